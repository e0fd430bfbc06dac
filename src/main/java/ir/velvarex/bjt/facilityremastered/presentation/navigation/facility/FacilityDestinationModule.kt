/*
 * Enumerates eight destination modules as plain constants with no extra data.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

enum class FacilityDestinationModule {
    Signature,
    Account,
    Wallet,
    ContactSupport,
    LegacyMyGuarantees,
    Morabehe,
    IssuanceCard,
    CardActivation,
}
