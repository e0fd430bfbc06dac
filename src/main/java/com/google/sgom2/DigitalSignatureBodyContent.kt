/*
 * Renders one of two screen bodies as a Compose content lambda that takes padding values, a
 * Composer and change flags, and picks the body by the kind byte that each constructor fixes. The
 * first constructor sets kind 0 and stores a secondary UiState and a Boolean-taking callback. The
 * second sets kind 1 and stores a link and an expiry text in the same two untyped fields, which
 * invoke casts back according to kind. Each call first records whether the padding changed and
 * lets the composer skip the body when nothing relevant changed. Otherwise it draws from the
 * stored state and flags, wrapping every branch in its own replace group so the composition stays
 * balanced whichever branch runs.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize

import ir.velvarex.bjt.core.designsystem.model.UiState

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

/**
 * Scaffold body shared by two screens: kind 0 renders the cheque manage step screen,
 * kind 1 renders the digital signature screen.
 */
class DigitalSignatureBodyContent : Function3<Any?, Any?, Any?, Any?> {

    /**
     * In kind 0, when state is ErrorState, this flag chooses the unusable-cheque content over the
     * error screen. In kind 1 it has top priority: when true, the biometric dialog is shown in
     * place of every other content.
     */
    val showBiometricDialog: Boolean
    /**
     * Passed straight to the unusable content in kind 0, and used as the single dialog button's
     * action in kind 1.
     */
    val onUnderstand: Function0<Unit>
    /**
     * Dismiss handler, given to the unusable content in kind 0 and to the biometric dialog's
     * dismiss action in kind 1.
     */
    val onDismiss: Function0<Unit>
    /**
     * Kind 0 forwards it to the error screen as its KYC error flag. Kind 1 checks it after the
     * biometric flag and, when true, shows the KYC illustration and message instead of any
     * state-driven content.
     */
    val showKycPrompt: Boolean
    /**
     * Drives the branch choice. Kind 0 reacts only to LoadingState and ErrorState. Kind 1 draws
     * skeletons for IdleState and LoadingState, and otherwise reacts to ContentState and
     * ErrorState.
     */
    val state: UiState
    /**
     * In kind 0 it shows the reselect dialog after the state content. In kind 1, inside
     * ContentState, true shows the active card with its service list and false shows the inactive
     * card with requirements and a resume button.
     */
    val showDialog: Boolean
    /**
     * Text shown by the error screen in both kinds, and the title given to the unusable content in
     * kind 0.
     */
    val title: String
    /**
     * Retry callback. Kind 0 wraps it in a lambda for the error screen's back press, and kind 1
     * passes it as the back-press handler directly.
     */
    val onRetry: Function0<Unit>
    /**
     * Holds a UiState in kind 0 and the card image link String in kind 1. The next field likewise
     * holds a Boolean callback in kind 0 and the expiry String in kind 1. Invoke casts both by
     * kind, so a value of the other type throws ClassCastException there.
     */
    val secondary: Any?
    val onSelect: Any?
    val onResume: Function0<Unit>

