/*
 * Proxy request and response shapes. isBase64Encoded has no default, so a request that lacks it
 * fails to decode.
 */
package io.seltevo.aws.lambda.kotlin.events

import kotlinx.serialization.Serializable

@Serializable
data class ApiGatewayProxyV1Event(
    val httpMethod: String,
    val path: String,
    val headers: Map<String, String>? = null,
    val queryStringParameters: Map<String, String>? = null,
    val pathParameters: Map<String, String>? = null,
    val body: String? = null,
    val isBase64Encoded: Boolean,
)

/**
 * Headers and isBase64Encoded are omitted from the output while they keep their defaults, because
 * the shared Json does not encode defaults.
 */
@Serializable
data class ApiGatewayProxyV1Result(
    val statusCode: Int,
    val headers: Map<String, String> = mapOf(),
    val body: String,
    val isBase64Encoded: Boolean = false,
)
