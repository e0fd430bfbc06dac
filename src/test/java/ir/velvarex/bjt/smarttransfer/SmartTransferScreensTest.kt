package ir.velvarex.bjt.smarttransfer

import com.google.sgom2.DrawableIds
import com.google.sgom2.StringResources
import ir.velvarex.bjt.start.StartRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Smart transfer (J26): what the form (the account's avatar) and the contacts (the empty list's
 * art, a contact's pin and unpin) draw by number is in the app's resources.
 */
@RunWith(StartRunner::class)
class SmartTransferScreensTest {

    @Test
    fun theFormAndTheContactsFindTheirArtAndTexts() {
        val app = RuntimeEnvironment.getApplication()
        listOf(DrawableIds.ic_tejarat, DrawableIds.bon_img_contacts).forEach { app.getDrawable(it)!! }
        assertEquals(listOf("pin", "unpin"), listOf(StringResources.pin, StringResources.unpin).map { app.getString(it) })
    }
}
