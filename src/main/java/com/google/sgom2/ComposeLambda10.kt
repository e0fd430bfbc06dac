/*
 * Holds two captured values and a kind code, and when called with three arguments runs one of
 * several bodies chosen by kind: 0 lays out a tracking page wired to view-model actions, 1 shows
 * either an error or a loading column for wage-decider state, 2 draws a scenario picker sheet, 3
 * filters WebView errors, and any other kind goes to the welfare allocation limit error page. Each
 * branch casts first, second and p1 to p3 to the types it expects, so a kind that does not match
 * those values ends in a ClassCastException. The composable branches use a composer and a changed
 * bitmask, skip work when inputs are unchanged, and cache callbacks in composer slots.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.sgom2

import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingViewModel
import ir.velvarex.bjt.facilityremastered.presentation.error.welfareAllocationLimitErrorPageContent

/**
 * Composable lambda bodies shared by several screens; [kind] selects which one runs.
 */
class ComposeLambda10(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Casts to function types are only partly checked at runtime, so a kind that does not match
     * first and second may fail later, when the callback is called, rather than at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kinds 0 to 3 have their own bodies below; every other value, negatives included, falls
        // to the welfare allocation limit page, which receives first, second and all three
        // arguments unchanged.
        when (kind.toInt()) {
            0 -> {
                // Branch 0 expects the tracking UI state and the view model; p1 to p3 carry
                // padding, the composer and the changed flags.
                val state = first as TrackingUiState
                val vm = second as TrackingViewModel

                // The local function takes the typed arguments, and the return below calls it, so
                // the outer invoke yields Unit for this branch.
                fun invoke(
                    paddingValues: PaddingValues,
                    composer: Composer,
                    changed: Int
                ) {
                    var changed = changed
                    // When the caller left the paddingValues bits unset, the composer compares
                    // paddingValues with the previous composition and records 4 for changed or 2
                    // for same, so the skip test below has a definite answer.
                    if ((changed and 6) == 0) {
                        changed = changed or
                                if (composer.changed(paddingValues)) 4 else 2
                    }
                    // shouldExecute receives whether the changed bits leave any input possibly
                    // different, plus the low force bit; when it declines, the previous output is
                    // kept by skipToGroupEnd.
                    if (composer.shouldExecute(
                            (changed and 19) != 18,
                            changed and 1
                        )
                    ) {
                        // Tracing is bracketed by isTraceInProgress so nothing is recorded when no
                        // trace runs; this start is paired with the traceEventEnd after
                        // TrackingPage.
                        if (isTraceInProgress()) {
                            traceEventStart(
                                230021211,
                                changed,
                                -1,
                                "ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingScreen.<anonymous> (TrackingScreen.kt:72)"
                            )
                        }
                        // Only page is read from state; no other field of the state reaches
                        // TrackingPage from here.
                        val page = state.page
                        // Each of the six callbacks is cached in its own composer slot, and slots
                        // are read by position, so the blocks must keep this order on every
                        // composition or they would pick up one another's cached values. A
                        // callback is rebuilt when vm is a different instance from last time or
                        // the slot still holds Composer.Empty on first composition. Each block
                        // repeats changedInstance instead of reusing one result because every call
                        // occupies its own slot.
                        val changedInstance = composer.changedInstance(vm)
                        var onStartTracking = composer.rememberedValue()
                        if (changedInstance || onStartTracking === Composer.Empty) {
                            onStartTracking = ActionLambda(vm, 1)
                            composer.updateRememberedValue(onStartTracking)
                        }
                        val changedInstance1 = composer.changedInstance(vm)
                        var onStopTracking = composer.rememberedValue()
                        if (changedInstance1 || onStopTracking === Composer.Empty) {
                            onStopTracking = ActionLambda(vm, 2)
                            composer.updateRememberedValue(onStopTracking)
                        }
                        val changedInstance2 = composer.changedInstance(vm)
                        var onCodeChanged = composer.rememberedValue()
                        if (changedInstance2 || onCodeChanged === Composer.Empty) {
                            // onCodeChanged alone is built with ValueLambda and is passed as a
                            // one-argument function, unlike the zero-argument ActionLambda
                            // callbacks around it.
                            onCodeChanged = ValueLambda(8, vm)
                            composer.updateRememberedValue(onCodeChanged)
                        }
                        val changedInstance3 = composer.changedInstance(vm)
                        var onCardIdentifierChanged = composer.rememberedValue()
                        if (changedInstance3 || onCardIdentifierChanged === Composer.Empty) {
                            onCardIdentifierChanged = ActionLambda(vm, 3)
                            composer.updateRememberedValue(onCardIdentifierChanged)
                        }
                        val changedInstance4 = composer.changedInstance(vm)
                        var onGetCardsStatus = composer.rememberedValue()
                        if (changedInstance4 || onGetCardsStatus === Composer.Empty) {
                            onGetCardsStatus = ActionLambda(vm, 4)
                            composer.updateRememberedValue(onGetCardsStatus)
                        }
                        val changedInstance5 = composer.changedInstance(vm)
                        var onBackClick = composer.rememberedValue()
                        if (changedInstance5 || onBackClick === Composer.Empty) {
                            onBackClick = ActionLambda(vm, 5)
                            composer.updateRememberedValue(onBackClick)
                        }
                        // changed and 14 forwards only the bits about paddingValues, which hold
                        // the 4 or 2 merged above.
                        TrackingPage(
                            paddingValues,
                            page,
                            onStartTracking as () -> Unit,
                            onStopTracking as () -> Unit,
                            onCodeChanged as (Any?) -> Unit,
                            onCardIdentifierChanged as () -> Unit,
                            onGetCardsStatus as () -> Unit,
                            onBackClick as () -> Unit,
                            composer,
                            changed and 14
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        // Skipping leaves the previously emitted TrackingPage in place, and the
                        // cached callbacks are neither read nor replaced.
                        composer.skipToGroupEnd()
                    }
                }
                return invoke(
                    p1 as PaddingValues,
                    p2 as Composer,
                    p3 as Int
                )

            }
            1 -> {
                // Branch 1 expects the wage decider state and a retry callback; onRetry is handed
                // straight to ErrorScreen.
                val state = first as WageDeciderUiState
                val onRetry = second as () -> Unit

                fun invoke(
                    paddingValues: PaddingValues,
                    composer: Composer,
                    changed: Int
                ) {
                    var changed = changed
                    if ((changed and 6) == 0) {
                        changed = changed or
                                if (composer.changed(paddingValues)) 4 else 2
                    }
                    if (composer.shouldExecute(
                            (changed and 19) != 18,
                            changed and 1
                        )
                    ) {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                843645336,
                                changed,
                                -1,
                                "ir.velvarex.bjt.digital_authorization.presentation.wage_decider.WageDeciderScreen.<anonymous> (WageDeciderScreen.kt:87)"
                            )
                        }
                        // A ready-made errorMessage wins, and errorMessageRes is resolved through
                        // stringResource only when errorMessage is null. When both are null,
                        // errorMessage stays null and the loading view is chosen below. For
                        // example, a null errorMessage with errorMessageRes set yields the
                        // resource text and the error screen.
                        var errorMessage = state.errorMessage
                        if (errorMessage == null) {
                            // Every path opens exactly one outer replace group, and the shared
                            // endReplaceGroup after the if closes it. The null path opens that
                            // group here and closes its own inner group; the non-null path opens a
                            // group with a different key. An extra or missing end would leave the
                            // composer's groups unbalanced.
                            composer.startReplaceGroup(-1110307440)
                            val errorMessageRes = state.errorMessageRes
                            if (errorMessageRes == null) {
                                composer.startReplaceGroup(-1110307441)
                                composer.endReplaceGroup()
                                errorMessage = null
                            } else {
                                composer.startReplaceGroup(-1110307440)
                                errorMessage = stringResource(errorMessageRes, composer, 0)
                                composer.endReplaceGroup()
                            }
                        } else {
                            composer.startReplaceGroup(-1005649461)
                        }
                        composer.endReplaceGroup()

                        // The error view fills the padded area and receives the resolved message,
                        // the retry string and onRetry; the remaining literal arguments are left
                        // to the callee's defaults.
                        if (errorMessage != null) {
                            composer.startReplaceGroup(-1110236636)
                            ErrorScreen(
                                Modifier.padding(paddingValues = paddingValues).fillMaxSize(),
                                errorMessage,
                                stringResource(Strings.retry, composer, 0),
                                false,
                                0,
                                0L,
                                0.0f,
                                null,
                                onRetry,
                                composer,
                                0,
                                248
                            )
                            composer.endReplaceGroup()
                        } else {
                            // The loading view is a centered column holding the loader, then a
                            // caption whose top padding and color come from theme values read
                            // through composition locals.
                            composer.startReplaceGroup(-1109881159)
                            Column(
                                Modifier.padding(paddingValues = paddingValues).fillMaxSize(),
                                Arrangement.Center,
                                Alignment.CenterHorizontally,
                                composer,
                                432
                            ) {
                                BonLoading(
                                    null,
                                    Modifier.padding(paddingValues = paddingValues),
                                    composer,
                                    0,
                                    2
                                )
                                if (isTraceInProgress()) {
                                    traceEventStart(
                                        1540384245,
                                        6,
                                        -1,
                                        "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                                    )
                                }
                                // consume returns the nearest LocalBonSpacing value provided above
                                // this point in the tree; the surrounding trace records only that
                                // theme read.
                                val spacing: BonSpacing = composer.consume(LocalBonSpacing)
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                                // extraLarge top padding separates the caption from the loader
                                // above it.
                                val loadingModifier = Modifier.padding(top = spacing.extraLarge)
                                val loadingText = stringResource(Strings.digital_auth_wage_loading, composer, 0)
                                val textStyle = BonTextStyle.body
                                if (isTraceInProgress()) {
                                    traceEventStart(
                                        -514773152,
                                        6,
                                        -1,
                                        "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)"
                                    )
                                }
                                // The caption takes the secondary content color from the nearest
                                // LocalBonColors value.
                                val colors: BonColors = composer.consume(LocalBonColors)
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                                BonText(
                                    loadingText,
                                    loadingModifier,
                                    textStyle,
                                    null,
                                    colors.content.secondary,
                                    null,
                                    0L,
                                    false,
                                    0,
                                    0,
                                    0,
                                    false,
                                    null,
                                    composer,
                                    384,
                                    0,
                                    8168
                                )
                            }
                            // This closes the loading group; the error path closes its own group,
                            // so both paths stay balanced.
                            composer.endReplaceGroup()
                        }
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
                return invoke(
                    p1 as PaddingValues,
                    p2 as Composer,
                    p3 as Int
                )

            }
            2 -> {
                // Branch 2 is a column-scoped sheet body: first is the currently selected scenario
                // and second is the selection callback.
                val scenario = first as WalletScenario
                val onScenarioSelected = second as Function1<*, *>

                fun invoke(
                    columnScope: ColumnScope,
                    composer: Composer,
                    changed: Int
                ) {
                    // Unlike branches 0 and 1, changed is not merged with a fresh comparison
                    // before the skip check; the caller's bits are used as given.
                    if (composer.shouldExecute(
                            (changed and 17) != 16,
                            changed and 1
                        )
                    ) {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                678074560,
                                changed,
                                -1,
                                "ir.velvarex.bjt.wallet.presentation.debug.WalletFakeScenarioSheet.<anonymous> (WalletFakeScenarioSheet.kt:47)"
                            )
                        }
                        // Spacing is read from the theme for each dimension: large horizontal and
                        // medium vertical padding, with small gaps between the children.
                        Column(
                            Modifier.fillMaxWidth()
                                .padding(
                                    horizontal = bonSpacing(composer).large,
                                    vertical = bonSpacing(composer).medium
                                ),
                            Arrangement.spacedBy(bonSpacing(composer).small),
                            Alignment.Start,
                            composer,
                            0
                        ) {
                            BonText(
                                stringResource(
                                    Strings.issuance_card_fake_scenarios_title,
                                    composer,
                                    0
                                ),
                                null,
                                BonTextStyle.title,
                                null,
                                bonColors(composer).content.primary,
                                null,
                                0L,
                                false,
                                0,
                                0,
                                0,
                                false,
                                null,
                                composer,
                                384,
                                0,
                                8170
                            )
                            // This caption is a fixed literal rather than a string resource, so it
                            // appears exactly as written whatever the locale.
                            BonText(
                                "balance \u00c2\u00b7 inquiry (15080/15079) \u00c2\u00b7 cashout (22067/22071) \u00c2\u00b7 iban",
                                null,
                                BonTextStyle.caption,
                                null,
                                bonColors(composer).content.secondary,
                                null,
                                0L,
                                false,
                                0,
                                0,
                                0,
                                false,
                                null,
                                composer,
                                390,
                                0,
                                8170
                            )
                            // This is passed as the list's content padding, so the extraLarge
                            // bottom space follows the last item inside the scrollable area.
                            val paddingValues = PaddingValues(
                                bottom = bonSpacing(composer).extraLarge
                            )
                            val spacedBy = Arrangement.spacedBy(
                                bonSpacing(composer).extraSmall
                            )
                            // The list content is rebuilt when the scenario's ordinal or the
                            // callback changes. For example, moving from ordinal 0 to 1 rebuilds
                            // it, while recomposing with the same scenario and callback reuses the
                            // cached lambda. Using or instead of a short-circuit runs both changed
                            // calls every time, and each call occupies its own slot.
                            val invalid = composer.changed(scenario.ordinal) or
                                    composer.changed(onScenarioSelected)
                            var content = composer.rememberedValue()
                            if (invalid || content === Composer.Empty) {
                                content = ContentLambda(scenario, onScenarioSelected, 18)
                                composer.updateRememberedValue(content)
                            }
                            // Apart from content padding, vertical arrangement and content, every
                            // LazyColumn argument is left at its default.
                            LazyColumn(
                                null,
                                null,
                                paddingValues,
                                false,
                                spacedBy,
                                null,
                                null,
                                false,
                                null,
                                content as LazyListScope.() -> Unit,
                                composer,
                                0,
                                491
                            )
                        }
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
                return invoke(
                    p1 as ColumnScope,
                    p2 as Composer,
                    p3 as Int
                )

            }
            3 -> {
                // Branch 3 is a plain three-string callback, not a composable: first is the
                // WebView whose current page is checked and second is the listener to notify.
                val webView = first as WebView
                val callback = second as (String, String, String) -> Unit

                // Forwards the error only while a digital-auth callback page is shown
                // and the code is one of the closing actions.
                fun invoke(
                    url: String,
                    errorCode: String,
                    errorDescription: String
                ) {
                    // The page is read when the error arrives, so the check uses whatever the
                    // WebView shows at that moment, which may differ from url; a null page URL is
                    // passed on as an empty string.
                    val currentUrl = webView.url
                    if (isDigitalAuthCallback(currentUrl ?: "") &&
                        closeActions.contains(errorCode)
                    ) {
                        callback.invoke(
                            url,
                            errorCode,
                            errorDescription
                        )
                    }
                }
                // Returns Unit whether or not the error was forwarded; non-String arguments throw
                // ClassCastException here.
                return invoke(
                    p1 as String,
                    p2 as String,
                    p3 as String
                )
            }
            else -> return welfareAllocationLimitErrorPageContent(
                first as AsyncErrorPageState,
                second as () -> Unit,
                p1 as BoxWithConstraintsScope,
                p2 as Composer,
                p3 as Int
            )
        }
    }
}
