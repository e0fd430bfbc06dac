package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ParentBottomLayout :
    (ConstrainScope) -> Unit {

    /**
     * There is no top link or height setting, so the height follows the content.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // Link start to the parent's start
            start.linkTo(parent.start)
            // Link end to the parent's end
            end.linkTo(parent.end)
            // Link to parent on bottom
            bottom.linkTo(parent.bottom)
        }
    }
}
