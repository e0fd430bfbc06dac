/*
 * Builds two tables that map an enum ordinal to a case number. The table stored as TransitionEdge
 * is sized and filled from EdgeSide, mapping Start, End, Left, Right, Top and Bottom to 1 through
 * 6. The NavigationDirection table comes from NavDirection, with Forward as 1 and Back as 2.
 */
package com.google.sgom2;

public abstract class EnumOrdinalMap2 {

    public static final int[] $SwitchMap$com$google$sgom2$TransitionEdge;

    public static final int[] $SwitchMap$com$google$sgom2$NavigationDirection;

    static {
        // The array is sized by EdgeSide.values().length, so any EdgeSide constant not written
        // below reads as 0. Each write has its own NoSuchFieldError catch, so a missing constant
        // leaves only its own slot at 0.
        int[] edgeMap = new int[EdgeSide.values().length];
        try {
            edgeMap[EdgeSide.Start.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            edgeMap[EdgeSide.End.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            edgeMap[EdgeSide.Left.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            edgeMap[EdgeSide.Right.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            edgeMap[EdgeSide.Top.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            edgeMap[EdgeSide.Bottom.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$sgom2$TransitionEdge = edgeMap;
        int[] directionMap = new int[NavDirection.values().length];
        try {
            directionMap[NavDirection.Forward.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            directionMap[NavDirection.Back.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$sgom2$NavigationDirection = directionMap;
    }

}
