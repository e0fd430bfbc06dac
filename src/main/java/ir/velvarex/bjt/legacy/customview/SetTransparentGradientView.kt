/*
 * Inflates a fixed layout into itself. If the transparentDrawable attribute names a resource, it
 * becomes the background of the transparentViewRoot child, and the styled attributes are recycled
 * at the end of construction.
 */
package ir.velvarex.bjt.legacy.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import ir.velvarex.bjt.legacy.R

class SetTransparentGradientView  @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    // Caches findViewById lookups by view id
    private val viewCache = mutableMapOf<Int,View?>()

    private fun findCachedView(id : Int) : View? =
            viewCache.getOrPut(id) {
                findViewById(id)
            }

    /**
     * Only meant to be read inside init, since it is recycled once applyBackground has run.
     */
    private val styledAttributes: TypedArray

    init {
        styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.SetTransparentGradientView, 0, 0)
        inflateLayout()
        applyBackground()
        styledAttributes.recycle()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.transparent_gradient_view, this)
    }

    private fun applyBackground() {
        // -1 marks an unset attribute, so no background is applied then. inflateLayout must run
        // first, or transparentViewRoot is not found and !! throws.
        styledAttributes.getResourceId(R.styleable.SetTransparentGradientView_transparentDrawable, -1).run {
            if (this != -1)
                findCachedView(R.id.transparentViewRoot)!!.setBackgroundResource(this)
        }
    }
}
