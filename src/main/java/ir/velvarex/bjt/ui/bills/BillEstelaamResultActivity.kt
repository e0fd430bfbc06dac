/*
 * Shows the result of a bill inquiry and drives payment for one of its rows. onCreate reads the
 * launch bundle, styles the header from billType and parses billJson into one or two
 * BillEstelaamResult rows for BillEstelaamResultAdapter. A tapped row with a positive amount and
 * both ids becomes selectedBill and opens PreInvoiceBottomSheet. The sheet's pay choice reaches
 * startPayment, which stores paymentType before starting a route. Gateway results come back
 * through onActivityResult and onPaymentResult to handlePaymentResponse, and whatever the observer
 * on billViewModel.a() receives is handed to openReceipt.
 */
package ir.velvarex.bjt.ui.bills

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.sgom2.LoadingHelper
import com.google.sgom2.PaymentGateway
import com.google.sgom2.PaymentGatewayRequest
import com.google.sgom2.PaymentResponseListener
import com.google.sgom2.PaymentResultHandler
import com.google.sgom2.PreInvoiceBottomSheet
import com.google.sgom2.SetPaymentType
import com.google.sgom2.BillsSession
import com.google.sgom2.BillEstelaamResultAdapter
import com.google.sgom2.AppHelper
import com.google.sgom2.BillController
import com.google.sgom2.LogHelper
import com.google.sgom2.BillViewModel
import com.google.sgom2.ScreenHelper
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.BillEstelaamResult
import ir.velvarex.bjt.model.BillReceipt
import ir.velvarex.bjt.model.SetPaymentData
import ir.velvarex.bjt.model.setPlus.PhoneBillResponse
import ir.velvarex.bjt.model.setPlus.UtilityBillResponse
import ir.velvarex.bjt.ui.invoice.ReceiptActivity
import kotlin.math.abs
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Implements PreInvoiceBottomSheet.Listener to receive the pay choice from the pre-invoice sheet
 * (onPayClicked) and PaymentResponseListener to receive the payment response (onPaymentResult);
 * both act on selectedBill.
 */
class BillEstelaamResultActivity : AppCompatActivity(), PreInvoiceBottomSheet.Listener, PaymentResponseListener {
    /**
     * Set from the bundle and matched against the fixed values in applyBillTypeStyle. The default
     * 0, or any unlisted value, matches no branch and leaves the header as inflated.
     */
    private var billType = 0
    /**
     * Chooses the JSON model in loadBillItems. Values 1 to 3 parse a UtilityBillResponse and 4 to
     * 5 a PhoneBillResponse. The default 0, or any other value, gives an empty list, so no adapter
     * is attached.
     */
    private var billId = 0
    /**
     * Assigned in setupController. If that constructor throws, the exception is only logged, and
     * any later use of this property throws UninitializedPropertyAccessException inside the
     * callers' try blocks.
     */
    private lateinit var billEstelaamResultController: BillController
    /**
     * Set by startPayment and read back in onPaymentResult, so the response is handled by the route that was
     * started; -1 matches no branch in handlePaymentResponse.
     */
    private var paymentType = -1
    /**
     * Shown in tvBillId, copied into every row, and passed to both the e-wallet call and the
     * gateway call. It stays empty when the extra is missing.
     */
    private var billCode = ""
    /**
     * When non-empty, it replaces the title set by applyBillTypeStyle, because loadBillItems runs
     * after styling.
     */
    private var billTitle = ""
    /**
     * Null until handleBillResult accepts a row. showPreInvoiceSheet, startPayment and
     * handlePaymentResponse all dereference it with !!, so they must only run after that
     * assignment.
     */
    private var selectedBill: BillEstelaamResult? = null
    /**
     * Resolved by Koin on first access, which happens in setupController.
     */
    private val billViewModel by viewModel<BillViewModel>()
    /**
     * Raw response text from the bundle. Its shape must match the model that billId selects, or
     * fromJson fails inside loadBillItems' try block.
     */
    private var billJson = ""

