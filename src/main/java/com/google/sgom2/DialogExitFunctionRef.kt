/*
 * Routes one UI callback argument to one of many view model handlers. The branch is picked by the
 * kind byte set at construction, and the view model is the receiver bound in the
 * FunctionReferenceImpl base. Each branch casts the input and the receiver to the types it
 * expects. It then does one of four things: rewrites a MutableStateFlow with update, launches a
 * coroutine in the view model's viewModelScope, calls a view model method, or publishes a
 * navigation command. The identity inquiry branches read the current state first and return early
 * while it is loading. The result is always Unit, so callers use it only for its side effects.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListViewModel
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignViewModel
import ir.velvarex.bjt.installments.data.FacilityDetail
import ir.velvarex.bjt.installments.presentation.facilities_list.InstallmentsFacilitiesListViewModel
import ir.velvarex.bjt.installments.presentation.installment_payment.InstallmentPaymentViewModel
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressUiState
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressUiState.LocationType
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressViewModel
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardPostalInquiryNavigationResult
import ir.velvarex.bjt.issuancecard.presentation.address.address_change.IssuanceCardAddressChangeViewModel
import ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderViewModel
import ir.velvarex.bjt.issuancecard.presentation.select_frame.IssuanceCardSelectFrameViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account.InfoAccountViewModel
import ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordViewModel
import ir.velvarex.bjt.registration_sign.presentation.identity_inquiry.IdentityInquiryViewModel
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

/**
 * Bound function reference that forwards its single argument to a view model handler selected by [kind].
 */
