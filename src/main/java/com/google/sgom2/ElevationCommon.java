/*
 * Wraps one Dp elevation set to zero at construction, with equality, hashing and text all
 * delegated to DpCompat helpers on that float.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class ElevationCommon {
  public final float elevation;

  public ElevationCommon() {
    float none
        = DpCompat.constructor_impl(0.0F);
    this.elevation = none;
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ElevationCommon)) {
      return false;
    }
    // Elevations are compared through DpCompat.equals_impl0 rather than with ==.
    if (!DpCompat.equals_impl0(this.elevation, ((ElevationCommon) obj).elevation)) {
      return false;
    }
    return true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return DpCompat.hashCode_impl(this.elevation);
  }

  @Override // java.lang.Object
  public final String toString() {
    // The text labels the value none, the name given to the zero elevation stored by the
    // constructor.
    return unnamed.ComposeUtils.concat("BonElevationCommon(none=", DpCompat.toString_impl(this.elevation), ")");
  }
}
