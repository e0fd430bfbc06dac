/*
 * Packs many small callbacks into one Function1 class: each instance stores a kind code and up to
 * five captured values, and invoke casts those values back and runs the branch for that kind,
 * passing its single argument along as scope or receiver. Some branches forward to library helpers
 * for activity results, anchored dragging, legacy text input, popups, navigation and cursor
 * drawing; others build LazyList content or a lifecycle effect inline. The file-level suppression
 * lets it call members those libraries keep internal. Behaviour depends on the constructor storing
 * the right objects in the right slots for the kind; nothing checks this until a cast fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import android.os.Bundle
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldCursorKt
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.AndroidPopup_androidKt
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.internal.NavControllerImpl
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.SelectedShopsPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.SelectedShopsPageKt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** One function object serving many call sites; [kind] selects which one runs. */
internal class ResultDispatcher : Function1<Any?, Any?> {
  /**
   * Selects the branch in invoke: 0 to 11 each have their own branch, and any other value falls to
   * cursor drawing.
   */
  val kind: Byte
  /**
   * The slots are untyped and each kind reads them with its own casts, so a slot's meaning changes
   * with kind and a wrong type surfaces as a ClassCastException only when invoke runs.
   */
  val first: Any?
  val third: Any?
  val second: Any?
  val fourth: Any?
  val fifth: Any?

  constructor(
    popupLayout: PopupLayout,
    onDismissRequest: Function0<*>,
    properties: PopupProperties,
    testTag: String,
    layoutDirection: LayoutDirection,
  ) {
    // The popup form fixes kind 3 and puts the test tag in third and the properties in fourth, the
    // slots case 3 reads them from.
    kind = 3
    first = popupLayout
    second = onDismissRequest
    fourth = properties
    third = testTag
    fifth = layoutDirection
  }

  /**
   * The trailing String lands in third, so callers give first, second, fourth and fifth before it.
   */
  constructor(kind: Byte, first: Any?, second: Any?, fourth: Any?, fifth: Any?, text: String) {
    this.kind = kind
    this.first = first
    third = text
    this.second = second
    this.fourth = fourth
    this.fifth = fifth
  }

