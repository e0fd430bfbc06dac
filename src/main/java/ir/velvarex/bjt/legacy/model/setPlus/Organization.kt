/*
 * Pairs an organization code with its title; either one may be null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class Organization(val code: Int? = null, val title: String? = null)
