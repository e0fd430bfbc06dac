/*
 * Forwards each raw QR field handler call to the static CallDispatcher.dispatch with an argument
 * array of the held dispatcher, a per-handler Integer key and the caller's Context2, plus two ints
 * that are the same in every handler and a last int equal to the key. The result is cast to
 * Element and not used further. Around each dispatch a handler adds a constant to one static
 * counter, reduces the sum modulo 128 and stores it in the other, so all instances share one
 * evolving state. Where the parity of that value picks between branches, the path depends on the
 * order of every earlier handler call in the process.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.valvirix.bridge.dispatch.engine.CallDispatcher;
import com.valvirix.bridge.dispatch.engine.Context2;
import com.valvirix.bridge.dispatch.engine.Element;
import com.valvirix.bridge.dispatch.engine.Message;
import com.valvirix.bridge.dispatch.engine.Message2;

/**
 * Raw field handlers of the QR payload; each one passes its context through the call dispatcher.
 */
public final class QrPayload implements Message, Message2 {

    // Counters stepped by every handler; their parity picks the branch taken.
    private static int flowCounter;
    /**
     * Starting at 1 gives a fresh class a fixed seed: a first rawLanguagePreference call computes
     * 98 from it and stores that in flowCounter.
     */
    private static int flowState = 1;

    /**
     * Placed first in every argument array; being final, each instance forwards through one
     * dispatcher for its whole lifetime.
     */
    private final CallDispatcher delegate;

    public QrPayload(CallDispatcher delegate) {
        // No check is made here, so whatever is passed, null included, goes into every later
        // argument array.
        this.delegate = delegate;
    }

