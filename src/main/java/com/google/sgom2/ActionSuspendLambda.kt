/*
 * Runs one coroutine action per instance: the byte kind picks a branch, and owner and input are
 * cast to whatever that branch needs. Most branches pass a kind-tagged lambda to a view model's
 * updateState, show a snackbar message, or set a navigation value. One branch builds a
 * keystore-backed cipher, one collects a flow, and one runs a loan cancellation through the
 * repository. Callers build the object with a public constructor and invoke it with a coroutine
 * scope, which no branch reads. The result is Unit for every kind except 5, which returns the
 * initialized cipher.
 */
package com.google.sgom2

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import ir.velvarex.bjt.core.cryptography.KeystoreCryptography
import ir.velvarex.bjt.coremvi.presentation.base.contract.DelegationReturnHandler
import ir.velvarex.bjt.digital_authorization.presentation.kyc_intro.KycIntroViewModel
import ir.velvarex.bjt.digital_authorization.presentation.kyc_result.KycResultViewModel
import ir.velvarex.bjt.issuancecard.presentation.address.address_change.IssuanceCardAddressChangeViewModel
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.CancelPersonalRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.LoanInfo
import ir.velvarex.bjt.morabehe.presentation.MorabeheChooseTypeViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat.MorabeheDigitalSamaatViewModel
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.full_credit.MorabeheFullCreditViewModel
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_02_choose_account.account_list.MorabeheAccountListViewModel
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_05_facility_result.facility_result.MorabeheFacilityResultViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequestViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request.MorabehePersonalFacilitiesEditAmountRequestViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.MorabehePersonalFacilityViewChartViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account.InfoAccountViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit.MorabehePersonalFinalReviewEditViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_doc_result.MorabehePersonalCheckJobDocResultViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.MorabehePersonalChooseJobInfoViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address.MorabehePersonalChangeAddressViewModel
import ir.velvarex.bjt.registration_sign.data.entity.response.TokenData
import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsViewModel
import javax.crypto.spec.IvParameterSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Runs one of several coroutine actions, selected by [kind]; [owner] and [input]
 * are the values that action works on.
 */
