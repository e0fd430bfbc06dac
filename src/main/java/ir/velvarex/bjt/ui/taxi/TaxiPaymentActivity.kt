/*
 * Lets the user pay a taxi either by scanning a QR code or by typing a merchant code, and switches
 * between those two panes with the swipe control or with swipe gestures. onCreate sets up the
 * controller, scanner and search observer, and only then wires the swipe control and the page
 * header. The camera starts half a second after each onResume and stops in onPause or as soon as a
 * code is read. Both kinds of input go to the taxi controller. Each value that the view model's
 * taxi search LiveData emits is passed to openTaxiDriver.
 */
package ir.velvarex.bjt.ui.taxi

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.utils.DialogUtils
import com.google.sgom2.StringResources2 as StringResources
import com.google.sgom2.TaxiController
import com.google.sgom2.TaxiViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import io.reactivex.disposables.Disposable
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetInputViewV2
import ir.velvarex.bjt.customview.SetSimpleSwipper
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.PsmsSearchData
import ir.velvarex.bjt.ui.model.Camera
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.ui.model.SetSimpleSwipperActivity
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible
import ir.velvarex.bjt.utlility.Utils
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.ArrayList

@StabilityInferred(parameters = 0)
class TaxiPaymentActivity : SetSimpleSwipperActivity(), SetSimpleSwipper.OnItemSelectedListener,
    ZXingScannerView.ResultHandler, Camera, Keyboard {

    companion object {

        /**
         * Builds a plain launch intent that carries no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, TaxiPaymentActivity::class.java)
        }
    }

    /**
     * Created in initTaxiController with this activity and the view model. Both the QR search and
     * the typed-code search go through it, so it must exist before handleResult or the confirm
     * click run.
     */
    private lateinit var taxiController: TaxiController
    /**
     * Assigned in initScanner during onCreate. onResume, onPause and handleResult all use it
     * without a check, so they rely on that assignment having happened.
     */
    private
    lateinit var mScannerView: ZXingScannerView
    private val viewModel: TaxiViewModel by viewModel()

    /**
     * The delayed camera start scheduled in onResume, disposed in onPause.
     */
    private var cameraStart: Disposable? = null

    /**
     * Index of the pane shown now: 1 is code entry and 2 is the QR reader, and it starts at 2. The
     * selection and swipe handlers do nothing when asked for the index already shown, so the same
     * transition never runs twice.
     */
    private var currentItem = 2

    private fun setupSwipper() {
        val swipper = findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper)
        // Registering this activity is what routes taps on the control to
        // onSetSimpleSwipperItemSelected.
        swipper.setOnSetSimpleSwipperItemSelectedListener(this)
        swipper.setAnimationInterpolator(AccelerateDecelerateInterpolator())
        swipper.setAnimationDuration(100)
    }

    private fun setupViews() {
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_taxi)
        findViewById<SetTextView>(R.id.tvPageName).text = getString(R.string.title_page_taxi)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        ActivityHelper.setupWalletDeposit(this, findViewById<SetTextView>(R.id.tvWalletDeposit))
    }


    /**
     * Copies the search result's fields into the driver screen's intent, replacing a null avatar
     * URL with an empty string. Any exception is logged and not rethrown, so the user stays on
     * this screen.
     */
    private fun openTaxiDriver(taxiSearch: PsmsSearchData) {
        try {
            AppLogger.e("observerTaxiSearch taxiSearch = $taxiSearch")

            val intent = TaxiDriverActivity.createIntent(
                this,
                taxiSearch.enquiryId,
                taxiSearch.serviceProvider,
                taxiSearch.merchantName,
                taxiSearch.merchantAvatarUrl ?: "",
                taxiSearch.amount,
                taxiSearch.merchantId,
                taxiSearch.allowChangeAmount,
                taxiSearch.traceNumber
            )

            startActivity(intent)
        } catch (e: Exception) {
            AppLogger.logException(
                tag = "",
                message = StringResources.getString(R.string.errNotifGeneralTaxiPayment),
                throwable = e
            )
        }

    }

    private fun initScanner() {
        try {
            mScannerView = ZXingScannerView(this)
            val formats: MutableList<BarcodeFormat> = ArrayList()
            // QR_CODE is the only format added, so the scanner decodes nothing else.
            formats.add(BarcodeFormat.QR_CODE)
            mScannerView.setFormats(formats)
            val flScanner: FrameLayout = findViewById(R.id.flScanner)
            flScanner.addView(mScannerView)
        } catch (e: Exception) {
            AppLogger.logException(
                tag = "",
                message = StringResources.getString(R.string.errNotifQrCodeTaxiPayment),
                throwable = e
            )
        }


    }

    private fun initTaxiController() {
        try {
            taxiController = TaxiController(this, viewModel)
            initScanner()
            // The activity is the lifecycle owner here, so results are only delivered while this
            // screen is active. Every emitted search result opens the driver screen.
            viewModel.getTaxiSearch().observe(this, Observer {
                openTaxiDriver(it)
            })


            findViewById<SetInputViewV2>(R.id.setInputViewV2PazirandehCode).setEditTextGravity(Gravity.LEFT)

            // This info dialog appears on every onCreate, including when the activity is
            // recreated.
            DialogUtils.showMessage(
                this,
                type = 1,
                content = StringResources.getString(R.string.taxi_driver_code_info)
            )
        } catch (e: Exception) {
            AppLogger.logException(
                tag = "",
                message = StringResources.getString(2132018540),
                throwable = e
            )
        }
    }


    override fun handleResult(result: Result?) {
        try {
            // Stopping the camera first prevents more scans while the search runs. The camera only
            // starts again on the next onResume.
            mScannerView.stopCamera()


            AppLogger.e("TaxiPaymentActivity handleResult result?.text = " + result?.getText())

            // A null result or null text skips the search and leaves the camera stopped.
            result?.text?.let {
                taxiController.searchByQrCode(it)
            }
        } catch (e: Exception) {
            AppLogger.logException(
                tag = "",
                message = StringResources.getString(2132018536),
                throwable = e
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setupActivity(this)
        setContentView(R.layout.layout_taxi_payment)
        initTaxiController()
        setupSwipper()
        setupViews()
    }

    override fun onKeyboardVisible() {
        // On devices below HD height, the confirm button is hidden while the keyboard is up.
        // onKeyboardGone shows it again without checking the height.
        if (!isDeviceHeightHDOrHigher()) {
            findViewById<SetButton>(R.id.setButtonAmountConfirm).gone()
        }
    }

    override fun onPause() {
        super.onPause()
        // Disposing the pending start means a start scheduled by onResume cannot fire after the
        // activity is paused within the 500 ms delay.
        cameraStart?.dispose()
        cameraStart = null
        mScannerView.stopCamera()
    }

    @SuppressLint("CheckResult")
    fun onPazirandehConfirmClicked(view: View) {
        try {
            AppLogger.e("onPazirandehConfirmClicked ...")
            Utils.hideSoftKeyBoard(view)
            val pazirandehCode =
                findViewById<SetInputViewV2>(R.id.setInputViewV2PazirandehCode).getEditText().text.toString()
            // Only exactly empty input is skipped. Input that is only whitespace is passed to
            // search unchanged.
            if (pazirandehCode != "") {
                taxiController.search(1, pazirandehCode)
            }
        } catch (e: Exception) {
            AppLogger.logException(
                tag = "",
                message = StringResources.getString(2132018538),
                throwable = e
            )
        }
    }


    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()


        // Starting the camera is delayed by 500 ms on the main thread. The subscription is kept in
        // cameraStart so onPause can cancel it.
        val rxScheduler = Utils.getSimpleObservableOnMainThread(500L)
        cameraStart = rxScheduler.subscribe {

            // The result handler is set again before each start, so scan results after a resume
            // still reach handleResult.
            mScannerView.setResultHandler(this)
            mScannerView.startCamera()

        }
    }

    override fun onSetSimpleSwipperItemSelected(item: Int) {
        // Handles selections made on the control itself, so unlike the gesture handlers it does
        // not call swipItem. Any item other than 1 or 2 is ignored.
        when (item) {
            1 -> {
                if (item != currentItem && allowedStartAnimation) {
                    val swipper = findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper)
                    val pzirandehLayout =
                        findViewById<ConstraintLayout>(R.id.pzirandehCodeLayout)
                    val qrReaderLayout =
                        findViewById<ConstraintLayout>(R.id.qrCodeReaderLayout)
                    animateBasedOnFirstItem(swipper, pzirandehLayout, qrReaderLayout)
                    currentItem = item
                }
            }
            2 -> {
                if (item != currentItem && allowedStartAnimation) {
                    val swipper = findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper)

                    val pzirandehLayout =
                        findViewById<ConstraintLayout>(R.id.pzirandehCodeLayout)
                    val qrReaderLayout =
                        findViewById<ConstraintLayout>(R.id.qrCodeReaderLayout)

                    animateBasedOnSecondItem(swipper, pzirandehLayout, qrReaderLayout)
                    currentItem = item
                    // Runs only on an actual switch to the QR pane, the same as in
                    // onSwipRightGestureDetected.
                    StringResources.onQrCodeReaderShown(this)
                }
            }
        }
    }

    override fun onSetSimpleSwipperTransitionEnded() {

    }

    /**
     * Back simply finishes the activity.
     */
    override fun onBackPressed() = finish()

    /**
     * Returning true marks every fling as handled.
     */
    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean = true


    override fun onKeyboardGone() {
        findViewById<SetButton>(R.id.setButtonAmountConfirm).visible()
    }

    /**
     * Returning true marks every scroll as handled.
     */
    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean = true

    /**
     * A left swipe moves the control and layouts to the code-entry pane. It does nothing if that
     * pane is already shown or if allowedStartAnimation is false.
     */
    override fun onSwipLeftGestureDetected() {
        if (currentItem != 1 && allowedStartAnimation) {
            val swipper = findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper)
            swipper.swipItem(1)
            val pzirandehLayout =
                findViewById<ConstraintLayout>(R.id.pzirandehCodeLayout)
            val qrReaderLayout =
                findViewById<ConstraintLayout>(R.id.qrCodeReaderLayout)
            animateBasedOnFirstItem(swipper, pzirandehLayout, qrReaderLayout)
            currentItem = 1

        }
    }

    /**
     * A right swipe moves to the QR reader pane, under the same guards as the left swipe. It then
     * calls onQrCodeReaderShown.
     */
    override fun onSwipRightGestureDetected() {
        if (currentItem != 2 && allowedStartAnimation) {
            val swipper = findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper)
            swipper.swipItem(2)
            val pzirandehLayout =
                findViewById<ConstraintLayout>(R.id.pzirandehCodeLayout)
            val qrReaderLayout =
                findViewById<ConstraintLayout>(R.id.qrCodeReaderLayout)
            animateBasedOnSecondItem(swipper, pzirandehLayout, qrReaderLayout)
            currentItem = 2
            StringResources.onQrCodeReaderShown(this)
        }

    }


}
