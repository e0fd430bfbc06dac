/*
 * Supplies fixed resource ids for the Diplomat style through PelakStyle. Only numberTextColor
 * depends on the PelakHost given at construction, and disablityDrawable is always null.
 */
package ir.velvarex.bjt.customview

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.PelakHost.ADAPTER
import ir.velvarex.bjt.customview.PelakHost.ADDITION
import ir.velvarex.bjt.customview.PelakHost.EDITION
import ir.velvarex.bjt.customview.PelakHost.POST_ADDITION

class Diplomat(val pelakHost: PelakHost) : PelakStyle {

    override val pelakNumbersBackground: Int
        get() = R.color.diplomat_background

    override val iranTextColor: Int
        get() = android.R.color.black

    override val iranCityCodeBackground: Int
        get() = R.drawable.diplomat_code

    override val numberTextColor: Int
        get() = when (pelakHost) {
            POST_ADDITION,
            EDITION,
            ADAPTER -> R.color.diplomat_edittext_color
            ADDITION -> R.color.van_number_color
        }

    override val numberEditTextColor: Int
        get() = R.color.diplomat_edittext_color

    override val hintTextColor: Int
        get() = R.color.van_number_color

    override val disablityDrawable: Int?
        get() = null
}
