package ir.velvarex.bjt.legacy.ui.model

import androidx.appcompat.app.AppCompatActivity
import com.google.sgom2.ConfirmButtonHost
import com.google.sgom2.ScreenUtils
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

open class BaseKeyboardActionsActivity : AppCompatActivity() {
    /**
     * This getter calls ScreenUtils.checkScreenHeight with 1080 on every read, so the value is
     * never cached.
     */
    protected val isScreenHeight1080: Boolean
        get() = ScreenUtils.checkScreenHeight(
                this.windowManager,
                1080
        )

    protected fun isScreenHeight(heightInPixel: Int): Boolean {
        return ScreenUtils.checkScreenHeight(
                this.windowManager,
                heightInPixel
        )
    }

    public override fun onResume() {
        super.onResume()
        // Only ConfirmButtonHost screens get keyboard callbacks. The listener is registered again
        // on every resume.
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

    /**
     * These hooks do nothing by default; subclasses override them to react to the keyboard.
     */
    protected open fun onKeyboardHidden() {}

    protected val isScreenHeight1280: Boolean
        get() = ScreenUtils.checkScreenHeight(
                this.windowManager,
                1280
        )

    protected open fun onKeyboardShown() {}
}
