/*
 * Specializes RequestHandler for events with no response, fixing the output type to Unit.
 */
package io.seltevo.aws.lambda.kotlin.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

interface EventHandler<I> : RequestHandler<I, Unit> {

    /**
     * Defaults to Unit's built-in serializer, so implementers need not override it.
     */
    override val serializer: KSerializer<Unit>
        get() = Unit.serializer()
}
