/*
 * Packs one composable call, chosen by kind, with up to three captured arguments and a changed
 * mask into one Function2 that is invoked with a Composer and an Integer. invoke casts the three
 * untyped slots to the types its case expects. It then either calls the composable directly with
 * updateChangedFlags(changedFlags | 1) and returns Unit, or hands the raw mask, the composer and
 * the changed value to a helper and returns that helper's result. Each constructor must put its
 * arguments in the slots its kind reads, because nothing checks the pairing until the casts run.
 */
package com.google.sgom2;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.core.designsystem.bon_design.component.container.BonSurfaceVariant;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListSize;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonProgressStroke;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonProgressThickness;
import ir.velvarex.bjt.core.designsystem.model.UiState;
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignResultUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.pages.AssignResultPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.BankLetterAccountDetailsBottomSheetKt;
import ir.velvarex.bjt.main.presentation.bank.BankCardStatusContent;
import ir.velvarex.bjt.main.presentation.bank.ReceivedCardState;
import ir.velvarex.bjt.openaccount.presentation.account_information.AccountInformationViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * Its two arguments are a Composer and a boxed Integer changed value. Which composable it drives
 * is fixed per instance by kind and the captured slots.
 */
public final class ComposeLambdaWrapper10 implements Function2 {
   /**
    * Kinds 0 through 28 each have their own case in invoke, and any other value falls through to
    * the default branch.
    */
   public final byte kind;
   /**
    * The meaning of first, second and third depends on kind. A slot holding the wrong type only
    * fails with ClassCastException when invoke casts it.
    */
   public final Object first;
   /**
    * This is the mask captured at construction. Direct cases pass it through
    * updateChangedFlags(changedFlags | 1), while helper cases receive it unchanged.
    */
   public final int changedFlags;
   public final Object second;
   public final Object third;

   /**
    * Fixed to kind 28, with modifier in third, text in first and onChange in second, which is
    * exactly where case 28 reads them back.
    */
   public ComposeLambdaWrapper10(Modifier modifier, String text, Function1 onChange, int changedFlags) {
      this.kind = 28;
      this.third = modifier;
      this.first = text;
      this.second = onChange;
      this.changedFlags = changedFlags;
   }

