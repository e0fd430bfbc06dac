/*
 * Receives raw-field callbacks for a request and hands each one, with the constructor's Element
 * and the callback's Context2, to Element.dispatch under a per-callback integer selector. The two
 * static counters are shared by every instance, so the branch a callback takes depends on all
 * earlier callbacks in the process, not just on this object. Six handlers read one counter, write
 * its sum with a fixed constant modulo 128 into a counter, dispatch, then step a counter again the
 * same way, and in five of them the parity of such a sum picks a branch. rawRst instead derives
 * its branch from the object's identity hash code and leaves both counters untouched.
 */
package com.valvirix.cbps.impl.protocol.hce.app;

import com.valvirix.base.data.exchange.Context2;
import com.valvirix.base.data.exchange.DispatchResult;
import com.valvirix.base.data.exchange.Element;
import com.valvirix.base.data.exchange.RawFieldListener;
import com.valvirix.base.data.exchange.RequestHandler;

// Raw-field handlers: each passes the dispatcher and the context to Element.dispatch under
// its own selector and advances the two shared counters used by the control-flow checks.
public final class HceRequest implements RequestHandler, RawFieldListener {
    // Counters that only drive the parity checks around each dispatch.
    private static int dispatchState = 1;
    /**
     * Starts at 0, while dispatchState starts at 1; both stay within 0..127 because each update
     * adds a positive constant to a value already in that range before taking % 128.
     */
    private static int cycleSeed;
    /**
     * Set once by the constructor and passed as the first entry of the argument array on every
     * dispatch.
     */
    private final Element dispatcher;

