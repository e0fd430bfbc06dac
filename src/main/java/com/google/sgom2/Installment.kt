/*
 * Display model for one installment row, holding date and amount texts, the state code and
 * description, a badge state and optional penalty info models. hashCode and toString are written
 * by hand so that they include badgeText, which is declared in the body rather than in the
 * constructor.
 */
package com.google.sgom2

data class Installment constructor(
    val persianMatureDate: String,
    val matureDateText: String,
    val debtAmountText: String,
    val payableAmount: Long,
    val stateCode: String,
    val stateDesc: String?,
    val badgeState: InstallmentBadgeState,
    val modalPenaltyInfoModel: InfoClickTarget?,
    val modalCurrentDebtPenaltyInfoModel: ModalCurrentDebtPenaltyInfoModel?,
) {
    /**
     * Because it is outside the constructor, the generated equals, copy and componentN functions
     * ignore it. Every instance holds the same value, so equal objects still get equal hash codes.
     */
    val badgeText = ""

    // badgeText takes part in hashCode and toString, after stateDesc
    override fun hashCode(): Int {
        var result = persianMatureDate.hashCode()
        result = 31 * result + matureDateText.hashCode()
        result = 31 * result + debtAmountText.hashCode()
        result = 31 * result + payableAmount.hashCode()
        result = 31 * result + stateCode.hashCode()
        // A null nullable field adds 0 to the hash.
        result = 31 * result + (stateDesc?.hashCode() ?: 0)
        result = 31 * result + badgeText.hashCode()
        result = 31 * result + badgeState.hashCode()
        result = 31 * result + (modalPenaltyInfoModel?.hashCode() ?: 0)
        result = 31 * result + (modalCurrentDebtPenaltyInfoModel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Installment(persianMatureDate=" + persianMatureDate + ", matureDateText=" + matureDateText +
            ", debtAmountText=" + debtAmountText + ", payableAmount=" + payableAmount +
            ", stateCode=" + stateCode + ", stateDesc=" + stateDesc + ", badgeText=" + badgeText +
            ", badgeState=" + badgeState + ", modalPenaltyInfoModel=" + modalPenaltyInfoModel +
            ", modalCurrentDebtPenaltyInfoModel=" + modalCurrentDebtPenaltyInfoModel + ")"
}
