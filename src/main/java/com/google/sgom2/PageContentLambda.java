/*
 * A restart lambda for one of two tab pages, where the page depends on which constructor made the
 * instance. The constructor taking (state, retry, back, itemClick, index) sets mode 1 and reruns
 * the transactions page update scope. The one taking (state, itemClick, retry, back, index) sets
 * mode 0 and reruns the categories page. Both pass the same captured state, callbacks and tab
 * index, plus the composer and the changed value.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.TransactionsPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.pages.CategoriesPageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PageContentLambda implements Function2 {
    // 0: categories page, otherwise transactions page
    public final byte mode;
    public final AsyncUiState state;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Function1 onItemClick;
    public final int tabIndex;

    /**
     * Only the parameter order tells the two constructors apart, since both take the same five
     * types; putting the Function1 second selects the categories page instead.
     */
    public PageContentLambda(AsyncUiState asyncUiState, Function0 retry, Function0 back, Function1 itemClick, int index) {
        this.mode = 1;
        this.state = asyncUiState;
        this.onRetry = retry;
        this.onBack = back;
        this.onItemClick = itemClick;
        this.tabIndex = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing throws on a null changed value.
                int intValue = (Integer) changedArg;
                return CategoriesPageKt.categoriesPageUpdateScope(this.state, this.onRetry, this.onBack, this.onItemClick, this.tabIndex, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                return TransactionsPageKt.transactionsPageUpdateScope(this.state, this.onRetry, this.onBack, this.onItemClick, this.tabIndex, composer, intValue);
            }
        }
    }

    public PageContentLambda(AsyncUiState asyncUiState, Function1 itemClick, Function0 retry, Function0 back, int index) {
        this.mode = 0;
        this.state = asyncUiState;
        this.onItemClick = itemClick;
        this.onRetry = retry;
        this.onBack = back;
        this.tabIndex = index;
    }
}
