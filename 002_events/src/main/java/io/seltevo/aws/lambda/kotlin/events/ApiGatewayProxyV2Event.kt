/*
 * Proxy request and response shapes for the route-based payload. routeKey, rawPath, rawQueryString
 * and isBase64Encoded must be present, and the other fields may be absent.
 */
package io.seltevo.aws.lambda.kotlin.events

import kotlinx.serialization.Serializable

@Serializable
data class ApiGatewayProxyV2Event(
    val routeKey: String,
    val rawPath: String,
    val rawQueryString: String,
    val cookies: List<String>? = null,
    val headers: Map<String, String>? = null,
    val queryStringParameters: Map<String, String>? = null,
    val pathParameters: Map<String, String>? = null,
    val body: String? = null,
    val isBase64Encoded: Boolean,
)

/**
 * A non-empty cookies list is written out, but an empty one equals its default and is dropped, as
 * are empty headers.
 */
@Serializable
data class ApiGatewayProxyV2Result(
    val statusCode: Int,
    val headers: Map<String, String> = mapOf(),
    val cookies: List<String> = listOf(),
    val body: String,
    val isBase64Encoded: Boolean = false,
)
