/*
 * Models every footer state the facility card can show as a closed hierarchy: cheque collateral
 * (physical or digital, each with issue and continue), promissory notes, bank letters, contracts,
 * and one borrower/guarantor state. Because each level is sealed, Kotlin can check that a when
 * over these states is exhaustive. Object states carry no data, while data-class states carry
 * labels, loading flags, banners or timer text.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model

/**
 * Sealed interface defining all possible footer states for FacilityCard
 */
sealed interface CardFooterUi {

    /**
     * Valid footer states for Collateral Variant
     */
    sealed interface Collateral : CardFooterUi {
        // --- Cheque Logic ---
        sealed interface Cheque : Collateral {
            // Physical (Paper) Cheque
            sealed interface Physical : Cheque {
                /**
                 * Physical and Digital each declare their own Issue and Continue with identical
                 * fields, so only the enclosing interface tells the two cheque kinds apart.
                 */
                data class Issue(
                    val label: String? = null, val
                    isLoading: Boolean = false
                ) : Physical

                data class Continue(
                    val label: String? = null, val isLoading: Boolean = false
                ) : Physical
            }

            // Digital Cheque
            sealed interface Digital : Cheque {
                data class Issue(
                    val label: String? = null, val isLoading: Boolean = false
                ) : Digital

                data class Continue(
                    val label: String? = null, val isLoading: Boolean = false
                ) : Digital
            }
        }

        // --- Promissory Logic ---
        sealed interface Promissory : Collateral {
            data class Issue(
                val showDetails: Boolean = true
            ) : Promissory

            object Issuing : Promissory

            /**
             * Wraps a CardBannerUi, the same banner type a guarantor entry can hold.
             */
            data class Error(
                val error: CardBannerUi,
                val isLoading: Boolean = false
            ) : Promissory

            object None : Promissory
        }
    }

    sealed interface BankLetter : CardFooterUi {
        object Inquiry : BankLetter

        object Inquiring : BankLetter

        object Processing : BankLetter

        data class Issue(val enabled: Boolean = true) : BankLetter

        object Issuing : BankLetter

        /**
         * The time is held as a ready-made String, so any formatting must happen before this state
         * is built.
         */
        data class Timer(val time: String) : BankLetter
    }

    sealed interface Contract : CardFooterUi {
        object None : Contract

        object Idle : Contract

        object Signing : Contract
    }

    /**
     * Valid footer states for Borrower/Guarantor Variant
     */
    object BorrowerGuarantor : CardFooterUi
}
