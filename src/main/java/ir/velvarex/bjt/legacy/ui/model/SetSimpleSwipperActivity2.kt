/*
 * Turns touches on an activity into left and right swipe callbacks for subclasses. onTouchEvent
 * hands each event to a gesture detector built in onResume with this class as its listener. The
 * detector then calls onFling, which compares the horizontal start and end of the gesture and
 * calls onSwipeLeft or onSwipeRight. The other gesture callbacks only report events as handled,
 * and exceptions during touch handling are logged and swallowed.
 */
package ir.velvarex.bjt.legacy.ui.model

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.GestureDetectorCompat

import com.google.shared.AppLogger
import com.google.sgom2.ResourceHelper

import ir.velvarex.bjt.legacy.R

@StabilityInferred(parameters = 0)
abstract class SetSimpleSwipperActivity2 : BaseKeyboardActionsActivity(), GestureDetector.OnGestureListener {

    /**
     * Created in onResume, so a touch that arrives before the first resume reaches an
     * uninitialized property; the catch in onTouchEvent logs that and returns true.
     */
    private lateinit var gestureDetector: GestureDetectorCompat
    val interpolator: Interpolator = LinearInterpolator()


    override fun onResume() {
        super.onResume()
        gestureDetector = GestureDetectorCompat(this, this)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return try {
            gestureDetector.onTouchEvent(event!!)
        } catch (e: Exception) {
            AppLogger.log(
                AppLogger.repository, "", ResourceHelper.getString(
                    this,
                    R.string.SetSimpleSwipperActivity_onTouchEvent_Exception
                ), e
            )
            true
        }
    }

    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return true
    }

    override fun onFling(
        motionEvent1: MotionEvent?,
        motionEvent2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        try {
            // Positive when the finger moved left: a fling from x 300 to x 200 gives 100, which is
            // over 50, so onSwipeLeft runs. A move of 50 pixels or less either way calls nothing,
            // and the velocities are not used.
            val distanceX: Float = motionEvent1!!.x - motionEvent2.x
            return if (distanceX > 50) {
                onSwipeLeft()
                true
            } else if (motionEvent2.x - motionEvent1.x > 50) {
                onSwipeRight()
                true
            } else true
        } catch (e: Exception) {
            AppLogger.log(
                AppLogger.repository, "", ResourceHelper.getString(
                    this,
                    R.string.SetSimpleSwipperActivity_onFling_Exception
                ), e
            )
            return true
        }
    }

    override fun onLongPress(e: MotionEvent) {
    }

    override fun onShowPress(e: MotionEvent) {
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
     * Called when the user flings from right to left.
     */
    open fun onSwipeLeft() {}

    /**
     * Called when the user flings from left to right.
     */
    open fun onSwipeRight() {}

    companion object
}
