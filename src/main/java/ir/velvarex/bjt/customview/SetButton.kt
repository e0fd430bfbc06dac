/*
 * Builds a compound button from CustomButton styleable attributes. The constructor inflates one of
 * five layouts into itself, then copies main text, left drawable, extra text, background and text
 * color onto child views, and finally recycles the TypedArray. Later setters look the children up
 * again by id, so each layout must contain the ids the called methods use. setExtraText runs
 * txtExtra through a fade-out, a text swap and a fade-in.
 */
package ir.velvarex.bjt.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import io.reactivex.disposables.CompositeDisposable
import ir.velvarex.bjt.R
import ir.velvarex.bjt.utlility.SetAnimationUtils
import ir.velvarex.bjt.utlility.Utils

class SetButton : RelativeLayout {
    /**
     * Only readable inside the constructor. It is recycled at the end, so the private helpers that
     * read it cannot run afterwards.
     */
    private var typedArray: TypedArray

    var extraTextDisposable: CompositeDisposable = CompositeDisposable()

    var extraString: String? = null
    /**
     * Only the constructor and setMainString2 update this, so setButtonMainString and setText
     * leave it holding older text.
     */
    var mainString: String? = null

    /**
     * The constructor always overwrites this default, with INVALID_DRAWABLE when
     * leftDrawableResource is absent. The public setButtonDrawable does not update it.
     */
    @DrawableRes
    var drawableResource = net.obrevan.ekyc.R.mipmap.ic_launcher
    private var buttonBackgroundResource: Int = 0

    /**
     * Generates the two-argument form, with defStyleAttr = 0, for XML inflation. attrs is
     * non-null, so no constructor works without attributes.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomButton, 0, 0)
        // Inflation must run first because each later step finds children by id, and recycle must
        // stay after the last read of typedArray.
        inflateView()
        setMainString()
        setButtonDrawable()
        setExtraString()
        setButtonBackground()
        setButtonTextColor()
        typedArray.recycle()
        this.isClickable = true
    }


    //<editor-fold desc="views">
    private fun inflateExtraView() {
        LayoutInflater.from(context).inflate(R.layout.custom_button_extra, this)
    }

    private fun inflateNormalView() {
        LayoutInflater.from(context).inflate(R.layout.custom_button_normal, this)
    }

    private fun inflateView() {


        // The three checks are exclusive and only test whether an attribute is present, in the
        // order layout, loadingLayout, leftLayout. For example, with both loadingLayout and
        // leftLayout set, custom_button_loading is inflated and isExtraView is never read.
        if (typedArray.hasValue(R.styleable.CustomButton_layout)) {
            LayoutInflater.from(context).inflate(R.layout.custom_button_layout, this)
        } else if (typedArray.hasValue(R.styleable.CustomButton_loadingLayout)) {
            LayoutInflater.from(context).inflate(R.layout.custom_button_loading, this)
        } else if (typedArray.hasValue(R.styleable.CustomButton_leftLayout)) {
            LayoutInflater.from(context).inflate(R.layout.custom_button_left, this)
        } else {
            val isExtraView = typedArray.getBoolean(R.styleable.CustomButton_isExtraView, false)

            if (isExtraView) {
                this.inflateExtraView()
            } else {
                this.inflateNormalView()
            }
        }
    }

    //</editor-fold>

    private fun setButtonBackground() {
        // Falls back to INVALID_DRAWABLE when buttonBackground is absent, and the root then keeps
        // its layout's background.
        buttonBackgroundResource = typedArray.getResourceId(R.styleable.CustomButton_buttonBackground,
                INVALID_DRAWABLE)

        if (isDrawableValid(buttonBackgroundResource)) {
            findViewById<ConstraintLayout>(R.id.customButtonRoot).background = this.context.resources.getDrawable(buttonBackgroundResource)
        }
    }

    private fun setButtonDrawable() {
        // Without leftDrawableResource, the icon goes GONE and txtMain's margins are zeroed. The
        // public setButtonDrawable hides the icon too but leaves the margins alone.
        drawableResource = typedArray.getResourceId(R.styleable.CustomButton_leftDrawableResource, INVALID_DRAWABLE)
        if (isDrawableValid(drawableResource)) {
            (findViewById<View>(R.id.ivButtonDrawable) as ImageView).setImageResource(drawableResource)
        } else {
            val lp = findViewById<SetTextView>(R.id.txtMain).layoutParams as ConstraintLayout.LayoutParams
            lp.setMargins(0, 0, 0, 0)
            findViewById<SetTextView>(R.id.txtMain).layoutParams = lp
            (findViewById<View>(R.id.ivButtonDrawable) as ImageView).visibility = View.GONE
        }
    }

    private fun setButtonTextColor() {
        // This is null when mainTextColor is absent, so the layout's color stays. A state list
        // lets the color change with the view's state.
        val textColor = typedArray.getColorStateList(R.styleable.CustomButton_mainTextColor)
        if (textColor != null) {
            findViewById<SetTextView>(R.id.txtMain).setTextColor(textColor)
        }
    }

    /**
     * Takes a color resource id. setBackgroundColor replaces a non-color background drawable, such
     * as one from buttonBackground, with a plain color.
     */
    fun setButtonBackgroundColor(@ColorRes buttonBackgroundColor: Int) {
        findViewById<ConstraintLayout>(R.id.customButtonRoot).setBackgroundColor(this.context.resources.getColor(buttonBackgroundColor))

    }

