/*
 * Declares an empty interface, so an implementation needs no methods.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.repo

interface MorabeheDigitalLoanRepo
