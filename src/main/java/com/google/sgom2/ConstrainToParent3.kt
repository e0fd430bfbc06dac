package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

// Links start, end and top to the parent
val ConstrainToParent3 = { cs:ConstrainScope ->
    with(cs) {
        // Bottom stays unlinked, so vertical placement comes only from the top edge.
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        top.linkTo(parent.top)
    }
}
