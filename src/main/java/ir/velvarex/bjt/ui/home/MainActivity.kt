/*
 * Hosts the app's main screen: a right-side drawer, a toolbar showing the wallet balance, and a
 * bottom navigation bar bound to a NavController. It routes home-screen taps, drawer taps and
 * deep-link keys to other activities or nav destinations. onCreate builds the binding and nav host
 * and adds the destination listeners before the toolbar, drawer, controller and first-login setup.
 * onResume runs most of that setup again, so setupBottomNavigation and initMainController skip
 * their one-time work on later calls, and setupDrawer removes its listener before adding it back.
 * Deep-link state sits in shared top-level variables that the handlers read once and then reset to
 * null. A network flow shows or pops a no-connection destination while the activity is started.
 */
package ir.velvarex.bjt.ui.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.appcore.ActivityEventHandler
import com.google.sgom2.ActivityHelper
import com.google.appcore.ActivityInitializer
import com.google.appcore.ActivityMessageHandler
import com.google.sgom2.AlertDialogBuilder
import ir.velvarex.bjt.analytics.AnalyticsTracker
import com.google.shared.AppLogger
import com.google.appcore.AuthenticationListener
import com.google.sgom2.DialogConfig
import com.google.appcore.DialogUtils
import com.google.sgom2.LoadingHelper
import com.google.appcore.LocalDataCleaner
import com.google.appcore.MainController
import com.google.appcore.MainDrawerBinding
import ir.velvarex.bjt.main.presentation.MainViewModel
import com.google.sgom2.SayadServiceItem
import com.google.appcore.ServiceFilterDialog
import com.google.sgom2.StringResources2
import com.google.appcore.deepLinkBillSms
import com.google.appcore.hideBadge
import com.google.appcore.setEventHandler
import com.google.appcore.setMessageHandler
import com.google.appcore.showBadge

import dagger.hilt.android.AndroidEntryPoint

import ir.dorravo.AttributionData
import ir.dorravo.Metrix
import ir.dorravo.OnAttributionChangeListener
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetNavigationDrawerRow
import ir.velvarex.bjt.customview.SetSimpleSwipper
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.data.*
import ir.velvarex.bjt.data.mainViewModel as sharedMainViewModel
import ir.velvarex.bjt.data.network.NetworkMonitor
import ir.velvarex.bjt.presentation.authentication.AuthenticationActivity
import ir.velvarex.bjt.ui.aboutus.AboutUsActivity
import ir.velvarex.bjt.ui.bills.BillEstelaamWithIdActivity
import ir.velvarex.bjt.ui.bills.PreviousBillsActivity
import ir.velvarex.bjt.ui.credit.main.CreditMainActivity
import ir.velvarex.bjt.ui.digitalProfile.main.DigitalProfileActivity
import ir.velvarex.bjt.ui.home.campaign.CampaignFragment
import ir.velvarex.bjt.ui.home.home.HomeFragment
import ir.velvarex.bjt.ui.home.reports.ReportsFragment
import ir.velvarex.bjt.ui.internet.PreviousInternetPackageActivity
import ir.velvarex.bjt.ui.loan.marriage.MarriageLoanActivity
import ir.velvarex.bjt.ui.login.LoginActivity
import ir.velvarex.bjt.ui.messages.MessagesActivity
import ir.velvarex.bjt.ui.otherservices.OtherServicesActivity
import ir.velvarex.bjt.ui.profile.ProfileActivity
import ir.velvarex.bjt.ui.promissory.PromissoryActivity
import ir.velvarex.bjt.ui.share.ShareActivity
import ir.velvarex.bjt.ui.simcard.PreviousSimChargePurchaseActivity
import ir.velvarex.bjt.ui.taxi.TaxiPaymentActivity
import ir.velvarex.bjt.ui.vehicle.VehicleServiceActivity
import ir.velvarex.bjt.ui.wallet.WalletActivity
import ir.velvarex.bjt.ui.wallet.WalletMoneyTransferActivity
import ir.velvarex.bjt.ui.wallet.WalletPaymentActivity
import ir.velvarex.bjt.ui.wallet.WalletTransferAccountActivity
import ir.velvarex.bjt.ui.webview.InAppWebViewActivity
import ir.velvarex.bjt.utlility.Utils

import javax.inject.Inject

import kotlin.Pair

