package com.google.sgom2

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import dagger.Lazy
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Clearing the session forgets the session's token (the access token stays) and resets the crash
 * reporter's identity, through the app's own reporter (SentryReporterImpl): its installation id
 * is dropped, on the device too.
 */
@RunWith(RobolectricTestRunner::class)
class LoadingRepositoryTest {

    private val app = RuntimeEnvironment.getApplication()

    private val reporter = SentryReporterImpl(app, CrashHandler())

    private val repo: DataStoreRepo = LoadingRepository(
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(Files.createTempDirectory("datastore").toFile(), "bajet.preferences_pb")
        },
        Lazy { Dispatchers.IO },
        reporter,
        Dispatchers.IO,
    )

    @Test
    fun clearingTheSessionForgetsTheTokenAndTheReportersIdentity() = runBlocking {
        repo.saveToken("t1")
        repo.saveAccessToken("a1")
        assertNotNull(reporter.installationId)

        repo.clearSession()

        assertNull(repo.getToken())
        assertEquals("a1", repo.getAccessToken())
        assertNull(reporter.installationId)
        assertNull(app.getSharedPreferences("reporting_identity", Context.MODE_PRIVATE).getString("installation_id", null))
    }
}
