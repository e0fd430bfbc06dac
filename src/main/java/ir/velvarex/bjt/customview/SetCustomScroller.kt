package ir.velvarex.bjt.customview

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/** The scroller VehicleServiceActivity puts in its ViewPager, so page changes run with its interpolator. */
class SetCustomScroller(context: Context, interpolator: Interpolator) : Scroller(context, interpolator)
