/*
 * Builds the same kind of XML-driven input row with its own default layout and child ids. The
 * constructor reads the SetInputViewV2 styleable, inflates a layout picked by a type string, then
 * runs a fixed chain of apply steps that style either an EditText or a SetTextView. The editable
 * flag, set early in that chain, picks which child the later steps and setters target.
 * findCachedView keeps found children in a map, and the drawable lookup uses the
 * ivSetInputViewV2Drawable id.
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
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import ir.velvarex.bjt.utlility.Utils
import ir.velvarex.bjt.legacy.R

/**
 * Built only from XML, since attrs is non-null. The chosen layout must contain tvSetInputViewV3,
 * etSetInputViewV3 and setInputView3Root, because lookups are cast to non-null types.
 */
open class SetInputViewV3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Shares the SetInputViewV2 styleable, so both views accept the same XML attributes.
     */
    private val styledAttributes: TypedArray =
        context.obtainStyledAttributes(attrs, R.styleable.SetInputViewV2, 0, 0)
    /**
     * Written by applyEditable and false before that, so a hint or color step run earlier would go
     * to the text view.
     */
    private var editable = false
    /**
     * Initial 1 equals Gravity2.RIGHT.ordinal.
     */
    private var textGravity: Int = 1

    /**
     * Only non-null lookups are stored.
     */
    private var viewCache = mutableMapOf<Int, View>()//view cache
    /**
     * The order matters: inflate first, then applyEditable before anything that reads editable,
     * and applyTextGravity before applyLayoutParams. No background-color step runs here, so the
     * card keeps its inflated color.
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
        // A null or unrecognized type falls back to set_input_view_v3; the four named types map to
        // the same layouts as in SetInputViewV2.
        val type = styledAttributes.getString(R.styleable.SetInputViewV2_setInputViewV2Type)
        val layoutResId: Int
        if (type != null) {
            layoutResId = when (type) {
                "english" -> R.layout.set_input_view_english
                "multi_line" -> R.layout.set_input_view_multi_line
                "rial" -> R.layout.set_input_view_amount_rial
                "image" -> R.layout.set_input_view_image
                else -> R.layout.set_input_view_v3
            }
        } else {
            layoutResId = R.layout.set_input_view_v3
        }
        LayoutInflater.from(context).inflate(layoutResId, this)
    }

    /**
     * this function is used to apply editable attribute defined in XML
     */
    fun applyEditable() {
        // A missing attribute means false, so the EditText is hidden and the SetTextView is shown.
        editable = styledAttributes.getBoolean(R.styleable.SetInputViewV2_isSetInputViewV2Editable, false)
        if (editable) {
            (findCachedView(R.id.tvSetInputViewV3) as SetTextView).visibility = View.GONE
            (findCachedView(R.id.etSetInputViewV3) as EditText)
                .apply {
                    // Only the editable branch sets a typeface, using Utils.getFont.
                    typeface = Utils.getFont(this@SetInputViewV3.context)
                }
        } else {
            (findCachedView(R.id.etSetInputViewV3) as EditText).visibility = View.GONE
        }
    }

    /**
     * this function is used to apply elevation attribute defined in XML
     */
    fun applyElevation() {
        // Leaves the card's inflated elevation alone unless the attribute is set.
        if (styledAttributes.hasValue(R.styleable.SetInputViewV2_setInputViewV2Elevation)) {
            val elevation =
                styledAttributes.getDimension(R.styleable.SetInputViewV2_setInputViewV2Elevation, 0f)
            (findCachedView(R.id.setInputView3Root) as CardView).cardElevation =
                elevation
        }
    }

    /**
     * @return EditText object to type into it
     */
    fun getEditText() = findCachedView(R.id.etSetInputViewV3) as EditText



    /**
     * Ordinals 0, 1 and 2 are compared with the XML gravity integer, so reordering these would
     * swap alignments.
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
        // A missing attribute leaves 1, the RIGHT case, which also triggers the margin in
        // applyLayoutParams.
        textGravity = 1
        if (styledAttributes.hasValue(R.styleable.SetInputViewV2_setInputViewV2TextGravity))
            textGravity = styledAttributes.getInt(R.styleable.SetInputViewV2_setInputViewV2TextGravity, 1)
        // Values outside 0 to 2 match nothing, so the text view keeps its inflated gravity; the
        // EditText is not aligned here.
        when (textGravity) {
            Gravity2.CENTER.ordinal -> (findCachedView(R.id.tvSetInputViewV3) as SetTextView).gravity = 17
            Gravity2.RIGHT.ordinal -> (findCachedView(R.id.tvSetInputViewV3) as SetTextView).gravity = 5
            Gravity2.LEFT.ordinal -> (findCachedView(R.id.tvSetInputViewV3) as SetTextView).gravity = 3
        }
    }
    /**
     * This function is used to apply Hint attribute defined in XML
     */
    fun applyHint() {
        // Sent to the child that applyEditable left visible; skipped when the attribute is absent.
        val hint = styledAttributes.getString(R.styleable.SetInputViewV2_setInputViewV2Hint)
        if (hint != null) {
            if (editable)
                (findCachedView(R.id.etSetInputViewV3) as EditText).hint = hint
            else
                (findCachedView(R.id.tvSetInputViewV3) as SetTextView).hint = hint
        }
    }

    /**
     * This function is used to apply Hint text color attribute defined in XML
     */
    fun applyHintTextColor() {
        // For a read-only view this becomes the SetTextView's text color, and applyTextColor right
        // after overrides it if its own attribute is set.
        val textColor = styledAttributes.getColorStateList(R.styleable.SetInputViewV2_setInputViewV2HintTextColor)
        if (textColor != null) {
            if (editable)
                (findCachedView(R.id.etSetInputViewV3) as EditText).setHintTextColor(textColor)
            else
                (findCachedView(R.id.tvSetInputViewV3) as SetTextView).setTextColor(textColor)
        }
    }

    /**
     * This function is used to apply ime options attribute defined in XML
     */
    fun applyImeOptions() {
        // An absent attribute keeps the inflated IME action; true maps to Done and false to Next.
        if (styledAttributes.hasValue(R.styleable.SetInputViewV2_setInputViewV2ImeOptionsDone)) {
            val hasDoneBtn =
                styledAttributes.getBoolean(R.styleable.SetInputViewV2_setInputViewV2ImeOptionsDone, false)
            if (hasDoneBtn) {
                (findCachedView(R.id.etSetInputViewV3) as EditText).imeOptions = EditorInfo.IME_ACTION_DONE
            } else {
                (findCachedView(R.id.etSetInputViewV3) as EditText).imeOptions = EditorInfo.IME_ACTION_NEXT
            }
        }
    }

    /**
     * This function is used to apply max length attribute defined in XML
     */
    fun applyMaxLength() {
        // The default 5 is unreachable behind hasValue; assigning the array replaces existing
        // filters.
        if (styledAttributes.hasValue(R.styleable.SetInputViewV2_setInputViewV2MaxLength)) {
            val maxLength =
                styledAttributes.getInteger(R.styleable.SetInputViewV2_setInputViewV2MaxLength, 5)
            (findCachedView(R.id.etSetInputViewV3) as EditText)
                .filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        }
    }

    /**
     * This function is used to apply layout params attribute defined in XML
     */
    fun applyLayoutParams() {
        val layoutParams =
            (findCachedView(R.id.tvSetInputViewV3) as SetTextView).layoutParams as ConstraintLayout.LayoutParams
        // With textGravity 1, also the default, the text view gets a 50-pixel right margin and
        // zero on the other sides.
        if (textGravity == Gravity2.RIGHT.ordinal) {
            layoutParams.setMargins(
                0,
                0,
                50,
                0
            )
        }
        (findCachedView(R.id.tvSetInputViewV3) as SetTextView).layoutParams = layoutParams
    }

    /**
     * This function is used to apply text color attribute defined in XML
     */
    fun applyTextColor() {
        // Called again from setText; nothing happens when the attribute is absent.
        val textColor = styledAttributes.getColorStateList(R.styleable.SetInputViewV2_setInputViewV2TextColor)
        if (textColor != null) {
            if (editable)
                (findCachedView(R.id.etSetInputViewV3) as EditText).setTextColor(textColor)
            else
                (findCachedView(R.id.tvSetInputViewV3) as SetTextView).setTextColor(textColor)
        }
    }

    /**
     * This function is used to apply text size attribute defined in XML
     */
    fun applyTextSize() {
        // A missing size becomes 10 pixels, set in pixel units on both children.
        val textSize = styledAttributes.getDimensionPixelSize(R.styleable.SetInputViewV2_setInputViewV2TextSize, 10)
        (findCachedView(R.id.etSetInputViewV3) as EditText).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat() / 1F)
        (findCachedView(R.id.tvSetInputViewV3) as SetTextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat() / 1F)
    }

    /**
     * set Edit text Gravity
     */
    @SuppressLint("RtlHardcoded")
    fun setEditTextGravity(gravity: Int) {
        (findCachedView(R.id.etSetInputViewV3) as EditText).apply {
            // Any horizontal gravity passed is combined with CENTER_VERTICAL, so Gravity.END gives
            // end-aligned, vertically centered text.
            this.gravity = gravity or Gravity.CENTER_VERTICAL
        }
    }

    /**
     * set Input Max Length
     */
    fun setInputViewV2MaxLength(maxLength: Int) {
        (findCachedView(R.id.etSetInputViewV3) as EditText).filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    /**
     * set Text
     */
    fun setText(text: String) {
        (findCachedView(R.id.tvSetInputViewV3) as SetTextView).setText(text)
        // Only the SetTextView receives the text; the color call reapplies the XML text color.
        applyTextColor()
    }

    /**
     * This function is used to apply input type attributes defined in XML
     */
    fun applyInputType() {
        if (styledAttributes.hasValue(R.styleable.SetInputViewV2_setInputViewV2DecimalInputType)) {
            val decimalInputType =
                styledAttributes.getBoolean(R.styleable.SetInputViewV2_setInputViewV2DecimalInputType, false)
            if (decimalInputType) {
                (findCachedView(R.id.etSetInputViewV3) as EditText).inputType = InputType.TYPE_CLASS_NUMBER
            }
        }
        // Checked after the decimal flag, so if both are true this assignment wins.
        if (styledAttributes.hasValue(R.styleable.SetInputViewV2_setInputViewV2PasswordInputType)) {
            val decimalInputType =
                styledAttributes.getBoolean(R.styleable.SetInputViewV2_setInputViewV2PasswordInputType, false)
            if (decimalInputType) {
                (findCachedView(R.id.etSetInputViewV3) as EditText).inputType = 18
            }
        }
    }

    /**
     * This function is used to apply drawable attribute defined in XML
     */
    fun applyDrawable() {
        // -1 means no drawable attribute; only a real id is loaded into the ImageView.
        if (styledAttributes.getResourceId(R.styleable.SetInputViewV2_setInputViewV2Drawable, -1) != -1)
            (findCachedView(R.id.ivSetInputViewV2Drawable) as ImageView).setImageResource(
                styledAttributes.getResourceId(R.styleable.SetInputViewV2_setInputViewV2Drawable, -1)
            )
    }

    /**
     * finds a child view by id, caching the views that were found
     */
    open fun findCachedView(id: Int): View? {
        // Checks the map first; on a miss, findViewById searches this view's subtree.
        var view = viewCache[id]
        if (view == null) {
            view = findViewById<View>(id)
            // A null result is returned uncached, and the caller's non-null cast then fails.
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }


}
