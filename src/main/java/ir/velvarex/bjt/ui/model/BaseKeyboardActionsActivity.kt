/*
 * Base activity with keyboard visibility hooks and device-height checks. If the subclass also
 * implements Keyboard, onResume registers a listener that calls onKeyboardVisible when the
 * keyboard opens and onKeyboardGone when it closes. Both hooks are empty by default. Each height
 * helper passes the window manager and a pixel threshold to Utils.isDeviceHeightAvailable.
 */
package ir.velvarex.bjt.ui.model

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import ir.velvarex.bjt.utlility.Utils
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

open class BaseKeyboardActionsActivity : AppCompatActivity() {
    companion object {
        private const val TAG = "BaseKeyboardActionsActivity"

        fun createIntent(context: Context): Intent {
            return Intent(context, BaseKeyboardActionsActivity::class.java)
        }
    }

    open fun onKeyboardVisible() {

    }

    open fun onKeyboardGone() {

    }

    fun isDeviceHeightHDOrHigher(): Boolean {
        // Uses 1280 as the threshold.
        return Utils.isDeviceHeightAvailable(
            windowManager,
            1280
        )
    }

    fun isDeviceHeightAvailable(): Boolean {
        // Uses 1080 as the default threshold; the overload below takes any value.
        return Utils.isDeviceHeightAvailable(windowManager, 1080)
    }

    fun isDeviceHeightAvailable(heightInPixel: Int): Boolean {
        return Utils.isDeviceHeightAvailable(windowManager, heightInPixel)
    }

    override fun onResume() {
        super.onResume()
        // The listener is set again on every resume, and activities without the Keyboard marker
        // never get the hooks called.
        if (this is Keyboard)
            KeyboardVisibilityEvent.setEventListener(
                this, object : KeyboardVisibilityEventListener {
                    override fun onVisibilityChanged(isOpen: Boolean) {
                        if (isOpen) onKeyboardVisible()
                        else onKeyboardGone()
                    }
                })
    }
}
