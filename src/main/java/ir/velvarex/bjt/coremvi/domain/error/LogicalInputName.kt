package ir.velvarex.bjt.coremvi.domain.error

/**
 * The name of an input field as the server names it in an error's details (the keys of
 * errorDetails, which the screens read as text).
 */
typealias LogicalInputName = String
