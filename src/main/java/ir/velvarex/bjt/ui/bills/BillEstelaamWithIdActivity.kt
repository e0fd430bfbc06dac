/*
 * Lets a user enter or scan a bill id and payment id, check them, and pay the bill by e-wallet, by
 * a payment gateway, or by a mix of both. Input comes from the two text fields, from a scanned QR
 * code, or from a JSON string passed in the launch intent. Every path goes through startInquiry,
 * which validates the pair and stores billId, paymentId and amount. The pre-invoice sheet then
 * calls back into onPayClicked. The chosen route is recorded in paymentType so that
 * onPaymentResult knows how to finish when the gateway answers. The swiper switches between two
 * pages, and the camera runs only while the screen is resumed.
 */
package ir.velvarex.bjt.ui.bills

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.BillController
import com.google.sgom2.BillIdJson
import com.google.sgom2.BillTypeNames
import com.google.sgom2.BillUtils
import com.google.sgom2.BillViewModel
import com.google.sgom2.LoadingHelper
import com.google.sgom2.NumberFormatter
import com.google.sgom2.PaymentGateway
import com.google.sgom2.PaymentGatewayRequest
import com.google.sgom2.PaymentResponseListener
import com.google.sgom2.PaymentResultHandler
import com.google.sgom2.PreInvoiceBottomSheet
import com.google.sgom2.SetPaymentType
import com.google.sgom2.StringResources2
import com.google.zxing.Result
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetSimpleSwipper
import ir.velvarex.bjt.model.BillReceipt
import ir.velvarex.bjt.model.SetPaymentData
import ir.velvarex.bjt.ui.invoice.ReceiptActivity
import ir.velvarex.bjt.ui.model.Camera
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.ui.model.SetSimpleSwipperActivity
import ir.velvarex.bjt.utlility.Utils
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible
import kotlinx.android.synthetic.main.activity_bill_estelaam_without_id.*
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.koin.android.viewmodel.ext.android.viewModelByClass

/**
 * Acts as the listener for the swiper, the scanner, the keyboard and camera callbacks, the
 * pre-invoice sheet and payment responses, so each of those components reports straight back into
 * this screen.
 */
