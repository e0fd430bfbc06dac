package com.google.sgom2

import com.sun.net.httpserver.HttpServer
import ir.velvarex.bjt.App
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Crash reporting: an uncaught error is reported through Sentry, scrubbed of its message, then
 * handed on to the handler before it.
 */
@RunWith(RobolectricTestRunner::class)
class CrashReportingTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val envelopes = LinkedBlockingQueue<String>()

    @After
    fun stop() {
        io.sentry.Sentry.close()
        server.stop(0)
    }

    @Test
    fun anUncaughtErrorIsReportedThenHandedOn() {
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.let {
                if (exchange.requestHeaders.getFirst("Content-Encoding") == "gzip") GZIPInputStream(it) else it
            }.readBytes().decodeToString()
            envelopes.add(body)
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        val app = RuntimeEnvironment.getApplication() as App
        val crashHandler = app.crashReporter
        var handedOn: Throwable? = null
        crashHandler.defaultHandler = Thread.UncaughtExceptionHandler { _, e -> handedOn = e }
        app.sentryReporter.recordTrace("http://key@127.0.0.1:${server.address.port}/1", true, "test", 1.0, 0.0)
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)

        val error = IllegalStateException("the test's crash")
        crashHandler.uncaughtException(Thread.currentThread(), error)

        assertSame(error, handedOn)
        // Sentry may send the session first; the error comes in an envelope of its own
        val envelope = generateSequence { envelopes.poll(10, TimeUnit.SECONDS) }.firstOrNull { "\"type\":\"event\"" in it }
        assertNotNull("Sentry got no error event", envelope)
        assertTrue(envelope!!.contains("IllegalStateException"))
        assertFalse(envelope.contains("the test's crash"))
    }
}
