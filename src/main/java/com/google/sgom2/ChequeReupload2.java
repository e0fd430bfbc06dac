/*
 * Carries the cheque side that must be captured again, as one SealedBase variant, with equality
 * and hashing based only on that side.
 */
package com.google.sgom2;

public final class ChequeReupload2 extends SealedBase {
   public final CameraLens chequeSide;

   public ChequeReupload2(CameraLens chequeImageSide) {
      super();
      // Throws NullPointerException at construction when the side is null, so chequeSide is never
      // null afterwards.
      chequeImageSide.getClass();
      this.chequeSide = chequeImageSide;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChequeReupload2)) {
         return false;
      } else {
         // Identity comparison: two instances are equal only when both hold the very same
         // chequeSide object.
         return this.chequeSide == ((ChequeReupload2)other).chequeSide;
      }
   }

   @Override
   public final int hashCode() {
      return this.chequeSide.hashCode();
   }

   @Override
   public final String toString() {
      return "Reupload(chequeSide=" + this.chequeSide + ")";
   }
}
