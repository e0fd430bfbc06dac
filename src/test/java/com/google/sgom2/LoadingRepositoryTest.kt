package com.google.sgom2

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import dagger.Lazy
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.data.repo.local.datastore.OnboardingDataStoreKey
import ir.velvarex.bjt.observability.sentry.SentryReporter
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadingRepositoryTest {

    private val screens = mutableListOf<String?>()

    private val reporter = object : SentryReporter {
        override fun setTag(key: String, value: String) = Unit
        override fun setExtra(key: String, value: String) = Unit
        override fun setScreen(screen: String?) {
            screens += screen
        }
        override fun setContext(key: String, value: DiagnosticLevel) = Unit
        override fun recordTrace(opName: String?, sampled: Boolean, spanName: String, startTimestamp: Double, endTimestamp: Double) = Unit
    }

    private val repo: DataStoreRepo = LoadingRepository(
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(Files.createTempDirectory("datastore").toFile(), "bajet.preferences_pb")
        },
        Lazy { Dispatchers.IO },
        reporter,
        Dispatchers.IO,
    )

    @Test
    fun theSessionIsKeptUntilItIsCleared() = runBlocking {
        repo.saveToken("t1")
        repo.saveAccessToken("a1")
        assertEquals("t1", repo.getToken())
        assertEquals("a1", repo.getAccessToken())

        repo.saveToken(null)
        assertNull(repo.getToken())

        repo.saveToken("t2")
        repo.clearSession()
        assertNull(repo.getToken())
        assertEquals(listOf<String?>(null), screens)

        repo.clearAll()
        assertEquals("", repo.getAccessToken())
    }

    @Test
    fun flagsReadTheirDefaultsUntilSet() = runBlocking {
        assertTrue(repo.isFirstLaunch())
        assertFalse(repo.isOnboardingShown(OnboardingDataStoreKey.KEY_ONBOARDING_KALANO))
        assertEquals("fa", repo.getLanguage())

        repo.setFirstLaunch(false)
        repo.setOnboardingShown(true, OnboardingDataStoreKey.KEY_ONBOARDING_KALANO)
        repo.setBiometricEnabled(true)
        assertFalse(repo.isFirstLaunch())
        assertTrue(repo.isOnboardingShown(OnboardingDataStoreKey.KEY_ONBOARDING_KALANO))
        assertFalse(repo.isOnboardingShown(OnboardingDataStoreKey.KEY_ONBOARDING_REGISTRATION))
        assertTrue(repo.isBiometricEnabled())
    }
}
