/*
 * Supplies a set of composable bodies and layout lambdas behind one Function3 class, picking the
 * body by a byte mode and sharing one onClick callback among them. Most modes cast the three
 * untyped arguments to a scope, a Composer and a changed-flags Int, check whether they must run or
 * may skip, and then emit a sheet, a button, an information view or a custom column of
 * theme-styled components. Mode 3 nests a mode-4 instance as its button slot, and modes 2, 6 and
 * any other value hand their arguments to functions outside this class. Trace start and end calls
 * are paired around each body built here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import ir.velvarex.bjt.facilityremastered.presentation.error.WelfareAllocationLimitErrorPageKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.components.OrgLoanListContentKt

/**
 * Each instance is fixed to one body by mode, so the same class can be passed wherever a
 * three-argument composable or measure lambda is expected. The arguments arrive untyped, and a
 * wrong type for the chosen mode ends in a ClassCastException at the first cast. The result is
 * Unit for the bodies built here, and whatever the delegated function returns for modes 2 and 6
 * and the fallback.
 */
class ComposeScreenContent(@JvmField val onClick: kotlin.jvm.functions.Function0<kotlin.Unit?>, @JvmField val mode: Byte) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(scope: Any?, composer: Any?, int: Any?): Any? {
    // Modes 0 through 8 each have a branch; every other byte value, including negatives, falls to
    // the welfare allocation limit delete button.
    return when (mode.toInt()) {
      0 -> {
        scope as ColumnScope
        val composer = composer as Composer
        val `$changed$iv` = int as Int
        // The body runs unless the masked flags say nothing changed. With a changed value of 16,
        // 16 and 0x11 is 16, so false is passed and the composer may skip; with 0 or 1 the masked
        // value differs from 16 and the body is emitted. The low bit goes along as the second
        // argument, so the runtime makes the final call.
        if (composer.shouldExecute((`$changed$iv` and 0x11) != 16, `$changed$iv` and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(1340905629, `$changed$iv`, -1,
              "ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReport.<anonymous>.<anonymous> (MyGuaranteesRateReportScreen.kt:153)")
          }
          val schedule = Icons.Outlined.Schedule
          val title = stringResource(StringResources6.credit_score_not_enough, composer, 0)
          val description = stringResource(StringResources6.message_credit_score_not_enough, composer, 0)
          val buttonTitle = stringResource(StringResources6.understand, composer, 0)
          // The click wrapper is remembered in this group's slot and rebuilt only when onClick
          // differs from the last run or the slot still holds Composer.Empty on first composition,
          // so the sheet gets the same callback object across recompositions.
          val clickChanged = composer.changed(onClick)
          var callback = composer.rememberedValue()
          if (clickChanged || callback === Composer.Empty) {
            callback = ClickCallbackAction(onClick, 15)
            composer.updateRememberedValue(callback)
          }
          // Shows a sheet with the schedule icon, the title, the description and one button wired
          // to the remembered callback.
          ModalBottomSheetContentKt.ModalBottomSheetContentWithIcon(
            description, buttonTitle, callback as kotlin.jvm.functions.Function0<*>, null,
            schedule, title, null, composer, 0, 360)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          // Skipping leaves the previously emitted content in place without re-reading the strings
          // or touching the remembered callback.
          composer.skipToGroupEnd()
        }
        Unit
      }
      1 -> {
        scope as ColumnScope
        val composer = composer as Composer
        val `$changed$iv` = int as Int
        if (composer.shouldExecute((`$changed$iv` and 0x11) != 16, `$changed$iv` and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(895440433, `$changed$iv`, -1,
              "ir.velvarex.bjt.openaccount.presentation.OpenAccountRefreshBackContent.<anonymous> (OpenAccountErrorContent.kt:29)")
          }
          val modifier = Modifier.fillMaxWidth()
          if (isTraceInProgress()) {
            traceEventStart(1540384245, 6, -1,
              "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
          }
          // The spacing set is read from the theme's composition local, and its nested trace
          // section is closed before the button is built, so the two trace pairs stay properly
          // nested.
          val spacing = composer.consume(BonThemeLocals.LocalSpacing) as BonSpacing
          if (isTraceInProgress()) {
            traceEventEnd()
          }
          // Only the height comes from the theme; the width fills the parent through the modifier
          // built just above.
          val buttonModifier = modifier.height(spacing.buttonHeight)
          BonButtonKt.BonButton(stringResource(StringResources6.return_, composer, 0),
            onClick, buttonModifier, null, null, null, false, false, null, composer, 0, 1016)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      // Mode 2 casts to a lazy list item scope and forwards onClick, the composer and the flags to
      // the calculator item content.
      2 ->
      OrgLoanListContentKt.calculatorItemContent(onClick, scope as LazyItemScope, composer as Composer, int as Int)
      3 -> {
        val contentPadding = scope as PaddingValues
        val composer = composer as Composer
        var `$changed$iv` = int as Int
        // When the caller left these bits at 0, the padding is compared here: 4 marks it changed
        // and 2 marks it unchanged. With an incoming 16 and unchanged padding the flags become 18,
        // 18 and 0x13 equals 18, and the body may be skipped; changed padding gives 20, which
        // masks to 16 and forces a run.
        if ((`$changed$iv` and 6) == 0) {
          `$changed$iv` = `$changed$iv` or (if (composer.changed(contentPadding)) 4 else 2)
        }
        if (composer.shouldExecute((`$changed$iv` and 0x13) != 18, `$changed$iv` and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(394267252, `$changed$iv`, -1,
              "ir.velvarex.bjt.promissory.presentation.screen.queue.PromissoryQueueContent.<anonymous> (PromissoryQueueScreen.kt:38)")
          }
          // The information view fills the screen inside the given padding and takes a button slot
          // built from a second instance in mode 4. The key -142786685 matches the trace key used
          // by mode 4, and rememberComposableLambda keeps one wrapper in the slot table and
          // updates it with the new instance on each run.
          InformationViewContentKt.InformationViewContent(
            Modifier.fillMaxSize().padding(contentPadding),
            DrawableResources.img_open_account_in_progress,
            stringResource(StringResources6.message_promissory_issuance_queue, composer, 0),
            0L, 0.0f, null, null,
            rememberComposableLambda(-142786685, true, ComposeScreenContent(onClick, 4), composer, 54),
            composer, 12582912, 120)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      4 -> {
        scope as ColumnScope
        val composer = composer as Composer
        val `$changed$iv` = int as Int
        if (composer.shouldExecute((`$changed$iv` and 0x11) != 16, `$changed$iv` and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(-142786685, `$changed$iv`, -1,
              "ir.velvarex.bjt.promissory.presentation.screen.queue.PromissoryQueueContent.<anonymous>.<anonymous> (PromissoryQueueScreen.kt:43)")
          }
          val modifier = Modifier.fillMaxWidth()
          // Same full-width back button as mode 5, but with the string taken from a different
          // resource set.
          BonButtonKt.BonButton(stringResource(StringResources6.back, composer, 0),
            onClick, modifier, null, null, null, false, false, null, composer, 384, 1016)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      5 -> {
        scope as ColumnScope
        val composer = composer as Composer
        val `$changed$iv` = int as Int
        if (composer.shouldExecute((`$changed$iv` and 0x11) != 16, `$changed$iv` and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(-2041597705, `$changed$iv`, -1,
              "ir.velvarex.bjt.creditrating.presentation.queue.QueueCreditScreenScreen.<anonymous> (QueueCreditScreen.kt:33)")
          }
          val modifier = Modifier.fillMaxWidth()
          BonButtonKt.BonButton(stringResource(CreditRatingStringResources.back, composer, 0),
            onClick, modifier, null, null, null, false, false, null, composer, 384, 1016)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      6 ->
      TextFieldImplKt.j(onClick, scope as MeasureScope, composer as Measurable, int as Constraints)
      7 -> {
        scope as ColumnScope
        val composer = composer as Composer
        val `$changed$iv` = int as Int
        if (composer.shouldExecute((`$changed$iv` and 0x11) != 16, `$changed$iv` and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(-221570229, `$changed$iv`, -1,
              "ir.velvarex.bjt.wallet.presentation.withdraw.WalletWithdrawKycContent.<anonymous> (WalletWithdrawKycScreen.kt:93)")
          }
          val companion = Modifier
          val modifier = companion.fillMaxSize()
          val arrangement = Arrangement
          val top = arrangement.Top
          val alignment = Alignment
          val policy = columnMeasurePolicy(top, alignment.Start, composer, 0)
          // The composite key hash, the locals map and the materialized modifier are captured
          // before the node is started, since they describe this position in the composition and
          // are written into the node right after it exists.
          val hashCode = composer.compositeKeyHashCode.hashCode()
          val localMap = composer.currentCompositionLocalMap
          val materialized = composer.materializeModifier(modifier)
          val nodeCompanion = ComposeUiNode.Companion
          val constructor = nodeCompanion.Constructor
          // A missing applier is reported before any node is touched, because creating or reusing
          // a layout node needs one.
          if (composer.applier == null) {
            invalidApplier()
          }
          // On first composition a new layout node is created; on recomposition the existing node
          // is reused in place. Each startReusableNode here must be closed by an endNode later in
          // this branch.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          val outerComposer = Updater.`constructor-impl`(composer)
          // The new or reused node receives the column policy, the composition locals, the
          // materialized modifier and the key hash through the updater.
          ComposeNodeSetters.setMeasurePolicyAndLocals(nodeCompanion, outerComposer, policy, outerComposer, localMap)
          Updater.`set-impl`(outerComposer, materialized,
            CompositeKeyHashSetter.updateKeyHash(nodeCompanion, outerComposer, hashCode, outerComposer))
          val instance = ColumnScopeInstance
          // Two spacers of equal weight 1 share the leftover height, so the inner group sits
          // midway between the top and the button.
          Spacer(with(instance) { companion.weight(1.0f) }, composer, 0)
          val innerModifier = companion.fillMaxWidth()
          val centerHorizontally = alignment.CenterHorizontally
          // The inner column centers its children horizontally and separates them by the theme's
          // contentGap.
          val innerPolicy = columnMeasurePolicy(
            arrangement.spacedBy(BonSpacingProvider.current(composer).contentGap),
            centerHorizontally, composer, 48)
          val innerHashCode = composer.compositeKeyHashCode.hashCode()
          val innerLocalMap = composer.currentCompositionLocalMap
          val innerMaterialized = composer.materializeModifier(innerModifier)
          val innerConstructor = nodeCompanion.Constructor
          if (composer.applier == null) {
            invalidApplier()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(innerConstructor)
          } else {
            composer.useNode()
          }
          val innerComposer = Updater.`constructor-impl`(composer)
          ComposeNodeSetters.setMeasurePolicyAndLocals(nodeCompanion, innerComposer, innerPolicy, innerComposer, innerLocalMap)
          Updater.`set-impl`(innerComposer, innerMaterialized,
            CompositeKeyHashSetter.updateKeyHash(nodeCompanion, innerComposer, innerHashCode, innerComposer))
          // The illustration size is the sum of iconBase and iconExtra from the theme spacing.
          BonImageKt.BonImage(null, IllustrationType.KycEhraz, null, false, null,
            BonSpacingProvider.current(composer).iconBase + BonSpacingProvider.current(composer).iconExtra,
            false, null, composer, 24624, 205)
          BonTextKt.BonText(stringResource(StringResources13.wallet_withdraw_kyc_message, composer, 0),
            null, BonTypography.messageStyle, null, null, null, 0L, false, 0, 0, TextAlign.Center,
            false, null, composer, 384, 0, 7162)
          // Closes the inner column, so the second spacer and the button attach to the outer
          // column.
          composer.endNode()
          Spacer(with(instance) { companion.weight(1.0f) }, composer, 0)
          val ctaTitle = stringResource(StringResources13.wallet_withdraw_kyc_cta, composer, 0)
          val buttonModifier = companion.fillMaxWidth()
          val primaryAppearance = ButtonAppearance.primaryAppearance
          val secondaryAppearance = ButtonAppearance.secondaryAppearance
          BonButtonKt.BonButton(ctaTitle, onClick, buttonModifier,
            BonButtonPrimaryVariant.LongThin, primaryAppearance, secondaryAppearance,
            false, false, null, composer, 224640, 960)
          // Closes the outer column opened first; removing or moving either endNode would leave
          // the node tree unbalanced.
          composer.endNode()
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      8 -> {
        scope as ColumnScope
        val composer = composer as Composer
        val `$changed$iv` = int as Int
        if (composer.shouldExecute((`$changed$iv` and 0x11) != 16, `$changed$iv` and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(-664233782, `$changed$iv`, -1,
              "ir.velvarex.bjt.wallet.presentation.result.WalletWithdrawResultContent.<anonymous>.<anonymous> (WalletWithdrawResultScreen.kt:102)")
          }
          val backTitle = stringResource(StringResources13.wallet_withdraw_result_back, composer, 0)
          val modifier = Modifier.fillMaxWidth()
          if (isTraceInProgress()) {
            traceEventStart(1540384245, 6, -1,
              "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
          }
          val spacing = composer.consume(BonThemeLocals.LocalSpacing) as BonSpacing
          if (isTraceInProgress()) {
            traceEventEnd()
          }
          // Unlike mode 1, the theme spacing supplies padding around a full-width button rather
          // than its height.
          val buttonModifier = modifier.padding(spacing.buttonPadding)
          val primaryAppearance = ButtonAppearance.primaryAppearance
          val secondaryAppearance = ButtonAppearance.secondaryAppearance
          BonButtonKt.BonButton(backTitle, onClick, buttonModifier,
            BonButtonPrimaryVariant.LongThin, primaryAppearance, secondaryAppearance,
            false, false, null, composer, 224256, 960)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      else ->
      WelfareAllocationLimitErrorPageKt.welfareAllocationLimitDeleteButton(onClick, scope as ColumnScope, composer as Composer, int as Int)
    }
  }
}
