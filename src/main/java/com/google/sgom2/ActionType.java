/*
 * Twelve plain action kinds with no fields. getEntries returns one EnumEntries list, built once
 * from values() when the class loads, in declaration order.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActionType {
    Send,
    Statement,
    TryAgain,
    OpenAccount,
    CompletingProcess,
    IssuanceCard,
    CallSupport,
    Buy,
    BuySell,
    Sell,
    Details,
    Installments;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ActionType> getEntries() {
        return $ENTRIES;
    }
}
