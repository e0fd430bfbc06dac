package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource

import ir.velvarex.bjt.smarttransfer.presentation.transfer_type.SmartTransferTransferTypeViewModel

/**
 * Inactive items stay in the list but are drawn at half opacity and passed isEnable = false, so
 * they are visible but dimmed.
 */
@Composable
fun CardMethodItem(
    modifier: Modifier,
    item: TransferDetail,
    onSelect: NavigationLambda,
) {
    val isActive = item.isActive
    Border(
        modifier = modifier
            .fillMaxWidth()
            .height(getSizing().r.h)
            .alpha(
                alpha = when (isActive) {
                    true -> 1f
                    else -> 0.5f
                },
            ),
        colors = BorderColors(
            background = getColors().c.n,
            borderColor = getColors().c.c,
        ),
        contentPadding = PaddingValues(),
        content = GuaranteeContentLambda(
            item = item,
            icon = when (item.transferType) {
                // This `when` has no else branch, so adding a PaymentType value will not compile
                // until it gets an icon here.
                PaymentType.ACH, PaymentType.RTGS, PaymentType.IP -> IconType.LegacyOutlinedAccountBalance
                PaymentType.CARD -> IconType.Card
                PaymentType.INTERNAL, PaymentType.GL_INTERNAL -> IconType.LegacyTejarat
                // UNKNOWN transfer types are shown with no icon.
                PaymentType.UNKNOWN -> null
            },
            isEnable = isActive,
            onSelect = onSelect,
        ),
    )
}

/**
 * Shows the heading, then one card per transfer detail, in list order.
 */
@Composable
fun TransferMethodList(
    values: PaddingValues,
    transferDetails: List<TransferDetail>,
    onSelect: NavigationLambda,
) {
    // The scaffold insets in `values` are applied first, so the extra spacing sits inside the top
    // and bottom bars.
    Column(
        modifier = Modifier
            .padding(values)
            .padding(getSpacing().f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BonText(
            text = stringResource(R.string.choose_transfer_method),
            variant = ThemeMarkers.heading,
            color = getColors().c.k,
        )
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = getSpacing().h),
            content = ItemListRenderer(transferDetails, onSelect, 11),
        )
    }
}

@Composable
fun TransferTypeScaffold(
    uiResult: MarkerBase,
    uiResultTransferType: MarkerBase,
    transferDetailList: List<TransferDetail>,
    onBackClick: ActionLambda,
    onCloseClick: ActionLambda,
    onHelpClick: ActionLambda,
    onInfoClick: ActionLambda,
    onRetryClick: ActionLambda,
    onSelect: NavigationLambda,
) {
    // Remembered so queued snackbars survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // System back goes to the same handler as the top bar back button.
    BackHandler(
        onBack = onBackClick,
    )

    Scaffold(
        topBar = ScreenLambdaHost(
            onBackClick = onBackClick,
            onInfoClick = onInfoClick,
            onHelpClick = onHelpClick,
            onCloseClick = onCloseClick,
        ),
        snackbarHost = SnackbarHostLambda(snackbarHostState),
        containerColor = LocalColors.current.c.c,
        content = TransferTypeContentLambda(
            uiResult = uiResult,
            transferDetailList = transferDetailList,
            onSelect = onSelect,
            onRetryClick = onRetryClick,
            uiResultTransferType = uiResultTransferType,
            snackbarHostState = snackbarHostState,
        ),
    )
}

@Composable
internal fun TransferTypeScreen(model: SmartTransferTransferTypeViewModel) {
    // Every new state from the view model recomposes the whole scaffold.
    val state by model.state.collectAsState()
    TransferTypeScaffold(
        transferDetailList = state.transferDetailList,
        uiResult = state.uiResult,
        uiResultTransferType = state.uiResultTransferType,
        onBackClick = model::onBackClick,
        onCloseClick = model::onCloseClick,
        onHelpClick = model::onHelpClick,
        onInfoClick = model::onInfoClick,
        onRetryClick = model::onRetryClick,
        onSelect = model::onSelectedMethod,
    )
}
