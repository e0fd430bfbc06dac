/*
 * Builds a fixed set of typography entries when the class loads, each from a size token, a
 * line-height token and one of three font weights. Several entries reuse tokens from other
 * entries. For example, bodyMedium takes its line height from titleSmallSize, and headlineLarge
 * and displayLarge share the same size and line height, differing only in weight. Because
 * everything is built in one static block, the order matters only in that each weight local must
 * be assigned before the entries that use it.
 */
package com.google.sgom2;

import androidx.compose.ui.text.font.FontWeight;

public abstract class TypographyStyles {
    public static final TypographyEntry bodyLarge;
    public static final TypographyEntry bodyMedium;
    public static final TypographyEntry bodySmall;
    public static final TypographyEntry captionLarge;
    public static final TypographyEntry captionMedium;
    public static final TypographyEntry displayLarge;
    public static final TypographyEntry displayMedium;
    public static final TypographyEntry displaySmall;
    public static final TypographyEntry headlineLarge;
    public static final TypographyEntry headlineMedium;
    public static final TypographyEntry headlineSmall;
    public static final TypographyEntry labelLarge;
    public static final TypographyEntry labelMedium;
    public static final TypographyEntry labelSmall;
    public static final TypographyEntry overlineLarge;
    public static final TypographyEntry overlineMedium;
    public static final TypographyEntry overlineSmall;
    public static final TypographyEntry titleLarge;
    public static final TypographyEntry titleMedium;
    public static final TypographyEntry titleSmall;

    static {
        // Regular weight, used by all three title entries and most body and display entries.
        FontWeight fontWeight = BonFontWeights.regular;
        titleLarge = new TypographyEntry(TypographyTokens.titleLargeSize, TypographyTokens.titleLargeLineHeight, fontWeight);
        // Medium weight, first applied by labelLarge; titleMedium above uses the regular weight.
        FontWeight mediumWeight = BonFontWeights.medium;
        titleMedium = new TypographyEntry(TypographyTokens.titleMediumSize, TypographyTokens.titleMediumLineHeight, fontWeight);
        titleSmall = new TypographyEntry(TypographyTokens.titleSmallSize, TypographyTokens.titleSmallLineHeight, fontWeight);
        bodyLarge = new TypographyEntry(TypographyTokens.bodyLargeSize, TypographyTokens.bodyLargeLineHeight, fontWeight);
        // The line height comes from the title-small size token, not from a body line-height
        // token.
        bodyMedium = new TypographyEntry(TypographyTokens.bodyMediumSize, TypographyTokens.titleSmallSize, fontWeight);
        bodySmall = new TypographyEntry(TypographyTokens.bodySmallSize, TypographyTokens.bodyLargeSize, fontWeight);
        // Uses the same size and line height as bodySmall and differs only by the medium weight.
        labelLarge = new TypographyEntry(TypographyTokens.bodySmallSize, TypographyTokens.bodyLargeSize, mediumWeight);
        labelMedium = new TypographyEntry(TypographyTokens.labelMediumSize, TypographyTokens.bodyMediumSize, fontWeight);
        labelSmall = new TypographyEntry(TypographyTokens.labelSmallSize, TypographyTokens.bodySmallSize, mediumWeight);
        // Bold weight, used by headlineLarge, headlineSmall and overlineMedium.
        FontWeight boldWeight = BonFontWeights.bold;
        // Takes labelSmall's two tokens with the bold weight, so it matches labelSmall in size and
        // spacing.
        headlineLarge = new TypographyEntry(TypographyTokens.labelSmallSize, TypographyTokens.bodySmallSize, boldWeight);
        headlineMedium = new TypographyEntry(TypographyTokens.headlineMediumSize, TypographyTokens.headlineMediumLineHeight, mediumWeight);
        // Same tokens as headlineMedium, differing only by the bold weight.
        headlineSmall = new TypographyEntry(TypographyTokens.headlineMediumSize, TypographyTokens.headlineMediumLineHeight, boldWeight);
        // The display entries reuse headline and label tokens; displayMedium and displaySmall
        // differ only in weight.
        displayLarge = new TypographyEntry(TypographyTokens.labelSmallSize, TypographyTokens.bodySmallSize, fontWeight);
        displayMedium = new TypographyEntry(TypographyTokens.headlineMediumSize, TypographyTokens.bodySmallSize, fontWeight);
        displaySmall = new TypographyEntry(TypographyTokens.headlineMediumSize, TypographyTokens.bodySmallSize, mediumWeight);
        // Pairs its own size token with the headline-medium line height; captionMedium takes both
        // headline-medium tokens.
        captionLarge = new TypographyEntry(TypographyTokens.captionLargeSize, TypographyTokens.headlineMediumLineHeight, fontWeight);
        captionMedium = new TypographyEntry(TypographyTokens.headlineMediumSize, TypographyTokens.headlineMediumLineHeight, mediumWeight);
        // The overline entries take the labelSmall size token as their line height; overlineLarge
        // and overlineMedium differ only in weight.
        overlineLarge = new TypographyEntry(TypographyTokens.captionLargeSize, TypographyTokens.labelSmallSize, mediumWeight);
        overlineMedium = new TypographyEntry(TypographyTokens.captionLargeSize, TypographyTokens.labelSmallSize, boldWeight);
        overlineSmall = new TypographyEntry(TypographyTokens.overlineSmallSize, TypographyTokens.labelSmallSize, mediumWeight);
    }
}
