package ir.velvarex.bjt.main.presentation.component

/**
 * Not sealed: implementations are declared in other packages (com.google.sgom2).
 */
interface HomeHeaderBodyUi {

}
