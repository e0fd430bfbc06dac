/*
 * Mutable wrapper pairing a CtmsCalculatedFacility with an id and a selection flag.
 */
package ir.velvarex.bjt.model

import ir.velvarex.bjt.model.setPlus.CtmsCalculatedFacility

data class CalculatedFacilitySelectable(
	var id : Int,
	var isSelected: Boolean,
	var ctmsCalculatedFacility: CtmsCalculatedFacility
)
