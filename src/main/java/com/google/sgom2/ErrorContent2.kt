/*
 * Draws a date filter tab: a horizontal row whose content WalletScenarioList builds from the state
 * and onScenarioSelected, above two read-only calendar fields showing the state's from and to
 * dates. The fields ignore typing; an editor action passes the matching click callback to
 * onDateChanged, which decides when or whether to run it.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun WalletFilterByDateTab(
    state: ErrorState,
    onFromDateClick: () -> Unit,
    onToDateClick: () -> Unit,
    onScenarioSelected: (Int, ScenarioType?) -> Unit,
    onDateChanged: (() -> Unit) -> Unit
) {
    val FlagAndRunAction = state
    val scenarioSelection = onScenarioSelected
    val fromDateClick = onFromDateClick
    val toDateClick = onToDateClick
    
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            content = WalletScenarioList(FlagAndRunAction, scenarioSelection)
        )
        // Large spacing separates the first field from the row, small spacing separates the two
        // fields.
        val spacing = BonTheme.spacing
        // onValueChange is a no-op because the field is read-only; the editor action hands
        // fromDateClick to onDateChanged rather than calling it directly.
        BonTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacing.large),
            value = FlagAndRunAction.fromDate,
            label = stringResource(StringResources13.from_date),
            style = DefaultTextFieldStyle,
            iconType = IconType.Calendar,
            isReadOnly = true,
            onValueChange = {},
            onEditorAction = { onDateChanged(fromDateClick) }
        )
        // Same pattern as the from field, but hands toDateClick to onDateChanged.
        BonTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacing.small),
            value = FlagAndRunAction.toDate,
            label = stringResource(StringResources13.to_date),
            style = DefaultTextFieldStyle,
            iconType = IconType.Calendar,
            isReadOnly = true,
            onValueChange = {},
            onEditorAction = { onDateChanged(toDateClick) }
        )
    }
}
