/*
 * Collects a sheba number and an amount in toman, checks both, and hands the amount in rials to
 * the pe4 controller together with the sheba. onCreate must call setContentView first, then
 * initialize, then the view setup. initialize builds the controller from this activity, the Koin
 * view model and the injected pref. It also subscribes to two view model streams: one writes a
 * sheba value into the input, the other opens ReceiptActivity. Each step catches its own
 * exceptions, shows a message through ji1.g and passes the exception to qh3.a with a tag, so a
 * failure never escapes the activity.
 */
package ir.velvarex.bjt.legacy.ui.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import com.google.sgom2.eh1
import com.google.sgom2.ji1
import com.google.sgom2.m94
import ir.velvarex.bjt.utlility.Utils
import com.google.sgom2.o94
import com.google.sgom2.pe4
import com.google.sgom2.qc
import com.google.sgom2.qe4
import com.google.sgom2.qh3
import com.google.sgom2.si3
import com.google.sgom2.xn0

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetButton
import ir.velvarex.bjt.legacy.customview.SetInputViewV2
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.model.CashOutReceipt
import ir.velvarex.bjt.legacy.ui.invoice.ReceiptActivity

import javax.inject.Inject

import org.koin.android.viewmodel.ext.android.viewModel

@AndroidEntryPoint
class WalletTransferAccountActivity : Hilt_WalletTransferAccountActivity(), eh1 {

    companion object {
        fun newIntent(context: Context) =
            Intent(context, WalletTransferAccountActivity::class.java)
    }

    /**
     * Assigned only in initialize; if that step fails first, the later access in
     * checkShebaAndAmount throws and lands in its catch block.
     */
    private lateinit var walletTransferAccountController: pe4
    /**
     * Koin resolves this lazily, on first access in initialize.
     */
    private val viewModel: qe4 by viewModel()

    /**
     * Hilt fills this during super.onCreate, so it is ready before initialize passes it to pe4.
     */
    @Inject
    lateinit var pref: si3

    /**
     * The header back icon also routes here, so m94.v runs before the default back handling on
     * both paths.
     */
    override fun onBackPressed() {
        m94.v(this)
        super.onBackPressed()
    }


    /**
     * The order matters: every findViewById needs the layout, and the observers and controller
     * must exist before the user can press confirm.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        o94.a(this)
        setContentView(R.layout.activity_wallet_transfer_account)
        initialize()
        setupTransferViews()
        setupHeader()
    }

    /**
     * The keyboard is hidden before checking, so any error dialog is not covered by it.
     */
    fun onPazirandehConfirmClicked(view: View) {
        Utils.hideSoftKeyBoard(view)
        checkShebaAndAmount()
    }

    /**
     * Callback from eh1; it applies xn0.e to the confirm button without any condition.
     */
    override fun q() {
        val confirmButton = findViewById<SetButton>(R.id.setButtonAmountConfirm)
        xn0.e(confirmButton)
    }

    /**
     * The counterpart of q, but it is skipped on screens where isScreenHeight1280 is true.
     */
    override fun r() {
        if (!isScreenHeight1280()) {
            val confirmButton = findViewById<SetButton>(R.id.setButtonAmountConfirm)
            xn0.b(confirmButton)
        }
    }

    private fun setupHeader() {
        val icon = findViewById<ImageView>(R.id.ivPageIcon)
        icon.setImageResource(R.drawable.ic_wallet_enteghaal_be_hessab)
        findViewById<SetTextView>(R.id.tvPageName).text =
            getString(R.string.for_transfer_to_the_account)
        findViewById<View>(R.id.ivBack).setOnClickListener { this.onBackPressed() }
    }

    private fun setupTransferViews() {
        findViewById<SetInputViewV2>(R.id.setInputViewV2ShebaNumber)
            .editText
            .requestFocus()
        // The same confirm button is looked up twice, once for its label and once for its
        // background.
        findViewById<SetButton>(R.id.setButtonAmountConfirm).apply {
            setButtonMainString(getString(R.string.transfer))
        }
        findViewById<SetTextView>(R.id.tvCodeLabel).apply {
            text = getString(R.string.transfer_amount)
        }
        findViewById<SetButton>(R.id.setButtonAmountConfirm).apply {
            setButtonBackground(R.drawable.background_green_set_button_material)
        }

        findViewById<SetInputViewV2>(R.id.setInputViewV2PazirandehCode).apply {
            // Six digits caps the amount at 999999 toman, 9999990 rials, so the later times-ten
            // stays far inside Long.
            setInputViewV2MaxLength(6)
            setHint(m94.u(this@WalletTransferAccountActivity, R.string.amount_in_toman))
            setEditTextGravity(Gravity.LEFT)
        }
    }

