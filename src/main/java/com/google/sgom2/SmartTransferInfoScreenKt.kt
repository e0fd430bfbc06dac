package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.text.style.TextAlign
import ir.velvarex.bjt.smarttransfer.presentation.transfer_info.SmartTransferInfoViewModel

@Composable
fun SmartTransferInfoContent(
    values: PaddingValues,
    list: List<ByteRangeRef>,
) {
    // One contentSpacing value serves as both the side padding and the gap between items.
    // contentPadding carries the Scaffold insets so items clear the bars.
    androidx.compose.foundation.lazy.LazyColumn(
        modifier = androidx.compose.ui.Modifier
            .fillMaxSize()
            .padding(
                horizontal = LocalDefault14.current.contentSpacing,
            ),
        contentPadding = values,
        verticalArrangement = Arrangement.spacedBy(
            space = LocalDefault14.current.contentSpacing,
        ),
        content = ListSwitchLambda(
            list,
            9,
        ),
    )
}

@Composable
fun SmartTransferInfoScaffold(
    uiResult: MarkerBase,
    list: List<ByteRangeRef>,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onLoadTransferInfo: () -> Unit,
) {
    // System back runs the same onBackClick that is also passed to the top and bottom bars.
    BackHandler(
        onBack = onBackClick,
    )
    Scaffold(
        containerColor = LocalDefault8.current.surface.container,
        topBar = ScreenContentLambda14(
            onBackClick,
            10,
        ),
        bottomBar = ScreenLambda5(
            uiResult,
            onBackClick,
            25,
        ),
        content = OrderItemsLambda(
            uiResult,
            list,
            onLoadTransferInfo,
            9,
        ),
    )
}

@Composable
fun SmartTransferInfoScreen(model: SmartTransferInfoViewModel) {
    // Both fields are read from one collected snapshot, so uiResult and items always match. Each
    // new state emission recomposes the screen.
    val uiState by model.state.collectAsState()
    val uiResult = uiState.uiResult
    val items = uiState.items
    SmartTransferInfoScaffold(
        uiResult = uiResult,
        list = items,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onLoadTransferInfo = model::getTransferInfo,
    )
}

/**
 * Title above value, both full width. TextAlign.Start follows layout direction, so right-to-left
 * text aligns right.
 */
@Composable
fun TransferInfoSection(title: String, value: String) {
    val textAlign = TextAlign.Start
    val labelStyle = BonTextStyle.Label
    BonText(
        text = title,
        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
        labelStyle,
        BonTextTone.Label,
        textAlign = textAlign,
    )
    BonText(
        text = value,
        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
        BonTextStyle.Value,
        BonTextTone.Value,
        textAlign = TextAlign.Start,
    )
}
