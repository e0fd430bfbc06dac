/*
 * Renders one of three Compose screen pieces, chosen by kind, when called with a Composer and the
 * changed-bits int: a padded column holding one full-width login button for a device lock, a top
 * app bar for a job-info screen, or a hand-off to pageContent for a text page. Each secondary
 * constructor fixes kind to 0, 1 or 2. It also packs its own state and action types into the
 * untyped state and onAction fields, and invoke casts them back per branch. Kinds 0 and 1 ask the
 * composer whether to run and otherwise skip to the group end, while kind 2 passes the bits on
 * unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.pages.pageContent
import kotlin.collections.listOf
import kotlin.text.isBlank

// kind selects which of the shared composable bodies runs
class ComposeContentLambda11 private constructor(
    val kind: Byte,
    val flag: Boolean,
    val enabled: Boolean,
    val onClick: () -> kotlin.Unit,
    val state: Any,
    val onAction: Function<*>,
) : Function2<Composer, Int, kotlin.Unit> {
    /**
     * Kind 2 stores text as state; invoke's fallback branch passes it, with flag, both actions and
     * enabled, to pageContent.
     */
    constructor(
        text: String,
        flag: Boolean,
        onClick: () -> kotlin.Unit,
        enabled: Boolean,
        onAction: () -> kotlin.Unit,
    ) : this(2, flag, enabled, onClick, text, onAction)

    /**
     * Kind 0: onClick drives the fingerprint button and onAction the password button.
     */
    constructor(
        flag: Boolean,
        state: DeviceLockState,
        onClick: () -> kotlin.Unit,
        enabled: Boolean,
        onAction: () -> kotlin.Unit,
    ) : this(0, flag, enabled, onClick, state, onAction)

    /**
     * Kind 1 takes a one-argument onAction, so only branch 1 may cast it to Function1; that branch
     * wraps it into the more-options action.
     */
    constructor(
        flag: Boolean,
        enabled: Boolean,
        state: JobInfoState,
        onClick: () -> kotlin.Unit,
        onAction: Function1<*, *>,
    ) : this(1, flag, enabled, onClick, state, onAction)

    /**
     * The casts below hold only because each constructor pairs a kind with matching state and
     * action types; an instance whose kind and fields disagree fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, intValue: Int) {
        when (kind.toInt()) {
            0 -> {
                val lockState = state as DeviceLockState
                val function = onAction as () -> kotlin.Unit
                val composer = composer
                // When the low two bits of intValue equal 2 and the composer allows skipping, the
                // whole column is skipped and the previous output is kept.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1894363991,
                            intValue,
                            -1,
                            "ir.velvarex.bjt.core.security.presentation.DeviceLockOverlayContent.<anonymous> (DeviceLockOverlayScreen.kt:215)",
                        )
                    }
                    // Navigation-bar padding is added only when flag is true; IME padding always
                    // follows it, so the button stays above the soft keyboard.
                    val modifier = Modifier.fillMaxWidth().then(if (flag) Modifier.navigationBarsPadding() else Modifier).imePadding()
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245,
                            6,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)",
                        )
                    }
                    // Reading spacing through consume ties this scope to that composition local,
                    // so a spacing change recomposes it; the trace start and end bracket only this
                    // read.
                    val spacing = composer.consume(BonThemeLocals.localDefault14) as BonSpacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val modifier1 = modifier.padding(spacing.contentPadding)
                    // The column stacks children from the top and aligns them to the start edge.
                    val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier2 = composer.materializeModifier(modifier1)
                    val companion1 = ComposeUiNode.Companion
                    val constructor = companion1.Constructor
                    // The node steps from here to endNode must stay paired and in this order: the
                    // node is started, created or reused, given its measure policy, locals and
                    // modifier, filled with children, then closed.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // inserting is true on first composition, so a new layout node is built; later
                    // passes reuse the existing node.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeSetup.setMeasurePolicyAndLocals(companion1, composer, policy, composer, currentCompositionLocalMap)
                    Updater<ComposeUiNode>(composer).set(
                        modifier2,
                        ComposeNodeKeys.updateKeyHash(companion1, composer, hashCode, composer),
                    )
                    val inputText = lockState.inputText
                    val isBiometric = lockState.isBiometric
                    // Example: isBiometric true and inputText "" shows the fingerprint button, but
                    // typing one character switches to the password button; with isBiometric false
                    // the password button always shows.
                    if (isBiometric && inputText.length == 0) {
                        // The two branches use different replace-group keys, so switching buttons
                        // replaces the group's content rather than matching it by position.
                        composer.startReplaceGroup(2057225261)
                        val modifier3 = Modifier.fillMaxWidth()
                        val s = stringResource(StringResources.bon_login_with_fingerprint, composer, 0)
                        val isPrimary = lockState.isPrimary
                        BonButtonKt.BonButton(
                            s,
                            onClick,
                            modifier3,
                            null,
                            null,
                            null,
                            enabled,
                            isPrimary,
                            IconType.Biometric,
                            composer,
                            100663680,
                            0x238,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(2057673552)
                        val modifier3 = Modifier.fillMaxWidth()
                        val isPrimary = lockState.isPrimary
                        // The password button is enabled only when the text is not blank, the
                        // state is not primary, passwordReady is true and enabled is true; "  "
                        // counts as blank, so it stays disabled.
                        BonButtonKt.BonButton(
                            stringResource(StringResources.login_with_password, composer, 0),
                            function,
                            modifier3,
                            null,
                            null,
                            null,
                            !inputText.isBlank() && !isPrimary && lockState.passwordReady && enabled,
                            isPrimary,
                            null,
                            composer,
                            384,
                            0x338,
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Nothing changed and skipping is allowed, so the emitted column is left as
                    // is.
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val jobInfo = state as JobInfoState
                val function = onAction as Function1<*, *>
                // Same skip test as kind 0, but returning early keeps the trace calls below out of
                // the skip path.
                if (!composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    composer.skipToGroupEnd()
                    return
                }
                if (isTraceInProgress()) {
                    traceEventStart(-401238635, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.MorabehePersonalChooseJobInfoScreen.<anonymous> (MorabehePersonalChooseJobInfoScreen.kt:102)")
                }
                val click = onClick
                // flag selects a close-icon bar with a plain title, or a back-arrow bar with help
                // and more-options actions.
                if (flag) {
                    composer.startReplaceGroup(-406147766)
                    // When enabled, the title is a string resource; otherwise it is the job title,
                    // or "" when that is null. The empty group in the else branch keeps the two
                    // paths structurally alike.
                    val s = if (enabled) {
                        composer.startReplaceGroup(956731633)
                        val s = stringResource(StringIds2.job, composer, 0)
                        composer.endReplaceGroup()
                        s
                    } else {
                        composer.startReplaceGroup(-406056037)
                        composer.endReplaceGroup()
                        jobInfo.jobTitle ?: ""
                    }
                    val navigation = TopAppBarLambda.EmptyNavigation
                    val icon = IconType.Close
                    // The wrapper around click is rebuilt only when click changed or on first
                    // composition, when the slot holds the Empty sentinel; otherwise the same
                    // instance goes to TopBar again.
                    val changed = composer.changed(click)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered == Composer.Companion.Empty) {
                        remembered = WrappedActionLambda(click, 17.toByte()).also { composer.updateRememberedValue(it) }
                    }
                    ScreenTopBar.TopBar(s, null, null, navigation, listOf(ActionItem(icon, remembered as () -> kotlin.Unit, null)), null, null, null, composer, 3072, 998)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-405686610)
                    val s = stringResource(StringIds2.job_document, composer, 0)
                    val backButton = NavIconButton(IconType.ArrowBack, click, null)
                    val icon = IconType.QuestionMark
                    // The help action has no key, so it is built once and reused for the life of
                    // this slot.
                    var helpRemembered = composer.rememberedValue()
                    if (helpRemembered == Composer.Companion.Empty) {
                        helpRemembered = SimpleActionLambda(10.toByte()).also { composer.updateRememberedValue(it) }
                    }
                    val helpAction = ActionItem(icon, helpRemembered as () -> kotlin.Unit, null)
                    val moreIcon = IconType.MoreVertical
                    // Remembered slots are read strictly in order, help first and then
                    // more-options. Reordering these calls or making one conditional would hand
                    // each call the other's stored value.
                    val changed = composer.changed(function)
                    var moreRemembered = composer.rememberedValue()
                    if (changed || moreRemembered == Composer.Companion.Empty) {
                        moreRemembered = WrappedCallbackLambda(function, 18.toByte()).also { composer.updateRememberedValue(it) }
                    }
                    val actions = arrayOf(helpAction, ActionItem(moreIcon, moreRemembered as () -> kotlin.Unit, null))
                    ScreenTopBar.TopBar(s, null, null, backButton, listOf(*actions), null, null, null, composer, 0, 998)
                    composer.endReplaceGroup()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            else -> {
                // This branch runs for every kind other than 0 and 1, but the String cast only
                // succeeds for instances built with the text constructor.
                val s = state as String
                pageContent(s, flag, onClick, enabled, onAction as () -> kotlin.Unit, composer, intValue)
            }
        }
    }
}
