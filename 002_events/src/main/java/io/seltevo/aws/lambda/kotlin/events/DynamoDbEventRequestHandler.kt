/*
 * Binds the generic request handler to DynamoDB events and a batch response, supplying default
 * kotlinx.serialization serializers for both types.
 */
package io.seltevo.aws.lambda.kotlin.events

import io.seltevo.aws.lambda.kotlin.core.RequestHandler
import kotlinx.serialization.KSerializer

public interface DynamoDbEventRequestHandler : RequestHandler<DynamoDbEvent, BatchEventResponse> {

    override val deserializer: KSerializer<DynamoDbEvent>
        get() = DynamoDbEvent.serializer()

    /**
     * The output type is the batch response, not a DynamoDB-specific result.
     */
    override val serializer: KSerializer<BatchEventResponse>
        get() = BatchEventResponse.serializer()
}
