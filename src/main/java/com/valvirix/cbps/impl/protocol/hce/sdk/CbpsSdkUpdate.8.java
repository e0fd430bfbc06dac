/*
 * Passes each field of a token update, given as an Element or a Context2, to the static
 * CallDispatcher.dispatch together with a per-field integer key, and discards the returned
 * Element. An instance holds only the dispatcher it was built with. The static counters cycleIndex
 * and altCounter are shared by every instance and rewritten on each call. Each method first sets
 * one counter from the other by adding a constant and reducing modulo 128, and many then branch on
 * the parity of that sum. No call order is required, because each method simply reads whatever the
 * previous call left in the counters.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.common.token.model.CallDispatcher;
import com.valvirix.common.token.model.Context2;
import com.valvirix.common.token.model.Element;
import com.valvirix.common.token.model.Message;
import com.valvirix.common.token.model.Message2;
import com.valvirix.common.token.model.Part;
import com.valvirix.common.token.model.RawValues;

import java.util.Objects;

// Forwards each raw field of a token update to the call dispatcher under its own key.
// The two static counters only drive the branch checks around each call.
public final class CbpsSdkUpdate implements Message, Message2 {
    /**
     * Starts at 1 and is only ever assigned (other counter + positive constant) % 128, so it stays
     * within 0..127.
     */
    private static int cycleIndex = 1;
    /**
     * Starts at 0 and is updated the same way; being static, all instances read and write one
     * shared value.
     */
    private static int altCounter;
    /**
     * Goes into slot 0 of every dispatch argument array built below.
     */
    private final CallDispatcher dispatcher;

    /**
     * Wraps the argument in a new instance instead of reusing this one's dispatcher; its only
     * other effect is cycleIndex = (altCounter + 109) % 128, because XOR plus doubled AND equals
     * the sum, so altCounter 30 gives 139 and then 11.
     */
    public final CbpsSdkUpdate construct(CallDispatcher callDispatcher) {
        CbpsSdkUpdate cbpsSdkUpdate = new CbpsSdkUpdate(callDispatcher);
        int counter = altCounter;
        int i = (counter ^ 0x6d) + ((counter & 0x6d) << 1);
        cycleIndex = i % 128;
        int i1 = i % 2;
        return cbpsSdkUpdate;
    }

    public final CallDispatcher getDispatcher() {
        // Adding 3 and subtracting 1, then ~i + 2i, nets altCounter + 1; altCounter 127 gives 128,
        // which wraps cycleIndex to 0.
        int i = altCounter + 3 - 1;
        int i1 = ~i + ((i & ~0) << 1);
        int i2 = i1 % 128;
        cycleIndex = i2;
        int i3 = i1 % 2;
        CallDispatcher callDispatcher = dispatcher;
        // i5 is i2 XOR 0x65 and i6 is the shared bits doubled, so i7 = i2 + 101; for example, i2 =
        // 0 gives altCounter 101.
        int i4 = i2 & 0x65;
        int i5 = (i2 | 0x65) & ~i4;
        int i6 = -(-(i4 << 1));
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        altCounter = i7 % 128;
        if ((i7 % 2 == 0 ? 0 : 1) != 0) {
            throw null;
        }
        return callDispatcher;
    }

    public final void rawAppVersion(Element element) {
        int counter = altCounter;
        // These three steps add 0x31: i1 collapses to counter OR 0x31, and twice the OR minus the
        // XOR is the sum, so altCounter 10 sets cycleIndex to 59.
        int i = counter & 0x31;
        int i1 = -(-(counter ^ 0x31 | i));
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        cycleIndex = i2 % 128;
        int i3 = i2 % 2;
        // The key appears both inside the array and as the last argument; every Element-taking
        // method passes these same two middle constants, and the result is not kept.
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1261995068),
                element}, -1815890060, 1815890093, -1261995068);
        int i4 = altCounter + 61;
        cycleIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    public final void rawArtwork(Element element) {
        int counter = altCounter;
        // (c AND 0x7b) + (c OR 0x7b) equals c + 123; altCounter 5 gives 128, so cycleIndex becomes
        // 0 and the even sum selects the first branch.
        int i = (counter & 0x7b) + (counter | 0x7b);
        cycleIndex = i % 128;
        if ((i % 2 == 0 ? 4 : 33) != 33) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-232641414),
                    element}, -1815890060, 1815890093, -232641414);
            throw null;
        }
        // Reached when the sum is odd; both branches dispatch the same key and element.
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-232641414),
                element}, -1815890060, 1815890093, -232641414);
    }

    public final void rawDataKeyExp(Element element) {
        // cycleIndex + 117 is odd when cycleIndex is even, and that case takes the first call.
        int i = cycleIndex + 117;
        altCounter = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher,
                    Integer.valueOf(-1348783053), element}, -1815890060, 1815890093, -1348783053);
            int i1 = 54 / 0;
        } else {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher,
                    Integer.valueOf(-1348783053), element}, -1815890060, 1815890093, -1348783053);
        }
    }

    public final void rawError(Element element) {
        int i = cycleIndex + 126;
        // (i OR -1) is -1, so this is -2 - ~i, which is i - 1; altCounter becomes (cycleIndex +
        // 125) % 128.
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        altCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 47 : 11) != 11) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1678348498),
                    element}, -1815890060, 1815890093, 1678348498);
            int i2 = 42 / 0;
        } else {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1678348498),
                    element}, -1815890060, 1815890093, 1678348498);
        }
    }

    public final void rawExp(Element element) {
        int index = cycleIndex;
        // Twice the OR minus the XOR adds 0x4c, and the next line subtracts one, giving cycleIndex
        // + 75.
        int i = ((index | 0x4c) << 1) - (index ^ 0x4c);
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        altCounter = i1 % 128;
        int i2 = i1 % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-221915691),
                element}, -1815890060, 1815890093, -221915691);
        int counter = altCounter;
        // The AND plus the OR of altCounter and 0x3d, which equals altCounter + 61.
        int i3 = counter & 0x3d;
        int i4 = i3 + (counter ^ 0x3d | i3);
        cycleIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    public final void rawExpireAt(Element element) {
        int counter = altCounter;
        // XOR plus doubled AND gives altCounter + 91.
        int i = (counter ^ 0x5b) + ((counter & 0x5b) << 1);
        cycleIndex = i % 128;
        int i1 = i % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1040369234),
                element}, -1815890060, 1815890093, -1040369234);
        // Adding 46 and then (i AND ~0) + (i OR -1), which is i - 1, gives cycleIndex + 45; that
        // sum's parity picks the branch after the call.
        int i2 = cycleIndex + 46;
        int i3 = (i2 & ~0) + (i2 | 0xffffffff);
        altCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
    }

    public final void rawLast4(Element element) {
        // Adds 12, then the AND/OR pair subtracts one, for cycleIndex + 11.
        int i = cycleIndex + 13 - 1;
        int i1 = (i & ~0) + (i | 0xffffffff);
        altCounter = i1 % 128;
        int i2 = i1 % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-270556199),
                element}, -1815890060, 1815890093, -270556199);
        // ~i + 2i is i - 1, so altCounter = (cycleIndex + 17) % 128.
        int i3 = cycleIndex + 18;
        int i4 = ~i3 + ((i3 & ~0) << 1);
        altCounter = i4 % 128;
        if ((i4 % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    public final void rawMsk(Element element) {
        int counter = altCounter;
        // i1 is twice (c OR 0x1d) and i2 is minus (c XOR 0x1d); adding them through the AND/OR
        // pair gives altCounter + 29, so 99 wraps to 0.
        int i = counter & 0x1d;
        int i1 = (counter ^ 0x1d | i) << 1;
        int i2 = -((counter | 0x1d) & ~i);
        int i3 = (i1 & i2) + (i2 | i1);
        cycleIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 5 : 43) != 43) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(882901243),
                    element}, -1815890060, 1815890093, 882901243);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(882901243), element},
                -1815890060, 1815890093, 882901243);
    }

    public final void rawMskCv(Element element) {
        int index = cycleIndex;
        int i = index ^ 0x4f;
        // ~-i equals i - 1, so the expression reduces to 2*(index OR 0x4f) - i, which is index +
        // 79; cycleIndex 49 gives 128 and altCounter 0.
        int i1 = ((index & 0x4f | i) << 1) - ~-i - 1;
        altCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 1 : 0) == 1) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-332908308),
                    element}, -1815890060, 1815890093, -332908308);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-332908308),
                element}, -1815890060, 1815890093, -332908308);
        int counter = altCounter;
        int i2 = counter & 0x1d;
        int i3 = counter | 0x1d;
        // i2 AND i3 is just i2, so this is the AND plus the OR, which is altCounter + 29.
        int i4 = (i2 & i3) + (i3 | i2);
        cycleIndex = i4 % 128;
        if ((i4 % 2 == 0 ? 0 : 1) != 1) {
            int i5 = 98 / 0;
        }
    }

    public final void rawMskVer(Element element) {
        // Adds 74, then ~i + 2i subtracts one, giving cycleIndex + 73.
        int i = cycleIndex + 75 - 1;
        int i1 = ~i + ((i & ~0) << 1);
        altCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 0 : 1) != 1) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1931071374),
                    element}, -1815890060, 1815890093, 1931071374);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1931071374),
                element}, -1815890060, 1815890093, 1931071374);
        int index = cycleIndex;
        int i2 = index & 0x53;
        // Twice (index OR 0x53) plus -(index XOR 0x53) is summed through the OR/XOR identity,
        // giving cycleIndex + 83.
        int i3 = (index ^ 0x53 | i2) << 1;
        int i4 = -((index | 0x53) & ~i2);
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        altCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    public final void rawReplenishAt(Element element) {
        // altCounter = (cycleIndex + 77) % 128.
        int i = cycleIndex + 78 - 1;
        altCounter = i % 128;
        int i1 = i % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(387985731), element},
                -1815890060, 1815890093, 387985731);
        int index = cycleIndex;
        // Twice the OR minus the XOR, minus one, gives cycleIndex + 85.
        int i2 = ((index | 0x56) << 1) - (index ^ 0x56) - 1;
        altCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void rawSalt(Element element) {
        // altCounter = (cycleIndex + 121) % 128.
        int i = cycleIndex + 122 - 1;
        altCounter = i % 128;
        int i1 = i % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(681994155), element},
                -1815890060, 1815890093, 681994155);
        int counter = altCounter;
        int i2 = counter & 0x2f;
        int i3 = counter ^ 0x2f | i2;
        // XOR plus doubled AND of the two parts gives altCounter + 47.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        cycleIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Unlike the other raw methods, this one takes a RawValues and dispatches its Part; the setup
     * makes cycleIndex = (altCounter + 17) % 128.
     */
    public final void rawTokenKeys(RawValues rawvalues) {
        int counter = altCounter;
        int i = counter & 0x11;
        int i1 = i + (counter ^ 0x11 | i);
        int i2 = i1 % 128;
        cycleIndex = i2;
        int i3 = i1 % 2;
        // 0 is the fallback value of the null test below.
        int i4 = 0;
        Part part = null;
        if ((i3 == 0 ? 0 : 1) != 1) {
            throw null;
        }
        CallDispatcher callDispatcher = dispatcher;
        // A null rawvalues leaves part null, and the dispatch still runs and carries that null;
        // otherwise getPart() supplies the Part. Apart from that, the branches differ only in
        // altCounter, which becomes cycleIndex + 23 or cycleIndex + 29.
        if ((rawvalues != null ? 1 : i4) != 1) {
            int i5 = i2 & 0x17;
            int i6 = i5 - ~(i2 ^ 0x17 | i5) - 1;
            altCounter = i6 % 128;
            int i7 = i6 % 2;
        } else {
            part = rawvalues.getPart();
            int i5 = cycleIndex + 31 - 1;
            int i6 = (i5 & ~0) + (i5 | 0xffffffff);
            altCounter = i6 % 128;
            int i7 = i6 % 2;
        }
        Element element = (Element) CallDispatcher.dispatch(new Object[]{callDispatcher, Integer.valueOf(180436919), part},
                -1815890060, 1815890093, 180436919);
        // altCounter = (cycleIndex + 51) % 128.
        int i5 = cycleIndex + 51;
        altCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    public final void rawTokenStatus(Element element) {
        int counter = altCounter;
        // Twice the OR minus the XOR adds 0x4a, and the next line subtracts one, so cycleIndex =
        // (altCounter + 73) % 128; an even result takes the first branch.
        int i = ((counter | 0x4a) << 1) - (counter ^ 0x4a);
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        cycleIndex = i1 % 128;
        if ((i1 % 2 == 0 ? 13 : 10) != 10) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher,
                    Integer.valueOf(-2096993864), element}, -1815890060, 1815890093, -2096993864);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-2096993864),
                element}, -1815890060, 1815890093, -2096993864);
        int index = cycleIndex;
        // The same doubled-OR identity gives cycleIndex + 93.
        int i2 = index ^ 0x5d;
        int i3 = (index & 0x5d | i2) << 1;
        int i4 = -i2;
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        altCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    public final void rawTur(Element element) {
        int index = cycleIndex;
        int i = index ^ 0x73;
        // Twice the OR minus the XOR gives cycleIndex + 115.
        int i1 = ((index & 0x73 | i) << 1) - i;
        altCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 92 : 91) != 91) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1259044443),
                    element}, -1815890060, 1815890093, 1259044443);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1259044443),
                element}, -1815890060, 1815890093, 1259044443);
        int index2 = cycleIndex;
        // i2 is index XOR 0x79 written with AND/NOT, and i3 is the shared bits doubled, so
        // altCounter = (cycleIndex + 121) % 128.
        int i2 = index2 & ~0x79 | ~index2 & 0x79;
        int i3 = -(-((index2 & 0x79) << 1));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        altCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    public final void rawType(Element element) {
        // altCounter = (cycleIndex + 71) % 128.
        int i = cycleIndex + 71;
        altCounter = i % 128;
        int i1 = i % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(2045916435),
                element}, -1815890060, 1815890093, 2045916435);
        int counter = altCounter;
        // XOR plus doubled AND gives altCounter + 123.
        int i2 = (counter ^ 0x7b) + ((counter & 0x7b) << 1);
        cycleIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void rawWb(Element element) {
        // altCounter + 75 is even when altCounter is odd, and that case takes the first call.
        int i = altCounter + 76 - 1;
        cycleIndex = i % 128;
        if ((i % 2 == 0 ? 98 : 38) != 38) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher,
                    Integer.valueOf(-1344709797), element}, -1815890060, 1815890093, -1344709797);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1344709797),
                element}, -1815890060, 1815890093, -1344709797);
    }

    /**
     * requireNonNull rejects a null dispatcher with NullPointerException, so the field is never
     * null.
     */
    public CbpsSdkUpdate(CallDispatcher callDispatcher) {
        Objects.requireNonNull(callDispatcher);
        dispatcher = callDispatcher;
    }

    /**
     * The Context2 overloads reuse the field keys of the Element versions but pass -286096386 and
     * 286096421 as the middle arguments.
     */
    public final void rawAppVersion(Context2 context2) {
        // cycleIndex + 35: an even sum takes the first call and an odd sum the second; both
        // dispatch the same key and context.
        int i = cycleIndex + 35;
        altCounter = i % 128;
        if ((i % 2 != 0 ? 21 : 57) != 21) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1261995068),
                    context2}, -286096386, 286096421, -1261995068);
        } else {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1261995068),
                    context2}, -286096386, 286096421, -1261995068);
            int i1 = 29 / 0;
        }
        int index = cycleIndex;
        // The AND plus the OR gives altCounter = (cycleIndex + 51) % 128.
        int i1 = index & 0x33;
        int i2 = i1 + (index ^ 0x33 | i1);
        altCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 2 : 63) == 2) {
            throw null;
        }
    }

    public final void rawArtwork(Context2 context2) {
        int counter = altCounter;
        // i is c XOR 0x1b and i1 is the shared bits doubled; their sum is altCounter + 27.
        int i = counter & ~0x1b | ~counter & 0x1b;
        int i1 = -(-((counter & 0x1b) << 1));
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        cycleIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 70 : 18) == 70) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-232641414),
                    context2}, -286096386, 286096421, -232641414);
            throw null;
        }
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-232641414), context2},
                -286096386, 286096421, -232641414);
        int index = cycleIndex;
        // Twice the OR minus the XOR gives cycleIndex + 91.
        int i3 = ((index | 0x5b) << 1) - (index ^ 0x5b);
        altCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 95 : 38) != 38) {
            throw null;
        }
    }

    public final void rawExp(Context2 context2) {
        // altCounter + 99; an even sum takes the first call.
        int i = altCounter + 99;
        cycleIndex = i % 128;
        if ((i % 2 == 0 ? 1 : 0) == 1) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-221915691),
                    context2}, -286096386, 286096421, -221915691);
            throw null;
        }
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-221915691), context2},
                -286096386, 286096421, -221915691);
    }
}
