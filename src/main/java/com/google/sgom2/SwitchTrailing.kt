/*
 * A BonListItemTrailing describing a switch by its checked and enabled flags, with a change
 * callback that may be null.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemTrailing

data class SwitchTrailing(
	val checked: Boolean,
	val onCheckedChange: Function1<Boolean, Unit>?,
	val enabled: Boolean,
) : BonListItemTrailing {
	override fun toString(): String =
		"Switch(checked=$checked, onCheckedChange=$onCheckedChange, enabled=$enabled)"
}
