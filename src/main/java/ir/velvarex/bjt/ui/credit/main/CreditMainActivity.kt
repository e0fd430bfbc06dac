/*
 * Drives the credit wallet screen: it shows a banner slider, the customer's credit accounts, a
 * list of payable promotions or store entries, and quick-access shortcuts that open the other
 * credit screens. On creation it wires the header and slider, registers observers on the shared
 * view model, and then asks the controller to bind views and load data. Customer data reaches the
 * screen through view model LiveData, is kept as a JSON string in customerInfoJson, and that
 * string is passed to each child screen. Every UI step is wrapped in try/catch and logged, so one
 * failing step leaves the rest of the screen working.
 */
package ir.velvarex.bjt.ui.credit.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.app.BannerAdapter
import com.google.app.BannerProvider
import com.google.app.CreditAccountAdapter
import com.google.app.CreditCardAdapter
import com.google.app.CreditCardStoresAdapter
import com.google.app.CreditMainController
import com.google.app.CreditMainViewModel
import com.google.app.CreditQuickAccessAdapter
import com.google.sgom2.LoadingHelper
import com.google.sgom2.StringResources
import ir.velvarex.bjt.customview.DiscreteScrollView

import ir.dorravo.Metrix
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.data.CreditQuickAccessDataSet
import ir.velvarex.bjt.data.creditMainViewModel
import ir.velvarex.bjt.data.getCreditQuickAccess
import ir.velvarex.bjt.model.setPlus.AccountInfo
import ir.velvarex.bjt.model.setPlus.CtmsCustomerInfoDataNew
import ir.velvarex.bjt.model.setPlus.CustomerProfileInformations
import ir.velvarex.bjt.model.setPlus.PsmsMerchantData
import ir.velvarex.bjt.model.setPlus.PsmsMerchantGetPromotionData
import ir.velvarex.bjt.ui.credit.descriptionAccount.CreditDescriptionAccountActivity
import ir.velvarex.bjt.ui.credit.reports.CreditReportsActivity
import ir.velvarex.bjt.ui.credit.statement.CreditStatementActivity
import ir.velvarex.bjt.ui.credit.stores.all.CreditStoresActivity
import ir.velvarex.bjt.ui.credit.stores.selected.CreditStoreSelectedActivity
import ir.velvarex.bjt.ui.credit.transferAccount.CreditTransferAccountActivity
import ir.velvarex.bjt.ui.credit.transferToCard.CreditTransferToCardActivity
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible

import org.koin.android.viewmodel.ext.android.viewModel

class CreditMainActivity : AppCompatActivity() {
    /**
     * Injected by Koin and copied into the shared top-level creditMainViewModel in initScreen,
     * which the observers and refresh logic read through null-safe calls.
     */
    private val viewModel: CreditMainViewModel by viewModel()
    private lateinit var creditMainController: CreditMainController

    /**
     * Replaced by a new adapter each time customer info arrives; observeDefaultCreditAccount
     * pushes updated items into whichever adapter is current.
     */
    private var adapterAccount: CreditAccountAdapter? = null
    /**
     * Empty until onCustomerInfoLoaded stores the serialized customer, so the open* methods that
     * check for "" do nothing until data has loaded.
     */
    private var customerInfoJson: String = ""
    /**
     * Holds the latest promotions from the view model so that applyTransferTypes can rebuild the
     * PURCHASE list without waiting for a new emission.
     */
    private val promotionsBuffer = mutableListOf<PsmsMerchantGetPromotionData>()
    /**
     * The no-argument Handler binds to the looper of the constructing thread, which is the main
     * thread because the activity is constructed there.
     */
    private val autoScrollHandler: Handler = Handler()

