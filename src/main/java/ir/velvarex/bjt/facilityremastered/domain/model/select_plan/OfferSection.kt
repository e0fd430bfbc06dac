/*
 * Holds a selected offer and a list of offers; nothing enforces that the list contains the
 * selected one.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.select_plan

data class OfferSection(
    val selected: Offer,
    val offers: List<Offer>
)
