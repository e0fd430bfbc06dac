/*
 * Supplies the Omummi style's resource ids, with black text taken from android.R. The class is
 * open, and Keshavarzi extends it unchanged. Only numberTextColor depends on pelakHost, and
 * disablityDrawable is always null.
 */
package ir.velvarex.bjt.customview

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.PelakHost.ADAPTER
import ir.velvarex.bjt.customview.PelakHost.ADDITION
import ir.velvarex.bjt.customview.PelakHost.EDITION
import ir.velvarex.bjt.customview.PelakHost.POST_ADDITION

open class Omummi(val pelakHost: PelakHost) : PelakStyle {

    override val pelakNumbersBackground: Int
        get() = R.color.omumi_background

    override val iranTextColor: Int
        get() = android.R.color.black

    override val iranCityCodeBackground: Int
        get() = R.drawable.omumi_code

    /**
     * ADDITION gets van_number_color, the hintTextColor id, and the other hosts get
     * omossi_edit_text_text_collor, the same id numberEditTextColor returns.
     */
    override val numberTextColor: Int
        get() = when (pelakHost) {
            POST_ADDITION,
            EDITION,
            ADAPTER -> R.color.omossi_edit_text_text_collor

            ADDITION -> R.color.van_number_color
        }

    override val numberEditTextColor: Int
        get() = R.color.omossi_edit_text_text_collor

    override val hintTextColor: Int
        get() = R.color.van_number_color

    override val disablityDrawable: Int?
        get() = null
}
