/*
 * Defines a closed set of six platform constants, each pairing a distinct integer code with a
 * position from 0 to 5. byIndex maps a position to its constant and byName maps a code to its
 * constant; both return null for unknown input. Codec offers the same lookups through
 * IndexedConstant.Factory. Equality and hashing rest on the code alone, and accept calls the
 * Visitor method that matches each constant.
 */
package com.valvirix.cbps.impl.types.basic;

import com.valvirix.core.data.model.CurrencyNameTable;
import com.valvirix.core.data.model.IndexedConstant;

@SuppressWarnings("javadoc")
public final class AppPlatform implements IndexedConstant {

    public static final AppPlatform NONE      = new AppPlatform(1111211758, 0);
    public static final AppPlatform ANDROID   = new AppPlatform(358139063, 1);
    public static final AppPlatform IOS       = new AppPlatform(-1941789910, 2);
    public static final AppPlatform CARD      = new AppPlatform(-968589250, 3);
    public static final AppPlatform PC        = new AppPlatform(-615517421, 4);
    public static final AppPlatform WEB       = new AppPlatform(-247174460, 5);

    /**
     * This code is returned by name() and drives equality, hashing and visitor dispatch.
     */
    private final int code;
    private final int ordinal;

    private AppPlatform(int code, int ordinal) {
        this.code = code;
        this.ordinal = ordinal;
    }

    /**
     * Position 3 gives CARD. Anything outside 0..5, including negatives, gives null rather than
     * throwing.
     */
    public static AppPlatform byIndex(int constIndex) {
        switch (constIndex) {
        case 0:
            return NONE;
        case 1:
            return ANDROID;
        case 2:
            return IOS;
        case 3:
            return CARD;
        case 4:
            return PC;
        case 5:
            return WEB;
        default:
            return null;
        }
    }

    public static int count() {
        return 6;
    }

    /**
     * Takes the integer code, not text. An unknown code returns null.
     */
    public static AppPlatform byName(int name) {
        switch (name) {
        case -1941789910:
            return IOS;
        case -615517421:
            return PC;
        case -247174460:
            return WEB;
        case 1111211758:
            return NONE;
        case -968589250:
            return CARD;
        case 358139063:
            return ANDROID;
        default:
            return null;
        }
    }

    /**
     * A new constant needs both a Visitor method and a case here; otherwise the default throws
     * AssertionError.
     */
    public void accept(Visitor v) {
        switch (code) {
        case 1111211758:
            v.NONE();
            return;
        case 358139063:
            v.ANDROID();
            return;
        case -1941789910:
            v.IOS();
            return;
        case -968589250:
            v.CARD();
            return;
        case -615517421:
            v.PC();
            return;
        case -247174460:
            v.WEB();
            return;
        default:
            throw new AssertionError();
        }
    }

    @Override
    public boolean equals(Object that) {
        // The constructor is private and the codes are distinct, so two instances are equal
        // exactly when they are the same constant.
        return this == that
                || that != null
                && AppPlatform.class == that.getClass()
                && code == ((AppPlatform) that).code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public int index() {
        return ordinal;
    }

    @Override
    public int name() {
        return code;
    }

    @Override
    public String toString() {
        // The text comes from CurrencyNameTable.dispatch, keyed by this constant's code.
        return (String) CurrencyNameTable.dispatch(new Object[] { code }, -785233089, 785233092, code);
    }

    public interface Visitor {
        void NONE();
        void ANDROID();
        void IOS();
        void CARD();
        void PC();
        void WEB();
    }

    /**
     * The int fields repeat the constants' codes as compile-time values, so they can serve as
     * switch case labels.
     */
    public static final class Codec implements IndexedConstant.Factory {
        public static final int NONE      = 1111211758;
        public static final int ANDROID   = 358139063;
        public static final int IOS       = -1941789910;
        public static final int CARD      = -968589250;
        public static final int PC        = -615517421;
        public static final int WEB       = -247174460;

        @Override
        public AppPlatform byIndex(int constIndex) {
            return AppPlatform.byIndex(constIndex);
        }

        @Override
        public AppPlatform byName(int name) {
            return AppPlatform.byName(name);
        }
    }
}
