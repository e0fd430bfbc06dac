package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonIconButtonMode
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonIconButtonSize
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonIconButtonVariant
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonIconButtonWidth

/**
 * The icon button options BonIconButton tells apart: five sizes (Size36 the smallest button, Size20
 * the largest icon step), three widths, the default (standard) variant and mode. They are
 * BonDesignOptions constants, the values the screens pass (e.g. `size = BonDesignOptions.OPTION_12`).
 */
object BonIconButtonTokens {
    @JvmField val Size36: BonIconButtonSize = BonDesignOptions.OPTION_11
    @JvmField val Size32: BonIconButtonSize = BonDesignOptions.OPTION_12
    @JvmField val Size28: BonIconButtonSize = BonDesignOptions.OPTION_15
    @JvmField val Size24: BonIconButtonSize = BonDesignOptions.OPTION_16
    @JvmField val Size20: BonIconButtonSize = BonDesignOptions.OPTION_17
    @JvmField val NarrowWidth: BonIconButtonWidth = BonDesignOptions.OPTION_20
    @JvmField val DefaultWidth: BonIconButtonWidth = BonDesignOptions.OPTION_22
    @JvmField val WideWidth: BonIconButtonWidth = BonDesignOptions.OPTION_23
    @JvmField val DefaultVariant: BonIconButtonVariant = BonDesignOptions.OPTION_14
    @JvmField val DefaultMode: BonIconButtonMode = BonDesignOptions.OPTION_13
}

/** The icon button options under the names the top app bar uses. */
object IconButtonStyles {
    @JvmField val standard: BonIconButtonVariant = BonIconButtonTokens.DefaultVariant
    @JvmField val medium: BonIconButtonSize = BonIconButtonTokens.Size28
}
