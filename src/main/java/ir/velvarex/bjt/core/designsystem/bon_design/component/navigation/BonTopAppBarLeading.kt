package ir.velvarex.bjt.core.designsystem.bon_design.component.navigation

/**
 * Not sealed: implementations are declared in other packages (com.google.sgom2, the feature screens).
 */
interface BonTopAppBarLeading
