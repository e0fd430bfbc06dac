/*
 * Inherits ShakhsiPelak for the given host and replaces only disablityDrawable with
 * pelak_isargaran.
 */
package ir.velvarex.bjt.customview

import ir.velvarex.bjt.R

class Jaanbaazaan(pelakHost: PelakHost) : ShakhsiPelak(pelakHost) {
    override val disablityDrawable: Int?
        get() = R.drawable.pelak_isargaran
}
