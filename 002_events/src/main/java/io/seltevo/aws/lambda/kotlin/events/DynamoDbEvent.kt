/*
 * Serializable wrapper mapping the capitalised JSON key Records to a list of stream records.
 */
package io.seltevo.aws.lambda.kotlin.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DynamoDbEvent(
    @SerialName("Records")
    val records: List<DynamoDbStreamRecord>
)
