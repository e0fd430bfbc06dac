package ir.velvarex.bjt.coremvi.domain.state

/**
 * Not sealed: implementations are declared in other packages (com.google.sgom2, the feature screens).
 */
interface AsyncErrorCode
