/*
 * Shows the fee breakdown for issuing a promissory note and decides whether the wallet balance
 * covers it or the shortfall must be paid through a payment gateway. onCreate reads the customer
 * and note JSON from the intent, asks PaymentReceiptController to calculate fees for the note
 * amount, and observes the controller's fee data, whose updates go to updateFees to set
 * payableAmount and hasEnoughBalance. The pay-or-continue button reads those two fields. With
 * enough balance it opens PromissoryDetailsActivity; otherwise it requests a gateway payment whose
 * callback, onPaymentResponse, opens TransactionReceiptActivity with the trace number and closes
 * this screen.
 */
package ir.velvarex.bjt.ui.promissory.promissoryIssuance.paymentReceipt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.LoadingHelper
import com.google.sgom2.PaymentGateway
import com.google.sgom2.PaymentGatewayRequest
import com.google.sgom2.PaymentReceiptController
import com.google.sgom2.PaymentResponseListener
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.PromissoryIssuanceModel
import ir.velvarex.bjt.model.SetPaymentData
import ir.velvarex.bjt.ui.promissory.promissoryIssuance.promissoryDetails.PromissoryDetailsActivity
import ir.velvarex.bjt.ui.transactionreceipt.TransactionReceiptActivity

class PaymentReceiptActivity : AppCompatActivity(), PaymentResponseListener {

    private lateinit var paymentReceiptController: PaymentReceiptController
    /**
     * Stays null until the first fee result reaches updateFees; the button's click handler treats
     * null as fees not yet loaded and shows an error toast instead of acting.
     */
    private var payableAmount: Long? = null
    /**
     * Set together with payableAmount in updateFees; true means the whole fee fits in the wallet
     * balance, so no gateway payment is needed.
     */
    private var hasEnoughBalance: Boolean = false
    private var customerInfoJson: String = ""
    private var promissoryIssuanceModelJson: String = ""
    /**
     * Filled only by readIntentExtras; onCreate reads its promissoryAmount right after that call,
     * so the intent must carry the bundle with both JSON strings.
     */
    private lateinit var promissoryIssuanceData: PromissoryIssuanceModel

    companion object {
        private const val BUNDLE_KEY: String = "PaymentReceiptActivity_BUNDLE_KEY"
        private const val customerInfoJsonKey =
            "PaymentReceiptActivity_customerInfoJson"
        private const val promissoryIssuanceModelKey =
            "PaymentReceiptActivity_promissoryIssuanceModel"

        /**
         * Packs both JSON strings into a nested Bundle under BUNDLE_KEY; readIntentExtras unpacks
         * the same keys, so the two must stay in step.
         */
        fun createIntent(
            context: Context,
            customerInfoJson: String,
            promissoryIssuanceModel: String,
        ): Intent {
            val bundle = Bundle()
            bundle.putString(customerInfoJsonKey, customerInfoJson)
            bundle.putString(promissoryIssuanceModelKey, promissoryIssuanceModel)
            val intent = Intent(context, PaymentReceiptActivity::class.java)
            intent.putExtra(BUNDLE_KEY, bundle)
            return intent
        }
    }

