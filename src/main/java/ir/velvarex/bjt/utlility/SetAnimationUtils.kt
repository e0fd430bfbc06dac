package ir.velvarex.bjt.utlility

import android.animation.ValueAnimator
import android.content.Context
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

object SetAnimationUtils {
    /**
     * مکان ویوهای داخلی لایه کانستریینت را بر اساس مکان فایل لایه گزار رسم میکند
     * @param context محیطی که این کار در آن انجام میشود
     * @param startingLayout ِلایه کانستریینت که ویوهای داخلی آن باید ترتیبشان تغییر کند
     * @param endingLayoutRes ِفایل لایه ایی که اطلاعات مکان و ترتیب ویوهای داخلی لایه را ذخیره کرده است
     * @param duration مدت زمان انجام انیمیشن
     */
    fun animate(
        context: Context,
        startingLayout: ConstraintLayout,
        @LayoutRes endingLayoutRes: Int,
        interpolator: Interpolator,
        duration: Long? = null
    ) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(startingLayout)
        val afterConstraintSet = ConstraintSet()
        afterConstraintSet.clone(context, endingLayoutRes)
        val changeBound = ChangeBounds()
        changeBound.setInterpolator(interpolator)
        // A null duration falls back to 1000 ms.
        if (duration == null) {
            changeBound.setDuration(1000)
        } else {
            changeBound.setDuration(duration)
        }
        // beginDelayedTransition must run before applyTo so the transition records the current
        // bounds first. In the other order the views jump to their new places without animating.
        TransitionManager.beginDelayedTransition(startingLayout, changeBound)
        afterConstraintSet.applyTo(startingLayout)
    }

    /**
     * ساخت انیمشن محو کردن(fade-out)
     */
    fun getFadeOutAnimation(duration: Long, interpolator: Interpolator): Animation =
        AlphaAnimation(1f, 0f).apply {
            this.duration = duration
            this.interpolator = interpolator
        }

    /**
     * ساخت انیمشن ظاهر کردن(fade-in)
     */
    fun getFadeInAnimation(duration: Long, interpolator: Interpolator): Animation =
        AlphaAnimation(0f, 1f).apply {
            this.duration = duration
            this.interpolator = interpolator
        }

    /**
     * ساخت انیمشن لرزش
     */
    fun getShakeAnimation(): Animation = TranslateAnimation(0f, 40f, 0f, 0f).apply {
        // The view moves 40 px right in 100 ms, and repeatCount 7 gives 8 runs, or 800 ms in all.
        // Because REVERSE makes every second run go back and the eighth run is a reversed one, the
        // view ends at offset 0.
        repeatMode = Animation.REVERSE
        duration = 100
        repeatCount = 7
        // fillAfter keeps the final transform applied after the animation ends.
        fillAfter = true
        interpolator = LinearInterpolator()
    }

    fun getValueAnimator(
        toBenAnimatedView: View,
        duration: Long,
        interpolator: Interpolator?
    ): ValueAnimator {
        // This rotates 90 degrees from whatever rotation the view has now, e.g. 30 becomes 120.
        val valueAnimator =
            ValueAnimator.ofFloat(toBenAnimatedView.rotation, toBenAnimatedView.rotation + 90)
        valueAnimator.addUpdateListener { animation: ValueAnimator ->
            val value = animation.animatedValue as Float
            toBenAnimatedView.rotation = value
            toBenAnimatedView.requestLayout()
        }
        valueAnimator.duration = duration
        interpolator?.let {
            valueAnimator.interpolator = it
        }

        return valueAnimator
    }

    /**
     * ساخت انیمیتور جابجایی عمودی ویو
     * @param fromYDelta مبدا مکانی ویویی که قرار است جابجا شود
     * @param toYDelta مقصد مکاری این ویویی که قرار است جابجا شود
     * @param duration مدت زمان انجام انیمیشن
     */
    fun getVerticalPropertyAnimator(
        fromYDelta: Float? = null,
        toYDelta: Float,
        duration: Long,
        interpolator: Interpolator,
        toBenAnimatedView: View
    ): ValueAnimator {
        val valueAnimator = if (fromYDelta != null) {
            ValueAnimator.ofFloat(fromYDelta, toYDelta)
        } else {
            ValueAnimator.ofFloat(toYDelta)
        }

        valueAnimator.duration = duration
        valueAnimator.interpolator = interpolator
        // Each frame writes View.y, the absolute position in the parent (top plus translationY).
        // So fromYDelta and toYDelta act as positions, not offsets.
        valueAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            toBenAnimatedView.y = value
            toBenAnimatedView.requestLayout()
        }
        return valueAnimator
    }

    /**
     * انیمشن جابجا کردن ویو به صورت عمودی
     * @param fromYDelta مبدا جابجایی ویو
     * @param toYDelta مقصد مکاری این ویویی که قرار است جابجا شود
     * @param interpolator نوع حرکت ویو در طول انیمشن که مثلا میتواند ثابتی یا شتابدار باشد
     * @param duration مدت زمان انجام انیمیشن
     * @return انیمشن جابجا شدن عمودی ویو
     */
    fun getVerticalTranslationAnimation(
        fromYDelta: Float,
        toYDelta: Float,
        interpolator: Interpolator,
        duration: Long
    ): Animation {

        // TranslateAnimation only shifts where the view is drawn, relative to its laid-out
        // position. fillAfter together with isFillEnabled keeps it drawn at toYDelta afterwards,
        // but its layout bounds stay where they were.
        return TranslateAnimation(0f, 0f, fromYDelta, toYDelta).apply {
            this.interpolator = interpolator
            this.duration = duration
            this.fillAfter = true
            this.isFillEnabled = true
        }
    }

    /**
     * ساخت انیمیشن برای تغییر لحظه ایی عرض یک ویو
     * @param toBeAnimatedView ویویی که میخواهیم عرضش تغییر یابد
     * @param endSize ِاندازه مقضد درعرض ویو مورد نظر
     * @param duration مدت زمان انجام انیمیشن
     * @param interpolator نوع حرکت ویو در طول انیمشن که مثلا میتواند ثابتی یا شتابدار باشد
     * @param animateDirection جهتی که ویو انیمیشن تغییر اندازه را در آن انجام دهد
     *
     * | Constant | Description |
     * | :--- | :--- |
     * | LAYOUT_DIRECTION_LTR	| The locale's layout direction is Left to Right |
     * | LAYOUT_DIRECTION_RTL	| The locale's layout direction is Right to Left |
     * | LAYOUT_DIRECTION_INHERIT | The layout direction is inherited from child to parent |
     * | LAYOUT_DIRECTION_LOCALE | The locale's layout direction |
     * @return انیمیشن تغییر عرض یک ویو
     */
    fun getViewWidthAnimator(
        toBeAnimatedView: View,
        endSize: Int,
        duration: Long,
        interpolator: Interpolator,
        animateDirection: Int
    ): ValueAnimator {

        // This starts from the current laid-out width, which is 0 if the view has not been laid
        // out yet.
        val valueAnimator =
            ValueAnimator.ofInt(toBeAnimatedView.width, endSize).apply {
                this.interpolator = interpolator
                this.duration = duration
            }
        // The same LayoutParams object is taken once and changed on every frame. Assigning it back
        // to the view makes the view lay out again at the new size.
        val layoutParams = toBeAnimatedView.layoutParams

        valueAnimator.addUpdateListener {
            val width = it.animatedValue as Int
            // The layout direction is resolved on every frame, before the width is set.
            layoutParams.resolveLayoutDirection(animateDirection)
            layoutParams.width = width
            toBeAnimatedView.layoutParams = layoutParams
        }
        return valueAnimator
    }

    /**
     * ساخت انیمیشن برای تغییر لحظه ایی ارتفاع یک ویو
     * @param toBeAnimatedView ویویی که میخواهیم ارتفاعش تغییر یابد
     * @param endSize ِاندازه مقضد در ارتفاع ویو مورد نظر
     * @param duration مدت زمان انجام انیمیشن
     * @param interpolator نوع حرکت ویو در طول انیمشن که مثلا میتواند ثابتی یا شتابدار باشد
     * @return انیمیشن تغییر ارتفاع یک ویو
     */
    fun getViewHeightAnimator(
        toBeAnimatedView: View,
        endSize: Int,
        duration: Long,
        interpolator: Interpolator
    ): ValueAnimator {

        val valueAnimator =
            ValueAnimator.ofInt(toBeAnimatedView.height, endSize).apply {
                this.interpolator = interpolator
                this.duration = duration
            }
        val layoutParams = toBeAnimatedView.layoutParams
        valueAnimator.addUpdateListener {
            val height = it.animatedValue as Int
            layoutParams.height = height
            toBeAnimatedView.layoutParams = layoutParams
        }
        return valueAnimator
    }

    /**
     * ساخت انیمیتور جابجایی افقی ویو
     * @param fromXDelta مبدا مکانی ویویی که قرار است جابجا شود
     * @param toXDelta مقصد مکاری این ویویی که قرار است جابجا شود
     * @param duration مدت زمان انجام انیمیشن
     */

    fun getHorizontalPropertyAnimator(
        fromXDelta: Float? = null,
        toXDelta: Float,
        duration: Long,
        interpolator: Interpolator?,
        toBenAnimatedView: View
    ): ValueAnimator {
        val valueAnimator = if (fromXDelta != null) {
            ValueAnimator.ofFloat(fromXDelta, toXDelta)
        } else {
            ValueAnimator.ofFloat(toXDelta)
        }

        // A duration of 0 is replaced by 1000 ms, and a null interpolator by a linear one.
        if (duration == 0L) valueAnimator.duration = 1000
        else valueAnimator.duration = duration

        if (interpolator == null) {
            valueAnimator.interpolator = LinearInterpolator()
        } else {
            valueAnimator.interpolator = interpolator
        }

        // View.x is an absolute position too, so fromXDelta and toXDelta act as positions.
        valueAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            toBenAnimatedView.x = value
            toBenAnimatedView.requestLayout()
        }
        return valueAnimator
    }
}
