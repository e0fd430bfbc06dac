/*
 * Packs many one-argument callbacks into one class. Each instance casts its captured target and
 * the incoming argument to the types its kind expects, then forwards both to a helper and returns
 * that helper's result. Kinds 0 to 28 each have their own branch, and any other kind falls to the
 * guarantor provides-check handler. Most branches are plain forwards into Compose, paging or
 * screen-state helpers, while kinds 12, 15, 16 and 24 hold their own logic for incoming links,
 * payment-journey results and disposal. A target or argument of the wrong type throws
 * ClassCastException at the cast, before any helper runs.
 */
package com.google.sgom2

import android.content.Intent
import android.content.res.Resources
import android.net.Uri

import androidx.collection.IntObjectMap
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillModifierKt
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.node.AlignmentLines
import androidx.compose.ui.node.AlignmentLinesOwner
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat_androidKt
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.tooling.animation.AnimationSearch
import androidx.compose.ui.tooling.animation.search.TransitionSearchInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates

import ir.velvarex.bjt.App
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractFragment
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage.ApplicantSignContractWageFragment
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage.ApplicantSignContractWageViewModel
import ir.velvarex.bjt.facilityremastered.presentation.base.vm.BaseFacilityViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedIntent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionFiltersUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorAction
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.IntroduceGuarantorFormUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.applyBirthDateChange
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.applyNationalCodeChange
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.applyPhoneNumberChange
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.applyProvidesCheckChange
import ir.velvarex.bjt.facilityremastered.presentation.session.SessionViewModel
import ir.velvarex.bjt.payment.api.PaymentJourneyResult
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.presentation.startup.StartupActivity

import java.util.Locale

import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.text.StringsKt