    public HceRequest(Element dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void rawTermsAccepted(Context2 context) {
        int state = dispatchState;
        // (a & b) + (a | b) equals a + b, so this is dispatchState + 77; from the initial state 1
        // it gives 78, stored as cycleSeed 78 with even parity.
        int next = (state & 0x4d) + (state | 0x4d);
        HceRequest.cycleSeed = next % 128;
        int parity = next % 2;
        // The selector appears both boxed in the argument array and as the last int argument; the
        // two middle ints are the same in every dispatch in the class.
        DispatchResult result = (DispatchResult) Element.dispatch(new Object[]{dispatcher, Integer.valueOf(190839516), context},
                -286096386, 286096421, 190839516);
        int seed = HceRequest.cycleSeed;
        // Adds 0x54 and subtracts 1, i.e. cycleSeed + 83; continuing the example, 78 + 83 = 161
        // leaves dispatchState at 33.
        int following = (seed & 0x54) + (seed | 0x54) + 0 - 1;
        dispatchState = following % 128;
        int followingParity = following % 2;
    }

    public final void rawAndid(Context2 context) {
        int state = dispatchState;
        int common = state & 0x1b;
        int differing = (state | 0x1b) & ~common;
        int carry = -(-(common << 1));
        // differing is the XOR and carry twice the AND, and ((d | c) << 1) - (d ^ c) equals d + c,
        // so next is dispatchState + 27.
        int next = ((differing | carry) << 1) - (differing ^ carry);
        cycleSeed = next % 128;
        // Both branches issue the identical dispatch; an odd sum throws right after it, so the
        // update to dispatchState below runs only on an even sum.
        if ((next % 2 != 0 ? 77 : 66) == 77) {
            DispatchResult result = (DispatchResult) Element.dispatch(new Object[]{dispatcher, Integer.valueOf(-269618196),
                    context}, -286096386, 286096421, -269618196);
            throw null;
        }
        DispatchResult result = (DispatchResult) Element.dispatch(new Object[]{dispatcher, Integer.valueOf(-269618196), context},
                -286096386, 286096421, -269618196);
        // Plain cycleSeed + 71; for example a cycleSeed of 28 gives 99, which is stored unchanged.
        int following = cycleSeed + 71;
        dispatchState = following % 128;
        int followingParity = following % 2;
    }

    public final void rawCvc2(Context2 context) {
        int seed = HceRequest.cycleSeed;
        int common = seed & 0x7d;
        int differing = (seed | 0x7d) & ~common;
        int carry = -(-(common << 1));
        // Same XOR-plus-doubled-AND identity as rawAndid, giving cycleSeed + 125, but the result
        // goes into dispatchState rather than cycleSeed.
        int next = ((differing | carry) << 1) - (differing ^ carry);
        dispatchState = next % 128;
        // An even sum dispatches and then throws; an odd one falls through to the same dispatch
        // and the final counter update.
        if ((next % 2 == 0 ? 68 : 55) == 68) {
            DispatchResult result = (DispatchResult) Element.dispatch(new Object[]{dispatcher, Integer.valueOf(-626163561),
                    context}, -286096386, 286096421, -626163561);
            throw null;
        }
        DispatchResult result = (DispatchResult) Element.dispatch(new Object[]{dispatcher, Integer.valueOf(-626163561), context},
                -286096386, 286096421, -626163561);
        int seedAfter = HceRequest.cycleSeed;
        int sumBits = seedAfter & ~0x75 | ~seedAfter & 0x75;
        int carryAfter = -(-((seedAfter & 0x75) << 1));
        // sumBits is the XOR with 0x75 and carryAfter twice the AND, so following is cycleSeed +
        // 117; with cycleSeed 10 it is 127, kept as 127.
        int following = (sumBits ^ carryAfter) + ((carryAfter & sumBits) << 1);
        dispatchState = following % 128;
        int followingParity = following % 2;
    }

    public final void rawInstid(Context2 context) {
        int seed = HceRequest.cycleSeed;
        // ((a | b) << 1) - (a ^ b) equals a + b, so next is cycleSeed + 121.
        int next = ((seed | 0x79) << 1) - (seed ^ 0x79);
        dispatchState = next % 128;
        // An odd sum takes this branch and continues; an even sum dispatches in the else branch
        // and then raises ArithmeticException from the division by zero.
        if ((next % 2 == 0 ? 87 : 18) != 87) {
            DispatchResult result = (DispatchResult) Element.dispatch(new Object[]{dispatcher, Integer.valueOf(-905794135),
                    context}, -286096386, 286096421, -905794135);
        } else {
            DispatchResult result = (DispatchResult) Element.dispatch(new Object[]{dispatcher, Integer.valueOf(-905794135),
                    context}, -286096386, 286096421, -905794135);
            int trap = 36 / 0;
        }
        int seedAfter = HceRequest.cycleSeed;
        int common = seedAfter & 0x39;
        int combined = seedAfter | 0x39;
        // 2(a | b) - (a ^ b) equals a + b, so following is cycleSeed + 57.
        int following = ((common | combined) << 1) - (combined ^ common);
        dispatchState = following % 128;
        int followingParity = following % 2;
    }

    public final void rawLanguagePreferred(Context2 context) {
        int state = dispatchState;
        // Same sum identity as rawTermsAccepted, giving dispatchState + 97.
        int next = (state & 0x61) + (state | 0x61);
        cycleSeed = next % 128;
        int parity = next % 2;
        DispatchResult result = (DispatchResult) Element.dispatch(new Object[]{dispatcher, Integer.valueOf(1137830689), context},
                -286096386, 286096421, 1137830689);
        int shifted = dispatchState + 42;
        // ~x + 2x equals x - 1, so following is dispatchState + 41; for example dispatchState 33
        // gives 74, even, and the method returns normally.
        int following = ~shifted + ((shifted & ~0) << 1);
        cycleSeed = following % 128;
        // The dispatch has already happened, so an odd sum throws only after the selector was
        // delivered.
        if ((following % 2 != 0 ? 76 : 72) != 72) {
            throw null;
        }
    }

    public final void rawRst(Context2 context) {
        // An identity hash code stays fixed for an object's lifetime, so both reads in this method
        // agree and the comparison below depends only on this object, not on the shared counters.
        int identityHashCode = System.identityHashCode(this);
        int mix0 = 0x2b88bd43 & identityHashCode;
        int mix1 = mix0 | ~mix0 & (0x2b88bd43 | identityHashCode);
        int mix2 = ~mix1 & ~0 | mix1 & 0;
        int mix3 = 0x806300a0 & mix2;
        int mix4 = (mix2 | 0x806300a0) & ~mix3;
        int mix5 = (mix4 & mix3 | mix4 ^ mix3) * 336;
        int mix6 = (0xc670a255 ^ mix5) + ((mix5 & 0xc670a255) << 1);
        int mix7 = 0x8aebb4a1 & ~identityHashCode | 0x75144b5e & identityHashCode;
        int mix8 = 0x8aebb4a1 & identityHashCode;
        int mix9 = mix7 & mix8 | mix7 ^ mix8;
        int mix10 = mix9 & 0;
        int mix11 = (~mix9 & ~0 | mix10) & ~0;
        int mix12 = mix11 & mix10 | mix10 ^ mix11;
        int mix13 = -(-((mix12 & 0x21000942 | 0x21000942 ^ mix12) * -168));
        int mix14 = mix6 & mix13;
        int mix15 = identityHashCode & 0;
        int mix16 = (identityHashCode | 0xffffffff) & ~(identityHashCode & ~0) & ~0;
        int mix17 = mix16 & mix15 | mix15 ^ mix16;
        int mix18 = mix17 & 0x8aebb4a1;
        int mix19 = (mix17 | 0x8aebb4a1) & ~mix18;
        int mix20 = mix19 & mix18 | mix19 ^ mix18;
        int mix21 = mix20 & ~0;
        int mix22 = (~mix20 | mix21) & (~(mix21 & ~0) & (mix21 | 0xffffffff));
        int mix23 = mix14 - ~(mix13 ^ mix6 | mix14) - 1 + (mix22 & 0x2b88bd43 | 0x2b88bd43 ^ mix22) * 168;
        int secondIdentityHashCode = System.identityHashCode(this);
        int mix24 = secondIdentityHashCode & ~0;
        int mix25 = ~mix24;
        int mix26 = ~secondIdentityHashCode;
        int mix27 = (mix24 | mix26) & mix25;
        int mix28 = ~mix27 & 0xf808cf8c | mix27 & 0x7f73073;
        int mix29 = mix27 & 0xf808cf8c;
        int mix30 = mix29 & mix28 | mix28 ^ mix29;
        int mix31 = mix30 & 0;
        int mix32 = ~mix30 & ~0;
        int mix33 = (mix32 & mix31 | mix31 ^ mix32 | 0x9a611cce) * -865;
        int mix34 = (0xf9f31fa6 ^ mix33) + ((mix33 & 0xf9f31fa6) << 1);
        int mix35 = 0x7f73073 ^ secondIdentityHashCode;
        int mix36 = 0x7f73073 & secondIdentityHashCode;
        int mix37 = mix35 & mix36 | mix35 ^ mix36;
        int mix38 = mix37 & 0;
        int mix39 = ~mix37 & ~0;
        int mix40 = -(-((mix39 & mix38 | mix38 ^ mix39) * 865));
        int mix41 = ((mix34 | mix40) << 1) - (mix40 ^ mix34);
        int mix42 = secondIdentityHashCode & 0;
        int mix43 = mix25 & (secondIdentityHashCode | 0xffffffff) & ~0;
        int mix44 = mix43 & mix42 | mix42 ^ mix43;
        int mix45 = ~mix44 & 0x9a611cce | 0x659ee331 & mix44;
        int mix46 = mix44 & 0x9a611cce;
        int mix47 = mix46 & mix45 | mix45 ^ mix46;
        int mix48 = mix47 & ~0;
        int mix49 = (~mix47 | mix48) & (mix48 & 0 | ~mix48 & ~0);
        int mix50 = (secondIdentityHashCode & 0 | mix26 & ~0) & ~0;
        int mix51 = mix50 & mix42 | mix42 ^ mix50;
        int mix52 = mix51 & 0x7f73073 | (mix51 & 0xf808cf8c | ~mix51 & 0x7f73073);
        int mix53 = mix52 & 0;
        int mix54 = (~mix52 & ~0 | mix52 & 0) & ~0;
        int mix55 = mix54 & mix53 | mix53 ^ mix54;
        int mix56 = mix49 ^ mix55;
        int mix57 = mix55 & mix49;
        int mix58 = -(-((mix57 & mix56 | mix56 ^ mix57) * 865));
        // Both branches make the same dispatch; only when mix23 exceeds the right-hand value does
        // the call then end in an ArithmeticException from the division by zero.
        if ((mix23 > ((mix41 | mix58) << 1) - ~-(mix58 & ~mix41 | ~mix58 & mix41) - 1 ? 57 : 91) != 91) {
            DispatchResult result = (DispatchResult) Element.dispatch(new Object[]{dispatcher, Integer.valueOf(2145634555),
                    context}, -286096386, 286096421, 2145634555);
            int trap = 91 / 0;
        } else {
            DispatchResult result = (DispatchResult) Element.dispatch(new Object[]{dispatcher, Integer.valueOf(2145634555),
                    context}, -286096386, 286096421, 2145634555);
        }
    }

    public final void rawSimsn(Context2 context) {
        int seed = HceRequest.cycleSeed;
        int common = seed & 0x3b;
        // common - ~(x | common) - 1 reduces to (a & b) + (a | b), so next is cycleSeed + 59.
        int next = common - ~(seed ^ 0x3b | common) - 1;
        dispatchState = next % 128;
        // An even sum dispatches and then raises ArithmeticException; an odd sum dispatches in the
        // else branch and goes on to the final update.
        if ((next % 2 == 0 ? 91 : 14) != 14) {
            DispatchResult result = (DispatchResult) Element.dispatch(new Object[]{dispatcher, Integer.valueOf(1995448737),
                    context}, -286096386, 286096421, 1995448737);
            int trap = 71 / 0;
        } else {
            DispatchResult result = (DispatchResult) Element.dispatch(new Object[]{dispatcher, Integer.valueOf(1995448737),
                    context}, -286096386, 286096421, 1995448737);
        }
        int seedAfter = HceRequest.cycleSeed;
        int sum = ((seedAfter | 0xa) << 1) - (seedAfter ^ 0xa);
        // sum is cycleSeed + 10, and adding (sum | 0xffffffff), which is -1, makes following
        // cycleSeed + 9.
        int following = (sum & ~0) + (sum | 0xffffffff);
        dispatchState = following % 128;
        int followingParity = following % 2;
    }
}
