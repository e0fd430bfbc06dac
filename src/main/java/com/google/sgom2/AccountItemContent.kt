/*
 * Renders one row of a lazy account list: the item at the given index is shown with an icon, a
 * title, a balance line, an action icon and a selection radio. A tap on the row or on the radio
 * launches onItemClick in the supplied coroutine scope. The action icon gets an
 * InquiryCancelAction built from the item and the refresh and visibility callbacks. The item's
 * refresh result and balance decide the subtitle text, which icon is shown and whether it turns
 * with the shared rotationAngle state.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements the item-content function type a lazy list expects, so one instance can serve as the
 * content for every index. rotationAngle is read during composition, so changes to it recompose
 * the rows whose icon is spinning.
 */
class AccountItemContent(
    private val items: List<Account3>,
    private val scope: CoroutineScope,
    private val onItemClick: (Account3) -> Unit,
    private val onRefresh: (Account3) -> Unit,
    private val onToggleVisibility: (Account3) -> Unit,
    private val selectedKey: String,
    private val rotationAngle: State<Float>,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // index must lie within items, otherwise the list lookup throws.
        val item = items[index]
        val uiResultBalanceRefresh = item.uiResultBalanceRefresh
        val isSheetBalanceVisible = item.isSheetBalanceVisible
        val itemNumber = item.number
        val itemName = item.name
        val balance = item.balance
        val isLoading = uiResultBalanceRefresh is DefaultSpacer
        
        // Spin the sync icon only while a balance refresh is in progress.
        val shouldAnimate = !(balance.isNotBlank() && uiResultBalanceRefresh !is TimestampedValue) && isLoading
        
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = getSpacing().medium
                )
                .clickable {
                    // onItemClick is a plain callback; it runs inside a coroutine launched in
                    // scope rather than directly in the click handler.
                    scope.launch {
                        onItemClick(item)
                    }
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BonProgressBarComposables.BonCircularProgress(
                modifier = Modifier
                    .background(color = Color.Transparent)
                    .padding(start = getSpacing().small, top = 0.dp, end = getSpacing().medium, bottom = 0.dp)
                    .size(getSpacing().large),
                colors = BonCircularProgressColors(getColors().palette.iconBackground, Color.Transparent),
                shape = CircleShape,
                contentPadding = PaddingValues(0.dp),
                content = AccountItemIcons.iconContent,
            )
            
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top
            ) {
                // When isBajet is set and the name is not blank, the title is the name; otherwise
                // it falls back to the number.
                BonLabelText(
                    text = if (item.isBajet && itemName.isNotBlank()) itemName else itemNumber,
                    style = ThemeMarkers.title,
                    color = getColors().palette.textPrimary
                )
                
                // Branch order matters. A TimestampedValue result wins over any stored balance,
                // and a blank label falls back to update_need. A blank balance also shows
                // update_need. Only after that does visibility choose between the amount formatted
                // by addThousandsSeparators and the hidden text.
                BonLabelText(
                    text = when {
                        uiResultBalanceRefresh is TimestampedValue -> uiResultBalanceRefresh.label.ifBlank { stringResource(R.string.update_need) }
                        balance.isBlank() -> stringResource(R.string.update_need)
                        isSheetBalanceVisible -> stringResource(
                            R.string.rial_placeholder,
                            ValidationUtils.addThousandsSeparators(balance)
                        )
                        else -> stringResource(R.string.hidden_balance)
                    },
                    style = ThemeMarkers.subtitle,
                    color = getColors().palette.textSecondary
                )
            }
            
            // The weighted spacer takes the leftover width, which pushes the action icon and the
            // radio to the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            
            // This is the same test as the first part of shouldAnimate. A known balance with a
            // result that is not a TimestampedValue shows a visibility toggle, and anything else
            // shows Sync, so rotation can only apply to the Sync icon.
            val iconType = if (balance.isNotBlank() && uiResultBalanceRefresh !is TimestampedValue) {
                if (isSheetBalanceVisible) IconType.Visibility else IconType.VisibilityOff
            } else {
                IconType.Sync
            }
            
            BonIcon(
                modifier = Modifier
                    .size(getSizing().icon.medium)
                    .rotate(
                        if (shouldAnimate) rotationAngle.value else 0f
                    ),
                type = iconType,
                onClick = remember(item, onRefresh, onToggleVisibility) {
                    InquiryCancelAction(item, onRefresh, onToggleVisibility)
                },
                tint = getColors().palette.textSecondary
            )
            
            // Selection goes by account number: the row whose number equals selectedKey shows a
            // selected radio.
            val isSelected = itemNumber == selectedKey
            BonRadioButtonComposables.BonRadioButton(
                selected = isSelected,
                enabled = false,
                onClick = {
                    scope.launch {
                        onItemClick(item)
                    }
                }
            )
        }
    }
}
