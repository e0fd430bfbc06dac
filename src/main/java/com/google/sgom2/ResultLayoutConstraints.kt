/*
 * Supplies a constraint block for a Compose ConstraintLayout child that places it directly below
 * the referenced content and centers it horizontally between the parent's start and end edges.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

public class ResultLayoutConstraints(public val contentRef: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {

   public override operator fun invoke(constrainAs: ConstrainScope) {
      constrainAs.top.linkTo(contentRef.bottom)
      constrainAs.end.linkTo(constrainAs.parent.end)
      constrainAs.start.linkTo(constrainAs.parent.start)
   }
}
