package net.obrevan.ekyc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import ir.velvarex.bjt.start.StartRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * eKYC capture, the signature step: with the camera turned off the step opens the sign pad,
 * takes the signature it hands back and, on next, saves it on the eKYC server under the session's
 * token as a Base64 PNG, then goes on to the selfie check the session asks for.
 */
@RunWith(StartRunner::class)
class SignatureCaptureTest {

    @Test
    fun theSignatureFromThePadIsSavedAndTheSelfieStepFollows() {
        val posted = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/api/Inquiry/SaveSignature") { exchange ->
                posted += exchange.requestBody.readBytes().toString(Charsets.UTF_8)
                val reply = """{"respnseCode":0,"respnseMessage":"ok"}""".toByteArray()
                exchange.sendResponseHeaders(200, reply.size.toLong())
                exchange.responseBody.use { it.write(reply) }
            }
            start()
        }
        try {
            EKYC_Application.serverAddress = "http://127.0.0.1:${server.address.port}"
            EKYC_Application.tokenValue = "session-token"
            val start = Intent(RuntimeEnvironment.getApplication(), LiveNessSignActivity::class.java)
                .putExtra("disableSignCamera", true).putExtra("SelfiePermission", true)
            val activity = Robolectric.buildActivity(LiveNessSignActivity::class.java, start).setup().get()

            val pad = shadowOf(activity).nextStartedActivityForResult
            assertEquals(LiveNessDoSignActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
            val signature = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
            val bytes = MyUtils.bitmapToByte(signature)
            shadowOf(activity).receiveResult(pad.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", bytes))

            activity.next(null)
            val deadline = System.currentTimeMillis() + 10_000
            var next: Intent? = null
            while (next == null && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
                next = shadowOf(activity).peekNextStartedActivity()
            }

            assertTrue(posted.single().contains("\"tokenValue\":\"session-token\""))
            assertTrue(posted.single().contains(Base64.encodeToString(bytes, Base64.NO_WRAP).replace("/", "\\/")))
            assertEquals(LiveNessEhrazActivity::class.java.name, next?.component?.className)
        } finally {
            server.stop(0)
        }
    }
}
