/*
 * Screen that sends wallet money to another phone number. onCreate inflates the layout and then
 * runs setupController, setupInputs and setupPageHeader, all of which look up views by id and so
 * depend on setContentView having run. submitTransfer checks the amount typed into the Pazirandeh
 * input and the normalized recipient number before it calls WalletTransferController.transfer. The
 * Koin-injected WalletViewModel feeds the screen back: its phoneNumber observer fills the
 * recipient field and its receipt observer opens ReceiptActivity. A load-from-contacts tap calls
 * ActivityHelper.openContacts, and a successful result with request code 0 is handed to the
 * controller.
 */
package ir.velvarex.bjt.ui.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred

import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.LoadingHelper
import com.google.sgom2.ResourceHelper
import com.google.sgom2.StringResources
import com.google.sgom2.WalletTransferController
import com.google.sgom2.WalletViewModel

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetInputViewV2
import ir.velvarex.bjt.customview.SetPhoneNumberView
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.TransferPayReceipt
import ir.velvarex.bjt.ui.invoice.ReceiptActivity
import ir.velvarex.bjt.ui.model.BaseKeyboardActionsActivity
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.utlility.Utils
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible

import org.koin.android.viewmodel.ext.android.viewModel

@StabilityInferred(parameters = 0)
class WalletMoneyTransferActivity : BaseKeyboardActionsActivity(),
    Keyboard {

    /**
     * Explicit intent factory, so callers such as WalletActivity's third service hook need not
     * reference this class directly.
     */
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, WalletMoneyTransferActivity::class.java)
        }
    }

    private val mode = 1

    /**
     * Koin resolves this lazily on first access, which happens in setupController, where the same
     * instance is handed to the controller and observed for phone number and receipt updates.
     */
    private val viewModel: WalletViewModel by viewModel()
    /**
     * Assigned only in setupController, and submitTransfer and onActivityResult read it. If its
     * construction throws, the property stays uninitialized, and the access error on a later read
     * is logged by those methods' catch blocks.
     */
    private lateinit var walletMoneyTransferController: WalletTransferController


    /**
     * Fills the shared page header with the icon and title, a back arrow routed through
     * onBackPressed so resources are released, and styling of the deposit label through
     * ActivityHelper.
     */
    private fun setupPageHeader() {
        val ivPageIcon = findViewById<ImageView>(R.id.ivPageIcon)
        ivPageIcon.setImageResource(2131231717)
        val tvPageName = findViewById<SetTextView>(R.id.tvPageName)
        tvPageName.text = this.getString(R.string.general_string_transfer)
        val ivBack = findViewById<ImageView>(R.id.ivBack)
        ivBack.setOnClickListener { view: View -> goBack(view) }
        val tvWalletDeposit = findViewById<SetTextView>(R.id.tvWalletDeposit)
        ActivityHelper.styleView(this, tvWalletDeposit)
    }

    /**
     * Configures the labels and the Pazirandeh input that submitTransfer reads as the amount. The
     * six-character limit caps a typed number at 999999, which after the tenfold scaling is
     * 9999990 and fails the upper bound in validateAmount.
     */
    private fun setupInputs() {
        val tvCodeLabel: SetTextView = findViewById<SetTextView>(R.id.tvCodeLabel)
        tvCodeLabel.text = this.getString(2132021274)
        val setButtonAmountConfirm = findViewById<SetButton>(R.id.setButtonAmountConfirm)
        setButtonAmountConfirm.setText(this.getString(R.string.general_string_transfer))
        setButtonAmountConfirm.setButtonBackground(2131231102)
        val setPhoneNumberView = findViewById<SetPhoneNumberView>(R.id.setPhoneNumberView)
        setPhoneNumberView.setOnClickListener { view: View ->
            onPhoneNumberClicked(
                view
            )
        }
        val pazirandehInputViewV2 = findViewById<SetInputViewV2>(R.id.setInputViewV2PazirandehCode)
        pazirandehInputViewV2.setInputViewV2MaxLength(6)
        pazirandehInputViewV2.setHint(StringResources.getString(2132018688))
        pazirandehInputViewV2.setEditTextGravity(Gravity.LEFT)
    }

    /**
     * Builds the controller and subscribes to the view model with this activity as lifecycle
     * owner. Any exception during this setup is logged instead of propagating out of onCreate.
     */
    private fun setupController() {
        try {
            walletMoneyTransferController = WalletTransferController(
                this,
                viewModel
            )
            viewModel.phoneNumber.observe(
                this
            ) { param: String -> onPhoneNumberReceived(param) }
            viewModel.receipt.observe(
                this
            ) { param: TransferPayReceipt -> onReceiptReceived(param) }
            val setPhoneNumberView = findViewById<SetPhoneNumberView>(R.id.setPhoneNumberView)
            setPhoneNumberView.getLoadFromContactView().setOnClickListener { view: View ->
                onLoadContactClicked(
                    view
                )
            }
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources.getString(2132018577), ex)
        }
    }

    private fun goBack(view: View) {
        this@WalletMoneyTransferActivity.onBackPressed()
    }

    /**
     * Puts a number delivered by the view model into the recipient field, where submitTransfer
     * later reads it.
     */
    private fun onPhoneNumberReceived(phoneNumber: String) {
        val setPhoneNumberView = findViewById<SetPhoneNumberView>(R.id.setPhoneNumberView)
        setPhoneNumberView.getEditText().setText(phoneNumber)
    }

    private fun onReceiptReceived(receipt: TransferPayReceipt) {
        openReceipt(receipt)
    }

    private fun onPhoneNumberClicked(view: View) {

    }

    /**
     * Logs the tap and opens the contacts picker through launchActivity.
     */
    private fun onLoadContactClicked(view: View) {
        AppLogger.log("setPhoneNumberView.getLoadFromContactView().setOnClickListener")
        launchActivity()
    }


    /**
     * Reads the amount and the recipient, then either shows a message or starts the transfer. The
     * transfer is sent only when the amount is non-empty, lies in range and the recipient passes
     * both checks.
     */
    private fun submitTransfer() {
        try {
            val inputViewV2 =
                this.findViewById<SetInputViewV2>(R.id.setInputViewV2PazirandehCode)
            val amountText = inputViewV2.getEditText().getText().toString()
            val setPhoneNumberView =
                this.findViewById<SetPhoneNumberView>(R.id.setPhoneNumberView)


            val edRecipientPhoneNumber = setPhoneNumberView.getEditText()
            var recipientPhoneNumber = edRecipientPhoneNumber.getText().toString()
            // Normalization runs before the length check below, so the eleven-character rule
            // applies to the normalized form and not to what the user typed.
            recipientPhoneNumber = ResourceHelper.normalizePhoneNumber(this, recipientPhoneNumber)
            AppLogger.log("phoneNumber = $recipientPhoneNumber")
            val amount: Long
            AppLogger.log("amountStr = $amountText")
            // Empty input is rejected here because toLong on an empty string would throw.
            // Non-numeric text still throws NumberFormatException in toLong, and the outer catch
            // logs it.
            if (amountText == "") {
                AppLogger.showMessage(
                    this,
                    "",
                    StringResources.getString(2132019592)
                )
            } else {
                // The typed value is multiplied by ten before validation and transfer. For
                // example, an entry of 150 becomes 1500, which passes the 1000 to 5000000 range
                // check.
                amount = (amountText.toLong() * 10)
                if (validateAmount(amount)) {
                    // The recipient must be exactly 11 characters after normalization, and the
                    // controller's findPhoneIndex must return something other than -1. Otherwise a
                    // message is shown and no transfer starts.
                    if (recipientPhoneNumber.length == 11 && walletMoneyTransferController.findPhoneIndex(recipientPhoneNumber) != -1) {
                        walletMoneyTransferController.transfer(recipientPhoneNumber, amount)
                    } else {
                        AppLogger.showMessage(
                            this,
                            "",
                            StringResources.getString(2132019632)
                        )
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            AppLogger.logError(
                "",
                StringResources.getString(2132018574),
                ex
            )
        }
    }

    /**
     * Calls LoadingHelper.hideLoading first, serializes the receipt with
     * ActivityHelper.receiptToJson, and passes the title and JSON to ReceiptActivity. If any step
     * fails, the error is logged and the user stays on this screen.
     */
    private fun openReceipt(receipt: TransferPayReceipt) {
        try {
            LoadingHelper.hideLoading(this)
            val receiptTitle = StringResources.getString(2132018113)
            val jsonString = ActivityHelper.receiptToJson(receipt)
            val intent =
                ReceiptActivity.Companion.newIntent(this, true, receiptTitle, jsonString)
            this.startActivity(intent)
        } catch (ex: Exception) {
            AppLogger.logError(
                "",
                StringResources.getString(2132018575),
                ex
            )
        }
    }

    /**
     * Only request code 0 with RESULT_OK is forwarded to the controller. A null data makes the
     * non-null assertion throw, and the catch logs that like any controller failure.
     */
    override fun onActivityResult(reqCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(reqCode, resultCode, data)
        if (reqCode == 0) {
            if (resultCode == RESULT_OK) {
                try {
                    walletMoneyTransferController.handleActivityResult(data!!)
                } catch (ex: java.lang.Exception) {
                    AppLogger.logError(
                        "",
                        StringResources.getString(2132018576),
                        ex
                    )
                }
            }
        }
    }

    /**
     * Releases resources through ResourceHelper before the default back handling runs. goBack also
     * comes through here, so both exits release them.
     */
    override fun onBackPressed() {
        ResourceHelper.releaseResources(this)
        super.onBackPressed()
    }

    /**
     * The confirm button is hidden while the keyboard is up only when isDeviceHeightHDOrHigher
     * reports false. onKeyboardGone shows it again on every device.
     */
    override fun onKeyboardVisible() {
        if (!this.isDeviceHeightHDOrHigher()) {
            val setButtonAmountConfirm = findViewById<SetButton>(R.id.setButtonAmountConfirm)
            setButtonAmountConfirm.gone()
        }
    }

    override fun onKeyboardGone() {
        val setButtonAmountConfirm = findViewById<SetButton>(R.id.setButtonAmountConfirm)
        setButtonAmountConfirm.visible()
    }

    /**
     * Takes a View so it can serve as a click handler. It dismisses the keyboard from the tapped
     * view, then runs the full submit flow.
     */
    fun onPazirandehConfirmClicked(view: View) {
        Utils.hideSoftKeyBoard(view)
        submitTransfer()
    }

    /**
     * تابع برای اعتبار سنجی مبلغ ورودی
     *
     * @param amount مبلغ کسب شده از کاربر
     * @return `true` اگر مبلغ در محدوده مجاز باشد، `false` در غیر این صورت.
     */
    private fun validateAmount(amount: Long) : Boolean {
        // بررسی اینکه مبلغ حداقل ۱۰۰۰ باشد
        return if (amount < 1000L) {
            // The amount arrives already scaled by ten, so an entry of 99 becomes 990 and is
            // rejected here.
            AppLogger.showMessage(
                this,
                "",
                StringResources.getString(2132019653)
            )
            false
        } else if (amount > 5000000L) {
            // بررسی اینکه مبلغ حداکثر ۵۰۰۰۰۰۰ باشد
            AppLogger.showMessage(
                this,
                "",
                StringResources.getString(2132019652)
            )
            false
        } else {
            // مبلغ در محدوده مجاز است
            true
        }
    }

    /**
     * Public entry to the contacts picker, used by onLoadContactClicked.
     */
    fun launchActivity() {
        ActivityHelper.openContacts(this)
    }


    /**
     * setupActivity runs before setContentView, and the layout has to be set before the three
     * setup methods because each of them looks up views by id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setupActivity(this)
        setContentView(R.layout.activity_wallet_money_transfer)
        setupController()
        setupInputs()
        setupPageHeader()
    }

}
