/*
 * Models the HTTP API authorizer event. routeArn and routeKey are required, and every other field
 * decodes as null when absent.
 */
package io.seltevo.aws.lambda.kotlin.events

import kotlinx.serialization.Serializable

@Serializable
data class ApiGatewayAuthorizerV2Event(
    val routeArn: String,
    val routeKey: String,
    val identitySource: List<String>? = null,
    val headers: Map<String, String>? = null,
    val queryStringParameters: Map<String, String>? = null,
    val pathParameters: Map<String, String>? = null,
)
