/*
 * Abstract activity base that slides two views horizontally as a pair and turns horizontal flings
 * into left or right swipe callbacks. Each animate method shows both views, locks transitions by
 * clearing allowedStartAnimation and the swiper's allowedTransition, then starts two animators
 * whose end listeners report to evaluateAllowedAnimation through per-call completion flags. The
 * lock lifts and onSetSimpleSwipperTransitionEnded fires only after both animators have ended.
 * Touches reach onFling through a GestureDetectorCompat created in onResume, so onTouchEvent
 * depends on onResume having run; before that, the uninitialized detector throws and the error is
 * caught and logged.
 */
package ir.velvarex.bjt.ui.model

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.core.view.GestureDetectorCompat
import com.google.shared.AppLogger
import com.google.sgom2.StringResources2
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetSimpleSwipper
import ir.velvarex.bjt.utlility.SetAnimationUtils
import ir.velvarex.bjt.utlility.Utils
import ir.velvarex.bjt.utlility.visible

abstract class SetSimpleSwipperActivity2  : BaseKeyboardActionsActivity(), GestureDetector.OnGestureListener {
    companion object {
        /**
         * Duration given to both animators of a transition, so the two views finish moving
         * together.
         */
        const val ANIMATION_DURATION = 100L
        private const val TAG = "SetSimpleSwiperActivity"

        fun createIntent(context: Context): Intent {
            return Intent(context, SetSimpleSwipperActivity2::class.java)
        }
    }
    /**
     * Called after both animators of one transition have ended and the lock is released.
     */
    abstract fun onSetSimpleSwipperTransitionEnded()
    /**
     * True when no transition is running; each animate method clears it, and
     * evaluateAllowedAnimation sets it back.
     */
    var allowedStartAnimation = true
    /**
     * One linear interpolator is shared by every animator, so both views move at the same constant
     * pace.
     */
    val interpolator:Interpolator = LinearInterpolator()
    /**
     * Stays uninitialized until onResume runs.
     */
    private lateinit var gestureDetector: GestureDetectorCompat

    /**
     * Unlocks only when both flags are true. For example, the first animator to end passes (true,
     * false), so nothing changes; the second passes (true, true), which releases the lock and
     * fires the callback.
     */
    internal fun evaluateAllowedAnimation(setSimpleSwipper: SetSimpleSwipper, firstViewAnimatorFinished: Boolean, secondViewAnimatorFinished: Boolean) {
        allowedStartAnimation = firstViewAnimatorFinished && secondViewAnimatorFinished
        setSimpleSwipper.allowedTransition = allowedStartAnimation

        if (allowedStartAnimation)
            onSetSimpleSwipperTransitionEnded()

    }
    open fun onSwipRightGestureDetected(){}
    open fun onSwipLeftGestureDetected(){}

    /**
     * slides the second view out to the left and the first view in from the right
     */
    fun animateBasedOnFirstItem(setSimpleSwipper: SetSimpleSwipper, firstView: View, secondView: View) {

        // Both views must be visible, because one enters the screen and the other leaves it during
        // the slide.
        secondView.visible()
        firstView.visible()

        allowedStartAnimation = false
        // These locals belong to this call and are captured by both listeners, so each transition
        // tracks its own completion state.
        var secondViewAnimatorFinished = false
        var firstViewAnimatorFinished = false
        setSimpleSwipper.allowedTransition = false

        // The slide distance is the screen width. With a width of 1080, the second view moves from
        // 0 to -1080 (off to the left) and the first view moves from 1080 to 0.
        val widthOfScreen = Utils.getWidthOfScreen(this, windowManager)
        val secondViewAnimator = SetAnimationUtils.getHorizontalPropertyAnimator(
                0f,
                -widthOfScreen.toFloat(),
                ANIMATION_DURATION,
                interpolator,
                secondView)
        // Clears any listeners already on the animator, so only the listener added next reports
        // the end of this transition.
        secondViewAnimator.removeAllListeners()
        secondViewAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                secondViewAnimatorFinished = true
                evaluateAllowedAnimation(setSimpleSwipper, firstViewAnimatorFinished, secondViewAnimatorFinished)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // The two animators are started back to back rather than chained, so both views move at
        // the same time.
        secondViewAnimator.start()

        val firstViewAnimator = SetAnimationUtils.getHorizontalPropertyAnimator(
                widthOfScreen.toFloat(),
                0f,
                ANIMATION_DURATION,
                interpolator,
                firstView)
        firstViewAnimator.removeAllListeners()
        firstViewAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                firstViewAnimatorFinished = true

                evaluateAllowedAnimation(setSimpleSwipper, firstViewAnimatorFinished, secondViewAnimatorFinished)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        firstViewAnimator.start()

    }