class ActionSuspendLambda private constructor(
    private val kind: Byte,
    private val owner: Any?,
    private val input: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Stores the snackbar host state as input, so the snackbar branches read it from input and
     * read their message holder from owner.
     */
    constructor(state: SnackbarHostState, owner: Any?, kind: Byte) : this(kind, owner, state)

    /**
     * Leaves owner null and stores the view model as input; kinds 6, 7 and 14 read their view
     * model from input.
     */
    constructor(model: ViewModel, kind: Byte) : this(kind, null, model)

    constructor(owner: Any?, input: Any?, kind: Byte) : this(kind, owner, input)

    /**
     * Each branch casts owner and input without checks, so a value of the wrong type for the
     * chosen kind throws ClassCastException. out starts as Unit, and only kind 0 reassigns it,
     * again to Unit.
     */
    override suspend fun invoke(launchScope: CoroutineScope): Any? {
        var out: Any? = Unit
        when (kind.toInt()) {
            0 -> {
                val state = input as SnackbarHostState
                val message = (owner as LongMessageState).message
                // Shows the message with no action label, with a dismiss action and with long
                // duration, suspending until the snackbar closes; both results map to Unit.
                val snackbarResult = state.showSnackbar(message, null, true, SnackbarDuration.Long)
                out = when (snackbarResult) {
                    SnackbarResult.ActionPerformed, SnackbarResult.Dismissed -> Unit
                }
            }
            1 -> {
                val c = owner as InfoAccountViewModel
                // The tag passed with the string selects how updateState changes the state; the
                // branches below repeat this pattern with other tags and input types.
                c.updateState(StringLambda(input as String, null, 9))
            }
            2 -> {
                val c = owner as IssuanceCardAddressChangeViewModel
                c.updateState(StringLambda(input as String, null, 12))
            }
            3 -> {
                val c = owner as JobDocumentsUploadViewModel
                c.updateState(StringLambda(input as String, null, 14))
            }
            4 -> {
                val c = owner as JobDocumentsUploadViewModel
                c.updateState(DocumentLambda(input as UploadDocument, null, 16))
            }
            5 -> {
                // A non-null array is used as the IV through IvParameterSpec, while null takes the
                // two-argument init with the key alone.
                val bs = input as ByteArray?
                val c = owner as KeystoreCryptography
                val cipher = c.createCipher()
                // The private key comes from the stored key pair and is null when loadKeyPair
                // returns no pair.
                val pair = c.keyPairStore.loadKeyPair()
                val key = pair?.private
                if (bs != null) cipher.init(2, key, IvParameterSpec(bs))
                else cipher.init(2, key)
                // Returns at once with the cipher, skipping out, so this is the only kind with a
                // non-Unit result.
                return cipher
            }
            6 -> {
                val model = input as KycIntroViewModel
                val c = model.navigationEvent
                // Assigning the cancel navigation result to navigationEvent hands it to whoever
                // observes that event.
                c.value = model.cancelNavigator.cancelNavigation()
            }
            7 -> {
                val model = input as KycResultViewModel
                val c = model.navigationEvent
                c.value = model.cancelNavigator.cancelNavigation()
            }
            8 -> {
                val c = owner as LoginCredentialsViewModel
                val m = c.uiState
                // Saves the token together with the username and password held in the current UI
                // state.
                c.tokenSaver.save(c.dataStoreRepo, input as TokenData, m.value.password, m.value.username)
                val f = c.pushTokenManager
                val scope = c.viewModelScope
                // addOnCompleteListener only registers a callback, so navigateToMain runs without
                // waiting for the messaging token; the listener receives viewModelScope and the
                // push token manager.
                FirebaseMessaging.getInstance().token.addOnCompleteListener(TaskCompleteListener(scope, f, 23))
                c.navigateToMain()
            }
            9 -> {
                val c = owner as LoginCredentialsViewModel
                // Credentials are submitted first, and username and password are then read from
                // the UI state as it stands after submission.
                c.submitCredentials()
                val e = c.navigationEvent
                val m = c.uiState
                e.value = c.loginNavigator.credentialsNavigation(m.value.username, m.value.password)
            }
            10 -> {
                val c = owner as Flow<*>
                // collect suspends until the flow completes, so for an endless flow this
                // invocation never returns; each value goes to DelegationCollector with the
                // handler.
                c.collect(DelegationCollector(8, input as DelegationReturnHandler))
            }
            11 -> {
                val c = owner as MorabeheAccountListViewModel
                c.updateState(StringLambda(input as String, null, 15))
            }
            12 -> {
                val state = input as SnackbarHostState
                val message = (owner as MessageState).message
                // Uses showSnackbar's default options, unlike kind 0, and suspends until the
                // snackbar closes.
                state.showSnackbar(message)
            }
            13 -> {
                val c = owner as MorabeheChooseTypeViewModel
                c.updateState(ChooseTypeLambda(input as ChooseTypeItem, null, 1))
            }
            14 -> {
                val model = input as MorabeheDigitalLoanActivationViewModel
                // The request id is read before any state change, so the cancel request uses the
                // id shown when the action started.
                val uuid = model.uiState.value.requestId
                val f = model.mutableUiState
                // The compare-and-set loop rereads the value and copies it again if another writer
                // changed the state between the read and the set, so no concurrent update is lost.
                while (true) {
                    val value = f.value
                    if (f.compareAndSet(value, value.copy(cancelState = RequestLoading))) break
                }
                val c = model.repository
                val request = CancelPersonalRequest("", uuid)
                // The outcome is either CallSuccess or CallFailure; any other subtype reaches the
                // throwing branch.
                val result = c.safeCall(false, RequestLambda(c, request, null, 16))
                when (result) {
                    is CallSuccess -> {
                        // On success the cancel event is posted first, then cancelState becomes
                        // RequestSuccess, then onCancelCompleted(true) runs, so listeners hear of
                        // the cancellation before the state changes.
                        model.eventBus.post(CancelLoanEvent())
                        while (true) {
                            val value = f.value
                            if (f.compareAndSet(value, value.copy(cancelState = RequestSuccess))) break
                        }
                        model.onCancelCompleted(true)
                    }
                    is CallFailure -> {
                        // A failure stores the error message in RequestError with false as its
                        // second value and does not call onCancelCompleted, so cancelState goes
                        // from RequestLoading straight to the error.
                        while (true) {
                            val value = f.value
                            if (f.compareAndSet(value, value.copy(cancelState = RequestError(result.error.message, false)))) break
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            15 -> {
                val c = owner as MorabeheDigitalSamaatViewModel
                // Same updateState pattern, but the tagged lambda carries a SamaatItem rather than
                // a string.
                c.updateState(ItemLambda(input as SamaatItem, null, 1))
            }
            16 -> {
                val c = owner as MorabeheFacilityResultViewModel
                c.updateState(StringLambda(input as String, null, 20))
            }
            17 -> {
                val c = owner as MorabeheFullCreditViewModel
                // The LoanInfo value is wrapped with tag 2 for the full credit view model's state
                // update.
                c.updateState(ItemLambda(input as LoanInfo, null, 2))
            }
            18 -> {
                val state = input as SnackbarHostState
                val message = (owner as NoticeState).message
                state.showSnackbar(message)
            }
            19 -> {
                val c = owner as MorabehePersonalChangeAddressViewModel
                c.updateState(StringLambda(input as String, null, 21))
            }
            20 -> {
                val c = owner as MorabehePersonalCheckJobDocResultViewModel
                c.updateState(StringLambda(input as String, null, 22))
            }
            21 -> {
                val c = owner as MorabehePersonalChooseJobInfoViewModel
                // Kinds 21 and 22 update the same view model but pass different input types,
                // JobInfoSelection here and JobInfoEntry below, with tags 5 and 6.
                c.updateState(ItemLambda(input as JobInfoSelection, null, 5))
            }
            22 -> {
                val c = owner as MorabehePersonalChooseJobInfoViewModel
                c.updateState(ItemLambda(input as JobInfoEntry, null, 6))
            }
            23 -> {
                val state = input as SnackbarHostState
                val message = (owner as AlertState).message
                state.showSnackbar(message)
            }
            24 -> {
                val c = owner as MorabehePersonalFacilitiesAmountRequestViewModel
                c.updateState(StringLambda(input as String, null, 29))
            }
            25 -> {
                val c = owner as MorabehePersonalFacilitiesEditAmountRequestViewModel
                // TextLambda has its own set of tags, 0, 1 and 2 across kinds 25, 27 and 28, apart
                // from the StringLambda tags.
                c.updateState(TextLambda(input as String, null, 0))
            }
            26 -> {
                val state = input as SnackbarHostState
                val message = (owner as WarningState).message
                state.showSnackbar(message)
            }
            27 -> {
                val c = owner as MorabehePersonalFacilityViewChartViewModel
                c.updateState(TextLambda(input as String, null, 1))
            }
            28 -> {
                val c = owner as MorabehePersonalFinalReviewEditViewModel
                c.updateState(TextLambda(input as String, null, 2))
            }
            else -> {
                // Reached for every kind above 28 and for negative byte values; input must be a
                // SnackbarHostState and owner an ErrorState.
                val state = input as SnackbarHostState
                val message = (owner as ErrorState).message
                state.showSnackbar(message)
            }
        }
        return out
    }
}
