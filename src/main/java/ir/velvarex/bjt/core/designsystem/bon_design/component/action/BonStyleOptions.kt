package ir.velvarex.bjt.core.designsystem.bon_design.component.action

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeEmphasis
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeState

/**
 * Named button options shared by every role they are passed in (a button's variant, size or shape):
 * `BonStyleOptions.primary`, `BonStyleOptions.standardSize`, `BonStyleOptions.ButtonShape` ...
 * Values compare by their [name].
 */
class BonStyleOptions private constructor(val name: String) : BonButtonVariant, BonButtonSize, BonButtonShape, BonBadgeEmphasis, BonBadgeState {

    override fun equals(other: Any?): Boolean = other is BonStyleOptions && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name

    companion object {
        @JvmField val ButtonContainer = BonStyleOptions("ButtonContainer")
        @JvmField val ButtonContent = BonStyleOptions("ButtonContent")
        @JvmField val ButtonElevation = BonStyleOptions("ButtonElevation")
        @JvmField val ButtonShape = BonStyleOptions("ButtonShape")
        @JvmField val ButtonStyle = BonStyleOptions("ButtonStyle")
        @JvmField val Chip = BonStyleOptions("Chip")
        @JvmField val Default = BonStyleOptions("Default")
        @JvmField val Emphasis = BonStyleOptions("Emphasis")
        @JvmField val L = BonStyleOptions("L")
        @JvmField val M = BonStyleOptions("M")
        @JvmField val Medium = BonStyleOptions("Medium")
        @JvmField val Outline = BonStyleOptions("Outline")
        @JvmField val Primary = BonStyleOptions("Primary")
        @JvmField val Secondary = BonStyleOptions("Secondary")
        @JvmField val Small = BonStyleOptions("Small")
        @JvmField val Standard = BonStyleOptions("Standard")
        @JvmField val Tonal = BonStyleOptions("Tonal")
        @JvmField val Transparent = BonStyleOptions("Transparent")
        @JvmField val defaultStyle = BonStyleOptions("defaultStyle")
        @JvmField val dot = BonStyleOptions("dot")
        @JvmField val emphasis = BonStyleOptions("emphasis")
        @JvmField val errorState = BonStyleOptions("errorState")
        @JvmField val filled = BonStyleOptions("filled")
        @JvmField val labelStyle = BonStyleOptions("labelStyle")
        @JvmField val neutralState = BonStyleOptions("neutralState")
        @JvmField val outlinedState = BonStyleOptions("outlinedState")
        @JvmField val outlinedStyle = BonStyleOptions("outlinedStyle")
        @JvmField val primary = BonStyleOptions("primary")
        @JvmField val primaryDoneState = BonStyleOptions("primaryDoneState")
        @JvmField val primaryStyle = BonStyleOptions("primaryStyle")
        @JvmField val primaryVariant = BonStyleOptions("primaryVariant")
        @JvmField val secondary = BonStyleOptions("secondary")
        @JvmField val secondaryStyle = BonStyleOptions("secondaryStyle")
        @JvmField val shape = BonStyleOptions("shape")
        @JvmField val size = BonStyleOptions("size")
        @JvmField val soft = BonStyleOptions("soft")
        @JvmField val standard = BonStyleOptions("standard")
        @JvmField val standardSize = BonStyleOptions("standardSize")
        @JvmField val successState = BonStyleOptions("successState")
        @JvmField val tertiary = BonStyleOptions("tertiary")
    }
}
