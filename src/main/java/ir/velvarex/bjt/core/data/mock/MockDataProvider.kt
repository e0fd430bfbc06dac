package ir.velvarex.bjt.core.data.mock

import okhttp3.Request

/**
 * Receives outbound requests as their HTTP method and encoded URL path.
 */
interface MockDataProvider {
    fun recordCall(method: String, path: String)

    /**
     * Only the method and encoded path are forwarded, so the query string, headers and body never
     * reach recordCall.
     */
    fun recordRequest(request: Request) {
        recordCall(request.method, request.url.encodedPath)
    }
}
