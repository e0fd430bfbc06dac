/*
 * Shows one of two service lists in the same RecyclerView, chosen by the boolean extra that
 * Launcher.createIntent sets. In charge/internet mode, a ServiceListAdapter holds a fixed dataset,
 * and each tap flows through its selectedService LiveData into openService. Otherwise, a
 * DynamicMenuAdapter holds the built-in items followed by the active entries from allDynamicMenu.
 * The adapter is rebuilt whenever allDynamicMenuObserver emits true. Taps go through menuLiveData
 * into onDynamicMenuChanged, which sends built-in items to openService and server items either to
 * the in-app web view or to an external viewer, depending on typeOpen. Each step catches and logs
 * its own exceptions.
 */
package ir.velvarex.bjt.ui.otherservices

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import com.google.sgom2.ActivityHelper
import com.google.sgom2.AnalyticsTracker
import com.google.shared.AppLogger
import com.google.sgom2.DialogUtils
import com.google.sgom2.DynamicMenuAdapter
import com.google.sgom2.ServiceListAdapter
import com.google.sgom2.StringResources2
import ir.dorravo.Metrix
import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.DynamicMenu
import ir.velvarex.bjt.data.allDynamicMenu
import ir.velvarex.bjt.data.allDynamicMenuObserver
import ir.velvarex.bjt.ui.bills.PreviousBillsActivity
import ir.velvarex.bjt.ui.digitalProfile.main.DigitalProfileActivity
import ir.velvarex.bjt.ui.internet.PreviousInternetPackageActivity
import ir.velvarex.bjt.ui.simcard.PreviousSimChargePurchaseActivity
import ir.velvarex.bjt.ui.taxi.TaxiPaymentActivity
import ir.velvarex.bjt.ui.webview.InAppWebViewActivity
import ir.velvarex.bjt.utlility.Utils
import kotlinx.android.synthetic.main.activity_other_services.*

class OtherServicesActivity : AppCompatActivity() {

    companion object Launcher {
        /**
         * The extra key must match the one read in initServices; otherwise the screen falls back
         * to the dynamic-menu mode.
         */
        fun createIntent(context: Context, isChargeOrInternet: Boolean): Intent {
            return Intent(context, OtherServicesActivity::class.java).putExtra(
                "IS_CHARGE_INTERNET_KEY", isChargeOrInternet
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.init(this)
        setContentView(R.layout.activity_other_services)
        initServices()
    }

    //--------------------------------
    //  Charge Services
    //--------------------------------
    private fun setupChargeServices() {
        try {
            // The adapter emits service ids, which openService compares against string resource
            // ids. The observer is tied to this activity's lifecycle.
            val serviceAdapter = ServiceListAdapter(this).apply {
                setItems(Utils.createAndReturnInternetOrChargeDataSet())
                selectedService.observe(this@OtherServicesActivity) {
                    openService(it)
                }
            }

            // Both modes share rcvOtherServices, so setting an adapter replaces whichever one was
            // there before.
            rcvOtherServices.adapter = serviceAdapter
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.exception_other_services_setup_charge_services), e)
        }
    }

