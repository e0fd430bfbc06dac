/*
 * Supplies the snackbar slot content for a set of screens as one Compose callback: a Kotlin
 * Function2 that takes the Composer and the change bits and returns Unit. Each instance holds a
 * snackbar host state and a byte index, both fixed at construction. invoke switches on the index
 * only to pick a trace key and label, and every branch then makes the same BonSnackbarHost call
 * with the held state. Before drawing, each branch asks the Composer whether it may skip, and if
 * so jumps to the group's end instead. Tracing calls sit inside isTraceInProgress checks.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many screens: the byte chosen at construction picks the trace identity, while
 * the drawn content is the same for all of them. Both fields are final, so an instance keeps the
 * same index and state for its whole life.
 */
public final class SnackbarHostContent2 implements Function2 {
   /**
    * Selects the switch branch in invoke. Values 0 through 28 have their own cases, and any other
    * byte value, negatives included, falls to default. Branches differ only in trace key and
    * label, so a wrong index changes what tracing reports, not what is drawn.
    */
   public final byte screenIndex;
   /**
    * Passed unchanged to BonSnackbarHost on every call that is not skipped. The field is final, so
    * each call passes the same object.
    */
   public final SnackbarHostState snackbarHostState;

   /**
    * The parameters come state first and index second, the reverse of the field order, so callers
    * passing a literal index must put it last. Neither value is checked, so a null state reaches
    * BonSnackbarHost as is.
    */
   public SnackbarHostContent2(SnackbarHostState state, byte index) {
      this.screenIndex = index;
      this.snackbarHostState = state;
   }

