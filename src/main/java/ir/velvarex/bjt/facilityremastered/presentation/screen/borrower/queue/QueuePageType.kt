/*
 * Names the two pages the queue reducer switches between.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue

enum class QueuePageType {
    Queue,
    RahgiriCode,
}
