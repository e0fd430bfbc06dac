/*
 * Packs many small callbacks into one Function1 class made of three captured values plus a tag
 * byte. invoke picks a branch by tag, casts the captured values and the call argument p0 to the
 * types that branch expects, and returns that branch's result. An instance is built through a
 * constructor and passed wherever a one-argument function is wanted, so each call supplies only
 * p0. Most branches forward to a screen or library helper. The others fill Compose lazy lists or
 * grids, route open-account navigation delegations, launch a coroutine or register a lifecycle
 * observer.
 */
package com.google.sgom2

import android.content.Context

import androidx.camera.core.CameraX
import androidx.camera.lifecycle.LifecycleCameraProviderImpl
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.EnterAlwaysSearchBarScrollBehavior
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavDelegation
import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.drawDashedBorder
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.inquiry.toInquiryState
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestIntent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.handleIntent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.handlePageIntent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryLoanPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.pages.inquiryLoanPageItems
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanListUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.components.buildLoanLazyList
import ir.velvarex.bjt.openaccount.presentation.navigation.OpenAccountNavDelegation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs one of several lambda bodies, selected by [tag], on the captured values.
@Suppress("UNCHECKED_CAST")
class FacilityGridLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val tag: Byte
) : Function1<Any?, Any?> {

    /**
     * Builds the tag-24 variant: the Function0 goes into first and the OrgLoanListUi into second,
     * which is the layout branch 24 reads back when it calls buildLoanLazyList; any other order
     * would fail the casts there.
     */
    constructor(arg0: OrgLoanListUi, arg1: Function0<*>, arg2: Function1<*, *>) : this(
        arg1,
        arg0,
        arg2,
        24
    )

    /**
     * Takes the tag first and stores the trailing Function0 in first, arg0 in second and arg1 in
     * third. Branches that read a Function0 from first, namely 0, 17 to 21 and 26, match this
     * order. For example, tag 18 with a list, a click handler and a dismiss callback yields second
     * = list, third = handler and first = dismiss.
     */
    constructor(tag: Byte, arg0: Any?, arg1: Any?, arg2: Function0<*>) : this(arg2, arg0, arg1, tag)

    /**
     * Each branch casts with unchecked casts, so a value of the wrong class throws
     * ClassCastException right there. Generic arguments such as List<Any?> or Function1<Any?,
     * Unit> are erased and only fail later, when an element or result is used. Any tag outside 0
     * to 28 falls to the final else branch.
     */
    override operator fun invoke(p0: Any?): Any? = when (tag.toInt()) {
            // Forwarding branches return whatever their target returns, so the result type of
            // invoke depends on the tag.
            0 -> EnterAlwaysSearchBarScrollBehavior.Companion.a(
                    first as Function0<Any?>,
                    second as AnimationSpec<Float>,
                    third as DecayAnimationSpec<Float>,
                    p0 as List<Any?>
            )
            1 -> drawDashedBorder(
                    first as OutlinedBorderStyle,
                    second as CornerBasedShape,
                    third as State<Any?>,
                    p0 as ContentDrawScope
            )
            // Branches 2 and 3 both take a FinalizeRequestIntent as p0 and a FinalizeRequestState
            // in second; they differ in third, which is a callback for handleIntent and the view
            // model for handlePageIntent.
            2 -> handleIntent(
                    first as Function1<Any?, Unit>,
                    second as FinalizeRequestState,
                    third as Function1<Any?, Unit>,
                    p0 as FinalizeRequestIntent
            )
            3 -> handlePageIntent(
                    first as Function1<Any?, Unit>,
                    second as FinalizeRequestState,
                    third as FinalizeRequestViewModel,
                    p0 as FinalizeRequestIntent
            )
            4 -> FocusOwnerImpl.c(
                    first as FocusTargetNode,
                    second as FocusOwnerImpl,
                    third as Function1<Any?, Any?>,
                    p0 as FocusTargetNode
            )
            5 -> FragmentNavigator.e(
                    first as Fragment,
                    second as FragmentNavigator,
                    third as NavBackStackEntry,
                    p0 as LifecycleOwner
            )
            // Here the InquiryState arrives per call as p0, while the facility type, list and
            // Utility stay fixed for the instance.
            6 -> toInquiryState(
                    first as FacilityTypeUi,
                    second as List<Any?>,
                    third as Utility,
                    p0 as InquiryState
            )
            7 -> inquiryLoanPageItems(
                    first as InquiryLoanPageUi,
                    second as Function1<Any?, Unit>,
                    third as FacilityTypeUi,
                    p0 as LazyListScope
            )
            // Emits one lazy row per list element, with the count taken from list.size at call
            // time; for example, a three-element list gives indices 0 to 2. The key, content-type
            // and content lambdas all capture the same list, so they all see the list whose size
            // was passed.
            8 -> {
                val list = first as List<Any?>
                val handler = second as ListItemHandler
                val state = third as MutableState<Any?>
                val scope = p0 as LazyListScope
                // Keys produced through this selector must be unique within the list, because a
                // lazy list rejects duplicate keys.
                val keySelector = ListKeyLambda(13)
                scope.items(
                        list.size,
                        ContinuationCallback(keySelector, list, 2),
                        ContentTypeLambda(list, 14),
                        composableLambdaInstance(802480018, true, LazyItemContent3(list, handler, state, 2))
                                as @Composable LazyItemScope.(Int) -> Unit
                )
                Unit
            }
            // Same layout as branch 8, except that third is a click callback instead of a
            // MutableState and the selector and content variants differ.
            9 -> {
                val list = first as List<Any?>
                val handler = second as ListItemHandler
                val onClick = third as Function1<Any?, Unit>
                val scope = p0 as LazyListScope
                val keySelector = ListKeyLambda(14)
                scope.items(
                        list.size,
                        ContinuationCallback(keySelector, list, 3),
                        ContentTypeLambda(list, 15),
                        composableLambdaInstance(802480018, true, LazyItemContent3(list, handler, onClick, 3))
                                as @Composable LazyItemScope.(Int) -> Unit
                )
                Unit
            }
            10 -> LayoutNodeDrawScope.a(
                    first as LayoutNodeDrawScope,
                    second as DrawModifierNode,
                    third as Function1<DrawScope, Unit>,
                    p0 as DrawScope
            )
            // p0 is cast to Void?, which has no instances, so only null can be passed to this
            // branch.
            11 -> LifecycleCameraProviderImpl.d(
                    first as LifecycleCameraProviderImpl,
                    second as CameraX,
                    third as Context,
                    p0 as Void?
            )
            // Branches 12 to 15 each take a DisposableEffectScope as p0 and capture a
            // LifecycleOwner, in first or, for 15, in second; beyond that they differ only in the
            // helper called.
            12 -> androidx.lifecycle.compose.o(
                    first as LifecycleOwner,
                    second as Lifecycle.Event,
                    third as State<Any?>,
                    p0 as DisposableEffectScope
            )
            13 -> androidx.lifecycle.compose.p(
                    first as LifecycleOwner,
                    second as LifecycleStartStopEffectScope,
                    third as Function1<Any?, Any?>,
                    p0 as DisposableEffectScope
            )
            14 -> androidx.lifecycle.compose.l(
                    first as LifecycleOwner,
                    second as LifecycleResumePauseEffectScope,
                    third as Function1<Any?, Any?>,
                    p0 as DisposableEffectScope
            )
            15 -> androidx.compose.runtime.livedata.b(
                    first as LiveData<Any?>,
                    second as LifecycleOwner,
                    third as MutableState<Any?>,
                    p0 as DisposableEffectScope
            )
            // Puts a fixed item keyed "all" ahead of the list items, so n entries produce n + 1
            // rows; for example, 3 entries give rows 0 to 3 with "all" at row 0. No key from the
            // selector may equal "all", since duplicate keys are rejected.
            16 -> {
                val list = first as List<Any?>
                val onSelect = second as Function1<Any?, Unit>
                val selected = third as String
                val scope = p0 as LazyListScope
                scope.item(
                        "all",
                        content = composableLambdaInstance(995064505, true, ItemContentLambda(onSelect, selected, 23))
                                as @Composable LazyItemScope.() -> Unit
                )
                val keySelector = KeySelectorLambda(14)
                scope.items(
                        list.size,
                        ContinuationCallback(keySelector, list, 4),
                        ContentTypeLambda(list, 16),
                        composableLambdaInstance(802480018, true, LazyItemContent3(list, onSelect, selected, 4))
                                as @Composable LazyItemScope.(Int) -> Unit
                )
                Unit
            }
            // Unlike most branches, this call reads the scope and sheet state from second and
            // third and the Function0 from first, which is where the tag-first constructor stores
            // its last argument. p0 must be a boxed Float.
            17 -> androidx.compose.material3.h(
                    second as CoroutineScope,
                    third as SheetState,
                    first as Function0<Unit>,
                    p0 as Float
            )
            // Passes null as the key, so rows are keyed by position and remembered row state
            // follows the index, not the element, when the list is reordered.
            18 -> {
                val list = second as List<Any?>
                val onClick = third as Function1<Any?, Unit>
                val onDismiss = first as Function0<Unit>
                val scope = p0 as LazyListScope
                scope.items(
                        list.size,
                        null,
                        ContentTypeLambda(list, 18),
                        composableLambdaInstance(802480018, true, LazyItemContent3(list, onClick, onDismiss, 5))
                                as @Composable LazyItemScope.(Int) -> Unit
                )
                Unit
            }
            // Grid branches 19 to 21 differ only in the section model class, the GridItemContent
            // variant and the composable key. None passes a key or content type, so cells are
            // keyed by position, and the cell count is section.items.size.
            19 -> {
                val section = second as SlidersSectionModel5
                val onClick = third as Function1<Any?, Unit>
                val onDismiss = first as Function0<Unit>
                val scope = p0 as LazyGridScope
                scope.items(
                        section.items.size,
                        itemContent = composableLambdaInstance(473087542, true, GridItemContent(2, section, onDismiss, onClick))
                                as @Composable LazyGridItemScope.(Int) -> Unit
                )
                Unit
            }
            20 -> {
                val section = second as SlidersSectionModel2
                val onClick = third as Function1<Any?, Unit>
                val onDismiss = first as Function0<Unit>
                val scope = p0 as LazyGridScope
                scope.items(
                        section.items.size,
                        itemContent = composableLambdaInstance(-81450017, true, GridItemContent(3, section, onDismiss, onClick))
                                as @Composable LazyGridItemScope.(Int) -> Unit
                )
                Unit
            }
            21 -> {
                val section = second as SlidersSectionModel4
                val onClick = third as Function1<Any?, Unit>
                val onDismiss = first as Function0<Unit>
                val scope = p0 as LazyGridScope
                scope.items(
                        section.items.size,
                        itemContent = composableLambdaInstance(-1937094492, true, GridItemContent(4, section, onDismiss, onClick))
                                as @Composable LazyGridItemScope.(Int) -> Unit
                )
                Unit
            }
            22 -> Navigator.b(
                    first as Navigator<*>,
                    second as NavOptions,
                    third as Navigator.Extras?,
                    p0 as NavBackStackEntry
            )
            // Only OpenAccountNavDelegation values are handled; any other delegation is dropped
            // without reaching onDelegation.
            23 -> {
                val controller = first as NavHostController
                val callbacks = second as OpenAccountHostCallbacks
                val onDelegation = third as Function1<NavDelegation, Unit>
                val delegation = p0 as NavDelegation

                if (delegation is OpenAccountNavDelegation) {
                    if (delegation is OpenIssuanceCard) {
                        // When the decider must be cleared, the stack is popped back to the
                        // open-account graph route. That entry itself stays because inclusive is
                        // false, and removed entries keep no saved state because saveState is
                        // false; popped tells whether anything was removed.
                        if (delegation.clearDeciderFromBackStack) {
                            val popped = controller.popBackStack(
                                    OpenAccountNavigation.openAccountGraph.buildRoute(OpenAccountRouteImpl.instance),
                                    false,
                                    false
                            )
                            // The third argument is !popped, so it is true when nothing was
                            // removed, for example when the graph route is absent from the stack
                            // or already on top.
                            callbacks.onOpenIssuanceCard.invoke(
                                    delegation.issuanceCard,
                                    delegation.accountType,
                                    !popped
                            )
                        } else {
                            onDelegation(delegation)
                        }
                    } else {
                        // Open-account delegations other than OpenIssuanceCard go straight to
                        // onDelegation.
                        onDelegation(delegation)
                    }
                }
                Unit
            }
            24 -> buildLoanLazyList(
                    second as OrgLoanListUi,
                    first as Function0<Unit>,
                    third as Function1<Any?, Unit>,
                    p0 as LazyListScope
            )
            // Launches the work and returns Unit at once, so onResult is only reached from inside
            // the launched block, after invoke has returned. If the scope is already cancelled,
            // the new coroutine is cancelled before it runs.
            25 -> {
                val scope = first as CoroutineScope
                val state = second as PhoneVerificationState
                val onResult = third as Function1<Any?, Unit>
                val value = p0 as String

                scope.launch(
                        block = SuspendBlockLambda(state, value, onResult, null, 27)
                                as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            26 -> androidx.compose.material3.d(
                    first as Function0<Any?>,
                    second as PaddingValues,
                    third as Alignment.Horizontal,
                    p0 as ContentDrawScope
            )
            // Registers a fresh observer on every call and returns the cleanup object instead of
            // Unit. That object captures the same owner and observer, so each call's observer is
            // paired with its own cleanup.
            27 -> {
                val owner = first as LifecycleOwner
                val context = second as Context
                val state = third as MutableState<Any?>
                val observer = StartOnStopLifecycleStateObserver(context, state, 6)
                // On a LifecycleRegistry, addObserver must run on the main thread, and it brings
                // the new observer up to the owner's current state at once, delivering the events
                // up to that state immediately.
                owner.lifecycle.addObserver(observer)

                DisposableCleanup(owner, observer, 4)
            }
            // Rows come from state.organizations, read once per call: its size sets the count, and
            // the same list is captured by the key, content-type and content lambdas.
            28 -> {
                val state = first as PromissoryPayToOrderState
                val handler = second as PayToOrderHandler
                val onClick = third as Function1<Any?, Unit>
                val lazyListScope = p0 as LazyListScope
                val organizations = state.organizations
                val keyMapper = PromissoryResponseMapper(16)

                lazyListScope.items(
                        organizations.size,
                        ContinuationCallback(keyMapper, organizations, 9),
                        ListIndexAccessor(organizations, 0),
                        composableLambdaInstance(802480018, true, LazyItemContent3(organizations, handler, onClick, 6))
                                as @Composable LazyItemScope.(Int) -> Unit
                )

                Unit
            }
            else -> SearchBarDefaults.h(
                    first as String,
                    second as SearchBarState,
                    third as String,
                    p0 as SemanticsPropertyReceiver
            )
        }
}
