/*
 * Holds nine consecutive integer font resource IDs, one per field. The fields are static but not
 * final, so any code can overwrite them while the app runs.
 */
package com.google.sgom2;

public abstract class FontResourceIds {
    public static int bon_bold = 2131296256;
    public static int bon_medium = 2131296257;
    public static int bon_regular = 2131296258;
    public static int iran_yekan_medium_fa_num = 2131296259;
    public static int iran_yekan_x_fanum_bold = 2131296260;
    public static int iran_yekan_x_fanum_medium = 2131296261;
    public static int iran_yekan_x_fanum_regular = 2131296262;
    public static int roboto_medium = 2131296263;
    public static int roboto_medium_numbers = 2131296264;
}
