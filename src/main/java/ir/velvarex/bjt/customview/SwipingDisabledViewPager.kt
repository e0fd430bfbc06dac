/*
 * Both touch methods return false, so the pager never intercepts or consumes touches, and pages
 * change only through code such as setCurrentItem.
 */
package ir.velvarex.bjt.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class SwipingDisabledViewPager(context: Context, attributes: AttributeSet) : ViewPager(context, attributes) {

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }

}
