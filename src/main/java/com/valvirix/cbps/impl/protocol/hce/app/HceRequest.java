/*
 * Wraps one CallDispatcher and exposes request fields through getters: each getter hands the
 * instance's dispatcher and an integer selector to the static CallDispatcher.dispatch, then casts
 * the result to String or byte[]. getAction and getEncClass instead call optAction or optEncClass
 * with null and raise NullPointerException on a null result. The two static counters are shared by
 * every instance. Nearly every method reads one counter and writes the other as (counter +
 * positive constant) % 128, and the parity of that sum picks the branch the call takes. Because
 * both counters start in 0..127 and only positive constants are added before the modulo, they stay
 * within 0..127.
 */
package com.valvirix.cbps.impl.protocol.hce.app;

import com.valvirix.base.data.entity.CallDispatcher;
import com.valvirix.base.data.entity.Element;
import com.valvirix.base.data.entity.Message;
import com.valvirix.base.data.entity.Message2;

/**
 * Implements both Message and Message2; its only instance state is the dispatcher, which every
 * dispatching getter passes on and which equals compares.
 */
public final class HceRequest implements Message, Message2 {
    /**
     * Created once per instance in the constructor and never reassigned.
     */
    private final CallDispatcher dispatcher;

    // Running counters that every call mixes and updates.
    private static int x;
    private static int xy;
    static {
        // Before any call x is 1 and xy is 0, so the first call's arithmetic starts from these
        // values.
        x = 1;
        xy = 0;
    }

    /**
     * Each instance gets its own fresh dispatcher, so two new instances are equal only if
     * CallDispatcher.equals says so.
     */
    public HceRequest() {
        dispatcher = new CallDispatcher();
    }

    /**
     * Casts the given Element to CallDispatcher and delegates to the overload that takes a
     * CallDispatcher. A ClassCastException is raised if eic is not a CallDispatcher.
     */
    @Override
    public final Message2 construct(Element eic) {
        int x1 = x;
        int x2 = x1 & 0x59;
        int x3 = -(-(x1 ^ 0x59 | x2));
        // The sum (a^b) + ((a&b)<<1) equals a+b, so x4 is x + 89. For the first call x = 1 gives
        // x2 = 1, x3 = 89, x4 = 88 + 2 = 90, so xy becomes 90.
        int x4 = (x2 ^ x3) + ((x3 & x2) << 1);
        xy = x4 % 128;
        // With x4 = 90 the sum is even, x5 becomes 99, and control reaches the return below.
        int x5 = x4 % 2 != 0 ? 81 : 99;
        CallDispatcher d = (CallDispatcher) eic;
        if (x5 == 81) {
            this.construct(d);
            throw null;
        }
        return this.construct(d);
    }

