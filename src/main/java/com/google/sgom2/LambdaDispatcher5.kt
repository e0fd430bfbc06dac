/*
 * Packs many one-argument callbacks into one Function1: the kind byte picks a branch in invoke,
 * which casts the stored target and the incoming argument to the types that branch needs, then
 * either calls a library or app function or runs one of the private helpers below. The kind and
 * target are paired at construction and never checked together, so a mismatched pair shows up only
 * as a ClassCastException when invoke runs. Most helpers act for their side effects and return
 * Unit; describeElement returns a String, and invokePolymorphicDescriptor returns null on any path
 * that skips adding the value element.
 */
@file:Suppress("UNCHECKED_CAST")

package com.google.sgom2

import android.webkit.WebView
import androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager
import androidx.camera.camera2.pipe.compat.RequestCloseById
import androidx.camera.camera2.pipe.core.ProcessingQueue
import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.MappingRedirectableLiveData
import androidx.camera.lifecycle.LifecycleCameraProvider
import androidx.camera.lifecycle.LifecycleCameraProviderImpl
import androidx.collection.MutableObjectList
import androidx.collection.ObjectList
import androidx.collection.OrderedScatterSet
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.DrawerState
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.OnVisibilityChangedNode
import androidx.compose.ui.node.NodeChainKt
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.spatial.RelativeLayoutBounds
import androidx.compose.ui.unit.Density
import androidx.datastore.core.MultiProcessDataStoreFactory
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.PopUpToBuilder
import androidx.navigationevent.NavigationEventTransitionState
import androidx.navigationevent.compose.NavigationEventHandlerKt
import androidx.navigationevent.compose.NavigationEventState
import androidx.paging.PagedList
import androidx.window.embedding.OverlayControllerImpl
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.digitalcheque.api.contract.DigitalChequeObligationPhase
import ir.velvarex.bjt.digitalcheque.api.contract.DigitalChequeResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerGuarantorPageContent
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.guarantee.borrower.applyPageContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.PaymentTrampolineViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.invokeOnPaymentModuleReturned
import ir.velvarex.bjt.main.presentation.MainViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWageFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWageViewModel
import ir.velvarex.bjt.myguarantees.presentation.state.MyGuaranteesStateFragment
import ir.velvarex.bjt.myguarantees.presentation.state.MyGuaranteesStateViewModel
import ir.velvarex.bjt.payment.api.PaymentJourneyResult
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.functions.Function1
import kotlin.text.`MatcherMatchResult$groups$1`
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Single-argument function whose body is selected by [kind]; [target] is the
 * value captured by the selected body.
 */
