/*
 * Decides whether a plan may be submitted: each non-Unknown requirement must be completed, and
 * welfare info also needs granted status, positive credit, a positive numeric installment count
 * and a selected offer that covers the credit.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.select_plan

fun SelectPlan.canSubmit(): Boolean {
    if (!requirements.areCompletedForSubmit()) return false
    val i = info as? InfoSection.Welfare ?: return true
    if (!i.grantStatus || i.creditAmount <= 0L) return false
    if ((i.installmentCount.toLongOrNull() ?: return false) <= 0L) return false
    return isOfferCompatible(offerSection.selected)
}

fun SelectPlan.isOfferCompatible(offer: Offer): Boolean {
    val i = info as? InfoSection.Welfare ?: return true
    if (i.creditAmount <= 0L || offer.offerCode.isBlank()) return false
    if (offer.creditAmount < i.creditAmount) return false
    val options = offerSection.offers
    // The offer's code must also match a listed offer with enough credit.
    return options.any { it.offerCode == offer.offerCode && it.creditAmount >= i.creditAmount }
}

fun SelectPlan.withPreferredOfferSelection(preferredOfferCode: String?): SelectPlan {
    val code = preferredOfferCode?.takeIf { it.isNotBlank() } ?: return this
    // A blank or unlisted preferred code leaves the plan unchanged.
    val selected = offerSection.offers.firstOrNull { it.offerCode == code } ?: return this
    if (selected.offerCode == offerSection.selected.offerCode) return this
    return copy(offerSection = offerSection.copy(selected = selected))
}

fun List<Requirement>.areCompletedForSubmit(): Boolean =
    with(filter { it.type != RequirementType.Unknown }) {
        // With only Unknown requirements, or none, this returns true.
        isEmpty() || all { it.status == RequirementStatusType.Completed }
    }
