/*
 * Lists the user's saved bills and sends taps on them to inquiry, editing, deletion or adding a
 * bill. The Koin-provided PreviousBillsViewModel is published in the shared BillsStore, and the
 * activity observes its four LiveData while PreviousBillsController loads bills. Each emitted list
 * replaces BillsStore.bills and a new BillsAdapter is built. Tapping a bill records its details
 * and transition options and then calls controller.selectBill. When utilityResult or phoneResult
 * emits, the recorded details are used to open BillEstelaamResultActivity. A true newBillFlag
 * triggers a reload.
 */
package ir.velvarex.bjt.ui.bills

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.BillsAdapter
import com.google.sgom2.BillsStore
import com.google.sgom2.PreviousBillsController
import com.google.sgom2.PreviousBillsViewModel
import com.google.sgom2.AnalyticsEventLogger
import com.google.sgom2.StringResources2
import ir.velvarex.bjt.R
import ir.velvarex.bjt.model.setPlus.PhoneBillResponse
import ir.velvarex.bjt.model.setPlus.UserBillGetAllData
import ir.velvarex.bjt.model.setPlus.UtilityBillResponse
import ir.velvarex.bjt.utlility.Utils
import kotlinx.android.synthetic.main.activity_previous_bills.*
import org.koin.android.viewmodel.ext.android.viewModel

class PreviousBillsActivity : AppCompatActivity(), BillsAdapter.Listener {

    private lateinit var previousBillsController: PreviousBillsController
    /**
     * selectedBillType holds the billType argument from the adapter, while selectedBillKind holds
     * the bill's own type field. They are passed on as billType and billId.
     */
    private var selectedBillType = 0
    private var selectedBillKind = 0

    /**
     * Copied into BillsStore.viewModel in initialize; every observer reads it from there.
     */
    private val viewModel by viewModel<PreviousBillsViewModel>()

