/*
 * Keeps a service provider's acquirer, merchant code and terminal code as keyed entries inside one
 * CallDispatcher, and moves them between that store and a ProtocolStream. Every getter, opt, raw
 * and set method passes the backing dispatcher plus a fixed integer key to CallDispatcher.invoke,
 * with a selector pair that depends on the kind of operation, so the same key reaches the same
 * entry whether it was set as text, set as an Element or read from a stream. readFrom maps stream
 * tags 1, 2 and 3 to the terminal, merchant and acquirer keys, and writeTo maps those keys back to
 * the same tags. equals, hashCode and toString defer to the backing dispatcher. Two static
 * counters, shared by every instance, are rewritten on most calls.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.valvirix.core.data.encoding.CallDispatcher;
import com.valvirix.core.data.encoding.Context2;
import com.valvirix.core.data.encoding.Dispatcher;
import com.valvirix.core.data.encoding.Element;
import com.valvirix.core.data.encoding.FieldEntry;
import com.valvirix.core.data.encoding.Message;
import com.valvirix.core.data.encoding.Message2;
import com.valvirix.core.data.encoding.ProtocolStream;

import java.util.Objects;

/**
 * Acquirer, merchant code and terminal code of a service provider, kept as tagged fields.
 */
public final class ServiceProviderData implements Message, Message2 {

    /**
     * Static, so one value is shared by every instance. It starts at 0, and most methods read one
     * of the two counters and store a remainder mod 128 of a derived value in the other.
     */
    private static int stateCounter;
    /**
     * Starts at 1, so the first call that reads it sees 1 rather than the default 0; see the
     * worked example in construct(Element).
     */
    private static int stateIndex = 1;
    /**
     * Backing store for all three fields. The accessors, setters, stream methods, equals, hashCode
     * and toString all go through this one reference, and nothing reassigns it after construction.
     */
    private final CallDispatcher provider;

    /**
     * Gives each default-built instance its own new dispatcher, so two such instances never share
     * entries.
     */
    public ServiceProviderData() {
        this.provider = new CallDispatcher();
    }

    @Override
    public final Message2 construct(Element element) {
        // The expression below reduces to index + 0x24 - 1, because (a | b) * 2 - (a ^ b) equals a
        // + b. With the initial stateIndex of 1 this gives 36, which is even, so i1 is 1 and the
        // result of construct(dispatcher) is returned.
        int index = stateIndex;
        int i = ((index | 0x24) << 1) - (index ^ 0x24) - 1;
        stateCounter = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        // An element that is not a CallDispatcher fails here with ClassCastException before any
        // instance is built.
        CallDispatcher dispatcher = (CallDispatcher) element;
        if (i1 != 1) {
            construct(dispatcher);
            throw null;
        }
        // The new instance wraps the given dispatcher, not this one's, so this object only serves
        // as the factory.
        ServiceProviderData construct = construct(dispatcher);
        int index1 = stateIndex;
        // (a & b) + (a | b) equals a + b, so this is stateIndex + 0x69, that is, stateIndex + 105.
        int i2 = (index1 & 0x69) + (index1 | 0x69);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return construct;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = stateCounter;
        int i1 = i & 0x23;
        int i2 = ~i1 & (i | 0x23);
        int i3 = 1;
        int i4 = i1 << 1;
        // i2 is i ^ 0x23 and i4 is twice i & 0x23, so i5 works out to i + 0x23. For example, a
        // stateCounter of 0 stores 35 in stateIndex.
        int i5 = ((i2 | i4) << 1) - (i4 ^ i2);
        stateIndex = i5 % 128;
        int i6 = i5 % 2;
        // A reference to this same object skips straight to the path that returns true.
        if ((this == obj ? 52 : 11) != 52) {
            // A null argument skips the class check and goes to the path that returns false.
            if ((obj != null ? 94 : 21) != 21) {
                i += 109;
                stateIndex = i % 128;
                int i7 = i % 2;
                Class<?> type = obj.getClass();
                // Requires the exact same class. An object of any other type goes to the false
                // path without a cast.
                if ((ServiceProviderData.class != type ? 8 : 78) == 78) {
                    // Two instances are equal exactly when their backing dispatchers are equal,
                    // which matches hashCode using the dispatcher's hash.
                    boolean equals = this.provider.equals(((ServiceProviderData) obj).provider);
                    int index = stateIndex;
                    int i8 = index & 0x2d;
                    int i9 = i8 + (index ^ 0x2d | i8);
                    stateCounter = i9 % 128;
                    if ((i9 % 2 == 0 ? 0 : i3) != 0) {
                        throw null;
                    }
                    return equals;
                }
            }
            int i7 = stateCounter;
            // Reduces to i7 + 35, using the same xor-plus-twice-and identity as above. An odd
            // result returns false on the next line.
            int i8 = (i7 ^ 0x23) + ((i7 & 0x23) << 1);
            stateIndex = i8 % 128;
            if ((i8 % 2 == 0 ? 46 : 18) != 46) {
                return false;
            }
            int i9 = 2 / 0;
            return false;
        }
        // Reduces to i + 17 for the identical-reference case before true is returned.
        int i7 = i + 19 - 1 - 1;
        stateIndex = i7 % 128;
        int i8 = i7 % 2;
        int i9 = (i & 0x63) + (i | 0x63);
        stateIndex = i9 % 128;
        int i10 = i9 % 2;
        return true;
    }

