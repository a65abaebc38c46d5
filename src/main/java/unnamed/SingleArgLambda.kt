/*
 * Holds one-argument configuration blocks chosen by kind: the HTTP client's JSON and timeout
 * settings, the settings tab handler, and steps of date-time format builders. Each kind casts its
 * argument to the type it configures, and an unknown kind throws.
 */
package unnamed

import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.json.json
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional
import kotlinx.serialization.json.Json

/** Merged one-argument lambdas: 1 a client's JSON negotiation, 28 its timeouts, 29 JSON negotiation; 16 a settings tab chosen opens its section (SettingsState.SECTIONS); 14/15 and 20/21 the ISO date-time and time parsing alternatives. */
class SingleArgLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            1, 29 -> (p as ContentNegotiationConfig).json(Json { ignoreUnknownKeys = true; isLenient = true })
            // A request ends after 15 seconds, and connecting after 10.
            28 -> (p as HttpTimeoutConfig).apply { requestTimeoutMillis = 15_000; connectTimeoutMillis = 10_000 }
            // The argument is the tab index: 0 opens screen 25 and 5 opens 24, while an index past
            // 5 throws.
            16 -> SettingsState.open(SettingsState.SECTIONS[p as Int])
            14 -> (p as DateTimeFormatBuilder).char('t')
            15 -> (p as DateTimeFormatBuilder).char('T')
            20 -> {}
            21 -> (p as DateTimeFormatBuilder.WithTime).run {
                char(':'); second()
                optional { char('.'); secondFraction(1, 9) }
            }
            else -> throw IllegalStateException("SingleArgLambda kind $kind")
        }
        return Unit
    }
}
