package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

// Função para alinhar na parte superior e centralizar horizontalmente no pai
object TopCenterConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        // Start and end are both linked, so the default bias of 0.5 centres it horizontally.
        constrainScope.linkTo(constrainScope.parent.start, constrainScope.parent.end)
    }
}