    public final String getAcquirer() {
        int index = stateIndex;
        int i = (index & 0x62) + (index | 0x62);
        // (i | -1) is -1, so this is -2 - ~i, which equals i - 1. Together with the line above,
        // stateCounter becomes stateIndex + 97, for example 98 when stateIndex is 1.
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        // Looks up the acquirer key through the get selector pair (-991171577, 991171616).
        // optAcquirer, rawAcquirer and setAcquirer use the same key, so they all address one
        // entry. A value that is not a String fails the cast with ClassCastException.
        String str = (String) CallDispatcher.invoke(new Object[]{this.provider, Integer.valueOf(1066669013)}, -991171577,
                991171616, 1066669013);
        int index1 = stateIndex;
        int i3 = index1 & 0x3f;
        int i4 = (index1 | 0x3f) & ~i3;
        int i5 = -(-(i3 << 1));
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        stateCounter = i6 % 128;
        if ((i6 % 2 != 0 ? 7 : 2) != 2) {
            throw null;
        }
        return str;
    }

    public final String getMerchantCode() {
        int index = stateIndex;
        int i = index & 0x3d;
        // (index & 0x3d) plus (index | 0x3d) gives index + 61.
        int i1 = i + (index ^ 0x3d | i);
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        // Uses the merchant-code key -860793985 with the same get selector pair as getAcquirer;
        // only the key differs.
        String str = (String) CallDispatcher.invoke(new Object[]{this.provider, Integer.valueOf(-860793985)}, -991171577,
                991171616, -860793985);
        int i3 = stateCounter;
        int i4 = (i3 ^ 0x15) + ((i3 & 0x15) << 1);
        stateIndex = i4 % 128;
        if ((i4 % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
        return str;
    }

    public final String getTerminalCode() {
        // Adds 107 to stateIndex before the reduction mod 128.
        int i = stateIndex + 109 - 1 - 1;
        stateCounter = i % 128;
        int i1 = i % 2;
        // Uses the terminal-code key -231968504 with the get selector pair.
        String str = (String) CallDispatcher.invoke(new Object[]{this.provider, Integer.valueOf(-231968504)}, -991171577,
                991171616, -231968504);
        int i2 = stateCounter;
        // i3 is i2 ^ 0x1f and i4 is twice i2 & 0x1f, so i5 is i2 + 31.
        int i3 = i2 & ~0x1f | ~i2 & 0x1f;
        int i4 = -(-((i2 & 0x1f) << 1));
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        stateIndex = i5 % 128;
        if ((i5 % 2 == 0 ? 59 : 8) != 8) {
            int i6 = 59 / 0;
        }
        return str;
    }

    @Override
    public final int hashCode() {
        int index = stateIndex;
        int i = index & ~0x47 | ~index & 0x47;
        int i1 = (index & 0x47) << 1;
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        stateCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) == 0) {
            this.provider.hashCode();
            throw null;
        }
        // Delegates to the dispatcher, so instances that equals treats as equal produce the same
        // hash.
        int hashCode = this.provider.hashCode();
        int i3 = stateCounter;
        int i4 = ((i3 | 0x55) << 1) - (i3 ^ 0x55);
        stateIndex = i4 % 128;
        if ((i4 % 2 == 0 ? 17 : 19) == 17) {
            throw null;
        }
        return hashCode;
    }

