/*
 * Data class holding the display values for a card with a title and maximum amount; the currency
 * and limit labels are resolved from string resources when an instance is built, and the button
 * text, action and refreshing flag have defaults.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.etebare_no_cards

import com.google.sgom2.StringResolver
import com.google.sgom2.StringResources
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardVariant

data class EtebareNoCardUiState(
    val title: String,
    val maxAmount: String,
    val buttonText: String = "",
    val currencyLabel: String = StringResolver.getString(StringResources.rial),
    val limitLabel: String = StringResolver.getString(StringResources.up_to),
    val action: BonVisualCardVariant.CardAction = BonVisualCardVariant.CardAction.Label,
    val isRefreshing: Boolean = false
)
