/*
 * Runs a screen that moves a credit customer's account balance to an IBAN, or first routes
 * facility customers through plan selection. Launch data arrives as customer-info JSON in a nested
 * bundle built by newIntent. initialize parses it, builds the controller with a facilities flag,
 * wires the observers and shows the balance. Clicking transfer checks the customer, the IBAN field
 * and the minimum amount before handing balance and IBAN to the controller. Results come back as
 * LiveData: an IBAN fills the field, a facility flag opens plan selection, the chosen plan returns
 * through CreditSharedData to the controller, and a receipt opens the receipt screen and closes
 * this one.
 */
package ir.velvarex.bjt.ui.credit.transferAccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.app.CreditSharedData
import com.google.app.CreditTransferAccountController
import com.google.app.CreditTransferAccountViewModel
import com.google.sgom2.LoadingHelper
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetInputViewV2
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.CashOutReceipt
import ir.velvarex.bjt.model.setPlus.CtmsCustomerInfoDataNew
import ir.velvarex.bjt.ui.credit.selectFacilityPlan.CreditSelectFacilityPlanActivity
import ir.velvarex.bjt.ui.invoice.CreditReceiptActivity
import ir.velvarex.bjt.ui.model.BaseKeyboardActionsActivity
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.utlility.Utils
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible

import kotlin.Pair

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Implements Keyboard, so onKeyboardVisible and onKeyboardGone hide and restore the description
 * and submit button.
 */
class CreditTransferAccountActivity : BaseKeyboardActionsActivity(), Keyboard {

    val viewModel: CreditTransferAccountViewModel by viewModel()
    /**
     * Assigned in initialize only after readArguments has filled customerInfoJson. observeData is
     * called after this assignment, so the handlers that use the controller never see it
     * uninitialized.
     */
    lateinit var controller: CreditTransferAccountController

    /**
     * Stays empty unless the launch bundle carries the customer key. updateAccountBalance skips
     * the balance display when it is empty.
     */
    var customerInfoJson: String = ""

