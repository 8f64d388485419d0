/*
 * IAM policy document that authorizers return, serialized with the capitalized Statement, Action,
 * Effect and Resource keys.
 */
package io.seltevo.aws.lambda.kotlin.events

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault forces Version into the output even when it equals its default, which the shared
 * Json would otherwise drop.
 */
@Serializable
data class IamPolicyDocument(
    @SerialName("Statement") val statement: List<Statement>,
    @EncodeDefault @SerialName("Version") val version: String = "2012-10-17",
) {
    @Serializable
    data class Statement(
        @SerialName("Action") val action: String,
        @SerialName("Effect") val effect: String,
        @SerialName("Resource") val resource: List<String>,
    )
}
