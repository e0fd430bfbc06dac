package com.google.sgom2

import androidx.compose.runtime.Composer

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonKeyValueRowTrailing

data class CustomTrailingContent(
	val content: Function2<Composer, Int, Unit>,
) : BonKeyValueRowTrailing {
	/**
	 * toString prints the shorter name Custom, not the class name.
	 */
	override fun toString(): String = "Custom(content=$content)"
}
