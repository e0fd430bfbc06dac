/*
 * Sealed root of every intent the detail screen's onIntent handles.
 */
package ir.velvarex.bjt.promissory.presentation.screen.my_detail

sealed interface PromissoryMyDetailIntent
