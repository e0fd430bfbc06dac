/*
 * Carries a product profile's identity, texts, payment and contract details, currency, interest
 * rate, installment bounds, transfer types and fee information.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * Every property is a var, so equals and hashCode change when any field is reassigned.
 */
data class ProductInfo(
        var profileId: Int,
        var profileTitle: String,
        var profileDescriptions: String,
        var paymentType: String,
        var contractType: String,
        var contractSide: String,
        var currency: String,
        var interestRate: Int,
        var InstallmentCountFloor: Int,
        var InstallmentCountCeil: Int,
        var transferTypes: List<String>,
        var facilityFeeProfileInformation: List<FacilityFeeProfileInformation>,
)
