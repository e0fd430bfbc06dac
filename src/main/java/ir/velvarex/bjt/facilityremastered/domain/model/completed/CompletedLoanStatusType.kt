package ir.velvarex.bjt.facilityremastered.domain.model.completed

/**
 * Defines the possible states of a completed loan.
 */
enum class CompletedLoanStatusType { Pending }