import kotlinx.coroutines.launch

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Implements the home, swiper, service-filter, drawer and authentication listener interfaces, so
 * those components call back into this activity directly. The Hilt-injected fields networkMonitor
 * and dataStore can be used only after super.onCreate() has run.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), HomeFragment.OnHomeItemClickListener,
    SetSimpleSwipper.OnItemSelectedListener, ServiceFilterDialog.OnServiceFilterConfirmListener,
    DrawerLayout.DrawerListener, AuthenticationListener {
    /**
     * onHomeQuickAccessMoreOptionsClicked sets this to true. While it is true, the next filter
     * confirmation skips the reports update and clears the flag, so exactly one confirmation is
     * swallowed.
     */
    private var isMoreOptionsShown = false
    /**
     * setupBottomNavigation is called from both onCreate and onResume. This flag makes it run only
     * once per instance, so its destination listener is not stacked on each resume.
     */
    private var isBottomNavigationSetUp = false
    /**
     * Created lazily in handleDeepLink the first time the matching deep-link key arrives.
     * Navigation itself goes through navController's global actions.
     */
    private var reportsFragment: ReportsFragment? = null
    private var campaignFragment: CampaignFragment? = null

    /**
     * Built once in initMainController. Its isInitialized check keeps onResume from creating a
     * second controller, and onLogoutConfirmed needs it to exist.
     */
    private lateinit var mainController: MainController
    /**
     * Resolved through Koin's lazy viewModel() delegate. initMainController also assigns it to the
     * shared sharedMainViewModel, which the wallet and deep-link observers read.
     */
    private val mainViewModel: MainViewModel by viewModel()
    /**
     * Double-press-to-exit flag. onBackPressed sets it on the first back press on the home
     * destination, and a 2000 ms delayed post clears it.
     */
    private var backPressedOnce = false
    @Inject
    lateinit var networkMonitor: NetworkMonitor
    @Inject lateinit var dataStore: DataStore<Preferences>

    private lateinit var binding: MainDrawerBinding
    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment

    companion object {
        /**
         * Set in initMainController on every create and resume, so getCurrentActivity returns the
         * latest instance that ran that method, or null before any has.
         */
        @SuppressLint("StaticFieldLeak")
        private var currentActivity: Activity? = null

        fun getCurrentActivity(): Activity? {
            return currentActivity
        }
    }

    /**
     * The public single-View signature is the one an android:onClick layout attribute needs. Like
     * the other drawer handlers, it closes the drawer before starting the next screen, so the
     * drawer is already shut when the user comes back.
     */
    fun onShareClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        findViewById<DrawerLayout>(R.id.main_drawer).closeDrawers()
        startActivity(ShareActivity.newIntent(this))
    }

    fun onProfileClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        findViewById<DrawerLayout>(R.id.main_drawer).closeDrawers()
        startActivity(ProfileActivity.newIntent(this))
    }

    fun onAboutUsClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        findViewById<DrawerLayout>(R.id.main_drawer).closeDrawers()
        startActivity(AboutUsActivity.newIntent(this))
    }

    fun onVehicleInfoClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        findViewById<DrawerLayout>(R.id.main_drawer).closeDrawers()
        // Passes null as the second argument, where some deep-link branches pass a fixed string.
        startActivity(VehicleServiceActivity.newIntent(this, null))
    }

    fun onTransferToAccountClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        findViewById<DrawerLayout>(R.id.main_drawer).closeDrawers()
        Toast.makeText(this, "onTransferToAccountClicked", Toast.LENGTH_LONG).show()

    }

    fun onReferClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        findViewById<DrawerLayout>(R.id.main_drawer).closeDrawers()
        startActivity(ShareActivity.newIntent(this))

    }

    /**
     * The analytics event is logged before the try, so it is recorded even if the launch throws.
     * Any exception is logged and not rethrown.
     */
    fun onCallSupportClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        AnalyticsTracker.logEvent("support")
        try {
            Metrix.newEvent("uaent")
            findViewById<DrawerLayout>(R.id.main_drawer).closeDrawers()
            startActivity(InAppWebViewActivity.newIntent(this, "https://app-support.example"))
        } catch (e: Exception) {
            AppLogger.repo.logException("", StringResources2.repo.get(R.string.main_activity_call_support_click_exception), e)
        }
    }

    /**
     * Logout does not happen here. It runs only from the confirm button of the dialog that
     * showExitAccountDialog builds.
     */
    fun onExitAccountClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        findViewById<DrawerLayout>(R.id.main_drawer).closeDrawers()
        showExitAccountDialog()
    }

    /**
     * Opens the drawer from the right edge. It refreshes the message badge and the day/night
     * swiper on every open, so both match the values stored at that moment.
     */
    private fun openDrawerOnPageIconClick(@Suppress("UNUSED_PARAMETER") view: View) {
        try {
            findViewById<DrawerLayout>(R.id.main_drawer).openDrawer(Gravity.RIGHT)
            updateMessageBadge()
            setupDayNightSwiper()
        } catch (e: Exception) {
            AppLogger.repo.logException("", StringResources2.repo.get(R.string.main_activity_page_icon_click_exception), e)
        }
    }

    private fun onWalletLayoutClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        startActivity(WalletActivity.newIntent(this))
        Metrix.newEvent("jmkoh")


    }


    /**
     * Delegates the logout to mainController. That lateinit must have been set by
     * initMainController, otherwise the access throws.
     */
    private fun onLogoutConfirmed(
        activity: MainActivity,
        ck: AlertDialogBuilder,
    ) {
        AppLogger.repo.log("permissionDialog.setOnConfirmClickListener")
        Metrix.newEvent("fbixq")
        AnalyticsTracker.logEvent("logout")
        activity.mainController.logout()
    }

    fun onMessageInboxClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        Metrix.newEvent("qraef")

        findViewById<DrawerLayout>(R.id.main_drawer).closeDrawers()
        startActivity(MessagesActivity.newIntent(this))

    }


    /**
     * Called from onCreate and every onResume. Removing the listener before adding it keeps
     * exactly one registration of this activity as DrawerListener.
     */
    private fun setupDrawer() {
        try {
            findViewById<DrawerLayout>(R.id.main_drawer).setScrimColor(resources.getColor(R.color.transparent_2))
            findViewById<DrawerLayout>(R.id.main_drawer).removeDrawerListener(this)
            findViewById<DrawerLayout>(R.id.main_drawer).addDrawerListener(this)
        } catch (e: Exception) {
            AppLogger.repo.logException("", StringResources2.repo.get(R.string.main_activity_setup_drawer_exception), e)
        }
    }

    /**
     * Position 1 means day mode and position 2 means night mode, the same mapping
     * onSetSimpleSwipperItemSelected uses. The listener is attached before swipItem. If swipItem
     * reports the selection back, that handler returns early because the item already matches the
     * stored mode, which avoids a restart.
     */
    private fun setupDayNightSwiper() {
        try {
            val swiper = findViewById<SetSimpleSwipper>(R.id.setSimpleSwipperDayNightMode)
            swiper.setOnSetSimpleSwipperItemSelectedListener(this)
            swiper.setAnimationDuration(100)
            swiper.setAnimationInterpolator(getInterpolator())
            swiper.setSimpleSwipperBackgroundMainMenu(this)
            if (G.preferences().isDayMode()) {
                swiper.swipItem(1)
                findViewById<ImageView>(R.id.ibNavigationSet)
                    .setBackgroundResource(R.drawable.ic_ibn_color)
            } else {
                swiper.swipItem(2)
                findViewById<ImageView>(R.id.ibNavigationSet)
                    .setBackgroundResource(R.drawable.ic_ibn_color)
            }
        } catch (e: Exception) {
            AppLogger.repo.logException("", StringResources2.repo.get(R.string.main_activity_setup_set_simple_swiper_exception), e)
        }
    }

    /**
     * Runs on create and on each resume. It seeds the balance text from the stored wallet balance;
     * live updates arrive later through observeWalletBalance and updateWalletBalance.
     */
    private fun setupToolbar() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_toolbar_users)
            findViewById<ImageView>(R.id.ivPageIcon).setOnClickListener {
                openDrawerOnPageIconClick(
                    it
                )
            }
            findViewById<LinearLayout>(R.id.rlWallet).setOnClickListener { onWalletLayoutClicked(it) }
            findViewById<ImageView>(R.id.ivSet).visibility = View.VISIBLE
            findViewById<SetTextView>(R.id.tvPageName).visibility = View.GONE
            findViewById<ImageView>(R.id.ivBack).visibility = View.GONE
            findViewById<ImageView>(R.id.ivSet).setColorFilter(resources.getColor(R.color.white))
            val deposit = G.preferences().getWalletBalance()
            // formatAmount gets the deposit and false, the same arguments updateWalletBalance
            // uses, so the seeded text and the live text are formatted alike.
            findViewById<SetTextView>(R.id.tvWalletDeposit).text = ActivityHelper.formatAmount(deposit, false)
        } catch (e: Exception) {
            AppLogger.repo.logException("", StringResources2.repo.get(R.string.main_activity_setup_toolbar_exception), e)
        }
    }

    /**
     * The observer is registered before the fetch is requested, so the fetched state reaches
     * onFirstLoginChanged. Any non-null emission opens CreditMainActivity.
     */
    private fun observeFirstLoginState() {
        mainViewModel.getFirstLoginState().observe(this@MainActivity) { onFirstLoginChanged(this@MainActivity, it) }
        mainViewModel.fetchFirstLoginState(null)
    }

    /**
     * Routes a quick-access key sent by HomeFragment. Some keys navigate inside the nav graph and
     * others start a separate activity. A key that matches no branch only produces the log lines
     * and the controller call.
     */
    override fun onHomeItemQuickAccessClicked(quickAccessItem: String) {
        AppLogger.repo.log("onHomeItemQuickAccessClicked: ")
        AppLogger.repo.log("quickAccessItem = $quickAccessItem")
        mainController.onQuickAccessItemClicked()
        ActivityOptionsCompat.makeSceneTransitionAnimation(
            this@MainActivity,
            findViewById<LinearLayout>(R.id.rlWallet),
            getString(R.string.transition_wallet)
        )

        // Keys are compared as exact strings and must match what HomeFragment sends. "bnpl" shares
        // openCreditLoan with the ActiveBnpl intent extra.
        when (quickAccessItem) {
            "openAccount" -> {
                AnalyticsTracker.logEvent("open_account")
                navController.navigate(R.id.accountOpenTimelineFragment);
                Metrix.newEvent("qfmph")

            }

            "marriageLoan" -> {
                AnalyticsTracker.logEvent("marriage")
                startActivity(MarriageLoanActivity.newIntent(this))
            }

            "bnpl" -> {
                Metrix.newEvent("clcit")
                openCreditLoan()
            }

            "card" -> {
                AnalyticsTracker.logEvent("card")
                navController.navigate(R.id.cardRequestTimelineFragment)
                Metrix.newEvent("wxseo")
                Metrix.newEvent("ndtua")
            }

            "facilities" -> {
                AnalyticsTracker.logEvent("cash_loan")
                Metrix.newEvent("mrewo")
                Metrix.newEvent("ftpob")
                navController.navigate(R.id.facilityVerificationFragment)

            }

            "promissory" -> {
                AnalyticsTracker.logEvent("promissory")
                startActivity(PromissoryActivity.newIntent(this))

                Metrix.newEvent("pdkfl")
                Metrix.newEvent("ihecl")

            }

            "purchaseCredit" -> {
                AnalyticsTracker.logEvent("kalano")
                navController.navigate(R.id.purchaseFacilityFragment);
                Metrix.newEvent("xyild")
                Metrix.newEvent("lieve")
                Metrix.newEvent("dfhio")

            }
            "digitalSignature" -> {
                navController.navigate(R.id.apiFragment)
                Metrix.newEvent("clcit")
            }
        }
    }

    /**
     * Shared by the "bnpl" quick-access key and by the ActiveBnpl extra handled in onCreate and
     * onNewIntent, so all three paths log and navigate the same way.
     */
    private fun openCreditLoan() {
        AnalyticsTracker.logEvent("credit")
        navController.navigate(R.id.creditLoanFragment)
        Metrix.newEvent("gwcvi")
        Metrix.newEvent("clcit")

    }

    /**
     * sharedMainViewModel is nullable, and the safe calls register nothing when it is null. This
     * works because initMainController assigns it before calling this method. The observer is tied
     * to this activity's lifecycle.
     */
    private fun observeWalletBalance() {
        try {
            sharedMainViewModel?.getWalletBalance()?.observe(this) {
                    onBalanceChanged(this@MainActivity, it)
            }
            LoadingHelper.setup(this)
        } catch (e: Exception) {
            AppLogger.repo.logException("", StringResources2.repo.get(R.string.main_activity_wallet_balance_observer_exception), e)
        }
    }

    /**
     * A null balance clears the deposit text instead of formatting it; see updateWalletBalance.
     */
    private fun onBalanceChanged(activity: MainActivity, it: Long?) {
        activity.updateWalletBalance(deposit = it)
    }

    /**
     * Assumes the nav host's first child fragment is a ReportsFragment; any other fragment there
     * makes the unchecked cast throw. The flag is cleared whether or not the update ran. For
     * example, after a "more options" tap, one confirmation only resets the flag.
     */
    override fun onSetServiceFilterConfirmClicked(
        clickedItems: List<SayadServiceItem>,
        fromDate: String,
        toDate: String,
    ) {
        val fragment = navHostFragment.childFragmentManager.fragments[0]
        AppLogger.repo.log("onSetServiceFilterConfirmClicked: ")
        if (!isMoreOptionsShown) {
            (fragment as ReportsFragment).updateReports(
                clickedItems,
                fromDate,
                toDate
            )
        }
        isMoreOptionsShown = false
    }

    /**
     * Reads deepLinkBillSms once. It is reset to null after the try, even when the start fails, so
     * the same link is not replayed when initMainController runs again on the next resume.
     */
    private fun handleBillSmsDeepLink() {
        try {
            if (deepLinkBillSms != null) {
                AppLogger.repo.log("deepLinkBillSms = " + deepLinkBillSms)
                startActivity(
                    BillEstelaamWithIdActivity.factory.createIntent(
                        this,
                        deepLinkBillSms!!
                    )
                )
            }
        } catch (e: Exception) {
            AppLogger.repo.logException("", StringResources2.repo.get(R.string.main_activity_handle_deeplink_sms_bill_exception), e)
        }
        deepLinkBillSms = null
    }

    /**
     * hostName is only logged; routing reads the shared keys. The internal link, the external link
     * and deepLinkKey are checked independently, so one call can start up to three screens. An
     * exception skips the rest of the try, and all three keys are still reset afterwards.
     */
    private fun handleDeepLink(hostName: String) {
        try {
            AppLogger.repo.log("checkDeepLink hostName = $hostName")
            AppLogger.repo.log("checkDeepLink internalLinkKey = $internalLinkKey")
            AppLogger.repo.log("checkDeepLink externalLinkKey = $externalLinkKey")
            AppLogger.repo.log("checkDeepLink deepLinkKey = $deepLinkKey")

            if (internalLinkKey != null) {
                startActivity(
                    InAppWebViewActivity.newIntent(
                        this,
                        internalLinkKey!!
                    )
                )
            }
            if (externalLinkKey != null) {
                // If no app can handle this ACTION_VIEW intent, startActivity throws. The catch
                // below logs it, and deepLinkKey is not processed on that call.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(externalLinkKey))
                startActivity(intent)
            }
            if (deepLinkKey != null) {
                // The when compares with equals, top to bottom. A key that matches no index here
                // falls through with no action, and the keys are still cleared.
                when (deepLinkKey) {
                    DEEP_LINK_KEYS[0] -> {
                        Metrix.newEvent("avrnb")
                    }

                    // The reports fragment instance is created lazily, but the navigation goes
                    // through the global action, so the nav graph decides what appears.
                    DEEP_LINK_KEYS[1] -> {
                        if (reportsFragment == null) reportsFragment = ReportsFragment.newInstance()
                        navController.navigate(R.id.action_global_reportsFragment)
                        Metrix.newEvent("taqgv")

                    }

                    DEEP_LINK_KEYS[2] -> {
                        if (campaignFragment == null) campaignFragment = CampaignFragment.newInstance()
                        navController.navigate(R.id.action_global_campaignFragment)
                    }

                    DEEP_LINK_KEYS[3] -> {
                        startActivity(
                            ProfileActivity.newIntent(
                                this
                            )
                        )
                    }

                    DEEP_LINK_KEYS[4] -> {
                        // deepLinkVehicleType is written here, 1 for index 4 and 0 for index 5, in
                        // each case before the same VehicleServiceActivity start with a null
                        // second argument.
                        deepLinkVehicleType = 1
                        startActivity(
                            VehicleServiceActivity.newIntent(
                                this,
                                null
                            )
                        )
                    }

                    DEEP_LINK_KEYS[5] -> {
                        deepLinkVehicleType = 0
                        startActivity(
                            VehicleServiceActivity.newIntent(
                                this,
                                null
                            )
                        )
                    }

                    DEEP_LINK_KEYS[6] -> startActivity(
                        MessagesActivity.newIntent(
                            this
                        )
                    )
                    DEEP_LINK_KEYS[8] -> startActivity(
                        ShareActivity.newIntent(
                            this
                        )
                    )

                    DEEP_LINK_KEYS[9] -> startActivity(
                        AboutUsActivity.newIntent(
                            this
                        )
                    )

                    // This branch starts no screen itself; it hands the activity to
                    // ActivityHelper.rateApp.
                    DEEP_LINK_KEYS[10] -> ActivityHelper.rateApp(this)

                    DEEP_LINK_KEYS[11] -> {
                        startActivity(WalletActivity.newIntent(this))
                    }

                    DEEP_LINK_KEYS[12] -> {
                        startActivity(WalletPaymentActivity.newIntent(this))
                    }

                    DEEP_LINK_KEYS[13] -> {
                        startActivity(WalletMoneyTransferActivity.newIntent(this))
                    }

                    DEEP_LINK_KEYS[14] -> {
                        startActivity(WalletTransferAccountActivity.newIntent(this))
                    }

                    DEEP_LINK_KEYS[16] -> {
                        startActivity(TaxiPaymentActivity.newIntent(this))
                    }

                    DEEP_LINK_KEYS[17] -> {
                        startActivity(PreviousInternetPackageActivity.newIntent(this))
                    }

                    DEEP_LINK_KEYS[18] -> {
                        startActivity(PreviousSimChargePurchaseActivity.newIntent(this))
                    }

                    DEEP_LINK_KEYS[19] -> {
                        startActivity(
                            OtherServicesActivity.newIntent(
                                this,
                                true
                            )
                        )
                    }

                    DEEP_LINK_KEYS[20] -> {
                        startActivity(
                            VehicleServiceActivity.newIntent(
                                this,
                                "ir.velvarex.etc.ui.vehicle.tarhe.traffic"
                            )
                        )
                    }

                    DEEP_LINK_KEYS[24] -> {
                        startActivity(PreviousBillsActivity.newIntent(this))
                    }

                    DEEP_LINK_KEYS[25] -> {
                        startActivity(
                            VehicleServiceActivity.newIntent(
                                this,
                                "ir.velvarex.etc.ui.vehicle.avaarez.aazaadraahi"
                            )
                        )
                    }

                    DEEP_LINK_KEYS[28] -> {
                        startActivity(LoginActivity.newIntent(this))
                    }

                    DEEP_LINK_KEYS[30] -> {
                        startActivity(
                            VehicleServiceActivity.newIntent(
                                this,
                                "ir.velvarex.etc.ui.vehicle.annual.toll"
                            )
                        )
                    }

                    // Uses its own shared variable, deepLinkWebview, rather than the key values
                    // above.
                    DEEP_LINK_KEYS[31] -> {
                        openDeepLinkWebview()
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.repo.logException("", StringResources2.repo.get(R.string.main_activity_handle_deep_link_exception), e)
        }
        // Cleared after the try so a failed or finished link is not handled again the next time
        // the observer fires.
        internalLinkKey = null
        externalLinkKey = null
        deepLinkKey = null
    }

    private fun openDeepLinkWebview() {
        try {
            if (deepLinkWebview != null) {
                AppLogger.repo.log("deepLinkWebview = $deepLinkWebview")
                startActivity(InAppWebViewActivity.newIntent(this, "https://$deepLinkWebview"))
            }
        } catch (e: Exception) {
            AppLogger.repo.logException("", StringResources2.repo.get(R.string.main_activity_handle_open_deep_link_exception), e)
        }
        deepLinkWebview = null
    }

    /**
     * Matches the tapped label against string resources, so HomeFragment must send the same
     * resource text. Several branches animate the shared rlWallet element, either through options
     * or through getTransitionBundle; both are built the same way. A label that matches no branch
     * does nothing.
     */
    override fun onHomeItemServicesClicked(
        homeServiceItemClicked: String,
    ) {
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this@MainActivity,
            findViewById<LinearLayout>(R.id.rlWallet),
            getString(R.string.transition_wallet)
        )
        if (homeServiceItemClicked == getString(R.string.main_car_insurance_service)) {
            AnalyticsTracker.logEvent("car")
            // The dialog is shown and the vehicle screen is started right after it, in the same
            // call.
            DialogUtils.showDialog(
                this, 1, StringResources2.repo.get(
                    R.string.home_car_service_onclick
                )
            )
            Metrix.newEvent("kcrgu")

            startActivity(
                VehicleServiceActivity.newIntent(this, null),
                getTransitionBundle()
            )

        } else if (homeServiceItemClicked == getString(R.string.main_bills_service)) {
            AnalyticsTracker.logEvent("bills")
            startActivity(
                PreviousBillsActivity.newIntent(this),
                getTransitionBundle()
            )

        } else if (homeServiceItemClicked == getString(R.string.main_other_services)) {
            AnalyticsTracker.logEvent("charges")

            startActivity(
                OtherServicesActivity.newIntent(this, true),
                getTransitionBundle()
            )
            Metrix.newEvent("piqre")
            Metrix.newEvent("pakoh")

        } else if (homeServiceItemClicked == getString(R.string.main_wallet_service)) {
            AnalyticsTracker.logEvent("wallet")

            startActivity(
                WalletActivity.newIntent(this),
                getTransitionBundle()
            )


        } else if (homeServiceItemClicked == getString(R.string.main_digital_profile_service)) {
            startActivity(DigitalProfileActivity.newIntent(this, ""), options.toBundle())

        } else if (homeServiceItemClicked == getString(R.string.main_taxi_payment_service)) {
            AnalyticsTracker.logEvent("taxi")
            startActivity(TaxiPaymentActivity.newIntent(this), options.toBundle())
            Metrix.newEvent("rgurm")

        }
    }

    /**
     * Registered only on the first init, so resumes do not stack observers. Each emission runs
     * handleDeepLink, which acts on the shared key variables, not on the emitted value.
     */
    private fun observeDeepLinkKey() {
        try {
            sharedMainViewModel?.getDeepLinkKey()?.observe(this) { handleDeepLink(it) }
            sharedMainViewModel?.setDeepLinkKey("")
        } catch (e: Exception) {
            AppLogger.repo.logException("", StringResources2.repo.get(R.string.main_activity_observe_deeplink_exception), e)
        }
    }

    /**
     * Runs from onCreate and every onResume. The one-time steps (controller creation, wallet
     * observer, start, deep-link observer) use isFirstInit, which is computed before
     * mainController is assigned. sharedMainViewModel must be set before the observer methods,
     * which read it. Handlers, initializer and bill-SMS check run on every call.
     */
    private fun initMainController() {
        try {
            currentActivity = this
            sharedMainViewModel = mainViewModel
            val isFirstInit = !::mainController.isInitialized
            if (isFirstInit) mainController = MainController(this, mainViewModel, dataStore)
            setMessageHandler(ActivityMessageHandler(this))
            setEventHandler(ActivityEventHandler(this))
            if (isFirstInit) observeWalletBalance()
            ActivityInitializer.initialize(this)
            if (isFirstInit) mainController.start()
            if (isFirstInit) observeDeepLinkKey()
            handleBillSmsDeepLink()
        } catch (e: Exception) {
            AppLogger.repo.logException("", StringResources2.repo.get(R.string.main_activity_init_main_controller_exception), e)
        }
    }

    /**
     * finish() removes this activity, so backing out of authentication does not return here.
     */
    override fun onAuthenticationRequired() {
        startActivity(Intent(this, AuthenticationActivity::class.java))
        finish()
    }

    private fun onFirstLoginChanged(
        activity: MainActivity,
        it: Pair<Boolean, String?>?,
    ) {
        activity.onFirstLoginStateChanged(it)
    }

    /**
     * Only null is filtered; the Pair's contents are never read. For example, emitting (false,
     * null) still opens CreditMainActivity, while null does nothing.
     */
    private fun onFirstLoginStateChanged(
        isFirstLogin: Pair<Boolean, String?>?,
    ) {
        if (isFirstLogin == null) return
        try {
            startActivity(CreditMainActivity.newIntent(this))
        } catch (e: Exception) {
            AppLogger.repo.logException("", StringResources2.repo.get(R.string.main_activity_first_login_state_changed_exception), e)
        }
    }

    /**
     * slideOffset goes from 0 (closed) to 1 (open). The safe calls skip views that the current
     * destination does not contain, such as the home lists off the home screen.
     */
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        findViewById<RecyclerView>(R.id.rcvQuickAccess)?.let { Utils.resize(it, slideOffset) }
        findViewById<RecyclerView>(R.id.rcvHomeServices)?.let { Utils.resize(it, slideOffset) }
        findViewById<View>(R.id.toolbar)?.let { Utils.resizeWidth(it, slideOffset) }
    }

    override fun onDrawerClosed(drawerView: View) {}
    override fun onDrawerOpened(drawerView: View) {}
    override fun onDrawerStateChanged(newState: Int) {}

    /**
     * Order matters. The theme is applied before setContentView. navController must exist before
     * setupBottomNavigation and launchOnlineStateCollector, which read the lateinit.
     * initMainController must run before anything that uses mainController.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = MainDrawerBinding.inflate(layoutInflater)
        ActivityHelper.applyTheme(this)
        setContentView(binding.root)
        Metrix.newEvent("zgpnf")

        Metrix.newEvent("wqhgh")
        ActivityHelper.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorPrimary1))
        navHostFragment = supportFragmentManager
            .findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        // Only the three top-level destinations unlock the drawer and show the toolbar; everywhere
        // else the drawer is locked closed and the toolbar hidden. setupBottomNavigation adds a
        // second listener with the same three ids for the bottom bar.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val isTopLevelMainDestination = destination.id == R.id.homeFragment2
                    || destination.id == R.id.campaignFragment
                    || destination.id == R.id.reportsFragment
            val lockMode = if (isTopLevelMainDestination) DrawerLayout.LOCK_MODE_UNLOCKED
            else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
            val tvPageTitleVisibility = if (isTopLevelMainDestination) View.VISIBLE
            else View.GONE
            binding.mainDrawer.setDrawerLockMode(lockMode)
            binding.mainCoordinate.activityMain.toolbar.root.visibility = tvPageTitleVisibility
        }

        setupBottomNavigation()

        launchOnlineStateCollector()

        setupToolbar()
        setupDrawer()
        initMainController()
        observeFirstLoginState()
        val intent = intent
        // Handles the ActiveBnpl extra on a fresh start. onNewIntent handles it when an intent
        // reaches an existing instance.
        if (intent != null && intent.hasExtra("ActiveBnpl")) {
           openCreditLoan()
        }
        // A new listener is registered on every onCreate.
        Metrix.setOnAttributionChangedListener(AttributionListener())
    }

    class AttributionListener : OnAttributionChangeListener {
        override fun onAttributionChanged(attributionData: AttributionData) {
            attributionData.acquisitionAd
            attributionData.acquisitionAdSet
            attributionData.acquisitionCampaign
            attributionData.acquisitionSource
            attributionData.acquisitionSubId
            attributionData.attributionStatus
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return the new intent instead of the one that
        // created the activity.
        setIntent(intent)
        if (intent != null && intent.hasExtra("ActiveBnpl")) {
            openCreditLoan()
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so LocalDataCleaner holds this activity only between
        // start and stop.
        LocalDataCleaner.register(this)
    }

    override fun onStop() {
        super.onStop()
        LocalDataCleaner.unregister()
    }

    /**
     * Repeats the setup on every resume. setupBottomNavigation returns at once after its first
     * run, setupDrawer re-registers exactly once, and initMainController redoes only its per-call
     * steps, including the bill-SMS check.
     */
    override fun onResume() {
        super.onResume()
        ActivityHelper.applyTheme(this)
        setupToolbar()
        setupBottomNavigation()
        setupDrawer()
        initMainController()
        ActivityHelper.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorPrimary1))
    }

    override fun onSetSimpleSwipperItemSelected(item: Int) {
        try {
            AppLogger.repo.log("MainActivity onSetSimpleSwipperItemSelected item = $item")
            // && binds tighter than ||. So this returns when item 1 is picked in day mode or item
            // 2 in night mode, which prevents restarts when the selection already matches.
            if (item == 1 && G.preferences().isDayMode() || item == 2 && !G.preferences().isDayMode()) {
                return
            }
            // Example: stored day mode is true and item 2 arrives. setDayMode(false) runs,
            // updateTheme(false) follows, and the task restarts. Any item value other than 1 or 2
            // stores nothing but still restarts.
            if (item == 1) {
                G.preferences().setDayMode(true)
            } else if (item == 2) {
                G.preferences().setDayMode(false)
            }
            StringResources2.repo.updateTheme(G.preferences().isDayMode())
            // finishAffinity closes every activity in this task's affinity, then a fresh
            // MainActivity starts, so all screens are rebuilt with the new theme.
            ActivityCompat.finishAffinity(this)
            startActivity(Intent(this, MainActivity::class.java))
        } catch (e: Exception) {
            AppLogger.repo.logException("", StringResources2.repo.get(R.string.main_activity_on_set_simple_swiper_item_selected_exception), e)
        }
    }

    override fun onSetSimpleSwipperTransitionEnded() {
        try {
            AppLogger.repo.log("MainActivity onSetSimpleSwipperTransitionEnded.")
        } catch (e: Exception) {
            AppLogger.repo.logException("", StringResources2.repo.get(R.string.main_activity_on_simple_swiper_transition_ended_exception), e)
        }
    }


    fun otherServicesClicked(view: View?) {
        try {
            AppLogger.repo.log("MainActivity otherServicesClicked...")
        } catch (e: Exception) {
            AppLogger.repo.logException("", StringResources2.repo.get(R.string.main_activity_other_services_clicked), e)
        }
    }

    /**
     * A null deposit clears the text. Otherwise the value is formatted the same way as in
     * setupToolbar.
     */
    @SuppressLint("SetTextI18n")
    private fun updateWalletBalance(deposit: Long?) {
        try {
            if (deposit != null) {
                findViewById<SetTextView>(R.id.tvWalletDeposit).text = ActivityHelper.formatAmount(deposit, false)
            } else {
                findViewById<SetTextView>(R.id.tvWalletDeposit).text = ""
            }
        } catch (e: Exception) {
            AppLogger.repo.logException("", StringResources2.repo.get(R.string.main_activity_update_wallet_balance_exception), e)
        }
    }

    private fun setupBottomNavigation() {
        // The flag is set before the work, so a later call will not retry even if a step below
        // throws.
        if (isBottomNavigationSetUp) return
        isBottomNavigationSetUp = true
        // The background must be a MaterialShapeDrawable or the cast below throws. Only the top
        // corners are rebuilt with this radius; the other corners keep their current shape.
        val radius = resources.getDimension(R.dimen.bottom_nav_corner_radius)

// Existing background of the bottom navigation view
        val mainBottomNavBackground: MaterialShapeDrawable =
            binding.mainCoordinate.activityMain.bottomNavigationView.background as MaterialShapeDrawable

// Create a new shape with only top-left and top-right corners rounded
        val shapeAppearanceModel = mainBottomNavBackground.shapeAppearanceModel.toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, radius)
            .setTopRightCorner(CornerFamily.ROUNDED, radius)
            .build()

