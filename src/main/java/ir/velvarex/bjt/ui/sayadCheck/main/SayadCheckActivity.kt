/*
 * Shows the Sayad cheque service list, which switches between an issuer set and a receiver set
 * through a two-item swiper. Horizontal flings on the RecyclerView are routed through a
 * GestureDetectorCompat to the same selection handler the swiper calls. Each selection builds a
 * fresh zk2 adapter from a Utils data set and observes its l() stream, which hands a chosen
 * service to openServiceScreen. onCreate must set the layout before initScreen, because initScreen
 * wires views, loads the issuer list and then attaches the gesture detector. Every step catches
 * and logs its own exceptions.
 */
package ir.velvarex.bjt.ui.sayadCheck.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.sgom2.SayadServiceItem
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper
import com.google.sgom2.zk2
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetSimpleSwipper
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.utlility.Utils
import kotlin.math.abs

class SayadCheckActivity : AppCompatActivity(), SetSimpleSwipper.OnItemSelectedListener,
    GestureDetector.OnGestureListener {
    /**
     * Set only when the intent carries SayadCheckActivity_BUNDLE_KEY with a
     * SayadCheckActivity_json entry; otherwise it stays empty.
     */
    private var bundleJson: String = ""
    /**
     * Null until setupGestureDetector runs; the touch listener uses a safe call, so touches that
     * arrive before then are ignored.
     */
    private var gestureDetector: GestureDetectorCompat? = null
    @SuppressLint("ClickableViewAccessibility")
    private fun setupGestureDetector() {
        try {
            gestureDetector = GestureDetectorCompat(this, this)
            // Every touch on the list is fed to the detector so that flings reach onFling, which
            // is implemented by this activity.
            findViewById<RecyclerView>(R.id.rcvSayadCheckServices).setOnTouchListener { v, event ->
                try {
                    gestureDetector?.onTouchEvent(event)
                } catch (ex: Exception) {
                    LogHelper.logError("", AppHelper.getString(R.string.exception_msg_touch_recycler), ex)
                }
                // Returning false leaves the touch unconsumed, so the RecyclerView still scrolls
                // and delivers item clicks normally.
                return@setOnTouchListener false
            }
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.exception_msg_gesture_detector), ex)
        }
    }
    private fun setupSwiper() {
        try {
            // This activity registers as the swiper's listener, so a user selection in the swiper
            // arrives at onSetSimpleSwipperItemSelected.
            findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper)
                .setOnSetSimpleSwipperItemSelectedListener(this)
            findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper).setAnimationDuration(100)
            findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper).setAnimationInterpolator(AccelerateDecelerateInterpolator())
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.exception_msg_swiper), ex)
        }
    }
    private fun setupHeader() {
        try {
            //header icon
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_sayad)
            //header title
            findViewById<SetTextView>(R.id.tvPageName).text =
                getString(R.string.sayad_check)
            //go back
            findViewById<ImageView>(R.id.ivBack).setOnClickListener {
                onBackPressed()
            }
            //set your deposit balance
            ScreenHelper.setupWalletDeposit(this, findViewById<SetTextView>(R.id.tvWalletDeposit))
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.exception_msg_header), ex)
        }
    }

    private fun loadIntentData() {
        try {
            if (intent.getBundleExtra("SayadCheckActivity_BUNDLE_KEY") != null) {
                val bundle =
                    intent.getBundleExtra("SayadCheckActivity_BUNDLE_KEY")
                bundle?.let {
                    if (it.containsKey("SayadCheckActivity_json")) {
                        bundleJson =
                            it.getString("SayadCheckActivity_json")!!
                    }
                }
            }
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.exception_msg_load_intent), ex)
        }
    }
    private fun setupScreen() {
        try {
            onScreenReady()
        } catch (ex: Exception) {
            LogHelper
                .logError("", AppHelper.getString(R.string.exception_msg_setup_content), ex)
        }
    }
    private fun initScreen() {
        try {
            //init header
            setupHeader()
            //init swiper
            setupSwiper()
            // Loads the issuer list (item 1) straight away, so the RecyclerView has content before
            // any swipe or fling.
            onSetSimpleSwipperItemSelected(1)
            //init gesture detector
            setupGestureDetector()
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.exception_msg_init_content), ex)
        }
    }
    private fun onScreenReady() {

    }

    //<editor-fold desc="Override Methods">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenHelper.setup(this)
        setContentView(R.layout.activity_sayad_check)
        setupScreen()
        initScreen()
        // Runs after initScreen, so the initial list load happens before bundleJson is read.
        loadIntentData()
    }
    //</editor-fold >

    //<editor-fold desc="Data Loading">
    /**
     * load Services data to adapter
     */
    private fun loadServices(dataSet: MutableList<SayadServiceItem>) {

        try {
            // Each call creates a new adapter and replaces the one on the RecyclerView, so a tab
            // switch rebuilds the whole list.
            val adapter = zk2(this)
            adapter.i(dataSet)
            // The observer is tied to this activity's lifecycle, and each emitted value is passed
            // on as a service id.
            adapter.l().observe(this) { selectedService ->
                openServiceScreen(selectedService)
            }
            findViewById<RecyclerView>(R.id.rcvSayadCheckServices)
                .adapter = adapter
        } catch (ex: java.lang.Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.exception_msg_load_rcv), ex)
        }
    }
    //</editor-fold>

    //<editor-fold desc="Click Implementations">
    /**
     * logs the selected service and prepares the wallet transition options
     *
     * @param selectedService selected service
     */
    fun openServiceScreen(selectedService: Int) {

        try {
            // The selected value is resolved with AppHelper.getString, so it is used as a string
            // resource id.
            LogHelper.trace(
                "SayadCheckActivity openSelectedServiceActivity selectedService = ${
                    AppHelper.getString(
                        selectedService
                    )
                }"
            )

            // Builds scene-transition options that pair the rlWallet view with the
            // wallet_arc_transition_name shared-element name.
            val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                findViewById<LinearLayout>(R.id.rlWallet),
                getString(R.string.wallet_arc_transition_name)
            )
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.exception_msg_to_service), ex)
        }
    }
    //</editor-fold >

    //<editor-fold desc="Gesture Detector Implementations">
    override fun onDown(e: MotionEvent): Boolean {
        // Returns true for the press that starts a gesture.
        return true
    }

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return true
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return true
    }

    override fun onLongPress(e: MotionEvent) {
    }

    /**
     * Decides between the two lists from the fling's start and end points, ignoring velocity; it
     * always reports the event as handled.
     */
    override fun onFling(
        motionEvent1: MotionEvent?,
        motionEvent2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        try {
            LogHelper.trace(
                "SayadCheckActivity onFling: motionEvent1.x = ${motionEvent1?.x}, motionEvent1.y = ${motionEvent1?.y}"
            )
            LogHelper.trace(
                "SayadCheckActivity onFling: motionEvent2.x = ${motionEvent2.x}, motionEvent2.y = ${motionEvent2.y}"
            )

            // Without a start event there is nothing to compare, so the fling is ignored.
            motionEvent1?.let {
                //filter vertical movements
                if (abs(it.y - motionEvent2.y) > abs(200)) {
                    //to avoid unwanted selection of tiems
                    return true
                }
                //filter horizontal movements
                val minimumMovement = 50

                // Left and right swipe
                if (it.x - motionEvent2.x > minimumMovement) {
                    //swiping to left
                    LogHelper.trace("SayadCheckActivity onFling Swipe Left!")
                    // Moves the swiper to match, then loads the list directly through the
                    // selection handler.
                    findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper).swipItem(1)
                    onSetSimpleSwipperItemSelected(1)
                } else if (motionEvent2.x - it.x > minimumMovement) {
                    //swiping to right
                    LogHelper.trace("SayadCheckActivity onFling Swipe Right!")
                    findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper).swipItem(2)
                    onSetSimpleSwipperItemSelected(2)
                }
            }
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.exception_msg_detector_fling), ex)
        }
        return true
    }
    /**
     * on swiper item selectecd
     *
     * @param item position of selected item
     */
    override fun onSetSimpleSwipperItemSelected(item: Int) {
        try {
            LogHelper.trace("SayadCheckActivity onSetSimpleSwipperItemSelected item = $item ")
            when (item) {
                /**
                 * issuer
                 */
                1 -> {
                    loadServices(Utils.createAndReturnSayadCheckIssuerDataSet())
                }
                /**
                 * receiver
                 */
                2 -> {
                    loadServices(Utils.createAndReturnSayadCheckRecipientDataSet())
                }
            }
        } catch (ex: Exception) {
            LogHelper
                .logError("", AppHelper.getString(R.string.exception_msg_item_selected), ex)
        }
    }
    //</editor-fold>

    companion object
}
