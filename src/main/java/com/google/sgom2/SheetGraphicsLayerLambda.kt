/*
 * Packs many one-argument callbacks into a single Function1 class. kind picks the body, target and
 * argument are the two values captured at creation, and input is the value passed on each call.
 * Every branch casts these three values to the types its body needs, so a kind paired with
 * captured values of other types fails with ClassCastException when invoked, not when built. Most
 * branches hand off to a helper; the rest inline small UI work such as share intents, navigation
 * options, permission bookkeeping and state updates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import android.content.Context
import android.content.Intent
import android.hardware.input.InputManager
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.camera2.compat.EvCompImpl
import androidx.camera.camera2.compat.`EvCompImpl$applyAsync$3`
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.InfiniteTransitionKt
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.adaptive.MediaQuery_androidKt
import androidx.compose.ui.adaptive.UiMediaScopeImpl
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStates
import androidx.paging.MutableCombinedLoadStateCollection
import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.`MutablePermissionStateKt$rememberMutablePermissionState$lambda$7$lambda$6$$inlined$onDispose$1`
import com.google.accompanist.permissions.PermissionStatus
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavDelegation
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.FacilityRequestedCreditUiModel
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.onSliderChanged
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardComponentUiIntent
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.deliverDelegationToSession
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.pages.onLoanCardAction
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSelectionPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.buildItemList
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizePageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages.buildFinalizeList
import ir.velvarex.bjt.facilityremastered.presentation.session.SessionViewModel
import ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationFragment
import ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadViewModel
import ir.velvarex.bjt.onboarding.data.OnboardingResult
import kotlinx.serialization.KSerializer
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function0
import kotlin.Unit

/** One Function1 implementation whose body is selected by [kind]. */
class SheetGraphicsLayerLambda(
    val target: Any?,
    val argument: Any?,
    val kind: Byte
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        // Only kind 10 assigns this, and only after an action it matches.
        var unit: Unit? = null
        val receiver = target
        val arg = argument
        when (kind.toInt()) {
            // Branches that return a helper call pass target, argument and input in that order,
            // each cast to the helper's parameter type, and return whatever the helper returns.
            0 -> return EvCompImpl.a(receiver as EvCompImpl, arg as `EvCompImpl$applyAsync$3`, input as Throwable)
            // Kind 1 ignores input. It adds a LifecycleEventDispatcher of kind 2, wrapping the
            // view model, as an observer of the owner's lifecycle. It then returns a
            // DisposableCleanup of kind 3 built from the owner and that same observer instance.
            1 -> {
                val owner = receiver as LifecycleOwner
                val model = arg as FacilityCurrentDetailViewModel
                val observer = LifecycleEventDispatcher(2.toByte(), model)
                owner.lifecycle.addObserver(observer)
                return DisposableCleanup(owner, observer, 3.toByte())
            }
            2 -> return deliverDelegationToSession(
                receiver as Array<SessionViewModel>,
                arg as Function2<*, *, *>,
                input as NavDelegation
            )
            3 -> return onSliderChanged(
                receiver as Function1<*, *>,
                arg as FacilityRequestedCreditUiModel,
                input as Float
            )
            4 -> return buildFinalizeList(
                receiver as FinalizePageUi,
                arg as Function1<*, *>,
                input as LazyListScope
            )
            5 -> return FocusableNode.b(receiver as MutableInteractionSource, arg as Interaction, input as Throwable)
            6 -> return FontFamilyResolverImpl.c(receiver as FontFamilyResolverImpl, arg as TypefaceRequest, input as Function1<*, *>)
            7 -> return buildItemList(
                receiver as GuaranteeSelectionPageUi,
                arg as Function1<*, *>,
                input as LazyListScope
            )
            8 -> return ThrowableHandler.handle(receiver as ThrowableHandler, arg as SwitchRunnable2, input as Throwable)
            // Kind 9 shows the layer only when both flags are true. True and true give alpha 1.0;
            // any other mix, such as true and false, gives 0.0.
            9 -> {
                val first = receiver as MutableState<Boolean>
                val second = arg as MutableState<Boolean>
                val scope = input as GraphicsLayerScope
                scope.alpha = if (first.value && second.value) 1.0f else 0.0f
                return Unit
            }
            // Kind 10 turns a header action into a single callback call. It reads productType and
            // retryCount from the page info to choose the arguments for the retry and details
            // callbacks.
            10 -> {
                val pageInfo = receiver as HeaderPageInfo
                val callbacks = arg as HomeHeaderActionCallbacks
                val action = input as ActionType
                val productType = pageInfo.productType
                val retryCount = pageInfo.retryCount
                val buy = callbacks.onWealthBuyClick
                val openAccount: Function0<Unit> = callbacks.onOpenAccountClick
                when (action) {
                    ActionType.Send -> { callbacks.onDepositClick.invoke() }
                    ActionType.Statement -> { callbacks.onStatementClick.invoke() }
                    ActionType.TryAgain -> {
                        // From the third retry on, the slider-level retry gets a product type:
                        // productType 0 maps to Invest, 2 to Credit and any other value to
                        // Account. For example, retryCount 3 with productType 2 gives Credit.
                        // Below three retries only onHeaderRetryClick runs.
                        if (retryCount >= 3) {
                            callbacks.onHeaderSliderRetry.invoke(
                                if (productType != 0) (if (productType != 2) ProductType2.Account else ProductType2.Credit) else ProductType2.Invest
                            )
                        } else {
                            callbacks.onHeaderRetryClick.invoke()
                        }
                    }
                    // OpenAccount, CompletingProcess and IssuanceCard all run onOpenAccountClick,
                    // and Buy and BuySell both run onWealthBuyClick, so the receivers cannot tell
                    // these actions apart.
                    ActionType.OpenAccount -> { openAccount.invoke() }
                    ActionType.CompletingProcess -> { openAccount.invoke() }
                    ActionType.IssuanceCard -> { openAccount.invoke() }
                    ActionType.CallSupport -> { callbacks.onSupportClick.invoke() }
                    ActionType.Buy -> { buy.invoke() }
                    ActionType.BuySell -> { buy.invoke() }
                    ActionType.Sell -> { callbacks.onWealthSellClick.invoke() }
                    // Only productType 2 asks for credit details; every other value, including 0,
                    // asks for investment details.
                    ActionType.Details -> { callbacks.onDetailsSheetRequest.invoke(
                        if (productType == 2) DetailsKind.CreditDetails else DetailsKind.InvestmentDetails
                    ) }
                    ActionType.Installments -> { callbacks.onInstallmentsClick.invoke() }
                    else -> {
                        // Reached only for an action with no branch above. If ExhaustiveCheck.fail
                        // returns, kind 10 returns unit while it is still null instead of Unit.
                        ExhaustiveCheck.fail()
                        return unit
                    }
                }
                unit = Unit
                return unit
            }
            11 -> return IndicatorLineNode.c(receiver as Path, arg as IndicatorLineNode, input as ContentDrawScope)
            12 -> return InfiniteTransitionKt.b(receiver as InfiniteTransition, arg as InfiniteTransition.TransitionAnimationState<*, *>, input as DisposableEffectScope)
            13 -> return onLoanCardAction(
                receiver as Function1<*, *>,
                arg as LoanUi,
                input as LoanUiCardComponentUiIntent
            )
            // Kind 14 ignores target and shares input as plain text through ACTION_SEND, wrapped
            // in a chooser with no title. runCatching drops any exception from startActivity, so a
            // failed launch still returns Unit.
            14 -> {
                val context = arg as Context
                val s = input as String
                val intent = Intent("android.intent.action.SEND")
                intent.setType("text/plain")
                intent.putExtra("android.intent.extra.TEXT", s)
                runCatching { context.startActivity(Intent.createChooser(intent, null)) }
                return Unit
            }
            // Kind 15 starts JobDocumentsUploadAction for the given index in viewModelScope, then
            // launches the activity-result launcher with the model's mimeTypes. The coroutine
            // launch does not wait, so the launcher call is not ordered after that action's work.
            15 -> {
                val model = receiver as JobDocumentsUploadViewModel
                val launcher = arg as ActivityResultLauncher<Array<String>>
                val it = input as Int
                CoroutineLauncher.`launch$default`(
                    model.viewModelScope,
                    null,
                    null,
                    JobDocumentsUploadAction(model, it, null, 0.toByte()),
                    3,
                    null
                )
                launcher.launch(model.mimeTypes)
                return Unit
            }
            16 -> return LazyGridMeasureKt.d(receiver as LazyGridMeasuredLineProvider, arg as LazyGridMeasuredItemProvider, input as Int)
            17 -> return LazySaveableStateHolder.Companion.a(receiver as SaveableStateRegistry, arg as SaveableStateHolder, input as Map<*, *>)
            // Kind 18 describes a two-element structure: "key" takes the target serializer's
            // descriptor and "value" the argument serializer's descriptor, added in that order.
            18 -> {
                val k = receiver as KSerializer<*>
                val v = arg as KSerializer<*>
                val builder = input as SerialClassBuilder
                SerialClassBuilder.addElement(builder, "key", k.descriptor)
                SerialClassBuilder.addElement(builder, "value", v.descriptor)
                return Unit
            }
            19 -> return MediaQuery_androidKt.d(receiver as InputManager, arg as UiMediaScopeImpl, input as DisposableEffectScope)
            20 -> return MediaQuery_androidKt.b(receiver as View, arg as UiMediaScopeImpl, input as DisposableEffectScope)
            21 -> return MediaQuery_androidKt.c(receiver as Context, arg as UiMediaScopeImpl, input as DisposableEffectScope)
            22 -> return ModalBottomSheetKt.r(receiver as SheetState, arg as Animatable<*, *>, input as GraphicsLayerScope)
            // Kind 23 configures navigation. It pops back to route s, with the inner options set
            // by LambdaDispatcher5 of kind 5 around the command. It also marks the navigation
            // single-top, so the destination is not stacked on an existing copy of itself.
            23 -> {
                val s = receiver as String
                val command = arg as NavCommand
                val builder = input as NavOptionsBuilder
                builder.popUpTo(s, LambdaDispatcher5(5.toByte(), command))
                builder.launchSingleTop = true
                return Unit
            }
            // Kind 24 consumes the onboarding result: the ONBOARDING_RESULT key is removed from
            // the entry's savedStateHandle before acting on it, so the entry no longer holds that
            // result afterwards.
            24 -> {
                val backStack = receiver as NavBackStackEntry
                val viewModelLazy = (arg as MorabeheDigitalLoanActivationFragment).viewModelLazy
                val r = input as OnboardingResult
                backStack.savedStateHandle.remove<Any?>("ONBOARDING_RESULT")
                // A complete result resets state fields through a compare-and-set retry loop, so a
                // concurrent change is re-read rather than overwritten. It then starts
                // MultiTargetSuspendLambda of kind 16 in viewModelScope. An incomplete result only
                // calls refresh(false).
                if (r.isComplete) {
                    backStack.savedStateHandle.remove<Any?>("ONBOARDING_RESULT")
                    val value = viewModelLazy.value as MorabeheDigitalLoanActivationViewModel
                    do {
                        val old = value.mutableState.value
                        val newState = MorabehDigitalLoanActivationUiState.`copy$default`(
                            old as MorabehDigitalLoanActivationUiState, null, null, null, null, null, null, false,
                            false, false, false, null, null, null, false, null, null, null, null, 524031
                        )
                    } while (!value.mutableState.compareAndSet(old, newState));
                    CoroutineLauncher.`launch$default`(
                        value.viewModelScope,
                        null,
                        null,
                        MultiTargetSuspendLambda(value, null, 16.toByte()),
                        3,
                        null
                    )
                } else {
                    backStack.savedStateHandle.remove<Any?>("ONBOARDING_RESULT")
                    (viewModelLazy.value as MorabeheDigitalLoanActivationViewModel).refresh(false)
                }
                return Unit
            }
            // Kind 25 calls the callback before storing value, so a callback that reads the state
            // still sees the previous intValue.
            25 -> {
                val function = receiver as Function1<Int, Unit>
                val state = arg as MutableIntState
                val value = input as Int
                function.invoke(value)
                state.intValue = value
                return Unit
            }
            26 -> return MutableCombinedLoadStateCollection.a(receiver as LoadStates, arg as LoadStates, input as CombinedLoadStates)
            // Kind 27 writes the PermissionStatus read back from the state into state.c before
            // calling the callback with the raw result flag, so a callback reading the state sees
            // the refreshed status.
            27 -> {
                val state = receiver as MutablePermissionState
                val callback = arg as Function1<Boolean, Unit>
                val result = input as Boolean
                val status: PermissionStatus = state.b()
                state.c.value = status
                callback.invoke(result)
                return Unit
            }
            // Kind 28 stores the launcher on the state and returns the dispose handle created for
            // that state.
            28 -> {
                val state = receiver as MutablePermissionState
                val launcher = arg as ManagedActivityResultLauncher<*, *>
                state.d_2 = launcher
                return `MutablePermissionStateKt$rememberMutablePermissionState$lambda$7$lambda$6$$inlined$onDispose$1`(state)
            }
            else -> return FlowSelectClause.Registration.unregister(
                receiver as FlowSelectClause,
                arg as FlowSelectClause.Registration,
                input as Throwable
            )
        }
    }
}
