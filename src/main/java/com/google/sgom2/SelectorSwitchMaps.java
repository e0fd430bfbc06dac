/*
 * Gives switch statements a stable case number for each selector enum constant, independent of its
 * ordinal: a switch reads table[value.ordinal()] and branches on 1, 2, 3 and so on. Both tables
 * are filled once, when the class first loads. A switch using them must treat 0 as unmatched,
 * which is what a constant left out of these lists, or one that failed to resolve, holds.
 */
package com.google.sgom2;

// Ordinal lookup tables for switches over PseudoClassType and AttribMatchOp.
public abstract class SelectorSwitchMaps
{
    /**
     * Sized from values() at field initialisation, which runs before the static block below in
     * textual order, so the block can write into it.
     */
    public static final int[] $SwitchMap$com$google$sgom2$PseudoClassType = new int[PseudoClassType.values().length];
    public static final int[] $SwitchMap$com$google$sgom2$AttribMatchOp;

    /**
     * Runs once on first use of the class; the JVM finishes it before any other thread can read
     * either table.
     */
    static
    {
        // PseudoClassType constants get 1 to 24 in listed order; for example nth_child always maps
        // to 9, whatever its ordinal is.
        try {
            $SwitchMap$com$google$sgom2$PseudoClassType[PseudoClassType.first_child.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // A constant missing at run time raises NoSuchFieldError when this line is linked;
        // catching it leaves that slot 0 and lets the rest of the table fill.
        try {
            $SwitchMap$com$google$sgom2$PseudoClassType[PseudoClassType.last_child.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$PseudoClassType[PseudoClassType.only_child.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$PseudoClassType[PseudoClassType.first_of_type.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$PseudoClassType[PseudoClassType.last_of_type.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$PseudoClassType[PseudoClassType.only_of_type.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$PseudoClassType[PseudoClassType.root.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$PseudoClassType[PseudoClassType.empty.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$PseudoClassType[PseudoClassType.nth_child.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$PseudoClassType[PseudoClassType.nth_last_child.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$PseudoClassType[PseudoClassType.nth_of_type.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$PseudoClassType[PseudoClassType.nth_last_of_type.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$PseudoClassType[PseudoClassType.not.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$PseudoClassType[PseudoClassType.target.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$PseudoClassType[PseudoClassType.lang.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$PseudoClassType[PseudoClassType.link.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$PseudoClassType[PseudoClassType.visited.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$PseudoClassType[PseudoClassType.hover.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$PseudoClassType[PseudoClassType.active.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$PseudoClassType[PseudoClassType.focus.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$PseudoClassType[PseudoClassType.enabled.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$PseudoClassType[PseudoClassType.disabled.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$PseudoClassType[PseudoClassType.checked.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$PseudoClassType[PseudoClassType.indeterminate.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        // Sized separately from AttribMatchOp.values(); only EQUALS, INCLUDES and DASHMATCH are
        // mapped, to 1, 2 and 3, and any other constant reads 0.
        $SwitchMap$com$google$sgom2$AttribMatchOp = new int[AttribMatchOp.values().length];
        try {
            $SwitchMap$com$google$sgom2$AttribMatchOp[AttribMatchOp.EQUALS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$AttribMatchOp[AttribMatchOp.INCLUDES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$AttribMatchOp[AttribMatchOp.DASHMATCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
