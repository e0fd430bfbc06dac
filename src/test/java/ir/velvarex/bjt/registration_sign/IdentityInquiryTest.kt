package ir.velvarex.bjt.registration_sign

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppComponent2
import com.google.sgom2.BonDate
import com.google.sgom2.IdentityInquiryToForgetPasswordDirections
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.IdentityInquiryScreen
import com.google.sgom2.RemoteRepository
import com.google.sgom2.StringResources
import ir.velvarex.bjt.App
import ir.velvarex.bjt.registration_sign.data.service.IdentityAuthorizationService
import ir.velvarex.bjt.registration_sign.presentation.identity_inquiry.IdentityInquiryViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.Screen
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The identity inquiry before a password reset: an underage birth date (under 18 Solar
 * Hijri years) keeps the inquiry from the bank; the card serial is upper-cased and cut to 10
 * characters when its second one is a letter; the verified identity goes on to the new password
 * with the national code and trace id the screen was given. A refused inquiry shows the bank's
 * message and stays.
 */
@RunWith(StartRunner::class)
class IdentityInquiryTest {

    private val path = "/user/identity-authorization/verify-identity"

    /** The screen as its fragment seeds it (the view model's nationalCode holds the trace id, birthDate the national code). */
    private fun inquiry(bank: Replies): IdentityInquiryViewModel {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        return IdentityInquiryViewModel(withAppFields(RemoteRepository(bank.service(IdentityAuthorizationService::class.java))),
            component.analyticsTrackerProvider.get() as AnalyticsTracker).apply {
            initialized = true
            nationalCode = "TR-3"
            birthDate = "0012345678"
        }
    }

    private fun continueAndWait(viewModel: IdentityInquiryViewModel, bank: Replies) {
        viewModel.onContinueClick()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (bank.requests.isNotEmpty() && !viewModel.state.value.loading) return
            Thread.sleep(25)
        }
    }

    @Test
    fun anOfAgeVerifiedIdentityGoesOnToTheNewPassword() {
        Replies(mapOf(path to """{"data":null}""")).use { bank ->
            val viewModel = inquiry(bank)
            viewModel.onSerialChange("1a123456789999")
            assertEquals("1A12345678", viewModel.state.value.serial)
            viewModel.onBirthDateSelected(BonDate(1400, 2, 3))
            viewModel.onContinueClick()
            // A sent inquiry puts the screen in its loading state before the call is made.
            assertFalse(viewModel.state.value.loading)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(emptyList<String>(), bank.requests)

            viewModel.onBirthDateSelected(BonDate(1380, 2, 3))
            continueAndWait(viewModel, bank)
            assertEquals(listOf("POST $path"), bank.requests)
            assertEquals("""{"trace_id":"TR-3","birth_date":"1380/02/03","national_card_serial":"1A12345678"}""", bank.sent.single())
            val next = (viewModel.navigationEvent.value as NavDirectionsCommand).navDirections as IdentityInquiryToForgetPasswordDirections
            assertEquals(listOf("0012345678", "TR-3"), listOf(next.nationalCode, next.traceId))
        }
    }

    @Test
    fun aRefusedInquiryShowsTheBanksMessage() {
        Replies(mapOf(path to """{"actionCode":"2207","actionMessage":"Serial does not match"}"""), mapOf(path to 400)).use { bank ->
            val viewModel = inquiry(bank)
            viewModel.onSerialChange("123456789012")
            viewModel.onBirthDateSelected(BonDate(1370, 7, 1))
            continueAndWait(viewModel, bank)
            assertEquals("Serial does not match", viewModel.state.value.snackbarMessage)
            assertNull(viewModel.navigationEvent.value)
        }
    }

    /** Whether the screen's button with this text takes taps (no Disabled in its merged semantics). */
    private fun enabled(activity: ComponentActivity, label: String): Boolean {
        fun views(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())
        fun nodes(n: SemanticsNode): Sequence<SemanticsNode> = sequenceOf(n) + n.children.asSequence().flatMap { nodes(it) }
        val owner = views(activity.window.decorView).filterIsInstance<ViewRootForTest>().first().semanticsOwner
        val button = nodes(owner.rootSemanticsNode).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }
        return button.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    @Test
    fun aClearedBirthDateTurnsContinueOff() {
        Replies(mapOf(path to """{"data":null}""")).use { bank ->
            val viewModel = inquiry(bank)
            val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
            val activity = controller.get()
            activity.setContent { IdentityInquiryScreen(viewModel) }
            val screen = Screen(activity)
            screen.settle()
            val continueLabel = activity.getString(StringResources.continue_)
            screen.run("tap:" + activity.getString(StringResources.national_card_serial_or_tracking_code))
            screen.run("type:1A12345678")
            screen.run("tap:" + activity.getString(StringResources.birth_date))
            screen.run("type:1380/2/3")
            assertTrue(enabled(activity, continueLabel))

            // the user deletes the date typed
            screen.run("clear")
            assertFalse(enabled(activity, continueLabel))
            assertEquals(emptyList<String>(), bank.requests)
            controller.pause().stop().destroy()
        }
    }
}