    /**
     * The sheba is checked before the amount, and only an exactly empty string is rejected, so
     * spaces pass through. A non-numeric amount makes toLong throw, which shows the generic
     * exception message instead of a validation message.
     */
    private fun checkShebaAndAmount() {
        try {
            val amount = findViewById<SetInputViewV2>(R.id.setInputViewV2PazirandehCode)
                .editText
                .text.toString()
            val sheba = findViewById<SetInputViewV2>(R.id.setInputViewV2ShebaNumber)
                .editText
                .text.toString()

            if (sheba == "") {
                ji1.d(
                    this,
                    "",
                    m94.u(this, R.string.error_sheba_null)
                )
            } else if (amount == "") {
                ji1.d(
                    this,
                    "",
                    m94.u(this, R.string.error_amount_null)
                )
            } else {
                // The input is in toman and the controller gets rials, for example "1500" becomes
                // 15000.
                val amountInRials = amount.toLong() * 10

                if (validateAmount(amountInRials))
                    // The controller is called only when validateAmount accepts the value; a
                    // rejection has already shown its own dialog.
                    walletTransferAccountController.m(amountInRials, sheba)
            }
        } catch (ex: Exception) {
            ji1.g(
                "",
                m94.u(
                    this,
                    R.string.WalletTransferAccountActivity_checkShebaAndAmount_Exception
                ),
                ex
            )
            qh3.a(ex, "Wallet:  checkShebaAndAmount")
        }
    }

    private fun initialize() {
        try {
            walletTransferAccountController = pe4(this, viewModel, pref)

            // Observing with the activity as lifecycle owner delivers values only while it is
            // active. Each value replaces whatever the user typed in the sheba field.
            viewModel.a().observe(this) {
                ji1.b("vm.iban.observe = $it")
                findViewById<SetInputViewV2>(R.id.setInputViewV2ShebaNumber).editText.setText(it)
            }
            viewModel.b().observe(this) { observerReceipt(it) }

            // p runs after both observers are registered, so values it causes to be emitted are
            // not missed.
            walletTransferAccountController.p()

            findViewById<SetInputViewV2>(R.id.setInputViewV2PazirandehCode).setEditTextGravity(
                Gravity.LEFT
            )
            findViewById<SetInputViewV2>(R.id.setInputViewV2ShebaNumber).setEditTextGravity(
                Gravity.LEFT
            )
        } catch (ex: Exception) {
            ji1.g(
                "",
                m94.u(
                    this,
                    R.string.WalletTransferAccountActivity_walletTransferAccountInitial_Exception
                ),
                ex
            )
            qh3.a(ex, "Wallet:  walletTransferAccountInitial")
        }
    }

    private fun observerReceipt(receipt: CashOutReceipt) {
        try {
            // Each receipt value runs qc.e and then opens ReceiptActivity, with a header string
            // and the message built by o94.c from the receipt.
            qc.e(this, pref)

            val header = m94.u(this, R.string.ReceiptActivity_classT_WalletTransferAccount)
            val message = o94.c(receipt)

            startActivity(
                ReceiptActivity.newIntent(this, true, header, message)
            )

        } catch (ex: Exception) {
            ji1.g(
                "",
                m94.u(
                    this,
                    R.string.WalletTransferAccountActivity_observerReceipt_Exception
                ),
                ex
            )
            qh3.a(ex, "Wallet:  observerReceipt")
        }
    }

    /**
     * There are three rejections in order: below 10000 rials, equal to pref.h(), or above it. For
     * example, with a limit of 50000, 9990 and 50000 and 60000 fail, while 10000 and 49990 pass.
     */
    private fun validateAmount(amount: Long): Boolean {
        val maxAmount = pref.h()

        if (amount < 10_000) {
            ji1.d(
                this,
                "",
                m94.u(this, R.string.cashout_error_amount_min)
            )
            return false
        } else if (amount == maxAmount) {
            ji1.d(
                this,
                "",
                m94.u(this, R.string.cashout_error_amount_equal)
            )
            return false
        } else if (amount > maxAmount) {
            ji1.d(
                this,
                "",
                m94.u(this, R.string.cashout_error_amount_max)
            )
            return false
        }

        return true
    }
}
