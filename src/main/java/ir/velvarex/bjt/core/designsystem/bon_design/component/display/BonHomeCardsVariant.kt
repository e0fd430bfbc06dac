package ir.velvarex.bjt.core.designsystem.bon_design.component.display

/**
 * Sealed, letting `when` list every case without an else branch.
 */
sealed interface BonHomeCardsVariant
