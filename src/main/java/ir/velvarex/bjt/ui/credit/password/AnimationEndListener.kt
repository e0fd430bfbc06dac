/*
 * Animation listener that only writes a debug log line when an animation ends and ignores start
 * and repeat events.
 */
package ir.velvarex.bjt.ui.credit.password

import android.view.animation.Animation
import com.google.shared.AppLogger

class AnimationEndListener : Animation.AnimationListener {
    @Override
    override fun onAnimationStart(animation: Animation?) {
    }

    @Override
    override fun onAnimationEnd(animation: Animation?) {
        AppLogger.logDebug("// goto credit dashboard")
    }

    @Override
    override fun onAnimationRepeat(animation: Animation?) {
    }
}
