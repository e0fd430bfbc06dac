/*
 * Describes the body content of a facility card as a closed set of variants, so a when over
 * CardBodyUi must cover each one. Values arrive already formatted as strings or RowItemData, and
 * every banner is optional, defaulting to null.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model

import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData

sealed interface CardBodyUi {
    /**
     * Holds plain strings rather than RowItemData, unlike the other variants.
     */
    data class Contract(
        val amount: String,
        val installment: String,
        val account: String,
    ) : CardBodyUi

    sealed interface Collateral : CardBodyUi {

        /**
         * Declares shared properties so callers can read amount, provider and banner without
         * checking whether the cheque is Physical or Digital.
         */
        sealed interface Cheque : Collateral {
            val amount: RowItemData
            val provider: RowItemData
            val guideBanner: CardBannerUi?

            data class Physical(
                override val amount: RowItemData,
                override val provider: RowItemData,
                override val guideBanner: CardBannerUi? = null,
            ) : Cheque

            data class Digital(
                override val amount: RowItemData,
                override val provider: RowItemData,
                override val guideBanner: CardBannerUi? = null,
            ) : Cheque
        }

        data class Promissory(
            val amount: RowItemData,
            val provider: RowItemData,
        ) : Collateral
    }

    data class BorrowerGuarantor(
        val shareBanner: CardBannerUi? = null,
        val guarantors: List<CardGuarantorItemUi>,
    ) : CardBodyUi

    /**
     * Only the banners and extensionLayout have defaults, so fee, cash and requiredBalance must
     * always be given.
     */
    data class BankLetter(
        val fee: RowItemData,
        val cash: RowItemData,
        val feeBanner: CardBannerUi? = null,
        val requiredBalance: RowItemData,
        val infoBanner: CardBannerUi? = null,
        val extensionLayout: Boolean = false,
        val topInfoBanner: CardBannerUi? = null,
    ) : CardBodyUi
}