    /**
     * The order matters. Extras must be read before the controller logs them and before styling
     * and parsing use billType, billId and billJson. The controller must exist before any payment
     * route touches it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenHelper.setup(this)
        setContentView(R.layout.activity_bill_estelaam_result)
        readIntentExtras()
        setupController()
        applyBillTypeStyle()
        setupViews()
        loadBillItems()
    }

    private fun setupController() {
        try {
            billEstelaamResultController = BillController(this, billViewModel)
            LogHelper.trace("BillEstelaamResultActivity billType = $billType")
            LogHelper.trace("BillEstelaamResultActivity json = $billJson")

            // The observer is bound to this activity's lifecycle. Each value it receives starts a
            // new ReceiptActivity through openReceipt.
            billViewModel.a().observe(this, Observer { openReceipt(it) })

        } catch (e: Exception) {
            LogHelper.logError(
                "", AppHelper.getString(2132017238), e
            )
        }
    }

    /**
     * A fresh adapter is built on each call. Whatever its b() emits is routed to handleBillResult,
     * and the rows are given through f() before the adapter is attached, so the first layout
     * already has data.
     */
    private fun showBillList(billEstelaamResultList: List<BillEstelaamResult>) {
        val billEstelaamResultAdapter = BillEstelaamResultAdapter(this)

        billEstelaamResultAdapter.b().observe(this, Observer {
            handleBillResult(it)
        })
        billEstelaamResultAdapter.f(billEstelaamResultList)
        findViewById<RecyclerView>(R.id.rcvBillEstelaamResult).adapter =
            billEstelaamResultAdapter
    }

    // billType holds the string resource of the bill's title
    private fun applyBillTypeStyle() {
        // Each branch sets the same four views: both title texts, a matching icon and a header
        // background. tvBillTitle can still be overwritten later by billTitle in loadBillItems.
        when (billType) {
            2132018780 -> {
                findViewById<SetTextView>(R.id.tvBillTitle)
                    .text = AppHelper.getString(2132018780)
                findViewById<SetTextView>(R.id.tvBillType)
                    .text = AppHelper.getString(2132018780)
                findViewById<ImageView>(R.id.ivBillIcon)
                    .setImageResource(2131231394)
                findViewById<RelativeLayout>(R.id.vHeader)
                    .setBackgroundResource(2131230965)
            }

            2132018782 -> {
                findViewById<SetTextView>(R.id.tvBillTitle)
                    .text = AppHelper.getString(2132018782)
                findViewById<SetTextView>(R.id.tvBillType)
                    .text = AppHelper.getString(2132018782)
                findViewById<ImageView>(R.id.ivBillIcon)
                    .setImageResource(2131231395)
                findViewById<RelativeLayout>(R.id.vHeader)
                    .setBackgroundResource(2131230966)
            }

            2132018783 -> {
                findViewById<SetTextView>(R.id.tvBillTitle)
                    .text = AppHelper.getString(2132018783)
                findViewById<SetTextView>(R.id.tvBillType)
                    .text = AppHelper.getString(2132018783)
                findViewById<ImageView>(R.id.ivBillIcon)
                    .setImageResource(2131231396)
                findViewById<RelativeLayout>(R.id.vHeader)
                    .setBackgroundResource(2131230967)
            }

            2132018784 -> {
                findViewById<SetTextView>(R.id.tvBillTitle)
                    .text = AppHelper.getString(2132018784)
                findViewById<SetTextView>(R.id.tvBillType)
                    .text = AppHelper.getString(2132018784)
                findViewById<ImageView>(R.id.ivBillIcon)
                    .setImageResource(2131231397)
                findViewById<RelativeLayout>(R.id.vHeader)
                    .setBackgroundResource(2131230968)
            }

            2132018788 -> {
                findViewById<SetTextView>(R.id.tvBillTitle)
                    .text = AppHelper.getString(2132018788)
                findViewById<SetTextView>(R.id.tvBillType)
                    .text = AppHelper.getString(2132018788)
                findViewById<ImageView>(R.id.ivBillIcon)
                    .setImageResource(2131231398)
                findViewById<RelativeLayout>(R.id.vHeader)
                    .setBackgroundResource(2131230971)
            }
        }
    }

    private fun setupViews() {
        // Fixed page header values that are independent of billType.
        findViewById<ImageView>(R.id.ivPageIcon)
            .setImageResource(2131231399)

        findViewById<SetTextView>(R.id.tvPageName)
            .text = getString(2132018789)
        // The back arrow goes through the overridden onBackPressed, so it gets the same session
        // handling as the system back button.
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }

