/*
 * Packs eight UI actions into one resumable two-argument coroutine body, picked by caseIndex:
 * camera capture setup, a device unlock code request, opening a penalty sheet, three snackbar
 * flows, a coil request step, and cleanup after a sheet closes. The slots str, exception,
 * throwable, handler and context hold differently typed values in each case, and the constructor
 * used in create decides which of them a copy carries. invoke runs a fresh copy. Suspending cases
 * set suspendCondition before the awaited call, and cases 1, 4 and 5 also store in str what they
 * need after a resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import android.content.Context

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.focus.FocusManager

import coil.EventListener

import ir.velvarex.bjt.camera.presentation.BajetCameraCaptureViewModel
import ir.velvarex.bjt.main.presentation.MainViewModel
import ir.velvarex.bjt.main.presentation.device_lock.DeviceLockViewModel

import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.flow.update

class UiActionSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in create and in invokeSuspend; values 0 to 6 have their own branch, and
     * any other value runs as 7.
     */
    val caseIndex: Byte
    /**
     * These slots, like str and exception, are untyped; each case casts them to its own types when
     * it reads them, so a mismatched argument fails only at run time with a ClassCastException.
     */
    val throwable: Any?
    val handler: Any?
    val context: Any?
    var str: Any? = null
    var exception: Any? = null

    // Cases 0 and 7 receive this as an argument; the suspending cases use it to mark a started call
    var suspendCondition: Boolean = false

    /**
     * Used for cases 0 and 7, the only cases whose copy carries suspendCondition, since there it
     * is an input rather than a progress flag.
     */
    constructor(
        str: Any?,
        exception: Any?,
        suspendCondition: Boolean,
        throwable: Any?,
        handler: Any?,
        context: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Byte
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.str = str
        this.exception = exception
        this.suspendCondition = suspendCondition
        this.throwable = throwable
        this.handler = handler
        this.context = context
    }

    /**
     * Used for cases 2 and 6, where suspendCondition starts false so the copy begins at its first
     * phase.
     */
    constructor(
        str: Any?,
        exception: Any?,
        throwable: Any?,
        handler: Any?,
        context: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Byte
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.str = str
        this.exception = exception
        this.throwable = throwable
        this.handler = handler
        this.context = context
    }

    /**
     * Used for cases 1 and 3; str starts null, and case 1 fills it with its view model on the
     * first pass.
     */
    constructor(
        exception: Any?,
        throwable: Any?,
        handler: Any?,
        context: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Byte
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.exception = exception
        this.throwable = throwable
        this.handler = handler
        this.context = context
    }

    /**
     * Used for cases 4 and 5; str and exception start null, and str is filled on the first pass.
     */
    constructor(
        throwable: Any?,
        handler: SnackbarHostState?,
        context: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Byte
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.throwable = throwable
        this.handler = handler
        this.context = context
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        // Any caseIndex outside 0 to 6 is copied as 7; the first argument is not used.
        return when (caseIndex) {
            0 -> UiActionSuspendLambda(
                str,
                exception,
                suspendCondition,
                throwable,
                handler,
                context,
                next,
                0
            )
            1 -> UiActionSuspendLambda(
                exception,
                throwable,
                handler,
                context,
                next,
                1
            )
            2 -> UiActionSuspendLambda(
                str,
                exception,
                throwable,
                handler,
                context,
                next,
                2
            )
            3 -> UiActionSuspendLambda(
                exception,
                throwable,
                handler,
                context,
                next,
                3
            )
            // handler is cast to SnackbarHostState here, so a wrong type fails as soon as the copy
            // is made.
            4 -> UiActionSuspendLambda(
                throwable,
                handler as SnackbarHostState?,
                context,
                next,
                4
            )
            5 -> UiActionSuspendLambda(
                throwable,
                handler as SnackbarHostState?,
                context,
                next,
                5
            )
            6 -> UiActionSuspendLambda(str, exception, throwable, handler, context, next, 6)
            else -> UiActionSuspendLambda(
                str,
                exception,
                suspendCondition,
                throwable,
                handler,
                context,
                next,
                7
            )
        } as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as UiActionSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A resume carrying a failure rethrows here, before any case logic runs; a failed unlock
        // request, for example, reaches the completion and onAuthResult is never called.
        val obj = result.getOrThrow()
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // CapturePhoto gives the RectAngle shape and ScanQr gives Square; any other mode
                // reports noWhenBranchMatched and returns null without touching the state.
                val value = str as CaptureMode?
                val scanQr = if (value is CapturePhoto) {
                    ShapeKind.RectAngle
                } else {
                    if (value !is ScanQr) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    ShapeKind.Square
                }
                val title = exception as BajetCameraCaptureViewModel
                // Here suspendCondition is data passed in, not a progress flag; case 0 never
                // suspends.
                val shouldCropImage = suspendCondition
                val requestKey = throwable as String
                val successTitleText = handler as String
                // context may be null. update reruns copyDefault if another writer changed _state
                // first, so a concurrent change is not lost.
                val successHintText = context as String?
                val state = title._state
                // the last argument is the mask of parameters that keep their defaults
                state.update { state ->
                    CameraCaptureUiState.copyDefault(
                        state,
                        null,
                        null,
                        value,
                        requestKey,
                        successTitleText,
                        scanQr,
                        shouldCropImage,
                        successHintText,
                        387
                    )
                }
                return Unit
            }
            1 -> {

                val viewModel: DeviceLockViewModel
                // On the first pass, response is the direct return of requestUnlockCode; on
                // resume, the view model comes back from str and obj holds the result.
                val response: Any? = if (suspendCondition) {
                    if (suspendCondition) {
                        viewModel = str as DeviceLockViewModel
                        obj
                    } else {
                        Errors.logError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    viewModel = exception as DeviceLockViewModel
                    str = viewModel
                    suspendCondition = true
                    // throwable, handler and context are read as nullable strings and passed in
                    // that order to requestUnlockCode.
                    val phone = throwable as String?
                    val uid = handler as String?
                    val token = context as String?
                    viewModel.deviceUnlockAuth.requestUnlockCode(phone, uid, token, this)
                        .apply { if (this == coroutine_suspended) return coroutine_suspended }
                }
                // Both paths end here: the result, cast to IApiResult<Unit>, goes to onAuthResult
                // together with generalOnSuccess.PASSWORD.
                viewModel.onAuthResult(
                    response as IApiResult<Unit>,
                    generalOnSuccess.PASSWORD
                )
                return Unit
            }

            2 -> {

                // throwable and exception are callbacks: action receives the selected item, and
                // section receives the matching PenaltyType.
                val section = throwable as Function1<Any?, Any?>
                val action = exception as Function1<Any?, Any?>

                if (suspendCondition) {
                    if (!suspendCondition) {
                        Errors.logError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {

                    // str wins over handler when both are set; if both are null, neither callback
                    // runs but the sheet is still shown.
                    when {
                        str != null -> {
                            val item = str as CurrentDebtPenaltyInfo?
                            action.invoke(item!!)
                            section.invoke(PenaltyType.CURRENT_DEBT_PENALTY)
                        }

                        handler != null -> {
                            val penalty = handler as FormDolInfoId?
                            action.invoke(penalty!!)
                            section.invoke(PenaltyType.PENALTY)
                        }
                    }

                    // The flag is set before show, so a resume returns Unit without running the
                    // callbacks again.
                    suspendCondition = true
                    (context as ModalSheetState).show(this)
                        .apply { if (this == coroutine_suspended) return coroutine_suspended }
                }
                return Unit
            }

            3 -> {
                val state = exception as KycIntroUiState
                if (suspendCondition) {
                    if (!suspendCondition) {
                        Errors.logError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val message = state.snackbarMessage
                    val messageRes = state.snackbarMessageRes
                    // With neither a message nor a resource id there is nothing to show, and the
                    // context callback is skipped too.
                    if (message == null && messageRes == null) {
                        return Unit
                    }
                    // A non-blank snackbarMessage is preferred, and a blank one falls back to the
                    // resource read through throwable as Context; a blank message with no resource
                    // id returns Unit.
                    val raw = if (!message.isNullOrBlank()) {
                        state.snackbarMessage!!
                    } else if (messageRes != null) {
                        (throwable as Context).getString(messageRes)
                    } else {
                        return Unit
                    }

                    val sectionCheck = handler as SnackbarHostState
                    // Once the snackbar finishes, directly or through a resume, context runs as a
                    // no-argument callback, and the snackbar's result is ignored.
                    suspendCondition = true
                    (suspend { sectionCheck.showSnackbar(raw) }).startCoroutineUninterceptedOrReturn(this)
                        .apply { if (this == coroutine_suspended) return coroutine_suspended }
                }
                (context as Function0<Unit>).invoke()
                return Unit
            }

            4 -> {
                val mainViewModel: MainViewModel
                if (suspendCondition) {
                    if (suspendCondition) {
                        mainViewModel = str as MainViewModel
                    } else {
                        Errors.logError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // A null message returns at once, leaving _uiState unchanged.
                    val shortMessage =
                        throwable as String? ?: return Unit
                    val textValue = handler as SnackbarHostState
                    val viewModelInstance = context as MainViewModel
                    str = viewModelInstance
                    suspendCondition = true
                    (suspend { textValue.showSnackbar(shortMessage) }).startCoroutineUninterceptedOrReturn(this)
                        .apply { if (this == coroutine_suspended) return coroutine_suspended }

                    mainViewModel = viewModelInstance
                }
                // the last two arguments are the masks of parameters that keep their defaults
                mainViewModel._uiState.update { state ->
                    MainUiState.copyDefault(
                        state, null, null, null, null, null, false, false, false, false, null, null,
                        null, false, false, false, null, null, null, false, false, false, false, null, null, false,
                        false, null, null, null, null, null, null, null, null, -524289, 31
                    )
                }
                return Unit
            }

            5 -> {
                var lock: Function0<Unit>
                if (suspendCondition) {
                    if (suspendCondition) {
                        lock = str as Function0<Unit>
                    } else {
                        Errors.logError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // throwable holds the postal code state; without a shortToast, neither the
                    // snackbar nor the context callback runs.
                    val messageText = (throwable as PostalCodeUiState).shortToast
                        ?: return Unit

                    val hostState = handler as SnackbarHostState
                    lock = context as Function0<Unit>
                    str = lock
                    suspendCondition = true
                    (suspend { hostState.showSnackbar(messageText) }).startCoroutineUninterceptedOrReturn(this)
                        .apply { if (this == coroutine_suspended) return coroutine_suspended }
                }
                // Runs only after the snackbar has finished, on either path.
                lock()
                return Unit
            }

            6 -> {

                // On resume, the resumed value obj becomes this body's result; unlike the other
                // cases, this one does not end in Unit.
                if (suspendCondition) {
                    if (suspendCondition) {
                        return obj
                    } else {
                        Errors.logError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val req = str as LoadRequest
                    suspendCondition = true
                    // The result of calling b with the request on this coil.intercept.d is
                    // returned as is, whether it is a value or COROUTINE_SUSPENDED.
                    return coil.intercept.d(
                        req,
                        (exception as coil.b).i,
                        0,
                        req,
                        throwable as Size2,
                        handler as EventListener,
                        context != null
                    ).b(req, this)
                        .apply { if (this == coroutine_suspended) return coroutine_suspended }
                }
            }

            else -> {

                // Acts only once the sheet in str is no longer visible, and does nothing while it
                // shows; focus is then cleared, and the callback fires only when suspendCondition
                // was passed as true.
                if (!(str as ModalSheetState).sheetState.isVisible) {
                    (exception as FocusManager).clearFocus()
                    if (suspendCondition) {
                        // With throwable equal to ConfirmStep.OTP, the callback gets the seconds
                        // left from PhoneVerificationState; for any other step it gets null.
                        val codeVal =
                            if (throwable == ConfirmStep.OTP) (handler as PhoneVerificationState).getSecondsLeft() else null
                        (context as Function1<Int?, Unit>).invoke(codeVal)
                    }
                }
                return Unit
            }

        }
    }
}
