package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarVariant

/**
 * The standard top app bar variant; its configuration and elevation are fixed values, so all
 * instances are equal.
 */
class Standard : BonTopAppBarVariant {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Standard
    }

    /**
     * Built only from the fixed shared values, so every instance hashes alike, matching equals,
     * which treats any two instances as equal.
     */
    override fun hashCode(): Int {
        return TopAppBarVariantValues.standardConfiguration.hashCode() * 31 + TopAppBarVariantValues.standardElevation.hashCode()
    }

    override fun toString(): String {
        return "Standard(configuration=${TopAppBarVariantValues.standardConfiguration}, elevation=${TopAppBarVariantValues.standardElevation})"
    }
}
