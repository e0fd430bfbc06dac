/*
 * Value object holding one Dp size, read from BonSizingDefaults.logoSize at construction, with
 * equality, hashing and text all derived from that size.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class BonSizingLogoSize {
  public final float size;

  public BonSizingLogoSize() {
    this.size = BonSizingDefaults.logoSize;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = false;
    if (this == other) {
      result = true;
    }
    else {
      if (other instanceof BonSizingLogoSize) {
        BonSizingLogoSize otherSize = (BonSizingLogoSize)other;
        // Compared through the Dp helper, so equals and hashCode both depend only on size.
        if (DpCompat.equals_impl0(this.size, otherSize.size)) {
          result = true;
        }
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return DpCompat.hashCode_impl(this.size);
  }

  @Override
  public final String toString() {
    // Wraps the Dp's own text form between BonSizingLogo(size= and a closing parenthesis.
    return unnamed.ComposeUtils.concat("BonSizingLogo(size=", DpCompat.toString_impl(this.size), ")");
  }
}