    private fun readIntentExtras() {
        try {
            if (intent.getBundleExtra(BUNDLE_KEY) != null) {
                val bundle = intent.getBundleExtra(BUNDLE_KEY)

                // Only the presence of the customer key is checked; the string template turns an
                // absent value into the text "null" rather than a Kotlin null.
                if (bundle != null && bundle.containsKey(customerInfoJsonKey)) {
                    customerInfoJson = "${bundle.getString(customerInfoJsonKey)}"
                    promissoryIssuanceModelJson = "${bundle.getString(promissoryIssuanceModelKey)}"
                    // Decodes the note model so that its amount can be shown here and then passed
                    // to the fee calculation in onCreate.
                    promissoryIssuanceData = ActivityHelper.fromJson(
                        promissoryIssuanceModelJson,
                        PromissoryIssuanceModel::class.java
                    )
                    findViewById<SetTextView>(R.id.tvPromissoryAmount)
                        .setText(
                            ActivityHelper.formatAmount(
                                promissoryIssuanceData.promissoryAmount,
                                true
                            )
                        )
                }
            }
        } catch (exp: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017479), exp)
        }
    }

    /**
     * stan is the payment response's trace number, and payableAmount is the amount that updateFees
     * computed before the payment started. finish() removes this screen, so going back from the
     * receipt skips it.
     */
    private fun startTransactionReceipt(stan: String) {

        try {
            LoadingHelper.hideLoading(
                this
            )
            val title =
                StringResources2.getString(2132018547)
            startActivity(
                TransactionReceiptActivity.createIntent(
                    this,
                    stan,
                    payableAmount!!,
                    true,
                    title,
                    customerInfoJson,
                    promissoryIssuanceModelJson
                )
            )
            finish()
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017225), e)
        }
    }

    /**
     * Callback from the gateway request started in startPayment, which registers this activity as
     * the listener.
     */
    override fun onPaymentResponse(response: SetPaymentData) {
        observePaymentResponse(response)
    }
    private fun observePaymentResponse(
        data: SetPaymentData,
    ) {
        try {
            AppLogger.logDebug("BaseWalletActivity observerSetPaymentHandlerResponse mplPaymentData = $data")

            startTransactionReceipt(data.traceNumber)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017226), e)
        }
    }

    private fun startPayment() {
        try {
            // The amount requested is payableAmount, which the click handler lets through only
            // when it is non-null and the balance falls short.
            val gatewayRequest = PaymentGatewayRequest(PaymentGateway.IranKish)
            gatewayRequest.requestPayment(
                this,
                0,
                payableAmount!!,
                this
            )
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017227), e)
        }
    }

    private fun updateFees(transactionFee: Long, promissoryIssuanceFee: Long) {
        findViewById<SetTextView>(R.id.tvPromissoryPrice)
            .setText(ActivityHelper.formatAmount(transactionFee, true))
        findViewById<SetTextView>(R.id.tvPromissoryPrice2)
            .setText(ActivityHelper.formatAmount(promissoryIssuanceFee, true))
        // Worked example: with fees of 3000 and 10000, a balance of 20000 gives payableAmount 0
        // and the continue branch, while a balance of 5000 gives payableAmount 8000 and the pay
        // branch.
        val userBalance = G.session().walletBalance()
        // Only the part of the fees that the wallet balance does not cover has to be paid
        if (userBalance >= transactionFee.toDouble() + promissoryIssuanceFee) {
            payableAmount = 0
            // The two branches label the button differently, so the user can see whether pressing
            // it pays or moves on.
            findViewById<Button>(R.id.btnPayOrContinue).text = "ادامه"
            hasEnoughBalance = true
        } else {
            payableAmount = (transactionFee + promissoryIssuanceFee) - userBalance
            findViewById<Button>(R.id.btnPayOrContinue).text = "پرداخت"
            hasEnoughBalance = false
        }

        findViewById<SetTextView>(R.id.tvPayableAmount)
            .setText(ActivityHelper.formatAmount(payableAmount!!, true))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558545)
        paymentReceiptController = PaymentReceiptController(this)
        findViewById<SetTextView>(R.id.tv_promissory_title)
            .text = resources.getString(2132020609)

        readIntentExtras()
        // Must run after readIntentExtras, which initialises promissoryIssuanceData; the result
        // comes back later through getFeeData below.
        paymentReceiptController.calculateFee(promissoryIssuanceData.promissoryAmount.toString())
        findViewById<SetTextView>(R.id.tvWalletAmount).setText(
            ActivityHelper.formatAmount(
                G.session().walletBalance(),
                true
            )
        )

        findViewById<ConstraintLayout>(R.id.const_back).setOnClickListener {
            onBackPressed()
        }

        // Each fee update recomputes payableAmount and hasEnoughBalance, so the button acts on the
        // latest fee data.
        paymentReceiptController.getFeeData()
            .observe(this) {
                updateFees(it.wage, it.promissoryNoteIssuanceWage)
            }

        // Reads the state left by updateFees: a null payableAmount means no fee result has arrived
        // yet.
        findViewById<Button>(R.id.btnPayOrContinue).setOnClickListener {
            if (payableAmount != null) {
                if (!hasEnoughBalance) {
                    startPayment()
                } else {
                    startActivity(
                        PromissoryDetailsActivity.createIntent(
                            this,
                            customerInfoJson,
                            promissoryIssuanceModelJson
                        )
                    )
                }
            } else {
                Toast.makeText(
                    this,
                    " مشکلی در دریافت مبلغ ایجاد شده است، لطفا صفحه را دوباره بارگذاری کنید",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Clears the loading indicator once the screen is set up; startTransactionReceipt does the
        // same before leaving.
        LoadingHelper.hideLoading(
            this
        )
    }

}
