/*
 * Immutable data class grouping one product's id, display texts, and its credit and facility
 * profiles.
 */
package ir.velvarex.bjt.model.setPlus

data class ProductExposes (
        val id: Int,
        val title: String,
        val descriptions: String,
        val profileTypeTitle: String,
        val productCreditProfile: ProductCreditProfile,
        val ProductFacilityProfile: ProductFacilityProfile,
)
