/*
 * Gives the three states a request history card can take.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card

enum class RequestHistoryCardStatus {
    InProgress,
    Paid,
    Canceled
}
