/*
 * Sends one untyped argument to one of several view models, choosing the action by a byte tag
 * fixed at construction. Tags 0 to 17 forward a navigation command to a Navigable. Tags 18 to 28
 * update state flows of the device lock, digital cheque, facility detail or password reset view
 * models, or start their coroutine work. Each branch casts both the target and the argument, so a
 * tag paired with the wrong target or argument type throws ClassCastException. Any other tag
 * value, negative ones included, falls through to the password repeat branch.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable
import ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideIntent
import ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideViewModel
import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationIntent
import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationViewModel
import ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailViewModel
import ir.velvarex.bjt.installments.presentation.facility_detail.current.ModalInfoBase
import ir.velvarex.bjt.main.presentation.device_lock.DeviceLockViewModel
import ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelCallback(
    private val tag: Byte,
    private val target: Any,
) : (Any?) -> Any? {
    /**
     * The result is whatever the chosen branch yields, which is Unit for plain state updates and
     * the suspension result for tag 20.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg: Any?): Any? = when(tag.toInt()) {
        in 0..17 -> (target as Navigable).navigate(arg as NavCommand)
        18 -> with(target as DeviceLockViewModel) {
            val state = arg as String
            _uiState.update { it.copy(error = state) }
        }

        19 -> with(target as DeviceLockViewModel) {
            val error = arg as Boolean
            // When enrole is false, both options reset to DefaultValues.defaultValue. When it is
            // true, they keep their current values.
            _uiState.update {
                it.copy(
                    enrole = error,
                    positiveOption = if (error) it.positiveOption else DefaultValues.defaultValue,
                    negativeOption = if (error) it.negativeOption else DefaultValues.defaultValue
                )
            }
        }

        // The argument is the continuation of the suspending call
        20 -> ((target as DeviceLockViewModel)::unlockDevice)
            .startCoroutineUninterceptedOrReturn(arg as Continuation<Unit>)
        21 -> (target as DigitalChequeGuideViewModel).onIntent(arg as DigitalChequeGuideIntent)
        22 -> (target as DigitalChequeRegistrationViewModel).onIntent(arg as DigitalChequeRegistrationIntent)
        23 -> with(target as FacilityCurrentDetailViewModel) {
            val base = arg as ModalInfoBase
            // A ChipGroupModel opens the info modal and a ModalCurrentDebtPenaltyInfoModel opens
            // the penalty modal. Any other ModalInfoBase leaves the state unchanged.
            if (base is ChipGroupModel) _state.update { it.copy(showInfoModal = base) }
            else if (base is ModalCurrentDebtPenaltyInfoModel) _state.update { it.copy(showCurrentDebtPenaltyInfoModal = base) }
        }

        24 -> with(target as FacilityCurrentDetailViewModel) {
            val unsettledArrearsPenaltyType = arg as PenaltyType
            _state.update { it.copy(penaltyType = unsettledArrearsPenaltyType) }
        }

        25 -> with(target as FacilityCurrentDetailViewModel) {
            val type = arg as SettlementType
            _state.update { it.copy(settlementType = type) }
        }

        26 -> with(target as FacilityCurrentDetailViewModel) {
            val debtId = arg as String
            // The fetch runs in viewModelScope, so it is cancelled with the view model, and the
            // callback returns before it finishes.
            viewModelScope.launch {
                getFacilityDetail(
                    RoundDetailRepaymentType.UNKNOWN,
                    false,
                    {},
                    debtId
                )
            }
            // Unit is returned explicitly because launch would otherwise make the branch yield a
            // Job.
            Unit
        }

        27 -> with(target as FacilityCurrentDetailViewModel) {
            val currentId = arg as String
            // The flag and the id are set in one copy, so observers never see the modal open
            // without its id.
            _state.update { it.copy(showEfectiveRatesModal = true, efectiveRatesCurrentId = currentId) }
        }

        28 -> with(target as ForgetPasswordSetPasswordViewModel) {
            val text = arg as String
            val length = text.length
            // Strength is computed before the length check, so it also runs for input that is then
            // ignored.
            val checkStrength = checkPasswordStrength(text)

            // Input longer than 64 characters is dropped, and the state keeps the previous
            // password. For example, a 65-character entry changes nothing.
            if (length <= 64) {
                _state.update { state ->
                    val validatePassword = validatePassword(text)
                    val region = state.passwordRepeat
                    // The repeat error stays false while the repeat field is empty. Otherwise it
                    // is set when the entries differ, so "abc" against a repeat of "abd" gives
                    // true.
                    val status = region == text
                    state.copy(
                        password = text,
                        passwordScoreStrength = checkStrength,
                        isPasswordMatch = status,
                        passwordError = validatePassword,
                        isPasswordRepeatError = if (region.isEmpty()) false else !status
                    )
                }
            }
        }

        else -> with(target as ForgetPasswordSetPasswordViewModel) {
            val text = arg as String
            // This branch mirrors the password branch from the repeat side. It rechecks the match
            // against the stored password, and an empty repeat never shows an error.
            _state.update { state ->
                val region = state.password
                val status = region == text
                state.copy(
                    passwordRepeat = text,
                    isPasswordMatch = status,
                    isPasswordRepeatError = if (text.isEmpty()) false else !status
                )
            }
        }
    }
}
