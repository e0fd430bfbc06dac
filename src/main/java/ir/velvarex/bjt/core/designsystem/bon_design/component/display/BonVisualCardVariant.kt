/*
 * Open interface any class may implement; it nests the two-value CardAction enum that both
 * BnplCard and KalanoCard take as their action.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.display

interface BonVisualCardVariant {
    enum class CardAction { Label, Refresh }
}
