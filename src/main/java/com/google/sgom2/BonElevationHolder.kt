/*
 * Bundles nine elevation setting groups for components such as chips, buttons, app bars and
 * navigation bars into one value object, each group built with its own defaults when the holder is
 * created. Equality, hashing and the text form all walk the groups in the same declaration order.
 */
package com.google.sgom2

class BonElevationHolder {

    val common = ElevationCommon()

    val chip = ElevationChipDefaults()

    val button = BonElevationButtonElevation()

    val fab = BonElevationFabDimens()

    val appBar = BonElevationAppBarPadding()

    val overlay = BonElevationOverlay()

    val navigationBar = BonElevationNavigationBarDefault()

    val segmentedButton = BonElevationSegmentedButtonDefaults()

    val shadow = ElevationShadow()

    /**
     * Checks the nine groups in declaration order and returns false at the first group that
     * differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BonElevationHolder) return false

        if (common != other.common) return false
        if (chip != other.chip) return false
        if (button != other.button) return false
        if (fab != other.fab) return false
        if (appBar != other.appBar) return false
        if (overlay != other.overlay) return false
        if (navigationBar != other.navigationBar) return false
        if (segmentedButton != other.segmentedButton) return false
        if (shadow != other.shadow) return false

        return true
    }

    /**
     * Folds the groups with multiplier 31 in declaration order; for common, chip, fab,
     * navigationBar and segmentedButton only the single property named here is hashed, not the
     * whole group.
     */
    override fun hashCode(): Int {
        var result = common.elevation.hashCode()
        result = 31 * result + chip.enabled.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + fab.elevation.hashCode()
        result = 31 * result + appBar.hashCode()
        result = 31 * result + overlay.hashCode()
        result = 31 * result + navigationBar.defaultElevation.hashCode()
        result = 31 * result + segmentedButton.defaultElevation.hashCode()
        result = 31 * result + shadow.hashCode()
        return result
    }

    override fun toString(): String {
        return "BonElevation(common=$common, chip=$chip, button=$button, fab=$fab, appBar=$appBar, overlay=$overlay, navigationBar=$navigationBar, segmentedButton=$segmentedButton, shadow=$shadow)"
    }
}
