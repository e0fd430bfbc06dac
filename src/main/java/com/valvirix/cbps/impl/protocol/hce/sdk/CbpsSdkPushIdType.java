/*
 * Defines two fixed push-identification constants, FCM and HMS, each pairing an integer id with a
 * position index, plus lookups that map an index or an id back to a constant and return null for
 * any other value. The nested Codec exposes those lookups through IdType.Lookup by delegating to
 * the static byIndex and byName methods. Equality and hashing use only the integer id, and
 * toString turns that id into text through CurrencyNameTable.invoke. accept calls the matching
 * Visitor callback. Most methods also rewrite the shared static counters opCounter and opCheck,
 * keeping each value modulo 128.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.core.common.types.IdType;
import com.valvirix.core.common.types.CurrencyNameTable;

/**
 * Push identification type for HCE.
 */
public final class CbpsSdkPushIdType implements IdType {
    // opCounter and opCheck are obfuscation state; their parity decides the opaque branches below
    private static int opCounter = 1;
    /**
     * Index 0 constant; byIndex(0) and byName with this id both return this instance.
     */
    public static final CbpsSdkPushIdType FCM = new CbpsSdkPushIdType(67370663, 0);
    /**
     * Index 1 constant, paired with the other id that byName, equals and accept recognise.
     */
    public static final CbpsSdkPushIdType HMS = new CbpsSdkPushIdType(605771508, 1);
    private static int opCheck;
    /**
     * The id that equals, hashCode, name, accept and toString all read; the constants hold two
     * distinct values, so it identifies the instance.
     */
    private final int pushId;
    /**
     * Position returned by index(): 0 for FCM, 1 for HMS, matching the input byIndex accepts.
     */
    private final int typeIndex;

    static {
        // With opCounter starting at 1, i is 47; the next line reduces to i - 1, because (i | -1)
        // << 1 is -2 and -~i is i + 1, so opCheck starts at 46.
        int i = opCounter + 47 - 1;
        int i1 = ((i | -1) << 1) - ~i;
        opCheck = i1 % 128;
        int i2 = i1 % 2;
    }

    private CbpsSdkPushIdType(int i, int i2) {
        this.pushId = i;
        this.typeIndex = i2;
    }

