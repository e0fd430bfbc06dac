package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import unnamed.getParentTopAnchor

// Restrições: vertical entre a âncora e o fundo do pai, início alinhado ao início do pai
object BottomStartConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        // Both vertical edges are linked, so the default bias of 0.5 centres it between the anchor
        // and the parent bottom.
        constrainScope.linkTo(
            constrainScope.getParentTopAnchor(),
            constrainScope.parent.bottom
        )
        constrainScope.start.linkTo(constrainScope.parent.start)
    }
}
