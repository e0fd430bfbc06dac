/*
 * Wraps the set_input_view_amount layout, exposing its EditText and letting callers cap how many
 * characters it accepts.
 */
package ir.velvarex.bjt.customview

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.RelativeLayout
import ir.velvarex.bjt.R

class SetInputViewAmount : RelativeLayout {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateView()
    }

    fun inflateView() {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.set_input_view_amount, this)
        // Puts the cursor after any text the layout preset, for example after the fourth character
        // of a four-character default.
        findViewById<EditText>(R.id.etSetInputViewV2).setSelection(
            findViewById<EditText>(
                R.id.etSetInputViewV2
            ).text.toString().length
        )
    }


    fun getAmountEditText(): EditText {
        return findViewById<EditText>(R.id.etSetInputViewV2)
    }

    /**
     * Replaces the field's filter array with a single length cap, so setMaxLength(5) also drops
     * any other filter set on it earlier.
     */
    fun setMaxLength(maxLength: Int) {
        val filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(
                maxLength
            )
        )
        findViewById<EditText>(R.id.etSetInputViewV2).filters = filters
    }
}