class BillEstelaamWithIdActivity : SetSimpleSwipperActivity(),
    SetSimpleSwipper.OnItemSelectedListener, ZXingScannerView.ResultHandler,
    Keyboard, Camera,
    PreInvoiceBottomSheet.Listener,
    PaymentResponseListener {

    companion object IntentFactory {
        private const val BUNDLE_KEY = "BillEstelaamWithIdActivity_BUNDLE_KEY"
        private const val BUNDLE_JSON = "BillEstelaamWithIdActivity_json"

        /**
         * The json string is wrapped in its own Bundle under BUNDLE_KEY, and readIntentExtras
         * unwraps it the same way. With the default empty string, fillInputsFromJson returns early
         * and the form starts blank.
         */
        fun createIntent(context: Context, json: String=""): Intent {
            val bundle = Bundle()
            bundle.putString(BUNDLE_JSON, json)
            val intent = Intent(context, BillEstelaamWithIdActivity::class.java)
            intent.putExtra(BUNDLE_KEY, bundle)
            return intent
        }
    }

    private val viewModel: BillViewModel by viewModelByClass(BillViewModel::class)
    /**
     * Holds the swiper page currently shown, as 1 or 2, and starts at 1. The swipe handlers and
     * onSetSimpleSwipperItemSelected compare against it so a page that is already showing is not
     * animated again.
     */
    private var currentSwipeItem: Int = 1

    private lateinit var mScannerView: ZXingScannerView
    // 0 = e-wallet, 1 = payment gateway, -1 = none yet
    private var paymentType = -1
    /**
     * Set only by a successful startInquiry, from the parsed payment id, and shown in the
     * pre-invoice sheet.
     */
    private var amount: Long = 0
    private var json: String = ""
    private var billId: String = ""
    private var paymentId: String = ""

    private lateinit var billEstelaamWithIdController: BillController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.prepareActivity(this@BillEstelaamWithIdActivity)
        // The layout must be set before configureSwiper and setupHeader, because both touch views
        // from this layout.
        setContentView(R.layout.activity_bill_estelaam_without_id)
        configureSwiper()
        setupHeader()
        initialize()
    }

    private fun initialize() {
        try {
            // The controller is built first because both payment paths call it. mScannerView is
            // lateinit, so onPause and onResume depend on setupScanner having succeeded here.
            billEstelaamWithIdController = BillController(this@BillEstelaamWithIdActivity, viewModel)
            setupScanner()
            // readIntentExtras must run before fillInputsFromJson, which reads the json field that
            // this call fills.
            readIntentExtras()
            observeReceipt()
            setInputGravity()
            fillInputsFromJson()
        } catch (e: Exception) {
            // Any failure in the steps above is logged and swallowed, so any step after the one
            // that threw is skipped.
            AppLogger.logError("", StringResources2.getStringById(R.string.error_577), e)
        }
    }

    private fun configureSwiper() {
        setSimpleSwipper.setOnSetSimpleSwipperItemSelectedListener(this@BillEstelaamWithIdActivity)
        setSimpleSwipper.setAnimationDuration(100)
        setSimpleSwipper.setAnimationInterpolator(AccelerateInterpolator())
    }

    private fun setupHeader() {
        ivPageIcon.setImageResource(R.mipmap.icon_56px)
        tvPageName.text = getString(R.string.title_f45)
        ivBack.setOnClickListener {
            onBackPressed()
        }
        ActivityHelper.setupWalletDeposit(this@BillEstelaamWithIdActivity, tvWalletDeposit)
    }

    private fun fillInputsFromJson() {
        try {
            AppLogger.log("BillEstelaamWithIdActivity checkJson = $json")
            // An empty json means no prefilled bill, which is the default from createIntent.
            if (json == "")
                return
            val jsonObject = ActivityHelper.fromJson(json, BillIdJson::class.java)
            setInputViewV2BillId.getEditText().setText(jsonObject.billId())
            setInputViewV2PaymentId.getEditText().setText(jsonObject.paymentId())
            // Switches the swiper to page 2. This animates only if that page is not already
            // current and allowedStartAnimation is true.
            onSetSimpleSwipperItemSelected(2)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getStringById(R.string.error_578), e)
        }
    }

    private fun readIntentExtras() {
        try {
            if (intent.getBundleExtra(BUNDLE_KEY) != null) {
                val bundle = intent.getBundleExtra(BUNDLE_KEY)
                if (bundle != null && bundle.containsKey(BUNDLE_JSON)) {
                    // The getString result is asserted non-null. A null value stored under
                    // BUNDLE_JSON throws here and the error is logged, leaving json empty.
                    json = bundle.getString(BUNDLE_JSON)!!
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getStringById(R.string.error_579), e)
        }
    }

    private fun observeReceipt() {
        try {
            // Each receipt the view model emits opens the receipt screen, and the observer is
            // bound to this activity's lifecycle.
            viewModel.receipt().observe(this@BillEstelaamWithIdActivity, Observer {
                openReceiptScreen(it)
            })
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getStringById(R.string.error_580), e)
        }
    }

    private fun openReceiptScreen(receipt: BillReceipt) {
        try {
            LoadingHelper.hide(this@BillEstelaamWithIdActivity)
            val title = StringResources2.getStringById(R.string.checkout_f20)
            // This local json shadows the field and holds only the serialized receipt passed to
            // ReceiptActivity.
            val json = ActivityHelper.toJson(receipt)
            startActivity(ReceiptActivity.newIntent(this@BillEstelaamWithIdActivity, true, title, json))
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getStringById(R.string.error_581), e)
        }
    }

    override fun onPaymentResult(setPaymentData: SetPaymentData) {
        try {
            AppLogger.log("BillEstelaamWithIdActivity observerSetPaymentHandlerResponse paymentType = $paymentType")
            AppLogger.log("BillEstelaamWithIdActivity observerSetPaymentHandlerResponse mplPaymentData = $setPaymentData")
            // paymentType 1 pays by id, using the amount parsed from paymentId, and saves a
            // receipt built from the gateway's reference, trace and RRN numbers. paymentType 0
            // pays from the e-wallet. With -1, nothing is done.
            when (paymentType) {
                1 -> {
                    billEstelaamWithIdController.payWithId("withId", StringResources2.parseLong(paymentId), billId, paymentId)
                    val billReceipt =
                        BillReceipt(billId, paymentId, setPaymentData.referenceNumber, setPaymentData.traceNumber, setPaymentData.bankRRN)
                    viewModel.saveReceipt(billReceipt)
                }
                0 -> {
                    billEstelaamWithIdController.payWithEwallet(paymentId, billId, "")
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getStringById(R.string.error_582), e)
        }
    }

    private fun showPreInvoiceSheet() {
        // The bill type label is derived from the bill id itself, and the topic line has the bill
        // id appended.
        val billTypeName = BillTypeNames.nameOf(BillUtils.getBillTypeId(billId))
        val topic = "شناسه قبض: $billId"
        val sheet = PreInvoiceBottomSheet.newInstance(billTypeName, topic, amount)
        sheet.show(supportFragmentManager, "PreInvoiceBottomSheetFragment")
    }

    override fun onPayClicked(amount: Long, setPaymentType: SetPaymentType) {
        AppLogger.log("BillEstelaamWithIdActivity onPayClicked = $amount , $setPaymentType")
        // The amount reported by the sheet goes straight to startPayment, which uses it only for
        // the remainder route.
        startPayment(amount, setPaymentType)
    }

    override fun handleResult(result: Result?) {
        try {
            // Stops decoding after the first result. The camera restarts only on the next
            // onResume.
            mScannerView.stopCamera()
            AppLogger.log("handleResult result?.text = ${result?.text}")
            // For example, a 20-character text gives a bill id from characters 0 to 12 and a
            // payment id from 13 to 19. Text shorter than 13 characters makes substring throw, and
            // the error is logged.
            result?.text?.let {
                // first 13 characters are the bill id, the rest is the payment id
                startInquiry(
                    NumberFormatter.toEnglishDigits(it.substring(0, 13)),
                    NumberFormatter.toEnglishDigits(it.substring(13, it.length))
                )
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getStringById(R.string.error_583), e)
        }
    }

    private fun startInquiry(billId: String, paymentId: String) {
        try {
            AppLogger.log("inquiry billId = $billId")
            AppLogger.log("inquiry paymentId = $paymentId")
            // The checks run in order and the first failing one shows its message and stops. For
            // example, an empty bill id shows hint_f730 without checking the payment id. The
            // fields are stored only when all checks pass, so a failed inquiry keeps the previous
            // values.
            when {
                billId == "" -> AppLogger.showMessage(this, "", StringResources2.getStringById(R.string.hint_f730))
                !BillUtils.isValidBillId(billId) -> AppLogger.showMessage(this, "", StringResources2.getStringById(R.string.error_f17))
                paymentId == "" -> AppLogger.showMessage(this, "", StringResources2.getStringById(R.string.hint_f241))
                !BillUtils.isValidPair(billId, paymentId) -> AppLogger.showMessage(this, "", StringResources2.getStringById(R.string.hint_f1))
                else -> {
                    // amount is whatever StringResources2.parseLong yields for the payment id
                    // string, not a separate input.
                    amount = StringResources2.parseLong(paymentId)
                    this.billId = billId
                    this.paymentId = paymentId
                    showPreInvoiceSheet()
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getStringById(R.string.error_584), e)
        }
    }

    private fun startPayment(amount: Long, setPaymentType: SetPaymentType) {
        try {
            when (setPaymentType) {
                SetPaymentType.Ewallet -> {
                    // Paying from the e-wallet happens at once, but paymentType is still recorded
                    // in case a payment response arrives later.
                    paymentType = 0
                    billEstelaamWithIdController.payWithEwallet(paymentId, billId, "")
                }
                SetPaymentType.Shaparaki -> {
                    paymentType = 1
                    // This activity is passed as the response listener, so the gateway's answer
                    // arrives through onPaymentResult with paymentType 1.
                    PaymentGatewayRequest(PaymentGateway.IranKish).pay(this@BillEstelaamWithIdActivity, paymentId, billId, "", this@BillEstelaamWithIdActivity)
                }
                SetPaymentType.EwalletRemainShaparaki -> {
                    // paymentType is 0 here, so when the gateway responds, onPaymentResult
                    // finishes with an e-wallet payment. The same 0 is passed to payWithRemainder.
                    paymentType = 0
                    PaymentGatewayRequest(PaymentGateway.IranKish).payWithRemainder(this@BillEstelaamWithIdActivity, paymentType, amount, this@BillEstelaamWithIdActivity)
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getStringById(R.string.error_585), e)
        }
    }

    private fun setupScanner() {
        try {
            mScannerView = ZXingScannerView(this@BillEstelaamWithIdActivity)
            // The scanner view is added to flScanner but not started here. onResume starts it.
            flScanner.addView(mScannerView)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getStringById(R.string.error_586), e)
        }
    }

    private fun setInputGravity() {
        try {
            // Both fields are left-aligned whatever the layout direction.
            setInputViewV2BillId.setEditTextGravity(Gravity.LEFT)
            setInputViewV2PaymentId.setEditTextGravity(Gravity.LEFT)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getStringById(R.string.error_587), e)
        }
    }

    @SuppressLint("CheckResult")
    fun onEstelaamClicked(view: View?) {
        startInquiry(
            setInputViewV2BillId.getEditText().text.toString(),
            setInputViewV2PaymentId.getEditText().text.toString()
        )
    }

    override fun onKeyboardVisible() {
        // The confirm button is hidden only on devices below the HD height check, while the swiper
        // is always hidden. onKeyboardGone shows both again.
        if (!isDeviceHeightHDOrHigher()) {
            setButtonEstelaamConfirm.gone()
        }
        setSimpleSwipper.gone()
    }

    override fun onKeyboardGone() {
        setButtonEstelaamConfirm.visible()
        setSimpleSwipper.visible()
    }

    override fun onPause() {
        super.onPause()
        // Stopping here also cancels any camera started by the delayed start in onResume.
        mScannerView.stopCamera()
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // The camera starts 500 ms after resume, on the main thread, if the screen is still
        // resumed. The result handler is set before startCamera so the first decode has a receiver.
        Utils.getSimpleObservableOnMainThread(500).subscribe {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                mScannerView.setResultHandler(this@BillEstelaamWithIdActivity)
                mScannerView.startCamera()
            }
        }
    }

    /**
     * Returning true marks every fling as handled.
     */
    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return true
    }

    /**
     * Every scroll is marked as handled in the same way.
     */
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return true
    }

    override fun onSetSimpleSwipperTransitionEnded() {
        //  do nothing
    }

    override fun onSetSimpleSwipperItemSelected(item: Int) {
        when (item) {
            1 -> {
                // Page 1 also calls refreshLayout after animating, which page 2 does not.
                if (item != currentSwipeItem && allowedStartAnimation) {
                    currentSwipeItem = item
                    animateBasedOnFirstItem(setSimpleSwipper, qrCodeReaderLayout, billIdCodeLayout)
                    StringResources2.refreshLayout(this@BillEstelaamWithIdActivity)
                }
            }
            2 -> {
                if (item != currentSwipeItem && allowedStartAnimation) {
                    currentSwipeItem = item
                    animateBasedOnSecondItem(setSimpleSwipper, qrCodeReaderLayout, billIdCodeLayout)
                }
            }
        }
    }

    override fun onBackPressed() {
        // Finishes directly without calling the superclass.
        this@BillEstelaamWithIdActivity.finish()
    }

    override fun onSwipLeftGestureDetected() {
        // A left swipe leads to page 1. currentSwipeItem is updated only after the animation is
        // started.
        if (currentSwipeItem != 1 && allowedStartAnimation) {
            setSimpleSwipper.swipItem(1)
            animateBasedOnFirstItem(setSimpleSwipper, qrCodeReaderLayout, billIdCodeLayout)
            currentSwipeItem = 1
            StringResources2.refreshLayout(this@BillEstelaamWithIdActivity)
        }
    }

    override fun onSwipRightGestureDetected() {
        // A right swipe leads to page 2, guarded in the same way as the left swipe.
        if (currentSwipeItem != 2 && allowedStartAnimation) {
            setSimpleSwipper.swipItem(2)
            animateBasedOnSecondItem(setSimpleSwipper, qrCodeReaderLayout, billIdCodeLayout)
            currentSwipeItem = 2
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that arrive with no data Intent are ignored. The others are passed to
        // PaymentResultHandler with this activity as both context and listener.
        data?.let {
            PaymentResultHandler.handleActivityResult(this@BillEstelaamWithIdActivity, this@BillEstelaamWithIdActivity, requestCode, resultCode, it)
        }
    }
}
