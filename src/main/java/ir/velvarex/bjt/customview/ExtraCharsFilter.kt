/*
 * Carries the caller's maxLength and returns R.string.persian_input_extra for all four filter
 * properties, so every one of them yields the same id.
 */
package ir.velvarex.bjt.customview

import ir.velvarex.bjt.R

class ExtraCharsFilter(override val maxLength: Int) : SetInputViewFilter {
    override val persianFilterResource: Int
        get() = R.string.persian_input_extra
    override val englishFilterResource: Int
        get() = R.string.persian_input_extra
    override val numericalFilter: Int
        get() = R.string.persian_input_extra
    override val extraCharsFilter: Int
        get() = R.string.persian_input_extra
}
