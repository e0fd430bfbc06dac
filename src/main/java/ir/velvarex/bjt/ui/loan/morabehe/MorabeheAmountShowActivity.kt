/*
 * Shows loan, installment, payable and wallet-balance figures read from G.session, and offers one
 * of two actions depending on that balance: opening the loan login screen or charging the wallet
 * through a payment gateway. onCreate fills the views and sets hasWallet and walletAmount, which
 * the click handlers later read, so those handlers depend on onCreate having run. A charge
 * registers this activity as the gateway's listener. The result arrives in onPaymentResponse and
 * passes through handlePaymentResponse to openTransactionReceipt, which opens the receipt screen
 * with the trace number and walletAmount.
 */
package ir.velvarex.bjt.ui.loan.morabehe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.LoadingHelper
import com.google.sgom2.PaymentGateway
import com.google.sgom2.PaymentGatewayRequest
import com.google.sgom2.PaymentResponseListener
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.model.SetPaymentData
import ir.velvarex.bjt.ui.transactionreceipt.TransactionReceiptActivity
import ir.velvarex.bjt.ui.wallet.WalletActivity

import kotlinx.android.synthetic.main.activity_morabehe_amount_show.*

class MorabeheAmountShowActivity : AppCompatActivity() ,PaymentResponseListener{
    // Becomes true only when onCreate finds a positive session wallet balance, and decides where
    // gotoLoanLoginMorabehe navigates.
    var hasWallet: Boolean = false
    // Stays 0 unless the balance is positive. It is both the amount chargeWallet sends and the
    // amount shown on the receipt.
    var walletAmount: Long = 0L
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, MorabeheAmountShowActivity::class.java)
        }
    }
    fun initViews() {
        ivPageIcon.setImageResource(R.drawable.ic_virtual_card)
        tvPageName.text = ""

        ivBack.setOnClickListener {
            onBackPressed()
        }
        ActivityHelper.MakeFontBold(this, tvWalletDeposit)
    }

    fun openTransactionReceipt(stan: String) {
        try {
            LoadingHelper.stopLoading(this)
            val isSuccess = false
            val successMsg = StringResources2.getString(R.string.transactionMessage)
            startActivity(
                TransactionReceiptActivity.createIntent(
                    this@MorabeheAmountShowActivity,
                    stan,
                    walletAmount,
                    isSuccess,
                    successMsg
                )
            )
        } catch (e: Exception) {
            // The exception is logged and not rethrown, so a failure here leaves the user on this
            // screen with no receipt.
            AppLogger.logException("", StringResources2.getString(R.string.exception_in_open_transaction_receipt), e)
        }
    }

    fun handlePaymentResponse(setPaymentData: SetPaymentData) {
        try {
            AppLogger.log("BaseWalletActivity observerSetPaymentHandlerResponse mplPaymentData = $setPaymentData")
            openTransactionReceipt(setPaymentData.traceNumber)
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.exception_in_payment_handler_response), e)
        }
    }

    fun chargeWallet() {
        try {
            val paymentGatewayRequest: PaymentGatewayRequest =
                PaymentGatewayRequest(PaymentGateway.IranKish)
            val paymentType = 0
            // The gateway reports back asynchronously through onPaymentResponse because this
            // activity is passed as the listener.
            paymentGatewayRequest.startPayment(
                this@MorabeheAmountShowActivity,
                paymentType,
                walletAmount,
                this@MorabeheAmountShowActivity
            )
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.exception_charge_wallet), e)
        }
    }

    fun gotoLoanLoginMorabehe(view: View) {
        // A true flag opens the wallet screen. Otherwise the loan login screen opens with its flag
        // set to false.
        if (hasWallet) {
            startActivity(WalletActivity.createIntent(this@MorabeheAmountShowActivity))
        } else {
            startActivity(
                MorabeheLoanLoginActivitt.createIntent(
                    this@MorabeheAmountShowActivity,
                    false
                )
            )
        }
    }

    fun infoClickedMorabehe(view: View) {
        // Any state other than VISIBLE, including INVISIBLE, switches the notice to VISIBLE.
        if (cv_notice_guarantor.visibility == View.VISIBLE)
            cv_notice_guarantor.visibility = View.GONE
        else
            cv_notice_guarantor.visibility = View.VISIBLE
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_morabehe_amount_show)


        initViews()
        tv1.text = ActivityHelper.formatAmount(G.session.loanAmount,true)
        // Displays twice the loan amount, so a loanAmount of 1,000,000 shows as 2,000,000.
        tv2.text = ActivityHelper.formatAmount(G.session.loanAmount * 2,true)
        tv3.text = ActivityHelper.formatAmount(G.session.installmentAmount,true)
        tv4.text = ActivityHelper.formatAmount(G.session.payableAmount,true)
        tv6.text = ActivityHelper.formatAmount(G.session.walletBalance,false)



        val mojودی = G.session.walletBalance
        // A balance of 0 shows the loan button, hides the charge button and leaves walletAmount at
        // 0. A balance of 50,000 does the reverse and stores 50,000 in walletAmount for a later
        // charge.
        if(mojودی <= 0 ){
            btnGotoLoan.visibility = View.VISIBLE
            btnChargeWallet.visibility = View.GONE
            hasWallet =false

        }else{
            hasWallet =true
            walletAmount= G.session.walletBalance
            btnGotoLoan.visibility = View.GONE
            btnChargeWallet.visibility = View.VISIBLE
        }
    }

    fun chargeWalletMorabehe(view: View) {
        chargeWallet()
    }

    override fun onPaymentResponse(response: SetPaymentData) {
        handlePaymentResponse(response)
    }

}
