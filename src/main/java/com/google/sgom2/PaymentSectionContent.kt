/*
 * Draws one payment option row with a radio button, a column holding the title and a status or
 * balance line, and a dropdown arrow for an editable account. The option's type picks where the
 * title comes from and which line appears, while isEditable decides whether most of those lines
 * and the arrow are shown. Clicks leave only through the callbacks passed in, wrapped in
 * remembered action objects that recomposition reuses until their inputs change.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

class PaymentSectionContent(
    val isEnabled: Boolean,
    val isEditable: Boolean,
    val onClick: () -> Unit,
    val uiState: UiItem,
    val onMenuClick: (PaymentType3) -> Unit,
    val paymentLabels: TextItemsHolder,
    val isSelected: Boolean,
    val onSelect: (String) -> Unit,
    val onAction: (TextValueHolder) -> Unit
) {
    /**
     * Must run inside composition, because it reads theme spacing, theme colors and string
     * resources.
     */
    @Composable
    fun Content() {
        val paymentType = uiState.type
        val paymentModel = uiState.paymentModel
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Keyed on isEditable and onClick, so a new action is built only when either changes;
            // without keys, an old onClick or editability value would stay captured across
            // recompositions.
            val toggleAction = remember(isEditable, onClick) { ConditionalClickAction(isEditable, onClick, 4.toByte()) }
            BonRadioButton(enabled = isEnabled, isChecked = false, onRadioClick = toggleAction)
            Spacer(modifier = Modifier.width(getSpacing().horizontalGap))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Account options take their title from paymentLabels, and every other type uses
                // the model's own title.
                val displayLabel = when (paymentType) {
                    PaymentType3.ACCOUNT -> paymentLabels.accountTitle()
                    else -> paymentModel.title
                }
                BonText(text = displayLabel, fontStyle = ThemeMarkers.emphasis)

                when (paymentType) {
                    PaymentType3.ACCOUNT -> {
                        // A read-only account shows only its title; the balance row with selection
                        // appears only when the row is editable.
                        if (isEditable) {
                            AccountBalanceRow(
                                textItems = paymentLabels,
                                isSelected = isSelected,
                                onSelect = onSelect,
                                onAction = onAction
                            )
                        }
                    }
                    PaymentType3.CARD, PaymentType3.SHETAB -> {
                        val status = paymentModel.status
                        // ENABLE gives the model balance, BLOCK gives the blocked-wallet message,
                        // and any other status gives the disabled message; for example, an
                        // editable BLOCK card shows the blocked message as plain label text.
                        val label = when (status) {
                            OptionStatus.ENABLE -> paymentModel.balance
                            OptionStatus.BLOCK -> stringResource(StringResources6.message_wallet_blocked)
                            else -> stringResource(StringResources6.message_payment_disable)
                        }
                        if (isEditable) {
                            // A null label can only come from ENABLE with a null balance, and it
                            // hides the balance row entirely; a status message is shown as text.
                            if (label != null && status != OptionStatus.ENABLE) {
                                BonText(text = label, fontStyle = ThemeMarkers.body, color = getColors().text.label)
                            } else if (label != null) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(top = getSpacing().verticalGap),
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.Start
                                ) {
                                    BonText(text = stringResource(StringResources6.balance_colon), fontStyle = ThemeMarkers.body, color = getColors().text.label)
                                    // The raw balance string goes through addThousandsSeparators
                                    // before it is placed in the rial template, and it is drawn in
                                    // the emphasis style next to the balance label.
                                    BonText(text = stringResource(StringResources6.rial_placeholder, ValidationUtils.addThousandsSeparators(label)), modifier = Modifier.padding(start = getSpacing().horizontalGap), fontStyle = ThemeMarkers.emphasis, color = getColors().text.value)
                                }
                            }
                        } else {
                            // When the row is not editable, the label is shown as plain text
                            // whatever the status, and a null balance becomes an empty line
                            // instead of hiding the line.
                            BonText(text = label ?: "", fontStyle = ThemeMarkers.body, color = getColors().text.label)
                        }
                    }
                    // An editable disabled option shows only its title; the disabled message
                    // appears only in the read-only form.
                    PaymentType3.DISABLED -> {
                        if (!isEditable) {
                            BonText(text = stringResource(StringResources6.message_payment_disable), fontStyle = ThemeMarkers.body, color = getColors().text.label)
                        }
                    }
                }
            }
            // The arrow uses the same account-and-editable condition as the balance row above.
            if (paymentType == PaymentType3.ACCOUNT && isEditable) {
                val arrowTint = getColors().text.label
                // Rebuilt only when onClick or onMenuClick changes, so the icon keeps the same
                // click handler across recompositions.
                val arrowAction = remember(onClick, onMenuClick) {
                    MenuClickAction(onClick, onMenuClick)
                }
                BonIcon(
                    tint = arrowTint,
                    iconType = IconType.ArrowDropDown,
                    onIconClicked = arrowAction
                )
            }
        }
    }
}
