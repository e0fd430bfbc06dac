package ir.velvarex.bjt.start

import com.google.sgom2.MoshiHolder
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * A bank service for one test: it answers each path it is given with that JSON (the test's data),
 * under the HTTP status [statuses] gives the path (200 if none), and any other path with 404 (a path
 * that [then] names answers its later requests with those bodies in turn), and
 * hands out the app's services over it, with the app's Moshi as NetworkModule builds them. The
 * requests it was sent are in [requests], their bodies in [sent] and their headers in [headers].
 */
class Replies(
    private val bodies: Map<String, String>,
    private val statuses: Map<String, Int> = emptyMap(),
    private val then: Map<String, List<String>> = emptyMap(),
) : AutoCloseable {
    val requests = mutableListOf<String>()
    val sent = mutableListOf<String>()
    val headers = mutableListOf<Headers>()

    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestURI
            sent += exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            headers += exchange.requestHeaders
            val path = exchange.requestURI.path
            val earlier = requests.count { it.substringAfter(' ').substringBefore('?') == path } - 1
            val body = if (earlier == 0) bodies[path] else then[path]?.getOrNull(earlier - 1) ?: bodies[path]
            val bytes = (body ?: "{\"message\":\"no such service\"}").toByteArray()
            exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(if (body == null) 404 else statuses[path] ?: 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    /** The base URL the app is pointed at (setting bjt.service.url) when a test runs a screen over it. */
    val url get() = "http://127.0.0.1:${http.address.port}/"

    fun <T> service(type: Class<T>): T = Retrofit.Builder()
        .baseUrl(url)
        .addConverterFactory(MoshiConverterFactory.create(MoshiHolder.moshi))
        .build()
        .create(type)

    override fun close() = http.stop(0)
}
