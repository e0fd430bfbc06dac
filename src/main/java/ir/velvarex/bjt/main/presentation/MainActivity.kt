/*
 * Hosts the app's navigation host and holds incoming deep links until navigation is allowed, which
 * needs four conditions: no explicit block, a Clear navigation gate, an unlocked device and a
 * RESUMED lifecycle. Links from the launch intent, from onNewIntent or from saved state are read
 * by extractDeepLink, and any that cannot run yet are parked in pendingNavigation.
 * onSaveInstanceState writes that parked link out and onCreate reads it back. Collectors on the
 * lock state, the view model state and the RESUMED lifecycle call applyPendingNavigation, which
 * sets main_graph on first use and then replays the parked link. Between onStart and onStop the
 * activity is registered with CommonUtils as the global navigation handler.
 */
package ir.velvarex.bjt.main.presentation

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import com.google.shared.ActivityNewMainBinding
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.PendingValue
import com.google.sgom2.BaseError
import com.google.sgom2.SessionUtils
import com.google.sgom2.ClearanceStatus
import com.google.sgom2.ExitConfirmBackCallback
import com.google.sgom2.extractShortLinkCode
import com.google.sgom2.LayoutIds
import com.google.sgom2.NavGraphIds
import com.google.shared.ResultMapper
import com.google.sgom2.CommonUtils
import com.google.shared.NavigationGate
import com.google.sgom2.AppScreens
import com.google.sgom2.PaymentDeepLinkHelper
import com.google.shared.PendingNavigation
import com.google.sgom2.ResourceIds7
import com.google.sgom2.SecurePreferencesCleaner
import com.google.sgom2.StartMode
import com.google.sgom2.ThrowHelper
import com.google.sgom2.VersionCheckDialog
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme as AppTheme
import com.google.sgom2.LinearLayoutAttrs
import com.google.sgom2.normalizeMacAddress
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.data.repo.remote.VersionRepo
import ir.velvarex.bjt.core.navigation.GlobalNavigationHandler
import ir.velvarex.bjt.core.navigation.SessionUserDataCacheCleaner
import ir.velvarex.bjt.core.security.device_lock.DeviceLockMonitor
import ir.velvarex.bjt.core.security.network.NetworkMonitor
import ir.velvarex.bjt.core.security.screenscraping.ScreenScrapingProtector
import com.google.sgom2.SecureEnvironmentManagerImpl
import ir.velvarex.bjt.main.presentation.debug.MainAppDebugDrawer
import ir.velvarex.bjt.main.presentation.device_lock.DeviceLockViewModel
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements GlobalNavigationHandler so code holding CommonUtils.navigationHandler can ask this
 * activity to go to login, home or back.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), GlobalNavigationHandler {

    @Inject
    lateinit var sessionManager: SecurePreferencesCleaner

    @Inject
    lateinit var networkMonitor: NetworkMonitor

    @Inject
    lateinit var dataStoreRepo: DataStoreRepo

    @Inject
    lateinit var secureEnvironmentManager: SecureEnvironmentManagerImpl

    @Inject
    lateinit var deviceLockMonitor: DeviceLockMonitor

    @Inject
    lateinit var screenScrapingProtector: ScreenScrapingProtector

    @Inject
    lateinit var utility: Utility

    @Inject
    lateinit var preferences: AnalyticsTracker

    @Inject
    lateinit var sessionUserDataCacheCleaner: SessionUserDataCacheCleaner

    @Inject
    lateinit var mainAppDebugDrawer: MainAppDebugDrawer

    @Inject
    lateinit var versionRepo: VersionRepo

    val mainViewModel: MainViewModel by viewModels()
    val deviceLockViewModel: DeviceLockViewModel by viewModels()

    /**
     * Starts Pending, so canProcessNavigation returns false until the RESUMED collector sets it to
     * Clear; onPause and resetNavigationState call reset() on it again.
     */
    private val navigationGate = NavigationGate().apply { state = ClearanceStatus.Pending }
    /**
     * 0 leaves the progress bar as it is, 1 shows it and any other value hides it; for example,
     * emitting 2 sets securityCheckLoading to GONE.
     */
    val loadingState = MutableStateFlow(0L)

    private lateinit var binding: ActivityNewMainBinding
    lateinit var navController: NavController
    /**
     * False makes applyPendingNavigation call setGraph(main_graph) once; onCreate sets it true
     * when the nav host already has a destination.
     */
    var graphReady = false
    /**
     * Keeps setupForceUpdateOverlay to a single run per instance, whether it is reached from
     * onCreate or from applyPendingNavigation.
     */
    private var contentInitialized = false
    /**
     * Set only by resetNavigationState; cleared when the lock state turns false, when the view
     * model emits non-null state, or after navigateToLogin or navigateBack.
     */
    private var navigationBlocked = false

    /**
     * Holds at most one parked link, either a journey string with its StartMode or an Intent;
     * storing a journey nulls the intent.
     */
    lateinit var pendingNavigation: PendingNavigation

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        enableEdgeToEdge()
        // Restore navigation that was waiting when the activity was recreated.
        val restoredNavigation = PendingNavigation()
        if (savedInstanceState != null) {
            val journeyBundle = savedInstanceState.getBundle("main.pendingNavigation")
            if (journeyBundle != null) {
                // The class loader is needed so the Parcelable Intent saved under "uri" can be
                // unmarshalled.
                journeyBundle.classLoader = PendingNavigation::class.java.classLoader
                // Only bundles written with format 1 by onSaveInstanceState are read; any other
                // bundle leaves restoredNavigation empty.
                if (journeyBundle.getInt("format") == 1) {
                    // The mode is matched by enum name, as saved with delivery?.name; an unknown
                    // or missing name gives null.
                    val mode =
                        StartMode.entries.firstOrNull {
                            it.name == journeyBundle.getString("delivery")
                        }
                    val path = journeyBundle.getString("journey")?.takeIf { it.isNotBlank() }
                    // A journey is restored only when it has both a mode and a non-blank path;
                    // otherwise the saved Intent, if any, is restored as a copy.
                    if (mode != null && path != null) {
                        restoredNavigation.journey = path
                        restoredNavigation.delivery = mode
                    } else {
                        restoredNavigation.intent =
                            BundleCompat.getParcelable(journeyBundle, "uri", Intent::class.java)
                                ?.let { Intent(it) }
                    }
                }
            }
        }
        pendingNavigation = restoredNavigation
        // The injected fields are first used after this call.
        super.onCreate(savedInstanceState)

        // The nav bar contrast call runs only on API 29 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LinearLayoutAttrs.disableNavBarContrastEnforcement(window)
        }

        // Binds the views of the activity_new_main layout by hand.
        val view = layoutInflater.inflate(LayoutIds.activity_new_main, null, false)
        // viewId always holds the last id looked up, so if force_update_overlay is missing, the
        // error names force_update_overlay and not an earlier view.
        var viewId = ResourceIds7.device_lock_overlay
        var inflatedBinding: ActivityNewMainBinding? = null
        val deviceLockOverlay = ViewBindings.findChildViewById<ComposeView>(view, viewId)
        if (deviceLockOverlay != null) {
            viewId = ResourceIds7.force_update_overlay
            val forceUpdateOverlay = ViewBindings.findChildViewById<ComposeView>(view, viewId)
            if (forceUpdateOverlay != null) {
                viewId = ResourceIds7.need_activation_dialog_overlay
                val needActivationDialogOverlay = ViewBindings.findChildViewById<ComposeView>(view, viewId)
                if (needActivationDialogOverlay != null) {
                    viewId = ResourceIds7.new_main_activity_nav_host_fragment
                    val navHostContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, viewId)
                    if (navHostContainer != null) {
                        viewId = ResourceIds7.security_check_loading
                        val securityCheckLoading = ViewBindings.findChildViewById<ProgressBar>(view, viewId)
                        if (securityCheckLoading != null) {
                            inflatedBinding =
                                ActivityNewMainBinding(
                                    view as ConstraintLayout,
                                    deviceLockOverlay,
                                    forceUpdateOverlay,
                                    needActivationDialogOverlay,
                                    navHostContainer,
                                    securityCheckLoading,
                                )
                        }
                    }
                }
            }
        }
        if (inflatedBinding == null) {
            ThrowHelper.fail("Missing required view with ID: " + view.resources.getResourceName(viewId))
            // Stops onCreate before the uninitialised binding is read.
            return
        }
        binding = inflatedBinding
        setContentView(binding.root)

        mainAppDebugDrawer.attachTo(binding.root)

        // A WeakReference lets ResultMapper reach the activity without keeping it alive after it
        // is destroyed.
        ResultMapper.currentActivity = WeakReference<Activity>(this)
        // Throws if the container does not hold a NavHostFragment.
        val navHost =
            supportFragmentManager
                .findFragmentById(ResourceIds7.new_main_activity_nav_host_fragment)!! as NavHostFragment
        navController = navHost.navController
        AppScreens.observeNavigation(navController, this, resources)

        graphReady = navController.currentDestination != null
        BaseError.isMainActivityActive = true
        // Takes CommonUtils.LOCK, the same lock used when registering the handler, so this write
        // does not interleave with runPendingAction.
        synchronized(CommonUtils.LOCK) {
            CommonUtils.lastDispatchedAction = null
        }
        if (!contentInitialized) {
            contentInitialized = true
            setupForceUpdateOverlay()
        }

        // Runs only while STARTED, and restarts when the activity is started again.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                loadingState.collectLatest { status ->
                    if (status != 0L) {
                        binding.securityCheckLoading.visibility =
                            if (status == 1L) View.VISIBLE else View.GONE
                    }
                }
            }
        }

        setupOverlayHost()

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A locked device drops any parked link and blocks navigation; unlocking clears
                // the block and replays what is pending.
                deviceLockMonitor.getLockState().collectLatest { locked ->
                    if (locked) {
                        resetNavigationState()
                    } else {
                        navigationBlocked = false
                        applyPendingNavigation()
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null view model state is treated like a lock: the parked link is dropped and
                // navigation is blocked until a non-null state arrives.
                mainViewModel.state.collectLatest { content ->
                    if (content == null) {
                        resetNavigationState()
                        return@collectLatest
                    }
                    navigationBlocked = false
                    applyPendingNavigation()
                }
            }
        }

        // The secure-environment check runs each time the activity is resumed, as StartupActivity's
        // (StartupStateCheck): a clear environment opens the navigation gate and replays what is
        // pending, which sets main_graph the first time; onPause resets the gate.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // A true result sets the gate to Blocked and false sets it to Clear; the block
                // re-runs on each resume after onPause has reset the gate.
                val isInsecure = secureEnvironmentManager.isSecureEnvironment(this@MainActivity) {}
                navigationGate.state = if (isInsecure) ClearanceStatus.Blocked else ClearanceStatus.Clear
                applyPendingNavigation()
            }
        }

        setupBackPressHandler()

        // The launch intent is handled only on first creation; after recreation the parked link
        // comes from the saved bundle instead.
        if (savedInstanceState == null) {
            handleInitialIntent(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart also runs any action CommonUtils queued while no handler was set.
        registerNavigationHandler()
    }

    override fun onStop() {
        super.onStop()
        unregisterNavigationHandler()
    }

    override fun onResume() {
        super.onResume()
        deviceLockMonitor.lockDevice()
    }

    override fun onPause() {
        // Resetting the gate in onPause stops navigation until the next resume check clears it.
        navigationGate.reset()
        showNavHost()
        secureEnvironmentManager.hideProgress(this)
        super.onPause()
    }

    override fun onDestroy() {
        // During a configuration change the flag stays true, because the new instance sets it
        // again in onCreate.
        if (!isChangingConfigurations) {
            BaseError.isMainActivityActive = false
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)

        // A new intent replaces any parked link, so only the latest one is kept.
        pendingNavigation.journey = null
        pendingNavigation.delivery = null
        pendingNavigation.intent = null

        // Parked links from onNewIntent are stored as Foreground and replayed through
        // handleJourneyDeepLink.
        if (!canProcessNavigation()) {
            storePendingIntent(intent, false)
            return
        }

        // A string link goes through the journey path; otherwise the intent's URI data is handled
        // as a navigation or payment link.
        val deepLink = extractDeepLink(intent)
        if (deepLink != null) {
            handleJourneyDeepLink(deepLink)
        } else {
            handleIncomingDeepLink(intent)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val journeyBundle = Bundle()
        // Format 1 is the value onCreate checks before reading the bundle back; null fields are
        // saved as null.
        journeyBundle.putInt("format", 1)
        journeyBundle.putString("journey", pendingNavigation.journey)
        journeyBundle.putString("delivery", pendingNavigation.delivery?.name)
        journeyBundle.putParcelable("uri", pendingNavigation.intent)
        outState.putBundle("main.pendingNavigation", journeyBundle)
        super.onSaveInstanceState(outState)
    }

    // ── Initialization ──

    private fun handleInitialIntent(launchIntent: Intent) {
        if (!canProcessNavigation()) {
            // Parked links from the launch intent are stored as Launch and replayed through
            // mainViewModel.setDeepLink.
            storePendingIntent(launchIntent, true)
            return
        }

        val deepLink = extractDeepLink(launchIntent)
        if (deepLink != null) {
            mainViewModel.setDeepLink(deepLink)
        }

        // The extra is removed so it is not read again, while the intent's URI data still goes
        // through handleIncomingDeepLink.
        intent?.removeExtra("deep_link_bajet")
        handleIncomingDeepLink(launchIntent)
    }

    private fun setupForceUpdateOverlay() {
        // The dialog shows only while isUpdateRequired is true, and it receives finishAffinity to
        // close the task.
        binding.forceUpdateOverlay.also {
            it.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            it.setContent {
                AppTheme {
                    val isUpdateRequired by
                        mainViewModel.isUpdateRequired.collectAsStateWithLifecycle()
                    if (isUpdateRequired) VersionCheckDialog(versionRepo, preferences, ::finishAffinity)
                }
            }
        }
    }

    private fun setupOverlayHost() {
        binding.needActivationDialogOverlay.also {
            it.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            it.setContent {
                AppTheme {
                    val isNeedActivation by
                        mainViewModel.isNeedActivation.collectAsStateWithLifecycle()
                    if (isNeedActivation)
                        // The first callback posts ActivationNavigateToLogin and the second hides
                        // the dialog by setting isNeedActivation to false.
                        ActivateAccountDialog(
                            event = mainViewModel.event,
                            { mainViewModel.postEvent(MainEvents.ActivationNavigateToLogin) },
                            { mainViewModel.setIsNeedActivation(false) },
                        )
                }
            }
        }

        binding.deviceLockOverlay.also {
            it.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            it.setContent {
                AppTheme {
                    DeviceLockActivityShieldOverlay(deviceLockViewModel)
                }
            }
        }
    }

    private fun setupBackPressHandler() {
        val onBackTwice: () -> Unit = { finishAffinity() }
        val onBackOnce: () -> Unit = { navController.popBackStack() }
        // ExitConfirmBackCallback receives both the finishAffinity and popBackStack actions and
        // decides which one runs on a given press.
        onBackPressedDispatcher.addCallback(
            this,
            ExitConfirmBackCallback(onBackTwice, PendingValue(), onBackOnce, this),
        )
    }

    // ── Navigation ──

    private fun extractDeepLink(intent: Intent): String? {
        // A blank extra counts as absent.
        val intentData = intent.getStringExtra("deep_link_bajet")?.takeIf { it.isNotBlank() }
        val deepLink =
            if (intentData != null) {
                // A non-blank extra goes through normalizeMacAddress; without one, the intent's
                // URI is passed to extractShortLinkCode.
                normalizeMacAddress(intentData)
            } else {
                intent.data?.let { extractShortLinkCode(it) }
            }
        // If both give null, the raw non-blank extra is returned; for example, extra "x" with a
        // null normalizeMacAddress result returns "x". No extra and no data returns null.
        return deepLink
            ?: intent.getStringExtra("deep_link_bajet")?.takeIf { it.isNotBlank() }
    }

    private fun registerNavigationHandler() {
        synchronized(CommonUtils.LOCK) {
            // Setting the handler and running the pending action under one lock means a queued
            // action cannot be missed between the two steps.
            CommonUtils.navigationHandler = this

            CommonUtils.runPendingAction(this)
        }
    }

    private fun unregisterNavigationHandler() {
        synchronized(CommonUtils.LOCK) {
            // The identity check keeps an older instance's onStop from clearing a newer instance
            // that has already registered.
            if (CommonUtils.navigationHandler === this) CommonUtils.navigationHandler = null
        }
    }

    private fun applyPendingNavigation() {
        if (!canProcessNavigation()) {
            // When navigation is not allowed, the parked link stays where it is and only the nav
            // host is made visible.
            showNavHost()
            return
        }
        if (!graphReady) {
            navController.setGraph(NavGraphIds.main_graph)
            graphReady = true
        }
        BaseError.isMainActivityActive = true
        synchronized(CommonUtils.LOCK) {
            CommonUtils.lastDispatchedAction = null
        }
        if (!contentInitialized) {
            contentInitialized = true
            setupForceUpdateOverlay()
        }
        // Ensure the nav host is visible once all pending work is done.
        showNavHost()
        if (canProcessNavigation()) {
            val ready = canProcessNavigation()
            if (ready) {
                val path = pendingNavigation.journey
                if (path != null || pendingNavigation.intent != null) {
                    val mode = pendingNavigation.delivery
                    val pendingIntent = pendingNavigation.intent
                    // The fields are cleared before dispatch, so a handler that parks the link
                    // again is not wiped out afterwards.
                    pendingNavigation.journey = null
                    pendingNavigation.delivery = null
                    pendingNavigation.intent = null
                    // A Launch path goes to the view model, a Foreground path goes to
                    // handleJourneyDeepLink, and otherwise the parked Intent is handled.
                    when {
                        path != null && mode == StartMode.Launch -> {
                            mainViewModel.setDeepLink(path)
                        }

                        path != null && mode == StartMode.Foreground -> {
                            handleJourneyDeepLink(path)
                        }

                        pendingIntent != null -> {
                            handleIncomingDeepLink(pendingIntent)
                        }
                    }
                    // The activity's own extra and data are cleared so the replayed link cannot be
                    // picked up again from the intent.
                    intent?.removeExtra("deep_link_bajet")
                    intent.data = null
                }
            }
        }
    }

    private fun showNavHost() {
        // The guard lets onPause and resetNavigationState call this before the binding is set, for
        // example after onCreate has returned early.
        if (!::binding.isInitialized) return
        binding.newMainActivityNavHostFragment.visibility = View.VISIBLE
        binding.securityCheckLoading.visibility = View.GONE
    }

    override fun navigateToLogin() {
        // Parked links are dropped first; main_graph is then set and the block lifted inside
        // lifecycleScope.
        resetNavigationState()
        lifecycleScope.launch {
            navController.setGraph(NavGraphIds.main_graph)
            navigationBlocked = false
        }
    }

    override fun navigateHome() {
        lifecycleScope.launch {
            // Pops back to MainFragment and keeps MainFragment itself on the stack, because
            // inclusive is false.
            navController.popBackStack(ResourceIds7.MainFragment, false)
        }
    }

    override fun navigateBack() {
        resetNavigationState()
        lifecycleScope.launch {
            navController.popBackStack(ResourceIds7.MainFragment, false)
            navigationBlocked = false
        }
    }

    fun canProcessNavigation(): Boolean {
        // Any one of the block flag, a gate other than Clear or a locked device is enough to
        // refuse navigation, whatever the lifecycle state.
        if (navigationBlocked || navigationGate.state != ClearanceStatus.Clear || deviceLockMonitor.getLockState().value)
            return false
        return lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    }

    fun resetNavigationState() {
        // Used on device lock, on null view model state and before login or back navigation, so
        // every parked or in-intent link is discarded.
        navigationBlocked = true
        navigationGate.reset()
        pendingNavigation.journey = null
        pendingNavigation.delivery = null
        pendingNavigation.intent = null
        intent?.removeExtra("deep_link_bajet")
        intent.data = null
        showNavHost()
    }

    private fun storePendingIntent(intent: Intent, isLaunch: Boolean) {
        val deepLink = extractDeepLink(intent)
        if (deepLink != null) {
            val mode = if (isLaunch) StartMode.Launch else StartMode.Foreground
            // A blank link stores nothing, and the return also skips storing the intent.
            if (deepLink.isNotBlank()) {
                pendingNavigation.intent = null
                pendingNavigation.journey = deepLink
                pendingNavigation.delivery = mode
            }
            return
        }
        // Only intents that carry URI data are parked.
        if (intent.data != null) pendingNavigation.storeIntent(intent)
    }

    fun handleJourneyDeepLink(deepLink: String) {
        if (!canProcessNavigation()) {
            val replay = StartMode.Foreground
            // Blank links are not parked.
            if (deepLink.isBlank()) return
            pendingNavigation.intent = null
            pendingNavigation.journey = deepLink
            pendingNavigation.delivery = replay
            return
        }

        if (deepLink.isNotBlank()) {
            // Pops back to MainFragment, then hands the link to the view model only if navigation
            // is still allowed after the pop.
            navController.popBackStack(ResourceIds7.MainFragment, false)
            if (canProcessNavigation()) {
                mainViewModel.setDeepLink(deepLink)
            }
        }

        // In every branch the view model's deep link, cachedText and the intent's extra and data
        // are cleared.
        mainViewModel.clearDeepLink()
        SessionUtils.cachedText = ""
        intent?.removeExtra("deep_link_bajet")
        intent.data = null
    }

    private fun handleIncomingDeepLink(launchIntent: Intent) {
        if (!canProcessNavigation()) {
            pendingNavigation.storeIntent(launchIntent)
            return
        }

        val uri = launchIntent.data
        if (uri != null) {
            // For non-payment URIs, a current destination that declares the link gets the URI
            // string under "IncomingDeepLink" in its saved state; otherwise NavController resolves
            // the intent. The data is then nulled so the link is used once.
            if (!PaymentDeepLinkHelper.isPaymentUri(uri)) {
                if (navController.currentDestination?.hasDeepLink(uri) == true) {
                    navController.currentBackStackEntry?.savedStateHandle?.set(
                        "IncomingDeepLink",
                        uri.toString(),
                    )
                } else {
                    navController.handleDeepLink(launchIntent)
                }
                launchIntent.data = null
                return
            }

            if (!canProcessNavigation()) {
                pendingNavigation.storeIntent(launchIntent)
                return
            }

            val freshUri = launchIntent.data ?: return
            // The extra marks the intent once a payment result screen has been reached, so the
            // same intent does not navigate twice.
            if (launchIntent.getBooleanExtra("payment_deeplink_handled", false)) {
                return
            }
            val handled =
                PaymentDeepLinkHelper.navigateToPaymentResult(navController, freshUri)
            if (handled) {
                launchIntent.putExtra("payment_deeplink_handled", true)
            }
        }
    }
}
