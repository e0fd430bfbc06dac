/*
 * Declares an empty marker interface for host journey events, with no members.
 */
package ir.velvarex.bjt.digitalcheque.presentation.journey

interface DigitalChequeHostEvent
