package ir.velvarex.bjt.profile

import com.google.sgom2.ActivationProfileRepo
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppComponent2
import com.google.sgom2.BiometricActivator
import com.google.sgom2.ChangePasswordCurrentChanged
import com.google.sgom2.ChangePasswordRepeatIntent
import com.google.sgom2.FormResultState
import com.google.shared.ChangePasswordNewChanged
import com.google.shared.ClickEvent
import ir.velvarex.bjt.App
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.data.repo.remote.VersionRepo
import ir.velvarex.bjt.profile.data.service.ProfileService
import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import ir.velvarex.bjt.wallet.data.repo.WalletRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The profile: opening it loads the user's profile from the bank and shows the name made of
 * the first and last names, with the phone number; the password change goes to the bank.
 */
@RunWith(StartRunner::class)
class ProfileInfoTest {

    @Test
    fun theProfileShowsTheBanksNameAndPhone() {
        Replies(mapOf("/user/inquiry/profile" to
            """{"data":{"first_name":" Sara ","last_name":"Ahmadi","phone_number":"09120000000","gender":"F","has_kyc":true}}""")).use { bank ->
            val viewModel = viewModel(bank)

            viewModel.refresh()
            settle { viewModel.state.value.userName.isNotEmpty() }

            assertEquals("Sara Ahmadi", viewModel.state.value.userName)
            assertEquals("09120000000", viewModel.state.value.phoneNumber)
            assertTrue(bank.requests.contains("GET /user/inquiry/profile"))
        }
    }

    /** The bank answers the authorizations inquiry with no content (204): the profile still loads its name. */
    @Test
    fun anAuthInquiryWithNoContentStillLoadsTheProfile() {
        Replies(mapOf("/user/inquiry/auth" to "", "/user/inquiry/profile" to
            """{"data":{"first_name":"Sara","last_name":"Ahmadi","phone_number":"09120000000"}}"""),
            mapOf("/user/inquiry/auth" to 204)).use { bank ->
            val viewModel = viewModel(bank)

            viewModel.refresh()
            settle { viewModel.state.value.userName.isNotEmpty() }

            assertEquals("Sara Ahmadi", viewModel.state.value.userName)
            assertTrue(bank.requests.contains("GET /user/inquiry/auth"))
        }
    }

    /** The password change: the form's values go to the bank on confirm, and its answer shows the success. */
    @Test
    fun theConfirmedPasswordChangeReachesTheBankAndSucceeds() {
        Replies(mapOf("/user/credential/change-password" to """{"data":null}""")).use { bank ->
            val viewModel = viewModel(bank)
            for (intent in listOf(ClickEvent.ChangePasswordClicked, ChangePasswordCurrentChanged("Karimi2025"),
                    ChangePasswordNewChanged("Karimi2026!!"), ChangePasswordRepeatIntent("Karimi2026!!"),
                    ClickEvent.ChangePasswordSubmitClicked, ClickEvent.ChangePasswordConfirmed)) viewModel.handleIntent(intent)
            settle { viewModel.state.value.changePassword.step == FormResultState.Success }

            assertEquals(FormResultState.Success, viewModel.state.value.changePassword.step)
            assertTrue(bank.sent.last().contains(""""old_password":"Karimi2025","new_password":"Karimi2026!!""""))
        }
    }

    private fun viewModel(bank: Replies): ProfileViewModel {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.componentManager().generatedComponent() as AppComponent2
        val repo = withAppFields(ActivationProfileRepo(bank.service(ProfileService::class.java),
            component.walletRepoProvider.get() as WalletRepo))
        return ProfileViewModel(app, repo, component.versionRepoProvider.get() as VersionRepo,
            component.dataStoreRepoProvider.get() as DataStoreRepo, component.securePreferencesCleaner(),
            component.biometricActivatorProvider.get() as BiometricActivator,
            component.analyticsTrackerProvider.get() as AnalyticsTracker)
    }

    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }
}
