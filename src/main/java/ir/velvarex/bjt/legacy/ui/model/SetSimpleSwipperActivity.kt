/*
 * Base activity that turns horizontal flings into onSwipeLeft and onSwipeRight hooks and moves a
 * pair of views vertically between screens. Each swipe animation makes both views visible and runs
 * two animators with duration argument 100 and a linear interpolator. While they run,
 * transitionAllowed and the swipper's allowed flag stay false. Each animator's end listener
 * reports to onAnimationsFinished, which turns transitions back on and calls onTransitionAllowed
 * only after both have ended. The gesture detector is created in onResume and fed from
 * onTouchEvent.
 */
package ir.velvarex.bjt.legacy.ui.model

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.ValueAnimator
import android.view.GestureDetector.OnGestureListener
import android.view.MotionEvent
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.core.view.GestureDetectorCompat
import com.google.sgom2.AnimatorFactory
import com.google.shared.AppLogger
import com.google.sgom2.ResourceHelper
import com.google.sgom2.ScreenUtils
import com.google.sgom2.ViewUtils
import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetSimpleSwipper

abstract class SetSimpleSwipperActivity : BaseCameraActivity(), OnGestureListener {
    private lateinit var gestureDetector: GestureDetectorCompat
    /**
     * True when no swipe animation is running. Both animate methods set it to false before
     * starting their animators.
     */
    protected var transitionAllowed: Boolean = true
    private val interpolator: Interpolator = LinearInterpolator()

    protected fun animateSwipeBack(
            setSimpleSwipper: SetSimpleSwipper, firstView: View, secondView: View
    ) {
        ViewUtils.makeVisible(firstView)
        ViewUtils.makeVisible(secondView)

        transitionAllowed = false

        // Local flags captured by both listeners of this call only. Each call starts with fresh
        // flags, so animations from earlier calls don't affect them.
        var firstViewAnimatorFinished = false
        var secondViewAnimatorFinished = false

        setSimpleSwipper.setAllowedTransition(false)
        // With a screen height of 1920, the second view goes from 0 to -1920 and the first from
        // 1920 to 0.
        val screenHeight: Float = ScreenUtils.getScreenHeight(windowManager)
        val secondViewAnimator: ValueAnimator = AnimatorFactory
                .createAnimator(
                       (0).toFloat(),
                       -screenHeight.toFloat(),
                        100,
                        interpolator,
                        secondView
                ).apply {
                    // Drops any listener already on the animator, so only the one added next
                    // reports completion.
                    removeAllListeners()
                    addListener(object : AnimatorListener {
                        public override fun onAnimationStart(
                                animation: Animator
                        ) {
                        }

                        // Whichever animator ends last sees both flags true and unlocks
                        // transitions.
                        public override fun onAnimationEnd(animation: Animator) {
                            secondViewAnimatorFinished = true
                            onAnimationsFinished(
                                    setSimpleSwipper,
                                    firstViewAnimatorFinished,
                                    true
                            )
                        }

                        // Android's cancel() also calls onAnimationEnd, so a cancelled animator
                        // still counts as finished.
                        public override fun onAnimationCancel(
                                animation: Animator
                        ) {
                        }

                        public override fun onAnimationRepeat(
                                animation: Animator
                        ) {
                        }
                    })
                    start()
        }
        val firstViewAnimator = AnimatorFactory
                .createAnimator(
                        (screenHeight).toFloat(),
                        0F,
                        100,
                        interpolator,
                        firstView
                ).apply {
                    removeAllListeners()
                    addListener(object : AnimatorListener {
                        public override fun onAnimationStart(
                                animation: Animator
                        ) {
                        }

                        public override fun onAnimationEnd(animation: Animator) {
                            firstViewAnimatorFinished = true
                            onAnimationsFinished(
                                    setSimpleSwipper,
                                    true,
                                    secondViewAnimatorFinished
                            )
                        }

                        public override fun onAnimationCancel(
                                animation: Animator
                        ) {
                        }

                        public override fun onAnimationRepeat(
                                animation: Animator
                        ) {
                        }
                    })
                    start()
        }
    }

