/*
 * Builds a card-style input row from XML: the constructor reads the SetInputViewV2 styleable once,
 * inflates a layout picked by a type string, then runs a fixed chain of apply steps. Only one of
 * two children stays visible, an EditText or a SetTextView. The editable flag, set early in that
 * chain, decides which child the later steps and the runtime setters style. Child lookups go
 * through findCachedView, which keeps found views in a map.
 */
package ir.velvarex.bjt.legacy.customview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import ir.velvarex.bjt.utlility.Utils
import ir.velvarex.bjt.legacy.R

/**
 * attrs is non-null, so the view is built from XML; every chosen layout must hold the ids cast
 * below, or those non-null casts fail.
 */
open class SetInputViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Read once at construction; every apply step reads from this same array.
     */
    private val styledAttributes: TypedArray =
        context.obtainStyledAttributes(attrs, R.styleable.SetInputViewV2, 0, 0)
    /**
     * False until applyEditable runs, so a step that reads it earlier would target the text view.
     */
    private var editable = false
    /**
     * Starts at 1, which is Gravity2.RIGHT.ordinal.
     */
    private var textGravity: Int = 1

    /**
     * Stores only successful lookups, so an absent id is searched again on each call.
     */
    private var viewCache = mutableMapOf<Int, View>()//view cache
    /**
     * inflateLayout must run first so the children exist. applyEditable must come before the hint
     * and color steps that branch on editable, and applyTextGravity before applyLayoutParams,
     * which reads textGravity.
     */
    init {
        this.inflateLayout()
        this.applyEditable()
        this.applyHintTextColor()
        this.applyTextColor()
        this.applyTextSize()
        this.applyHint()
        this.applyImeOptions()
        this.applyInputType()
        this.applyBackgroundColor()
        this.applyTextGravity()
        this.applyLayoutParams()
        this.applyElevation()
        this.applyMaxLength()
        this.isClickable = true
        applyDrawable()
    }

    /**
     * to inflate the layout according to the 'type' attribute defined in XML
     */
    open fun inflateLayout() {
        // A null result (attribute missing) and an unknown string both end at set_input_view_v2.
        val type = styledAttributes.getString(R.styleable.SetInputViewV2_setInputViewV2Type)
        val layoutResId: Int
        if (type != null) {
            layoutResId = when (type) {
                "english" -> R.layout.set_input_view_english
                "multi_line" -> R.layout.set_input_view_multi_line
                "rial" -> R.layout.set_input_view_amount_rial
                "image" -> R.layout.set_input_view_image
                else -> R.layout.set_input_view_v2
            }
        } else {
            layoutResId = R.layout.set_input_view_v2
        }
        LayoutInflater.from(context).inflate(layoutResId, this)
    }

    /**
     * this function is used to apply editable attribute defined in XML
     */
    fun applyEditable() {
        // Defaults to false, so without the attribute the EditText is hidden and the SetTextView
        // shows.
        editable = styledAttributes.getBoolean(R.styleable.SetInputViewV2_isSetInputViewV2Editable, false)
        if (editable) {
            (findCachedView(R.id.tvSetInputViewV2) as SetTextView).visibility = View.GONE
            (findCachedView(R.id.etSetInputViewV2) as EditText)
                .apply {
                    typeface = Utils.getFont(this@SetInputViewV2.context)
                }
        } else {
            (findCachedView(R.id.etSetInputViewV2) as EditText).visibility = View.GONE
        }
    }

    /**
     *this function is used to apply background color attribute defined in XML
     */
    fun applyBackgroundColor() {
        val backgroundColor =
            styledAttributes.getColorStateList(R.styleable.SetInputViewV2_setInputViewV2BackgroundColor)
        // Without the attribute the card keeps its inflated background.
        if (backgroundColor != null) {
            (findCachedView(R.id.setInputView2Root) as CardView).setCardBackgroundColor(
                backgroundColor
            )
        }
    }

    /**
     * this function is used to apply elevation attribute defined in XML
     */
    fun applyElevation() {
        // Without the attribute the card keeps its inflated elevation, and the 0f fallback is
        // never reached.
        if (styledAttributes.hasValue(R.styleable.SetInputViewV2_setInputViewV2Elevation)) {
            val elevation =
                styledAttributes.getDimension(R.styleable.SetInputViewV2_setInputViewV2Elevation, 0f)
            (findCachedView(R.id.setInputView2Root) as CardView).cardElevation =
                elevation
        }
    }

    /**
     * @return EditText object to type into it
     */
    fun getEditText() = findCachedView(R.id.etSetInputViewV2) as EditText

    /**
     * @return String text put into text view
     */
    fun getText() = (findCachedView(R.id.tvSetInputViewV2) as SetTextView).text.toString()

    /**
     * The XML gravity integer is matched against these ordinals, so CENTER=0, RIGHT=1 and LEFT=2
     * must stay in this order.
     */
    enum class Gravity2 {
        CENTER,
        RIGHT,
        LEFT
    }

    /**
     * This function is used to apply text alignment attribute defined in XML
     */
    fun applyTextGravity() {
        // Reset to 1 so a missing attribute acts as RIGHT, which also adds the right margin in
        // applyLayoutParams.
        textGravity = 1
        if (styledAttributes.hasValue(R.styleable.SetInputViewV2_setInputViewV2TextGravity))
            textGravity = styledAttributes.getInt(R.styleable.SetInputViewV2_setInputViewV2TextGravity, 1)
        // Only the SetTextView is aligned here; a value outside 0 to 2 matches no branch and
        // leaves its inflated gravity.
        when (textGravity) {
            Gravity2.CENTER.ordinal -> (findCachedView(R.id.tvSetInputViewV2) as SetTextView).gravity = 17
            Gravity2.RIGHT.ordinal -> (findCachedView(R.id.tvSetInputViewV2) as SetTextView).gravity = 5
            Gravity2.LEFT.ordinal -> (findCachedView(R.id.tvSetInputViewV2) as SetTextView).gravity = 3
        }
    }
    /**
     * This function is used to apply Hint attribute defined in XML
     */
    fun applyHint() {
        // Goes to whichever child applyEditable left visible; with no attribute nothing changes.
        val hint = styledAttributes.getString(R.styleable.SetInputViewV2_setInputViewV2Hint)
        if (hint != null) {
            if (editable)
                (findCachedView(R.id.etSetInputViewV2) as EditText).hint = hint
            else
                (findCachedView(R.id.tvSetInputViewV2) as SetTextView).hint = hint
        }
    }

    /**
     * This function is used to apply Hint text color attribute defined in XML
     */
    fun applyHintTextColor() {
        // In read-only mode this sets the SetTextView's text color, not a hint color.
        // applyTextColor runs next in init and replaces that color when the text color attribute
        // is also set.
        val textColor = styledAttributes.getColorStateList(R.styleable.SetInputViewV2_setInputViewV2HintTextColor)
        if (textColor != null) {
            if (editable)
                (findCachedView(R.id.etSetInputViewV2) as EditText).setHintTextColor(textColor)
            else
                (findCachedView(R.id.tvSetInputViewV2) as SetTextView).setTextColor(textColor)
        }
    }

    /**
     * This function is used to apply ime options attribute defined in XML
     */
    fun applyImeOptions() {
        // Without the attribute the EditText keeps its inflated IME action; true gives Done and
        // false gives Next.
        if (styledAttributes.hasValue(R.styleable.SetInputViewV2_setInputViewV2ImeOptionsDone)) {
            val hasDoneBtn =
                styledAttributes.getBoolean(R.styleable.SetInputViewV2_setInputViewV2ImeOptionsDone, false)
            if (hasDoneBtn) {
                (findCachedView(R.id.etSetInputViewV2) as EditText).imeOptions = EditorInfo.IME_ACTION_DONE
            } else {
                (findCachedView(R.id.etSetInputViewV2) as EditText).imeOptions = EditorInfo.IME_ACTION_NEXT
            }
        }
    }

    /**
     * This function is used to apply max length attribute defined in XML
     */
    fun applyMaxLength() {
        // Because of the hasValue check the fallback 5 is never used; the new array replaces any
        // filters already on the EditText.
        if (styledAttributes.hasValue(R.styleable.SetInputViewV2_setInputViewV2MaxLength)) {
            val maxLength =
                styledAttributes.getInteger(R.styleable.SetInputViewV2_setInputViewV2MaxLength, 5)
            (findCachedView(R.id.etSetInputViewV2) as EditText)
                .filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        }
    }

    /**
     * This function is used to apply layout params attribute defined in XML
     */
    fun applyLayoutParams() {
        // Assumes the text view sits in a ConstraintLayout in every layout choice.
        val layoutParams =
            (findCachedView(R.id.tvSetInputViewV2) as SetTextView).layoutParams as ConstraintLayout.LayoutParams
        // Only the RIGHT case, including the default 1, gets a 50-pixel right margin with the
        // other three sides set to 0; other cases keep the inflated margins.
        if (textGravity == Gravity2.RIGHT.ordinal) {
            layoutParams.setMargins(
                0,
                0,
                50,
                0
            )
        }
        (findCachedView(R.id.tvSetInputViewV2) as SetTextView).layoutParams = layoutParams
    }

    /**
     * This function is used to apply text color attribute defined in XML
     */
    fun applyTextColor() {
        // Also called by setText, so the XML color is reapplied after each text change.
        val textColor = styledAttributes.getColorStateList(R.styleable.SetInputViewV2_setInputViewV2TextColor)
        if (textColor != null) {
            if (editable)
                (findCachedView(R.id.etSetInputViewV2) as EditText).setTextColor(textColor)
            else
                (findCachedView(R.id.tvSetInputViewV2) as SetTextView).setTextColor(textColor)
        }
    }

    /**
     * This function is used to apply text size attribute defined in XML
     */
    fun applyTextSize() {
        // Falls back to 10 pixels and applies the size in raw pixels to both children, whichever
        // one is visible.
        val textSize = styledAttributes.getDimensionPixelSize(R.styleable.SetInputViewV2_setInputViewV2TextSize, 10)
        (findCachedView(R.id.etSetInputViewV2) as EditText).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat() / 1F)
        (findCachedView(R.id.tvSetInputViewV2) as SetTextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat() / 1F)
    }

    /**
     * set background color
     */
    fun setBackgoundColor(@ColorRes color: Int) {
        (findCachedView(R.id.setInputView2Root) as CardView).setCardBackgroundColor(context.resources.getColor(color))
    }

    /**
     * set Edit text Gravity
     */
    @SuppressLint("RtlHardcoded")
    fun setEditTextGravity(gravity: Int) {
        (findCachedView(R.id.etSetInputViewV2) as EditText).apply {
            // CENTER_VERTICAL is ORed in, so passing Gravity.START still gives start-aligned,
            // vertically centered text.
            this.gravity = gravity or Gravity.CENTER_VERTICAL
        }
    }

    /**
     * set Hint
     */
    fun setHint(hintText: String) {
        // Uses the editable flag fixed at construction, so it reaches the same child as applyHint.
        if (editable)
            (findCachedView(R.id.etSetInputViewV2) as EditText).hint = hintText
        else
            (findCachedView(R.id.tvSetInputViewV2) as SetTextView).hint = hintText
    }

    /**
     * set Input Max Length
     */
    fun setInputViewV2MaxLength(maxLength: Int) {
        (findCachedView(R.id.etSetInputViewV2) as EditText).filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    /**
     * set Text
     */
    fun setText(text: String) {
        (findCachedView(R.id.tvSetInputViewV2) as SetTextView).setText(text)
        // The text only reaches the SetTextView; this call then reapplies the XML text color to
        // the visible child.
        applyTextColor()
    }

    /**
     * This function is used to apply input type attributes defined in XML
     */
    fun applyInputType() {
        // Each input-type attribute acts only when it is present and true.
        if (styledAttributes.hasValue(R.styleable.SetInputViewV2_setInputViewV2DecimalInputType)) {
            val decimalInputType =
                styledAttributes.getBoolean(R.styleable.SetInputViewV2_setInputViewV2DecimalInputType, false)
            if (decimalInputType) {
                (findCachedView(R.id.etSetInputViewV2) as EditText).inputType = InputType.TYPE_CLASS_NUMBER
            }
        }
        // Runs after the decimal check, so when both attributes are true this value overwrites
        // TYPE_CLASS_NUMBER.
        if (styledAttributes.hasValue(R.styleable.SetInputViewV2_setInputViewV2PasswordInputType)) {
            val decimalInputType =
                styledAttributes.getBoolean(R.styleable.SetInputViewV2_setInputViewV2PasswordInputType, false)
            if (decimalInputType) {
                (findCachedView(R.id.etSetInputViewV2) as EditText).inputType = 18
            }
        }
    }

    /**
     * This function is used to apply drawable attribute defined in XML
     */
    fun applyDrawable() {
        // -1 marks no drawable, and in that case the ImageView keeps its inflated image.
        if (styledAttributes.getResourceId(R.styleable.SetInputViewV2_setInputViewV2Drawable, -1) != -1)
            (findCachedView(R.id.ivSetInputViewV2Drawable) as ImageView).setImageResource(
                styledAttributes.getResourceId(R.styleable.SetInputViewV2_setInputViewV2Drawable, -1)
            )
    }

    /**
     * finds a child view by id, caching the views that were found
     */
    open fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById<View>(id)
            // Misses are not cached; callers cast the result with as, so a null return fails that
            // cast.
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }


}
