/*
 * Text view that replaces its typeface during construction, choosing it from the raw
 * android:textStyle integer in its XML attributes.
 */
package ir.velvarex.bjt.legacy.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ir.velvarex.bjt.utlility.Utils

class SetTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val style = readTextStyle(attrs)
        applyTextStyle(context, style)
    }

    /**
     * Reads the integer directly from the AttributeSet, so a missing attribute or any thrown
     * exception yields 0.
     */
    private fun readTextStyle(attrs: AttributeSet): Int =
            try {
                attrs.getAttributeIntValue(
                        "http://schemas.android.com/apk/res/android",
                        "textStyle",
                        0)
            }
            catch(e:Exception) {
                0
            }

    private fun applyTextStyle(context: Context, textStyle: Int) {
        // 0 maps to the regular font, 1 to bold and 2 to light. Any other value, for example 3,
        // leaves the inherited typeface unchanged.
        when (textStyle) {
            0 -> { typeface = Utils.getFont(context) }
            1 -> { typeface = Utils.getBoldFont(context) }
            2 -> { typeface = Utils.getLightFont(context) }
        }
    }

}
