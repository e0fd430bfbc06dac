package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarLeading

data class IconLeading2(
    private val icon: IconType
): BonSearchBarLeading {
    /**
     * 961 is 31 squared; the hash depends only on icon.
     */
    override fun hashCode(): Int = icon.hashCode() * 961

    override fun toString(): String = "Icon(icon=" + icon + ", onClick=null, contentDescription=null)"
}