class LambdaDispatcher5(
    val kind: Byte,
    val target: Any?,
) : Function1<Any?, Any?> {

    /**
     * Kinds 0 to 28 each have their own branch; every other byte value, negative ones included,
     * falls through to else.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            // Void has no instances, so the cast to Void? succeeds only when p1 is null.
            0 -> LifecycleCameraProvider.Companion.a(target as LifecycleCameraProviderImpl, p1 as Void?)
            1 -> LifecycleCameraProviderImpl.c(target as CameraX, p1 as Void?)
            2 -> invokeMainRefresh(p1)
            3 -> MappingRedirectableLiveData.c(target as MappingRedirectableLiveData<Any?>, p1)
            // The cast to a non-null Int throws for a null argument.
            4 -> `MatcherMatchResult$groups$1`.b(target as `MatcherMatchResult$groups$1`, p1 as Int)
            5 -> invokePopUpTo(p1)
            6 -> invokeActivationFailed(p1)
            7 -> invokePaymentJourneyResult(p1)
            8 -> MultiProcessDataStoreFactory.a(target as CoroutineScope, p1 as File)
            9 -> invokeDigitalChequeResult(p1)
            10 -> NavigationDrawerKt.B(target as DrawerState, p1 as Density)
            11 -> NavigationEventHandlerKt.h(target as NavigationEventState<*>, p1 as NavigationEventTransitionState)
            12 -> invokeFragmentCommand(p1)
            13 -> NodeChainKt.a(target as MutableObjectList<Modifier.Element>, p1 as Modifier.Element)
            14 -> ObjectList.a(target as ObjectList<Any?>, p1)
            15 -> invokeCopyAnnotations(p1)
            16 -> OnVisibilityChangedNode.c(target as OnVisibilityChangedNode, p1 as RelativeLayoutBounds)
            17 -> OrderedScatterSet.a(target as OrderedScatterSet<Any?>, p1)
            // The nullable cast lets a null list through to the callee.
            18 -> OverlayControllerImpl.b(target as OverlayControllerImpl, p1 as List<*>?)
            19 -> PaddingKt.e(target as PaddingValues, p1 as InspectorInfo)
            20 -> applyPageContent(target as BorrowerGuarantorPageContent, p1 as BorrowerAddGuarantorState)
            21 -> PagedList.b(target as PagedList.Callback, p1 as WeakReference<*>)
            22 -> invokeDestroyWebView(p1)
            // The cast to a non-null Boolean throws if p1 is null.
            23 -> invokeOnPaymentModuleReturned(target as PaymentTrampolineViewModel, p1 as Boolean)
            24 -> describeElement(p1)
            25 -> invokePolymorphicDescriptor(p1)
            26 -> ProcessingQueue.a(target as ProcessingQueue<Any?>, p1)
            27 -> invokeClearFocus(p1)
            // Kind 28 and else take the same nullable Throwable argument but differ in how target
            // is cast.
            28 -> PruningCamera2DeviceManager.c(target as CompletableDeferred<*>, p1 as Throwable?)
            else -> PruningCamera2DeviceManager.a(target as RequestCloseById, p1 as Throwable?)
        }
    }

    // 2
    private fun invokeMainRefresh(p1: Any?): Any? {
        val model = target as MainViewModel
        // The String is checked by the cast and then ignored, so a null or non-String argument
        // throws before refresh is called.
        p1 as String
        model.refresh()
        return Unit
    }

    // 5
    private fun invokePopUpTo(p1: Any?): Any? {
        val command = target as NavCommand
        val builder = p1 as PopUpToBuilder
        // The cast requires the command to be a SingleTopNavCommand; its inclusive flag is copied,
        // while saveState is always cleared, so popped entries keep no saved state.
        builder.inclusive = (command as SingleTopNavCommand).inclusive
        builder.saveState = false
        return Unit
    }

    // 6
    private fun invokeActivationFailed(p1: Any?): Any? {
        val model = target as MorabeheDigitalLoanActivationViewModel
        // The Throwable is not inspected: any failure leads to the same ActivationFailed state.
        p1 as Throwable
        // update retries the copy if the state changes concurrently, so every other field keeps
        // its latest value.
        model.mutableState.update { it.copy(activationState = ActivationFailed) }
        return Unit
    }

    // 7
    private fun invokePaymentJourneyResult(p1: Any?): Any? {
        val fragment = target as MorabehePersonalWageFragment
        val result = p1 as PaymentJourneyResult
        // Reading the lazy value creates the view model on first access if it does not exist yet.
        val viewModel = fragment.viewModel.value as MorabehePersonalWageViewModel
        val continueFlow = result.continueFlow
        // Nothing happens once resultHandled is true. Otherwise, with continueFlow false the
        // journey store is cleared before onBackClick runs, and with continueFlow true the payment
        // is confirmed.
        if (!viewModel.resultHandled) {
            if (!continueFlow) {
                PaymentJourneyStore.clear()
                viewModel.onBackClick()
            } else {
                viewModel.confirmPayment()
            }
        }
        return Unit
    }

    // 9
    private fun invokeDigitalChequeResult(p1: Any?): Any? {
        val fragment = target as MyGuaranteesStateFragment
        val chequeResult = p1 as DigitalChequeResult
        // Only the COMPLETED phase triggers work; every other phase is ignored.
        if (chequeResult.obligationPhase == DigitalChequeObligationPhase.COMPLETED) {
            val viewModel = fragment.viewModel.value as MyGuaranteesStateViewModel
            // Launching in viewModelScope ties the started work to the view model, so it is
            // cancelled when the view model is cleared.
            viewModel.viewModelScope.launch(
                block = GuaranteesStateSuspendLambda(viewModel, null, 2) as suspend CoroutineScope.() -> Unit
            )
        }
        return Unit
    }

    // 12
    private fun invokeFragmentCommand(p1: Any?): Any? {
        val fragment = target as Fragment
        // Both casts must hold; the argument must be a FragmentCommand for the fragment to execute
        // it.
        val command = p1 as FragmentCommand
        FragmentCommands.execute(fragment, command)
        return Unit
    }

    // 15
    private fun invokeCopyAnnotations(p1: Any?): Any? {
        val serializer = target as NullValueSerializer
        val builder = p1 as SerialClassBuilder
        // Replaces whatever annotation list the builder held with the serializer's own.
        builder.annotations = serializer.annotations
        return Unit
    }

    // 22
    private fun invokeDestroyWebView(p1: Any?): Any? {
        val destroyed = target as AtomicBoolean
        val view = p1 as WebView
        // The flag is raised before the view is torn down, so code that reads it sees true by the
        // time stopLoading and destroy run.
        destroyed.set(true)
        view.stopLoading()
        view.destroy()
        return Unit
    }

    // 24
    private fun describeElement(p1: Any?): Any? {
        val descriptor = target as GeneratedSerialDescriptor
        val index = p1 as Int
        // Index 0 with element name "id" gives "id: " followed by the text of descriptor.e(0).f().
        return descriptor.elementNames[index] + ": " + descriptor.e(index).f()
    }

    // 25
    private fun invokePolymorphicDescriptor(p1: Any?): Any? {
        // unit is set only on the path that adds the value element, and every other path leaves it
        // null.
        var unit: Unit? = null
        val serializer = target as BaseClassSerializer
        val builder = p1 as SerialClassBuilder
        BuiltinSerializers.serializer(String.Companion)
        // The type element uses a String descriptor and is added before the value element.
        SerialClassBuilder.addElement(builder, "type", StringDescriptorHolder.descriptor)
        // baseClass with simple name Payment gives "kotlinx.serialization.Polymorphic<Payment>"; a
        // null simple name is embedded as the text "null".
        val serialName = "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">"
        val descriptors = emptyArray<SerialDescriptor>()
        // The fixed prefix keeps serialName from ever being blank, so this check always passes.
        if (!serialName.isBlank()) {
            val classKind: Any = ClassStructureKind.INSTANCE
            val contextualKind: Any = ContextualKind.INSTANCE
            if (contextualKind != classKind) {
                // A fresh builder under the same serial name provides the element count for the
                // value descriptor.
                val valueBuilder = SerialClassBuilder(serialName)
                SerialClassBuilder.addElement(
                    builder,
                    "value",
                    BuiltSerialDescriptor(
                        serialName,
                        contextualKind as ContextualKind,
                        valueBuilder.elementNames.size,
                        descriptors.toList(),
                        valueBuilder
                    )
                )
                // Annotations are copied only after both elements are in place.
                builder.annotations = serializer.annotations
                unit = Unit
            } else {
                ArgumentChecks.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
        } else {
            ArgumentChecks.fail("Blank serial names are prohibited")
        }
        return unit
    }

    // 27
    private fun invokeClearFocus(p1: Any?): Any? {
        val manager = target as FocusManager
        // Works as a keyboard action: the scope is only checked by the cast, and the action always
        // clears focus.
        p1 as KeyboardActionScope
        manager.clearFocus()
        return Unit
    }
}
