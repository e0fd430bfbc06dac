/*
 * Routes one call, made with a Composer and a boxed Integer change mask, to one of thirty branches
 * chosen by the byte stored at construction. Sixteen ids (0 through 12, 22, 27 and 28) run their
 * body inline. Each inline body asks the composer whether to execute or skip its group and
 * brackets the work in trace events when tracing is on. Most of them then build fixed literal
 * values, fetch callback objects from the remember slots, and call a single screen or component
 * function. Ids 13 to 21 and 23 to 26, along with any id that has no case of its own, pass both
 * arguments unchanged to a static content function and return that function's result. The id is
 * the only per-instance state, so one instance always dispatches to the same branch.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.MoreVertKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.ComposableSingletons$CompositionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.tooling.ComposableSingletons$ComposeViewAdapter_androidKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.base.ComposableSingletons$ConditionalFacilityCompKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.ComposableSingletons$CollateralChequeBodyKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.ComposableSingletons$CollateralPromissoryBodyKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.ComposableSingletons$ContractBodyKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.ComposableSingletons$ContractFooterKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.components.ComposableSingletons$ConsentTimerCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.ComposableSingletons$DetermineCreditPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.ComposableSingletonsCreateRequestPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ComposableSingletons$ConfirmScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.pages.ComposableSingletons$ConfirmPageKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Acts as a two-argument function object whose behaviour depends only on lambdaId. Callers treat
 * it as a composable lambda that takes (Composer, Integer) and returns Unit or whatever the
 * delegated function returns.
 */
public final class ComposableLambdaDispatcher5 implements Function2 {
    /**
     * Set once in the constructor and never changed afterwards. Values 0 to 28 each have their own
     * case. Any other byte, negative values included, falls to the default branch, so an
     * out-of-range id still renders something instead of throwing.
     */
    public final byte lambdaId;

    /**
     * Only stores the id; no branch runs until invoke is called.
     */
    public ComposableLambdaDispatcher5(byte b) {
        this.lambdaId = b;
    }

