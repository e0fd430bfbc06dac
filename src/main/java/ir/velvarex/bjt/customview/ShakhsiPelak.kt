/*
 * Supplies PelakStyle colors and drawables that vary with the host. ADAPTER gets a gray Iran
 * background and a white number background, and every other host gets a blue Iran background with
 * pelakBackground.
 */
package ir.velvarex.bjt.customview

import ir.velvarex.bjt.R

/**
 * Shakhsi pelaks style
 * @param pelakHost pelak host is adaption of this class to use this style base in .
 */
open class ShakhsiPelak(val pelakHost: PelakHost)  : PelakStyle {
    override val disablityDrawable: Int? get() = null
    override val iranTextColor: Int get() = android.R.color.black
    /**
     * Only ADDITION uses the hint color for the numbers.
     */
    override val numberTextColor: Int get() = when(pelakHost){
        PelakHost.ADAPTER, PelakHost.EDITION, PelakHost.POST_ADDITION -> R.color.numberTextColor
        PelakHost.ADDITION -> R.color.hintTextColor
    }
    override val numberEditTextColor: Int get() = R.color.numberTextColor
    override val hintTextColor: Int get() = R.color.hintTextColor

    /**
     * These when expressions cover every PelakHost value, so adding a host means updating each of
     * them, or they fail to compile.
     */
    override val iranCityCodeBackground: Int get() {
       return when(pelakHost){
            PelakHost.ADAPTER -> R.drawable.pelak_iran_background_gray
           PelakHost.ADDITION -> R.drawable.pelak_iran_background_blue
           PelakHost.EDITION -> R.drawable.pelak_iran_background_blue
           PelakHost.POST_ADDITION -> R.drawable.pelak_iran_background_blue
       }
    }

    override val pelakNumbersBackground: Int get() {
        return when(pelakHost){
            PelakHost.ADAPTER -> R.color.white
           PelakHost.ADDITION -> R.color.pelakBackground
           PelakHost.EDITION -> R.color.pelakBackground
           PelakHost.POST_ADDITION -> R.color.pelakBackground
       }
    }

}
