package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

// Links the horizontal span to end at the parent's end and the bottom to the parent's bottom.
class EndBottomConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            linkTo(ConstraintHelper.parentStartAnchor(this), parent.end)
            bottom.linkTo(parent.bottom)
        }
    }

    /**
     * Captures nothing, so one shared instance serves every caller.
     */
    companion object {
        val instance = EndBottomConstraint()
    }
}
