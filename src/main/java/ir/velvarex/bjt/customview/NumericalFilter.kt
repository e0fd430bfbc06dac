/*
 * Carries the caller's maxLength and returns R.string.numerical_input for all four filter
 * properties, so each read gives the same id.
 */
package ir.velvarex.bjt.customview

import ir.velvarex.bjt.R

class NumericalFilter(override val maxLength: Int) : SetInputViewFilter {
    override val persianFilterResource: Int
        get() = R.string.numerical_input
    override val englishFilterResource: Int
        get() = R.string.numerical_input
    override val numericalFilter: Int
        get() = R.string.numerical_input
    override val extraCharsFilter: Int
        get() = R.string.numerical_input
}
