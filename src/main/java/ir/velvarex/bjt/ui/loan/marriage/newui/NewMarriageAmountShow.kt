/*
 * Shows the deposit figures for the marriage loan, all read from the session. It then either lets
 * the user charge their wallet by card payment or sends them on toward the loan. onCreate fills
 * the amount fields and uses remainingChargeAmount to set hasWallet and walletDeposit and to pick
 * which of the two buttons is visible. chargeWallet records two analytics events and starts an
 * IranKish payment for walletDeposit. The gateway answers through onPaymentResult, which opens a
 * transaction receipt for the trace number; gotoLoanLogin branches on the same hasWallet flag.
 */
package ir.velvarex.bjt.ui.loan.marriage.newui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.google.shared.AppLogger
import com.google.sgom2.LoadingHelper
import com.google.sgom2.PaymentGateway
import com.google.sgom2.PaymentGatewayRequest
import com.google.sgom2.PaymentResponseListener
import com.google.sgom2.StringResources2
import com.google.sgom2.ActivityHelper.bindWalletDeposit
import com.google.shared.formatAmount
import ir.dorravo.Metrix
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.SetPaymentData
import ir.velvarex.bjt.ui.loan.marriage.MarriageLoanLoginActivitt
import ir.velvarex.bjt.ui.transactionreceipt.TransactionReceiptActivity
import ir.velvarex.bjt.ui.wallet.WalletActivity

class NewMarriageAmountShow : AppCompatActivity(), PaymentResponseListener {
    companion object {
        fun launcher(context: Context): Intent {
            return Intent(context, NewMarriageAmountShow::class.java)
        }
    }

    /**
     * The amount to charge. It is set only when remainingChargeAmount is positive and otherwise
     * stays 0. It is used both as the payment amount and as the amount on the receipt.
     */
    private var walletDeposit = 0L
    /**
     * True when a remaining charge exists. It is set together with walletDeposit in onCreate and
     * read by gotoLoanLogin.
     */
    private var hasWallet = false

    private fun initViews() {
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_logo)
        findViewById<SetTextView>(R.id.tvPageName).text = ""

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        // bindWalletDeposit fills the wallet balance text field.
        bindWalletDeposit(this, findViewById<SetTextView>(R.id.tvWalletDeposit))

    }

    /**
     * Hides the loading indicator, then opens the receipt with the trace number, walletDeposit and
     * a fixed title. Any exception is logged and not rethrown.
     */
    private fun showReceipt(stan: String) {
        try {
            LoadingHelper.hideLoading(this)
            val receiptTitle = StringResources2.getString(R.string.varedyh_kif_poll)

            startActivity(
                TransactionReceiptActivity.createIntent(
                    this,
                    stan,
                    walletDeposit,
                    false,
                    receiptTitle
                )
            )
        } catch (ex: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.khate_payment_dades_mpl), ex)
        }
    }

    private fun handlePaymentResponse(setPaymentData: SetPaymentData) {
        try {
            AppLogger.log(
                "BaseWalletActivity observerSetPaymentHandlerResponse mplPaymentData = $setPaymentData"
            )
            showReceipt(setPaymentData.traceNumber)
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.khate_dar_hengame_valide), e)
        }
    }
    fun startPayment() {
        try {
            // This activity is both the context and the PaymentResponseListener, so the gateway's
            // result comes back through onPaymentResult.
            PaymentGatewayRequest(PaymentGateway.IranKish).pay(
                this,
                0,
                this.walletDeposit,
                this
            )
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.khate_dar_hengame_payment), e)
        }
    }

    fun chargeWallet(view: View){
        // Both analytics events fire on every click, before the payment starts and whatever its
        // outcome.
        Metrix.newEvent("buvbe")
        Metrix.newEvent("mcifp")
        startPayment()
    }
    fun gotoLoanLogin(view: View) {
        // When a remaining charge exists, this opens the wallet screen. Otherwise it opens the
        // loan login with false as its flag.
        if (hasWallet)
        {
            startActivity(WalletActivity.newIntent(this))
        }
        else
        {
            startActivity(MarriageLoanLoginActivitt.createIntent(this, false))
        }
    }

    fun infoClicked(view: View) {
        // Toggles the notice card: VISIBLE becomes GONE, and any other state, INVISIBLE included,
        // becomes VISIBLE.
        if (findViewById<CardView>(R.id.cv_notice_guarantor).visibility == View.VISIBLE)
            findViewById<CardView>(R.id.cv_notice_guarantor).visibility = View.GONE
        else
            findViewById<CardView>(R.id.cv_notice_guarantor).visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_marriage_amount_show)
        initViews()
        findViewById<SetTextView>(R.id.tv1)
            .text =
            G.session().depositAmount().formatAmount(true)

        // Shows twice the deposit amount; for example, a depositAmount of 1,000,000 shows as
        // 2,000,000.
        findViewById<SetTextView>(R.id.tv2)
            .text =
            (G.session().depositAmount() * 2)
                .formatAmount(true)

        findViewById<SetTextView>(R.id.tv3)
            .text =
            (G.session().requiredBalance())
                .formatAmount(true)

        findViewById<SetTextView>(R.id.tv4)
            .text =
            (G.session().loanCeiling())
                .formatAmount(true)

        // The remaining charge is always shown. The branch below picks the buttons from the same
        // value.
        findViewById<SetTextView>(R.id.tv6).text = G.session().remainingChargeAmount().formatAmount(false)

        // For example, with a remaining charge of 500,000, hasWallet becomes true, walletDeposit
        // becomes 500,000, the charge button shows and the loan button hides. With 0, the reverse
        // happens and walletDeposit stays 0.
        if (G.session().remainingChargeAmount() > 0L) {
            hasWallet = true
            walletDeposit = G.session().remainingChargeAmount().toLong()
            findViewById<SetButton>(R.id.btnGotoLoan).visibility = View.GONE
            findViewById<SetButton>(R.id.btnChargeWallet).visibility = View.VISIBLE
        }
        else
        {
            findViewById<SetButton>(R.id.btnGotoLoan).visibility = View.VISIBLE
            findViewById<SetButton>(R.id.btnChargeWallet).visibility = View.GONE
            hasWallet = false
        }

    }

    /**
     * Called by the payment gateway with its result, which is passed to handlePaymentResponse to
     * open the receipt.
     */
    override fun onPaymentResult(setPaymentData: SetPaymentData) {
        handlePaymentResponse(setPaymentData)
    }

}
