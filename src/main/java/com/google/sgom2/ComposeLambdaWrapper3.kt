/*
 * Packs several one-argument lambdas into one class and picks the behaviour by the kind byte, with
 * any value outside 0 to 4 reaching the last branch. Kind 1 converts text with
 * ValidationUtils.toWesternDigits and hands it to the stored callback only within arg characters.
 * The other kinds pass target, arg and the parameter to Compose members reached through the
 * suppressed visibility checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.platform.AndroidComposeView
import kotlin.jvm.internal.Ref

class ComposeLambdaWrapper3(private val target: Any?, private val arg: Int, private val kind: Byte) : (Any?) -> Any? {
  /**
   * Takes arg first; it only reorders the parameters for the primary constructor.
   */
  constructor(arg: Int, target: Any?, kind: Byte) : this(target, arg, kind)

  override fun invoke(p1: Any?): Any {
    when (kind.toInt()) {
      0 -> return AndroidComposeView.m(target as Ref.BooleanRef, arg, p1 as FocusTargetNode)
      1 -> {
        val f = target as Function1<String, Unit>
        val target_text = p1 as String
        val converted_text = ValidationUtils.toWesternDigits(target_text)
        // only forward input that fits the length limit
        if (converted_text.length <= arg.toInt()) {
          f(converted_text)
        }
        return Unit
      }
      2 -> return FocusOwnerImpl.f(target as Ref.ObjectRef<FocusTargetNode?>, arg, p1 as FocusTargetNode)
      3 -> return LazyGridState.b(target as LazyGridState, arg, p1 as NestedPrefetchScope)
      4 -> return LazyListState.d(target as LazyListState, arg, p1 as NestedPrefetchScope)
      else -> return SnapshotStateList.b(arg, target as Collection<Any?>, p1 as List<Any?>)
    } 
  }
}
