/*
 * Binds the generic request handler to the API Gateway version 2 authorizer event and the simple
 * result type, supplying default kotlinx.serialization serializers.
 */
package io.seltevo.aws.lambda.kotlin.events

import io.seltevo.aws.lambda.kotlin.core.RequestHandler
import kotlinx.serialization.KSerializer

public interface ApiGatewayAuthorizerV2RequestHandler :
    RequestHandler<ApiGatewayAuthorizerV2Event, ApiGatewayAuthorizerSimpleResult> {

    override val deserializer: KSerializer<ApiGatewayAuthorizerV2Event>
        get() = ApiGatewayAuthorizerV2Event.serializer()

    /**
     * The getter has no backing field, so it runs on every read.
     */
    override val serializer: KSerializer<ApiGatewayAuthorizerSimpleResult>
        get() = ApiGatewayAuthorizerSimpleResult.serializer()
}
