package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility.MorabehePersonalRecieveFacilityViewModel

/**
 * The receipt fragment's two launches. getOtp keeps the request id in the state (the one form of a
 * launch over this view model, ViewModelEffectRunner.receiveFacilityAmount, updates the state with
 * the request id); collectData loads the loan's figures for it.
 */
suspend fun getOtp(vm: MorabehePersonalRecieveFacilityViewModel, requestId: String) {
    vm.updateState { copy(requestId = requestId) }
}

suspend fun collectData(vm: MorabehePersonalRecieveFacilityViewModel) {
    vm.loadLoanInfo()
}
