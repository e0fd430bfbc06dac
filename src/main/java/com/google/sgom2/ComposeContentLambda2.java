package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content callback. kind picks which bottom sheet is rendered with the captured label,
 * items and onClick.
 */
public final class ComposeContentLambda2 implements Function2 {
   public final byte kind;
   public final String label;
   public final List items;
   public final Function0 onClick;
   public final int flags;

   /**
    * This constructor always sets kind 1, so it only renders showGuarantorListSheet. Its parameter
    * order differs from the five-argument constructor.
    */
   public ComposeContentLambda2(Function0 onClick, String label, List items, int flags) {
      this.kind = 1;
      this.onClick = onClick;
      this.label = label;
      this.items = items;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      int flags = this.flags;
      Function0 onClick = this.onClick;
      List items = this.items;
      String label = this.label;
      Composer composer = (Composer)p1;
      int changed = (Integer)p2;
      switch(kind) {
      case 0:
         // Each kind sets bit 0 of the captured flags before updateChangedFlags, and all three
         // sheet calls share one argument order.
         GuarantorComposablesKt.AddGuarantorBottomSheet(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, label, items, onClick);
         break;
      case 1:
         GuarantorListSheetKt.showGuarantorListSheet(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, label, items, onClick);
         break;
      default:
         RateReportBottomSheetKt.RateReportBottomSheet(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, label, items, onClick);
      }

      return Unit.INSTANCE;
   }

   public ComposeContentLambda2(String label, List items, Function0 onClick, int flags, byte kind) {
      this.kind = kind;
      this.label = label;
      this.items = items;
      this.onClick = onClick;
      this.flags = flags;
   }
}