    /**
     * The fade-out starts first, and only its end callback sets the new text and starts the
     * fade-in, so the text swaps while faded. Visibility is not changed here.
     */
    fun setExtraText(extraText: String) {
        val firstAnimation = SetAnimationUtils.getFadeInAnimation(200, LinearInterpolator())
        val secondAnimation = SetAnimationUtils.getFadeOutAnimation(200, LinearInterpolator())

        findViewById<SetTextView>(R.id.txtExtra).animation = secondAnimation
        secondAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                findViewById<SetTextView>(R.id.txtExtra).setText(extraText)
                findViewById<SetTextView>(R.id.txtExtra).clearAnimation()
                findViewById<SetTextView>(R.id.txtExtra).animation = firstAnimation
                findViewById<SetTextView>(R.id.txtExtra).startAnimation(firstAnimation)
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
        findViewById<SetTextView>(R.id.txtExtra).startAnimation(secondAnimation)

    }

    private fun getExtraString2() {
        extraString = typedArray.getString(R.styleable.CustomButton_extraTextSting)
    }

    /**
     * When extraTextSting is absent, txtExtra keeps its layout visibility and text. When it is
     * present, txtExtra is shown with the Utils.getFont typeface.
     */
    private fun setExtraString() {
        extraString = typedArray.getString(R.styleable.CustomButton_extraTextSting)
        if (extraString != null) {
            findViewById<SetTextView>(R.id.txtExtra).visibility = View.VISIBLE
            findViewById<SetTextView>(R.id.txtExtra).text = extraString
            findViewById<SetTextView>(R.id.txtExtra).typeface = Utils.getFont(context)
        }
    }

    private fun setMainString() {
        mainString = typedArray.getString(R.styleable.CustomButton_mainTextSting)
        if (mainString != null) {
            findViewById<SetTextView>(R.id.txtMain).text = mainString
            findViewById<SetTextView>(R.id.txtMain).typeface = Utils.getFont(context)
        }
    }

    fun setMainString2(text: String) {
        mainString = text
        if (mainString != null) {
            findViewById<SetTextView>(R.id.txtMain).text = mainString
            findViewById<SetTextView>(R.id.txtMain).typeface = Utils.getFont(context)
        }
    }


    fun setButtonTextColor(@ColorRes buttonBackgroundColor: Int) {
        findViewById<SetTextView>(R.id.txtMain).setTextColor(this.context.resources.getColor(buttonBackgroundColor))

    }

    /**
     * The id reaches getDrawable with no INVALID_DRAWABLE check, so it must name an existing
     * drawable or Resources throws NotFoundException.
     */
    fun setButtonBackground(@DrawableRes drawableResourceId: Int) {

        findViewById<ConstraintLayout>(R.id.customButtonRoot).background = this.context.resources.getDrawable(drawableResourceId)

    }

    /**
     * This only ever sets GONE, never VISIBLE, so an icon hidden earlier stays hidden even after a
     * valid id sets its image.
     */
    fun setButtonDrawable(@DrawableRes drawableResourceId: Int) {
        if (isDrawableValid(drawableResourceId)) {
            (findViewById<View>(R.id.ivButtonDrawable) as ImageView).setImageResource(drawableResourceId)
        } else {
            (findViewById<View>(R.id.ivButtonDrawable) as ImageView).visibility = View.GONE
        }
    }

    private fun isDrawableValid(drawableResourceId: Int): Boolean {
        return drawableResourceId != INVALID_DRAWABLE
    }

    companion object {
        const val INVALID_DRAWABLE = -1
        const val TAG = "SetButton"
    }

    /**
     * A disposed CompositeDisposable disposes anything added later at once, so a fresh instance
     * must be assigned to the var before reuse.
     */
    fun dispose() {
        extraTextDisposable.dispose()
    }

    /**
     * Changes only txtMain's text, leaving mainString and the typeface as they were.
     */
    fun setButtonMainString(mainStrng: String) {
        findViewById<SetTextView>(R.id.txtMain).text = mainStrng
    }

    fun setText(text:String)
    {
        findViewById<SetTextView>(R.id.txtMain).text = text
    }


}
