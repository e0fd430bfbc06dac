/*
 * Marker type for intents sent to the queue screen view model.
 */
package ir.velvarex.bjt.promissory.presentation.screen.queue

interface PromissoryQueueIntent
