/*
 * Models the API Gateway authorizer event. Only type and methodArn are required, so both
 * token-style and request-style payloads decode.
 */
package io.seltevo.aws.lambda.kotlin.events

import kotlinx.serialization.Serializable

@Serializable
data class ApiGatewayAuthorizerV1Event(
    val type: String,
    val methodArn: String,
    val authorizationToken: String? = null,
    val headers: Map<String, String>? = null,
    val queryStringParameters: Map<String, String>? = null,
    val pathParameters: Map<String, String>? = null,
)
