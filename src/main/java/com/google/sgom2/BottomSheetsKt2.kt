/*
 * Builds the Compose content for two bottom sheets: a scrollable account picker and a gateway
 * prompt with pay and reject buttons. accountBottomSheet runs one rotation animation and passes
 * its current angle down to every account row. Each row works out its balance text, text color and
 * trailing icon from the account's refresh result, balance string and visibility flag, and sends
 * each tap to one of the caller's callbacks. The only state held here is the animation. The
 * account list, the selected id and everything the buttons do belong to the caller.
 */
package com.google.sgom2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun accountBottomSheet(
    accounts: List<Account4>,
    selectedAccountId: Int,
    onAccountSelected: (Account4) -> Unit,
    onAddAccountClicked: () -> Unit,
    onViewBalanceClicked: (Account4) -> Unit,
    onUpdateAccountBalanceClicked: ((Account4) -> Unit)?,
) {
    val coroutineScope = rememberCoroutineScope()
    // The transition is created once per sheet and every row reads its angle, so all spinning sync
    // icons turn in the same phase.
    val infiniteTransition = rememberInfiniteTransition(label = "accountSheetSync")
    // The angle goes linearly from 0 to 360 over 1000 ms and then jumps back to 0. That is one
    // full turn per second at constant speed; for example, 250 ms into a cycle the angle is 90.
    val rotation by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec =
            infiniteRepeatable(
                animation = tween(durationMillis = 1000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart,
            ),
        label = "accountSheetSyncRotation",
    )

    LazyColumn(
        modifier =
            Modifier
                .background(getColors().neutral.surface)
                .fillMaxWidth(),
    ) {
        // A row counts as selected only when its id equals selectedAccountId. If no id matches, no
        // radio button is checked, and accounts that share the id are all shown as selected. A
        // null update callback is wrapped so the row always gets a function, and tapping the sync
        // icon then does nothing.
        items(accounts) { account ->
            accountBottomSheetItem(
                account = account,
                isSelected = account.id == selectedAccountId,
                rotationAngle = rotation,
                onItemClick = { onAccountSelected(account) },
                onViewBalanceClicked = onViewBalanceClicked,
                onUpdateAccountBalanceClicked = { onUpdateAccountBalanceClicked?.invoke(it) },
            )
        }

        // The add-account button is the last list item, so it scrolls with the rows and still
        // appears when accounts is empty.
        item {
            BonButton(
                text = stringResource(StringResources6.account_add),
                onClick = onAddAccountClicked,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = getSpacing().xs),
                enabled = true,
            )
        }
    }
}

/**
 * Renders one account from three of its fields: the refresh result, the visibility flag and the
 * balance string.
 */
@Composable
private fun accountBottomSheetItem(
    account: Account4,
    isSelected: Boolean,
    rotationAngle: Float,
    onItemClick: () -> Unit,
    onViewBalanceClicked: (Account4) -> Unit,
    onUpdateAccountBalanceClicked: (Account4) -> Unit,
) {
    val refreshResult = account.balanceRefreshResult
    val isBalanceVisible = account.isBalanceVisible
    val balanceValue = account.balance
    // isSyncing is true only when the refresh result is a DefaultSpacer instance.
    val isSyncing = refreshResult is DefaultSpacer
    // The sync icon is shown while there is no balance yet or the last refresh failed
    val isBalanceMissingOrError = balanceValue.isBlank() || refreshResult is ErrorState2
    // A non-blank balance with no error never spins, even while syncing. A blank or failed balance
    // spins only while isSyncing holds.
    val shouldRotate = isBalanceMissingOrError && isSyncing
    // The safe cast gives null for any other result, so the error branches below run only for an
    // ErrorState2.
    val errorState = refreshResult as? ErrorState2

    // The branch order gives an error priority over the balance itself. A failed refresh shows its
    // message even when a balance is present and visible, and a blank message falls back to the
    // update_need text.
    val balanceDisplayContent =
        when {
            errorState != null -> {
                val message = errorState.message
                if (message.isBlank()) stringResource(StringResources6.update_need) else message
            }

            // A blank balance with no error also shows update_need, so the visibility flag matters
            // only when a balance exists.
            balanceValue.isBlank() -> stringResource(StringResources6.update_need)

            // For a visible balance, the result of addThousandsSeparators on the raw string is
            // placed into the rial_placeholder format. A hidden balance shows the hidden_balance
            // text instead.
            isBalanceVisible ->
                stringResource(
                    StringResources6.rial_placeholder,
                    ValidationUtils.addThousandsSeparators(balanceValue),
                )

            else -> stringResource(StringResources6.hidden_balance)
        }

    // Only the error case is colored as an error. A blank balance with no error keeps the
    // secondary text color.
    val balanceTextColor =
        if (errorState != null) {
            getColors().error.main
        } else {
            getColors().neutral.textSecondary
        }

    // The whole row is clickable and selects the account, so a tap anywhere outside the icon and
    // the radio button still calls onItemClick.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(getSizing().listItem.height)
                .clickable(onClick = onItemClick)
                .padding(horizontal = getSpacing().m, vertical = getSpacing().xs),
        horizontalArrangement = Arrangement.spacedBy(getSpacing().m),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        accountBottomSheetLeadingIcon(account = account)

        // weight(1f) gives the text column all the width left between the leading logo and the
        // trailing controls.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            BonText(
                text = accountTitle(account = account),
                style = ThemeMarkers.markerE,
                color = getColors().neutral.textPrimary,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Start,
            )
            BonText(
                text = balanceDisplayContent,
                style = ThemeMarkers.markerF,
                color = balanceTextColor,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = getSpacing().xxs),
                textAlign = TextAlign.Start,
            )
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(getSizing().common.itemGap),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is chosen by the same isBalanceMissingOrError test that routes its tap
            // below. The Sync icon therefore always leads to the update callback, and the
            // visibility icons always lead to onViewBalanceClicked.
            val iconType =
                when {
                    isBalanceMissingOrError -> IconType.Sync
                    isBalanceVisible -> IconType.Visibility
                    else -> IconType.VisibilityOff
                }
            // A tap on the sync icon (balance blank or refresh failed) goes to the update
            // callback; a tap on the visibility icon goes to onViewBalanceClicked.
            BonIcon(
                icon =
                    iconType,
                modifier =
                    Modifier
                        .size(getSpacing().l)
                        .rotate(
                            if (shouldRotate) {
                                rotationAngle
                            } else {
                                // A sync icon that is not syncing, and every visibility icon,
                                // stays upright instead of following the shared angle.
                                0f
                            },
                        ),
                onClick = {
                    if (isBalanceMissingOrError) {
                        onUpdateAccountBalanceClicked(account)
                    } else {
                        onViewBalanceClicked(account)
                    }
                },
                tint = getColors().neutral.textPrimary,
            )
            // The radio button fires the same onItemClick as the row, so both select the account.
            BonRadioButton(
                onClick = onItemClick,
                selected = isSelected,
            )
        }
    }
}