class DialogExitFunctionRef(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int, @JvmField val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?>
{
    /**
     * Returns Unit on every path, including the early returns. If the bound receiver or the passed
     * input does not match the types that the chosen branch casts to, the call fails with
     * ClassCastException.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                val visible = input as Boolean
                val vm = receiver as ForgetPasswordSetPasswordViewModel
                // Only a hide event (false) recomputes securityCodeVisibility, from
                // validatePassword applied to the current password. A true input leaves the state
                // untouched.
                if (!visible) {
                    vm.mutableState.update { current ->
                        current.copy(securityCodeVisibility = vm.validatePassword(current.password))
                    }
                }
            }
            1.toByte() -> {
                val visible = input as Boolean
                val vm = receiver as ForgetPasswordSetPasswordViewModel
                if (!visible) {
                    // Flags a mismatch only when the confirmation is non-empty and differs from
                    // the password. For example, password abc with confirmation abd sets true,
                    // while an empty confirmation always sets false.
                    vm.mutableState.update { current ->
                        val confirmText = current.confirmPassword
                        current.copy(
                            accountPasswordVisibility = confirmText.isNotEmpty() && confirmText != current.password
                        )
                    }
                }
            }
            2.toByte() -> {
                val enabled = input as Boolean
                val vm = receiver as GuarantorContractSignViewModel
                // The coroutine runs in viewModelScope, so clearing the view model cancels it. The
                // view model and the flag are handed to the coroutine class, which does the actual
                // work.
                vm.viewModelScope.launch(block = GuarantorContractSignCoroutine(vm, enabled, null, 0))
            }
            3.toByte() -> {
                val index = input as Int
                val vm = receiver as GuarantorListViewModel
                vm.viewModelScope.launch(block = SetIntStateLambda(vm, index, null))
            }
            4.toByte() -> {
                val enabled = input as Boolean
                val vm = receiver as GuarantorListViewModel
                // Kinds 4 and 5 build the same coroutine class and differ only in its final
                // constructor argument.
                vm.viewModelScope.launch(block = UpdateGuarantorStateAction(vm, enabled, null, 0))
            }
            5.toByte() -> {
                val enabled = input as Boolean
                val vm = receiver as GuarantorListViewModel
                vm.viewModelScope.launch(block = UpdateGuarantorStateAction(vm, enabled, null, 1))
            }
            6.toByte() -> {
                val bonDate = input as BonDate
                val vm = receiver as IdentityInquiryViewModel
                val data = vm.state.value
                // Ignores date picks while a request is loading or input is blocked, so the date
                // cannot change under an inquiry that is in flight.
                if (data.isLoading || vm.isInputBlocked) return Unit
                val birthYear = bonDate.year
                // A birth year of zero or less skips the age check and counts as not underage.
                val isUnderage = birthYear > 0 && run {
                    val today = Calendar.getInstance()
                    // Calendar fields 1, 2 and 5 are YEAR, the zero-based MONTH and DAY_OF_MONTH,
                    // which is why the month gets +1. The offset from the Gregorian year is 622 up
                    // to month 3 day 20 and 621 from month 3 day 21 on.
                    val year = today.get(1)
                    val month = today.get(2) + 1
                    val day = today.get(5)
                    // Solar Hijri year, which begins on 21 March
                    val currentHijriYear = if (month > 3 || (month == 3 && day >= 21)) year - 621 else year - 622
                    // Compares whole years only. A birth year exactly 18 below currentHijriYear
                    // counts as adult even before the birthday, while one 17 below counts as
                    // underage.
                    currentHijriYear - birthYear < 18
                }
                // Writes the picked date and the age flag together in a single atomic update.
                vm.mutableState.update { current ->
                    current.copy(
                        bornDate = bonDate,
                        isShownAge = isUnderage
                    )
                }
            }
            7.toByte() -> {
                val bonDate = input as BonDate
                val vm = receiver as ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry.IdentityInquiryViewModel
                val data = vm.state.value
                // Unlike kind 6, only loading blocks input here. The age result is also stored
                // inverted, as isAdult.
                if (data.isLoading) return Unit
                val birthYear = bonDate.year
                val isUnderage = birthYear > 0 && run {
                    val today = Calendar.getInstance()
                    val year = today.get(1)
                    val month = today.get(2) + 1
                    val day = today.get(5)
                    // Solar Hijri year, which begins on 21 March
                    val currentHijriYear = if (month > 3 || (month == 3 && day >= 21)) year - 621 else year - 622
                    currentHijriYear - birthYear < 18
                }
                vm.uiState.update { current ->
                    current.copy(
                        dateOfBirth = bonDate,
                        isAdult = !isUnderage
                    )
                }
            }
            8.toByte() -> {
                val text = input as String
                val vm = receiver as IdentityInquiryViewModel
                val data = vm.state.value
                if (data.isLoading || vm.isInputBlocked) return Unit

                // Locale.ROOT keeps the upper-casing independent of the device language.
                val upper = text.uppercase(Locale.ROOT)
                val limitPattern = IdNumberValidator.fullIdPattern
                val isTwoLettersPrefix = upper.length >= 2 && upper[1].isLetter()
                // A letter in the second position caps the id at 10 characters, otherwise at 12.
                // For example, AB followed by 11 digits is cut to 10 characters, while 14 digits
                // are cut to 12.
                val maxLength = if (isTwoLettersPrefix) 10 else 12
                val processedNationalId = if (upper.length <= maxLength) upper else upper.take(maxLength)

                vm.mutableState.update { current ->
                    val validationResult = IdNumberValidator.validate(processedNationalId, vm.isValidationEnabled)
                    current.copy(
                        nationalId = processedNationalId,
                        isIdentityNumberValid = validationResult
                    )
                }
            }
            9.toByte() -> {
                val text = input as String
                val vm = receiver as ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry.IdentityInquiryViewModel
                val data = vm.state.value
                if (data.isLoading) return Unit

                val upper = text.uppercase(Locale.ROOT)
                val limitPattern = NumberFormatValidator.validNumberPattern
                val isTwoLettersPrefix = upper.length >= 2 && upper[1].isLetter()
                val maxLength = if (isTwoLettersPrefix) 10 else 12
                // Same truncation as kind 8: 10 characters when the second character is a letter,
                // otherwise 12.
                val processedNationalId = if (upper.length <= maxLength) upper else upper.take(maxLength)

                vm.uiState.update { current ->
                    val validationResult = NumberFormatValidator.validate(processedNationalId, vm.isLoading)
                    current.copy(
                        nationalId = processedNationalId,
                        isNumberValid = validationResult
                    )
                }
            }
            10.toByte() -> {
                val touched = input as Boolean
                val vm = receiver as IdentityInquiryViewModel
                val data = vm.state.value
                if (data.isLoading || vm.isInputBlocked) return Unit
                // The flag is stored before the update, so later id edits through kind 8 validate
                // with the same setting.
                vm.isValidationEnabled = touched
                vm.mutableState.update { current ->
                    current.copy(
                        isIdentityNumberValid = IdNumberValidator.validate(current.nationalId, touched)
                    )
                }
            }
            11.toByte() -> {
                val touched = input as Boolean
                val vm = receiver as ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry.IdentityInquiryViewModel
                val data = vm.state.value
                if (data.isLoading) return Unit
                // Stores the flag on the view model, which kind 9 later reads back when it
                // validates.
                vm.isLoading = touched
                vm.uiState.update { current ->
                    current.copy(
                        isNumberValid = NumberFormatValidator.validate(current.nationalId, touched)
                    )
                }
            }
            12.toByte() -> {
                val text = input as String
                val vm = receiver as InfoAccountViewModel
                // The text is passed to the shared task class, which runs in viewModelScope.
                // Nothing in the state changes synchronously here.
                vm.viewModelScope.launch(block = AddressChangeLoadTask(vm, text, null, 9))
            }
            13.toByte() -> {
                val text = input as String
                val vm = receiver as InfoAccountViewModel
                vm.viewModelScope.launch(block = ActionSuspendLambda(vm, text, null, 1))
            }
            14.toByte() -> {
                val accountNumber = input as String
                val vm = receiver as InstallmentPaymentViewModel
                vm.uiState.update { current ->
                    val paymentComponentUi = current.paymentComponentUi
                    current.copy(
                        paymentComponentUi = paymentComponentUi.copy(
                            sourceAccounts = paymentComponentUi.sourceAccounts.map { account ->
                                if (account.number == accountNumber) {
                                    // Flips isSelected on every account whose number matches and
                                    // leaves the others as they are. With no match the list is
                                    // rebuilt unchanged, and if several accounts match, all of
                                    // them flip.
                                    account.copy(isSelected = !account.isSelected)
                                } else {
                                    account
                                }
                            }
                        )
                    )
                }
            }
            15.toByte() -> {
                val selectedType = input as String
                val vm = receiver as InstallmentPaymentViewModel
                // Blank priorities are ignored, so a cleared value never overwrites the current
                // selectedPriority.
                if (selectedType.isNotBlank()) {
                    vm.uiState.update { current ->
                        val paymentComponentUi = current.paymentComponentUi
                        current.copy(
                            paymentComponentUi = paymentComponentUi.copy(
                                selectedPriority = selectedType
                            )
                        )
                    }
                }
            }
            16.toByte() -> {
                val channel = input as PaymentChannel
                val vm = receiver as InstallmentPaymentViewModel
                val items = vm.uiState.value.paymentComponentUi.paymentItems
                // A channel is accepted only if some payment item of that type has an ENABLE
                // toggle state. The check reads the state value outside update. Otherwise
                // productType keeps its old value.
                if (items.any { item ->
                        item.type == channel && item.paymentModel.state == ToggleState.ENABLE
                    }) {
                    vm.uiState.update { current ->
                        val paymentComponentUi = current.paymentComponentUi
                        current.copy(
                            paymentComponentUi = paymentComponentUi.copy(
                                productType = channel
                            )
                        )
                    }
                }
            }
            17.toByte() -> {
                val number = input as String
                val vm = receiver as InstallmentPaymentViewModel
                // Blank numbers launch nothing. Any other number starts the balance load in
                // viewModelScope.
                if (number.isNotBlank()) {
                    vm.viewModelScope.launch(block = LoadBalanceLambda(vm, number, null))
                }
            }
            18.toByte() -> {
                val card = input as Facility
                val logo = card.facilityLogo
                val accountNumber = card.facilityNumber
                val vm = receiver as InstallmentsFacilitiesListViewModel
                // Only the exact status SETTLE selects the settled-detail destination. Any other
                // value, including a different letter case, opens the current-detail screen.
                val isSettledFacility = card.facilityStatus == "SETTLE"
                val eventLive = vm.navigationEvents
                if (isSettledFacility) {
                    // The settled-detail destination receives the nine summary fields, with
                    // facilityNumber in the last slot.
                    eventLive.value = NavDirectionsCommand(
                        FacilitiesListToSettledDetail(
                            FacilityDetail(
                                card.facilityId,
                                card.facilityName,
                                logo,
                                card.facilityAmount,
                                card.installmentCount,
                                card.paidInstallmentCount,
                                card.facilityPaidAmount,
                                card.facilityRemainAmount,
                                accountNumber
                            )
                        )
                    )
                } else {
                    // The current-detail destination carries the same nine fields plus the IBAN,
                    // card.accountNumber, the auto-pay title and description and isKalano, with
                    // false as the final argument.
                    eventLive.value = NavDirectionsCommand(
                        FacilitiesListToCurrentDetailDirections(
                            FacilityDetail(
                                card.facilityId,
                                card.facilityName,
                                logo,
                                card.facilityAmount,
                                card.installmentCount,
                                card.paidInstallmentCount,
                                card.facilityPaidAmount,
                                card.facilityRemainAmount,
                                accountNumber,
                                card.ibanNumber,
                                card.accountNumber,
                                card.titleAutoPay,
                                card.descriptionAutoPay,
                                card.isKalano,
                                false
                            )
                        )
                    )
                }
            }
            19.toByte() -> {
                val accountNumber = input as String
                val vm = receiver as IssuanceCardAddressChangeViewModel
                // The account number goes to the coroutine class, which runs in viewModelScope. No
                // state is updated synchronously here.
                vm.viewModelScope.launch(block = ActionSuspendLambda(vm, accountNumber, null, 2))
            }
            20.toByte() -> {
                val visible = input as Boolean
                val vm = receiver as IssuanceCardAddressChangeViewModel
                vm.viewModelScope.launch(block = ViewModelActionCoroutine(vm, visible, null, 8))
            }
            21.toByte() -> {
                val data = input as IssuanceCardPostalInquiryNavigationResult
                val vm = receiver as IssuanceCardAddressViewModel
                // Forwards the postal inquiry result field by field to updateAddress, which does
                // all the state work.
                vm.updateAddress(
                    data.fullAddress,
                    data.postalCode,
                    data.province,
                    data.city,
                    data.costDesc,
                    data.active,
                    data.balance,
                    data.message
                )
            }
            22.toByte() -> {
                val text = input as String
                val vm = receiver as IssuanceCardAddressViewModel
                // Stores the raw text with no trimming or validation.
                vm.mutableState.update { current ->
                    current.copy(addressFieldText = text)
                }
            }
            23.toByte() -> {
                val allAddresses = input as Boolean
                val vm = receiver as IssuanceCardAddressViewModel
                // Writes the flag straight into isMyAddressesVisible, with no other state touched.
                vm.mutableState.update { current ->
                    current.copy(isMyAddressesVisible = allAddresses)
                }
            }
            24.toByte() -> {
                val previousAddresses = input as Boolean
                val vm = receiver as IssuanceCardAddressViewModel
                vm.mutableState.update { current ->
                    current.copy(isPreviousAddressLoading = previousAddresses)
                }
            }
            25.toByte() -> {
                val item = input as LocationType
                val vm = receiver as IssuanceCardAddressViewModel
                // The coroutine class here takes the location type first and the view model
                // second, the reverse of kinds 12 and 28.
                vm.viewModelScope.launch(block = AddressChangeLoadTask(item, vm, null, 13))
            }
            26.toByte() -> {
                val item = input as ItemParams
                val vm = receiver as IssuanceCardAddressViewModel
                // The picker's current locationType decides whether item is treated as a province
                // or as a city.
                val isSelectingProvince =
                    vm.state.value.locationType == IssuanceCardAddressUiState.LocationType.PROVINCE
                if (isSelectingProvince) {
                    // Choosing a province clears every location list, including cityItems, hides
                    // the picker and replaces selectedCity with a fresh placeholder. This keeps a
                    // city from the previous province from staying selected. No coroutine is
                    // launched on this path.
                    vm.mutableState.update { current ->
                        current.copy(
                            locationItems = EmptyItems,
                            searchedLocationItems = EmptyItems,
                            cityItems = EmptyItems,
                            isMyAddressesVisible = false,
                            selectedProvince = item,
                            selectedCity = ItemParams(
                                OneLineLabel(""),
                                ParamCodec.STRING_CODEC,
                                TrailingVisibility.NoTrailing,
                                0
                            ),
                            isLocationPickerVisible = false
                        )
                    }
                } else {
                    // Choosing a city keeps cityItems and the selected province, stores the city
                    // and closes the picker.
                    vm.mutableState.update { current ->
                        current.copy(
                            locationItems = EmptyItems,
                            searchedLocationItems = EmptyItems,
                            isMyAddressesVisible = false,
                            selectedCity = item,
                            isLocationPickerVisible = false
                        )
                    }
                    // The state is updated first, so by the time this coroutine runs, selectedCity
                    // already holds the item whose uniqueId it receives.
                    vm.viewModelScope.launch(block = ViewModelActionCoroutine2(vm, item.uniqueId, null, 3))
                }
            }
            27.toByte() -> {
                val enabled = input as Boolean
                val vm = receiver as IssuanceCardPreOrderViewModel
                // Hands the flag to a coroutine in viewModelScope. The pre-order screen's state is
                // not touched synchronously.
                vm.viewModelScope.launch(block = ViewModelActionCoroutine(vm, enabled, null, 9))
            }
            28.toByte() -> {
                val text = input as String
                val vm = receiver as IssuanceCardSelectFrameViewModel
                vm.viewModelScope.launch(block = AddressChangeLoadTask(vm, text, null, 15))
            }
            else -> {
                // Every kind not matched above lands here, including byte values above 28 and
                // negative values, and is treated as the select-frame flag handler.
                val enabled = input as Boolean
                val vm = receiver as IssuanceCardSelectFrameViewModel
                vm.viewModelScope.launch(block = ViewModelActionCoroutine(vm, enabled, null, 10))
            }
        }
        return Unit
    }
}
