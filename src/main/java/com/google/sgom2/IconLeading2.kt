/*
 * Wraps an icon type as a search bar leading element whose hash and text depend on that icon
 * alone.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarLeading

data class IconLeading2(
    private val iconType: IconType
): BonSearchBarLeading {
    /**
     * 961 is 31 × 31, so only iconType changes the hash.
     */
    override fun hashCode(): Int = iconType.hashCode() * 961

    override fun toString(): String = "Icon(icon=" + iconType + ", onClick=null, contentDescription=null)"
}
