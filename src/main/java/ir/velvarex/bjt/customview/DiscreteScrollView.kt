package ir.velvarex.bjt.customview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * The credit home's sliders (com.yarolegovich's DiscreteScrollView is served on no registry the
 * project reaches): a RecyclerView laid out horizontally that snaps one item into place, with the
 * position of the item in place as currentItem. setAdapter, scrollToPosition and
 * smoothScrollToPosition are RecyclerView's.
 */
class DiscreteScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    private val snapHelper = PagerSnapHelper()

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        snapHelper.attachToRecyclerView(this)
    }

    val currentItem: Int
        get() {
            val manager = layoutManager ?: return NO_POSITION
            val view = snapHelper.findSnapView(manager) ?: return (manager as LinearLayoutManager).findFirstVisibleItemPosition()
            return manager.getPosition(view)
        }
}
