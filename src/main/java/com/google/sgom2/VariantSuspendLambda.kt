/*
 * Turns an ApiError into a failed copy of one of many screen-state data classes, chosen by a byte
 * variant. As a two-argument suspend lambda, invoke takes the current state and a continuation,
 * builds a fresh instance through create that holds the state as its receiver, and runs
 * invokeSuspend on it at once. invokeSuspend reads the message and retryable flag from
 * source.error and returns a copy of the receiver with the variant's state field set to
 * FailedState and the message stored. It never suspends, so the result of invoke is the new state
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/* Variant-based SuspendLambda: */internal class VariantSuspendLambda(
    private val source: ApiError,
    completion: Continuation<Any?>?,
    private val variant: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /* Receiver values */
    var receiver: Any? = null

    /**
     * Makes a new lambda bound to the same source with value as its receiver, so each call works
     * on its own instance and receiver is not shared. Variants outside 0..28 become 29: 40 or -3
     * (bytes are signed) both map to 29, which lands in the else branch of invoke and
     * invokeSuspend.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Unknown variants fall back to the last one.
        val lambda = VariantSuspendLambda(
            source,
            completion as Continuation<Any?>,
            if (variant in 0..28) variant else 29.toByte()
        )
        // Must be set before invokeSuspend runs, since every branch there casts receiver to its
        // state type.
        lambda.receiver = value
        return lambda
    }

    /**
     * Casts p1 to the state type its variant expects before creating, so a mismatched state fails
     * at that cast; variant 5, for example, needs an ApplicantSignContractState. The fresh lambda
     * is then resumed with a successful Unit, so the copy is computed synchronously.
     */
    override operator fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        @Suppress("USELESS_CAST")
        return when (variant.toInt()) {
            0 ->
                (create(p1 as ShowSheetState, p2 as Continuation<*>) as VariantSuspendLambda)
                    .invokeSuspend(Result.success(Unit))
            1 ->
                (create(
                    p1 as AccountSmsActivationState,
                    p2 as Continuation<*>
                ) as VariantSuspendLambda)
                    .invokeSuspend(Result.success(Unit))
            2 ->
                (create(p1 as FilterScreenState, p2 as Continuation<*>) as VariantSuspendLambda)
                    .invokeSuspend(Result.success(Unit))
            // These seven variants share ApplicantSignContractState and differ only in which
            // fields invokeSuspend changes.
            3, 4, 5, 6, 7, 8, 9 ->
                (create(
                    p1 as ApplicantSignContractState,
                    p2 as Continuation<*>
                ) as VariantSuspendLambda)
                    .invokeSuspend(Result.success(Unit))
            10 ->
                (create(p1 as CheckRatingState, p2 as Continuation<*>) as VariantSuspendLambda)
                    .invokeSuspend(Result.success(Unit))
            11 ->
                (create(p1 as ChequeCreditState, p2 as Continuation<*>) as VariantSuspendLambda)
                    .invokeSuspend(Result.success(Unit))
            12 ->
                (create(p1 as CreditStatusState, p2 as Continuation<*>) as VariantSuspendLambda)
                    .invokeSuspend(Result.success(Unit))
            13 ->
                (create(p1 as ContactStateData, p2 as Continuation<*>) as VariantSuspendLambda)
                    .invokeSuspend(Result.success(Unit))
            // Variants 14 to 16 share ActionStateData; only 15 also closes the dialog.
            14, 15, 16 ->
                (create(p1 as ActionStateData, p2 as Continuation<*>) as VariantSuspendLambda)
                    .invokeSuspend(Result.success(Unit))
            17 ->
                (create(
                    p1 as GuarantorSignResultUiState,
                    p2 as Continuation<*>
                ) as VariantSuspendLambda)
                    .invokeSuspend(Result.success(Unit))
            // Variants 18 to 22 share ContractDownloadState and differ in whether consent, share
            // or main state fails.
            18, 19, 20, 21, 22 ->
                (create(
                    p1 as ContractDownloadState,
                    p2 as Continuation<*>
                ) as VariantSuspendLambda)
                    .invokeSuspend(Result.success(Unit))
            23 ->
                (create(p1 as InfoAccountUiState, p2 as Continuation<*>) as VariantSuspendLambda)
                    .invokeSuspend(Result.success(Unit))
            // Variants 24 and 25 differ only in the SMS flag set in invokeSuspend.
            24, 25 ->
                (create(
                    p1 as InstallmentsFacilitiesListUiState,
                    p2 as Continuation<*>
                ) as VariantSuspendLambda)
                    .invokeSuspend(Result.success(Unit))
            26 ->
                (create(p1 as DocumentStateData, p2 as Continuation<*>) as VariantSuspendLambda)
                    .invokeSuspend(Result.success(Unit))
            27 ->
                (create(p1 as UploadStateData, p2 as Continuation<*>) as VariantSuspendLambda)
                    .invokeSuspend(Result.success(Unit))
            28 ->
                (create(p1 as ConsentStateData, p2 as Continuation<*>) as VariantSuspendLambda)
                    .invokeSuspend(Result.success(Unit))
            else ->
                (create(p1 as NoticeState, p2 as Continuation<*>) as VariantSuspendLambda)
                    .invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Builds the failed state from the receiver that create stored; the passed result only matters
     * if it is a failure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows the exception when resumed with a failed Result, so no state copy is produced
        // in that case; invoke always passes success(Unit).
        result.getOrThrow()

        // Error creation values
        val error: ErrorState = source.error
        // The same message goes into errorMessage for most variants, into actionMessage for 13,
        // and into a Callback for 28 and the fallback.
        val message = error.actionMessage
        // Only variants 0 to 2 copy retryable into the result.
        val retryable = error.retryable

        @Suppress("IMPLICIT_CAST_TO_ANY")
        return when (variant.toInt()) {
            // Each branch changes only the fields named in copy; every other field of the receiver
            // carries over as is.
            0 ->
                (receiver as ShowSheetState).copy(
                    apiState = FailedState,
                    errorMessage = message,
                    retryable = retryable
                )
            1 ->
                (receiver as AccountSmsActivationState).copy(
                    accountSmsActivationState = FailedState,
                    errorMessage = message,
                    retryable = retryable
                )
            2 ->
                (receiver as FilterScreenState).copy(
                    filterListState = FailedState,
                    errorMessage = message,
                    retryable = retryable
                )
            // Variant 3 marks finalState failed; 5 does the same but also empties signOtpCode.
            3 ->
                (receiver as ApplicantSignContractState).copy(
                    finalState = FailedState,
                    errorMessage = message
                )
            // Besides failing validation, this resets formState to IdleState.
            4 ->
                (receiver as ApplicantSignContractState).copy(
                    validationState = FailedState,
                    formState = IdleState,
                    errorMessage = message
                )
            5 ->
                (receiver as ApplicantSignContractState).copy(
                    finalState = FailedState,
                    errorMessage = message,
                    signOtpCode = ""
                )
            6 ->
                (receiver as ApplicantSignContractState).copy(
                    changeNumberState = FailedState,
                    errorMessage = message
                )
            // Also empties verificationCode and sets codeError to false.
            7 ->
                (receiver as ApplicantSignContractState).copy(
                    secondVerificationState = FailedState,
                    errorMessage = message,
                    verificationCode = "",
                    codeError = false
                )
            8 ->
                (receiver as ApplicantSignContractState).copy(
                    formState = FailedState,
                    errorMessage = message
                )
            9 ->
                (receiver as ApplicantSignContractState).copy(
                    validationState = FailedState,
                    errorMessage = message
                )
            10 ->
                (receiver as CheckRatingState).copy(
                    checkRatingState = FailedState,
                    errorMessage = message
                )
            11 ->
                (receiver as ChequeCreditState).copy(
                    state = FailedState,
                    errorMessage = message
                )
            12 ->
                (receiver as CreditStatusState).copy(
                    state = FailedState,
                    errorMessage = message
                )
            // Uses actionMessage rather than errorMessage and sets showDialog to false.
            13 ->
                (receiver as ContactStateData).copy(
                    contactState = FailedState,
                    actionMessage = message,
                    showDialog = false
                )
            14 ->
                (receiver as ActionStateData).copy(
                    actionState = FailedState,
                    errorMessage = message
                )
            15 ->
                (receiver as ActionStateData).copy(
                    actionState = FailedState,
                    errorMessage = message,
                    showDialog = false
                )
            // Gives the same copy as variant 14.
            16 ->
                (receiver as ActionStateData).copy(
                    actionState = FailedState,
                    errorMessage = message
                )
            17 ->
                (receiver as GuarantorSignResultUiState).copy(
                    guarantorSignResultUiState = FailedState,
                    errorMessage = message
                )
            18 ->
                (receiver as ContractDownloadState).copy(
                    consentState = FailedState,
                    errorMessage = message
                )
            // Like 18, but also empties verificationCode.
            19 ->
                (receiver as ContractDownloadState).copy(
                    consentState = FailedState,
                    errorMessage = message,
                    verificationCode = ""
                )
            20 ->
                (receiver as ContractDownloadState).copy(
                    shareState = FailedState,
                    errorMessage = message
                )
            21 ->
                (receiver as ContractDownloadState).copy(
                    mainState = FailedState,
                    errorMessage = message
                )
            // Gives the same copy as variant 18.
            22 ->
                (receiver as ContractDownloadState).copy(
                    consentState = FailedState,
                    errorMessage = message
                )
            23 ->
                (receiver as InfoAccountUiState).copy(
                    infoAccountUiState = FailedState,
                    errorMessage = message
                )
            // Variants 24 and 25 both mark dynamicState failed and set isSmsServiceActivated to
            // true and false respectively.
            24 ->
                (receiver as InstallmentsFacilitiesListUiState).copy(
                    dynamicState = FailedState,
                    errorMessage = message,
                    isSmsServiceActivated = true
                )
            25 ->
                (receiver as InstallmentsFacilitiesListUiState).copy(
                    dynamicState = FailedState,
                    errorMessage = message,
                    isSmsServiceActivated = false
                )
            26 ->
                (receiver as DocumentStateData).copy(
                    docState = FailedState,
                    errorMessage = message
                )
            27 ->
                (receiver as UploadStateData).copy(
                    uploadState = FailedState,
                    errorMessage = message
                )
            // Sets no FailedState; the message and false go into a new Callback instead, and the
            // fallback branch does the same for NoticeState.
            28 ->
                (receiver as ConsentStateData).copy(
                    callback = Callback(message, false)
                )
            else ->
                (receiver as NoticeState).copy(
                    callback = Callback(message, false)
                )
        }
    }
}
