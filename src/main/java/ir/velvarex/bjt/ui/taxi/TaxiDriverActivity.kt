/*
 * Shows a taxi fare screen for one driver, built from extras that createIntent packs into a nested
 * bundle, and lets the user pick a passenger count, edit the per-passenger amount and pay.
 * onCreate restores the pending payment type and total, reads the extras into fields, creates the
 * TaxiController and draws the views, then wires the passenger row, header, typeface and avatar
 * margin. The fare is amount times paxNumber, recomputed whenever either changes and written to
 * both the price label and the pay button. Paying goes through startPayment: the wallet branch
 * submits through TaxiController at once, while the gateway branches open a PaymentGatewayRequest,
 * and onPaymentResult forwards the outcome to handlePaymentResponse. A receipt posted by
 * TaxiViewModel opens ReceiptActivity.
 */
package ir.velvarex.bjt.ui.taxi

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.shared.AppLogger
import com.google.sgom2.EditAmountBottomSheetFragment
import com.google.sgom2.PaymentGateway
import com.google.sgom2.PaymentGatewayRequest
import com.google.sgom2.PaymentResponseListener
import com.google.sgom2.PreInvoiceBottomSheet as PreInvoiceBottomSheetFragment
import com.google.sgom2.SetPaymentType
import com.google.sgom2.StringResources2 as StringResources
import com.google.sgom2.TaxiController
import com.google.sgom2.TaxiPaxAdapter
import com.google.sgom2.TaxiViewModel
import com.google.sgom2.ActivityHelper.bindWalletDeposit
import com.google.sgom2.ActivityHelper.formatAmount
import com.google.sgom2.PaymentResultHandler.handleActivityResult as handlePaymentActivityResult
import com.google.sgom2.LoadingHelper.hideLoading
import com.google.sgom2.ActivityHelper.initActivity
import ir.velvarex.bjt.utlility.toJson
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetCircleImageView
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.SetPaymentData
import ir.velvarex.bjt.model.TaxiReceipt
import ir.velvarex.bjt.ui.invoice.ReceiptActivity
import ir.velvarex.bjt.ui.model.BaseKeyboardActionsActivity
import ir.velvarex.bjt.utlility.Utils
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Implements the edit-amount, pre-invoice and payment-response listeners, so the bottom sheets and
 * the gateway can report back to this activity.
 */
