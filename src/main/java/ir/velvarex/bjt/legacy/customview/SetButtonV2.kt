/*
 * Builds a button by inflating one of two layouts into itself and then applying icon, text,
 * colour, background and text size from SetButtonV2 attributes. It also stores an optional extra
 * text and recycles the attribute array once init ends. Child views are found through a
 * per-instance id cache that does not store failed lookups.
 */
package ir.velvarex.bjt.legacy.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout

import ir.velvarex.bjt.legacy.R

class SetButtonV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var drawableResource: Int = 0
    private val views: MutableMap<Int, View> = mutableMapOf()
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findCachedView(id: Int): T? =
        views.getOrPut(id) {
            findViewById<T>(id) ?: return null
        } as T
    var typedArray: TypedArray =
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SetButtonV2,
            DEFAULT_DEF_STYLE_ATTR,
            DEFAULT_DEF_STYLE_ATTR
        )
    /**
     * Stays empty unless the attribute is set; this class only stores it and shows it in no view.
     */
    var extraString: String = ""
    init {
        inflateTextLayout()
        applyDrawable()
        setButtonText()
        applyTextColor()
        applyBackground()
        applyTextSize()
        getExtraText()
        // Runs after every step that reads typedArray, since none of them may use it once it is
        // recycled.
        typedArray.recycle()
    }

    private fun getExtraText() {
        typedArray.getString(R.styleable.SetButtonV2_setButtonV2ExtraText)
            ?.let { extraString = it }

    }

    /**
     * The size comes back already in pixels (10 px when absent), so passing it as COMPLEX_UNIT_PX
     * avoids scaling it a second time; for example, 14sp at a scale of 2 gives 28 px.
     */
    fun applyTextSize() {
        val textSize=typedArray.getDimensionPixelSize(
            R.styleable.SetButtonV2_setButtonV2TextSize,
            10
        )
        findCachedView<SetTextView>(R.id.tvSetButtonV2)!!.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            (textSize/ 1f)
        )
    }

    /**
     * Only the exact string "ver3" picks set_button_v3; any other value, or none, picks
     * set_button_v2. Both must contain the ids used below.
     */
    fun inflateTextLayout() {
        val layoutResId =
            if (typedArray.getString(R.styleable.SetButtonV2_setButtonV2TextType)
                == "ver3"
            ) R.layout.set_button_v3 else R.layout.set_button_v2
    LayoutInflater.from(context).inflate(layoutResId,this)
    }

    fun applyBackground() {
       // Here -1 marks a missing attribute, in which case the layout's own background stays.
       val backGround= typedArray.getResourceId(R.styleable.SetButtonV2_setButtonV2Background,-1)
        if(backGround!=-1){
            findCachedView<ConstraintLayout>(R.id.setButtonV2Root)!!.setBackgroundResource(backGround)
        }
    }

    fun applyDrawable() {
        drawableResource=typedArray.getResourceId(R.styleable.SetButtonV2_setButtonV2Drawable,-1)
        if(drawableResource!=-1){
            findCachedView<ImageView>(R.id.ivSetButtonV2)!!.setImageResource(drawableResource)
        }
    }

    fun applyTextColor() {
        typedArray.getColorStateList(R.styleable.SetButtonV2_setButtonV2TextColor)?.let {
            findCachedView<SetTextView>(R.id.tvSetButtonV2)!!.setTextColor(it)
        }

    }

    fun setButtonText() {
        typedArray.getString(R.styleable.SetButtonV2_setButtonV2Text)?.let{
            findCachedView<SetTextView>(R.id.tvSetButtonV2)!!.text = it
        }
    }

    companion object {
        private const val DEFAULT_DEF_STYLE_ATTR = 0
    }
}
