/*
 * Acts as a four-argument function whose byte kind, fixed at construction, selects which of 30
 * bodies invoke runs. Kinds 0 to 20 unbox the fourth argument and forward all four to a static
 * member of a singletons class. Kind 21 draws onboarding pager pages, and kinds 22 to 25 pass four
 * strings to DeprecationResolver.resolve. Kinds 26 to 28 and every other value draw a navigation
 * destination screen with a remembered navigate callback. In the Compose bodies the third argument
 * is the Composer and the fourth is the changed-bit mask that decides whether work can be skipped.
 */
package com.google.sgom2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposableSingletons$ComposeNavigatorKt;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.ComposableSingletons$InquiryCardTitleKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.ComposableSingletons$LoanUiCardBodyKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.ComposableSingletons$LoanUiCardButtonsKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.ComposableSingletons$LoanUiCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.ComposableSingletons$FacilityNavGraphKt;
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityRoute;
import ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor.ComposableSingletons$GuarantorNavGraphKt;
import ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor.GuarantorRoute;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.DetermineCreditPageUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.ComposableSingletons$DetermineCreditPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.ComposableSingletons$KmmCalculationScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCalculationBottomSheetKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class SharedLambda2B implements Function4 {
    /**
     * Set only in the constructor, so an instance always runs the same branch. A byte outside 0 to
     * 28, negative ones included, lands in the default branch.
     */
    public final byte kind;

    public SharedLambda2B(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 20 only cast and unbox. A null fourth argument throws when intValue
                // is called, and an argument of the wrong type throws ClassCastException before
                // the target runs.
                return ComposableSingletons$ComposeNavigatorKt.a((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 1:
                return ComposableSingletons$DetermineCreditPageKt.q((ColumnScope) obj, (DetermineCreditPageUi) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 2:
                // Kinds 2 to 13 pair one FacilityRoute subtype with the Navigable, and kinds 14
                // and 15 do the same for GuarantorRoute subtypes. The route object must be exactly
                // the subtype its kind expects, or the cast fails.
                return ComposableSingletons$FacilityNavGraphKt.j((FacilityRoute.Samat) obj, (Navigable) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 3:
                return ComposableSingletons$FacilityNavGraphKt.n((FacilityRoute.Queue) obj, (Navigable) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 4:
                return ComposableSingletons$FacilityNavGraphKt.o((FacilityRoute.Cancellation) obj, (Navigable) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 5:
                return ComposableSingletons$FacilityNavGraphKt.c((FacilityRoute.Guarantor) obj, (Navigable) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 6:
                return ComposableSingletons$FacilityNavGraphKt.a((FacilityRoute.FinalizeRequest) obj, (Navigable) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 7:
                return ComposableSingletons$FacilityNavGraphKt.k((FacilityRoute.AssetPledge) obj, (Navigable) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 8:
                return ComposableSingletons$FacilityNavGraphKt.l((FacilityRoute.Assign) obj, (Navigable) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 9:
                return ComposableSingletons$FacilityNavGraphKt.h((FacilityRoute.WelfareActivated) obj, (Navigable) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 10:
                return ComposableSingletons$FacilityNavGraphKt.d((FacilityRoute.EtebareNoDetails) obj, (Navigable) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 11:
                return ComposableSingletons$FacilityNavGraphKt.m((FacilityRoute.KmmCalculation) obj, (Navigable) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 12:
                return ComposableSingletons$FacilityNavGraphKt.b((FacilityRoute.PaymentTrampoline) obj, (Navigable) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 13:
                return ComposableSingletons$FacilityNavGraphKt.i((FacilityRoute.SelectPlan) obj, (Navigable) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 14:
                return ComposableSingletons$GuarantorNavGraphKt.b((GuarantorRoute.Confirm) obj, (Navigable) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 15:
                return ComposableSingletons$GuarantorNavGraphKt.c((GuarantorRoute.PaymentTrampoline) obj, (Navigable) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 16:
                // Kinds 16, 18, 19 and 20 take a LazyItemScope and an Integer item index, and the
                // index is passed on still boxed.
                return ComposableSingletons$InquiryCardTitleKt.a((LazyItemScope) obj, (Integer) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 17:
                return ComposableSingletons$KmmCalculationScreenKt.a((ColumnScope) obj, (KmmCalculationBottomSheetKind) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 18:
                return ComposableSingletons$LoanUiCardBodyKt.c((LazyItemScope) obj, (Integer) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 19:
                return ComposableSingletons$LoanUiCardButtonsKt.a((LazyItemScope) obj, (Integer) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 20:
                return ComposableSingletons$LoanUiCardKt.d((LazyItemScope) obj, (Integer) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 21:
                // Kind 21 is a pager page body: the second argument is the page index and the
                // fourth is the changed mask.
                PagerScope HorizontalPager = (PagerScope) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                // Throws at once if the pager scope is null, before the composer is touched.
                Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
                // When the index bits (mask 48) are unset, the composer is asked whether the index
                // changed: 32 means changed and 16 means the same. For example, a mask of 0 with a
                // changed index gives i = 32, while a mask of 16 already carries the answer and is
                // kept as 16.
                int i = (intValue2 & 48) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2;
                // The body runs unless the bits masked by 145 equal exactly 144 with the force bit
                // clear. For i = 32, 32 & 145 = 0, so the first argument is true. For i = 144 the
                // first argument is false and the force bit is 0, leaving the decision to the
                // composer's skip logic.
                if (composer.shouldExecute((i & 145) != 144, i & 1)) {
                    // Trace start and end are each guarded by the same check, so they stay paired
                    // within one call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1199843386, i, -1, "ir.velvarex.bjt.morabehe.presentation.personal.onboarding.ComposableSingletons$MorabehePersonalOnboardingScreenKt.lambda$-1199843386.<anonymous> (MorabehePersonalOnboardingScreen.kt:105)");
                    }
                    // Each index gets its own replace group with a distinct key, so moving to
                    // another page swaps the composed content instead of reusing the slots of a
                    // different branch.
                    if (intValue == 0) {
                        composer.startReplaceGroup(-1816392955);
                        // Page 0 gets the user-validation title and message ids. The same call
                        // shape is repeated for pages 1 to 4, each with its own index and its own
                        // pair of string ids.
                        OnboardingPageKt.OnboardingPage(0, StringIds2.user_validation, composer, StringIds2.message_user_validation, 6);
                        composer.endReplaceGroup();
                    } else if (intValue == 1) {
                        composer.startReplaceGroup(-1816053505);
                        OnboardingPageKt.OnboardingPage(1, StringIds2.create_account_average, composer, StringIds2.message_create_average, 6);
                        composer.endReplaceGroup();
                    } else if (intValue == 2) {
                        composer.startReplaceGroup(-1815708041);
                        OnboardingPageKt.OnboardingPage(2, StringIds2.create_facility_account, composer, StringIds2.message_open_facility_account, 6);
                        composer.endReplaceGroup();
                    } else if (intValue == 3) {
                        composer.startReplaceGroup(-1815355509);
                        OnboardingPageKt.OnboardingPage(3, StringIds2.job_document, composer, StringIds2.message_job_document, 6);
                        composer.endReplaceGroup();
                    } else if (intValue == 4) {
                        composer.startReplaceGroup(-1815021763);
                        OnboardingPageKt.OnboardingPage(4, StringIds2.guarantor_introduce, composer, StringIds2.message_introduce_guarantee, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1814693380);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When execution is skipped, the composer jumps past this group and keeps what
                    // it composed before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                // Kinds 22 to 25 make the same call. Any value resolve returns is dropped and Unit
                // is returned; all four arguments must be Strings or null, or the cast throws.
                DeprecationResolver.resolve((String) obj, (String) obj2, (String) obj3, (String) obj4);
                return Unit.INSTANCE;
            case 23:
                DeprecationResolver.resolve((String) obj, (String) obj2, (String) obj3, (String) obj4);
                return Unit.INSTANCE;
            case 24:
                DeprecationResolver.resolve((String) obj, (String) obj2, (String) obj3, (String) obj4);
                return Unit.INSTANCE;
            case 25:
                DeprecationResolver.resolve((String) obj, (String) obj2, (String) obj3, (String) obj4);
                return Unit.INSTANCE;
            case 26:
                // Kind 26 is a navigation destination body. Kinds 27, 28 and the default repeat
                // its steps with a different holder type, trace key, callback byte and screen
                // function.
                IssueAccountHolder composable = (IssueAccountHolder) obj;
                Navigable navigator = (Navigable) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                // Both the destination holder and the navigator must be non-null, or these checks
                // throw before any composition work.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(navigator, "navigator");
                // If the holder's bits (mask 6) are unset, bit 8 selects changedInstance over
                // changed, and the result records 4 for changed or 2 for same. For example, 0 with
                // a changed holder becomes 4.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? composer2.changed(composable) : composer2.changedInstance(composable)) ? 4 : 2;
                }
                // The navigator works the same way one slot higher: mask 48, bit 64 selects
                // changedInstance, and 32 means changed while 16 means same. Continuing the
                // example, an unchanged navigator turns 4 into 20.
                if ((intValue3 & 48) == 0) {
                    intValue3 |= ((intValue3 & 64) == 0 ? composer2.changed(navigator) : composer2.changedInstance(navigator)) ? 32 : 16;
                }
                // The body runs unless the bits masked by 147 equal 146 with the force bit clear.
                // For the example mask 20, 20 & 147 = 16, which is not 146, so the first argument
                // is true.
                if (composer2.shouldExecute((intValue3 & 147) != 146, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-769535703, intValue3, -1, "ir.velvarex.bjt.promissory.presentation.navigation.ComposableSingletons$PromissoryNavGraphKt.lambda$-769535703.<anonymous> (PromissoryNavGraph.kt:86)");
                    }
                    // True when the navigator is known to have changed (its slot equals 32) or
                    // when bit 64 is set and changedInstance reports a change. For mask 36 it is
                    // true, because 36 & 112 = 32; for mask 20 it is false.
                    boolean changed = (intValue3 & 112) == 32 || ((intValue3 & 64) != 0 && composer2.changedInstance(navigator));
                    Object rememberedValue = composer2.rememberedValue();
                    // A new callback is built only when the navigator changed or nothing has been
                    // remembered yet. Otherwise the stored instance is reused, so the screen
                    // receives the same function object across recompositions.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Binds the navigator's navigate(NavCommand) method as a one-argument
                        // function reference. The final byte differs per destination: 5 here, then
                        // 17, 4 and 1 in the later branches.
                        Object anon = new ViewModelCallback(1, navigator, Navigable.class, "navigate", "navigate(Lir/velvarex/bjt/coremvi/presentation/navigation/foundation/NavCommand;)V", 0, (byte) 5);
                        composer2.updateRememberedValue(anon);
                        rememberedValue = anon;
                    }
                    // Passes on only the holder's change bits (mask 14), ORed with the holder
                    // class's stable flag. The remembered value is cast to Function1, so it must
                    // be the KFunction stored above.
                    NullableStrings.issueAccountScreen(composable, (Function1) ((KFunction) rememberedValue), composer2, (intValue3 & 14) | IssueAccountHolder.stable);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipped compositions keep the previously drawn screen and leave the
                    // remembered callback as it was.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                // Kind 27 follows the kind 26 steps for an IssuanceAmountHolder, with callback
                // byte 17.
                IssuanceAmountHolder composable2 = (IssuanceAmountHolder) obj;
                Navigable navigator2 = (Navigable) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(navigator2, "navigator");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((intValue4 & 8) == 0 ? composer3.changed(composable2) : composer3.changedInstance(composable2)) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((intValue4 & 64) == 0 ? composer3.changed(navigator2) : composer3.changedInstance(navigator2)) ? 32 : 16;
                }
                if (composer3.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(946246214, intValue4, -1, "ir.velvarex.bjt.promissory.presentation.navigation.ComposableSingletons$PromissoryNavGraphKt.lambda$946246214.<anonymous> (PromissoryNavGraph.kt:89)");
                    }
                    // Same rule as in kind 26: a new navigate callback only when this branch's
                    // navigator changed or nothing has been remembered yet.
                    boolean changed2 = (intValue4 & 112) == 32 || ((intValue4 & 64) != 0 && composer3.changedInstance(navigator2));
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        Object anon2 = new ViewModelCallback(1, navigator2, Navigable.class, "navigate", "navigate(Lir/velvarex/bjt/coremvi/presentation/navigation/foundation/NavCommand;)V", 0, (byte) 17);
                        composer3.updateRememberedValue(anon2);
                        rememberedValue2 = anon2;
                    }
                    NullableStrings.issuanceAmountScreen(composable2, (Function1) ((KFunction) rememberedValue2), composer3, (intValue4 & 14) | IssuanceAmountHolder.stable);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                // Kind 28 follows the same steps for a PayToOrderHolder, with callback byte 4.
                PayToOrderHolder composable3 = (PayToOrderHolder) obj;
                Navigable navigator3 = (Navigable) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(navigator3, "navigator");
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((intValue5 & 8) == 0 ? composer4.changed(composable3) : composer4.changedInstance(composable3)) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= ((intValue5 & 64) == 0 ? composer4.changed(navigator3) : composer4.changedInstance(navigator3)) ? 32 : 16;
                }
                if (composer4.shouldExecute((intValue5 & 147) != 146, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-511814025, intValue5, -1, "ir.velvarex.bjt.promissory.presentation.navigation.ComposableSingletons$PromissoryNavGraphKt.lambda$-511814025.<anonymous> (PromissoryNavGraph.kt:92)");
                    }
                    // The remembered callback is rebuilt only under the same navigator-changed or
                    // nothing-remembered rule.
                    boolean changed3 = (intValue5 & 112) == 32 || ((intValue5 & 64) != 0 && composer4.changedInstance(navigator3));
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        Object anon3 = new ViewModelCallback(1, navigator3, Navigable.class, "navigate", "navigate(Lir/velvarex/bjt/coremvi/presentation/navigation/foundation/NavCommand;)V", 0, (byte) 4);
                        composer4.updateRememberedValue(anon3);
                        rememberedValue3 = anon3;
                    }
                    NullableStrings.payToOrderScreen(composable3, (Function1) ((KFunction) rememberedValue3), composer4, (intValue5 & 14) | PayToOrderHolder.stable);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 to 28 lands here and draws the PromissoryRouteHolder
            // destination, using callback byte 1.
            default:
                PromissoryRouteHolder composable4 = (PromissoryRouteHolder) obj;
                Navigable navigator4 = (Navigable) obj2;
                Composer composer5 = (Composer) obj3;
                int intValue6 = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(navigator4, "navigator");
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((intValue6 & 8) == 0 ? composer5.changed(composable4) : composer5.changedInstance(composable4)) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= ((intValue6 & 64) == 0 ? composer5.changed(navigator4) : composer5.changedInstance(navigator4)) ? 32 : 16;
                }
                if (composer5.shouldExecute((intValue6 & 147) != 146, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1642061197, intValue6, -1, "ir.velvarex.bjt.promissory.presentation.navigation.ComposableSingletons$PromissoryNavGraphKt.lambda$-1642061197.<anonymous> (PromissoryNavGraph.kt:95)");
                    }
                    boolean changed4 = (intValue6 & 112) == 32 || ((intValue6 & 64) != 0 && composer5.changedInstance(navigator4));
                    Object rememberedValue4 = composer5.rememberedValue();
                    // As in the other destination branches, the callback is replaced only when the
                    // navigator changed or no value has been remembered.
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        Object anon4 = new ViewModelCallback(1, navigator4, Navigable.class, "navigate", "navigate(Lir/velvarex/bjt/coremvi/presentation/navigation/foundation/NavCommand;)V", 0, (byte) 1);
                        composer5.updateRememberedValue(anon4);
                        rememberedValue4 = anon4;
                    }
                    NullableStrings.promissoryRouteScreen(composable4, (Function1) ((KFunction) rememberedValue4), composer5, (intValue6 & 14) | PromissoryRouteHolder.stable);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                // Compose bodies return Unit, so callers get the same value on the executed and
                // the skipped paths.
                return Unit.INSTANCE;
        }
    }
}
