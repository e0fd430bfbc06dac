/*
 * Two text layout directions: left-to-right at ordinal 0 and right-to-left at ordinal 1.
 */
package com.google.sgom2;

public enum LayoutDirection2 {
    LTR,
    RTL
}
