/*
 * Shows the owner, address and two amounts of an inquired renovation bill, lets the user pick one
 * amount, then pays for it and submits the purchase. Values arrive as string extras written by
 * newIntent and read in readIntentExtras. renovationClick or wasteClick sets selectedAmount. The
 * payment sheet calls onPayClicked, which records paymentType and either purchases at once or goes
 * through a card gateway whose result returns through onPaymentResult. startPurchaseFlow runs
 * submitPurchase on a worker thread, which sends selectedAmount, the codes and the session token
 * and, on success, opens ReceiptActivity.
 */
package ir.velvarex.bjt.ui.bills.renovation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred

import com.google.sgom2.PreInvoiceBottomSheet
import com.google.sgom2.PaymentResponseListener
import com.google.sgom2.PaymentGateway
import com.google.sgom2.SetPaymentType
import com.google.sgom2.PaymentGatewayRequest
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper

import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.RenovationReceipt
import ir.velvarex.bjt.model.SetPaymentData
import ir.velvarex.bjt.model.setPlus.CustomerFieldRenovation
import ir.velvarex.bjt.model.setPlus.PurchaseRenovationRequest
import ir.velvarex.bjt.network.setPlus.bpmsPurchaseRenovation
import ir.velvarex.bjt.ui.invoice.ReceiptActivity

import java.util.concurrent.Executors

@StabilityInferred(parameters = 0)
class RenovationPaymentActivity : AppCompatActivity(), PreInvoiceBottomSheet.Listener, PaymentResponseListener {

    companion object {
        /**
         * Every value, amounts included, travels as a String; these keys must match the ones read
         * in readIntentExtras.
         */
        fun newIntent(
            context: Context,
            name: String,
            address: String,
            renovationAmount: String,
            wasteAmount: String,
            bill: String,
            identificationCode: String,
            nationalCode: String,
        ): Intent =
            Intent(context, RenovationPaymentActivity::class.java).apply {
                putExtra("NAME", name)
                putExtra("ADDRESS", address)
                putExtra("RENOVATION_AMOUNT", renovationAmount)
                putExtra("WASTE_AMOUNT", wasteAmount)
                putExtra("BILL", bill)
                putExtra("IDENTIFICATION_CODE", identificationCode)
                putExtra("NATIONAL_CODE", nationalCode)
            }
    }

    var name = ""
    var address = ""
    var renovationAmount = "0"
    var wasteAmount = "0"
    var bill = ""
    /**
     * Empty until the user taps one of the amount views. submitPurchase parses it with toLong, so
     * a purchase before any selection throws NumberFormatException, which is caught and logged
     * there.
     */
    var selectedAmount = ""
    var identificationCode = ""
    var nationalCode = ""
    /**
     * Filled only on the type 1 branch of onPaymentResult; on every other path it is sent empty.
     */
    var ewalletTransactionNumber = ""
    /**
     * Stays -1 until startPayment runs, then becomes 0 for the wallet or 1 for the card gateway.
     * It is sent unchanged in the purchase request, so payClick before any payment sends -1.
     */
    var paymentType = -1
    lateinit var loadingDialog: SetLoadingDialog

