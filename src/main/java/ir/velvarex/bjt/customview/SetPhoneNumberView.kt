/*
 * Provides a card-style phone number input whose background, hint, hint color and text color come
 * from XML attributes read once during construction. Callers reach the inner EditText and the
 * load-from-contact area through the two getters to read input and attach listeners.
 */
package ir.velvarex.bjt.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import ir.velvarex.bjt.R

class SetPhoneNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var typedArray: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SetPhoneNumberView, 0, 0)

    private fun inflateView() = LayoutInflater.from(context).inflate(R.layout.set_phone_number_view, this)

    private fun setHint() {
        typedArray.getString(2)?.let { findViewById<EditText>(R.id.etSetPhoneView).hint = it }
    }

    private fun setHintTextColor() {
        typedArray.getColorStateList(3)?.let { findViewById<EditText>(R.id.etSetPhoneView).setHintTextColor(it) }
    }

    private fun setPhoneViewBackgroundColor() {
        // Unlike the other attributes this one always applies: without index 0 a fixed default is
        // used for the card color.
        val backgroundColor = typedArray.getResourceId(0, 2131099853)
        findViewById<CardView>(R.id.setPhoneViewRoot).setCardBackgroundColor(context.resources.getColor(backgroundColor))
    }

    private fun setTextColor() {
        typedArray.getColorStateList(4)?.let { findViewById<EditText>(R.id.etSetPhoneView).setTextColor(it) }
    }

    /**
     * Each call looks the view up again with findViewById rather than caching it.
     */
    fun getEditText(): EditText {
        return findViewById<EditText>(R.id.etSetPhoneView)
    }

    fun getLoadFromContactView(): View {
        return findViewById<RelativeLayout>(R.id.layoutLoadFromContact)
    }

    /**
     * Inflation goes first so the children exist; the array is recycled only after every attribute
     * has been read.
     */
    init {
        inflateView()
        setPhoneViewBackgroundColor()
        setHintTextColor()
        setHint()
        setTextColor()
        typedArray.recycle()
    }
}
