/*
 * Holds four label TextStyles, each converted from a BonTextStyles entry when an instance is
 * created, and compares instances by value. Any two instances compare equal whenever those
 * conversions give equal styles.
 */
package com.google.sgom2

import androidx.compose.ui.text.TextStyle

/**
 * Label typography styles in four sizes.
 */
class TypographyLabelStyle {
    /**
     * large comes from a caption style, while the other three come from overline styles.
     */
    val large: TextStyle = BonTextStyles.captionMedium.toTextStyle()
    val medium: TextStyle = BonTextStyles.overlineLarge.toTextStyle()
    val mediumEmphasized: TextStyle = BonTextStyles.overlineMedium.toTextStyle()
    val small: TextStyle = BonTextStyles.overlineSmall.toTextStyle()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is TypographyLabelStyle) {
            if (large == other.large && medium == other.medium &&
                mediumEmphasized == other.mediumEmphasized && small == other.small
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Combines the four style hashes with multiplier 31 in field order, the same fields that
     * equals compares.
     */
    override fun hashCode(): Int =
        ((large.hashCode() * 31 + medium.hashCode()) * 31 + mediumEmphasized.hashCode()) * 31 + small.hashCode()

    /**
     * The text uses the name BonTypographyLabel.
     */
    override fun toString(): String =
        "BonTypographyLabel(large=$large, medium=$medium, mediumEmphasized=$mediumEmphasized, small=$small)"
}
