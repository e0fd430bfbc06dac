/*
 * Renders one of three screens from a UiState given at construction: a full-size loading indicator
 * for the empty state, an error screen with the title and a back action for the default state, and
 * a lazy list of cards for any other state. The caller builds the object once and then calls it
 * with the padding from its scaffold. That padding is applied to the error screen and the list,
 * but not to the loader.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.model.UiState

class FacilitySettledDetailContent(
    private val state: UiState,
    private val title: String,
    private val onClick: () -> Unit,
    private val labelResId: Int,
    private val valueResId: Int,
    private val primaryAmount: Long,
    private val secondaryAmount: Long,
    private val note: String,
    private val items: List<Any?>,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        when (state) {
            EmptyUiState.instance -> {
                BonLoading(modifier = Modifier.fillMaxSize())
            }

            DefaultUiState.INSTANCE -> {
                val title = title
                val onClick = onClick
                ErrorScreen(
                    modifier = Modifier.padding(paddingValues),
                    description = title,
                    errorActionItem = { BackClickLambda(onClick) },
                )
            }

            else -> {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth()
                        .padding(paddingValues),
                    content = remember(labelResId, valueResId, primaryAmount, secondaryAmount, note, items) {
                        CardListBuilder(
                            items = items,
                            valueResId = valueResId,
                            labelResId = labelResId,
                            secondaryAmount = secondaryAmount,
                            primaryAmount = primaryAmount,
                            note = note,
                        )
                    },
                )
            }
        }
    }
}
