/*
 * A compound input widget inflates one of several layouts into itself and configures it from the
 * SetInputViewV2 styleable attributes. Depending on an editable flag, it shows either an EditText
 * or a read-only SetTextView. The typed array is kept as a field, so the init steps and later
 * public calls such as setText read attributes after construction. The init order matters:
 * inflateView must come first because every later step looks up children in the inflated layout.
 * isSetInputViewEditable sets isEditable, which the hint and colour steps read, and setGravity
 * stores textContainerGravity before setMarginRightIfNecessary reads it. Public methods change the
 * filters, text and hint, and start a repeating colour animation that follows window attachment.
 */
package ir.velvarex.bjt.customview

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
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

import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper

import ir.velvarex.bjt.R
import ir.velvarex.bjt.utlility.Utils
import ir.velvarex.bjt.utlility.visible

/**
 * JvmOverloads generates the two-argument constructor that XML inflation calls, and attrs must be
 * non-null because every init step reads it.
 */
open class SetInputViewV3 @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Held for the whole lifetime of the view, so setText can read the text colour attribute again
     * long after construction.
     */
    private val typedArray: TypedArray
    /**
     * The default 1 is the ordinal of RIGHT (CENTER is 0, RIGHT is 1, LEFT is 2).
     */
    private var textContainerGravity: Int = 1
    private var isEditable = false
    /**
     * Kept so a new blink can cancel the previous one, and so attach and detach can resume and
     * stop it.
     */
    private var blinkAnimator: ObjectAnimator? = null

    init {
        typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SetInputViewV2, 0, 0
        )

        this.inflateView()
        // Must run before setHintTextColor, setTextColor and setHint, because they pick their
        // target view from isEditable.
        this.isSetInputViewEditable()
        this.setHintTextColor()
        this.setTextColor()
        this.setTextSize()
        this.setHint()
        this.setImeOptionsDone()
        this.bindInputType()
        this.setGravity()
        this.setMarginRightIfNecessary()
        this.setCardElevation()
        // Replaces the EditText filters with a single LengthFilter when the max length attribute
        // is present.
        this.setInputViewV2MaxLength()
        this.isClickable = true
        this.bindDrawable()
    }

    private fun bindDrawable() {
        // -1 marks an absent attribute, so the layout's own image stays in place.
        val drawable = typedArray.getResourceId(R.styleable.SetInputViewV2_setInputV2Drawable, -1)
        if (drawable != -1) {
            this.findViewById<ImageView>(R.id.ivSetInputViewV2Drawable).setImageResource(drawable)
        }
    }

    private fun bindInputType() {
        if (typedArray.hasValue(R.styleable.SetInputViewV2_setInputView2NumericInputType)) {
            if (typedArray.getBoolean(R.styleable.SetInputViewV2_setInputView2NumericInputType, false)) {
                findViewById<EditText>(R.id.etSetInputViewV3).inputType = InputType.TYPE_CLASS_NUMBER
            }
        }

        // Checked after the numeric flag, so if both flags are true the password type wins: the
        // result is TYPE_CLASS_NUMBER or TYPE_NUMBER_VARIATION_PASSWORD.
        if (typedArray.hasValue(R.styleable.SetInputViewV2_setInputView2PasswordFormate)) {
            if (typedArray.getBoolean(R.styleable.SetInputViewV2_setInputView2PasswordFormate, false)) {
                findViewById<EditText>(R.id.etSetInputViewV3).inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            }
        }
    }

    private fun isSetInputViewEditable() {
        // Only one of the two text children stays visible; the other is set to GONE.
        isEditable = typedArray.getBoolean(R.styleable.SetInputViewV2_setInputView2Editable, false)
        if (isEditable) {
            this.findViewById<SetTextView>(R.id.tvSetInputViewV3).visibility = View.GONE
            this.findViewById<EditText>(R.id.etSetInputViewV3).setTypeface(Utils.getFont(context))
        } else {
            this.findViewById<EditText>(R.id.etSetInputViewV3).visibility = View.GONE
        }
    }

    private fun setBackgroundColor() {
        val color = typedArray.getColorStateList(R.styleable.SetInputViewV2_setInputView2Background)
        if (color != null) {
            this.findViewById<CardView>(R.id.setInputView2Root).setCardBackgroundColor(color)
        }
    }

    private fun setCardElevation() {
        if (typedArray.hasValue(R.styleable.SetInputViewV2_setInputView2Elevation)) {
            val elevation = typedArray.getDimension(R.styleable.SetInputViewV2_setInputView2Elevation, 0F)
            this.findViewById<CardView>(R.id.setInputView3Root).cardElevation = elevation
        }
    }

    private fun setGravity() {
        this.textContainerGravity = 1
        // Example: with no attribute the value stays 1, which is RIGHT, so the text view gets
        // Gravity.RIGHT and later a 50 pixel right margin. A value outside 0 to 2 leaves the
        // layout's gravity unchanged.
        if (typedArray.hasValue(R.styleable.SetInputViewV2_setInputView2Gravity)) {
            this.textContainerGravity = typedArray.getInt(R.styleable.SetInputViewV2_setInputView2Gravity, 1)
        }

        if (textContainerGravity == SetInputView2Gravity.CENTER.ordinal) {
            this.findViewById<SetTextView>(R.id.tvSetInputViewV3).gravity = Gravity.CENTER
        } else if (textContainerGravity == SetInputView2Gravity.RIGHT.ordinal) {
            this.findViewById<SetTextView>(R.id.tvSetInputViewV3).gravity = Gravity.RIGHT
        } else if (textContainerGravity == SetInputView2Gravity.LEFT.ordinal) {
            this.findViewById<SetTextView>(R.id.tvSetInputViewV3).gravity = Gravity.LEFT
        }
    }

    private fun setHint() {
        val hint = typedArray.getString(R.styleable.SetInputViewV2_setInputView2Hint)
        if (hint != null) {
            if (isEditable) {
                this.findViewById<EditText>(R.id.etSetInputViewV3).hint = hint
            } else
                this.findViewById<SetTextView>(R.id.tvSetInputViewV3).hint = hint
        }
    }


    private fun setHintTextColor() {
        val hintTextColor = typedArray.getColorStateList(R.styleable.SetInputViewV2_setInputView2HintTextColor)
        if (hintTextColor != null) {
            if (isEditable)
                this.findViewById<EditText>(R.id.etSetInputViewV3).setHintTextColor(hintTextColor)
            else
                this.findViewById<SetTextView>(R.id.tvSetInputViewV3).setTextColor(hintTextColor)
        }
    }


    private fun setMarginRightIfNecessary() {
        // The cast needs the text view to sit directly inside a ConstraintLayout in every theme
        // layout.
        val params = this.findViewById<SetTextView>(R.id.tvSetInputViewV3).layoutParams as ConstraintLayout.LayoutParams
        if (textContainerGravity == SetInputView2Gravity.RIGHT.ordinal) {
            // 50 is in raw pixels, not dp, so the visible gap depends on screen density.
            params.setMargins(0, 0, 50, 0)
        }

        this.findViewById<SetTextView>(R.id.tvSetInputViewV3).layoutParams = params
    }

    private fun setRadius() {
        // The attribute is read in pixels with a default of 10, and that number is passed to
        // Utils.convertDpToPixels.
        val radius = typedArray.getDimensionPixelSize(R.styleable.SetInputViewV2_setInputView2Radius, 10)
        this.findViewById<CardView>(R.id.setInputView2Root).radius = Utils.convertDpToPixels(radius / 1F, context) / 1F
    }


    private fun setTextColor() {
        val textColor = typedArray.getColorStateList(R.styleable.SetInputViewV2_setInputView2TextColor)
        if (textColor != null) {
            if (isEditable)
                this.findViewById<EditText>(R.id.etSetInputViewV3).setTextColor(textColor)
            else
                this.findViewById<SetTextView>(R.id.tvSetInputViewV3).setTextColor(textColor)
        }
    }


    private fun setTextSize() {
        // Both children get the same pixel size, so switching between editable and read-only keeps
        // the text size unchanged.
        val size = typedArray.getDimensionPixelSize(R.styleable.SetInputViewV2_setInputView2TextSize, 10)
        this.findViewById<EditText>(R.id.etSetInputViewV3).setTextSize(TypedValue.COMPLEX_UNIT_PX, size / 1F)
        this.findViewById<SetTextView>(R.id.tvSetInputViewV3).setTextSize(TypedValue.COMPLEX_UNIT_PX, size / 1F)
    }

    /**
     * The suppression covers repeatMode = 2, the value of ValueAnimator.REVERSE written as a
     * literal.
     */
    @SuppressLint("WrongConstant")
    fun blinkRial() {
        try {
            findViewById<SetTextView>(R.id.tvSetInputViewV3).visible()
            this.findViewById<SetTextView>(R.id.tvSetInputViewV3).gravity = Gravity.CENTER
            // Cancelling first stops two animators from driving the same textColor property when
            // this is called repeatedly.
            blinkAnimator?.cancel()
            // ofInt drives the property through setTextColor(int). ArgbEvaluator is needed because
            // plain integer interpolation would mix the colour channels into the wrong colours.
            val anim = ObjectAnimator.ofInt(
                findViewById<SetTextView>(R.id.tvSetInputViewV3),
                "textColor",
                Color.parseColor("#D3D3D3"),
                Color.parseColor("#056FC5"),
                Color.parseColor("#D3D3D3")
            );
            anim.duration = 1000;
            anim.setEvaluator(ArgbEvaluator());
            // With reverse mode, each 1000 ms pass runs grey, blue, grey and the next pass plays
            // it backwards, without end.
            anim.repeatMode = 2;
            anim.repeatCount = ObjectAnimator.INFINITE;
            blinkAnimator = anim
            anim.start();
        } catch (e: Exception) {
            // Failures are logged and never thrown to the caller.
            LogHelper.logError("", AppHelper.getString(R.string.exception_blinking), e)
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts a blink that onDetachedFromWindow cancelled, because cancelling clears
        // isStarted.
        blinkAnimator?.let { if (!it.isStarted) it.start() }
    }

    override fun onDetachedFromWindow() {
        // Cancelling before super stops colour updates on a detached view.
        blinkAnimator?.cancel()
        super.onDetachedFromWindow()
    }


    open fun inflateView() {
        val themeName = typedArray.getString(R.styleable.SetInputViewV2_setInputView2Theme)
        var layoutId = R.layout.layout_set_input_view3


        // A null or unknown theme keeps the default layout.
        when (themeName) {
            "rial" -> {
                layoutId = R.layout.layout_set_input_view3_rial
            }

            "english" -> {
                layoutId = R.layout.layout_set_input_view3_english
            }

            "image" -> {
                layoutId = R.layout.layout_set_input_view3_send_image
            }

            "multi_line" -> {
                layoutId = R.layout.layout_set_input_view2_multi_line
            }

        }

        // Inflating with this as root attaches the layout's children directly to this
        // RelativeLayout.
        LayoutInflater.from(context)
            .inflate(layoutId, this)

    }


    /**
     * The ordinals must match the integer values of the gravity attribute.
     */
    enum class SetInputView2Gravity() {
        CENTER(),
        RIGHT(),
        LEFT()
    }

    fun setBackgoundColor(@ColorRes resourceId: Int) {
        this.findViewById<CardView>(R.id.setInputView2Root).setCardBackgroundColor(context.resources.getColor(resourceId))

    }

    fun setImeOptionsDone() {
        // A true value sets DONE and false sets NEXT. Without the attribute, the EditText keeps
        // its layout value.
        if (typedArray.hasValue(R.styleable.SetInputViewV2_setInputView2EditableImeOptionsNext)) {
            if (typedArray.getBoolean(R.styleable.SetInputViewV2_setInputView2EditableImeOptionsNext, false)) {
                findViewById<EditText>(R.id.etSetInputViewV3).imeOptions = EditorInfo.IME_ACTION_DONE
            } else
                findViewById<EditText>(R.id.etSetInputViewV3).imeOptions = EditorInfo.IME_ACTION_NEXT
        }
    }

    /**
     * The filters of every SetInputViewFilter are applied together. An empty call clears the
     * filters. Any exception, such as a missing resource, is swallowed by runCatching.
     */
    fun setInputFilter(vararg setInputViewFilters: SetInputViewFilter) {
        // The result of runCatching is ignored, so a failure leaves the earlier filters in place.
        runCatching {
            val allFilters = mutableListOf<InputFilter>()
            for (setInputViewFilter in setInputViewFilters) {
                // Each filter rejects a typed character that appears in its resource string
                val numbericlengthFilter = InputFilter { source, start, end, dest, dstart, dend ->
                    val strLabel = context.resources.getString(setInputViewFilter.numericalFilter)
                    val mSource = source.toString()

                    if (mSource.isNotEmpty()) {
                        // Only the last character of the inserted text is checked. Typing "a" when
                        // the resource contains "a" returns "", which drops the insertion; pasting
                        // "ab" checks only "b". Returning null accepts the text unchanged.
                        val lastChar = mSource.substring(mSource.length - 1)
                        if (strLabel.contains(lastChar)) {
                            return@InputFilter ""
                        }
                    }
                    return@InputFilter null
                }
                val persianfiler = InputFilter { source, start, end, dest, dstart, dend ->
                    val strLabel = context.resources.getString(setInputViewFilter.persianFilterResource)
                    val mSource = source.toString()

                    if (mSource.isNotEmpty()) {
                        val lastChar = mSource.substring(mSource.length - 1)
                        if (strLabel.contains(lastChar)) {
                            return@InputFilter ""
                        }
                    }
                    return@InputFilter null
                }
                val englishfiler = InputFilter { source, start, end, dest, dstart, dend ->
                    val strLabel = context.resources.getString(setInputViewFilter.englishFilterResource)
                    val mSource = source.toString()

                    if (mSource.isNotEmpty()) {
                        val lastChar = mSource.substring(mSource.length - 1)
                        if (strLabel.contains(lastChar)) {
                            return@InputFilter ""
                        }
                    }
                    return@InputFilter null
                }

                val extraFilter = InputFilter { source, start, end, dest, dstart, dend ->
                    val strLabel = context.resources.getString(setInputViewFilter.extraCharsFilter)
                    val mSource = source.toString()

                    if (mSource.isNotEmpty()) {
                        val lastChar = mSource.substring(mSource.length - 1)
                        if (strLabel.contains(lastChar)) {
                            return@InputFilter ""
                        }
                    }
                    return@InputFilter null
                }

                // Each SetInputViewFilter adds its own LengthFilter. With max lengths 10 and 5,
                // both apply, so the effective limit is 5.
                allFilters.addAll(listOf(numbericlengthFilter, englishfiler, persianfiler, extraFilter, InputFilter.LengthFilter(setInputViewFilter.maxLength)))
            }
            // Replaces every existing filter, including the max length set from attributes.
            this.findViewById<EditText>(R.id.etSetInputViewV3).filters = allFilters.toTypedArray()
        }
    }

    fun setInputViewV2MaxLength(maxLength: Int) {
        // Replaces all filters, so filters added by setInputFilter are removed.
        this.findViewById<EditText>(R.id.etSetInputViewV3).filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    fun setText(text: String) {
        this.findViewById<SetTextView>(R.id.tvSetInputViewV3).text = text
        // Reapplies the attribute text colour, if one is set, to the target chosen by isEditable.
        this.setTextColor()
    }

    private fun setInputViewV2MaxLength() {
        if (typedArray.hasValue(R.styleable.SetInputViewV2_setInputView2MaxLen)) {
            // The default 5 is never used, because hasValue was checked first.
            val maxlen = typedArray.getInteger(R.styleable.SetInputViewV2_setInputView2MaxLen, 5)
            this.findViewById<EditText>(R.id.etSetInputViewV3).filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(maxlen))
        }
    }

    fun setHint(hintText: String) {
        if (isEditable) {
            this.findViewById<EditText>(R.id.etSetInputViewV3).setHint(hintText)
        } else {
            this.findViewById<SetTextView>(R.id.tvSetInputViewV3).hint = hintText
        }
    }


    /**
     * Uses the same last-character rule as setInputFilter, against the R.string.persian_filter
     * resource.
     */
    private val persianFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val strLabel = context.resources.getString(R.string.persian_filter)
        val mSource = source.toString()

        if (mSource.isNotEmpty()) {
            val lastChar = mSource.substring(mSource.length - 1)
            if (strLabel.contains(lastChar)) {
                return@InputFilter ""
            }
        }

        return@InputFilter null
    }

    fun getEditText(): EditText {
        return this.findViewById<EditText>(R.id.etSetInputViewV3)
    }

    fun getText(): String {
        // Reads the read-only SetTextView, not the EditText, so typed input is read through
        // getEditText.
        return this.findViewById<SetTextView>(R.id.tvSetInputViewV3).text.toString()
    }

    fun setEditTextGravity(gravity: Int) {
        // CENTER_VERTICAL is always combined with the gravity the caller passes, so a caller
        // supplies only the horizontal part.
        findViewById<EditText>(R.id.etSetInputViewV3).gravity = Gravity.CENTER_VERTICAL or gravity
    }

    fun setHintTextColor2() {
        findViewById<EditText>(R.id.etSetInputViewV3).setHintTextColor(
            AppHelper.getColor(R.color.color_secondaryText)
        )
    }

    fun setTypeface(typeFace: Typeface?) {
        findViewById<EditText>(R.id.etSetInputViewV3).setTypeface(typeFace)
    }
}
