package ir.velvarex.bjt.model.setPlus

/**
 * One fee entry of a product's credit or facility profile; the app reads none of its fields.
 */
class Fee