    public final void rawLanguagePreference(Context2 value) {
        int v = flowState;
        int v1 = v & 0x65;
        // With k = 0x65, (v | k) & ~(v & k) is v ^ k, and the rest subtracts 2*(v & k), giving v +
        // 101 - 4*(v & 101); from 1 that is 100 - 2 = 98, while from 101 it is -202, which Java's
        // sign-keeping remainder stores as -74.
        int v2 = ((v | 0x65) & ~v1) - ~-(-(v1 << 1)) - 1;
        flowCounter = v2 % 128;
        int v3 = v2 % 2;
        // The cast makes a non-Element return fail with ClassCastException before the counters are
        // stepped again; a null return passes the cast.
        Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1892338828), value},
                -286096386, 286096421, -1892338828);
        int v4 = flowCounter;
        int v5 = v4 ^ 0x31;
        int v6 = (v4 & 0x31) << 1;
        // ((a | b) << 1) - (a ^ b) equals a + b, and here a + b is v4 + 0x31, so continuing from
        // 98 gives 147, stored in flowState as 19.
        int v7 = ((v5 | v6) << 1) - (v6 ^ v5);
        flowState = v7 % 128;
        int v8 = v7 % 2;
    }

    public final void rawLast4Digit(Context2 value) {
        int v = flowState;
        int v1 = v & ~0x11 | ~v & 0x11;
        int v2 = (v & 0x11) << 1;
        // v1 is v ^ 0x11 and v2 the shared bits doubled, so their sum is flowState + 17; from the
        // initial 1 it is 18, which is even and selects the else branch.
        int v3 = (v1 ^ v2) + ((v2 & v1) << 1);
        flowCounter = v3 % 128;
        // Only an odd sum takes the first branch; both branches dispatch with the same key and
        // context.
        if ((v3 % 2 != 0 ? 0 : 1) != 1) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1021038554),
                    value}, -286096386, 286096421, -1021038554);
            int v4 = 92 / 0;
        } else {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1021038554),
                    value}, -286096386, 286096421, -1021038554);
        }
    }

    public final void rawMerchantCategoryCode(Context2 value) {
        int v = flowCounter + 21;
        flowState = v % 128;
        // An even flowCounter + 21 maps to 91 and takes the first branch; an odd one, such as 21
        // from a flowCounter of 0, takes the else branch.
        if ((v % 2 == 0 ? 91 : 32) != 32) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1136758695),
                    value}, -286096386, 286096421, -1136758695);
            int v1 = 90 / 0;
        } else {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1136758695),
                    value}, -286096386, 286096421, -1136758695);
        }
        int v1 = flowState;
        int v2 = v1 & 7;
        // Adds the xor part and the doubled shared bits, which is flowState + 7.
        int v3 = ((v1 | 7) & ~v2) + (v2 << 1);
        flowCounter = v3 % 128;
        int v4 = v3 % 2;
    }

    public final void rawMerchantCode(Context2 value) {
        int v = flowState;
        // (v & k) + (v | k) always equals v + k, so this is flowState + 43.
        int v1 = (v & 0x2b) + (v | 0x2b);
        flowCounter = v1 % 128;
        int v2 = v1 % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-860793985), value},
                -286096386, 286096421, -860793985);
        int v3 = flowState;
        int v4 = v3 & 0x1d;
        int v5 = (v3 | 0x1d) & ~v4;
        int v6 = -(-(v4 << 1));
        // v5 and v6 are the xor and doubled carry parts of flowState + 29, and the last line adds
        // them back together.
        int v7 = ((v5 | v6) << 1) - (v5 ^ v6);
        flowCounter = v7 % 128;
        int v8 = v7 % 2;
    }

    public final void rawMerchantName(Context2 value) {
        int v = flowState;
        // Equals flowState + 53; an even result takes the first branch and an odd one the else
        // branch, both with key -543904578.
        int v1 = ((v | 0x35) << 1) - (v ^ 0x35);
        flowCounter = v1 % 128;
        if ((v1 % 2 != 0 ? 0 : 1) != 0) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-543904578), value},
                    -286096386, 286096421, -543904578);
        } else {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-543904578), value},
                    -286096386, 286096421, -543904578);
            int v2 = 67 / 0;
        }
    }

    public final void rawPaymentAccountReference(Context2 value) {
        int v = flowCounter;
        int v1 = v & 7;
        // (v ^ 7) | (v & 7) is v | 7, so v2 is flowCounter + 7; this handler reads flowCounter and
        // writes flowState, the reverse of most handlers here.
        int v2 = v1 + (v ^ 7 | v1);
        flowState = v2 % 128;
        int v3 = v2 % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-2021355022), value},
                -286096386, 286096421, -2021355022);
        int v4 = flowState;
        // Works out to flowState + 34 - 1, i.e. flowState + 33.
        int v5 = ((v4 | 0x22) << 1) - (v4 ^ 0x22) - 1;
        flowCounter = v5 % 128;
        int v6 = v5 % 2;
    }

    public final void rawPosApplicationVersion(Context2 value) {
        int v = flowCounter;
        // Equals flowCounter + 113; only an odd value gets past the first branch to the normal
        // dispatch and the second update.
        int v1 = (v & 0x71) + (v | 0x71);
        flowState = v1 % 128;
        if ((v1 % 2 == 0 ? 10 : 29) != 29) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(816211635), value},
                    -286096386, 286096421, 816211635);
            throw null;
        }
        Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(816211635), value},
                -286096386, 286096421, 816211635);
        int v2 = flowState;
        // Equals flowState + 27; only an even value lets the method return normally.
        int v3 = ((v2 | 0x1b) << 1) - (v2 ^ 0x1b);
        flowCounter = v3 % 128;
        if ((v3 % 2 != 0 ? 64 : 32) != 32) {
            throw null;
        }
    }

    public final void rawPosSerialNumber(Context2 value) {
        int v = flowCounter + 39 - 1;
        // ~v + (v << 1) is -v - 1 + 2v, i.e. v - 1, so flowState becomes flowCounter + 37; a
        // flowCounter of 0 gives 37, odd, which takes the first branch.
        int v1 = ~v + ((v & ~0) << 1);
        flowState = v1 % 128;
        if ((v1 % 2 == 0 ? 0 : 1) != 0) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(408069262), value},
                    -286096386, 286096421, 408069262);
        } else {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(408069262), value},
                    -286096386, 286096421, 408069262);
            int v2 = 72 / 0;
        }
    }

    public final void rawQrNoOnlinePinLimit(Context2 value) {
        int v = flowCounter;
        // (v & 5) + (v | 5) is flowCounter + 5.
        int v1 = (v & 5) + (v | 5);
        flowState = v1 % 128;
        int v2 = v1 % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1365372684), value},
                -286096386, 286096421, 1365372684);
        int v3 = flowCounter;
        int v4 = ((v3 | 0x34) << 1) - (v3 ^ 0x34);
        // v4 & ~0 is v4 and v4 | 0xffffffff is -1, so this subtracts one: flowState becomes
        // flowCounter + 51, flowCounter being unwritten by this method between the two reads.
        int v5 = (v4 & ~0) + (v4 | 0xffffffff);
        flowState = v5 % 128;
        // Only an odd value returns normally.
        if ((v5 % 2 != 0 ? 0 : 1) != 0) {
            throw null;
        }
    }

    public final void rawTerminalCode(Context2 value) {
        int v = flowState;
        int one = 1;
        // The xor plus doubled carry is flowState + 49; only an even value reaches the second
        // dispatch.
        int v2 = (v & ~0x31 | ~v & 0x31) + ((v & 0x31) << 1);
        flowCounter = v2 % 128;
        if ((v2 % 2 != 0 ? 1 : 0) == 1) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-231968504), value},
                    -286096386, 286096421, -231968504);
            throw null;
        }
        Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-231968504), value},
                -286096386, 286096421, -231968504);
        int v3 = flowState;
        int v4 = v3 | 0x5b;
        int v5 = v4 << 1;
        int v6 = -(~(v3 & 0x5b) & v4);
        // v6 is -(v3 ^ 0x5b), so the sum v5 + v6 = 2*(v3 | 0x5b) - (v3 ^ 0x5b) = v3 + 91; only an
        // even result returns normally.
        int v7 = ((v5 | v6) << 1) - (v6 ^ v5);
        flowCounter = v7 % 128;
        if ((v7 % 2 == 0 ? 0 : one) != 0) {
            throw null;
        }
    }

    public final void rawTransactionCurrencyCode(Context2 value) {
        int v = flowState;
        // Subtracting ~x and then 1 adds x, so this is flowState + 41.
        int v1 = (v & ~0x29 | ~v & 0x29) - ~((v & 0x29) << 1) - 1;
        flowCounter = v1 % 128;
        int v2 = v1 % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(497662524), value},
                -286096386, 286096421, 497662524);
        // Equals flowState + 59; an even value returns at once.
        int v3 = flowState + 61 - 1 + 0 - 1;
        flowCounter = v3 % 128;
        if ((v3 % 2 != 0 ? 98 : 16) != 98) {
            return;
        }
        int v4 = 75 / 0;
    }

    public final void rawTransactionDate(Context2 value) {
        // Gives flowState + 37 before the dispatch.
        int v = flowState + 38 - 1;
        flowCounter = v % 128;
        int v1 = v % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1684012955), value},
                -286096386, 286096421, 1684012955);
        int v2 = flowState;
        // Gives flowState + 54 - 1, i.e. flowState + 53, after it.
        int v3 = (v2 ^ 0x36) + ((v2 & 0x36) << 1) + 0 - 1;
        flowCounter = v3 % 128;
        int v4 = v3 % 2;
    }

    public final void rawTransactionTrace(Context2 value) {
        int v = flowState + 61;
        flowCounter = v % 128;
        int v1 = v % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1714243554), value},
                -286096386, 286096421, -1714243554);
        int v2 = flowState;
        int v3 = v2 & 0x31;
        // Subtracting ~y and 1 adds y, and (v2 ^ 0x31) | (v2 & 0x31) is v2 | 0x31, so v4 = (v2 &
        // 0x31) + (v2 | 0x31) = v2 + 49.
        int v4 = v3 - ~(v2 ^ 0x31 | v3) - 1;
        flowCounter = v4 % 128;
        int v5 = v4 % 2;
    }

    public final void rawTransactionType(Context2 value) {
        int v = flowState;
        int v1 = (v | 0x7d) << 1;
        int v2 = -(~v & 0x7d | v & ~0x7d);
        // 2*(v | 0x7d) minus (v ^ 0x7d) is v + 125; from flowState 1 that is 126, even, so control
        // skips the first branch and dispatches once below.
        int v3 = ((v1 | v2) << 1) - (v2 ^ v1);
        flowCounter = v3 % 128;
        if ((v3 % 2 == 0 ? 0 : 1) != 0) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(552246113), value},
                    -286096386, 286096421, 552246113);
            throw null;
        }
        Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(552246113), value},
                -286096386, 286096421, 552246113);
    }

    public final void rawUnpredictableNumber(Context2 value) {
        int v = flowState;
        // Equals flowState + 73.
        int v1 = (v & 0x49) + (v | 0x49);
        flowCounter = v1 % 128;
        int v2 = v1 % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1717167407), value},
                -286096386, 286096421, -1717167407);
        int v3 = flowState;
        int v4 = v3 & 0x11;
        int v5 = (v3 | 0x11) & ~v4;
        int v6 = -(-(v4 << 1));
        // v5 and v6 are the xor and doubled shared bits, so the sum is flowState + 17.
        int v7 = (v5 ^ v6) + ((v5 & v6) << 1);
        flowCounter = v7 % 128;
        int v8 = v7 % 2;
    }

    public final void rawAip(Context2 value) {
        int v = flowState;
        // Equals flowState + 91; an odd value takes the first branch, an even one the else branch.
        int v1 = (v & ~0x5b | ~v & 0x5b) + ((v & 0x5b) << 1);
        flowCounter = v1 % 128;
        if ((v1 % 2 != 0 ? 0 : 1) != 1) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1177257913), value},
                    -286096386, 286096421, 1177257913);
            int v2 = 1 / 0;
        } else {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1177257913), value},
                    -286096386, 286096421, 1177257913);
        }
        int v2 = flowState;
        // Equals flowState + 57; only an even value returns normally.
        int v3 = (v2 ^ 0x39) + ((v2 & 0x39) << 1);
        flowCounter = v3 % 128;
        if ((v3 % 2 != 0 ? 51 : 79) != 79) {
            throw null;
        }
    }

    public final void rawApplicationLabel(Context2 value) {
        int v = flowState;
        // Equals flowState + 49 by the same shift-and-subtract identity.
        int v1 = ((v | 0x31) << 1) - (v ^ 0x31);
        flowCounter = v1 % 128;
        int v2 = v1 % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-2120557579), value},
                -286096386, 286096421, -2120557579);
        int v3 = flowState;
        // Equals flowState + 59; only an even value returns normally.
        int v4 = (v3 & 0x3b) + (v3 | 0x3b);
        flowCounter = v4 % 128;
        if ((v4 % 2 == 0 ? 0 : 1) != 0) {
            throw null;
        }
    }

    public final void rawApplicationPreferredName(Context2 value) {
        int v = flowState;
        // Equals flowState + 35; only an even value reaches the second dispatch and the flowState
        // update.
        int v1 = (v & 0x23) + (v | 0x23);
        flowCounter = v1 % 128;
        if ((v1 % 2 != 0 ? 1 : 0) == 1) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1732001917), value},
                    -286096386, 286096421, 1732001917);
            throw null;
        }
        Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1732001917), value},
                -286096386, 286096421, 1732001917);
        int v2 = flowCounter;
        int v3 = v2 & ~0x45 | ~v2 & 0x45;
        int v4 = (v2 & 0x45) << 1;
        // (a & b) + (a | b) is a + b, so flowState becomes flowCounter + 69.
        int v5 = (v3 & v4) + (v4 | v3);
        flowState = v5 % 128;
        int v6 = v5 % 2;
    }

    public final void rawBillPaymentId(Context2 value) {
        int v = flowState;
        // ~x is -x - 1, so this reduces to (v & 0x33) - (v | 0x33), i.e. -(v ^ 0x33), never
        // positive; from flowState 1 it is -50, and flowCounter keeps that sign because Java's %
        // does.
        int v1 = (v & 0x33) - ~-(-(v | 0x33)) - 1;
        flowCounter = v1 % 128;
        int v2 = v1 % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1812625181), value},
                -286096386, 286096421, 1812625181);
        int v3 = flowCounter;
        int v4 = v3 & 0x65;
        // 2*(v3 | 0x65) - (v3 ^ 0x65) is v3 + 101; from -50 it gives 51, odd, so the method
        // returns normally, whereas an even result does not.
        int v5 = ((v3 ^ 0x65 | v4) << 1) - ((v3 | 0x65) & ~v4);
        flowState = v5 % 128;
        if ((v5 % 2 == 0 ? 61 : 43) != 43) {
            throw null;
        }
    }

    public final void rawMac(Context2 value) {
        int v = flowState;
        int v1 = v & 0x41;
        // Equals flowState + 65; only an even value reaches the second dispatch and returns
        // normally.
        int v2 = ((v | 0x41) & ~v1) + (v1 << 1);
        flowCounter = v2 % 128;
        if ((v2 % 2 != 0 ? 0 : 1) != 1) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1303191493), value},
                    -286096386, 286096421, 1303191493);
            throw null;
        }
        Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1303191493), value},
                -286096386, 286096421, 1303191493);
    }

    public final void rawTrack2(Context2 value) {
        int v = flowCounter;
        int v1 = v & 0x59;
        // 2*(v | 0x59) - (v ^ 0x59) is flowCounter + 89, stored in flowState.
        int v2 = ((v ^ 0x59 | v1) << 1) - ((v | 0x59) & ~v1);
        flowState = v2 % 128;
        int v3 = v2 % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1262789974), value},
                -286096386, 286096421, 1262789974);
        int v4 = flowCounter;
        int v5 = v4 & 0x19;
        // v6 is v4 | 0x19, so v7 = (v4 & 0x19) + (v4 | 0x19) = v4 + 25; only an odd result returns
        // normally.
        int v6 = -(-(v4 ^ 0x19 | v5));
        int v7 = (v5 ^ v6) + ((v6 & v5) << 1);
        flowState = v7 % 128;
        if ((v7 % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
    }
}
