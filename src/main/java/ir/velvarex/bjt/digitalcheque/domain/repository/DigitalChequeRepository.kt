/*
 * Declares DigitalChequeRepository as an interface that declares no members itself.
 */
package ir.velvarex.bjt.digitalcheque.domain.repository

interface DigitalChequeRepository