/**
 * When isBajet is true, the LogoBajetMark image is drawn bare at size xxxl. Otherwise the Tejarat
 * image sits inside a circular bordered card of the same size, so both branches fill an xxxl
 * square.
 */
@Composable
private fun accountBottomSheetLeadingIcon(account: Account4) {
    val bankLogo =
        if (account.isBajet) {
            IllustrationType.LogoBajetMark
        } else {
            IllustrationType.Tejarat
        }

    if (account.isBajet) {
        BonImage(
            type = bankLogo,
            contentDescription = null,
            size = getSpacing().xxxl,
        )
    } else {
        // The card has a transparent fill and zero content padding, so it adds only the circular
        // border around the logo.
        BonCard(
            modifier = Modifier.size(getSpacing().xxxl),
            colors = BonCardColors(getColors().neutral.border, Color.Transparent),
            shape = CircleShape,
            contentPadding = PaddingValues(0.dp),
        ) {
            BonImage(
                type = bankLogo,
                contentDescription = null,
            )
        }
    }
}

/**
 * Both texts come from the caller. Pay is the primary button and reject is the secondary one, and
 * this sheet handles no dismissal of its own.
 */
@Composable
fun gatewayInfoBottomSheet(
    errorMessage: String,
    errorDetails: String,
    onRejectClick: () -> Unit,
    onPayClick: () -> Unit,
) {
    // The surface color is composited over primary at half alpha. A fully opaque surface gives
    // just the surface color, and only translucency in the surface lets the primary tint show
    // through.
    Column(
        modifier =
            Modifier
                .clip(
                    shape = getShapes().sheet.container,
                ).background(getColors().neutral.surface.compositeOver(getColors().primary.main.copy(alpha = 0.5f)))
                .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A small rounded bar at the top of the sheet, xxl wide and xxs tall. Its vertical padding
        // takes the xl radius token rather than a spacing value.
        Box(
            modifier =
                Modifier
                    .padding(vertical = getRadius().xl)
                    .size(
                        width = getSpacing().xxl,
                        height = getSpacing().xxs,
                    ).background(
                        color = getColors().neutral.textSecondary.copy(alpha = 0.4f),
                        shape = RoundedCornerShape(
                            getRadius().s,
                        ),
                    ),
        )

        BonText(
            text = errorMessage,
            style =
                ThemeMarkers.markerR,
            color = getColors().neutral.textPrimary,
            modifier =
                Modifier
                    .padding(horizontal = getSpacing().m)
                    .fillMaxWidth(),
            textAlign = TextAlign.Center,
        )

        BonText(
            text = errorDetails,
            style = ThemeMarkers.markerF,
            color = getColors().neutral.textSecondary,
            modifier =
                Modifier
                    .padding(horizontal = getSpacing().m)
                    .padding(top = getSpacing().s)
                    .fillMaxWidth(),
            textAlign =
                TextAlign.Center,
        )

        // Both buttons have weight 1f and split the row evenly.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        top = getSpacing().xl,
                        bottom =
                            getSpacing().m,
                    ).padding(horizontal = getSpacing().m),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            BonButton(
                text = stringResource(StringResources6.pay),
                onClick = onPayClick,
                modifier = Modifier.weight(1f),
                enabled = true,
            )
            // The start padding sits inside the reject button's weighted slot, so the gap between
            // the buttons is taken from the reject button's own width.
            BonButton(
                text = stringResource(StringResources6.reject),
                onClick = onRejectClick,
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(
                            start =
                                getSpacing().xs,
                        ),
                variant = DefaultButtonVariant3.Secondary,
                enabled = true,
            )
        }
    }
}
