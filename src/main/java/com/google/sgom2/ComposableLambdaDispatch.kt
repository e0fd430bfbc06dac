/*
 * Renders sample screens and components with fixed data, one behaviour per value of `kind`, all
 * through one two-argument function object. `invoke` is the only entry point. It switches on
 * `kind` across 29 numbered branches plus a fallback, and either runs the body inline or forwards
 * to a private show method or to an outside function. Most branches follow the same shape: cast
 * the arguments to a Composer and an Int of change flags, ask the composer whether to run, start
 * an optional trace, and read strings with `stringResource`. They then fetch or create their
 * callback objects through `rememberedValue`/`updateRememberedValue` and call one screen or
 * component. When the composer skips, they call `skipToGroupEnd` instead. Because remembered
 * values are matched to slots by position, the order of those calls in each branch must stay the
 * same between recompositions. Kinds 13, 15 and 16 remember new instances of this same class, with
 * kinds 12, 14 and 17, and pass them on as two-argument callbacks.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SurfaceKt
import com.google.sgom2.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import com.google.sgom2.StringResources_androidKt
import androidx.compose.ui.window.`ComposableSingletons$AndroidDialog_androidKt`
import androidx.compose.ui.window.`ComposableSingletons$AndroidPopup_androidKt`
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.`ComposableSingletons$AddGuarantorSheetKt`

/**
 * Preview lambdas selected by [kind]. Most kinds receive the composer and its change flags;
 * kinds 12, 14 and 17 receive two strings.
 */
