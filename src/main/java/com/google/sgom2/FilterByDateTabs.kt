/*
 * A date filter tab that stacks caller-supplied filter content above two date fields whose text
 * comes from the state. The fields ignore typed input, so their text changes only when the caller
 * supplies new state. Each field click follows the same order: first a keyboard-hiding action goes
 * out through onFilterSelected, then the matching date callback runs. The state is only read here
 * and is never changed.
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

/**
 * Displays tab content for filtering transactions by date.
 *
 * This composable stacks the following vertically:
 * 1. A row with the filter content.
 * 2. A "From Date" field.
 * 3. A "To Date" field.
 *
 * @param state State holding the current date filters.
 * @param onFilterSelected Receives the action sent when one of the date fields is clicked.
 */
    @Composable
    fun FilterByDateTab(
        state: AlertDialogState,
        onFromDateClick: () -> Unit,
        onToDateClick: () -> Unit,
        filterContent: @Composable () -> Unit,
        onFilterSelected: (Action2) -> Unit
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The LazyRow has a single item, so filterContent is laid out in a horizontally
            // scrolling row and centered vertically.
            LazyRow(

                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                this.item {

                    filterContent()
                }
            }

            // The from-date field discards edits through an empty onTextChanged, so what it shows
            // always follows state.fromDateText.
            BonTextField(

                state.fromDateText,

                onTextChanged = {},

                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = BonThemeLocals.LocalSpacing.current.h),

                textFieldVariant = DefaultTextFieldVariant,

                isGestureEnabled = true,

                label = stringResource(StringResources.from_date),

                accessibilityLabelOverride = stringResource(StringResources.from_date),

                trailingIcon = FilterByDateTabLambdas.fromDateIcon,

                onClick = {
                    onFilterSelected(
                        FilterByDateAction.HideKeyboardForFromCalendar,
                    )
                    onFromDateClick()
                }
            )
            // The to-date field follows the same pattern, with state.toDateText,
            // HideKeyboardForToCalendar before onToDateClick, and spacing.b instead of spacing.h
            // as its top padding.
            BonTextField(
                state.toDateText,

                onTextChanged = {},

                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = BonThemeLocals.LocalSpacing.current.b),

                textFieldVariant = DefaultTextFieldVariant,

                isGestureEnabled = true,

                label = stringResource(StringResources.to_date),

                accessibilityLabelOverride = stringResource(StringResources.to_date),

                trailingIcon = FilterByDateTabLambdas.toDateIcon,

                onClick = {
                    onFilterSelected(
                        FilterByDateAction.HideKeyboardForToCalendar,
                    )
                    onToDateClick()
                }
            )
        }
    }