        ScreenHelper.setupWalletDeposit(this,
              findViewById<SetTextView>(R.id.tvWalletDeposit))
    }

    /**
     * Fills the title and code views, then builds rows from billJson according to billId. Any
     * exception while parsing or building the rows is logged, and no list is shown.
     */
    private fun loadBillItems() {
        try {
            if (billTitle != "") {
                findViewById<SetTextView>(R.id.tvBillTitle)
                    .text = billTitle
            }
            findViewById<SetTextView>(R.id.tvBillId).text = billCode

            val currentList = ArrayList<BillEstelaamResult>()

            when (billId) {
                in 1..3 -> {
                    // The utility response becomes a single row with name, address, amount, both
                    // ids and payment date, tagged with billCode.
                    val data = ScreenHelper.fromJson(billJson,
                                     UtilityBillResponse::class.java)

                    LogHelper.trace("data = $data")
                    currentList.add(
                        BillEstelaamResult(
                            data.fullName,
                            data.address,
                            data.amount,
                            data.billID,
                            data.paymentID,
                            data.paymentDate,
                            billCode
                        )
                    )
                }
                // phone bills carry a mid-term and a final-term bill
                in 4..5 -> {
                    // The phone response becomes two rows, mid-term first. Each row has an empty
                    // address and date, and its fixed label stands in the fullName slot. That
                    // label later becomes the pre-invoice sheet title.
                    val data = ScreenHelper.fromJson(billJson,
                                     PhoneBillResponse::class.java)

                    LogHelper.trace("data = $data")
                    currentList.add(
                        BillEstelaamResult(
                            "میان دوره",
                            "",
                            data.midTerm.amount,
                            data.midTerm.billID,
                            data.midTerm.paymentID,
                            "",
                            billCode
                        )
                    )
                    currentList.add(
                        BillEstelaamResult(
                            "پایان دوره",
                            "",
                            data.finalTerm.amount,
                            data.finalTerm.billID,
                            data.finalTerm.paymentID,
                            "",
                            billCode
                        )
                    )
                }

            }

            // An empty list means billId matched neither range. The RecyclerView is then left
            // without an adapter.
            if (currentList.isNotEmpty())
                showBillList(currentList)
        } catch (e: Exception) {
            LogHelper.logError(
                "", AppHelper.getString(2132017244), e
            )
        }
    }

    /**
     * Sorts a tapped row by the sign of its amount. Zero and negative amounts only show a message.
     * A positive amount moves on to payment, but only when both ids are present.
     */
    private fun handleBillResult(billEstelaamResult: BillEstelaamResult) {
        try {
            LogHelper.trace("observerBillEstelaamLiveData billEstelaamResult = $billEstelaamResult")
            when {
                billEstelaamResult.amount == 0L -> {
                    LogHelper.showMessage(
                        this, "", AppHelper.getString(2132018749)
                    )
                }

                billEstelaamResult.amount < 0L -> {
                    // The shown figure is abs(amount) / 10 using integer division. For example,
                    // -125000 shows 12500 and -125 shows 12, because the remainder is dropped.
                    LogHelper.showMessage(
                        this,
                        "",
                        "${AppHelper.getString(2132018750)} " +
                        "${AppHelper.formatAmount(abs(billEstelaamResult.amount) / 10)} ${
                            AppHelper.getString(2132018751)
                        }"
                    )
                }

                billEstelaamResult.amount > 0L -> {
                    // Both ids are required because every payment route later dereferences them
                    // with !!.
                    if (billEstelaamResult.billID != null && billEstelaamResult.paymentID != null) {
                        // Stored before the sheet opens, because onPayClicked later delivers only
                        // an amount and a payment type, not the row.
                        selectedBill = billEstelaamResult
                        showPreInvoiceSheet()
                    } else {
                        LogHelper.showMessage(
                            this,
                            "",
                            AppHelper.getString(2132019594)
                        )
                    }

                }
            }
        } catch (e: Exception) {
            LogHelper.logError(
                "", AppHelper.getString(2132017240), e
            )
        }
    }

    /**
     * paymentType is the value stored by startPayment. Case 0 makes the same controller e() call
     * used by the e-wallet route. Case 1 records the gateway payment and builds a receipt. Any
     * exception, including a null selectedBill or null id, is logged.
     */
    private fun handlePaymentResponse(paymentType: Int, mplPaymentData: SetPaymentData) {
        try {
            LogHelper.trace("BillEstelaamResultActivity observerSetPaymentHandlerResponse paymentType = $paymentType")
            LogHelper.trace("BillEstelaamResultActivity observerSetPaymentHandlerResponse mplPaymentData = $mplPaymentData")
            when (paymentType) {
                0 -> {
                    billEstelaamResultController.e(selectedBill!!.paymentID!!,
                                                   selectedBill!!.billID!!,
                                                   billCode
                    )
                }

                1 -> {
                    val paymentID = selectedBill!!.paymentID!!
                    val billID = selectedBill!!.billID!!
                    // This amount comes from AppHelper.amountFromPaymentId(paymentID), not from the bill's amount field.
                    val amount = AppHelper.amountFromPaymentId(paymentID)

                    // Passes the literal "withoutId" together with the derived amount and both ids
                    // of the selected bill.
                    billEstelaamResultController.d(
                        "withoutId",
                        amount,
                        billID,
                        paymentID
                    )

                    // Combines the selected bill's ids with the reference, trace and bank RRN
                    // numbers from the gateway response.
                    val newBill = BillReceipt(
                        selectedBill!!.billID!!,
                        selectedBill!!.paymentID!!,
                        mplPaymentData.referenceNumber,
                        mplPaymentData.traceNumber,
                        mplPaymentData.bankRRN
                    )

                    // The receipt is only handed to billViewModel.b() here. ReceiptActivity opens
                    // solely from the observer registered in setupController.
                    billViewModel.b(newBill)

                }
            }
        } catch (e: Exception) {
            LogHelper.logError(
                "", AppHelper.getString(2132017242), e
            )
        }
    }

    /**
     * Reads fullName, billID and amount from selectedBill, so it must run after the assignment in
     * handleBillResult. The sheet reports the user's choice back through onPayClicked.
     */
    private fun showPreInvoiceSheet() {
        val title = selectedBill!!.fullName
        val description =
            "شناسه قبض: ${selectedBill!!.billID}"
        val amount = selectedBill!!.amount

        val imageUrl = AppHelper.getString(2132018016)
        val bottomSheet = PreInvoiceBottomSheet.newInstance(
            title,
            description,
            amount,
            imageUrl
        )
        // The tag names this fragment in supportFragmentManager.
        bottomSheet.show(
            supportFragmentManager,
            "PreInvoiceBottomSheetFragment"
        )
    }

    /**
     * Callback from PreInvoiceBottomSheet.Listener. The amount and choice come from the sheet,
     * while the bill itself is still read from selectedBill.
     */
    override fun onPayClicked(amount: Long, setPaymentType: SetPaymentType) {
        LogHelper.trace(
            "BillEstelaamResultActivity onPayClicked = $amount , $setPaymentType"
        )
        startPayment(amount, setPaymentType)
    }

    /**
     * Each route stores paymentType before starting, because onPaymentResult reads it when the
     * response arrives. Choices not listed do nothing and leave paymentType unchanged.
     */
    private fun startPayment(amount: Long, selectedPayment: SetPaymentType) {
        try {
            when (selectedPayment) {
                SetPaymentType.Ewallet -> {
                    paymentType = 0
                    // The e-wallet route calls the controller directly with paymentID, billID and
                    // billCode. No gateway is involved.
                    billEstelaamResultController.e(selectedBill!!.paymentID!!,
                                                   selectedBill!!.billID!!,
                                                   billCode
                    )
                }

                SetPaymentType.Shaparaki -> {
                    paymentType = 1
                    // The gateway call takes the ids and billCode. This activity is passed twice,
                    // and since it implements PaymentResponseListener, the last argument matches
                    // that role.
                    PaymentGatewayRequest(PaymentGateway.IranKish)
                        .pay(this@BillEstelaamResultActivity,
                           selectedBill!!.paymentID!!,
                           selectedBill!!.billID!!,
                           billCode,
                           this@BillEstelaamResultActivity
                        )
                }

                SetPaymentType.EwalletRemainShaparaki -> {
                    paymentType = 0
                    // This overload receives paymentType, which is 0 here, and the amount chosen
                    // on the sheet instead of the bill ids. A response routed to onPaymentResult
                    // then follows the case-0 branch.
                    PaymentGatewayRequest(PaymentGateway.IranKish)
                        .pay(this@BillEstelaamResultActivity,
                           paymentType,
                           amount,
                           this@BillEstelaamResultActivity
                        )
                }

                else -> {
                }
            }

        } catch (e: Exception) {
            LogHelper.logError(
                "", AppHelper.getString(2132017243), e
            )
        }
    }

    /**
     * Hides the loading indicator first, then serialises the receipt to JSON for
     * ReceiptActivity.newIntent. The local billJson shadows the field of the same name, and the
     * field is left unchanged.
     */
    private fun openReceipt(bill: BillReceipt) {
        try {
            LoadingHelper.hide(this)
            val serviceTitle: String = AppHelper.getString(2132018099)
            val billJson = ScreenHelper.toJson(bill)
            startActivity(
                ReceiptActivity.newIntent(
                    this@BillEstelaamResultActivity,
                    true,
                    serviceTitle,
                    billJson
                )
            )
        } catch (e: Exception) {
            LogHelper.logError(
                "", AppHelper.getString(2132017241), e
            )
        }
    }

    /**
     * Forwards the request and result codes with this activity passed as both context-side
     * arguments, so the handler can report back to the PaymentResponseListener role.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data are not forwarded to PaymentResultHandler.
        if (data != null) {
            PaymentResultHandler.handleActivityResult(this, this, requestCode, resultCode, data)
        }
    }

    /**
     * Uses the paymentType stored by the most recent startPayment call, not a value taken from the
     * response. A response arriving before any route started carries -1.
     */
    override fun onPaymentResult(response: SetPaymentData) {
        handlePaymentResponse(paymentType, response)
    }

    /**
     * Each key is read only when present, so missing extras keep the field defaults of 0 or the
     * empty string. A present string key holding null makes !! throw. The exception is logged, and
     * fields read after that point keep their defaults.
     */
    private fun readIntentExtras() {
        try {
            if (intent.getBundleExtra("BILL_ESTELAAM_RESULT_BUNDLE_KEY") != null) {
                val bundle = intent.getBundleExtra("BILL_ESTELAAM_RESULT_BUNDLE_KEY")

                if (bundle != null) {
                    if (bundle.containsKey("BILL_ESTELAAM_RESULT_BILL_TYPE"))
                        billType = bundle.getInt("BILL_ESTELAAM_RESULT_BILL_TYPE")
                    if (bundle.containsKey("BILL_ESTELAAM_RESULT_json"))
                        billJson = bundle.getString("BILL_ESTELAAM_RESULT_json")!!
                    if (bundle.containsKey("BILL_ESTELAAM_RESULT_BILL_ID"))
                        billId = bundle.getInt("BILL_ESTELAAM_RESULT_BILL_ID")
                    if (bundle.containsKey("BILL_ESTELAAM_RESULT_CODE"))
                        billCode = bundle.getString("BILL_ESTELAAM_RESULT_CODE")!!
                    if (bundle.containsKey("BILL_ESTELAAM_RESULT_TITLE"))
                        billTitle = bundle.getString("BILL_ESTELAAM_RESULT_TITLE")!!
                }
            }
        } catch (e: Exception) {
            LogHelper.logError(
                "", AppHelper.getString(2132017239), e
            )
        }
    }


    /**
     * When BillsSession.b() returns a session, f(true) is called on it before finish().
     * super.onBackPressed() runs only in the catch path, after the error is logged.
     */
    override fun onBackPressed() {
        try {
            val localSession = BillsSession.b()
            if (localSession != null) {
                localSession.f(true)
            }
            finish()
        } catch (e: Exception) {
            LogHelper.logError(
                "", AppHelper.getString(2132017245), e
            )
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Builds the Intent that readIntentExtras expects. All five values go into one nested
         * Bundle under BILL_ESTELAAM_RESULT_BUNDLE_KEY, using the same key strings, so both sides
         * must change together.
         */
        fun createIntent(
            context: Context,
            billType: Int,
            json: String,
            billId: Int,
            code: String,
            title: String
        ): Intent {
            val bundle = Bundle()
            bundle.putInt("BILL_ESTELAAM_RESULT_BILL_TYPE", billType)
            bundle.putString("BILL_ESTELAAM_RESULT_json", json)
            bundle.putInt("BILL_ESTELAAM_RESULT_BILL_ID", billId)
            bundle.putString("BILL_ESTELAAM_RESULT_CODE", code)
            bundle.putString("BILL_ESTELAAM_RESULT_TITLE", title)
            val intent = Intent(
                context,
                BillEstelaamResultActivity::class.java
            )
            intent.putExtra("BILL_ESTELAAM_RESULT_BUNDLE_KEY", bundle)
            return intent
        }
    }
}
