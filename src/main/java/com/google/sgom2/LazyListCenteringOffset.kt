package com.google.sgom2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class LazyListCenteringOffset(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(helper: Any?, info: Any?): Any? {
        helper as LazyListScrollHelper
        info as ListItemInfoHolder

        // Offset that places the item in the middle of the viewport, excluding the trailing content padding
        val layoutInfo = helper.listState.layoutInfo
        val viewportSize = layoutInfo.viewportEndOffset - layoutInfo.afterContentPadding
        val item = info.itemInfo

        // Example: viewport end 1000, padding 100 and item size 200 give (900 - 200) / 2 = 350.
        // Items larger than the space give a negative offset.
        return (viewportSize - item.size) / 2
    }

    companion object {
        @JvmField
        val instance: LazyListCenteringOffset = LazyListCenteringOffset(2)
    }
}