    @Override
    public final Element json() {
        int identityHashCode = System.identityHashCode(this);
        int i = identityHashCode & 0 | ~identityHashCode & ~0;
        int i1 = i & 0xe30f4120 | ~i & 0x1cf0bedf;
        int i2 = i & 0x1cf0bedf;
        int i3 = i1 & i2 | i1 ^ i2;
        int i4 = i3 & 0xdea81cf9 | i3 ^ 0xdea81cf9;
        int i5 = i4 & 0;
        int i6 = ~i4 & ~0;
        int i7 = 1423440160 - ~((i6 & i5 | i5 ^ i6) * 52) - 1;
        int i8 = identityHashCode & 0;
        int i9 = i & ~0;
        int i10 = i9 & i8 | i8 ^ i9;
        int i11 = i10 & 0x2157e306 | 0x2157e306 ^ i10;
        int i12 = identityHashCode & ~0;
        int i13 = identityHashCode | 0xffffffff;
        int i14 = ~(i12 & ~0) & (i12 | 0xffffffff) & i13;
        int i15 = i14 & 0x1cf0bedf;
        int i16 = (i14 | 0x1cf0bedf) & ~i15;
        int i17 = i16 & i15 | i16 ^ i15;
        int i18 = i17 & ~0;
        int i19 = -(-((~i11 & ~0 | i11 & 0 | 0xc2080020 | (~i17 | i18) & ~i18) * -52));
        int i20 = ((i7 | i19) << 1) - (i19 ^ i7);
        int i21 = i13 & ~i12;
        int i22 = ~i21 & 0xe30f4120 | i21 & 0x1cf0bedf;
        int i23 = i21 & 0xe30f4120;
        int i24 = i23 & i22 | i22 ^ i23;
        int i25 = i24 & ~0;
        int i26 = (~i24 | i25) & (~(i25 & ~0) & (i25 | 0xffffffff));
        int i27 = -(-((i26 & 0x50a206 | i26 ^ 0x50a206) * 52));
        int i28 = ((i20 | i27) << 1) - (i27 ^ i20);
        int identityHashCode1 = System.identityHashCode(this);
        int i29 = identityHashCode1 & ~0;
        int i30 = (i29 | ~identityHashCode1) & ~i29;
        int i31 = ~i30 & 0xebb5fff6 | 0x144a0009 & i30;
        int i32 = i30 & 0xebb5fff6;
        int i33 = i32 & i31 | i31 ^ i32;
        int i34 = (i33 | 0xffffffff) & ~(i33 & ~0);
        int i35 = i34 & 0x28101126;
        int i36 = (i34 | 0x28101126) & ~i35;
        int i37 = (i36 & i35 | i36 ^ i35) * -591;
        int i38 = ~i37 & 0x40279cb2 | 0xbfd8634d & i37;
        int i39 = (i37 & 0x40279cb2) << 1;
        int i40 = ((i38 | i39) << 1) - (i39 ^ i38);
        int i41 = identityHashCode1 ^ 0xeb14fb36;
        int i42 = identityHashCode1 & 0xeb14fb36;
        int i43 = i42 & i41 | i41 ^ i42;
        int i44 = i43 & 0x28b115e6;
        int i45 = (i43 | 0x28b115e6) & ~i44;
        int i46 = -(-((i45 & i44 | i45 ^ i44) * 591));
        int i47 = i40 & i46;
        int i48 = i47 - ~-(-(i46 ^ i40 | i47)) - 1;
        // The returned Element is the backing dispatcher itself, the same object every getter and
        // setter here goes through.
        CallDispatcher dispatcher = jsonProvider();
        int index = stateIndex;
        int i49 = (index & ~0x65 | ~index & 0x65) - ~((index & 0x65) << 1) - 1;
        stateCounter = i49 % 128;
        int i50 = i49 % 2;
        return dispatcher;
    }

