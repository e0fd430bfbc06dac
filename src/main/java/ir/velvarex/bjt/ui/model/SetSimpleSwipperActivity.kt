/*
 * An abstract base for camera activities that turns horizontal fling gestures into left or right
 * swipe callbacks and slides a pair of views across the screen. Touch events pass through a
 * GestureDetectorCompat built in onResume. onFling compares the start and end x positions against
 * a 50-pixel threshold and calls the open swipe hooks. Each animate method runs two 100 ms linear
 * horizontal animators together. It locks both allowedStartAnimation and the swipper's
 * allowedTransition until both animators end, then calls the abstract
 * onSetSimpleSwipperTransitionEnded.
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

import com.google.sgom2.StringResources2
import com.google.shared.AppLogger

import ir.velvarex.bjt.customview.SetSimpleSwipper
import ir.velvarex.bjt.utlility.visible
import ir.velvarex.bjt.utlility.SetAnimationUtils
import ir.velvarex.bjt.utlility.Utils

abstract class SetSimpleSwipperActivity : BaseCameraActivity(),
    GestureDetector.OnGestureListener {

    /**
     * Rebuilt on every onResume; onTouchEvent depends on it having been created.
     */
    private lateinit var gestureDetector: GestureDetectorCompat

    /**
     * All four animators share this, so both views move at a constant speed and stay side by side.
     */
    val interpolator: Interpolator = LinearInterpolator()

    companion object {
        private const val TAG = "SetSimpleSwiperActivity"
        // Duration in milliseconds for every animator, so the two views in a pair start and finish
        // together.
        const val ANIMATION_DURATION = 100L

        fun createIntent(context: Context): Intent = Intent(context, SetSimpleSwipperActivity::class.java)
    }

    /**
     * False from the start of a paired animation until both animators have ended; it is copied
     * onto the swipper's allowedTransition.
     */
    var allowedStartAnimation = true

    // Transitions are allowed again only once both views have finished animating
    private fun evaluateAllowedAnimation(setSimpleSwipper: SetSimpleSwipper, firstViewAnimatorFinished : Boolean, secondViewAnimatorFinished : Boolean)
    {
        // If the second view ends first, this call gets (false, true) and keeps the lock. The
        // first view's later end passes (true, true) and releases it.
        allowedStartAnimation = firstViewAnimatorFinished && secondViewAnimatorFinished
        setSimpleSwipper.allowedTransition = allowedStartAnimation
        if(allowedStartAnimation)
            // Runs once per paired animation, from whichever end listener fires last.
            onSetSimpleSwipperTransitionEnded()
    }
    abstract fun onSetSimpleSwipperTransitionEnded()
    /**
     * The second view leaves from 0 to -screenWidth while the first enters from screenWidth to 0,
     * so the first view replaces the second with a leftward motion.
     */
    fun animateBasedOnFirstItem(setSimpleSwipper: SetSimpleSwipper, firstView: View, secondView: View)
    {
        // Both views are on screen during part of the slide, so both must be shown.
        firstView.visible()
        secondView.visible()
        allowedStartAnimation = false
        // These locals are captured by both listeners and shared, so the listener that fires last
        // sees both flags set.
        var firstViewAnimatorFinished = false
        var secondViewAnimatorFinished = false

        setSimpleSwipper.allowedTransition = allowedStartAnimation
        // The travel distance is the full width, so each view starts or ends fully off screen.
        val screenWidth = Utils.getWidthOfScreen(this,this.windowManager)
        SetAnimationUtils.getHorizontalPropertyAnimator(
            0f,
            -screenWidth,
            ANIMATION_DURATION,
            interpolator,
            secondView
        ).apply {
            // Leaves this call's end handler as the only listener on the animator.
            removeAllListeners()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    secondViewAnimatorFinished = true
                    evaluateAllowedAnimation(setSimpleSwipper,firstViewAnimatorFinished,secondViewAnimatorFinished)
                }
                // A cancel does not set the finished flag, so the lock stays on.
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })

        }.start()

        SetAnimationUtils.getHorizontalPropertyAnimator(
            screenWidth,
            0f,
            ANIMATION_DURATION,
            interpolator,
            firstView
        ).apply {
            removeAllListeners()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    firstViewAnimatorFinished = true
                    evaluateAllowedAnimation(setSimpleSwipper,firstViewAnimatorFinished,secondViewAnimatorFinished)
                }
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })

        }.start()
    }

    /**
     * Mirrors animateBasedOnFirstItem. The second view enters from -screenWidth to 0 while the
     * first leaves from 0 to screenWidth, moving the pair rightward.
     */
    fun animateBasedOnSecondItem(setSimpleSwipper: SetSimpleSwipper, firstView: View, secondView: View)
    {

        firstView.visible()
        secondView.visible()
        var firstViewAnimatorFinished = false
        var secondViewAnimatorFinished = false

        setSimpleSwipper.allowedTransition = false
        allowedStartAnimation = false
        val screenWidth = Utils.getWidthOfScreen(this,this.windowManager)
        SetAnimationUtils.getHorizontalPropertyAnimator(
            -screenWidth,
            0f,
            ANIMATION_DURATION,
            interpolator,
            secondView
        ).apply {
            removeAllListeners()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    secondViewAnimatorFinished = true
                    evaluateAllowedAnimation(setSimpleSwipper,firstViewAnimatorFinished,secondViewAnimatorFinished)
                }
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })

        }.start()

        SetAnimationUtils.getHorizontalPropertyAnimator(
            0f,
            screenWidth,
            ANIMATION_DURATION,
            interpolator,
            firstView
        ).apply {
            removeAllListeners()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    firstViewAnimatorFinished = true
                    evaluateAllowedAnimation(setSimpleSwipper,firstViewAnimatorFinished,secondViewAnimatorFinished)
                }
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })

        }.start()

    }

    /**
     * Returning true lets the detector keep tracking the gesture so that onFling is reported.
     */
    override fun onDown(motionEvent: MotionEvent): Boolean = true

    override fun onFling(
        motionEvent1: MotionEvent?,
        motionEvent2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        try {
            // Measured in pixels along x only; velocity and vertical movement are ignored.
            val defaultThreshold = 50

            // A start x of 300 and an end x of 200 give 100 > 50, which counts as a left swipe. A
            // start of 200 and an end of 230 pass neither test, so nothing happens. A null start
            // event throws here and goes to the catch block, which logs it.
            if (motionEvent1!!.x - motionEvent2.x > defaultThreshold) {
                onSwipLeftGestureDetected()
            } else if (motionEvent2.x - motionEvent1.x > defaultThreshold) {
                onSwipRightGestureDetected()
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132018433), e)
        }
        // Reports the fling as consumed whether or not a swipe was recognized.
        return true
    }

    override fun onLongPress(motionEvent: MotionEvent) { }


    override fun onShowPress(motionEvent: MotionEvent) {
    }

    override fun onSingleTapUp(motionEvent: MotionEvent): Boolean = true

    open fun onSwipLeftGestureDetected()
    {

    }
    open fun onSwipRightGestureDetected() { }


    override fun onResume() {
        super.onResume()
        // Built with this activity as the listener for its own gestures.
        gestureDetector = GestureDetectorCompat(this, this)
    }

    override fun onTouchEvent(motionEvent: MotionEvent?): Boolean {
        try {
            // Returns the detector's result; if it throws, the error is logged and the event still
            // counts as consumed.
            return gestureDetector.onTouchEvent(motionEvent!!)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132018434), e)
        }
        return true
    }

    override fun onScroll(
        motionEvent1: MotionEvent?,
        motionEvent2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // Scrolls are consumed with no action; only flings trigger swipes.
        return true
    }


}
