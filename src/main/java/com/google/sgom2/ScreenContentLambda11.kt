/*
 * Bundles six unrelated composable bodies behind one Function2 that Compose invokes with a
 * Composer and a changed-bit mask. Each secondary constructor fixes kind to a value from 0 to 5
 * and spreads its six arguments over model, support, extra, payload, handler and callback in its
 * own order. invoke switches on kind and casts those fields back in that same order. A
 * constructor's mapping and the casts in its branch must change together, because a mismatch only
 * fails at runtime with a ClassCastException. Kinds 0, 1, 3, 4 and 5 share one skip-or-run and
 * tracing pattern, while kind 2 hands the composer straight to another composable.
 */
package com.google.sgom2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.facilityremastered.api.navigation.FacilityHostCallbacks
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityEntryArgsUi
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityNavGraphContent
import ir.velvarex.bjt.facilityremastered.presentation.session.SessionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Shared content lambda for several screens; [kind] selects which captured content is rendered.
 */
class ScreenContentLambda11 private constructor(
    val kind: Byte,
    val model: Any?,
    val support: Any?,
    val extra: Any?,
    val payload: Any?,
    val handler: Any?,
    val callback: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Kind 0 stores state in model, onAction in support and the two texts in extra and payload. It
     * stores onEvent in handler and onDismiss in callback, and branch 0 of invoke reads them back
     * in this layout.
     */
    constructor(
        state: MutableState<*>,
        firstText: String,
        secondText: String,
        onDismiss: Function0<*>,
        onEvent: Function1<*, *>,
        onAction: Function2<*, *, *>,
    ) : this(0, state, onAction, firstText, secondText, onEvent, onDismiss)

    /**
     * Kind 1 stores onPay in extra and onEnterSheba in payload, while onToggle and onExit land in
     * handler and callback, so the field order differs from the parameter order.
     */
    constructor(
        state: FacilityCurrentDetailState,
        data: ScreenData,
        onToggle: Function1<*, *>,
        onExit: Function0<*>,
        onPay: Function1<*, *>,
        onEnterSheba: Function1<*, *>
    ) : this(1, state, data, onPay, onEnterSheba, onToggle, onExit)

    /**
     * Kind 2 keeps onEvent in support and navController in extra. Branch 2 passes them on
     * positionally, so this layout must stay in step with that call.
     */
    constructor(
        callbacks: FacilityHostCallbacks,
        navController: NavHostController,
        viewModels: Array<SessionViewModel>,
        onEvent: Function2<*, *, *>,
        entryArgs: FacilityEntryArgsUi,
        entryFlow: Flow<*>
    ) : this(2, callbacks, onEvent, navController, viewModels, entryArgs, entryFlow)

    /**
     * Kind 3 reorders the three click callbacks: onEditDebt goes in payload, onLegalShowContract
     * in handler and onSignClick in callback.
     */
    constructor(
        info: FinalReviewInfo,
        uiState: UiState,
        data: ScreenData,
        onSignClick: Function0<*>,
        onEditDebt: Function0<*>,
        onLegalShowContract: Function0<*>
    ) : this(3, info, uiState, data, onEditDebt, onLegalShowContract, onSignClick)

    /**
     * Kind 4 puts pdfUrl in extra ahead of scope and snackbarHostState, and dimens ends up in
     * callback.
     */
    constructor(
        details: PromissoryDetailState,
        context: Context,
        scope: CoroutineScope,
        snackbarHostState: SnackbarHostState,
        pdfUrl: String,
        dimens: DetailDimens
    ) : this(4, details, context, pdfUrl, scope, snackbarHostState, dimens)

    /**
     * Kind 5 puts details and dimens in model and support, shareUrl and shareTitle in extra and
     * payload, and onAction and context in handler and callback. invoke handles it in its else
     * branch.
     */
    constructor(
        details: PromissoryDetailState,
        dimens: DetailDimens,
        onAction: Function1<*, *>,
        shareUrl: String,
        context: Context,
        shareTitle: String
    ) : this(5, details, dimens, shareUrl, shareTitle, onAction, context)

    /**
     * Compose calls this with the current Composer and an Int of changed flags, both typed Any? to
     * fit Function2. Every branch except 2 returns Unit, and branch 2 returns whatever
     * FacilityNavGraphContent returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // The untyped arguments are cast to Composer and Int, so a caller passing anything else
        // fails here before any branch runs.
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // Dispatches on the kind fixed by the constructor. Only 0 to 4 are matched explicitly, so
        // kind 5 falls into else.
        when (kind.toInt()) {
            0 -> {
                // These casts mirror the first secondary constructor: model holds the state and
                // support holds onAction.
                val state = model as MutableState<*>
                val onAction = support as Function2<*, *, *>
                val firstText = extra as String
                val secondText = payload as String
                val onEvent = handler as Function1<*, *>
                val onDismiss = callback as Function0<*>
                // When the low two bits of changed equal 2, the caller reports that nothing
                // changed and skipping is allowed, so shouldExecute may decline and the body is
                // skipped. For example, changed = 6 gives 6 and 3 = 2, while changed = 0 or 1
                // passes true as the first argument. The lowest bit is passed as the second
                // argument.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Tracing starts only when a trace is in progress. The matching traceEventEnd
                    // below uses the same check, so starts and ends stay paired.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            67839613,
                            changed,
                            -1,
                            "ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedStateWelfareScreen.<anonymous> (ActivatedWelfareScreen.kt:120)"
                        )
                    }
                    // Both Scaffold slots are wrapped with rememberComposableLambda so that the
                    // lambda objects persist across recompositions. The bottom bar is built from
                    // state alone, while the content receives all six captured values.
                    Scaffold(
                        bottomBar = rememberComposableLambda(
                            170190018,
                            true,
                            StateComposableSwitch(state, 0.toByte())
                        ) as @Composable () -> Unit,
                        content = rememberComposableLambda(
                            -1301672820,
                            true,
                            FacilityChartLambda(state, firstText, secondText, onDismiss, onEvent, onAction)
                        ) as @Composable (PaddingValues) -> Unit
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // The skipped path must still call skipToGroupEnd so the composer moves past
                    // this group's recorded content instead of losing its place.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                // Branch 1 reads back the second constructor's layout, taking onPay from extra and
                // onEnterSheba from payload.
                val state = model as FacilityCurrentDetailState
                val data = support as ScreenData
                val onToggle = handler as Function1<*, *>
                val onExit = callback as Function0<*>
                val onPay = extra as Function1<*, *>
                val onEnterSheba = payload as Function1<*, *>
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -772297009,
                            changed,
                            -1,
                            "ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailContent.<anonymous>.<anonymous> (FacilityCurrentDetailScreen.kt:293)"
                        )
                    }
                    // isLoading is true while either the initial load or a payment is in progress,
                    // that is, when loadStatus or paymentStatus equals LoadingStatus. It is false
                    // only when neither does.
                    val isLoading = state.loadStatus == LoadingStatus || state.paymentStatus == LoadingStatus
                    // The arguments are positional and end with the composer and a fixed mask, so
                    // their order has to match InstallmentPayment's parameter list.
                    InstallmentPayment(
                        isLoading,
                        data,
                        state.detail,
                        onToggle,
                        onExit,
                        onPay,
                        onEnterSheba,
                        composer,
                        512
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                // Branch 2 does no skipping or tracing of its own. It casts the fields back in the
                // order the third constructor stored them, passes the composer and the unmodified
                // changed mask to FacilityNavGraphContent, and returns that call's result.
                return FacilityNavGraphContent(
                    model as FacilityHostCallbacks,
                    extra as NavHostController,
                    payload as Array<SessionViewModel>,
                    support as Function2<*, *, *>,
                    handler as FacilityEntryArgsUi,
                    callback as Flow<*>,
                    composer,
                    changed
                )
            }

            3 -> {
                // Branch 3 restores the fourth constructor's layout, in which onSignClick comes
                // from callback and onEditDebt from payload.
                val info = model as FinalReviewInfo
                val uiState = support as UiState
                val data = extra as ScreenData
                val onSignClick = callback as Function0<*>
                val onEditDebt = payload as Function0<*>
                val onLegalShowContract = handler as Function0<*>
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1487491171,
                            changed,
                            -1,
                            "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit.MorabehePersonalFinalReviewEdit.<anonymous>.<anonymous> (MorabehePersonalFinalReviewEditScreen.kt:126)"
                        )
                    }
                    // Every FinalReviewInfo field is turned into text with toString before
                    // display, so FinalReviewEditContent only receives strings.
                    val debtorName = info.debtorName.toString()
                    val debtorIban = info.debtorIban.toString()
                    // The debt amount, and inline below the interest amount, go through
                    // ValidationUtils.addThousandsSeparators. debtorName, debtorIban and dueDate
                    // are passed as plain strings.
                    val debtFormatted = ValidationUtils.addThousandsSeparators(info.debtAmount.toString())
                    val dueFormatted = info.dueDate.toString()
                    // The formatted interest is passed before the formatted debt. With positional
                    // arguments, this order has to match FinalReviewEditContent's parameters.
                    FinalReviewEditContent(
                        uiState,
                        debtorName,
                        data,
                        onSignClick,
                        onEditDebt,
                        ValidationUtils.addThousandsSeparators(info.interestAmount.toString()),
                        debtFormatted,
                        debtorIban,
                        dueFormatted,
                        onLegalShowContract,
                        composer,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                // Branch 4 restores the fifth constructor's layout: pdfUrl from extra, scope from
                // payload, snackbarHostState from handler and dimens from callback.
                val details = model as PromissoryDetailState
                val context = support as Context
                val scope = payload as CoroutineScope
                val snackbarHostState = handler as SnackbarHostState
                val pdfUrl = extra as String
                val dimens = callback as DetailDimens
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            209660536,
                            changed,
                            -1,
                            "ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailContent.<anonymous>.<anonymous>.<anonymous> (PromissoryMyDetailScreen.kt:160)"
                        )
                    }
                    // Both optional fields are read once up front, and each decides below whether
                    // its row is emitted.
                    val treasuryId = details.treasuryId
                    val collateralStatus = details.collateralStatus
                    // The treasury row appears only for a non-blank treasuryId. Each branch opens
                    // a replace group with its own key, even the empty one, so toggling between
                    // shown and hidden replaces the group rather than mixing its slots with the
                    // rows that follow.
                    if (treasuryId.isNotBlank()) {
                        composer.startReplaceGroup(1114668905)
                        val treasuryLabel = stringResource(R.string.treasury_id)
                        val copyText = details.treasuryId
                        // This uses the non-short-circuit or so that every changed and
                        // changedInstance call runs on each composition. Each call reads and
                        // records its argument in the next slot, and skipping some calls would
                        // shift the slots read by later ones.
                        val keysChanged = composer.changedInstance(context) or composer.changed(details) or
                            composer.changedInstance(scope) or composer.changed(snackbarHostState) or
                            composer.changed(pdfUrl)
                        var copyAction = composer.rememberedValue()
                        // The copy action is rebuilt when any of the five keys changed or when
                        // nothing has been remembered yet, which Composer.Empty marks. Otherwise
                        // the stored instance is reused, so the row keeps a stable callback.
                        if (keysChanged || copyAction === Composer.Empty) {
                            copyAction = CopyableKeyValueRowAction(
                                3.toByte(),
                                context,
                                details,
                                scope,
                                snackbarHostState,
                                pdfUrl
                            )
                            composer.updateRememberedValue(copyAction)
                        }
                        // The value side is a CopyableKeyValueRow built from the remembered
                        // action, the treasuryId text and the R.string.copied text.
                        BonKeyValueRow(
                            treasuryLabel,
                            CopyableKeyValueRow(
                                copyAction as Function0<*>,
                                copyText,
                                stringResource(R.string.copied)
                            ),
                            Modifier.fillMaxWidth(),
                            null,
                            false,
                            false,
                            null,
                            composer,
                            384,
                            248
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1115684682)
                        composer.endReplaceGroup()
                    }
                    val issueDateLabel = stringResource(R.string.issue_date)
                    // The issue date is shown with NumericValueStyle, as is the collateral status
                    // further down. The other text rows pass no style.
                    val issueDateValue = KeyValueRowValue(details.issueDate, NumericValueStyle)
                    BonKeyValueRow(
                        issueDateLabel,
                        issueDateValue,
                        Modifier.fillMaxWidth(),
                        null,
                        false,
                        false,
                        null,
                        composer,
                        384,
                        248
                    )
                    val payToLabel = stringResource(R.string.pay_to)
                    // stringResource is composable and is called only when payTo is blank, so the
                    // choice is wrapped in its own replace group to isolate that conditional call
                    // from the surrounding groups.
                    composer.startReplaceGroup(-379636027)
                    val payTo = details.payTo
                    // A blank payTo, including an empty one, falls back to a fixed string
                    // resource. Any other value is shown as given.
                    val payToValue = if (payTo.isBlank()) stringResource(R.string.tejarat_bank) else payTo
                    composer.endReplaceGroup()
                    BonKeyValueRow(
                        payToLabel,
                        KeyValueRowValue(payToValue),
                        Modifier.fillMaxWidth(),
                        null,
                        false,
                        false,
                        null,
                        composer,
                        384,
                        248
                    )
                    // The due date row never depends on details; it always shows the upon_request
                    // string.
                    BonKeyValueRow(
                        stringResource(R.string.due_date),
                        KeyValueRowValue(stringResource(R.string.upon_request)),
                        Modifier.fillMaxWidth(),
                        null,
                        false,
                        false,
                        null,
                        composer,
                        384,
                        248
                    )
                    // The operating bank row has no text value. Its trailing content is a
                    // remembered composable lambda built from dimens.
                    BonKeyValueRow(
                        stringResource(R.string.operating_bank),
                        CustomTrailingContent(
                            rememberComposableLambda(
                                -1060632528,
                                true,
                                OperatingBankBadge(dimens, 0.toByte())
                            )
                        ),
                        Modifier.fillMaxWidth(),
                        null,
                        false,
                        false,
                        null,
                        composer,
                        384,
                        248
                    )
                    // The collateral status row follows the same pattern as the treasury row. It
                    // is shown only when the value is non-blank, with a separate empty replace
                    // group otherwise.
                    if (collateralStatus.isNotBlank()) {
                        composer.startReplaceGroup(1118033490)
                        BonKeyValueRow(
                            stringResource(R.string.promissory_collateral_status),
                            KeyValueRowValue(collateralStatus, NumericValueStyle),
                            Modifier.fillMaxWidth(),
                            null,
                            false,
                            false,
                            null,
                            composer,
                            384,
                            248
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1118364074)
                        composer.endReplaceGroup()
                    }
                    // The description is always passed to showDetailMultiline, whatever its
                    // content, under the optional_description label.
                    showDetailMultiline(
                        0,
                        composer,
                        null,
                        stringResource(R.string.optional_description),
                        details.description
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // The else branch serves kind 5 and reads the sixth constructor's layout, with
                // context coming from callback and shareTitle from payload.
                val details = model as PromissoryDetailState
                val dimens = support as DetailDimens
                val onAction = handler as Function1<*, *>
                val shareUrl = extra as String
                val context = callback as Context
                val shareTitle = payload as String
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1708608555,
                            changed,
                            -1,
                            "ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailContent.<anonymous> (PromissoryMyDetailScreen.kt:82)"
                        )
                    }
                    // Nothing is drawn until loadState is a LoadedState. Any other state emits
                    // only an empty replace group.
                    val contentState = details.loadState
                    val needsSignature = details.needsSignature
                    if (contentState is LoadedState) {
                        composer.startReplaceGroup(1500179494)
                        Column(
                            modifier = Modifier.padding(dimens.contentPadding),
                            verticalArrangement = Arrangement.spacedBy(dimens.itemSpacing),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // There are three mutually exclusive cases. With a document and no
                            // pending signature, view and share buttons appear side by side. When
                            // a signature is needed, sign and remove buttons are stacked at full
                            // width, whatever hasDocument is. Otherwise no buttons are shown. For
                            // example, hasDocument true with needsSignature true takes the second
                            // case.
                            if (details.hasDocument && !needsSignature) {
                                composer.startReplaceGroup(131530192)
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.spacedBy(dimens.itemSpacing),
                                    verticalAlignment = Alignment.Top,
                                ) {
                                    // Both buttons take weight 1f, so the row splits its width
                                    // equally between them.
                                    val viewPdfModifier = Modifier.weight(1f)
                                    val viewPdfText = stringResource(R.string.view_pdf)
                                    // Each button's click handler is remembered and rebuilt only
                                    // when the values it captures change; here, onAction is the
                                    // only one.
                                    val actionChanged = composer.changed(onAction)
                                    var viewPdfAction = composer.rememberedValue()
                                    if (actionChanged || viewPdfAction === Composer.Empty) {
                                        // SelectorAction pairs onAction with a fixed byte, and the
                                        // view, sign and remove buttons each pass a different
                                        // byte.
                                        viewPdfAction = SelectorAction(onAction, 23.toByte())
                                        composer.updateRememberedValue(viewPdfAction)
                                    }
                                    ActionButton(
                                        viewPdfText,
                                        viewPdfAction as Function0<*>,
                                        viewPdfModifier,
                                        SecondaryButtonStyle,
                                        null,
                                        null,
                                        false,
                                        false,
                                        null,
                                        composer,
                                        3072,
                                        1008
                                    )

                                    val shareModifier = Modifier.weight(1f)
                                    val shareText = stringResource(R.string.share)
                                    // The share action captures shareUrl, context and shareTitle,
                                    // so all three are change keys. The or operator is used
                                    // instead of || so that each changed call consumes its slot
                                    // every time.
                                    val shareChanged = composer.changed(shareUrl) or
                                        composer.changedInstance(context) or composer.changed(shareTitle)
                                    var shareAction = composer.rememberedValue()
                                    if (shareChanged || shareAction === Composer.Empty) {
                                        // DispatchAction2 takes context, shareTitle and shareUrl
                                        // in that order, plus a fixed byte. This differs from the
                                        // key order above.
                                        shareAction = DispatchAction2(context, shareTitle, shareUrl, 3.toByte())
                                        composer.updateRememberedValue(shareAction)
                                    }
                                    ActionButton(
                                        shareText,
                                        shareAction as Function0<*>,
                                        shareModifier,
                                        SecondaryButtonStyle,
                                        null,
                                        null,
                                        false,
                                        false,
                                        null,
                                        composer,
                                        3072,
                                        1008
                                    )
                                }
                                composer.endReplaceGroup()
                            } else if (needsSignature) {
                                composer.startReplaceGroup(132873050)
                                val signModifier = Modifier.fillMaxWidth()
                                val signText = stringResource(R.string.promissory_verification_and_sign)
                                // signEnabled only toggles the button's enabled flag; the button
                                // is still shown whenever needsSignature is true.
                                val signEnabled = details.signEnabled
                                val signChanged = composer.changed(onAction)
                                // rememberedValue reads remembered slots in sequence, so the sign
                                // and remove actions each hold their own slot because they are
                                // read one after the other.
                                var signAction = composer.rememberedValue()
                                if (signChanged || signAction === Composer.Empty) {
                                    signAction = SelectorAction(onAction, 24.toByte())
                                    composer.updateRememberedValue(signAction)
                                }
                                ActionButton(
                                    signText,
                                    signAction as Function0<*>,
                                    signModifier,
                                    null,
                                    null,
                                    null,
                                    signEnabled,
                                    false,
                                    null,
                                    composer,
                                    384,
                                    952
                                )

                                val removeModifier = Modifier.fillMaxWidth()
                                // The remove label depends on isGuarantor: guarantors get the
                                // reject_promissory_guarantee text and everyone else gets the
                                // delete text. Both labels use the same action.
                                val removeText = stringResource(
                                    if (details.isGuarantor) R.string.reject_promissory_guarantee else R.string.delete
                                )
                                // removeEnabled is applied independently of signEnabled, so either
                                // button can be disabled on its own.
                                val removeEnabled = details.removeEnabled
                                val removeChanged = composer.changed(onAction)
                                var removeAction = composer.rememberedValue()
                                if (removeChanged || removeAction === Composer.Empty) {
                                    removeAction = SelectorAction(onAction, 25.toByte())
                                    composer.updateRememberedValue(removeAction)
                                }
                                ActionButton(
                                    removeText,
                                    removeAction as Function0<*>,
                                    removeModifier,
                                    SecondaryButtonStyle,
                                    null,
                                    null,
                                    removeEnabled,
                                    false,
                                    null,
                                    composer,
                                    3456,
                                    944
                                )
                                composer.endReplaceGroup()
                            } else {
                                // The no-button case still opens a group with a distinct key, so
                                // switching into or out of it replaces the previous buttons'
                                // group.
                                composer.startReplaceGroup(133901320)
                                composer.endReplaceGroup()
                            }
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1502778999)
                        composer.endReplaceGroup()
                    }

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // This is the same skip path as in the other branches: when the composer does
                    // not execute, the whole promissory content group is skipped as recorded.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
