/*
 * Holds a single view id in a non-final static field.
 */
package com.google.sgom2;

public abstract class ViewIds2 {
  public static int coil_request_manager = 2131362367;
}
