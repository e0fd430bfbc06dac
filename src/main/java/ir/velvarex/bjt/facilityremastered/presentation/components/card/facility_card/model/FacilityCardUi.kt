/*
 * Models every state a facility card can take as a closed hierarchy: contract, borrower/guarantor,
 * bank letter, and collateral cards split into digital cheque, physical cheque and promissory
 * kinds. Except for Contract and Unknown, each kind has Empty and Completed singletons with no
 * data, plus a Content class holding a header, body and footer typed to that kind and three
 * optional banners. Because every level is sealed, a `when` over FacilityCardUi can be exhaustive.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model

sealed interface FacilityCardUi {

    /**
     * Unknown carries no sections and does not implement FacilityCardSectionsUi, so code reading
     * sections must handle it on its own.
     */
    object Unknown : FacilityCardUi

    /**
     * Contract has no Empty or Completed state. Header, body and footer are narrowed to the
     * Contract variants, so mismatched section types fail to compile. Each banner defaults to
     * null, meaning that banner is absent.
     */
    data class Contract(
        override val header: CardHeaderUi.Contract,
        override val body: CardBodyUi.Contract,
        override val footer: CardFooterUi.Contract,
        override val bodyTopBanner: CardBannerUi? = null,
        override val bodyBottomBanner: CardBannerUi? = null,
        override val footerBottomBanner: CardBannerUi? = null,
    ) : FacilityCardUi, FacilityCardSectionsUi

    /**
     * Only Content implements FacilityCardSectionsUi, so a caller must match Content before
     * reading header, body or footer.
     */
    sealed interface BorrowerGuarantor : FacilityCardUi {
        object Empty : BorrowerGuarantor
        object Completed : BorrowerGuarantor
        /**
         * Being a data class, equality compares all six fields, so two cards that differ only in a
         * banner are not equal.
         */
        data class Content(
            override val header: CardHeaderUi.BorrowerGuarantor,
            override val body: CardBodyUi.BorrowerGuarantor,
            override val footer: CardFooterUi.BorrowerGuarantor,
            override val bodyTopBanner: CardBannerUi? = null,
            override val bodyBottomBanner: CardBannerUi? = null,
            override val footerBottomBanner: CardBannerUi? = null,
        ) : BorrowerGuarantor, FacilityCardSectionsUi
    }

    sealed interface BankLetter : FacilityCardUi {
        object Empty : BankLetter
        object Completed : BankLetter
        data class Content(
            override val header: CardHeaderUi.BankLetter,
            override val body: CardBodyUi.BankLetter,
            override val footer: CardFooterUi.BankLetter,
            override val bodyTopBanner: CardBannerUi? = null,
            override val bodyBottomBanner: CardBannerUi? = null,
            override val footerBottomBanner: CardBannerUi? = null,
        ) : BankLetter, FacilityCardSectionsUi
    }

    /**
     * Collateral has no direct case of its own; a value is always a leaf of Cheque.Digital,
     * Cheque.Physical or Promissory.
     */
    sealed interface Collateral : FacilityCardUi {
        sealed interface Cheque : Collateral {
            sealed interface Digital : Cheque {
                object Empty : Digital
                object Completed : Digital
                data class Content(
                    override val header: CardHeaderUi.Collateral.Cheque.Digital,
                    override val body: CardBodyUi.Collateral.Cheque.Digital,
                    override val footer: CardFooterUi.Collateral.Cheque.Digital,
                    override val bodyTopBanner: CardBannerUi? = null,
                    override val bodyBottomBanner: CardBannerUi? = null,
                    override val footerBottomBanner: CardBannerUi? = null,
                ) : Digital, FacilityCardSectionsUi
            }

            /**
             * Its section types are the Physical variants, so a physical cheque cannot reuse a
             * Digital header or body.
             */
            sealed interface Physical : Cheque {
                object Empty : Physical
                object Completed : Physical
                data class Content(
                    override val header: CardHeaderUi.Collateral.Cheque.Physical,
                    override val body: CardBodyUi.Collateral.Cheque.Physical,
                    override val footer: CardFooterUi.Collateral.Cheque.Physical,
                    override val bodyTopBanner: CardBannerUi? = null,
                    override val bodyBottomBanner: CardBannerUi? = null,
                    override val footerBottomBanner: CardBannerUi? = null,
                ) : Physical, FacilityCardSectionsUi
            }
        }


        sealed interface Promissory : Collateral {
            object Empty : Promissory
            object Completed : Promissory
            data class Content(
                override val header: CardHeaderUi.Collateral.Promissory,
                override val body: CardBodyUi.Collateral.Promissory,
                override val footer: CardFooterUi.Collateral.Promissory,
                override val bodyTopBanner: CardBannerUi? = null,
                override val bodyBottomBanner: CardBannerUi? = null,
                override val footerBottomBanner: CardBannerUi? = null,
            ) : Promissory, FacilityCardSectionsUi
        }
    }
}
