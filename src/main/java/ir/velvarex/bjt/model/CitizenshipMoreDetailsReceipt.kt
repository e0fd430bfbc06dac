/*
 * Pairs display text and a drawable id with a CitizenshipReceipt; @DrawableRes lets lint flag
 * non-drawable ids.
 */
package ir.velvarex.bjt.model

import androidx.annotation.DrawableRes

data class CitizenshipMoreDetailsReceipt(
	@DrawableRes
	val resId: Int,
	val text : String,
	val citizenshipReceipt : CitizenshipReceipt
)
