package com.google.sgom2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarAvatar
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarCenterImage
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarLeading
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarVariant

/** The standard (single-row) top app bar. Every instance is the same variant. */
class StandardTopAppBarVariant : BonTopAppBarVariant {
    override fun equals(other: Any?): Boolean = other is StandardTopAppBarVariant
    override fun hashCode(): Int = StandardTopAppBarVariant::class.hashCode()
    override fun toString(): String = "StandardTopAppBarVariant"
}

/** The height steps of the top app bar. */
enum class TopAppBarSize { Small, Medium, Large }

val MediumBarSize: TopAppBarSize = TopAppBarSize.Medium
val LargeBarSize: TopAppBarSize = TopAppBarSize.Large

/** A bar with no leading content (no back or menu button). */
object NoNavigation : BonTopAppBarLeading

/** The bar with no avatar. */
object NoTopAppBarAvatar : BonTopAppBarAvatar

/** The two center images the bar draws (both a plain box in the bar's colour). */
class TopAppBarCenterImage private constructor(val name: String) : BonTopAppBarCenterImage {
    override fun toString(): String = name

    companion object {
        @JvmField val Default = TopAppBarCenterImage("Default")
        @JvmField val Alternate = TopAppBarCenterImage("Alternate")
    }
}

/** The empty slots and the default size of BonTopAppBar. */
object TopAppBarSlots {
    val noLeading: BonTopAppBarLeading = NoNavigation
    val noAvatar: BonTopAppBarAvatar = NoTopAppBarAvatar
    val defaultImage: BonTopAppBarCenterImage = TopAppBarCenterImage.Default
    val alternateImage: BonTopAppBarCenterImage = TopAppBarCenterImage.Alternate
    val smallSize: TopAppBarSize = TopAppBarSize.Small
}

/** What a top app bar variant resolves to: its colours, shape, metrics and text styles. */
data class TitleModel(
    val containerColor: Color,
    val contentColor: Color,
    val secondaryColor: Color,
    val tertiaryColor: Color,
    val quaternaryColor: Color,
    val shape: Shape,
    val minHeight: Dp,
    val elevation: Dp,
    val horizontalPadding: Dp,
    val verticalPadding: Dp,
    val bodyStyle: TextStyle,
    val titleStyle: TextStyle,
    val labelStyle: TextStyle,
    val titleAlignment: TextAlign,
    val spacedBy: Dp,
)