    /**
     * Two requests are equal when the other object is exactly HceRequest and both dispatchers are
     * equal; null or another class yields false.
     */
    @Override
    public final boolean equals(Object object) {
        boolean result = false;
        int x1 = x;
        // x2 is x + 29, and its remainder mod 128 is stored in xy.
        int x2 = (x1 ^ 0x1d) + ((x1 & 0x1d) << 1);
        int x3 = x2 % 128;
        xy = x3;
        int x4 = x2 % 2;
        if ((this == object ? 28 : 54) != 54) {
            int x6 = (x3 ^ 0x11 | x3 & 0x11) << 1;
            int x7 = -(~x3 & 0x11 | x3 & ~0x11);
            int x8 = (x6 & x7) + (x6 | x7);
            int x9 = x8 % 128;
            x = x9;
            boolean same = (x8 % 2 == 0 ? 90 : 37) != 90 ? true : result;
            int x10 = (x9 ^ 0x2f) + ((x9 & 0x2f) << 1);
            xy = x10 % 128;
            int x11 = x10 % 2;
            return same;
        }
        notEqual: {
            // A null argument skips the block and reaches the false return at the end.
            if ((object != null ? 0 : 1) == 0) {
                int x6 = (x3 ^ 0x17) + ((x3 & 0x17) << 1);
                x = x6 % 128;
                if ((x6 % 2 == 0 ? 67 : 6) != 67) {
                    Class<?> clazz = object.getClass();
                    // Requires the exact runtime class, so an object of any other class breaks out
                    // to the false return.
                    if ((HceRequest.class != clazz ? 82 : 47) == 82) {
                        break notEqual;
                    }
                } else {
                    Class<?> clazz = object.getClass();
                    int x7 = 22 / 0;
                    if ((HceRequest.class != clazz ? 0 : 1) == 0) {
                        break notEqual;
                    }
                }
                HceRequest instance = (HceRequest) object;
                // Equality rests only on the two dispatchers.
                boolean bool = this.dispatcher.equals(instance.dispatcher);
                int x7 = xy;
                int x8 = (x7 ^ 0x6c) + ((x7 & 0x6c) << 1);
                int x9 = ~x8 + ((x8 & ~0) << 1);
                x = x9 % 128;
                if ((x9 % 2 != 0 ? 0 : 1) != 0) {
                    throw null;
                }
                return bool;
            }
        }
        int x6 = xy;
        // Shifting (x6|0x7b) left and subtracting x6^0x7b gives x6 + 123, so x becomes (xy + 123)
        // % 128.
        int x7 = ((x6 | 0x7b) << 1) - (~x6 & 0x7b | x6 & ~0x7b);
        x = x7 % 128;
        int x8 = x7 % 2;
        return false;
    }

    /**
     * Returns optAction(null) unchanged, raising NullPointerException when it is null.
     */
    public final HceAction getAction() {
        int x1 = x + 22;
        // ~a + 2a equals a - 1, so x2 is x + 21; with x = 1 that is 22, stored in xy.
        int x2 = ~x1 + ((x1 & ~0) << 1);
        xy = x2 % 128;
        int x3 = x2 % 2;
        HceAction result = this.optAction(null);
        if (result == null) throw new NullPointerException();
        int x4 = x;
        int x5 = (x4 & 0x60) + (x4 | 0x60);
        // OR with 0xffffffff always yields -1, so x6 is x5 - 1, which is x + 95.
        int x6 = (x5 & ~0) + (x5 | 0xffffffff);
        xy = x6 % 128;
        int x7 = x6 % 2;

        return result;
    }

    /**
     * Reads the byte-array field selected by its number, which appears both in the argument array
     * and as the last argument.
     */
    public final byte[] getAndid() {
        int x1 = x;
        // (a&b) + (a|b) is a+b, so xy becomes (x + 71) % 128.
        int x2 = (x1 & 0x47) + (x1 | 0x47);
        xy = x2 % 128;
        int x3 = x2 % 2;
        byte[] r = (byte[]) CallDispatcher.dispatch(new Object[]{this.dispatcher, -269618196}, -1537047209, 1537047235, -269618196);
        int x4 = xy;
        int x5 = x4 & 0x41;
        int x6 = -(-(x4 ^ 0x41 | x5));
        // x5 + x6 equals xy + 65, which becomes the new x.
        int x7 = ((x5 | x6) << 1) - (x6 ^ x5);
        x = x7 % 128;
        if ((x7 % 2 == 0 ? 75 : 70) == 75) {
            throw null;
        }

        return r;
    }

