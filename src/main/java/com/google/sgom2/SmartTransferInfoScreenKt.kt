// The Java content lambda (SmartTransferInfoLambda2) names this file's class.
@file:JvmName("SmartTransferInfoScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import ir.velvarex.bjt.smarttransfer.presentation.transfer_info.SmartTransferInfoViewModel

/**
 * Shows the loaded transfer info as one scrolling column, padded 16 dp at the sides: the subtitle
 * comes first, then one TransferInfoSection per ScoredItem, with 16 dp between items. The
 * scaffold's insets are passed as contentPadding rather than as a modifier, so items can scroll
 * under the bars while still starting clear of them.
 */
@Composable
fun SmartTransferInfoContent(
    values: PaddingValues,
    list: List<ScoredItem>,
) {
    androidx.compose.foundation.lazy.LazyColumn(
        modifier = androidx.compose.ui.Modifier
            .fillMaxSize()
            .padding(
                horizontal = 16.dp,
            ),
        contentPadding = values,
        verticalArrangement = Arrangement.spacedBy(
            space = 16.dp,
        ),
    ) {
        // ListSwitchLambda 9 is in no file: the subtitle (ComposableSingletons lambda at line 121),
        // then each transfer type's title over its description.
        item { BonText(text = stringResource(StringResources6.transfer_info_subtitle), modifier = androidx.compose.ui.Modifier.fillMaxWidth(), textAlign = TextAlign.Start) }
        // Each item's label becomes the section title and its desc becomes the text below it; an
        // empty list leaves only the subtitle.
        items(list) { item -> TransferInfoSection(title = item.label, value = item.desc) }
    }
}

/**
 * Renders the screen from uiResult: AccountsStatus counts as loaded and shows the list and the
 * bottom button, TimestampedValue shows the error, and any other marker shows a centered spinner.
 */
@Composable
fun SmartTransferInfoScaffold(
    uiResult: MarkerBase,
    list: List<ScoredItem>,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onLoadTransferInfo: () -> Unit,
) {
    // System back runs the same onBackClick as the close icon and the bottom button, so all three
    // leave the screen in the same way.
    BackHandler(
        onBack = onBackClick,
    )
    Scaffold(
        // ScreenContentLambda14 10 (ComposableClickLambda 10): the transfer information's title
        // with the close button (onBackClick).
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources6.transfer_info_title),
                actions = listOf(ActionItem(icon = IconType.Close, onClick = onBackClick)),
            )
        },
        // ScreenLambda5 25 (ScaffoldBody 25): the outlined "understood" button, only once loaded.
        bottomBar = {
            if (uiResult is AccountsStatus) {
                // While loading or after an error the bottom bar stays empty, and only close or
                // system back remain available.
                BonButton(
                    text = stringResource(StringResources6.understood),
                    onClick = onBackClick,
                    modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp),
                    variant = ir.velvarex.bjt.core.designsystem.bon_design.component.action.ButtonColors2.Outlined,
                )
            }
        },
    ) { values ->
        // OrderItemsLambda 9 is in no file: the loading indicator, the error with its retry
        // (onLoadTransferInfo), or the list.
        when (uiResult) {
            is AccountsStatus -> SmartTransferInfoContent(values = values, list = list)
            is TimestampedValue -> ErrorScreen(modifier = androidx.compose.ui.Modifier.padding(values), title = uiResult.value, showButton = uiResult.flag, onClick = onLoadTransferInfo)
            else -> Box(androidx.compose.ui.Modifier.fillMaxSize().padding(values)) {
                BonLoading(modifier = androidx.compose.ui.Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * Reads the view model's state and passes footerState to the scaffold as the result marker and
 * countries as the list; each callback is a method reference on the view model.
 */
@Composable
fun SmartTransferInfoScreen(model: SmartTransferInfoViewModel) {
    // collectAsState recomposes on every new state, so uiResult and items are re-read from the
    // latest value.
    val uiState by model.state.collectAsState()
    val uiResult = uiState.footerState
    val items = uiState.countries
    SmartTransferInfoScaffold(
        uiResult = uiResult,
        list = items,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onLoadTransferInfo = model::getTransferInfo,
    )
}

/**
 * Shows a title in the label style above its value in the value style, both full width and
 * start-aligned.
 */
@Composable
fun TransferInfoSection(title: String, value: String) {
    val textAlign = TextAlign.Start
    val labelStyle = BonTextStyle.Label
    BonText(
        text = title,
        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
        labelStyle,
        textAlign = textAlign,
    )
    BonText(
        text = value,
        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
        BonTextStyle.Value,
        textAlign = TextAlign.Start,
    )
}
