/*
 * Models one DynamoDB stream record. Each attribute value is kept as a raw JSON object under its
 * attribute name, and a record without userIdentity still decodes.
 */
package io.seltevo.aws.lambda.kotlin.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlin.time.Instant

@Serializable
data class DynamoDbStreamRecord(
    val eventID: String,
    val eventName: String,
    val eventSourceARN: String,
    val dynamodb: StreamRecord,
    val userIdentity: Identity? = null,
) {
    /**
     * SerialName maps the payload's capitalized keys. NewImage and OldImage may be absent: the
     * test's REMOVE record has no NewImage. The creation time is read as epoch seconds through a
     * custom serializer.
     */
    @Serializable
    data class StreamRecord(
        @SerialName("ApproximateCreationDateTime")
        @Serializable(with = InstantAsEpochSecondsSerializer::class)
        val approximateCreationDateTime: Instant,
        @SerialName("Keys") val keys: Map<String, JsonObject>,
        @SerialName("NewImage") val newImage: Map<String, JsonObject>? = null,
        @SerialName("OldImage") val oldImage: Map<String, JsonObject>? = null,
        @SerialName("SequenceNumber") val sequenceNumber: String,
    )
}
