/*
 * Serializable authorizer reply that pairs a principal with its IAM policy document; the string
 * context map defaults to empty and the usage key to null.
 */
package io.seltevo.aws.lambda.kotlin.events

import kotlinx.serialization.Serializable

@Serializable
data class ApiGatewayAuthorizerV1Result(
    val principalId: String,
    val policyDocument: IamPolicyDocument,
    val context: Map<String, String> = mapOf(),
    val usageIdentifierKey: String? = null,
)
