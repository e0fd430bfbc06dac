/*
 * Base activity with screen-height checks that delegate to Utils.isDeviceHeightAvailable with a
 * fixed or caller-given pixel height. For subclasses that implement the imported Keyboard type,
 * soft-keyboard visibility changes are routed to the overridable onKeyboardShown and
 * onKeyboardHidden hooks, which do nothing by default.
 */
package ir.velvarex.bjt.legacy.ui.model

import androidx.appcompat.app.AppCompatActivity
import ir.velvarex.bjt.ui.model.Keyboard as ConfirmButtonHost
import ir.velvarex.bjt.utlility.Utils
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

open class BaseKeyboardActionsActivity : AppCompatActivity() {
    /**
     * This getter calls Utils.isDeviceHeightAvailable with 1080 on every read, so the value is
     * never cached.
     */
    protected val isScreenHeight1080: Boolean
        get() = Utils.isDeviceHeightAvailable(
                this.windowManager,
                1080
        )

    /**
     * Same check as the fixed-height getters, with a height in pixels chosen by the caller.
     */
    protected fun isScreenHeight(heightInPixel: Int): Boolean {
        return Utils.isDeviceHeightAvailable(
                this.windowManager,
                heightInPixel
        )
    }

    public override fun onResume() {
        super.onResume()
        // The listener is registered again on every resume. Subclasses that don't implement the
        // interface never receive the hook calls.
        if (this is ConfirmButtonHost) {
            KeyboardVisibilityEvent.setEventListener(
                    this,
                    object : KeyboardVisibilityEventListener {
                        public override fun onVisibilityChanged(
                                isKeyboardOpen: Boolean
                        ) {
                            if (isKeyboardOpen) {
                                onKeyboardShown()
                            } else {
                                onKeyboardHidden()
                            }
                        }
                    })
        }
    }

    protected open fun onKeyboardHidden() {}

    /**
     * Like the 1080 getter, this is evaluated again on every read.
     */
    protected val isScreenHeight1280: Boolean
        get() = Utils.isDeviceHeightAvailable(
                this.windowManager,
                1280
        )

    protected open fun onKeyboardShown() {}
}
