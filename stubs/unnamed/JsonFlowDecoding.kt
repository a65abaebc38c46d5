// Stand-in for Ktor's streamed JSON body decoding helpers: a Flow body is decoded item by item from the channel.
package unnamed

import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.nio.charset.Charset
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.decodeToSequence
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

/** The item type of a Flow body. */
fun elementTypeOf(bodyType: TypeInfo): KType = bodyType.kotlinType!!.arguments.single().type!!

fun serializerFor(module: SerializersModule, type: KType): KSerializer<Any?> = module.serializer(type)

fun decodeElements(extension: KotlinxSerializationJsonExtensions, body: Any?, serializer: KSerializer<Any?>, charset: Charset): Sequence<Any?> =
    extension.a.decodeToSequence((body as ByteReadChannel).toInputStream(), serializer)

fun decodingContext(codec: ContentSource, charset: Charset): CoroutineContext = codec.context

/** A flow of the items a block decodes, read on the given context. */
class DecodingFlow(block: () -> Sequence<Any?>, context: CoroutineContext) : Flow<Any?> by decoding(block, context)

private fun decoding(block: () -> Sequence<Any?>, context: CoroutineContext): Flow<Any?> = flow { emitAll(block().asFlow()) }.flowOn(context)
