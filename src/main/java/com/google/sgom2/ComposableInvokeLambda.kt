/*
 * Captures the arguments of one ErrorParser.ContentLayout call so that Compose can repeat it on
 * recomposition: invoking it with a composer reruns ContentLayout with the same modifier, sizes
 * and content.
 */
package com.google.sgom2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class ComposableInvokeLambda(
    val layoutId: Modifier,
    val minWidth: Float,
    val minHeight: Float,
    maxWidth: Int,
    maxHeight: Int,
    val content: Function3<*, *, *, *>,
    val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * maxWidth and maxHeight are stored as Short, so values outside -32768..32767 wrap; for
     * example 40000 becomes -25536.
     */
    val maxWidth: Short = maxWidth.toShort()
    val maxHeight: Short = maxHeight.toShort()

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The changedFlags passed in are ignored; the stored changed value with bit 0 set goes
        // through updateChangedFlags instead.
        val updateChangedFlags = updateChangedFlags(changed or 1)
        ErrorParser.ContentLayout(layoutId, minWidth, minHeight, maxWidth, maxHeight, content, composer, updateChangedFlags)
    }
}
