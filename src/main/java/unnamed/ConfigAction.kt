/*
 * Configures a Ktor client's default request. It sets an optional base URL taken from a system
 * property, and it sets JSON for both the Accept and Content-Type headers.
 */
package unnamed

import io.ktor.client.plugins.DefaultRequest
import io.ktor.http.ContentType
import io.ktor.client.request.accept
import io.ktor.http.contentType

/** Kind 0: a JSON client's default request: the server (pulse.server overrides) and its JSON headers. */
class ConfigAction(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        // p must be a DefaultRequestBuilder; anything else fails the cast with ClassCastException.
        val request = p as DefaultRequest.DefaultRequestBuilder
        // The trailing slash means relative request paths are added after the server's path
        // instead of replacing its last segment. When the property is absent, no URL is set.
        System.getProperty("pulse.server")?.let { request.url("$it/") }
        request.accept(ContentType.Application.Json)
        request.contentType(ContentType.Application.Json)
    }
}
