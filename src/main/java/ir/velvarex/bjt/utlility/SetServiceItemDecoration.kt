package ir.velvarex.bjt.utlility

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The service grids' spacing: the same space (in pixels) on each side of every cell. */
class SetServiceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space, space, space, space)
    }
}