   /**
    * Expects the Composer in arg1 and the change bits as an Integer in arg2. Every branch returns
    * Unit.INSTANCE, because a Kotlin Function2 returning Unit must still return an Object.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Reads the field once into a local of the same name, and the switch below works on this
      // copy.
      byte screenIndex = this.screenIndex;
      // This variable is never reassigned, so in every shouldExecute call the conditional reduces
      // to (3 & $changed) != 2.
      boolean skip$iv = false;
      // Every case ends in its own return, so no branch falls through into the next. Dropping a
      // return would also run the following branch's body and call BonSnackbarHost twice.
      switch (screenIndex) {
         case 0: {
            // A non-Composer arg1 throws ClassCastException here, before any composition work.
            Composer $composer = (Composer) arg1;
            // Unboxing throws NullPointerException if arg2 is null, and ClassCastException if arg2
            // is another type.
            int $changed = (Integer) arg2;
            // The first argument looks only at the low two bits of $changed. For $changed = 2, 3 &
            // 2 is 2 and the argument is false, which leaves the Composer free to skip. For
            // $changed = 0 or 3 it is true. The second argument passes only bit 0, for example 3 &
            // 1 = 1 and 2 & 1 = 0.
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               // Tracing is decided at run time: without a trace in progress, neither the start
               // event nor the end event is recorded.
               if (ComposerKt.isTraceInProgress()) {
                  // The numeric key and the source label identify this branch to the tracer. Each
                  // case carries its own pair, and the pair serves only tracing, not rendering.
                  ComposerKt.traceEventStart(-938684829, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.queue_facility.MorabeheDigitalLoanFacilityQueueScreen.<anonymous> (MorabeheDigitalLoanFacilityQueueScreen.kt:99)");
               }

               // This call is the only drawing work: the held state, three nulls, the Composer and
               // two fixed ints. Every case in this switch passes exactly these values.
               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               // The check runs again instead of reusing the start check's result, so the end
               // pairs with the start as long as tracing stays on for the whole call.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               // Taken when shouldExecute returns false. Skipping to the group end leaves the
               // previous composition's content in place instead of calling BonSnackbarHost.
               $composer.skipToGroupEnd();
            }

            // Unit.INSTANCE stands for no result, the value a Kotlin lambda of this shape returns.
            // Both the drawing path and the skipped path end here.
            return Unit.INSTANCE;
         }
         // Index 1 runs the same steps as index 0 with its own trace key and label. For $changed =
         // 6, 3 & 6 = 2, which makes the first argument false, and 6 & 1 = 0.
         case 1: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1287915002, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type.MorabeheDigitalLoanGuaranteeTypeScreen.<anonymous> (MorabeheDigitalLoanGuaranteeTypeScreen.kt:95)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 2 draws the same host, and only the trace pair differs. For $changed = 5, 3 & 5 =
         // 1, so the first argument is true, and 5 & 1 = 1.
         case 2: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-462036811, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.MorabeheDigitalLoanPrecalculateScreen.<anonymous>.<anonymous> (MorabeheDigitalLoanPrecalculateScreen.kt:219)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 3: for $changed = 4, 3 & 4 = 0, which is not 2, so the first argument is true
         // while the bit 0 passed on is 0.
         case 3: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(50474998, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.MorabeheDigitalLoanPromissoryListScreen.<anonymous> (MorabeheDigitalLoanPromissoryListScreen.kt:118)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 4: for $changed = 10, 3 & 10 = 2, so the first argument is false, and 10 & 1 = 0.
         // Bits above the low two never affect the first argument.
         case 4: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(980823863, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.rule.MorabeheDigitalLoanRulesScreen.<anonymous> (MorabeheDigitalLoanRulesScreen.kt:105)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 5 keeps the same order of steps: skip test, optional trace start, draw, optional
         // trace end. The trace end is reached only on the drawing path, never after
         // skipToGroupEnd.
         case 5: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(587885593, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateScreen.<anonymous> (MorabeheDigitalLoanStateScreen.kt:93)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 6 passes the same state object from the field as every other case, so changing
         // the index never changes which host state is drawn.
         case 6: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1433366539, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail.MorabeheDigitalSamaatDetailScreen.<anonymous> (MorabeheDigitalSamaatDetailScreen.kt:75)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 7: the casts happen inside each case rather than before the switch, so a bad
         // argument fails the same way whatever the index.
         case 7: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-825415195, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat.MorabeheDigitalSamaatScreen.<anonymous> (MorabeheDigitalSamaatScreen.kt:66)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 8: its trace key and label are literals fixed in code, and changing either one
         // only alters how this branch appears in a trace.
         case 8: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-325351021, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_05_facility_result.facility_result.MorabeheFacilityResultScreen.<anonymous> (MorabeheFacilityResultScreen.kt:83)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 9: for $changed = 1, 3 & 1 = 1, so the first argument is true, and 1 & 1 = 1 is
         // passed as the flag.
         case 9: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(2029759817, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.full_credit.MorabeheFullCreditScreen.<anonymous> (MorabeheFullCreditScreen.kt:83)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 10 shares part of its label text with index 11, but the keys and full labels
         // differ, so the two branches stay apart in a trace.
         case 10: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-271779420, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.notWhiteList.MorabeheChooseTypeScreen.<anonymous> (MorabeheNotWhiteListScreen.kt:72)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 11 has the same body as the rest. If this case were deleted, an instance built
         // with 11 would land in default and report default's trace key instead.
         case 11: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1681318994, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.payable_credit.MorabeheChooseTypeScreen.<anonymous> (MorabehePayableCreditScreen.kt:86)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 12: for $changed = 7, 3 & 7 = 3, which is not 2, so the first argument is true,
         // and 7 & 1 = 1.
         case 12: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-210466147, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.MorabehePersonalAddressScreen.<anonymous> (MorabehePersonalAddressScreen.kt:99)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 13: the three nulls after the state are the same in every branch, so any change
         // to BonSnackbarHost's parameters must be made at all thirty call sites.
         case 13: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(484761593, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address.MorabehePersonalChangeAddress.<anonymous> (MorabehePersonalChangeAddressScreen.kt:91)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 14: when the Composer lets the group skip, none of this branch's tracing or
         // drawing runs, and the branch still returns Unit.
         case 14: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(524134545, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_doc_result.MorabehePersonalCheckJobDocResultScreen.<anonymous> (MorabehePersonalCheckJobDocResultScreen.kt:72)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 15: for $changed = 14, 3 & 14 = 2, so the first argument is false, and 14 & 1 =
         // 0.
         case 15: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1953000163, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.MorabeheChooseAccount.<anonymous> (MorabehePersonalChooseAccountScreen.kt:124)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 16: the two trailing ints 6 and 14 are the same literals in every branch, so keep
         // them in step if one branch is edited.
         case 16: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-805243848, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms.MorabehePersonalChooseDepositTermsScreen.<anonymous> (MorabehePersonalChooseDepositTermsScreen.kt:117)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 17: the Composer passed to BonSnackbarHost is the same one received in arg1, not
         // a new one.
         case 17: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1783046573, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.MorabehePersonalChooseJobInfoScreen.<anonymous> (MorabehePersonalChooseJobInfoScreen.kt:136)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 18: for $changed = 0, 3 & 0 = 0, so the first argument is true and the bit 0
         // passed on is 0.
         case 18: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1054318179, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.choose_service.MorabehePersonalChooseServiceScreen.<anonymous> (MorabehePersonalChooseServiceScreen.kt:76)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 19: the byte index is fixed at construction, so an instance built with 19 takes
         // this same branch on every call.
         case 19: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-751503339, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequest.<anonymous> (MorabehePersonalFacilitiesAmountRequestScreen.kt:128)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 20: traceEventStart receives the raw $changed alongside the key, as in every
         // branch, so the tracer sees the same bits the skip test used.
         case 20: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(286340039, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request.MorabehePersonalFacilitiesEditAmountRequest.<anonymous> (MorabehePersonalFacilitiesEditAmountRequestScreen.kt:124)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 21: for $changed = 11, 3 & 11 = 3, so the first argument is true, and 11 & 1 = 1.
         case 21: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-2033139983, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.MorabehePersonalFacilityViewChart.<anonymous> (MorabehePersonalFacilityViewChartScreen.kt:154)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 22: the local screenIndex copy is read only by the switch, so nothing past this
         // label reads the index again, and only snackbarHostState is used.
         case 22: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-799482513, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit.MorabehePersonalFinalReviewEdit.<anonymous> (MorabehePersonalFinalReviewEditScreen.kt:117)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 23: for $changed = 18, 3 & 18 = 2, so the first argument is false, and 18 & 1 =
         // 0.
         case 23: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(171556820, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReview.<anonymous> (MorabehePersonalFinalReviewScreen.kt:115)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 24, like every branch, returns Unit.INSTANCE from inside its block, which is how
         // the switch ends the method without a trailing return.
         case 24: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-370502241, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register.MorabehePersonalListCheck.<anonymous> (MorabehePersonalListCheckScreen.kt:115)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 25: for $changed = 9, 3 & 9 = 1, so the first argument is true, and 9 & 1 = 1.
         case 25: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1852617413, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportScreen.<anonymous> (MorabehePersonalRateReportScreen.kt:142)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 26: the shouldExecute test runs before tracing starts, so a skipped call leaves
         // no trace event for this key.
         case 26: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-243130001, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility.MorabehePersonalRecieveFacilityContent.<anonymous> (MorabehePersonalRecieveFacilityScreen.kt:78)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 27's label text overlaps index 18's, but its key differs, and that is what tells
         // the two apart in a trace.
         case 27: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1688383291, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalChooseServiceScreen.<anonymous> (MorabehePersonalStateScreen.kt:104)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Index 28 is the last listed value. A new index needs its own case with its own return,
         // or it falls to default and traces under default's key.
         case 28: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1248912187, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWage.<anonymous>.<anonymous> (MorabehePersonalWageScreen.kt:101)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Reached for any index outside 0 to 28, including negative bytes such as -1, since the
         // switch compares the byte's int value. Such instances still draw the host and trace
         // under this label.
         default: {
            Composer $composer = (Composer) arg1;
            int $changed = (Integer) arg2;
            if ($composer.shouldExecute((3 & $changed) != 2 ? true : skip$iv, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-569782667, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateScreen.<anonymous>.<anonymous> (MorabehePrecalculateScreen.kt:202)");
               }

               BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, $composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               // Same skip path as the numbered cases: a skipped default branch records no trace
               // and does not call BonSnackbarHost.
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
