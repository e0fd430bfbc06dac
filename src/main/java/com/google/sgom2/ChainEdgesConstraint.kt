/*
 * Pins a vertical chain's top and bottom to the parent's top and bottom edges.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.VerticalChainScope

object ChainEdgesConstraint : (VerticalChainScope) -> Unit {
  override fun invoke(scope: VerticalChainScope) {
    scope.top.linkTo(scope.parent.top)
    scope.bottom.linkTo(scope.parent.bottom)
  }
}