    /**
     * p1 is the content padding, p2 the Composer and p3 the change flags, and both branches return
     * Unit. Each branch pairs a conditional traceEventStart with a conditional traceEventEnd, and
     * pairs shouldExecute with skipToGroupEnd when the body is skipped.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The constructors set kind only to 0 or 1. Any value other than 0 takes the digital
        // signature body.
        when (kind) {

            0.toByte() -> {
                // These casts rely on the first constructor having stored a UiState in secondary
                // and a function in onSelect.
                val secondaryState = secondary as UiState
                // The cast is unchecked. A function that expects another parameter type gets
                // through here and fails only when a dialog button calls it with false.
                @Suppress("UNCHECKED_CAST")
                val onSelectAction = onSelect as Function1<Boolean, Unit>
                val p = p1 as PaddingValues
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                // $dirty starts as the incoming flags and gains the padding's changed or unchanged
                // bit when the caller left that unknown.
                var `$dirty` = `$changed`
                // If bits 0b0110 are clear, the caller did not say whether the padding changed, so
                // the composer compares it with the remembered value: 0b0100 marks changed and
                // 0b0010 marks unchanged. Example: flags 16 with the same padding give dirty 18.
                if ((`$changed` and 0b0110) == 0) `$dirty` =
                    `$dirty` or (if (`$composer`.changed(p)) 0b0100 else 0b0010)
                // The first argument is false only when dirty masked with 0x13 equals 18, meaning
                // bit 0x10 and the unchanged bit are set and bit 0 is clear; only then may the
                // composer skip. Example: dirty 18 may skip, dirty 20 from a changed padding masks
                // to 16 and runs, and flags 0 give dirty 2, which runs.
                if (`$composer`.shouldExecute((`$dirty` and 0x13) != 18, `$dirty` and 1)) {
                    // Trace events are emitted only while a trace is in progress. The start call
                    // carries the dirty flags and a label for this body.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2146894063,
                            `$dirty`,
                            -1,
                            "ir.velvarex.bjt.cheque.presentation.select_bank.internal.ChequeInternalManageStepScreen.<anonymous> (ChequeInternalManageStepScreen.kt:73)",
                        )
                    }
                    // The background comes before the padding, so it fills the whole area
                    // including the insets, while the children sit inside the padded region.
                    Column(
                        modifier = Modifier
                            .background(color = AppTheme.colors.base.background)
                            .fillMaxSize()
                            .padding(p),
                    ) {
                        // Only LoadingState and ErrorState draw content here. Any other state
                        // draws nothing under the optional dialog.
                        when (state) {
                            LoadingState -> {
                                // Each branch opens a replace group with its own key and closes it
                                // before leaving. Switching branches then replaces that group
                                // instead of misaligning remembered slots, and a missing end call
                                // would unbalance the composition.
                                `$composer`.startReplaceGroup(-1_882_346_789)
                                LoadingView(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .padding(AppTheme.spacing.medium),
                                )
                                `$composer`.endReplaceGroup()
                            }

                            // Within an error, showBiometricDialog decides the content: true shows
                            // the unusable-cheque content driven by the secondary state, false
                            // shows the generic error screen.
                            ErrorState -> {
                                `$composer`.startReplaceGroup(1_777_005_897)
                                if (showBiometricDialog) {
                                    `$composer`.startReplaceGroup(1_777_030_697)
                                    // The secondary state, not the main state, drives this
                                    // content, while the title and both callbacks are shared with
                                    // the other paths.
                                    ChequeUnusableContent(
                                        state = secondaryState,
                                        title = title,
                                        onUnderstand = onUnderstand,
                                        onDismiss = onDismiss,
                                    )
                                    `$composer`.endReplaceGroup()
                                } else {
                                    `$composer`.startReplaceGroup(1_777_385_895)
                                    // The back press reruns the retry callback, and showKycPrompt
                                    // tells the error screen whether the failure is a KYC error.
                                    ErrorScreen(
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .padding(AppTheme.spacing.medium),
                                        text = title,
                                        hasKycError = showKycPrompt,
                                        onBackPress = {
                                            onRetry()
                                        },
                                    )

                                    `$composer`.endReplaceGroup()
                                }
                                // Closes the outer error group after whichever inner group ran, so
                                // both inner paths stay nested inside it.
                                `$composer`.endReplaceGroup()
                            }

                            else -> {
                                // The empty group gives every other state a group of its own, so
                                // the structure still matches when the state later becomes loading
                                // or error.
                                `$composer`.startReplaceGroup(-1_882_315_235)
                                `$composer`.endReplaceGroup()
                            }
                        }
                        // The dialog is emitted after the state content, so it can appear over
                        // loading, error or an empty body alike.
                        if (showDialog) {
                            `$composer`.startReplaceGroup(1_777_876_222)
                            // Both buttons pass false to the selection callback, and only the top
                            // button then calls onResume, so rejecting just reports false. The
                            // dismiss action is empty, so tapping outside the dialog calls nothing
                            // here.
                            BonAlertDialog(
                                titleText = stringResource(StringResources.reselect_cheque),
                                messageText = stringResource(StringResources.message_choose_another_cheque),
                                buttons = TwoButtonAction(
                                    topButtonText = stringResource(StringResources.select_again),
                                    topButtonAction = {
                                        onSelectAction(false)
                                        onResume()
                                    },
                                    bottomButtonText = stringResource(StringResources.reject),
                                    bottomButtonAction = { onSelectAction(false) },
                                ),
                                onDismissAction = {},
                            )
                            `$composer`.endReplaceGroup()
                        } else {
                            // An empty group stands in for the dialog when it is hidden, keeping
                            // both branches the same shape.
                            `$composer`.startReplaceGroup(1_778_638_729)
                            `$composer`.endReplaceGroup()
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When shouldExecute says no, the composer skips to the group end and keeps
                    // the previous output unchanged.
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // In kind 1 the two untyped fields hold the card link and the expiry text, both
                // stored as Strings by the second constructor.
                val link = secondary as String
                val expireDate = onSelect as String
                val p = p1 as PaddingValues
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                // Same padding check as kind 0, written as a single expression: unknown padding
                // adds 0b0100 if changed, otherwise 0b0010.
                val `$dirty` =
                    if ((`$changed` and 0b0110) == 0) `$changed` or if (`$composer`.changed(p)) 0b0100 else 0b0010 else `$changed`
                // Same skip rule as kind 0: skipping is allowed only when dirty masked with 0x13
                // is 18.
                if (`$composer`.shouldExecute((`$dirty` and 0x13) != 18, `$dirty` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            946609806,
                            `$dirty`,
                            -1,
                            "ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureScreen.<anonymous> (DigitalSignatureScreen.kt:132)",
                        )
                    }
                    // Priority order is biometric dialog, then KYC prompt, then state content,
                    // then skeleton, and only the first match renders. Example:
                    // showBiometricDialog true with ContentState shows the dialog alone, with no
                    // card behind it.
                    if (showBiometricDialog) {
                        `$composer`.startReplaceGroup(-302_420_505)
                        // A single-button dialog: the button runs onUnderstand and dismissal runs
                        // onDismiss.
                        BonAlertDialog(
                            titleText = stringResource(StringResources.define_biometric_pass),
                            messageText = stringResource(StringResources.message_enroll_biometric_dialog_message),
                            buttons = SingleButtonAction(
                                buttonText = stringResource(StringResources.understand),
                                buttonAction = onUnderstand,
                            ),
                            onDismissAction = onDismiss,
                        )
                        `$composer`.endReplaceGroup()
                    } else if (showKycPrompt) {
                        // Reached only when the biometric flag is false and showKycPrompt is true,
                        // whatever the state.
                        `$composer`.startReplaceGroup(-301_821_337)
                        // Here the padding comes before the background, so the insets stay
                        // unpainted. The illustration and text are centred on both axes.
                        Column(
                            modifier = Modifier
                                .padding(p)
                                .background(color = AppTheme.colors.surface.screen)
                                .fillMaxSize()
                                .padding(horizontal = AppTheme.spacing.medium),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Illustration(
                                type = IllustrationType.KycEhraz,
                                contentDescription = null,
                                size = AppTheme.sizes.icon.large,
                            )
                            BonText(
                                modifier = Modifier.padding(top = AppTheme.spacing.large),
                                text = stringResource(StringResources.message_digital_signature_kyc_from_profile),
                                style = TextStyles.bodyM,
                                color = AppTheme.colors.surface.textSecondary,
                                textAlign = TextAlign.Center,
                            )
                        }
                        `$composer`.endReplaceGroup()
                    } else if (state != IdleState && state != LoadingState) {
                        // Reached only for states other than IdleState and LoadingState.
                        // ContentState and ErrorState render, and any other state draws nothing.
                        when (state) {
                            ContentState -> {
                                `$composer`.startReplaceGroup(-298_187_207)
                                // True shows the active card, an optional expiry label and four
                                // service chips. False shows the inactive card, three requirement
                                // chips and the resume button.
                                if (showDialog) {
                                    `$composer`.startReplaceGroup(-298_247_843)
                                    Column(
                                        modifier = Modifier
                                            .padding(p)
                                            .background(color = AppTheme.colors.surface.screen)
                                            .fillMaxSize()
                                            .verticalScroll(rememberScrollState()),
                                    ) {
                                        // Measured card size in pixels, remembered across
                                        // recompositions. It starts at zero, so the first frame
                                        // places the expiry label with zero padding until
                                        // onSizeChanged stores the real size and triggers a
                                        // recomposition.
                                        var _size by remember { mutableStateOf(IntSize.Zero) }

                                        // Density turns the measured pixel size into dp for the
                                        // label's padding.
                                        val density = LocalDensity.current
                                        // aspectRatio sets the height to the width divided by
                                        // 1.5644351, so a card 1000 px wide is about 639 px high.
                                        Box(
                                            modifier = Modifier
                                                .padding(
                                                    horizontal = AppTheme.sizes.layout.cardHorizontalPadding,
                                                    vertical = AppTheme.spacing.medium,
                                                )
                                                .fillMaxWidth()
                                                .aspectRatio(ratio = 1.5644351f)
                                                .onSizeChanged {
                                                    // Writing this state recomposes the label, which
                                                    // reads _size, whenever the card's measured size
                                                    // changes.
                                                    _size = it
                                                },
                                        ) {
                                            // Placeholder, error and fallback all use the active
                                            // card drawable, so a slow, failing or missing link
                                            // still shows a card.
                                            AsyncImageWithHolder(
                                                link = link,
                                                urlKey = "signature_card",
                                                imageLoader = currentImageLoader(),
                                                modifier = Modifier.fillMaxSize(),
                                                placeholder = painterResource(DrawableIds.signature_card_active_bronze),
                                                error = painterResource(DrawableIds.signature_card_active_bronze),
                                                fallback = painterResource(DrawableIds.signature_card_active_bronze),
                                            )
                                            // A blank or whitespace-only expiry date hides the
                                            // label. The empty group in the else branch keeps both
                                            // branches balanced.
                                            if (!expireDate.isBlank()) {
                                                `$composer`.startReplaceGroup(-370_581_093)
                                                // The padding scales with the measured card: end is
                                                // a fifth of the width and bottom a tenth of the
                                                // height, both by integer division. Example: 1000 by
                                                // 639 px gives 200 px end and 63 px bottom, which
                                                // are then converted to dp.
                                                BonText(
                                                    modifier = Modifier
                                                        .align(Alignment.BottomEnd)
                                                        .padding(
                                                            end = with(density) { (_size.width / 5).toDp() },
                                                            bottom = with(density) { (_size.height / 10).toDp() },
                                                        ),
                                                    text = stringResource(
                                                        StringResources.expire_placeholder,
                                                        expireDate,
                                                    ),
                                                    style = TextStyles.markerM,
                                                )

                                                `$composer`.endReplaceGroup()
                                            } else {
                                                `$composer`.startReplaceGroup(-369_625_890)
                                                `$composer`.endReplaceGroup()
                                            }
                                        }
                                        // Intro text spanning the width, followed by four chips
                                        // with equal padding.
                                        BonText(
                                            modifier = Modifier
                                                .padding(
                                                    horizontal = AppTheme.spacing.medium,
                                                    vertical = AppTheme.spacing.xSmall,
                                                )
                                                .fillMaxWidth(),
                                            text = stringResource(StringResources.message_digital_signature_access_to_the_services_message),
                                            style = TextStyles.bodyM,
                                        )

                                        BonChip(
                                            modifier = Modifier.padding(
                                                horizontal = AppTheme.spacing.large,
                                                vertical = AppTheme.spacing.xSmall,
                                            ),
                                            text = stringResource(StringResources.online_open_account),
                                        )

                                        BonChip(
                                            modifier = Modifier.padding(
                                                horizontal = AppTheme.spacing.large,
                                                vertical = AppTheme.spacing.xSmall,
                                            ),
                                            text = stringResource(StringResources.receive_marriage_facilities),
                                        )

                                        BonChip(
                                            modifier = Modifier.padding(
                                                horizontal = AppTheme.spacing.large,
                                                vertical = AppTheme.spacing.xSmall,
                                            ),
                                            text = stringResource(StringResources.receive_purchase_credit),
                                        )

                                        BonChip(
                                            modifier = Modifier.padding(
                                                horizontal = AppTheme.spacing.large,
                                                vertical = AppTheme.spacing.xSmall,
                                            ),
                                            text = stringResource(StringResources.receive_cash_facilities),
                                        )
                                    }

                                    `$composer`.endReplaceGroup()
                                } else {
                                    `$composer`.startReplaceGroup(-293_940_982)
                                    // Inactive layout: it loads from the same link and key as the
                                    // active card but falls back to the inactive drawable. The
                                    // image itself carries the ratio here, so no size tracking or
                                    // label is needed.
                                    Column(
                                        modifier = Modifier
                                            .padding(p)
                                            .background(color = AppTheme.colors.surface.screen)
                                            .fillMaxSize()
                                            .verticalScroll(rememberScrollState()),
                                    ) {
                                        AsyncImageWithHolder(
                                            link = link,
                                            urlKey = "signature_card",
                                            imageLoader = currentImageLoader(),
                                            modifier = Modifier
                                                .padding(
                                                    horizontal = AppTheme.sizes.layout.cardHorizontalPadding,
                                                    vertical = AppTheme.spacing.medium,
                                                )
                                                .fillMaxWidth()
                                                .aspectRatio(ratio = 1.5644351f),
                                            placeholder = painterResource(DrawableIds.signature_card_inactive_bronze),
                                            error = painterResource(DrawableIds.signature_card_inactive_bronze),
                                            fallback = painterResource(DrawableIds.signature_card_inactive_bronze),
                                        )
                                        // Requirements text followed by three requirement chips,
                                        // placed before the resume action.
                                        BonText(
                                            modifier = Modifier
                                                .padding(
                                                    horizontal = AppTheme.spacing.medium,
                                                    vertical = AppTheme.spacing.xSmall,
                                                )
                                                .fillMaxWidth(),
                                            text = stringResource(StringResources.message_requirements_for_issuing_digital_signatures),
                                            style = TextStyles.bodyM,
                                        )

                                        BonChip(
                                            modifier = Modifier.padding(
                                                horizontal = AppTheme.spacing.large,
                                                vertical = AppTheme.spacing.xSmall,
                                            ),
                                            text = stringResource(StringResources.message_digital_signature_requirement_kyc),
                                        )

                                        BonChip(
                                            modifier = Modifier.padding(
                                                horizontal = AppTheme.spacing.large,
                                                vertical = AppTheme.spacing.xSmall,
                                            ),
                                            text = stringResource(StringResources.message_phone_with_fingerprint),
                                        )

                                        BonChip(
                                            modifier = Modifier.padding(
                                                horizontal = AppTheme.spacing.large,
                                                vertical = AppTheme.spacing.xSmall,
                                            ),
                                            text = stringResource(StringResources.message_under_18_message),
                                        )

                                        Spacer(
                                            modifier = Modifier.weight(1f),
                                        )
                                        // Inside this branch state is ContentState, so enabled
                                        // evaluates to true here, and a click calls onResume.
                                        ActionButton(
                                            modifier = Modifier
                                                .padding(all = AppTheme.spacing.medium)
                                                .fillMaxWidth(),
                                            text = stringResource(StringResources.resume),
                                            onClick = onResume,
                                            enabled = state == ContentState,
                                        )
                                    }

                                    `$composer`.endReplaceGroup()
                                }

                                `$composer`.endReplaceGroup()
                            }

                            // In kind 1 the error screen takes the scaffold padding, gets onRetry
                            // directly as its back press, and sets no KYC flag.
                            ErrorState -> {
                                `$composer`.startReplaceGroup(-290_884_134)
                                ErrorScreen(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .padding(p),
                                    text = title,
                                    onBackPress = onRetry,
                                )
                                `$composer`.endReplaceGroup()
                            }

                            else -> {
                                // Any state that reaches this when and is neither ContentState nor
                                // ErrorState draws nothing, inside an empty group.
                                `$composer`.startReplaceGroup(-290_603_212)
                                `$composer`.endReplaceGroup()
                            }
                        }
                    } else {
                        // Idle or loading: skeleton placeholders
                        `$composer`.startReplaceGroup(-300_609_764)
                        // Skeleton for IdleState and LoadingState: a centred header block, a title
                        // block and four item blocks, each a shimmering placeholder with rounded
                        // corners.
                        Column(
                            modifier = Modifier
                                .padding(p)
                                .background(color = AppTheme.colors.surface.screen)
                                .fillMaxSize(),
                        ) {
                            Box(
                                modifier = Modifier
                                    .padding(
                                        vertical = AppTheme.spacing.medium,
                                    )
                                    .align(Alignment.CenterHorizontally)
                                    .size(
                                        width = AppTheme.sizes.layout.headerPlaceholderWidth,
                                        height = AppTheme.sizes.layout.headerPlaceholderHeight,
                                    )
                                    .shimmerEffect()
                                    .background(
                                        color = AppTheme.colors.surface.placeholder,
                                        shape = RoundedCornerShape(AppTheme.radius.medium),
                                    ),
                            )
                            // The title placeholder is start-aligned with medium spacing, unlike
                            // the centred header above it.
                            Box(
                                modifier = Modifier
                                    .padding(
                                        start = AppTheme.spacing.medium,
                                        top = AppTheme.spacing.medium,
                                    )
                                    .size(
                                        width = AppTheme.sizes.layout.titlePlaceholderWidth,
                                        height = AppTheme.spacing.large,
                                    )
                                    .shimmerEffect()
                                    .background(
                                        color = AppTheme.colors.surface.placeholder,
                                        shape = RoundedCornerShape(AppTheme.radius.medium),
                                    ),
                            )
                            Spacer(modifier = Modifier.height(height = AppTheme.spacing.xxSmall))
                            // Four identical item placeholders, each indented by the large spacing
                            // and separated by the small spacing.
                            repeat(times = 4) {
                                Box(
                                    modifier = Modifier
                                        .padding(
                                            start = AppTheme.spacing.large,
                                            top = AppTheme.spacing.small,
                                        )
                                        .size(
                                            width = AppTheme.sizes.layout.itemPlaceholderWidth,
                                            height = AppTheme.spacing.mediumLarge,
                                        )
                                        .shimmerEffect()
                                        .background(
                                            color = AppTheme.colors.surface.placeholder,
                                            shape = RoundedCornerShape(AppTheme.radius.medium),
                                        ),
                                )
                            }
                        }

                        `$composer`.endReplaceGroup()
                    }

                    // Ends the trace only if one is running, pairing with the conditional start
                    // above.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // The skip path mirrors kind 0: the previous output of this group is kept.
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Branch selector: 0 for the first constructor and 1 for the second. Nothing else assigns it.
     */
    val kind: Byte

