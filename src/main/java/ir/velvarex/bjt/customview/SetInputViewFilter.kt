/*
 * Declares five read-only integer settings that an implementer must supply, none with defaults.
 */
package ir.velvarex.bjt.customview

interface SetInputViewFilter {
    val numericalFilter: Int
    val persianFilterResource: Int
    val englishFilterResource: Int
    val extraCharsFilter: Int
    val maxLength: Int
}
