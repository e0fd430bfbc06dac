package com.google.sgom2

/**
 * Typography of the Bon design system: display, headline, title, body and label styles.
 */
data class BonTypography(
        val display: BonTypographyDisplay = BonTypographyDisplay(),
        val headline: BonTypographyHeadline = BonTypographyHeadline(),
        val title: BonTypographyTitle = BonTypographyTitle(),
        val body: BonTypographyBody = BonTypographyBody(),
        val label: TypographyLabelStyle = TypographyLabelStyle()
)
