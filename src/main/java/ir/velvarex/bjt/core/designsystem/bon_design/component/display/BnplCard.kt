/*
 * Immutable card value for BonVisualCardVariant whose generated equals and copy cover only the
 * five constructor properties, while hashCode and toString are written by hand to include the body
 * property buttonText.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.display

data class BnplCard(
    val title: String,
    val maxAmount: String,
    val currencyLabel: String,
    val limitLabel: String,
    val action: BonVisualCardVariant.CardAction,
) : BonVisualCardVariant {
    val buttonText: String = ""

    // buttonText is always empty but still takes part in the hash and the text form
    override fun hashCode(): Int {
        // Folds the fields in order with multiplier 31: a title hash h becomes h*31 plus the
        // buttonText hash, and so on; Int overflow wraps silently.
        var result = title.hashCode()
        result = result * 31 + buttonText.hashCode()
        result = result * 31 + maxAmount.hashCode()
        result = result * 31 + currencyLabel.hashCode()
        result = result * 31 + limitLabel.hashCode()
        return result * 31 + action.hashCode()
    }

    /**
     * Prints the prefix Bnpl rather than the class name BnplCard.
     */
    override fun toString(): String =
        "Bnpl(title=$title, buttonText=$buttonText, maxAmount=$maxAmount, currencyLabel=$currencyLabel, limitLabel=$limitLabel, action=$action)"
}
