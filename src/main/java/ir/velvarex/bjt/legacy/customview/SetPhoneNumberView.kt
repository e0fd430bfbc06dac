/*
 * A phone number input that inflates a card holding an edit text and a load-from-contact area,
 * then styles them from XML attributes read once into a TypedArray. Callers reach the inner edit
 * text and the contact area through two read-only properties instead of by child ids. All styling
 * happens in init, before the array is recycled.
 */
package ir.velvarex.bjt.legacy.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import ir.velvarex.bjt.legacy.R
import kotlinx.android.synthetic.main.set_phone_view.*

class SetPhoneNumberView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    // This property is recomputed on each access and returns the inflated child view.
    val editText: EditText
        get() = etSetPhoneView

    val loadFromContactView: View
        get() = layoutLoadFromContact

    private var styledAttributes: TypedArray = context.theme
        .obtainStyledAttributes(attrs, R.styleable.SetPhoneNumberView, 0, 0)

    init {
        inflateLayout()
        applyBackgroundColor()
        applyHintColor()
        applyHint()
        applyTextColor()
        styledAttributes.recycle()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.set_phone_view, this)
    }

    // Hint, hint color and text color change only when their attribute is present; otherwise the
    // edit text keeps what the layout file gave it.
    private fun applyHint() {
        val hint = styledAttributes.getString(R.styleable.SetPhoneNumberView_setPhoneViewHint)
        if (hint != null) {
            etSetPhoneView.hint = hint
        }
    }

    private fun applyHintColor() {
        val color = styledAttributes.getColorStateList(R.styleable.SetPhoneNumberView_setPhoneViewHintTextColor)
        if (color != null) {
            etSetPhoneView.setHintTextColor(color)
        }
    }


    // The card background is always set, because a missing attribute falls back to the default
    // color resource. The resource id is then resolved to a color value.
    private fun applyBackgroundColor() {
        val drawable = styledAttributes.getResourceId(
            R.styleable.SetPhoneNumberView_setPhoneViewBackgroundColor,
            R.color.background_default_set_input_view_color
        )
        setPhoneViewRoot.setCardBackgroundColor(context.resources.getColor(drawable))
    }

    private fun applyTextColor() {
        val color = styledAttributes.getColorStateList(R.styleable.SetPhoneNumberView_setPhoneViewTextColor)
        if (color != null) {
            etSetPhoneView.setTextColor(color)
        }
    }

}
