/*
 * Lets the user send a wallet amount to a phone number. onCreate initializes ActivityHelper,
 * inflates the layout, builds a WalletMoneyTransferController and observes the view model, so
 * pushed phone numbers fill the phone field and each receipt opens ReceiptActivity. The confirm
 * click validates the typed amount and phone before handing the transfer to the controller. A
 * picked contact comes back through onActivityResult to the controller. Keyboard callbacks from
 * the implemented interface hide and show the confirm button.
 */
package ir.velvarex.bjt.legacy.ui.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.AppPreferences
import ir.velvarex.bjt.ui.model.Keyboard as ConfirmButtonHost
import com.google.sgom2.CrashReporter
import com.google.sgom2.PreferenceUtil
import com.google.sgom2.ResourceHelper
import ir.velvarex.bjt.utlility.Utils
import com.google.sgom2.ViewUtils
import com.google.sgom2.WalletMoneyTransferController
import com.google.sgom2.WalletMoneyTransferViewModel
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetButton
import ir.velvarex.bjt.legacy.customview.SetInputViewV2
import ir.velvarex.bjt.legacy.customview.SetPhoneNumberView
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.model.TransferPayReceipt
import ir.velvarex.bjt.legacy.ui.invoice.ReceiptActivity
import javax.inject.Inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Activity for transferring money from wallet to a target phone number.
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class WalletMoneyTransferActivity : Hilt_WalletMoneyTransferActivity(), ConfirmButtonHost {

    @Inject lateinit var pref: AppPreferences
    /**
     * Assigned in initViewModel. If that method throws first, uses in submitTransfer and
     * onActivityResult throw UninitializedPropertyAccessException, which their catch blocks log.
     */
    private lateinit var walletMoneyTransferController: WalletMoneyTransferController
    /**
     * The Koin delegate is lazy, so the view model is created on its first access in
     * initViewModel.
     */
    private val viewModel: WalletMoneyTransferViewModel by viewModel()
    /**
     * The values are typed nullable, but findCachedView never stores a null.
     */
    private val viewCache: MutableMap<Int, View?> = LinkedHashMap()

    private fun findCachedView(resId: Int): View? {
        var view = viewCache[resId]
        if (view == null) {
            view = findViewById(resId)
            if (view != null) viewCache[resId] = view
        }
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.initialize(this)
        setContentView(R.layout.activity_wallet_money_transfer)
        // All three steps call findCachedView, so setContentView must come first. Before it,
        // lookups return null and the casts throw.
        initViewModel()
        setupViews()
        setupToolbar()
    }

    /**
     * Sets up the controller, the LiveData observers and the contact picker button.
     */
    private fun initViewModel() {
        try {
            walletMoneyTransferController = WalletMoneyTransferController(this, viewModel, pref)
            // If the layout lacks this view, the cast throws and the catch logs and reports it,
            // leaving observers and the contact button unset.
            val setPhoneNumberView = findCachedView(R.id.setPhoneNumberView) as SetPhoneNumberView
            // Observe LiveData to update UI
            viewModel.phoneNumberLiveData().observe(this) { phone ->
                setPhoneNumberView.editText.setText(phone)
            }
            viewModel.receiptLiveData().observe(this) { receipt ->
                openReceiptScreen(receipt)
            }

            // The picked contact is handled in onActivityResult only when it returns with request
            // code 0 and RESULT_OK.
            setPhoneNumberView.loadFromContactView.setOnClickListener {
                AppLogger.logThis("setPhoneNumberView.getLoadFromContactView().setOnClickListener")
                openContactPicker()
            }

        } catch (ex: Exception) {
            AppLogger.logError(
                "",
                ResourceHelper.getString(this, R.string.WalletMoneyTransferActivity_walletMoneyTransferInitial_Exception),
                ex
            )
            CrashReporter.report(ex, "Wallet:  walletMoneyTransferInitial")
        }
    }

    /**
     * Sets up the custom toolbar for the activity.
     */
    private fun setupToolbar() {
        (findCachedView(R.id.ivPageIcon) as ImageView).setImageResource(R.drawable.ic_wallet_enteghaal)
        (findCachedView(R.id.tvPageName) as SetTextView).setText(getString(R.string.transfer))
        (findCachedView(R.id.ivBack) as ImageView).setOnClickListener { onBackPressed() }
    }

    /**
     * Configures labels, buttons, and input fields on the screen.
     */
    private fun setupViews() {
        (findCachedView(R.id.tvCodeLabel) as SetTextView).setText(getString(R.string.transfer_amount))

        val setButtonAmountConfirm = findCachedView(R.id.setButtonAmountConfirm) as SetButton
        setButtonAmountConfirm.setText(getString(R.string.transfer))
        setButtonAmountConfirm.setButtonBackground(R.drawable.background_green_set_button_material)
        // Consumes clicks on the phone number view without any action
        (findCachedView(R.id.setPhoneNumberView) as SetPhoneNumberView).setOnClickListener { }
        val setInputViewV2PazirandehCode = findCachedView(R.id.setInputViewV2PazirandehCode) as SetInputViewV2
        // Six digits allow up to 999999. After the ×10 in submitTransfer that becomes 9999990, so
        // isAmountValid's upper bound still rejects large inputs.
        setInputViewV2PazirandehCode.setInputViewV2MaxLength(6)
        setInputViewV2PazirandehCode.setHint(ResourceHelper.getString(this, R.string.amount_in_toman))
        setInputViewV2PazirandehCode.setEditTextGravity(android.view.Gravity.LEFT)
    }


    /**
     * Hides the soft keyboard for the clicked view, then validates and submits.
     */
    fun onPazirandehConfirmClicked(view: View) {
        Utils.hideSoftKeyBoard(view)
        submitTransfer()
    }

    /**
     * Validates input and forwards the transfer request to the controller.
     */
    private fun submitTransfer() {
        try {
            val amountStr = (findCachedView(R.id.setInputViewV2PazirandehCode) as SetInputViewV2).getEditText().text.toString()
            val phoneNumber = ResourceHelper.normalizePhoneNumber(
                this,
                (findCachedView(R.id.setPhoneNumberView) as SetPhoneNumberView).getEditText().text.toString()
            )
            AppLogger.logThis("phoneNumber = $phoneNumber")
            AppLogger.logThis("amountStr = $amountStr")
            // Only the exact empty string shows the empty-amount dialog. Non-digit text makes
            // toLong throw NumberFormatException, which is logged and reported without a dialog.
            if (amountStr != "") {
                val amount = amountStr.toLong()
                // The typed value is multiplied by 10 before validation and transfer. Typing 100
                // gives 1000, the smallest accepted value, and typing 500000 gives 5000000, the
                // largest.
                val amountInToman = amount * 10
                if (isAmountValid(amountInToman)) {
                    // The amount is checked first, and isAmountValid shows its own dialog. The
                    // normalized number must be exactly 11 characters long and have a known
                    // operator prefix, otherwise the phone error dialog appears.
                    if (phoneNumber.length == 11 && walletMoneyTransferController.getOperatorFromStart(phoneNumber) != -1) {
                        walletMoneyTransferController.transfer(phoneNumber, amountInToman)
                    } else {
                        AppLogger.showDialog(
                            this,
                            "",
                            ResourceHelper.getString(this, R.string.error_phoneNumber)
                        )
                    }
                }
            } else {
                AppLogger.showDialog(
                    this,
                    "",
                    ResourceHelper.getString(this, R.string.error_amount_null)
                )
            }
        } catch (ex: Exception) {
            AppLogger.logError(
                "",
                ResourceHelper.getString(this, R.string.WalletMoneyTransferActivity_checkMobileAndAmount_Exception),
                ex
            )
            CrashReporter.report(ex, "Wallet:  checkMobileAndAmount")
        }
    }

    /**
     * Opens a contact picker so the user can choose a phone number.
     */
    fun openContactPicker() {
        ActivityHelper.pickContact(this)
    }

    /**
     * Displays the transfer receipt.
     */
    private fun openReceiptScreen(receiptPayResult: TransferPayReceipt) {
        try {
            // Preferences are initialized before the receipt data is built and ReceiptActivity
            // starts. This runs once for each receipt the view model emits.
            PreferenceUtil.initialize(this, pref)
            startActivity(
                ReceiptActivity.newIntent(
                    this,
                    true,
                    ResourceHelper.getString(this, R.string.ReceiptActivity_classT_WalletMoneyTransferActivity),
                    ActivityHelper.buildReceiptData(receiptPayResult)
                )
            )
        } catch (ex: Exception) {
            AppLogger.logError(
                "",
                ResourceHelper.getString(this, R.string.WalletMoneyTransferActivity_observerReceipt_Exception),
                ex
            )
            CrashReporter.report(ex, "Wallet:  observerReceipt")
        }
    }

    /**
     * Validates the transfer amount against business limits.
     */
    private fun isAmountValid(amount: Long): Boolean {
        if (amount < 1000) {
            AppLogger.showDialog(
                this,
                "",
                ResourceHelper.getString(this, R.string.error_transfer_amount_min)
            )
            return false
        }
        if (amount > 5000000) {
            AppLogger.showDialog(
                this,
                "",
                ResourceHelper.getString(this, R.string.error_transfer_amount_max)
            )
            return false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored. A null data intent makes !! throw,
        // which is logged and reported.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            try {
                walletMoneyTransferController.handleContactResult(data!!)
            } catch (ex: Exception) {
                AppLogger.logError(
                    "",
                    ResourceHelper.getString(this, R.string.WalletMoneyTransferActivity_onActivityResult_Exception),
                    ex
                )
                CrashReporter.report(ex, "Wallet:  onActivityResult")
            }
        }
    }

    /**
     * Releases resources before the normal back handling. The toolbar back icon also comes through
     * here.
     */
    override fun onBackPressed() {
        ResourceHelper.releaseResources(this)
        super.onBackPressed()
    }

    override fun onKeyboardShown() {
        // The confirm button is hidden while the keyboard is up unless isScreenHeight1280 returns
        // true.
        if (!isScreenHeight1280()) ViewUtils.hide(findCachedView(R.id.setButtonAmountConfirm) as SetButton)
    }

    override fun onKeyboardHidden() {
        // Shows the button again whenever the keyboard closes, whichever branch ran on show.
        ViewUtils.show(findCachedView(R.id.setButtonAmountConfirm) as SetButton)
    }

    companion object Launcher {
        /**
         * Takes no extras. The phone number comes from typing, the contact picker or the view
         * model.
         */
        fun newIntent(context: Context): Intent = Intent(context, WalletMoneyTransferActivity::class.java)
    }



}
