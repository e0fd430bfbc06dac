/*
 * Draws one of five screen bodies from a single function object. The constructor captures three
 * payload values and a bottom padding, and `invoke` reads the Compose-supplied padding values,
 * composer and change bits to pick a body by `kind`. Kinds 0, 1 and 2, and the success case of the
 * fallback branch, inline a constraint layout. Each pulls a measurer, scope, invalidation flag,
 * constraint set and content tracker from the composer's slots, then wires them into a measure
 * policy, a constraints refresher and a design-info semantics block before calling
 * MultiMeasureLayout. Kind 3 stacks a scrolling profile column with an optional message banner,
 * and the fallback switches a UiState between loading, constraint content, error and empty views.
 * Remembered values come back by position, so every composition must read the slots in the same
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

import ir.velvarex.bjt.core.designsystem.model.UiState

import unnamed.ComposeLocals

/**
 * Composable content of several screens; [kind] selects which one is drawn.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
@OptIn(InternalComposeApi::class)
class ComposeLambda2(
    val bottomPadding: Float,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Builds the rule-facilities variant with kind 4. That value matches none of 0 to 3 in
     * `invoke`, so it lands in the else branch, which casts first to UiState, second to the rule
     * state and third to the retry callback.
     */
    constructor(state: UiState, ruleState: RuleFacilitiesUiState, onRetry: () -> Unit, bottomPadding: Float) :
        this(bottomPadding, state, ruleState, onRetry, 4)

    /**
     * Builds the account summary variant with kind 2. The three strings land in first, second and
     * third, which `invoke` casts back to account number, branch and title in that order.
     */
    constructor(accountNumber: String, branch: String, title: String, bottomPadding: Float) :
        this(bottomPadding, accountNumber, branch, title, 2)

    /**
     * Called by Compose with p1 as the content padding, p2 as the current Composer and p3 as the
     * packed change bits; kinds 2 and 3 ignore p1. Each branch casts first, second and third to
     * the types its kind expects, so a kind paired with the wrong payload fails with
     * ClassCastException at the first cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any kind outside 0 to 3 is handled by the else branch. That includes the 4 set by the
        // UiState constructor and negative byte values.
        when (kind.toInt()) {
            0 -> {
                // Kind 0 expects a text, a WrongTopicState and a click action. All three are
                // handed unchanged to ConstraintContent together with selector 0.
                val text = first as String
                val topicState = second as WrongTopicState
                val action = third as () -> Unit
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                // When bits 1 and 2 carry no information about the padding argument, the composer
                // compares it itself and records 4 for different or 2 for same. For example, an
                // incoming 0 with new padding values becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(values)) 4 else 2
                }
                // The first argument is false only when bits 0, 1 and 4 of changed read exactly
                // 18; bit 0 is passed separately as the second argument. Tracing the example
                // above, 4 and 0x13 gives 4, which is not 18, so the body runs; an incoming 18
                // gives 18, so the composer may skip.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Padding is applied before fillMaxSize, so the layout fills only the space
                    // left inside the given padding.
                    val modifier = Modifier.padding(values).fillMaxSize()
                    // Inlined ConstraintLayout: remembered measurer, scope, constraint set and states.
                    val density = ComposeLocals.readDensity(-1003410150, composer, 212064437) as Density
                    // Composer.Empty means the slot holds nothing yet, so the measurer is built
                    // from the density just read. Otherwise the stored measurer is cast back and
                    // reused.
                    val rememberedMeasurer = composer.rememberedValue()
                    val measurer = (if (rememberedMeasurer === Composer.Empty) {
                        ComposeHelpers.rememberMeasurer(density, composer)
                    } else {
                        rememberedMeasurer
                    }) as Measurer2
                    val rememberedScope = composer.rememberedValue()
                    val scope = (if (rememberedScope === Composer.Empty) {
                        ComposeHelpers.rememberConstraintLayoutScope(composer)
                    } else {
                        rememberedScope
                    }) as ConstraintLayoutScope
                    // Unlike the helper-built values around it, the invalidation flag is created
                    // inline, starts at false and is stored explicitly with updateRememberedValue.
                    var rememberedFlag = composer.rememberedValue()
                    if (rememberedFlag === Composer.Empty) {
                        rememberedFlag = mutableStateOf(false)
                        composer.updateRememberedValue(rememberedFlag)
                    }
                    val constraintsInvalid = rememberedFlag as MutableState<Boolean>
                    // The constraint set is built from the scope read just before it, so the scope
                    // slot must be read first.
                    val rememberedSet = composer.rememberedValue()
                    val constraintSet = (if (rememberedSet === Composer.Empty) {
                        ComposeHelpers.rememberConstraintSet(scope, composer)
                    } else {
                        rememberedSet
                    }) as ConstraintSetForInlineDsl
                    // The same tracker state is passed to both the measure policy and the content
                    // lambda below, so the two share it.
                    val rememberedTracker = composer.rememberedValue()
                    val contentTracker = (if (rememberedTracker === Composer.Empty) {
                        StateHelpers.rememberState(Unit, composer)
                    } else {
                        rememberedTracker
                    }) as MutableState<Any?>
                    // Kotlin's `or` on Booleans does not short-circuit, so both change checks
                    // always run and the slot order stays fixed. If either reports a change, the
                    // policy is rebuilt.
                    val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
                    var rememberedPolicy = composer.rememberedValue()
                    if (policyChanged || rememberedPolicy === Composer.Empty) {
                        // The policy captures the tracker, measurer, constraint set and
                        // invalidation flag; all four are the remembered instances read above.
                        rememberedPolicy = ScreenMeasurePolicy(contentTracker, measurer, constraintSet, constraintsInvalid, 6)
                        composer.updateRememberedValue(rememberedPolicy)
                    }
                    val measurePolicy = rememberedPolicy as MeasurePolicy
                    var rememberedRefresher = composer.rememberedValue()
                    if (rememberedRefresher === Composer.Empty) {
                        // The refresher is remembered once, with no change check. It holds the
                        // same flag and constraint set as the policy and is passed to the content
                        // as its callback.
                        rememberedRefresher = ScreenConstraintsRefresher(constraintsInvalid, constraintSet, 6)
                        composer.updateRememberedValue(rememberedRefresher)
                    }
                    val refreshConstraints = rememberedRefresher as () -> Unit
                    val measurerChanged = composer.changedInstance(measurer)
                    var rememberedSemantics = composer.rememberedValue()
                    // The semantics block is rebuilt whenever the measurer instance changes, so it
                    // follows the measurer that the policy measures with.
                    if (measurerChanged || rememberedSemantics === Composer.Empty) {
                        rememberedSemantics = ScreenDesignInfo(measurer, 6)
                        composer.updateRememberedValue(rememberedSemantics)
                    }
                    // rememberComposableLambda keeps one lambda instance per key and position and
                    // updates its captured block on each pass. Content therefore recomposes in
                    // place instead of being replaced.
                    MultiMeasureLayout(
                        modifier = modifier.semantics(properties = rememberedSemantics as SemanticsPropertyReceiver.() -> Unit),
                        content = rememberComposableLambda(
                            1200550679,
                            true,
                            ConstraintContent(contentTracker, scope, refreshConstraints, bottomPadding, text, topicState, action, 0),
                        ) as @Composable () -> Unit,
                        measurePolicy = measurePolicy,
                    )
                    // Closes the group opened while reading the density.
                    composer.endReplaceGroup()
                } else {
                    // Skipping leaves the previous output and every remembered slot above
                    // untouched.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Kind 1 expects the address state, a change callback taking one argument and a
                // confirm action. All three are forwarded to ConstraintContent together with
                // selector 2.
                val addressState = first as ChangeAddressState
                val onAddressChange = second as (Any?) -> Unit
                val onConfirm = third as () -> Unit
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(values)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Here fillMaxSize comes before the scaffold padding, the reverse of kind 0.
                    val modifier = Modifier.fillMaxSize().padding(values)
                    // Spacing is read from a composition local, so a change to the provided
                    // spacing recomposes this body.
                    val spacing = composer.consume(ThemeLocals.localSpacing) as Spacing
                    // The white background is applied after the content padding, so it covers only
                    // the inner area and the padded margin stays uncoloured.
                    val layoutModifier = modifier.padding(spacing.contentPadding).background(Color.White)
                    // Inlined ConstraintLayout: remembered measurer, scope, constraint set and states.
                    val density = ComposeLocals.readDensity(-1003410150, composer, 212064437) as Density
                    val rememberedMeasurer = composer.rememberedValue()
                    val measurer = (if (rememberedMeasurer === Composer.Empty) {
                        ComposeHelpers.rememberMeasurer(density, composer)
                    } else {
                        rememberedMeasurer
                    }) as Measurer2
                    val rememberedScope = composer.rememberedValue()
                    val scope = (if (rememberedScope === Composer.Empty) {
                        ComposeHelpers.rememberConstraintLayoutScope(composer)
                    } else {
                        rememberedScope
                    }) as ConstraintLayoutScope
                    // Same explicit flag creation as kind 0; this slot must stay between the scope
                    // and the constraint set.
                    var rememberedFlag = composer.rememberedValue()
                    if (rememberedFlag === Composer.Empty) {
                        rememberedFlag = mutableStateOf(false)
                        composer.updateRememberedValue(rememberedFlag)
                    }
                    val constraintsInvalid = rememberedFlag as MutableState<Boolean>
                    val rememberedSet = composer.rememberedValue()
                    val constraintSet = (if (rememberedSet === Composer.Empty) {
                        ComposeHelpers.rememberConstraintSet(scope, composer)
                    } else {
                        rememberedSet
                    }) as ConstraintSetForInlineDsl
                    val rememberedTracker = composer.rememberedValue()
                    val contentTracker = (if (rememberedTracker === Composer.Empty) {
                        StateHelpers.rememberState(Unit, composer)
                    } else {
                        rememberedTracker
                    }) as MutableState<Any?>
                    // The rebuild rule matches kind 0, but the policy built here is
                    // ConstraintMeasurePolicy with selector 20.
                    val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
                    var rememberedPolicy = composer.rememberedValue()
                    if (policyChanged || rememberedPolicy === Composer.Empty) {
                        rememberedPolicy = ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, constraintsInvalid, 20)
                        composer.updateRememberedValue(rememberedPolicy)
                    }
                    val measurePolicy = rememberedPolicy as MeasurePolicy
                    var rememberedRefresher = composer.rememberedValue()
                    if (rememberedRefresher === Composer.Empty) {
                        rememberedRefresher = ConstraintsRefresher(constraintsInvalid, constraintSet, 20)
                        composer.updateRememberedValue(rememberedRefresher)
                    }
                    val refreshConstraints = rememberedRefresher as () -> Unit
                    // The measurer change check runs again here because the semantics slot needs
                    // its own comparison.
                    val measurerChanged = composer.changedInstance(measurer)
                    var rememberedSemantics = composer.rememberedValue()
                    if (measurerChanged || rememberedSemantics === Composer.Empty) {
                        rememberedSemantics = DesignInfoSemantics(measurer, 20)
                        composer.updateRememberedValue(rememberedSemantics)
                    }
                    MultiMeasureLayout(
                        modifier = layoutModifier.semantics(properties = rememberedSemantics as SemanticsPropertyReceiver.() -> Unit),
                        content = rememberComposableLambda(
                            1200550679,
                            true,
                            ConstraintContent(contentTracker, scope, refreshConstraints, bottomPadding, addressState, onAddressChange, onConfirm, 2),
                        ) as @Composable () -> Unit,
                        measurePolicy = measurePolicy,
                    )
                    // Closes the group opened while reading the density.
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // Kind 2 never reads p1, so no padding comparison is folded into its change bits.
                val accountNumber = first as String
                val branch = second as String
                val title = third as String
                val composer = p2 as Composer
                val changed = p3 as Int
                // With no padding slot, the mask keeps only bits 0 and 4, and execution is
                // declined only when they read exactly 16.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The constraint block, divider and two label-value rows stack vertically,
                    // centered across the full width.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Spacing comes through ThemeAccess with the composer. The divider below
                        // reuses the same contentPadding, so both line up horizontally.
                        val constraintModifier = Modifier.padding(ThemeAccess.spacing(composer).contentPadding).fillMaxWidth()
                        // Inlined ConstraintLayout: remembered measurer, scope, constraint set and states.
                        val density = ComposeLocals.readDensity(-1003410150, composer, 212064437) as Density
                        val rememberedMeasurer = composer.rememberedValue()
                        val measurer = (if (rememberedMeasurer === Composer.Empty) {
                            ComposeHelpers.rememberMeasurer(density, composer)
                        } else {
                            rememberedMeasurer
                        }) as Measurer2
                        val rememberedScope = composer.rememberedValue()
                        val scope = (if (rememberedScope === Composer.Empty) {
                            ComposeHelpers.rememberConstraintLayoutScope(composer)
                        } else {
                            rememberedScope
                        }) as ConstraintLayoutScope
                        // The invalidation flag again starts at false; the refresher and the
                        // policy share this one instance.
                        var rememberedFlag = composer.rememberedValue()
                        if (rememberedFlag === Composer.Empty) {
                            rememberedFlag = mutableStateOf(false)
                            composer.updateRememberedValue(rememberedFlag)
                        }
                        val constraintsInvalid = rememberedFlag as MutableState<Boolean>
                        val rememberedSet = composer.rememberedValue()
                        val constraintSet = (if (rememberedSet === Composer.Empty) {
                            ComposeHelpers.rememberConstraintSet(scope, composer)
                        } else {
                            rememberedSet
                        }) as ConstraintSetForInlineDsl
                        val rememberedTracker = composer.rememberedValue()
                        val contentTracker = (if (rememberedTracker === Composer.Empty) {
                            StateHelpers.rememberState(Unit, composer)
                        } else {
                            rememberedTracker
                        }) as MutableState<Any?>
                        // Both checks run and consume their slots on every pass; a change in
                        // either rebuilds the selector-23 policy.
                        val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
                        var rememberedPolicy = composer.rememberedValue()
                        if (policyChanged || rememberedPolicy === Composer.Empty) {
                            rememberedPolicy = ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, constraintsInvalid, 23)
                            composer.updateRememberedValue(rememberedPolicy)
                        }
                        val measurePolicy = rememberedPolicy as MeasurePolicy
                        var rememberedRefresher = composer.rememberedValue()
                        if (rememberedRefresher === Composer.Empty) {
                            rememberedRefresher = ConstraintsRefresher(constraintsInvalid, constraintSet, 23)
                            composer.updateRememberedValue(rememberedRefresher)
                        }
                        val refreshConstraints = rememberedRefresher as () -> Unit
                        val measurerChanged = composer.changedInstance(measurer)
                        var rememberedSemantics = composer.rememberedValue()
                        if (measurerChanged || rememberedSemantics === Composer.Empty) {
                            rememberedSemantics = DesignInfoSemantics(measurer, 23)
                            composer.updateRememberedValue(rememberedSemantics)
                        }
                        // Only the title reaches the constraint content; the account number and
                        // branch are shown by the rows below.
                        MultiMeasureLayout(
                            modifier = constraintModifier.semantics(properties = rememberedSemantics as SemanticsPropertyReceiver.() -> Unit),
                            content = rememberComposableLambda(
                                1200550679,
                                true,
                                AccountConstraintContent(contentTracker, scope, refreshConstraints, bottomPadding, title, 0),
                            ) as @Composable () -> Unit,
                            measurePolicy = measurePolicy,
                        )
                        // Closes the group opened while reading the density.
                        composer.endReplaceGroup()
                        // The divider is inset by the same contentPadding as the block above and
                        // takes its colour from the theme's neutral divider.
                        HorizontalDivider(
                            modifier = Modifier.padding(horizontal = ThemeAccess.spacing(composer).contentPadding),
                            color = ThemeAccess.colors(composer).neutral.divider,
                        )
                        // The account number row is pushed down by the rowTop gap. Its label is
                        // resolved from resources on each execution of this body.
                        InfoRows.labelValueRow(
                            0,
                            composer,
                            Modifier.padding(top = ThemeAccess.dimens(composer).gaps.rowTop),
                            stringResource(Strings.account_number),
                            accountNumber,
                        )
                        // The branch row uses vertical item padding, adding space above and below
                        // it.
                        InfoRows.labelValueRow(
                            0,
                            composer,
                            Modifier.padding(vertical = ThemeAccess.spacing(composer).itemPadding),
                            stringResource(Strings.branch),
                            branch,
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                // Kind 3 expects a profile model, an action callback taking one argument and a
                // mutable message state, where null means no banner.
                val profile = first as ProfileUiModel
                val onAction = second as (Any?) -> Unit
                val messageState = third as MutableState<String?>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The Box lets the banner overlay the bottom of the scrolling column instead
                    // of being laid out after it.
                    Box(modifier = Modifier.fillMaxSize()) {
                        // verticalScroll comes before the bottom padding, so the padding sits
                        // inside the scrolled content and the last item can scroll clear of the
                        // inset.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(rememberScrollState())
                                .padding(bottom = bottomPadding),
                        ) {
                            // The header callback is rebuilt whenever onAction changes, so it
                            // wraps the latest callback.
                            val actionChanged = composer.changed(onAction)
                            var rememberedAction = composer.rememberedValue()
                            if (actionChanged || rememberedAction === Composer.Empty) {
                                rememberedAction = ProfileActionLambda(onAction, 29)
                                composer.updateRememberedValue(rememberedAction)
                            }
                            ProfileComponents.header(
                                profile.state,
                                profile.title,
                                profile.subtitle,
                                profile.badge,
                                rememberedAction as () -> Unit,
                                composer,
                                0,
                            )
                            // The menu receives onAction directly, not the remembered wrapper.
                            ProfileComponents.menu(profile, onAction, composer, 0)
                        }
                        // Reading the state's value here subscribes this body to it, so setting or
                        // clearing the message recomposes it.
                        val message = messageState.value
                        // Both outcomes open a replace group with its own key, even the empty one.
                        // Switching between null and a message then swaps groups instead of
                        // shifting the banner's slots.
                        if (message == null) {
                            composer.startReplaceGroup(-1941870239)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1941870238)
                            // The banner is aligned to the Box's bottom center and lifted by
                            // bottomPadding and then by contentPadding, keeping it clear of the
                            // same inset as the column.
                            val bannerModifier = Modifier.align(Alignment.BottomCenter).padding(bottom = bottomPadding)
                            val spacing = composer.consume(ThemeLocals.localSpacing) as Spacing
                            val paddedBannerModifier = bannerModifier.padding(spacing.contentPadding)
                            val style = BannerStyle.primary
                            var rememberedDismiss = composer.rememberedValue()
                            if (rememberedDismiss === Composer.Empty) {
                                // The dismiss lambda is built once with messageState and reused on
                                // later compositions.
                                rememberedDismiss = ClearMessageLambda(messageState, 0)
                                composer.updateRememberedValue(rememberedDismiss)
                            }
                            Banners.messageBanner(
                                message,
                                paddedBannerModifier,
                                style,
                                null,
                                null,
                                null,
                                rememberedDismiss as () -> Unit,
                                composer,
                                1573248,
                                56,
                            )
                            // Closes the banner group opened above, balancing the
                            // startReplaceGroup with key -1941870238.
                            composer.endReplaceGroup()
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // The fallback expects a UiState, the rule facilities state and a retry callback.
                // The state is compared by equality against three known objects, and any other
                // value draws an empty Box.
                val state = first as UiState
                val ruleState = second as RuleFacilitiesUiState
                val onRetry = third as () -> Unit
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(values)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Each state branch opens its own replace group key. Moving between loading,
                    // success, error and other states therefore drops the previous branch's slots
                    // instead of reusing them.
                    if (state == LoadingUiState) {
                        composer.startReplaceGroup(-1966153348)
                        // Loading ignores the scaffold padding and fills the whole area.
                        LoadingViews.loading(null, Modifier.fillMaxSize(), composer, 6, 2)
                        composer.endReplaceGroup()
                    } else if (state == SuccessUiState) {
                        composer.startReplaceGroup(-1965994783)
                        // In the success branch, padding is applied before fillMaxSize, as in kind
                        // 0.
                        val modifier = Modifier.padding(values).fillMaxSize()
                        // Inlined ConstraintLayout: remembered measurer, scope, constraint set and states.
                        val density = ComposeLocals.readDensity(-1003410150, composer, 212064437) as Density
                        val rememberedMeasurer = composer.rememberedValue()
                        val measurer = (if (rememberedMeasurer === Composer.Empty) {
                            ComposeHelpers.rememberMeasurer(density, composer)
                        } else {
                            rememberedMeasurer
                        }) as Measurer2
                        val rememberedScope = composer.rememberedValue()
                        val scope = (if (rememberedScope === Composer.Empty) {
                            ComposeHelpers.rememberConstraintLayoutScope(composer)
                        } else {
                            rememberedScope
                        }) as ConstraintLayoutScope
                        // The flag slot sits inside the success group, so leaving this state
                        // discards it and a later success starts again at false.
                        var rememberedFlag = composer.rememberedValue()
                        if (rememberedFlag === Composer.Empty) {
                            rememberedFlag = mutableStateOf(false)
                            composer.updateRememberedValue(rememberedFlag)
                        }
                        val constraintsInvalid = rememberedFlag as MutableState<Boolean>
                        val rememberedSet = composer.rememberedValue()
                        val constraintSet = (if (rememberedSet === Composer.Empty) {
                            ComposeHelpers.rememberConstraintSet(scope, composer)
                        } else {
                            rememberedSet
                        }) as ConstraintSetForInlineDsl
                        val rememberedTracker = composer.rememberedValue()
                        val contentTracker = (if (rememberedTracker === Composer.Empty) {
                            StateHelpers.rememberState(Unit, composer)
                        } else {
                            rememberedTracker
                        }) as MutableState<Any?>
                        val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
                        var rememberedPolicy = composer.rememberedValue()
                        if (policyChanged || rememberedPolicy === Composer.Empty) {
                            // The rule-specific policy gets the same four remembered values as the
                            // other kinds, with selector 3.
                            rememberedPolicy = RuleMeasurePolicy(contentTracker, measurer, constraintSet, constraintsInvalid, 3)
                            composer.updateRememberedValue(rememberedPolicy)
                        }
                        val measurePolicy = rememberedPolicy as MeasurePolicy
                        var rememberedRefresher = composer.rememberedValue()
                        if (rememberedRefresher === Composer.Empty) {
                            rememberedRefresher = RuleConstraintsRefresher(constraintsInvalid, constraintSet, 3)
                            composer.updateRememberedValue(rememberedRefresher)
                        }
                        val refreshConstraints = rememberedRefresher as () -> Unit
                        val measurerChanged = composer.changedInstance(measurer)
                        var rememberedSemantics = composer.rememberedValue()
                        if (measurerChanged || rememberedSemantics === Composer.Empty) {
                            rememberedSemantics = RuleDesignInfo(measurer, 3)
                            composer.updateRememberedValue(rememberedSemantics)
                        }
                        // RuleConstraintContent receives ruleState and bottomPadding directly,
                        // along with the shared tracker, scope and refresher.
                        MultiMeasureLayout(
                            modifier = modifier.semantics(properties = rememberedSemantics as SemanticsPropertyReceiver.() -> Unit),
                            content = rememberComposableLambda(
                                1200550679,
                                true,
                                RuleConstraintContent(contentTracker, scope, refreshConstraints, ruleState, bottomPadding),
                            ) as @Composable () -> Unit,
                            measurePolicy = measurePolicy,
                        )
                        // Closes the group opened while reading the density.
                        composer.endReplaceGroup()
                        // This second endReplaceGroup closes the success group; the call before it
                        // closes the density group. Dropping either would unbalance the group
                        // stack.
                        composer.endReplaceGroup()
                    } else if (state == ErrorUiState) {
                        composer.startReplaceGroup(-1964022842)
                        // The error view shows ruleState.errorMessage, not a value taken from the
                        // UiState, and wires onRetry as its retry action.
                        ErrorViews.errorContent(
                            Modifier.padding(values),
                            ruleState.errorMessage,
                            null,
                            false,
                            0,
                            0L,
                            0.0f,
                            null,
                            onRetry,
                            composer,
                            0,
                            252,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1963791179)
                        // An empty full-size Box keeps the area occupied for any unrecognised
                        // state.
                        Box(modifier = Modifier.fillMaxSize()) {
                        }
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every kind returns Unit, since Function3 requires a result value.
        return Unit
    }
}
