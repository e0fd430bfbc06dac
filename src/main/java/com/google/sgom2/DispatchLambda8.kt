/*
 * Implements many single-argument callbacks in one class: each instance holds up to three captured
 * values and a kind code, and invoke casts those values and its argument to the types that kind
 * expects. Kinds 0 to 13 forward straight to text-selection, text-field, swipe, actor and LiveData
 * helpers. Kinds 14 to 17 hold inline logic for image painter states, wallet selection and pager
 * sorting. Any other kind answers a web page's permission request. The captured values must match
 * the chosen kind, since a wrong type fails with a ClassCastException at the cast.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.webkit.PermissionRequest
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionStateKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SelectionGesturesKt
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.unit.Density
import androidx.core.content.ContextCompat
import androidx.datastore.core.SimpleActor
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import coil.compose.AsyncImagePainter
import com.google.android.gms.auth.api.phone.SmsRetriever
import ir.velvarex.bjt.wallet.presentation.home.WalletHomeViewModel
import ir.velvarex.bjt.wallet.presentation.withdraw.WalletWithdrawViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shared Function1 body; kind selects which captured call runs.
public class DispatchLambda8(
    @JvmField public val first: Any?,
    @JvmField public val second: Any?,
    @JvmField public val third: Any?,
    @JvmField public val kind: Byte,
) : Function1<Any?, Any?> {
  /**
   * Returns the forwarded helper's result, or Unit for kinds with inline logic; p1 is cast per
   * kind, so callers must pass the type that kind expects.
   */
  public override fun invoke(p1: Any?): Any? {
    // The byte code is widened to Int; any value outside 0..17, including a negative byte, reaches
    // the else branch.
    when (this.kind.toInt()) {
      0 -> {
        // The captured Ref.BooleanRef is a mutable box, so any change the helper makes to it is
        // seen by every other holder of that same box.
        return SelectionGesturesKt.c(
            this.first as MouseSelectionObserver,
            this.second as SelectionAdjustment,
            this.third as Ref.BooleanRef,
            p1 as PointerInputChange)
      }
      1 -> {
        // The Throwable? given to this callback may be null and is passed on as it is, together
        // with the actor and its two captured functions.
        return SimpleActor.a(
            this.first as Function1<Any?, Any?>,
            this.second as SimpleActor<Any?>,
            this.third as Function2<Any?, Any?, Any?>,
            p1 as Throwable?)
      }
      2 -> {
        val onValueChange = this.first as Function1<Any?, Any?>
        val currentText = this.second as String
        val onCleared = this.third as Function0<Any?>
        val text = p1 as String
        // The new text is always forwarded first; onCleared then fires only on a change from
        // non-empty to empty. Example: currentText "ab" and text "" calls onValueChange("") then
        // onCleared(); currentText "" and text "" calls only onValueChange.
        onValueChange.invoke(text)
        if (text.length == 0 && currentText.length > 0) {
          onCleared.invoke()
        }
        return Unit
      }
      3 -> {
        val context = this.first as Context
        val receiver = this.second as BroadcastReceiver
        val filter = this.third as IntentFilter
        p1 as DisposableEffectScope
        // Starts SMS user consent with a null sender, so no particular sending number is required,
        // before the receiver is registered.
        SmsRetriever.getClient(context).startSmsUserConsent(null)
        // API 33 and above goes through ReceiverCompat.registerReceiverTiramisu; older releases
        // use the plain registerReceiver(receiver, filter) overload.
        if (Build.VERSION.SDK_INT >= 33) {
          ReceiverCompat.registerReceiverTiramisu(context, receiver, filter)
        } else {
          context.registerReceiver(receiver, filter)
        }
        // The DisposableEffectScope argument is only cast and not used; the returned DisposeAction
        // carries the same context and receiver that were just registered, with its own kind code
        // 6.
        return DisposeAction(context, receiver, 6.toByte())
      }
      4 -> {
        val density = this.first as Density
        val positionalThreshold = this.second as Function1<Any?, Any?>
        val confirmValueChange = this.third as Function1<Any?, Any?>
        // The swipe value from p1 comes first, followed by the captured density and the two
        // callbacks.
        return SwipeToDismissBoxState.Companion.a(
            p1 as SwipeToDismissBoxValue, density, positionalThreshold, confirmValueChange)
      }
      5 -> {
        return TextFieldDelegate.Companion.a(
            this.first as EditProcessor,
            this.second as Function1<Any?, Any?>,
            this.third as Ref.ObjectRef<Any?>,
            p1 as List<Any?>)
      }
      6 -> {
        return TextFieldImplKt.i(
            this.first as TextFieldLabelPosition,
            this.second as State<Any?>,
            this.third as MutableState<Any?>,
            p1 as Size)
      }
      7 -> {
        return TextFieldKeyInput.g(
            this.first as KeyCommand,
            this.second as TextFieldKeyInput,
            this.third as Ref.BooleanRef,
            p1 as TextFieldPreparedSelection)
      }
      8 -> {
        return TextFieldSelectionManagerKt.g(
            this.first as State<Any?>,
            this.second as TextFieldSelectionManager,
            this.third as ContextMenuState,
            p1 as ContextMenuScope)
      }
      9 -> {
        return TextFieldSelectionManager_androidKt.i(
            this.first as TextFieldSelectionManager,
            this.second as CoroutineScope,
            this.third as Context,
            p1 as TextContextMenuBuilderScope)
      }
      10 -> {
        // Both Ref.LongRef boxes are mutable and shared with whoever built this callback, so
        // values stored in them persist between invocations.
        return TextFieldSelectionState.k(
            this.first as Ref.LongRef,
            this.second as TextFieldSelectionState,
            this.third as Ref.LongRef,
            p1 as Offset)
      }
      11 -> {
        return TextFieldSelectionStateKt.a(
            this.first as Function0<Any?>,
            this.second as TextFieldSelectionState,
            this.third as Function0<Any?>,
            p1 as Offset)
      }
      12 -> {
        return TextFieldSelectionState_androidKt.d(
            this.first as TextFieldSelectionState,
            this.second as CoroutineScope,
            this.third as Context,
            p1 as TextContextMenuBuilderScope)
      }
      13 -> {
        // p1 is passed through without a cast, so this kind accepts any value type.
        return Transformations.a(
            this.first as Function1<Any?, Any?>,
            this.second as Ref.ObjectRef<Any?>,
            this.third as MediatorLiveData<Any?>,
            p1)
      }
      14 -> {
        val placeholder = this.first as Painter?
        val fallback = this.second as Painter?
        val error = this.third as Painter?
        var state = p1 as ImagePainterState
        // Only Loading and Error states are rewritten; every other state is returned unchanged,
        // and a null painter also leaves the incoming state as it is.
        if (state is AsyncImagePainter.State.Loading) {
          if (placeholder != null) {
            state = AsyncImagePainter.State.Loading(placeholder)
          }
        } else if (state is AsyncImagePainter.State.Error) {
          val errorState = state
          state = errorState
          // The original result is kept in the rebuilt Error state, so only the painter changes.
          val result = errorState.result
          // A fallback cause picks the fallback painter, anything else the error painter.
          if (result.cause is FallbackError) {
            if (fallback != null) {
              state = AsyncImagePainter.State.Error(fallback, result)
            }
          } else if (error != null) {
            state = AsyncImagePainter.State.Error(error, result)
          }
        }
        return state
      }
      15 -> {
        val store = this.first as SelectionStore
        val viewModel = this.second as WalletHomeViewModel
        val showDialog = this.third as MutableState<Boolean>
        val selection = p1 as WalletSelection
        // The selection is stored on the holder before the reload is launched, so it is already in
        // place when the reload coroutine runs; the dialog closes right after the launch without
        // waiting for the reload.
        val holder = store.holder
        holder.selected = selection
        viewModel.viewModelScope.launch(
            block = WalletHomeReloadLambda(viewModel, null) as suspend CoroutineScope.() -> Unit)
        showDialog.value = false
        return Unit
      }
      16 -> {
        val onSortChange = this.first as Function1<Any?, Any?>
        val scope = this.second as CoroutineScope
        val pagerState = this.third as PagerState
        val page = p1 as Int
        // Page 0 sorts by TRANSACTION_COUNT and page 1 by DATE; any other page leaves the sort
        // unchanged but still scrolls.
        if (page != 0) {
          if (page == 1) {
            onSortChange.invoke("DATE")
          }
        } else {
          onSortChange.invoke("TRANSACTION_COUNT")
        }
        // The scroll is launched in the captured scope, so it runs as a coroutine and this
        // callback returns Unit at once.
        scope.launch(
            block = PagerScrollLambda(pagerState, page, null, 4.toByte()) as suspend CoroutineScope.() -> Unit)
        return Unit
      }
      17 -> {
        val store = this.first as SelectionStore
        val viewModel = this.second as WalletWithdrawViewModel
        val showDialog = this.third as MutableState<Boolean>
        val selection = p1 as WalletSelection
        val holder = store.holder
        holder.selected = selection
        // Unlike kind 15, the reload here is a direct view model call rather than a coroutine
        // launched on viewModelScope.
        viewModel.reload()
        showDialog.value = false
        return Unit
      }
      else -> {
        val allowedOrigin = this.first as String
        val context = this.second as Context
        val pendingRequest = this.third as MutableState<PermissionRequest?>
        val results = p1 as Map<String, Boolean>
        // The pending request is taken and cleared before any check, so each request is answered
        // at most once and a later callback with nothing pending returns at once.
        val request = pendingRequest.value
        pendingRequest.value = null
        if (request == null) {
          return Unit
        }
        var originText: String? = null
        // A null origin becomes an empty string for the origin check.
        val origin: Uri? = request.origin
        if (origin != null) {
          originText = origin.toString()
        }
        // A request from an origin that fails the check is denied outright, whatever the
        // permission results say.
        if (!WebPermissions.isOriginAllowed(originText ?: "", allowedOrigin)) {
          request.deny()
          return Unit
        }
        val resources = request.resources
        // Null resources become an empty array before filtering.
        val requested = WebPermissions.filterResources(resources ?: arrayOf<String>())
        // Camera passes when video capture was not requested, the result map granted CAMERA, or
        // the app already holds it (checkSelfPermission returns 0, PERMISSION_GRANTED). Example:
        // video requested, results[CAMERA] = false and not held, so cameraAllowed is false and the
        // whole request is denied.
        val cameraAllowed = !(requested.contains("android.webkit.resource.VIDEO_CAPTURE") &&
            results["android.permission.CAMERA"] != true &&
            ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != 0)
        // Audio follows the same rule with AUDIO_CAPTURE and RECORD_AUDIO; a missing map entry
        // counts as not granted.
        val audioAllowed = !(requested.contains("android.webkit.resource.AUDIO_CAPTURE") &&
            results["android.permission.RECORD_AUDIO"] != true &&
            ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != 0)
        // Grant is all or nothing: the filtered list is granted in full only when it is non-empty
        // and both checks pass.
        if (requested.size == 0 || !cameraAllowed || !audioAllowed) {
          request.deny()
        } else {
          request.grant(requested)
        }
        return Unit
      }
    }
  }
}
