/*
 * Constrains an item vertically between the anchor from getParentTopAnchor and the parent bottom,
 * and centers it horizontally in the parent.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import unnamed.getParentTopAnchor

val BottomLinkConstraint3: ConstrainScope.() -> Unit = {
    linkTo(this.getParentTopAnchor(), parent.bottom)
    linkTo(parent.start, parent.end)
}
