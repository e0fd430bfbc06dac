/*
 * Builds a labelled input row from XML attributes, showing either an editable EditText or a
 * read-only TextView and hiding the other. The init block inflates a layout chosen by the
 * view-type attribute, then applies each attribute to the inflated children. Most of those steps
 * depend on the `isEditable` flag or on the alignment value stored earlier, so their order
 * matters. The styled-attribute array is kept as a field and read again after construction by
 * `setText`. Public methods later replace input filters, hints, colours and gravity, and can start
 * a colour-blinking animation that follows the view's attach and detach events.
 */
package ir.velvarex.bjt.customview

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import ir.velvarex.bjt.R
import ir.velvarex.bjt.utlility.Utils
import ir.velvarex.bjt.utlility.visible
import kotlinx.android.synthetic.main.view_set_input_view_v2.view.*

open class SetInputViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    // Kept for the view's whole life because `setText` reads the text-colour attribute from it
    // again after construction.
    private val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SetInputViewV2, 0, 0)
    // Decides which child gets the hint, hint colour and text colour; it must be set before those
    // steps run in init.
    private var isEditable = false
    // Holds a `SetInputView2Gravity` ordinal: 0 is CENTER, 1 is RIGHT and 2 is LEFT, so the
    // default of 1 means right-aligned.
    private var textContainerGravity = 1
    // Kept so a new blink, a detach or a re-attach can cancel or restart the same animator.
    private var blinkAnimator: ObjectAnimator? = null

    // Rejects the input when its last character is listed in the filter string.
    private val persianFilter = InputFilter { source, _, _, _, _, _ ->

        val filter = context.resources.getString(R.string.persian_filter)
        // Only the last character of the source is tested, so pasted text such as "a1" is judged
        // by "1" alone. An empty source, as in a deletion, returns null and is kept unchanged.
        val subString = StringBuilder(source.toString())
        if (subString.isNotEmpty()) {
            if (filter.contains(subString.substring(subString.length - 1)))
                return@InputFilter ""
        }
        null

    }

    init {
        // Must run first, because every child view used by the later steps exists only after
        // inflation.
        inflateView()
        // Runs before the hint and colour steps, because each of them branches on `isEditable`.
        isSetInputViewEditable()
        setHintTextColor()
        setTextColor()
        setTextSize()
        setHint()
        setImeOptionsDone()
        bindInputType()
        setBackgroundColor()
        // Runs before `setMarginRightIfNecessary`, which reads the `textContainerGravity` stored
        // here.
        setGravity()
        setMarginRightIfNecessary()
        setCardElevation()

        // Runs after `bindInputType` and replaces the whole filter array with a single length
        // filter whenever the max-length attribute is present.
        setInputViewV2MaxLength()
        isClickable = true
        bindDrawable()
    }

    private fun bindDrawable() {
        val drawable = typedArray.getResourceId(R.styleable.SetInputViewV2_drawable, -1)

        if (drawable != -1) {
            ivSetInputViewV2Drawable.setImageResource(drawable)
        }

    }

    private fun bindInputType() {

        if (typedArray.hasValue(R.styleable.SetInputViewV2_numericalInputType)) {
            // When both input-type attributes are true, the later assignment overwrites this one.
            if (typedArray.getBoolean(R.styleable.SetInputViewV2_numericalInputType, false)) {
                etSetInputViewV2.inputType = InputType.TYPE_CLASS_NUMBER
            }
        }

        if (typedArray.hasValue(R.styleable.SetInputViewV2_textAllCharacters)) {
            if (typedArray.getBoolean(R.styleable.SetInputViewV2_textAllCharacters, false)) {
                // Numeric input whose digits are masked like a password.
                etSetInputViewV2.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            }
        }

    }

    enum class SetInputView2Gravity {
        CENTER, RIGHT, LEFT
    }

    private fun isSetInputViewEditable() {
        isEditable = typedArray.getBoolean(R.styleable.SetInputViewV2_editable, false)

        if (isEditable) {
            tvSetInputViewV2.visibility = View.GONE
            etSetInputViewV2.typeface = Utils.getFont(context)
        } else {
            etSetInputViewV2.visibility = View.GONE

        }
    }

    private fun setBackgroundColor() {
        typedArray.getColorStateList(R.styleable.SetInputViewV2_cardViewBackground)?.let {
            setInputView2Root.setCardBackgroundColor(it)
        }

    }

    private fun setCardElevation() {
        if (typedArray.hasValue(R.styleable.SetInputViewV2_elevation)) {

            val elevation = typedArray.getDimension(
                R.styleable.SetInputViewV2_elevation,
                0F
            )
            setInputView2Root.cardElevation = elevation
        }
    }

    private fun setGravity() {
        textContainerGravity = 1
        if (typedArray.hasValue(R.styleable.SetInputViewV2_android_textAlignment)) {
            textContainerGravity =
                typedArray.getInt(R.styleable.SetInputViewV2_android_textAlignment, 1)
        }

        // Only the TextView is aligned. An attribute value outside 0 to 2 leaves its gravity as
        // the layout defined it.
        when (textContainerGravity) {
            SetInputView2Gravity.CENTER.ordinal -> {
                tvSetInputViewV2.gravity = Gravity.CENTER

            }
            SetInputView2Gravity.RIGHT.ordinal -> {
                tvSetInputViewV2.gravity = Gravity.RIGHT
            }
            SetInputView2Gravity.LEFT.ordinal -> {
                tvSetInputViewV2.gravity = Gravity.LEFT
            }
        }

    }

    private fun setHint() {

        typedArray.getString(R.styleable.SetInputViewV2_android_hint)?.let {

            if (isEditable) {
                etSetInputViewV2.hint = it
            } else {
                tvSetInputViewV2.hint = it
            }
        }

    }

    private fun setHintTextColor() {
        typedArray.getColorStateList(R.styleable.SetInputViewV2_android_textColorHint)?.let {

            if (isEditable) {
                etSetInputViewV2.setHintTextColor(it)
            } else {
                tvSetInputViewV2.setTextColor(it)
            }
        }
    }

    private fun setMarginRightIfNecessary() {


        // Every inflated layout must place the TextView directly in a ConstraintLayout, otherwise
        // this cast throws during construction.
        val layoutParams =
            (tvSetInputViewV2.layoutParams as ConstraintLayout.LayoutParams) as ViewGroup.MarginLayoutParams
        if (textContainerGravity == SetInputView2Gravity.RIGHT.ordinal) {
            // A fixed 50 raw pixels, not dp. Because the default alignment is RIGHT, a view
            // without the alignment attribute gets this margin too.
            layoutParams.setMargins(0, 0, 50, 0)
        }

        // Reassigning the params makes the view pick up the changed margin.
        tvSetInputViewV2.layoutParams = layoutParams

    }


    fun setInputFilter(vararg setInputViewFilters: SetInputViewFilter) {

        // Any exception, such as a missing string resource, is swallowed. The filters then stay as
        // they were, because the assignment is the last statement.
        runCatching {

            val allFilters = mutableListOf<InputFilter>()
            // Each argument adds five filters, so two arguments give ten, including two length
            // filters, and the smaller maxLength wins. Calling with no arguments installs an empty
            // array, which removes every filter, the length limit included.
            for (filter in setInputViewFilters) {

                val numericalFilter = InputFilter { source, _, _, _, _, _ ->
                    val filter = context.resources.getString(filter.numericalFilter)
                    val subString = StringBuilder(source.toString())
                    if (subString.isNotEmpty()) {
                        if (filter.contains(subString.substring(subString.length - 1)))
                            return@InputFilter ""
                    }
                    null

                }

                val persianFilter = InputFilter { source, _, _, _, _, _ ->
                    val filter = context.resources.getString(filter.persianFilterResource)
                    val subString = StringBuilder(source.toString())
                    if (subString.isNotEmpty()) {
                        if (filter.contains(subString.substring(subString.length - 1)))
                            return@InputFilter ""
                    }
                    null

                }

                val englishFilter = InputFilter { source, _, _, _, _, _ ->
                    val filter = context.resources.getString(filter.englishFilterResource)
                    val subString = StringBuilder(source.toString())
                    if (subString.isNotEmpty()) {
                        if (filter.contains(subString.substring(subString.length - 1)))
                            return@InputFilter ""
                    }
                    null

                }

                val extraFilter = InputFilter { source, _, _, _, _, _ ->
                    val filter = context.resources.getString(filter.extraCharsFilter)
                    val subString = StringBuilder(source.toString())
                    if (subString.isNotEmpty()) {
                        if (filter.contains(subString.substring(subString.length - 1)))
                            return@InputFilter ""
                    }
                    null

                }
                // Android applies these in array order, so a rejection by an earlier filter hands
                // the later ones an empty source. The combined array replaces any length filter set
                // from attributes.
                allFilters.addAll(listOf(
                    numericalFilter,
                    englishFilter,
                    persianFilter,
                    extraFilter,
                    InputFilter.LengthFilter(filter.maxLength)
                ))
            }
            // Replaces the whole array, discarding the filters set by attributes or by
            // `setInputViewV2MaxLength`.
            etSetInputViewV2.filters = allFilters.toTypedArray()

        }

    }

    private fun setRadius() {
        val elevation = typedArray.getDimensionPixelSize(
            R.styleable.SetInputViewV2_elevation,
            10
        )
        setInputView2Root.radius = (Utils.convertDpToPixels(elevation / 1F, context) / 1f)
    }

    private fun setTextColor() {
        typedArray.getColorStateList(R.styleable.SetInputViewV2_android_textColor)?.let {

            if (isEditable) {
                etSetInputViewV2.setTextColor(it)
            } else {
                tvSetInputViewV2.setTextColor(it)
            }
        }
    }

    private fun setTextSize() {

        // Falls back to 10 px when no size is given. Both children are sized, whichever one is
        // visible.
        val size = typedArray.getDimensionPixelSize(
            R.styleable.SetInputViewV2_android_textSize,
            10
        )
        etSetInputViewV2.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, size.toFloat()
        )
        tvSetInputViewV2.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, size.toFloat()
        )

    }

    @SuppressLint("WrongConstant")
    fun blinkRial() {
        try {
            tvSetInputViewV2.visible()
            tvSetInputViewV2.gravity = Gravity.CENTER
            blinkAnimator?.cancel()
            // The "textColor" property is driven through `setTextColor(int)`, going light grey to
            // blue and back.
            val objectAnimator = ObjectAnimator.ofInt(
                tvSetInputViewV2, "textColor",
                Color.parseColor("#D3D3D3"),
                Color.parseColor("#056FC5"),
                Color.parseColor("#D3D3D3")

            )

            objectAnimator.duration = 1000;
            // Needed so the colour moves channel by channel. Plain integer interpolation between
            // the packed ARGB values would pass through unrelated colours.
            objectAnimator.setEvaluator(ArgbEvaluator());
            // Each 1000 ms pass already runs grey, blue, grey, so a reversed pass looks the same
            // and the blink repeats seamlessly forever.
            objectAnimator.repeatMode = ValueAnimator.REVERSE;
            objectAnimator.repeatCount = ObjectAnimator.INFINITE;
            // Stored before starting so `onDetachedFromWindow` can stop this animator.
            blinkAnimator = objectAnimator
            objectAnimator.start();
        } catch (e: Exception) {
            LogHelper.logError(
                "",
                AppHelper.getString(R.string.error_in_blinker),
                e
            )

        }


    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // After a detach has cancelled the animator, `isStarted` is false, so re-attaching resumes
        // the blinking.
        blinkAnimator?.let { if (!it.isStarted) it.start() }
    }

    override fun onDetachedFromWindow() {
        // Stops an infinite animation that would otherwise keep updating a view that is no longer
        // shown.
        blinkAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    fun setImeOptionsDone() {
        // Without the imeOptionsDone attribute, imeOptions keeps whatever the layout defines.
        if (typedArray.hasValue(R.styleable.SetInputViewV2_imeOptionsDone)) {

            // The attribute set to false selects Next rather than leaving the options untouched.
            if (typedArray.getBoolean(R.styleable.SetInputViewV2_imeOptionsDone, false))
                etSetInputViewV2.imeOptions = EditorInfo.IME_ACTION_DONE
            else
                etSetInputViewV2.imeOptions = EditorInfo.IME_ACTION_NEXT
        }
    }

    fun setBackgoundColor(@ColorRes color: Int) {
        // Takes a colour resource id, not a colour value, and resolves it without a theme.
        setInputView2Root.setCardBackgroundColor(context.resources.getColor(color))
    }
    fun setText(text : String) {
        // Writes only the TextView, even on an editable view. The colour attribute is then applied
        // again to whichever child `isEditable` selects.
        tvSetInputViewV2.text = text
        setTextColor()

    }

    private fun setInputViewV2MaxLength() {
        if (typedArray.hasValue(R.styleable.SetInputViewV2_setInputViewSetInputMaxLength)) {

            // The fallback 5 is never used, because this branch runs only when the attribute
            // exists.
            val maxLength =
                typedArray.getInteger(R.styleable.SetInputViewV2_setInputViewSetInputMaxLength, 5)


            etSetInputViewV2.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
    }

    // Picks the layout variant from the view type attribute.
    open fun inflateView() {

        // A missing attribute gives null, which falls through to the default layout.
        val isPos = typedArray.getString(R.styleable.SetInputViewV2_setInputViewType)

        val layout = when (isPos) {
            "rial" -> {
                R.layout.view_set_input_view_v2_pos
            }
            "english" -> {
                R.layout.view_set_input_view_v2_english
            }
            "image" -> {
                R.layout.view_set_input_view_v2_image
            }
            "multi_line" -> {
                R.layout.view_set_input_view_v2_multi_line

            }
            else ->
                R.layout.view_set_input_view_v2

        }


        // Attaches the children directly to this RelativeLayout. An override must inflate a layout
        // containing the same child ids, and it runs from init, before a subclass's own properties
        // are initialised.
        LayoutInflater.from(context).inflate(
            layout,
            this
        )

    }

    fun setInputViewV2MaxLength(maxLength: Int) {
        // Replaces every filter, including those installed by `setInputFilter`.
        etSetInputViewV2.filters =
            arrayOf(InputFilter.LengthFilter(maxLength))
    }

    fun setHint(hintText : String){

            if (isEditable) {
                etSetInputViewV2.hint = hintText
            } else {
                tvSetInputViewV2.hint = hintText
            }
    }

    fun getText(): String {
        // Reads the TextView only. For an editable view the typed text is in the EditText returned
        // by `getEditText`.
        return tvSetInputViewV2.text.toString()
    }

    fun setEditTextGravity(editTextGravity: Int) {
        // The given horizontal gravity is combined with vertical centring, so passing
        // `Gravity.RIGHT` gives right-aligned, vertically centred text.
        etSetInputViewV2.gravity = Gravity.CENTER_VERTICAL or editTextGravity

    }

    fun getEditText(): EditText {
        return etSetInputViewV2
    }

    fun setHintTextColor2() {
        // Always targets the EditText, whether or not the view is editable.
        etSetInputViewV2.setHintTextColor(AppHelper.getColor(R.color.color_4))
    }

    fun setTypeface(typeface: Typeface?) {
        // Overrides the font that init sets on editable views.
        etSetInputViewV2.typeface = typeface
    }


}