    /**
     * Dispatches with the pair of middle arguments that every String getter here shares, and casts
     * the result to String.
     */
    public final String getAppid() {
        int x1 = x;
        int x2 = x1 & ~0x4f | ~x1 & 0x4f;
        int x3 = (x1 & 0x4f) << 1;
        // x2 is x^0x4f and x3 twice x&0x4f, so x4 is x + 79.
        int x4 = (x2 ^ x3) + ((x3 & x2) << 1);
        xy = x4 % 128;
        int x5 = x4 % 2;
        String r = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, -1475313930}, -991171577, 991171616, -1475313930);
        int x6 = x;
        int x7 = x6 & 0x65;
        // x7 + (x6^0x65 | x7) equals x6 + 101, stored mod 128 in xy.
        int x8 = x7 + (x6 ^ 0x65 | x7);
        xy = x8 % 128;
        int x9 = x8 % 2;

        return r;
    }

    /**
     * Like the other String getters, differing only in the selector passed.
     */
    public final String getCard() {
        // Adds 1 to xy: xy = 90 gives x = 91.
        int x1 = xy + 2 - 1;
        x = x1 % 128;
        int x2 = x1 % 2;
        String r = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, -245350191}, -991171577, 991171616, -245350191);
        int x3 = xy;
        int x4 = (x3 ^ 0x45 | x3 & 0x45) << 1;
        int x5 = -(~x3 & 0x45 | x3 & ~0x45);
        // x4 is 2(x3|0x45) and x5 is -(x3^0x45), so their combination is xy + 69.
        int x6 = ((x4 | x5) << 1) - (x5 ^ x4);
        x = x6 % 128;
        if ((x6 % 2 != 0 ? 0 : 1) != 0) {
            throw null;
        }

        return r;
    }

    /**
     * Returns the dispatched String for its selector directly, with x updated first.
     */
    public final String getCvc2() {
        int x1 = xy;
        // Twice the OR minus the XOR equals the sum, so x2 is xy + 69.
        int x2 = ((x1 ^ 0x45 | x1 & 0x45) << 1) - (~x1 & 0x45 | x1 & ~0x45);
        x = x2 % 128;
        if ((x2 % 2 == 0 ? 25 : 52) == 25) {
            String result = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, -626163561}, -991171577, 991171616, -626163561);
            throw null;
        }
        return (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, -626163561}, -991171577, 991171616, -626163561);
    }

    /**
     * x becomes xy + 47 before the dispatch and xy + 49 after it.
     */
    public final String getDevice() {
        int x1 = xy;
        int x2 = (x1 & ~0x2f | ~x1 & 0x2f) + ((x1 & 0x2f) << 1);
        x = x2 % 128;
        int x3 = x2 % 2;
        String result = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, 76462887}, -991171577, 991171616, 76462887);
        int x4 = xy;
        int x5 = ((x4 | 0x31) << 1) - (~x4 & 0x31 | x4 & ~0x31);
        x = x5 % 128;
        int x6 = x5 % 2;
        return result;
    }

    /**
     * xy becomes x + 15 before the dispatch and x becomes xy + 103 after it.
     */
    public final String getDeviceFingerprint() {
        int x1 = x;
        int x2 = x1 & 0xf;
        int x3 = x1 ^ 0xf | x2;
        int x4 = ((x2 | x3) << 1) - (x3 ^ x2);
        xy = x4 % 128;
        int x5 = x4 % 2;
        String r = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, -162311428}, -991171577, 991171616, -162311428);
        int x6 = xy;
        int x7 = (x6 & 0x67) + (x6 | 0x67);
        x = x7 % 128;
        if ((x7 % 2 == 0 ? 38 : 12) == 38) {
            throw null;
        }
        return r;
    }

    public final String getDeviceType() {
        int x1 = xy + 65 - 1;
        // (x1|0xffffffff) is -1 and -~x1 is x1 + 1, so x2 is x1 - 1, which is xy + 63.
        int x2 = ((x1 | 0xffffffff) << 1) - ~x1;
        x = x2 % 128;
        int x3 = x2 % 2;
        String deviceType = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, 1021187573}, -991171577, 991171616, 1021187573);
        int x4 = x;
        int x5 = x4 & 0x61;
        // Subtracting ~v and then 1 adds v, so x6 is x + 97.
        int x6 = x5 - ~(x4 ^ 0x61 | x5) - 1;
        xy = x6 % 128;
        int x7 = x6 % 2;
        return deviceType;
    }

    /**
     * Returns optEncClass(null) unchanged, raising NullPointerException when it is null.
     */
    public final EncClass getEncClass() {
        int x1 = x;
        int x2 = x1 & 0x2f;
        int x3 = (x1 ^ 0x2f | x2) << 1;
        int x4 = -((x1 | 0x2f) & ~x2);
        // x3 is 2(x|0x2f) and x4 is -(x^0x2f), so x5 is x + 47.
        int x5 = (x3 ^ x4) + ((x4 & x3) << 1);
        xy = x5 % 128;
        int x6 = x5 % 2;
        EncClass encClass = this.optEncClass(null);
        if (encClass == null) throw new NullPointerException();
        int x7 = x;
        int x8 = x7 & 0x17;
        int x9 = -(-(x7 | 0x17));
        // x8 + x9 equals x + 23, stored mod 128 in xy.
        int x10 = (x8 ^ x9) + ((x9 & x8) << 1);
        xy = x10 % 128;

        if ((x10 % 2 != 0 ? 36 : 79) != 79) {
            int x11 = 71 / 0;
        }
        return encClass;
    }

    /**
     * Reads a byte-array field with the middle-argument pair shared by the byte getters for this
     * data, IV and key.
     */
    public final byte[] getEncData() {
        // x becomes (xy + 111) % 128, and the parity of that sum picks the path to the dispatch
        // below.
        int x1 = xy + 111;
        x = x1 % 128;
        if ((x1 % 2 == 0 ? 1 : 0) != 0) {
            byte[] bytes = (byte[]) CallDispatcher.dispatch(new Object[]{this.dispatcher, 442514281}, -1704617556, 1704617556, 442514281);
            throw null;
        }

        byte[] bytes = (byte[]) CallDispatcher.dispatch(new Object[]{this.dispatcher, 442514281}, -1704617556, 1704617556, 442514281);
        int x2 = xy;
        int x3 = x2 & 0x1b;
        int x4 = -(-(x2 | 0x1b));
        // x5 is xy + 27, which becomes the new x.
        int x5 = ((x3 | x4) << 1) - (x4 ^ x3);
        x = x5 % 128;

        if ((x5 % 2 == 0 ? 97 : 42) != 42) {
            int x6 = 96 / 0;
        }
        return bytes;
    }

    /**
     * Fetches its byte array with its own selector, using the same middle pair as getEncData.
     */
    public final byte[] getEncIV() {
        int x1 = x;
        int x2 = ((x1 | 0x34) << 1) - (x1 ^ 0x34);
        // x2 is x + 52, and adding (x2|0xffffffff), which is -1, leaves x + 51.
        int x3 = (x2 & ~0) + (x2 | 0xffffffff);
        xy = x3 % 128;
        int x4 = x3 % 2;

        byte[] p = (byte[]) CallDispatcher.dispatch(new Object[]{this.dispatcher, 1371007321}, -1704617556, 1704617556, 1371007321);
        int x5 = x;
        int x6 = (x5 | 7) << 1;
        int x7 = -(x5 ^ 7);
        // x6 + x7 simplifies to x + 7, stored mod 128 in xy.
        int x8 = ((x6 | x7) << 1) - (x7 ^ x6);
        xy = x8 % 128;
        int x9 = x8 % 2;

        return p;
    }

    /**
     * x becomes xy + 73; the byte array for this selector is then returned as dispatched.
     */
    public final byte[] getEncKey() {
        int x1 = xy;
        int x2 = (x1 & 0x49) + (x1 | 0x49);
        x = x2 % 128;
        if ((x2 % 2 == 0 ? 67 : 27) != 27) {
            byte[] p = (byte[]) CallDispatcher.dispatch(new Object[]{this.dispatcher, -1821768452}, -1704617556, 1704617556, -1821768452);
            throw null;
        }
        return (byte[]) CallDispatcher.dispatch(new Object[]{this.dispatcher, -1821768452}, -1704617556, 1704617556, -1821768452);
    }

    public final String getExp() {
        int x1 = xy;
        int x2 = x1 & 0x75;
        int x3 = -(-(x1 | 0x75));
        // x2 + x3 is the AND plus the OR, so x becomes xy + 117.
        int x4 = (x2 & x3) + (x3 | x2);
        x = x4 % 128;
        int x5 = x4 % 2;

        String s = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, -221915691}, -991171577, 991171616, -221915691);
        // After the dispatch x is set again, to xy + 51.
        int x6 = xy + 51;
        x = x6 % 128;

        if ((x6 % 2 == 0 ? 8 : 82) != 82) {
            throw null;
        }
        return s;
    }

    public final String getGcmToken() {
        int y = xy;
        int y1 = y & 0x15;
        // (y^0x15) plus twice (y&0x15) is y + 21; both branches below dispatch the same selector.
        int y2 = ((y | 0x15) & ~y1) + (y1 << 1);
        x = y2 % 128;
        String r;
        if ((y2 % 2 == 0 ? 3 : 32) != 32) {
            r = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, 1415445116}, -991171577, 991171616, 1415445116);
            int y3 = 77 / 0;
        } else {
            r = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, 1415445116}, -991171577, 991171616, 1415445116);
        }
        return r;
    }

    /**
     * Touches neither counter; it builds two values from System.identityHashCode(this), compares
     * them, and returns the dispatched String when the first is not greater.
     */
    public final String getImei() {
        int hash = System.identityHashCode(this);
        int x1 = hash & ~0;
        int x2 = (x1 & 0 | ~x1 & ~0) & (hash | 0xffffffff) | 0xe3da7ffc;
        int x3 = (x2 | 0xffffffff) & ~(x2 & ~0);
        int x4 = 0xbcffe6a7 & hash | 0xbcffe6a7 ^ hash;
        int x5 = ~x4 & ~0 | x4 & 0;
        int x6 = (x3 & x5 | x3 ^ x5) * -831;
        int x7 = 0xf7dafffe ^ hash;
        int x8 = ~hash;
        int x9 = 0xf7dafffe & hash;
        int x10 = x9 & x7 | x7 ^ x9;
        int x11 = ((0x1c283b8c ^ x6 | 0x1c283b8c & x6) << 1) - ~-(x6 & 0xe3d7c473 | 0x1c283b8c & ~x6) - 1
                + (~x10 & ~0 | x10 & 0) * -1662;
        int x12 = (x1 | x8) & (~(x1 & ~0) & (x1 | 0xffffffff));
        int x13 = x12 & 0x4b251959 | 0x4b251959 ^ x12;
        int x14 = x13 & ~0;
        int x15 = 0x4b251959 & hash | 0xb4dae6a6 & x8;
        int x16 = 0xb4dae6a6 & hash;
        int x17 = x15 & x16 | x15 ^ x16;
        int x18 = (x13 | 0xffffffff) & ((x14 | 0xffffffff) & ~(x14 & ~0))
                | ((x17 | 0xffffffff) & ~(x17 & ~0) & ~0 | x17 & 0);
        int x19 = 0xe3da7ffc & hash | 0x1c258003 & x8;
        int x20 = hash & 0x1c258003;
        int x21 = x20 & x19 | x19 ^ x20;
        int x22 = x21 & ~0;
        int x23 = (~x21 | x22) & (x22 & 0 | ~x22 & ~0);
        int x24 = -(-((x23 & x18 | (~x23 & x18 | ~x18 & x23)) * 831));
        int x25 = x11 ^ x24;
        int x26 = (x24 & x11) << 1;
        int x27 = ((x25 | x26) << 1) - (x26 ^ x25);
        // The identity hash is read a second time for the right-hand value of the comparison.
        int hash1 = System.identityHashCode(this);
        int x28 = 0xdf7ff6d7 & hash1 | 0xdf7ff6d7 ^ hash1;
        int x29 = x28 & ~0;
        int x30 = (~x28 | x29) & (~(x29 & ~0) & (x29 | 0xffffffff));
        int x31 = 0x4e448000 & x30;
        int x32 = (x30 | 0x4e448000) & ~x31;
        int x33 = -23287768 + (x32 & x31 | x32 ^ x31) * 501;
        int x34 = (x33 ^ 0xa9de423e) + ((0xa9de423e & x33) << 1);
        int x35 = (~hash1 & ~0 | hash1 & 0) & ~0 | hash1 & 0;
        int x36 = ~x35 & 0xdf549094 | 0x20ab6f6b & x35;
        int x37 = x35 & 0xdf549094;
        int x38 = x37 & x36 | x36 ^ x37 | 0x4e6fe643;
        int x39 = x38 & 0;
        int x40 = (~x38 & ~0 | x38 & 0) & ~0;
        int x41 = -(-((x40 & x39 | x39 ^ x40) * 501));
        int x42 = -(~x41 & ~0 | x41 & 0);
        if ((x27 > (x34 ^ x42) + ((x42 & x34) << 1) - 0 - 1 ? 1 : 0) == 1) {
            String r = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, -35972143}, -991171577, 991171616, -35972143);
            throw null;
        }

        return (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, -35972143}, -991171577, 991171616, -35972143);
    }

    /**
     * x becomes xy + 77 before the dispatch; both branches fetch the same selector, and x becomes
     * xy + 81 afterwards.
     */
    public final String getInstid() {
        int x1 = xy;
        int x2 = (x1 ^ 0x4d) + ((x1 & 0x4d) << 1);
        x = x2 % 128;
        String s;
        if ((x2 % 2 == 0 ? 1 : 0) != 1) {
            s = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, -905794135}, -991171577, 991171616, -905794135);
        } else {
            s = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, -905794135}, -991171577, 991171616, -905794135);
            int x3 = 26 / 0;
        }

        int x4 = xy;
        int x5 = x4 & 0x51;
        int x6 = x5 - ~(x4 ^ 0x51 | x5) - 1;
        x = x6 % 128;
        if ((x6 % 2 != 0 ? 0 : 1) != 0) {
            throw null;
        }
        return s;
    }

    public final String getLabel() {
        int x1 = x;
        int x2 = (x1 ^ 0x54) + ((x1 & 0x54) << 1);
        // x2 is x + 84, and adding -1 makes xy equal to x + 83.
        int x3 = (x2 & ~0) + (x2 | 0xffffffff);
        xy = x3 % 128;
        int x4 = x3 % 2;

        String s = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, -1937911219}, -991171577, 991171616, -1937911219);
        // x becomes xy + 23 after the dispatch.
        int x5 = xy + 23;
        x = x5 % 128;
        int x6 = x5 % 2;

        return s;
    }

    public final String getLanguagePreferred() {
        int x1 = x + 6;
        // x1 is x + 6 and adding -1 gives x + 5, stored in xy.
        int x2 = (x1 & ~0) + (x1 | 0xffffffff);
        xy = x2 % 128;
        int x3 = x2 % 2;

        String s = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, 1137830689}, -991171577, 991171616, 1137830689);
        int x4 = x;
        int x5 = (x4 & 0x5b) + (x4 | 0x5b);
        xy = x5 % 128;

        // xy is now x + 91, and an even sum returns the dispatched String here.
        if ((x5 % 2 != 0 ? 0 : 1) != 0) {
            return s;
        }
        int x6 = 9 / 0;
        return s;
    }

    public final String getMake() {
        int x1 = xy;
        int x2 = x1 & 0x1f;
        int x3 = (x1 | 0x1f) & ~x2;
        int x4 = x2 << 1;
        // x3 is xy^0x1f and x4 twice xy&0x1f, so x5 is xy + 31.
        int x5 = (x3 ^ x4) + ((x3 & x4) << 1);
        x = x5 % 128;
        int x6 = x5 % 2;

        String s = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, -917062287}, -991171577, 991171616, -917062287);
        int x7 = xy;
        int x8 = x7 & 0x6f;
        int x9 = (x7 | 0x6f) & ~x8;
        int x10 = -(-(x8 << 1));
        int x11 = (x9 & x10) + (x9 | x10);
        x = x11 % 128;

        // x11 is xy + 111; an odd sum returns the dispatched String here.
        if ((x11 % 2 == 0 ? 0 : 1) != 0) {
            return s;
        }
        int x12 = 58 / 0;
        return s;
    }

}