    /**
     * Kind 0 constructor. secondary must be a UiState and onSelect a function that accepts a
     * Boolean, because invoke casts them to those types.
     */
    constructor(
        state: UiState,
        showBiometricDialog: Boolean,
        secondary: UiState,
        title: String,
        onUnderstand: Function0<Unit>,
        onDismiss: Function0<Unit>,
        showKycPrompt: Boolean,
        onRetry: Function0<Unit>,
        showDialog: Boolean,
        onSelect: Function1<*, *>,
        onResume: Function0<Unit>,
    ) : super() {
        // Every property is a val, so each one must be assigned exactly once in every constructor.
        this.kind = 0.toByte()
        this.state = state
        this.showBiometricDialog = showBiometricDialog
        this.secondary = secondary
        this.title = title
        this.onUnderstand = onUnderstand
        this.onDismiss = onDismiss
        this.showKycPrompt = showKycPrompt
        this.onRetry = onRetry
        this.showDialog = showDialog
        this.onSelect = onSelect
        this.onResume = onResume
    }

    /**
     * Kind 1 constructor. secondary is the card image link and onSelect the expiry text, and both
     * must be Strings for the casts in invoke.
     */
    constructor(
        showBiometricDialog: Boolean,
        onUnderstand: Function0<Unit>,
        onDismiss: Function0<Unit>,
        showKycPrompt: Boolean,
        state: UiState,
        showDialog: Boolean,
        title: String,
        onRetry: Function0<Unit>,
        secondary: String,
        onSelect: String,
        onResume: Function0<Unit>,
    ) : super() {
        // Same rule as the first constructor: each val is assigned once, with kind set to 1 so
        // invoke takes the digital signature branch.
        this.kind = 1.toByte()
        this.showBiometricDialog = showBiometricDialog
        this.onUnderstand = onUnderstand
        this.onDismiss = onDismiss
        this.showKycPrompt = showKycPrompt
        this.state = state
        this.showDialog = showDialog
        this.title = title
        this.onRetry = onRetry
        this.secondary = secondary
        this.onSelect = onSelect
        this.onResume = onResume
    }
}
