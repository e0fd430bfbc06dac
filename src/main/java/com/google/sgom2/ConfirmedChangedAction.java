/*
 * Action value carrying one checked flag; two instances are equal exactly when their flags match,
 * and hashCode uses Boolean.hashCode, so equal actions hash alike. toString places the flag
 * between "ConfirmedChanged(checked=" and ")".
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.guarantee_details.PromissoryGuaranteeDetailsAction;

public final class ConfirmedChangedAction implements PromissoryGuaranteeDetailsAction {
   public final boolean checked;

   public ConfirmedChangedAction(final boolean checked) {
      this.checked = checked;
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.checked);
   }

   @Override
   public String toString() {
      return HashHelper.concatWithBoolean("ConfirmedChanged(checked=", ")", this.checked);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfirmedChangedAction)) {
         return false;
      } else {
         ConfirmedChangedAction action = (ConfirmedChangedAction)other;
         return this.checked == action.checked;
      }
   }
}
