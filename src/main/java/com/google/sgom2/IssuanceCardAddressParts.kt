package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressUiState.LocationType

/**
 * The address step's bar. While the province or city list is open it is titled by the list and its
 * close closes the list; otherwise it has back, help, and close, which asks for the exit dialog.
 */
@Composable
fun IssuanceCardAddressTopBar(
    showSearchLocation: Boolean,
    locationType: LocationType,
    onShowSearchLocation: (Boolean) -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onChangeDialogExit: (Boolean) -> Unit,
) {
    if (showSearchLocation) {
        val title = when (locationType) {
            LocationType.PROVINCE -> stringResource(StringResources.select_province)
            LocationType.CITY -> stringResource(StringResources.select_city)
        }
        BonTopAppBar(
            title = title,
            actions = listOf(ActionItem(icon = IconType.Close, onClick = { onShowSearchLocation(false) })),
        )
    } else {
        BonTopAppBar(
            title = stringResource(StringResources.card_send_card_address),
            leading = BonTopAppBarIcon(IconType.ArrowBack, onBackClick, null),
            actions = listOf(
                ActionItem(icon = IconType.QuestionMark, onClick = onHelpClick),
                ActionItem(icon = IconType.Close, onClick = { onChangeDialogExit(true) }),
            ),
        )
    }
}

/**
 * A list to pick one item from, with a search field that filters it by name when [showSearch];
 * the [selected] item is marked. [subtitle], when given, is shown above the list; [showClose]
 * adds a close icon by the title that calls [onClose].
 */
@Composable
fun SearchableListScreen(
    modifier: Modifier,
    title: String,
    searchPlaceholder: String,
    items: List<ItemParams>,
    selected: ItemParams,
    showSearch: Boolean,
    subtitle: String?,
    showClose: Boolean,
    onClose: () -> Unit,
    onItemSelected: (ItemParams) -> Unit,
) {
    var query by remember { mutableStateOf("") }
    Column(modifier = modifier.padding(BonTheme.spacing.basic)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BonText(title, modifier = Modifier.weight(1f))
            if (showClose) BonIcon(iconType = IconType.Close, onClick = onClose, contentDescription = null)
        }
        if (subtitle != null) BonText(subtitle, modifier = Modifier.fillMaxWidth())
        if (showSearch) {
            BonTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.basic),
                placeholder = searchPlaceholder,
            )
        }
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
            items(items.filter { it.label.text.contains(query.trim()) }) { item ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onItemSelected(item) }
                        .padding(vertical = BonTheme.spacing.basic),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = item.label.text == selected.label.text, onClick = { onItemSelected(item) })
                    BonText(item.label.text)
                }
            }
        }
    }
}

/** The empty address box's content: the location icon and the edit label, which open the edit. */
@Composable
fun EmptyAddressLabel() {
    Row(
        modifier = Modifier.fillMaxWidth().padding(BonTheme.spacing.basic),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BonIcon(iconType = IconType.Location, contentDescription = null)
        BonText(stringResource(StringResources.address_edit), modifier = Modifier.padding(start = BonTheme.spacing.basic))
    }
}
