/*
 * Shows marriage-loan figures and the wallet balance, all read from AppPreferences, and lets the
 * user either move on to a loan or wallet screen or start a card payment. bindUI picks which
 * button is visible and copies a positive wallet balance into amount. chargeWallet passes that
 * amount to a PaymentHandler, whose result comes back through onPaymentResult. The result then
 * goes through observerSetPaymentHandlerResponse to observerReceipt, which saves the session and
 * opens a receipt screen with the trace number and the same amount. Each payment step catches its
 * own exceptions and logs and reports them instead of rethrowing.
 */
package ir.velvarex.bjt.legacy.ui.loan.marriage.newui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.AppPreferences
import com.google.sgom2.CrashReporter
import com.google.sgom2.PaymentCallback
import com.google.sgom2.PaymentHandler
import com.google.sgom2.PaymentProvider
import com.google.sgom2.PreferenceUtil
import com.google.sgom2.ResourceHelper
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import io.sentry.SentryLevel
import ir.dorravo.Metrix
import ir.velvarex.bjt.core.cryptography.GeneralCryptography
import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.model.SetPaymentData
import ir.velvarex.bjt.legacy.ui.loan.marriage.MarriageLoanLoginActivitt
import ir.velvarex.bjt.legacy.ui.transactionreceipt.TransactionReceiptActivity
import ir.velvarex.bjt.legacy.ui.wallet.WalletActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_new_marriage_amount_show.*
import kotlinx.coroutines.CoroutineDispatcher

@AndroidEntryPoint
class NewMarriageAmountShow : BaseRemittanceActivity(), PaymentCallback {
    @Inject lateinit var pref: AppPreferences
    @Inject lateinit var ioDispatcher: CoroutineDispatcher
    @Inject lateinit var generalCryptography: GeneralCryptography
    /**
     * Set by bindUI and read by gotoLoanLogin to decide which screen to open.
     */
    private var hasWalletBalance = false
    /**
     * Passed to both the payment and the receipt screen. It stays 0 unless bindUI saw a positive
     * wallet balance.
     */
    private var amount:Long =0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_marriage_amount_show)
        setupToolbar()
        // bindUI reads the synthetic views, so it must run after setContentView.
        bindUI()

    }


    private fun bindUI() {
        tv1.text = ActivityHelper.format(pref.loanAmount, true)
        // Shows twice the loan amount: a loanAmount of 500 is shown as 1000.
        tv2.text = ActivityHelper.format(pref.loanAmount * 2, true)
        tv3.text = ActivityHelper.format(pref.minAmount, true)
        tv4.text  = ActivityHelper.format(pref.maxAmount, true)
        tv6.text = ActivityHelper.format(pref.walletBalance, false)

        // A zero or negative balance counts as none. A balance of 0 shows btnGotoLoan and leaves
        // amount at 0, while a balance of 2000 shows btnChargeWallet and sets amount to 2000.
        if (pref.walletBalance >0L){
            hasWalletBalance = true
            amount = pref.walletBalance
            btnGotoLoan.setVisibility(View.GONE)
            btnChargeWallet.setVisibility(View.VISIBLE)
        }else {
            btnGotoLoan.setVisibility(View.VISIBLE)
            btnChargeWallet.setVisibility(View.GONE)
            hasWalletBalance = false
        }


    }

    /**
     * Takes a View so it can act as a click handler. It records two Metrix events before starting
     * the payment.
     */
    fun chargeWallet(view: View) {
        Metrix.newEvent("buvbe")
        Metrix.newEvent("mcifp")
        startPayment()
    }

    /**
     * PaymentCallback entry point. startPayment registers this activity as the callback with
     * PaymentHandler.
     */
    override fun onPaymentResult(response: SetPaymentData) {
      observerSetPaymentHandlerResponse(response)
    }

    fun gotoLoanLogin(view: View) {

        // Opens WalletActivity when bindUI found a positive balance. Otherwise it opens the
        // marriage loan login with false as its second argument.
        if (hasWalletBalance) startActivity(
            WalletActivity.newIntent(
                this
            )
        )
        else{
            Sentry.captureMessage("Marriage:  wallet balance is enough", SentryLevel.INFO)
            startActivity(
                MarriageLoanLoginActivitt.newIntent(
                    this, false
                )
            )
        }

    }

    fun infoClicked(view: View) {
        // Toggles the guarantor notice card between shown and gone on each tap.
        if (cv_notice_guarantor.visibility == View.VISIBLE){
            cv_notice_guarantor.visibility = View.GONE
        }else{
            cv_notice_guarantor.visibility = View.VISIBLE
        }
    }

    private fun setupToolbar() {
        ivPageIcon.setImageResource(R.drawable.ic_annual_toll)
        tvPageName.setText("")
        ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun startPayment() {
        // An exception while building or starting the handler is logged and reported, and the
        // screen stays as it was.
        try {
            PaymentHandler(
                PaymentProvider.IranKish,
                generalCryptography
            )
                .start(this,0,amount,this,ioDispatcher,pref)
        } catch (e: Exception) {
            AppLogger.instance.logError("", ResourceHelper.getString(this, R.string.BaseWalletActivity_payHandler_Exception), e)
            CrashReporter.report(e , "Marriage:  payHandler")
        }
    }

    /**
     * Saves the session before opening the receipt screen, which gets the trace number as stan
     * along with the same amount used for payment.
     */
    private fun observerReceipt(stan: String) {
        try {
            PreferenceUtil.saveSession(this, pref)
            val intent =
                TransactionReceiptActivity.newIntent(
                    this,
                    stan,
                    amount,
                    isCharityPayment = false,
                    title = ResourceHelper.getString(this, R.string.TransactionReceiptActivity_NewMarriageAmountShow)
                )
            startActivity(intent)
        } catch (e: Exception) {
            AppLogger.instance.logError("", ResourceHelper.getString(this, R.string.BaseWalletActivity_observerReceipt_Exception), e)
            CrashReporter.report(e , "Marriage:  observerReceipt")
        }
    }

    private fun observerSetPaymentHandlerResponse(mplPaymentData: SetPaymentData) {
        try {
            AppLogger.instance.log("BaseWalletActivity observerSetPaymentHandlerResponse mplPaymentData = $mplPaymentData")
            // Only traceNumber is used from the response. observerReceipt catches its own
            // failures, so this catch covers the log call and reading the response.
            observerReceipt(mplPaymentData.traceNumber)
        } catch (e: Exception) {
            AppLogger.instance.logError(
                "",
                ResourceHelper.getString(this, R.string.BaseWalletActivity_observerSetPaymentHandlerResponse_Exception),
                e
            )
            CrashReporter.report(e, "Marriage:  observerSetPaymentHandlerResponse")
        }
    }

    /**
     * Builds a plain Intent with no extras, because this screen reads everything it shows from
     * AppPreferences.
     */
    companion object Launcher {
        fun newIntent(context: Context):Intent{
            return Intent(context, NewMarriageAmountShow::class.java )
        }
    }
}
