package ir.velvarex.bjt.main

import android.content.Intent
import com.google.sgom2.AppComponent2
import com.google.sgom2.SignInRepoImpl
import com.google.sgom2.SuccessState
import ir.velvarex.bjt.App
import ir.velvarex.bjt.core.cryptography.KeystoreCryptography
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.security.device_lock.DeviceLockMonitor
import ir.velvarex.bjt.main.presentation.device_lock.DeviceLockViewModel
import ir.velvarex.bjt.registration_sign.data.device_unlock.DeviceUnlockAuthImpl
import ir.velvarex.bjt.registration_sign.data.service.RegistrationService
import ir.velvarex.bjt.registration_sign.data.service.SignInService
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The device lock: the screen going off locks the app; on the lock screen the password asks
 * the bank for a one-time code, and the code with the password unlocks it.
 */
@RunWith(StartRunner::class)
class DeviceUnlockTest {

    @Test
    fun thePasswordAndTheOneTimeCodeUnlockTheDevice() {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.componentManager().generatedComponent() as AppComponent2
        val dataStoreRepo = component.dataStoreRepoProvider.get() as DataStoreRepo
        val monitor = component.deviceLockMonitorProvider.get() as DeviceLockMonitor
        runBlocking { dataStoreRepo.savePhoneNumber("09121234567") }
        monitor.start()
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        ShadowLooper.idleMainLooper()
        assertTrue(monitor.getLockState().value)

        Replies(mapOf("/user/oauth2/bajet-app/token" to
            """{"data":{"otp_required":true,"otp_ttl":60,"otp_phone_number":"0912***4567","otp_digit_count":5}}"""),
            then = mapOf("/user/oauth2/bajet-app/token" to listOf("""{"data":{"access_token":"AT-7","otp_required":false}}"""))).use { bank ->
            val signInRepo = withAppFields(SignInRepoImpl(bank.service(SignInService::class.java),
                bank.service(RegistrationService::class.java), dataStoreRepo))
            val viewModel = DeviceLockViewModel(app, monitor, dataStoreRepo,
                component.keystoreCryptographyProvider.get() as KeystoreCryptography, DeviceUnlockAuthImpl(signInRepo))
            idleUntil { viewModel.uiStateFlow.value.phoneNumber.isNotEmpty() }

            viewModel.onPasswordChange("secret-1")
            viewModel.onUnlockWithPasswordClick()
            idleUntil { viewModel.uiStateFlow.value.isOtpRequired }
            assertEquals(5, viewModel.uiStateFlow.value.otpLength)

            assertEquals(SuccessState, runBlocking { viewModel.verifyOtp("86420") })
            assertFalse(monitor.getLockState().value)
            assertEquals(2, bank.requests.size)
            assertTrue(bank.sent[0].contains("secret-1") && !bank.sent[0].contains("86420"))
            assertTrue(bank.sent[1].contains("secret-1") && bank.sent[1].contains("86420"))
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(done())
    }
}
