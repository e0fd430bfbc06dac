/*
 * Packs many small two-argument lambdas into one function object. Each instance captures two
 * values and a handler code, and invoke switches on that code to decide how to cast the captured
 * values and the two call arguments, and what to run. Most branches are composable bodies: they
 * receive a Composer and a changed mask, check whether they may skip, wrap their work in optional
 * trace events, and emit UI through shared design-system helpers. A few branches pass their values
 * straight to library functions or run plain callbacks. Nothing is kept between calls except what
 * the Composer remembers, so callers must pair each handler code with values of the matching
 * types.
 */
package com.google.sgom2

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import com.google.sgom2.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPainterKt
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.UriHandler
import com.google.sgom2.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.PreviewActivity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavBackStackEntryProviderKt
import androidx.navigation.compose.NavHostKt
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.LoadType
import androidx.paging.PagedListAdapter
import androidx.savedstate.serialization.SavedStateConfiguration
import ir.velvarex.bjt.facilityremastered.presentation.components.card.RequestHistoryCardKt
import ir.velvarex.bjt.facilityremastered.presentation.components.card.RequestHistoryCardModel
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardBodyKt
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.PrerequisitesSectionKt
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.SelectPlanSectionContainerKt
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanScreenKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.WelfareCreditEditUi
import ir.velvarex.bjt.openaccount.api.contract.OpenAccountArgs
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsViewModel
import ir.velvarex.bjt.webview.util.HasToolbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer

/**
 * first and second are the values captured when the lambda is built, and handler picks the branch
 * in invoke. All three are fixed for the life of the instance, and JvmField exposes them as plain
 * fields without getters.
 */
