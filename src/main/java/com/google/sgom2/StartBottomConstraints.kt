/*
 * Links an element vertically between the anchor from ComposeUtils.getParentTopAnchor and the
 * parent's bottom, and links its start to the parent's start.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import unnamed.ComposeUtils

object StartBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.linkTo(ComposeUtils.getParentTopAnchor(scope), scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
    }
}
