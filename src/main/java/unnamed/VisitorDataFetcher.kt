package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object VisitorDataFetcher {
	@Volatile
	@JvmField
	var visitorData: String? = null

	@JvmField
	val originInterceptor = createClientPlugin("OriginInterceptor") {
		onRequest { request, _ ->
			request.headers.append("Origin", "https://www.youtube.com")
		}
	}

	@JvmField
	val logger: Logger = LoggerFactory.getLogger(VisitorDataFetcher::class.java)

	/**
	 * config returns a new client combining the first one's configuration with an empty default
	 * request block; only that new client is stored.
	 */
	@JvmField
	val httpClient = HttpClient(CioEngineFactory.INSTANCE) {
		install(originInterceptor)
	}.config {
		defaultRequest { }
	}

	@JvmField
	val cacheMap = ConcurrentHashMap<String, Any>()

	@JvmField
	val lockMap = ConcurrentHashMap<String, Any>()

	@JvmStatic
	fun buildSession(response: ResponseContext): AccountSession? {
        // Only the first entry is consulted; a missing id, token or session yields null.
        val entry = response.info.entries.firstOrNull() as ResponseContext.Entry?
        if (entry != null) {
            val id = entry.id
            if (id != null) {
                val authToken = response.authToken
                if (authToken != null) {
                    val token = authToken.value
                    val session = response.details.session
                    if (session != null) {
                        return AccountSession(id, token, session)
                    }
                }
            }
        }
        return null
    }

	suspend fun refreshVisitorData() {
		// Once a value is stored, later calls make no request.
		if (visitorData != null) return
		// Any failure in the request but a cancellation is swallowed and leaves visitorData null,
		// so the next call retries; a cancellation reaches the caller.
		val s = runCatching { requestVisitorData() }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return
		// A blank result leaves visitorData null, so the next call fetches again.
		if (!s.isBlank()) {
			visitorData = s
		}
	}

	suspend fun requestVisitorData(): String? {
		val text = fetchPage()

		// Pattern 1: "visitorData":"..."
		val p1 = Regex("\"visitorData\":\"([^\"]+)\"")
		// Tried first, so a page holding both keys yields this value.
		val g1 = p1.find(text)
		if (g1 != null) {
			val s = g1.groupValues.getOrNull(1)
			if (s != null) return s
		}

		// Pattern 2: "VISITOR_DATA":"..."
		val p2 = Regex("\"VISITOR_DATA\":\"([^\"]+)\"")
		val g2 = p2.find(text)
		if (g2 != null) {
			return g2.groupValues.getOrNull(1)
		}

		// No match found
		return null
	}

	private suspend fun fetchPage(): String {
		return httpClient.get(System.getProperty("pulse.server", "https://www.youtube.com") + "/").bodyAsText()
	}
}