    /**
     * Reposts itself after every step, so the banners advance for as long as it stays queued;
     * onDestroy removes it.
     */
    private val autoScrollRunnable: Runnable = object : Runnable {
        override fun run() {
            try {
                val position =
                    findViewById<DiscreteScrollView>(R.id.rvSliderCreditBanner).currentItem
                findViewById<DiscreteScrollView>(R.id.rvSliderCreditBanner).smoothScrollToPosition(position + 1)

                // The delay comes from the banner being left, with timeOut in seconds: starting at
                // position 1073741823 (Int.MAX_VALUE / 2) with 3 banners gives index 1073741823 %
                // 3 = 0, so banner 0's timeOut of 5 waits 5000 ms.
                val suspendTime = BannerProvider.banners()[position % BannerProvider.banners().size].timeOut * 1000L
                autoScrollHandler.postDelayed(this, suspendTime)
            } catch (ex: Exception) {
                // A failure here stops the loop, because the repost above is skipped.
                AppLogger.logError("", StringResources.string(R.string.error_scroll), ex);
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setupWindow(this)
        setContentView(R.layout.activity_credit_main)
        AnalyticsTracker.trackScreen("credit_page")
        initScreen()
        G.session.preferences().setCreditPageOpened(true)
        // Hides the loading indicator again after four seconds, in case something showed it after
        // initScreen's immediate hide.
        Handler().postDelayed({ LoadingHelper.hideLoading(this) }, 4000L)
    }

    override fun onBackPressed() {
        // Finishes this activity and every activity below it in the same task, then starts
        // MainActivity fresh, so Back always lands on a new main screen.
        ActivityCompat.finishAffinity(this)
        startActivity(Intent(this, MainActivity::class.java))
    }

    /**
     * Order matters here: the shared view model must be assigned before observeViewModel,
     * otherwise every null-safe call there is skipped and no observer is registered.
     */
    private fun initScreen() {

        try {
            LoadingHelper.hideLoading(this)
            creditMainViewModel = viewModel
            creditMainController = CreditMainController(this)
            setupHeader()
            bindSliderCreditBanner()
            val session = G.session
            // Only the flag is recorded; nothing in this class reads it back.
            if (!session.preferences().isCreditHintShown) {
                session.preferences().setCreditHintShown(true)
            }

            observeViewModel()
            creditMainController.bindViews()
            creditMainController.loadData()
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources.string(R.string.error_init_screen), ex);
        }
    }

    private fun setupHeader() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_main_credit)
            findViewById<SetTextView>(R.id.tvPageName).setText(getString(R.string.title_credit_wallet))
            // Routes the header arrow through onBackPressed, so it clears the task in the same way
            // as the system Back key.
            findViewById<View>(R.id.ivBack).setOnClickListener { onBackPressed() }

