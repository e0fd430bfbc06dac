/*
 * Collects fixed sizes from SpacingTokens and Dimens into one object: four spacings, four corner
 * radii, three icon sizes and one elevation. No argument reaches the constructor, so every
 * instance holds the same values.
 */
package com.google.sgom2;

public final class ThemeTokens {
  public final float spacingStart;
  public final float spacingTop;
  public final float spacingEnd;
  public final float spacingBottom;

  public final float radiusSmall;
  public final float radiusMedium;
  public final float radiusLarge;
  public final float radiusExtraLarge;

  public final float iconSmall;
  public final float iconMedium;
  public final float iconLarge;

  public final float elevationLevel;

  /**
   * The static token values are copied into final fields here, so later changes to those statics
   * do not affect instances that already exist.
   */
  public ThemeTokens() {
    this.spacingStart = SpacingTokens.Spacing12Dp;
    this.spacingTop = SpacingTokens.Spacing16Dp;
    this.spacingEnd = SpacingTokens.Spacing28Dp;
    this.spacingBottom = SpacingTokens.Spacing32Dp;

    this.radiusSmall = Dimens.tiny;
    this.radiusMedium = Dimens.smallHalf;
    this.radiusLarge = Dimens.small;
    this.radiusExtraLarge = Dimens.medium;

    this.iconSmall = Dimens.mediumLarge;
    this.iconMedium = Dimens.large;
    this.iconLarge = Dimens.extraLarge;

    this.elevationLevel = Dimens.huge;
  }
}
