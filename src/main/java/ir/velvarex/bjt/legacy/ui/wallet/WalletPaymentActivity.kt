/*
 * Runs a two-tab wallet payment screen that switches between pzirandehCodeLayout and a QR scanner
 * in qrCodeReaderLayout. currentTab starts at 2 and is shared by the swiper listener
 * onItemSelected and the F and G callbacks. Each of them animates only when the target tab differs
 * from currentTab and isTransitionAllowed() holds. The scanner view is built once in onCreate. Its
 * camera starts 500 ms after each onResume through a disposable timer, and onPause stops it after
 * cancelling that timer. Setup and scan exceptions are logged through ji1 and qh3 rather than
 * thrown.
 */
package ir.velvarex.bjt.legacy.ui.wallet

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.sgom2.cm
import com.google.sgom2.eh1
import com.google.sgom2.ji1
import com.google.sgom2.m94
import io.reactivex.disposables.Disposable
import ir.velvarex.bjt.utlility.Utils
import com.google.sgom2.o94
import com.google.sgom2.qh3
import com.google.sgom2.si3
import com.google.sgom2.xn0
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetButton
import ir.velvarex.bjt.legacy.customview.SetSimpleSwipper
import ir.velvarex.bjt.legacy.customview.SetTextView
import javax.inject.Inject
import me.dm7.barcodescanner.zxing.ZXingScannerView

@AndroidEntryPoint
class WalletPaymentActivity : Hilt_WalletPaymentActivity(), SetSimpleSwipper.OnItemSelectedListener, ZXingScannerView.ResultHandler, cm, eh1 {

    companion object {
        fun createIntent(context: Context) = Intent(context, WalletPaymentActivity::class.java)
    }

    @Inject
    lateinit var presenter : si3

    /**
     * Assigned in initScanner and used by onResume, onPause and handleResult.
     */
    private lateinit var mScannerView: ZXingScannerView

    /**
     * Holds the delayed camera start from onResume so that onPause can cancel it, which keeps a
     * timer set before the pause from starting the camera afterwards.
     */
    private var cameraStart: Disposable? = null

    /**
     * Selected tab, 1 or 2; because it starts at 2, selecting 2 before any switch does nothing.
     */
    var currentTab = 2

    private fun onBackClicked(view : View){
        m94.v(this)
        onBackPressed()
    }

    override fun E() {
    }

