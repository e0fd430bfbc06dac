/*
 * Dispatches a layout-change callback by kind. Kinds 0 to 3 cast target to a fixed view type and
 * forward all nine callback arguments to that type's static handler. Any other kind treats target
 * as a j0 and acts only when the view's size changes, and only if the view matches the one held by
 * the last weak reference in its g.
 */
package com.google.sgom2

import android.view.View
import androidx.camera.view.PreviewView
import androidx.media3.ui.PlayerControlView
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.navigation.NavigationBarItemView
import io.sentry.android.replay.j0
import java.lang.ref.WeakReference

/**
 * kind and target must match. If the target is not the type required for its kind, the first
 * layout change fails with ClassCastException.
 */
class LayoutChangeListener(
    @JvmField val kind: Byte,
    @JvmField val target: Any,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        when (kind.toInt()) {
            0 -> CarouselLayoutManager.b(
                target as CarouselLayoutManager,
                view,
                left,
                top,
                right,
                bottom,
                oldLeft,
                oldTop,
                oldRight,
                oldBottom
            )

            1 -> NavigationBarItemView.a(
                target as NavigationBarItemView,
                view,
                left,
                top,
                right,
                bottom,
                oldLeft,
                oldTop,
                oldRight,
                oldBottom
            )

            2 -> PlayerControlView.a(
                target as PlayerControlView,
                view,
                left,
                top,
                right,
                bottom,
                oldLeft,
                oldTop,
                oldRight,
                oldBottom
            )

            3 -> PreviewView.b(
                target as PreviewView,
                view,
                left,
                top,
                right,
                bottom,
                oldLeft,
                oldTop,
                oldRight,
                oldBottom
            )

            else -> {
                val watcher = target as j0
                // Changes that only move the view are skipped. For example, left 0→10 and right
                // 100→110 keep the width at 100, so with the height unchanged nothing happens.
                if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
                    return
                }
                // This is null when g is empty or the reference has been cleared, so the equality
                // check below fails and c is not called.
                val latest = (watcher.g.lastOrNull() as WeakReference<*>?)?.get()
                if (view != null && view == latest) {
                    watcher.c(view)
                }
            }
        }
    }
}
