// Stand-in for RxAnimation (com.mikhaellopez:rxanimation, Mikhael Lopez), which no registry serves:
// the members the app calls (together, View.fadeIn, View.fadeOut), done with the view's own
// ViewPropertyAnimator and RxJava 3 Completables as in the library.
package com.mikhaellopez.rxanimation

import android.view.View
import io.reactivex.rxjava3.core.Completable

private const val DEFAULT_DURATION = 300L

object RxAnimation {
    /** Runs the animations at the same time; completes when all have ended. */
    fun together(vararg completables: Completable): Completable = Completable.mergeArray(*completables)
}

private fun View.animateAlpha(to: Float, duration: Long): Completable = Completable.create { emitter ->
    animate().alpha(to).setDuration(duration).withEndAction { emitter.onComplete() }.start()
}

/** Fades the view in, from its current alpha to 1. */
fun View.fadeIn(duration: Long = DEFAULT_DURATION): Completable = animateAlpha(1f, duration)

/** Fades the view out, from its current alpha to 0. */
fun View.fadeOut(duration: Long = DEFAULT_DURATION): Completable = animateAlpha(0f, duration)
