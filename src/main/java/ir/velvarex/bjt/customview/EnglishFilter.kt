/*
 * Carries the caller's maxLength and returns R.string.english_input for all four filter
 * properties, so each read gives the same id.
 */
package ir.velvarex.bjt.customview

import ir.velvarex.bjt.R

class EnglishFilter(override val maxLength: Int) : SetInputViewFilter {
    override val persianFilterResource: Int
        get() = R.string.english_input
    override val englishFilterResource: Int
        get() = R.string.english_input
    override val numericalFilter: Int
        get() = R.string.english_input
    override val extraCharsFilter: Int
        get() = R.string.english_input

}
