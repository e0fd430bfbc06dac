/*
 * Packs many single-argument callbacks into one bound function reference. The op byte picks which
 * branch runs, and that branch casts the bound receiver to its target class and p1 to its
 * parameter type. The secondary constructor takes the reference's owner, name and signature from
 * op through the companion helpers, while invoke alone decides what actually runs. Most branches
 * forward to a view model, navigator or parser. A few edit state flows directly, and op 5 calls
 * into a suspend function using the caller's continuation.
 */
package com.google.sgom2

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeUiEvent
import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeViewModel
import ir.velvarex.bjt.coremvi.presentation.host.ComposeFeatureHostFragment
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable
import ir.velvarex.bjt.digital_authorization.presentation.postal_code.PostalCodeViewModel
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent
import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel
import ir.velvarex.bjt.promissory.presentation.host.PromissoryHostFragment
import ir.velvarex.bjt.promissory.presentation.navigation.PromissoryNavDelegation
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_check.PromissoryGuaranteeCheckAccountIntent
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_check.PromissoryGuaranteeCheckAccountViewModel
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_details.PromissoryGuaranteeDetailsIntent
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_details.PromissoryGuaranteeDetailsViewModel
import ir.velvarex.bjt.promissory.presentation.screen.hub.PromissoryHubIntent
import ir.velvarex.bjt.promissory.presentation.screen.hub.PromissoryHubViewModel
import ir.velvarex.bjt.promissory.presentation.screen.issue_amount.PromissoryIssueAmountIntent
import ir.velvarex.bjt.promissory.presentation.screen.issue_amount.PromissoryIssueAmountViewModel
import ir.velvarex.bjt.promissory.presentation.screen.issue_check.PromissoryIssueCheckAccountIntent
import ir.velvarex.bjt.promissory.presentation.screen.issue_check.PromissoryIssueCheckAccountViewModel
import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsIntent
import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsViewModel
import ir.velvarex.bjt.promissory.presentation.screen.issue_show_account.PromissoryIssueShowAccountIntent
import ir.velvarex.bjt.promissory.presentation.screen.issue_show_account.PromissoryIssueShowAccountViewModel
import ir.velvarex.bjt.promissory.presentation.screen.issuer_data.PromissoryIssuerDataIntent
import ir.velvarex.bjt.promissory.presentation.screen.issuer_data.PromissoryIssuerDataViewModel
import ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordViewModel
import ir.velvarex.bjt.registration_sign.presentation.national_code.NationalCodeViewModel
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference whose target is selected by [op].
 */
class ReferenceDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val op: Byte,
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
), Function1<Any?, Any?>, SuspendFunction {

    /**
     * Builds a one-argument reference with flags 0, taking owner, name and signature from op, so
     * ops 8 to 11 report identical metadata and differ only in op.
     */
    constructor(op: Byte, receiver: Any?) : this(
        1,
        receiver,
        ownerOf(op),
        nameOf(op),
        signatureOf(op),
        0,
        op,
    )

    /**
     * A receiver or argument that doesn't match the op's target type fails with ClassCastException
     * at the cast. Most branches return Unit, but op 5 returns the suspend call's result or
     * suspension marker, op 6 returns the parser's result, and op 23 can return null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (op.toInt()) {
        0 -> run {
            // Any length other than seven clears the referrer name and resets the inquiry result
            // to DefaultValues. For example, "AB12" (4 chars) clears both, while a 7-char code
            // keeps the previous values.
            val referralCode = p1 as String
            val viewModel = receiver as NamePasswordViewModel

            val v = viewModel.uiState
            // This is a compare-and-set retry loop: if another writer changes uiState between the
            // read and the write, the loop rereads and rebuilds the copy, so the concurrent update
            // is not overwritten.
            do {
                val out = v.value
            } while (!v.compareAndSet(
                out,
                out.copy(
                    referralCode = referralCode,
                    refererName = if (referralCode.length != 7) "" else out.refererName,
                    inquireReferralUiResult = if (referralCode.length != 7) DefaultValues
                                              else out.inquireReferralUiResult,
                ),
            ))

            // A complete seven-character referral code is looked up right away.
            if (referralCode.length == 7) {
                CoroutineLauncher.launch(viewModel.viewModelScope, block = WebViewFlowEffect(viewModel, false, null))
            }
            Unit
        }
        1 -> run {
            val viewModel = receiver as NamePasswordViewModel
            if (p1 as Boolean) {
                // Only a true argument starts the task; false leaves the view model untouched.
                CoroutineLauncher.launch(viewModel.viewModelScope, block = ViewModelTask(viewModel, null, 11))
            }
            Unit
        }
        2 -> run {
            val nationalCode = p1 as String
            val viewModel = receiver as NationalCodeViewModel
            // Input is ignored entirely while the state holds an error result, so the field keeps
            // its old value until that result is cleared.
            if (!viewModel.state.value.hasErrorResult()) {
                val normalized = nationalCode.toWesternDigits()
                // Accepts at most ten characters, all digits, after toWesternDigits; "12a" or an
                // 11-digit string is dropped and the state stays as it was. An empty string passes
                // isDigitsOnly, so clearing the field is accepted.
                if (normalized.length <= 10 && TextUtils.isDigitsOnly(normalized)) {
                    viewModel.verified = false
                    viewModel.mutableState.update {
                        // The checksum error is raised only at exactly ten digits, so "12345"
                        // shows no error while typing, whereas a full invalid code does. Each
                        // accepted edit also clears loading, the service error and any error
                        // result, after verified has been reset.
                        it.copy(
                            nationalCode = normalized,
                            nationalCodeError = normalized.length == 10 && !normalized.checkNationalCode().isValid(),
                            loading = false,
                            serviceError = "",
                            errorResult = null,
                        )
                    }
                }
            }
            Unit
        }
        3 -> run {
            val loading = p1 as Boolean
            (receiver as NationalCodeViewModel).mutableState.update {
                // While loading is true the error is always cleared; once loading is false, a
                // non-blank code that fails checkNationalCode is flagged again.
                it.copy(nationalCodeError = !loading && it.nationalCode.isNotBlank() &&
                    !it.nationalCode.checkNationalCode().isValid(),)
            }
            Unit
        }
        4 -> run {
            val loading = p1 as Boolean
            (receiver as NationalCodeViewModel).mutableState.update { it.copy(loading = loading) }
            Unit
        }
        5 -> run {
            val viewModel = receiver as NationalCodeViewModel
            // Runs the suspend target directly with the caller's continuation.
            val call: suspend () -> Any? = viewModel::submit
            // p1 is the caller's continuation. The return value is either submit's result or the
            // coroutine suspension marker, matching the SuspendFunction calling convention.
            call.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
        }
        // Unlike most branches, this returns whatever parse produces instead of Unit.
        6 -> run {
            (receiver as ArgsParser).parse(p1 as Bundle)
        }
        7 -> run {
            (receiver as EventFlowHolder).latestValue = p1 as ServiceEntry
            Unit
        }
        // Ops 8 to 11 run identical code, each forwarding the command to the bound navigator.
        8 -> run {
            (receiver as Navigable).navigate(p1 as NavCommand)
            Unit
        }
        9 -> run {
            (receiver as Navigable).navigate(p1 as NavCommand)
            Unit
        }
        10 -> run {
            (receiver as Navigable).navigate(p1 as NavCommand)
            Unit
        }
        11 -> run {
            (receiver as Navigable).navigate(p1 as NavCommand)
            Unit
        }
        12 -> run {
            (receiver as PhoneNationalCodeViewModel).onEvent(p1 as PhoneNationalCodeUiEvent)
            Unit
        }
        13 -> run {
            val postalCode = p1 as String
            val viewModel = receiver as PostalCodeViewModel
            // Keeps only ASCII digits after toWesternDigits and truncates to ten, so "12-34 5"
            // becomes "12345" and a 12-digit paste keeps its first 10. Unlike op 2, no error flag
            // is computed here.
            val digits = postalCode.toWesternDigits().filter { it in '0'..'9' }.take(10)

            viewModel.mutableState.update {
                it.copy(postalCodeInput = PostalCodeValue(digits))
            }
            Unit
        }
        14 -> run {
            val errorCode = (p1 as Number).toInt()
            val viewModel = receiver as ProfileViewModel
            // The prompt reference is dropped for every error code. A message effect is sent only
            // when biometricErrorMessageRes maps the code to a resource; otherwise nothing is
            // shown.
            viewModel.biometricPrompt = null
            biometricErrorMessageRes(errorCode)?.let {
                viewModel.sendEffect(MessageEffect(Objects.requireNonNull(viewModel.resources.getString(it.toInt()))))
            }
            Unit
        }
        // Ops 15 to 20 run identical code, each forwarding the intent to onIntent.
        15 -> run {
            (receiver as ProfileViewModel).onIntent(p1 as ProfileIntent)
            Unit
        }
        16 -> run {
            (receiver as ProfileViewModel).onIntent(p1 as ProfileIntent)
            Unit
        }
        17 -> run {
            (receiver as ProfileViewModel).onIntent(p1 as ProfileIntent)
            Unit
        }
        18 -> run {
            (receiver as ProfileViewModel).onIntent(p1 as ProfileIntent)
            Unit
        }
        19 -> run {
            (receiver as ProfileViewModel).onIntent(p1 as ProfileIntent)
            Unit
        }
        20 -> run {
            (receiver as ProfileViewModel).onIntent(p1 as ProfileIntent)
            Unit
        }
        21 -> run {
            (receiver as PromissoryGuaranteeCheckAccountViewModel).handleIntent(p1 as PromissoryGuaranteeCheckAccountIntent)
            Unit
        }
        22 -> run {
            (receiver as PromissoryGuaranteeDetailsViewModel).handleIntent(p1 as PromissoryGuaranteeDetailsIntent)
            Unit
        }
        23 -> run {
            val navDelegation = p1 as PromissoryNavDelegation
            val fragment: ComposeFeatureHostFragment = receiver as PromissoryHostFragment
            // Fixed destinations are matched by equality against the PromissoryNavDelegateImpl
            // values, and the browser case is matched by type because it carries its own url.
            when {
                navDelegation == PromissoryNavDelegateImpl.openAccount -> fragment.navigateTo(ActionPromissoryToOpenAccountGraph(""))
                navDelegation == PromissoryNavDelegateImpl.payment -> {
                    val promissoryHostFragment = ViewIds4.promissoryHostFragment
                    val promissoryGraph = ViewIds4.promissory_graph
                    // The host fragment and graph ids are stored in PaymentJourneyStore first, and
                    // only then does navigation to payment happen.
                    PaymentJourneyStore.save(null, false, 0L, null, null, null, promissoryHostFragment,
                        promissoryGraph, 1)
                    fragment.navigateTo(PromissoryToPaymentDirections())
                }
                navDelegation == PromissoryNavDelegateImpl.digitalSignature -> {
                    fragment.navigateTo(ActionOnlyNavDirections(ViewIds4.action_promissory_to_digital_signature_graph))
                }
                navDelegation is OpenBrowser -> {
                    fragment.navigateTo(OpenBrowser2(navDelegation.url))
                }
                navDelegation == PromissoryNavDelegateImpl.defaultAction -> fragment.navigateTo(DefaultAction.Instance)
                else -> {
                    // An unmatched delegation calls unmatchedBranch; if that returns, invoke
                    // yields null instead of Unit and no navigation happens.
                    ThrowHelper.unmatchedBranch()
                    return@run null
                }
            }
            Unit
        }
        // Ops 24 to 28 each forward the intent to their own screen view model's handleIntent.
        24 -> run {
            (receiver as PromissoryHubViewModel).handleIntent(p1 as PromissoryHubIntent)
            Unit
        }
        25 -> run {
            (receiver as PromissoryIssueAmountViewModel).handleIntent(p1 as PromissoryIssueAmountIntent)
            Unit
        }
        26 -> run {
            (receiver as PromissoryIssueCheckAccountViewModel).handleIntent(p1 as PromissoryIssueCheckAccountIntent)
            Unit
        }
        27 -> run {
            (receiver as PromissoryIssueDetailsViewModel).handleIntent(p1 as PromissoryIssueDetailsIntent)
            Unit
        }
        // Op 28 is the last explicit case. Every other op value, including 29 upward and negative
        // bytes, falls through to the final branch for the issuer-data view model.
        28 -> run {
            (receiver as PromissoryIssueShowAccountViewModel).handleIntent(p1 as PromissoryIssueShowAccountIntent)
            Unit
        }
        else -> run {
            (receiver as PromissoryIssuerDataViewModel).onIntent(p1 as PromissoryIssuerDataIntent)
            Unit
        }
    }

    /**
     * These helpers only supply the metadata that the function reference reports, and invoke never
     * reads them. Ops 8 to 11 and 14 to 20 get their own entries; every other op reports
     * EventFlowHolder and markPending, whatever branch invoke runs for it.
     */
    companion object {
        private fun ownerOf(op: Byte): Class<*> = when (op.toInt()) {
            8, 9, 10, 11 -> Navigable::class.java
            14, 15, 16, 17, 18, 19, 20 -> ProfileViewModel::class.java
            else -> EventFlowHolder::class.java
        }

        private fun nameOf(op: Byte): String = when (op.toInt()) {
            8, 9, 10, 11 -> "navigate"
            14 -> "onBiometricPromptError"
            15, 16, 17, 18, 19, 20 -> "onIntent"
            else -> "markPending"
        }

        /**
         * Signatures use JVM descriptor form: "(I)V" means one int parameter and a void result,
         * which matches op 14's Int argument.
         */
        private fun signatureOf(op: Byte): String = when (op.toInt()) {
            8, 9, 10, 11 -> "navigate(Lir/velvarex/bjt/coremvi/presentation/navigation/foundation/NavCommand;)V"
            14 -> "onBiometricPromptError(I)V"
            15, 16, 17, 18, 19, 20 -> "onIntent(Lir/velvarex/bjt/profile/presentation/profile/ProfileIntent;)V"
            else -> "markPending(Ljava/lang/Object;)V"
        }
    }
}
