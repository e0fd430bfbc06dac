package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model

import com.google.sgom2.BadgeColorStyle

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeColor

/**
 * The header of a facility card: one state per card kind, with the badge label and, for the
 * collateral cards, the title shown in place of the card type's own title.
 */
sealed interface CardHeaderUi {

    data class Contract(val trailing: CardHeaderTrailingUi = CardHeaderTrailingUi.Empty) : CardHeaderUi

    sealed interface BorrowerGuarantor : CardHeaderUi {
        object Editable : BorrowerGuarantor
        object Completed : BorrowerGuarantor
        data class Closed(val statusLabel: String? = null) : BorrowerGuarantor
    }

    sealed interface BankLetter : CardHeaderUi {
        object Idle : BankLetter
        object Completed : BankLetter
        data class InProgress(
            val label: String,
            val color: BonBadgeColor = BadgeColorStyle.Success,
        ) : BankLetter
    }

    /**
     * A collateral header; displayTitle, when not blank, replaces the card type's title.
     */
    open class Collateral(val displayTitle: String? = null) : CardHeaderUi {

        sealed class Cheque(title: String?) : Collateral(title) {

            sealed class Physical(title: String?) : Cheque(title) {
                data class Idle(val title: String? = null) : Physical(title)
                data class InProgress(val statusLabel: String? = null, val title: String? = null) : Physical(title)
                data class Completed(val statusLabel: String? = null, val title: String? = null) : Physical(title)
            }

            sealed class Digital(title: String?) : Cheque(title) {
                data class Idle(val title: String? = null) : Digital(title)
                data class InProgress(val statusLabel: String? = null, val title: String? = null) : Digital(title)
                data class Completed(val statusLabel: String? = null, val title: String? = null) : Digital(title)
            }
        }

        sealed class Promissory(title: String?) : Collateral(title) {
            data class Idle(val title: String? = null) : Promissory(title)
            data class InProgress(
                val statusLabel: String? = null,
                val showFailedIcon: Boolean = false,
                val title: String? = null,
            ) : Promissory(title)
            data class Completed(val statusLabel: String? = null, val title: String? = null) : Promissory(title)
        }
    }
}
