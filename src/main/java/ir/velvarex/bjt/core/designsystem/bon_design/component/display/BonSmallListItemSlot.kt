package ir.velvarex.bjt.core.designsystem.bon_design.component.display

/**
 * Not sealed: implementations are declared in other packages (com.google.sgom2, the feature screens).
 */
interface BonSmallListItemSlot