    fun setupViews() {
        // Each method here catches its own exceptions and logs them. A failing step therefore does
        // not crash the activity, but the steps after it in that method are skipped.
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231468)
            findViewById<SetTextView>(R.id.tvPageName).text = getString(2132019327)
            findViewById<View>(R.id.ivBack).setOnClickListener { onBackPressed() }
            ActivityHelper.bindWalletDeposit(this@CreditTransferAccountActivity, findViewById<SetTextView>(R.id.tvWalletDeposit))
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(2132017540), e)
        }
    }

    fun initialize() {
        try {
            setupViews()
            readArguments()
            // Only the first customer profile is read, and a paymentType of exactly "FACILITIES"
            // turns on the facilities flow. An empty profile list throws; the catch logs it, and
            // the rest of initialize does not run.
            val isFacilities = ActivityHelper.fromJson(customerInfoJson, CtmsCustomerInfoDataNew::class.java).customerProfileInformations[0].productInfo.paymentType == "FACILITIES"
            controller = CreditTransferAccountController(this@CreditTransferAccountActivity, viewModel, isFacilities)
            observeData()
            updateAccountBalance()
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(2132017542), e)
        }
    }

    fun readArguments() {
        try {
            // The customer key is looked up inside a bundle nested under its own key, matching
            // newIntent, not among the intent's top-level extras.
            if (intent.getBundleExtra("CreditTransferAccountActivity_BUNDLE_KEY") != null) {
                intent.getBundleExtra("CreditTransferAccountActivity_BUNDLE_KEY")?.let { bundle ->
                    if (bundle.containsKey("CreditTransferAccountActivity_customerInfoJson")) {
                        customerInfoJson = bundle.getString("CreditTransferAccountActivity_customerInfoJson")!!
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(2132017543), e)
        }
    }

    fun openFacilityPlan(consumerID: Long) {
        try {
            // The value received as consumerID is passed as the amount, with hostName set to
            // TRANSFER_ACCOUNT.
            startActivity(CreditSelectFacilityPlanActivity.newIntent(this@CreditTransferAccountActivity, customerInfoJson, hostName = "TRANSFER_ACCOUNT", amount = consumerID))
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(2132017544), e)
        }
    }

    fun observeData() {
        try {
            viewModel.ibanLiveData.observe(this@CreditTransferAccountActivity, this@CreditTransferAccountActivity::showIban)
            viewModel.isFacilityLiveData().observe(this@CreditTransferAccountActivity, this@CreditTransferAccountActivity::handleIsFacility)
            // Once the observer is attached, isFacility is reset to (false, 0), a value that
            // handleIsFacility ignores.
            viewModel.isFacility = Pair(false, 0L)
            viewModel.receiptLiveData().observe(this@CreditTransferAccountActivity, this@CreditTransferAccountActivity::openReceipt)
            viewModel.clearReceipt = null
            // Setting the shared result to (0, "") right after observing replaces any plan choice
            // left from an earlier visit. handleFacilityPlanResult returns on an empty plan
            // string, so this value triggers nothing.
            CreditSharedData.facilityPlanResult.observe(this@CreditTransferAccountActivity, this@CreditTransferAccountActivity::handleFacilityPlanResult)
            CreditSharedData.facilityPlanResult.value = Pair(0L, "")
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(2132017545), e)
        }
    }

    fun handleFacilityPlanResult(data: Pair<Long, String>) {
        try {
            AppLogger.log("observerCreditSelectFacilityPlanHostNameTransferToAccount data = $data")
            data.let {
                // Example: (250000, "4") requests plan 4 for 250000 with the controller's hostName
                // and facilityId. A non-numeric plan string makes parseInt throw, and the catch
                // logs it.
                if (it.second == "") return
                val amount = it.first
                val planId = Integer.parseInt(it.second)
                val hostName = controller.hostName
                controller.requestFacilityPlan(amount, hostName, controller.facilityId, planId)
            }
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(2132017546), e)
        }
    }

    fun showIban(iban: String) {
        try {
            AppLogger.log("observerIban iban = $iban")
            findViewById<SetInputViewV2>(R.id.setInputViewV2ShebaNumber).getEditText().setText(iban)
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(2132017547), e)
        }
    }

    fun handleIsFacility(isFacility: Pair<Boolean, Long>) {
        try {
            AppLogger.log("observerIsFacility isFacility = $isFacility")
            // Only a true flag opens plan selection, with the Long passed on as the amount.
            if (!isFacility.first) {
                return
            }
            openFacilityPlan(isFacility.second)
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(2132017548), e)
        }
    }

    fun openReceipt(receipt: CashOutReceipt?) {
        // A null receipt is ignored, so only a delivered receipt hides the loading indicator and
        // navigates.
        receipt ?: return
        try {
            LoadingHelper.hideLoading(this@CreditTransferAccountActivity)
            val apiCallType = StringResources2.getString(2132017408)
            startActivity(CreditReceiptActivity.createIntent(this@CreditTransferAccountActivity, false, apiCallType, ActivityHelper.toJson(receipt)))
            // Finishing removes this screen from the back stack, so going back from the receipt
            // does not return to the transfer form.
            finish()
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(2132017549), e)
        }
    }

    fun updateAccountBalance() {
        try {
            findViewById<SetInputViewV2>(R.id.setInputViewV2ShebaNumber).setEditTextGravity(Gravity.LEFT)
            // The controller starts before the empty-JSON check, so it runs even when no customer
            // data arrived.
            controller.start()
            if (customerInfoJson == "") return
            ActivityHelper.fromJson(customerInfoJson, CtmsCustomerInfoDataNew::class.java).let { customer ->
                customer.customerProfileInformations[0].accountInfo.accountBalance.let { balance ->
                    findViewById<SetTextView>(R.id.tvCreditTransferAccountAmount).text = ActivityHelper.formatAmount(balance, false)
                }
            }
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(2132017550), e)
        }
    }

    fun creditTransferAccountClicked(view: View) {
        try {
            AppLogger.log("CreditTransferAccountActivity creditTransferAccountClicked ...")
            Utils.hideSoftKeyBoard(view)
            // Customer validity is checked before any field is read. An invalid or missing
            // customer gets a message, and no transfer is attempted.
            if (!CreditSharedData.isCustomerInfoValid(customerInfoJson)) {
                AppLogger.showMessage(this@CreditTransferAccountActivity, "", StringResources2.getString(2132019165))
                return
            }
            submitTransfer()
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(2132017541), e)
        }
    }

    fun submitTransfer() {
        try {
            val iban = findViewById<SetInputViewV2>(R.id.setInputViewV2ShebaNumber).getEditText().text.toString()
            val accountBalance = ActivityHelper.fromJson(customerInfoJson, CtmsCustomerInfoDataNew::class.java).customerProfileInformations[0].accountInfo.accountBalance
            // The amount sent is the whole account balance from the JSON, not a typed value. An
            // empty IBAN shows a message, and a balance below the minimum is rejected by
            // isAmountValid, which shows its own message.
            if (iban != "") {
                if (isAmountValid(accountBalance)) {
                    controller.transfer(accountBalance, iban)
                }
            } else {
                AppLogger.showMessage(this@CreditTransferAccountActivity, "", StringResources2.getString(2132019326))
            }
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(2132018585), e)
        }
    }

    fun isAmountValid(amount: Long): Boolean {
        // The minimum is 10000: a balance of 9999 shows the error and returns false, while 10000
        // passes.
        if (amount < 10000L) {
            AppLogger.showMessage(this@CreditTransferAccountActivity, "", StringResources2.getString(2132019325))
            return false
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.prepareActivity(this)
        setContentView(2131558473)
        // initialize relies on the content view already being set, because setupViews and the
        // observers look up views by id.
        initialize()
    }

    /**
     * Hides the description and submit button while the keyboard is up; onKeyboardGone shows both
     * again.
     */
    override fun onKeyboardVisible() {
        findViewById<SetTextView>(R.id.tvCreditTransferAccountDescription).gone()
        findViewById<SetButton>(R.id.btnCreditTransferAccount).gone()
    }

    override fun onKeyboardGone() {
        findViewById<SetTextView>(R.id.tvCreditTransferAccountDescription).visible()
        findViewById<SetButton>(R.id.btnCreditTransferAccount).visible()
    }

    companion object {
        /**
         * Wraps the JSON in a bundle using the same keys that readArguments reads, so the keys on
         * both sides must change together.
         */
        fun newIntent(context: Context, customerInfoJson: String): Intent {
            val bundle = Bundle().apply {
                putString("CreditTransferAccountActivity_customerInfoJson", customerInfoJson)
            }
            return Intent(context, CreditTransferAccountActivity::class.java)
                .putExtra("CreditTransferAccountActivity_BUNDLE_KEY", bundle)
        }
    }
}