    // Each id selects one composable lambda body; remembered callbacks are created once per composition slot.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Composer and obj2 to Integer. A caller passing other types
        // gets a ClassCastException, and a null obj2 in an inline branch fails while unboxing to
        // int.
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is true unless the low two bits of changed equal 2, and bit 0
                // is passed as the second flag. For example, changed = 2 gives 2 & 3 = 2, so the
                // first argument is false with flag 0. changed = 3 gives 3 & 3 = 3, so the first
                // argument is true with flag 1. When shouldExecute returns false, the else branch
                // calls skipToGroupEnd instead of emitting anything.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace start and end must stay paired on the same path. This start is
                        // matched by the traceEventEnd at the bottom of the block, and both are
                        // guarded by the same isTraceInProgress check.
                        ComposerKt.traceEventStart(-617081902, changed, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ComposableSingletons$ChequeInternalChooseScreenKt.lambda$-617081902.<anonymous> (ChequeInternalChooseScreen.kt:459)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    if (ComposerKt.isTraceInProgress()) {
                        // Opens a second, nested trace section around the spacing lookup. It is
                        // closed just after consume, so the outer section is still the one open
                        // when the rest of the body runs.
                        ComposerKt.traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)");
                    }
                    // consume reads the current value of the LocalSpacing composition local from
                    // the composer. The padding therefore follows whatever spacing is provided
                    // higher in the tree, not a constant.
                    BonSpacing spacing = (BonSpacing) composer.consume(BonThemeLocals.LocalSpacing);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // padding_3ABfNKs applies one value to all four sides, taken from
                    // spacing.defaultPadding.
                    Modifier modifier = PaddingKt.padding_3ABfNKs(companion, spacing.defaultPadding);
                    // The status text comes from a string resource looked up through the composer,
                    // so it follows the current locale. The second argument 20 is passed through
                    // to Cheque as is.
                    Cheque cheque = new Cheque(StringResources_androidKt.stringResource(StringResources6.status_registered, composer, 0), 20);
                    // rememberedValue returns the next slot in this group's slot order. On the
                    // first composition it returns the empty sentinel, so a new callback is
                    // created and stored. On later compositions the stored object comes back, and
                    // the same callback instance is passed down every time.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new PreviewValueCallbacks((byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered object is cast to Function1 here. The slot read above must
                    // therefore always hold the PreviewValueCallbacks stored at this position.
                    ChequeChooseScreenKt.ChequeItem(modifier, cheque, (Function1) remembered, composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached when shouldExecute declines. The composer skips past the whole
                    // group, so none of the values or callbacks above are rebuilt.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(316915593, changed, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ComposableSingletons$ChequeInternalChooseScreenKt.lambda$316915593.<anonymous> (ChequeInternalChooseScreen.kt:476)");
                    }
                    // Both hint strings are resolved from resources before any remember slot is
                    // read. Resource lookups do not use remember slots, so moving them does not
                    // shift slot positions.
                    String searchHint = StringResources_androidKt.stringResource(StringResources6.search_id_sayad, composer2, 0);
                    String matchInfo = StringResources_androidKt.stringResource(StringResources6.message_cheque_choose_cheque_match_info, composer2, 0);
                    // The three cheques share every argument except the first string literal,
                    // which is the only thing that tells the rows apart.
                    Cheque[] cheques = new Cheque[3];
                    cheques[0] = new Cheque("GREEN", "0356788236647114", "1549", "12253", false, StringResources_androidKt.stringResource(StringResources6.status_registered, composer2, 0));
                    cheques[1] = new Cheque("RED", "0356788236647114", "1549", "12253", false, StringResources_androidKt.stringResource(StringResources6.status_registered, composer2, 0));
                    cheques[2] = new Cheque("GRAY", "0356788236647114", "1549", "12253", false, StringResources_androidKt.stringResource(StringResources6.status_registered, composer2, 0));
                    // listOf over the array yields a fixed three-element list that is passed to
                    // the screen below.
                    List list = CollectionsKt.listOf(cheques);
                    Composer.Companion companion = Composer.Companion;
                    // Eight remember blocks follow in a fixed order, and each one reads the next
                    // slot. Reordering them, adding one in the middle, or making one conditional
                    // would hand a stored object to the wrong position on recomposition. The
                    // Function0 and Function1 casts could then fail.
                    Object remembered1 = composer2.rememberedValue();
                    if (remembered1 == companion.getEmpty()) {
                        remembered1 = new ChequeListCallbacks((byte) 28);
                        composer2.updateRememberedValue(remembered1);
                    }
                    // Slot 1 holds a Function0 built from ChequeListCallbacks id 28. The later
                    // slots mix ChequeListCallbacks, PreviewCallbacks and PreviewValueCallbacks
                    // with other ids.
                    Function0 action1 = (Function0) remembered1;
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == companion.getEmpty()) {
                        remembered2 = new ChequeListCallbacks((byte) 29);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    Object remembered3 = composer2.rememberedValue();
                    if (remembered3 == companion.getEmpty()) {
                        remembered3 = new PreviewCallbacks((byte) 0);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function0 action3 = (Function0) remembered3;
                    Object remembered4 = composer2.rememberedValue();
                    if (remembered4 == companion.getEmpty()) {
                        remembered4 = new PreviewCallbacks((byte) 1);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Function0 action4 = (Function0) remembered4;
                    Object remembered5 = composer2.rememberedValue();
                    if (remembered5 == companion.getEmpty()) {
                        remembered5 = new PreviewValueCallbacks((byte) 7);
                        composer2.updateRememberedValue(remembered5);
                    }
                    // From the fifth slot on, some callbacks are cast to Function1 instead of
                    // Function0. This matches the parameter types of ChequeChooseScreenContent at
                    // the positions where they are passed.
                    Function1 action5 = (Function1) remembered5;
                    Object remembered6 = composer2.rememberedValue();
                    if (remembered6 == companion.getEmpty()) {
                        remembered6 = new PreviewValueCallbacks((byte) 1);
                        composer2.updateRememberedValue(remembered6);
                    }
                    Function1 action6 = (Function1) remembered6;
                    Object remembered7 = composer2.rememberedValue();
                    if (remembered7 == companion.getEmpty()) {
                        remembered7 = new ChequeListCallbacks((byte) 22);
                        composer2.updateRememberedValue(remembered7);
                    }
                    Function0 action7 = (Function0) remembered7;
                    Object remembered8 = composer2.rememberedValue();
                    if (remembered8 == companion.getEmpty()) {
                        remembered8 = new PreviewValueCallbacks((byte) 2);
                        composer2.updateRememberedValue(remembered8);
                    }
                    Function1 action8 = (Function1) remembered8;
                    // Passes DefaultUiState4 and DefaultUiState2 instances, an empty third string,
                    // the list, false, the search hint, the match info and false, then the eight
                    // callbacks in slot order. The two trailing integers are bitmasks for the
                    // callee, not data.
                    ChequeChooseScreenKt.ChequeChooseScreenContent(DefaultUiState4.INSTANCE, DefaultUiState2.instance, "", list, false, searchHint, matchInfo, false, action1, action2, action3, action4, action5, action6, action7, action8, composer2, 918577590, 224694);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1618486872, changed, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ComposableSingletons$ChequeInternalChooseScreenKt.lambda$-1618486872.<anonymous> (ChequeInternalChooseScreen.kt:526)");
                    }
                    // This case uses a different callback set from case 1 (ChequeListCallbacks 23
                    // to 27 and PreviewValueCallbacks 3 to 5). It fills in the
                    // chequebook-pages-finished message and leaves the search hint empty.
                    String matchInfo = StringResources_androidKt.stringResource(StringResources6.message_cheque_choose_cheque_match_info, composer3, 0);
                    // Built the same way as in case 1, but with a different first string literal
                    // on each row.
                    Cheque[] cheques = new Cheque[3];
                    cheques[0] = new Cheque("BLUE", "0356788236647114", "1549", "12253", false, StringResources_androidKt.stringResource(StringResources6.status_registered, composer3, 0));
                    cheques[1] = new Cheque("YELLOW", "0356788236647114", "1549", "12253", false, StringResources_androidKt.stringResource(StringResources6.status_registered, composer3, 0));
                    cheques[2] = new Cheque("RED", "0356788236647114", "1549", "12253", false, StringResources_androidKt.stringResource(StringResources6.status_registered, composer3, 0));
                    List list = CollectionsKt.listOf(cheques);
                    // Unlike case 1, the third argument to the screen is this resolved message
                    // instead of an empty string.
                    String pagesFinished = StringResources_androidKt.stringResource(StringResources6.message_chequebook_pages_finished, composer3, 0);
                    Composer.Companion companion = Composer.Companion;
                    // Case 2 has its own eight slots, separate from case 1's, because each case
                    // body composes in its own group. The read order still has to stay fixed
                    // within this case.
                    Object remembered1 = composer3.rememberedValue();
                    if (remembered1 == companion.getEmpty()) {
                        remembered1 = new ChequeListCallbacks((byte) 23);
                        composer3.updateRememberedValue(remembered1);
                    }
                    Function0 action1 = (Function0) remembered1;
                    Object remembered2 = composer3.rememberedValue();
                    if (remembered2 == companion.getEmpty()) {
                        remembered2 = new ChequeListCallbacks((byte) 24);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == companion.getEmpty()) {
                        remembered3 = new ChequeListCallbacks((byte) 25);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 action3 = (Function0) remembered3;
                    Object remembered4 = composer3.rememberedValue();
                    if (remembered4 == companion.getEmpty()) {
                        remembered4 = new ChequeListCallbacks((byte) 26);
                        composer3.updateRememberedValue(remembered4);
                    }
                    Function0 action4 = (Function0) remembered4;
                    Object remembered5 = composer3.rememberedValue();
                    if (remembered5 == companion.getEmpty()) {
                        remembered5 = new PreviewValueCallbacks((byte) 3);
                        composer3.updateRememberedValue(remembered5);
                    }
                    Function1 action5 = (Function1) remembered5;
                    Object remembered6 = composer3.rememberedValue();
                    if (remembered6 == companion.getEmpty()) {
                        remembered6 = new PreviewValueCallbacks((byte) 4);
                        composer3.updateRememberedValue(remembered6);
                    }
                    Function1 action6 = (Function1) remembered6;
                    Object remembered7 = composer3.rememberedValue();
                    if (remembered7 == companion.getEmpty()) {
                        remembered7 = new ChequeListCallbacks((byte) 27);
                        composer3.updateRememberedValue(remembered7);
                    }
                    Function0 action7 = (Function0) remembered7;
                    Object remembered8 = composer3.rememberedValue();
                    if (remembered8 == companion.getEmpty()) {
                        remembered8 = new PreviewValueCallbacks((byte) 5);
                        composer3.updateRememberedValue(remembered8);
                    }
                    Function1 action8 = (Function1) remembered8;
                    // Compared with case 1, this call passes DefaultUiState instead of
                    // DefaultUiState4 first, the pages-finished text instead of "", true instead
                    // of false in fifth place, and "" where case 1 passes the search hint. The
                    // change mask differs to match.
                    ChequeChooseScreenKt.ChequeChooseScreenContent(DefaultUiState.INSTANCE, DefaultUiState2.instance, pagesFinished, list, true, "", matchInfo, false, action1, action2, action3, action4, action5, action6, action7, action8, composer3, 918773814, 224694);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer4.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-286733306, changed, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ComposableSingletons$ChequeInternalIssueScreenKt.lambda$-286733306.<anonymous> (ChequeInternalIssueScreen.kt:273)");
                    }
                    // Cases 3, 4 and 5 make the same BonIcon call and differ only in the IconType
                    // value: Event here, then Rial, then ArrowDropDown. No remember slots are
                    // used.
                    BonIconKt.BonIcon(null, IconType.Event, null, false, "", null, null, composer4, 24624, 109);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer5.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1210712805, changed, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ComposableSingletons$ChequeInternalIssueScreenKt.lambda$1210712805.<anonymous> (ChequeInternalIssueScreen.kt:285)");
                    }
                    // Same call shape as case 3, with IconType.Rial.
                    BonIconKt.BonIcon(null, IconType.Rial, null, false, "", null, null, composer5, 24624, 109);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer6.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1408083842, changed, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ComposableSingletons$ChequeInternalIssueScreenKt.lambda$1408083842.<anonymous> (ChequeInternalIssueScreen.kt:316)");
                    }
                    // Same call shape as case 3, with IconType.ArrowDropDown.
                    BonIconKt.BonIcon(null, IconType.ArrowDropDown, null, false, "", null, null, composer6, 24624, 109);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer7.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2064640661, changed, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ComposableSingletons$ChequeInternalIssueScreenKt.lambda$-2064640661.<anonymous> (ChequeInternalIssueScreen.kt:380)");
                    }
                    // The error text and the two text fields inside ChequeInfo are resolved
                    // through resources on each execution. The other ChequeInfo fields are fixed
                    // literals.
                    String errorMessage = StringResources_androidKt.stringResource(StringResources6.unexpected_error, composer7, 0);
                    ChequeInfo chequeInfo = new ChequeInfo("0356788236647114", "111111", "222222", "1404/01/19", "4000000000", StringResources_androidKt.stringResource(StringResources6.tejarat_bank, composer7, 0), "33333333", StringResources_androidKt.stringResource(StringResources6.facilities_and_commitments, composer7, 0));
                    // The info text is passed to the screen separately from chequeInfo.
                    String issueInfo = StringResources_androidKt.stringResource(StringResources6.message_cheque_internal_issue_info, composer7, 0);
                    Composer.Companion companion = Composer.Companion;
                    // This case reads nine slots in a fixed order. Six hold Function0 callbacks
                    // from PreviewCallbacks ids 2 to 7, and three hold Function1 callbacks from
                    // PreviewValueCallbacks ids 8 to 10.
                    Object remembered1 = composer7.rememberedValue();
                    if (remembered1 == companion.getEmpty()) {
                        remembered1 = new PreviewCallbacks((byte) 2);
                        composer7.updateRememberedValue(remembered1);
                    }
                    Function0 action1 = (Function0) remembered1;
                    Object remembered2 = composer7.rememberedValue();
                    if (remembered2 == companion.getEmpty()) {
                        remembered2 = new PreviewCallbacks((byte) 3);
                        composer7.updateRememberedValue(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    Object remembered3 = composer7.rememberedValue();
                    if (remembered3 == companion.getEmpty()) {
                        remembered3 = new PreviewCallbacks((byte) 4);
                        composer7.updateRememberedValue(remembered3);
                    }
                    Function0 action3 = (Function0) remembered3;
                    Object remembered4 = composer7.rememberedValue();
                    if (remembered4 == companion.getEmpty()) {
                        remembered4 = new PreviewCallbacks((byte) 5);
                        composer7.updateRememberedValue(remembered4);
                    }
                    Function0 action4 = (Function0) remembered4;
                    Object remembered5 = composer7.rememberedValue();
                    if (remembered5 == companion.getEmpty()) {
                        remembered5 = new PreviewCallbacks((byte) 6);
                        composer7.updateRememberedValue(remembered5);
                    }
                    Function0 action5 = (Function0) remembered5;
                    Object remembered6 = composer7.rememberedValue();
                    if (remembered6 == companion.getEmpty()) {
                        remembered6 = new PreviewCallbacks((byte) 7);
                        composer7.updateRememberedValue(remembered6);
                    }
                    Function0 action6 = (Function0) remembered6;
                    // The switch from Function0 to Function1 at this slot matches where
                    // ChequeInternalIssueScreenContent expects one-argument callbacks.
                    Object remembered7 = composer7.rememberedValue();
                    if (remembered7 == companion.getEmpty()) {
                        remembered7 = new PreviewValueCallbacks((byte) 8);
                        composer7.updateRememberedValue(remembered7);
                    }
                    Function1 action7 = (Function1) remembered7;
                    Object remembered8 = composer7.rememberedValue();
                    if (remembered8 == companion.getEmpty()) {
                        remembered8 = new PreviewValueCallbacks((byte) 9);
                        composer7.updateRememberedValue(remembered8);
                    }
                    Function1 action8 = (Function1) remembered8;
                    Object remembered9 = composer7.rememberedValue();
                    if (remembered9 == companion.getEmpty()) {
                        remembered9 = new PreviewValueCallbacks((byte) 10);
                        composer7.updateRememberedValue(remembered9);
                    }
                    Function1 action9 = (Function1) remembered9;
                    // A single DefaultUiState4 instance is passed for all three state parameters.
                    DefaultUiState4 state = DefaultUiState4.INSTANCE;
                    // After the three states and the error text, the call fixes the boolean flags
                    // to false, true, false and false around chequeInfo and the info text, then
                    // passes the nine callbacks in slot order.
                    ChequeInternalIssueScreenKt.ChequeInternalIssueScreenContent(state, state, state, errorMessage, false, chequeInfo, true, false, issueInfo, false, action1, action2, action3, action4, action5, action6, action7, action8, action9, composer7, 819487158, 115043766);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer8.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1151694016, changed, -1, "ir.velvarex.bjt.cheque.presentation.component.ComposableSingletons$ChequeUploadImageFieldKt.lambda$-1151694016.<anonymous> (ChequeUploadImageField.kt:324)");
                    }
                    // Draws the outlined MoreVert icon and uses a resource string as its content
                    // description. The two trailing integers are bitmasks for the callee.
                    IconKt.Icon_ww6aTOc_3(MoreVertKt.getMoreVert(Icons.Outlined.INSTANCE), StringResources_androidKt.stringResource(StringResources4.more, composer8, 0), null, 0L, composer8, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer9.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1633183259, changed, -1, "ir.velvarex.bjt.cheque.presentation.component.ComposableSingletons$ChequeUploadImageFieldKt.lambda$-1633183259.<anonymous> (ChequeUploadImageField.kt:530)");
                    }
                    // Cases 8 to 12 each call ChequeUploadImageField.Content once, each with a
                    // different state object, and each remembers exactly one Function0 to place
                    // inside that state.
                    String takePhoto = StringResources_androidKt.stringResource(StringResources4.take_photo, composer9, 0);
                    Object remembered = composer9.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new PreviewCallbacks((byte) 10);
                        composer9.updateRememberedValue(remembered);
                    }
                    // NotLoadedState carries the take-photo label and the remembered callback. The
                    // null second argument is passed through to Content unchanged.
                    ChequeUploadImageField.Content(new NotLoadedState(takePhoto, (Function0) remembered), null, composer9, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer10.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2053341207, changed, -1, "ir.velvarex.bjt.cheque.presentation.component.ComposableSingletons$ChequeUploadImageFieldKt.lambda$-2053341207.<anonymous> (ChequeUploadImageField.kt:540)");
                    }
                    // The size error is built from the literal arguments 5120, null and 2.
                    FileSizeError sizeError = new FileSizeError(5120, null, 2);
                    Object remembered = composer10.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new PreviewCallbacks((byte) 12);
                        composer10.updateRememberedValue(remembered);
                    }
                    // UploadFailed combines a fixed file name, a size label, the size error and
                    // the remembered PreviewCallbacks id 12.
                    ChequeUploadImageField.Content(new UploadFailed("MyFile.jpg", "500KB", sizeError, (Function0) remembered), null, composer10, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer11.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1938795054, changed, -1, "ir.velvarex.bjt.cheque.presentation.component.ComposableSingletons$ChequeUploadImageFieldKt.lambda$1938795054.<anonymous> (ChequeUploadImageField.kt:554)");
                    }
                    // The progress flow starts at 50 and is passed into UploadingState, so Content
                    // reads it as a flow rather than a plain number.
                    MutableStateFlow progress = StateFlowKt2.MutableStateFlow(50);
                    Object remembered = composer11.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new PreviewCallbacks((byte) 8);
                        composer11.updateRememberedValue(remembered);
                    }
                    // The size label here is "500 MB", while cases 9 and 12 use "500KB". Each case
                    // passes its own literal.
                    ChequeUploadImageField.Content(new UploadingState("MyFile.jpg", "500 MB", progress, (Function0) remembered), null, composer11, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer12.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(150441387, changed, -1, "ir.velvarex.bjt.cheque.presentation.component.ComposableSingletons$ChequeUploadImageFieldKt.lambda$150441387.<anonymous> (ChequeUploadImageField.kt:568)");
                    }
                    // FileDetails pairs a resource-resolved upload date label with a fixed size
                    // label. UploadOk gets its text from a separate resource.
                    FileDetails details = new FileDetails(StringResources_androidKt.stringResource(StringResources6.upload_date, composer12, 0), "5000KB");
                    UploadOk uploadOk = new UploadOk(StringResources_androidKt.stringResource(StringResources6.upload, composer12, 0));
                    Object remembered = composer12.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new PreviewCallbacks((byte) 9);
                        composer12.updateRememberedValue(remembered);
                    }
                    // UploadedFileMessage bundles the file name, details, the ok state and the
                    // remembered PreviewCallbacks id 9.
                    ChequeUploadImageField.Content(new UploadedFileMessage("MyFile.jpg", details, uploadOk, (Function0) remembered), null, composer12, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer13.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1566905336, changed, -1, "ir.velvarex.bjt.cheque.presentation.component.ComposableSingletons$ChequeUploadImageFieldKt.lambda$-1566905336.<anonymous> (ChequeUploadImageField.kt:585)");
                    }
                    // The type error's message comes from a resource, so it follows the current
                    // locale.
                    FileTypeError typeError = new FileTypeError(StringResources_androidKt.stringResource(StringResources6.invalid_file, composer13, 0));
                    Object remembered = composer13.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new PreviewCallbacks((byte) 11);
                        composer13.updateRememberedValue(remembered);
                    }
                    // FileInvalid takes the same file name and size label as case 9, but with the
                    // type error and PreviewCallbacks id 11.
                    ChequeUploadImageField.Content(new FileInvalid("MyFile.jpg", "500KB", typeError, (Function0) remembered), null, composer13, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13:
                // Delegating branches do no skip check or tracing of their own. The callee
                // receives the untouched Composer and boxed Integer and supplies the return value.
                return ComposableSingletons$CollateralChequeBodyKt.collateralChequeBodyContent((Composer) obj, (Integer) obj2);
            case 14:
                return ComposableSingletons$CollateralPromissoryBodyKt.collateralPromissoryBodyContent((Composer) obj, (Integer) obj2);
            case 15:
                // Cases 15 and 16 call the functions a and b of the same singleton class, and
                // cases 17 and 18 call b and then a of another. The case numbers do not follow the
                // letter order.
                return ComposableSingletons$ComposeViewAdapter_androidKt.a((Composer) obj, (Integer) obj2);
            case 16:
                return ComposableSingletons$ComposeViewAdapter_androidKt.b((Composer) obj, (Integer) obj2);
            case 17:
                return ComposableSingletons$CompositionKt.b((Composer) obj, (Integer) obj2);
            case 18:
                return ComposableSingletons$CompositionKt.a((Composer) obj, (Integer) obj2);
            case 19:
                // Each delegating case maps to exactly one static function. Changing a case number
                // changes which body an existing dispatcher instance renders.
                return ComposableSingletons$ConditionalFacilityCompKt.bnplContent((Composer) obj, (Integer) obj2);
            case 20:
                return ComposableSingletons$ConfirmPageKt.requirementCheckLoadingContent((Composer) obj, (Integer) obj2);
            case 21:
                return ComposableSingletons$ConfirmScreenKt.renderConfirmScreenPreview((Composer) obj, (Integer) obj2);
            case 22: {
                Composer composer14 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer14.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1011772616, changed, -1, "ir.velvarex.bjt.main.presentation.component.ComposableSingletons$ConnectivityBottomSheetDialogKt.lambda$1011772616.<anonymous> (ConnectivityBottomSheetDialog.kt:134)");
                    }
                    Composer.Companion companion = Composer.Companion;
                    // Two slots are read in order, holding PreviewCallbacks ids 13 and 14, both
                    // cast to Function0.
                    Object remembered1 = composer14.rememberedValue();
                    if (remembered1 == companion.getEmpty()) {
                        remembered1 = new PreviewCallbacks((byte) 13);
                        composer14.updateRememberedValue(remembered1);
                    }
                    Function0 action1 = (Function0) remembered1;
                    Object remembered2 = composer14.rememberedValue();
                    if (remembered2 == companion.getEmpty()) {
                        remembered2 = new PreviewCallbacks((byte) 14);
                        composer14.updateRememberedValue(remembered2);
                    }
                    // Passes the two callbacks in slot order. The second is cast inline rather
                    // than held in a local, which does not affect the slot order.
                    ConnectivityBottomSheetKt2.ConnectivityBottomSheetContent(action1, (Function0) remembered2, composer14, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23:
                // Cases 23 to 26 follow the same pass-through pattern as 13 to 21.
                return ComposableSingletons$ConsentTimerCardKt.consentTimerCardContent((Composer) obj, (Integer) obj2);
            case 24:
                return ComposableSingletons$ContractBodyKt.contractBodyContent((Composer) obj, (Integer) obj2);
            case 25:
                return ComposableSingletons$ContractFooterKt.ContractFooterContent((Composer) obj, (Integer) obj2);
            case 26:
                return ComposableSingletonsCreateRequestPageKt.renderRequirementCheckLoading((Composer) obj, (Integer) obj2);
            case 27: {
                Composer composer15 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer15.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1241386721, changed, -1, "ir.velvarex.bjt.core.designsystem.common_component.ComposableSingletons$CreditScoreKt.lambda$-1241386721.<anonymous> (CreditScore.kt:96)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer16 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer16.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1496585, changed, -1, "ir.velvarex.bjt.core.designsystem.common_component.ComposableSingletons$CreditScoreKt.lambda$1496585.<anonymous> (CreditScore.kt:141)");
                    }
                    // Both CreditItem entries are built from the same arguments: an empty first
                    // string and two resource-resolved strings.
                    CreditItem[] items = new CreditItem[2];
                    items[0] = new CreditItem("", StringResources_androidKt.stringResource(StringResources6.my_guarantees_preview_credit_score_received_date, composer16, 0), StringResources_androidKt.stringResource(StringResources6.caption_2, composer16, 0));
                    items[1] = new CreditItem("", StringResources_androidKt.stringResource(StringResources6.my_guarantees_preview_credit_score_received_date, composer16, 0), StringResources_androidKt.stringResource(StringResources6.caption_2, composer16, 0));
                    // Passes null first, then 650L, "test", "A", the two-item list and the shared
                    // cachedLambda4 from ComposeLambdaSet. Because cachedLambda4 is a static field
                    // rather than a remembered slot, this case reads no remember slots.
                    CreditScore.CreditScoreCard(null, 650L, "test", "A", CollectionsKt.listOf(items), ComposeLambdaSet.cachedLambda4, composer16, 200112, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Catches every lambdaId not matched above, including 29 to 127 and all negative
                // bytes, and delegates to fullPagePreview with the same arguments.
                return ComposableSingletons$DetermineCreditPageKt.fullPagePreview((Composer) obj, (Integer) obj2);
        }
    }
}
