/*
 * A BonTopAppBarLeading holding an icon, a tap callback and an optional description; the secondary
 * constructor takes the tap last, and toString prints it as Icon(...).
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarLeading

data class BonTopAppBarIcon(
    val icon: IconType,
    val onClick: () -> Unit,
    val contentDescription: String?,
) : BonTopAppBarLeading {
    /** The form the screens call with the tap named `onAction`. */
    constructor(icon: IconType, contentDescription: String?, onAction: () -> Unit) : this(icon, onAction, contentDescription)

    override fun toString(): String =
        "Icon(icon=$icon, onClick=$onClick, contentDescription=$contentDescription)"
}
