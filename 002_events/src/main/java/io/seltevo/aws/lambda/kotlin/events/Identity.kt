/*
 * Holds a principal's id and type as a kotlinx-serializable value.
 */
package io.seltevo.aws.lambda.kotlin.events

import kotlinx.serialization.Serializable

@Serializable
data class Identity(
    val principalId: String,
    val type: String,
)