class ComposableLambdaDispatch(
    @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {

    // Credit step screen preview
    private fun showCreditStepList(p1: Any?, p2: Any?): Any? {
        // The casts assume the caller passes a Composer first and an Int second, as the kind 19
        // route in invoke does. Any other argument type throws ClassCastException here, before
        // anything is composed.
        val composer = p1 as Composer
        val changed = p2 as Int
        // Only the low two bits of `changed` feed the first argument. For example, changed = 2
        // gives 2 and 3 = 2, so the first argument is false and the composer may skip. changed =
        // 0, 1 or 3 gives true, and the body runs. The low bit alone is passed as the second
        // argument.
        if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
            if (isTraceInProgress()) {
                // Tracing is optional: the start event is recorded only while a trace is in
                // progress. The matching end event after the screen call is guarded by the same
                // check, so the two stay paired.
                traceEventStart(169326672, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.credit_step.ComposableSingletons\$ActivationWelfareCreditStepScreenKt.lambda\$169326672.<anonymous> (ActivationWelfareCreditStepScreen.kt:275)")
            }
            // Each Step gets a key string, an ordinal label and a title. The label and title are
            // both read with stringResource, which is composable, so this list can only be built
            // inside the executing branch and is rebuilt on every run of the body.
            val steps = listOf(
                Step(
                    "LoanAccount",
                    StringResources_androidKt.stringResource(StringResources.first_3, composer, 0),
                    StringResources_androidKt.stringResource(StringResources.account_digital_bajet, composer, 0)
                ),
                Step(
                    "LoanConfirm",
                    StringResources_androidKt.stringResource(StringResources.second_2, composer, 0),
                    StringResources_androidKt.stringResource(StringResources.validation_credit, composer, 0)
                ),
                Step(
                    "Promissory",
                    StringResources_androidKt.stringResource(StringResources.third_2, composer, 0),
                    StringResources_androidKt.stringResource(StringResources.cheque_sayad_promissory, composer, 0)
                ),
                Step(
                    "IntroduceGuarantorDigital",
                    StringResources_androidKt.stringResource(StringResources.fourth, composer, 0),
                    StringResources_androidKt.stringResource(StringResources.guarantor_2, composer, 0)
                ),
                Step(
                    "LoanSigningDigital",
                    StringResources_androidKt.stringResource(StringResources.fifth, composer, 0),
                    StringResources_androidKt.stringResource(StringResources.contract_receive_credit, composer, 0)
                ),
                Step(
                    "",
                    StringResources_androidKt.stringResource(StringResources.fifth, composer, 0),
                    StringResources_androidKt.stringResource(StringResources.contract_receive_credit, composer, 0)
                )
            )
            // rememberedValue reads the next slot of this group. Composer.Empty means the slot has
            // never been written, which is the case on first composition. Only then is a new
            // PreviewActionLambdas(15) created and stored. Later runs get the stored instance
            // back, so the screen receives the same callback object each time.
            var value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = PreviewActionLambdas(15)
                composer.updateRememberedValue(value)
            }
            // The cast trusts that this slot holds what was stored at this position. If another
            // remember call is inserted or moved above this one, the slot read here may hold a
            // different object, and the cast can fail on recomposition.
            val action15 = value as Function0<*>
            // The next four slots follow the same read-or-create pattern for PreviewActionLambdas
            // 16 to 19, in that fixed order. Each call advances to its own slot, so reusing the
            // one `value` variable does not mix the values up.
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = PreviewActionLambdas(16)
                composer.updateRememberedValue(value)
            }
            val action16 = value as Function0<*>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = PreviewActionLambdas(17)
                composer.updateRememberedValue(value)
            }
            val action17 = value as Function0<*>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = PreviewActionLambdas(18)
                composer.updateRememberedValue(value)
            }
            val action18 = value as Function0<*>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = PreviewActionLambdas(19)
                composer.updateRememberedValue(value)
            }
            val action19 = value as Function0<*>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                // This slot holds a one-argument callback, PreviewValueLambdas(16). It is cast to
                // Function1 rather than Function0 and becomes the last callback handed to the
                // screen.
                value = PreviewValueLambdas(16)
                composer.updateRememberedValue(value)
            }
            val callback16 = value as Function1<*, *>
            // The step list, five remembered actions and the remembered value callback are passed
            // by position, after the default screen state, an empty string and true. The composer
            // and a fixed Int follow them.
            CreditStepScreens.CreditStepScreen(
                DefaultScreenState.INSTANCE, "", steps, true, action15, action16, action17, action18, action19,
                callback16, composer, 920349750
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipping, nothing in the branch runs: no string reads, no remember calls and no
            // screen call. The composer keeps the content it produced the last time the body ran.
            composer.skipToGroupEnd()
        }
        // Every Composer-driven branch returns Unit. That becomes the result of invoke for kind
        // 19.
        return Unit
    }

    // Credit calculator row preview
    private fun showCalculatorRow(p1: Any?, p2: Any?): Any? {
        // The same Composer and Int cast contract as the other show methods applies; invoke
        // reaches this method only for kind 20.
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(-758213683, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.ComposableSingletons\$ActivationWelfareListScreenKt.lambda\$-758213683.<anonymous> (ActivationWelfareListScreen.kt:359)")
            }
            val companion = Modifier
            // fillMaxWidth is applied before padding, so the padding is taken from inside the full
            // width. The padding amount comes from the theme spacing read through the composer.
            val modifier = companion.fillMaxWidth().padding(ThemeValues.spacing(composer).contentPadding)
            // The row places its children with SpaceBetween horizontally and centres them
            // vertically. The policy is built before the node is started, so it is ready to attach
            // to the node.
            val policy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
            // The composite key hash of the current position is read before the node starts. It is
            // later written onto the node along with the measure policy.
            val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            // The composition locals are captured before the node starts, so that the node
            // receives the locals in scope at this call site.
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            // materializeModifier resolves the modifier chain against this composer before it is
            // set on the node.
            val materialized = composer.materializeModifier(modifier)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.Constructor
            // This guards the node-emitting calls below: they need an applier, and when there is
            // none, invalidApplier is called first.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            // startReusableNode opens a node group. It must be balanced by the endNode call after
            // the last child. Without that call, the group structure of the composition is left
            // open.
            composer.startReusableNode()
            // On first insertion a new UI node is built from the companion constructor. On later
            // passes useNode keeps the node already in the tree, so the row is updated in place
            // rather than rebuilt.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // The Updater wraps the composer so the following writes go to the current node. They
            // are applied on insertion and again whenever the written values change.
            val updater = Updater<ComposeUiNode>(composer)
            // This sets the row measure policy and the captured composition locals on the node,
            // through the helper in LayoutNodeSetup.
            LayoutNodeSetup.applyMeasurePolicyAndLocals(nodeCompanion, updater, policy, updater, currentCompositionLocalMap)
            // This writes the composite key hash and then the materialized modifier. The modifier
            // is set through whatever applyCompositeKeyHash returns.
            updater.set(materialized, CompositeKeyHashSetup.applyCompositeKeyHash(nodeCompanion, updater, hashCode, updater))
            // The RowScopeInstance is kept so the spacer below can use the row-scoped weight
            // modifier. That modifier is only available inside a RowScope.
            val rowScope = RowScopeInstance
            // The leading calculator icon is built with a content description read from resources.
            // The remaining slots are left as null or false.
            BonIcons.BonIcon(
                null, IconType.Calculator, null, false,
                StringResources_androidKt.stringResource(StringResources.calculator_icon, composer, 0), null, null,
                composer, 48, 109
            )
            // The label is padded only at its start, by the theme item spacing, which separates it
            // from the leading icon.
            val labelModifier = companion.padding(start = ThemeValues.spacing(composer).itemSpacing)
            // The label text uses the row label style and the theme's primary content colour. The
            // remaining text options are passed as default-looking literals, followed by fixed Int
            // arguments.
            BonTexts.BonText(
                StringResources_androidKt.stringResource(StringResources.credit_calculator, composer, 0), labelModifier,
                TextStyles.rowLabel, null, ThemeValues.colors(composer).content.primary, null, 0L, false, 0, 0, 0,
                false, null, composer, 384, 0, 8168
            )
            // A weight of 1 makes the spacer take all width left over by the icon and label. That
            // pushes the chevron to the far end of the row.
            SpacerKt.Spacer(with(rowScope) { companion.weight(1.0f) }, composer, 0)
            // The trailing chevron uses the theme's secondary content colour and its own content
            // description.
            BonIcons.BonIcon(
                null, IconType.ChevronLeft, null, false,
                StringResources_androidKt.stringResource(StringResources.arrow_left_icon, composer, 0),
                ThemeValues.colors(composer).content.secondary, null, composer, 48, 77
            )
            // endNode closes the node group opened by startReusableNode. All four children above
            // are emitted between these two calls, so they become children of this row node.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipping, the whole row, including its node, is left as it was last composed.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    // Store row preview
    private fun showStoreRow(p1: Any?, p2: Any?): Any? {
        // This is reached only for kind 21, with the same Composer and Int contract as the
        // calculator row.
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(-555206149, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.ComposableSingletons\$ActivationWelfareListScreenKt.lambda\$-555206149.<anonymous> (ActivationWelfareListScreen.kt:398)")
            }
            val companion = Modifier
            // The layout steps from here to endNode mirror the calculator row exactly. Only the
            // leading icon and the label resource differ, so a layout change made to one row has
            // to be repeated here to keep the two alike.
            val modifier = companion.fillMaxWidth().padding(ThemeValues.spacing(composer).contentPadding)
            // The row measure policy is identical to the calculator row's: SpaceBetween with
            // vertical centring.
            val policy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
            val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.Constructor
            // Node emission needs an applier; without one, invalidApplier is called before the
            // node starts.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            // This opens the node group that is closed by endNode after the chevron.
            composer.startReusableNode()
            // The row node is created on insertion and reused on later passes.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            // The measure policy and locals are set before the hash and modifier, in the same
            // order as the calculator row.
            LayoutNodeSetup.applyMeasurePolicyAndLocals(nodeCompanion, updater, policy, updater, currentCompositionLocalMap)
            updater.set(materialized, CompositeKeyHashSetup.applyCompositeKeyHash(nodeCompanion, updater, hashCode, updater))
            val rowScope = RowScopeInstance
            // The store icon takes the place of the calculator icon, with its own content
            // description resource.
            BonIcons.BonIcon(
                null, IconType.Store, null, false,
                StringResources_androidKt.stringResource(StringResources.stores_icon, composer, 0), null, null,
                composer, 48, 109
            )
            // The label's start padding uses the theme item spacing, the same as the calculator
            // row.
            val labelModifier = companion.padding(start = ThemeValues.spacing(composer).itemSpacing)
            // The label text comes from the show_store resource. All styling arguments match the
            // calculator row.
            BonTexts.BonText(
                StringResources_androidKt.stringResource(StringResources.show_store, composer, 0), labelModifier,
                TextStyles.rowLabel, null, ThemeValues.colors(composer).content.primary, null, 0L, false, 0, 0, 0,
                false, null, composer, 384, 0, 8168
            )
            // The weighted spacer again fills the remaining width so the chevron ends up at the
            // row's end.
            SpacerKt.Spacer(with(rowScope) { companion.weight(1.0f) }, composer, 0)
            BonIcons.BonIcon(
                null, IconType.ChevronLeft, null, false,
                StringResources_androidKt.stringResource(StringResources.arrow_left_icon, composer, 0),
                ThemeValues.colors(composer).content.secondary, null, composer, 48, 77
            )
            // This closes the store row node that startReusableNode opened above.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipping, the last composed store row stays in place.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    // Welfare list screen preview with an incomplete request and two card details
    private fun showDeleteRequestSheet(p1: Any?, p2: Any?): Any? {
        // This is reached only for kind 22. The body builds one requester detail, two card details
        // and nine remembered callbacks before calling the list screen.
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(1499719018, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.ComposableSingletons\$ActivationWelfareListScreenKt.lambda\$1499719018.<anonymous> (ActivationWelfareListScreen.kt:555)")
            }
            // The delete label is read once here and passed to the screen on its own. The same
            // resource is also read again inside the requester detail below.
            val deleteLabel = StringResources_androidKt.stringResource(StringResources.request_delete, composer, 0)
            // FormState takes twenty positional arguments here: plain literals, a list of three
            // label/value pairs, six resource strings, a list of three rule items and a final Int.
            // The same argument shape, differing only in its first string, is built in the kind 23
            // branch.
            val requesterDetail = FormState(
                "", "LoanConfirm", "", null, false, null, null, true, "",
                listOf(
                    Pair(
                        StringResources_androidKt.stringResource(StringResources.credit_amount, composer, 0),
                        StringResources_androidKt.stringResource(StringResources.sample_amount_rial, composer, 0)
                    ),
                    Pair(
                        StringResources_androidKt.stringResource(StringResources.installment_payment_period, composer, 0),
                        StringResources_androidKt.stringResource(StringResources.welfare_preview_return_month_sample, composer, 0)
                    ),
                    Pair(
                        StringResources_androidKt.stringResource(StringResources.request_date, composer, 0),
                        StringResources_androidKt.stringResource(StringResources.sample_persian_date, composer, 0)
                    )
                ),
                true,
                "8f3dc079-cd07-4af4-814f-3e702d2de716",
                StringResources_androidKt.stringResource(StringResources.incomplete_request_description, composer, 0),
                StringResources_androidKt.stringResource(StringResources.incomplete_request, composer, 0),
                StringResources_androidKt.stringResource(StringResources.welfare_preview_info_reject, composer, 0),
                StringResources_androidKt.stringResource(StringResources.request_delete, composer, 0),
                StringResources_androidKt.stringResource(StringResources.sample_persian_date, composer, 0),
                StringResources_androidKt.stringResource(StringResources.welfare_preview_return_month_sample, composer, 0),
                listOf(
                    WelfareItemDetail(StringResources_androidKt.stringResource(StringResources.welfare_preview_rule_credit_up_to_100m, composer, 0)),
                    WelfareItemDetail(StringResources_androidKt.stringResource(StringResources.welfare_preview_rule_online_process, composer, 0)),
                    WelfareItemDetail(StringResources_androidKt.stringResource(StringResources.welfare_preview_rule_no_branch_visit, composer, 0))
                ),
                120
            )
            // The first card detail has a title and five rule items read from resources.
            val welfareCardTitle = StringResources_androidKt.stringResource(StringResources.welfare_card, composer, 0)
            // This is built as an ArrayList of WelfareItemDetail, one per rule string, in display
            // order.
            val welfareCardTerms = arrayListOf(
                WelfareItemDetail(StringResources_androidKt.stringResource(StringResources.welfare_preview_rule_credit_up_to_100m, composer, 0)),
                WelfareItemDetail(StringResources_androidKt.stringResource(StringResources.welfare_preview_rule_online_process, composer, 0)),
                WelfareItemDetail(StringResources_androidKt.stringResource(StringResources.welfare_preview_rule_no_branch_visit, composer, 0)),
                WelfareItemDetail(StringResources_androidKt.stringResource(StringResources.welfare_preview_rule_12_month_repayment, composer, 0)),
                WelfareItemDetail(StringResources_androidKt.stringResource(StringResources.welfare_preview_rule_3_percent_interest, composer, 0))
            )
            // An empty pair list is passed to the first card where the requester detail passes
            // three pairs.
            val emptyPairs = emptyList<Pair<String, String>>()
            // Most FormState fields are left empty, null or false for a card entry. Only the
            // title, the empty pair list, a true flag, an empty string, the rules list and the
            // final Int are set.
            val welfareCardDetail = FormState(
                "", "", "", null, false, null, null, false, welfareCardTitle, emptyPairs, true, "", null, null, null,
                null, null, null, welfareCardTerms, 520312
            )
            // The second card has a different title resource and the first three of the five
            // rules.
            val altCardTitle = StringResources_androidKt.stringResource(StringResources.welfare_preview_welfare_card_title_alt, composer, 0)
            val altCardTerms = arrayListOf(
                WelfareItemDetail(StringResources_androidKt.stringResource(StringResources.welfare_preview_rule_credit_up_to_100m, composer, 0)),
                WelfareItemDetail(StringResources_androidKt.stringResource(StringResources.welfare_preview_rule_online_process, composer, 0)),
                WelfareItemDetail(StringResources_androidKt.stringResource(StringResources.welfare_preview_rule_no_branch_visit, composer, 0))
            )
            // Unlike the first card, this detail passes null instead of an empty pair list, and
            // false with null in the following two positions. It also ends with a different Int.
            val altCardDetail = FormState(
                "", "", "", null, false, null, null, false, altCardTitle, null, false, null, null, null, null, null,
                null, null, altCardTerms, 523896
            )
            // List order decides which card comes first: the five-rule card precedes the
            // alternative card.
            val cardDetails = arrayListOf(welfareCardDetail, altCardDetail)
            // Nine slots are read here in a fixed order that is not numeric: actions 25, 26 and
            // 27, value callback 19, action 20, value callback 17, actions 21 and 22, then value
            // callback 18. The slot order, not the numbers, is what must stay stable.
            var value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = PreviewActionLambdas(25)
                composer.updateRememberedValue(value)
            }
            // The cast relies on this being the first remembered slot in the group.
            val action25 = value as Function0<*>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = PreviewActionLambdas(26)
                composer.updateRememberedValue(value)
            }
            val action26 = value as Function0<*>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = PreviewActionLambdas(27)
                composer.updateRememberedValue(value)
            }
            val action27 = value as Function0<*>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                // This slot holds a Function1, PreviewValueLambdas(19), not an action. It is
                // placed between the action slots in the same order the screen's parameters
                // expect.
                value = PreviewValueLambdas(19)
                composer.updateRememberedValue(value)
            }
            val callback19 = value as Function1<*, *>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = PreviewActionLambdas(20)
                composer.updateRememberedValue(value)
            }
            val action20 = value as Function0<*>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = PreviewValueLambdas(17)
                composer.updateRememberedValue(value)
            }
            val callback17 = value as Function1<*, *>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = PreviewActionLambdas(21)
                composer.updateRememberedValue(value)
            }
            val action21 = value as Function0<*>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = PreviewActionLambdas(22)
                composer.updateRememberedValue(value)
            }
            val action22 = value as Function0<*>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = PreviewValueLambdas(18)
                composer.updateRememberedValue(value)
            }
            val callback18 = value as Function1<*, *>
            // One SecondaryScreenState instance is passed for both the second and third state
            // parameters.
            val secondaryState = SecondaryScreenState.INSTANCE
            // The screen receives the default state, the secondary state twice, an empty string,
            // true, the two card details, the requester detail, false twice, the delete label and
            // the nine callbacks. Their order matches the remember sequence above, except that
            // action20 sits between callback19 and callback17, as in the slots. Two fixed Ints
            // follow the composer.
            ActivationWelfareListScreens.ActivationWelfareList(
                DefaultScreenState.INSTANCE, secondaryState, secondaryState, "", true, cardDetails, requesterDetail,
                false, false, deleteLabel, action25, action26, action27, callback19, action20, callback17, action21,
                action22, callback18, composer, 113274294, 115043766
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipping, none of the FormState objects or callbacks are rebuilt.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    // Event icon preview
    private fun showEventIcon(p1: Any?, p2: Any?): Any? {
        // This is reached only for kind 24, with the usual Composer and Int contract.
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(521207862, changed, -1, "ir.velvarex.bjt.addguarantor.presentation.add_guarantor.ComposableSingletons\$AddGuarantorScreenKt.lambda\$521207862.<anonymous> (AddGuarantorScreen.kt:161)")
            }
            // The event icon is drawn with an empty content description and with fixed Int
            // arguments that differ from those used for the row icons.
            BonIcons.BonIcon(null, IconType.Event, null, false, "", null, null, composer, 24624, 109)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipping, the icon keeps its previous composition.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * This forwards both arguments, cast to Composer and Int, and returns whatever that call
     * returns rather than Unit. There is no skip check or tracing here.
     */
    private fun showDialogContent(p1: Any?, p2: Any?): Any? {
        return `ComposableSingletons$AndroidDialog_androidKt`.a(p1 as Composer, p2 as Int)
    }

    /**
     * This forwards in the same way for kind 27, returning the callee's result directly.
     */
    private fun showPopupContent(p1: Any?, p2: Any?): Any? {
        return `ComposableSingletons$AndroidPopup_androidKt`.a(p1 as Composer, p2 as Int)
    }

    // Applicant sign contract screen preview with confirmed, pending and rejected guarantors
    private fun showSignContractStatus(p1: Any?, p2: Any?): Any? {
        // This is reached only for kind 28. It builds a three-guarantor contract state and sixteen
        // remembered callbacks.
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1806590020, changed, -1, "ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ComposableSingletons\$ApplicantSignContractScreenKt.lambda\$-1806590020.<anonymous> (ApplicantSignContractScreen.kt:581)")
            }
            // The CONFIRMED value is used twice: as the first guarantor's state and as the first
            // argument of the contract state.
            val confirmed = GuaranteeItem.CONFIRMED
            // Each GuarantorInfo takes an index, a name resource, a state title resource, a
            // guarantee state and false. The indices run 0, 1 and 2 in list order.
            val firstGuarantor = GuarantorInfo(
                0, StringResources_androidKt.stringResource(StringResources.first_name, composer, 0),
                StringResources_androidKt.stringResource(StringResources.guaranty_state_title, composer, 0), confirmed, false
            )
            // The second guarantor is pending and uses the second state title resource.
            val secondGuarantor = GuarantorInfo(
                1, StringResources_androidKt.stringResource(StringResources.first_name, composer, 0),
                StringResources_androidKt.stringResource(StringResources.guaranty_state_title_2, composer, 0),
                GuaranteeItem.PENDING, false
            )
            // The third guarantor is rejected and takes its title from the plain status resource.
            val thirdGuarantor = GuarantorInfo(
                2, StringResources_androidKt.stringResource(StringResources.first_name, composer, 0),
                StringResources_androidKt.stringResource(StringResources.status, composer, 0), GuaranteeItem.REJECTED, false
            )
            // The guarantors are listed as confirmed, pending and rejected, in that order.
            val guarantors = listOf(firstGuarantor, secondGuarantor, thirdGuarantor)
            // The continue state is the active variant, so the sample shows the enabled continue
            // state.
            val continueState = ContinueState.ActiveContinue
            val message = StringResources_androidKt.stringResource(StringResources.message_complete_guarantee_guarantor_contract_gu, composer, 0)
            // The contract state combines the confirmed status, the three guarantors, the continue
            // state and the message, followed by two fixed Ints.
            val contractState = SignContractState(confirmed, guarantors, continueState, message, -276486, 7)
            // Sixteen slots follow in this order: contract action 7, contract actions 0 to 4,
            // value callbacks 21 and 22, contract actions 5 and 6, contract actions 8 to 12, then
            // PreviewActionLambdas(29). Moving any of them changes which object each later slot
            // returns.
            var value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = ContractActionLambdas(7)
                composer.updateRememberedValue(value)
            }
            // The cast assumes this first slot was written with ContractActionLambdas(7).
            val contractAction7 = value as Function0<*>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = ContractActionLambdas(0)
                composer.updateRememberedValue(value)
            }
            val contractAction0 = value as Function0<*>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = ContractActionLambdas(1)
                composer.updateRememberedValue(value)
            }
            val contractAction1 = value as Function0<*>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = ContractActionLambdas(2)
                composer.updateRememberedValue(value)
            }
            val contractAction2 = value as Function0<*>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = ContractActionLambdas(3)
                composer.updateRememberedValue(value)
            }
            val contractAction3 = value as Function0<*>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = ContractActionLambdas(4)
                composer.updateRememberedValue(value)
            }
            val contractAction4 = value as Function0<*>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                // Two consecutive slots hold Function1 callbacks, value callbacks 21 and 22, in
                // the middle of the contract actions.
                value = PreviewValueLambdas(21)
                composer.updateRememberedValue(value)
            }
            val callback21 = value as Function1<*, *>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = PreviewValueLambdas(22)
                composer.updateRememberedValue(value)
            }
            val callback22 = value as Function1<*, *>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = ContractActionLambdas(5)
                composer.updateRememberedValue(value)
            }
            val contractAction5 = value as Function0<*>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = ContractActionLambdas(6)
                composer.updateRememberedValue(value)
            }
            val contractAction6 = value as Function0<*>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = ContractActionLambdas(8)
                composer.updateRememberedValue(value)
            }
            val contractAction8 = value as Function0<*>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = ContractActionLambdas(9)
                composer.updateRememberedValue(value)
            }
            val contractAction9 = value as Function0<*>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = ContractActionLambdas(10)
                composer.updateRememberedValue(value)
            }
            val contractAction10 = value as Function0<*>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = ContractActionLambdas(11)
                composer.updateRememberedValue(value)
            }
            val contractAction11 = value as Function0<*>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = ContractActionLambdas(12)
                composer.updateRememberedValue(value)
            }
            val contractAction12 = value as Function0<*>
            value = composer.rememberedValue()
            if (value === Composer.Empty) {
                // The last slot holds a PreviewActionLambdas rather than a ContractActionLambdas.
                // It is not stored in a named local but cast inline in the screen call.
                value = PreviewActionLambdas(29)
                composer.updateRememberedValue(value)
            }
            // The contract state comes first, then fifteen callbacks in slot order, then null,
            // then the final remembered action. Three fixed Ints follow the composer.
            SignContractScreens.ApplicantSignContractScreen(
                contractState, contractAction7, contractAction0, contractAction1, contractAction2, contractAction3,
                contractAction4, callback21, callback22, contractAction5, contractAction6, contractAction8,
                contractAction9, contractAction10, contractAction11, contractAction12, null, value as Function0<*>,
                composer, 920350128, 12807606, 65536
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipping, the contract screen keeps its previous output.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * The meaning of p1 and p2 depends on kind. Kinds 12, 14 and 17 expect two Strings; every
     * other kind expects a Composer and an Int. The result is Unit, except for kinds 25, 26 and
     * 27, which return whatever their forwarded call returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // kind is a Byte, so any value from -128 to 127 can reach this when. For example, kind =
        // 29, kind = 40 and kind = -1 all fall to the else branch.
        return when (kind.toInt()) {
            0 -> {
                // Welfare card calculator screen preview
                val composer = p1 as Composer
                // The same cast contract as the show methods applies, so a wrong argument order
                // throws before any composition.
                val changed = p2 as Int
                // The usual skip check: with changed = 2, the first argument is false; with
                // changed = 0 or 1, it is true.
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1855416306, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ComposableSingletons\$ActivationWelfareCardCalculatorScreenKt.lambda\$-1855416306.<anonymous> (ActivationWelfareCardCalculatorScreen.kt:563)")
                    }
                    // The error message, million and billion strings are read from resources each
                    // time the body runs.
                    val errorMessage = StringResources_androidKt.stringResource(StringResources.my_guarantees_preview_connection_error, composer, 0)
                    val million = StringResources_androidKt.stringResource(StringResources.million, composer, 0)
                    val billion = StringResources_androidKt.stringResource(StringResources.billion, composer, 0)
                    // The installment counts are fixed at 12, 18, 24 and 32.
                    val installmentCounts = listOf(12, 18, 24, 32)
                    // The calculator state is built positionally from Long amounts, the billion
                    // and million labels, the installment list, a Float and a final Int.
                    val calculatorState = CalculatorState(500000000L, billion, 10000000L, million, 0L, installmentCounts, 5.6E7f, 16)
                    // Two guarantor needs are built. The first has two description lines; the
                    // second repeats those lines and adds the guarantor score line.
                    val guarantorNeeds = listOf(
                        GuarantorNeed(
                            StringResources_androidKt.stringResource(StringResources.score_2, composer, 0),
                            listOf(
                                StringResources_androidKt.stringResource(StringResources.credit_receive_billion_rial, composer, 0),
                                StringResources_androidKt.stringResource(StringResources.message_amount_promissory_profit_credit, composer, 0)
                            )
                        ),
                        GuarantorNeed(
                            StringResources_androidKt.stringResource(StringResources.score_8, composer, 0),
                            listOf(
                                StringResources_androidKt.stringResource(StringResources.credit_receive_billion_rial, composer, 0),
                                StringResources_androidKt.stringResource(StringResources.message_amount_promissory_profit_credit, composer, 0),
                                StringResources_androidKt.stringResource(StringResources.guarantor_score, composer, 0)
                            )
                        )
                    )
                    // The four repayment rows pair a resource label with a fixed digit string. The
                    // values are literals, not computed from the calculator state above.
                    val calculatorEvents = CalculatorEvents(
                        listOf(
                            Repayment(StringResources_androidKt.stringResource(StringResources.installments_number, composer, 0), "12"),
                            Repayment(StringResources_androidKt.stringResource(StringResources.profit, composer, 0), "385439020"),
                            Repayment(StringResources_androidKt.stringResource(StringResources.each_installment_amount, composer, 0), "78559960"),
                            Repayment(StringResources_androidKt.stringResource(StringResources.amount_final_refund, composer, 0), "1915439020")
                        )
                    )
                    // Five slots follow: calculator actions 21 to 24, then value callback 5.
                    var value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = CalculatorActionLambdas(21)
                        composer.updateRememberedValue(value)
                    }
                    val calculatorAction21 = value as Function0<*>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = CalculatorActionLambdas(22)
                        composer.updateRememberedValue(value)
                    }
                    val calculatorAction22 = value as Function0<*>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = CalculatorActionLambdas(23)
                        composer.updateRememberedValue(value)
                    }
                    val calculatorAction23 = value as Function0<*>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = CalculatorActionLambdas(24)
                        composer.updateRememberedValue(value)
                    }
                    val calculatorAction24 = value as Function0<*>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewValueLambdas(5)
                        composer.updateRememberedValue(value)
                    }
                    val callback5 = value as Function1<*, *>
                    // One default state instance fills both state parameters of the calculator
                    // screen.
                    val defaultState = DefaultScreenState.INSTANCE
                    // The screen receives the two states, the error message, the guarantor needs,
                    // the calculator state, the repayment events, four actions and one value
                    // callback, in that order.
                    CalculatorScreens.ActivationWelfareCardCalculatorScreen(
                        defaultState, defaultState, errorMessage, guarantorNeeds, calculatorState, calculatorEvents,
                        calculatorAction21, calculatorAction22, calculatorAction23, calculatorAction24, callback5,
                        composer, 920424502, 6
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                // Sliders section preview
                val composer = p1 as Composer
                // Kind 1 previews only the sliders section, with its own calculator state.
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1402181679, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ComposableSingletons\$ActivationWelfareCardCalculatorScreenKt.lambda\$1402181679.<anonymous> (ActivationWelfareCardCalculatorScreen.kt:623)")
                    }
                    val companion = Modifier
                    val million = StringResources_androidKt.stringResource(StringResources.million, composer, 0)
                    val billion = StringResources_androidKt.stringResource(StringResources.billion, composer, 0)
                    // This differs from kind 0's state in its first amount, the null in place of
                    // the installment list, and the final Int.
                    val defaultData = CalculatorState(100000000L, billion, 10000000L, million, 0L, null, 5.6E7f, 112)
                    // Two slots are read: calculator action 25, then value callback 4.
                    var value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = CalculatorActionLambdas(25)
                        composer.updateRememberedValue(value)
                    }
                    val calculatorAction25 = value as Function0<*>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewValueLambdas(4)
                        composer.updateRememberedValue(value)
                    }
                    // The value callback is cast inline as the fourth argument, after the
                    // modifier, the state and the action.
                    CalculatorScreens.SlidersSection(companion, defaultData, calculatorAction25, value as Function1<*, *>, composer, 3526)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                // Information section preview
                val composer = p1 as Composer
                // Kind 2 previews the information section alone.
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-327086679, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ComposableSingletons\$ActivationWelfareCardCalculatorScreenKt.lambda\$-327086679.<anonymous> (ActivationWelfareCardCalculatorScreen.kt:642)")
                    }
                    // The four repayment rows match kind 0's values, but the profit label comes
                    // from profit_2 rather than profit.
                    CalculatorScreens.InformationSection(
                        Modifier,
                        CalculatorEvents(
                            listOf(
                                Repayment(StringResources_androidKt.stringResource(StringResources.installments_number, composer, 0), "12"),
                                Repayment(StringResources_androidKt.stringResource(StringResources.profit_2, composer, 0), "385439020"),
                                Repayment(StringResources_androidKt.stringResource(StringResources.each_installment_amount, composer, 0), "78559960"),
                                Repayment(StringResources_androidKt.stringResource(StringResources.amount_final_refund, composer, 0), "1915439020")
                            )
                        ),
                        composer, 70
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                // Score row preview
                val composer = p1 as Composer
                // Kind 3 previews a single score row.
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1755149233, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ComposableSingletons\$ActivationWelfareCardCalculatorScreenKt.lambda\$-1755149233.<anonymous> (ActivationWelfareCardCalculatorScreen.kt:669)")
                    }
                    // ScoreRow takes a fixed Int and the composer first, then the modifier, a
                    // title and a digit string. Reordering these positional arguments would break
                    // the call.
                    CalculatorScreens.ScoreRow(
                        390, composer, Modifier,
                        StringResources_androidKt.stringResource(StringResources.title, composer, 0), "1000000000000"
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                // Information row preview
                val composer = p1 as Composer
                // Kind 4 previews one information row.
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1247843915, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ComposableSingletons\$ActivationWelfareCardCalculatorScreenKt.lambda\$-1247843915.<anonymous> (ActivationWelfareCardCalculatorScreen.kt:681)")
                    }
                    // This has the same argument order as ScoreRow: Int, composer, modifier,
                    // title, the value "12" and false.
                    CalculatorScreens.InformationRow(
                        3462, composer, Modifier,
                        StringResources_androidKt.stringResource(StringResources.title, composer, 0), "12", false
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                // Required guarantee bottom sheet preview
                val composer = p1 as Composer
                // Kind 5 previews the required guarantee bottom sheet.
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1608184715, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ComposableSingletons\$ActivationWelfareCardCalculatorScreenKt.lambda\$1608184715.<anonymous> (ActivationWelfareCardCalculatorScreen.kt:694)")
                    }
                    // The sheet state starts hidden.
                    val hidden = SheetVisibility.Hidden
                    // This one slot holds value callback 6, which is passed to rememberSheetState
                    // as its second argument.
                    var value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewValueLambdas(6)
                        composer.updateRememberedValue(value)
                    }
                    // Arguments are evaluated left to right, so rememberSheetState reads its own
                    // slots before the string resources for the list are read. Keeping this order
                    // keeps the sheet state's slots in the same place between runs.
                    CalculatorScreens.ModalBottomSheetRequiredGuarantee(
                        SheetStates.rememberSheetState(hidden, value as Function1<*, *>, true, composer, 438, 0),
                        listOf(
                            GuarantorNeed(
                                StringResources_androidKt.stringResource(StringResources.score_2, composer, 0),
                                listOf(
                                    StringResources_androidKt.stringResource(StringResources.credit_receive_billion_rial, composer, 0),
                                    StringResources_androidKt.stringResource(StringResources.message_credit_receive_rial_amount_promissory_pr, composer, 0)
                                )
                            ),
                            GuarantorNeed(
                                StringResources_androidKt.stringResource(StringResources.score_8, composer, 0),
                                listOf(
                                    StringResources_androidKt.stringResource(StringResources.credit_receive_billion_rial, composer, 0),
                                    StringResources_androidKt.stringResource(StringResources.message_amount_promissory_profit_credit, composer, 0),
                                    StringResources_androidKt.stringResource(StringResources.guarantor_score, composer, 0)
                                )
                            )
                        ),
                        composer, 64
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Determine Validity Screen Previews
            6 -> {
                // Determine validity screen preview
                val composer = p1 as Composer
                // Kind 6 previews the full determine validity screen.
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1874800326, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ComposableSingletons\$ActivationWelfareCardDetermineValidityScreenKt.lambda\$1874800326.<anonymous> (ActivationWelfareCardDetermineValidityScreen.kt:617)")
                    }
                    val errorMessage = StringResources_androidKt.stringResource(StringResources.my_guarantees_preview_connection_error, composer, 0)
                    // The loan amount text is read here and passed to the screen on its own.
                    val loanAmountText = StringResources_androidKt.stringResource(StringResources.loan_amount_text, composer, 0)
                    val million = StringResources_androidKt.stringResource(StringResources.million, composer, 0)
                    val billion = StringResources_androidKt.stringResource(StringResources.billion, composer, 0)
                    // The sliders model is built from two Long amounts with their unit labels, a
                    // zero Long, a Float, false and a final Int.
                    val validData = SlidersSectionModel(500000000L, billion, 10000000L, million, 0L, 6.0E7f, false, 16)
                    val keyLabel = StringResources_androidKt.stringResource(StringResources.key, composer, 0)
                    val returnMonth = StringResources_androidKt.stringResource(StringResources.welfare_preview_return_month_sample, composer, 0)
                    // The account info model passes an empty first string, the key label, null,
                    // 12, the return month text and a digit string. Kind 8 swaps the empty string
                    // and the digit string.
                    val validResultData = AccountInfoSectionModel("", keyLabel, null, 12, returnMonth, "2000000000000")
                    // The five dialog items are the same labels and values that kind 9 builds on
                    // its own.
                    val validResultDialogData = DialogModel(
                        listOf(
                            InformationItem(
                                StringResources_androidKt.stringResource(StringResources.guarantee, composer, 0),
                                StringResources_androidKt.stringResource(StringResources.electronic_promissory_issue, composer, 0)
                            ),
                            InformationItem(
                                StringResources_androidKt.stringResource(StringResources.installments_number, composer, 0),
                                StringResources_androidKt.stringResource(StringResources.welfare_preview_installments_count_sample, composer, 0)
                            ),
                            InformationItem(
                                StringResources_androidKt.stringResource(StringResources.profit_2, composer, 0),
                                StringResources_androidKt.stringResource(StringResources.rial_17, composer, 0)
                            ),
                            InformationItem(
                                StringResources_androidKt.stringResource(StringResources.each_installment_amount, composer, 0),
                                StringResources_androidKt.stringResource(StringResources.rial_38, composer, 0)
                            ),
                            InformationItem(
                                StringResources_androidKt.stringResource(StringResources.amount_final_refund, composer, 0),
                                StringResources_androidKt.stringResource(StringResources.rial_11, composer, 0)
                            )
                        )
                    )
                    // Eight slots follow in this order: actions 1 and 2, calculator actions 26 and
                    // 27, value callback 7, calculator action 28, value callback 8, then
                    // calculator action 29.
                    var value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewActionLambdas(1)
                        composer.updateRememberedValue(value)
                    }
                    val action1 = value as Function0<*>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewActionLambdas(2)
                        composer.updateRememberedValue(value)
                    }
                    val action2 = value as Function0<*>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = CalculatorActionLambdas(26)
                        composer.updateRememberedValue(value)
                    }
                    val calculatorAction26 = value as Function0<*>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = CalculatorActionLambdas(27)
                        composer.updateRememberedValue(value)
                    }
                    val calculatorAction27 = value as Function0<*>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewValueLambdas(7)
                        composer.updateRememberedValue(value)
                    }
                    val callback7 = value as Function1<*, *>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = CalculatorActionLambdas(28)
                        composer.updateRememberedValue(value)
                    }
                    val calculatorAction28 = value as Function0<*>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewValueLambdas(8)
                        composer.updateRememberedValue(value)
                    }
                    val callback8 = value as Function1<*, *>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = CalculatorActionLambdas(29)
                        composer.updateRememberedValue(value)
                    }
                    val calculatorAction29 = value as Function0<*>
                    // The same default state instance fills all three state parameters.
                    val defaultState = DefaultScreenState.INSTANCE
                    // The screen receives three states, the error message, false, the loan amount
                    // text, true and the three models, then the eight callbacks in slot order. Two
                    // fixed Ints follow the composer.
                    DetermineValidityScreenKt.DetermineValidityScreen(
                        defaultState, defaultState, defaultState, errorMessage, false, loanAmountText, true, validData,
                        validResultData, validResultDialogData, action1, action2, calculatorAction26,
                        calculatorAction27, callback7, calculatorAction28, callback8, calculatorAction29, composer,
                        1075339702, 14380470
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                // Determine validity sliders preview
                val composer = p1 as Composer
                // Kind 7 previews the determine validity sliders section on its own.
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(2130955332, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ComposableSingletons\$ActivationWelfareCardDetermineValidityScreenKt.lambda\$2130955332.<anonymous> (ActivationWelfareCardDetermineValidityScreen.kt:680)")
                    }
                    val companion = Modifier
                    val million = StringResources_androidKt.stringResource(StringResources.million, composer, 0)
                    val billion = StringResources_androidKt.stringResource(StringResources.billion, composer, 0)
                    // This uses a smaller first amount than kind 6, and a different Float and
                    // final Int.
                    val validData = SlidersSectionModel(100000000L, billion, 10000000L, million, 0L, 5.6E7f, false, 48)
                    // Two slots are read: PreviewActionLambdas(0), then value callback 9.
                    var value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewActionLambdas(0)
                        composer.updateRememberedValue(value)
                    }
                    val action0 = value as Function0<*>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewValueLambdas(9)
                        composer.updateRememberedValue(value)
                    }
                    // The modifier, model, action and inline-cast value callback are passed in
                    // that order.
                    DetermineValidityScreenKt.SlidersSection(companion, validData, action0, value as Function1<*, *>, composer, 3462)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                // Determine validity account info preview
                val composer = p1 as Composer
                // Kind 8 previews the account info section.
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(867540388, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ComposableSingletons\$ActivationWelfareCardDetermineValidityScreenKt.lambda\$867540388.<anonymous> (ActivationWelfareCardDetermineValidityScreen.kt:700)")
                    }
                    val companion = Modifier
                    val keyLabel = StringResources_androidKt.stringResource(StringResources.key, composer, 0)
                    val returnMonth = StringResources_androidKt.stringResource(StringResources.welfare_preview_return_month_sample, composer, 0)
                    // The limit message fills the first field of the account info model, which
                    // kind 6 leaves empty.
                    val limitMessage = StringResources_androidKt.stringResource(StringResources.message_limit_credit_receive_credit_active_toman, composer, 0)
                    // The amount is passed as a separate string ahead of the model. Inside the
                    // model, 8 takes the place of kind 6's 12, and the last field is empty.
                    DetermineValidityScreenKt.AccountInfoSection(
                        companion, "250000000", AccountInfoSectionModel(limitMessage, keyLabel, null, 8, returnMonth, ""),
                        composer, 54
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                // Determine validity dialog preview
                val composer = p1 as Composer
                // Kind 9 previews the information dialog alone.
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(2019652490, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ComposableSingletons\$ActivationWelfareCardDetermineValidityScreenKt.lambda\$2019652490.<anonymous> (ActivationWelfareCardDetermineValidityScreen.kt:718)")
                    }
                    // The dialog model is rebuilt here from the same five label and value
                    // resources as in kind 6, so changes to those items must be made in both
                    // branches.
                    DetermineValidityScreenKt.InformationDialog(
                        Modifier,
                        DialogModel(
                            listOf(
                                InformationItem(
                                    StringResources_androidKt.stringResource(StringResources.guarantee, composer, 0),
                                    StringResources_androidKt.stringResource(StringResources.electronic_promissory_issue, composer, 0)
                                ),
                                InformationItem(
                                    StringResources_androidKt.stringResource(StringResources.installments_number, composer, 0),
                                    StringResources_androidKt.stringResource(StringResources.welfare_preview_installments_count_sample, composer, 0)
                                ),
                                InformationItem(
                                    StringResources_androidKt.stringResource(StringResources.profit_2, composer, 0),
                                    StringResources_androidKt.stringResource(StringResources.rial_17, composer, 0)
                                ),
                                InformationItem(
                                    StringResources_androidKt.stringResource(StringResources.each_installment_amount, composer, 0),
                                    StringResources_androidKt.stringResource(StringResources.rial_38, composer, 0)
                                ),
                                InformationItem(
                                    StringResources_androidKt.stringResource(StringResources.amount_final_refund, composer, 0),
                                    StringResources_androidKt.stringResource(StringResources.rial_11, composer, 0)
                                )
                            )
                        ),
                        composer, 70
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            10 -> {
                // Determine validity information row preview
                val composer = p1 as Composer
                // Kind 10 previews one information row of the determine validity screen.
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1624632284, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ComposableSingletons\$ActivationWelfareCardDetermineValidityScreenKt.lambda\$-1624632284.<anonymous> (ActivationWelfareCardDetermineValidityScreen.kt:752)")
                    }
                    // The title and value both come from resources, with null as the fourth
                    // argument and two fixed Ints after the composer.
                    DetermineValidityScreenKt.InformationRow(
                        Modifier,
                        StringResources_androidKt.stringResource(StringResources.title, composer, 0),
                        StringResources_androidKt.stringResource(StringResources.amount_value, composer, 0),
                        null, composer, 6, 8
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            11 -> {
                // Determine validity amount row preview
                val composer = p1 as Composer
                // Kind 11 previews an amount row.
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1911161346, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ComposableSingletons\$ActivationWelfareCardDetermineValidityScreenKt.lambda\$-1911161346.<anonymous> (ActivationWelfareCardDetermineValidityScreen.kt:764)")
                    }
                    // AmountRow uses the same leading Int, composer, modifier, title, "12" and
                    // false as kind 4's InformationRow.
                    DetermineValidityScreenKt.AmountRow(
                        3462, composer, Modifier,
                        StringResources_androidKt.stringResource(StringResources.title, composer, 0), "12", false
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Promissory List Screen Previews
            12 -> {
                // Both strings are only checked for null
                p1 as String
                // When both casts succeed, the branch returns Unit without using either string. An
                // argument of any other type throws ClassCastException. Kind 13 remembers an
                // instance of this kind and passes it to the list screen as its two-argument
                // callback.
                p2 as String
                Unit
            }

            13 -> {
                // Promissory list screen preview with an empty list
                val composer = p1 as Composer
                // Kind 13 shows the promissory list screen with no items.
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(483018887, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ComposableSingletons\$ActivationWelfareCardPromissoryListScreenKt.lambda\$483018887.<anonymous> (ActivationWelfareCardPromissoryListScreen.kt:393)")
                    }
                    val errorMessage = StringResources_androidKt.stringResource(StringResources.my_guarantees_preview_connection_error, composer, 0)
                    // The promissory list is empty, which is what this branch shows.
                    val sampleIssuedPromissories = emptyList<InquiryMyPromissoryItem>()
                    // Nine slots follow in this order: actions 12, 13 and 14, actions 3 and 4,
                    // value callback 10, a dispatcher of kind 12, value callback 11, then action
                    // 5.
                    var value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewActionLambdas(12)
                        composer.updateRememberedValue(value)
                    }
                    val action12 = value as Function0<*>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewActionLambdas(13)
                        composer.updateRememberedValue(value)
                    }
                    val action13 = value as Function0<*>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewActionLambdas(14)
                        composer.updateRememberedValue(value)
                    }
                    val action14 = value as Function0<*>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewActionLambdas(3)
                        composer.updateRememberedValue(value)
                    }
                    val action3 = value as Function0<*>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewActionLambdas(4)
                        composer.updateRememberedValue(value)
                    }
                    val action4 = value as Function0<*>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewValueLambdas(10)
                        composer.updateRememberedValue(value)
                    }
                    val callback10 = value as Function1<*, *>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        // A new instance of this class with kind 12 is stored in the slot. On
                        // later runs the same instance comes back, so the screen sees a stable
                        // callback.
                        value = ComposableLambdaDispatch(12)
                        composer.updateRememberedValue(value)
                    }
                    // Because the dispatcher implements Function2, it can be passed where the
                    // screen expects a two-argument callback.
                    val pairCallback12 = value as Function2<*, *, *>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewValueLambdas(11)
                        composer.updateRememberedValue(value)
                    }
                    val callback11 = value as Function1<*, *>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewActionLambdas(5)
                        composer.updateRememberedValue(value)
                    }
                    val action5 = value as Function0<*>
                    // The secondary state fills the second and third state parameters, after the
                    // default state.
                    val secondaryState = SecondaryScreenState.INSTANCE
                    // Compared with kind 15, this call passes false then true in the two flag
                    // positions and uses secondary states where kind 15 uses a default state.
                    PromissoryListScreens.PromissoryListScreen(
                        DefaultScreenState.INSTANCE, secondaryState, secondaryState, errorMessage,
                        sampleIssuedPromissories, false, true, action12, action13, action14, action3, action4,
                        callback10, pairCallback12, callback11, action5, composer, 920347062, 224694
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            14 -> {
                // Both strings are only checked for null
                p1 as String
                // As with kind 12, a non-String argument throws and valid strings give Unit. Kind
                // 15 passes this instance as its two-argument callback.
                p2 as String
                Unit
            }

            15 -> {
                // Promissory list screen preview with sample promissories
                val composer = p1 as Composer
                // Kind 15 shows the promissory list with three sample items.
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-124844708, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ComposableSingletons\$ActivationWelfareCardPromissoryListScreenKt.lambda\$-124844708.<anonymous> (ActivationWelfareCardPromissoryListScreen.kt:418)")
                    }
                    val errorMessage = StringResources_androidKt.stringResource(StringResources.my_guarantees_preview_connection_error, composer, 0)
                    val firstTitle = StringResources_androidKt.stringResource(StringResources.promissory_4, composer, 0)
                    val firstName = StringResources_androidKt.stringResource(StringResources.sample_full_name, composer, 0)
                    // All three items are built from the same five literal data fields.
                    val firstData = PromissoryData(
                        "88888888", "3417346152210092",
                        "\u00db\u00b1\u00db\u00b4\u00db\u00b0\u00db\u00b3/\u00db\u00b0\u00db\u00b9/\u00db\u00b1\u00db\u00b2",
                        firstName, "40828"
                    )
                    // The items differ only in their title resource and the third constructor
                    // argument: 2 here, 0 for the second item and 3 for the third.
                    val firstPromissory = InquiryMyPromissoryItem(0, firstData, 2, firstTitle)
                    val secondTitle = StringResources_androidKt.stringResource(StringResources.promissory_2, composer, 0)
                    val secondName = StringResources_androidKt.stringResource(StringResources.sample_full_name, composer, 0)
                    val secondData = PromissoryData(
                        "88888888", "3417346152210092",
                        "\u00db\u00b1\u00db\u00b4\u00db\u00b0\u00db\u00b3/\u00db\u00b0\u00db\u00b9/\u00db\u00b1\u00db\u00b2",
                        secondName, "40828"
                    )
                    val secondPromissory = InquiryMyPromissoryItem(0, secondData, 0, secondTitle)
                    val thirdTitle = StringResources_androidKt.stringResource(StringResources.promissory_issued, composer, 0)
                    val thirdName = StringResources_androidKt.stringResource(StringResources.sample_full_name, composer, 0)
                    val thirdData = PromissoryData(
                        "88888888", "3417346152210092",
                        "\u00db\u00b1\u00db\u00b4\u00db\u00b0\u00db\u00b3/\u00db\u00b0\u00db\u00b9/\u00db\u00b1\u00db\u00b2",
                        thirdName, "40828"
                    )
                    val thirdPromissory = InquiryMyPromissoryItem(0, thirdData, 3, thirdTitle)
                    // The list order is the first, second and then third item.
                    val sampleIssuedPromissories = listOf(firstPromissory, secondPromissory, thirdPromissory)
                    // Nine slots follow in this order: actions 6 to 10, value callback 12, a
                    // dispatcher of kind 14, value callback 13, then action 11.
                    var value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewActionLambdas(6)
                        composer.updateRememberedValue(value)
                    }
                    val action6 = value as Function0<*>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewActionLambdas(7)
                        composer.updateRememberedValue(value)
                    }
                    val action7 = value as Function0<*>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewActionLambdas(8)
                        composer.updateRememberedValue(value)
                    }
                    val action8 = value as Function0<*>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewActionLambdas(9)
                        composer.updateRememberedValue(value)
                    }
                    val action9 = value as Function0<*>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewActionLambdas(10)
                        composer.updateRememberedValue(value)
                    }
                    val action10 = value as Function0<*>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewValueLambdas(12)
                        composer.updateRememberedValue(value)
                    }
                    val callback12 = value as Function1<*, *>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        // A kind 14 instance of this class is stored once and reused as the
                        // two-argument callback.
                        value = ComposableLambdaDispatch(14)
                        composer.updateRememberedValue(value)
                    }
                    val pairCallback14 = value as Function2<*, *, *>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewValueLambdas(13)
                        composer.updateRememberedValue(value)
                    }
                    val callback13 = value as Function1<*, *>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewActionLambdas(11)
                        composer.updateRememberedValue(value)
                    }
                    val action11 = value as Function0<*>
                    // Here the default state fills the first two state parameters and the
                    // secondary state the third.
                    val defaultState = DefaultScreenState.INSTANCE
                    // The flag pair is true then false, the reverse of kind 13, and the sample
                    // list is passed in place of the empty one.
                    PromissoryListScreens.PromissoryListScreen(
                        defaultState, defaultState, SecondaryScreenState.INSTANCE, errorMessage,
                        sampleIssuedPromissories, true, false, action6, action7, action8, action9, action10,
                        callback12, pairCallback14, callback13, action11, composer, 920322486, 224694
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            16 -> {
                // Single promissory item preview
                val composer = p1 as Composer
                // Kind 16 previews one promissory item.
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(2117417397, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ComposableSingletons\$ActivationWelfareCardPromissoryListScreenKt.lambda\$2117417397.<anonymous> (ActivationWelfareCardPromissoryListScreen.kt:480)")
                    }
                    val companion = Modifier
                    val issuedTitle = StringResources_androidKt.stringResource(StringResources.promissory_issued, composer, 0)
                    val fullName = StringResources_androidKt.stringResource(StringResources.sample_full_name, composer, 0)
                    // The sample data uses plain literal fields and the sample full name resource.
                    val promissoryData = PromissoryData("10000000", "546546456456564546", "1370/06/04", fullName, "13143141")
                    // The third constructor argument is 3, matching the issued title used here and
                    // in kind 15's third item.
                    val samplePromissoryItem = InquiryMyPromissoryItem(0, promissoryData, 3, issuedTitle)
                    // Three slots follow: value callbacks 14 and 15, then a dispatcher of kind 17
                    // used as the two-argument callback.
                    var value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewValueLambdas(14)
                        composer.updateRememberedValue(value)
                    }
                    val callback14 = value as Function1<*, *>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewValueLambdas(15)
                        composer.updateRememberedValue(value)
                    }
                    val callback15 = value as Function1<*, *>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = ComposableLambdaDispatch(17)
                        composer.updateRememberedValue(value)
                    }
                    // The modifier and item come first, then the two value callbacks, then the
                    // kind 17 dispatcher, cast inline.
                    PromissoryListScreens.ModifierScreen(
                        companion, samplePromissoryItem, callback14, callback15, value as Function2<*, *, *>,
                        composer, 28038
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            17 -> {
                // Both strings are only checked for null
                p1 as String
                // As with kinds 12 and 14, only the casts run and Unit is returned. Kind 16 passes
                // this instance on.
                p2 as String
                Unit
            }

            18 -> {
                // Welfare card step list preview
                val composer = p1 as Composer
                // Kind 18 previews the welfare card list for one step.
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(888446146, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.credit_step.ComposableSingletons\$ActivationWelfareCreditStepScreenKt.lambda\$888446146.<anonymous> (ActivationWelfareCreditStepScreen.kt:258)")
                    }
                    val modifier = Modifier.fillMaxWidth()
                    // This nested trace brackets only the spacing read. It is started with a fixed
                    // flag value of 6 rather than `changed`, and ends before the list call.
                    if (isTraceInProgress()) {
                        traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                    }
                    // The spacing is read directly from the LocalSpacing composition local and
                    // cast to Spacing, instead of through the theme helper used by the row
                    // methods.
                    val spacing = composer.consume(ThemeLocals.LocalSpacing) as Spacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The full-width modifier gets the content padding from that spacing. The
                    // single Step has an empty key and the first step's label and title resources.
                    CreditStepScreens.WelfareCardList(
                        modifier.padding(spacing.contentPadding),
                        Step(
                            "",
                            StringResources_androidKt.stringResource(StringResources.first_3, composer, 0),
                            StringResources_androidKt.stringResource(StringResources.account_digital_bajet, composer, 0)
                        ),
                        composer, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kinds 19 to 22 forward unchanged arguments to the private show methods, each of
            // which returns Unit.
            19 -> showCreditStepList(p1, p2)
            20 -> showCalculatorRow(p1, p2)
            21 -> showStoreRow(p1, p2)
            22 -> showDeleteRequestSheet(p1, p2)
            23 -> {
                // Rejection in progress preview
                val composer = p1 as Composer
                // Kind 23 previews the rejection progress sheet.
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(529365874, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.ComposableSingletons\$ActivationWelfareListScreenKt.lambda\$529365874.<anonymous> (ActivationWelfareListScreen.kt:669)")
                    }
                    // The requester detail has the same shape and values as the one in
                    // showDeleteRequestSheet, except that the first field here is a non-empty
                    // literal instead of an empty string.
                    val requesterDetail = FormState(
                        "778a722d-b0cb-468d-87dd-04dd792812de", "LoanConfirm", "", null, false, null, null, true, "",
                        listOf(
                            Pair(
                                StringResources_androidKt.stringResource(StringResources.credit_amount, composer, 0),
                                StringResources_androidKt.stringResource(StringResources.sample_amount_rial, composer, 0)
                            ),
                            Pair(
                                StringResources_androidKt.stringResource(StringResources.installment_payment_period, composer, 0),
                                StringResources_androidKt.stringResource(StringResources.welfare_preview_return_month_sample, composer, 0)
                            ),
                            Pair(
                                StringResources_androidKt.stringResource(StringResources.request_date, composer, 0),
                                StringResources_androidKt.stringResource(StringResources.sample_persian_date, composer, 0)
                            )
                        ),
                        true,
                        "8f3dc079-cd07-4af4-814f-3e702d2de716",
                        StringResources_androidKt.stringResource(StringResources.incomplete_request_description, composer, 0),
                        StringResources_androidKt.stringResource(StringResources.incomplete_request, composer, 0),
                        StringResources_androidKt.stringResource(StringResources.welfare_preview_info_reject, composer, 0),
                        StringResources_androidKt.stringResource(StringResources.request_delete, composer, 0),
                        StringResources_androidKt.stringResource(StringResources.sample_persian_date, composer, 0),
                        StringResources_androidKt.stringResource(StringResources.welfare_preview_return_month_sample, composer, 0),
                        listOf(
                            WelfareItemDetail(StringResources_androidKt.stringResource(StringResources.welfare_preview_rule_credit_up_to_100m, composer, 0)),
                            WelfareItemDetail(StringResources_androidKt.stringResource(StringResources.welfare_preview_rule_online_process, composer, 0)),
                            WelfareItemDetail(StringResources_androidKt.stringResource(StringResources.welfare_preview_rule_no_branch_visit, composer, 0))
                        ),
                        120
                    )
                    // The rejecting status text is read here and passed to the sheet on its own.
                    val rejectingText = StringResources_androidKt.stringResource(StringResources.status_rejecting_in_progress, composer, 0)
                    // Two slots are read: action 23, then action 24, which is cast inline in the
                    // sheet call.
                    var value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewActionLambdas(23)
                        composer.updateRememberedValue(value)
                    }
                    val action23 = value as Function0<*>
                    value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = PreviewActionLambdas(24)
                        composer.updateRememberedValue(value)
                    }
                    // The sheet receives true, the status text, the requester detail and the two
                    // actions, with a fixed Int after the composer.
                    ActivationWelfareListScreens.RejectionProgressSheet(
                        true, rejectingText, requesterDetail, action23, value as Function0<*>, composer, 27654
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 24 forwards to the event icon method, which returns Unit.
            24 -> showEventIcon(p1, p2)
            // Kind 25 calls previewContent directly with the cast arguments and returns its
            // result.
            25 -> `ComposableSingletons$AddGuarantorSheetKt`.previewContent(p1 as Composer, p2 as Int)
            // Kinds 26 and 27 return whatever the forwarded calls return.
            26 -> showDialogContent(p1, p2)
            27 -> showPopupContent(p1, p2)
            // Kind 28 shows the sign contract screen through its private method.
            28 -> showSignContractStatus(p1, p2)
            else -> {
                // Surface around the sign contract status content
                val composer = p1 as Composer
                // Every kind not matched above lands here, including 29 and any negative value. It
                // still requires a Composer and an Int.
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(219382007, changed, -1, "ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ComposableSingletons\$ApplicantSignContractScreenKt.lambda\$219382007.<anonymous> (ApplicantSignContractScreen.kt:580)")
                    }
                    // The Surface receives null, zero and 0.0f for each of its leading options,
                    // with statusContent cast to Function2 as its content. The content is whatever
                    // statusContent holds; the cast fails if it is not a two-argument function.
                    SurfaceKt.`Surface-T9BRK9s`(
                        null, null, 0L, 0L, 0.0f, 0.0f, null,
                        SignContractSingletons.statusContent as Function2<*, *, *>, composer, 12582912, 127
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipping, the surface and its content keep their previous composition.
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