// Apply it to your background
        mainBottomNavBackground.shapeAppearanceModel = shapeAppearanceModel

        // Setup bottom navigation
        binding.mainCoordinate.activityMain.bottomNavigationView.setupWithNavController(navController)

// Set visibility based on destination
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.mainCoordinate.activityMain.bottomNavigationView.visibility = when (destination.id) {
                // Same three top-level ids that unlock the drawer in onCreate's listener; the
                // bottom bar is hidden on every other destination.
                R.id.homeFragment2,
                R.id.campaignFragment,
                R.id.reportsFragment -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    /**
     * Configures the dialog, attaches both listeners, then calls create, show and adjustWindow in
     * that order. Only the confirm path reaches onLogoutConfirmed; cancel just logs.
     */
    private fun showExitAccountDialog() {
        try {
            val ck = AlertDialogBuilder(this).also {
                it.setData(
                    DialogConfig(
                        type = DialogConfig.DialogType.INFORMATION,
                        title = "",
                        text = StringResources2.repo.get(R.string.main_exit_account_approval),
                        approveText = "",
                        editTextData = null,
                        selectSpinnerData = null,
                        showCancel = true
                    )
                )
            }
            ck.setOnConfirmClickListener {
                onLogoutConfirmed(
                    this,
                    ck
                )
            }
            ck.setOnCancelClickListener { AppLogger.repo.log("permissionDialog.setOnCancelClickListener") }
            ck.create()
            ck.show()
            ck.adjustWindow()
        } catch (e: Exception) {
            AppLogger.repo.logException("", StringResources2.repo.get(R.string.main_activity_home_show_exit_dialog_exception), e)
        }
    }

    private fun updateMessageBadge() {
        try {
            val messageBadge = G.preferences().getMessageBadge()
            AppLogger.repo.log("triggerMessageBadge messageBadge = $messageBadge")
            val setNavigationRowItemMessageBox =
                findViewById<SetNavigationDrawerRow>(R.id.setNavigationRowItemMessageBox)
            // Zero hides the badge. Any other value, negative included, is shown as text, so 3
            // appears as "3".
            if (messageBadge == 0) {
                hideBadge(setNavigationRowItemMessageBox)
            } else {
                showBadge(
                    this,
                    setNavigationRowItemMessageBox,
                    messageBadge.toString()
                )
            }
        } catch (e: Exception) {
            AppLogger.repo.logException("", StringResources2.repo.get(R.string.main_activity_update_message_badge_exception), e)
        }
    }

    /**
     * Only sets the flag that onSetServiceFilterConfirmClicked reads and clears.
     */
    override fun onHomeQuickAccessMoreOptionsClicked() {
        isMoreOptionsShown = true
        AppLogger.repo.log("onHomeQuickAccessMoreOptionsClicked ... ")
    }

    private fun resetBackPressed(activity: MainActivity) {
        activity.backPressedOnce = false
    }

/**
 * Only homeFragment2 needs a double press; every other destination, campaign and reports included,
 * gets the default back behaviour. On home, the first press shows a toast and arms the flag for
 * 2000 ms. For example, a second press at 1.5 s exits, while one at 2.5 s shows the toast again.
 */
override fun onBackPressed() {
    val currentDestination = navController.currentDestination?.id
    val backPresssNeeded = currentDestination == R.id.homeFragment2

    if(!backPresssNeeded) {
        super.onBackPressed()
        return
    }

    if (backPressedOnce) {
        super.onBackPressed()
        return
    }

    backPressedOnce = true
    Toast.makeText(this, StringResources2.repo.get(R.string.main_activity_on_exit_press_back_toast), Toast.LENGTH_SHORT).show()

    Handler(Looper.getMainLooper()).postDelayed({
        resetBackPressed(this)
    }, 2000)
}


    /**
     * Builds a fresh shared-element transition on rlWallet each call, the same one
     * onHomeItemServicesClicked builds as options.
     */
    private fun getTransitionBundle(): Bundle? {
        return ActivityOptionsCompat
            .makeSceneTransitionAnimation(
                this@MainActivity,
                findViewById<LinearLayout>(R.id.rlWallet),
                getString(R.string.transition_wallet)
            )
            .toBundle()
    }

    /**
     * repeatOnLifecycle(STARTED) cancels collection on stop and restarts it on start. Offline
     * navigates to noConnectionFragment. Online pops back past it (inclusive); if it is not on the
     * back stack, popBackStack returns false and nothing changes.
     */
    private fun launchOnlineStateCollector() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                networkMonitor.isOnline.collect { isOnline ->
                    when (isOnline) {
                        true -> navController.popBackStack(R.id.noConnectionFragment, true)
                        false -> navController.navigate((R.id.noConnectionFragment))
                    }
                }
            }
        }
    }


}
