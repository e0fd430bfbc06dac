/*
 * Marker type for the info models passed to onInfoClick.
 */
package ir.velvarex.bjt.installments.presentation.facility_detail.current

interface ModalInfoBase
