/*
 * Binds the generic request handler to the API Gateway version 2 proxy event and result types,
 * with default kotlinx.serialization serializers for both.
 */
package io.seltevo.aws.lambda.kotlin.events

import io.seltevo.aws.lambda.kotlin.core.RequestHandler
import kotlinx.serialization.KSerializer

public interface ApiGatewayProxyV2RequestHandler : RequestHandler<ApiGatewayProxyV2Event, ApiGatewayProxyV2Result> {

    override val deserializer: KSerializer<ApiGatewayProxyV2Event>
        get() = ApiGatewayProxyV2Event.serializer()

    /**
     * The getter has no backing field, so it runs on every read.
     */
    override val serializer: KSerializer<ApiGatewayProxyV2Result>
        get() = ApiGatewayProxyV2Result.serializer()
}
