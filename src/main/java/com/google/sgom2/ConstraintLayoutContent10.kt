/*
 * Two Compose headers built with ConstraintLayout share one shape: a logo pinned to the start, a
 * styled title placed after the logo with a caller-given margin, and a trailing element pinned to
 * the end. ChooseAccountHeader ends with a left chevron icon. OpenAccountHeader ends with a medium
 * badge labelled with the open-account string.
 */
package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

// Logo, title and a chevron icon tagged "chooseAccount".
@Composable
internal fun ChooseAccountHeader(title: String, titleMargin: Dp) {
    ConstraintLayout {
        // Each of the three refs is claimed by exactly one constrainAs below, so adding an element
        // means adding a ref here.
        val (logoRef, chevronRef, titleRef) = createRefs()
        Image(
            painter = painterResource(DrawableIds.ic_bajet_84),
            contentDescription = "",
            modifier = Modifier
                .size(BonTheme.spacing.extraLarge)
                .constrainAs(logoRef) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                },
        )
        BonText(
            value = title,
            modifier = Modifier.constrainAs(titleRef) {
                // The title centres on the logo rather than the parent and starts titleMargin
                // after the logo's end.
                start.linkTo(logoRef.end, titleMargin)
                centerVerticallyTo(logoRef)
            },
            style = TextStyles.Title,
            color = BonTheme.colors.endorsement.text,
        )
        val chevronLeft = IconType.ChevronLeft
        // This literal becomes the icon's content description, so accessibility services read it
        // as it stands.
        val atKey = "chooseAccount"
        BonIcon(
            modifier = Modifier.constrainAs(chevronRef) {
                end.linkTo(parent.end)
                centerVerticallyTo(parent)
            },
            iconType = chevronLeft,
            contentDescription = atKey,
        )
    }
}

// Logo, title and an "open account" badge.
@Composable
internal fun OpenAccountHeader(title: String, titleMargin: Dp) {
    ConstraintLayout {
        val (logoRef, badgeRef, titleRef) = createRefs()
        Image(
            painter = painterResource(DrawableIds.ic_bajet_84),
            contentDescription = "",
            modifier = Modifier
                .size(BonTheme.spacing.extraLarge)
                .constrainAs(logoRef) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                },
        )
        BonText(
            value = title,
            modifier = Modifier.constrainAs(titleRef) {
                start.linkTo(logoRef.end, titleMargin)
                // Unlike ChooseAccountHeader, this header ties the title's end to the badge's
                // start. With both sides linked and the default bias, the title is centred in the
                // gap between the logo end plus titleMargin and the badge, not placed right after
                // the logo.
                end.linkTo(badgeRef.start)
                centerVerticallyTo(logoRef)
            },
            style = TextStyles.Title,
            color = BonTheme.colors.endorsement.text,
        )
        BonBadge(
            modifier = Modifier.constrainAs(badgeRef) {
                end.linkTo(parent.end)
                centerVerticallyTo(parent)
            },
            model = BadgeModel(
                label = stringResource(StringIds2.open_account),
                style = DefaultBadgeStyle,
                size = BadgeSize.Medium,
            ),
        )
    }
}