class ScaffoldBody(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val handler: Byte) : (Any?, Any?) -> Any? {
  /**
   * Every branch casts its inputs without checking, so pairing a handler code with the wrong
   * argument types throws at the first mismatched cast rather than giving a wrong result.
   * Composable branches return Unit, and forwarding branches return whatever the called function
   * returns.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // Read on every call before the switch, even when the chosen branch does not use it. Branches
    // 10 and 25 compare a status against it with ==.
    val loaded = UiStatusLoaded
    // handler is a Byte widened to Int, so codes 0 to 28 pick the listed branches. Every other
    // value, including negative bytes, falls to the else branch, which treats first as a
    // HasToolbar.
    return when (handler.toInt()) {
      // Branches 0 and 1 only pass the captured pair and the two call arguments, in that order, to
      // the named functions and return their results unchanged.
      0 -> LazyGridDslKt.e(first as GridCells, second as Arrangement.Vertical, p1 as Density, p2 as Constraints)
      1 -> LazyLayoutKt.f(first as LazyLayoutItemContentFactory, second as LazyLayoutMeasurePolicy, p1 as SubcomposeMeasureScope, p2 as Constraints)
      2 -> LoanUiCardBodyKt.styledText(first as String, second as TextStyle, p1 as Composer, p2 as Int)
      3 -> {
        val model = first as LoginCredentialsViewModel
        val function = second as () -> Unit
        val composer = p1 as Composer
        val intValue = p2 as Int
        // shouldExecute gets whether the low two bits of the changed mask differ from 2, plus bit
        // 0. For example, a mask of 2 gives (2 and 3) == 2, so the first argument is false and the
        // composer may skip. A mask of 3 gives 3, so the first argument is true.
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              -386694970, intValue, -1,
              "ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsScreen.<anonymous> (LoginCredentialsScreen.kt:80)"
            )
          }
          // The form receives the view model and callback captured at construction, with a fixed
          // final argument of 8.
          LoginCredentialsForm.content(model, function, composer, 8)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          // When execution is not needed, skipToGroupEnd keeps the content already composed for
          // this group, so a skipped recomposition does not blank the UI.
          composer.skipToGroupEnd()
        }
        // Composable branches end in an explicit Unit so that every arm of the when yields a value
        // for the Any? return type.
        Unit
      }
      // Builds a toolbar row. An outer row spreads a back-and-title group and a reject button to
      // opposite ends, and an inner row spaces the icon button and the title by the theme's small
      // spacing. first is the reject callback and second is the back callback.
      4 -> {
        val function = first as (Any?) -> Unit
        val function1 = second as () -> Unit
        val composer = p1 as Composer
        val intValue = p2 as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              420234090, intValue, -1,
              "ir.velvarex.bjt.myguarantees.presentation.state.MyGuaranteesState.<anonymous> (MyGuaranteesStateScreen.kt:99)"
            )
          }
          val companion = Modifier.Companion
          // The outer row fills the width, takes its height from the theme's toolbar dimension and
          // gets horizontal padding from the small spacing.
          val modifier = PaddingKt.`padding_VpY3zN4$default`(
            SizeKt.height_3ABfNKs(
              SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
              BonThemeValues.dimensions(composer).toolbar.height
            ),
            BonThemeValues.spacing(composer).small, 0.0f, 2, null
          )
          val companion1 = Alignment.Companion
          val centerVertically = companion1.CenterVertically
          val arrangement = Arrangement
          // SpaceBetween with two children, the inner row and the button, places them at the start
          // and end of the row, both centred vertically.
          val policy = RowKt.rowMeasurePolicy(arrangement.SpaceBetween, centerVertically, composer, 54)
          // Node emission follows a fixed order: read the composite key hash and the local map,
          // materialise the modifier, start a reusable node, then either create it or reuse it.
          // Only after that are the measure policy, locals, key hash and modifier applied through
          // the Updater.
          val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
          val currentCompositionLocalMap = composer.currentCompositionLocalMap
          val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
          val companion2 = ComposeUiNode.Companion
          val constructor = companion2.Constructor
          // The applier is checked before startReusableNode, so no node is begun without it.
          if (composer.applier == null) {
            ComposablesKt.invalidApplier()
          }
          composer.startReusableNode()
          // inserting is true the first time this group is composed, when the node must be
          // created. On recomposition the existing node is reused instead.
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          val composer1 = Updater.constructor_impl(composer)
          NodeUpdates.setMeasurePolicy(companion2, composer1, policy, composer1, currentCompositionLocalMap)
          // The modifier is set after the measure policy and locals, and the composite key hash
          // goes through NodeKeys in the same update.
          Updater.set_impl_2(composer1, modifier1, NodeKeys.applyKeyHash(companion2, composer1, hashCode, composer1))
          val centerVertically1 = companion1.CenterVertically
          // The inner row is a child of the outer node, so it must start before the outer row's
          // endNode.
          val policy1 = RowKt.rowMeasurePolicy(
            arrangement.spacedBy_0680j_4(BonThemeValues.spacing(composer).small),
            centerVertically1, composer, 48
          )
          val hashCode1 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
          val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
          val modifier2 = ComposedModifierKt.materializeModifier(composer, companion)
          val constructor1 = companion2.Constructor
          if (composer.applier == null) {
            ComposablesKt.invalidApplier()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor1)
          } else {
            composer.useNode()
          }
          val composer2 = Updater.constructor_impl(composer)
          NodeUpdates.setMeasurePolicy(companion2, composer2, policy1, composer2, currentCompositionLocalMap1)
          Updater.set_impl_2(composer2, modifier2, NodeKeys.applyKeyHash(companion2, composer2, hashCode1, composer2))
          // The icon button gets the back callback directly. Only the reject callback below is
          // wrapped and remembered.
          BonIconButton.iconButton(
            AppIcon.ArrowBack, function1, null, IconTints.container, IconTints.content, null, null, null, false, null,
            composer, 27654, 6, 996
          )
          // The title comes from the my_guarantor string, drawn with the toolbarTitle style and
          // ellipsis overflow.
          BonText.text(
            StringResources_androidKt.stringResource(StringIds.my_guarantor, composer, 0), null, DesignTokens.toolbarTitle,
            null, null, null, 0L, false, 1, TextOverflow.Companion.getEllipsis_gIe3tQ8(), 0, false,
            null, composer, 905970048, 0, 7418
          )
          // Closes the inner row. The reject button that follows becomes the outer row's second
          // child.
          composer.endNode()
          val s = StringResources_androidKt.stringResource(StringIds.reject, composer, 0)
          // The FunctionBinding wrapper is rebuilt only when the reject callback changes or
          // nothing is remembered yet. Recompositions with the same callback therefore pass the
          // same instance to the button.
          val changed = composer.changed(function)
          var o2 = composer.rememberedValue()
          if (changed || o2 == Composer.Empty) {
            o2 = FunctionBinding(function, 16.toByte())
            composer.updateRememberedValue(o2)
          }
          BonButton.button(
            s, o2 as () -> Unit, null, ColorTokens.container, ColorTokens.accent, null, false, false, null,
            composer, 27648, 996
          )
          // Closes the outer row. Each startReusableNode in this branch is matched by exactly one
          // endNode.
          composer.endNode()
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      // Branches 5, 6, 7 and 9 forward their four values, cast to the parameter types, to the
      // named functions and return what those return.
      5 -> NavBackStackEntryProviderKt.c(first as NavBackStackEntry, second as (Composer, Int) -> Unit, p1 as Composer, p2 as Int)
      6 -> {
        val entry = first as NavBackStackEntry
        NavHostKt.r(second as AnimatedContentScope, entry, p1 as Composer, p2 as Int)
      }
      7 -> NodeCoordinator.i(first as NodeCoordinator, second as CanvasDrawBlock, p1 as Canvas, p2 as GraphicsLayer)
      // Runs inside a navigation destination. It obtains a session view model through the
      // controller and copies the opening arguments into its state once.
      8 -> {
        val controller = first as NavHostController
        val args = second as OpenAccountArgs
        val composer = p1 as Composer
        val intValue = p2 as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              -1032294438, intValue, -1,
              "ir.velvarex.bjt.openaccount.presentation.navigation.OpenAccountNavGraph.<anonymous>.<anonymous> (OpenAccountNavGraph.kt:68)"
            )
          }
          // The view model comes from the controller rather than from this call. The initialized
          // flag therefore persists on it, and later invocations skip the seeding.
          val model = SessionViewModels.sessionViewModel(controller, composer, 2)
          val state = model.state
          // Seed the session state from the navigation arguments only once
          if (!model.initialized) {
            // The flag is set before any state change, so the session counts as seeded from that
            // point on.
            model.initialized = true
            // A blank sub-type code leaves the current value in state. Only a non-blank code is
            // copied in.
            if (!args.accountSubTypeCode.isBlank()) {
              val accountSubTypeCode = args.accountSubTypeCode
              if (!accountSubTypeCode.isBlank()) {
                state.update {
                  SessionState.copyOf(it as SessionState, accountSubTypeCode, null, null, 0L, null, null, 126)
                }
              }
            }
            // When startAtDecider is false, only the sub-type code can be seeded. The request
            // state, request id, payable amount and wage lists are applied only for a decider
            // start.
            if (args.startAtDecider) {
              val accountRequestState = args.accountRequestState
              // Each state.update is the flow's atomic read-modify-write, so the updates apply in
              // order and each one starts from the result of the previous one.
              state.update {
                SessionState.copyOf(it as SessionState, null, null, accountRequestState, 0L, null, null, 123)
              }
              // A blank request id is skipped, so it never overwrites an id already in state.
              val requestId = args.requestId
              if (!requestId.isBlank()) {
                state.update {
                  SessionState.copyOf(it as SessionState, null, requestId, null, 0L, null, null, 125)
                }
              }
              val payableAmount = args.payableAmount
              val wageTitles = args.wageTitles
              val wageAmounts = args.wageAmounts
              // Payable amount and both wage lists go in one update, so an observer never sees the
              // amount without its wage titles and amounts.
              state.update {
                SessionState.copyOf(it as SessionState, null, null, null, payableAmount, wageTitles, wageAmounts, 71)
              }
            }
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      9 -> PagedListAdapter.a(first as LoadStateAdapter<*>, second as LoadStateAdapter<*>, p1 as LoadType, p2 as LoadState)
      // Shows the payment section only when the payment status equals the loaded value. Any other
      // status emits an empty group.
      10 -> {
        val paymentState = first as PaymentUiState
        val function = second as () -> Unit
        val composer = p1 as Composer
        val intValue = p2 as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              1917704320, intValue, -1,
              "ir.velvarex.bjt.installments.presentation.component.Payment.<anonymous>.<anonymous>.<anonymous> (Payment.kt:142)"
            )
          }
          if (paymentState.status == loaded) {
            // Distinct replace-group keys for the loaded and empty cases let the composer tell the
            // two shapes apart when the status changes between recompositions.
            composer.startReplaceGroup(-1325490973)
            PaymentSection.content(paymentState.details, paymentState.options, function, composer, 8)
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(-1325215166)
            composer.endReplaceGroup()
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      // Draws a top bar titled by first, with no navigation icon and one question-mark action that
      // calls through to second.
      11 -> {
        val s = first as String
        val function = second as (Any?) -> Unit
        val composer = p1 as Composer
        val intValue = p2 as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              260757962, intValue, -1,
              "ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeScreen.<anonymous>.<anonymous>.<anonymous> (PhoneNationalCodeScreen.kt:268)"
            )
          }
          val navigation = DesignTokens.noNavigation
          val icon = AppIcon.QuestionMark
          // The CallbackBinding is remembered and rebuilt only when the callback changes, so the
          // action keeps the same click handler across recompositions.
          val changed = composer.changed(function)
          var o2 = composer.rememberedValue()
          if (changed || o2 == Composer.Empty) {
            o2 = CallbackBinding(function, 23.toByte())
            composer.updateRememberedValue(o2)
          }
          val function1 = o2 as () -> Unit
          BonTopBar.topBar(
            s, null, null, navigation, listOf(TopBarAction(icon, function1, null)), null, null, null,
            composer, 3072, 998
          )
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      // Branches 12 and 13 forward their cast values to the named functions and return their
      // results.
      12 -> PrerequisitesSectionKt.prerequisiteItem(first as PrerequisiteUi, second as (Composer, Int) -> Unit, p1 as Composer, p2 as Int)
      13 -> PreviewActivity.s(first as Array<Any?>, second as MutableIntState, p1 as Composer, p2 as Int)
      // Not composable: p1 is the store type and p2 the link. The intent reporting the store click
      // is dispatched before the URI is opened, so it has already been sent even if openUri
      // throws.
      14 -> {
        val function = first as (Any?) -> Unit
        val uriHandler = second as UriHandler
        val storeType = p1 as StoreType
        val uri = p2 as String
        function.invoke(StoreClickedIntent(storeType))
        uriHandler.openUri(uri)
        Unit
      }
      // Lists the details as full-width info rows: the payee from the args, the issue date from
      // the state in numeric style, a fixed upon-request due date, and the operating bank text
      // from resources.
      15 -> {
        val args = first as PromissoryIssuanceArgs
        val detailsState = second as PromissoryIssueDetailsState
        val composer = p1 as Composer
        val intValue = p2 as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              -574820634, intValue, -1,
              "ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsContent.<anonymous>.<anonymous>.<anonymous> (PromissoryIssueDetailsScreen.kt:138)"
            )
          }
          // The payee row reads organizationName from the navigation args, while the issue date
          // below comes from the details state.
          val s = StringResources_androidKt.stringResource(StringIds.pay_to, composer, 0)
          val value = InfoValue(args.organizationName)
          val companion = Modifier.Companion
          InfoRow.row(
            s, value, SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null), null, false, false, null,
            composer, 384, 248
          )
          InfoRow.row(
            StringResources_androidKt.stringResource(StringIds.issue_date, composer, 0),
            InfoValue(detailsState.issueDate, InfoValueStyle.numeric), SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null), null,
            false, false, null, composer, 384, 248
          )
          InfoRow.row(
            StringResources_androidKt.stringResource(StringIds.due_date, composer, 0),
            InfoValue(StringResources_androidKt.stringResource(StringIds.upon_request, composer, 0)),
            SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null), null, false, false, null,
            composer, 384, 248
          )
          InfoRow.row(
            StringResources_androidKt.stringResource(StringIds.operating_bank, composer, 0),
            InfoValue(
              StringResources_androidKt.stringResource(StringIds.message_promissory_detail_address_bank_address, composer, 0)
            ),
            SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null), null, false,
            false, null, composer, 384, 248
          )
          // The description section appears only when the args carry a non-blank description.
          // Whitespace-only text counts as blank and emits an empty group.
          if (!args.description.isBlank()) {
            composer.startReplaceGroup(-445478261)
            DescriptionSection.section(
              0, composer, null,
              StringResources_androidKt.stringResource(StringIds.optional_description, composer, 0),
              args.description
            )
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(-445246660)
            composer.endReplaceGroup()
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      // Draws a full-width resume button padded by the large spacing of the captured spacing
      // object, calling second on click.
      16 -> {
        val spacing = first as BonSpacing
        val function = second as () -> Unit
        val composer = p1 as Composer
        val intValue = p2 as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              188688591, intValue, -1,
              "ir.velvarex.bjt.promissory.presentation.screen.issue_show_account.PromissoryAccountContent.<anonymous> (PromissoryIssueShowAccountScreen.kt:101)"
            )
          }
          val modifier = PaddingKt.padding_3ABfNKs(
            SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null), spacing.large
          )
          BonButton.button(
            StringResources_androidKt.stringResource(StringIds.resume, composer, 0), function, modifier,
            null, null, null, false, false, null, composer, 0, 1016
          )
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      // Wraps a full-width resume button in a column padded by the large spacing, with children
      // separated by the medium spacing.
      17 -> {
        val spacing = first as BonSpacing
        val function = second as (Any?) -> Unit
        val composer = p1 as Composer
        val intValue = p2 as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              -1967591959, intValue, -1,
              "ir.velvarex.bjt.promissory.presentation.screen.residence.PromissoryResidenceContent.<anonymous> (PromissoryResidenceScreen.kt:58)"
            )
          }
          val companion = Modifier.Companion
          val modifier = PaddingKt.padding_3ABfNKs(companion, spacing.large)
          val policy = ColumnKt.columnMeasurePolicy(
            Arrangement.spacedBy_0680j_4(spacing.medium),
            Alignment.Companion.Start, composer, 0
          )
          val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
          val currentCompositionLocalMap = composer.currentCompositionLocalMap
          val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
          val companion1 = ComposeUiNode.Companion
          val constructor = companion1.Constructor
          if (composer.applier == null) {
            ComposablesKt.invalidApplier()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          val composer1 = Updater.constructor_impl(composer)
          NodeUpdates.setMeasurePolicy(companion1, composer1, policy, composer1, currentCompositionLocalMap)
          Updater.set_impl_2(composer1, modifier1, NodeKeys.applyKeyHash(companion1, composer1, hashCode, composer1))
          // The button fills the width inside the padded column, so its width is the column's
          // width minus the large padding on each side.
          val modifier2 = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
          val s = StringResources_androidKt.stringResource(StringIds.resume, composer, 0)
          val changed = composer.changed(function)
          var o2 = composer.rememberedValue()
          if (changed || o2 == Composer.Empty) {
            // The HandlerBinding turns the one-argument callback into the no-argument click type.
            // It is remembered until that callback changes.
            o2 = HandlerBinding(function, 8.toByte())
            composer.updateRememberedValue(o2)
          }
          BonButton.button(s, o2 as () -> Unit, modifier2, null, null, null, false, false, null, composer, 384, 1016)
          // Ends the column node begun above. The button is its only child.
          composer.endNode()
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      // Forwards the card model and callback to the named composable.
      18 -> RequestHistoryCardKt.requestHistoryCardContent(first as RequestHistoryCardModel, second as () -> Unit, p1 as Composer, p2 as Int)
      // Chooses the scaffold top bar. A custom composable wins over a config, a config without a
      // custom bar is drawn by ConfiguredTopBar, and with both null nothing is drawn.
      19 -> {
        val function = first as ((Composer, Int) -> Unit)?
        val config = second as TopBarConfig?
        val composer = p1 as Composer
        val intValue = p2 as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              -34232061, intValue, -1,
              "ir.velvarex.bjt.coremvi.presentation.base.screen.ScreenScaffold.<anonymous> (ScreenScaffold.kt:107)"
            )
          }
          if (function != null) {
            composer.startReplaceGroup(1462729713)
            // The custom bar is invoked with a changed mask of 0 inside its own replace group.
            function.invoke(composer, 0)
            composer.endReplaceGroup()
          } else if (config != null) {
            composer.startReplaceGroup(1462731488)
            ConfiguredTopBar.topBar(config, null, composer, 0, 2)
            composer.endReplaceGroup()
          } else {
            // The empty group still takes its own key, so switching from no bar to a bar is seen
            // as a change of group.
            composer.startReplaceGroup(-1899922369)
            composer.endReplaceGroup()
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      20 -> SelectPlanScreenKt.welfareCreditEditContent(first as WelfareCreditEditUi, second as (Any?) -> Unit, p1 as Composer, p2 as Int)
      // Branches 20 to 22 forward their cast values to the named functions and return what those
      // return.
      21 -> SelectPlanSectionContainerKt.sectionContainerContent(first as BonSpacing, second as Function3<Any?, Any?, Any?, Unit>, p1 as Composer, p2 as Int)
      22 -> SelectionContainerKt.g(first as (Composer, Int) -> Unit, second as SelectionManager, p1 as Composer, p2 as Int)
      // Unlike the other forwards, p2 is passed without a cast, so any value reaches the function.
      23 -> SerializableSaverKt.b(first as KSerializer<Any?>, second as SavedStateConfiguration, p1 as SaverScope, p2)
      // Draws the confirm button at the bottom, with enabled and loading taken from the ui state.
      24 -> {
        val uiState = first as SetUsernameUiState
        val function = second as () -> Unit
        val composer = p1 as Composer
        val intValue = p2 as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              2115551968, intValue, -1,
              "ir.velvarex.bjt.registration_sign.presentation.set_username.SetUsernameScreen.<anonymous> (SetUsernameScreen.kt:108)"
            )
          }
          val modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(
            SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null)
          )
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              1540384245, 6, -1,
              "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
            )
          }
          // Spacing is read straight from the LocalSpacing composition local, not from a captured
          // value, and has its own trace event.
          val spacing = composer.consume(BonThemeLocals.LocalSpacing) as BonSpacing
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
          // Modifier order matters. Navigation-bar insets come first, then the large padding, then
          // IME padding, so the button clears both the system bar and an open keyboard.
          val modifier1 = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding_3ABfNKs(modifier, spacing.large))
          BonButton.button(
            StringResources_androidKt.stringResource(StringIds.confirm, composer, 0), function, modifier1,
            null, null, null, uiState.enabled, uiState.loading, null, composer, 0, 824
          )
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      // Shows an outlined, full-width "understood" button only when the status equals the loaded
      // value. Any other status emits an empty group.
      25 -> {
        val status = first as UiStatus
        val function = second as () -> Unit
        val composer = p1 as Composer
        val intValue = p2 as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              -956246949, intValue, -1,
              "ir.velvarex.bjt.smarttransfer.presentation.transfer_info.SmartTransferInfoScreen.<anonymous> (SmartTransferInfoScreen.kt:75)"
            )
          }
          if (status == loaded) {
            composer.startReplaceGroup(965277502)
            val s = StringResources_androidKt.stringResource(StringIds.understood, composer, 0)
            val modifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null)
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(
                1540384245, 6, -1,
                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
              )
            }
            val spacing = composer.consume(BonThemeLocals.LocalSpacing) as BonSpacing
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd()
            }
            val modifier1 = PaddingKt.padding_3ABfNKs(modifier, spacing.large)
            val accent = ColorTokens.accent
            val border = ColorTokens.border
            // The outlined style, accent colour and border colour are passed together, and the
            // button calls second on click.
            BonButton.button(s, function, modifier1, ButtonStyles.outlined, accent, border, false, false, null, composer, 224256, 960)
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(965716679)
            composer.endReplaceGroup()
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      // Branches 26 and 27 hand a selection object, a coroutine scope, the Context from p2 and the
      // menu scope from p1 to the named functions.
      26 -> {
        val manager = first as TextFieldSelectionManager
        val scope = second as CoroutineScope
        val menuScope = p1 as TextContextMenuBuilderScope
        TextFieldSelectionManager_androidKt.l(manager, scope, p2 as Context, menuScope)
      }
      27 -> {
        val selectionState = first as TextFieldSelectionState
        val scope = second as CoroutineScope
        val menuScope = p1 as TextContextMenuBuilderScope
        TextFieldSelectionState_androidKt.b(selectionState, scope, p2 as Context, menuScope)
      }
      // Forwards a vector group and a map to the named function along with the composer and mask.
      28 -> VectorPainterKt.b(first as VectorGroup, second as Map<*, *>, p1 as Composer, p2 as Int)
      else -> {
        // Handler codes outside 0 to 28 draw a toolbar from the HasToolbar value in first.
        val toolbar = first as HasToolbar
        val function = second as () -> Unit
        val composer = p1 as Composer
        val intValue = p2 as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              813047714, intValue, -1,
              "ir.velvarex.bjt.webview.presentation.WebViewScreen.<anonymous> (WebviewScreen.kt:478)"
            )
          }
          // A visible toolbar shows its title and a back arrow that runs second. The action list
          // is empty.
          if (toolbar is HasToolbar.Visible) {
            composer.startReplaceGroup(-345192011)
            BonTopBar.topBar(
              toolbar.title, null, null, NavigationIcon(AppIcon.ArrowBack, function, null),
              emptyList(), null, null, null, composer, 24576, 998
            )
            composer.endReplaceGroup()
          } else {
            // None emits an empty replace group. Any other HasToolbar value reaches
            // HashHelper.noBranchMatched, whose result is thrown.
            if (toolbar != HasToolbar.None) {
              throw HashHelper.noBranchMatched(composer, -345193848)
            }
            composer.startReplaceGroup(-345181338)
            composer.endReplaceGroup()
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
    }
  }
}
