/*
 * Maps kotlin.time.Instant to and from a number of whole seconds since the Unix epoch, as a
 * kotlinx.serialization serializer.
 */
package io.seltevo.aws.lambda.kotlin.events

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
object InstantAsEpochSecondsSerializer : KSerializer<Instant> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "io.seltevo.aws.lambda.kotlin.events.InstantAsEpochSeconds",
        PrimitiveKind.DOUBLE
    )

    override fun serialize(encoder: Encoder, value: Instant) {
        // Fractions are dropped because epochSeconds floors, so 10.7s encodes as 10.0.
        encoder.encodeDouble(value.epochSeconds.toDouble())
    }

    override fun deserialize(decoder: Decoder): Instant {
        // toLong truncates toward zero, so 10.9 decodes to 10s and -1.5 to -1s.
        return Instant.fromEpochSeconds(decoder.decodeDouble().toLong())
    }
}
