/*
 * Bridges a typed handler to Lambda's stream interface: implementers supply both serializers and
 * the typed handleRequest, and the stream overload wraps that call in decode and encode.
 */
package io.seltevo.aws.lambda.kotlin.core

import com.amazonaws.services.lambda.runtime.Context
import com.amazonaws.services.lambda.runtime.RequestStreamHandler
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.*
import java.io.*

private val json = Json { ignoreUnknownKeys = true }

interface RequestHandler<I, O> : RequestStreamHandler {
    val deserializer: KSerializer<I>
    val serializer: KSerializer<O>

    fun handleRequest(input: I, context: Context): O

    @OptIn(ExperimentalSerializationApi::class)
    override fun handleRequest(input: InputStream, output: OutputStream, context: Context) {
        // Unknown input keys are skipped and default-valued output fields are left out. A decoding
        // error throws before the typed handler runs.
        json.encodeToStream(serializer, handleRequest(json.decodeFromStream(deserializer, input), context), output)
    }
}
