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
		val du = value as KotlinxSerializationJsonExtensions
		// Only UTF-8 bodies typed as Flow are decoded into a stream of elements; any other charset
		// or type emits null downstream.
		if (charset == Charsets.UTF_8 && bodyType.type == Flow::class) {
			val da = elementTypeOf(bodyType)
			val hs = serializerFor(du.format.serializersModule, da)
			val oa = DecodingFlow({ decodeElements(du, body, hs, charset) }, decodingContext(codec, charset))
			downstream.emit(oa)
			return
		}

		downstream.emit(null)
	}
}
