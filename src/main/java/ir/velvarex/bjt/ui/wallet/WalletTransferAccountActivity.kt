/*
 * Collects a sheba number and an amount, checks the amount against a fixed minimum and the user's
 * wallet balance, and passes both to WalletTransferAccountController. onCreate inflates the
 * layout, then sets up the controller with its view-model observers, the inputs and the header, in
 * that order. onPazirandehConfirmClicked runs submitTransfer, which calls validateAmount and then
 * the controller's m(). Results come back through the view model's observed data rather than as
 * return values.
 */
package ir.velvarex.bjt.ui.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.google.sgom2.WalletTransferAccountViewModel
import com.google.sgom2.LegacySessionHelper
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper
import com.google.sgom2.WalletTransferAccountController
import ir.velvarex.bjt.G
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetInputViewV2
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.CashOutReceipt
import ir.velvarex.bjt.ui.invoice.ReceiptActivity
import ir.velvarex.bjt.ui.model.BaseKeyboardActionsActivity
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.utlility.Utils
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible
import org.koin.android.viewmodel.ext.android.viewModel

class WalletTransferAccountActivity : BaseKeyboardActionsActivity(), Keyboard {

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, WalletTransferAccountActivity::class.java)
    }

    /**
     * Resolved lazily through Koin's viewModel delegate, so it is first created inside
     * setupController.
     */
    private val viewModel by viewModel<WalletTransferAccountViewModel>()
    /**
     * Assigned in setupController; submitTransfer calls it, which works because onCreate runs
     * setupController first.
     */
    private lateinit var walletTransferAccountController: WalletTransferAccountController

    private fun setupPageHeader() {
        findViewById<ImageView>(ir.velvarex.bjt.R.id.ivPageIcon).setImageResource(ir.velvarex.bjt.R.drawable.wallet_transfer_account_theme)
        findViewById<SetTextView>(ir.velvarex.bjt.R.id.tvPageName).text = getString(ir.velvarex.bjt.R.string.setToolBarWalletTransfer)
        findViewById<ImageView>(ir.velvarex.bjt.R.id.ivBack).setOnClickListener { goBack(this@WalletTransferAccountActivity) }
        ScreenHelper.setupWalletDeposit(this@WalletTransferAccountActivity, findViewById(ir.velvarex.bjt.R.id.tvWalletDeposit))
    }


    /**
     * Focuses the sheba field and uses the setInputViewV2PazirandehCode input as the amount field,
     * capped at 6 characters. For example, the largest entry 999999 becomes 9999990 after scaling.
     */
    private fun setupInputs() {
        findViewById<SetInputViewV2>(ir.velvarex.bjt.R.id.setInputViewV2ShebaNumber).getEditText().requestFocus()
        findViewById<SetButton>(ir.velvarex.bjt.R.id.setButtonAmountConfirm).setButtonMainString(getString(ir.velvarex.bjt.R.string.general_string_transfer))
        findViewById<SetTextView>(ir.velvarex.bjt.R.id.tvCodeLabel).text = getString(ir.velvarex.bjt.R.string.wallet_transfer_lebel)
        findViewById<SetButton>(ir.velvarex.bjt.R.id.setButtonAmountConfirm).setButtonBackground(ir.velvarex.bjt.R.drawable.small_button_shape_style_v3)
        findViewById<SetInputViewV2>(ir.velvarex.bjt.R.id.setInputViewV2PazirandehCode).apply {
            this@apply.setInputViewV2MaxLength(6)
            this@apply.setHint(AppHelper.getString(ir.velvarex.bjt.R.string.setEnterPazirandehCode))
            this@apply.setEditTextGravity(Gravity.LEFT)
        }
    }

    private fun setupController() {
        try {
            walletTransferAccountController = WalletTransferAccountController(this, viewModel)
            // ibanData() fills the sheba field, and receiptData() opens the receipt for a completed cash-out. Both
            // observers are registered before the controller's p() call.
            viewModel.ibanData().observe(this) {
               LogHelper.trace("vm.iban.observe = $it")
                findViewById<SetInputViewV2>(ir.velvarex.bjt.R.id.setInputViewV2ShebaNumber).getEditText().setText(it)
            }
            viewModel.receiptData().observe(this) {
                openReceipt(it)
            }
            walletTransferAccountController.p()
            // Gravity is set here and again in setupInputs; these calls are skipped if an earlier
            // step in this try throws.
            findViewById<SetInputViewV2>(ir.velvarex.bjt.R.id.setInputViewV2PazirandehCode).apply{
                this@apply.setEditTextGravity(Gravity.LEFT)
            }
            findViewById<SetInputViewV2>(ir.velvarex.bjt.R.id.setInputViewV2ShebaNumber).apply {
                this@apply.setEditTextGravity(Gravity.LEFT)
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(ir.velvarex.bjt.R.string.wallet_transfer_account_activity_setup_controller_failed), e)
        }
    }

    /**
     * Checks the sheba field first and then the amount, showing one message for whichever is
     * empty; only a non-empty amount that passes validation reaches m(). Non-numeric text makes
     * toLong throw, which lands in the catch below.
     */
    private fun submitTransfer() {
        try {
            val amountStr = findViewById<SetInputViewV2>(ir.velvarex.bjt.R.id.setInputViewV2PazirandehCode).getEditText().text.toString()
            val shebaNumber = findViewById<SetInputViewV2>(ir.velvarex.bjt.R.id.setInputViewV2ShebaNumber).getEditText().text.toString()
            if(shebaNumber != ""){
                if(amountStr != ""){
                    // The entered amount is scaled by 10 before validation and transfer
                    val amount = (amountStr.toLong() * 10)
                    // For example, "1000" becomes 10000 and meets the minimum, while "999" becomes
                    // 9990 and is rejected.
                    if(validateAmount(amount)) {
                        walletTransferAccountController.m(amount, shebaNumber)
                    }
                }else{
                    LogHelper.showMessage(
                        this@WalletTransferAccountActivity,
                        "",
                        AppHelper.getString(ir.velvarex.bjt.R.string.setEnterAmountFirst)
                    )
                }
            }else{
                LogHelper.showMessage(
                    this@WalletTransferAccountActivity,
                    "",
                    AppHelper.getString(ir.velvarex.bjt.R.string.enter_sheba_for_transfer_wallet)
                )
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(ir.velvarex.bjt.R.string.wallet_transfer_account_activity_submit_transfer_failed), e)
        }
    }

    /**
     * Saves preferences through LegacySessionHelper before serialising the receipt to JSON and
     * starting ReceiptActivity with the title string; a failure at any step is logged and no
     * receipt opens.
     */
    private fun openReceipt(receipt: CashOutReceipt) {
        try {
            LegacySessionHelper.savePreferences(this)
            val receiptString = AppHelper.getString(ir.velvarex.bjt.R.string.wallet_transfer_receipt)
            val receiptJson = ScreenHelper.toJson(receipt)

            startActivity(
                ReceiptActivity.newIntent(this, true, receiptString, receiptJson)
            )
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(ir.velvarex.bjt.R.string.wallet_transfer_account_activity_opening_receipt_failed), e)
        }
    }
    /**
     * Hides the keyboard for the tapped view, then submits.
     */
    fun onPazirandehConfirmClicked(view: View) {
        Utils.hideSoftKeyBoard(view)
        submitTransfer()
    }

    /**
     * Hides the confirm button while the keyboard shows, only when isDeviceHeightHDOrHigher is
     * false; onKeyboardGone always shows it again.
     */
    override fun onKeyboardVisible() {
        if(!isDeviceHeightHDOrHigher()){
            findViewById<SetButton>(ir.velvarex.bjt.R.id.setButtonAmountConfirm).gone()
        }
    }
    override fun onKeyboardGone() {
        findViewById<SetButton>(ir.velvarex.bjt.R.id.setButtonAmountConfirm).visible()
    }

    /**
     * Checks run in order and the first match wins, each with its own message: below 10000, equal
     * to the balance, above the balance. With a balance of 50000, 9000 fails the minimum, 50000
     * fails as equal, 60000 fails as above, and 40000 passes. The balance is read from
     * G.userData() on every call.
     */
    private fun validateAmount(amount: Long): Boolean{
        val minPayment = 10000L
        val userBalance = G.userData().walletBalance()
        return when {
            amount < minPayment -> {
                LogHelper.showMessage(
                    this, "",
                    AppHelper.getString(ir.velvarex.bjt.R.string.wallet_transfer_error_cant_transfer_under_minpayment)
                )
                false
            }
            amount == userBalance -> {
                LogHelper.showMessage(
                    this@WalletTransferAccountActivity, "",
                    AppHelper.getString(ir.velvarex.bjt.R.string.wallet_transfer_error_cant_deposit_wallet_balance)
                )
                return false
            }
            amount > userBalance -> {
                LogHelper.showMessage(
                    this@WalletTransferAccountActivity, "",
                    AppHelper.getString(ir.velvarex.bjt.R.string.wallet_transfer_error_cant_deposit_more_than_wallet_balance)
                )
                false
            }
            else -> true
        }
    }
    /**
     * Every back path, including ivBack through goBack, calls AppHelper.hideKeyboard before leaving.
     */
    override fun onBackPressed() {
        AppHelper.hideKeyboard(this@WalletTransferAccountActivity)
        super.onBackPressed()
    }

    private fun goBack(activity: WalletTransferAccountActivity){
        activity.onBackPressed()
    }

    /**
     * setContentView precedes setupController because its observers and gravity calls find views
     * by id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenHelper.setup(this@WalletTransferAccountActivity)
        setContentView(ir.velvarex.bjt.R.layout.activity_wallet_transfer_account)
        setupController()
        setupInputs()
        setupPageHeader()
    }

    /**
     * Returns the cached view for an id. When findViewById gives null, the return inside getOrPut
     * exits with null, so nothing is stored and the next call searches again.
     */
    fun `_$_findCachedViewById`(p0: Int): View? {
        val cacheViewById = viewCache.getOrPut(p0) {
            findViewById(p0) ?: return null
        }
        return cacheViewById
    }

    /**
     * Empties the cache so later lookups search the view tree again.
     */
    fun `_$_clearFindViewByIdCache`() {
        viewCache.clear()
    }

    /**
     * Keyed by view id and filled only by _$_findCachedViewById.
     */
    private val viewCache = LinkedHashMap<Int, View>()
}
