/*
 * Three cancellation phases held as UI state: None, Waiting and ReadyToInquiry.
 */
package ir.velvarex.bjt.facilityremastered.presentation.model

enum class PendingCancelPhaseUi { None, Waiting, ReadyToInquiry }