  /**
   * General form: slots in order, with kind last.
   */
  constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Byte) {
    this.kind = kind
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
    this.fifth = fifth
  }

  /**
   * p1 is whatever the calling API hands a one-argument lambda, such as an effect scope, a
   * LazyListScope, a draw scope or a back-stack entry; list-building branches return Unit.
   */
  override fun invoke(p1: Any?): Any? {
    return when (kind.toInt()) {
      // Runs as a DisposableEffect body: p1 is the effect scope, and the helper's return value is
      // handed back unchanged.
      0 -> ActivityResultRegistryKt.b(
        first as ActivityResultLauncherHolder<Any?>,
        second as ActivityResultRegistry,
        third as String,
        fourth as ActivityResultContract<Any?, Any?>,
        fifth as State<Any?>,
        p1 as DisposableEffectScope,
      )

      // The only branch that passes p1 without a cast, so an argument of any type reaches the
      // helper.
      1 -> AnchoredDraggableState.Companion.h(
        first as Function1<Any?, Any?>,
        second as Function0<Any?>,
        third as AnimationSpec<Float>,
        fourth as DecayAnimationSpec<Float>,
        fifth as Function1<Any?, Any?>,
        p1,
      )

      2 -> AndroidLegacyPlatformTextInputServiceAdapter.a(
        first as TextFieldValue,
        second as AndroidLegacyPlatformTextInputServiceAdapter,
        third as ImeOptions,
        fourth as Function1<Any?, Any?>,
        fifth as Function1<Any?, Any?>,
        p1 as LegacyTextInputMethodRequest,
      )

      // Slots are read out of order here, fourth before third, to line up the properties and the
      // test tag.
      3 -> AndroidPopup_androidKt.a(
        first as PopupLayout,
        second as Function0<Any?>,
        fourth as PopupProperties,
        third as String,
        fifth as LayoutDirection,
        p1 as DisposableEffectScope,
      )

      // One lazy item per element with no key, so items are identified by position and an empty
      // list emits nothing; each item's content gets the selection callback, coroutine scope,
      // sheet state and selected-index state.
      4 -> {
        val list = first as List<Any?>
        val onItemSelected = second as Function1<Any?, Any?>
        val coroutineScope = third as CoroutineScope
        val sheetState = fourth as ModalSheetState
        val selectedIndex = fifth as MutableIntState
        val scope = p1 as LazyListScope
        scope.items(
          list.size,
          null,
          IndexedListLambda(list, 23),
          composableLambdaInstance(
            2039820996,
            true,
            ItemContentLambda(list, onItemSelected, coroutineScope, sheetState, selectedIndex, 0),
          ),
        )
        Unit
      }

      // Same shape as kind 4, but the rows come from customerState.items and each row gets both a
      // click callback and a select callback.
      5 -> {
        val customerState = first as CustomerState
        val onItemClick = second as Function1<Any?, Any?>
        val onItemSelected = third as Function1<Any?, Any?>
        val coroutineScope = fourth as CoroutineScope
        val sheetState = fifth as ModalSheetState
        val scope = p1 as LazyListScope
        val items = customerState.items
        scope.items(
          items.size,
          null,
          IndexedListLambda(items, 24),
          composableLambdaInstance(
            802480018,
            true,
            SheetItemContentLambda(items, onItemClick, onItemSelected, coroutineScope, sheetState, 0),
          ),
        )
        Unit
      }

      // Each row's content receives all four content lambdas unchanged.
      6 -> {
        val list = first as List<Any?>
        val firstContent = second as Function4<Any?, Any?, Any?, Any?, Any?>
        val secondContent = third as Function4<Any?, Any?, Any?, Any?, Any?>
        val thirdContent = fourth as Function4<Any?, Any?, Any?, Any?, Any?>
        val fourthContent = fifth as Function4<Any?, Any?, Any?, Any?, Any?>
        val scope = p1 as LazyListScope
        scope.items(
          list.size,
          null,
          IndexedListLambda(list, 27),
          composableLambdaInstance(
            802480018,
            true,
            ItemContentLambda(list, firstContent, secondContent, thirdContent, fourthContent, 1),
          ),
        )
        Unit
      }

      // The Ref holders box variables shared with the caller, so values the helper writes into
      // them are visible there after the call.
      7 -> NavControllerImpl.b(
        first as Ref.BooleanRef,
        second as List<Any?>,
        third as Ref.IntRef,
        fourth as NavControllerImpl,
        fifth as Bundle,
        p1 as NavBackStackEntry,
      )

      // Rows are keyed through KeySelector, so they keep their identity when items reorder. One
      // extra unkeyed item follows only if extraItems is non-empty: 3 items with extras give 4
      // list entries, and without extras give 3.
      8 -> {
        val details = first as FacilityDetails
        val action = second as Function0<Any?>
        val callback = third as Function1<Any?, Any?>
        val secondAction = fourth as Function0<Any?>
        val secondCallback = fifth as Function1<Any?, Any?>
        val scope = p1 as LazyListScope
        val items = details.items
        val keySelector = KeySelector(26)
        scope.items(
          items.size,
          IndexedKeyLambda(keySelector, items, 7),
          IndexedListLambda(items, 28),
          composableLambdaInstance(
            802480018,
            true,
            DetailsItemContentLambda(items, details, action, callback, secondAction, secondCallback),
          ),
        )
        if (details.extraItems.isNotEmpty()) {
          scope.item(content = composableLambdaInstance(952494298, true, ContentLambda(16, details)))
        }
        Unit
      }

      // Runs as a DisposableEffect body. One ObjectRef, starting at null, is shared by the
      // destination callback, the observer, the immediate start handling and the returned
      // disposable, so a value one of them stores is seen by the others.
      9 -> {
        val lifecycle = first as Lifecycle
        val moduleName = third as String
        val details = second as FacilityDetailsHolderPlaceholder
        val controller = fourth as NavController
        val state = fifth as MutableState<Any?>
        p1 as DisposableEffectScope
        val binding = LifecycleBinding.DEFAULT
        val ref = Ref.ObjectRef<Any?>()
        val callback = DestinationCallback(moduleName, ref, binding)
        val observer = FacilityLifecycleObserver(ref, binding, details, controller, callback, state)
        // The observer is registered before the state check, so lifecycle changes after this point
        // reach it.
        lifecycle.addObserver(observer)
        // Already started: run the start handling right away, as the observer would have.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
          FacilityLifecycleEffects.onStarted(ref, binding, details, controller, callback, state)
        }
        // Returned as the effect result; it holds the lifecycle, the observer and the same shared
        // ref and state for use when the effect leaves composition.
        FacilityLifecycleDisposable(lifecycle, observer, controller, callback, ref, binding, state)
      }

      // A header item always comes first, followed by either one empty-state item or one keyed
      // item per element: an empty list yields 2 entries, and a list of 3 yields 4.
      10 -> {
        val list = first as List<Any?>
        val primaryText = third as String
        val onTextChange = second as Function1<Any?, Any?>
        val secondaryText = fourth as String
        val onItemClick = fifth as Function1<Any?, Any?>
        val scope = p1 as LazyListScope
        scope.item(
          content = composableLambdaInstance(
            -88829880,
            true,
            HeaderContentLambda(primaryText, onTextChange, secondaryText, 6),
          ),
        )
        if (list.isEmpty()) {
          scope.item(content = EmptyListSingletons.emptyContent)
        } else {
          val keySelector = ItemKeySelector(12)
          scope.items(
            list.size,
            IndexedKeyLambda(keySelector, list, 10),
            ListIndexLambda(list, 5),
            composableLambdaInstance(802480018, true, ListItemContentLambda(list, onItemClick, 7)),
          )
        }
        Unit
      }

      // Forwards every slot and the scope to the selected-shops page's content builder.
      11 -> SelectedShopsPageKt.selectedShopsPageContent(
        first as List<Any?>,
        second as SelectedShopsPageUi,
        third as Function1<Any?, Any?>,
        fourth as Function1<Any?, Any?>,
        fifth as Function1<Any?, Any?>,
        p1 as LazyListScope,
      )

      else -> TextFieldCursorKt.a(
        first as CursorAnimationState,
        second as OffsetMapping,
        third as TextFieldValue,
        fourth as LegacyTextFieldState,
        fifth as Brush,
        p1 as ContentDrawScope,
      )
    }
  }
}
