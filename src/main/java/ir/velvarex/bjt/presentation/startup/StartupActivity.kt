/*
 * Runs the app's first screen. If a journey deep-link code can be handed to the main activity, it
 * does so and finishes. Otherwise it builds its views by hand, keeps the splash screen up while
 * the security gate reads Pending, and shows the nav host once the gate reads Clear or Blocked. A
 * Compose overlay shows an activation dialog whenever the secure environment asks for one, and
 * payment links go to the nav controller. While started, the activity is the shared navigation
 * handler and passes navigate calls to the secure environment manager.
 */
package ir.velvarex.bjt.presentation.startup

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.repeatOnLifecycle
import com.google.sgom2.StartupStateCheck
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import com.google.sgom2.AppComponent
import com.google.sgom2.AppRepository
import com.google.shared.BuildConfig
import com.google.sgom2.ClearanceStatus
import com.google.sgom2.ApplicationConfig
import com.google.sgom2.DateFormatter
import com.google.sgom2.DeepLinkHandoverBuffer
import com.google.sgom2.PaymentDeepLinkHelper
import com.google.sgom2.CommonUtils
import com.google.sgom2.ResourceIds3
import com.google.sgom2.LayoutIds
import com.google.shared.ResultMapper
import com.google.sgom2.SecureEnvironmentManagerImpl
import com.google.sgom2.SecurePreferencesCleaner
import com.google.sgom2.ThrowHelper
import com.google.sgom2.extractShortLinkCode
import com.google.sgom2.normalizeMacAddress
import com.google.sgom2.AppScreens.Companion.observeNavigation
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.navigation.GlobalNavigationHandler
import ir.velvarex.bjt.core.navigation.SessionUserDataCacheCleaner
import ir.velvarex.bjt.core.security.network.NetworkMonitor
import ir.velvarex.bjt.core.security.secure_env.SecureEnvironmentManager
import ir.velvarex.bjt.startup.presentation.splash.SplashViewModel
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StartupActivity() : Hilt_StartupActivity(), GlobalNavigationHandler {

	companion object {
		/**
		 * This marker is put on an intent once its payment link has been routed, so a second
		 * delivery returns early without navigating again.
		 */
		private const val EXTRA_PAYMENT_DEEPLINK_HANDLED = "payment_deeplink_handled"
	}

	@Inject
	lateinit var networkMonitor: NetworkMonitor

	@Inject
	lateinit var secureEnvironmentManager: SecureEnvironmentManagerImpl

	@Inject
	lateinit var dataStoreRepo: DataStoreRepo

	@Inject
	lateinit var lifecycleHelper: SecurePreferencesCleaner

	@Inject
	lateinit var journeyDeepLinkRouter: ApplicationConfig

	@Inject
	lateinit var sessionHelper: AppRepository

	@Inject
	lateinit var sessionUserDataCacheCleaner: SessionUserDataCacheCleaner

	private lateinit var binding: DateFormatter
	/**
	 * Stays null if onCreate returned early to route a deep link, which is why every use goes
	 * through a safe call.
	 */
	var splashViewModel: SplashViewModel? = null
	var navController: NavController? = null

	val deepLinkState = MutableStateFlow<String>("")
	private val elapsedMillisState = MutableStateFlow<Long>(0L)

	override fun onCreate(savedInstanceState: Bundle?) {
		// The splash screen is installed before super.onCreate, and the exit listener removes it
		// at once with no exit animation.
		val splashScreen = installSplashScreen()
		splashScreen.setOnExitAnimationListener { provider -> provider.remove() }
		super.onCreate(savedInstanceState)
		storeDeepLink(intent)
		// When the code is handed off, the activity finishes before any view is built, so binding
		// stays uninitialised.
		if (tryRouteDeepLink(intent)) return

		val view = layoutInflater.inflate(LayoutIds.activity_startup, null, false)
		// شناسه‌ی آخرین ویویی که جستجو شد، برای پیام خطا
		var missingId = ResourceIds3.nav_host_fragment
		// The lookups run in order and stop at the first miss, so missingId names that view. For
		// example, if the nav host is found but the overlay is not, the progress bar is never
		// looked up and the error names the overlay.
		val navHost = ViewBindings.findChildViewById<FragmentContainerView>(view, missingId)
		val overlay = if (navHost != null) {
			missingId = ResourceIds3.need_activation_dialog_overlay
			ViewBindings.findChildViewById<ComposeView>(view, missingId)
		} else null
		val progress = if (overlay != null) {
			missingId = ResourceIds3.security_check_loading
			ViewBindings.findChildViewById<ProgressBar>(view, missingId)
		} else null
		if (navHost == null || overlay == null || progress == null) {
			ThrowHelper.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
			return
		}
		val root = view as ConstraintLayout
		val startupBinding = DateFormatter()
		startupBinding.root = root
		startupBinding.navHost = navHost
		startupBinding.overlay = overlay
		startupBinding.progress = progress
		binding = startupBinding
		setContentView(root)
		// The reference is held weakly so the shared holder does not keep a finished activity in
		// memory.
		ResultMapper.currentActivity = WeakReference(this)

		splashViewModel = ViewModelProvider(this)[SplashViewModel::class.java]

		// The splash stays while the gate reads Pending; a null view model or state compares
		// unequal, so the splash then goes away.
		splashScreen.setKeepOnScreenCondition {
			splashViewModel?.uiState?.value?.securityGate == ClearanceStatus.Pending
		}

		// If no NavHostFragment sits at that ID, navController stays null, and both navigation
		// observation and payment routing are skipped.
		val navHostFragment = supportFragmentManager.findFragmentById(ResourceIds3.nav_host_fragment) as? NavHostFragment
		navHostFragment?.let { navController = it.navController }

		navController?.let { navCtrl ->
			observeNavigation(
				navController = navCtrl,
				lifecycleOwner = this@StartupActivity,
				resources = resources
			)
		}

		binding.overlay.setViewCompositionStrategy(
			ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
		)

		binding.overlay.setContent {
			val activationSuccess by sessionHelper.activationSuccess.collectAsState()
			val need  by secureEnvironmentManager.needActivation.collectAsState()

			if (need) {
				AppUiThemeImpl.PreviewTestTheme {
					// Confirming dismisses the dialog and shows the nav host. After a successful
					// activation the session cache is cleared before going home; otherwise any
					// pending navigation action is run. Cancelling finishes the activity.
					TokenDialog(
						contentSort = ContentSort.Activation,
						onActive = {
							secureEnvironmentManager.onDismissActivationDialog()
							binding.navHost.visibility = View.VISIBLE

							if (activationSuccess) {
								lifecycleScope.launch {
									sessionUserDataCacheCleaner.clear()
									navigateHome()
								}
							} else {
								CommonUtils.runPendingAction(this@StartupActivity)
							}
						},
						onCancelClick = { finish() }
					)
				}
			}
		}

		lifecycleScope.launch {
			// Without a view model the nav host is shown at once; Clear runs onStartUp first,
			// Blocked skips it, other statuses keep waiting.
			splashViewModel?.let { vm ->
				vm.refreshConfigs(true)
				// Because of distinctUntilChanged, onStartUp runs on each change into Clear, not
				// on every state emission. For example, Pending set by onPause followed by Clear
				// again runs it a second time.
				vm.uiState.map { it.securityGate }.distinctUntilChanged().collect { status ->
					when (status) {
						ClearanceStatus.Clear -> {
							lifecycleHelper.onStartUp()
							showNavHost()
						}

						ClearanceStatus.Blocked -> showNavHost()

						else -> Unit
					}
				}
			} ?: showNavHost()
		}

		// The secure-environment check runs each time the activity is resumed and stops when it pauses.
		lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.RESUMED) { StartupStateCheck(this@StartupActivity).run() } }

		// This runs last, after navController has been set, because without the controller no
		// payment link is routed.
		handlePaymentDeepLink(intent)
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		setIntent(intent)
		// A payment link, whether routed now or earlier, stops here; any other intent goes through
		// the same store-then-route steps as onCreate.
		if (handlePaymentDeepLink(intent)) return
		storeDeepLink(intent)
		tryRouteDeepLink(intent)
	}

	override fun onPause() {
		// Resetting the gate to Pending makes the collector in onCreate act again when it next
		// turns Clear or Blocked, while the nav host is left visible and the progress bar hidden.
		splashViewModel?.setStatus(ClearanceStatus.Pending)
		showNavHost()
		(getSecureEnvironmentManager() as SecureEnvironmentManagerImpl).hideProgress(this)
		super.onPause()
	}

	override fun navigateBack() {
		// The call runs in lifecycleScope, so it is cancelled if the activity is destroyed;
		// navigateHome and navigateToLogin work the same way.
		lifecycleScope.launch {
			getSecureEnvironmentManager().navigateBack(
				this@StartupActivity,
			)
		}
	}

	override fun navigateHome() {
		lifecycleScope.launch {
			getSecureEnvironmentManager().navigateHome(
				this@StartupActivity,
			)
		}
	}

	override fun navigateToLogin() {
		lifecycleScope.launch {
			getSecureEnvironmentManager().navigateToLogin(
				this@StartupActivity,
			)
		}
	}

	override fun onStart() {
		super.onStart()
		synchronized(CommonUtils.LOCK) {
			CommonUtils.navigationHandler = this
			CommonUtils.runPendingAction(this)
		}
	}

	override fun onStop() {
		super.onStop()
		synchronized(CommonUtils.LOCK) {
			// The handler is cleared only if it is still this activity, because a newer activity
			// may have registered itself in its onStart before this onStop runs.
			if (CommonUtils.navigationHandler === this) {
				CommonUtils.navigationHandler = null
			}
		}
	}

	fun showNavHost() {
		// onPause calls this even when onCreate returned early to route a deep link, before
		// binding was set.
		if (!::binding.isInitialized) {
			return // هنوز onCreate به مرحله ست شدن binding نرسیده
		}
		binding.navHost.visibility = View.VISIBLE
		binding.progress.visibility = View.GONE
	}



	fun storeDeepLink(intent: Intent?) {
		val deepLink = intent?.let {
			// A non-blank deep_link_bajet extra wins over the data URI. For example, an extra of
			// only spaces is dropped so the URI is used instead, and with no URI the result is
			// empty and nothing is stored.
			val extra = it.getStringExtra("deep_link_bajet")?.takeIf { value -> value.isNotBlank() }
			if (extra != null) normalizeMacAddress(extra) else it.data?.let { data -> extractShortLinkCode(data) }
		}
			.orEmpty()
		if (deepLink.isNotBlank()) {
			deepLinkState.value = deepLink
			// Also kept in pendingCode so tryRouteDeepLink can fall back to it.
			journeyDeepLinkRouter.let {
				if (deepLink.isNotBlank()) {
					DeepLinkHandoverBuffer.pendingCode = deepLink
				}
			}
		}
	}
	fun tryRouteDeepLink(intent: Intent?): Boolean {
		// Codes are handed to the main activity only when the KEEP_JOURNEY_DEEPLINK_ONLY build
		// flag is set.
		if (!BuildConfig.KEEP_JOURNEY_DEEPLINK_ONLY) return false
		// The code is read the same way as in storeDeepLink, falling back to the buffered
		// pendingCode when the intent carries none.
		val code = intent?.let {
			val extra = it.getStringExtra("deep_link_bajet")?.takeIf { value -> value.isNotBlank() }
			if (extra != null) normalizeMacAddress(extra) else it.data?.let { data -> extractShortLinkCode(data) }
		}
			?.takeIf { it.isNotBlank() }
			?: DeepLinkHandoverBuffer.pendingCode
		if (code.isBlank()) return false
		val mainIntent = ResultMapper.intentFor(
			context = journeyDeepLinkRouter.context,
			component = AppComponent.MAIN_ACTIVITY
		).apply {
			if (code.isNotBlank()) {
				putExtra("deep_link_bajet", code)
			}
			// CLEAR_TOP with SINGLE_TOP reuses a main activity already in the task, delivering the
			// code through its onNewIntent instead of stacking a new instance.
			addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
		}
		startActivity(mainIntent)
		finish()
		return true
	}
	/**
	 * JvmName avoids a JVM signature clash with the getter Kotlin already generates for the
	 * dataStoreRepo property.
	 */
	@JvmName("dataStoreRepo")
	fun getDataStoreRepo(): DataStoreRepo = dataStoreRepo

	fun getSecureEnvironmentManager(): SecureEnvironmentManager = secureEnvironmentManager

	fun handlePaymentDeepLink(intent: Intent?): Boolean {
		val navCtrl = navController ?: return false
		val checker = intent ?: return false
		val uri = checker.data ?: return false
		if (!PaymentDeepLinkHelper.isPaymentUri(uri)) return false
		// An intent already marked as handled counts as handled, so onNewIntent stops without
		// storing or routing it again.
		if (checker.getBooleanExtra(EXTRA_PAYMENT_DEEPLINK_HANDLED, false)) {
			return true
		}

		PaymentDeepLinkHelper.saveJourneyState(uri)
		// The journey state is saved before navigating, so it is kept even when navigation fails
		// and false is returned.
		val handled = PaymentDeepLinkHelper.navigateToPaymentResult(navCtrl, uri)
		if (handled) {
			checker.putExtra(EXTRA_PAYMENT_DEEPLINK_HANDLED, true)
			checker.data = null
		}
		return handled
	}

	fun restartStartup() {
		val intent = ResultMapper.intentFor(
			context = this,
			component = AppComponent.STARTUP_ACTIVITY
		).apply {
			// NEW_TASK with CLEAR_TASK drops every activity in the task, so startup begins again
			// in a fresh task.
			addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
		}
		startActivity(intent)
		finish()
	}
}
