/*
 * Runs an intro of five pages that the user steps through by swiping horizontally, pressing back
 * or calling the page methods from the layout, and then opens the authentication screen. onCreate
 * sets the layout, schedules a one-time slide-in animation on a delayed subscription, and creates
 * the gesture detector and the nx2 object. Both of these are lateinit, so they must exist before
 * any touch or page change. Each page change asks nx2 for a value based on the current page,
 * animates the root view with it in the slot where onCreate passes a layout resource, and then
 * moves currentPage by one.
 */
package ir.velvarex.bjt.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.GestureDetectorCompat
import com.google.sgom2.AnalyticsEventLogger
import com.google.sgom2.nx2
import com.google.sgom2.AppHelper
import com.google.sgom2.w63
import com.google.sgom2.ScreenHelper
import io.reactivex.disposables.Disposable
import ir.velvarex.bjt.R
import ir.velvarex.bjt.presentation.authentication.AuthenticationActivity
import ir.velvarex.bjt.utlility.SetAnimationUtils
import ir.velvarex.bjt.utlility.Utils

class SplashActivity : AppCompatActivity(), GestureDetector.OnGestureListener {


    /**
     * One-based page index, kept within 1 to 5 by the isFirstPage and isLastPage guards.
     */
    private var currentPage: Int = 1
    private lateinit var gestureDetector: GestureDetectorCompat
    private lateinit var introStateMachine: nx2
    private var splashDelay: Disposable? = null

    companion object {
        const val TAG: String = "SplashActivity"
    }

    /**
     * Logs three analytics events, the last one carrying an ipAddress entry, then starts
     * AuthenticationActivity with a shared-element transition from ivSet; the splash is not
     * finished here, so it stays on the back stack.
     */
    fun goToApp(view: View) {

        AnalyticsEventLogger.logEvent(this, 0, AppHelper.a.getString(2132021034))
        AnalyticsEventLogger.logEvent(this, 0, AppHelper.a.getString(2132021035))
        val variables: HashMap<String, String> = HashMap()
        variables.put("ipAddress", w63().c())
        AnalyticsEventLogger.logEvent(this, 1, AppHelper.a.getString(2132020986), variables)

        val options: ActivityOptionsCompat = ActivityOptionsCompat
            .makeSceneTransitionAnimation(this,
                findViewById<ImageView>(R.id.ivSet),
                getString(2132020917))

        startActivity(Intent(this, AuthenticationActivity::class.java),
            options.toBundle());

    }

    /**
     * The value from nx2.a is read before the increment, so it comes from the page being left; for
     * example, on page 4 it uses a(4) and currentPage becomes 5, after which further calls do
     * nothing.
     */
    fun nextIntroPage(view: View?) {
        if (!isLastPage) {

            val public: Int = introStateMachine.a(currentPage)
            SetAnimationUtils.animate(
                this,
                findViewById(R.id.root),
                public,
                OvershootInterpolator(), 500)

            currentPage++

        }

    }

    /**
     * Mirrors nextIntroPage using nx2.b, reading the value before the decrement; on page 1 nothing
     * happens.
     */
    fun previousIntroPage(view: View?) {
        if (!isFirstPage) {

            val public: Int = introStateMachine.b(currentPage)
            SetAnimationUtils.animate(
                this,
                findViewById(R.id.root),
                public,
                OvershootInterpolator(), 500)

            currentPage--

        }

    }

    /**
     * The subscription is disposed in onDestroy; the slide-in
     * animation runs once, after the 1000 delay.
     */
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ScreenHelper.setup(this)
        setContentView(R.layout.activity_splash)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        "heightInDP: ${Utils.getHeightOfScreenInDP(this, windowManager)}"


        splashDelay = Utils.getSimpleObservableOnMainThread(1000)
            .subscribe {
                SetAnimationUtils.animate(
                    this@SplashActivity,
                    findViewById(R.id.root),
                    R.layout.show_left_view,
                    OvershootInterpolator(1f)
                )

            }

        initGestureDetector()
        initIntroStateMachine()

    }

    override fun onDestroy() {
        // Disposing stops the delayed animation if the activity is destroyed before it fires;
        // clearing the field makes a repeated call do nothing.
        splashDelay?.dispose()
        splashDelay = null
        super.onDestroy()
    }

    /**
     * super is not called, so back never closes this activity; it only steps back a page and is
     * ignored on page 1.
     */
    override fun onBackPressed() {
        previousIntroPage(null)
    }

    fun initGestureDetector() {
        gestureDetector = GestureDetectorCompat(this, this)
    }

    fun initIntroStateMachine() {
        introStateMachine = nx2()
    }

    /**
     * Touches that no view consumed reach the detector here, which routes horizontal flings to
     * onFling.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return gestureDetector.onTouchEvent(event!!)
    }

    override fun onShowPress(e: MotionEvent) {

    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {

        return true
    }

    /**
     * Returning true reports the down event as handled, so the detector keeps tracking the gesture
     * through to a fling.
     */
    override fun onDown(e: MotionEvent): Boolean {

        return true
    }

    // A horizontal swipe of more than 50px moves to the next or previous intro page
    override fun onFling(motionEvent1: MotionEvent?, motionEvent2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (motionEvent1!!.x - motionEvent2.x > 50) {
            nextIntroPage(null)
        } else if (motionEvent2.x - motionEvent1.x > 50) {
            previousIntroPage(null)
        }
        return true

    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {

        return true
    }

    override fun onLongPress(e: MotionEvent) {

    }

    /**
     * These two checks are the only bounds on currentPage, holding it between 1 and 5.
     */
    val isFirstPage get() = currentPage == 1

    val isLastPage get() = currentPage == 5
}
