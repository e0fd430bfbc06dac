/*
 * Turns a small byte case number and a captured receiver into a one-argument function, so many
 * different callbacks can share a single class. invoke switches on caseId and casts receiver and
 * the incoming argument to the types that case expects. It then either forwards both to a static
 * helper or runs the behaviour inline, such as updating a view model, building a URL query pair or
 * validating a typed code. The file-level suppressions and opt-in allow references to internal
 * members of Compose and other libraries. caseId and receiver are fixed at construction, so each
 * instance always takes the same branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.sgom2

import android.text.TextUtils
import androidx.camera.camera2.pipe.FrameMetadata
import androidx.camera.camera2.pipe.compat.ActiveCamera
import androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager
import androidx.camera.camera2.pipe.core.PruningProcessingQueue
import androidx.camera.camera2.pipe.graph.Result3AStateListenerKt
import androidx.collection.ScatterSet
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.ScrollingLogic2D
import androidx.compose.foundation.layout.RulerAlignmentKt
import androidx.compose.foundation.text.SecureTextFieldController
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionGesturesKt
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.pulltorefresh.PullToRefreshKt
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.runtime.composer.gapbuffer.SlotTable
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.EditCommand
import androidx.lifecycle.viewModelScope
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.compose.RememberNavigationEventDispatcherOwnerKt
import ir.velvarex.bjt.onboarding.data.OnboardingResult
import ir.velvarex.bjt.registration_sign.presentation.router.RegistrationSignRouterFragment
import ir.velvarex.bjt.registration_sign.presentation.router.RegistrationSignRouterViewModel
import ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContractFragment
import java.net.URLEncoder
import kotlin.sequences.`SequencesKt___SequencesKt$minus$2`
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DispatchingFunction(
    val caseId: Byte,
    @JvmField
    val receiver: Any?
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        // The byte is widened to Int for matching. Any value outside 0 to 28, including a negative
        // byte, falls to the final else branch.
        return when (caseId.toInt()) {
            // Delegating branches like this one return whatever the named helper returns. If
            // receiver or p is not of the cast type, a ClassCastException is thrown before the
            // helper runs.
            0 -> PruningCamera2DeviceManager.d (receiver as PruningCamera2DeviceManager                                                                                                                                        , p as ActiveCamera                                                                                                    , )
            1 -> PruningProcessingQueue.a (receiver as PruningProcessingQueue                                                                                                                                              , p                                                                                                                    , )
            2 -> PullToRefreshKt.e (receiver as FloatProducer                                                                                                                                                                    , p as SemanticsPropertyReceiver                                                                                       , )
            3 -> ReceiveContentNode.b (receiver as ReceiveContentNode                                                                                                                                                          , p as DragAndDropEvent                                                                                                , )
            4 -> Recomposer.c (receiver as ControlledComposition                                                                                                                                                    , p                                                                                                                    , )
            5 -> Recomposer.g (receiver as Recomposer                                                                                                                                                                          , p as Throwable                                                                                                       , )
            6 -> RecordingInputConnection.a (receiver as RecordingInputConnection                                                                                                                                              , p as EditCommand                                                                                                     , )
            // Reports the onboarding outcome to the router view model. A complete result posts a
            // NavigationEvent wrapping the activation action, and anything else posts
            // NavigationClickEvent, replacing whatever navigationEvent held.
            7 -> {
                val fragment = receiver as RegistrationSignRouterFragment
                val result = p as OnboardingResult
                // The fragment's viewModel is cast again to the router type, so a fragment holding
                // another view model type throws here.
                val vm = fragment.viewModel as RegistrationSignRouterViewModel
                vm.navigationEvent.value = if (result.isComplete) {
                    NavigationEvent(
                        RegistrationSignToActivationAction(
                            nationalCode = "",
                            mobileNumber = "",
                        )
                    )
                } else {
                    NavigationClickEvent
                }
                // Side-effect branches end with Unit so that invoke still returns a value.
                Unit
            }

            8 -> RememberNavigationEventDispatcherOwnerKt.a (receiver as NavigationEventDispatcher                                                                                                                                            , p as DisposableEffectScope                                                                                           , )
            9 -> Result3AStateListenerKt.a (receiver as Map<*, *>                                                                                                                                                              , p as FrameMetadata                                                                                                   , )
            // Formats one query parameter as name=value from the map held in receiver, using p as
            // the key.
            10 -> buildString {
                val receiver = receiver as (LinkedHashMap<QueryParam, String>)
                val p = p as QueryParam
                append(p.name)
                append("=")
                // A key missing from the map gives an empty value, so the pair becomes name= with
                // nothing after it. URLEncoder writes spaces as +, and replace turns each of them
                // into %20. A literal plus has already become %2B, so the replace leaves it alone.
                // For example, the value a b+c is encoded to a+b%2Bc and then to a%20b%2Bc.
                append(URLEncoder.encode(receiver[p].orEmpty(), "UTF-8").replace("+", "%20"))
            }
            11 -> RulerAlignmentKt.d (receiver as Measurable                                                                                                                                                                         , p as Placeable.PlacementScope                                                                                                  , )
            // Casts to generic types such as ScatterSet<Any?> or Map<*, *> only check the raw
            // class at runtime, so wrong element types are not caught here.
            12 -> ScatterSet.a (                                                                                                                                                                                               receiver as ScatterSet<Any?>                                                                                     , p                                                                                                                    , )
            13 -> ScrollState.e (receiver as ScrollState                                                                                                                                                                       , p as Float                                                                                                           , )
            14 -> ScrollingLogic.a (receiver as ScrollingLogic                                                                                                                                                                 , p as Offset                                                                                                          , )
            15 -> ScrollingLogic2D.a (receiver as ScrollingLogic2D                                                                                                                                                             , p as Offset                                                                                                          , )
            16 -> SearchBarKt.B (receiver as SearchBarState                                                                                                                                                                 , p as LayoutCoordinates                                                                                               , )
            17 -> SecureTextFieldController.a (receiver as SecureTextFieldController                                                                                                                                            , p as FocusState                                                                                                      , )
            18 -> SelectionGesturesKt.a (receiver as MouseSelectionObserver                                                                                                                                                  , p as PointerInputChange                                                                                              , )
            19 -> SemanticsNode.b (receiver as Role                                                                                                                                                                                     , p as SemanticsPropertyReceiver                                                                                       , )
            20 -> `SequencesKt___SequencesKt$minus$2`.a (receiver as Array<Any?>                                                                                                                                                 , p                                                                                                                    , )
            // p is an element index, used for both the name list and the descriptor list. An index
            // of 2 for an element named amount whose descriptor's serialName() is kotlin.Long
            // yields amount: kotlin.Long. An out-of-range index throws.
            21 -> (receiver as GeneratedSerialDescriptor).let { "${it.elementNames[p as Int]}: ${it.elementDescriptors[p].serialName()}" }
            22 -> ShadowGraphicsLayerElement.a (receiver as ShadowGraphicsLayerElement                                                                                                                                          , p as GraphicsLayerScope                                                                                              , )
            23 -> SlotTable.a (receiver as SlotTable                                                                                                                                                                            , p as MovableContentStateReference                                                                                    , )
            // Handles a contact picked in the smart transfer contact list. It normalizes the
            // contact's number and writes it into the initiate view model's state. It then starts
            // a destination lookup when the number has the expected format, and finally leaves the
            // contact list.
            24 -> {
                val fragment = receiver as SmartTransferContractFragment
                val contact = p as ContactInfo
                val vm = fragment.initiateViewModel
                val mobile = contact.destinationNumber.normalizeSheba()
                val valid = mobile.isIdentifierFormat()
                // The form is cleared when a different number is chosen or the new one is invalid.
                // Picking the same valid number again keeps the form, but still rewrites the state
                // and repeats the lookup.
                if (mobile != vm.state.value.destinationNumber || !valid) {
                    vm.clearForm()
                }
                // This update comes after clearForm, so the number and validity flag written here
                // are the last state write in this branch.
                vm.mutableState.update { it.copy(destinationNumber = mobile, lastSuccessfulDestination = valid) }
                if (valid) {
                    // The lookup runs in a coroutine tied to the view model's scope, so it
                    // outlives this callback and is cancelled when the view model is cleared.
                    // launch returns at once.
                    vm.viewModelScope.launch {
                        vm.getDestinationInfo()
                    }
                }
                // onBackClick runs whether or not the number was valid, and it does not wait for
                // the lookup.
                fragment.contactsViewModel.onBackClick()
                Unit
            }
            // Validates a code typed into the approval presenter, keeping presenter.code and
            // uiState in step.
            25 -> {
                val presenter = receiver as ApprovalPresenter
                val digits = p as String
                val codeLength = digits.length
                // Only input of 4 to 8 characters is handled. Shorter or longer input, such as
                // 123, leaves both code and uiState unchanged.
                if (codeLength in 4..<9) {
                    // The converted text, not the raw input, is what the digit check and the
                    // length checks below see.
                    val code = digits.toWesternDigits()
                    val isDigits = TextUtils.isDigitsOnly(code)
                    // A code with any non-digit character, for example 12a45, clears the stored
                    // code and shows the secondary error message.
                    if (!isDigits) {
                        presenter.code.value = ""
                        presenter.uiState.value = BlockingMessageState(ErrorMessages.secondary)
                    } else if (code.isEmpty()) {
                        presenter.code.value = code
                        presenter.uiState.value = DefaultValues
                    } else if (code.length <= presenter.maxCodeLength) {
                        presenter.code.value = code
                        presenter.uiState.value = DefaultValues
                    } else {
                        presenter.uiState.value = BlockingMessageState(ErrorMessages.primary)
                        presenter.code.value = ""
                    }
                }
                Unit
            }
            // The last four branches cast p to the matching boxed primitive type. For caseId 29
            // and above, or a negative caseId, p must be a Long.
            26 -> SnapshotMutableDoubleStateImpl.b (receiver as SnapshotMutableDoubleStateImpl                                                                                                                                  , p as Double                                                                                                          , )
            27 -> SnapshotMutableFloatStateImpl.b (receiver as SnapshotMutableFloatStateImpl                                                                                                                                    , p as Float                                                                                                           , )
            28 -> SnapshotMutableIntStateImpl.b (receiver as SnapshotMutableIntStateImpl                                                                                                                                        , p as Int                                                                                                             , )
            else -> SnapshotMutableLongStateImpl.b (receiver as SnapshotMutableLongStateImpl                                                                                                                                      , p as Long                                                                                                            , )
        }
    }
}
