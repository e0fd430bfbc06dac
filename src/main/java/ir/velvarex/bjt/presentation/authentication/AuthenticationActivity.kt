/*
 * Hosts the authentication navigation graph and fills the data flow with a deep-link string taken
 * from the launching intent. While the activity is resumed, it either lets
 * secureEnvironmentManager.b act, or watches network status. Going offline shows the offline
 * screen, and coming online may start a version check through SplashViewModel.
 */
package ir.velvarex.bjt.presentation.authentication

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.sgom2.b4
import com.google.sgom2.dq2
import com.google.sgom2.g4
import com.google.sgom2.p50
import com.google.sgom2.sq2
import com.google.sgom2.tg3
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R
import ir.velvarex.bjt.authentication.presentation.splash.SplashViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AuthenticationActivity : AbstractActivity(),
    p50 {

    /**
     * Stays an empty string unless onCreate or setData assigns a value.
     */
    override val data = MutableStateFlow("")


    @Inject
    lateinit var secureEnvironmentManager: tg3

    @Inject
    lateinit var networkMonitor: sq2


    private lateinit var binding: b4
    private lateinit var viewModel: SplashViewModel
    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = b4.c(layoutInflater)
        setContentView(binding.root)
        g4.d(this)
        if (intent != null) {
            if (intent.hasExtra("deep_link_bajet")) {
                data.value = intent.getStringExtra("deep_link_bajet") ?: ""
            }
        }
        // Runs after the extra is read, so when both are present the URI's last path segment wins;
        // for example, a path ending in /abc yields "abc".
        this.intent?.data?.let { uri ->
            data.value = uri.lastPathSegment ?: ""
        }

        // Must be assigned before startLifecycleCollection, because OnlineStatusCollector reads it
        // on every emission.
        viewModel = ViewModelProvider(this).get(SplashViewModel::class.java)

        // Initialize NavController
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        // Start collecting network status using repeatOnLifecycle
        startLifecycleCollection()

    }

    /**
     * Start collecting network status using repeatOnLifecycle
     */
    private fun startLifecycleCollection() {
        lifecycleScope.launch {
            // The block is cancelled when the activity leaves RESUMED and restarted on each
            // resume, so the check and the collection run again every time.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The network is observed only when b returns false; otherwise the block ends
                // until the next resume.
                if (!secureEnvironmentManager.b(
                        navController,
                        this@AuthenticationActivity
                    )
                ) {
                    // Network status flow with NavController
                    observeNetworkStatus(networkMonitor, navController)
                }
            }
        }
    }

    private class OnlineStatusCollector(
        private val navController: NavController,
       private val activity: AuthenticationActivity
    ) : FlowCollector<Boolean> {
        override suspend fun emit(isOnline: Boolean) {
            // Runs on every emission, so offlineFragment is never stacked twice. If it is not on
            // the back stack, nothing changes.
            navController.popBackStack(R.id.offlineFragment, true)

            if (isOnline) {
                if (activity.viewModel.isUpdateChecked()) {
                    activity.viewModel.checkLatestVersion()
                }
            } else {
                dq2.d(navController, R.id.offlineFragment)
            }
        }
    }

    /**
     * Observe network status with NavController access
     */
    private suspend fun observeNetworkStatus(networkMonitor: sq2, navController: NavController) {
        // Suspends until the flow completes or the lifecycle block is cancelled.
        networkMonitor.isOnline().collect(OnlineStatusCollector(navController,this))
    }

    fun setData(data: String) {
        // Because this is a StateFlow, setting an equal value does not notify collectors again.
        this.data.value = data
    }

}
