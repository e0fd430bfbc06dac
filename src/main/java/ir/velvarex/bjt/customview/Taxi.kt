package ir.velvarex.bjt.customview

/**
 * Taxi pelaks style
 * @param pelakHost pelak host is adaption of this class to use this style base in .
 */
class Taxi(pelakHost: PelakHost) : Omummi(pelakHost) {

}
