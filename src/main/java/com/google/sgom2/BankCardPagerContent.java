/*
 * Packs every input of the bank success content into one (Composer, Int) function object, and
 * replays them into BankScreenKt.BankSuccessContent when invoked. The constructor fills fields
 * from arguments in the same order that invoke passes them on. So what must match
 * BankSuccessContent is the positional order of the constructor parameters, not the order in which
 * the fields are declared. Apart from the composer, nothing is read from invoke's arguments. All
 * data, callbacks, the pager state and the three flag words come from final fields set once at
 * construction.
 */
package com.google.sgom2;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.main.presentation.bank.BankCardState;
import ir.velvarex.bjt.main.presentation.bank.BankScreenKt;
import ir.velvarex.bjt.main.presentation.component.MyBankPage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BankCardPagerContent implements Function2 {
    public final float $alpha;
    public final List $cards;
    public final MyBankPage $currentPage;
    public final BankCardState $cardState;
    /**
     * $changed, $changed1 and $changed2 are three separate flag words, forwarded in this same
     * order. Each goes through RecomposeScopeImplKt.updateChangedFlags at call time rather than
     * when stored.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final List $deviceAccounts;
    public final boolean $enabled;
    public final List $messages;
    public final PagerState $pagerState;
    public final List $pages;
    public final Function2 $onCardAction;
    public final Function1 $onCardSelect;
    public final Function2 $onConfirm;
    public final Function1 $onItemClick;
    public final Function0 $onLearnMore;
    public final boolean $showBanner;
    public final Function0 $onDismiss;
    public final Function1 $onPageChange;
    public final Function1 $onMessage;
    public final Function0 $onHelpClick;
    public final Function0 $onRetry;
    public final Function1 $onSearch;
    public final Function0 $onFilterClick;
    public final Function1 $onSortChange;
    public final Function1 $onRemoveClick;
    public final Function0 $onNotificationsClick;
    public final Function0 $onLoginClick;
    public final Function0 $onAddClick;
    public final Function0 $onRefreshClick;
    public final Function0 $onSettingsClick;

    /**
     * Takes 29 values followed by three ints, assigned by position. Swapping two Function0
     * arguments still compiles but wires the wrong handler: a refresh action passed in the
     * function02 slot would run as $onSettingsClick.
     */
    public BankCardPagerContent(float f, boolean z, Function0 function0, List list, List list2, List list3, PagerState pagerState, MyBankPage myBankPage, BankCardState bankCardState, Function1 function1, Function2 function2, Function1 function12, Function1 function13, Function1 function14, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function1 function15, Function0 function07, Function1 function16, Function0 function08, boolean z2, Function0 function09, Function0 function010, Function2 function22, List list4, Function1 function17, int i, int i2, int i3) {
        this.$alpha = f;
        this.$enabled = z;
        this.$onRetry = function0;
        this.$cards = list;
        this.$deviceAccounts = list2;
        this.$pages = list3;
        this.$pagerState = pagerState;
        this.$currentPage = myBankPage;
        this.$cardState = bankCardState;
        this.$onCardSelect = function1;
        this.$onCardAction = function2;
        this.$onItemClick = function12;
        this.$onRemoveClick = function13;
        this.$onPageChange = function14;
        this.$onSettingsClick = function02;
        this.$onAddClick = function03;
        this.$onNotificationsClick = function04;
        this.$onHelpClick = function05;
        this.$onRefreshClick = function06;
        this.$onSearch = function15;
        this.$onFilterClick = function07;
        this.$onSortChange = function16;
        this.$onLoginClick = function08;
        this.$showBanner = z2;
        this.$onDismiss = function09;
        this.$onLearnMore = function010;
        this.$onConfirm = function22;
        this.$messages = list4;
        this.$onMessage = function17;
        this.$changed = i;
        this.$changed1 = i2;
        this.$changed2 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed, so its value never reaches BankSuccessContent. A
        // null there would still throw during unboxing.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        float f = this.$alpha;
        boolean z = this.$enabled;
        Function0 function0 = this.$onRetry;
        List list = this.$cards;
        List list2 = this.$deviceAccounts;
        List list3 = this.$pages;
        PagerState pagerState = this.$pagerState;
        MyBankPage myBankPage = this.$currentPage;
        BankCardState bankCardState = this.$cardState;
        Function1 function1 = this.$onCardSelect;
        Function2 function2 = this.$onCardAction;
        Function1 function12 = this.$onItemClick;
        Function1 function13 = this.$onRemoveClick;
        Function1 function14 = this.$onPageChange;
        Function0 function02 = this.$onSettingsClick;
        Function0 function03 = this.$onAddClick;
        Function0 function04 = this.$onNotificationsClick;
        Function0 function05 = this.$onHelpClick;
        Function0 function06 = this.$onRefreshClick;
        Function1 function15 = this.$onSearch;
        Function0 function07 = this.$onFilterClick;
        Function1 function16 = this.$onSortChange;
        Function0 function08 = this.$onLoginClick;
        boolean z2 = this.$showBanner;
        Function0 function09 = this.$onDismiss;
        Function0 function010 = this.$onLearnMore;
        // Only the first flag word gets bit 0 set by | 1 before updateChangedFlags; $changed1 and
        // $changed2 pass through unmodified. The composer given to invoke is handed straight on.
        BankScreenKt.BankSuccessContent(f, z, function0, list, list2, list3, pagerState, myBankPage, bankCardState, function1, function2, function12, function13, function14, function02, function03, function04, function05, function06, function15, function07, function16, function08, z2, function09, function010, this.$onConfirm, this.$messages, this.$onMessage, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), RecomposeScopeImplKt.updateChangedFlags(this.$changed2));
        return Unit.INSTANCE;
    }
}