// A single function object whose behaviour is chosen by `kind`; `target` is the captured value.
class ForwardingFunction(
    val kind: Byte,
    val target: Any?,
) : (Any?) -> Any? {

    /**
     * kind.toInt() sign-extends the byte, so a kind of -1 stays -1 rather than 255 and lands in
     * the else branch, as does any value above 28.
     */
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        0 -> AbstractCollection.a(target as AbstractCollection<*>, arg)

        // arg must be a Map.Entry here; any other value, null included, throws at the cast.
        1 -> AbstractMap.a(target as AbstractMap<*, *>, arg as Map.Entry<*, *>)

        // Kinds 2 to 4 pair one ActivatedIntent filter change with the current
        // TransactionFiltersUi and return whatever the matching ActivatedViewModel helper returns.
        2 -> ActivatedViewModel.applyPriceFromChanged(
            target as ActivatedIntent.PriceFromChanged,
            arg as TransactionFiltersUi
        )

        3 -> ActivatedViewModel.applyPriceToChanged(
            target as ActivatedIntent.PriceToChanged,
            arg as TransactionFiltersUi
        )

        4 -> ActivatedViewModel.applyTimeRangeSelected(
            target as ActivatedIntent.TimeRangeSelected,
            arg as TransactionFiltersUi
        )

        5 -> AlignmentLines.a(target as AlignmentLines, arg as AlignmentLinesOwner)

        6 -> AndroidComposeViewAccessibilityDelegateCompat_androidKt.b(
            target as IntObjectMap<*>,
            arg as SemanticsNode
        )

        7 -> AndroidComposeViewAccessibilityDelegateCompat_androidKt.a(
            target as Resources,
            arg as SemanticsNode
        )

        8 -> AndroidCursorHandle_androidKt.c(target as OffsetProvider, arg as SemanticsPropertyReceiver)

        9 -> AndroidViewHolder.a(target as LayoutNode, arg as Density)

        10 -> AnimationSearch.c(target as Set<*>, arg as TransitionSearchInfo)

        11 -> AnimationSearch.AnimateContentSizeSearch.b(
            target as AnimationSearch.AnimateContentSizeSearch,
            arg as Modifier.Element
        )

        // Handles an incoming Uri for the App. It yields true only when the scheme marks the link
        // as the app's own; in every other case it starts an activity and yields false.
        12 -> run {
            val app = target as App
            val uri = arg as Uri
            var handled = false
            // extractDeepLink may return null; a null or blank link skips both the caching below
            // and the deep_link_bajet redirect.
            val deepLink = DeepLinkParser.extractDeepLink(uri)
            if (deepLink != null && !deepLink.isBlank()) {
                // Reading the lateinit router fails fast when it has not been set up yet.
                app.journeyDeepLinkRouter
                if (!deepLink.isBlank()) {
                    // The link is cached before the scheme is checked, so it is stored even when
                    // the own-link branch later returns true without starting anything.
                    SessionUtils.cachedText = deepLink
                }
            }
            val scheme = uri.scheme
            // A null scheme counts as not own. Lowercasing with Locale.ROOT makes "BAJET" match
            // "bajet" whatever the device locale is.
            val isOwnLink = if (scheme != null) {
                when (scheme.lowercase(Locale.ROOT)) {
                    "bajet" -> true
                    "https", "http" -> StringsKt.v(uri.host, "open.example")
                    else -> false
                }
            } else {
                false
            }
            // Own links start no activity here; the true result tells the caller the link is
            // recognised.
            if (isOwnLink) {
                handled = true
            } else if (deepLink != null && !deepLink.isBlank()) {
                // A foreign link that still carries a deep link is sent to the startup component
                // through ErrorParser.chequeIntent, built from the router's context, with the link
                // attached as the deep_link_bajet extra.
                val router = app.journeyDeepLinkRouter
                val intent = ErrorParser.chequeIntent(router.context, AppComponent.STARTUP_ACTIVITY)
                if (!deepLink.isBlank()) {
                    intent.putExtra("deep_link_bajet", deepLink)
                }
                // NEW_TASK is required because startActivity is called on the App rather than an
                // Activity. CLEAR_TOP together with SINGLE_TOP lets an existing instance on top
                // receive the intent instead of stacking a new one.
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                )
                app.startActivity(intent)
            } else {
                // With no usable deep link, the raw Uri is re-sent to StartupActivity as an
                // ACTION_VIEW intent.
                val intent = Intent(app, StartupActivity::class.java)
                intent.action = "android.intent.action.VIEW"
                intent.data = uri
                // Unlike the branch above, SINGLE_TOP is not set here, so with CLEAR_TOP a
                // standard-launch StartupActivity already in the task is finished and recreated
                // with this intent.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                app.startActivity(intent)
            }
            handled
        }

        // arg as Float throws on null as well as on any non-Float value.
        13 -> AppBarKt.r(target as BottomAppBarScrollBehavior, arg as Float)

        14 -> AppBarKt.o(target as BottomAppBarState, arg as AnimationScope<*, *>)

        // Reacts to a payment-journey result on the sign-contract screen. It navigates to the wage
        // step only when continueFlow is true and PaymentJourneyStore holds a requestId; otherwise
        // it returns Unit and changes nothing.
        15 -> {
            val fragment = target as ApplicantSignContractFragment
            val result = arg as PaymentJourneyResult
            if (!result.continueFlow) {
                Unit
            } else {
                val store = PaymentJourneyStore
                val requestId = store.requestId
                // With a null requestId, the store is left unmarked and no navigation event is
                // sent.
                if (requestId == null) {
                    Unit
                } else {
                    // The store is marked pending-confirm before the navigation event is posted.
                    store.markPendingConfirm()
                    val viewModel = fragment.viewModel
                    val event = viewModel.navigationEvents
                    val state = viewModel.state
                    // urlPath and contractType come from the current state value; the cast throws
                    // if the state holds any type other than ApplicantSignContractUiState.
                    val urlPath = (state.value as ApplicantSignContractUiState).urlPath
                    val contractType = (state.value as ApplicantSignContractUiState).contractType
                    // requestId, urlPath and contractType become the arguments of the
                    // sign-contract-to-wage direction, wrapped in a NavDirectionsCommand.
                    event.setValue(
                        NavDirectionsCommand(
                            ActionApplicantSignContractFragmentToApplicantSignContractWageFragment(requestId, urlPath, contractType)
                        )
                    )
                    Unit
                }
            }
        }

        // Handles a payment-journey result on the wage screen. When the view model's consumed flag
        // is already set, nothing happens, and the branch yields Unit in every case.
        16 -> run {
            val fragment = target as ApplicantSignContractWageFragment
            // This cast is a bare statement; after it, Kotlin smart-casts arg to
            // PaymentJourneyResult for the rest of the block.
            arg as PaymentJourneyResult
            // Reading viewModelDelegate.value obtains the view model; the cast throws if it is not
            // an ApplicantSignContractWageViewModel.
            val applicantSignContractWageViewModel =
                fragment.viewModelDelegate.value as ApplicantSignContractWageViewModel
            val continueFlow = arg.continueFlow
            if (!applicantSignContractWageViewModel.consumed) {
                // A continued flow starts submission. A stopped flow clears PaymentJourneyStore
                // first and then calls onBackClick.
                if (continueFlow) {
                    applicantSignContractWageViewModel.startSubmission()
                } else {
                    PaymentJourneyStore.clear()
                    applicantSignContractWageViewModel.onBackClick()
                }
            }
        }

        17 -> AsyncPagingDataDiffer.b(target as AsyncPagingDataDiffer<*>, arg as CombinedLoadStates)

        18 -> AutofillModifierKt.a(target as ContentType, arg as SemanticsPropertyReceiver)

        19 -> BaseFacilityViewModel.attachSession(target as BaseFacilityViewModel, arg as SessionViewModel)

        20 -> BasicTextContextMenuProviderKt.c(
            target as BasicTextContextMenuProvider,
            arg as DisposableEffectScope
        )

        21 -> BasicTextFieldKt.o(target as TextFieldSelectionState, arg as DisposableEffectScope)

        22 -> BasicTooltipKt.g(target as TooltipState, arg as DisposableEffectScope)

        23 -> androidx.compose.foundation.BasicTooltipKt.a(
            target as BasicTooltipState,
            arg as DisposableEffectScope
        )

        // Returns a new DisposeDispatcher built with kind 0 and the holder. The scope argument is
        // cast only for its type check.
        24 -> run {
            val holder = target as MutableStateHolder
            arg as DisposableEffectScope
            DisposeDispatcher(0.toByte(), holder)
        }

        25 -> BorderModifierNode.c(target as BorderModifierNode, arg as CacheDrawScope)

        // Kinds 26 to 28 and the fallback branch each apply one guarantor-form action to an
        // IntroduceGuarantorFormUi and return the helper's result.
        26 -> applyBirthDateChange(
            target as BorrowerAddGuarantorAction.BirthDateChanged,
            arg as IntroduceGuarantorFormUi
        )

        27 -> applyNationalCodeChange(
            target as BorrowerAddGuarantorAction.NationalCodeChanged,
            arg as IntroduceGuarantorFormUi
        )

        28 -> applyPhoneNumberChange(
            target as BorrowerAddGuarantorAction.PhoneNumberChanged,
            arg as IntroduceGuarantorFormUi
        )

        else -> applyProvidesCheckChange(
            target as BorrowerAddGuarantorAction.ProvidesCheckChanged,
            arg as IntroduceGuarantorFormUi
        )
    }
}
