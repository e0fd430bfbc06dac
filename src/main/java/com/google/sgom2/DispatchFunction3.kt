/*
 * Routes many unrelated one-argument callbacks through one class. The constructor fixes a kind
 * code and a captured target. Each invoke switches on that code and casts target and the argument
 * to the types that branch expects. It then either calls a handler or updates the target's state.
 * Kind and target must be paired correctly when the callback is built, because every branch casts
 * unconditionally and a mismatch throws ClassCastException only at call time. Branches that only
 * act return Unit; the rest return whatever their callee returns.
 */
package com.google.sgom2

import android.os.CancellationSignal
import androidx.arch.core.util.Function
import androidx.camera.camera2.adapter.CoroutineAdaptersKt
import androidx.compose.foundation.contextmenu.ContextMenuGesturesKt
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.compose.material3.internal.ChildSemanticsNode
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.HostDefaultKey
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.platform.ComposeViewContext
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback_androidKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.tooling.data.Group
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.datastore.core.DataStoreImpl
import androidx.lifecycle.viewModelScope
import androidx.paging.CachedPageEventFlow
import androidx.paging.DataSource
import ir.velvarex.bjt.card.presentation.active.confirm.CardConfirmFragment
import ir.velvarex.bjt.card.presentation.active.result.CardActivationResult
import ir.velvarex.bjt.card.presentation.re_issue.CardReIssueFragment
import ir.velvarex.bjt.cardactivation.api.contract.CardActivationModuleResult
import ir.velvarex.bjt.cardactivation.presentation.host.CardActivationHostFragment
import ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureFragment
import ir.velvarex.bjt.digitalsignature.presentaion.wages.DigitalSignatureWagesFragment
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorAction
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.IntroduceGuarantorFormUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.applyNationalCodeValidationFailure
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCategoryStoresUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.pages.addStoreItems
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeAction
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizePageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.applySignContractFailure
import ir.velvarex.bjt.payment.api.PaymentJourneyResult
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import java.io.IOException
import java.lang.reflect.Method
import kotlinx.coroutines.channels.ReceiveChannel

