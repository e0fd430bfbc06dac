package com.google.sgom2;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResultKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function1;

/**
 * kind selects one of ten static targets, all given the captured index. Values 9 and above reach
 * the default branch.
 */
public final class FocusDispatchLambda implements Function1 {
   public final byte kind;
   public final int index;

   public FocusDispatchLambda(int index, byte kind) {
      this.kind = kind;
      this.index = index;
   }

   @Override
   public final Object invoke(Object x0) {
      byte kind = this.kind;
      int index = this.index;
      switch(kind) {
      case 0:
         return AndroidComposeView.d(index, (FocusTargetNode)x0);
      case 1:
         return AndroidComposeView.g(index, (FocusTargetNode)x0);
      case 2:
         return AndroidComposeView.p(index, (FocusTargetNode)x0);
      case 3:
         return AndroidComposeView.w(index, (FocusTargetNode)x0);
      case 4:
         // Kinds 4 and 5 expect an Integer, the default branch a LazyStaggeredGridItemInfo, and
         // the rest a FocusTargetNode. A wrong type throws ClassCastException.
         return DatePickerKt.q(index, (Integer)x0);
      case 5:
         return DatePickerKt.u(index, (Integer)x0);
      case 6:
         return FocusOwnerImpl.e(index, (FocusTargetNode)x0);
      case 7:
         return FocusOwnerImpl.d(index, (FocusTargetNode)x0);
      case 8:
         return FocusTargetNode.d(index, (FocusTargetNode)x0);
      default:
         return LazyStaggeredGridMeasureResultKt.a(index, (LazyStaggeredGridItemInfo)x0);
      }
   }
}
