package ir.velvarex.bjt.model.setPlus

/**
 * The custom data of a car toll debt inquiry; the app reads none of its fields.
 */
class dataCustom
