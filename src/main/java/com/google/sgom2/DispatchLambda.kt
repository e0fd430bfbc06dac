/*
 * A single function object that switches on kind to run one of many unrelated actions on target.
 * Each branch first casts target to the type it needs, so a mismatched kind and target fails with
 * ClassCastException. Branches do one of four things: send an event to a view model, read a
 * property, call a helper, or build a serialization descriptor. Any kind other than 0 through 28
 * falls to the last branch, which finishes the activity of a SplashFragment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.camera.camera2.adapter.PhysicalCameraInfoAdapter
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SliderState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.internal.PredictiveBackState
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.spatial.RectManager
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.compose.ui.window.PopupLayout
import androidx.lifecycle.SavedStateHandlesProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueScreenKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueViewModel
import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel
import ir.velvarex.bjt.promissory.presentation.common.PromissoryMviViewModel
import ir.velvarex.bjt.promissory.presentation.screen.queue.PromissoryQueueViewModel
import ir.velvarex.bjt.promissory.presentation.screen.reject_result.PromissoryRejectResultViewModel
import ir.velvarex.bjt.promissory.presentation.screen.settlement_result.PromissorySettlementResultViewModel
import ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContractFragment
import ir.velvarex.bjt.smarttransfer.presentation.contact.newcontact.SmartTransferNewContactViewModel
import ir.velvarex.bjt.smarttransfer.presentation.initiate.SmartTransferInitiateFragment
import ir.velvarex.bjt.startup.presentation.splash.SplashFragment
import kotlin.reflect.KType
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Runs one of several zero-argument actions on [target], selected by [kind].
 */
class DispatchLambda(
    @JvmField val kind: Byte,
    @JvmField val target: Any?,
) : () -> Any? {
    /**
     * Side-effect branches return Unit and the others return the value they compute, so callers
     * must cast the result to the type their kind produces.
     */
    override fun invoke(): Any? {
        val target = this.target
        return when (kind.toInt()) {
            // Unit is returned explicitly so this branch still yields a value for the when
            // expression.
            0 -> {
                (target as PhoneNationalCodeViewModel).handleEvent(PhoneNationalCodeEvent.DEFAULT)
                Unit
            }
            1 -> PhysicalCameraInfoAdapter.b(target as PhysicalCameraInfoAdapter)
            2 -> {
                // Builds a descriptor with the serial name kotlinx.serialization.Polymorphic, a
                // polymorphic kind and no type-parameter descriptors. Its builder is a
                // DispatchFunction of kind 25 over the same serializer. The result is wrapped with
                // the serializer's base class in a ContextualDescriptor.
                val source = target as PolymorphicSerializerImpl
                val descriptor = SerialDescriptorBuilders.buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    SerialKinds.polymorphicKind,
                    emptyArray<SerialDescriptor>(),
                    DispatchFunction(25.toByte(), source),
                )
                val baseClass = source.baseClass
                ContextualDescriptor(descriptor, baseClass)
            }
            3 -> PopupLayout.h(target as PopupLayout)
            4 -> {
                (target as ProfileViewModel).handleEvent(ProfileEvent.DEFAULT)
                Unit
            }
            // Kinds 5 to 7 view three different promissory view models through the shared
            // PromissoryMviViewModel type and call performAction on it, returning Unit.
            5 -> {
                val viewModel: PromissoryMviViewModel = target as PromissoryQueueViewModel
                val intent = PromissoryIntent.queue
                if (intent == intent) {
                    viewModel.performAction()
                    Unit
                } else {
                    UnreachableBranch.fail()
                    null
                }
            }
            6 -> {
                val viewModel: PromissoryMviViewModel = target as PromissoryRejectResultViewModel
                val intent = PromissoryIntent.rejectResult
                if (intent == intent) {
                    viewModel.performAction()
                    Unit
                } else {
                    UnreachableBranch.fail()
                    null
                }
            }
            7 -> {
                val viewModel: PromissoryMviViewModel = target as PromissorySettlementResultViewModel
                val intent = PromissoryIntent.settlementResult
                if (intent == intent) {
                    viewModel.performAction()
                    Unit
                } else {
                    UnreachableBranch.fail()
                    null
                }
            }
            8 -> QueueScreenKt.onQueueAction(target as QueueViewModel)
            9 -> RectManager.a(target as RectManager)
            10 -> SaveableStateRegistryWrapper.a(target as SaveableStateRegistryWrapper)
            11 -> SavedStateHandlesProvider.a(target as ViewModelStoreOwner)
            12 -> SavedStateRegistryController.Companion.a(target as SavedStateRegistryOwner)
            // Returns a Boolean telling whether the wrapped sheet state is currently visible.
            13 -> (target as ModalSheetState).sheetState.isVisible
            // Returns null when no snackbar is being shown.
            14 -> (target as SnackbarHostState).currentSnackbarData
            15 -> Scrollable2DNode.e(target as Scrollable2DNode)
            16 -> {
                // Builds a descriptor named for SerializableValue with no type-parameter
                // descriptors; its contents come from a builder lambda over the source.
                val source = target as SerialDescriptorBuilderLambdaSource
                SerialDescriptorBuilders.buildSerialDescriptor(
                    "androidx.savedstate.serialization.serializers.SerializableValue",
                    SerialKinds.serializableValueKind,
                    emptyArray<SerialDescriptor>(),
                    SerialDescriptorBuilderLambda(source, 0.toByte()),
                )
            }
            17 -> SearchBarKt.x(target as PredictiveBackState)
            18 -> SearchBarState.a(target as SearchBarState)
            19 -> SeekableTransitionState.a(target as SeekableTransitionState)
            20 -> (target as CachedValueHolder).cachedValue
            21 -> {
                // The descriptor is passed together with its own type-parameter descriptors, so
                // both feed the computed hash.
                val descriptor = target as GeneratedSerialDescriptor
                ChequeImageSource.descriptorHash(descriptor, descriptor.typeParameterDescriptors)
            }
            // Expects a list whose first element is a KType; an empty list throws
            // IndexOutOfBoundsException before classifier is read.
            22 -> ((target as ArrayList<*>)[0] as KType).classifier
            23 -> ShaderBrushSpan.a(target as ShaderBrushSpan)
            24 -> SliderState.a(target as SliderState)
            // Kinds 25 and 26 return the fragment's default view model factory, for two different
            // fragment types.
            25 -> (target as SmartTransferContractFragment).defaultViewModelProviderFactory
            26 -> (target as SmartTransferInitiateFragment).defaultViewModelProviderFactory
            // Reads the current value of the UI state flow and casts it to NewContactUiState.
            27 -> (target as SmartTransferNewContactViewModel).uiState.value as NewContactUiState
            28 -> SnapshotStateObserver.a(target as SnapshotStateObserver)
            else -> {
                (target as SplashFragment).requireActivity().finish()
                Unit
            }
        }
    }
}
