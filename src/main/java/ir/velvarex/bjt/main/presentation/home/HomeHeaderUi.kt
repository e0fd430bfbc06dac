package ir.velvarex.bjt.main.presentation.home

/**
 * Implemented by the Kotlin AccountsAdapter and the Java HomeHeaderUiImpl, so not sealed: on the
 * JVM a sealed interface permits only its Kotlin subclasses, and javac would refuse the Java one.
 */
interface HomeHeaderUi
