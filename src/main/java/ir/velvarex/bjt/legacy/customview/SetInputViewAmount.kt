/*
 * Inflates a fixed amount-entry layout into itself, places the cursor after any preset text, and
 * gives callers the EditText and a length cap.
 */
package ir.velvarex.bjt.legacy.customview

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout

import ir.velvarex.bjt.legacy.R

class SetInputViewAmount(
    context: Context,
    attrs: AttributeSet
) : RelativeLayout(
    context,
    attrs
) {
    private val views: MutableMap<Int, View> = mutableMapOf()

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findCachedView(id: Int): T? =
        views.getOrPut(id) {
            findViewById<T>(id) ?: return null
        } as T

    init {
        setupView()
    }

    fun setupView() {
        LayoutInflater.from(context).inflate(R.layout.set_input_view_taxi_payment, this)
        // Selecting at the text's length puts the cursor after any text the layout starts with.
        findCachedView<EditText>(R.id.etSetInputViewV2)!!.setSelection(findCachedView<EditText>(R.id.etSetInputViewV2)!!.text.toString().length)
    }

    fun getAmountEditText(): EditText = findCachedView<EditText>(R.id.etSetInputViewV2)!!

    fun setMaxLength(maxLength: Int) {
        // This replaces the whole filter array, so filters set in the layout are dropped; with
        // maxLength 5, at most five characters fit.
        findCachedView<EditText>(R.id.etSetInputViewV2)!!.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }
}
