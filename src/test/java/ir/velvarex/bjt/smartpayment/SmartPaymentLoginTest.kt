package ir.velvarex.bjt.smartpayment

import com.google.app.SmartPaymentRepository
import com.google.sgom2.AppComponent2
import com.google.shared.CardUpdateStatus
import ir.velvarex.bjt.App
import ir.velvarex.bjt.smartpayment.presentation.login.LoginViewModel
import ir.velvarex.bjt.start.StartRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Smart payment: the PIN the registration saves through the app's smart-payment repository
 * is the one the login accepts; another PIN is refused and the login stays on its screen.
 */
@RunWith(StartRunner::class)
class SmartPaymentLoginTest {

    @Test
    fun onlyTheSavedPinLogsIn() {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        val repository = component.smartPaymentRepositoryProvider.get() as SmartPaymentRepository
        runBlocking { repository.savePin("4826") }
        val viewModel = LoginViewModel(repository)

        viewModel.submitPassword("1111")
        viewModel.onLoginClick()
        ShadowLooper.idleMainLooper()
        assertEquals(CardUpdateStatus.Failed, viewModel.state.value.status)
        assertNull(viewModel.navigationObservable.value)

        viewModel.submitPassword("4826")
        viewModel.onLoginClick()
        ShadowLooper.idleMainLooper()
        assertEquals(CardUpdateStatus.Done, viewModel.state.value.status)
        assertNotNull(viewModel.navigationObservable.value)
    }
}
