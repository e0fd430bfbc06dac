/*
 * Runs one of many suspendable actions chosen by the kind byte, each acting on the single target
 * object passed in at construction. invokeSuspend casts target to the type that kind expects. The
 * branch then does one of four things: triggers a load on a view model, sets a loading or checked
 * flag, collects a flow into a screen's handler, or runs decryption and pin loading. The started
 * flag is read only by kinds 0, 13 and 20. The value of the chosen branch is returned as Any.
 */
package com.google.sgom2

import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignFragment
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result.GuarantorContractSignResultViewModel
import ir.velvarex.bjt.core.cryptography.KeystoreCryptography
import ir.velvarex.bjt.core.cryptography.NdkCryptography
import ir.velvarex.bjt.core.data.di.NetworkModule
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationKycTokenRequest
import ir.velvarex.bjt.digital_authorization.data.entity.response.DigitalAuthorizationKycTokenData
import ir.velvarex.bjt.digital_authorization.presentation.kyc_intro.KycIntroViewModel
import ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailFragment
import ir.velvarex.bjt.installments.presentation.facility_detail.settled.FacilitySettledDetailViewModel
import ir.velvarex.bjt.installments.presentation.installmentsList.InstallmentsListViewModel
import ir.velvarex.bjt.issuancecard.presentation.order_result.IssuanceCardOrderResultViewModel
import ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderViewModel
import ir.velvarex.bjt.issuancecard.presentation.select_frame.IssuanceCardSelectFrameViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.rule.MorabeheDigitalLoanRulesViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate.MorabeheDigitalLoanCreditRateViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type.MorabeheDigitalLoanGuaranteeTypeViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.queue_facility.MorabeheDigitalLoanFacilityQueueViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail.MorabeheDigitalSamaatDetailViewModel
import ir.velvarex.bjt.morabehe.presentation.orgnizational.check_state.MorabeheCheckStateViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateFragment
import ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.MorabehePersonalFacilityViewChartViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account.InfoAccountFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account.InfoAccountViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.MorabehePersonalChooseJobInfoViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadFragment
import ir.velvarex.bjt.myguarantees.presentation.guarantees_list.MyGuaranteesListGuaranteesViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Coroutine body shared by several screens; [kind] selects which target and action run. */
internal class MultiTargetSuspendLambda(
    private val kind: Byte,
    private val started: Boolean,
    private val target: Any
) {
    /**
     * Kind and target must agree, because each branch casts target to its own type and a mismatch
     * throws ClassCastException. Kinds outside 0 to 28, including negative bytes, fall through to
     * the else branch.
     */
    suspend fun invokeSuspend(): Any = when (kind.toInt()) {
        28 -> {
            val crypt = target as NdkCryptography

            // Each entry runs as a child job of this coroutine on the cryptography context
            coroutineScope {
                // Creates one async child per pin string, keeping the input order, so awaitAll
                // returns the decrypted values in the same order as getSslPins. An empty pin list
                // yields an empty list.
                val decoded = NetworkModule.getSslPins().map { b64 ->
                    async(crypt.dispatcher) { crypt.decrypt(b64) }
                }
                // If any decrypt throws, awaitAll rethrows and coroutineScope cancels the
                // remaining children before the exception leaves this branch.
                decoded.awaitAll()
            }
        }
        27 -> (target as MyGuaranteesListGuaranteesViewModel).loadGuarantees()
        // Sets isLoading to true on a copy of the current state; this branch starts no request of
        // its own.
        26 -> (target as MorabehePersonalStateViewModel).updateState { copy(isLoading = true) }
        25 -> with(target as MorabehePersonalStateFragment) {
            // Suspends for as long as the state flow emits, passing each state to handleState. It
            // returns only when the flow completes or the coroutine is cancelled, and the same
            // holds for the other collect branches.
            viewModel.state.collect(FlowCollector { handleState(it) })
        }
        24 -> (target as MorabehePersonalRateReportViewModel).updateState { copy(isLoading = true) }
        23 -> (target as MorabehePersonalFacilityViewChartViewModel).updateState { copy(isLoading = true) }
        22 -> (target as MorabehePersonalChooseJobInfoViewModel).updateState { copy(isLoading = true) }
        21 -> (target as MorabeheDigitalSamaatDetailViewModel).fetchBouncedChecks()
        // Copies started into the rules state as its checked value, so the same lambda can both
        // check and uncheck.
        20 -> (target as MorabeheDigitalLoanRulesViewModel).mutableState.update { it.copy(isChecked = started) }
        19 -> (target as MorabeheDigitalLoanGuaranteeTypeViewModel).loadGuaranteeTypes()
        18 -> (target as MorabeheDigitalLoanFacilityQueueViewModel).loadFinalInfo()
        17 -> (target as MorabeheDigitalLoanCreditRateViewModel).validateApplicant()
        16 -> (target as MorabeheDigitalLoanActivationViewModel).continueOnboarding()
        15 -> (target as MorabeheCheckStateViewModel).fetchInquiry()
        14 -> with(target as KycIntroViewModel) {
            val v = this
            // Loading is announced both as a tracked event and in uiState. Error and completion
            // values left by an earlier attempt are cleared before the request goes out.
            eventChannel.trackEvent(ShowLoadingEvent())
            uiState.update { it.copy(isLoading = true, errorMessage = null, isCompleted = false) }

            // initValue and lmValue are both derived from initType. The result is either Success
            // or ApiFailure, and each case is handled below.
            val result = repository.postDigitalAuthorizationKycToken(
                request = DigitalAuthorizationKycTokenRequest(
                    initValue = getInitValue(v.initType),
                    lmValue = getLmValue(v.initType),
                    flowId = v.flowId,
                    callbackUrl = "https://api.payments.example/user/digital-authorization/callback-handler?token={token}&tokenSignature={tokenSignature}",
                    callbackMethod = "GET"
                ),
                isAgreed = v.isAgreed
            )
            when (result) {
                is Success<*> -> {
                    uiState.update { it.copy(isLoading = false) }
                    // Navigates to the KYC video screen with the token, signature and server
                    // address from the response data. A null initValue, lmValue or serverAddress
                    // is passed on as an empty string.
                    navigationEvent.value = NavDirectionsCommand(
                        ActionDigitalAuthorizationKycIntroToKycVideo(
                            initValue = getInitValue(v.initType) ?: "",
                            flowId = v.flowId,
                            initType = v.initType.wireName,
                            kycToken = (result.data as DigitalAuthorizationKycTokenData).kycToken,
                            kycTokenSignature = (result.data as DigitalAuthorizationKycTokenData).kycTokenSignature,
                            isAgreed = v.isAgreed,
                            serverAddress = (result.data as DigitalAuthorizationKycTokenData).serverAddress ?: "",
                            lmValue = getLmValue(v.initType) ?: "",
                        )
                    )
                }

                is ApiFailure -> {
                    // Reports the failure with the server's action code and message, plus the
                    // fixed value 1020.
                    v.eventChannel.trackEvent(
                        OnboardingIdentityRequestFail(
                            result.error.actionCode,
                            result.error.actionMessage,
                            1020
                        )
                    )
                    // The hide-loading event is sent on this path only; the success path clears
                    // isLoading through uiState alone.
                    v.eventChannel.trackEvent(HideLoadingEvent)
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            errorMessage = result.error.actionMessage,
                        )
                    }
                }
            }
            // Makes the with block yield Unit rather than the value of the when.
            Unit
        }
        // Passes started straight to the key status holder.
        13 -> (target as KeystoreCryptography).keyStatus.setStatus(started)
        12 -> with(target as JobDocumentsUploadFragment) {
            viewModel.formState.collect(FlowCollector { handleFormState(it) })
        }
        11 -> (target as IssuanceCardSelectFrameViewModel).fetchCards()
        10 -> (target as IssuanceCardPreOrderViewModel).fetchPreview()
        9 -> (target as IssuanceCardOrderResultViewModel).fetchNotice()
        8 -> (target as InstallmentsListViewModel).fetchInstallments()
        7 -> (target as InfoAccountViewModel).updateState { copy(isLoading = true) }
        6 -> with(target as InfoAccountFragment) {
            viewModel.state.collect(FlowCollector { renderState(it) })
        }
        5 -> (target as GuarantorContractSignResultViewModel).signContract()
        4 -> with(target as GuarantorContractSignFragment) {
            viewModel.formState.collect(FlowCollector { handleFormState(it) })
        }
        // Combines the user id from the bridge's data store with the literal "Bearer " through
        // PathHelpers3.appendValue, and returns that value.
        3 -> PathHelpers3.appendValue(
            (target as WebViewBridge).dataStore.getUserId(),
            "Bearer "
        )
        2 -> (target as FacilitySettledDetailViewModel).loadDetail()
        1 -> with(target as FacilityCurrentDetailFragment) {
            viewModel.state.collect(FlowCollector { handleState(it) })
        }
        // Clears the cached value only when started is false; when started is true the branch does
        // nothing. Either way it returns Unit.
        0 -> { if (!started) (target as PendingValue).cachedValue = null; Unit }
        else -> {
            // Reached for every kind not matched above.
            val thiz = target as SslFallbackPinStore
            // loadPins runs on the store's ioContext, and this call suspends until it finishes,
            // returning its result.
            withContext(thiz.ioContext) {
                thiz.loadPins()
            }
        }
    }
}
