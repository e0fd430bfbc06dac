// Extends the coroutine runtime's SuspendLambda directly, which the standard library keeps internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.GetPromissoryNoteListRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.OrganizationalInqueryRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.OrganizationalStateRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.PromissoryNoteIssuanceRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.PromissoryNoteSelectedRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.service.MorabeheOrganizationService
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.CancelRequest
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.ChangeStateOfApprovingJobDocumentsRequest
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.ChangeStateOfApprovingLoanRequest
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.ChangeStateToFinalFacilityStepRequest
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.CheckCustomerLoanConditionRequestModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.CompleteBalanceRequestModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.GetEditGamificationDetailRequestModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.GetGamificationDetailRequestModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.SaveEditGamificationDetailRequestModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.SaveGamificationDetailRequestModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.SavePersonalFacilityPatternRequest
import ir.velvarex.bjt.morabehe.data.morabehe_personal.service.MorabehePersonalService
import ir.velvarex.bjt.openaccount.data.entity.request.CreateAccountRequest
import ir.velvarex.bjt.openaccount.data.service.OpenAccountService
import ir.velvarex.bjt.payment.data.entity.request.CreateRequestRequest
import ir.velvarex.bjt.payment.data.entity.request.InitiateWalletChargeRequest
import ir.velvarex.bjt.payment.data.service.PaymentService
import ir.velvarex.bjt.profile.data.entity.request.ChangePasswordRequest
import ir.velvarex.bjt.profile.data.entity.request.ChangePhoneInitRequest
import ir.velvarex.bjt.profile.data.entity.request.ChangePhoneResendOtpRequest
import ir.velvarex.bjt.profile.data.entity.request.ChangePhoneVerifyOtpRequest
import ir.velvarex.bjt.profile.data.service.ProfileService
import ir.velvarex.bjt.registration_sign.data.entity.request.CommitReferralRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.ImportFireBaseTokenRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.InquireReferralRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.RegisterInitRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.ResetPasswordRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.SetCredentialsRequest
import ir.velvarex.bjt.registration_sign.data.service.RegistrationService
import ir.velvarex.bjt.registration_sign.data.service.SignInService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda that calls one remote service method of [holder], chosen by [requestType],
 * with [payload] as its request.
 */
