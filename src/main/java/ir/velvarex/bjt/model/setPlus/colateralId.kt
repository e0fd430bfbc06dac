package ir.velvarex.bjt.model.setPlus

/**
 * One authorized collateral of a credit validation; the app reads none of its fields.
 */
class colateralId
