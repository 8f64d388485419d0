/*
 * Binds the generic request handler to the API Gateway version 1 proxy event and result types,
 * with default kotlinx.serialization serializers for both.
 */
package io.seltevo.aws.lambda.kotlin.events

import io.seltevo.aws.lambda.kotlin.core.RequestHandler
import kotlinx.serialization.KSerializer

public interface ApiGatewayProxyV1RequestHandler : RequestHandler<ApiGatewayProxyV1Event, ApiGatewayProxyV1Result> {

    /**
     * An implementor can override this default with another serializer for the same type.
     */
    override val deserializer: KSerializer<ApiGatewayProxyV1Event>
        get() = ApiGatewayProxyV1Event.serializer()

    override val serializer: KSerializer<ApiGatewayProxyV1Result>
        get() = ApiGatewayProxyV1Result.serializer()
}
