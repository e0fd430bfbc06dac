package ir.velvarex.bjt.main.presentation.home

/**
 * Not sealed: implementations are declared in other packages (com.google.sgom2).
 */
interface HomeActionSectionUi
