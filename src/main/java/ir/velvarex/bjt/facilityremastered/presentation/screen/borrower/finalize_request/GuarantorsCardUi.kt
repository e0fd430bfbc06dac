/*
 * Holds one guarantors card's state and works out what to show from status and the flags in info;
 * the derived values are getters, so they follow each copy.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerUi

data class GuarantorsCardUi(
    val info: GuarantorsCardIntoUi = GuarantorsCardIntoUi(),
    val status: GuarantorsItemStatusTypeUi = GuarantorsItemStatusTypeUi.Init,
    val statusLabel: String = "",
    val guarantors: List<GuarantorsItemUi> = emptyList(),
    val bodyTopBanner: CardBannerUi? = null,
    val bodyBottomBanner: CardBannerUi? = null,
    val footerBottomBanner: CardBannerUi? = null,
) {
    /**
     * Hidden only while the list is empty and status is Init.
     */
    val show get() = guarantors.isNotEmpty() || status != GuarantorsItemStatusTypeUi.Init
    /**
     * Init with canShare true hides the button.
     */
    val showActionButton get() = status == GuarantorsItemStatusTypeUi.Init && !info.canShare
    val showCompletedBadge get() = isCompleted
    val showEditButton get() = info.canEdit

    val isCompleted get() = status == GuarantorsItemStatusTypeUi.Completed
}