            ActivityHelper.bindWalletDeposit(
                this,
                findViewById<SetTextView>(R.id.tvWalletDeposit)
            )
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources.string(R.string.error_setup_header), ex);
        }

    }


    /**
     * Only the first transfer type is used; an empty list throws IndexOutOfBoundsException, which
     * is caught and logged, and the quick-access row is then left unbound.
     */
    private fun applyTransferTypes(transferTypes: List<String>) {
        try {
            // A value outside these three leaves rvCreditCard unchanged but still builds quick
            // access for that value below.
            when (transferTypes[0]) {
                "PURCHASE" -> {
                    findViewById<RecyclerView>(R.id.rvCreditCard).visible()
                    // Reuses the buffered promotions, which may be empty if the view model has not
                    // emitted any yet.
                    bindCreditCardAdapter(promotionsBuffer)
                }

                "TRANSFER_TO_CARD" -> {
                    findViewById<RecyclerView>(R.id.rvCreditCard).visible()
                    bindCreditCardStoresAdapter()
                }

                "CASH_OUT" -> {
                    findViewById<RecyclerView>(R.id.rvCreditCard).gone()
                }
            }

            bindCreditQuickAccessAdapter(transferTypes[0])
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources.string(R.string.error_apply_transfer_types), ex);
        }

    }

    private fun bindSliderCreditBanner() {
        try {
            AppLogger.log("bindSliderCreditBanner ...")

            // Guarantees at least one banner so the adapter and the modulo in autoScrollRunnable
            // never see an empty list.
            if (BannerProvider.banners().isEmpty()) {
                BannerProvider.banners().add(BannerProvider.defaultBanner())
            }

            // A single banner gets a non-looping adapter and no auto-scroll; with two or more the
            // adapter loops and scrolling starts after 1.5 s.
            if (BannerProvider.banners().size == 1) {
                val adapter =
                    BannerAdapter(this, BannerProvider.banners(), false)
                findViewById<DiscreteScrollView>(R.id.rvSliderCreditBanner).setAdapter(adapter)
            } else {
                val adapter =
                    BannerAdapter(this, BannerProvider.banners(), true)
                findViewById<DiscreteScrollView>(R.id.rvSliderCreditBanner).setAdapter(adapter)
                autoScrollHandler.postDelayed(autoScrollRunnable, 1500L)
                // Set the initial position to the middle (infinite scrolling)
                findViewById<DiscreteScrollView>(R.id.rvSliderCreditBanner).scrollToPosition(
                    Int.MAX_VALUE / 2
                )
            }
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources.string(R.string.error_bind_banner), ex);
        }

    }


    /**
     * Each call builds a fresh adapter and observer; a selection only reaches
     * observeCreditAccountInfo, which logs it.
     */
    private fun bindCreditAccountAdapter(customerProfileInformations: List<CustomerProfileInformations>) {
        try {
            AppLogger.log("bindCreditAccountAdapter ...")

            adapterAccount = CreditAccountAdapter(
                context = this
            )

            adapterAccount?.accountSelections()?.observe(this) { item ->
                observeCreditAccountInfo(item.accountInfo)
            }

            adapterAccount?.setItems(customerProfileInformations)
            findViewById<DiscreteScrollView>(R.id.rvCreditAccount).adapter = adapterAccount
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources.string(R.string.error_bind_account_adapter), ex);
        }

    }

    private fun bindCreditCardAdapter(data: List<PsmsMerchantGetPromotionData>) {
        try {
            AppLogger.log("bindCreditCardAdapter ...")

            // Copies only payable promotions into a new list, so the adapter never shares
            // promotionsBuffer, which onPromotionsChanged clears and refills.
            val itemsCopy = mutableListOf<PsmsMerchantGetPromotionData>()
            itemsCopy.addAll(data.filter { it.isPayable })

            val adapter = CreditCardAdapter(this, itemsCopy)

            adapter.promotionSelections().observe(this) { item ->
                observeMerchantPromotion(item)
            }

            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

            findViewById<RecyclerView>(R.id.rvCreditCard).layoutManager = layoutManager
            findViewById<RecyclerView>(R.id.rvCreditCard).adapter = adapter

        } catch (ex: Exception) {
            AppLogger.logError("", StringResources.string(R.string.error_bind_credit_card), ex);
            // Clearing the adapter on failure keeps the list from showing data from a previous
            // binding.
            findViewById<RecyclerView>(R.id.rvCreditCard).adapter = null
        }
    }

    private fun bindCreditCardStoresAdapter() {
        try {
            AppLogger.log("bindCreditCardStoresAdapter ...")

            // The adapter gets a single entry; tapping it opens the store list for
            // TRANSFER_TO_CARD in observeCreditCardStores.
            val adapter = CreditCardStoresAdapter(this, mutableListOf(""))

            adapter.selectionEvents().observe(this) { item ->
                observeCreditCardStores(item)
            }

            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

            findViewById<RecyclerView>(R.id.rvCreditCard).layoutManager = layoutManager
            findViewById<RecyclerView>(R.id.rvCreditCard).adapter = adapter

        } catch (ex: Exception) {
            AppLogger.logError("", StringResources.string(R.string.error_bind_credit_card_stores), ex);
            findViewById<RecyclerView>(R.id.rvCreditCard).adapter = null
        }
    }

    private fun bindCreditQuickAccessAdapter(transferTypes: String?) {

        try {
            AppLogger.log("bindCreditQuickAccessAdapter transferTypes = $transferTypes")

            // A null type empties the quick-access row instead of keeping the previous shortcuts.
            if (transferTypes == null) {
                findViewById<RecyclerView>(R.id.rvCreditQuickAccess).adapter = null
                return
            }

            val adapter = CreditQuickAccessAdapter(
                context = this@CreditMainActivity,
            )
            // The shortcuts for a transfer type come from getCreditQuickAccess; observeQuickAccess
            // maps them to screens by their title text.
            val x = getCreditQuickAccess(transferTypes)

            adapter.setItems(x)

            adapter.itemClicks().observe(this) { creditQuickAccessItem ->
                observeQuickAccess(creditQuickAccessItem)
            }

            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

            findViewById<RecyclerView>(R.id.rvCreditQuickAccess).layoutManager = layoutManager
            findViewById<RecyclerView>(R.id.rvCreditQuickAccess).adapter = adapter

        } catch (ex: Exception) {
            AppLogger.logError("", StringResources.string(R.string.error_bind_quick_access), ex);
        }
    }

    /**
     * Each observer is registered before its LiveData is seeded with an empty value (empty list,
     * null or false) that its handler accepts without acting. LiveData waits until the activity is
     * started before delivering these values.
     */
    private fun observeViewModel() {
        try {

            creditMainViewModel?.promotionsLiveData()
                ?.observe(this) { onPromotionsChanged(it) }
            // The empty seed reaches onPromotionsChanged and binds an empty promotion list.
            creditMainViewModel?.setPromotions(listOf())

            creditMainViewModel?.storeLiveData()
                ?.observe(this) { openStoreSelected(it) }
            creditMainViewModel?.setSelectedStore(null)

            creditMainViewModel?.customerInfoLiveData()
                ?.observe(this) { onCustomerInfoLoaded(it) }
            creditMainViewModel?.setCustomerInfo(null)

            creditMainViewModel?.defaultAccountLiveData()?.observe(this) { observeDefaultCreditAccount(it) }
            creditMainViewModel?.setDefaultAccount(null)

            creditMainViewModel?.refreshLiveData()?.observe(this) { refreshCustomer(it) }
            creditMainViewModel?.setRefreshing(false)
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources.string(R.string.error_observe_viewmodel), ex);
        }
    }

    /**
     * Buffers the list before binding so that a later PURCHASE transfer type can rebind from the
     * same data.
     */
    private fun onPromotionsChanged(list: List<PsmsMerchantGetPromotionData>) {
        try {
            promotionsBuffer.clear()
            promotionsBuffer.addAll(list)
            bindCreditCardAdapter(promotionsBuffer)
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources.string(R.string.error_promote_changed), ex);
        }
    }

    //region [ Open Activites ]

    private fun observeQuickAccess(creditQuickAccessItem: CreditQuickAccessDataSet) {
        // Matches on the resolved title string instead of the resource id, so each branch depends
        // on the item's titleRes resolving to the same text as one of these resources; a title
        // that matches none does nothing.
        try {
            AppLogger.log("CreditMainActivity observerCreditQuickAccessLiveData creditQuickAccessItem : $creditQuickAccessItem")

            when (val title = getString(creditQuickAccessItem.setServiceModel.titleRes)) {

                getString(R.string.tv_credit_statement) -> {
                    // Two analytics events are recorded before the statement screen opens; the
                    // other shortcuts record none.
                    Metrix.newEvent("cbxfl")
                    Metrix.newEvent("cqfui")
                    openStatement()
                }

                getString(R.string.tv_credit_report) -> {
                    openReports()
                }

                getString(R.string.tv_description_account) -> {
                    openDescriptionAccount()
                }

                getString(R.string.tv_transferable_stores) -> {
                    openCreditStores()
                }

                getString(R.string.tv_transfer_account) -> {
                    openTransferAccount()
                }

                getString(R.string.tv_transfer_to_card) -> {
                    openTransferToCard()
                }

            }
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources.string(R.string.error_observer_quick_access), ex);
        }
    }

    private fun openStatement() {
        try {
            // Blocks navigation until customer info has loaded, because the statement screen
            // receives the customer JSON.
            if (customerInfoJson == "") return
            startActivity(CreditStatementActivity.newIntent(this, customerInfoJson))
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources.string(R.string.error_open_statistics), ex);
        }
    }

    private fun openDescriptionAccount() {
        try {
            if (customerInfoJson == "") return
            startActivity(
                CreditDescriptionAccountActivity.newIntent(
                    this,
                    customerInfoJson
                )
            )
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources.string(R.string.error_open_description_account), ex);
        }

    }

    private fun openReports() {
        try {
            // Needs no customer data, so it opens even before customer info arrives.
            startActivity(CreditReportsActivity.newIntent(this))
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources.string(R.string.error_open_reports), ex);
        }
    }

    private fun openTransferAccount() {
        try {
            if (customerInfoJson == "") return
            startActivity(
                CreditTransferAccountActivity.newIntent(
                    this,
                    customerInfoJson
                )
            )
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources.string(R.string.error_transfer_account), ex);
        }
    }

    private fun openTransferToCard() {
        try {
            if (customerInfoJson == "") return
            startActivity(
                CreditTransferToCardActivity.createIntent(
                    this,
                    customerInfoJson
                )
            )
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources.string(R.string.error_transfer_card), ex);
        }
    }

    private fun openCreditStores() {
        try {
            // Opens without checking customerInfoJson, so before load the store list receives an
            // empty customer string.
            startActivity(
                CreditStoresActivity.createIntent(
                    this,
                    "PURCHASE",
                    customerInfoJson
                )
            )

        } catch (ex: Exception) {
            AppLogger.logError("", StringResources.string(R.string.error_open_credit_stores), ex);
        }
    }
    //endregion [ Open Activites ]

    //region [ Observers ]
    private fun observeDefaultCreditAccount(item: CtmsCustomerInfoDataNew?) {
        // A null item is ignored. Otherwise the stored customer JSON is parsed back and
        // re-serialized, its profiles refresh the current account adapter, and only the transfer
        // types come from the item's first profile.
        try {
            AppLogger.log("observerDefaultCreditAccount item = $item")

            if (item == null) return

            val customerInfo = ActivityHelper.fromJson(
                customerInfoJson,
                CtmsCustomerInfoDataNew::class.java
            )

            customerInfoJson = ActivityHelper.toJson(customerInfo)
            adapterAccount?.setItems(customerInfo.customerProfileInformations)
            applyTransferTypes(item.customerProfileInformations[0].productInfo.transferTypes)
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources.string(R.string.error_observe_credit_account), ex);
        }
    }

    /**
     * On true, the stored customer JSON is parsed and fed back into the view model, which triggers
     * onCustomerInfoLoaded again to refresh the name, balance and accounts; false, including the
     * initial seed, does nothing.
     */
    private fun refreshCustomer(isUpdate: Boolean) {
        try {
            if (isUpdate) {
                if (customerInfoJson != "") {
                    val newCustomer = ActivityHelper.fromJson(
                        customerInfoJson,
                        CtmsCustomerInfoDataNew::class.java
                    )
                    creditMainViewModel?.setCustomerInfo(newCustomer)
                }
            }
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources.string(R.string.error_refresh), ex);
        }
    }

    /**
     * Selecting an account only logs it; the screen's state does not change.
     */
    private fun observeCreditAccountInfo(item: AccountInfo) {
        try {
            AppLogger.log("observerCreditAccountInfoLiveData item = $item")
        } catch (ex: Exception) {
            AppLogger.logError(
                "",
                StringResources.string(R.string.error_observe_account_info),
                ex
            );
        }
    }

    private fun observeMerchantPromotion(item: PsmsMerchantGetPromotionData) {
        try {

            AppLogger.log("observerMerchantPromotionLiveData item = $item")
            // Hands just the promotion code to the controller, which handles the selection.
            creditMainController.selectPromotion(item.code)
        } catch (ex: Exception) {
            AppLogger.logError(
                "",
                StringResources.string(R.string.error_observe_promotion),
                ex
            );
        }
    }

    /**
     * A null store, including the initial seed from observeViewModel, opens nothing. Otherwise the
     * store and customer JSON open the selected-store screen in PURCHASE mode.
     */
    private fun openStoreSelected(item: PsmsMerchantData?) {
        try {
            if (item == null) return
            val storeJson = ActivityHelper.toJson(item)
            val intent = CreditStoreSelectedActivity.newIntent(
                this,
                storeJson,
                "PURCHASE",
                customerInfoJson,
            )
            startActivity(intent)
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources.string(R.string.error_open_selected_store), ex);
        }
    }

    /**
     * The tapped entry's value is only logged; the tap always opens the store list in
     * TRANSFER_TO_CARD mode with the current customer JSON.
     */
    private fun observeCreditCardStores(item: String) {
        try {
            AppLogger.log("observerCreditCardStoresLiveData item = $item")

            startActivity(
                CreditStoresActivity.createIntent(
                    this,
                    "TRANSFER_TO_CARD",
                    customerInfoJson
                )
            )
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources.string(R.string.error_observe_credit_stores), ex);
        }
    }

    //endregion [ Observers ]

    //region [ Events ]
    private fun onCustomerInfoLoaded(customerInfo: CtmsCustomerInfoDataNew?) {
        // The null check sits outside the try because a null here is the initial seed value, not
        // an error.
        if (customerInfo == null) return
        try {
            // The JSON is stored first so the child screens can open even if a later step throws,
            // such as when the profile list is empty.
            customerInfoJson = ActivityHelper.toJson(customerInfo)
            val fullName = "${customerInfo.firstName} ${customerInfo.lastName}"

            findViewById<SetTextView>(R.id.tvCreditOwnerName1).setText(fullName)

            val customerInfoData = G.session

            // The balance comes from the first profile only; it is saved to session preferences
            // and then read back from there for the view model.
            customerInfoData.preferences().accountBalance =
                customerInfo.customerProfileInformations[0].accountInfo.accountBalance

            creditMainViewModel?.setBalance(customerInfoData.preferences().accountBalance)

            // Rebuilding the account adapter here replaces any earlier adapter and its selection
            // observer.
            bindCreditAccountAdapter(customerInfo.customerProfileInformations)
        } catch (ex: Exception) {
            AppLogger.logError(
                "",
                StringResources.string(R.string.error_observe_customer_info),
                ex
            );
        }
    }
    //endregion [ Events ]

    override fun onDestroy() {
        // Removing the queued runnable stops the self-reposting slider loop, which would otherwise
        // keep running on the main looper and holding this activity after it is destroyed.
        autoScrollHandler.removeCallbacks(autoScrollRunnable)
        super.onDestroy()
    }

    companion object {
        /**
         * Builds a plain explicit intent with no extras; this screen gets its data from the view
         * model, not from the intent.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, CreditMainActivity::class.java)
        }
    }
}
