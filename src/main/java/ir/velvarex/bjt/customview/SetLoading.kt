/*
 * Shows a looping loading animation: once subscribe() makes the view visible, a timer ticks every
 * 500 ms and each tick, handled on the main thread, animates the layout to the constraints of the
 * next of four state layouts. dispose() stops the timer and hides the view.
 */
package ir.velvarex.bjt.customview

import android.annotation.SuppressLint
import android.content.Context
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.OvershootInterpolator
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ir.velvarex.bjt.R
import java.util.concurrent.TimeUnit

class SetLoading @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    /**
     * Starts as an empty CompositeDisposable from init, so dispose() works even before any
     * subscribe().
     */
    private var loadingDisposable: Disposable
    private val loadingStates = arrayOf(
        R.layout.loading_state_first,
        R.layout.loading_state_second,
        R.layout.loading_state_third,
        R.layout.loading_state_forth
    )

    private fun animateLoading(counter: Long) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(findViewById<ConstraintLayout>(R.id.loadingRoot))

        val tempConstraintSet = ConstraintSet()
        tempConstraintSet.clone(context, getCorrectLoadingLayoutRes(counter.toInt()))

        val transition = ChangeBounds().apply {
            interpolator = OvershootInterpolator()
        }
        // Beginning the transition before applyTo lets ChangeBounds capture the constraint change
        // and animate it with overshoot instead of jumping.
        TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.loadingRoot), transition)

        tempConstraintSet.applyTo(findViewById<ConstraintLayout>(R.id.loadingRoot))
    }

    @LayoutRes
    private fun getCorrectLoadingLayoutRes(counter: Int): Int {

        // The first layout is already showing, so each tick maps to the next state: ticks 0, 1, 2
        // and 3 give the second, third, fourth and first layouts, and tick 5 gives the third
        // again.
        return when (counter % TOTAL_NUMBER_OF_STATES) {
            FIRST_STATE -> loadingStates[SECOND_STATE]
            SECOND_STATE -> loadingStates[THIRD_STATE]
            THIRD_STATE -> loadingStates[FOURTH_STATE]
            FOURTH_STATE -> loadingStates[FIRST_STATE]
            else -> 0
        }
    }

    private fun inflateView() {
        LayoutInflater.from(context).inflate(loadingStates[FIRST_STATE], this)
        visibility = GONE
    }

    fun dispose() {
        loadingDisposable.dispose()
        visibility = GONE
    }

    @SuppressLint("CheckResult")
    fun subscribe() {
        visibility = VISIBLE
        // The first tick arrives after 500 ms with counter 0; results are observed on the main
        // thread because animateLoading changes views.
        loadingDisposable = Observable.interval(DELAY_BETWEEN_TRANSITION, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { counter -> animateLoading(counter) }
    }

    companion object {
        const val DELAY_BETWEEN_TRANSITION = 500L
        const val FIRST_STATE = 0

        const val SECOND_STATE = 1

        const val THIRD_STATE = 2

        const val FOURTH_STATE = 3

        const val TOTAL_NUMBER_OF_STATES = 4
    }

    /**
     * Must follow loadingStates, since initializers and init blocks run in source order and
     * inflateView reads that array.
     */
    init {
        inflateView()
        loadingDisposable = CompositeDisposable()
    }
}
