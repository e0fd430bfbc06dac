/*
 * Handles an authentication challenge by wiping every entry in the injected preferences DataStore,
 * then returning no follow-up request, so the failed response goes back to the caller without a
 * retry.
 */
package ir.velvarex.bjt.data.network

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AuthenticationAuthenticator @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        runBlocking {
            dataStore.edit {
                it.clear()
            }
        }
        return null
    }
}
