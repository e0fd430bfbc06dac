/*
 * Pending-cancel wait length in seconds: 60 × 60 = 3600, which is one hour.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry

internal const val PENDING_CANCEL_WAIT_SECONDS: Long = 60L * 60L