    public final String optAcquirer() {
        int index = stateIndex;
        // The xor part plus twice the and part gives index + 41.
        int i = (index & ~0x29 | ~index & 0x29) + ((index & 0x29) << 1);
        stateCounter = i % 128;
        int i1 = i % 2;
        // Differs from getAcquirer only in its selector pair (-374079276, 374079293); the key is
        // the same acquirer key.
        String str = (String) CallDispatcher.invoke(new Object[]{this.provider, Integer.valueOf(1066669013)}, -374079276,
                374079293, 1066669013);
        int i2 = stateCounter;
        int i3 = ((i2 | 0x4e) << 1) - (i2 ^ 0x4e) + 0 - 1;
        stateIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 37 : 18) != 37) {
            return str;
        }
        int i4 = 40 / 0;
        return str;
    }

    public final String optMerchantCode() {
        int i = stateCounter;
        int i1 = (i ^ 0x55 | i & 0x55) << 1;
        int i2 = -(~i & 0x55 | i & ~0x55);
        // i1 is twice (i | 0x55) and i2 is -(i ^ 0x55), so i3 is i + 85. An odd i3 reaches the
        // plain return below.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        stateIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) == 1) {
            String str = (String) CallDispatcher.invoke(new Object[]{this.provider, Integer.valueOf(-860793985)}, -374079276,
                    374079293, -860793985);
            throw null;
        }
        // Fetches the merchant-code entry through the opt selector pair and returns it as a
        // String.
        return (String) CallDispatcher.invoke(new Object[]{this.provider, Integer.valueOf(-860793985)}, -374079276,
                374079293, -860793985);
    }

    public final String optTerminalCode() {
        int index = stateIndex;
        int i = index & 0x21;
        int i1 = -(-(index | 0x21));
        // i1 equals index | 0x21, so the sum is index + 33.
        int i2 = (i & i1) + (i1 | i);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        // Fetches the terminal-code entry through the opt selector pair.
        String str = (String) CallDispatcher.invoke(new Object[]{this.provider, Integer.valueOf(-231968504)}, -374079276,
                374079293, -231968504);
        int index1 = stateIndex;
        int i4 = index1 & 0x13;
        int i5 = ((index1 | 0x13) & ~i4) - ~(i4 << 1) - 1;
        stateCounter = i5 % 128;
        if ((i5 % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        return str;
    }

    public final Element rawAcquirer() {
        int i = stateCounter;
        int i1 = i & 0x2d;
        // (i | 0x2d) & ~i1 is i ^ 0x2d, so i2 is i + 45.
        int i2 = ((i | 0x2d) & ~i1) + (i1 << 1);
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        // Returns the acquirer entry as an Element through the raw selector pair (1789514690,
        // -1789514650), without a String cast.
        Element element = (Element) CallDispatcher.invoke(new Object[]{this.provider, Integer.valueOf(1066669013)},
                1789514690, -1789514650, 1066669013);
        int i4 = stateCounter;
        int i5 = ((i4 ^ 0x51 | i4 & 0x51) << 1) - ~-(~i4 & 0x51 | i4 & ~0x51) - 1;
        stateIndex = i5 % 128;
        int i6 = i5 % 2;
        return element;
    }

    public final Element rawMerchantCode() {
        int i = stateCounter;
        // The sum is i + 0x43, that is, i + 67. Only an odd value reaches the lookup that is
        // returned.
        int i1 = (i & 0x43) + (i | 0x43);
        stateIndex = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : 0) != 0) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{this.provider, Integer.valueOf(-860793985)},
                    1789514690, -1789514650, -860793985);
            throw null;
        }
        // Fetches the merchant-code entry as an Element through the raw selector pair.
        Element element = (Element) CallDispatcher.invoke(new Object[]{this.provider, Integer.valueOf(-860793985)},
                1789514690, -1789514650, -860793985);
        int index = stateIndex;
        int i2 = index & 0x7d;
        int i3 = ((index | 0x7d) & ~i2) + (i2 << 1);
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        return element;
    }

    public final Element rawTerminalCode() {
        int index = stateIndex;
        // Reduces to index + 7.
        int i = ((index | 7) << 1) - (index ^ 7);
        stateCounter = i % 128;
        int i1 = i % 2;
        // Fetches the terminal-code entry as an Element through the raw selector pair.
        Element element = (Element) CallDispatcher.invoke(new Object[]{this.provider, Integer.valueOf(-231968504)},
                1789514690, -1789514650, -231968504);
        int index1 = stateIndex;
        int i2 = ((index1 ^ 0x3f | index1 & 0x3f) << 1) - (~index1 & 0x3f | index1 & ~0x3f);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return element;
    }

    /**
     * Reads the tagged fields: 1 is the terminal code, 2 the merchant code and 3 the acquirer.
     */
    @Override
    public final void readFrom(ProtocolStream stream) {
        int i = stateCounter;
        // Reduces to i + 0x61, that is, i + 97.
        int i1 = (i ^ 0x61) + ((i & 0x61) << 1);
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        // Reads the field count that drives the loop below.
        int intValue = ((Integer) ProtocolStream.invoke(new Object[]{stream}, 977959144, -977959131,
                System.identityHashCode(stream))).intValue();
        // Adds 75 to stateCounter.
        int i3 = stateCounter + 76 - 0 - 1;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        // Counts the fields handled so far. It is compared with the count only when that count is
        // non-negative.
        int i5 = 0;
        // A negative count means the fields are read until the stream reports no more
        while (true) {
            // A count of zero or more takes this bounded branch. A negative count falls through to
            // the stream check in the else branch.
            if ((intValue >= 0 ? 31 : 71) != 71) {
                int i6 = stateCounter + 97;
                int i7 = i6 % 128;
                stateIndex = i7;
                if ((i6 % 2 == 0 ? 4 : 22) == 4) {
                    throw null;
                }
                // Stops once the count is reached, so a count of 0 reads no fields at all.
                if (i5 >= intValue) {
                    break;
                }
                int i8 = (i7 ^ 0x29 | i7 & 0x29) << 1;
                int i9 = -(~i7 & 0x29 | i7 & ~0x29);
                int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
                stateCounter = i10 % 128;
                int i11 = i10 % 2;
            } else if ((!((Boolean) ProtocolStream.invoke(new Object[]{stream}, -860104285, 860104301,
                    System.identityHashCode(stream))).booleanValue() ? 1 : 0) == 0) {
                // In the unbounded case the loop ends as soon as the stream call returns true;
                // while it returns false, another tag is read.
                break;
            }
            // The tag arrives as a long and is narrowed to int, so values outside int range wrap;
            // for example, 4294967297 becomes 1 and is treated as tag 1.
            int i6 = (int) ((Long) ProtocolStream.invoke(new Object[]{stream}, -800126500, 800126509,
                    System.identityHashCode(stream))).longValue();
            int i7;
            // Tag 1 is handled in the final else branch, tags 2 and 3 in the nested checks, and
            // every other tag in the innermost else.
            if (i6 != 1) {
                if (i6 == 2) {
                    Object[] args = new Object[3];
                    args[0] = this.provider;
                    // Reads the value from the stream first, then stores it under the
                    // merchant-code key with selector -1815890060, the same call
                    // rawMerchantCode(Element) makes.
                    Element element = (Element) Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = -860793985;
                    args[2] = element;
                    Element result = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093, -860793985);
                    i7 = stateCounter + 10 - 1;
                    stateIndex = i7 % 128;
                    int i8 = i7 % 2;
                } else if (i6 == 3) {
                    Object[] args = new Object[3];
                    args[0] = this.provider;
                    // Tag 3 stores the value under the acquirer key, matching
                    // rawAcquirer(Element).
                    Element element = (Element) Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = 1066669013;
                    args[2] = element;
                    Element result = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093, 1066669013);
                    int index = stateIndex;
                    int i8 = ((index | 0x7a) << 1) - (index ^ 0x7a);
                    i7 = ~i8 + ((i8 & ~0) << 1);
                    stateCounter = i7 % 128;
                    int i9 = i7 % 2;
                } else {
                    // An unrecognised tag still has its value read with the same call used for
                    // known tags, but the value is dropped and no entry changes.
                    Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                }
            } else {
                Object[] args = new Object[3];
                args[0] = this.provider;
                // Tag 1 stores the value under the terminal-code key, matching
                // rawTerminalCode(Element).
                Element element = (Element) Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                        (int) System.currentTimeMillis());
                args[1] = -231968504;
                args[2] = element;
                Element result = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093, -231968504);
                i7 = stateIndex + 52 - 1;
                stateCounter = i7 % 128;
                int i8 = i7 % 2;
            }
            // (i5 ^ 2) + ((i5 & 2) << 1) is i5 + 2, so the net step is + 1. For example, 0 becomes
            // 1.
            i5 = (i5 ^ 2) + ((i5 & 2) << 1) - 1;
            int i8 = stateCounter;
            int i9 = ((i8 | 0x59) << 1) - (i8 ^ 0x59);
            stateIndex = i9 % 128;
            int i10 = i9 % 2;
        }
        int i6 = stateCounter;
        int i7 = i6 & 0x69;
        int i8 = (i6 | 0x69) & ~i7;
        int i9 = i7 << 1;
        int i10 = (i8 & i9) + (i8 | i9);
        stateIndex = i10 % 128;
        int i11 = i10 % 2;
    }

    public final void setAcquirer(CharSequence charSequence) {
        int i = stateCounter + 61;
        stateIndex = i % 128;
        int i1 = i % 2;
        // Stores the character sequence under the acquirer key through the set selector pair
        // (1975870231, -1975870210). The returned Element is not used.
        Element result = (Element) CallDispatcher.invoke(new Object[]{this.provider, Integer.valueOf(1066669013),
                charSequence}, 1975870231, -1975870210, 1066669013);
        int index = stateIndex;
        // Reduces to index + 0x4d, that is, index + 77.
        int i2 = ((index | 0x4d) << 1) - (index ^ 0x4d);
        stateCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 1) {
            int i3 = 13 / 0;
        }
    }

    public final void setMerchantCode(CharSequence charSequence) {
        int i = stateCounter;
        int i1 = (i ^ 0xb | i & 0xb) << 1;
        int i2 = -(~i & 0xb | i & ~0xb);
        // i1 is twice (i | 0xb) and i2 is -(i ^ 0xb), so i3 is i + 11. An odd value reaches the
        // store on the last line.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        stateIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 5 : 86) == 5) {
            Element result = (Element) CallDispatcher.invoke(new Object[]{this.provider, Integer.valueOf(-860793985),
                    charSequence}, 1975870231, -1975870210, -860793985);
            throw null;
        }
        // Stores the merchant code through the set selector pair.
        Element result = (Element) CallDispatcher.invoke(new Object[]{this.provider, Integer.valueOf(-860793985),
                charSequence}, 1975870231, -1975870210, -860793985);
    }

    public final void setTerminalCode(CharSequence charSequence) {
        int index = stateIndex;
        int i = index & 0x55;
        int i1 = index | 0x55;
        // i | i1 is index | 0x55 and i1 ^ i is index ^ 0x55, so the result is index + 85.
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        // Stores the terminal code through the set selector pair.
        Element result = (Element) CallDispatcher.invoke(new Object[]{this.provider, Integer.valueOf(-231968504),
                charSequence}, 1975870231, -1975870210, -231968504);
        int index1 = stateIndex;
        int i4 = index1 & 0x15;
        int i5 = -(-(index1 ^ 0x15 | i4));
        int i6 = (i4 & i5) + (i5 | i4);
        stateCounter = i6 % 128;
        if ((i6 % 2 != 0 ? 11 : 69) != 69) {
            int i7 = 89 / 0;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        int index = stateIndex;
        int i = index ^ 0x17;
        int i1 = -(-((index & 0x17) << 1));
        int i2 = (i & i1) + (i1 | i);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        // The text form is exactly the dispatcher's text form, with nothing added by this class.
        String str = this.provider.toString();
        int i4 = stateCounter;
        int i5 = ((i4 | 0x39) << 1) - (i4 ^ 0x39);
        stateIndex = i5 % 128;
        if ((i5 % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
        return str;
    }

    /**
     * Writes the tagged fields with the same tags that {@link #readFrom(ProtocolStream)} reads.
     */
    @Override
    public final void writeTo(ProtocolStream stream) {
        int i = stateCounter;
        int i1 = i & 0x7d;
        int i2 = i1 - ~-(-(i ^ 0x7d | i1)) - 1;
        stateIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 80 : 33) != 33) {
            Object[] args = new Object[1];
            ((Integer) CallDispatcher.invoke(args, -880888187, 880888210,
                    System.identityHashCode(args[0] = this.provider))).intValue();
            throw null;
        }
        Object[] args = new Object[1];
        // Asks the dispatcher how many entries it holds. That number bounds the index loop below.
        int intValue = ((Integer) CallDispatcher.invoke(args, -880888187, 880888210,
                System.identityHashCode(args[0] = this.provider))).intValue();
        // With no entries, only a 0 is written and the method returns, skipping both the opening
        // call before the loop and the closing call after it.
        if ((intValue == 0 ? 2 : 88) != 88) {
            int i3 = stateCounter;
            int i4 = i3 ^ 0x63;
            int i5 = (i3 & 0x63) << 1;
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            stateIndex = i6 % 128;
            int i7 = i6 % 2;
            ProtocolStream.invoke(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
            int i8 = stateCounter;
            int i9 = i8 & ~0x5d | ~i8 & 0x5d;
            int i10 = (i8 & 0x5d) << 1;
            int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
            stateIndex = i11 % 128;
            int i12 = i11 % 2;
            return;
        }
        // Runs before the first entry is written, and only when there is at least one entry.
        ProtocolStream.invoke(new Object[]{stream}, -982043270, 982043270, System.identityHashCode(stream));
        int i3 = stateCounter + 60 - 1;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        int i5 = 0;
        // Visits indices 0 to intValue - 1 in order, so fields are written in the dispatcher's
        // entry order, not in tag order.
        while ((i5 < intValue ? 1 : 0) != 0) {
            int i6 = stateCounter;
            int i7 = i6 ^ 0x23;
            int i8 = ((i6 & 0x23 | i7) << 1) - i7;
            stateIndex = i8 % 128;
            FieldEntry entry;
            int i9;
            if ((i8 % 2 == 0 ? 23 : 40) != 40) {
                entry = (FieldEntry) CallDispatcher.invoke(new Object[]{this.provider, Integer.valueOf(i5)},
                        -1841389388, 1841389429, i5);
                int tag = entry.tag();
                int i10 = 8 / 0;
                if (tag == -860793985) {
                    ProtocolStream.invoke(new Object[]{stream, Long.valueOf(2L)}, 1642861699, -1642861691,
                            System.identityHashCode(stream));
                    Dispatcher.dispatch(new Object[]{entry.value(), stream}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    i9 = stateCounter + 43;
                    stateIndex = i9 % 128;
                    int i11 = i9 % 2;
                } else if (tag == -231968504) {
                    ProtocolStream.invoke(new Object[]{stream, Long.valueOf(1L)}, 1642861699, -1642861691,
                            System.identityHashCode(stream));
                    Dispatcher.dispatch(new Object[]{entry.value(), stream}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    i9 = stateCounter + 89;
                    stateIndex = i9 % 128;
                    int i11 = i9 % 2;
                } else if (tag == 1066669013) {
                    ProtocolStream.invoke(new Object[]{stream, Long.valueOf(3L)}, 1642861699, -1642861691,
                            System.identityHashCode(stream));
                    Dispatcher.dispatch(new Object[]{entry.value(), stream}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    i9 = stateCounter + 10 - 1;
                    stateIndex = i9 % 128;
                    int i11 = i9 % 2;
                }
            } else {
                // Fetches the entry at index i5 and compares its key with the three field keys.
                entry = (FieldEntry) CallDispatcher.invoke(new Object[]{this.provider, Integer.valueOf(i5)},
                        -1841389388, 1841389429, i5);
                int tag = entry.tag();
                // The merchant-code key is written as tag 2, followed by its value through
                // Dispatcher.dispatch. Keys that match none of the three write nothing.
                if (tag == -860793985) {
                    ProtocolStream.invoke(new Object[]{stream, Long.valueOf(2L)}, 1642861699, -1642861691,
                            System.identityHashCode(stream));
                    Dispatcher.dispatch(new Object[]{entry.value(), stream}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    i9 = stateCounter + 43;
                    stateIndex = i9 % 128;
                    int i10 = i9 % 2;
                } else if (tag == -231968504) {
                    // The terminal-code key is written as tag 1, matching readFrom.
                    ProtocolStream.invoke(new Object[]{stream, Long.valueOf(1L)}, 1642861699, -1642861691,
                            System.identityHashCode(stream));
                    Dispatcher.dispatch(new Object[]{entry.value(), stream}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    i9 = stateCounter + 89;
                    stateIndex = i9 % 128;
                    int i10 = i9 % 2;
                } else if (tag == 1066669013) {
                    // The acquirer key is written as tag 3, matching readFrom.
                    ProtocolStream.invoke(new Object[]{stream, Long.valueOf(3L)}, 1642861699, -1642861691,
                            System.identityHashCode(stream));
                    Dispatcher.dispatch(new Object[]{entry.value(), stream}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    i9 = stateCounter + 10 - 1;
                    stateIndex = i9 % 128;
                    int i10 = i9 % 2;
                }
            }
            // i12 comes out as i5 + 5, and the lines after it add -4 (~3), so the net step is + 1.
            // For example, i5 = 0 gives i12 = 5 and then i5 = 1.
            int i10 = (i5 | 5) << 1;
            int i11 = -(i5 ^ 5);
            int i12 = ((i10 | i11) << 1) - (i10 ^ i11);
            int i13 = i12 ^ 0xfffffffc;
            int i14 = -(-((i12 & ~3) << 1));
            i5 = ((i13 | i14) << 1) - (i13 ^ i14);
            int i15 = stateCounter + 76;
            int i16 = (i15 & ~0) + (i15 | 0xffffffff);
            stateIndex = i16 % 128;
            int i17 = i16 % 2;
        }
        // Closes the output after the last entry. It is paired with the opening call before the
        // loop.
        ProtocolStream.invoke(new Object[]{stream}, 381595057, -381595046, System.identityHashCode(stream));
        int index = stateIndex;
        int i6 = (index ^ 0x19) + ((index & 0x19) << 1);
        stateCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    public final ServiceProviderData construct(CallDispatcher dispatcher) {
        // The constructor rejects a null dispatcher, so a null argument throws
        // NullPointerException here.
        ServiceProviderData data = new ServiceProviderData(dispatcher);
        int i = stateCounter + 22;
        int i1 = ~i + ((i & ~0) << 1);
        stateIndex = i1 % 128;
        if ((i1 % 2 == 0 ? 65 : 20) != 20) {
            throw null;
        }
        return data;
    }

    public final CallDispatcher jsonProvider() {
        int index = stateIndex;
        int i = index ^ 0x67;
        int i1 = (index & 0x67 | i) << 1;
        int i2 = -i;
        // i1 is twice (index | 0x67) and i2 is -(index ^ 0x67), so i3 is index + 103.
        int i3 = (i1 & i2) + (i1 | i2);
        int i4 = i3 % 128;
        stateCounter = i4;
        int i5 = i3 % 2;
        // Hands out the field itself. json returns this same reference as its Element.
        CallDispatcher provider = this.provider;
        int i6 = ((i4 ^ 0x71 | i4 & 0x71) << 1) - ~-(~i4 & 0x71 | i4 & ~0x71) - 1;
        stateIndex = i6 % 128;
        int i7 = i6 % 2;
        return provider;
    }

    public final void rawAcquirer(Element element) {
        int index = stateIndex;
        int i = ((index ^ 0x3b | index & 0x3b) << 1) - (~index & 0x3b | index & ~0x3b);
        stateCounter = i % 128;
        int i1 = i % 2;
        // Stores the element under the acquirer key with selector -1815890060, the same call
        // readFrom makes for tag 3.
        Element result = (Element) CallDispatcher.invoke(new Object[]{this.provider, Integer.valueOf(1066669013), element},
                -1815890060, 1815890093, 1066669013);
        int i2 = stateCounter;
        int i3 = i2 & 0x49;
        int i4 = -(-(i2 ^ 0x49 | i3));
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        stateIndex = i5 % 128;
        if ((i5 % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
    }

    public final void rawMerchantCode(Element element) {
        int index = stateIndex;
        int i = index ^ 0x79;
        int i1 = (index & 0x79) << 1;
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        // Stores the element under the merchant-code key, as readFrom does for tag 2.
        Element result = (Element) CallDispatcher.invoke(new Object[]{this.provider, Integer.valueOf(-860793985), element},
                -1815890060, 1815890093, -860793985);
        int i4 = stateCounter;
        int i5 = i4 & 0xb;
        int i6 = -(-(i4 ^ 0xb | i5));
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        stateIndex = i7 % 128;
        if ((i7 % 2 == 0 ? 80 : 81) != 80) {
            return;
        }
        int i8 = 76 / 0;
    }

    public final void rawTerminalCode(Element element) {
        int index = stateIndex;
        int i = ((index | 3) << 1) - (index ^ 3);
        stateCounter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            Element result = (Element) CallDispatcher.invoke(new Object[]{this.provider, Integer.valueOf(-231968504),
                    element}, -1815890060, 1815890093, -231968504);
            throw null;
        }
        // Stores the element under the terminal-code key, as readFrom does for tag 1.
        Element result = (Element) CallDispatcher.invoke(new Object[]{this.provider, Integer.valueOf(-231968504), element},
                -1815890060, 1815890093, -231968504);
    }

    public ServiceProviderData(CallDispatcher provider) {
        // Fails fast on null, so every method may use provider without checking it.
        Objects.requireNonNull(provider);
        this.provider = provider;
    }

    public final void rawAcquirer(Context2 context) {
        int index = stateIndex;
        int i = index & 0x6b;
        int i1 = (index ^ 0x6b | i) << 1;
        int i2 = -((index | 0x6b) & ~i);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        // Passes the context with the acquirer key through selector pair (-286096386, 286096421).
        // The returned Element is not kept.
        Element element = (Element) CallDispatcher.invoke(new Object[]{this.provider, Integer.valueOf(1066669013), context},
                -286096386, 286096421, 1066669013);
        int i5 = stateCounter + 56 - 1;
        stateIndex = i5 % 128;
        int i6 = i5 % 2;
    }

    public final void rawMerchantCode(Context2 context) {
        int i = stateCounter;
        int i1 = i & 0x49;
        int i2 = ((i ^ 0x49 | i1) << 1) - ~-((i | 0x49) & ~i1) - 1;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        // Same call as rawAcquirer(Context2), but with the merchant-code key.
        Element element = (Element) CallDispatcher.invoke(new Object[]{this.provider, Integer.valueOf(-860793985), context},
                -286096386, 286096421, -860793985);
        int i4 = stateCounter;
        int i5 = ((i4 | 0x37) << 1) - (i4 ^ 0x37);
        stateIndex = i5 % 128;
        int i6 = i5 % 2;
    }

    public final void rawTerminalCode(Context2 context) {
        int index = stateIndex;
        int i = index ^ 0x7d;
        int i1 = 1;
        int i2 = -(-((index & 0x7d) << 1));
        int i3 = (i ^ i2) + ((i2 & i) << 1);
        stateCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) == 1) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{this.provider, Integer.valueOf(-231968504),
                    context}, -286096386, 286096421, -231968504);
            throw null;
        }
        // Same call with the terminal-code key. Only an even i3 reaches this line.
        Element element = (Element) CallDispatcher.invoke(new Object[]{this.provider, Integer.valueOf(-231968504), context},
                -286096386, 286096421, -231968504);
        int i4 = stateCounter;
        int i5 = (i4 ^ 0x21) + ((i4 & 0x21) << 1);
        stateIndex = i5 % 128;
        if ((i5 % 2 == 0 ? 0 : i1) != 0) {
            return;
        }
        int i6 = 15 / 0;
    }
}
