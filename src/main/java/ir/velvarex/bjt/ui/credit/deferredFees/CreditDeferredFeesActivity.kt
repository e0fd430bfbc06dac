/*
 * Shows the deferred-fee (wage) amount of a credit statement, then either submits the deferral
 * directly or first takes the user through a payment. Three JSON strings arrive in a nested bundle
 * built by createIntent and are copied into fields by parseBundle. Each method re-parses the
 * string it needs on demand rather than keeping parsed objects. A zero wage goes straight to
 * submission; otherwise a pre-invoice sheet calls onPayClicked, which opens a gateway and sets
 * paymentType to 2, and the returned result submits the same request only while paymentType is 2.
 */
package ir.velvarex.bjt.ui.credit.deferredFees

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.JsonObject
import com.google.shared.AppLogger
import com.google.sgom2.ActivityHelper
import com.google.appsupport.CreditDeferredFeesController
import com.google.appsupport.CreditDeferredFeesViewModel
import com.google.appsupport.IpgSelector
import com.google.sgom2.PaymentGatewayRequest
import com.google.sgom2.PaymentResponseListener
import com.google.sgom2.PaymentResultHandler
import com.google.sgom2.PreInvoiceBottomSheet
import com.google.sgom2.SetPaymentType
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.SetPaymentData
import ir.velvarex.bjt.model.setPlus.CtmsCalculatedFacility
import ir.velvarex.bjt.model.setPlus.CtmsCustomerInfoDataNew
import ir.velvarex.bjt.model.setPlus.ExposeStatement

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Acts as its own payment-result listener and pre-invoice sheet listener, so results and pay
 * clicks come back into this activity's methods.
 */
class CreditDeferredFeesActivity : AppCompatActivity(), PaymentResponseListener, PreInvoiceBottomSheet.Listener {
    /**
     * Assigned in setupScreen; both submission paths call it, so it must exist before any button
     * click or payment result.
     */
    lateinit var creditDeferredFeesController: CreditDeferredFeesController
    val viewModel: CreditDeferredFeesViewModel by viewModel()

    /**
     * These three stay empty unless parseBundle finds the matching key, and every later parse
     * reads them as they stand at call time.
     */
    var customerInfoJson = ""
    var calculatedFacilityJson = ""
    var exposeStatementJson = ""

    // 2 while a Shaparaki payment result is awaited
    var paymentType = -1

    companion object {
        /**
         * The three inner keys must match those parseBundle checks, or the fields keep their empty
         * defaults.
         */
        fun createIntent(
            context: Context,
            customerInfoJson: String,
            calculatedFacilityJson: String,
            exposeStatementJson: String
        ): Intent {
            val bundle = Bundle()
            bundle.putString(
                "CreditDeferredFeesActivity_customerInfoJson",
                customerInfoJson
            )
            bundle.putString(
                "CreditDeferredFeesActivity_calculatedFacilityJson",
                calculatedFacilityJson
            )
            bundle.putString(
                "CreditDeferredFeesActivity_exposeStatementJson",
                exposeStatementJson
            )
            val intent = Intent(context, CreditDeferredFeesActivity::class.java)
            // The strings travel inside one nested Bundle under a single extra, which parseBundle
            // looks up by the same key.
            intent.putExtra("CreditDeferredFeesActivity_BUNDLE_KEY", bundle)
            return intent
        }
    }
    /**
     * Payment results are routed into observerSetPaymentHandlerResponse, which decides from
     * paymentType whether to act.
     */
    override fun onPaymentResult(response: SetPaymentData) {
        observerSetPaymentHandlerResponse(response)
    }


