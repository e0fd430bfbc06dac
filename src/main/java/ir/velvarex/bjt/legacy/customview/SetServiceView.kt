/*
 * A service tile that inflates its layout and sets the title, image and image card background from
 * XML attributes. The TypedArray is read in init by the three apply steps and recycled right after
 * them.
 */
package ir.velvarex.bjt.legacy.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import ir.velvarex.bjt.legacy.R
import kotlinx.android.synthetic.main.set_service_view.*

class SetServiceView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    // The array is recycled at the end of init, so its values are read only during construction.
    var typedArray: TypedArray = context.theme
        .obtainStyledAttributes(attrs, R.styleable.SetServiceView, 0, 0)

    init {
        inflateLayout()
        applyTitle()
        applyDrawable()
        applyBackground()
        typedArray.recycle()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.set_service_view, this)
    }

    private fun applyBackground() {
        val background = typedArray.getResourceId(R.styleable.SetServiceView_setServiceViewBackground, -1)
        // A missing background or image leaves the layout's own defaults in place and hides
        // nothing.
        if (background != -1) {
            cardImageSetService.setBackgroundResource(background)
        }
    }

    private fun applyDrawable() {
        val drawable = typedArray.getResourceId(R.styleable.SetServiceView_setServiceViewDrawable, -1)
        if (drawable != -1) {
            ivSetService.setImageResource(drawable)
        }
    }

    private fun applyTitle() {
        val title = typedArray.getString(R.styleable.SetServiceView_setServiceViewTitle)
        if (title != null) {
            tvSetServiceTitle.text = title
        }
    }
}
