package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes HomeScreenKt.HomeScreen with the arguments of its last call (bit 0 of i forces the body). */
public final class HomeScreenRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final HomeData homeData;
    private final MainTab mainTab;
    private final MainTab mainTab2;
    private final Function1 function1;
    private final PromissoryActionType promissoryActionType;
    private final Function0 function0;
    private final Function0 function02;
    private final Function1 function12;
    private final boolean z;
    private final boolean z2;
    private final Function1 function13;
    private final Function1 function14;
    private final Function1 function15;
    private final Function0 function03;
    private final Function0 function04;
    private final Function0 function05;
    private final Function0 function06;
    private final Function0 function07;
    private final Function0 function08;
    private final Function1 function16;
    private final Function0 function09;
    private final Function0 function010;
    private final Function0 function011;
    private final Function0 function012;
    private final Function0 function013;
    private final Function0 function014;
    private final Function0 function015;
    private final Function0 function016;
    private final Function0 function017;
    private final Function1 function17;
    private final Function1 function18;
    private final Function1 function19;
    private final Function0 function018;
    private final Function0 function019;
    private final Function0 function020;
    private final Function0 function021;
    private final boolean z3;
    private final boolean z4;
    private final List list;
    private final List list2;
    private final Function1 function110;
    private final Function0 function022;
    private final Function0 function023;
    private final Function1 function111;
    private final Function1 function112;
    private final Function0 function024;
    private final int i;
    private final int i2;
    private final int i3;
    private final int i4;
    private final int i5;

    public HomeScreenRestart(Modifier modifier, HomeData homeData, MainTab mainTab, MainTab mainTab2, Function1 function1, PromissoryActionType promissoryActionType, Function0 function0, Function0 function02, Function1 function12, boolean z, boolean z2, Function1 function13, Function1 function14, Function1 function15, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function1 function16, Function0 function09, Function0 function010, Function0 function011, Function0 function012, Function0 function013, Function0 function014, Function0 function015, Function0 function016, Function0 function017, Function1 function17, Function1 function18, Function1 function19, Function0 function018, Function0 function019, Function0 function020, Function0 function021, boolean z3, boolean z4, List list, List list2, Function1 function110, Function0 function022, Function0 function023, Function1 function111, Function1 function112, Function0 function024, int i, int i2, int i3, int i4, int i5) {
        this.modifier = modifier;
        this.homeData = homeData;
        this.mainTab = mainTab;
        this.mainTab2 = mainTab2;
        this.function1 = function1;
        this.promissoryActionType = promissoryActionType;
        this.function0 = function0;
        this.function02 = function02;
        this.function12 = function12;
        this.z = z;
        this.z2 = z2;
        this.function13 = function13;
        this.function14 = function14;
        this.function15 = function15;
        this.function03 = function03;
        this.function04 = function04;
        this.function05 = function05;
        this.function06 = function06;
        this.function07 = function07;
        this.function08 = function08;
        this.function16 = function16;
        this.function09 = function09;
        this.function010 = function010;
        this.function011 = function011;
        this.function012 = function012;
        this.function013 = function013;
        this.function014 = function014;
        this.function015 = function015;
        this.function016 = function016;
        this.function017 = function017;
        this.function17 = function17;
        this.function18 = function18;
        this.function19 = function19;
        this.function018 = function018;
        this.function019 = function019;
        this.function020 = function020;
        this.function021 = function021;
        this.z3 = z3;
        this.z4 = z4;
        this.list = list;
        this.list2 = list2;
        this.function110 = function110;
        this.function022 = function022;
        this.function023 = function023;
        this.function111 = function111;
        this.function112 = function112;
        this.function024 = function024;
        this.i = i;
        this.i2 = i2;
        this.i3 = i3;
        this.i4 = i4;
        this.i5 = i5;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        HomeScreenKt.HomeScreen(modifier, homeData, mainTab, mainTab2, function1, promissoryActionType, function0, function02, function12, z, z2, function13, function14, function15, function03, function04, function05, function06, function07, function08, function16, function09, function010, function011, function012, function013, function014, function015, function016, function017, function17, function18, function19, function018, function019, function020, function021, z3, z4, list, list2, function110, function022, function023, function111, function112, function024, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2), RecomposeScopeImplKt.updateChangedFlags(i3), RecomposeScopeImplKt.updateChangedFlags(i4), RecomposeScopeImplKt.updateChangedFlags(i5));
        return Unit.INSTANCE;
    }
}
