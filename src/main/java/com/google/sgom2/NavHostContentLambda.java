/*
 * Bundles the arguments for one of three composable calls into a two-argument function that
 * Compose invokes with a Composer and an Integer of changed flags. Variant 0 renders
 * TransactionListContent.transactionListScaffold with strings, paging items and callbacks.
 * Variants 1 and 2 forward to NavHostKt.p and NavHostKt.b with a nav controller, modifier,
 * alignment, route class, type map and function arguments. What each field holds depends on the
 * variant, and the field names match only the NavHost variants.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import androidx.paging.compose.LazyPagingItems;

import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

public final class NavHostContentLambda implements Function2 {
    public final byte variant;
    public final Object host;
    public final Object start;
    public final Object modifier;
    public final Object alignment;
    public final Object routeClass;
    public final Object typeMap;
    public final Function1 firstFactory;
    public final Function1 secondFactory;
    public final Object thirdFactory;
    public final Object fourthFactory;
    public final Function firstBuilder;
    public final Function secondBuilder;
    public final Function firstHandler;
    public final Function secondHandler;
    /**
     * In variant 0 this is the scaffold's int argument; the NavHost variants pass it as the first
     * of their three trailing ints.
     */
    public final int value;
    public final int changed;
    public final int changed1;

    /**
     * Used only for variant 0. The slots named for NavHost arguments hold the scaffold's strings,
     * paging items and callbacks instead, so the casts in invoke must follow the order set here.
     */
    public NavHostContentLambda(String str, String str2, String str3, String str4, int i, String str5, String str6, String str7, LazyPagingItems lazyPagingItems, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function0 function03, Function3 function3, int i2, int i3) {
        this.variant = 0;
        this.host = str;
        this.start = str2;
        this.modifier = str3;
        this.alignment = str4;
        this.value = i;
        this.routeClass = str5;
        this.typeMap = str6;
        this.thirdFactory = str7;
        this.fourthFactory = lazyPagingItems;
        this.firstBuilder = function0;
        this.secondBuilder = function02;
        this.firstFactory = function1;
        this.secondFactory = function12;
        this.firstHandler = function03;
        this.secondHandler = function3;
        this.changed = i2;
        this.changed1 = i3;
    }

    /**
     * Serves variants 1 and 2, and the caller's byte picks which one. Passing 0 would send these
     * NavHost arguments into the scaffold branch, where the cast of the controller to String
     * throws ClassCastException.
     */
    public NavHostContentLambda(NavHostController navHostController, Object route, Modifier modifier, Alignment alignment, KClass kClass, Map map, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function2 function2, Function2 function22, Function1 function15, Function1 function16, int i, int i2, int i3, byte b) {
        this.variant = b;
        this.host = navHostController;
        this.start = route;
        this.modifier = modifier;
        this.alignment = alignment;
        this.routeClass = kClass;
        this.typeMap = map;
        this.firstFactory = function1;
        this.secondFactory = function12;
        this.thirdFactory = function13;
        this.fourthFactory = function14;
        this.firstBuilder = function2;
        this.secondBuilder = function22;
        this.firstHandler = function15;
        this.secondHandler = function16;
        this.value = i;
        this.changed = i2;
        this.changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // In this branch obj2 is only null-checked, not read: a null Integer throws
                // NullPointerException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The captured flags are used instead of the incoming ones, with bit 1 forced on
                // for the first set. For example, changed 4 becomes 5 before conversion, while
                // changed1 is converted as stored.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedInstance = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                TransactionListContent.transactionListScaffold((String) this.host, (String) this.start, (String) this.modifier, (String) this.alignment, this.value, (String) this.routeClass, (String) this.typeMap, (String) this.thirdFactory, (LazyPagingItems) this.fourthFactory, (Function0) this.firstBuilder, (Function0) this.secondBuilder, this.firstFactory, this.secondFactory, (Function0) this.firstHandler, (Function3) this.secondHandler, composer, updateChangedFlags, changedInstance);
                return Unit.INSTANCE;
            case 1:
                // Variant 1 casts the start slot to KClass, while the default branch passes it as
                // any Object. Both forward the Composer and the unboxed flags from the call.
                return NavHostKt.p((NavHostController) this.host, (KClass) this.start, (Modifier) this.modifier, (Alignment) this.alignment, (KClass) this.routeClass, (Map) this.typeMap, this.firstFactory, this.secondFactory, (Function1) this.thirdFactory, (Function1) this.fourthFactory, (Function2) this.firstBuilder, (Function2) this.secondBuilder, (Function1) this.firstHandler, (Function1) this.secondHandler, this.value, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            // Taken for any variant other than 0 and 1.
            default:
                return NavHostKt.b((NavHostController) this.host, this.start, (Modifier) this.modifier, (Alignment) this.alignment, (KClass) this.routeClass, (Map) this.typeMap, this.firstFactory, this.secondFactory, (Function1) this.thirdFactory, (Function1) this.fourthFactory, (Function2) this.firstBuilder, (Function2) this.secondBuilder, (Function1) this.firstHandler, (Function1) this.secondHandler, this.value, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
