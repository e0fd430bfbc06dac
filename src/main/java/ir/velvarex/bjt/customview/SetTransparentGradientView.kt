/*
 * Inflates a fixed layout into itself. When the attribute at index 0 names a resource, that
 * resource becomes the background of the layout's root view, and the attributes are recycled right
 * after.
 */
package ir.velvarex.bjt.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import ir.velvarex.bjt.R

class SetTransparentGradientView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {
    private var typedArray : TypedArray

    private fun inflateView() {
        LayoutInflater.from(context).inflate(R.layout.transparent_background_layout, this)
    }

    private fun setBackgroundTransparent(){
        // -1 means no resource was given, which keeps the layout's own background.
        typedArray.getResourceId(0,-1).apply {
            if(this != -1){
                findViewById<View>(R.id.transparentViewRoot).setBackgroundResource(this)
            }
        }
    }

    init {
         typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SetTransparentGradientView, 0, 0)
        inflateView()
        setBackgroundTransparent()
        typedArray.recycle()
    }
}
