/*
 * Configures a ktor client for one media type. Kind 0 installs JSON content negotiation for it,
 * and any other kind sets the default request's base address and Accept header.
 */
package unnamed

import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.http.ContentType
import io.ktor.client.request.accept
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/** The release-check client's setup for its media type: kind 0 JSON negotiation, kind 1 default request (host, Accept). */
class MediaTypeSetup(private val mediaType: ContentType, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        // Kind 0 decodes with ignoreUnknownKeys, so answers may hold fields the models lack
        // without failing.
        if (kind == 0) {
            (target as ContentNegotiationConfig).json(Json { ignoreUnknownKeys = true }, mediaType)
        } else {
            val request = target as DefaultRequest.DefaultRequestBuilder
            // The trailing slash lets relative request paths resolve below the base address rather
            // than replace its last segment.
            request.url(System.getProperty("pulse.server", "https://api.github.com") + "/")
            request.accept(mediaType)
        }
    }
}
