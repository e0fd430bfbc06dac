/*
 * Builds an input row from set_input_view, applying an optional icon, a root background and the
 * EditText's text size, colors, hint and length limit from XML attributes. init inflates first,
 * since every binder looks up children in that layout, and recycles the attribute array once all
 * values are read. After construction, callers reach the children through the drawable and
 * inputEditText getters and can change the keyboard type with bindInputType.
 */
package ir.velvarex.bjt.customview

import android.content.Context
import android.content.res.TypedArray
import android.text.InputFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import ir.velvarex.bjt.R

class SetInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var typedArray: TypedArray = context.theme.obtainStyledAttributes(
        attrs,
        R.styleable.SetInputView,
        0,
        0
    )

    @DrawableRes
    private var drawableResource: Int = net.obrevan.ekyc.R.mipmap.ic_launcher

    @DrawableRes
    private var inputBackgroundResource: Int = -1

    init {
        inflateView()
        bindDrawable()
        bindBackground()
        bindInputEditText()
        typedArray.recycle()
    }

    private fun bindBackground() {
        inputBackgroundResource = typedArray.getResourceId(R.styleable.SetInputView_setInputBackground, -1)
        if (inputBackgroundResource != -1)
            findViewById<ConstraintLayout>(R.id.setInputRoot).setBackgroundResource(inputBackgroundResource)
    }

    private fun bindDrawable() {
        // When the attribute is absent, the ImageView keeps whatever image the layout gave it.
        drawableResource = typedArray.getResourceId(R.styleable.SetInputView_setInputDrawable,-1)
        if (drawableResource!= -1)
            findViewById<ImageView>(R.id.ivSetInputDrawable).setImageResource(drawableResource)
    }

    private fun bindInputEditText() {
        setTextSize()
        setTextColor()
        setHint()
        setHintColor()
        setEditTextLength()
    }

    private fun inflateView() {
        val inflator = LayoutInflater.from(context)
        inflator.inflate(R.layout.set_input_view, this)
    }

    private fun setEditTextLength() {
        // The limit defaults to 11 characters, and the new array replaces any filters the layout
        // set on the EditText, so characters past the limit are rejected as they are typed.
        val length = typedArray.getInteger(R.styleable.SetInputView_setInputMaxLength, 11)
        val filters = arrayOf(InputFilter.LengthFilter(length))
        findViewById<EditText>(R.id.etSetInput).filters = filters
    }

    private fun setHint() {
        typedArray.getString(R.styleable.SetInputView_setInputHintText)?.let {
            findViewById<EditText>(R.id.etSetInput).hint = it
        }
    }

    private fun setHintColor() {
        val colors = typedArray.getColorStateList(R.styleable.SetInputView_setInputHintColor)
        if (colors != null) {
            findViewById<EditText>(R.id.etSetInput).setHintTextColor(colors)
        }
    }

    private fun setTextColor() {
        val colors = typedArray.getColorStateList(R.styleable.SetInputView_setInputTextColor)
        if (colors != null) {
            findViewById<EditText>(R.id.etSetInput).setTextColor(colors)
        }
    }

    private fun setTextSize() {
        // The default of 10 is already in pixels, and COMPLEX_UNIT_PX keeps the converted size
        // from being scaled a second time.
        val size = typedArray.getDimensionPixelSize(R.styleable.SetInputView_setInputTextSize, 10)
        findViewById<EditText>(R.id.etSetInput).setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
    }

    fun bindInputType(inputType: Int) {
        findViewById<EditText>(R.id.etSetInput).inputType = inputType
    }

    /**
     * Each access repeats the id lookup instead of caching the view.
     */
    val drawable: ImageView
        get() = findViewById(R.id.ivSetInputDrawable)

    val inputEditText: EditText
        get() = findViewById(R.id.etSetInput)
}
