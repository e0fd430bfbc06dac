/*
 * Wraps a CallDispatcher that holds up to four keyed values, exposes them through typed accessors,
 * and reads and writes them as tagged fields on a ProtocolStream. Each accessor calls the static
 * CallDispatcher.invoke with the dispatcher, one of four fixed integer keys and a fixed selector
 * pair, so the dispatcher is the only per-instance state. writeTo and readFrom map those four keys
 * to tags 2 through 5 in the same way. Two static ints, counter and guard, are rewritten by most
 * methods and shared by all instances; their values feed only parity tests and each other.
 */
package com.valvirix.cbps.impl.repo;

import com.valvirix.b.d.e.CallDispatcher;
import com.valvirix.b.d.e.Context2;
import com.valvirix.b.d.e.Dispatcher;
import com.valvirix.b.d.e.Element;
import com.valvirix.b.d.e.FieldEntry;
import com.valvirix.b.d.e.Message;
import com.valvirix.b.d.e.Message2;
import com.valvirix.b.d.e.ProtocolStream;

import java.util.Objects;

/**
 * Implements both Message and Message2, so one object serves as the message and as the value that
 * construct returns. Equality, hashing and text all come from the wrapped dispatcher.
 */
public final class TokenDescriptor implements Message, Message2 {


    /**
     * Shared by every instance and every thread with no locking. It starts at 1, and each update
     * adds a positive constant to counter or guard and stores the result modulo 128, so the value
     * stays within 0 to 127.
     */
    private static int counter = 1;
    /**
     * Companion to counter with the same 0 to 127 range; it starts at 0 as an int default. Most
     * methods read one of the pair and write the result into the other.
     */
    private static int guard;
    /**
     * Backing store for all four values. It is final, so a descriptor never switches to another
     * dispatcher after construction, and equals, hashCode, toString and json all delegate to it.
     */
    private final CallDispatcher dispatcher;

    /**
     * Creates a fresh CallDispatcher here, so this instance shares storage with no other
     * descriptor unless json or jsonObject hands the dispatcher out.
     */
    public TokenDescriptor() {
        this.dispatcher = new CallDispatcher();
    }

    @Override
    public final Message2 construct(Element element) {
        int counter = TokenDescriptor.counter;
        // Adds 95 to counter without a plain add. With counter 1, i1 is 2*(1|95) - (1^95) = 190 -
        // 94 = 96, so guard becomes 96.
        int i = counter ^ 0x5f;
        int i1 = ((counter & 0x5f | i) << 1) - i;
        guard = i1 % 128;
        int i2 = i1 % 2 != 0 ? 0 : 1;
        // Casts the element to CallDispatcher and wraps it through construct(CallDispatcher). An
        // element of any other runtime type fails here with ClassCastException. This pairs with
        // json, which returns that same kind of object.
        TokenDescriptor descriptor = construct((CallDispatcher) element);
        if (i2 != 1) {
            int i3 = 5 / 0;
        }
        int i3 = guard;
        // i4 is guard + 42 and i5 is one less, so counter becomes (guard + 41) % 128. With guard
        // 96 that is 137 % 128 = 9.
        int i4 = ((i3 | 0x2a) << 1) - (i3 ^ 0x2a);
        int i5 = (i4 & ~0) + (i4 | 0xffffffff);
        TokenDescriptor.counter = i5 % 128;
        int i6 = i5 % 2;
        return descriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        int identityHashCode = System.identityHashCode(this);
        int i = identityHashCode & 0;
        int i1 = identityHashCode & ~0;
        int i2 = ~i1 & (identityHashCode | 0xffffffff) & ~0;
        int i3 = i & i2 | i ^ i2;
        int i4 = 0x3df5a9d6 ^ i3;
        int i5 = i3 & 0x3df5a9d6;
        int i6 = i5 & i4 | i4 ^ i5;
        int i7 = i6 & 0;
        int i8 = ~i6 & ~0;
        int i9 = i8 & i7 | i7 ^ i8;
        int i10 = 0x157996ed & i9;
        int i11 = -(-(((i9 | 0x157996ed) & ~i10 | i10) * -865));
        int i12 = 1;
        int i13 = 0xc20a5629 & identityHashCode;
        int i14 = ~identityHashCode;
        int i15 = i13 | ~i13 & (0xc20a5629 | identityHashCode);
        int i16 = i15 & ~0;
        int i17 = ((~i15 | i16) & ~i16) * 865;
        int i18 = ((0xe154d9f2 ^ i11 | 0xe154d9f2 & i11) << 1) - (i11 & 0x1eab260d | 0xe154d9f2 & ~i11)
                - ~-(~i17 & ~0 | i17 & 0) - 1 - 1;
        int i19 = 0x157996ed ^ i14;
        int i20 = 0x157996ed & i14;
        int i21 = i20 & i19 | i19 ^ i20;
        int i22 = (i21 | 0xffffffff) & ~(i21 & ~0);
        int i23 = (i14 | i1) & (~(i1 & ~0) & (i1 | 0xffffffff));
        int i24 = i23 & 0x3df5a9d6 | ~i23 & 0xc20a5629;
        int i25 = i23 & 0xc20a5629;
        int i26 = i25 & i24 | i24 ^ i25;
        int i27 = i26 & ~0;
        int i28 = (i26 | 0xffffffff) & (~i27 & ~0 | i27 & 0);
        int i29 = -(-((i28 & i22 | (~i28 & i22 | ~i22 & i28)) * 865));
        int i30 = (i18 ^ i29) + ((i29 & i18) << 1);
        int identityHashCode1 = System.identityHashCode(this);
        int i31 = 0x7bf6be7f ^ identityHashCode1;
        int i32 = 0x7bf6be7f & identityHashCode1;
        int i33 = i32 & i31 | i31 ^ i32;
        int i34 = i33 & ~0;
        int i35 = (~i33 | i34) & (i34 & 0 | ~i34 & ~0);
        int i36 = identityHashCode1 & 0 | (~identityHashCode1 & ~0 | identityHashCode1 & 0) & ~0;
        int i37 = i36 ^ 0xbc7dc3b0;
        int i38 = i36 & 0xbc7dc3b0;
        int i39 = i38 & i37 | i37 ^ i38;
        int i40 = i39 & 0x3b74ae7c | ~i39 & 0xc48b5183;
        int i41 = i39 & 0xc48b5183;
        int i42 = i41 & i40 | i40 ^ i41;
        int i43 = i42 & ~0;
        int i44 = (~i42 | i43) & (~(i43 & ~0) & (i43 | 0xffffffff));
        int i45 = ~i44 & i35 | ~i35 & i44;
        int i46 = i35 & i44;
        int i47 = -(-((i46 & i45 | i45 ^ i46) * -318));
        int i48 = 0xbc7dc3b0 ^ identityHashCode1;
        int i49 = 0xbc7dc3b0 & identityHashCode1;
        int i50 = i48 & i49 | i48 ^ i49;
        int i51 = (i50 | 0xffffffff) & ~(i50 & ~0);
        int i52 = 0x40821003 & i51;
        int i53 = (i51 | 0x40821003) & ~i52;
        int i54 = (i53 & i52 | i53 ^ i52) * -318;
        int i55 = (0x81df414d ^ i47) + ((i47 & 0x81df414d) << 1) - ((i54 | 0xffffffff) & ~(i54 & ~0)) - 0 - 1;
        int i56 = identityHashCode1 & 0x43823c4f | 0x43823c4f ^ identityHashCode1;
        int i57 = (~i56 & ~0 | i56 & 0) & ~0 | i56 & 0;
        int i58 = -(-((i57 & 0x3b74ae7c | 0x3b74ae7c ^ i57) * 318));
        int i59 = -(~i58 & ~0 | i58 & 0);
        if ((i30 <= (i55 & i59) + (i59 | i55) - 1 ? 72 : 46) == 72) {
            throw null;
        }
        // Uses the usual equals order. The same reference is equal; null or any other runtime
        // class is unequal; only an exact TokenDescriptor is compared, and only by its dispatcher.
        // Comparing getClass results rather than using instanceof keeps the test symmetric, and
        // that is easy here because the class is final.
        if ((this == obj ? 38 : 41) != 38) {
            if ((obj != null ? 83 : 23) != 23) {
                int i60 = guard;
                // Computes (guard ^ 73) plus twice (guard & 73), which is guard + 73. With guard
                // 9, counter becomes 82.
                int i61 = (i60 & ~0x49 | ~i60 & 0x49) - ~((i60 & 0x49) << 1) - 1;
                counter = i61 % 128;
                int i62 = i61 % 2;
                Class<?> type = obj.getClass();
                if ((TokenDescriptor.class != type ? 75 : 14) == 14) {
                    // Delegates to the dispatcher's equals, matching hashCode, which returns the
                    // dispatcher's hash. Two equal descriptors therefore always report the same
                    // hash code.
                    boolean equals = this.dispatcher.equals(((TokenDescriptor) obj).dispatcher);
                    int i63 = guard;
                    int i64 = (i63 ^ 0x58) + ((i63 & 0x58) << 1);
                    int i65 = (i64 & ~0) + (i64 | 0xffffffff);
                    counter = i65 % 128;
                    if ((i65 % 2 == 0 ? 27 : 68) != 68) {
                        throw null;
                    }
                    return equals;
                }
            }
            // Reached for null and for a different class; guard becomes (counter + 37) % 128.
            int i60 = counter + 37;
            guard = i60 % 128;
            if ((i60 % 2 == 0 ? 0 : i12) != 0) {
                int i61 = 37 / 0;
            }
            return false;
        }
        int i60 = guard;
        int i61 = i60 ^ 0x27;
        int i62 = (i60 & 0x27) << 1;
        // i61 plus i62 is (guard ^ 39) + 2*(guard & 39), which equals guard + 39. With guard 9,
        // counter becomes 48.
        int i63 = ((i61 | i62) << 1) - (i62 ^ i61);
        counter = i63 % 128;
        int i64 = i63 % 2;
        return true;
    }

