/*
 * Shows a wallet payment screen with a two-item swiper that switches between a code-entry layout
 * and a QR reader layout, plus a ZXing scanner that decodes only QR codes. onCreate inflates the
 * layout and then sets up the swiper, hides the taxi views, and sets up the header and the
 * scanner. onResume schedules the camera start through a Disposable that onPause cancels. Swiper
 * selection and left and right swipes share selectedItem, so each animation runs only on a real
 * change and only while allowedStartAnimation holds. A decoded code stops the camera and is
 * written to the trace log.
 */
package ir.velvarex.bjt.ui.wallet

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import io.reactivex.disposables.Disposable
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetSimpleSwipper
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.ui.model.Camera
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.ui.model.SetSimpleSwipperActivity
import ir.velvarex.bjt.utlility.Utils
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible
import me.dm7.barcodescanner.zxing.ZXingScannerView

class WalletPaymentActivity : SetSimpleSwipperActivity(),
    Camera,
    Keyboard,
    ZXingScannerView.ResultHandler, SetSimpleSwipper.OnItemSelectedListener {

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, WalletPaymentActivity::class.java)
    }

    /**
     * Assigned only by initScanner during onCreate; handleResult, onPause and onResume all read
     * it.
     */
    private lateinit var mScannerView: ZXingScannerView

    /**
     * Replaced on each onResume; onPause disposes it and resets it to null.
     */
    private var cameraStart: Disposable? = null

    /**
     * Tracks the current swiper item, 1 or 2, starting at 2. Every selection and swipe path
     * compares against it first, so at the start selecting item 2 does nothing, while selecting 1
     * animates and stores 1.
     */
    private var selectedItem = 2

    private fun setupPageHeader() {
        findViewById<ImageView>(ir.velvarex.bjt.R.id.ivPageIcon).setImageResource(ir.velvarex.bjt.R.drawable.wallet_payment_theme)
        findViewById<SetTextView>(ir.velvarex.bjt.R.id.tvPageName).text = getString(ir.velvarex.bjt.R.string.setToolBarWalletPayment)
        // The back icon runs goBack, which hides the keyboard before onBackPressed.
        findViewById<ImageView>(ir.velvarex.bjt.R.id.ivBack).setOnClickListener { goBack(this@WalletPaymentActivity) }
        ScreenHelper.setupWalletDeposit(this@WalletPaymentActivity, findViewById(ir.velvarex.bjt.R.id.tvWalletDeposit))
    }

    private fun hideTaxiViews(){
        findViewById<SetTextView>(ir.velvarex.bjt.R.id.tvSupportedTaxiCompany).gone()
        findViewById<ImageView>(ir.velvarex.bjt.R.id.ivTaxis).gone()
    }

    /**
     * Builds the scanner view, restricts decoding to QR codes and adds it to flScanner; a failure
     * is logged, not rethrown.
     */
    private fun initScanner(){
        try {
            mScannerView = ZXingScannerView(this@WalletPaymentActivity)
            mScannerView.setFormats(mutableListOf(BarcodeFormat.QR_CODE))
            findViewById<FrameLayout>(ir.velvarex.bjt.R.id.flScanner).addView(mScannerView)
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(ir.velvarex.bjt.R.string.wallet_payment_activity_init_scanner_failed), e)
        }
    }
    
    /**
     * Sets the label before building the scanner; this try logs failures from the label lookup,
     * while initScanner catches its own.
     */
    private fun setupScanner(){
        try {
            findViewById<SetTextView>(ir.velvarex.bjt.R.id.tvCodeLabel).text = AppHelper.getString(ir.velvarex.bjt.R.string.forward_to_check_payment_code)
            initScanner()
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(ir.velvarex.bjt.R.string.wallet_payment_activity_setup_scanner_failed), e)
        }
    }

    /**
     * Registers this activity as the item listener and passes 100 as the animation duration, with
     * accelerate-decelerate easing.
     */
    private fun setupSimpleSwiper(){
        findViewById<SetSimpleSwipper>(ir.velvarex.bjt.R.id.setSimpleSwipper).apply {
            onSetSimpleSwipperItemSelectedListener = this@WalletPaymentActivity
            setAnimationInterpolator(AccelerateDecelerateInterpolator())
            setAnimationDuration(100)
        }
    }


    private fun goBack(activity: WalletPaymentActivity){
        AppHelper.hideKeyboard(activity)
        activity.onBackPressed()
    }

    /**
     * setContentView must come before the setup calls, since each of them finds views by id in
     * this layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenHelper.setup(this@WalletPaymentActivity)
        setContentView(ir.velvarex.bjt.R.layout.activity_wallet_payment)
        setupSimpleSwiper()
        hideTaxiViews()
        setupPageHeader()
        setupScanner()
    }

    /**
     * Stops the camera first and then traces the decoded text, using a safe call since result may
     * be null; the camera starts again only on the next onResume.
     */
    override fun handleResult(result: Result?) {
        try {
            mScannerView.stopCamera()
            LogHelper.trace("WalletPaymentActivity handleResult result?.text = ${result?.text}")
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(ir.velvarex.bjt.R.string.wallet_payment_activity_handle_scanner_failed), e)
        }
    }

    override fun onPause() {
        super.onPause()
        cameraStart?.dispose()
        cameraStart = null
        mScannerView.stopCamera()
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()

        // The result handler is set again on every resume, before startCamera, because
        // handleResult and onPause stop the camera. onPause cancels a start still pending.
        cameraStart = Utils.getSimpleObservableOnMainThread(500).subscribe {
            with(mScannerView){
                setResultHandler(this@WalletPaymentActivity)
                startCamera()
            }
        }
    }

    /**
     * Always shows the confirm button, undoing onKeyboardVisible.
     */
    override fun onKeyboardGone() {
        findViewById<SetButton>(ir.velvarex.bjt.R.id.setButtonAmountConfirm).visible()
    }

    /**
     * The button is hidden only when isDeviceHeightAvailable returns false.
     */
    override fun onKeyboardVisible() {
        if(!isDeviceHeightAvailable()){
            findViewById<SetButton>(ir.velvarex.bjt.R.id.setButtonAmountConfirm).gone()
        }
    }

    /**
     * Returning true reports the fling as handled without acting on it.
     */
    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return true
    }

    @SuppressLint("CheckResult")
    fun onPazirandehConfirmClicked(view: View) {
        Utils.hideSoftKeyBoard(view)
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {

        return true
    }

    /**
     * Each item animates only when it differs from selectedItem and allowedStartAnimation is true;
     * any other item number is ignored, and only item 2 also hides the keyboard.
     */
    override fun onSetSimpleSwipperItemSelected(item: Int) {
        when (item) {
            1 -> {
                if(item != selectedItem && allowedStartAnimation) {
                    animateBasedOnFirstItem(findViewById(ir.velvarex.bjt.R.id.setSimpleSwipper),
                        findViewById(ir.velvarex.bjt.R.id.pzirandehCodeLayout),
                        findViewById(ir.velvarex.bjt.R.id.qrCodeReaderLayout)
                    )
                    selectedItem = item
                }
            }
            2 -> {
                if (item != selectedItem && allowedStartAnimation) {
                    animateBasedOnSecondItem(findViewById(ir.velvarex.bjt.R.id.setSimpleSwipper),
                        findViewById(ir.velvarex.bjt.R.id.pzirandehCodeLayout),
                        findViewById(ir.velvarex.bjt.R.id.qrCodeReaderLayout)
                    )
                    selectedItem = item

                    AppHelper.hideKeyboard(this)
                }
            }
        }
    }

    override fun onSetSimpleSwipperTransitionEnded() {

    }

    /**
     * Calls swipItem(1) on the swiper, runs the same animation as selecting item 1, then stores 1;
     * it is skipped when item 1 is already current or animation is not allowed.
     */
    override fun onSwipLeftGestureDetected() {
        if (selectedItem != 1 && allowedStartAnimation) {
            with(findViewById<SetSimpleSwipper>(ir.velvarex.bjt.R.id.setSimpleSwipper)) {
                swipItem(1)
                // Views are looked up on the activity, not inside the swiper
                this@WalletPaymentActivity.animateBasedOnFirstItem(this,
                    this@WalletPaymentActivity.findViewById(ir.velvarex.bjt.R.id.pzirandehCodeLayout),
                    this@WalletPaymentActivity.findViewById(ir.velvarex.bjt.R.id.qrCodeReaderLayout)
                )
                selectedItem = 1

            }
        }
    }

    /**
     * A right swipe moves to item 2 and, like selecting item 2, calls AppHelper.hideKeyboard afterwards.
     */
    override fun onSwipRightGestureDetected() {
        if(selectedItem != 2 && allowedStartAnimation){
            with(findViewById<SetSimpleSwipper>(ir.velvarex.bjt.R.id.setSimpleSwipper)) {
                swipItem(2)
                // Views are looked up on the activity, not inside the swiper
                this@WalletPaymentActivity.animateBasedOnSecondItem(this,
                        this@WalletPaymentActivity.findViewById(ir.velvarex.bjt.R.id.pzirandehCodeLayout),
                        this@WalletPaymentActivity.findViewById(ir.velvarex.bjt.R.id.qrCodeReaderLayout)
                )
                selectedItem = 2
                AppHelper.hideKeyboard(this@WalletPaymentActivity)
            }
        }
    }

    /**
     * Returns the cached view for an id. If findViewById gives null, the return inside getOrPut
     * exits the whole function with null, so nothing is stored and the next call searches again.
     */
    fun `_$_findCachedViewById`(p0: Int): View? {
        val cacheViewById = viewCache.getOrPut(p0) {
            findViewById(p0) ?: return null
        }
        return cacheViewById
    }

    /**
     * Empties the cache so later lookups search the view tree again.
     */
    fun `_$_clearFindViewByIdCache`() {
        viewCache.clear()
    }

    /**
     * Keyed by view id and filled only by _$_findCachedViewById.
     */
    private val viewCache = LinkedHashMap<Int, View>()
}
