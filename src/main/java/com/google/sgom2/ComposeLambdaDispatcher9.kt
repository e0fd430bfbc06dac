/*
 * Renders one of many composables from a single (Composer, Int) function object: invoke branches
 * on the kind byte and casts the five untyped slots back to the parameters of the chosen call.
 * Kinds 0 to 28 each have their own branch, and every other value runs the final else branch. Each
 * constructor stores its values in the slot layout that the matching branch later reads, so a kind
 * whose slots hold the wrong types throws ClassCastException when invoked. Most branches restart a
 * composable and pass number as its change mask. Branch 2 instead builds a welfare card item
 * inline and uses number as a list index. The suppression lets the file use Compose members that
 * are not normally visible outside their module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ListItemKt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.ComposeViewAdapter
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonAlertDialogActions
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonAlertDialogIcon
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeColor
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeEmphasis
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonWageResultStatus
import ir.velvarex.bjt.facilityremastered.api.contract.FacilityJourney
import ir.velvarex.bjt.facilityremastered.api.navigation.FacilityHostCallbacks
import ir.velvarex.bjt.facilityremastered.presentation.components.card.restartPlanDetailsCard
import ir.velvarex.bjt.facilityremastered.presentation.navigation.landing.landingNavGraphUpdate
import ir.velvarex.bjt.main.presentation.bank.BankStatus
import ir.velvarex.bjt.main.presentation.bank.contentForStatus
import ir.velvarex.bjt.main.presentation.bank.contentForTracking
import kotlinx.coroutines.CoroutineScope

/**
 * Shared (Composer, Int) lambda: [kind] selects which composable is restarted or rendered
 * with the captured values.
 */
public class ComposeLambdaDispatcher9 : Function2<Any?, Any?, Any?> {
  /**
   * Chooses the invoke branch and is fixed at construction. A value with no branch of its own,
   * such as the 29 set by one constructor, runs the else branch.
   */
  @JvmField public val kind: Byte
  /**
   * first to fifth are untyped slots whose meaning depends on kind. Their order does not follow
   * the callee's parameter order; for example, kind 1 passes fifth before third. number is a
   * change mask for most kinds and a list index for kind 2.
   */
  @JvmField public val first: Any?
  @JvmField public val second: Any?
  @JvmField public val third: Any?
  @JvmField public val fourth: Any?
  @JvmField public val fifth: Any?
  @JvmField public val number: Int

  /**
   * Lays out kind 10 for ActiveDynamicPinCardInfoContent. onCallNlc goes into second, although the
   * callee takes it last.
   */
  public constructor(first: PaddingValues, third: CardInfoState, fourth: String, fifth: PinSheetState, second: Function0<*>, number: Int) {
    kind = 10
    this.first = first
    this.third = third
    this.fourth = fourth
    this.fifth = fifth
    this.second = second
    this.number = number
  }

