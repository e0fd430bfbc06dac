/*
 * Builds, once at class load, a table from MatchResult2 ordinals to case numbers 1 through 4 for
 * None, AllMatch, DiffAgainstExpected and OverflowAmount. Each store is guarded, so a constant
 * missing at runtime raises a NoSuchFieldError that is ignored, and its slot stays 0.
 */
package com.google.sgom2;

/**
 * Maps AmountMatchState constants to switch case indices.
 */
public abstract class AmountMatchStateSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$AmountMatchState;

    static {
        int[] map = new int[MatchResult2.values().length];
        try {
            map[MatchResult2.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[MatchResult2.AllMatch.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[MatchResult2.DiffAgainstExpected.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[MatchResult2.OverflowAmount.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$sgom2$AmountMatchState = map;
    }
}