    /**
     * Maps 0 to FCM and 1 to HMS and returns null for any other index; breaking out of the
     * labelled block found is how the 0 case reaches the FCM return after the block.
     */
    public static CbpsSdkPushIdType byIndex(int i) {
        int counter = opCounter;
        // (a & b) + (a | b) equals a + b, so i1 is opCounter plus 17; with opCounter at 1 it is
        // 18, which takes the even branch.
        int i1 = (counter & 17) + (counter | 17);
        int i2 = i1 % 128;
        opCheck = i2;
        found: {
            if (i1 % 2 == 0) {
                if (i == 0) {
                    break found;
                }
                if (i != 1) {
                    i2 += 79;
                    opCounter = i2 % 128;
                    int i3 = i2 % 2;
                    return null;
                }
            } else {
                int i3 = 57 / 0;
                if (i == 0) {
                    break found;
                }
                if (i != 1) {
                    i2 += 79;
                    opCounter = i2 % 128;
                    int i4 = i2 % 2;
                    return null;
                }
            }
            // Reached only when i is 1, since 0 broke out of found and other values already
            // returned null.
            CbpsSdkPushIdType cbpsSdkPushIdType = HMS;
            counter += 60;
            int i3 = counter - 1;
            opCheck = i3 % 128;
            int i4 = i3 % 2;
            return cbpsSdkPushIdType;
        }
        CbpsSdkPushIdType cbpsSdkPushIdType = FCM;
        i2 += 80;
        int i3 = i2 - 1;
        opCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 17 / 0;
        }
        return cbpsSdkPushIdType;
    }

    /**
     * Despite its name, takes the raw integer id rather than text and compares it with the two
     * constants' ids, returning null when neither matches.
     */
    public static CbpsSdkPushIdType byName(int i) {
        int counter = opCounter;
        // (a ^ b) + ((a & b) << 1) is another form of a + b, so i1 is opCounter plus 67.
        int i1 = (counter ^ 67) + ((counter & 67) << 1);
        int i2 = i1 % 128;
        opCheck = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        if (i != 67370663) {
            if (i != 605771508) {
                int i3 = (i2 | 31) << 1;
                int i4 = -(i2 ^ 31);
                int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
                opCounter = i5 % 128;
                int i6 = i5 % 2;
                return null;
            }
            CbpsSdkPushIdType cbpsSdkPushIdType = HMS;
            int i3 = (i2 & ~105 | ~i2 & 105) - ~-(-((i2 & 105) << 1)) - 1;
            opCounter = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return cbpsSdkPushIdType;
        }
        CbpsSdkPushIdType cbpsSdkPushIdType = FCM;
        int i3 = counter + 105;
        opCheck = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return cbpsSdkPushIdType;
    }

    /**
     * The two steps add 10 and then subtract 1, so the parity test sees opCounter plus 9;
     * opCounter 1 gives 10, which is even, so the method returns 2.
     */
    public static int count() {
        int counter = opCounter;
        int i = (counter ^ 10) + ((counter & 10) << 1);
        int i1 = ((i | -1) << 1) - ~i;
        opCheck = i1 % 128;
        return i1 % 2 != 0 ? 4 : 2;
    }

    /**
     * Dispatches on pushId: the FCM id calls visitor.FCM(), the HMS id calls visitor.HMS(), and
     * any other id throws AssertionError from the unknownId block.
     */
    public final void accept(Visitor visitor) {
        int counter = opCounter;
        int i = counter & 7;
        int i1 = (counter | 7) & ~i;
        int i2 = i << 1;
        // The shifts and masks add up to opCounter plus 7, and only the parity of this sum picks
        // the branch below.
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        opCheck = i3 % 128;
        isFcm: {
            unknownId: {
                if (i3 % 2 != 0) {
                    int i4 = this.pushId;
                    int i5 = 6 / 0;
                    if (i4 == 67370663) {
                        break isFcm;
                    }
                    if (i4 != 605771508) {
                        break unknownId;
                    }
                } else {
                    int i4 = this.pushId;
                    if (i4 == 67370663) {
                        break isFcm;
                    }
                    if (i4 != 605771508) {
                        break unknownId;
                    }
                }
                // Only the HMS id gets here; the FCM id breaks to isFcm and an unknown id breaks
                // to unknownId first.
                visitor.HMS();
                int counter1 = opCounter;
                int i4 = (counter1 ^ 45) + ((counter1 & 45) << 1);
                opCheck = i4 % 128;
                int i5 = i4 % 2;
                return;
            }
            throw new AssertionError();
        }
        visitor.FCM();
        int check = opCheck;
        int i4 = ((check | 5) << 1) - (check ^ 5);
        opCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns true for the same reference and false for null or any other runtime class; otherwise
     * it compares pushId, matching hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        int check = opCheck;
        int i = check & 9;
        int i1 = -(-(check | 9));
        int i2 = (i & i1) + (i | i1);
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean z = true;
        if (this != obj) {
            if (obj != null) {
                int i5 = (check ^ 84) + ((check & 84) << 1) - 0 - 1;
                opCounter = i5 % 128;
                if (i5 % 2 == 0) {
                    obj.getClass();
                    throw null;
                }
                Class<?> objClass = obj.getClass();
                // Exact class comparison, not instanceof, so only instances of this final class
                // can compare equal.
                if (CbpsSdkPushIdType.class == objClass) {
                    if (this.pushId == ((CbpsSdkPushIdType) obj).pushId) {
                        int check1 = opCheck;
                        int i6 = check1 | 53;
                        int i7 = i6 << 1;
                        int i8 = -(~(check1 & 53) & i6);
                        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
                        int i10 = i9 % 128;
                        opCounter = i10;
                        if (i9 % 2 == 0) {
                            z = false;
                        }
                        int i11 = i10 & 75;
                        int i12 = i11 + (i10 ^ 75 | i11);
                        opCheck = i12 % 128;
                        if (i12 % 2 != 0) {
                            throw null;
                        }
                        return z;
                    }
                    int check1 = opCheck;
                    int i6 = (check1 ^ 17) - ~-(-((check1 & 17) << 1)) - 1;
                    opCounter = i6 % 128;
                    int i7 = i6 % 2;
                    return false;
                }
            }
            int counter = opCounter;
            int i5 = ((counter | 14) << 1) - (counter ^ 14) - 1;
            opCheck = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
            return false;
        }
        int i5 = check + 87;
        opCounter = i5 % 128;
        int i6 = i5 % 2;
        int i7 = (check ^ 15) + ((check & 15) << 1);
        opCounter = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        return true;
    }

    /**
     * Returns pushId unchanged, so instances that equals treats as equal by id also share a hash
     * code.
     */
    @Override
    public final int hashCode() {
        int check = opCheck;
        int i = (check & 123) + (check | 123);
        opCounter = i % 128;
        int i1 = i % 2;
        int i2 = this.pushId;
        int i3 = check + 52;
        int i4 = ((i3 | -1) << 1) - ~i3;
        opCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return i2;
    }

    /**
     * Returns typeIndex, the same value byIndex maps back to this constant.
     */
    @Override
    public final int index() {
        int counter = opCounter;
        int i = ((counter | 22) << 1) - (counter ^ 22) - 1;
        opCheck = i % 128;
        int i1 = i % 2;
        int i2 = this.typeIndex;
        int i3 = (counter & 75) + (counter | 75);
        opCheck = i3 % 128;
        int i4 = i3 % 2;
        return i2;
    }

    /**
     * Returns pushId, the value byName takes, so byName(x.name()) gives back the same constant x.
     */
    @Override
    public final int name() {
        int check = opCheck;
        int i = (check & 124) + (check | 124) - 1;
        int i1 = i % 128;
        opCounter = i1;
        if (i % 2 == 0) {
            throw null;
        }
        int i2 = this.pushId;
        int i3 = ((i1 | 72) << 1) - (i1 ^ 72);
        int i4 = ((i3 | -1) << 1) - ~i3;
        opCheck = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return i2;
    }

    /**
     * Builds the text by passing pushId to CurrencyNameTable.invoke both inside the argument array
     * and as the last parameter, with two fixed selector integers.
     */
    @Override
    public final String toString() {
        int counter = opCounter;
        int i = (counter ^ 62) + ((counter & 62) << 1);
        int i1 = ~i + ((i & ~0) << 1);
        opCheck = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = this.pushId;
            String str = (String) CurrencyNameTable.invoke(new Object[]{Integer.valueOf(i2)}, -785233089, 785233092, i2);
            int check = opCheck;
            int i3 = check & 23;
            int i4 = -(-(check ^ 23 | i3));
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            opCounter = i5 % 128;
            int i6 = i5 % 2;
            return str;
        }
        int i2 = this.pushId;
        String str = (String) CurrencyNameTable.invoke(new Object[]{Integer.valueOf(i2)}, -785233089, 785233092, i2);
        throw null;
    }

    /**
     * Push identification type codec for the HCE SDK.
     */
    public static final class Codec implements IdType.Lookup {
        /**
         * Same id as the outer FCM constant's pushId, so callers can pass it to byName without
         * holding the constant.
         */
        public static final int FCM = 67370663;
        /**
         * Same id as the outer HMS constant's pushId.
         */
        public static final int HMS = 605771508;
        /**
         * Codec declares its own counters; inside Codec the bare names opCheck and opCounter
         * resolve to these fields, which hide the outer class's fields of the same names.
         */
        private static int opCheck;
        private static int opCounter = 1;

        /**
         * Interface entry point that delegates to resolveByIndex and returns the outer class's
         * result typed as IdType.
         */
        @Override
        public final IdType byIndex(int i) {
            int check = Codec.opCheck;
            int i1 = (check & 28) + (check | 28);
            int i2 = ((i1 | -1) << 1) - ~i1;
            opCounter = i2 % 128;
            if (i2 % 2 == 0) {
                resolveByIndex(i);
                throw null;
            }
            return resolveByIndex(i);
        }

        /**
         * Interface entry point that delegates to resolveByName, so an unknown id comes back as
         * null.
         */
        @Override
        public final IdType byName(int i) {
            int check = Codec.opCheck;
            int i1 = check & 97;
            int i2 = check ^ 97 | i1;
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            opCounter = i3 % 128;
            int i4 = i3 % 2 != 0 ? 0 : 1;
            CbpsSdkPushIdType cbpsSdkPushIdType = resolveByName(i);
            if (i4 != 0) {
                int i5 = 51 / 0;
            }
            return cbpsSdkPushIdType;
        }

        /**
         * Typed wrapper over the static CbpsSdkPushIdType.byIndex, which in turn updates the outer
         * class's counters rather than Codec's.
         */
        public final CbpsSdkPushIdType resolveByIndex(int i) {
            int i1 = opCounter + 36 - 1;
            opCheck = i1 % 128;
            if (i1 % 2 != 0) {
                CbpsSdkPushIdType.byIndex(i);
                throw null;
            }
            CbpsSdkPushIdType cbpsSdkPushIdType = CbpsSdkPushIdType.byIndex(i);
            int i2 = opCheck + 18;
            int i3 = (i2 & ~0) + (i2 | -1);
            opCounter = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return cbpsSdkPushIdType;
        }

        /**
         * Typed wrapper over the static CbpsSdkPushIdType.byName; like byName it expects a numeric
         * id such as the FCM or HMS field above.
         */
        public final CbpsSdkPushIdType resolveByName(int i) {
            int check = Codec.opCheck;
            int i1 = (check & 22) + (check | 22);
            int i2 = ~i1 + ((i1 & ~0) << 1);
            opCounter = i2 % 128;
            if (i2 % 2 == 0) {
                CbpsSdkPushIdType.byName(i);
                throw null;
            }
            CbpsSdkPushIdType cbpsSdkPushIdType = CbpsSdkPushIdType.byName(i);
            int check1 = Codec.opCheck;
            int i3 = (check1 ^ 124) + ((check1 & 124) << 1) - 0 - 1;
            opCounter = i3 % 128;
            int i4 = i3 % 2;
            return cbpsSdkPushIdType;
        }
    }

    /**
     * Callback pair for accept: implementers supply one action per push type, and exactly one of
     * them runs per accept call.
     */
    public interface Visitor {
        void FCM();

        void HMS();
    }
}
