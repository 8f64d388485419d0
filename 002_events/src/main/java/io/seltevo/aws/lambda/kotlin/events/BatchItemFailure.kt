/*
 * Serializable record holding one identifier, encoded under the property name itemIdentifier.
 */
package io.seltevo.aws.lambda.kotlin.events

import kotlinx.serialization.Serializable

@Serializable
data class BatchItemFailure(val itemIdentifier: String)
