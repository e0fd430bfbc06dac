/*
 * Mutable box for a single int that callers read and change in place.
 */
package com.google.sgom2;

public final class IntHolder {
  public int value;
}
