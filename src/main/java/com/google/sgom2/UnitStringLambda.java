/*
 * Function1 that accepts a String and returns Unit, doing nothing else; eleven shared instances
 * cover kinds 0 to 10, and every kind runs the same steps. The shared instances can be passed
 * wherever a string callback with no effect is wanted, without allocating new objects.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitStringLambda implements Function1 {
    /**
     * Created once at class initialization; kind is final, so any number of callers can share
     * these instances.
     */
    public static final UnitStringLambda instance0 = new UnitStringLambda((byte) 0);
    public static final UnitStringLambda instance1 = new UnitStringLambda((byte) 1);
    public static final UnitStringLambda instance10 = new UnitStringLambda((byte) 10);
    public static final UnitStringLambda instance2 = new UnitStringLambda((byte) 2);
    public static final UnitStringLambda instance3 = new UnitStringLambda((byte) 3);
    public static final UnitStringLambda instance4 = new UnitStringLambda((byte) 4);
    public static final UnitStringLambda instance5 = new UnitStringLambda((byte) 5);
    public static final UnitStringLambda instance6 = new UnitStringLambda((byte) 6);
    public static final UnitStringLambda instance7 = new UnitStringLambda((byte) 7);
    public static final UnitStringLambda instance8 = new UnitStringLambda((byte) 8);
    public static final UnitStringLambda instance9 = new UnitStringLambda((byte) 9);
    /**
     * Only selects a case; each case behaves the same way.
     */
    public final byte kind;

    public UnitStringLambda(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts the argument to String and calls getClass(), so a non-String throws
        // ClassCastException and null throws NullPointerException before Unit is returned.
        switch (this.kind) {
            case 0:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 2:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 4:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 6:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 7:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 8:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 9:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            // Kind 10 and any value outside 0 to 9 land here.
            default:
                ((String) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