    /**
     * Returns the value under key 1438802751 as a String. It uses the selector pair (-991171577,
     * 991171616), which the four get methods share. The result is cast to String, so a stored
     * value of another type fails with ClassCastException. Both branches below make the identical
     * invoke call.
     */
    public final String getInfoFile() {
        int i = guard;
        // The double negation cancels, so i1 is (guard ^ 63) + 2*(guard & 63), which is guard +
        // 63. With guard 48, counter becomes 111.
        int i1 = (i & ~0x3f | ~i & 0x3f) - ~-(-((i & 0x3f) << 1)) - 1;
        counter = i1 % 128;
        String str;
        if ((i1 % 2 == 0 ? 45 : 75) != 45) {
            str = (String) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(1438802751)}, -991171577,
                    991171616, 1438802751);
        } else {
            str = (String) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(1438802751)}, -991171577,
                    991171616, 1438802751);
            int i2 = 25 / 0;
        }
        return str;
    }

    /**
     * Same lookup as getInfoFile but for key 574462895, the key that readFrom and writeTo pair
     * with tag 2.
     */
    public final String getLogFile() {
        int i = guard;
        int i1 = (i & 0x5e) + (i | 0x5e);
        // i1 is guard + 94, and adding (i1 | -1), which is -1, gives guard + 93. With guard 10,
        // counter becomes 103.
        int i2 = (i1 & ~0) + (i1 | 0xffffffff);
        counter = i2 % 128;
        int i3 = i2 % 2;
        String str = (String) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(574462895)}, -991171577,
                991171616, 574462895);
        // Adds 77 to counter: 78 minus 1.
        int i4 = counter + 78 - 1;
        guard = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * String lookup for key 802663841, the key that readFrom and writeTo pair with tag 4.
     */
    public final String getSchemeFile() {
        int counter = TokenDescriptor.counter;
        // The xor and shifted-and terms sum to counter + 39.
        int i = (counter & ~0x27 | ~counter & 0x27) + ((counter & 0x27) << 1);
        guard = i % 128;
        String str;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            str = (String) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(802663841)}, -991171577,
                    991171616, 802663841);
        } else {
            str = (String) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(802663841)}, -991171577,
                    991171616, 802663841);
            int i1 = 13 / 0;
        }
        return str;
    }

    /**
     * String lookup for key -1509919542, the key that readFrom and writeTo pair with tag 5.
     */
    public final String getSuksetFile() {
        int i = guard;
        int i1 = (i & 0x33) + (i | 0x33);
        counter = i1 % 128;
        int i2 = i1 % 2;
        String str = (String) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(-1509919542)},
                -991171577, 991171616, -1509919542);
        int i3 = guard;
        int i4 = i3 & 0x27;
        int i5 = -(-(i3 ^ 0x27 | i4));
        // i5 reduces to guard | 39 and i4 to guard & 39, and their sum is guard + 39.
        int i6 = (i4 & i5) + (i5 | i4);
        counter = i6 % 128;
        int i7 = i6 % 2;
        return str;
    }

    @Override
    public final int hashCode() {
        // With counter 20, i is 133 and guard becomes 5.
        int i = counter + 113;
        guard = i % 128;
        int i1 = i % 2;
        // Returns the dispatcher's own hash, so descriptors over dispatchers that are equal hash
        // alike, as equals requires.
        int hashCode = this.dispatcher.hashCode();
        int i2 = guard;
        // Simplifies to guard + 79, since 0x50 is 80 and one is taken off.
        int i3 = ((i2 | 0x50) << 1) - (i2 ^ 0x50) + 0 - 1;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return hashCode;
    }

    /**
     * Hands back the wrapped dispatcher itself, typed as Element, through jsonObject. Passing the
     * result to construct(Element) gives a descriptor over that same dispatcher.
     */
    @Override
    public final Element json() {
        int i = guard;
        int i1 = i ^ 0xd;
        // Reduces to guard + 13: twice (guard | 13) minus (guard ^ 13).
        int i2 = ((i & 0xd | i1) << 1) - ~-i1 - 1;
        counter = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            jsonObject();
            throw null;
        }
        return jsonObject();
    }

    /**
     * Same key as getInfoFile but a different selector pair, (-374079276, 374079293), which the
     * four opt methods share. How that operation treats a key with no value is decided inside
     * CallDispatcher, not in this class.
     */
    public final String optInfoFile() {
        int i = guard;
        int i1 = i & 0x6d;
        int i2 = i ^ 0x6d | i1;
        // i1 + i2 is (guard & 109) + (guard | 109), which is guard + 109. With guard 20, counter
        // becomes 129 % 128 = 1.
        int i3 = (i1 & i2) + (i2 | i1);
        counter = i3 % 128;
        int i4 = i3 % 2;
        String str = (String) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(1438802751)}, -374079276,
                374079293, 1438802751);
        int i5 = guard;
        int i6 = i5 & 0x75;
        int i7 = -(-(i5 ^ 0x75 | i6));
        // Same pattern with 0x75, giving guard + 117.
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        counter = i8 % 128;
        int i9 = i8 % 2;
        return str;
    }

    /**
     * opt-style lookup for key 574462895, the tag-2 key.
     */
    public final String optLogFile() {
        int i = guard;
        // (guard ^ 71) minus the complement of 2*(guard & 71), minus one, equals guard + 71.
        int i1 = (i ^ 0x47) - ~((i & 0x47) << 1) - 1;
        counter = i1 % 128;
        if ((i1 % 2 == 0 ? 66 : 26) != 26) {
            String str = (String) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(574462895)},
                    -374079276, 374079293, 574462895);
            throw null;
        }
        String str = (String) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(574462895)}, -374079276,
                374079293, 574462895);
        int i2 = guard;
        int i3 = (i2 ^ 0x40) + ((i2 & 0x40) << 1);
        // ~i3 + 2*i3 is i3 - 1, so counter becomes guard + 63.
        int i4 = ~i3 + ((i3 & ~0) << 1);
        counter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * opt-style lookup for key 802663841, the tag-4 key.
     */
    public final String optSchemeFile() {
        int counter = TokenDescriptor.counter;
        // The ~- pair and the trailing -1 cancel, leaving counter + 39.
        int i = ((counter | 0x27) << 1) - ~-(counter ^ 0x27) - 1;
        guard = i % 128;
        if ((i % 2 != 0 ? 40 : 84) != 84) {
            String str = (String) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(802663841)},
                    -374079276, 374079293, 802663841);
            throw null;
        }
        String str = (String) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(802663841)}, -374079276,
                374079293, 802663841);
        int i1 = guard + 87;
        TokenDescriptor.counter = i1 % 128;
        if ((i1 % 2 != 0 ? 84 : 87) != 84) {
            int i2 = 22 / 0;
        }
        return str;
    }

    /**
     * opt-style lookup for key -1509919542, the tag-5 key.
     */
    public final String optSuksetFile() {
        int i = guard + 95;
        TokenDescriptor.counter = i % 128;
        String str;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            str = (String) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(-1509919542)}, -374079276,
                    374079293, -1509919542);
            int i1 = 69 / 0;
        } else {
            str = (String) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(-1509919542)}, -374079276,
                    374079293, -1509919542);
        }
        int counter = TokenDescriptor.counter;
        int i1 = counter & ~0x4d | ~counter & 0x4d;
        int i2 = (counter & 0x4d) << 1;
        // i1 is counter ^ 77 and i2 is 2*(counter & 77); their sum is counter + 77.
        int i3 = (i1 & i2) + (i2 | i1);
        guard = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Returns the value under 1438802751 as an Element rather than a String. It uses the selector
     * pair (1789514690, -1789514650), which the four no-argument raw methods share.
     */
    public final Element rawInfoFile() {
        int counter = TokenDescriptor.counter;
        // Twice (counter | 63) minus (counter ^ 63) is counter + 63.
        int i = ((counter | 0x3f) << 1) - (counter ^ 0x3f);
        guard = i % 128;
        int i1 = i % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(1438802751)},
                1789514690, -1789514650, 1438802751);
        // Reads counter again, which this method has not changed, and adds 29.
        int i2 = TokenDescriptor.counter + 30 + 0 - 1;
        guard = i2 % 128;
        int i3 = i2 % 2;
        return element;
    }

    /**
     * Element lookup for key 574462895, the tag-2 key.
     */
    public final Element rawLogFile() {
        int i = guard;
        // Twice (guard | 8) minus (guard ^ 8) is guard + 8; minus one gives guard + 7.
        int i1 = ((i | 8) << 1) - (i ^ 8) - 1;
        counter = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : 27) == 1) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(574462895)},
                    1789514690, -1789514650, 574462895);
            throw null;
        }
        return (Element) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(574462895)}, 1789514690,
                -1789514650, 574462895);
    }

    /**
     * Element lookup for key 802663841, the tag-4 key.
     */
    public final Element rawSchemeFile() {
        int i = guard;
        int i1 = i & 0x4d;
        int i2 = -(-(i ^ 0x4d | i1));
        // i2 is guard | 77 and i1 is guard & 77, so i3 is guard + 77.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        counter = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : 1) == 0) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(802663841)},
                    1789514690, -1789514650, 802663841);
            throw null;
        }
        return (Element) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(802663841)}, 1789514690,
                -1789514650, 802663841);
    }

    /**
     * Element lookup for key -1509919542, the tag-5 key.
     */
    public final Element rawSuksetFile() {
        int counter = TokenDescriptor.counter;
        // (counter & 110) + (counter | 110) - 1 is counter + 109.
        int i = (counter & 0x6e) + (counter | 0x6e) + 0 - 1;
        guard = i % 128;
        int i1 = i % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(-1509919542)},
                1789514690, -1789514650, -1509919542);
        // Adds 45 to the guard value that was just written.
        int i2 = guard + 46 + 0 - 1;
        TokenDescriptor.counter = i2 % 128;
        if ((i2 % 2 == 0 ? 18 : 6) == 18) {
            throw null;
        }
        return element;
    }

    /**
     * Fills the dispatcher from a sequence of tagged fields. Each known tag's Element is stored
     * through the selector pair (-1815890060, 1815890093), which the rawX(Element) methods also
     * use. No clearing step runs before the loop.
     */
    @Override
    public final void readFrom(ProtocolStream protocolStream) {
        int identityHashCode = System.identityHashCode(this);
        int i = ~identityHashCode & 0x234d1abc | 0xdcb2e543 & identityHashCode;
        int i1 = 0x234d1abc & identityHashCode;
        int i2 = i & i1 | i ^ i1;
        int i3 = (i2 | 0xffffffff) & ~(i2 & ~0) & ~0 | i2 & 0;
        int i4 = 0x4890a101 & i3;
        int i5 = (i3 | 0x4890a101) & ~i4;
        int i6 = -(-((i5 & i4 | i5 ^ i4) * 336));
        int i7 = ((0xab04499c | i6) << 1) - (i6 ^ 0xab04499c);
        int i8 = 0x4899b9b9 ^ identityHashCode;
        int i9 = 0x4899b9b9 & identityHashCode;
        int i10 = i8 & i9 | i8 ^ i9;
        int i11 = ~i10 & ~0 | i10 & 0;
        int i12 = 0x23440204 & i11;
        int i13 = (i11 | 0x23440204) & ~i12;
        int i14 = (i13 & i12 | i13 ^ i12) * -168;
        int i15 = (i7 | i14) << 1;
        int i16 = -(i14 ^ i7);
        int i17 = ((i15 | i16) << 1) - (i16 ^ i15);
        int i18 = identityHashCode & 0;
        int i19 = (identityHashCode | 0xffffffff) & ~(identityHashCode & ~0) & ~0;
        int i20 = i19 & i18 | i18 ^ i19;
        int i21 = i20 & 0x4899b9b9;
        int i22 = (i20 | 0x4899b9b9) & ~i21 | i21;
        int i23 = i22 & 0;
        int i24 = (i22 | 0xffffffff) & ~(i22 & ~0) & ~0;
        int i25 = i24 & i23 | i23 ^ i24;
        int i26 = 0x234d1abc & i25;
        int i27 = (i25 | 0x234d1abc) & ~i26;
        int i28 = (i27 & i26 | i27 ^ i26) * 168;
        int i29 = i17 ^ i28;
        int i30 = ((i28 & i17 | i29) << 1) - i29;
        int identityHashCode1 = System.identityHashCode(this);
        int i31 = identityHashCode1 & ~0;
        int i32 = ~identityHashCode1;
        int i33 = (i31 | i32) & ~i31 | 0x9f616150;
        int i34 = i33 & ~0;
        int i35 = (~i33 | i34) & (~(i34 & ~0) & (i34 | 0xffffffff));
        int i36 = 0x41218a19 ^ i35;
        int i37 = i35 & 0x41218a19;
        int i38 = -(-((i37 & i36 | i36 ^ i37) * -983));
        int i39 = (0x8e10edd4 ^ i38) + ((i38 & 0x8e10edd4) << 1);
        int i40 = 0x41218a19 ^ i32;
        int i41 = i32 & 0x41218a19;
        int i42 = ~(i41 & i40 | i40 ^ i41);
        int i43 = i42 & 0x9e406140;
        int i44 = (i42 | 0x9e406140) & ~i43;
        int i45 = (i44 & i43 | i44 ^ i43) * 983;
        int i46 = (~i45 & i39 | ~i39 & i45) + ((i45 & i39) << 1);
        // Sets how many fields to expect. A value of zero or more is an exact count; a negative
        // value means the loop instead asks the stream on each pass whether to stop.
        int intValue = ((Integer) ProtocolStream.invoke(new Object[]{protocolStream}, 977959144, -977959131,
                System.identityHashCode(protocolStream))).intValue();
        int i47 = guard;
        int i48 = i47 & ~0xd | ~i47 & 0xd;
        int i49 = (i47 & 0xd) << 1;
        // i48 + i49 is (guard ^ 13) + 2*(guard & 13), which is guard + 13, so counter takes that
        // value.
        int i50 = ((i48 | i49) << 1) - (i49 ^ i48);
        TokenDescriptor.counter = i50 % 128;
        int i51 = i50 % 2;
        int i52 = 0;
        // Counts the fields consumed, known or unknown. It is compared with intValue only when
        // intValue is not negative.
        int index = 0;
        while (true) {
            // With intValue 3 the loop handles exactly three fields and exits with index 3. With
            // intValue 0 it reads none. With intValue -1 it makes the Boolean stream call first on
            // each pass and breaks as soon as that call returns true, so a field is read only
            // after the call returned false.
            if ((intValue >= 0 ? 28 : 50) != 28) {
                if ((!((Boolean) ProtocolStream.invoke(new Object[]{protocolStream}, -860104285, 860104301,
                        System.identityHashCode(protocolStream))).booleanValue() ? 92 : 88) != 92) {
                    break;
                }
            } else {
                int counter = TokenDescriptor.counter;
                // Adds 83 to counter: (counter & 84) + (counter | 84) - 1.
                int i54 = (counter & 0x54) + (counter | 0x54) - 1;
                guard = i54 % 128;
                if ((i54 % 2 != 0 ? 0 : 1) != 1) {
                    throw null;
                }
                if (index >= intValue) {
                    break;
                }
                // Twice (counter | 39) minus (counter ^ 39), which is counter + 39.
                int i55 = ((counter | 0x27) << 1) - (counter ^ 0x27);
                guard = i55 % 128;
                int i56 = i55 % 2;
            }
            // Field tags: 2 = log, 3 = info, 4 = scheme, 5 = subset
            int tag = (int) ((Long) ProtocolStream.invoke(new Object[]{protocolStream}, -800126500, 800126509,
                    System.identityHashCode(protocolStream))).longValue();
            // The tag above came from a long narrowed with an int cast, so a value outside int
            // range keeps only its low 32 bits before these comparisons.
            int i55;
            // Tags 2 to 5 each read one Element and store it under the matching key: 2 under
            // 574462895, 3 under 1438802751, 4 under 802663841 and 5 under -1509919542. This is
            // the same pairing writeTo uses, so the two methods must change together. Any other
            // tag has its value read and discarded and advances index.
            if (tag != 2) {
                if (tag != 3) {
                    int i56;
                    if (tag != 4) {
                        if (tag == 5) {
                            Object[] args = new Object[3];
                            args[0] = this.dispatcher;
                            // Each branch reads the value with the same Dispatcher.dispatch call
                            // before it stores. The store call expects args in the order
                            // dispatcher, key, Element, at positions 0, 1 and 2.
                            Element element = (Element) Dispatcher.dispatch(new Object[]{protocolStream}, -1616207291,
                                    1616207314, (int) System.currentTimeMillis());
                            args[1] = -1509919542;
                            args[2] = element;
                            Element stored = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093,
                                    -1509919542);
                            int counter = TokenDescriptor.counter;
                            int i57 = counter & 0x35;
                            int i58 = (counter | 0x35) & ~i57;
                            int i59 = -(-(i57 << 1));
                            // i58 is counter ^ 53 and i59 is 2*(counter & 53), so i56 is counter +
                            // 53.
                            i56 = (i58 & i59) + (i58 | i59);
                            guard = i56 % 128;
                            int i60 = i56 % 2;
                        } else {
                            // Reading the unknown value through the same call keeps the stream
                            // aligned, so the next tag is read from the right position.
                            Dispatcher.dispatch(new Object[]{protocolStream}, -1616207291, 1616207314,
                                    (int) System.currentTimeMillis());
                        }
                    } else {
                        Object[] args = new Object[3];
                        args[0] = this.dispatcher;
                        Element element = (Element) Dispatcher.dispatch(new Object[]{protocolStream}, -1616207291,
                                1616207314, (int) System.currentTimeMillis());
                        args[1] = 802663841;
                        args[2] = element;
                        Element stored = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093, 802663841);
                        int i57 = guard;
                        int i58 = (i57 | 0x29) << 1;
                        int i59 = -(i57 ^ 0x29);
                        // Twice (guard | 41) minus (guard ^ 41) is guard + 41.
                        i56 = (i58 & i59) + (i59 | i58);
                        TokenDescriptor.counter = i56 % 128;
                        int i60 = i56 % 2;
                    }
                } else {
                    Object[] args = new Object[3];
                    args[0] = this.dispatcher;
                    Element element = (Element) Dispatcher.dispatch(new Object[]{protocolStream}, -1616207291,
                            1616207314, (int) System.currentTimeMillis());
                    args[1] = 1438802751;
                    args[2] = element;
                    Element stored = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093, 1438802751);
                    int counter = TokenDescriptor.counter;
                    // Adds 76 minus 1, that is 75, to counter.
                    i55 = (counter & 0x4c) + (counter | 0x4c) - 0 - 1;
                    guard = i55 % 128;
                    int i56 = i55 % 2;
                }
            } else {
                Object[] args = new Object[3];
                args[0] = this.dispatcher;
                Element element = (Element) Dispatcher.dispatch(new Object[]{protocolStream}, -1616207291, 1616207314,
                        (int) System.currentTimeMillis());
                args[1] = 574462895;
                args[2] = element;
                Element stored = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093, 574462895);
                int i56 = guard;
                // Adds 44 minus 1, that is 43, to guard.
                i55 = (i56 & 0x2c) + (i56 | 0x2c) - 0 - 1;
                TokenDescriptor.counter = i55 % 128;
                int i57 = i55 % 2;
            }
            int i56 = index & 0x53;
            int i57 = index ^ 0x53 | i56;
            int i58 = ((i56 | i57) << 1) - (i57 ^ i56);
            // Adds one to index in two steps. i58 is index + 83, since twice (index | 83) minus
            // (index ^ 83) is their sum. The next line then gives i58 - 81 - 1. With index 0: i58
            // is 83, 83 ^ 81 is 2, ~2 is -3, 2*(83 & ~81) is 4, and the new index is 1.
            index = (i58 & 0x51 | ~i58 & ~0x51) + ((i58 & ~0x51) << 1);
            int i59 = guard;
            int i60 = i59 & ~0x6d | ~i59 & 0x6d;
            int i61 = (i59 & 0x6d) << 1;
            // The xor and shifted-and terms sum to guard + 109.
            int i62 = (i60 ^ i61) + ((i61 & i60) << 1);
            TokenDescriptor.counter = i62 % 128;
            int i63 = i62 % 2;
        }
        int i54 = guard;
        // Adds 47 to guard after the loop ends.
        int i55 = (i54 ^ 0x2f) + ((i54 & 0x2f) << 1);
        TokenDescriptor.counter = i55 % 128;
        if ((i55 % 2 == 0 ? 1 : i52) == 1) {
            throw null;
        }
    }

    /**
     * Stores the CharSequence under key 1438802751 through the selector pair (1975870231,
     * -1975870210), which the four set methods share. The argument is passed on as given, without
     * conversion or a null check here.
     */
    public final void setInfoFile(CharSequence charSequence) {
        int counter = TokenDescriptor.counter;
        // Adds 31 to counter: 32 minus 1.
        int i = (counter & 0x20) + (counter | 0x20) + 0 - 1;
        guard = i % 128;
        if ((i % 2 != 0 ? 82 : 59) != 82) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{this.dispatcher,
                    Integer.valueOf(1438802751), charSequence}, 1975870231, -1975870210, 1438802751);
        } else {
            Element element = (Element) CallDispatcher.invoke(new Object[]{this.dispatcher,
                    Integer.valueOf(1438802751), charSequence}, 1975870231, -1975870210, 1438802751);
            int i1 = 73 / 0;
        }
        int i1 = guard;
        // Twice (guard | 79) minus (guard ^ 79), which is guard + 79.
        int i2 = ((i1 | 0x4f) << 1) - (i1 ^ 0x4f);
        TokenDescriptor.counter = i2 % 128;
        if ((i2 % 2 == 0 ? 40 : 64) != 40) {
            return;
        }
        int i3 = 14 / 0;
    }

    /**
     * Stores text under key 574462895, the tag-2 key.
     */
    public final void setLogFile(CharSequence charSequence) {
        int i = counter + 121 - 1;
        // i is counter + 120, and ~i + 2*i is i - 1, so guard becomes counter + 119.
        int i1 = ~i + ((i & ~0) << 1);
        guard = i1 % 128;
        int i2 = i1 % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(574462895),
                charSequence}, 1975870231, -1975870210, 574462895);
        int i3 = guard + 126;
        // i3 is guard + 126. Twice (i3 | -1) is -2, and subtracting ~i3 adds i3 + 1, so the result
        // is guard + 125. With guard 10, counter becomes 135 % 128 = 7.
        int i4 = ((i3 | 0xffffffff) << 1) - ~i3;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Stores text under key 802663841, the tag-4 key.
     */
    public final void setSchemeFile(CharSequence charSequence) {
        int counter = TokenDescriptor.counter;
        // (counter ^ 15) + 2*(counter & 15) is counter + 15.
        int i = (counter ^ 0xf) + ((counter & 0xf) << 1);
        guard = i % 128;
        int i1 = i % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(802663841),
                charSequence}, 1975870231, -1975870210, 802663841);
        int i2 = guard + 9 - 1;
        // i2 is guard + 8, and the shift-and-complement step takes one off, giving guard + 7.
        int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
        TokenDescriptor.counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores text under key -1509919542, the tag-5 key.
     */
    public final void setSuksetFile(CharSequence charSequence) {
        int i = guard;
        int i1 = i & 0x25;
        int i2 = (i | 0x25) & ~i1;
        int i3 = 1;
        int i4 = i1 << 1;
        // i2 is guard ^ 37 and i4 is 2*(guard & 37), so i5 is guard + 37.
        int i5 = (i2 & i4) + (i2 | i4);
        counter = i5 % 128;
        if ((i5 % 2 == 0 ? 95 : 36) != 36) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{this.dispatcher,
                    Integer.valueOf(-1509919542), charSequence}, 1975870231, -1975870210, -1509919542);
            throw null;
        }
        Element element = (Element) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(-1509919542),
                charSequence}, 1975870231, -1975870210, -1509919542);
        int i6 = guard;
        int i7 = i6 | 0x79;
        int i8 = i7 << 1;
        int i9 = -(~(i6 & 0x79) & i7);
        // i8 is 2*(guard | 121) and i9 is -(guard ^ 121); their sum is guard + 121.
        int i10 = (i8 & i9) + (i9 | i8);
        counter = i10 % 128;
        if ((i10 % 2 != 0 ? 0 : i3) != 0) {
            throw null;
        }
    }

    /**
     * Returns the dispatcher's text unchanged. Two descriptors over equal dispatchers therefore
     * print the same way.
     */
    @Override
    public final String toString() {
        int counter = TokenDescriptor.counter;
        int i = counter & 0x19;
        int i1 = counter ^ 0x19 | i;
        // i1 reduces to counter | 25, so i2 is counter + 25.
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        guard = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 1) {
            this.dispatcher.toString();
            throw null;
        }
        String str = this.dispatcher.toString();
        int counter1 = TokenDescriptor.counter;
        // Twice (counter | 105) minus (counter ^ 105), which is counter + 105.
        int i3 = ((counter1 | 0x69) << 1) - (counter1 ^ 0x69);
        guard = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Writes each dispatcher entry in the dispatcher's own index order, as a tag followed by the
     * value. The tag numbers match the ones readFrom branches on.
     */
    @Override
    public final void writeTo(ProtocolStream protocolStream) {
        int i = guard;
        int i1 = (i & 0x20) + (i | 0x20);
        int i2 = 1;
        int i3 = ~i1 + ((i1 & ~0) << 1);
        TokenDescriptor.counter = i3 % 128;
        int i4 = i3 % 2;
        Object[] args = new Object[1];
        // args[0] is filled inside the last argument expression. Java evaluates every argument
        // before the call, so invoke already sees the dispatcher in slot 0. count is the entry
        // total that bounds the loop below.
        int count = ((Integer) CallDispatcher.invoke(args, -880888187, 880888210,
                System.identityHashCode(args[0] = this.dispatcher))).intValue();
        // With no entries, a single stream call carrying the int 0 is made and the method returns.
        // The two stream calls that bracket the loop in the non-empty case are then skipped.
        if ((count == 0 ? 49 : 53) != 53) {
            int i5 = guard;
            int i6 = i5 & 0x1d;
            // Twice (guard | 29) minus (guard ^ 29) is guard + 29.
            int i7 = ((i5 ^ 0x1d | i6) << 1) - ((i5 | 0x1d) & ~i6);
            TokenDescriptor.counter = i7 % 128;
            int i8 = i7 % 2;
            ProtocolStream.invoke(new Object[]{protocolStream, Integer.valueOf(0)}, 563869920, -563869918, 0);
            int counter = TokenDescriptor.counter;
            int i9 = counter & 0x5d;
            // (counter & 93) + (counter | 93) is counter + 93.
            int i10 = i9 + (counter ^ 0x5d | i9);
            guard = i10 % 128;
            if ((i10 % 2 == 0 ? 0 : i2) != 0) {
                throw null;
            }
            return;
        }
        // Runs once before the first entry. Its counterpart after the loop runs once after the
        // last, so every non-empty write is bracketed by these two calls.
        ProtocolStream.invoke(new Object[]{protocolStream}, -982043270, 982043270, System.identityHashCode(protocolStream));
        int counter = TokenDescriptor.counter;
        int i5 = (counter ^ 0x61 | counter & 0x61) << 1;
        int i6 = -(~counter & 0x61 | counter & ~0x61);
        // i5 is 2*(counter | 97) and i6 is -(counter ^ 97); their sum is counter + 97.
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        guard = i7 % 128;
        int i8 = i7 % 2;
        int index = 0;
        while ((index < count ? 0 : 1) == 0) {
            int i10 = guard;
            int i11 = (i10 & 0xa) + (i10 | 0xa);
            // i11 is guard + 10, and the next step takes one off, so counter becomes guard + 9.
            int i12 = ((i11 | 0xffffffff) << 1) - ~i11;
            TokenDescriptor.counter = i12 % 128;
            if ((i12 % 2 == 0 ? 1 : 0) != 0) {
                ((FieldEntry) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(index)}, -1841389388,
                        1841389429, index)).key();
                throw null;
            }
            // Fetches entries by position through the selector pair (-1841389388, 1841389429).
            // Each FieldEntry's key then picks the tag that is written.
            FieldEntry fieldEntry = (FieldEntry) CallDispatcher.invoke(new Object[]{this.dispatcher,
                    Integer.valueOf(index)}, -1841389388, 1841389429, index);
            // Only these four keys produce output. An entry under any other key falls to default,
            // and nothing is written for it.
            switch (fieldEntry.key()) {
                case 574462895:
                    {
                        // Writes the tag first, as a Long, and then the value through
                        // Dispatcher.dispatch. readFrom reads the tag before the value, so
                        // reversing these two calls would break decoding.
                        ProtocolStream.invoke(new Object[]{protocolStream, Long.valueOf(2L)}, 1642861699, -1642861691,
                                System.identityHashCode(protocolStream));
                        Dispatcher.dispatch(new Object[]{fieldEntry.value(), protocolStream}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        int i13 = guard;
                        int i14 = i13 & 0x57;
                        int i15 = i13 ^ 0x57 | i14;
                        // i15 reduces to guard | 87, so i16 is guard + 87.
                        int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
                        TokenDescriptor.counter = i16 % 128;
                        int i17 = i16 % 2;
                        break;
                    }
                case 802663841:
                    {
                        ProtocolStream.invoke(new Object[]{protocolStream, Long.valueOf(4L)}, 1642861699, -1642861691,
                                System.identityHashCode(protocolStream));
                        Dispatcher.dispatch(new Object[]{fieldEntry.value(), protocolStream}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        int i13 = guard;
                        int i14 = ((i13 | 0x48) << 1) - (i13 ^ 0x48);
                        // i14 is guard + 72, and the next step takes one off, so counter becomes
                        // guard + 71.
                        int i15 = ((i14 | 0xffffffff) << 1) - ~i14;
                        TokenDescriptor.counter = i15 % 128;
                        int i16 = i15 % 2;
                        break;
                    }
                case 1438802751:
                    {
                        ProtocolStream.invoke(new Object[]{protocolStream, Long.valueOf(3L)}, 1642861699, -1642861691,
                                System.identityHashCode(protocolStream));
                        Dispatcher.dispatch(new Object[]{fieldEntry.value(), protocolStream}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        int counter1 = TokenDescriptor.counter;
                        // Adds 53 to counter and stores the result in guard.
                        int i13 = (counter1 & 0x35) + (counter1 | 0x35);
                        guard = i13 % 128;
                        int i14 = i13 % 2;
                        break;
                    }
                case -1509919542:
                    {
                        ProtocolStream.invoke(new Object[]{protocolStream, Long.valueOf(5L)}, 1642861699, -1642861691,
                                System.identityHashCode(protocolStream));
                        Dispatcher.dispatch(new Object[]{fieldEntry.value(), protocolStream}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        int i13 = guard;
                        int i14 = i13 & ~0x13 | ~i13 & 0x13;
                        int i15 = (i13 & 0x13) << 1;
                        // The xor and shifted-and terms sum to guard + 19.
                        int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
                        TokenDescriptor.counter = i16 % 128;
                        int i17 = i16 % 2;
                        break;
                    }
                default:
                    break;
            }
            int i13 = index & 1;
            int i14 = index ^ 1 | i13;
            // Adds one to index. For even index, i13 is 0 and i14 is index + 1, giving index + 1.
            // For odd index, say 3, i13 is 1 and i14 is 3, giving 2 + (3 ^ 1) = 4.
            index = ((i14 & i13) << 1) + (i13 ^ i14);
            int i15 = guard;
            // Adds 31 to guard.
            int i16 = (i15 & ~0x1f | ~i15 & 0x1f) + ((i15 & 0x1f) << 1);
            TokenDescriptor.counter = i16 % 128;
            int i17 = i16 % 2;
        }
        // Closes the entry sequence that the call before the loop opened. It is reached only when
        // count is not zero.
        ProtocolStream.invoke(new Object[]{protocolStream}, 381595057, -381595046, System.identityHashCode(protocolStream));
        int i10 = guard;
        int i11 = i10 & 0x35;
        // (guard & 53) - ~(guard | 53) - 1 is (guard & 53) + (guard | 53), which is guard + 53.
        int i12 = i11 - ~(i10 ^ 0x35 | i11) - 1;
        TokenDescriptor.counter = i12 % 128;
        if ((i12 % 2 == 0 ? 42 : 51) == 42) {
            throw null;
        }
    }

    /**
     * Builds a new descriptor over the given dispatcher without copying it, so the caller and the
     * new descriptor work on the same storage. A null argument fails in the constructor's
     * requireNonNull.
     */
    public final TokenDescriptor construct(CallDispatcher callDispatcher) {
        TokenDescriptor tokenDescriptor = new TokenDescriptor(callDispatcher);
        int i = guard;
        int i1 = i ^ 0x43;
        int i2 = (i & 0x43 | i1) << 1;
        int i3 = -i1;
        // i2 is 2*(guard | 67) and i3 is -(guard ^ 67), so i4 is guard + 67.
        int i4 = (i2 & i3) + (i2 | i3);
        counter = i4 % 128;
        if ((i4 % 2 == 0 ? 0 : 1) != 0) {
            return tokenDescriptor;
        }
        int i5 = 80 / 0;
        return tokenDescriptor;
    }

    /**
     * Returns the field itself, not a copy. Anything done to the result through CallDispatcher
     * acts on this descriptor's own storage.
     */
    public final CallDispatcher jsonObject() {
        int i = guard;
        int i1 = ((i | 0x60) << 1) - (i ^ 0x60);
        int i2 = (i1 & ~0) + (i1 | 0xffffffff);
        // Twice (guard | 96) minus (guard ^ 96) is guard + 96, and one less is guard + 95. i3
        // keeps that value modulo 128 for the step below.
        int i3 = i2 % 128;
        counter = i3;
        CallDispatcher callDispatcher;
        if ((i2 % 2 == 0 ? 39 : 2) != 2) {
            callDispatcher = this.dispatcher;
            int i4 = 93 / 0;
        } else {
            callDispatcher = this.dispatcher;
        }
        int i4 = i3 ^ 0x5b;
        int i5 = (i3 & 0x5b | i4) << 1;
        int i6 = -i4;
        // Reuses i3 rather than reading counter again, so guard becomes (i3 + 91) % 128.
        int i7 = (i5 & i6) + (i5 | i6);
        guard = i7 % 128;
        int i8 = i7 % 2;
        return callDispatcher;
    }

    /**
     * Stores an Element directly under 1438802751 with the same call that readFrom makes for tag
     * 3. Setting a value here and decoding a tag-3 field therefore go through the same path.
     */
    public final void rawInfoFile(Element element) {
        // Adds 11 to guard: 12 minus 1.
        int i = guard + 12 - 1;
        counter = i % 128;
        if ((i % 2 == 0 ? 74 : 70) == 74) {
            Element result = (Element) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(1438802751),
                    element}, -1815890060, 1815890093, 1438802751);
            throw null;
        }
        Element result = (Element) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(1438802751),
                element}, -1815890060, 1815890093, 1438802751);
    }

    /**
     * Stores an Element under 574462895 with the same call that readFrom makes for tag 2.
     */
    public final void rawLogFile(Element element) {
        int i = guard;
        int i1 = i & 0x2f;
        int i2 = i ^ 0x2f | i1;
        // i2 reduces to guard | 47, so i3 is guard + 47.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        counter = i3 % 128;
        int i4 = i3 % 2;
        Element result = (Element) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(574462895),
                element}, -1815890060, 1815890093, 574462895);
        int i5 = guard;
        int i6 = i5 ^ 0x25;
        int i7 = (i5 & 0x25) << 1;
        // (guard ^ 37) + 2*(guard & 37), combined by and-plus-or, is guard + 37.
        int i8 = (i6 & i7) + (i7 | i6);
        counter = i8 % 128;
        int i9 = i8 % 2;
    }

    /**
     * Stores an Element under 802663841 with the same call that readFrom makes for tag 4.
     */
    public final void rawSchemeFile(Element element) {
        int i = guard;
        int i1 = i & 0x15;
        int i2 = i | 0x15;
        // Twice (guard | 21) minus (guard ^ 21) is guard + 21.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        TokenDescriptor.counter = i3 % 128;
        int i4 = i3 % 2;
        Element result = (Element) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(802663841),
                element}, -1815890060, 1815890093, 802663841);
        int counter = TokenDescriptor.counter;
        int i5 = counter & 0x29;
        // (counter & 41) + (counter | 41) is counter + 41.
        int i6 = i5 - ~(counter ^ 0x29 | i5) - 1;
        guard = i6 % 128;
        if ((i6 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        int i7 = 86 / 0;
    }

    /**
     * Stores an Element under -1509919542 with the same call that readFrom makes for tag 5. Both
     * branches make the identical call.
     */
    public final void rawSuksetFile(Element element) {
        int i = guard;
        // (guard ^ 12) + 2*(guard & 12) - 1 is guard + 11.
        int i1 = (i ^ 0xc) + ((i & 0xc) << 1) - 1;
        counter = i1 % 128;
        if ((i1 % 2 == 0 ? 0 : 1) != 1) {
            Element result = (Element) CallDispatcher.invoke(new Object[]{this.dispatcher,
                    Integer.valueOf(-1509919542), element}, -1815890060, 1815890093, -1509919542);
            int i2 = 27 / 0;
        } else {
            Element result = (Element) CallDispatcher.invoke(new Object[]{this.dispatcher,
                    Integer.valueOf(-1509919542), element}, -1815890060, 1815890093, -1509919542);
        }
    }

    /**
     * Rejects null at once, so the dispatcher field is never null, and the other methods use it
     * without their own checks.
     */
    public TokenDescriptor(CallDispatcher callDispatcher) {
        Objects.requireNonNull(callDispatcher);
        this.dispatcher = callDispatcher;
    }

    /**
     * Passes a Context2 under 1438802751 through the selector pair (-286096386, 286096421), which
     * the four Context2 overloads share.
     */
    public final void rawInfoFile(Context2 context2) {
        int i = guard;
        int i1 = (i ^ 0x7a) + ((i & 0x7a) << 1);
        // guard + 122, then one less through the (i1 | -1) term, gives guard + 121.
        int i2 = (i1 & ~0) + (i1 | 0xffffffff);
        counter = i2 % 128;
        int i3 = i2 % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(1438802751),
                context2}, -286096386, 286096421, 1438802751);
        int i4 = guard;
        int i5 = i4 & 0x49;
        int i6 = (i4 | 0x49) & ~i5;
        int i7 = i5 << 1;
        // i6 is guard ^ 73 and i7 is 2*(guard & 73), so i8 is guard + 73.
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        counter = i8 % 128;
        if ((i8 % 2 == 0 ? 57 : 51) != 51) {
            throw null;
        }
    }

    /**
     * Context2 variant for key 574462895, the tag-2 key.
     */
    public final void rawLogFile(Context2 context2) {
        int i = guard;
        int i1 = (i ^ 0x1a) + ((i & 0x1a) << 1);
        // i1 is guard + 26, and ~i1 + 2*i1 is i1 - 1, so counter becomes guard + 25.
        int i2 = ~i1 + ((i1 & ~0) << 1);
        counter = i2 % 128;
        if ((i2 % 2 == 0 ? 83 : 13) == 83) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{this.dispatcher,
                    Integer.valueOf(574462895), context2}, -286096386, 286096421, 574462895);
            throw null;
        }
        Element element = (Element) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(574462895),
                context2}, -286096386, 286096421, 574462895);
        int i3 = guard;
        // (guard & 21) + (guard | 21) is guard + 21.
        int i4 = (i3 & 0x15) + (i3 | 0x15);
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Context2 variant for key 802663841, the tag-4 key.
     */
    public final void rawSchemeFile(Context2 context2) {
        int counter = TokenDescriptor.counter;
        int i = counter | 0x5d;
        int i1 = i << 1;
        int i2 = -(~(counter & 0x5d) & i);
        // i1 is 2*(counter | 93) and i2 is -(counter ^ 93), so i3 is counter + 93.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        guard = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) == 1) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{this.dispatcher,
                    Integer.valueOf(802663841), context2}, -286096386, 286096421, 802663841);
            throw null;
        }
        Element element = (Element) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(802663841),
                context2}, -286096386, 286096421, 802663841);
        int i4 = guard;
        int i5 = i4 ^ 0x51;
        // Twice (guard | 81) minus (guard ^ 81), which is guard + 81.
        int i6 = ((i4 & 0x51 | i5) << 1) - i5;
        TokenDescriptor.counter = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Context2 variant for key -1509919542, the tag-5 key.
     */
    public final void rawSuksetFile(Context2 context2) {
        int counter = TokenDescriptor.counter;
        int i = counter & 0x4f;
        int i1 = counter ^ 0x4f | i;
        // i1 reduces to counter | 79, so i2 is counter + 79.
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        guard = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 1) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{this.dispatcher,
                    Integer.valueOf(-1509919542), context2}, -286096386, 286096421, -1509919542);
            throw null;
        }
        Element element = (Element) CallDispatcher.invoke(new Object[]{this.dispatcher, Integer.valueOf(-1509919542),
                context2}, -286096386, 286096421, -1509919542);
    }

}
