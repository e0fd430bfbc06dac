/*
 * Pager page content for two transaction filter screens, chosen by the kind byte: kind 0 serves
 * the account filter and any other kind serves the wallet filter. Each invocation receives the
 * pager scope, page index, composer and changed flags. It draws the count tab on page 0 and the
 * second tab on page 1, and leaves any other page as an empty group. The two Object fields are
 * cast to different types per kind, so the constructor caller must supply models that match the
 * kind it passes.
 */
package com.google.sgom2;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class TabsContentLambda2 implements Function4 {
    public final byte kind;
    /**
     * Holds a FilterSelection for kind 0 and a ContentBody for other kinds; page 0 receives it
     * together with onNumberTabChange.
     */
    public final Object numberTabModel;
    public final Function1 onNumberTabChange;
    /**
     * Holds a FilterByDateModel for kind 0 but an ErrorState for other kinds. In both kinds, the
     * four callbacks declared after it go to the page 1 composable.
     */
    public final Object dateTabModel;
    public final Function0 dateTabAction;
    public final Function0 dateTabSecondaryAction;
    public final Function2 dateTabBiCallback;
    public final Function1 dateTabCallback;

    public TabsContentLambda2(Object obj, Function1 function1, Object obj2, Function0 function0, Function0 function02, Function2 function2, Function1 function12, byte b) {
        this.kind = b;
        this.numberTabModel = obj;
        this.onNumberTabChange = function1;
        this.dateTabModel = obj2;
        this.dateTabAction = function0;
        this.dateTabSecondaryAction = function02;
        this.dateTabBiCallback = function2;
        this.dateTabCallback = function12;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                FilterSelection filterSelection = (FilterSelection) this.numberTabModel;
                FilterByDateModel filterByTransactionDateModel = (FilterByDateModel) this.dateTabModel;
                PagerScope pagerScope = (PagerScope) obj;
                int page = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                // Throws NullPointerException if the pager scope is null, before anything is
                // drawn.
                pagerScope.getClass();
                // When bits 16 and 32 are both clear, the caller has not reported whether the page
                // changed. The composer is then asked, and bit 32 is set for a changed page or bit
                // 16 for the same page.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(page) ? 32 : 16;
                }
                // 145 masks bits 128, 16 and 1, so the body may be skipped only when the page is
                // unchanged (16), bit 128 is set and bit 0 is clear. For changed = 144, 144 & 145
                // is 144 and the first argument is false, while changed = 16 gives 16 and the body
                // runs.
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1251575138, changed, -1, "ir.velvarex.bjt.account.presentation.transaction.transactions_filter.TabsContent.<anonymous> (AccountTransactionsFilterScreen.kt:268)");
                    }
                    if (page != 0) {
                        if (page != 1) {
                            // Each branch opens a group with its own key, and pages beyond 1 get
                            // an empty one, so page 2 renders nothing.
                            composer.startReplaceGroup(1064412960);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(172873304);
                            FilterByDateTabs.FilterByDateTab(filterByTransactionDateModel, this.dateTabAction, this.dateTabSecondaryAction, this.dateTabBiCallback, this.dateTabCallback, composer, 8);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(172866496);
                        AccountFilterByTransactionsNumberTab.AccountFilterTabsContent(filterSelection, this.onNumberTabChange, composer, 8);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentBody contentBody = (ContentBody) this.numberTabModel;
                ErrorState errorState = (ErrorState) this.dateTabModel;
                PagerScope pagerScope = (PagerScope) obj;
                int page = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                pagerScope.getClass();
                if ((changed & 48) == 0) {
                    changed |= composer.changed(page) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(363313349, changed, -1, "ir.velvarex.bjt.wallet.presentation.filter.TabsContent.<anonymous> (WalletTransactionFilterScreen.kt:260)");
                    }
                    if (page != 0) {
                        if (page != 1) {
                            composer.startReplaceGroup(151062749);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(150705908);
                            // For other kinds, page 1 shows the error content and receives the
                            // same four callbacks that kind 0 gives to the date tab.
                            ErrorContent2.Content(errorState, this.dateTabAction, this.dateTabSecondaryAction, this.dateTabBiCallback, this.dateTabCallback, composer, 8);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(150450034);
                        WalletFilterByTransactionsCountTabKt.WalletFilterByTransactionsNumberTab(contentBody, this.onNumberTabChange, composer, 8);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
