/*
 * A clickable navigation drawer row that inflates its own layout and sets the title, title color,
 * icon and background from XML attributes. The attributes are read once into a TypedArray when the
 * view is built. Each apply step reads its own attribute from that array, and the array is
 * recycled only after all of them have run.
 */
package ir.velvarex.bjt.legacy.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import ir.velvarex.bjt.legacy.R
import kotlinx.android.synthetic.main.set_navigation_drawer_item_row.*

class SetNavigationDrawerRow @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    // attrs is non-null, so this view is always built with an attribute set, as when it is
    // inflated from XML.
    private val styledAttributes: TypedArray = context.theme
        .obtainStyledAttributes(attrs, R.styleable.SetNavigationDrawerRow, 0, 0)

    // Inflation comes first because the apply steps write to the inflated child views. Recycling
    // comes last because the array must not be read after it.
    init {
        inflateLayout()
        applyTitle()
        applyTitleColor()
        applyDrawable()
        applyBackground()
        styledAttributes.recycle()
        isClickable = true
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.set_navigation_drawer_item_row, this)
    }

    private fun applyBackground() {
        val background =
            styledAttributes.getResourceId(R.styleable.SetNavigationDrawerRow_setNavigationBackground, -1)
        // When the background attribute is missing, -1 is returned and the whole root row item is
        // hidden, not just left unstyled.
        if (background != -1) {
            rootNavigationRowItem.setBackgroundResource(background)
        } else {
            rootNavigationRowItem.visibility = View.GONE
        }
    }

    private fun applyDrawable() {
        val drawable = styledAttributes.getResourceId(R.styleable.SetNavigationDrawerRow_setNavigationDrawable, -1)
        if (drawable != -1) {
            ivNavigationDrawable.setImageResource(drawable)
        } else {
            // A row without an icon hides the image view, so the icon takes no space.
            ivNavigationDrawable.visibility = View.GONE
        }
    }

    private fun applyTitle() {
        val title = styledAttributes.getString(R.styleable.SetNavigationDrawerRow_setNavigationTitle)
        if (title != null) {
            tvNavigationTitle.text = title
        }
    }

    private fun applyTitleColor() {
        val color = styledAttributes.getColorStateList(R.styleable.SetNavigationDrawerRow_setNavigationTitleColor)
        if (color != null) {
            tvNavigationTitle.setTextColor(color)
        }
    }
}