class TaxiDriverActivity : BaseKeyboardActionsActivity(),
        EditAmountBottomSheetFragment.Listener,
        PreInvoiceBottomSheetFragment.Listener,
    PaymentResponseListener {
    /**
     * Injected lazily through Koin; it is first touched in setupController, which passes it to
     * TaxiController and observes its receipt stream.
     */
    private val taxiViewModel by viewModel<TaxiViewModel>()

    /**
     * Assigned in setupController during onCreate; any payment path that runs before that would
     * throw for an uninitialized lateinit.
     */
    private lateinit var taxiController: TaxiController
    private lateinit var taxiPaxAdapter: TaxiPaxAdapter

    /**
     * These fields default to the values readIntentExtras falls back on, so a missing key or a
     * missing bundle leaves the screen with an empty name, a zero amount and editing allowed.
     */
    private var enquiryId = ""
    /**
     * Read and logged only; nothing else in this class uses it.
     */
    private var serviceProvider = -1
    private var merchantName = ""
    private var merchantAvatarUrl = ""
    /**
     * Fare for one passenger; it is edited in onEditAmountConfirmed, and the total is always this
     * value times paxNumber.
     */
    private var amount = 0L
    private var merchantId = ""
    private var allowChangeAmount = true
    /**
     * Read and logged only; nothing else in this class uses it.
     */
    private var traceNumber = ""

    /**
     * Fare currently shown; it is replaced on each passenger change and each amount edit.
     */
    private var totalAmount = 0L
    /**
     * Starts at 1, so the first refreshViews shows a total equal to amount before the passenger
     * row reports anything.
     */
    private var paxNumber = 1

    /**
     * 0 or 1 once a payment starts, -1 before; handlePaymentResponse acts only on 0 and 1, so a
     * result arriving with -1 submits nothing.
     */
    private var paymentType: Int = -1
    // The total of the payment in progress, kept with paymentType across a recreation.
    private var paymentTotalAmount = 0L

    /**
     * Binds the four passenger labels, in this order, to the adapter and recomputes the fare
     * whenever the selected count changes.
     */
    private fun setupPaxAdapter() {
        // Order matters: the adapter reports a zero-based index, which updateFareForPassengers
        // turns into a count, so the first id here stands for one passenger.
        val sRFps = arrayListOf<Int>().apply {
            add(R.id.tvPaxOne)
            add(R.id.tvPaxTwo)
            add(R.id.tvPaxThree)
            add(R.id.tvPaxFour)
        }

        val taxiPaxLayout = findViewById<LinearLayout>(R.id.taxiPaxRow)
        taxiPaxAdapter =
            TaxiPaxAdapter(
                taxiPaxLayout,
                sRFps
            )

        taxiPaxAdapter.bind()
        // Tied to this activity's lifecycle, so updates stop once the activity is destroyed.
        taxiPaxAdapter.paxNumberLiveData().observe(this, object : Observer<Int> {
            override fun onChanged(paxNumber: Int) {
                AppLogger.log("bindTaxiPaxAdapter paxNumber: $paxNumber")
                updateFareForPassengers(paxNumber)
            }
        })
    }

    /**
     * Sets the page icon and title, makes the back icon act like the system back action, and fills
     * the wallet balance label.
     */
    private fun setupHeader(){
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_taxi_driver_main_icon)
        findViewById<SetTextView>(R.id.tvPageName).text = getString(
            R.string.page_name_taxi_driver)
        findViewById<ImageView>(R.id.ivBack)
            .setOnClickListener {
                onBackPressed()
            }
        bindWalletDeposit(
            this,
            findViewById(R.id.tvWalletDeposit)
        )
    }
    /**
     * Picks a 100 dp top margin for the avatar on taller screens and 40 dp otherwise;
     * setAvatarTopMargin converts the value to pixels.
     */
    private fun adjustAvatarMargin() {
                if (isDeviceHeightHDOrHigher()) {
                    setAvatarTopMargin(100)
                } else {
                    setAvatarTopMargin(40)
                }
    }

    /**
     * Copies each extra into its field only when the key is present, so intents built without
     * createIntent still get the field defaults.
     */
    private fun readIntentExtras() {
        try {
            // No bundle under this key means every field keeps its default.
            if (intent.getBundleExtra(BUNDLE_KEY_RESULT) != null) {
                val bundle: Bundle? = intent.getBundleExtra(BUNDLE_KEY_RESULT)
                if (bundle != null) {
                    // A key that is present but holds a null string makes !! throw; the catch logs
                    // it, and this field and those after it keep their defaults.
                    enquiryId =
                        if (bundle.containsKey(RESULT_KEY_ENQUIRY_ID)) bundle.getString(
                            RESULT_KEY_ENQUIRY_ID
                        )!! else ""
                    serviceProvider =
                        if (bundle.containsKey(RESULT_KEY_SERVICE_PROVIDER)) bundle.getInt(
                            RESULT_KEY_SERVICE_PROVIDER
                        ) else -1
                    merchantName =
                        if (bundle.containsKey(RESULT_KEY_MERCHANT_NAME)) bundle.getString(
                            RESULT_KEY_MERCHANT_NAME
                        )!! else ""
                    merchantAvatarUrl =
                        if (bundle.containsKey(RESULT_KEY_MERCHANT_AVATAR_URL)) bundle.getString(
                            RESULT_KEY_MERCHANT_AVATAR_URL
                        )!! else ""
                    amount =
                        if (bundle.containsKey(RESULT_KEY_AMOUNT)) bundle.getLong(RESULT_KEY_AMOUNT) else 0
                    merchantId =
                        if (bundle.containsKey(RESULT_KEY_MERCHANT_ID)) bundle.getString(
                            RESULT_KEY_MERCHANT_ID
                        )!! else ""
                    allowChangeAmount =
                        if (bundle.containsKey(RESULT_KEY_ALLOW_CHANGE_AMOUNT)) bundle.getBoolean(
                            RESULT_KEY_ALLOW_CHANGE_AMOUNT
                        ) else true
                    traceNumber =
                        if (bundle.containsKey(RESULT_KEY_TRACE_NUMBER)) bundle.getString(
                            RESULT_KEY_TRACE_NUMBER
                        )!! else ""
                }
            }
        } catch (throwable: Exception) {
            AppLogger.logException(
                "",
                StringResources.getString(R.string.debug_message_read_intent_inside),
                throwable
            )
        }
    }

    /**
     * Hides the loading indicator, serializes the receipt to JSON and starts ReceiptActivity with
     * it; any failure is only logged.
     */
    private fun openReceipt(taxiReceipt: TaxiReceipt) {
        try {
            hideLoading(this)
            val caller: String = StringResources.getString(R.string.Receipt_Taxi)
            val receiptContent: String =
                    taxiReceipt.toJson()
            startActivity(ReceiptActivity.newIntent(this, true, caller, receiptContent))
        } catch (throwable: Exception) {
            AppLogger.logException("", StringResources.getString(R.string.debug_message_not_found), throwable)
        }
    }


    /**
     * Submits the payment that a gateway run finished, using the total saved in paymentTotalAmount
     * rather than the current totalAmount, so a later passenger or amount change does not alter
     * what is submitted.
     */
    private fun handlePaymentResponse(paymentType: Int, mplPaymentData: SetPaymentData) {
        try {
            AppLogger.log("TaxiDriverActivity observerSetPaymentHandlerResponse paymentType = $paymentType")
            AppLogger.log("TaxiDriverActivity observerSetPaymentHandlerResponse mplPaymentData = $mplPaymentData")

            // Type 0 submits with an empty transaction number; type 1 passes the wallet
            // transaction number from the gateway result. Any other value, such as -1, falls
            // through and nothing is submitted.
            when (paymentType) {
                0 -> {
                    taxiController.submitPayment(
                        enquiryId,
                        paymentTotalAmount,
                        merchantId,
                        merchantName,
                        paymentType,
                        ""
                    )
                }

                1 -> {
                    taxiController.submitPayment(
                        enquiryId,
                        paymentTotalAmount,
                        merchantId,
                        merchantName,
                        paymentType,
                        mplPaymentData.ewalletTransactionNumber
                    )
                }
            }

        } catch (throwable: Exception) {
            AppLogger.logException("", StringResources.getString(R.string.debug_message_handling_payment_response), throwable)

        }
    }

    /**
     * Called with the adapter's zero-based index: index 2 gives paxNumber 3, and an amount of
     * 50000 gives a total of 150000, shown on the label and the pay button.
     */
    private fun updateFareForPassengers(_paxNumber: Int) {

        try {
            // the selected pax index is zero-based
            paxNumber = _paxNumber + 1
            // Long multiplication; a large amount times the passenger count can overflow without
            // an error.
            totalAmount = amount * paxNumber


            findViewById<SetTextView>(R.id.tvTaxiPriceAmount).text =
                formatAmount(
                    totalAmount

                )
            findViewById<SetButton>(R.id.setButtonTaxiPaymentPay).setExtraText(
                formatAmount(
                totalAmount)
            )

        } catch (throwable: Exception) {
            AppLogger.logException("", StringResources.getString(R.string.debug_message_updating_fare), throwable)
        }
    }

    /**
     * The wallet branch submits totalAmount directly. Both gateway branches send the amount
     * argument to the gateway, and the later submission in handlePaymentResponse uses the
     * totalAmount kept in paymentTotalAmount.
     */
    private fun startPayment(amount: Long, setPaymentType: SetPaymentType) {



        try {
            // Snapshotted before branching, and kept across recreation by onSaveInstanceState, so
            // handlePaymentResponse still has the total after the gateway returns.
            paymentTotalAmount = totalAmount
            when (setPaymentType) {
                // Pays at once with no gateway, using totalAmount rather than the amount argument.
                SetPaymentType.Ewallet -> {

                    paymentType = 0
                    taxiController.submitPayment(
                        enquiryId,
                        totalAmount,
                        merchantId,
                        merchantName,
                        paymentType,
                        ""
                    )
                }

                // Gateway branch marked as type 1, so the later result is submitted with its
                // wallet transaction number.
                SetPaymentType.Shaparaki -> {
                    paymentType = 1
                    PaymentGatewayRequest(PaymentGateway.IranKish).pay(
                        this,
                        paymentType,
                        amount,
                        this
                    )
                }
                // Also goes through the gateway but is marked as type 0, so the later result is
                // submitted with an empty transaction number.
                SetPaymentType.EwalletRemainShaparaki -> {
                    paymentType = 0
                    PaymentGatewayRequest(PaymentGateway.IranKish).pay(
                        this,
                        paymentType,
                        amount,
                        this
                    )
                }
                else -> {}
            }

        } catch (throwable: Exception) {
            AppLogger.logException("", StringResources.getString(R.string.debug_message_starting_payment), throwable)
        }
    }

    /**
     * Replaces all four margins of the avatar, so any left, right or bottom margin from the layout
     * becomes 0.
     */
    private fun setAvatarTopMargin(value: Int) {
        // Access the LayoutParams of the CircleImageView

        val layoutParams =
            findViewById<SetCircleImageView>(R.id.civTaxiDriverAvataar).layoutParams as ConstraintLayout.LayoutParams

        // Converts dp to pixels; for example, 40 becomes 40 times the screen density.
        val pixel = Utils.convertDpToPixels(value / 1.0f, this)

        // Update the top margin
        layoutParams.setMargins(
            0, // Left
            pixel, // Top
            0,  // Right
            0  // Bottom
        )
        // Apply the modified LayoutParams to the view
        findViewById<SetCircleImageView>(R.id.civTaxiDriverAvataar).layoutParams =
            layoutParams
    }

    /**
     * Must run after readIntentExtras because refreshViews draws from the fields it fills; any
     * exception while creating the controller or observing receipts is only logged.
     */
    private fun setupController() {

        try {
            taxiController =
                TaxiController(this, taxiViewModel)
            refreshViews()

            // Every receipt the view model posts opens a new ReceiptActivity.
            taxiViewModel.receiptLiveData().observe(this,
                object : Observer<TaxiReceipt> {
                    override fun onChanged(taxiReceipt: TaxiReceipt) {
                        openReceipt(taxiReceipt)
                    }
                })
        } catch (throwable: Exception) {
            AppLogger.logException("", StringResources.getString(R.string.debug_message_setup_controller), throwable)
        }
    }
    @SuppressLint("SetTextI18n")
    private fun refreshViews() {
        try {
            AppLogger.log("updateUI enquiryId = $enquiryId")
            AppLogger.log("updateUI serviceProvider = $serviceProvider")
            AppLogger.log("updateUI merchantName = $merchantName")
            AppLogger.log("updateUI merchantAvatarUrl = $merchantAvatarUrl")
            AppLogger.log("updateUI amount = $amount")
            AppLogger.log("updateUI merchantId = $merchantId")
            AppLogger.log("updateUI allowChangeAmount = $allowChangeAmount")
            AppLogger.log("updateUI traceNumber = $traceNumber")

            findViewById<SetTextView>(R.id.tvTaxiDriverName).text = merchantName
            // The merchant id follows a fixed label on the code line.
            findViewById<SetTextView>(R.id.tvTaxiDriverCode).text = "کد $merchantId"

            totalAmount = amount.times(paxNumber)

            findViewById<SetTextView>(R.id.tvTaxiPriceAmount).text =
                formatAmount(totalAmount)
            findViewById<SetButton>(R.id.setButtonTaxiPaymentPay).setExtraText(formatAmount(totalAmount))


            // Only disables the edit label; it never turns it back on, so the state comes from the
            // intent alone.
            if(!allowChangeAmount)
                findViewById<SetTextView>(R.id.tvTaxiPriceAmountEdit).isEnabled = false

            // An empty URL shows the bundled default avatar; any other value is loaded with Glide
            // into the same view.
            if (merchantAvatarUrl != "")
                Glide.with(this)
                    .load(merchantAvatarUrl)
                    .into(findViewById<SetCircleImageView>(R.id.civTaxiDriverAvataar))
            else {
                findViewById<SetCircleImageView>(R.id.civTaxiDriverAvataar).setImageResource(R.drawable.ic_taxi_driver_default_avatar)
            }
        } catch (throwable: Exception) {
            AppLogger.logException("", StringResources.getString(R.string.debug_message_updating_ui), throwable)
        }
    }

    /**
     * Callback carrying the amount and payment type chosen in a bottom sheet; it goes straight to
     * startPayment.
     */
    override fun onPayClicked(amount: Long, setPaymentType: SetPaymentType) {
        AppLogger.log("TaxiDriverActivity onPayClicked = $amount , $setPaymentType")
        startPayment(amount, setPaymentType)
    }

    /**
     * The sheet value is scaled by 10 before use: confirming "6000" sets amount to 60000, and with
     * 2 passengers the total becomes 120000.
     */
    override fun onEditAmountConfirmed(taxiPayment: String) {
        try {
            AppLogger.log("TaxiDriverActivity onEditAmountBottomSheetConfirmClicked: $taxiPayment")
            Utils.hideSoftKeyBoard(findViewById<SetButton>(R.id.setButtonTaxiPaymentPay))
            // Text that does not parse as a Long throws here; the catch logs it and leaves amount
            // and the shown fare unchanged.
            amount = taxiPayment.toLong() * 10
            totalAmount = amount.times(paxNumber)
            findViewById<SetTextView>(R.id.tvTaxiPriceAmount).text =
                formatAmount(totalAmount)
            findViewById<SetButton>(R.id.setButtonTaxiPaymentPay).setExtraText(
                formatAmount(
                totalAmount)
            )
        } catch (throwable: Exception) {
            AppLogger.logException("", StringResources.getString(R.string.debug_message_editing_amount), throwable)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A null data intent is not forwarded, so a canceled result with no data produces no
        // callback from here.
        data?.let {
            // Passes this activity in both of the first two positions together with the request
            // code, result code and data.
            handlePaymentActivityResult(
                this,
                this,
                requestCode,
                resultCode,
                data
            )
        }
    }

    /**
     * The order matters: saved payment state is restored first, the layout is set before any
     * findViewById, extras are read before setupController draws them, and the controller exists
     * before any pay action can reach startPayment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Brings back the payment type and total if the activity was recreated during a gateway
        // run; a fresh start gets -1 and 0.
        paymentType = savedInstanceState?.getInt(STATE_KEY_PAYMENT_TYPE, -1) ?: -1
        paymentTotalAmount = savedInstanceState?.getLong(STATE_KEY_PAYMENT_TOTAL_AMOUNT) ?: 0L
        initActivity(this)
        setContentView(R.layout.activity_taxi_driver)
        readIntentExtras()
        setupController()
        setupPaxAdapter()
        setupHeader()
        setupTypeface()
        adjustAvatarMargin()
    }

    /**
     * Shows the pre-invoice sheet with a fixed message, a line naming the merchant and the current
     * totalAmount; paying from there arrives through the listener's onPayClicked.
     */
    fun onPayClicked(view: View) {
        AppLogger.log("onPayClicked ...")

        val displayPayload1 = StringResources.getString(R.string.taxi_driver_pre_invoice_message1)
        val displayPayload2 = "به نام: $merchantName"

        PreInvoiceBottomSheetFragment.newInstance(
            displayPayload1,
            displayPayload2,
            totalAmount
        ).show(supportFragmentManager, "PreInvoiceBottomSheetFragment")
    }

    /**
     * Opens the edit sheet with the amount divided by 10; integer division drops the remainder, so
     * 50005 is shown as 5000, and onEditAmountConfirmed multiplies by 10 again.
     */
    fun onTaxiPriceAmountClicked(view: View) {
        EditAmountBottomSheetFragment.newInstance(
            (amount / 10).toString()
        ).show(supportFragmentManager, "EditAmountBottomSheetFragment")
    }

    private fun setupTypeface(){
        findViewById<SetTextView>(R.id.tvTaxiDriverName).typeface =
            Utils.getIranYekanBlack(this)
    }

    /**
     * Uses the stored paymentType instead of anything in the response to choose how
     * handlePaymentResponse submits.
     */
    override fun onPaymentResult(response: SetPaymentData) {
        handlePaymentResponse(paymentType, response)
    }

    /**
     * Keeps the pending payment type and total so onCreate can restore them if the activity is
     * recreated before the gateway returns.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_KEY_PAYMENT_TYPE, paymentType)
        outState.putLong(STATE_KEY_PAYMENT_TOTAL_AMOUNT, paymentTotalAmount)
    }

    /**
     * Keys shared by createIntent and readIntentExtras; the state keys are used only for saving
     * and restoring this activity's own payment state.
     */
    companion object IntentBuilder {

        private const val BUNDLE_KEY_RESULT = "TaxiDriver_RESULT_BUNDLE_KEY"
        private const val STATE_KEY_PAYMENT_TYPE = "TaxiDriver_STATE_paymentType"
        private const val STATE_KEY_PAYMENT_TOTAL_AMOUNT = "TaxiDriver_STATE_paymentTotalAmount"

        const val RESULT_KEY_ENQUIRY_ID = "TaxiDriver_RESULT_enquiryId"
        const val RESULT_KEY_SERVICE_PROVIDER = "TaxiDriver_RESULT_serviceProvider"
        const val RESULT_KEY_MERCHANT_NAME = "TaxiDriver_RESULT_merchantName"
        const val RESULT_KEY_MERCHANT_AVATAR_URL = "TaxiDriver_RESULT_merchantAvatarUrl"
        const val RESULT_KEY_AMOUNT = "TaxiDriver_RESULT_amount"
        const val RESULT_KEY_MERCHANT_ID = "TaxiDriver_RESULT_merchantId"
        const val RESULT_KEY_ALLOW_CHANGE_AMOUNT = "TaxiDriver_RESULT_allowChangeAmount"
        const val RESULT_KEY_TRACE_NUMBER = "TaxiDriver_RESULT_traceNumber"

        /**
         * Puts all eight values into one bundle stored under BUNDLE_KEY_RESULT; because every key
         * is always present, readIntentExtras uses its defaults only for intents built another
         * way.
         */
        fun createIntent(
            context: Context,
            enquiryId: String,
            serviceProvider: Int,
            merchantName: String,
            merchantAvatarUrl: String,
            amount: Long,
            merchantId: String,
            allowChangeAmount: Boolean,
            traceNumber: String,
        ): Intent {
            val bundle = Bundle().apply {
                putString(RESULT_KEY_ENQUIRY_ID, enquiryId)
                putInt(RESULT_KEY_SERVICE_PROVIDER, serviceProvider)
                putString(RESULT_KEY_MERCHANT_NAME, merchantName)
                putString(RESULT_KEY_MERCHANT_AVATAR_URL, merchantAvatarUrl)
                putLong(RESULT_KEY_AMOUNT, amount)
                putString(RESULT_KEY_MERCHANT_ID, merchantId)
                putBoolean(RESULT_KEY_ALLOW_CHANGE_AMOUNT, allowChangeAmount)
                putString(RESULT_KEY_TRACE_NUMBER, traceNumber)
            }
            return Intent(context, TaxiDriverActivity::class.java).apply {
                putExtra(BUNDLE_KEY_RESULT, bundle)
            }
        }
    }

}
