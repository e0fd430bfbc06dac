/*
 * Shows the facility plans worked out for an amount, lets the user pick one, and hands the choice
 * back according to the hostName extra. newIntent packs four extras into one nested Bundle.
 * setupScreen reads them, observes the view model, sets the labels and asks the controller for
 * plans. Each non-empty list becomes a fresh adapter whose selections fill selectedFacility and
 * enable the button. A click then publishes the installment count through CreditSharedState and
 * finishes, or, for STATEMENT, opens the deferred fees screen; each step catches and logs its own
 * exceptions.
 */
package ir.velvarex.bjt.ui.credit.selectFacilityPlan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.google.sgom2.a
import com.google.sgom2.e
import com.google.sgom2.f
import com.google.sgom2.CreditSelectFacilityPlanController
import com.google.sgom2.CreditSelectFacilityPlanViewModel
import com.google.sgom2.l
import com.google.sgom2.n
import com.google.sgom2.CreditSharedState
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.CreditFacilityPlanAdapter

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.CalculatedFacilitySelectable
import ir.velvarex.bjt.model.setPlus.CtmsCalculatedFacility
import ir.velvarex.bjt.model.setPlus.ExposeStatement
import ir.velvarex.bjt.ui.credit.deferredFees.CreditDeferredFeesActivity

import org.koin.android.viewmodel.ext.android.viewModel

class CreditSelectFacilityPlanActivity : AppCompatActivity() {
    /**
     * Resolved lazily through Koin; the same instance is handed to the controller and observed for
     * facility lists.
     */
    private val viewModel: CreditSelectFacilityPlanViewModel by viewModel()
    /**
     * Assigned first in setupScreen because submitAmount calls it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var creditSelectFacilityPlanController: CreditSelectFacilityPlanController

    /**
     * Never read on this screen beyond being forwarded to the deferred fees screen.
     */
    private var customerInfoJson: String = ""
    /**
     * Used only on the STATEMENT route, where it is parsed as an ExposeStatement for the shown
     * total and the requested plans, and forwarded to deferred fees.
     */
    private var exposeStatementJson: String = ""
    /**
     * Selects one of four routes: PURCHASE, TRANSFER_ACCOUNT, TRANSFER_TO_CARD or STATEMENT. Any
     * other value, including the default, leaves the button disabled, requests no plans and makes
     * clicks do nothing.
     */
    private var hostName: String = ""
    /**
     * Stays 0 when the extra is absent; the STATEMENT route ignores it.
     */
    private var amount: Long = 0L

    /**
     * Null until the adapter reports a selection; the click handler returns early while it is
     * null, and the route methods' !! depend on that check.
     */
    private var selectedFacility: CtmsCalculatedFacility? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        a()

