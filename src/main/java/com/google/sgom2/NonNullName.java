/*
 * Holds a name; calling getClass rejects null with NullPointerException.
 */
package com.google.sgom2;

public final class NonNullName {
  public final String name;

  public NonNullName(String name) {
    name.getClass();
    this.name = name;
  }
}
