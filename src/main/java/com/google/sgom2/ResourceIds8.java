/*
 * Holds two static int resource identifiers; the fields are not final.
 */
package com.google.sgom2;

public abstract class ResourceIds8 {
   public static int findfour = 2131886080;
   public static int fourrecognize = 2131886082;
}
