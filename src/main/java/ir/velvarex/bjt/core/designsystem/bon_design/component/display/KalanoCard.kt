/*
 * Immutable card value whose generated equals, hashCode and copy cover all six constructor
 * properties; only toString is overridden, printing the prefix Kalano instead of KalanoCard.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.display

data class KalanoCard(
    val title: String,
    val buttonText: String,
    val maxAmount: String,
    val currencyLabel: String,
    val limitLabel: String,
    val action: BonVisualCardVariant.CardAction,
) : BonVisualCardVariant {
    override fun toString(): String =
        "Kalano(title=$title, buttonText=$buttonText, maxAmount=$maxAmount, currencyLabel=$currencyLabel, limitLabel=$limitLabel, action=$action)"
}
