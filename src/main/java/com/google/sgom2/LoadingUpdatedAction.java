/*
 * A decider action without fields: every instance equals every other, hashes to
 * Boolean.hashCode(false) and prints with isLoading=false, so instances are interchangeable as set
 * members or map keys.
 */
package com.google.sgom2;

import ir.velvarex.bjt.openaccount.presentation.decider.OpenAccountDeciderAction;

public final class LoadingUpdatedAction implements OpenAccountDeciderAction {

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingUpdatedAction)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(false);
   }

   @Override
   public final String toString() {
      return "LoadingUpdated(isLoading=" + false + ")";
   }
}
