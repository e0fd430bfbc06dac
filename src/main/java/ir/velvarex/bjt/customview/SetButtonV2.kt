/*
 * Builds a compound button whose image, label, label color, label size and root background come
 * from XML attributes, and whose label can later fade out and back in with an alternate string.
 * The constructor obtains a styled attribute array, and init applies each value to a child view
 * found by id, then recycles the array. Inflation must run first because every later step looks up
 * its views in the inflated layout.
 */
package ir.velvarex.bjt.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import ir.velvarex.bjt.R
import ir.velvarex.bjt.utlility.SetAnimationUtils

class SetButtonV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * This is the default passed to getResourceId, so a result equal to it means the attribute
         * was not set and the layout's own resource is kept.
         */
        const val INVALID_RESOURCE_ID = -1
    }

    var typedArray: TypedArray = context.theme.obtainStyledAttributes(
        attrs,
        R.styleable.SetButtonV2,
        0,
        0
    )

    /**
     * It is declared before init, so its empty default is assigned first and getExtraText can then
     * overwrite it; updateText swaps this text in.
     */
    var extraString = ""

    var buttonBackgroundResource = 0

    init {
        inflateView()
        setButtonDrawable()
        setButtonText()
        setButtonTextColor()
        setButtonBackground()
        setTextSize()
        getExtraText()
        // Recycling comes last, after every reader above has taken its value from the array.
        typedArray.recycle()
    }


    private fun getExtraText() {
        typedArray.getString(R.styleable.SetButtonV2_setButtonV2ExtraText)
            ?.let { extraString = it }
    }

    private fun inflateView() {
        val inflator = LayoutInflater.from(context)
        // Only the exact value "ver3" picks the alternate layout; any other value, or a missing
        // attribute (null), falls back to set_button_v2.
        when (typedArray.getString(R.styleable.SetButtonV2_setButtonV2Version)) {
            "ver3" -> inflator.inflate(R.layout.set_button_v3, this)
            else -> inflator.inflate(R.layout.set_button_v2, this)
        }
    }

    private fun setButtonBackground() {
        val res = typedArray.getResourceId(
            R.styleable.SetButtonV2_setButtonV2Background,
            INVALID_RESOURCE_ID
        )
        if (res != INVALID_RESOURCE_ID)
            findViewById<ConstraintLayout>(R.id.setButtonV2Root).setBackgroundResource(res)
    }

    private fun setButtonTextColor() {
        val res =
            typedArray.getColorStateList(R.styleable.SetButtonV2_setButtonV2textColor)
        if (res != null) {
            findViewById<SetTextView>(R.id.tvSetButtonV2).setTextColor(res)
        }
    }

    private fun setTextSize() {
        // The default of 10 is already in pixels, and the size is applied with COMPLEX_UNIT_PX so
        // the converted value is not scaled again; a dimension resolving to 32 pixels is drawn at
        // 32px.
        val size =
            typedArray.getDimensionPixelSize(R.styleable.SetButtonV2_setButtonV2TextSize, 10)
        findViewById<SetTextView>(R.id.tvSetButtonV2).setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            size.toFloat()
        )
    }

    fun setButtonDrawable() {
        buttonBackgroundResource =
            typedArray.getResourceId(R.styleable.SetButtonV2_setButtonV2Drawable, INVALID_RESOURCE_ID)
        if (buttonBackgroundResource != INVALID_RESOURCE_ID)
            findViewById<ImageView>(R.id.ivSetButtonV2).setImageResource(buttonBackgroundResource)
    }

    fun setButtonText() {
        typedArray.getString(R.styleable.SetButtonV2_setButtonV2Text)
            ?.let { findViewById<SetTextView>(R.id.tvSetButtonV2).text = it }
    }

    /**
     * Fades the label out over 500 ms, then in the end callback sets it to extraString and fades
     * it in over 400 ms, so the text changes while the label is faded out.
     */
    fun updateText() {
        val animation = SetAnimationUtils.getFadeOutAnimation(500L, LinearInterpolator())
        findViewById<SetTextView>(R.id.tvSetButtonV2).animation = animation
        findViewById<SetTextView>(R.id.tvSetButtonV2).startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                findViewById<SetTextView>(R.id.tvSetButtonV2).text = extraString
                val setAnimation1 = SetAnimationUtils.getFadeInAnimation(400L, LinearInterpolator())
                findViewById<SetTextView>(R.id.tvSetButtonV2).animation = setAnimation1
                findViewById<SetTextView>(R.id.tvSetButtonV2).startAnimation(setAnimation1)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
    }
}
