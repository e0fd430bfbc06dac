/*
 * Wraps a CallDispatcher and gives one forwarding method per request field. Each method hands its
 * Element to the static CallDispatcher.dispatch, along with the wrapped dispatcher and an integer
 * key of its own, and then drops the returned Element. Two static counters, shared by all
 * instances and never reset, are rewritten around most dispatches by small additions reduced
 * modulo 128. Their parity picks the branch in several methods, so branch outcomes depend on the
 * order of earlier calls across all instances. The dispatcher is fixed by the constructor and read
 * back through getDispatcher.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.base.data.entity.CallDispatcher;
import com.valvirix.base.data.entity.Element;
import com.valvirix.base.data.entity.Message;
import com.valvirix.base.data.entity.Message2;
import com.valvirix.base.data.entity.Part;
import com.valvirix.base.data.entity.RawValues;

/**
 * Implements both Message and Message2; the only per-instance state is the final dispatcher.
 */
public final class CbpsSdkRequest implements Message, Message2 {
    // Rolling counters updated by every call; they only steer the parity checks.
    private static int callIndex;
    /**
     * Set once by the constructor and passed as the first element of the argument array in every
     * dispatch.
     */
    private final CallDispatcher dispatcher;
    /**
     * Starts at 1 while callIndex defaults to 0; being static, both carry their values from one
     * instance to the next.
     */
    private static int callState = 1;

    public CbpsSdkRequest(CallDispatcher callDispatcher) {
        this.dispatcher = callDispatcher;
    }

    /**
     * Ignores this instance's dispatcher and returns a new request over the given one; the counter
     * update has no effect on the returned object.
     */
    public final CbpsSdkRequest construct(CallDispatcher callDispatcher) {
        CbpsSdkRequest request = new CbpsSdkRequest(callDispatcher);
        int state = CbpsSdkRequest.callState;
        // The xor and carry steps add 0x2b to state: with state 1, xor is 42 and carry is 2, so
        // next is 40 + 4 = 44, which becomes callIndex.
        int xor = state ^ 0x2b;
        int carry = (state & 0x2b) << 1;
        int next = (xor ^ carry) + ((carry & xor) << 1);
        callIndex = next % 128;
        int parity = next % 2;
        return request;
    }

    /**
     * Returns the dispatcher passed to the constructor, after advancing both counters.
     */
    public final CallDispatcher getDispatcher() {
        int index = CbpsSdkRequest.callIndex;
        int xor = index ^ 0x37;
        // Since ~-x equals x - 1, this reduces to 2 * (index | 0x37) - (index ^ 0x37), which is
        // index + 55; from index 0 the new callState is 55.
        int next = ((index & 0x37 | xor) << 1) - ~-xor - 1;
        int state = callState = next % 128;
        int parity = next % 2;
        CallDispatcher result = dispatcher;
        // Continuing that example, 55 + 67 = 122 becomes callIndex.
        int resultState = state + 67;
        CbpsSdkRequest.callIndex = resultState % 128;
        if ((resultState % 2 != 0 ? 71 : 27) != 27) {
            int unused = 14 / 0;
        }
        return result;
    }

