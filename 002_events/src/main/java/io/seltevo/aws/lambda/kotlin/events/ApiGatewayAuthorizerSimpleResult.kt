/*
 * Serializable authorizer reply: an allow-or-deny flag plus optional JSON context.
 */
package io.seltevo.aws.lambda.kotlin.events

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class ApiGatewayAuthorizerSimpleResult(
    val isAuthorized: Boolean,
    val context: JsonObject? = null,
)
