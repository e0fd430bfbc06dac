/*
 * Marker type for every intent handled by the residence view model.
 */
package ir.velvarex.bjt.promissory.presentation.screen.residence

interface PromissoryResidenceIntent
