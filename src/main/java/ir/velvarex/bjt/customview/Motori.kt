/*
 * Overrides four ShakhsiPelak values and inherits the rest. Only ADAPTER gets the second motor
 * background, and only ADDITION gets van_number_color as its numberTextColor. The other hosts
 * share one choice for each.
 */
package ir.velvarex.bjt.customview

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.PelakHost.ADAPTER
import ir.velvarex.bjt.customview.PelakHost.ADDITION
import ir.velvarex.bjt.customview.PelakHost.EDITION
import ir.velvarex.bjt.customview.PelakHost.POST_ADDITION

class Motori(pelakHost: PelakHost) : ShakhsiPelak(pelakHost) {

    override val pelakNumbersBackground: Int
        get() = when (pelakHost) {
            POST_ADDITION,
            EDITION,
            ADDITION -> R.drawable.shakhsi_motor_background


            ADAPTER -> R.drawable.shakhsi_motor_background2
        }

    override val iranCityCodeBackground: Int
        get() = 0

    override val numberTextColor: Int
        get() = when (pelakHost) {
            POST_ADDITION,
            EDITION,
            ADAPTER -> R.color.motori_number_color

            ADDITION -> R.color.van_number_color
        }

    override val numberEditTextColor: Int
        get() = R.color.motori_number_color
}
