/*
 * Each property yields a resource id used for styling, and only disablityDrawable is nullable.
 */
package ir.velvarex.bjt.customview

interface PelakStyle {
    val pelakNumbersBackground: Int
    val iranTextColor: Int
    val iranCityCodeBackground: Int
    val numberTextColor: Int
    val numberEditTextColor: Int
    val hintTextColor: Int
    val disablityDrawable: Int?
}