    /**
     * Forwards the element under its own key; the dispatcher's result is cast to Element and
     * discarded.
     */
    public final void rawAction(Element element) {
        int index = CbpsSdkRequest.callIndex;
        int both = index & 0x1d;
        int either = index ^ 0x1d | both;
        // (a & b) + (a | b) equals a + b, so next is callIndex + 29.
        int next = (both & either) + (either | both);
        CbpsSdkRequest.callState = next % 128;
        int parity = next % 2;
        // The key appears twice, inside the argument array after the dispatcher and again as the
        // last parameter; the two middle constants are the same in every dispatch in this class.
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(913951781), element},
                -1815890060, 1815890093, 913951781);
        int state = CbpsSdkRequest.callState;
        int xor = state ^ 0x13;
        int doubled = (state & 0x13 | xor) << 1;
        int negated = -xor;
        // doubled + negated is 2 * (state | 0x13) - (state ^ 0x13), that is callState + 19; for
        // callState 29 this gives 48 as the new callIndex.
        int after = ((doubled | negated) << 1) - (doubled ^ negated);
        CbpsSdkRequest.callIndex = after % 128;
        int parity2 = after % 2;
    }

    /**
     * Same forwarding pattern under a different key.
     */
    public final void rawCard(Element element) {
        int next = callIndex + 80;
        // Because next | -1 is -1, the expression is -2 + next + 1, so callState becomes callIndex
        // + 79 modulo 128.
        int mixed = ((next | 0xffffffff) << 1) - ~next;
        callState = mixed % 128;
        int parity = mixed % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-245350191), element},
                -1815890060, 1815890093, -245350191);
        // Reads callIndex, which this method has not changed, and writes the sum into callState
        // rather than callIndex; an odd sum returns here.
        int after = callIndex + 57;
        callState = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        int unused = 23 / 0;
    }

    /**
     * Unlike the other forwarding methods, sends the Part taken from the claims rather than the
     * argument itself, and sends null when claims is null.
     */
    public final void rawClaims(RawValues claims) {
        // callState + 37 is stored in callIndex before the parity check; from callState 1 this
        // gives 38, which is even and lets the method continue.
        int mixed = CbpsSdkRequest.callState + 38 - 1;
        int index = mixed % 128;
        CbpsSdkRequest.callIndex = index;
        int even = mixed % 2 != 0 ? 0 : 1;
        Part part = null;
        if (even != 1) {
            throw null;
        }
        CallDispatcher callDispatcher = dispatcher;
        // The 36/38 selector only decides whether claims is null.
        if ((claims == null ? 36 : 38) != 36) {
            part = claims.getPart();
            int current = CbpsSdkRequest.callIndex;
            int both = current & 0x59;
            int either = current ^ 0x59 | both;
            // Again a + b, so callState becomes callIndex + 89 when claims is present.
            int next = ((both | either) << 1) - (either ^ both);
            CbpsSdkRequest.callState = next % 128;
            int parity = next % 2;
        } else {
            // For null claims callState becomes index + 11; continuing the example, that is 49.
            index += 12;
            int next = index - 1;
            CbpsSdkRequest.callState = next % 128;
            int parity = next % 2;
        }
        // part is still null here when claims was null, so the dispatcher receives a null third
        // argument.
        Element result = (Element) CallDispatcher.dispatch(new Object[]{callDispatcher, Integer.valueOf(-321705280), part},
                -1815890060, 1815890093, -321705280);
        int state = CbpsSdkRequest.callState;
        int both = state & 0x5b;
        // (a ^ b) + 2 * (a & b) equals a + b, so callIndex becomes callState + 91; 49 gives 140,
        // reduced to 12.
        int after = ((state | 0x5b) & ~both) + (both << 1);
        CbpsSdkRequest.callIndex = after % 128;
        int parity = after % 2;
    }

    /**
     * Forwards under its key; the dispatch call is identical in both arms of the parity branch.
     */
    public final void rawCvc2(Element element) {
        int state = CbpsSdkRequest.callState;
        // state & ~9 | ~state & 9 is state ^ 9, and adding twice the shared bits makes next equal
        // callState + 9.
        int xor = state & ~9 | ~state & 9;
        int carry = (state & 9) << 1;
        int next = (xor & carry) + (carry | xor);
        callIndex = next % 128;
        if ((next % 2 != 0 ? 43 : 48) != 43) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-626163561),
                    element}, -1815890060, 1815890093, -626163561);
        } else {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-626163561),
                    element}, -1815890060, 1815890093, -626163561);
            int unused = 1 / 0;
        }
        // callState becomes callIndex + 121; an odd result returns directly.
        int after = callIndex + 121;
        CbpsSdkRequest.callState = after % 128;
        if ((after % 2 == 0 ? 34 : 67) != 34) {
            return;
        }
        int unused = 77 / 0;
    }

    /**
     * Forwards under its key and writes only callIndex on either side of the dispatch.
     */
    public final void rawDeviceAppId(Element element) {
        int state = CbpsSdkRequest.callState;
        // 2 * (a | b) - (a ^ b) is a + b, so callIndex becomes callState + 125; state 3 gives 128,
        // which reduces to 0.
        int next = ((state | 0x7d) << 1) - (state ^ 0x7d);
        callIndex = next % 128;
        int parity = next % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1899826270), element},
                -1815890060, 1815890093, -1899826270);
        int state2 = CbpsSdkRequest.callState;
        // The same identity minus one yields callState + 87, overwriting the callIndex set before
        // the dispatch.
        int after = ((state2 | 0x58) << 1) - (state2 ^ 0x58) - 1;
        callIndex = after % 128;
        int parity2 = after % 2;
    }

    /**
     * Forwards under its key, then advances callIndex from callState.
     */
    public final void rawDeviceInfo(Element element) {
        int index = CbpsSdkRequest.callIndex;
        // doubled is 2 * (index | 0xb) and negated is -(index ^ 0xb), so their sum is callIndex +
        // 11.
        int doubled = (index ^ 0xb | index & 0xb) << 1;
        int negated = -(~index & 0xb | index & ~0xb);
        int next = (doubled & negated) + (negated | doubled);
        CbpsSdkRequest.callState = next % 128;
        int parity = next % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(549953928), element},
                -1815890060, 1815890093, 549953928);
        int state = CbpsSdkRequest.callState;
        // Since ~-x is x - 1, the trailing terms collapse to -(state ^ 0x19), giving callState +
        // 25.
        int after = ((state ^ 0x19 | state & 0x19) << 1) - ~-(~state & 0x19 | state & ~0x19) - 1;
        CbpsSdkRequest.callIndex = after % 128;
        if ((after % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    /**
     * Forwards under its key, then sets callState from callIndex.
     */
    public final void rawExp(Element element) {
        // Values derived from the identity hash; none of them is used further.
        int hash = System.identityHashCode(this);
        int inverted = ~hash;
        int h1 = 0x76e09db ^ inverted;
        int h2 = inverted & 0x76e09db;
        int h3 = h2 & h1 | h1 ^ h2;
        int h4 = h3 & 0xe666441b | (h3 & 0x1999bbe4 | ~h3 & 0xe666441b);
        int h5 = h4 & 0;
        int h6 = (~h4 & ~0 | h4 & 0) & ~0;
        int h7 = (h6 & h5 | h5 ^ h6) * 433;
        int h8 = 588257542 - ~-(~h7 & ~0 | h7 & 0) - 1;
        int h9 = (h8 & ~0) + (h8 | 0xffffffff);
        int h10 = 0x1999bbe4 & hash | 0x1999bbe4 ^ hash;
        int h11 = (~h10 & ~0 | h10 & 0) & ~0 | h10 & 0;
        int h12 = 0x76e09db & h11;
        int h13 = (h11 | 0x76e09db) & ~h12;
        int h14 = -(-((h13 & h12 | h13 ^ h12) * -433));
        int h15 = -((h14 | 0xffffffff) & ~(h14 & ~0));
        int h16 = (h9 & h15) + (h9 | h15);
        int h17 = ~h16 + ((h16 & ~0) << 1);
        int h18 = 0x76e09db & hash;
        int h19 = (hash | 0x76e09db) & ~h18;
        int h20 = h19 & h18 | h19 ^ h18;
        int h21 = ~h20 & ~0 | h20 & 0;
        int h22 = h21 & 0x10809c0;
        int h23 = (h21 | 0x10809c0) & ~h22;
        int h24 = -(-((h23 & h22 | h23 ^ h22) * 433));
        int h25 = h17 & h24;
        int h26 = ((h24 | h17) & ~h25) + (h25 << 1);
        int hash2 = System.identityHashCode(this);
        int h27 = 0xf2b27def & hash2 | 0xf2b27def ^ hash2;
        int h28 = h27 & ~0;
        int h29 = -(-(((~h27 | h28) & (h28 & 0 | ~h28 & ~0)) * 521));
        int h30 = (0x6ff1015c ^ h29 | 0x6ff1015c & h29) << 1;
        int h31 = -(h29 & 0x900efea3 | 0x6ff1015c & ~h29);
        int h32 = (h30 & h31) + (h31 | h30);
        int h33 = (h32 ^ 0x7bbee000) + ((0x7bbee000 & h32) << 1);
        int h34 = hash2 & 0;
        int h35 = (~hash2 & ~0 | hash2 & 0) & ~0;
        int h36 = h35 & h34 | h34 ^ h35;
        int h37 = ~h36 & 0xb2123501 | 0x4dedcafe & h36;
        int h38 = h36 & 0xb2123501;
        int h39 = h38 & h37 | h37 ^ h38;
        int h40 = h39 & 0x72a058ee;
        int h41 = (h39 | 0x72a058ee) & ~h40;
        int h42 = h41 & h40 | h41 ^ h40;
        int h43 = h42 & ~0;
        int h44 = (~h42 | h43) & (~(h43 & ~0) & (h43 | 0xffffffff));
        int h45 = 0x32001000 & h44;
        int h46 = -(-(((h44 | 0x32001000) & ~h45 | h45) * 521));
        int h47 = -((h46 | 0xffffffff) & ~(h46 & ~0));
        int h48 = (h33 & h47) + (h47 | h33) - 1;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-221915691), element},
                -1815890060, 1815890093, -221915691);
        int index = CbpsSdkRequest.callIndex;
        int both = index & 0x5d;
        int either = index | 0x5d;
        // Same a + b identity: callState becomes callIndex + 93, so 40 gives 133, reduced to 5.
        int next = ((both | either) << 1) - (either ^ both);
        callState = next % 128;
        if ((next % 2 == 0 ? 8 : 51) == 8) {
            throw null;
        }
    }

    /**
     * Forwards under its key; both parity arms make the same dispatch call.
     */
    public final void rawGcmToken(Element element) {
        int state = CbpsSdkRequest.callState;
        int sum = (state & 0x4e) + (state | 0x4e);
        // sum is callState + 78, and since sum | -1 is -1, next is sum - 1, that is callState +
        // 77, written to callIndex.
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        callIndex = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1415445116),
                    element}, -1815890060, 1815890093, 1415445116);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1415445116), element},
                -1815890060, 1815890093, 1415445116);
    }

    /**
     * Forwards under its key after setting callState.
     */
    public final void rawLabel(Element element) {
        int index = CbpsSdkRequest.callIndex;
        int both = index & 0x2d;
        // Adding the shared bits to the union gives callIndex + 45; index 0 gives 45, whose odd
        // parity reaches the later dispatch call.
        int next = both + (index ^ 0x2d | both);
        callState = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1937911219),
                    element}, -1815890060, 1815890093, -1937911219);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1937911219), element},
                -1815890060, 1815890093, -1937911219);
    }

    /**
     * Forwards under its key and writes callState twice.
     */
    public final void rawLanguagePreferred(Element element) {
        int index = CbpsSdkRequest.callIndex;
        int both = index & 0x4f;
        // (a ^ b) + 2 * (a & b) is callIndex + 79.
        int next = ((index | 0x4f) & ~both) + (both << 1);
        callState = next % 128;
        int parity = next % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1137830689), element},
                -1815890060, 1815890093, 1137830689);
        int index2 = CbpsSdkRequest.callIndex;
        // The second write uses callIndex again, giving callIndex + 5; callIndex is unchanged in
        // between, so this replaces the earlier value.
        int after = ((index2 | 5) << 1) - (index2 ^ 5);
        callState = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        int unused = 15 / 0;
    }

    /**
     * Forwards under its key.
     */
    public final void rawName(Element element) {
        int index = CbpsSdkRequest.callIndex;
        int xor = index ^ 0x4f;
        int doubled = (index & 0x4f | xor) << 1;
        int negated = -xor;
        // doubled is 2 * (index | 0x4f) and negated is -(index ^ 0x4f); their sum is callIndex +
        // 79.
        int next = (doubled ^ negated) + ((doubled & negated) << 1);
        callState = next % 128;
        int parity = next % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-609270800), element},
                -1815890060, 1815890093, -609270800);
        // Overwrites callState with callIndex + 43, discarding the value written before the
        // dispatch.
        int after = CbpsSdkRequest.callIndex + 45 - 1 - 1;
        callState = after % 128;
        int parity2 = after % 2;
    }

    /**
     * Forwards under its key.
     */
    public final void rawPhone(Element element) {
        int index = CbpsSdkRequest.callIndex;
        int both = index & 0x19;
        int either = -(-(index ^ 0x19 | both));
        // either is index | 0x19, so adding the xor to twice the shared bits gives callIndex + 25.
        int next = (both ^ either) + ((either & both) << 1);
        callState = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1942502812),
                    element}, -1815890060, 1815890093, -1942502812);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1942502812), element},
                -1815890060, 1815890093, -1942502812);
    }

    /**
     * Forwards under its key.
     */
    public final void rawPin(Element element) {
        int index = CbpsSdkRequest.callIndex;
        int both = index & 0x3f;
        // Subtracting ~x and then 1 adds x, so next is (index & 0x3f) + (index | 0x3f), which is
        // callIndex + 63.
        int next = both - ~(index ^ 0x3f | both) - 1;
        callState = next % 128;
        if ((next % 2 == 0 ? 54 : 88) == 54) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1082867806),
                    element}, -1815890060, 1815890093, 1082867806);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1082867806), element},
                -1815890060, 1815890093, 1082867806);
    }

    /**
     * Forwards under its key, then updates callState from callIndex.
     */
    public final void rawProtocolVersion(Element element) {
        int index = CbpsSdkRequest.callIndex;
        int both = index & 0x71;
        // The first term is 2 * (index | 0x71) and the second is index ^ 0x71, so next is
        // callIndex + 113.
        int next = ((index ^ 0x71 | both) << 1) - ((index | 0x71) & ~both);
        callState = next % 128;
        if ((next % 2 == 0 ? 46 : 40) == 46) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1770865346),
                    element}, -1815890060, 1815890093, 1770865346);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1770865346), element},
                -1815890060, 1815890093, 1770865346);
        int index2 = CbpsSdkRequest.callIndex;
        // Recomputes callState as callIndex + 15, replacing the value written before the dispatch.
        int after = ((index2 | 0xf) << 1) - (index2 ^ 0xf);
        callState = after % 128;
        int parity = after % 2;
    }

    /**
     * Forwards under its key, first setting callState to callIndex + 35 by plain addition.
     */
    public final void rawPur(Element element) {
        int next = callIndex + 35;
        CbpsSdkRequest.callState = next % 128;
        int parity = next % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-617910646), element},
                -1815890060, 1815890093, -617910646);
        int state = CbpsSdkRequest.callState;
        int both = state & 0x39;
        // Same identity: callIndex becomes callState + 57; with callState 35 the result is 92.
        int after = ((state ^ 0x39 | both) << 1) - ((state | 0x39) & ~both);
        callIndex = after % 128;
        if ((after % 2 != 0 ? 77 : 74) != 74) {
            throw null;
        }
    }

    /**
     * Forwards under its key.
     */
    public final void rawRst(Element element) {
        int index = CbpsSdkRequest.callIndex;
        int both = index & 0x17;
        int either = -(-(index ^ 0x17 | both));
        // either is index | 0x17, so next is callIndex + 23.
        int next = ((both | either) << 1) - (either ^ both);
        callState = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(2145634555),
                    element}, -1815890060, 1815890093, 2145634555);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(2145634555), element},
                -1815890060, 1815890093, 2145634555);
        int index2 = CbpsSdkRequest.callIndex;
        // (a ^ b) + 2 * (a & b) - 1 equals callIndex + 109, the last value this method leaves in
        // callState.
        int after = (index2 ^ 0x6e) + ((index2 & 0x6e) << 1) - 0 - 1;
        callState = after % 128;
        int parity = after % 2;
    }
}
