package net.obrevan.ekyc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * eKYC capture, the signature step's rules: next without a signature only asks for one and
 * sends nothing; a signature the eKYC server refuses (a response code other than 0) keeps the user
 * on the step, where next may be pressed again (the server's message is toasted from OkHttp's
 * thread here, where Retrofit has no Android main-thread executor, so it is not read); once saved,
 * a session without the selfie check but with the video check goes on to the video capture.
 */
@RunWith(StartRunner::class)
class SignatureStepRulesTest {

    @Test
    fun aSignatureIsNeededAndARefusedOneKeepsTheStep() {
        val path = "/api/Inquiry/SaveSignature"
        Replies(mapOf(path to """{"respnseCode":12,"respnseMessage":"Signature is not clear"}"""),
            then = mapOf(path to listOf("""{"respnseCode":0,"respnseMessage":"ok"}"""))).use { bank ->
            EKYC_Application.serverAddress = bank.url.removeSuffix("/")
            EKYC_Application.tokenValue = "session-token"
            val start = Intent(RuntimeEnvironment.getApplication(), LiveNessSignActivity::class.java)
                .putExtra("disableSignCamera", true).putExtra("VideoPermission", true)
            val activity = Robolectric.buildActivity(LiveNessSignActivity::class.java, start).setup().get()
            val pad = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).nextStartedActivity
            fun next(until: () -> Boolean) {
                activity.next(null)
                val deadline = System.currentTimeMillis() + 10_000
                while (!until() && System.currentTimeMillis() < deadline) {
                    ShadowLooper.idleMainLooper()
                    Thread.sleep(10)
                }
            }

            next { true }
            assertEquals(activity.getString(R.string.checkSignPhoto), ShadowToast.getTextOfLatestToast())
            assertEquals(emptyList<String>(), bank.requests)

            val signature = MyUtils.bitmapToByte(Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888))
            shadowOf(activity).receiveResult(pad.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", signature))
            next { bank.requests.size == 1 && !activity.buttonIsClicked }
            Thread.sleep(200)
            ShadowLooper.idleMainLooper()
            assertNull(shadowOf(activity).peekNextStartedActivity())
            assertEquals(false, activity.isFinishing)

            next { shadowOf(activity).peekNextStartedActivity() != null }
            assertEquals(VideoCaptureActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
            assertEquals(listOf("POST $path", "POST $path"), bank.requests)
        }
    }
}