    private fun initViews() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.renovation_icon)
            findViewById<SetTextView>(R.id.tvPageName).setText(getString(R.string.renovationIncome))

            findViewById<ImageView>(R.id.ivBack).setOnClickListener { goBack(it) }
            ScreenHelper.setupWalletDeposit(
                this,
                findViewById(R.id.tvWalletDeposit)
            )
        } catch (ex: Exception) {
            LogHelper.logError(
                "",
                AppHelper.getString(R.string.renovationIncome),
                ex
            )
        }
    }

    private fun goBack(view: View) {
        onBackPressed()
    }

    /**
     * readIntentExtras must run before the text views are filled, or they show the field defaults
     * such as "0". The four title labels are fixed strings set in code, not resources.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.renovation_payment_activity_main)
        loadingDialog = SetLoadingDialog(this)
        readIntentExtras()
        initViews()
        findViewById<SetTextView>(R.id.tvWasteAmount).text = wasteAmount
        findViewById<SetTextView>(R.id.tvAddress).text = address
        findViewById<SetTextView>(R.id.tvRenovationAmount).text = renovationAmount
        findViewById<SetTextView>(R.id.tvName).text = name
        findViewById<SetTextView>(R.id.tvNameTitle).text = "صاحب ملک:"
        findViewById<SetTextView>(R.id.tvAddressTitle).text = "آدرس:"
        findViewById<SetTextView>(R.id.tvRenovation).text = "مبلغ قبض نوسازی"
        findViewById<SetTextView>(R.id.tvWaste).text = "مبلغ قبض پسماند نوسازی"
    }

    /**
     * Each as String cast throws if its extra is missing. The catch logs the error and stops
     * there, so fields after the missing one keep their defaults while earlier ones keep the
     * values already read.
     */
    private fun readIntentExtras() {
        try {
            name = intent.getStringExtra("NAME") as String
            address = intent.getStringExtra("ADDRESS") as String
            renovationAmount = intent.getStringExtra("RENOVATION_AMOUNT") as String
            wasteAmount = intent.getStringExtra("WASTE_AMOUNT") as String
            bill = intent.getStringExtra("BILL") as String
            identificationCode = intent.getStringExtra("IDENTIFICATION_CODE") as String
            nationalCode = intent.getStringExtra("NATIONAL_CODE") as String
        } catch (ex: Exception) {
            LogHelper.logError(
                "",
                AppHelper.getString(R.string.detectingProblem),
                ex
            )
        }
    }

    /**
     * Highlights the renovation view and resets the waste view, so only one looks selected, and
     * stores the renovation amount string as selectedAmount. The colors are resolved from resource
     * ids through Resources.getColor.
     */
    @SuppressLint("ResourceAsColor")
    fun renovationClick(view: View) {
        findViewById<SetTextView>(R.id.tvRenovationAmount)
            .setBackgroundResource(R.drawable.border_orange_light_blue)
        findViewById<SetTextView>(R.id.tvRenovationAmount).setTextColor(
            resources.getColor(R.color.white)
        )
        findViewById<SetTextView>(R.id.tvWasteAmount).setBackgroundResource(R.drawable.border_radius_white)
        findViewById<SetTextView>(R.id.tvWasteAmount).setTextColor(
            resources.getColor(R.color.blue1)
        )
        selectedAmount = renovationAmount
    }

    /**
     * Mirrors renovationClick with the two views swapped.
     */
    @SuppressLint("ResourceAsColor")
    fun wasteClick(view: View) {
        findViewById<SetTextView>(R.id.tvWasteAmount)
            .setBackgroundResource(R.drawable.border_orange_light_blue)
        findViewById<SetTextView>(R.id.tvWasteAmount).setTextColor(
            resources.getColor(R.color.white)
        )
        findViewById<SetTextView>(R.id.tvRenovationAmount).setBackgroundResource(
            R.drawable.border_radius_white
        )
        findViewById<SetTextView>(R.id.tvRenovationAmount).setTextColor(
            resources.getColor(R.color.blue1)
        )
        selectedAmount = wasteAmount
    }

    /**
     * Called from the pre-invoice sheet. The amount it passes is used only for the gateway price,
     * while the purchase request uses selectedAmount.
     */
    override fun onPayClicked(amount: Long, setPaymentType: SetPaymentType) {
        startPayment(amount, setPaymentType)
    }

    /**
     * The gateway callback carries no payment type, so the one recorded in startPayment decides
     * the branch.
     */
    override fun onPaymentResult(response: SetPaymentData) {
        onPaymentResult(paymentType, response)
    }

    /**
     * Starts the purchase directly, without the payment sheet, using whatever paymentType and
     * selectedAmount are currently set.
     */
    fun payClick(view: View) {
        startPurchaseFlow()
    }

    /**
     * Type 0 purchases without reading data. Type 1 first copies the wallet transaction number
     * from data so that submitPurchase sends it. Any other value, including -1, does nothing. The
     * catches cover only the work on this thread; failures in the purchase itself are caught
     * inside submitPurchase.
     */
    private fun onPaymentResult(paymentType: Int, data: SetPaymentData) {
        when (paymentType) {
            0 -> {
                try {
                    startPurchaseFlow();
                } catch (ex: Exception) {
                    LogHelper.logError(
                        "",
                        AppHelper.getString(R.string.paymentFailed),
                        ex
                    )
                }
            }

            1 -> {
                try {
                    ewalletTransactionNumber = data.ewalletTransactionNumber
                    startPurchaseFlow();
                } catch (ex: Exception) {
                    LogHelper.logError(
                        "",
                        AppHelper.getString(R.string.paymentFailed),
                        ex
                    )
                }
            }

            else -> {
            }
        }
    }

    /**
     * Ewallet goes straight to the purchase with type 0. EwalletRemainShaparaki takes the same
     * gateway path as Shaparaki with type 1, charging the full price passed in and naming this
     * activity as the listener.
     */
    private fun startPayment(price: Long, paymentType: SetPaymentType) {
        try {
            when (paymentType) {
                SetPaymentType.Ewallet -> {
                    this@RenovationPaymentActivity.paymentType = 0
                    startPurchaseFlow()
                }

                SetPaymentType.Shaparaki -> {
                    this@RenovationPaymentActivity.paymentType = 1
                    // The gateway result comes back through onPaymentResult, which then starts the purchase.
                    PaymentGatewayRequest(PaymentGateway.IranKish).pay(
                        this,
                        this@RenovationPaymentActivity.paymentType,
                        price,
                        this
                    )
                }

                SetPaymentType.EwalletRemainShaparaki -> {
                    this@RenovationPaymentActivity.paymentType = 1
                    PaymentGatewayRequest(PaymentGateway.IranKish).pay(
                        this,
                        this@RenovationPaymentActivity.paymentType,
                        price,
                        this
                    )
                }
            }
        } catch (ex: Exception) {
            LogHelper.logError(
                "",
                AppHelper.getString(R.string.paymentError),
                ex
            )
        }
    }

    /**
     * Shows the loading dialog on the calling thread, then runs submitPurchase on a new
     * single-thread pool; shutdown lets that one task finish.
     */
    private fun startPurchaseFlow() {
        loadingDialog.showSetLoading()
        val executor = Executors.newFixedThreadPool(1)
        executor.execute { submitPurchase() }
        executor.shutdown()
    }

    /**
     * Runs off the UI thread and blocks on the network call. The request carries selectedAmount as
     * a Long, the identification and national codes, the bill wrapped in CustomerFieldRenovation,
     * paymentType, the wallet transaction number and the session token. The loading dialog is
     * dismissed in finally whatever the outcome.
     */
    private fun submitPurchase() {
        try {
            val response = bpmsPurchaseRenovation(
                this,
                PurchaseRenovationRequest(
                    0,
                    selectedAmount.toLong(),
                    identificationCode,
                    0,
                    101,
                    11,
                    G.session.token,
                    nationalCode,
                    CustomerFieldRenovation(bill),
                    paymentType,
                    ewalletTransactionNumber
                )
            )
            // Only code "00000" opens the receipt; for any other code this method shows nothing
            // and just dismisses the loading dialog.
            if (response.code == "00000") {
                // The receipt is passed as JSON of a RenovationReceipt. A null result gives empty
                // reference and trace numbers rather than failing.
                startActivity(
                    ReceiptActivity.newIntent(
                        this,
                        true,
                        AppHelper.getString(R.string.renovationQuickFind),
                        ScreenHelper.toJson(
                            RenovationReceipt(
                                selectedAmount.toLong(),
                                identificationCode,
                                name,
                                response.result?.referenceNumber ?: "",
                                response.result?.traceNumber ?: ""
                            )
                        )
                    )
                )
            }
        } catch (ex: Exception) {
            LogHelper.logError("", "", ex)
        } finally {
            loadingDialog.dismissLoading()
        }
    }

}
