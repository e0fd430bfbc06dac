/*
 * Holds one packed ARGB color int, with shared black and transparent constants.
 */
package com.google.sgom2;

public final class ArgbColor extends CloneableBase {
  public final int argb;

  public ArgbColor(int argb) {
    this.argb = argb;
  }

  @Override
  public final String toString() {
    // Eight zero-padded hex digits, so BLACK prints #ff000000.
    return String.format("#%08x", Integer.valueOf(this.argb));
  }

  public static final ArgbColor BLACK = new ArgbColor(0xFF000000);
  public static final ArgbColor TRANSPARENT = new ArgbColor(0x00000000);
}