/** Single-argument callback whose behaviour is chosen by [kind], applied to the captured [target]. */
class DispatchFunction3(
    val kind: Byte,
    val target: Any?,
) : Function1<Any?, Any?> {

    /**
     * p1 is nullable in the signature, but every branch casts it to a non-null type, so a null
     * argument throws instead of reaching a handler.
     */
    override fun invoke(p1: Any?): Any? {
        // Codes 0 through 28 each have their own branch. Any other Byte value, negative ones
        // included, falls to the else branch, so kind 29 or -1 runs the sign-contract failure
        // handling.
        when (kind.toInt()) {
            0 -> return applyNationalCodeValidationFailure(
                target as BorrowerAddGuarantorAction.NationalCodeValidationFailed,
                p1 as IntroduceGuarantorFormUi,
            )

            // This branch, like 2, 6 to 20, 26 and 27, only casts both values and returns the
            // callee's result unchanged; nothing is checked before the casts.
            1 -> return CacheDrawScopeDragShadowCallback.b(
                target as CacheDrawScopeDragShadowCallback,
                p1 as ContentDrawScope,
            )

            2 -> return CachedPageEventFlow.a(target as CachedPageEventFlow, p1 as Throwable)

            3 -> {
                target as CardActivationHostFragment
                val args = target.navArgs
                val result = p1 as CardActivationResult
                // Failed activations are ignored. Only a successful result reports activated,
                // carrying requestId and traceId read from the fragment's nav args at that moment.
                if (result.isSuccess) {
                    target.handleModuleResult(
                        CardActivationModuleResult.activated(
                            args.value.requestId,
                            args.value.traceId,
                        )
                    )
                }
                return Unit
            }

            4 -> {
                target as CardConfirmFragment
                val s = p1 as String
                val model = target.viewModel
                // Every text change is passed straight to the view model, with no filtering of
                // empty or repeated strings.
                model.onCardNumberChanged(s)
                return Unit
            }

            5 -> {
                target as CardReIssueFragment
                val result = p1 as PaymentJourneyResult
                val value = target.viewModel
                val continueFlow = result.continueFlow
                // Nothing happens while the view model reports a reissue in progress, so a journey
                // result arriving mid-reissue is dropped.
                if (!value.reissuing) {
                    // If continueFlow is false, the stored payment journey is cleared and the UI
                    // result reset. If true, work is launched in viewModelScope, so it is
                    // cancelled along with the view model.
                    if (!continueFlow) {
                        PaymentJourneyStore.clear()
                        value.reissuing = false
                        val stateFlow = value.mutableState
                        // The read, copy and compareAndSet loop retries until no other writer
                        // changed the state between the read and the write. Concurrent updates to
                        // other fields are therefore kept, and only uiResult is replaced.
                        while (true) {
                            val current = stateFlow.value
                            if (stateFlow.compareAndSet(
                                    current,
                                    (current as CardReIssueUiState).copy(uiResult = DefaultValues),
                                )
                            ) break
                        }
                    } else {
                        CoroutineLauncher.launch(
                            value.viewModelScope,
                            block = ViewModelActionLambda5(value, null, 6),
                        )
                    }
                }
                return Unit
            }

            6 -> return ChannelUtils.cancelChannel(
                target as ReceiveChannel<*>,
                p1 as Throwable,
            )

            // Array casts check the runtime component type, unlike generic collection casts, so an
            // Array<Any?> holding channels still fails here.
            7 -> return ChannelUtils.cancelChannels(
                target as Array<ReceiveChannel<*>>,
                p1 as Throwable,
            )

            8 -> return ChildSemanticsNode.b(
                target as SemanticsPropertyReceiver,
                p1 as TraversableNode,
            )

            9 -> return addStoreItems(
                target as KmmCategoryStoresUi,
                p1 as LazyListScope,
            )

            10 -> return ComposeScrollCaptureCallback_androidKt.b(
                target as CancellationSignal,
                p1 as Throwable,
            )

            11 -> return ComposeViewAdapter.e(
                target as ComposeViewAdapter,
                p1 as Group,
            )

            12 -> return ComposeViewContext.b(
                target as ComposeViewContext,
                p1 as CompositionLocalAccessorScope,
            )

            13 -> return CompositionLocalKt.b(
                target as HostDefaultKey,
                p1 as CompositionLocalAccessorScope,
            )

            14 -> return ContextMenuGesturesKt.a(
                target as ContextMenuState,
                p1 as Offset,
            )

            15 -> return CoroutineAdaptersKt.g(
                target as CallbackToFutureAdapter.Completer<*>,
                p1 as Throwable,
            )

            // Generic types are erased, so only Function and List are checked here (and only Pair
            // in branch 18). Wrong element or argument types surface later inside the callee.
            16 -> return DataSource.a(
                target as Function<Any?, Any?>,
                p1 as List<Any?>,
            )

            17 -> return DataStoreImpl.b(
                target as DataStoreImpl<*>,
                p1 as Throwable,
            )

            18 -> return DatePickerKt.v(
                target as Pair<*, *>,
                p1 as SemanticsPropertyReceiver,
            )

            // p1 must be a boxed Float; a Double or Int holding the same number fails the cast.
            19 -> return DefaultSingleRowTopAppBarOverride.b(
                target as SingleRowTopAppBarOverrideScope,
                p1 as Float,
            )

            20 -> return DefaultTwoRowsTopAppBarOverride.a(
                target as TwoRowsTopAppBarOverrideScope,
                p1 as Float,
            )

            21 -> {
                val call = target as TimeoutAwareCall
                val e = p1 as Throwable
                // Only Exception subclasses act, and only while the call's finished flag is still
                // false, so Errors and late failures are ignored. The call is cancelled before the
                // failure is dispatched.
                if (e is Exception && !call.finished.get()) {
                    call.cancelCall()
                    call.dispatchFailure(e)
                }
                return Unit
            }

            22 -> {
                val c = target as Class<*>
                val s = p1 as String
                // Lookup uses the exact, case-sensitive constant name. Enum.valueOf throws
                // IllegalArgumentException when the name is not a constant of the class or the
                // class is not an enum.
                val e = enumValue<Nothing>(c, s)
                return e
            }

            23 -> {
                target as DigitalSignatureFragment
                val result = p1 as PaymentJourneyResult
                // Two gates run first: the static journey check and the wages fragment not being
                // on the back stack. After that, nothing is launched while the view model is
                // already issuing, and continueFlow is handed to the launched task as is.
                if (DigitalSignatureFragment.isDigitalSignatureJourney() && !target.isWagesFragmentInBackStack) {
                    val model = target.viewModel
                    val continueFlow = result.continueFlow
                    if (!model.issuing) {
                        CoroutineLauncher.launch(
                            model.viewModelScope,
                            block = ViewModelTaskLambda(continueFlow, model, null),
                        )
                    }
                }
                return Unit
            }

            24 -> {
                target as DigitalSignatureWagesFragment
                val result = p1 as PaymentJourneyResult
                val value = target.viewModel
                val continueFlow = result.continueFlow
                // This follows the shape of branch 5 without the state reset. It is skipped when
                // the view model was initiated from issuing; otherwise false clears the payment
                // journey store and goes back, and true continues the payment.
                if (!value.initiatedFromIssuing) {
                    if (!continueFlow) {
                        PaymentJourneyStore.clear()
                        value.onBackClick()
                    } else {
                        value.continuePayment()
                    }
                }
                return Unit
            }

            25 -> {
                target as ErrorFlagHolder
                val e = p1 as IOException
                // Only IOException values pass the cast, so other throwables raise
                // ClassCastException instead of setting the flag.
                target.failed = true
                return Unit
            }

            26 -> return DragAndDropNode.c(
                target as DragAndDropEvent,
                p1 as DragAndDropNode,
            )

            27 -> return DragGestureNode.c(
                target as DragGestureNode,
                p1 as PointerType,
            )

            // The method and cause are handed to ExceptionFactory, and this branch returns its
            // result rather than throwing it.
            28 -> return ExceptionFactory.createReflectionFailure(
                target as Method,
                p1 as Throwable,
            )

            else -> return applySignContractFailure(
                target as FinalizeAction.SignContractFailed,
                p1 as FinalizePageUi,
            )
        }
    }
}

/** Calls Enum.valueOf for an enum class that is only known at runtime. */
@Suppress("UNCHECKED_CAST")
private fun <T : Enum<T>> enumValue(type: Class<*>, name: String): Enum<T> =
    java.lang.Enum.valueOf(type as Class<T>, name)
