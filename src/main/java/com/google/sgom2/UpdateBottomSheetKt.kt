/*
 * Renders an update prompt: a small rounded bar, a headline with the new version, a bulleted list
 * of changes, and a row of three store download buttons plus a dismiss button. UpdateBottomSheet
 * builds the layout and passes callbacks into the two button helpers below it. It holds no state
 * of its own. Each download button calls the caller's downloadApk with a StoreType and the
 * matching package name. The dismiss button calls exitApp when the update is forced, and
 * onDismissButtonClicked otherwise.
 */
package com.google.sgom2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * Draws a close icon with a caption under it. isCloseButton picks the exit or not-now string. The
 * same resource serves as both the icon's content description and the visible label, so the two
 * always match.
 */
@Composable
internal fun StoreDismissButton(isCloseButton: Boolean, action: () -> Unit) {
    val stringRes = if (isCloseButton) StringResources6.exit else StringResources6.not_now
    // The height is sizing.large plus spacing.medium, the same as the StoreDownloadButton column.
    // All four entries in the row therefore take the same footprint, and SpaceEvenly spaces them
    // evenly.
    Column(
        modifier = Modifier.size(
            width = BonTheme.sizing.large,
            height = BonTheme.sizing.large + BonTheme.spacing.medium,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BonIconButton(
            icon = IconType.Close,
            onClick = action,
            variant = BonIconButtonStyle.instance,
            size = BonDesignOptions.OPTION_13,
            contentDescription = stringResource(stringRes),
        )
        BonText(
            text = stringResource(stringRes),
            style = TextStyles.markerM,
            palette = BonColorPalette.End,
        )
    }
}

/**
 * Draws a circular outlined icon with a caption under it. Only the medium-sized circle reacts to
 * taps, because clickable is applied to the Box and not to the Column or the label.
 */
@Composable
internal fun StoreDownloadButton(@DrawableRes icon: Int, @StringRes text: Int, action: () -> Unit) {
    Column(
        modifier = Modifier.size(
            width = BonTheme.sizing.large,
            height = BonTheme.sizing.large + BonTheme.spacing.medium,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // border is applied before clickable, so the tap area is the same bordered circle, clipped
        // to the full-corner shape in size only. The Box's contentAlignment centers the logo
        // inside it.
        Box(
            modifier = Modifier
                .size(BonTheme.sizing.medium)
                .border(
                    width = BonTheme.sizing.border.thin,
                    color = BonTheme.colors.neutral.outline,
                    shape = BonTheme.shapes.corner.full
                )
                .clickable(onClick = action),
            contentAlignment = Alignment.Center,
        ) {
            // ContentScale.None draws the drawable at its own size with no scaling, so the logo is
            // expected to fit inside the circle. Every store button uses the same fixed content
            // description text.
            Image(
                painter = painterResource(icon),
                contentDescription = "store_icon",
                contentScale = ContentScale.None,
            )
        }
        BonText(
            text = stringResource(text),
            style = TextStyles.markerM,
            palette = BonColorPalette.End,
        )
    }
}

/**
 * Lays out the update content top to bottom, centered. version fills the headline placeholder, and
 * changes gives one bullet line each. The three package names and isForcedUpdate only decide what
 * the bottom-row buttons pass to, or call on, the callbacks.
 */
@Composable
internal fun UpdateBottomSheet(
    version: String,
    isForcedUpdate: Boolean,
    changes: List<String>,
    resloaderDomain: String,
    cafeBazaarPackageName: String,
    myketPackageName: String,
    strPackageName: String,
    downloadApk: (StoreType, String) -> Unit,
    onDismissButtonClicked: () -> Unit,
    exitApp: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This Box has no content and acts as a thin bar. It is xxxLarge wide and xxSmall tall,
        // with xLarge plus xxSmall of padding above and below it.
        Box(
            modifier = Modifier
                .padding(vertical = BonTheme.spacing.xLarge + BonTheme.spacing.xxSmall)
                .size(
                    width = BonTheme.spacing.xxxLarge,
                    height = BonTheme.spacing.xxSmall,
                )
                .background(
                    color = BonTheme.colors.neutral.divider,
                    shape = BonTheme.shapes.corner.full,
                ),
        )
        // The version string is formatted into the placeholder resource as its single argument.
        BonText(
            text = stringResource(StringResources6.message_update_version_message_placeholder, version),
            modifier = Modifier
                .padding(
                    top = BonTheme.spacing.large,
                    start = BonTheme.spacing.large,
                    end = BonTheme.spacing.large,
                )
                .fillMaxWidth(),
            style = TextStyles.markerP,
            palette = BonColorPalette.End,
        )
        BonText(
            text = stringResource(StringResources6.new_version_changes),
            modifier = Modifier
                .padding(
                    top = BonTheme.spacing.medium,
                    start = BonTheme.spacing.large,
                    end = BonTheme.spacing.large,
                )
                .fillMaxWidth(),
            style = TextStyles.markerD,
            palette = BonColorPalette.End,
        )
        // The inner Column aligns to Start, so bullet lines sit left-aligned even though the outer
        // Column centers its children.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each entry becomes one text line prefixed with a bullet character. An empty list
            // leaves only the changes heading, with nothing beneath it.
            for (change in changes) {
                BonText(
                    text = "\u2022 $change",
                    modifier = Modifier.padding(
                        top = BonTheme.spacing.medium,
                        start = BonTheme.spacing.large,
                        end = BonTheme.spacing.large,
                    ),
                    style = TextStyles.markerF,
                    palette = BonColorPalette.End,
                )
            }
        }
        Row(
            modifier = Modifier
                .padding(top = BonTheme.spacing.xxLarge, bottom = BonTheme.spacing.xxxLarge)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each lambda captures its own package name when the layout is composed. A tap here
            // calls downloadApk(StoreType.CafeBazaar, cafeBazaarPackageName).
            StoreDownloadButton(
                icon = R.drawable.ic_cafe_bazar_logo_24,
                action = {
                    downloadApk(
                        StoreType.CafeBazaar,
                        cafeBazaarPackageName
                    )
                },
                text = StringResources6.cafe_bazaar,
            )
            StoreDownloadButton(
                icon = R.drawable.ic_myket_logo_24,
                action = {
                    downloadApk(
                        StoreType.Myket,
                        myketPackageName
                    )
                },
                text = StringResources6.myket,
            )
            // The Direct entry passes strPackageName together with StoreType.Direct.
            StoreDownloadButton(
                icon = R.drawable.ic_bajet_logo_24,
                action = {
                    downloadApk(
                        StoreType.Direct,
                        strPackageName
                    )
                },
                text = StringResources6.straight,
            )
            // isForcedUpdate drives both the label and the action. When it is true, the label is
            // the exit string and a tap calls exitApp. When it is false, the label is not-now and
            // a tap calls onDismissButtonClicked.
            StoreDismissButton(
                action = { if (isForcedUpdate) exitApp() else onDismissButtonClicked() },
                isCloseButton = isForcedUpdate,
            )
        }
    }
}
