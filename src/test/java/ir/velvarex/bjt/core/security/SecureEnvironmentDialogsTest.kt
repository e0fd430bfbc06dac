package ir.velvarex.bjt.core.security

import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import com.google.sgom2.SecureEnvironmentDialogs
import com.google.sgom2.SecurityRiskResult
import ir.velvarex.bjt.core.security.presentation.SecureEnvironmentBottomSheetDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SecureEnvironmentDialogsTest {

    private fun activity(): FragmentActivity {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        return controller.setup().get()
    }

    private fun sheet(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag("secure_environment_dialog")
            as SecureEnvironmentBottomSheetDialogFragment?

    @Test
    fun aRiskOpensOneSheetAndABlankOneNone() {
        val activity = activity()
        SecureEnvironmentDialogs.showVpnDetectedDialog(activity, SecurityRiskResult(checkFailed = true))
        ShadowLooper.idleMainLooper()
        assertNull(sheet(activity))

        SecureEnvironmentDialogs.showVpnDetectedDialog(activity, SecurityRiskResult(true, "VPN", "vpn on"))
        ShadowLooper.idleMainLooper()
        assertEquals("vpn on", sheet(activity)!!.riskMessages)

        // A second risk keeps the sheet that is showing.
        SecureEnvironmentDialogs.showSecureDialog(activity, false, "Root", "rooted")
        ShadowLooper.idleMainLooper()
        assertEquals("VPN", sheet(activity)!!.riskTitle)

        SecureEnvironmentDialogs.dismissDialog(activity)
        ShadowLooper.idleMainLooper()
        assertNull(sheet(activity))
    }

    @Test
    fun theFailureDialogShowsOnceAndExitClosesTheTask() {
        val activity = activity()
        var retries = 0
        SecureEnvironmentDialogs.showFailureDialog(activity) { retries++ }
        val dialog = SecureEnvironmentDialogs.dialogsByActivity[activity]!!
        SecureEnvironmentDialogs.showFailureDialog(activity) { retries++ }
        assertTrue(dialog === SecureEnvironmentDialogs.dialogsByActivity[activity])

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, retries)
        assertNull(SecureEnvironmentDialogs.dialogsByActivity[activity])

        SecureEnvironmentDialogs.showFailureDialog(activity) { retries++ }
        SecureEnvironmentDialogs.dialogsByActivity[activity]!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
        assertEquals(1, retries)
    }
}
