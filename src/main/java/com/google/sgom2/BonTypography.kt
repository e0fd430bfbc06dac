package com.google.sgom2

/**
 * Typography of the Bon design system: display, headline, title, body and label styles.
 */
data class BonTypography(
        val display: TypographyDisplayStyle = TypographyDisplayStyle(),
        val headline: TypographyHeadlineStyle = TypographyHeadlineStyle(),
        val title: TypographyTitleStyle = TypographyTitleStyle(),
        val body: TypographyBodyStyle = TypographyBodyStyle(),
        val label: TypographyLabelStyle = TypographyLabelStyle()
)