    /**
     * F moves to tab 1 and also calls animateSelection on the swiper, which onItemSelected does
     * not do. Example: with currentTab 2, F selects 1, swipes back and sets currentTab to 1, and a
     * second F then does nothing.
     */
    override fun F() {
        if (currentTab != 1 && isTransitionAllowed()) {
            findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper).animateSelection(1)
            animateSwipeBack(
                findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper),
                findViewById<ConstraintLayout>(R.id.pzirandehCodeLayout),
                findViewById<ConstraintLayout>(R.id.qrCodeReaderLayout)
            )
            currentTab = 1
        }
    }

    /**
     * G mirrors F for tab 2 and, like the position 2 branch of onItemSelected, calls m94.v after
     * switching.
     */
    override fun G() {
        if (currentTab != 2 && isTransitionAllowed()) {
            findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper).animateSelection(2)
            animateSwipeForward(
                findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper),
                findViewById<ConstraintLayout>(R.id.pzirandehCodeLayout),
                findViewById<ConstraintLayout>(R.id.qrCodeReaderLayout)
            )
            currentTab = 2
            m94.v(this)
        }
    }

    /**
     * Registers this activity as the selection listener, so swiper taps arrive in onItemSelected,
     * each with a 100 ms accelerate-decelerate animation.
     */
    private fun setupSwiper(){
        findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper).setOnSetSimpleSwipperItemSelectedListener(this)
        findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper).setAnimationInterpolator(AccelerateDecelerateInterpolator())
        findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper).setAnimationDuration(100)
    }

    private fun setupHeader() {
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_wallet_pardaakht)
        findViewById<SetTextView>(R.id.tvPageName).text = getString(R.string.pay)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackClicked(it) }
    }

    private fun hideTaxiInfo(){
        xn0.b(findViewById<SetTextView>(R.id.tvSupportedTaxiCompany))
        xn0.b(findViewById<ImageView>(R.id.ivTaxis))
    }

    /**
     * Decoding is limited to QR codes before the view is added to flScanner. If the constructor
     * throws, mScannerView stays unassigned.
     */
    private fun initScanner(){
        try {
            mScannerView = ZXingScannerView(this)
            val formats : ArrayList<BarcodeFormat> = ArrayList<BarcodeFormat>()
            formats.add(BarcodeFormat.QR_CODE)
            mScannerView.setFormats(formats)
            findViewById<FrameLayout>(R.id.flScanner).addView(mScannerView)
        } catch (e : Exception){
            ji1.g("", m94.u(this, R.string.WalletPaymentActivity_scannerInitial_Exception), e)
            qh3.a(e, "Wallet:  scannerInitial")
        }
    }

    /**
     * initScanner catches its own exceptions, so this catch sees only failures from setting the
     * acceptor code label.
     */
    private fun initWalletPage(){
        try {
            findViewById<SetTextView>(R.id.tvCodeLabel).text =
                m94.u(this, R.string.acceptor_code)
            initScanner()
        } catch (e : Exception){
            ji1.g("", m94.u(this, R.string.WalletPaymentActivity_walletPaymentActivityInitial_Exception), e)
            qh3.a(e, "Wallet:  walletPaymentActivityInitial")
        }
    }

    override fun onItemSelected(position: Int) {
        // Positions other than 1 and 2 fall into the empty branch and change nothing.
        when(position){
            1 ->{
                if (position != currentTab && isTransitionAllowed()) {
                    animateSwipeBack(
                        findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper),
                        findViewById<ConstraintLayout>(R.id.pzirandehCodeLayout),
                        findViewById<ConstraintLayout>(R.id.qrCodeReaderLayout)
                    )
                    currentTab = position
                }
            }
            2 ->{
                if (position != currentTab && isTransitionAllowed()) {
                    animateSwipeForward(
                        findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper),
                        findViewById<ConstraintLayout>(R.id.pzirandehCodeLayout),
                        findViewById<ConstraintLayout>(R.id.qrCodeReaderLayout)
                    )
                    currentTab = position
                    m94.v(this)
                }
            }
            else ->{
            }
        }
    }

    /**
     * Both gesture callbacks return true, so every scroll and fling counts as handled without any
     * action.
     */
    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return true
    }

    /**
     * Stops the camera at the first decoded result and only logs its text; a null result logs as
     * null. Scanning starts again only on the next onResume.
     */
    override fun handleResult(result: Result?) {
        try {
            mScannerView.stopCamera()
            ji1.b("WalletPaymentActivity handleResult result?.text = " + result?.text)
        } catch (e : Exception) {
            ji1.g("", m94.u(this, R.string.WalletPaymentActivity_handleResult_Exception), e)
            qh3.a(e, "Wallet:  handleResult")
        }
    }

    /**
     * The layout must be inflated before the helpers look up their views, and initWalletPage runs
     * last so the scanner exists before onResume starts the camera.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        o94.a(this)
        setContentView(R.layout.activity_wallet_payment)
        setupSwiper()
        hideTaxiInfo()
        setupHeader()
        initWalletPage()
    }

    /**
     * The pending start is disposed before stopCamera, so the timer cannot restart the camera
     * after the pause. Clearing the field lets onResume assign a fresh subscription.
     */
    override fun onPause() {
        super.onPause()
        cameraStart?.dispose()
        cameraStart = null
        mScannerView.stopCamera()
    }

    @SuppressLint("CheckResult")
    fun onPazirandehConfirmClicked(view: View) {
        Utils.hideSoftKeyBoard(view)
    }

    override fun onResume() {
        super.onResume()
        // Start the camera after a short delay
        cameraStart = Utils.getSimpleObservableOnMainThread(500).subscribe {
            // The result handler is set again on every resume, right before startCamera, so each
            // restarted camera delivers its scans to handleResult.
            mScannerView.setResultHandler(this)
            mScannerView.startCamera()
        }
    }

    override fun q() {
        xn0.e(findViewById<SetButton>(R.id.setButtonAmountConfirm))
    }

    /**
     * The confirm button goes to xn0.b unless isScreenHeight1080() is true, while q always passes
     * it to xn0.e.
     */
    override fun r() {
        if (!this.isScreenHeight1080()) {
            xn0.b(findViewById<SetButton>(R.id.setButtonAmountConfirm))
        }
    }

}