class ServiceDispatchLambda(
    val holder: BaseRepository,
    val payload: Any?,
    continuation: Continuation<Any?>?,
    val requestType: Byte
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {

    /**
     * Tells invokeSuspend whether this instance has already started its service call. It is false
     * on every new instance, set true just before the call starts and never reset, so an instance
     * starts at most one call.
     */
    var started: Boolean = false

    /**
     * Builds the instance that actually runs: a fresh copy with the same holder and payload, the
     * given continuation as its completion, and started false, so invoking the receiver never
     * advances the receiver itself. requestType values 0 to 28 are kept as they are. Any other
     * byte, such as 29, 30 or a negative value, becomes 29, and invokeSuspend still sends that to
     * its else branch, so the chosen call does not change.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(continuation: Continuation<*>): Continuation<Unit> {
        // The runtime passes the completion that should receive the call's result. It is narrowed
        // to Continuation<Any?> to match the constructor, and this unchecked cast does not inspect
        // the value type.
        val cont = continuation as Continuation<Any?>
        // Every branch builds the same kind of copy and differs only in the byte it passes on. A
        // new request type above 28 needs its own branch here as well as in invoke and
        // invokeSuspend; otherwise create turns it into 29 and the copy runs the else call.
        return when (requestType.toInt()) {
            // For example, an instance with requestType 18 gives a copy with requestType 18, and
            // that copy's invokeSuspend builds the altered CreateRequestRequest. Both instances
            // hold the same holder and payload references; neither object is copied here.
            0 -> ServiceDispatchLambda(holder, payload, cont, 0)
            1 -> ServiceDispatchLambda(holder, payload, cont, 1)
            2 -> ServiceDispatchLambda(holder, payload, cont, 2)
            3 -> ServiceDispatchLambda(holder, payload, cont, 3)
            4 -> ServiceDispatchLambda(holder, payload, cont, 4)
            5 -> ServiceDispatchLambda(holder, payload, cont, 5)
            6 -> ServiceDispatchLambda(holder, payload, cont, 6)
            7 -> ServiceDispatchLambda(holder, payload, cont, 7)
            8 -> ServiceDispatchLambda(holder, payload, cont, 8)
            9 -> ServiceDispatchLambda(holder, payload, cont, 9)
            10 -> ServiceDispatchLambda(holder, payload, cont, 10)
            11 -> ServiceDispatchLambda(holder, payload, cont, 11)
            12 -> ServiceDispatchLambda(holder, payload, cont, 12)
            13 -> ServiceDispatchLambda(holder, payload, cont, 13)
            14 -> ServiceDispatchLambda(holder, payload, cont, 14)
            15 -> ServiceDispatchLambda(holder, payload, cont, 15)
            16 -> ServiceDispatchLambda(holder, payload, cont, 16)
            17 -> ServiceDispatchLambda(holder, payload, cont, 17)
            18 -> ServiceDispatchLambda(holder, payload, cont, 18)
            19 -> ServiceDispatchLambda(holder, payload, cont, 19)
            20 -> ServiceDispatchLambda(holder, payload, cont, 20)
            21 -> ServiceDispatchLambda(holder, payload, cont, 21)
            22 -> ServiceDispatchLambda(holder, payload, cont, 22)
            23 -> ServiceDispatchLambda(holder, payload, cont, 23)
            24 -> ServiceDispatchLambda(holder, payload, cont, 24)
            25 -> ServiceDispatchLambda(holder, payload, cont, 25)
            26 -> ServiceDispatchLambda(holder, payload, cont, 26)
            27 -> ServiceDispatchLambda(holder, payload, cont, 27)
            28 -> ServiceDispatchLambda(holder, payload, cont, 28)
            else -> ServiceDispatchLambda(holder, payload, cont, 29)
        }
    }

    /**
     * Entry point when the lambda is called with one argument, and p1 must be the completion
     * continuation or the cast throws. Every branch does the same thing: it makes a fresh copy
     * through create and runs the copy's first step. The result is either the service method's
     * immediate value or the runtime's suspension marker, which means the value will reach the
     * completion later.
     */
    override fun invoke(p1: Any?): Any? = when (requestType.toInt()) {
        // The Result.success(Unit) input only has to pass the first-run getOrThrow check in
        // invokeSuspend, where its value is discarded. The cast to ServiceDispatchLambda holds
        // because every branch of create returns one.
        0 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        1 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        2 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        3 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        4 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        5 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        6 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        7 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        8 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        9 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        10 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        11 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        12 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        13 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        14 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        15 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        16 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        17 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        18 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        19 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        20 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        21 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        22 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        23 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        24 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        25 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        26 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        27 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        // Same as the branches above; the else below covers 29 and every other byte outside 0 to
        // 28.
        28 -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
        else -> (create(p1 as Continuation<*>) as ServiceDispatchLambda).invokeSuspend(Result.success(Unit))
    }

    // First run: starts the service call with this lambda as its continuation; on resume: returns its result.
    override fun invokeSuspend(input: Result<Any?>): Any? {
        // Runs in two phases on the same instance. On the first call started is false, so it
        // checks the input, casts the holder and payload for the chosen request type, sets started
        // and starts the service method with this lambda as its continuation. If that method
        // returns without suspending, its value comes straight back. If it suspends, the runtime
        // later resumes this lambda and invokeSuspend runs again with the method's Result; since
        // started is now true, it returns that value or rethrows its exception.
        return when (requestType.toInt()) {
            // Every branch down to the else has this shape and differs only in the holder cast,
            // the payload type and the service method, so the notes on this branch hold for each
            // of them.
            0 -> run {
                // Resumed path: input carries the outcome of the service method, so this returns
                // the response value or rethrows the failure the call produced.
                if (started) {
                    input.getOrThrow()
                } else {
                    // On the first run this throws if the runtime delivered a failure before the
                    // call began, and then no request is sent. With the Result.success(Unit) that
                    // invoke passes, it does nothing.
                    input.getOrThrow()
                    // Branches 0 to 4 and 24 to 28 read apiHandler from a RemoteRepository holder
                    // and cast it to the service they need. If the holder or its apiHandler has
                    // another type, this throws ClassCastException before any request is sent.
                    val service = (holder as RemoteRepository).apiHandler as MorabeheOrganizationService
                    // A payload of another type, or null, makes this cast throw. That happens
                    // before started is set, so the instance stays unstarted.
                    val request = payload as GetPromissoryNoteListRequest
                    // started is set before the call starts, not after it. The service may resume
                    // this lambda before startCoroutineUninterceptedOrReturn returns, for example
                    // from another thread, and that resume must already see true so that it
                    // returns the result instead of starting a second call. The call runs the
                    // service method directly on the current thread, with request as its argument,
                    // until its first suspension; no dispatcher is consulted first.
                    started = true
                    (service::getPromissoryNoteList).startCoroutineUninterceptedOrReturn(request, this)
                }
            }
            1 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service = (holder as RemoteRepository).apiHandler as MorabeheOrganizationService
                    val request = payload as OrganizationalInqueryRequest
                    started = true
                    (service::organizationalInquery).startCoroutineUninterceptedOrReturn(request, this)
                }
            }
            2 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service = (holder as RemoteRepository).apiHandler as MorabeheOrganizationService
                    val request = payload as OrganizationalStateRequest
                    started = true
                    (service::organizationalState).startCoroutineUninterceptedOrReturn(request, this)
                }
            }
            3 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service = (holder as RemoteRepository).apiHandler as MorabeheOrganizationService
                    val request = payload as PromissoryNoteIssuanceRequest
                    started = true
                    (service::promissoryNoteIssuance).startCoroutineUninterceptedOrReturn(request, this)
                }
            }
            4 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service = (holder as RemoteRepository).apiHandler as MorabeheOrganizationService
                    val request = payload as PromissoryNoteSelectedRequest
                    started = true
                    (service::promissoryNoteSelected).startCoroutineUninterceptedOrReturn(request, this)
                }
            }
            // Branches 5 to 15 take the service from PersonalServiceHolder.service, which is
            // already typed as MorabehePersonalService, so only the holder is cast.
            5 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service: MorabehePersonalService = (holder as PersonalServiceHolder).service
                    val request = payload as CancelRequest
                    started = true
                    (service::cancelPersonalRequest).startCoroutineUninterceptedOrReturn(request, this)
                }
            }
            6 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service: MorabehePersonalService = (holder as PersonalServiceHolder).service
                    val request = payload as ChangeStateOfApprovingJobDocumentsRequest
                    started = true
                    (service::changeStateOfApprovingJobDocuments).startCoroutineUninterceptedOrReturn(request, this)
                }
            }
            7 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service: MorabehePersonalService = (holder as PersonalServiceHolder).service
                    val request = payload as ChangeStateOfApprovingLoanRequest
                    started = true
                    (service::changeStateOfApprovingLoanRequest).startCoroutineUninterceptedOrReturn(request, this)
                }
            }
            8 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service: MorabehePersonalService = (holder as PersonalServiceHolder).service
                    val request = payload as ChangeStateToFinalFacilityStepRequest
                    started = true
                    (service::changeStateToFinalFacilityStep).startCoroutineUninterceptedOrReturn(request, this)
                }
            }
            9 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service: MorabehePersonalService = (holder as PersonalServiceHolder).service
                    val model = payload as CheckCustomerLoanConditionRequestModel
                    started = true
                    (service::getCheckCustomerLoanCondition).startCoroutineUninterceptedOrReturn(model, this)
                }
            }
            10 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service: MorabehePersonalService = (holder as PersonalServiceHolder).service
                    val model = payload as GetEditGamificationDetailRequestModel
                    started = true
                    (service::getEditGamificationDetail).startCoroutineUninterceptedOrReturn(model, this)
                }
            }
            11 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service: MorabehePersonalService = (holder as PersonalServiceHolder).service
                    val model = payload as GetGamificationDetailRequestModel
                    started = true
                    (service::getGamificationDetail).startCoroutineUninterceptedOrReturn(model, this)
                }
            }
            12 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service: MorabehePersonalService = (holder as PersonalServiceHolder).service
                    val model = payload as SaveGamificationDetailRequestModel
                    started = true
                    (service::getSaveGamificationDetail).startCoroutineUninterceptedOrReturn(model, this)
                }
            }
            13 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service: MorabehePersonalService = (holder as PersonalServiceHolder).service
                    val model = payload as SaveEditGamificationDetailRequestModel
                    started = true
                    (service::saveEditGamification).startCoroutineUninterceptedOrReturn(model, this)
                }
            }
            14 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service: MorabehePersonalService = (holder as PersonalServiceHolder).service
                    val request = payload as SavePersonalFacilityPatternRequest
                    started = true
                    (service::savePersonalFacilityPattern).startCoroutineUninterceptedOrReturn(request, this)
                }
            }
            15 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service: MorabehePersonalService = (holder as PersonalServiceHolder).service
                    val model = payload as CompleteBalanceRequestModel
                    started = true
                    (service::setStartCompletingBalance).startCoroutineUninterceptedOrReturn(model, this)
                }
            }
            // Branches 16 and 17 take an OpenAccountService from AccountRepository.service.
            16 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service: OpenAccountService = (holder as AccountRepository).service
                    val request = payload as CreateAccountRequest
                    started = true
                    (service::createAccount).startCoroutineUninterceptedOrReturn(request, this)
                }
            }
            // This is the only branch whose payload may be null or plain text rather than a
            // request object.
            17 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service: OpenAccountService = (holder as AccountRepository).service
                    // Blank text counts as no filter. A payload of "" or "  " gives null, "abc"
                    // gives "abc", and null stays null. A payload that is not a String throws. The
                    // result, null or text, is the argument passed to getAccountTypes.
                    val filter = (payload as String?)?.takeIf { it.isNotBlank() }
                    started = true
                    (service::getAccountTypes).startCoroutineUninterceptedOrReturn(filter, this)
                }
            }
            // Branches 18 and 19 take a PaymentService from PaymentRepoImpl.service.
            18 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service: PaymentService = (holder as PaymentRepoImpl).service
                    // Whatever htmlCallback the caller set, the request sent to createRequestV2
                    // always has htmlCallback = true. The object given to the service is the one returned by
                    // copy, not payload.
                    val reqObj = (payload as CreateRequestRequest).copy(htmlCallback = true)
                    // started is set only after the cast and copy have run, so a failure in either
                    // leaves this instance unstarted.
                    started = true
                    (service::createRequestV2).startCoroutineUninterceptedOrReturn(reqObj, this)
                }
            }
            19 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service: PaymentService = (holder as PaymentRepoImpl).service
                    val request = payload as InitiateWalletChargeRequest
                    started = true
                    (service::initiateWalletCharge).startCoroutineUninterceptedOrReturn(request, this)
                }
            }
            // Branches 20 to 23 cast both the ActivationProfileRepo holder and its service field.
            // A holder of the right type still throws here if its service is not a ProfileService
            // at run time.
            20 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service = (holder as ActivationProfileRepo).service as ProfileService
                    val request = payload as ChangePasswordRequest
                    started = true
                    (service::changePassword).startCoroutineUninterceptedOrReturn(request, this)
                }
            }
            21 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service = (holder as ActivationProfileRepo).service as ProfileService
                    val request = payload as ChangePhoneInitRequest
                    started = true
                    (service::initChangePhone).startCoroutineUninterceptedOrReturn(request, this)
                }
            }
            22 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service = (holder as ActivationProfileRepo).service as ProfileService
                    val request = payload as ChangePhoneResendOtpRequest
                    started = true
                    (service::resendChangePhoneOtp).startCoroutineUninterceptedOrReturn(request, this)
                }
            }
            23 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service = (holder as ActivationProfileRepo).service as ProfileService
                    val request = payload as ChangePhoneVerifyOtpRequest
                    started = true
                    (service::verifyChangePhoneOtp).startCoroutineUninterceptedOrReturn(request, this)
                }
            }
            // Branches 24 to 28 use the same RemoteRepository route as branches 0 to 4 but cast
            // apiHandler to RegistrationService. Which group a given holder can serve therefore
            // depends on the service its apiHandler implements, and a mismatch throws
            // ClassCastException before the call.
            24 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service = (holder as RemoteRepository).apiHandler as RegistrationService
                    val request = payload as CommitReferralRequest
                    started = true
                    (service::commitReferral).startCoroutineUninterceptedOrReturn(request, this)
                }
            }
            25 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service = (holder as RemoteRepository).apiHandler as RegistrationService
                    val request = payload as InquireReferralRequest
                    started = true
                    (service::inquireReferral).startCoroutineUninterceptedOrReturn(request, this)
                }
            }
            26 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service = (holder as RemoteRepository).apiHandler as RegistrationService
                    val request = payload as RegisterInitRequest
                    started = true
                    (service::registerInit).startCoroutineUninterceptedOrReturn(request, this)
                }
            }
            27 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service = (holder as RemoteRepository).apiHandler as RegistrationService
                    val request = payload as ResetPasswordRequest
                    started = true
                    (service::resetPassword).startCoroutineUninterceptedOrReturn(request, this)
                }
            }
            28 -> run {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val service = (holder as RemoteRepository).apiHandler as RegistrationService
                    val request = payload as SetCredentialsRequest
                    started = true
                    (service::setCredentials).startCoroutineUninterceptedOrReturn(request, this)
                }
            }
            else -> run {
                // The else branch serves 29 and every other byte outside 0 to 28. An unexpected
                // requestType is not rejected: as long as the casts succeed, it sends an
                // ImportFireBaseTokenRequest through SignInRepoImpl.
                if (started) {
                    input.getOrThrow()
                } else {
                    // An exception from this getOrThrow or from the casts below leaves started
                    // false. When invoke is the caller, the exception propagates out of invoke;
                    // when the runtime resumed the lambda, the completion receives it as a
                    // failure.
                    input.getOrThrow()
                    val service: SignInService = (holder as SignInRepoImpl).service
                    val request = payload as ImportFireBaseTokenRequest
                    // As in every branch, started is set only after both casts succeed, and the
                    // resumed path above then hands back the outcome of importFireBaseToken.
                    started = true
                    (service::importFireBaseToken).startCoroutineUninterceptedOrReturn(request, this)
                }
            }
        }
    }
}
