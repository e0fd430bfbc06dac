/*
 * Enumerates guarantor destination modules; Cheque is the only one defined.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor

enum class GuarantorDestinationModule {
    Cheque,
}
