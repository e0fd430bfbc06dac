/*
 * Builds a navigation drawer row from XML attributes: it inflates the row layout into itself,
 * fills the title, title color, icon and background from the styleable, then recycles the
 * attribute array.
 */
package ir.velvarex.bjt.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import ir.velvarex.bjt.R

class SetNavigationDrawerRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {


    private val typedArray: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SetNavigationDrawerRow, 0, 0)

    private fun inflateView() = LayoutInflater.from(context).inflate(R.layout.set_navigation_drawer_row, this)

    private fun setBackground() {
        // Index 0 of the styleable; -1 means the attribute is absent, in which case the whole
        // inner row item is hidden rather than left plain.
        val backgroundResource = typedArray.getResourceId(0, -1)
        if (backgroundResource != -1)
            findViewById<ConstraintLayout>(R.id.rootNavigationRowItem).setBackgroundResource(backgroundResource)
        else
            findViewById<ConstraintLayout>(R.id.rootNavigationRowItem).visibility = View.GONE
    }

    private fun setDrawable() {
        val drawableRes = typedArray.getResourceId(1, -1)
        // Without an icon attribute the image view is set to GONE, so no empty image takes up
        // space in the row.
        if (drawableRes != -1)
            findViewById<ImageView>(R.id.ivNavigationDrawable).setImageResource(drawableRes)
        else
            findViewById<ImageView>(R.id.ivNavigationDrawable).visibility = View.GONE

    }

    private fun setTitle() {
        typedArray.getString(2)?.let { findViewById<SetTextView>(R.id.tvNavigationTitle).text = it }
    }

    private fun setTitleColor() {
        typedArray.getColorStateList(3)?.let { findViewById<SetTextView>(R.id.tvNavigationTitle).setTextColor(it) }
    }


    init {
        // Inflation must come first so the setters can find the child views, and recycle must come
        // last because the array cannot be read afterwards.
        inflateView()
        setTitle()
        setTitleColor()
        setDrawable()
        setBackground()
        typedArray.recycle()
        isClickable = true

    }

}
