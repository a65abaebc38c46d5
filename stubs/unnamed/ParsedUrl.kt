// Stand-in for Ktor's Url as the search screen reads it (UrlParser.parse): host, path segments (lazy), query parameters; over the real io.ktor.http.Url.
package unnamed

import io.ktor.http.Url

class ParsedUrl(url: Url) {
    @JvmField val host: String = url.host
    @JvmField val segments: Lazy<List<String>> = lazy { url.segments }
    @JvmField val queryParams = QueryParameters(url)
}

class QueryParameters(private val url: Url) {
    fun get(name: String): String? = url.parameters[name]
}

object UrlParser {
    @JvmStatic fun parse(text: String) = ParsedUrl(Url(text))
}
