/*
 * Renders one of five screen bodies from a single two-argument function object that the Compose
 * runtime calls with a Composer and a changed-flags Int, picking the body from the kind byte fixed
 * at construction. Each secondary constructor stores that screen's captured values in seven
 * untyped slots plus onAction, and invoke casts them back to concrete types for its branch, so a
 * slot holding the wrong type fails with ClassCastException on first call. Every branch may skip
 * when its inputs are unchanged, wraps its work in trace events while tracing runs, and keeps
 * remembered callbacks in the composer's slot table. The order of changed and rememberedValue
 * calls inside a branch must therefore stay the same on every recomposition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource

import ir.velvarex.bjt.core.data.entity.response.PublicConfigsData
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

import kotlinx.coroutines.CoroutineScope

// Shared composable body; `kind` selects which screen content is rendered.
class ComposeScreenLambda13 private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val onAction: () -> Unit,
) : Function2<Any?, Any?, Any?> {

    /**
     * Called by the runtime with p1 as the Composer and p2 as the changed bitmask. It always
     * returns Unit, which fills the Any result of Function2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val kind = kind
        val seventh = seventh
        val sixth = sixth
        val fifth = fifth
        val fourth = fourth
        val third = third
        val second = second
        val first = first
        // Kinds 0 to 3 have their own branches, and every other value falls to the summary-screen
        // branch. Kinds 1 and 2 can only come from the constructor that takes an explicit kind, so
        // any other kind from that constructor reaches the else branch, whose first cast of a
        // String fails.
        when (kind.toInt()) {
            0 -> {
                val state = first as AsyncUiState
                // The two optional slots hold composable lambdas called as (Composer, Int). A null
                // in either slot selects the default loading content below.
                val contentContent = second as ((Composer, Int) -> Unit)?
                val loadingContent = third as ((Composer, Int) -> Unit)?
                val errorContent = fourth as ((AsyncErrorState, Composer, Int) -> Unit)?
                val defaultErrorOnRetry = sixth as () -> Unit
                val modifier = seventh as Modifier
                val successContent = fifth as @Composable ((Any) -> Unit)
                val composer = p1 as Composer
                val changed = p2 as Int
                // When the low two bits of changed equal 2, nothing changed and skipping is
                // allowed, so shouldExecute may return false and the previous output is kept. For
                // example, changed = 2 gives (2 and 3) = 2 and may skip, while changed = 0 or 4
                // always runs the body.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) traceEventStart(
                        1521221758,
                        changed,
                        -1,
                        "ir.velvarex.bjt.coremvi.presentation.base.page.PageBody.<anonymous> (BasePage.kt:149)"
                    )

                    // AsyncUiStates.instance shows contentContent when one is supplied, and
                    // otherwise the default loading content. Each state has its own outer replace
                    // group with a distinct key, so a change of state swaps the emitted content
                    // instead of reusing the previous branch's slots.
                    if (state == AsyncUiStates.instance) {
                        composer.startReplaceGroup(-1777448689)
                        if (contentContent != null) {
                            composer.startReplaceGroup(-1777408978)
                            contentContent.invoke(composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1777349179)
                            BasePage.defaultLoadingContent(composer, 0)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else if (state == EmptyAsyncUiState.instance) {
                        composer.startReplaceGroup(-1777231317)
                        if (loadingContent != null) {
                            composer.startReplaceGroup(-1777189684)
                            loadingContent.invoke(composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1777127963)
                            BasePage.defaultLoadingContent(composer, 0)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else if (state is AsyncErrorState) {
                        composer.startReplaceGroup(-1777002599)
                        if (errorContent != null) {
                            composer.startReplaceGroup(-1776969305)
                            errorContent.invoke(state, composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1776875778)
                            AsyncErrorContents.asyncErrorContent(
                                error = state,
                                defaultErrorOnClose = onAction,
                                defaultErrorOnRetry = defaultErrorOnRetry,
                                modifier = modifier,
                                composer = composer,
                                changed = 0
                            )
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        // Any state that is none of the three above must be an AssignResultHolder.
                        // Every other value throws from the composer through
                        // HashHelper.noWhenBranchError, so the four cases stay exhaustive.
                        if (state !is AssignResultHolder) {
                            throw HashHelper.noWhenBranchError(composer, 1605230258)
                        }
                        composer.startReplaceGroup(-1776576132)
                        // Only this branch uses successContent, and it passes the holder's data
                        // through BasePage.pageSuccessContent.
                        BasePage.pageSuccessContent(
                            successContent,
                            state.data,
                            composer,
                            0
                        )
                        composer.endReplaceGroup()
                    }

                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    // Runs when shouldExecute declined. It moves the composer past this group and
                    // keeps what was emitted last time.
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            1 -> {
                // Slot types are fixed by the casts, whatever the names say. The second slot must
                // be a PublicConfigsData, which supplies the release notes, and the sixth must be
                // an AppRepository.
                val appVersion = first as String
                val appWebsite = second as PublicConfigsData
                val appBazaarLink = third as String
                val appIranAppsLink = fourth as String
                val appCafeBazaarLink = fifth as String
                val appMyketLink = sixth as AppRepository
                val uriHandler = seventh as UriHandler
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) traceEventStart(
                        -1503548637,
                        changed,
                        -1,
                        "ir.velvarex.bjt.main.presentation.ForceUpdateOverlayHost.<anonymous> (ForceUpdateOverlayHost.kt:66)"
                    )

                    // A null release-notes list becomes an empty one, so the sheet always receives
                    // a list.
                    val releaseNotes = appWebsite.appReleaseNotes ?: emptyList()
                    // Uses or rather than ||, so all three changed checks run every time. Each
                    // check records its value in the slot table, and skipping one would shift
                    // later slots. The download callback is rebuilt when the repository or
                    // UriHandler instance changes or when onAction is not equal to the last value.
                    val invalid = composer.changedInstance(appMyketLink) or
                            composer.changedInstance(uriHandler) or
                            composer.changed(onAction)
                    val remembered = composer.rememberedValue()
                    val onDownload = if (invalid || remembered === Composer.Empty) {
                        DownloadActionLambda(appMyketLink, onAction, uriHandler, 19.toByte()).also {
                            composer.updateRememberedValue(it)
                        }
                    } else {
                        remembered
                    }
                    // A second remembered slot with no keys, so the show callback is built on the
                    // first composition only and then reused.
                    val rememberedShow = composer.rememberedValue()
                    val onShow = if (rememberedShow === Composer.Empty) {
                        SimpleActionLambda(19.toByte()).also {
                            composer.updateRememberedValue(it)
                        }
                    } else {
                        rememberedShow
                    }

                    // Passes a fixed true and an empty string as the second and fourth arguments,
                    // and onAction as the last callback.
                    UpdateBottomSheet(
                        appVersion,
                        true,
                        releaseNotes,
                        "",
                        appBazaarLink,
                        appIranAppsLink,
                        appCafeBazaarLink,
                        onDownload as (Any?, Any?) -> Unit,
                        onShow as () -> Unit,
                        onAction,
                        composer,
                        100666416
                    )

                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            2 -> {
                // Four String slots follow. The fourth is checked numerically below, while the
                // seventh is handed unchanged to the card content.
                val minAmount = first as String
                val currentAmount = second as String
                val maxAmount = third as String
                val noAssignedAmount = fourth as String
                val currentScope = fifth as CoroutineScope
                val sheetState = sixth as ModalSheetState
                val noAssignedAmountNonInt = seventh as String
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) traceEventStart(
                        1805186886,
                        changed,
                        -1,
                        "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.payable_credit.MorabeheChooseTypeScreen.<anonymous>.<anonymous> (MorabehePayableCreditScreen.kt:117)"
                    )

                    // The page fills the available size with theme screen padding on all sides and
                    // scrolls vertically. Its scroll state is remembered inside this composition.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(AppTheme.getSpacing(composer).screenPadding)
                            .verticalScroll(rememberScrollState()),
                        horizontalAlignment = Alignment.Start
                    ) {
                        BonText(
                            text = stringResource(StringIds.message_morabehe_payable_credit_title),
                            modifier = Modifier,
                            style = TextStyles.title,
                            composer = composer,
                            changed = 432
                        )

                        // Three amount rows follow, each given its value through
                        // addThousandsSeparators. The first row is offset by the offsets'
                        // itemTopPadding and the next by theme itemSpacing.
                        MorabehePayableCreditItem(
                            modifier = Modifier.padding(
                                top = AppTheme.getOffsets(
                                    composer
                                ).dimens.itemTopPadding
                            ),
                            title = stringResource(StringIds.morabehe_max_facilities_title),
                            value = minAmount.addThousandsSeparators(),
                            composer = composer,
                            changed = 0
                        )

                        MorabehePayableCreditItem(
                            modifier = Modifier.padding(
                                top = AppTheme.getSpacing(
                                    composer
                                ).itemSpacing
                            ),
                            title = stringResource(StringIds.morabehe_current_facility_title),
                            value = currentAmount.addThousandsSeparators(),
                            composer = composer,
                            changed = 0
                        )

                        // The divider is inset by screen padding on both sides and separates the
                        // first two rows from the third.
                        HorizontalDivider(
                            modifier = Modifier.padding(
                                start = AppTheme.getSpacing(composer).screenPadding,
                                top = AppTheme.getSpacing(
                                    composer
                                ).itemSpacing,
                                end = AppTheme.getSpacing(composer).screenPadding
                            ),
                            color = AppTheme.getColors(composer).palette.divider
                        )

                        MorabehePayableCreditItem(
                            modifier = Modifier.padding(
                                top = AppTheme.getSpacing(
                                    composer
                                ).itemSpacing
                            ),
                            title = stringResource(StringIds.morabehe_remain_facility_title),
                            value = maxAmount.addThousandsSeparators(),
                            composer = composer,
                            changed = 0
                        )

                        Spacer(modifier = Modifier.weight(1f))

                        // The card takes its container colour from the theme palette. Its content
                        // is built from the seventh slot and the selector byte 6.
                        Card(
                            modifier = Modifier,
                            colors = CardDefaults.cardColors(
                                containerColor = AppTheme.getColors(
                                    composer
                                ).palette.cardContainer
                            ),
                            content = CardSection166(noAssignedAmountNonInt, 6.toByte())
                                    as @Composable ColumnScope.() -> Unit
                        )

                        // The footer is centred horizontally and holds the available-amount row
                        // and the action button.
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            HorizontalDivider(
                                modifier = Modifier.padding(vertical = AppTheme.getSpacing(composer).screenPadding),
                                color = AppTheme.getColors(composer).palette.divider
                            )
                            MorabehePayableCreditItem(
                                modifier = Modifier,
                                title = stringResource(StringIds.morabehe_available_facilities_title),
                                value = noAssignedAmount.addThousandsSeparators(),
                                composer = composer,
                                changed = 6
                            )
                            BonButton(
                                modifier = Modifier
                                    .padding(top = AppTheme.getSpacing(composer).buttonTopPadding)
                                    .fillMaxWidth(),
                                text = if (noAssignedAmount.toDouble() == 0.0) stringResource(StringIds.back) else stringResource(
                                    StringIds.confirm_and_continue
                                ),
                                onClick = onAction,
                                composer = composer,
                                changed = 0
                            )
                        }

                        // A zero available amount also starts a launched effect. Its key is Unit,
                        // so it starts when this branch enters the composition, is cancelled when
                        // the amount becomes non-zero and the branch leaves, and does not restart
                        // when the remembered lambda is later replaced.
                        if (noAssignedAmount.toDouble() == 0.0) {
                            composer.startReplaceGroup(-310332841)
                            // The suspend lambda is rebuilt when the scope instance or the sheet
                            // state changes, again with a non-short-circuit or so that both checks
                            // always record.
                            val invalid = composer.changedInstance(currentScope) or
                                    composer.changed(sheetState)
                            val remembered = composer.rememberedValue()
                            if (invalid || remembered === Composer.Empty) {
                                ActionLauncherSuspendLambda(currentScope, sheetState, null, 5.toByte())
                                    .let {
                                        composer.updateRememberedValue(it)
                                        it
                                    }
                            } else {
                                remembered
                            }.let {
                                LaunchedEffect(Unit, it as suspend CoroutineScope.() -> Unit)
                            }
                            composer.endReplaceGroup()
                        } else {
                            // The non-zero case still opens and closes a group of its own key, so
                            // both cases leave a group at this position.
                            composer.startReplaceGroup(-1030265274)
                            composer.endReplaceGroup()
                        }
                    }

                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            3 -> {
                // The UI state is compared with == against four values: LoadingState2,
                // ContentState, ErrorState and LoadingState.
                val facilityChooseDepositTermsUiState = first as UiState
                val messageError = second as String
                val onClickItem = third as (MorabehePersonalChooseDepositTermsEntity) -> Unit
                val list = fourth as List<MorabehePersonalChooseDepositTermsEntity>?
                val currentScope = fifth as CoroutineScope
                val sheetState = sixth as ModalSheetState
                val selectedIndex = seventh as MutableIntState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) traceEventStart(
                        -889193428,
                        changed,
                        -1,
                        "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms.MorabehePersonalChooseDepositTermsScreen.<anonymous>.<anonymous> (MorabehePersonalChooseDepositTermsScreen.kt:138)"
                    )

                    // LoadingState2 shows a full-size loading indicator.
                    if (facilityChooseDepositTermsUiState == LoadingState2) {
                        composer.startReplaceGroup(183609774)
                        LoadingIndicator.content(
                            modifier = Modifier.fillMaxSize(),
                            composer = composer,
                            changed = 6
                        )
                        composer.endReplaceGroup()
                    } else if (facilityChooseDepositTermsUiState == ContentState) {
                        composer.startReplaceGroup(1397060413)
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(horizontal = AppTheme.getSpacing(composer).screenPadding),
                            horizontalAlignment = Alignment.Start
                        ) {
                            BonText(
                                text = stringResource(StringIds.message_choose_terms),
                                modifier = Modifier.padding(
                                    top = AppTheme.getSpacing(
                                        composer
                                    ).screenPadding
                                ),
                                style = TextStyles.title,
                                color = AppTheme.getColors(composer).palette.text,
                                composer = composer,
                                changed = 384
                            )

                            Spacer(modifier = Modifier.height(AppTheme.getSpacing(composer).itemSpacing))

                            // The list content is rebuilt when the list or scope instance changes,
                            // or when onClickItem or the sheet state is not equal to the last
                            // value. The selectedIndex state object is passed along but is not one
                            // of these keys.
                            val invalid = composer.changedInstance(list) or
                                    composer.changed(onClickItem) or
                                    composer.changedInstance(currentScope) or
                                    composer.changed(sheetState)
                            val remembered = composer.rememberedValue()
                            val lazyContent = if (invalid || remembered === Composer.Empty) {
                                // The list may be null here, and it goes to ListCheckLazyContent
                                // together with the click handler, scope, sheet state, selected
                                // index and the selector byte 4.
                                ListCheckLazyContent(
                                    list,
                                    onClickItem,
                                    currentScope,
                                    sheetState,
                                    selectedIndex,
                                    4.toByte()
                                ).also {
                                    composer.updateRememberedValue(it)
                                }
                            } else {
                                remembered
                            }

                            LazyColumn(
                                modifier = Modifier.fillMaxHeight(),
                                content = lazyContent as LazyListScope.() -> Unit
                            )
                        }
                        composer.endReplaceGroup()
                    } else if (facilityChooseDepositTermsUiState == ErrorState) {
                        composer.startReplaceGroup(1398815757)
                        val invalid = composer.changed(onAction)
                        val remembered = composer.rememberedValue()
                        if (invalid || remembered === Composer.Empty) {
                            ClickHandlerLambda(onAction, 14.toByte()).let {
                                composer.updateRememberedValue(it)
                                it
                            }
                        } else {
                            remembered
                        }.let {
                            ErrorScreen(
                                errorMessage = messageError,
                                onTryAgain = it as () -> Unit,
                                composer = composer,
                                changed = 0
                            )
                        }
                        composer.endReplaceGroup()
                    } else {
                        // LoadingState is the only other accepted value, and it renders nothing
                        // but an empty group. Any remaining value throws via
                        // HashHelper.noWhenBranchError.
                        if (facilityChooseDepositTermsUiState != LoadingState) {
                            throw HashHelper.noWhenBranchError(composer, 183610207)
                        }
                        composer.startReplaceGroup(1399011956)
                        composer.endReplaceGroup()
                    }

                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            else -> {
                // The fifth slot holds the previous-level callback and the sixth holds the
                // introduction-video callback. This matches the positional order of the kind-4
                // constructor.
                val state = first as SummaryFacilitiesState
                val sheetState = second as ModalSheetState
                val updateRegisterRighrAndLiabilities = third as ((String) -> Unit)
                val onRequestConfirmAccessCode = fourth as ((AccessCodeDialogState) -> Unit)
                val onWatchIntroductionVideo = sixth as (() -> Unit)
                val onClickPreviousLevel = fifth as (() -> Unit)
                val onCheckPermitFacilityClick = seventh as (() -> Unit)
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) traceEventStart(
                        -1671754261,
                        changed,
                        -1,
                        "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.SummaryScreen.<anonymous> (SummaryFacilitiesScreen.kt:121)"
                    )

                    // Forwards everything to ContentInfoScreen, with onAction in third position,
                    // after the state and sheet state.
                    ContentInfoScreen(
                        state,
                        sheetState,
                        onAction,
                        updateRegisterRighrAndLiabilities,
                        onRequestConfirmAccessCode,
                        onWatchIntroductionVideo,
                        onClickPreviousLevel,
                        onCheckPermitFacilityClick,
                        composer,
                        0
                    )

                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }
        }
    }


    /**
     * Builds the summary body, kind 4. Arguments map to slots by name, not by position, so callers
     * pass onAction third and the sixth slot before the fifth.
     */
    constructor(
        first: SummaryFacilitiesState,
        second: ModalSheetState,
        onAction: () -> Unit,
        third: (String) -> Unit,
        fourth: (AccessCodeDialogState) -> Unit,
        sixth: () -> Unit,
        fifth: () -> Unit,
        seventh: () -> Unit
    ) : this(
        kind = 4,
        first = first,
        second = second,
        third = third,
        fourth = fourth,
        fifth = fifth,
        sixth = sixth,
        seventh = seventh,
        onAction = onAction
    )

    /**
     * Builds the deposit-terms body, kind 3, with onAction third. The list in the fourth slot may
     * be null.
     */
    constructor(
        first: UiState,
        second: String,
        onAction: () -> Unit,
        third: (MorabehePersonalChooseDepositTermsEntity) -> Unit,
        fourth: List<MorabehePersonalChooseDepositTermsEntity>?,
        fifth: CoroutineScope,
        sixth: ModalSheetState,
        seventh: MutableIntState
    ) : this(
        kind = 3,
        first = first,
        second = second,
        third = third,
        fourth = fourth,
        fifth = fifth,
        sixth = sixth,
        seventh = seventh,
        onAction = onAction
    )

    /**
     * Builds the page body, kind 0. onAction, the close action for the default error content,
     * comes fifth, and the success content lambda, stored in the fifth slot, comes last.
     */
    constructor(
        first: AsyncUiState,
        second: ((Composer, Int) -> Unit)?,
        third: ((Composer, Int) -> Unit)?,
        fourth: ((AsyncErrorState, Composer, Int) -> Unit)?,
        onAction: () -> Unit,
        sixth: () -> Unit,
        seventh: Modifier,
        fifth: @Composable ((Any) -> Unit)
    ) : this(
        kind = 0,
        first = first,
        second = second,
        third = third,
        fourth = fourth,
        fifth = fifth,
        sixth = sixth,
        seventh = seventh,
        onAction = onAction
    )

    /**
     * Used for kinds 1 and 2, whose slot types are only checked by the casts in invoke. The first,
     * third and fourth slots must be Strings in both, and the kind value must be 1 or 2 for a
     * matching branch.
     */
    constructor(
        first: String,
        second: Any?,
        third: String,
        fourth: String,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        onAction: () -> Unit,
        kind: Byte
    ) : this(
        kind = kind,
        first = first,
        second = second,
        third = third,
        fourth = fourth,
        fifth = fifth,
        sixth = sixth,
        seventh = seventh,
        onAction = onAction
    )
}
