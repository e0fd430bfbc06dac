/*
 * Attribute id table for a signature pad; each index constant locates its attribute in
 * SignaturePad, e.g. penColor 1 picks the second entry.
 */
package com.google.sgom2;

public abstract class SignaturePadAttrs {
  public static int[] SignaturePad = {2130968816, 2130969680, 2130969681, 2130969682, 2130970147};
  public static int SignaturePad_clearOnDoubleClick = 0;
  public static int SignaturePad_penColor = 1;
  public static int SignaturePad_penMaxWidth = 2;
  public static int SignaturePad_penMinWidth = 3;
  public static int SignaturePad_velocityFilterWeight = 4;
}
