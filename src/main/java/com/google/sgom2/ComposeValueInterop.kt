@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.text.input.internal.IntIntervalTree
import androidx.compose.foundation.text.input.internal.Node
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Value classes for the Java helpers (beside DpCompat and ColorCompat): Java sees a Size as its
 * packed long and an interval tree's node as its int index, and can call none of the members
 * that take them by their mangled names.
 */
object ComposeValueInterop {
    /** Sets the draw size from its packed form: width in the high 32 bits, height in the low. */
    @JvmStatic
    fun setSize(drawContext: DrawContext, packedSize: Long) {
        drawContext.size = Size(
            Float.fromBits((packedSize ushr 32).toInt()),
            Float.fromBits((packedSize and 0xFFFFFFFFL).toInt()),
        )
    }

    /** The left child of [node]'s parent in a text input's interval tree, as a node index. */
    @JvmStatic
    fun leftChildOfParent(tree: Any, node: Int): Int =
        with(tree as IntIntervalTree<*>) { Node(node).parent.left.index }
}
