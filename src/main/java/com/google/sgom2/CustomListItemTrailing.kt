/*
 * Lets a list item's trailing slot hold any composable content the caller supplies.
 */
package com.google.sgom2

import androidx.compose.runtime.Composable
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemTrailing

data class Custom(val content: @Composable () -> Unit) : BonListItemTrailing