    private var selectedBillCode = ""
    private var selectedBillTitle = ""
    /**
     * Stays null until a bill is clicked, in which case result screens open with a null options
     * bundle.
     */
    private var transitionOptions: ActivityOptionsCompat? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.init(this)
        setContentView(R.layout.activity_previous_bills)
        initialize()
    }

    /**
     * Redraws the current rows on return to this screen without asking the controller to reload.
     */
    override fun onRestart() {
        super.onRestart()
        rcvPreviousBills.adapter?.notifyDataSetChanged()
    }

    private fun initialize() {
        try {
            // Must be assigned before observeViewModel, which reaches the view model only through
            // BillsStore. A null there would skip every observer silently through the ?. calls.
            BillsStore.viewModel = viewModel
            previousBillsController = PreviousBillsController(this)
            observeViewModel()
            setupViews()
            showInfoDialog()
            // Loading starts only after the observers are attached, so the resulting list reaches
            // updateBillsCache.
            previousBillsController.loadBills()
        } catch (exception: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.previous_bills_initialize_exception_text), exception)
        }
    }

    private fun observeViewModel() {
        try {
            BillsStore.viewModel?.bills?.observe(this) {
                updateBillsCache(it)
            }
            BillsStore.viewModel?.utilityResult?.observe(this) {
                openUtilityResult(it)
            }
            BillsStore.viewModel?.phoneResult?.observe(this) {
                openPhoneResult(it)
            }
            BillsStore.viewModel?.newBillFlag?.observe(this) {
                onNewBillFlag(it)
            }
            // The flag is reset right after its observer is attached, and onNewBillFlag ignores
            // false, so no extra reload happens here.
            BillsStore.viewModel?.setNewBillFlag(false)
        } catch (exception: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.previous_bills_observe_view_model_exception_text), exception)
        }
    }

    /**
     * Replaces the cached list rather than appending to it, then rebuilds the adapter from the
     * cache.
     */
    private fun updateBillsCache(data: List<UserBillGetAllData>) {
        try {
            if (BillsStore.bills.isNotEmpty()) {
                BillsStore.bills.clear()
            }
            BillsStore.bills.addAll(data)
            // Each emission creates a fresh adapter with its own observers, replacing the previous
            // one on the RecyclerView.
            observeBillEvents()
        } catch (exception: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.previous_bills_caching_exception_text), exception)
        }
    }

    private fun onNewBillFlag(data: Boolean) {
        try {
            AppLogger.debug("PreviousBillsActivity observerIsNewBill data = $data")
            if (data) {
                previousBillsController.loadBills()
            }
        } catch (exception: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.previous_bills_observe_new_bill_exception_text), exception)
        }
    }

    /**
     * Both result handlers use the fields set by the latest onPreviousBillClicked. If a result
     * arrives before any click, the defaults 0 and "" are sent.
     */
    private fun openPhoneResult(it: PhoneBillResponse) {
        try {
            startActivity(
                BillEstelaamResultActivity.createIntent(
                    context = this@PreviousBillsActivity,
                    billType = selectedBillType,
                    json = ActivityHelper.toJson(getData = it),
                    billId = selectedBillKind,
                    code = selectedBillCode,
                    title = selectedBillTitle,
                ), transitionOptions?.toBundle()
            )
        } catch (exception: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.previous_bills_open_phone_result_exception_text), exception)
        }
    }

    private fun openUtilityResult(it: UtilityBillResponse) {
        try {
            startActivity(
                BillEstelaamResultActivity.createIntent(
                    context = this,
                    billType = selectedBillType,
                    json = ActivityHelper.toJson(getData = it),
                    billId = selectedBillKind,
                    code = selectedBillCode,
                    title = selectedBillTitle,
                ), transitionOptions?.toBundle()
            )
        } catch (exception: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.previous_bills_open_utility_result_exception_text), exception)
        }
    }

    /**
     * The adapter is sized to the screen width. Edit clicks open BillsEditionActivity with the
     * bill as JSON, deletions go to the controller, and plain clicks are only logged. Bills are
     * handed over only when the cache is non-empty.
     */
    private fun observeBillEvents() {
        val adapter = BillsAdapter(this, Utils.getWidthOfScreen(this, windowManager))
        adapter.setListener(this)
        adapter.editClicks.observe(this) {
            try {
                AppLogger.debug("onBillsEditionClickedLiveData.observe it = $it")
                startActivity(BillsEditionActivity.createIntent(
                    context = this,
                    json = ActivityHelper.toJson(getData = it)
                ), makeTransitionBundle())
            } catch (exception: Exception) {
                AppLogger.logError("", StringResources2.getString(R.string.previous_bills_edition_exception_text), exception)
            }
        }
        adapter.clicks.observe(this) {
            AppLogger.debug("onBillsClickLiveData.observe it = $it")
        }
        adapter.deletions.observe(this) {
            try {
                AppLogger.debug("onBillsDeletionClickedLiveData.observe it = $it")
                previousBillsController.deleteBill(it)
            } catch (exception: Exception) {
                AppLogger.logError("", StringResources2.getString(R.string.previous_bills_deletion_exception_text), exception)
            }
        }
        if (BillsStore.bills.isNotEmpty()) {
            adapter.setBills(BillsStore.bills)
        }
        rcvPreviousBills.adapter = adapter
    }

    private fun setupViews() {
        try {
            ivPageIcon.setImageResource(R.drawable.rectangle_yellow)
            tvPageName.text = getString(R.string.previous_bills_page_text)
            ivBack.setOnClickListener {
                onBackPressed()
            }
            ActivityHelper.setupWalletDeposit(this, tvWalletDeposit)
        } catch (exception: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.previous_bills_setup_views_exception_text), exception)
        }
    }

    private fun showInfoDialog() {
        try {
            // Passes this activity, the number 1 and a resource string to
            // AnalyticsEventLogger.logEvent; no dialog is built here.
            AnalyticsEventLogger.logEvent(
                this,
                1,
                StringResources2.getString(R.string.account_settlement_information_dialog_text)
            )
        } catch (exception: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.previous_bills_show_info_dialog_exception_text), exception)
        }
    }

    /**
     * A shared-element transition anchored on rlWallet, used when opening the edit screen.
     */
    private fun makeTransitionBundle(): Bundle? {
        return ActivityOptionsCompat.makeSceneTransitionAnimation(this@PreviousBillsActivity, rlWallet, getString(R.string.bill_addition_trans_text)).toBundle()
    }

    /**
     * Uses the same rlWallet transition as makeTransitionBundle to open the add-bill screen.
     */
    fun addBillClicked(view: View) {
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this@PreviousBillsActivity, rlWallet, getString(R.string.bill_addition_trans_text))
        startActivity(BillAdditionActivity.createIntent(this@PreviousBillsActivity), options.toBundle())
    }

    /**
     * The adapter must supply at least four shared-view pairs. With fewer, indexing throws, the
     * exception is logged, and nothing is recorded or selected.
     */
    override fun onPreviousBillClicked(billType: Int, userBillGetAllData: UserBillGetAllData, vararg toBeTransmittedViews: Pair<View, String>) {
        try {
            AppLogger.debug("PreviousBillsActivity onPreviousBillClicked billType = $billType")
            AppLogger.debug("PreviousBillsActivity onPreviousBillClicked userBillGetAllData = $userBillGetAllData")
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                this@PreviousBillsActivity, toBeTransmittedViews[0], toBeTransmittedViews[1],
                toBeTransmittedViews[2], toBeTransmittedViews[3]
            )
            // The selection is recorded before selectBill, so that a result emitted in response
            // finds these values already set.
            selectedBillType = billType
            transitionOptions = options
            selectedBillKind = userBillGetAllData.type
            selectedBillCode = userBillGetAllData.code
            selectedBillTitle = userBillGetAllData.title
            previousBillsController.selectBill(
                userBillGetAllData = userBillGetAllData
            )
        } catch (exception: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.previous_bills_on_previous_bill_clicked_exception_text), exception)
        }
    }

    companion object {
        /**
         * Carries no extras; the list is always fetched by the controller after launch.
         */
        fun createIntent(
            context: Context
        ): Intent {
            return Intent(context, PreviousBillsActivity::class.java)
        }
    }
}