    /**
     * slides the second view in from the left and the first view out to the right
     */
    fun animateBasedOnSecondItem(setSimpleSwipper: SetSimpleSwipper, firstView: View, secondView: View) {
        // This mirrors animateBasedOnFirstItem with the directions reversed.
        secondView.visible()
        firstView.visible()


        var firstViewAnimatorFinished = false
        var secondViewAnimatorFinished = false

        setSimpleSwipper.allowedTransition = false
        allowedStartAnimation = false
        // With a width of 1080, the second view enters from -1080 to 0 and the first view leaves
        // from 0 to 1080.
        val widthOfScreen = Utils.getWidthOfScreen(this, windowManager)
        val secondViewAnimator = SetAnimationUtils.getHorizontalPropertyAnimator(
                -widthOfScreen.toFloat(),
                0f,
                ANIMATION_DURATION,
                interpolator,
                secondView)
        secondViewAnimator.removeAllListeners()
        secondViewAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                secondViewAnimatorFinished = true
                evaluateAllowedAnimation(setSimpleSwipper, firstViewAnimatorFinished, secondViewAnimatorFinished)

            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        secondViewAnimator.start()

        val firstViewAnimator = SetAnimationUtils.getHorizontalPropertyAnimator(
               0f,
                widthOfScreen.toFloat(),
                ANIMATION_DURATION,
                interpolator,
                firstView)
        firstViewAnimator.removeAllListeners()
        firstViewAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {

                firstViewAnimatorFinished = true
                evaluateAllowedAnimation(setSimpleSwipper, firstViewAnimatorFinished, secondViewAnimatorFinished)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        firstViewAnimator.start()
    }

    /**
     * Only the x positions of the start and end events are compared, and velocity is ignored. A
     * move from 300 to 200 (a difference of 100, which is more than 50) is a left swipe, and a
     * move from 300 to 330 (a difference of 30) triggers nothing. Every path returns true. A null
     * start event makes the !! throw, and the catch logs the error and still returns true.
     */
    override fun onFling(motionEvent1: MotionEvent?, motionEvent2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return try {
            if (motionEvent1!!.x - motionEvent2.x > 50) { //left
                onSwipLeftGestureDetected()
                return true
            } else if (motionEvent2.x - motionEvent1.x > 50) { //right
                onSwipRightGestureDetected()
                return true
            } else true
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.get(R.string.setSimplePlateSwipper_gestureError), e)
            true
        }
    }

    /**
     * The down event is reported as consumed, so onTouchEvent returns true when a touch starts.
     */
    override fun onDown(e: MotionEvent): Boolean {

        return true
    }

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return true
    }

    /**
     * Scrolls are consumed without any action; only flings lead to swipe callbacks.
     */
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {

        return true
    }

    override fun onLongPress(e: MotionEvent) {
    }

    override fun onResume() {
        super.onResume()
        // A new detector is created on each resume, with this activity as its listener.
        gestureDetector = GestureDetectorCompat(this@SetSimpleSwipperActivity2, this)
    }

    /**
     * Every touch is passed to the detector. A null event, or a detector that has not yet been
     * created, throws; the error is logged and the touch is reported as handled.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return try {
            gestureDetector.onTouchEvent(event!!)

        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.get(R.string.activityContainer_gestureErrorOnResume), e)
            true
        }
    }

}
