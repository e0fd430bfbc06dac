/*
 * Builds a clickable button by inflating one of five layouts into itself, chosen from its style
 * attributes, and then filling that layout's text, icon, extra text, background and text colour
 * from those attributes. All of these steps read one TypedArray, which the init block recycles
 * once every step has run. Child views are reached through a per-instance cache keyed by view id.
 * After construction, callers can change the main text and the background, or swap the extra text
 * behind a two-stage animation.
 */
package ir.velvarex.bjt.legacy.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.sgom2.di3
import ir.velvarex.bjt.utlility.Utils

import ir.velvarex.bjt.legacy.R

class SetButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    var mainString: String? = null
    var extraString: String? = null
    var drawableResource: Int = R.mipmap.ic_launcher
    private var backgroundResource: Int = 0
    /**
     * Filled on the first lookup of each id, so later calls skip findViewById for views already
     * found.
     */
    private val views: MutableMap<Int, View> = mutableMapOf()
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findCachedView(id: Int): T? =
        views.getOrPut(id) {
            // This return leaves findCachedView itself, so a missing id yields null and nothing is
            // stored; the next call for that id searches again.
            findViewById<T>(id) ?: return null
        } as T
    /**
     * Both default style arguments are 0, so values come only from the XML attributes and the
     * theme.
     */
    private var typedArray: TypedArray =
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CustomButton,
            DEFAULT_DEF_STYLE_ATTR,
            DEFAULT_DEF_STYLE_ATTR
        )

    /**
     * The layout must be inflated before the apply steps, because they look up its child views;
     * recycle must come last, because every step reads typedArray.
     */
    init {
        inflateByStyle()
        applyMainString()
        applyDrawable()
        applyExtraString()
        applyBackground()
        applyTextColor()
        typedArray.recycle()
        isClickable = true
    }

    internal fun inflateWithExtra() {
        LayoutInflater.from(context).inflate(R.layout.custom_button_with_extra, this)
    }

    internal fun inflateBasic() {
        LayoutInflater.from(context).inflate(R.layout.custom_button, this)
    }

    /**
     * The style flags are checked only for presence, in the order without-tint, splash, avaarez,
     * so isWithoutTint="false" still selects the without-tint layout. Only when none is present
     * does the hasExtraString boolean choose between the extra and basic layouts.
     */
    internal fun inflateByStyle() {
        if (typedArray.hasValue(R.styleable.CustomButton_isWithoutTint)) {
            LayoutInflater.from(context).inflate(R.layout.custom_button_without_tint, this)
        } else if (typedArray.hasValue(R.styleable.CustomButton_isSplashButton)) {
            LayoutInflater.from(context).inflate(R.layout.custom_button_splash, this)
        } else if (typedArray.hasValue(R.styleable.CustomButton_isAvaarezButton)) {
            LayoutInflater.from(context).inflate(R.layout.custom_button_avaarez, this)
        } else {
            val hasExtra = typedArray.getBoolean(R.styleable.CustomButton_hasExtraString, false)
            if (hasExtra) {
                inflateWithExtra()
            } else {
                inflateBasic()
            }
        }
    }

    /**
     * Returns false only for -1, the default passed to getResourceId when an attribute is absent.
     */
    fun isValidResourceId(drawableResourceId: Int): Boolean = drawableResourceId != DEFAULT_BACKGROUND_RESOURCE

    fun applyBackground() {
        backgroundResource =
            typedArray.getResourceId(
                R.styleable.CustomButton_button_background,
                DEFAULT_BACKGROUND_RESOURCE
            )
        // Every inflated layout needs a customButtonRoot view here, or the !! throws during
        // construction.
        if (isValidResourceId(backgroundResource)) {
            (findCachedView<ConstraintLayout>(R.id.customButtonRoot))!!.background = context.resources.getDrawable(backgroundResource)
        }
        // message is only built, never printed
        "setButtonBackground: $backgroundResource"
    }

    fun applyDrawable() {
        // message is only built, never printed
        "setButtonDrawable: $drawableResource"
        // This overwrites the launcher-icon initial value; the result is -1 when no drawable
        // attribute is set.
        drawableResource =
            typedArray.getResourceId(R.styleable.CustomButton_drawable, -1)
        if (isValidResourceId(drawableResource)) {
            findCachedView<ImageView>(R.id.ivButtonDrawable)!!.setImageResource(drawableResource)
        } else {
            // With no icon, the main text's margins are cleared and the icon is set to GONE, so no
            // space stays reserved for it.
            val mainView = (findCachedView<SetTextView>(R.id.txtMain)!!.layoutParams as ConstraintLayout.LayoutParams)
            mainView.setMargins(0,0,0,0)
            findCachedView<SetTextView>(R.id.txtMain)!!.layoutParams = mainView
            findCachedView<ImageView>(R.id.ivButtonDrawable)!!.visibility = GONE
        }
    }

    fun applyTextColor() {
        // Applied only when the attribute exists; otherwise the layout's own colour stays.
        typedArray.getColorStateList(R.styleable.CustomButton_button_text_color)?.let {
            findCachedView<SetTextView>(R.id.txtMain)!!.setTextColor(it)
        }
    }

    fun applyExtraString() {
        // When the attribute is absent, extraString stays null and txtExtra keeps whatever
        // visibility its layout gives it.
        extraString = typedArray.getString(R.styleable.CustomButton_extraString)
        extraString?.let {
            findCachedView<SetTextView>(R.id.txtExtra)!!.visibility = VISIBLE
            findCachedView<SetTextView>(R.id.txtExtra)!!.text = it
            findCachedView<SetTextView>(R.id.txtExtra)!!.typeface = Utils.getFont(context)
        }
    }

    private fun readExtraString() {
        extraString = typedArray.getString(R.styleable.CustomButton_extraString)
    }

    fun applyMainString() {
        // The font from Utils.getFont is set only when a main string is given.
        mainString = typedArray.getString(R.styleable.CustomButton_mainString)
        mainString?.let {
            findCachedView<SetTextView>(R.id.txtMain)!!.text = it
            findCachedView<SetTextView>(R.id.txtMain)!!.typeface = Utils.getFont(context)
        }
        // message is only built, never printed
        "setMainString: $mainString"
    }

    /**
     * Unlike applyBackground, this does not check for -1, so callers must pass a real drawable id.
     */
    fun setButtonBackground(
        @DrawableRes drawableResourceId: Int
    ) {
        (findCachedView<ConstraintLayout>(R.id.customButtonRoot))!!.background = context.resources.getDrawable(drawableResourceId)
    }

    /**
     * Changes only the shown text; the mainString field and the font are left as they were.
     */
    fun setButtonMainString(mainStrng: String) {
        findCachedView<SetTextView>(R.id.txtMain)!!.text = mainStrng
    }

    /**
     * Both animations use the 200 ms duration and a linear interpolator. currentAnimation runs
     * first, and only when it ends is the text replaced and nextAnimation started, so the whole
     * change takes about 400 ms, with the new text appearing at the halfway point.
     */
    fun setExtraText(extraText: String) {
        val nextAnimation =
            di3.d(ANIMATION_DURATION, LinearInterpolator())
        val currentAnimation =
            di3.e(ANIMATION_DURATION, LinearInterpolator())
        findCachedView<SetTextView>(R.id.txtExtra)!!.animation = currentAnimation
        currentAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                findCachedView<SetTextView>(R.id.txtExtra)!!.text = extraText
                findCachedView<SetTextView>(R.id.txtExtra)!!.clearAnimation()
                findCachedView<SetTextView>(R.id.txtExtra)!!.animation = nextAnimation
                findCachedView<SetTextView>(R.id.txtExtra)!!.startAnimation(nextAnimation)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        findCachedView<SetTextView>(R.id.txtExtra)!!.startAnimation(currentAnimation)
    }

    /**
     * Has the same effect as setButtonMainString.
     */
    fun setText(text: String) {
        findCachedView<SetTextView>(R.id.txtMain)!!.text = text
    }

    companion object {
        private const val ANIMATION_DURATION: Long = 200L
        private const val DEFAULT_BACKGROUND_RESOURCE: Int = -1
        private const val DEFAULT_DEF_STYLE_ATTR = 0
    }
}
