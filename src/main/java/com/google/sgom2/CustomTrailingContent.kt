/*
 * Wraps a composable lambda as a BonKeyValueRowTrailing value whose toString is tagged Custom.
 */
package com.google.sgom2

import androidx.compose.runtime.Composable

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonKeyValueRowTrailing

data class CustomTrailingContent(
	val content: @Composable () -> Unit,
) : BonKeyValueRowTrailing {
	override fun toString(): String = "Custom(content=$content)"
}