   /**
    * Reads every field into a local once, then dispatches on kind. All returns are Unit.INSTANCE
    * except those of the helper-delegating cases, which return what the helper returns.
    */
   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      int changedFlags = this.changedFlags;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         // In the direct cases the cast of changedArg only checks that it is an Integer and its
         // value is discarded. The mask handed on comes from the captured changedFlags, not from
         // the caller's argument.
         case 0: {
            String text = (String)first;
            Function1 onChange = (Function1)second;
            AccountInformationViewModel viewModel = (AccountInformationViewModel)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Example: a captured changedFlags of 4 becomes 4 | 1 = 5 before updateChangedFlags
            // sees it. A mask that is already odd passes through unchanged.
            AccountInformationScreenKt.AccountInformationContent(text, onChange, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         }
         // The padding, status and click handler come from first, second and third, in parameter
         // order.
         case 1: {
            PaddingValues padding = (PaddingValues)first;
            ActivationStatus status = (ActivationStatus)second;
            Function0 onClick = (Function0)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            AccountSmsActivationScreenKt.ActivationStatusContent(padding, status, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         }
         // Modifier is read from second and text from first, matching how the kind-2 constructor
         // stores them.
         case 2: {
            Modifier modifier = (Modifier)second;
            String text = (String)first;
            AccountInfoSectionModel section = (AccountInfoSectionModel)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            DetermineValidityScreenKt.AccountInfoSection(modifier, text, section, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         }
         case 3: {
            Modifier modifier = (Modifier)first;
            List items = (List)second;
            Function0 onClick = (Function0)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            CreditStepUi.CreditSteps(modifier, items, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         }
         // The guarantee comes from third and the selection callback from second. Whoever builds a
         // kind-4 instance must place them that way.
         case 4: {
            Modifier modifier = (Modifier)first;
            GuaranteeInfo guarantee = (GuaranteeInfo)third;
            Function1 onSelect = (Function1)second;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ActivationWelfareGuaranteeTypeScreenKt.GuaranteeTypeContent(modifier, guarantee, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         }
         case 5: {
            // Here the modifier sits in third, after the loan and click handler, and is passed
            // last.
            ActiveLoan loan = (ActiveLoan)first;
            Function0 onClick = (Function0)second;
            Modifier modifier = (Modifier)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            ActiveLoanListItemKt.ActiveLoanListItem(loan, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         }
         // This is the first helper-delegating case. The raw changedFlags, the composer and the
         // unboxed changed value all go to the helper, and its return value becomes invoke's
         // result.
         case 6: {
            OffsetProvider offsetProvider = (OffsetProvider)first;
            Alignment alignment = (Alignment)second;
            Function2 content = (Function2)third;
            Composer composer = (Composer)composerArg;
            // Assigning the boxed Integer to an int unboxes it, so a null changedArg throws
            // NullPointerException here.
            int changed = (Integer)changedArg;
            return AndroidSelectionHandles_androidKt.c(offsetProvider, alignment, content, this.changedFlags, composer, changed);
         }
         // The slot layout (text first, result second, facility type third) is the one the kind-7
         // constructor writes.
         case 7: {
            AssignResultUi result = (AssignResultUi)second;
            FacilityTypeUi facilityType = (FacilityTypeUi)third;
            String text = (String)first;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            return AssignResultPageKt.recomposeScrollContent(result, facilityType, text, this.changedFlags, composer, changed);
         }
         // Resources are read from third and the event callback from second. This fits the
         // constructor whose trailing Function1 parameter is stored in second.
         case 8: {
            AssignState state = (AssignState)first;
            brRes resources = (brRes)third;
            Function1 onEvent = (Function1)second;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            return AssignScreenKt.recomposeAssignContent(state, resources, onEvent, this.changedFlags, composer, changed);
         }
         // The item list comes from first, the selection callback from second and the selected
         // item from third, even though the composable takes the selected item second.
         case 9: {
            List items = (List)first;
            BottomBarItem selectedItem = (BottomBarItem)third;
            Function1 onSelect = (Function1)second;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            BajetBars.BajetBottomBar(items, selectedItem, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         }
         // Both callbacks are captured: a one-argument change handler in second and a no-argument
         // click handler in third.
         case 10: {
            WelfareCard card = (WelfareCard)first;
            Function1 onChange = (Function1)second;
            Function0 onClick = (Function0)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            BankAccountInfoComposables.BankAccountInfoFieldRow(card, onChange, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         }
         // Cases 11, 12 and 13 all route to the same card-status content object, each with a
         // modifier in third.
         case 11: {
            String text = (String)first;
            IconType iconType = (IconType)second;
            Modifier modifier = (Modifier)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            BankCardStatusContent.CardStatusLabel(text, iconType, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         }
         case 12: {
            ExpiredCardState state = (ExpiredCardState)first;
            Function0 onClick = (Function0)second;
            Modifier modifier = (Modifier)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            BankCardStatusContent.ExpiredCardContent(state, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         }
         case 13: {
            ReceivedCardState state = (ReceivedCardState)first;
            Function0 onClick = (Function0)second;
            Modifier modifier = (Modifier)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            BankCardStatusContent.ReceivedCardContent(state, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         }
         // This is a helper case like 6. The account list, selection callback and dismiss callback
         // are passed along with the raw mask.
         case 14: {
            List accounts = (List)first;
            Function1 onSelect = (Function1)second;
            Function0 onDismiss = (Function0)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            return BankLetterAccountDetailsBottomSheetKt.invokeBottomSheet(accounts, onSelect, onDismiss, this.changedFlags, composer, changed);
         }
         case 15: {
            List items = (List)first;
            BankSettingsActions actions = (BankSettingsActions)second;
            Modifier modifier = (Modifier)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            BankSettingsComposables.BankSettingsSection(items, actions, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         }
         // The content lambda stored in third is forwarded as the sheet layout's slot content.
         case 16: {
            FormState state = (FormState)first;
            Modifier modifier = (Modifier)second;
            Function2 content = (Function2)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            BankSheetsKt.sheetHostLayout(state, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         }
         // This helper case receives a composition local and a five-argument provider function,
         // then returns the helper's result.
         case 17: {
            ProvidableCompositionLocal local = (ProvidableCompositionLocal)first;
            Function5 provider = (Function5)second;
            Function2 content = (Function2)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            return BasicTextContextMenuProviderKt.f(local, provider, content, this.changedFlags, composer, changed);
         }
         // The stroke and thickness values come from second and third and are passed straight
         // through to the circular progress indicator.
         case 18: {
            Modifier modifier = (Modifier)first;
            BonProgressStroke stroke = (BonProgressStroke)second;
            BonProgressThickness thickness = (BonProgressThickness)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            BonCircularProgressIndicatorKt.BonCircularProgressIndicator(modifier, stroke, thickness, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         }
         case 19: {
            Modifier modifier = (Modifier)first;
            BonListSize size = (BonListSize)second;
            Function3 content = (Function3)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            BonListComposables.BonList(modifier, size, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         }
         // Cases 20 and 21 both take the snackbar text from first. The style is read from third in
         // case 20 and from second in case 21.
         case 20: {
            String text = (String)first;
            Function0 onClick = (Function0)second;
            BonSnackbarStyle style = (BonSnackbarStyle)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            BonSnackbarKt.BonSnackbarAction(text, onClick, style, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         }
         case 21: {
            String text = (String)first;
            BonSnackbarStyle style = (BonSnackbarStyle)second;
            Modifier modifier = (Modifier)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            BonSnackbarKt.BonSnackbarMessage(text, style, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         }
         case 22: {
            Modifier modifier = (Modifier)first;
            BonSurfaceVariant variant = (BonSurfaceVariant)second;
            Function2 content = (Function2)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            BonSurfaceKt.BonSurface(modifier, variant, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         }
         // Case 23 has the same slot shape as cases 8 and 27: state in first, event callback in
         // second, resources in third.
         case 23: {
            BorrowerAddGuarantorState state = (BorrowerAddGuarantorState)first;
            brRes resources = (brRes)third;
            Function1 onEvent = (Function1)second;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            return BorrowerAddGuarantorScreenKt.renderScreenContent(state, resources, onEvent, this.changedFlags, composer, changed);
         }
         case 24: {
            TransactionLimit limit = (TransactionLimit)first;
            TransactionLimit otherLimit = (TransactionLimit)second;
            Function0 onDismiss = (Function0)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            BottomSheetsKt.TransactionLimitBottomSheet(limit, otherLimit, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         }
         // The three strings are passed in slot order, so storing them in a different order
         // changes which text lands in which parameter.
         case 25: {
            String firstText = (String)first;
            String secondText = (String)second;
            String thirdText = (String)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            BottomSheetsKt.TransactionItem(firstText, secondText, thirdText, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         }
         case 26: {
            BuyCategoryState state = (BuyCategoryState)first;
            Function1 onSelect = (Function1)second;
            Modifier modifier = (Modifier)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            BuyCategorySectionBlock.BuyCategorySection(state, onSelect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         }
         // The cancellation state, resources and event callback go to a helper with the raw mask,
         // so the helper's return value is handed back.
         case 27: {
            CancellationState state = (CancellationState)first;
            brRes resources = (brRes)third;
            Function1 onEvent = (Function1)second;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            return CancellationScreenKt.recomposeCancellationContent(state, resources, onEvent, this.changedFlags, composer, changed);
         }
         // Modifier comes from third, as written by the kind-28 constructor, and the helper's
         // result is returned instead of Unit.
         case 28: {
            Modifier modifier = (Modifier)third;
            String text = (String)first;
            Function1 onChange = (Function1)second;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            return CanvasKt.a(modifier, text, onChange, this.changedFlags, composer, changed);
         }
         // Every kind without its own case lands here. If first is not a UiState, the cast throws
         // at invoke time.
         default: {
            UiState state = (UiState)first;
            List items = (List)second;
            Function0 onDismiss = (Function0)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ChequeExternalInquiryScreenKt.BottomSheetChequeInformationContent(state, items, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The parameter order is first, third, then second, so the trailing Function1 always ends up in
    * second. This is the layout that cases such as 8, 23 and 27 read.
    */
   public ComposeLambdaWrapper10(byte kind, int changedFlags, Object first, Object third, Function1 second) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixed to kind 2, with modifier in second, text in first and section in third, matching case
    * 2.
    */
   public ComposeLambdaWrapper10(Modifier modifier, String text, AccountInfoSectionModel section, int changedFlags) {
      this.kind = 2;
      this.second = modifier;
      this.first = text;
      this.third = section;
      this.changedFlags = changedFlags;
   }

   /**
    * Stores the slots in parameter order and accepts any kind value without checking it.
    */
   public ComposeLambdaWrapper10(byte kind, int changedFlags, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixed to kind 7, with result in second, facility type in third and text in first, which is
    * the order case 7 casts them from.
    */
   public ComposeLambdaWrapper10(AssignResultUi result, FacilityTypeUi facilityType, String text, int changedFlags) {
      this.kind = 7;
      this.second = result;
      this.third = facilityType;
      this.first = text;
      this.changedFlags = changedFlags;
   }
}
