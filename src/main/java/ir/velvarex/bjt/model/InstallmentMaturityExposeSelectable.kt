/*
 * Mutable pair of an InstallmentMaturityExpose and its selection flag, both reassignable in place.
 */
package ir.velvarex.bjt.model

import ir.velvarex.bjt.model.setPlus.InstallmentMaturityExpose

data class InstallmentMaturityExposeSelectable(
    var isSelected:Boolean,
    var installmentMaturityExpose: InstallmentMaturityExpose
)
