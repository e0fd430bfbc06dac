/*
 * Holds the whole state of the current facility detail screen as one immutable value, exposed
 * under a second name through the typealias. Every property comes from the constructor, so the
 * data class equals, copy and componentN functions cover all of them. The hashCode and toString
 * overrides also fold in three fixed values: eachInstallment, hasInstallment and hasPenalty. Those
 * values never vary between instances.
 */
package com.google.sgom2

import ir.velvarex.bjt.installments.presentation.facility_detail.current.IpgInstallmentSettlementData

/** The current facility detail screen's state, under the name its view model uses. */
typealias FacilityCurrentDetailUiState = FacilityDetailState2

/**
 * Equality compares all twenty-four constructor properties. The hash's fixed terms are the same
 * for every instance, so equal states still always hash alike.
 */
data class FacilityDetailState2(
    val uiResult: MarkerBase,
    val uiStateIpgInstallmentSettlement: MarkerBase,
    val uiStateInitiatePayment: MarkerBase,
    val activeSheet: PenaltyType,
    val paymentUrl: String,
    val facilityNumber: String,
    val awaitingPaymentBrowserReturn: Boolean,
    val hasAutoWithdraw: Boolean,
    val isAutoWithdrawClicked: Boolean,
    val isInfoClicked: Boolean,
    val copyClick: Boolean,
    val copyData: String,
    val shareClick: Boolean,
    val shareData: String,
    val payableInstallmentsDetail: PayableInstallmentsDetail,
    val installmentsSectionModel: InstallmentsSectionModel,
    val modalAccountInfoModel: ModalAccountInfoModel,
    val modalCurrentDebtPenaltyInfoModel: ModalCurrentDebtPenaltyInfoModel?,
    val modalPenaltyInfoModel: ChipGroupModel?,
    val ipgInstallmentSettlementData: IpgInstallmentSettlementData,
    val paymentOptions: PaymentOptions,
    val paymentType: SettlementType,
    val overview: FacilityOverview,
    val isKalano: Boolean,
) {
    /**
     * Builds the hash as a running value that is multiplied by 31 before each property's hash is
     * added, in declaration order. For example, two properties with hashes 1 and 2 give 1 * 31 + 2
     * = 33. The three constant terms sit between awaitingPaymentBrowserReturn and hasAutoWithdraw.
     * Reordering any step changes every hash, but equality is not affected.
     */
    override fun hashCode(): Int {
        var result = uiResult.hashCode()
        result = result * 31 + uiStateIpgInstallmentSettlement.hashCode()
        result = result * 31 + uiStateInitiatePayment.hashCode()
        result = result * 31 + activeSheet.hashCode()
        result = result * 31 + paymentUrl.hashCode()
        result = result * 31 + facilityNumber.hashCode()
        result = result * 31 + awaitingPaymentBrowserReturn.hashCode()
        // fixed values: eachInstallment = 0, hasInstallment = true, hasPenalty = false
        result = result * 31 + 0L.hashCode()
        result = result * 31 + true.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + hasAutoWithdraw.hashCode()
        result = result * 31 + isAutoWithdrawClicked.hashCode()
        result = result * 31 + isInfoClicked.hashCode()
        result = result * 31 + copyClick.hashCode()
        result = result * 31 + copyData.hashCode()
        result = result * 31 + shareClick.hashCode()
        result = result * 31 + shareData.hashCode()
        result = result * 31 + payableInstallmentsDetail.hashCode()
        result = result * 31 + installmentsSectionModel.hashCode()
        result = result * 31 + modalAccountInfoModel.hashCode()
        // A null modal model adds 0, so the step only multiplies the running value by 31.
        result = result * 31 + (modalCurrentDebtPenaltyInfoModel?.hashCode() ?: 0)
        result = result * 31 + (modalPenaltyInfoModel?.hashCode() ?: 0)
        result = result * 31 + ipgInstallmentSettlementData.hashCode()
        result = result * 31 + paymentOptions.hashCode()
        result = result * 31 + paymentType.hashCode()
        result = result * 31 + overview.hashCode()
        return result * 31 + isKalano.hashCode()
    }

    /**
     * Writes the state under the typealias name FacilityCurrentDetailUiState and lists the fields
     * in the same order the hash uses, including the fixed values. Nullable models print as null.
     */
    override fun toString(): String {
        val sb = StringBuilder("FacilityCurrentDetailUiState(uiResult=")
        sb.append(uiResult)
        sb.append(", uiStateIpgInstallmentSettlement=")
        sb.append(uiStateIpgInstallmentSettlement)
        sb.append(", uiStateInitiatePayment=")
        sb.append(uiStateInitiatePayment)
        sb.append(", activeSheet=")
        sb.append(activeSheet)
        sb.append(", paymentUrl=")
        sb.append(paymentUrl)
        sb.append(", facilityNumber=")
        sb.append(facilityNumber)
        sb.append(", awaitingPaymentBrowserReturn=")
        sb.append(awaitingPaymentBrowserReturn)
        // The three fixed values are written as literal text here, so they always print 0, true
        // and false whatever the state holds.
        sb.append(", eachInstallment=0, hasInstallment=true, hasPenalty=false, hasAutoWithdraw=")
        sb.append(hasAutoWithdraw)
        sb.append(", isAutoWithdrawClicked=")
        sb.append(isAutoWithdrawClicked)
        sb.append(", isInfoClicked=")
        sb.append(isInfoClicked)
        sb.append(", copyClick=")
        sb.append(copyClick)
        sb.append(", copyData=")
        sb.append(copyData)
        sb.append(", shareClick=")
        sb.append(shareClick)
        sb.append(", shareData=")
        sb.append(shareData)
        sb.append(", payableInstallmentsDetail=")
        sb.append(payableInstallmentsDetail)
        sb.append(", installmentsSectionModel=")
        sb.append(installmentsSectionModel)
        sb.append(", modalAccountInfoModel=")
        sb.append(modalAccountInfoModel)
        sb.append(", modalCurrentDebtPenaltyInfoModel=")
        sb.append(modalCurrentDebtPenaltyInfoModel)
        sb.append(", modalPenaltyInfoModel=")
        sb.append(modalPenaltyInfoModel)
        sb.append(", ipgInstallmentSettlementData=")
        sb.append(ipgInstallmentSettlementData)
        sb.append(", paymentOptions=")
        sb.append(paymentOptions)
        sb.append(", paymentType=")
        sb.append(paymentType)
        sb.append(", overview=")
        sb.append(overview)
        sb.append(", isKalano=")
        sb.append(isKalano)
        sb.append(")")
        return sb.toString()
    }
}
