/*
 * Lays out an offline bottom sheet as one vertical stack: a no-connection icon, a headline, an
 * explanatory line, and buttons for Wi-Fi and mobile data. Each item is centred by linking its
 * start and end to the parent. Each item's top links to the bottom of the item above, and the last
 * item also links to the parent's bottom, so the sheet's height follows its content. The two click
 * callbacks are passed straight to the two buttons.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

/**
 * Bottom sheet for offline mode with network options.
 *
 * @param onWifiClick Callback when Wi-Fi button is clicked
 * @param onMobileClick Callback when mobile data button is clicked
 */
@Composable
fun ConnectivityBottomSheet(
        onWifiClick: () -> Unit,
        onMobileClick: () -> Unit
) {
    // The sheet shape comes from the shared shapes. Clipping before the background keeps the fixed
    // light fill inside that shape's corners.
    val corners = AppCompositionLocals.localShapes.current.bottomSheet
    val backgroundColor = Color(0xFFF3F3FB)

    ConstraintLayout(
        modifier = 
            Modifier.clip(corners.shape).background(backgroundColor)
    ) {
        // Five references, one per child, in top-to-bottom order.
        val (offlineIcon, pt, tvSecondaryText, dkButton, pvNoborder) = createRefs()

        // Offline icon at top (129x140)
        BonIcon(
            type = IconType.NoConnection,
            color = BonTheme.colors.text.primary,
            modifier = 
                Modifier.constrainAs(offlineIcon) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    // The icon and both texts are given the full parent width between their start
                    // and end links.
                    width = Dimension.fillToConstraints
                }
                    .padding(top = 16.dp)
                    .size(width = 129.dp, height = 140.dp)
        )

        // Primary text
        BonText(
            text = stringResource(StringResources.no_internet_connection),
            color = BonTheme.colors.brand.primary,
            textStyle = TextStyles.Headline,
            modifier =
                Modifier.constrainAs(pt) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Vertical gaps add margin and padding: the 16dp margin plus the headline's
                    // 16dp padding put 32dp between the icon's box and the headline text.
                    top.linkTo(offlineIcon.bottom, margin = 16.dp)
                    width = Dimension.fillToConstraints
                }
                    .padding(16.dp),
            textAlign = TextAlign.Center
        )

        // Secondary text
        BonText(
            text = stringResource(StringResources.message_make_sure_your_mobile_is_connected_to_the_internet),
            color = BonTheme.colors.text.primary,
            textStyle = TextStyles.BodyLarge,
            modifier =
                Modifier.constrainAs(tvSecondaryText) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The visible gap between the two texts is the headline's 16dp bottom padding,
                    // this 24dp margin and 16dp of top padding here, 56dp in all.
                    top.linkTo(pt.bottom, margin = 24.dp)
                    width = Dimension.fillToConstraints
                }
                    .padding(16.dp),
            textAlign = TextAlign.Center
        )

        // Button for connecting to Wi-Fi
        BonButton(
            text = stringResource(StringResources.wifi),
            onClick = onWifiClick,
            enabled = true,
            leadingIcon = IconType.Internet,
            modifier =
                Modifier.constrainAs(dkButton) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(tvSecondaryText.bottom, margin = 24.dp)
                    width = Dimension.fillToConstraints
                }
                    .padding(16.dp)
        )

        // Button for mobile data
        BonButton(
            text = stringResource(StringResources.mobile_internet),
            onClick = onMobileClick,
            enabled = true,
            leadingIcon = IconType.SimCard,
            modifier =
                Modifier.constrainAs(pvNoborder) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(dkButton.bottom, margin = 16.dp)
                    // Linking the last item to the parent's bottom closes the vertical stack, and
                    // the 40dp bottom padding is the space left under the mobile button.
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                }
                    .padding(top = 16.dp, start = 16.dp, end = 16.dp, bottom = 40.dp)
        )
    }
}