    fun initViews() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.deferred_fee_ic)
            findViewById<SetTextView>(R.id.tvPageName).text = getString(R.string.setplus_credit_deferredfees_pagetitle)
            findViewById<View>(R.id.ivBack).setOnClickListener { onBackPressed() }
            ActivityHelper.bindWalletBalance(this, findViewById(R.id.tvWalletDeposit))
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.initViews), e)
        }
    }

    /**
     * The customer id comes from the first profile entry only; an empty profile list throws, and
     * the catch logs it without submitting anything.
     */
    fun submitDeferredFeesRequest() {
        try {
            val customerInfo = ActivityHelper.fromJson(customerInfoJson, CtmsCustomerInfoDataNew::class.java)

            val customerDetailId = customerInfo.customerProfileInformations[0].customerDetailInfo.customerDetailId
            val calculatedFacility = ActivityHelper.fromJson(calculatedFacilityJson, CtmsCalculatedFacility::class.java)
            val installmentCount = calculatedFacility.installmentCount

            val exposeStatement = ActivityHelper.fromJson(exposeStatementJson, ExposeStatement::class.java)

            // The customer id and statement number are both sent as strings, while the installment
            // count is passed as read from the calculated facility.
            creditDeferredFeesController.submitDeferredFees(customerDetailId.toString(), installmentCount, exposeStatement.statementNumber.toString())
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.submitDeferredFeesRequest), e)
        }
    }

    /**
     * Order matters: the controller is built first for later submissions, and parseBundle must
     * fill the JSON fields before bindStatementAmount reads exposeStatementJson.
     */
    fun setupScreen() {
        try {
            creditDeferredFeesController = CreditDeferredFeesController(this, viewModel)
            // initViews and parseBundle catch their own errors, so a failure in either does not
            // stop the steps after it.
            initViews()
            parseBundle()
            bindStatementAmount()
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.setupScreen), e)
        }
    }

    fun parseBundle() {
        try {
            if (intent.getBundleExtra("CreditDeferredFeesActivity_BUNDLE_KEY") != null) {
                val bundle = intent.getBundleExtra("CreditDeferredFeesActivity_BUNDLE_KEY")
                // Each field is overwritten only when its key is present, so a missing key leaves
                // that field empty.
                bundle?.let {
                    if (it.containsKey("CreditDeferredFeesActivity_customerInfoJson")) {
                        customerInfoJson = it.getString("CreditDeferredFeesActivity_customerInfoJson")!!
                    }

                    if (it.containsKey("CreditDeferredFeesActivity_calculatedFacilityJson")) {
                        calculatedFacilityJson = it.getString("CreditDeferredFeesActivity_calculatedFacilityJson")!!
                    }

                    if (it.containsKey("CreditDeferredFeesActivity_exposeStatementJson")) {
                        exposeStatementJson = it.getString("CreditDeferredFeesActivity_exposeStatementJson")!!
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.parseBundle), e)
        }
    }

    /**
     * Builds the statement number and customer id payload handed to PaymentResultHandler; any
     * parse failure yields null instead of a partial object.
     */
    fun createDataSend(): JsonObject? {
        var data: JsonObject? = null
        try {
            val customerInfo = ActivityHelper.fromJson(customerInfoJson, CtmsCustomerInfoDataNew::class.java)

            val customerDetailId = customerInfo.customerProfileInformations[0].customerDetailInfo.customerDetailId
            val exposeStatement = ActivityHelper.fromJson(exposeStatementJson, ExposeStatement::class.java)

            data = JsonObject()
            data.addProperty("statementNumber", exposeStatement.statementNumber.toString())
            data.addProperty("customerId", customerDetailId.toString())
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.createDataSend), e)
            data = null
        }
        return data
    }

    /**
     * Only paymentType 2 leads to an action; for any other value the response is just logged, and
     * its contents are not inspected here.
     */
    fun observerSetPaymentHandlerResponse(mplPaymentData: SetPaymentData) {
        try {
            AppLogger.log("CreditDeferredFeesActivity observerSetPaymentHandlerResponse paymentType = $paymentType")
            AppLogger.log("CreditDeferredFeesActivity observerSetPaymentHandlerResponse mplPaymentData = $mplPaymentData")

            when (paymentType) {
                2 -> {
                    submitDeferredFeesRequest()
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.observerSetPaymentHandlerResponse), e)
        }
    }

    /**
     * Only the Shaparaki method is handled; any other method does nothing and leaves paymentType
     * unchanged.
     */
    fun startPayment(amountSet: Long, paymentMethod: SetPaymentType) {
        try {
            when (paymentMethod) {
                SetPaymentType.Shaparaki -> {
                    // Set before the gateway opens so that the result arriving later through
                    // observerSetPaymentHandlerResponse is recognised as this payment.
                    paymentType = 2

                    val exposeStatement = ActivityHelper.fromJson(exposeStatementJson, ExposeStatement::class.java)
                    val paymentId = exposeStatement.paymentId

                    // The selector's callback receives the chosen gateway and starts the request
                    // with the amount from the sheet and the paymentId from the statement.
                    val ipgHandler = IpgSelector(this) {
                        PaymentGatewayRequest(it).start(
                            this,
                            amountSet,
                            paymentId
                        )
                    }
                    ipgHandler.show(supportFragmentManager)
                }
                else -> {}
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.startPayment), e)
        }
    }

    /**
     * Entry point for the pay button; the branch uses the same zero test as bindStatementAmount,
     * so the action matches the button label.
     */
    fun creditPaymentDeferredFeesClicked(view: View?) {
        try {
            val exposeStatement = ActivityHelper.fromJson(exposeStatementJson, ExposeStatement::class.java)
            val amount = exposeStatement.wageAmount
            AppLogger.log("creditPaymentDeferredFeesClicked exposeStatement.wageAmount = $amount")

            // A wageAmount of 0 submits at once with no payment; any other value, such as 150000,
            // opens the pre-invoice sheet first.
            if (amount == 0L) {
                submitDeferredFeesRequest()
            } else {
                showPreInvoiceSheet()
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.creditPaymentDeferredFeesClicked), e)
        }
    }

    fun showPreInvoiceSheet() {
        try {
            val exposeStatement = ActivityHelper.fromJson(exposeStatementJson, ExposeStatement::class.java)
            val calculatedFacility = ActivityHelper.fromJson(calculatedFacilityJson, CtmsCalculatedFacility::class.java)

            // The sheet shows the wage amount with the installment count; its pay action calls
            // onPayClicked on this activity.
            val sheet = PreInvoiceBottomSheet.newInstance(
                StringResources2.getString(R.string.setplus_credit_wage),
                "تعداد اقساط ${calculatedFacility.installmentCount}",
                exposeStatement.wageAmount,
                StringResources2.getString(R.string.setplus_credit_payafter)
            )
            sheet.show(supportFragmentManager, "PreInvoiceBottomSheetFragment")
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.showPreInvoiceSheet), e)
        }
    }

    fun bindStatementAmount() {
        try {
            val exposeStatement = ActivityHelper.fromJson(exposeStatementJson, ExposeStatement::class.java)

            // The label switches between the complete and payment strings on the same zero check
            // that creditPaymentDeferredFeesClicked uses.
            if (exposeStatement.wageAmount == 0L) {
                findViewById<SetButton>(R.id.btnPaymentDeferredFees).setText(StringResources2.getString(R.string.setplus_csettlement_button_complete))
            } else {
                findViewById<SetButton>(R.id.btnPaymentDeferredFees).setText(StringResources2.getString(R.string.setplus_csettlement_button_payment))
            }

            findViewById<SetTextView>(R.id.tvCreditDeferredFeesAmount).text = ActivityHelper.formatAmount(exposeStatement.wageAmount)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.bindStatementAmount), e)
        }
    }

    /**
     * The amount passed on is the one the sheet reports, not re-read from exposeStatementJson.
     */
    override fun onPayClicked(amount: Long, setPaymentType: SetPaymentType) {
        try {
            AppLogger.log("CreditDeferredFeesActivity onPayClicked: amount = $amount, ipgType = ${setPaymentType.name}")
            startPayment(amount, setPaymentType)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.onPayClicked), e)
        }
    }

    /**
     * Results without data are ignored; the payload is rebuilt from the current JSON fields on
     * each result and may be null if parsing fails.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            PaymentResultHandler.handleActivityResult(this, this, requestCode, resultCode, data, createDataSend())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.prepareActivity(this)
        setContentView(R.layout.activity_credit_deferred_fees)
        // Runs after setContentView because initViews and bindStatementAmount look up views in
        // this layout.
        setupScreen()
    }
}
