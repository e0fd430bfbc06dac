package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The select-frame screen's bar: its title, back, help, and close, which asks for the exit dialog
 * (onCloseClick).
 */
@Composable
fun IssuanceCardSelectFrameTopBar(
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    BonTopAppBar(
        title = stringResource(StringResources.card_select_pattern),
        leading = BonTopAppBarIcon(IconType.ArrowBack, onBackClick, null),
        actions = listOf(
            ActionItem(icon = IconType.QuestionMark, onClick = onHelpClick),
            ActionItem(icon = IconType.Close, onClick = onCloseClick),
        ),
    )
}

/**
 * The card designs to choose from, by name; continue sends the chosen design's key and is enabled
 * once one is chosen.
 */
@Composable
fun FrameSelectionContent(
    uiResult: MarkerBase?,
    uiResultSetCardTemplate: MarkerBase?,
    list: List<FlipCarousalItem>,
    spacing: BonSpacing,
    selectedFrame: MutableState<String>,
    onContinueClick: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().padding(spacing.basic)) {
        BonText(stringResource(StringResources.message_card_select_frame), modifier = Modifier.fillMaxWidth())
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
            items(list) { item ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = spacing.basic)
                        .selectable(selected = selectedFrame.value == item.templateKey) { selectedFrame.value = item.templateKey },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = selectedFrame.value == item.templateKey, onClick = { selectedFrame.value = item.templateKey })
                    BonText(item.templateName)
                }
            }
        }
        ActionButton(
            text = stringResource(StringResources.issuance_card_select_frame_confirm),
            onClick = { onContinueClick(selectedFrame.value) },
            modifier = Modifier.fillMaxWidth(),
            enabled = selectedFrame.value.isNotEmpty(),
            isLoading = uiResultSetCardTemplate == UiResult.Loading,
        )
    }
}
