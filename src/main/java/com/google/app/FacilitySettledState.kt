package com.google.app

import com.google.sgom2.Installment4
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * State of the settled-facility screen. The fragment seeds facilityNumber and facilityRemainAmount;
 * the view model fills allInstallments and totalInstallmentsCount from the payable installments.
 */
data class FacilitySettledState(
    val uiState: UiState,
    val facilityNumber: String,
    val facilityName: String,
    val totalInstallmentsCount: Int,
    val facilityRemainAmount: Long,
    val errorMessage: String,
    val paidInstallmentCount: Int,
    val originAmount: Long,
    val paidInstallmentAmount: Long,
    val facilityLogo: String,
    val allInstallments: List<Installment4>,
)
