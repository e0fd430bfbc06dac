/*
 * Carries the calculated facility figures, with every amount and count kept as a String.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsCalculatedFacility(
        val interestAmount: String,
        val installmentAmount: String,
        val facilityAmount: String,
        val installmentCount: String
)
