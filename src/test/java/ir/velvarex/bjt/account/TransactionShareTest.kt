package ir.velvarex.bjt.account

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.google.sgom2.AppComponent2
import ir.velvarex.bjt.App
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.start.StartRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Sharing a receipt (the account's transaction detail, and the transfer and BNPL results): the app's Utility
 * writes the captured screen to its cache and offers it to other apps as an image, through the
 * file provider that the manifest declares.
 */
@RunWith(StartRunner::class)
class TransactionShareTest {

    @Test
    fun aSharedReceiptGoesOutAsAnImage() {
        val app = RuntimeEnvironment.getApplication() as App
        val utility = (app.componentManager().generatedComponent() as AppComponent2).utilityProvider.get() as Utility
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        utility.shareImage(activity, "Bajet", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/*", send.type)
        val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://ir.velvarex.bjt.fileprovider/images/shareImage.png", image.toString())
    }
}