  /**
   * p1 must be the Composer. p2 is the Int change mask and is read only by branch 2 and by the
   * branches that return their callee's result. The other branches ignore p2.
   */
  public override operator fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind.toInt()) {
        0 -> {
          val state = first as FilterByDateTabState
          val onFilterClicked = second as Function0<*>
          val onResetFilterClicked = third as Function0<*>
          val onFilterDateSelected = fourth as Function2<*, *, *>
          val onCheckFilterBoxChange = fifth as Function1<*, *>
          val composer = p1 as Composer
          // number or 1 sets bit 0 of the stored mask, which Compose reads as a forced
          // recomposition of this restarted call. updateChangedFlags then converts the mask before
          // it is handed on.
          FilterByDateTab(state, onFilterClicked, onResetFilterClicked, onFilterDateSelected, onCheckFilterBoxChange, composer, updateChangedFlags(number or 1))
        }
        1 -> {
          val modifier = first as Modifier
          val item = second as PromissoryItemModel
          // The settlement callback comes from fifth and the public click from third, matching the
          // slot order the kind 1 constructor writes.
          val onPromissorySettlementClicked = fifth as Function1<*, *>
          val onPromissoryPublicClick = third as Function1<*, *>
          val onTrackingClicked = fourth as Function2<*, *, *>
          val composer = p1 as Composer
          PromissoryItem(modifier, item, onPromissorySettlementClicked, onPromissoryPublicClick, onTrackingClicked, composer, updateChangedFlags(number or 1))
        }
        2 -> {
          val items = first as List<*>
          // Kind 2 lays out one welfare card item directly. It uses number as the position in
          // items, not as a change mask, so p2 alone drives skipping.
          val onStart = fifth as Function1<*, *>
          val scope = second as CoroutineScope
          val navigator = third as Navigator
          val onResult = fourth as Function1<*, *>
          val composer = p1 as Composer
          val intValue = p2 as Int
          // The body runs unless the two low bits of p2 equal 2 and the composer may skip. Worked
          // example: p2 = 2 gives (2 and 3) = 2, so the composer may skip; p2 = 3 gives 3, so the
          // body must run.
          if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
            if (isTraceInProgress()) {
              // Tracing is entered only while a trace is active, and the matching traceEventEnd
              // sits at the end of this branch under the same check.
              traceEventStart(-1168744156, intValue, -1,
                  "ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ActivationWelfareListScreen.kt:292)")
            }
            // Outer column
            val companion = Modifier
            // The outer column spans the full width and stacks its children from the top, aligned
            // to the start edge.
            val modifier = companion.fillMaxWidth()
            val arrangement = Arrangement
            val top = arrangement.Top
            val companion1 = Alignment
            val policy = columnMeasurePolicy(top, companion1.Start, composer, 0)
            // The composite key hash and the composition locals are read before the node starts,
            // and then stored on the node once it exists.
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier1 = composer.materializeModifier(modifier)
            val companion2 = ComposeUiNode
            val constructor = companion2.Constructor
            // Nodes can be emitted only when the composer has an applier; otherwise invalidApplier
            // fails.
            if (composer.applier == null) {
              invalidApplier()
            }
            // This is the first of four nested nodes: outer column, header row, details column and
            // icon row. Each startReusableNode is closed by an endNode in reverse order, and the
            // last endNode in this branch closes this one.
            composer.startReusableNode()
            // On the first composition at this position a new node is created. Later compositions
            // reuse the existing node through useNode.
            if (composer.inserting) {
              composer.createNode(constructor)
            } else {
              composer.useNode()
            }
            // The measure policy and locals are attached first, and then the materialized modifier
            // is set together with the stored key hash.
            setMeasurePolicyAndLocalMap(companion2, composer, policy, composer, currentCompositionLocalMap)
            Updater<ComposeUiNode>(composer).set(modifier1, updateCompositeKeyHash(companion2, composer, hashCode, composer))

            // Header row: details on the start side, illustration on the end side
            val modifier2 = companion.fillMaxWidth().padding(start = BonTheme.spacing(composer).large, top = BonTheme.spacing(composer).large)
            // SpaceBetween pushes the details to the start and the illustration to the end. The
            // row is padded only at the start and top, so the illustration keeps the end edge.
            val policy1 = rowMeasurePolicy(arrangement.SpaceBetween, companion1.Top, composer, 6)
            val hashCode1 = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
            val modifier3 = composer.materializeModifier(modifier2)
            val constructor1 = companion2.Constructor
            if (composer.applier == null) {
              invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
              composer.createNode(constructor1)
            } else {
              composer.useNode()
            }
            setMeasurePolicyAndLocalMap(companion2, composer, policy1, composer, currentCompositionLocalMap1)
            // Same node sequence as the outer column; this node stays open until after the
            // illustration is added.
            Updater<ComposeUiNode>(composer).set(modifier3, updateCompositeKeyHash(companion2, composer, hashCode1, composer))

            // Details column
            val modifier4 = RowScopeInstance.run { companion.weight(1.0f) }
            // RowScopeInstance supplies the row-only weight modifier, giving the details column
            // the width left over after the illustration is measured.
            val policy2 = columnMeasurePolicy(arrangement.Top, companion1.Start, composer, 0)
            val hashCode2 = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
            val modifier5 = composer.materializeModifier(modifier4)
            val constructor2 = companion2.Constructor
            if (composer.applier == null) {
              invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
              composer.createNode(constructor2)
            } else {
              composer.useNode()
            }
            setMeasurePolicyAndLocalMap(companion2, composer, policy2, composer, currentCompositionLocalMap2)
            Updater<ComposeUiNode>(composer).set(modifier5, updateCompositeKeyHash(companion2, composer, hashCode2, composer))

            // Icon and title row
            val policy3 = rowMeasurePolicy(arrangement.Start, companion1.Top, composer, 0)
            // The icon and title row uses an unpadded Modifier, so its width wraps its content
            // inside the details column.
            val hashCode3 = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap3 = composer.currentCompositionLocalMap
            val modifier6 = composer.materializeModifier(companion)
            val constructor3 = companion2.Constructor
            if (composer.applier == null) {
              invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
              composer.createNode(constructor3)
            } else {
              composer.useNode()
            }
            setMeasurePolicyAndLocalMap(companion2, composer, policy3, composer, currentCompositionLocalMap3)
            Updater<ComposeUiNode>(composer).set(modifier6, updateCompositeKeyHash(companion2, composer, hashCode3, composer))
            BonIcon(null, BonIconName.CardShoppingCart, null, false, "", null, null, composer, 24624, 109)
            // The title is inset from the icon by the theme's medium spacing.
            val modifier7 = companion.padding(start = BonTheme.spacing(composer).medium)
            // Worked example: number = 1 selects the second entry. An index past the end throws
            // IndexOutOfBoundsException, and an entry that is not a WelfareCardItem throws
            // ClassCastException.
            val index = number
            BonText((items[index] as WelfareCardItem).title, modifier7, null, null, null, null, 0L, false, 0, 0, 0, false, null,
                composer, 0, 0, 8188)
            // Closes the icon and title row. The feature bullets that follow are added to the
            // details column beneath it.
            composer.endNode()
            // The replace group wraps the loop so that the number of bullet children can differ
            // from one composition to the next. An empty features list emits only the empty group.
            composer.startReplaceGroup(1319383345)
            for (feature in (items[index] as WelfareCardItem).features) {
              // Each feature becomes one bullet, padded vertically by extraSmall and drawn in the
              // secondary content color at the small icon size.
              val featureModifier = Modifier.padding(vertical = BonTheme.spacing(composer).extraSmall)
              val text = feature.text
              val size = BonTheme.sizes(composer).icon.small
              BonBulletText(featureModifier, text, BonTheme.colors(composer).content.secondary, size, false, 0L, composer, 0, 48)
            }
            composer.endReplaceGroup()
            // Closes the details column, so the illustration becomes the second child of the
            // header row.
            composer.endNode()
            val companion3 = Modifier
            // offset shifts the drawn illustration toward the end side by extraLarge spacing
            // without changing the width the row reserves for it.
            BonIllustration(companion3.offset(x = BonTheme.spacing(composer).extraLarge),
                BonIllustrationName.RefahiCard, null, false, "", BonTheme.sizes(composer).icon.extraLarge, false, null, composer,
                24624, 204)
            // Closes the header row. The button below is the outer column's second child.
            composer.endNode()

            // Start button
            val buttonModifier = companion3.fillMaxWidth()
                .padding(top = BonTheme.spacing(composer).small, bottom = BonTheme.spacing(composer).large)
                .padding(horizontal = BonTheme.spacing(composer).large)
            val label = stringResource(Strings.process_start, composer, 0)
            // The non-short-circuit or makes every changed call run on every composition, which
            // keeps their slot reads in step. changedInstance compares items and scope by
            // identity, while changed compares the other inputs by equality.
            val changed = composer.changedInstance(items) or composer.changed(index) or composer.changed(onStart) or
                composer.changedInstance(scope) or composer.changed(navigator) or composer.changed(onResult)
            // rememberedValue returns Composer.Empty on the first composition, so the click action
            // is always built at least once.
            var onClick = composer.rememberedValue()
            if (changed || onClick == Composer.Empty) {
              // The action captures the index and all five collaborators. It is rebuilt only when
              // one of them changed; otherwise the stored instance is passed again.
              val action = ProcessStartAction(index, navigator, items, onStart, onResult, scope)
              composer.updateRememberedValue(action)
              onClick = action
            }
            BonButton(label, onClick as Function0<*>, buttonModifier, null, null, null, false, false, null, composer, 0, 1016)
            // Closes the outer column, the last of the four open nodes.
            composer.endNode()
            if (isTraceInProgress()) {
              traceEventEnd()
            }
          } else {
            // When skipping, the composer jumps to the end of the group and keeps the previous
            // output.
            composer.skipToGroupEnd()
          }
        }
        3 -> {
          val items = first as List<*>
          val mainLogo = fourth as String
          val onDeleteBankAccount = second as Function0<*>
          val onEditBankAccount = fifth as Function1<*, *>
          val onBackPressed = third as Function0<*>
          val composer = p1 as Composer
          // Kind 3 reads the delete callback from second and the back callback from third, as the
          // kind 3 constructor stores them.
          BankAccountInfoScreen(items, mainLogo, onDeleteBankAccount, onEditBankAccount, onBackPressed, composer, updateChangedFlags(number or 1))
        }
        4 -> {
          val status = first as BankStatus
          val onTryAgain = second as Function0<*>
          val onChangeOrContactBank = third as Function0<*>
          val onEnableEfficientMode = fifth as Function1<*, *>
          val modifier = fourth as Modifier
          val composer = p1 as Composer
          // modifier is read from fourth although contentForStatus takes it after the
          // efficient-mode callback held in fifth.
          contentForStatus(status, onTryAgain, onChangeOrContactBank, onEnableEfficientMode, modifier, composer, updateChangedFlags(number or 1))
        }
        5 -> {
          val trackingInfo = first as BankTrackingInfo
          val icon = third as BonIconName
          val onClick = second as Function0<*>
          val onAction = fifth as Function1<*, *>
          val modifier = fourth as Modifier
          val composer = p1 as Composer
          // Same slot pattern as kind 4, with the icon held in third.
          contentForTracking(trackingInfo, icon, onClick, onAction, modifier, composer, updateChangedFlags(number or 1))
        }
        6 -> {
          val title = first as String
          val message = second as String
          val actions = third as BonAlertDialogActions
          val modifier = fourth as Modifier
          val icon = fifth as BonAlertDialogIcon
          val composer = p1 as Composer
          // Kind 6 keeps its slots in the same order as BonAlertDialogContent's parameters.
          BonAlertDialogContent(title, message, actions, modifier, icon, composer, updateChangedFlags(number or 1))
        }
        7 -> {
          val color = first as BonBadgeColor
          val emphasis = second as BonBadgeEmphasis
          val icon = third as BonIconName
          val label = fourth as String
          val modifier = fifth as Modifier
          val composer = p1 as Composer
          // Badge slots map one to one onto BonBadge's parameters, first to fifth.
          BonBadge(color, emphasis, icon, label, modifier, composer, updateChangedFlags(number or 1))
        }
        8 -> {
          val title = first as String
          val label = second as String
          val illustration = third as BonIllustrationName
          val metrics = fourth as InfoBandMetrics
          val colors = fifth as InfoBandColors
          val composer = p1 as Composer
          // Each info band value is read from the slot in the same position as its parameter.
          BonHomeCardInfoBand(title, label, illustration, metrics, colors, composer, updateChangedFlags(number or 1))
        }
        9 -> {
          val status = first as BonWageResultStatus
          val message = second as String
          // actions must be an ArrayList specifically; any other List implementation fails this
          // cast.
          val actions = third as ArrayList<*>
          val modifier = fourth as Modifier
          val onCardInfoClick = fifth as Function3<*, *, *, *>
          val composer = p1 as Composer
          BonWageResult(status, message, actions, modifier, onCardInfoClick, composer, updateChangedFlags(number or 1))
        }
        10 -> {
          val paddings = first as PaddingValues
          val cardInfo = third as CardInfoState
          val title = fourth as String
          val sheetState = fifth as PinSheetState
          val onCallNlc = second as Function0<*>
          val composer = p1 as Composer
          // The slots match the kind 10 constructor, which puts onCallNlc in second.
          ActiveDynamicPinCardInfoContent(paddings, cardInfo, title, sheetState, onCallNlc, composer, updateChangedFlags(number or 1))
        }
        11 -> {
          val title = first as String
          val imageBitmap = fourth as ImageBitmap
          val onDownloadClicked = second as Function0<*>
          val onShareClicked = third as Function0<*>
          val onCopyClicked = fifth as Function0<*>
          val composer = p1 as Composer
          // imageBitmap comes from fourth, while the three callbacks occupy second, third and
          // fifth.
          ShareableImageContent(title, imageBitmap, onDownloadClicked, onShareClicked, onCopyClicked, composer, updateChangedFlags(number or 1))
        }
        12 -> {
          val impl = first as ComposableLambdaImpl
          val composer = p1 as Composer
          val intValue = p2 as Int
          // Kind 12 passes all five slots uncast, plus number and the raw p2, and returns whatever
          // the callee returns instead of Unit.
          return ComposableLambdaImpl.n(impl, second, third, fourth, fifth, number, composer, intValue)
        }
        13 -> {
          val className = first as String
          val methodName = second as String
          val previewComposer = third as Composer
          val parameterProvider = fourth as Class<*>
          val adapter = fifth as ComposeViewAdapter
          val composer = p1 as Composer
          val intValue = p2 as Int
          // The Composer in third is a value stored at construction and is separate from the p1
          // composer passed to this call.
          return ComposeViewAdapter.j(className, methodName, previewComposer, parameterProvider, number, adapter, composer, intValue)
        }
        14 -> {
          val field = first as DigitalChequeField
          val modifier = second as Modifier
          val formattedValue = third as String
          val mode = fourth as CompareCardMode
          val values = fifth as List<*>
          val composer = p1 as Composer
          // Each slot matches the parameter at the same position, with number wrapped as a change
          // mask.
          DigitalChequeFieldCompareCard(field, modifier, formattedValue, mode, values, composer, updateChangedFlags(number or 1))
        }
        15 -> {
          val onBackClick = second as Function0<*>
          val onInquiryChequeNumberClick = third as Function0<*>
          val onPassbookClick = first as Function0<*>
          val content = fourth as Function2<*, *, *>
          val onProfileClick = fifth as Function2<*, *, *>
          val composer = p1 as Composer
          // onPassbookClick is stored in first but passed third, matching the kind 15
          // constructor's layout.
          registrationScaffold(onBackClick, onInquiryChequeNumberClick, onPassbookClick, content, onProfileClick, composer, updateChangedFlags(number or 1))
        }
        16 -> {
          val navigator = first as Navigator
          val uiState = third as AccountInfoUiState
          val onShowTracking = fifth as Function1<*, *>
          val onCopyReferenceId = fourth as Function1<*, *>
          val onHide = second as Function0<*>
          val composer = p1 as Composer
          // navigator is read from first, and onHide from second is passed last.
          modalAccountInfo(navigator, uiState, onShowTracking, onCopyReferenceId, onHide, composer, updateChangedFlags(number or 1))
        }
        17 -> {
          val planName = first as String
          val title = second as String
          val amount = third as String
          val installments = fourth as String
          val onInfoClick = fifth as Function1<*, *>
          val composer = p1 as Composer
          val intValue = p2 as Int
          // Like kind 12, this branch returns the callee's result and passes number and the raw p2
          // separately.
          return restartPlanDetailsCard(planName, title, amount, installments, onInfoClick, number, composer, intValue)
        }
        18 -> {
          val pagerState = first as PagerState
          val pages = second as List<*>
          val headers = third as List<*>
          val onPageSelected = fifth as Function1<*, *>
          val navigator = fourth as Navigator
          val composer = p1 as Composer
          // navigator comes from fourth and the page callback from fifth, so the call order
          // differs from slot order.
          pagerContent(pagerState, pages, headers, onPageSelected, navigator, composer, updateChangedFlags(number or 1))
        }
        19 -> {
          val row = first as InvestmentDetailRowModel
          val icon = second as BonIconName
          val copyableText = third as String
          val onCopy = fifth as Function1<*, *>
          val onDetailInvestmentClicked = fourth as Function1<*, *>
          val composer = p1 as Composer
          // onCopy is read from fifth and passed before the detail callback held in fourth.
          InvestmentDetailRow(row, icon, copyableText, onCopy, onDetailInvestmentClicked, composer, updateChangedFlags(number or 1))
        }
        20 -> {
          val profileUIState = first as ProfileUiState
          val onBack = second as Function0<*>
          val onProviderClicked = third as Function0<*>
          val onProviderInviteClicked = fourth as Function0<*>
          val onContactClicked = fifth as Function1<*, *>
          val composer = p1 as Composer
          // The callbacks are read in slot order second, third, fourth and fifth.
          InviteFriendContent(profileUIState, onBack, onProviderClicked, onProviderInviteClicked, onContactClicked, composer, updateChangedFlags(number or 1))
        }
        21 -> {
          val journey = first as FacilityJourney
          val hostCallbacks = second as FacilityHostCallbacks
          val destinationContent = third as Function3<*, *, *, *>
          val onDepositCardsClick = fourth as Function2<*, *, *>
          val previousScreen = fifth as Function2<*, *, *>
          val composer = p1 as Composer
          val intValue = p2 as Int
          // The callee's result is returned directly, with number and p2 passed unchanged.
          return landingNavGraphUpdate(journey, hostCallbacks, destinationContent, onDepositCardsClick, previousScreen, number, composer, intValue)
        }
        22 -> {
          val primaryContent = fourth as Function2<*, *, *>
          val secondaryContent = first as Function2<*, *, *>
          val tertiaryContent = second as Function2<*, *, *>
          val quaternaryContent = third as Function2<*, *, *>
          val extraContent = fifth as Function2<*, *, *>
          val composer = p1 as Composer
          val intValue = p2 as Int
          // The first argument comes from fourth, matching the kind 22 constructor, which takes
          // fourth as its first parameter.
          return ListItemKt.b(primaryContent, secondaryContent, tertiaryContent, quaternaryContent, extraContent, number, composer, intValue)
        }
        23 -> {
          val title = first as String
          val checkNumber = fourth as String
          val onActivateLoan = second as Function0<*>
          val onChatSupport = third as Function0<*>
          val onViewLoanDeposits = fifth as Function0<*>
          val composer = p1 as Composer
          // checkNumber is read from fourth and passed second, ahead of the three callbacks.
          GrantedLoanContent(title, checkNumber, onActivateLoan, onChatSupport, onViewLoanDeposits, composer, updateChangedFlags(number or 1))
        }
        24 -> {
          val modifier = first as Modifier
          val model = third as SliderToPriceModel
          val onActionClick = second as Function0<*>
          val onTabSelected = fifth as Function1<*, *>
          val onUpdateSliderToPrice = fourth as Function1<*, *>
          val composer = p1 as Composer
          // Kinds 24 and 25 call SlidersSection with different model types, so the model's static
          // type selects the overload.
          SlidersSection(modifier, model, onActionClick, onTabSelected, onUpdateSliderToPrice, composer, updateChangedFlags(number or 1))
        }
        25 -> {
          val modifier = first as Modifier
          val model = third as SliderValuesModel
          val onActionClick = second as Function0<*>
          val onTabSelected = fifth as Function1<*, *>
          val onUpdateSliderValues = fourth as Function1<*, *>
          val composer = p1 as Composer
          // Same slot layout as kind 24, but third must hold a SliderValuesModel.
          SlidersSection(modifier, model, onActionClick, onTabSelected, onUpdateSliderValues, composer, updateChangedFlags(number or 1))
        }
        26 -> {
          val modifier = first as Modifier
          val state = third as PromissoryItemState
          val onCancelMemoryClicked = second as Function0<*>
          val onViewLegalGuaranteeClicked = fifth as Function1<*, *>
          val onViewCaseHistoryClicked = fourth as Function2<*, *, *>
          val composer = p1 as Composer
          // The history callback in fourth takes two arguments; the callbacks in second and fifth
          // take none and one.
          promissoryItem(modifier, state, onCancelMemoryClicked, onViewLegalGuaranteeClicked, onViewCaseHistoryClicked, composer, updateChangedFlags(number or 1))
        }
        27 -> {
          val depositType = first as String
          val uiText = fourth as String
          val buttonText = fifth as String
          val onShowMoreDetailsClick = second as Function0<*>
          val onStartClick = third as Function0<*>
          val composer = p1 as Composer
          // uiText and buttonText come from fourth and fifth, while the callbacks sit in second
          // and third.
          ChooseDepositTermsItem(depositType, uiText, buttonText, onShowMoreDetailsClick, onStartClick, composer, updateChangedFlags(number or 1))
        }
        28 -> {
          val onBodyStateClick = fifth as Function1<*, *>
          val onDeleteItem = first as Function1<*, *>
          val navigator = second as Navigator
          val snackbarHostState = third as SnackbarHostState
          val uiState = fourth as MorabehePersonalListUiState
          val composer = p1 as Composer
          // The body-state callback in fifth is passed first, ahead of the delete callback in
          // first.
          ContentMorabehePersonalListCheckScreen(onBodyStateClick, onDeleteItem, navigator, snackbarHostState, uiState, composer, updateChangedFlags(number or 1))
        }
        else -> {
          // Reached by any kind without its own branch, including the 29 set by the matching
          // constructor.
          val onContactInfoActiveChange = fifth as Function1<*, *>
          val onPersonalPermissionCardClick = second as Function0<*>
          val onContactsPermissionChanged = third as Function0<*>
          val onBodyStateClick = first as Function0<*>
          val uiState = fourth as MorabehePersonalListUiState
          val composer = p1 as Composer
          MorabehePersonalListCheck(onContactInfoActiveChange, onPersonalPermissionCardClick, onContactsPermissionChanged, onBodyStateClick, uiState, composer, updateChangedFlags(number or 1))
        }
    }
    // Branches that did not return fall through to Unit.
    return Unit
  }

  /**
   * Kind 2 layout. number is the index into the welfare list, and the navigator goes into third.
   */
  public constructor(number: Int, third: Navigator, first: List<*>, fifth: Function1<*, *>, fourth: Function1<*, *>, second: CoroutineScope) {
    kind = 2
    this.first = first
    this.number = number
    this.fifth = fifth
    this.second = second
    this.third = third
    this.fourth = fourth
  }

  /**
   * Takes kind directly and stores every slot untyped. Nothing checks that the slots fit the
   * branch that kind selects.
   */
  public constructor(kind: Byte, number: Int, first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?) {
    this.kind = kind
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
    this.fifth = fifth
    this.number = number
  }

  /**
   * Kind 1 layout. The settlement callback goes into fifth, ahead of third, matching the order
   * branch 1 reads.
   */
  public constructor(first: Modifier, second: PromissoryItemModel, fifth: Function1<*, *>, third: Function1<*, *>, fourth: Function2<*, *, *>, number: Int) {
    kind = 1
    this.first = first
    this.second = second
    this.fifth = fifth
    this.third = third
    this.fourth = fourth
    this.number = number
  }

  /**
   * Kind 16 layout. onHide is stored in second although it is the last parameter here.
   */
  public constructor(first: Navigator, third: AccountInfoUiState, fifth: Function1<*, *>, fourth: Function1<*, *>, second: Function0<*>, number: Int) {
    kind = 16
    this.first = first
    this.third = third
    this.fifth = fifth
    this.fourth = fourth
    this.second = second
    this.number = number
  }

  /**
   * Only fifth is typed, as a one-argument callback; the caller supplies kind and the remaining
   * slots.
   */
  public constructor(first: Any?, second: Any?, third: Any?, fifth: Function1<*, *>, fourth: Any?, number: Int, kind: Byte) {
    this.kind = kind
    this.first = first
    this.second = second
    this.third = third
    this.fifth = fifth
    this.fourth = fourth
    this.number = number
  }

  /**
   * Requires a no-argument callback in second and a one-argument callback in fifth. This fits
   * branches such as 4, 5 and 24 to 26.
   */
  public constructor(first: Any?, third: Any?, second: Function0<*>, fifth: Function1<*, *>, fourth: Any?, number: Int, kind: Byte) {
    this.kind = kind
    this.first = first
    this.third = third
    this.second = second
    this.fifth = fifth
    this.fourth = fourth
    this.number = number
  }

  /**
   * Requires a String in first and no-argument callbacks in second, third and fifth. This fits the
   * layouts of kinds 11 and 23.
   */
  public constructor(first: String, fourth: Any?, second: Function0<*>, third: Function0<*>, fifth: Function0<*>, number: Int, kind: Byte) {
    this.kind = kind
    this.first = first
    this.fourth = fourth
    this.second = second
    this.third = third
    this.fifth = fifth
    this.number = number
  }

  /**
   * Kind 13 layout. A separate Composer is stored in third, and the adapter is stored in fifth
   * after number.
   */
  public constructor(first: String, second: String, third: Composer, fourth: Class<*>, number: Int, fifth: ComposeViewAdapter) {
    kind = 13
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
    this.number = number
    this.fifth = fifth
  }

  /**
   * Kind 27 layout. The two extra texts go into fourth and fifth.
   */
  public constructor(first: String, fourth: String, fifth: String, second: Function0<*>, third: Function0<*>, number: Int) {
    kind = 27
    this.first = first
    this.fourth = fourth
    this.fifth = fifth
    this.second = second
    this.third = third
    this.number = number
  }

  /**
   * Kind 3 layout. The main logo goes into fourth and the back callback into third.
   */
  public constructor(first: List<*>, fourth: String, second: Function0<*>, fifth: Function1<*, *>, third: Function0<*>, number: Int) {
    kind = 3
    this.first = first
    this.fourth = fourth
    this.second = second
    this.fifth = fifth
    this.third = third
    this.number = number
  }

  /**
   * Kind 15 layout. onPassbookClick is the third parameter but is stored in first.
   */
  public constructor(second: Function0<*>, third: Function0<*>, first: Function0<*>, fourth: Function2<*, *, *>, fifth: Function2<*, *, *>, number: Int) {
    kind = 15
    this.second = second
    this.third = third
    this.first = first
    this.fourth = fourth
    this.fifth = fifth
    this.number = number
  }

  /**
   * Sets kind 29, which has no branch of its own, so invoke runs the else branch with these slots.
   */
  public constructor(fifth: Function1<*, *>, second: Function0<*>, third: Function0<*>, first: Function0<*>, fourth: MorabehePersonalListUiState, number: Int) {
    kind = 29
    this.fifth = fifth
    this.second = second
    this.third = third
    this.first = first
    this.fourth = fourth
    this.number = number
  }

  /**
   * Kind 28 layout. The snackbar host state goes into third and the UI state into fourth.
   */
  public constructor(fifth: Function1<*, *>, first: Function1<*, *>, second: Navigator, third: SnackbarHostState, fourth: MorabehePersonalListUiState, number: Int) {
    kind = 28
    this.fifth = fifth
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
    this.number = number
  }

  /**
   * Kind 22 layout. The first parameter is stored in fourth, which branch 22 passes as the first
   * content lambda.
   */
  public constructor(fourth: Function2<*, *, *>, first: Function2<*, *, *>, second: Function2<*, *, *>, third: Function2<*, *, *>, fifth: Function2<*, *, *>, number: Int) {
    kind = 22
    this.fourth = fourth
    this.first = first
    this.second = second
    this.third = third
    this.fifth = fifth
    this.number = number
  }
}
