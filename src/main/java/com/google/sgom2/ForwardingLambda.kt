/*
 * A single Function1 that passes its argument to one of many handlers, picked by the kind byte
 * fixed at construction, while target supplies the object that handler works on. Each branch casts
 * target and input to the types it expects, so a wrong pair fails with a cast error only when
 * invoked. Most branches hand off to library helpers. Kinds 8, 11 and 16 to 18 hold inline logic
 * for a tracking intent, a three-part serializer descriptor, and payment or KYC results delivered
 * to fragments.
 */
package com.google.sgom2

import android.webkit.WebView

import androidx.camera.camera2.impl.TorchControl
import androidx.camera.camera2.impl.UseCaseManager
import androidx.camera.camera2.pipe.CameraGraph
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionInstance
import androidx.compose.animation.core.TransitionKt
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.TextFieldScrollKt
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.material3.TextKt
import androidx.compose.material3.WideNavigationRailStateImpl
import androidx.compose.material3.WideNavigationRailValue
import androidx.compose.runtime.Composition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.vector.VectorPainterKt
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLinkStyles
import androidx.lifecycle.viewModelScope

import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingViewModel
import ir.velvarex.bjt.creditrating.presentation.wage.WageRatingFragment
import ir.velvarex.bjt.creditrating.presentation.wage.WageRatingViewModel
import ir.velvarex.bjt.digital_authorization.presentation.wage_decider.WageDeciderFragment
import ir.velvarex.bjt.digital_authorization.presentation.wage_decider.WageDeciderViewModel
import ir.velvarex.bjt.payment.api.PaymentJourneyResult
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.wallet.data.DigitalAuthorizationKycCompletedResult
import ir.velvarex.bjt.wallet.presentation.withdraw.WalletWithdrawFragment
import ir.velvarex.bjt.wallet.presentation.withdraw.WalletWithdrawViewModel

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

class ForwardingLambda(val kind: Byte, val target: Any) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        // Any kind above 19, or a negative byte, falls into the final else branch.
        return when (kind.toInt()) {
            0 -> SnapshotMutableStateImpl.b(target as SnapshotMutableStateImpl, input)
            1 -> SnapshotStateObserver.c(target as SnapshotStateObserver, input)
            2 -> StyleOuterNode.d(target as StyleOuterNode, input as GraphicsLayerScope)
            3 -> TextContextMenuModifierKt.b(target as TextContextMenuBuilderScope, input as Function1<Any, Any>)
            4 -> TextFieldCoreModifierNode.b(target as TextFieldCoreModifierNode, input as LayoutCoordinates)
            5 -> TextFieldScrollKt.a(target as TextFieldScrollerPosition, input as Float)
            6 -> TextKt.g(target as TextLinkStyles, input as AnnotatedString.Range<Any>)
            7 -> TorchControl.a(target as TorchControl, input as Throwable)
            8 -> {
                (target as TrackingViewModel).handleIntent(TrackingTextIntent(input as String))
                Unit
            }
            9 -> TransitionKt.f(target as Transition<Any>, input as DisposableEffectScope)
            10 -> TransitionKt.c(target as TransitionInstance<Any>, input as DisposableEffectScope)
            11 -> {
                // Adds the three component descriptors under the names first, second and third,
                // always in that order.
                target as TripleElementSerializer
                input as DescriptorBuilder
                DescriptorBuilder.addElement(input, "first", target.firstSerializer.descriptor)
                DescriptorBuilder.addElement(input, "second", target.secondSerializer.descriptor)
                DescriptorBuilder.addElement(input, "third", target.thirdSerializer.descriptor)
                Unit
            }
            12 -> TypeReference.a(target as TypeReference, input as KTypeProjection)
            13 -> UseCaseManager.a(target as CameraGraph, input as CameraGraph.Config)
            14 -> UseCaseManager.c(target as UseCaseManager, input as CameraGraph.Config)
            15 -> VectorPainterKt.d(target as Composition, input as DisposableEffectScope)
            16 -> {
                val fragment = target as WageDeciderFragment
                val result = input as PaymentJourneyResult
                val viewModel = fragment.viewModel.value as WageDeciderViewModel
                // When the result does not continue the flow, the pending payment ends: both flags
                // are cleared and the state gets a copy built with
                // StringResources.message_payment_failed.
                if (!result.continueFlow) {
                    viewModel.paymentPending = false
                    viewModel.loading = false
                    val s = viewModel.state
                    // Compare-and-set retry: if another writer changes the state between the read
                    // and the write, the copy is rebuilt from the newer value instead of
                    // overwriting it.
                    while (true) {
                        val old = s.value as WageDeciderUiState
                        if (s.compareAndSet(old, WageDeciderUiState.copyWith(old, false, null, StringResources.message_payment_failed, false, 8))) break
                    }
                } else if (!viewModel.paymentPending) {
                    viewModel.paymentPending = true
                    viewModel.loading = true
                    // The work runs in viewModelScope, the AndroidX scope that is cancelled when
                    // the view model is cleared.
                    CoroutineLauncher.`launch$default`(viewModel.viewModelScope, null, null, WageDeciderSuspendLambda(viewModel, null, 0), 3, null)
                }
                Unit
            }
            17 -> {
                val fragment = target as WageRatingFragment
                val result = input as PaymentJourneyResult
                val viewModel = fragment.viewModel.value as WageRatingViewModel
                val confirmed = result.continueFlow
                // While the view model is waiting, the result is dropped entirely. Otherwise a
                // declined result clears the shared PaymentJourneyStore before going back, and a
                // continuing result confirms the payment.
                if (!viewModel.isWaiting) {
                    if (!confirmed) {
                        PaymentJourneyStore.clear()
                        viewModel.onBackClick()
                    } else {
                        viewModel.confirmPayment()
                    }
                }
                Unit
            }
            18 -> {
                val fragment = target as WalletWithdrawFragment
                val result = input as DigitalAuthorizationKycCompletedResult
                val viewModel = fragment.viewModel.value as WalletWithdrawViewModel
                val refresh = result.isSuccess
                // pendingLoad is cleared for every KYC result, but the info is reloaded only when
                // the result reports success.
                viewModel.pendingLoad = false
                if (refresh) viewModel.loadInfo()
                Unit
            }
            // Kind 19 returns the target itself, cast to WebView, and ignores the input.
            19 -> target as WebView
            else -> WideNavigationRailStateImpl.Companion.b(target as AnimationSpec<Any>, input as WideNavigationRailValue)
        }
    }
}
