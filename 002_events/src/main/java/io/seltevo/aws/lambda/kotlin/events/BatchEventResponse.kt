/*
 * Response naming the batch items that failed, for partial batch reporting.
 */
package io.seltevo.aws.lambda.kotlin.events

import kotlinx.serialization.Serializable

@Serializable
data class BatchEventResponse(val batchItemFailures: List<BatchItemFailure>)
