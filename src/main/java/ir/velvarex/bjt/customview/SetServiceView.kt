/*
 * Builds a service tile from XML attributes: it inflates the item layout into itself, sets the
 * title, icon and icon background from the styleable, then recycles the array.
 */
package ir.velvarex.bjt.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import ir.velvarex.bjt.R

class SetServiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var typedArray:TypedArray = context.theme.obtainStyledAttributes(attrs,R.styleable.SetServiceView,0,0)

    private fun inflateView() = LayoutInflater.from(context).inflate(R.layout.set_service_view_item,this)

    private fun setTitle() { typedArray.getString(2)?.let { findViewById<SetTextView>(R.id.tvSetServiceTitle).text = it }  }

    private fun setServiceDrawable(){
        // Unlike the navigation row, a missing icon or background (-1) leaves the layout's own
        // value in place instead of hiding the view.
        typedArray.getResourceId(1,-1).let {
            if (it != -1) findViewById<ImageView>(R.id.ivSetService).setImageResource(it)
        }
    }

    private fun setServiceBackgroundBackResource() {
        typedArray.getResourceId(0, -1).let {
            if (it != -1) findViewById<ConstraintLayout>(R.id.cardImageSetService).setBackgroundResource(it)
        }
    }

    /**
     * Inflation precedes the setters so their findViewById calls find the children.
     */
    init {
        inflateView()
        setTitle()
        setServiceDrawable()
        setServiceBackgroundBackResource()
        typedArray.recycle()

    }
}
