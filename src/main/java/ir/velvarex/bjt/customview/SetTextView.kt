/*
 * A text view that picks its typeface from the android textStyle value at construction and offers
 * font switching and an animated text change.
 */
package ir.velvarex.bjt.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.fadeIn
import com.mikhaellopez.rxanimation.fadeOut

import ir.velvarex.bjt.utlility.Utils

class SetTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Style values: 0 normal, 1 bold, 2 light.
     */
    fun applyFont(context: Context, style: Int) {
        // Any value other than 0, 1 or 2 leaves the current typeface unchanged.
        when(style){
            0 -> {
                typeface = Utils.getFont(context)
            }
            1 -> {
                typeface = Utils.getBoldFont(context)
            }
            2 -> {
                typeface = Utils.getLightFont(context)

            }
        }
    }

    @SuppressLint("CheckResult")
    public fun setTextWithAnimation(text: String){
        // Fades out over 250 ms, sets the text only once the fade-out finishes, then fades in over
        // 500 ms; the subscriptions are not kept, so they cannot be cancelled.
        RxAnimation.together(this@SetTextView.fadeOut(250))
            .subscribe {
                this.text = text
                RxAnimation.together(this@SetTextView.fadeIn(500)).subscribe()
            }
    }

    public fun setEnglishFont(context: Context){
        typeface =  Utils.getEnglishFont(context)
    }

    fun whatStyle(attrs: AttributeSet?): Int {
        // Returns 0 when attrs is null or the read throws, so the normal font applies.
        return try {
            attrs?.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", 0) ?: 0
        } catch (e: Exception) {
            0
        }
    }

    init {
        applyFont(context, whatStyle(attrs))
    }
}
