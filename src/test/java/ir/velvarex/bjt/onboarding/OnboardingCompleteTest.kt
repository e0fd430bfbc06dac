package ir.velvarex.bjt.onboarding

import android.os.Looper
import com.google.sgom2.AppComponent2
import com.google.sgom2.PopToRootJourneyWithArgs
import ir.velvarex.bjt.App
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.data.repo.local.datastore.OnboardingDataStoreKey
import ir.velvarex.bjt.onboarding.data.OnboardingResult
import ir.velvarex.bjt.onboarding.presentation.OnboardingViewModel
import ir.velvarex.bjt.start.StartRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Onboarding: completing an onboarding marks its key as shown in the app's data store, so
 * it is not shown again, and the screen pops back with a complete result.
 */
@RunWith(StartRunner::class)
class OnboardingCompleteTest {

    @Test
    fun completingAnOnboardingMarksItShown() {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        val dataStoreRepo = component.dataStoreRepoProvider.get() as DataStoreRepo
        val key = OnboardingDataStoreKey.KEY_ONBOARDING_KALANO
        assertFalse(runBlocking { dataStoreRepo.isOnboardingShown(key) })
        val viewModel = OnboardingViewModel(dataStoreRepo)
        viewModel._state.value = viewModel._state.value.copy(initialItemKey = key)

        viewModel.onCheckClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.navigationEvents.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(PopToRootJourneyWithArgs("ONBOARDING_RESULT", OnboardingResult(true), 1), viewModel.navigationEvents.value)
        assertTrue(runBlocking { dataStoreRepo.isOnboardingShown(key) })
        assertFalse(runBlocking { dataStoreRepo.isOnboardingShown(OnboardingDataStoreKey.KEY_ONBOARDING_REGISTRATION) })
    }
}
