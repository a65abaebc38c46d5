/*
 * Plain holders for a sign-in answer and for the three session values taken from it; none of them
 * check or change their fields.
 */
package unnamed

/** A sign-in answer: its entries, the auth token and the details that hold the session. */
class ResponseContext(val info: Info, val authToken: AuthToken?, val details: Details) {
    class Info(val entries: List<Entry>)
    class Entry(val id: String?)
    class AuthToken(val value: String)
    class Details(val session: String?)
}

/** The account id, auth token and session VisitorDataFetcher.buildSession takes from a sign-in answer. */
data class AccountSession(val id: String, val token: String, val session: String)
