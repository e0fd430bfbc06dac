package com.google.sgom2

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarConfiguration
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarLeading
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarLines
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarSemantic

/**
 * The snackbar presets BonSnackbar takes: how many lines the message may use, the semantic that
 * tints the icon, and the default (iconless) leading. Values compare by identity.
 */
class BonSnackbarPreset private constructor(val name: String) : BonSnackbarLines, BonSnackbarSemantic, BonSnackbarLeading {
    override fun toString(): String = name

    companion object {
        @JvmField val OneLine = BonSnackbarPreset("OneLine")
        @JvmField val TwoLines = BonSnackbarPreset("TwoLines")
        @JvmField val UnlimitedLines = BonSnackbarPreset("UnlimitedLines")
        @JvmField val Information = BonSnackbarPreset("Information")
        @JvmField val Error = BonSnackbarPreset("Error")
        @JvmField val Success = BonSnackbarPreset("Success")
        @JvmField val Warning = BonSnackbarPreset("Warning")
        @JvmField val DefaultLeading = BonSnackbarPreset("DefaultLeading")
    }
}

/** The leading that draws the semantic's icon before the message. */
object BonSnackbarIconLeading : BonSnackbarLeading

/** A snackbar with an action: [label] drawn at the end, [onClick] run when it is tapped. */
class BonSnackbarActionConfiguration(val label: String, val onClick: () -> Unit) : BonSnackbarConfiguration

/** What BonSnackbar resolved from the theme and its presets, handed to its slots. */
data class BonSnackbarStyle(
    val containerColor: Color,
    val messageColor: Color,
    val actionColor: Color,
    val iconColor: Color,
    val icon: BonIconType?,
    val maxLines: Int,
    val horizontalGap: Dp,
    val contentStartPadding: Dp,
    val contentEndPadding: Dp,
    val verticalGap: Dp,
    val stackedVerticalGap: Dp,
    val stackedActionPadding: Dp,
    val actionSlotGap: Dp,
    val verticalAlignment: Alignment.Vertical,
    val closeSize: Dp,
    val actionTextPaddingHorizontal: Dp,
    val actionTextPaddingVertical: Dp,
    val minInteractiveSize: Dp,
)
