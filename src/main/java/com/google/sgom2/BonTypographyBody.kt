/*
 * Groups four body text styles, each converted from a BonTextStyles entry, and gives the class
 * value semantics: two instances are equal, hash alike and print alike exactly when their four
 * styles match.
 */
package com.google.sgom2

import androidx.compose.ui.text.TextStyle

class BonTypographyBody {

    /**
     * Each instance builds its styles once from BonTextStyles.
     */
    val large: TextStyle = BonTextStyles.displayLarge.toTextStyle()

    val medium: TextStyle = BonTextStyles.displayMedium.toTextStyle()

    /**
     * The emphasized medium style comes from displaySmall, so it can differ in size from medium.
     */
    val mediumEmphasized: TextStyle = BonTextStyles.displaySmall.toTextStyle()

    /**
     * The small style comes from the caption scale, not the display scale.
     */
    val small: TextStyle = BonTextStyles.captionLarge.toTextStyle()


    /**
     * Compares all four styles pairwise, so every field counts toward equality.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other !is BonTypographyBody) false else large == other.large && this.medium == other.medium &&
                this.mediumEmphasized == other.mediumEmphasized && this.small == other.small
    }

    /**
     * Starts from large's hash times 31, feeds medium and mediumEmphasized through
     * HashHelper.combineHashWithStyle with multiplier 31, then adds small's plain hash.
     */
    public override fun hashCode(): Int {
        val largeHash = (large.hashCode() * 31)
        val mediumHash = HashHelper.combineHashWithStyle(this.medium, largeHash, 31)
        val mediumEmphasizedHash = HashHelper.combineHashWithStyle(this.mediumEmphasized, mediumHash, 31)
        return mediumEmphasizedHash + this.small.hashCode()
    }

    public override fun toString(): String {
        val largeStyle = this.large
        val mediumStyle = this.medium
        val mediumEmphasizedStyle = this.mediumEmphasized
        val smallStyle = this.small
        return "BonTypographyBody(large=" + largeStyle + ", medium=" + mediumStyle + ", mediumEmphasized=" +
                mediumEmphasizedStyle + ", small=" + smallStyle + ")"
    }
}
