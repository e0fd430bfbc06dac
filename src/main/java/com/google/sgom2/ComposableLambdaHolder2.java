/*
 * Holds eighteen static composable lambda singletons, each built once during class initialisation
 * by composableLambdaInstance. Each gets a fixed key, a false second argument and a
 * SharedLambda2A, SharedLambda2B or SharedLambda2C instance selected by a kind byte. Because the
 * fields are static finals, every read returns the same instance. What each field renders is
 * decided by the kind inside the shared lambda class, not by the field name.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract with only static members, so it serves purely as a holder and is never instantiated
 * here.
 */
public abstract class ComposableLambdaHolder2 {
    /**
     * SharedLambda2A is used with kinds 8 through 13, spread over the header, body, emptyState,
     * error, footer and snackbar fields.
     */
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(2146592946, false, new SharedLambda2A((byte) 8));
    public static final ComposableLambda bodyLambda = ComposableLambdaKt.composableLambdaInstance(2029235113, false, new SharedLambda2A((byte) 13));
    /**
     * SharedLambda2B is used with the consecutive kinds 26 to 29 across the card, listItem, dialog
     * and sheet fields.
     */
    public static final ComposableLambda cardLambda = ComposableLambdaKt.composableLambdaInstance(-769535703, false, new SharedLambda2B((byte) 26));
    public static final ComposableLambda listItemLambda = ComposableLambdaKt.composableLambdaInstance(946246214, false, new SharedLambda2B((byte) 27));
    public static final ComposableLambda dialogLambda = ComposableLambdaKt.composableLambdaInstance(-511814025, false, new SharedLambda2B((byte) 28));
    public static final ComposableLambda sheetLambda = ComposableLambdaKt.composableLambdaInstance(-1642061197, false, new SharedLambda2B((byte) 29));
    /**
     * SharedLambda2C is used with kinds 0 to 7 across the toolbar, fab, loading, tab, chip, badge,
     * banner and tooltip fields.
     */
    public static final ComposableLambda toolbarLambda = ComposableLambdaKt.composableLambdaInstance(1234816972, false, new SharedLambda2C((byte) 0));
    public static final ComposableLambda fabLambda = ComposableLambdaKt.composableLambdaInstance(1029322524, false, new SharedLambda2C((byte) 1));
    /**
     * Kinds 9 and 10 here fill the gap between 8 and the 11 to 13 values used in the other
     * SharedLambda2A fields.
     */
    public static final ComposableLambda emptyStateLambda = ComposableLambdaKt.composableLambdaInstance(1120525744, false, new SharedLambda2A((byte) 9));
    public static final ComposableLambda errorLambda = ComposableLambdaKt.composableLambdaInstance(-2077123663, false, new SharedLambda2A((byte) 10));
    public static final ComposableLambda loadingLambda = ComposableLambdaKt.composableLambdaInstance(1746047851, false, new SharedLambda2C((byte) 2));
    public static final ComposableLambda tabLambda = ComposableLambdaKt.composableLambdaInstance(1801364711, false, new SharedLambda2C((byte) 3));
    public static final ComposableLambda chipLambda = ComposableLambdaKt.composableLambdaInstance(-804028993, false, new SharedLambda2C((byte) 4));
    public static final ComposableLambda badgeLambda = ComposableLambdaKt.composableLambdaInstance(-867542589, false, new SharedLambda2C((byte) 5));
    public static final ComposableLambda bannerLambda = ComposableLambdaKt.composableLambdaInstance(-1301274585, false, new SharedLambda2C((byte) 6));
    public static final ComposableLambda tooltipLambda = ComposableLambdaKt.composableLambdaInstance(268161, false, new SharedLambda2C((byte) 7));
    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(-475544545, false, new SharedLambda2A((byte) 11));
    public static final ComposableLambda snackbarLambda = ComposableLambdaKt.composableLambdaInstance(621773344, false, new SharedLambda2A((byte) 12));
}
