package ir.velvarex.bjt.core.designsystem.bon_design.component.action

/**
 * Not sealed: implementations are declared in other packages (com.google.sgom2).
 */
interface BonFabType
