// The Java content (TransferTypeContentLambda) names this file's class.
@file:JvmName("SmartTransferMethodScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeLocals.LocalColors

import ir.velvarex.bjt.smarttransfer.presentation.transfer_type.SmartTransferTransferTypeViewModel

/**
 * Draws one transfer type as a full-width, fixed-height bordered card. The icon is chosen from the
 * type, and an inactive type is drawn half transparent and cannot be tapped.
 */
@Composable
fun CardMethodItem(
    modifier: Modifier,
    item: TransferDetail,
    onSelect: (String) -> Unit,
) {
    // One flag drives both the fade and the isEnable passed down, so how the card looks and
    // whether it responds to taps always agree.
    val isActive = item.isActive
    // Border/BorderColors and the card's content (GuaranteeContentLambda) of that version are in
    // no usable file: a bordered surface holds the icon and the type's texts.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .height(getSizing().r.h)
            .alpha(
                alpha = when (isActive) {
                    // Only true gives full opacity; any other value falls to the else branch, so
                    // an inactive item is drawn at 0.5f.
                    true -> 1f
                    else -> 0.5f
                },
            ),
        color = getColors().c.n,
        border = BorderStroke(1.dp, getColors().c.c),
    ) {
        // The content's Row fills this surface, so the card's whole area is the tap target.
        TransferMethodContent(
            item = item,
            icon = when (item.type) {
                // ACH, RTGS and IP share one icon. This when is an expression over the enum, so it
                // must name every TransferType case: a new case will not compile until it is
                // mapped here.
                TransferType.ACH, TransferType.RTGS, TransferType.IP -> IconType.LegacyOutlinedAccountBalance
                TransferType.CARD -> IconType.Card
                TransferType.INTERNAL, TransferType.GL_INTERNAL -> IconType.LegacyTejarat
                // UNKNOWN has no icon, so TransferMethodContent draws only the two texts.
                TransferType.UNKNOWN -> null
            },
            isEnable = isActive,
            onSelect = onSelect,
        )
    }
}

/**
 * The card's content: the type's icon, its title (typeDescription) over its description; only an
 * active type calls onSelect with its TransferType name.
 */
@Composable
fun TransferMethodContent(
    item: TransferDetail,
    icon: IconType?,
    isEnable: Boolean,
    onSelect: (String) -> Unit,
) {
    // With isEnable false, clickable ignores taps, so an inactive type never reaches onSelect.
    // Selection passes the enum constant's name, for example "CARD", not its description.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .clickable(enabled = isEnable) { onSelect(item.type.name) }
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null icon leaves no gap, and the text column starts at the Row's padding.
        if (icon != null) {
            BonIcon(icon = icon, contentDescription = null)
        }
        // weight(1f) gives the texts all the width the icon leaves over.
        Column(modifier = Modifier.weight(1f).padding(start = 8.dp)) {
            BonText(text = item.typeDescription)
            BonText(text = item.description)
        }
    }
}

/**
 * Shows a heading and, under it, one card per TransferDetail in their list order. Each card's
 * choice goes straight to onSelect.
 */
@Composable
fun TransferMethodList(
    values: PaddingValues,
    transferDetails: List<TransferDetail>,
    onSelect: (String) -> Unit,
) {
    // The Scaffold's padding is applied first so the list clears the top bar, then the screen
    // spacing is added inside it.
    Column(
        modifier = Modifier
            .padding(values)
            .padding(getSpacing().f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BonText(
            text = stringResource(StringIds3.choose_transfer_method),
            color = getColors().c.k,
        )
        // LazyColumn composes only the cards in view. An empty list leaves just the heading.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = getSpacing().h),
        ) {
            // ItemListRenderer 11 is of another list: one card per transfer detail.
            items(transferDetails) { item ->
                CardMethodItem(modifier = Modifier.padding(bottom = 8.dp), item = item, onSelect = onSelect)
            }
        }
    }
}

/**
 * Keeps two states apart: uiResult covers loading the list of types, and uiResultTransferType
 * covers the request made after a type is chosen. Both are drawn in the same content area.
 */
@Composable
fun TransferTypeScaffold(
    uiResult: MarkerBase,
    uiResultTransferType: MarkerBase,
    transferDetailList: List<TransferDetail>,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onHelpClick: () -> Unit,
    onInfoClick: () -> Unit,
    onRetryClick: () -> Unit,
    onSelect: (String) -> Unit,
) {
    // remember keeps one host across recompositions, so a snackbar that is showing survives them.
    val snackbarHostState = remember { SnackbarHostState() }
    // The system back gesture calls the same callback as the top bar's arrow.
    BackHandler(
        onBack = onBackClick,
    )

    Scaffold(
        // ScreenLambdaHost: the transfer's title with back, information, help and close.
        topBar = {
            BonTopAppBar(
                title = stringResource(StringIds3.bon_my_bank_feature_transfer_title),
                leading = BonTopAppBarIcon(icon = IconType.ArrowBack, onClick = onBackClick, contentDescription = null),
                actions = listOf(
                    ActionItem(icon = IconType.Information, onClick = onInfoClick),
                    ActionItem(icon = IconType.QuestionMark, onClick = onHelpClick),
                    ActionItem(icon = IconType.Close, onClick = onCloseClick),
                ),
            )
        },
        snackbarHost = { BonSnackbarHost(hostState = snackbarHostState) },
        containerColor = LocalColors.current.c.c,
    ) { values ->
        // The list once loaded, the error with its retry, else loading. A failed choice
        // (uiResultTransferType) is told in the snackbar; while it is asked, loading covers the list.
        when (uiResult) {
            is AccountsStatus -> TransferMethodList(values = values, transferDetails = transferDetailList, onSelect = onSelect)
            is TimestampedValue -> ErrorScreen(modifier = Modifier.padding(values), title = uiResult.value, showButton = uiResult.flag, onClick = onRetryClick)
            else -> Box(Modifier.fillMaxSize().padding(values)) {
                BonLoading(modifier = Modifier.align(Alignment.Center))
            }
        }
        // This is drawn after the when, so the spinner is layered on top of whatever the when
        // showed, including the list.
        if (uiResultTransferType is NoOpSingleton3) {
            Box(Modifier.fillMaxSize().padding(values)) {
                BonLoading(modifier = Modifier.align(Alignment.Center))
            }
        }
        if (uiResultTransferType is ErrorState) {
            // Keyed on the state object, the effect starts once per new ErrorState rather than on
            // every recomposition. showSnackbar suspends until the message is dismissed, and a new
            // key cancels it.
            LaunchedEffect(uiResultTransferType) {
                snackbarHostState.showSnackbar(uiResultTransferType.message)
            }
        }
    }
}

/**
 * Binds the view model to the scaffold. collectAsState recomposes on each new state, and every
 * callback is a reference to a model method.
 */
@Composable
internal fun TransferTypeScreen(model: SmartTransferTransferTypeViewModel) {
    // The delegate reads the latest collected state each time the screen recomposes.
    val state by model.state.collectAsState()
    TransferTypeScaffold(
        transferDetailList = state.transferDetailList,
        uiResult = state.uiResult,
        uiResultTransferType = state.uiResultTransferType,
        onBackClick = model::onBackClick,
        onCloseClick = model::navigateToMain,
        onHelpClick = model::onHelpClick,
        onInfoClick = model::onInfoClick,
        onRetryClick = model::onRetryClick,
        onSelect = model::onSelectedMethod,
    )
}
