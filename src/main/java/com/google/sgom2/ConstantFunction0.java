/*
 * Supplies shared no-argument functions that each return a fixed value chosen by kind: kind 0 and
 * every kind outside 1 to 4 return the Integer 2, while kinds 1 to 4 return Unit. The six
 * constants cover kinds 0 to 5, so FIVE falls through to the default branch and also returns 2.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantFunction0
implements Function0 {
    public static final ConstantFunction0 ZERO = new ConstantFunction0((byte)0);
    public static final ConstantFunction0 ONE = new ConstantFunction0((byte)1);
    public static final ConstantFunction0 TWO = new ConstantFunction0((byte)2);
    public static final ConstantFunction0 THREE = new ConstantFunction0((byte)3);
    public static final ConstantFunction0 FOUR = new ConstantFunction0((byte)4);
    public static final ConstantFunction0 FIVE = new ConstantFunction0((byte)5);
    public final byte kind;

    public ConstantFunction0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return 2;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 3: {
                return Unit.INSTANCE;
            }
            case 4: {
                return Unit.INSTANCE;
            }
            // Covers FIVE and any instance built through the public constructor with a kind other
            // than 0 to 4.
            default: {
                return 2;
            }
        }
    }
}
