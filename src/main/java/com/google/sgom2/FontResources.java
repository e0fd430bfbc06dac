/*
 * Holds one static integer identifier per font face and weight; the values are consecutive, rising
 * by one from the first field to the last.
 */
package com.google.sgom2;

public abstract class FontResources {
    public static int bon_bold = 2131296256;
    public static int bon_medium = 2131296257;
    public static int bon_regular = 2131296258;
    public static int iran_yekan_medium_fa_num = 2131296259;
    public static int iran_yekan_x_fanum_bold = 2131296260;
    public static int iran_yekan_x_fanum_medium = 2131296261;
    public static int iran_yekan_x_fanum_regular = 2131296262;
    public static int roboto_medium = 2131296263;
}
