/*
 * Two-state inquiry progress: InQueue or Completed.
 */
package ir.velvarex.bjt.facilityremastered.presentation.model

enum class InquiryProcessStatusUi { InQueue, Completed }