        setContentView(R.layout.activity_credit_select_facility_plan)
        setupScreen()
    }

    companion object Launcher {
        /**
         * Every value goes into one inner Bundle stored under a single extra. readIntentExtras
         * must use the same key strings, so renaming a key on one side only drops that value.
         */
        fun newIntent(
            context: Context,
            customerInfoJson: String,
            exposeStatementJson: String = "",
            hostName: String,
            amount: Long = 0L
        ): Intent {
            val bundled = Bundle()
            bundled.putString("CreditSelectFacilityPlanActivity_customerInfoJson", customerInfoJson)
            bundled.putString(
                "CreditSelectFacilityPlanActivity_exposeStatementJson",
                exposeStatementJson
            )
            bundled.putString("CreditSelectFacilityPlanActivity_hostName", hostName)
            bundled.putLong("CreditSelectFacilityPlanActivity_amount", amount)

            val intent = Intent(context, CreditSelectFacilityPlanActivity::class.java)
            intent.putExtra("CreditSelectFacilityPlanActivity_BUNDLE_KEY", bundled)
            return intent
        }
    }

    override fun onResume() {
        // super.onResume sits inside the try, so an exception from it is logged and not rethrown.
        try {
            super.onResume()
            LogHelper.trace("CreditSelectFacilityPlanActivity onResume(), isCreditDeferredFeesActivityFinished = ${CreditSharedState.h()}")
            // Close this screen once the deferred fees flow has finished
            if (CreditSharedState.h()) {
                finish()
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017457), e)
        }
    }

    private fun setupScreen() {
        try {
            // The controller must exist before submitAmount, and readIntentExtras must run before
            // updateLabels and submitAmount because both switch on hostName and use amount. Each
            // called method catches its own exceptions, so a failure in one does not skip the
            // later ones.
            creditSelectFacilityPlanController = CreditSelectFacilityPlanController(this, viewModel)
            initViews()
            readIntentExtras()
            observeFacilities()
            updateLabels()
            submitAmount()
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017451), e)
        }
    }

    private fun readIntentExtras() {
        try {
            // Reads the nested Bundle written by newIntent; without it every field keeps its
            // default.
            val bundle: Bundle? = if (intent.getBundleExtra(
                    "CreditSelectFacilityPlanActivity" + "_BUNDLE_KEY"
                ) != null
            ) intent.getBundleExtra("CreditSelectFacilityPlanActivity" + "_BUNDLE_KEY") else null
            if (bundle != null) {
                // A key present with a null value makes !! throw; the catch then logs it and the
                // fields read after it keep their defaults.
                if (bundle.containsKey("CreditSelectFacilityPlanActivity_customerInfoJson")) {
                    customerInfoJson =
                        bundle.getString("CreditSelectFacilityPlanActivity_customerInfoJson")!!
                }
                if (bundle.containsKey("CreditSelectFacilityPlanActivity_exposeStatementJson")) {
                    exposeStatementJson =
                        bundle.getString("CreditSelectFacilityPlanActivity_exposeStatementJson")!!
                }
                if (bundle.containsKey("CreditSelectFacilityPlanActivity_hostName")) {
                    hostName = bundle.getString("CreditSelectFacilityPlanActivity_hostName")!!
                }
                if (bundle.containsKey("CreditSelectFacilityPlanActivity_amount")) {
                    amount = bundle.getLong("CreditSelectFacilityPlanActivity_amount", 0L)
                }
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017452), e)
        }
    }

    private fun initViews() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231461)
            findViewById<SetTextView>(R.id.tvPageName).text =
                getString(2132019262)
            // The back arrow goes through onBackPressed, which leaves without publishing anything
            // to CreditSharedState.
            findViewById<View>(R.id.ivBack).setOnClickListener { onBackPressed() }
            l(findViewById<SetTextView>(R.id.tvWalletDeposit))
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017447), e)
        }
    }

    private fun observeFacilities() {
        try {
            // Registered with this activity as lifecycle owner, before submitAmount requests
            // plans.
            viewModel.facilitiesData().observe(this) { list -> onFacilitiesLoaded(list) }
            // Passes an empty list to the view model; whenever an empty list reaches
            // onFacilitiesLoaded, the adapter is cleared rather than rebuilt.
            viewModel.setFacilities(ArrayList())
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017454), e)
        }
    }

    private fun onFacilitiesLoaded(data: List<CtmsCalculatedFacility>) {
        try {
            if (data.isEmpty()) {
                // Removing the adapter makes the previously shown plans disappear.
                findViewById<RecyclerView>(R.id.rvCreditFacilityPlan).adapter = null
            } else {
                showFacilityList(data)
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017455), e)
        }
    }

    private fun showFacilityList(data: List<CtmsCalculatedFacility>) {
        try {
            // A new adapter is built for every non-empty list, with a new selection observer
            // attached to it.
            val adapter = CreditFacilityPlanAdapter(this)
            val selectableList: MutableList<CalculatedFacilitySelectable> = ArrayList()

            // Each facility is wrapped with its position in data and false; three facilities
            // become entries with indexes 0, 1 and 2.
            data.forEachIndexed { index, ctmsCalculatedFacility ->
                selectableList.add(
                    CalculatedFacilitySelectable(
                        index,
                        false,
                        ctmsCalculatedFacility
                    )
                )
            }
            adapter.e(selectableList)
            // Selections published through adapter.b() are handled by onFacilitySelected.
            adapter.b().observe(this) { item -> onFacilitySelected(item) }
            findViewById<RecyclerView>(R.id.rvCreditFacilityPlan).adapter = adapter
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017446), e)
        }
    }

    private fun onFacilitySelected(item: CalculatedFacilitySelectable) {
        try {
            LogHelper.trace("observerCreditSelectFacilityPlanLiveData item = $item")
            // Only the wrapped facility is kept; a later selection replaces the earlier one.
            selectedFacility = item.ctmsCalculatedFacility
            setSelectButtonState(true)
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017456), e)
        }
    }

    private fun setSelectButtonState(isEnable: Boolean) {
        try {
            // Enabled state and background are always set together, so the button's look follows
            // whether it is enabled.
            if (isEnable) {
                findViewById<SetButton>(R.id.btnSelectFacilityPlan).isEnabled = true
                findViewById<SetButton>(R.id.btnSelectFacilityPlan).setButtonBackground(2131230973)
            } else {
                findViewById<SetButton>(R.id.btnSelectFacilityPlan).isEnabled = false
                findViewById<SetButton>(R.id.btnSelectFacilityPlan).setButtonBackground(2131231100)
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017448), e)
        }
    }

    private fun updateLabels() {
        try {
            // The button starts disabled on every route and is enabled only by onFacilitySelected.
            setSelectButtonState(false)

            // Each route sets the total, the heading and the button text. TRANSFER_ACCOUNT and
            // TRANSFER_TO_CARD share one button text, and PURCHASE and STATEMENT share another.
            when (hostName) {
                "PURCHASE" -> {
                    findViewById<SetTextView>(R.id.tvCreditFacilityTotalAmount).text =
                        amount.n()
                    findViewById<SetTextView>(R.id.tvCreditSelectFacilityPlan).text =
                        AppHelper.getString(2132019267)
                    findViewById<SetButton>(R.id.btnSelectFacilityPlan).setText(
                        AppHelper.getString(2132019261))
                }

                "TRANSFER_ACCOUNT" -> {
                    findViewById<SetTextView>(R.id.tvCreditFacilityTotalAmount).text =
                        amount.n()
                    findViewById<SetTextView>(R.id.tvCreditSelectFacilityPlan).text =
                        AppHelper.getString(2132019269)
                    findViewById<SetButton>(R.id.btnSelectFacilityPlan).setText(
                        AppHelper.getString(2132019260))
                }

                "TRANSFER_TO_CARD" -> {
                    findViewById<SetTextView>(R.id.tvCreditFacilityTotalAmount).text =
                        amount.n()
                    findViewById<SetTextView>(R.id.tvCreditSelectFacilityPlan).text =
                        AppHelper.getString(2132019270)
                    findViewById<SetButton>(R.id.btnSelectFacilityPlan).setText(
                        AppHelper.getString(2132019260))
                }

                "STATEMENT" -> {
                    // STATEMENT shows the statement's payableAmount instead of the amount extra,
                    // matching what submitAmount requests plans for.
                    val obj = exposeStatementJson.f(ExposeStatement::class.java)
                    val num = obj.payableAmount
                    findViewById<SetTextView>(R.id.tvCreditFacilityTotalAmount).text =
                        num.n()
                    findViewById<SetTextView>(R.id.tvCreditSelectFacilityPlan).text =
                        AppHelper.getString(2132019268)
                    findViewById<SetButton>(R.id.btnSelectFacilityPlan).setText(
                        AppHelper.getString(2132019261))
                }
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017461), e)
        }
    }

    private fun submitAmount() {
        try {
            // The three non-statement routes request plans for the amount extra; a PURCHASE with
            // amount 500000 loads plans for 500000.
            when (hostName) {
                "PURCHASE" -> creditSelectFacilityPlanController.loadFacilityPlans(amount)
                "TRANSFER_ACCOUNT" -> creditSelectFacilityPlanController.loadFacilityPlans(amount)
                "TRANSFER_TO_CARD" -> creditSelectFacilityPlanController.loadFacilityPlans(amount)
                "STATEMENT" -> {
                    // Statement payments use the payable amount of the exposed statement
                    val obj = exposeStatementJson.f(ExposeStatement::class.java)
                    val num = obj.payableAmount
                    creditSelectFacilityPlanController.loadFacilityPlans(num)
                }
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017449), e)
        }
    }

    fun creditSelectFacilityPlanClicked(view: View?) {
        try {
            LogHelper.trace("creditSelectFacilityPlanClicked itemSelected = $selectedFacility")
            // Does nothing until a facility is selected, then dispatches on hostName; only
            // STATEMENT keeps the screen open.
            if (selectedFacility == null) return
            when (hostName) {
                "PURCHASE" -> {
                    returnInstallmentCount()
                }

                "TRANSFER_ACCOUNT" -> {
                    returnInstallmentCountWithAmount()
                }

                "TRANSFER_TO_CARD" -> {
                    returnInstallmentCountForCard()
                }

                "STATEMENT" -> {
                    openDeferredFees()
                }
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017450), e)
        }
    }

    /**
     * This screen stays open; onResume closes it once CreditSharedState.h() reports the deferred fees flow as
     * finished.
     */
    private fun openDeferredFees() {
        try {
            // creditSelectFacilityPlanClicked checks selectedFacility for null before calling
            // this, so the !! sees a selected facility.
            val obj = selectedFacility!!.e()
            startActivity(
                CreditDeferredFeesActivity.createIntent(
                    this,
                    customerInfoJson,
                    obj,
                    exposeStatementJson
                )
            )
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017453), e)
        }
    }

    /**
     * The result goes back through the CreditSharedState LiveData, not setResult, and is published before finish.
     */
    private fun returnInstallmentCount() {
        try {
            val num = selectedFacility!!.installmentCount
            CreditSharedState.b().setValue(num)
            finish()
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017458), e)
        }
    }

    private fun returnInstallmentCountWithAmount() {
        try {
            val num = selectedFacility!!.installmentCount
            // Publishes the amount extra together with the chosen count before finishing; amount
            // 2000000 and 6 installments give Pair(2000000, 6).
            CreditSharedState.c().setValue(Pair(amount, num))
            finish()
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017459), e)
        }
    }

    private fun returnInstallmentCountForCard() {
        try {
            val num = selectedFacility!!.installmentCount
            // Works like PURCHASE but publishes through CreditSharedState.d(), so the count goes
            // out on a different LiveData from the other routes.
            CreditSharedState.d().setValue(num)
            finish()
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017460), e)
        }
    }
}