    /**
     * Mirror of animateSwipeBack. With a screen height of 1920, the second view goes from -1920 to
     * 0 and the first from 0 to 1920.
     */
    protected fun animateSwipeForward(
            setSimpleSwipper: SetSimpleSwipper, firstView: View, secondView: View
    ) {
        ViewUtils.makeVisible(firstView)
        ViewUtils.makeVisible(secondView)

        var firstViewAnimatorFinished = false

        var secondViewAnimatorFinished: Boolean
        secondViewAnimatorFinished = false

        setSimpleSwipper.setAllowedTransition(false)
        transitionAllowed = false

        val screenHeight: Float = ScreenUtils.getScreenHeight(windowManager)
        val secondViewAnimator: ValueAnimator = AnimatorFactory
                .createAnimator(
                        (-screenHeight).toFloat(),
                        0F,
                        100,
                        interpolator,
                        secondView
                ).apply {
                    removeAllListeners()
                    addListener(object : AnimatorListener {
                        public override fun onAnimationStart(
                                animation: Animator
                        ) {
                        }

                        public override fun onAnimationEnd(animation: Animator) {
                            secondViewAnimatorFinished = true
                            onAnimationsFinished(
                                    setSimpleSwipper,
                                    firstViewAnimatorFinished,
                                    true
                            )
                        }

                        public override fun onAnimationCancel(
                                animation: Animator
                        ) {
                        }

                        public override fun onAnimationRepeat(
                                animation: Animator
                        ) {
                        }
                    })
                    start()
        }
        val firstViewAnimator: ValueAnimator = AnimatorFactory
                .createAnimator(
                        (0).toFloat(),
                        screenHeight.toFloat(),
                        100,
                        interpolator,
                        firstView
                ).apply {
                    removeAllListeners()
                    addListener(object : AnimatorListener {
                        public override fun onAnimationStart(
                                animation: Animator
                        ) {
                        }

                        public override fun onAnimationEnd(animation: Animator) {
                            firstViewAnimatorFinished = true
                            onAnimationsFinished(
                                    setSimpleSwipper,
                                    true,
                                    secondViewAnimatorFinished
                            )
                        }

                        public override fun onAnimationCancel(
                                animation: Animator
                        ) {
                        }

                        public override fun onAnimationRepeat(
                                animation: Animator
                        ) {
                        }
                    })
                    start()
        }
    }

    /**
     * The first animator to end passes one false flag, which keeps transitions off. The last one
     * passes true and true, which enables the swipper and runs onTransitionAllowed.
     */
    private fun onAnimationsFinished(
            setSimpleSwipper: SetSimpleSwipper,
            firstViewAnimatorFinished: Boolean,
            secondViewAnimatorFinished: Boolean
    ) {
        transitionAllowed = firstViewAnimatorFinished && secondViewAnimatorFinished
        setSimpleSwipper.setAllowedTransition(transitionAllowed)

        if (transitionAllowed) {
            onTransitionAllowed()
        }
    }

    /**
     * Runs once per swipe animation, after both animators end.
     */
    protected abstract fun onTransitionAllowed()

    protected open fun onSwipeRight() {
        /* Override to provide Functionality */
    }

    protected open fun onSwipeLeft() {
        /* Override to provide Functionality */
    }

    /**
     * Returning true keeps the detector tracking the gesture so it can later report a fling.
     * Returning false would drop the rest of the gesture.
     */
    public override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    public override fun onFling(
            motionEvent1: MotionEvent?, motionEvent2: MotionEvent, velocityX: Float, velocityY: Float
    ): Boolean {
        try {
            // Needs a horizontal travel of more than 50 pixels. For example, a start at x 300 and
            // an end at x 200 gives 100, which fires onSwipeLeft. A travel of 50 or less fires
            // nothing. A null start event throws here and is logged below.
            if (motionEvent1!!.x - motionEvent2.x > 50) {
                onSwipeLeft()
            } else if (motionEvent2.x - motionEvent1.x > 50) {
                onSwipeRight()
            }
            // Reports the fling as handled even when no swipe hook fired.
            return true
        } catch (ex: Exception) {
            AppLogger.logException("", ResourceHelper.getString(this, R.string.SetSimpleSwipperActivity_onFling_Exception), ex)
            return true
        }
    }

    public override fun onLongPress(e: MotionEvent) {
    }

    public override fun onScroll(
            e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float
    ): Boolean {
        return true
    }

    public override fun onShowPress(e: MotionEvent) {
    }

    public override fun onSingleTapUp(e: MotionEvent): Boolean {
        return true
    }

    public override fun onResume() {
        super.onResume()
        // A new detector is created on every resume. A touch before the first resume finds it
        // uninitialized, which throws and is logged below.
        gestureDetector = GestureDetectorCompat(this, this)
    }

    public override fun onTouchEvent(event: MotionEvent?): Boolean {
        try {
            // A null event throws on the non-null assertion and is caught and logged, and the
            // touch is reported as handled.
            return gestureDetector.onTouchEvent(event!!)
        } catch (ex: Exception) {
            AppLogger.logException("", ResourceHelper.getString(this, R.string.SetSimpleSwipperActivity_onTouchEvent_Exception), ex)
            return true
        }
    }
}
