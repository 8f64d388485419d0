/*
 * Binds the generic request handler to the API Gateway version 1 authorizer event and result
 * types, supplying their kotlinx.serialization serializers by default.
 */
package io.seltevo.aws.lambda.kotlin.events

import io.seltevo.aws.lambda.kotlin.core.RequestHandler
import kotlinx.serialization.KSerializer

/**
 * Implementors need not override either serializer property, since both have default getters.
 */
public interface ApiGatewayAuthorizerV1RequestHandler :
    RequestHandler<ApiGatewayAuthorizerV1Event, ApiGatewayAuthorizerV1Result> {

    override val deserializer: KSerializer<ApiGatewayAuthorizerV1Event>
        get() = ApiGatewayAuthorizerV1Event.serializer()

    override val serializer: KSerializer<ApiGatewayAuthorizerV1Result>
        get() = ApiGatewayAuthorizerV1Result.serializer()
}
