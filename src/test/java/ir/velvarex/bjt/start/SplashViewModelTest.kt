package ir.velvarex.bjt.start

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiResult
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ClearanceStatus
import ir.velvarex.bjt.base.config.AppConfigUpdater
import ir.velvarex.bjt.base.config.RemoteAppConfig
import ir.velvarex.bjt.core.data.entity.response.PublicConfigsData
import ir.velvarex.bjt.core.data.entity.response.PublicUrlInfo
import ir.velvarex.bjt.core.data.repo.remote.VersionRepo
import ir.velvarex.bjt.startup.presentation.splash.SplashViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The startup splash's rules: nothing is fetched before clearance is Clear; once it is, the
 * public configs are fetched and, after the input is sent, applied to the state, the kept links
 * and the app config.
 */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {

    private val configs = PublicConfigsData(
        supportPhoneNumber = "02100000000",
        urlInfo = PublicUrlInfo(privacyPolicyLink = "https://privacy", usernameMida = "mida"),
        numberKeySequence = listOf(3, 1, 2),
    )
    private var fetches = 0
    private val patches = mutableListOf<RemoteAppConfig>()
    private val tracker = AnalyticsTracker()

    private val versionRepo = object : VersionRepo {
        override fun getVersion() = "1.0.0"
        override suspend fun checkForUpdate(isManual: Boolean): ApiResult<PublicConfigsData> = ApiSuccess(configs)
        override suspend fun getPublicConfigs(): Result<PublicConfigsData> {
            fetches++
            return Result.success(configs)
        }
    }
    private val updater = object : AppConfigUpdater {
        override fun applyRemoteConfig(patch: RemoteAppConfig) {
            patches += patch
        }
    }

    private fun viewModel() =
        SplashViewModel(ApplicationProvider.getApplicationContext<Context>(), versionRepo, updater, tracker)

    @Test
    fun nothingIsFetchedBeforeClearance() {
        val vm = viewModel()
        vm.refreshConfigs(true)
        ShadowLooper.idleMainLooper()
        assertEquals(0, fetches)
        assertTrue(vm.uiState.value.isSecurityPending)
    }

    @Test
    fun clearConfigsAreAppliedOnceTheInputIsSent() {
        val vm = viewModel()
        vm.setStatus(ClearanceStatus.Clear)
        assertFalse(vm.uiState.value.isSecurityPending)
        vm.refreshConfigs(true)
        ShadowLooper.idleMainLooper()
        assertEquals(1, fetches)
        assertEquals("https://privacy", tracker.privacyPolicyLink)
        assertTrue(patches.isEmpty())

        runBlocking { vm.submitInput("") }
        vm.applyConfigs()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(3, 1, 2), vm.uiState.value.numberKeySequence)
        assertEquals("mida", vm.uiState.value.serviceName)
        assertEquals("02100000000", patches.single().supportPhone)
    }
}