    //--------------------------------
    //  Dynamic Menu
    //--------------------------------
    private fun setupDynamicMenu() {
        try {
            // This can run several times, once from initServices and again on each true emission
            // from allDynamicMenuObserver. Every call builds a new adapter with its own observer
            // on that adapter's menuLiveData.
            val serviceAdapter = DynamicMenuAdapter(this).apply {
                setMenus(buildDynamicMenus())
                menuLiveData.observe(this@OtherServicesActivity) {
                    onDynamicMenuChanged(it)
                }

            }

            rcvOtherServices.adapter = serviceAdapter
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.exception_other_services_setup_dynamic_menu), e)
        }
    }

    //----------------------------------
    //  Header
    //---------------------------------

    private fun setupHeader(@DrawableRes icon: Int, @StringRes title: Int) {
        ivPageIcon.setImageResource(icon)
        tvPageName.text = getString(title)

        ivBack.setOnClickListener { onBackPressed() }

        ActivityHelper.bindView(this, tvWalletDeposit)
    }

    //----------------------------------
    //  Init
    //----------------------------------
    private fun initServices() {
        // A missing extra defaults to false, which selects the dynamic-menu mode.
        val isChargeOrInternet = intent.getBooleanExtra("IS_CHARGE_INTERNET_KEY", false)

        // The inner try already logs exceptions, so runCatching only catches what escapes it, and
        // its result is discarded.
        runCatching {
            try {
                if (isChargeOrInternet) {
                    setupHeader(R.drawable.ic_other_services_banner, R.string.title_other_services_instant)
                    setupChargeServices()
                    sendEvent(StringResources2.getString(R.string.registered_in_other_services_charge_internFragment))
                } else {
                    // The observer is registered before the first menu is built. If LiveData
                    // already holds true when the activity starts, the observer receives that
                    // value and the menu is built a second time.
                    observeAllDynamicMenu()
                    setupHeader(R.drawable.ic_more_bottom_bar_banner, R.string.more_bottom_bar_title)
                    setupDynamicMenu()
                    sendEvent(StringResources2.getString(R.string.registered_in_other_services_fragment))
                }
            } catch (e: Exception) {
                AppLogger.logException("", StringResources2.getString(R.string.exception_other_services_init_services), e)
            }
        }

    }

    //----------------------------------
    //  setupDynamicMenu Functions
    //---------------------------------
    private fun buildDynamicMenus() : List<DynamicMenu> {
        // Built-in items come first, with null dynamicMenuData, followed by server items. For
        // example, 3 built-in items plus an allDynamicMenu of 2 entries, one of them active, give
        // a list of 4.
        var menuList = ArrayList<DynamicMenu>()
        try {
            Utils.createAndReturnOtherServicesDataSet().forEach {
                menuList.add(DynamicMenu(it.titleRes, it.iconRes, null))
            }

            AppLogger.log("allDynamicMenu.size = " + allDynamicMenu.size)
            if (allDynamicMenu.isNotEmpty()) {
                allDynamicMenu.forEach {
                    // Entries whose isActive is null or false are skipped.
                    if (it.dynamicMenuData?.isActive == true) menuList.add(it)
                }
            }
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.exception_other_services_build_dynamic_menus), e)
            // On any failure, an empty list is returned, which discards the built-in items already
            // added.
            menuList = ArrayList<DynamicMenu>()
        }
        return menuList
    }

    private fun observeAllDynamicMenu() {
        try {
            allDynamicMenuObserver.observe(this, ::onAllDynamicMenuChanged)
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.exception_other_services_observe_all_dynamic_menu), e)
        }
    }

    private fun sendEvent(event: String) {
        try {
            DialogUtils.showDialog(this, 1, event)
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.exception_other_services_send_event), e)
        }
    }

    //--------------------------------------------
    //  On Dynamic Menu Changed
    //--------------------------------------------
    private fun onAllDynamicMenuChanged(isAllDynamicMenu: Boolean) {
        try {
            AppLogger.log("OtherServicesActivity observerAllDynamicMenu isAllDynamicMenu = " + isAllDynamicMenu)
            // A false emission is ignored and leaves the current adapter in place.
            if (!isAllDynamicMenu) return
            setupDynamicMenu()
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.exception_other_services_on_all_dynamic_menu_changed), e)
        }
    }

    private fun onDynamicMenuChanged(it: DynamicMenu) {
        try {
            AppLogger.log("observerDynamicMenuLiveData dynamicMenu = " + it)
            // A non-null titleRes marks a built-in item. The return exits the whole function, so
            // dynamicMenuData is never read for built-in items.
            it.titleRes?.let { title ->
                openService(title)
                return
            }

            it.dynamicMenuData?.apply {
                // A typeOpen of 1 opens the link in the in-app web view, and 2 hands it to any app
                // that handles ACTION_VIEW. Other values do nothing. If no app can handle the
                // link, startActivity throws ActivityNotFoundException, which the catch below
                // logs.
                when (typeOpen) {
                    1 -> {
                        startActivity(InAppWebViewActivity.newIntent(this@OtherServicesActivity, link))
                    }
                    2 -> {
                        val uri = Uri.parse(link)
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.exception_other_services_on_dynamic_menu_changed), e)
        }
    }

    //----------------------------------
    //  Handle Services Click
    //---------------------------------
    private fun openService(service: Int) {
        // Scene-transition options are built on every call, using rlWallet as the shared element
        // under the transition_wallet name. Only some destinations pass them to startActivity.
        val activityOption = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this,
            rlWallet, getString(R.string.transition_wallet)
        )
        // Ids that match no branch do nothing.
        when (service) {
            R.string.my_digital_profile_title -> {
                startActivity(DigitalProfileActivity.createIntent(this, ""))
            }

            R.string.bills_bottom_bar_title -> {
                startActivity(PreviousBillsActivity.createIntent(this), activityOption.toBundle())
            }

            R.string.simcard_charge -> {
                // Two Metrix events and one AnalyticsTracker event are recorded before the
                // purchase screen opens.
                Metrix.newEvent("quvzl")
                Metrix.newEvent("vvlra")
                AnalyticsTracker.track("simcard_charge")
                startActivity(PreviousSimChargePurchaseActivity.createIntent(this), activityOption.toBundle())
            }

            R.string.tour_bottom_bar_title -> {
                startActivity(InAppWebViewActivity.newIntent(this, StringResources2.getString(R.string.tour_bottom_bar_url)))
            }

            R.string.package_internet -> {
                // Two Metrix events are recorded before the internet-package screen opens.
                Metrix.newEvent("bgwlu")
                Metrix.newEvent("cwxmz")
                startActivity(PreviousInternetPackageActivity.createIntent(this), activityOption.toBundle())
            }

            R.string.taxi -> {
                startActivity(TaxiPaymentActivity.createIntent(this), activityOption.toBundle())
            }
        }
    }
}
