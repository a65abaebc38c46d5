/*
 * Turns each collected value into exactly one value downstream. That is either a DecodingFlow over
 * body, using a serializer for bodyType's element type found in the value's serializers module, or
 * null.
 */
package unnamed

import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowBodyDecoder : FlowCollector<Any?> {
	constructor(downstream: FlowCollector<Any?>, codec: ContentSource, charset: Charset, bodyType: TypeInfo, body: Any?) {
		this.downstream = downstream
		this.codec = codec
		this.charset = charset
		this.bodyType = bodyType
		this.body = body
	}

	val downstream: FlowCollector<Any?>
	val codec: ContentSource
	val charset: Charset
	val bodyType: TypeInfo
	val body: Any?

	override suspend fun emit(value: Any?) {
		// A value that is not a KotlinxSerializationJsonExtensions throws ClassCastException
		// before anything is emitted.
		val extension = value as KotlinxSerializationJsonExtensions
		// Only UTF-8 bodies typed as Flow are decoded into a stream of elements; any other charset
		// or type emits null downstream.
		if (charset == Charsets.UTF_8 && bodyType.type == Flow::class) {
			val elementType = elementTypeOf(bodyType)
			val serializer = serializerFor(extension.format.serializersModule, elementType)
			// Decoding is handed over as a lambda, so it does not run inside this emit.
			val elements = DecodingFlow({ decodeElements(extension, body, serializer, charset) }, decodingContext(codec, charset))
			downstream.emit(elements)
			return
		}

		downstream.emit(null)
	}
}
