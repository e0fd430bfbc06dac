/*
 * Renders one radio-button row per entry in a FilterSelection and marks the entry that matches the
 * selection's current value. A tap on either the row or its radio button reports that entry
 * through the same onItemClick callback. The component keeps no state of its own, so the caller
 * must update the selection for the mark to move.
 */
package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun AccountFilterTabsContent(
    selection: FilterSelection,
    onItemClick: (FilterValueItem2) -> Unit
) {
    // Theme colors come from a composition local, so the radio tint and label color follow
    // whatever theme is provided above this composable.
    val colors = BonThemeLocals.localDefault8.current
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val selectionName = selection.selectedValue
        selection.items.forEachIndexed { index, filterItem ->
            val radioButtonColors = RadioButtonDefaults.colors(
                selectedColor = colors.primary.main
            )

            // A selected value of 0 marks the first entry as selected.
            val isSelected = if (selectionName == 0) {
                index == 0
            } else {
                // Both sides are compared as strings, so values of different types that print the
                // same text match (an item value 5 matches a selected value "5").
                filterItem.value.toString() == selectionName.toString()
            }

            // The whole row is clickable, so tapping the label reports the item just as the radio
            // button does.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onItemClick(filterItem) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(
                    selected = isSelected,
                    onClick = { onItemClick(filterItem) },
                    colors = radioButtonColors
                )
                BonText(
                    text = filterItem.title,
                    variant = TextStyles.markerB,
                    color = colors.surface.text
                )
            }
        }
    }
}
