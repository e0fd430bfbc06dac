/*
 * Runs a screen where the user enters a card number to move the credit account balance onto a
 * card. onCreate builds the controller, fills the header, reads the customer-info JSON passed
 * through createIntent, registers the LiveData observers and shows the account number and balance.
 * A click checks the input and hands the card number to the controller. A true status from the
 * view model then branches on the product's payment type, either requesting installments or
 * opening the facility-plan screen, whose chosen count comes back through
 * CreditHelper.selectedInstallmentCount. When the view model reports transfer success, the confirm
 * screen opens with the same JSON and this activity finishes.
 */
package ir.velvarex.bjt.ui.credit.transferToCard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.CardValidator
import com.google.sgom2.CreditHelper
import com.google.sgom2.CreditTransferController
import com.google.sgom2.CreditTransferToCardViewModel
import com.google.sgom2.LoadingHelper
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetInputViewV2
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.CtmsCustomerInfoDataNew
import ir.velvarex.bjt.ui.credit.selectFacilityPlan.CreditSelectFacilityPlanActivity
import ir.velvarex.bjt.ui.model.BaseKeyboardActionsActivity
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Implements Keyboard so that onKeyboardVisible and onKeyboardGone can hide and restore the action
 * button and info panels while the card number is typed.
 */
class CreditTransferToCardActivity : BaseKeyboardActionsActivity(),
    Keyboard {

    private val viewModel: CreditTransferToCardViewModel by viewModel()
    /**
     * Stays empty when the intent carries no bundle or key; showAccountInfo then returns early,
     * and the click handler relies on CreditHelper.isCustomerInfoValid to reject it.
     */
    private var customerInfoJson = ""
    /**
     * Assigned first in initController, before the observers that lead to requestInstallments and
     * transferToCard are registered.
     */
    private lateinit var controller: CreditTransferController

    companion object Launcher {
        private const val KEY_CUSTOMER_INFO_JSON = "CreditTransferToCardActivity_customerInfoJson"
        private const val KEY_BUNDLE =
            "CreditTransferToCardActivity_BUNDLE_KEY"

        /**
         * Wraps the JSON in a nested Bundle under KEY_BUNDLE, so readCustomerInfoArg must unwrap
         * it with the same two keys.
         */
        fun createIntent(
            context: Context,
            customerInfoJson: String
        ):
                Intent {
            val bundle =
                Bundle().apply {
                    putString(
                        KEY_CUSTOMER_INFO_JSON, customerInfoJson
                    )
                }

            return Intent(
                context,
                CreditTransferToCardActivity::class.java
            ).apply {
                putExtra(
                    KEY_BUNDLE, bundle
                )
            }
        }
    }

    /**
     * Each failing lookup or setup is caught and logged, so a missing header view does not stop
     * initController from going on.
     */
    fun setupHeader() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon)
                .setImageResource(R.drawable.ic_credit)
            findViewById<SetTextView>(R.id.tvPageName)
                .text = getString(R.string.page_name_credit_transfer_to_card)
            findViewById<View>(R.id.ivBack)
                .setOnClickListener {
                    onBackPressed()
                }

            val currentWalletAmountView =
                findViewById<SetTextView>(R.id.tvWalletDeposit)
            ActivityHelper.setupWalletDeposit(
                this,
                currentWalletAmountView
            )
        } catch (ex: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getStringById(R.string.error_setup_header), ex
            )
        }
    }

    /**
     * Example: paymentType "NORMAL" requests installments for the full balance with count "1";
     * "FACILITIES" opens the plan picker instead; any other value does nothing. An empty profile
     * list makes the [0] lookup throw, which is logged.
     */
    private fun checkPaymentType() {
        try {
            val ctmsCustomerInfoDataNew =
                ActivityHelper.parseJson(
                    customerInfoJson,
                    CtmsCustomerInfoDataNew::class.java
                )

            val accountNumber = ctmsCustomerInfoDataNew.customerProfileInformations[0].accountInfo.accountNumber
            val amount =
                ctmsCustomerInfoDataNew.customerProfileInformations[0].accountInfo.accountBalance
            val paymentType =
                ctmsCustomerInfoDataNew.customerProfileInformations[0].productInfo.paymentType
            when (paymentType) {
                "NORMAL", "NORMAL_CONVERTIBLE" -> {
                    controller.requestInstallments(
                        amount.toString(),
                        "1"
                    )
                }

                "FACILITIES" -> {
                    openFacilityPlan()
                }
            }
        } catch (ex: Exception) {
            AppLogger.logError(
                "", StringResources2.getStringById(R.string.error_checkPaymentType),
                ex
            )
        }
    }

    /**
     * Runs after setupHeader but before showAccountInfo, which needs the JSON it fills in.
     */
    private fun readCustomerInfoArg() {
        try {
            if (intent.getBundleExtra(KEY_BUNDLE) != null) {
                val bundle = intent.getBundleExtra(KEY_BUNDLE)
                if (bundle != null && bundle.containsKey(KEY_CUSTOMER_INFO_JSON)) {
                    // A null stored under the key makes !! throw; the catch logs it and the field
                    // stays empty.
                    customerInfoJson = bundle.getString(KEY_CUSTOMER_INFO_JSON)!!
                }
            }
        } catch (ex: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getStringById(R.string.error_read_customer_info_arg), ex
            )
        }
    }


    /**
     * Passes the JSON, an empty string, the "TRANSFER_TO_CARD" tag and the balance; the count
     * picked there returns through CreditHelper.selectedInstallmentCount, observed in
     * observeViewModel.
     */
    private fun openFacilityPlan() {
        try {
            val ctmsCustomerInfoDataNew =
                ActivityHelper.parseJson(
                    customerInfoJson,
                    CtmsCustomerInfoDataNew::class.java
                )
            val accountNumber =
                ctmsCustomerInfoDataNew.customerProfileInformations[0].accountInfo.accountNumber
            val amount = ctmsCustomerInfoDataNew.customerProfileInformations[0].accountInfo.accountBalance
            startActivity(
                CreditSelectFacilityPlanActivity
                    .newIntent(
                        this,
                        customerInfoJson,
                        "",
                        "TRANSFER_TO_CARD",
                        amount)
                )
        } catch (ex: Exception) {
            AppLogger.logError(
                "", StringResources2.getStringById(R.string.error_openFacilityPlan), ex
            )
        }
    }

    /**
     * Checks run in order: customer info, empty card number, CardValidator, then a positive
     * balance. Each failure shows its own dialog and returns, so transferToCard is reached only
     * when all four pass.
     */
    fun creditTransferToCardClicked(view: View) {
        try {
            val isCustomerInfoValid =
                CreditHelper.isCustomerInfoValid(customerInfoJson)
            if (!isCustomerInfoValid) {
                AppLogger.showDialog(
                    this,
                    "",
                    StringResources2.getStringById(R.string.error_returnToPinpad)
                )

                return
            } else {
                val cardNumber =
                    findViewById<SetInputViewV2>(R.id.setInputViewV2CardNumber).getEditText().text.toString()
                // Only the last four digits are written to the log
                AppLogger.debug(
                    "creditTransferToCardClicked cardNumber = ${cardNumber.takeLast(4).padStart(cardNumber.length, '*')}"
                )
                if (cardNumber == "") {
                    AppLogger.showDialog(
                        this,
                        "",
                        StringResources2.getStringById(R.string.txt_card_number_not_entered)
                    )
                    return
                }

                val validationResponse =
                    CardValidator.isValid(cardNumber)
                if (!validationResponse) {
                    AppLogger.showDialog(
                        this,
                        "",
                        StringResources2.getStringById(R.string.txt_card_number_invalid)
                    )
                    return
                }

                val ctmsCustomerInfoDataNew =
                    ActivityHelper.parseJson(
                        customerInfoJson,
                        CtmsCustomerInfoDataNew::class.java
                    )
                val accountNumber =
                    ctmsCustomerInfoDataNew.customerProfileInformations[0].accountInfo.accountNumber
                val amount =
                    ctmsCustomerInfoDataNew.customerProfileInformations[0].accountInfo.accountBalance
                AppLogger.debug(
                    "creditTransferToCardClicked accountBalance = $amount"
                )
                // Example: a balance of 0, or the -1 that showAccountInfo shows as blank, stops
                // here with the invalid-amount dialog.
                if (amount <= 0L) {
                    AppLogger.showDialog(
                        this,
                        "",
                        StringResources2.getStringById(R.string.txt_amount_is_invalid)
                    )
                    return
                }
                // The outcome arrives later through viewModel.status, handled by onStatusChanged.
                controller.transferToCard(cardNumber)
            }
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources2.getStringById(R.string.error_creditTransferToCardClicked), ex)
        }
    }

    private fun openConfirmScreen() {
        try {
            startActivity(
                CreditTransferToCardConfirmActivity
                    .createIntent(
                        this,
                        customerInfoJson
                    )
            )
            // Finishing removes this screen from the back stack, so leaving the confirm screen
            // does not return to the card entry form.
            finish()
        } catch (ex: java.lang.Exception) {
            AppLogger.logError(
                "", StringResources2.getStringById(R.string.error_open_confirm_screen), ex
            )
        }
    }

    /**
     * The controller is built before anything that can use it, and readCustomerInfoArg runs before
     * showAccountInfo, which reads the JSON it sets.
     */
    private fun initController() {
        try {
            controller =
                CreditTransferController(
                    this, viewModel
                )
            setupHeader()
            readCustomerInfoArg()
            observeViewModel()
            showAccountInfo()
        } catch (ex: java.lang.Exception) {
            AppLogger.logError(
                "", StringResources2.getStringById(R.string.error_initController), ex
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.initActivity(this)
        setContentView(R.layout.activity_credit_tranfer_to_card)
        initController()
    }

    private fun observeViewModel() {
        try {
            viewModel.status().observe(this@CreditTransferToCardActivity) { status ->
                this@CreditTransferToCardActivity.onStatusChanged(status)
            }
            // Clears any earlier status right after observing; onStatusChanged ignores null, so an
            // old value does not trigger checkPaymentType.
            viewModel.setStatus(null)

            viewModel.transferToCardSuccess().observe(this@CreditTransferToCardActivity) { isTransferToCard ->
                this@CreditTransferToCardActivity.onTransferResult(isTransferToCard)
            }
            // False is ignored by onTransferResult, so this reset does not open the confirm
            // screen.
            viewModel.setTransferToCardSuccess(false)

            // CreditHelper holds this LiveData outside the activity, so the facility-plan screen
            // can post the chosen count back here.
            CreditHelper.selectedInstallmentCount()
                .observe(this@CreditTransferToCardActivity)
                { installmentCount ->
                    this@CreditTransferToCardActivity.onInstallmentSelected(installmentCount)
                }
            // Resets the shared count to "", which onInstallmentSelected ignores, so a count left
            // from an earlier flow does not request installments again.
            CreditHelper.selectedInstallmentCount().value = ""
        } catch (ex: java.lang.Exception) {
            AppLogger.logError(
                "",
                StringResources2.getStringById(R.string.error_observeViewModel), ex
            )
        }
    }


    /**
     * Example: a count of "3" requests installments for the full account balance with "3"; an
     * empty string returns at once.
     */
    private fun onInstallmentSelected(installmentCount: String) {
        try {
            AppLogger.debug("observerCreditSelectFacilityPlanHostNameTransferToCard installmentCount = $installmentCount")
            if (installmentCount == "") {
                return
            }
            val ctmsCustomerInfoDataNew =
                ActivityHelper.parseJson(
                    customerInfoJson,
                    CtmsCustomerInfoDataNew::class.java
                )
            val accountNumber =
                ctmsCustomerInfoDataNew.customerProfileInformations[0].accountInfo.accountNumber
            val amount =
                ctmsCustomerInfoDataNew.customerProfileInformations[0].accountInfo.accountBalance
            controller.requestInstallments(amount.toString(), installmentCount)
        } catch (ex: java.lang.Exception) {
            AppLogger.logError(
                "", StringResources2.getStringById(R.string.error_onInstallmentSelected), ex
            )
        }
    }

    /**
     * Only true acts: it shows the loading indicator and opens the confirm screen.
     */
    private fun onTransferResult(isTransferToCardSuccess: Boolean) {
        try {
            AppLogger.debug("observerIsTransferToCardSuccess isTransferToCardSuccess = $isTransferToCardSuccess")
            if (isTransferToCardSuccess) {
                LoadingHelper.showLoading(this)
                openConfirmScreen()
            }
        } catch (ex: java.lang.Exception) {
            AppLogger.logError(
                "", StringResources2.getStringById(R.string.error_observerIsTransferToCardSuccess), ex
            )
        }
    }

    /**
     * True continues to checkPaymentType; false shows the invalid-card dialog; null, set by the
     * reset in observeViewModel, is ignored.
     */
    private fun onStatusChanged(status: Boolean?) {
        try {
            AppLogger.debug("observerStatus status = $status")
            if (status == null) {
                return
            }
            if (status) {
                checkPaymentType()
            } else {
                AppLogger.showDialog(
                    this,
                    "",
                    StringResources2.getStringById(R.string.txt_card_number_invalid)
                )
                return
            }
        } catch (ex: java.lang.Exception) {
            AppLogger.logError(
                "", StringResources2.getStringById(R.string.error_observerStatus), ex
            )
        }
    }

    private fun showAccountInfo() {
        try {
            // Set before the empty-JSON check, so the card field is left-aligned even when there
            // is no account data.
            findViewById<SetInputViewV2>(R.id.setInputViewV2CardNumber).setEditTextGravity(Gravity.LEFT)
            if (customerInfoJson == "") {
                return
            }
            val ctmsCustomerInfoDataNew =
                ActivityHelper.parseJson(
                    customerInfoJson,
                    CtmsCustomerInfoDataNew::class.java
                )
            val accountNumber = ctmsCustomerInfoDataNew.customerProfileInformations[0].accountInfo.accountNumber
            val amount =
                ctmsCustomerInfoDataNew.customerProfileInformations[0].accountInfo.accountBalance
            val amountStr =
                if (amount == -1L) "" else ActivityHelper.formatAmount(amount)
            findViewById<SetTextView>(R.id.tvValue1).text = accountNumber
            findViewById<SetTextView>(R.id.tvValue2).text = amountStr
        } catch (ex: java.lang.Exception) {
            AppLogger.logError(
                "", StringResources2.getStringById(R.string.error_showAccountInfo), ex
            )
        }
    }

    // Hide the button and info panels while the keyboard is shown
    override fun onKeyboardVisible() {
        findViewById<SetButton>(R.id.btnCreditTransferToCard).gone()
        findViewById<ConstraintLayout>(R.id.clInfo1).gone()
        findViewById<ConstraintLayout>(R.id.clInfo2).gone()
    }

    /**
     * Restores the three views that onKeyboardVisible hid.
     */
    override fun onKeyboardGone() {
        findViewById<SetButton>(R.id.btnCreditTransferToCard).visible()
        findViewById<ConstraintLayout>(R.id.clInfo1).visible()
        findViewById<ConstraintLayout>(R.id.clInfo2).visible()
    }
}
