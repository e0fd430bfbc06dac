/*
 * Each method forwards one call to the static CallDispatcher.dispatch, passing this instance's
 * dispatcher, a per-method integer key and the caller's context, and discards the Element it
 * returns. Around that dispatch, the two static counters are each set to another counter plus a
 * method-specific constant, modulo 128. The parity of the new value decides whether the method
 * returns normally or, after the dispatch has run, throws NullPointerException or
 * ArithmeticException. The counters are static, so each call's outcome depends on every earlier
 * call made through any instance, in any order.
 */
package com.valvirix.cbps.impl.protocol.hce.app;

import com.valvirix.base.dispatch.call.CallDispatcher;
import com.valvirix.base.dispatch.call.Context2;
import com.valvirix.base.dispatch.call.Element;
import com.valvirix.base.dispatch.call.Message;
import com.valvirix.base.dispatch.call.Message2;

public final class HceRequest implements Message2, Message {

    // Counters stepped around every dispatch; the parity of each step picks the branch taken.
    private static int dispatchState = 1;
    /**
     * cycleSeed starts at 0 and dispatchState at 1. Both stay within 0..127 because every update
     * is a non-negative sum reduced modulo 128.
     */
    private static int cycleSeed;
    /**
     * Stored as given, without a null check, and placed first in every dispatch argument array.
     */
    private final CallDispatcher dispatcher;

    public HceRequest(CallDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void rawEncClass(Context2 context2) {
        // Equals dispatchState + 17, since (a & b) + (a | b) is a + b. With the initial
        // dispatchState of 1 this gives 18.
        int sum = (dispatchState & 17) + (dispatchState | 17);
        cycleSeed = sum % 128;
        // Every method passes the same two middle constants and repeats its own key as the last
        // argument. The result is cast to Element, so a non-Element result raises
        // ClassCastException, and is otherwise unused.
        Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, -286004410, context2}, -286096386, 286096421, -286004410);
        // next is dispatchState + 79. From the initial 1 it is 80, which is even, so the method
        // returns; an even dispatchState makes next odd, and the method throws after the dispatch
        // has already run.
        int next = dispatchState + 81 - 1 - 1;
        cycleSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void rawEncData(Context2 context2) {
        int shared = cycleSeed & 119;
        // Reduces to cycleSeed + 119: (c | 119) & ~(c & 119) is c ^ 119, and subtracting
        // ~(2·shared) and then 1 adds 2·shared. For cycleSeed 0 this is 119, which is odd, so the
        // normal path runs.
        int sum = ((cycleSeed | 119) & ~shared) - ~-(-(shared << 1)) - 1;
        dispatchState = sum % 128;
        // Both branches dispatch the same key, so the dispatch always happens; only the even
        // branch then throws.
        if (sum % 2 == 0) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, 442514281, context2}, -286096386, 286096421, 442514281);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, 442514281, context2}, -286096386, 286096421, 442514281);
        int low = cycleSeed & 63;
        int mixed = cycleSeed ^ 63 | low;
        // mixed equals cycleSeed | 63, so low + mixed gives cycleSeed + 63, the value
        // dispatchState keeps after a normal return.
        dispatchState = ((low ^ mixed) + ((mixed & low) << 1)) % 128;
    }

    public final void rawEncIV(Context2 context2) {
        int shared = cycleSeed & 21;
        int mixed = cycleSeed ^ 21 | shared;
        // Equals cycleSeed + 21 modulo 128. This method has no parity test, so it raises nothing
        // itself.
        dispatchState = ((shared & mixed) + (mixed | shared)) % 128;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, 1371007321, context2}, -286096386, 286096421, 1371007321);
        // Example: with cycleSeed 0, dispatchState is 21, and cycleSeed becomes 21 + 87 = 108.
        cycleSeed = ((dispatchState & 87) + (dispatchState | 87)) % 128;
    }

    public final void rawEncKey(Context2 dataChange2) {
        int sum = (cycleSeed & 28) + (cycleSeed | 28);
        // (sum | -1) << 1 is -2, and -2 - ~sum is sum - 1, so next is cycleSeed + 27.
        int next = ((sum | -1) << 1) - ~sum;
        dispatchState = next % 128;
        if (next % 2 == 0) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, -1821768452, dataChange2}, -286096386, 286096421, -1821768452);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, -1821768452, dataChange2}, -286096386, 286096421, -1821768452);
        // after is cycleSeed + 15; an even value throws even though the dispatch has completed.
        int after = (cycleSeed & 15) + (cycleSeed | 15);
        dispatchState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public final void rawExp(Context2 dataChange2) {
        // Reduces to cycleSeed + 25: (c ^ 25) plus twice (c & 25).
        int sum = (cycleSeed ^ 25) - ~-(-((cycleSeed & 25) << 1)) - 1;
        dispatchState = sum % 128;
        if (sum % 2 != 0) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, -221915691, dataChange2}, -286096386, 286096421, -221915691);
        } else {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, -221915691, dataChange2}, -286096386, 286096421, -221915691);
            // On the even path, the integer division by zero raises ArithmeticException after the
            // dispatch, so the caller sees an exception while any effect of the dispatch remains.
            int i = 68 / 0;
        }
    }

    public final void rawGcmToken(Context2 dataChange21) {
        int sum = ((cycleSeed | 48) << 1) - (cycleSeed ^ 48);
        // sum is cycleSeed + 48, and the outer expression subtracts 1, storing cycleSeed + 47.
        dispatchState = (((sum | -1) << 1) - ~sum) % 128;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, 1415445116, dataChange21}, -286096386, 286096421, 1415445116);
        int mixed = cycleSeed ^ 15;
        int doubled = -(-((cycleSeed & 15) << 1));
        // Stores cycleSeed + 15, overwriting the value set before the dispatch.
        dispatchState = (((mixed | doubled) << 1) - (doubled ^ mixed)) % 128;
    }

    public final void rawImei(Context2 context2) {
        // The first term is cycleSeed ^ 119 built from masks, so sum is cycleSeed + 119, and its
        // parity is the opposite of cycleSeed's.
        int sum = (cycleSeed & ~119 | ~cycleSeed & 119) + ((cycleSeed & 119) << 1);
        dispatchState = sum % 128;
        if (sum % 2 != 0) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, -35972143, context2}, -286096386, 286096421, -35972143);
        } else {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, -35972143, context2}, -286096386, 286096421, -35972143);
            int i = 7 / 0;
        }
    }

    public final void rawLabel(Context2 context2) {
        int shared = cycleSeed & 79;
        int mixed = (cycleSeed | 79) & ~shared;
        int doubled = -(-(shared << 1));
        // ((a | b) << 1) - (a ^ b) equals a + b, giving cycleSeed + 79.
        int sum = ((mixed | doubled) << 1) - (mixed ^ doubled);
        dispatchState = sum % 128;
        if (sum % 2 == 0) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, -1937911219, context2}, -286096386, 286096421, -1937911219);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, -1937911219, context2}, -286096386, 286096421, -1937911219);
    }

    public final void rawMake(Context2 context2) {
        // Example: cycleSeed 0 gives 7, which is odd, so the normal path runs.
        int sum = cycleSeed + 8 - 1;
        dispatchState = sum % 128;
        if (sum % 2 == 0) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, -917062287, context2}, -286096386, 286096421, -917062287);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, -917062287, context2}, -286096386, 286096421, -917062287);
        int next = dispatchState + 37 - 1;
        // ~next + 2·next is next - 1, so after is dispatchState + 35. Odd results throw, which
        // happens whenever dispatchState is even.
        int after = ~next + ((next & ~0) << 1);
        cycleSeed = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public final void rawModel(Context2 context2) {
        int sum = dispatchState + 61 - 1;
        // next is dispatchState + 59 and is stored in cycleSeed, so the two counters play the
        // opposite roles from those in rawMake.
        int next = ~sum + ((sum & ~0) << 1);
        cycleSeed = next % 128;
        if (next % 2 != 0) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, 1172383616, context2}, -286096386, 286096421, 1172383616);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, 1172383616, context2}, -286096386, 286096421, 1172383616);
        // Evaluates to dispatchState + 45.
        cycleSeed = (((dispatchState | 46) << 1) - (dispatchState ^ 46) + 0 - 1) % 128;
    }

    public final void rawName(Context2 dataChange2) {
        int doubled = (dispatchState ^ 67 | dispatchState & 67) << 1;
        int negated = -(~dispatchState & 67 | dispatchState & ~67);
        // doubled is 2·(d | 67) and negated is -(d ^ 67); their sum is dispatchState + 67.
        cycleSeed = (((doubled | negated) << 1) - (negated ^ doubled)) % 128;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, -609270800, dataChange2}, -286096386, 286096421, -609270800);
        int shared = cycleSeed & 73;
        // next is cycleSeed + 73, using the value just set. From dispatchState 1, cycleSeed is 68
        // and next is 141, stored as 13; it is odd, so the method returns normally.
        int next = shared + (cycleSeed ^ 73 | shared);
        dispatchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void rawOsVersion(Context2 context2) {
        // cycleSeed + 75, written with masks.
        int sum = (cycleSeed & ~75 | ~cycleSeed & 75) + ((cycleSeed & 75) << 1);
        dispatchState = sum % 128;
        if (sum % 2 == 0) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, 1412240707, context2}, -286096386, 286096421, 1412240707);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, 1412240707, context2}, -286096386, 286096421, 1412240707);
        int next = dispatchState + 41 - 1;
        // ((next | -1) << 1) - ~next is next - 1, so after is dispatchState + 39.
        int after = ((next | -1) << 1) - ~next;
        cycleSeed = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public final void rawPhone(Context2 dataChange) {
        int doubled = (dispatchState ^ 3 | dispatchState & 3) << 1;
        int negated = -(~dispatchState & 3 | dispatchState & ~3);
        // Computes dispatchState + 3; this method never throws.
        cycleSeed = ((doubled & negated) + (negated | doubled)) % 128;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, -1942502812, dataChange}, -286096386, 286096421, -1942502812);
        int mixed = dispatchState ^ 101;
        int shifted = (dispatchState & 101 | mixed) << 1;
        int negatedMixed = -mixed;
        // 2·(d | 101) minus (d ^ 101) is dispatchState + 101, replacing the earlier cycleSeed.
        // dispatchState is left unchanged by this method.
        cycleSeed = ((shifted & negatedMixed) + (shifted | negatedMixed)) % 128;
    }

    public final void rawPin(Context2 context2) {
        // cycleSeed + 77, computed as (c ^ 77) + 2·(c & 77).
        int sum = (cycleSeed ^ 77) + ((cycleSeed & 77) << 1);
        dispatchState = sum % 128;
        if (sum % 2 == 0) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, 1082867806, context2}, -286096386, 286096421, 1082867806);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, 1082867806, context2}, -286096386, 286096421, 1082867806);
    }

    public final void rawProtocolVersion(Context2 context2) {
        // dispatchState + 45. An odd sum takes the throwing branch, so only an even dispatchState
        // returns normally.
        int sum = dispatchState + 46 - 1;
        cycleSeed = sum % 128;
        if (sum % 2 != 0) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, 1770865346, context2}, -286096386, 286096421, 1770865346);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, 1770865346, context2}, -286096386, 286096421, 1770865346);
    }

    public final void rawPur(Context2 dataChange) {
        // Equals (d & 123) + (d | 123), which is dispatchState + 123.
        int sum = (dispatchState & 123) - ~-(-(dispatchState | 123)) - 1;
        cycleSeed = sum % 128;
        if (sum % 2 != 0) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, -617910646, dataChange}, -286096386, 286096421, -617910646);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, -617910646, dataChange}, -286096386, 286096421, -617910646);
    }

    public final void rawSerial(Context2 dataChange2) {
        int shared = cycleSeed & 109;
        int union = cycleSeed | 109;
        // Sums shared and union, giving cycleSeed + 109.
        dispatchState = (((shared | union) << 1) - (union ^ shared)) % 128;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, -1431042238, dataChange2}, -286096386, 286096421, -1431042238);
        int next = dispatchState + 79 - 1;
        // dispatchState + 77: next is dispatchState + 78, and ~next + 2·next subtracts 1.
        cycleSeed = (~next + ((next & ~0) << 1)) % 128;
    }

    public final void rawSimst(Context2 context2) {
        int mixed = cycleSeed ^ 59;
        int doubled = -(-((cycleSeed & 59) << 1));
        // (a ^ b) + 2·(a & b) is a + b, so sum is cycleSeed + 59.
        int sum = (mixed ^ doubled) + ((doubled & mixed) << 1);
        dispatchState = sum % 128;
        if (sum % 2 == 0) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, 1542938461, context2}, -286096386, 286096421, 1542938461);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, 1542938461, context2}, -286096386, 286096421, 1542938461);
    }

    public final void rawTur(Context2 dataChange2) {
        // Plain addition: cycleSeed 0 gives 69, which is odd, so the normal path runs.
        int sum = cycleSeed + 69;
        dispatchState = sum % 128;
        if (sum % 2 != 0) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, 1259044443, dataChange2}, -286096386, 286096421, 1259044443);
        } else {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, 1259044443, dataChange2}, -286096386, 286096421, 1259044443);
            int i = 82 / 0;
        }
        // dispatchState + 91. Continuing the example, 69 + 91 = 160, which is even, so the method
        // returns; an even dispatchState would make next odd and throw.
        int next = ((dispatchState | 91) << 1) - (dispatchState ^ 91);
        cycleSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void rawUid(Context2 dataChange2) {
        int shared = dispatchState & 91;
        int mixed = -(-(dispatchState ^ 91 | shared));
        // Stores dispatchState + 91 in cycleSeed before the dispatch.
        cycleSeed = ((shared & mixed) + (mixed | shared)) % 128;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, 1253280768, dataChange2}, -286096386, 286096421, 1253280768);
        int low = dispatchState & 121;
        // dispatchState + 121; odd results divide by zero after the dispatch.
        int next = ((dispatchState | 121) & ~low) + (low << 1);
        cycleSeed = next % 128;
        if (next % 2 != 0) {
            int i = 9 / 0;
        }
    }

    public final void rawUidType(Context2 context2) {
        // cycleSeed + 111; an even sum raises ArithmeticException after dispatching.
        int sum = (cycleSeed & 111) + (cycleSeed | 111);
        dispatchState = sum % 128;
        if (sum % 2 == 0) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, -725869738, context2}, -286096386, 286096421, -725869738);
            int i = 22 / 0;
        } else {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, -725869738, context2}, -286096386, 286096421, -725869738);
        }
    }

    public final void rawVersion(Context2 context2) {
        // Evaluates to dispatchState + 95.
        cycleSeed = ((dispatchState & ~95 | ~dispatchState & 95) - ~-(-((dispatchState & 95) << 1)) - 1) % 128;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, 499549952, context2}, -286096386, 286096421, 499549952);
        int low = cycleSeed & 7;
        // low - ~(c | 7) - 1 is (c & 7) + (c | 7), which is cycleSeed + 7.
        int next = low - ~(cycleSeed ^ 7 | low) - 1;
        dispatchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void rawWmac(Context2 context2) {
        int doubled = (cycleSeed ^ 53 | cycleSeed & 53) << 1;
        int negated = -(~cycleSeed & 53 | cycleSeed & ~53);
        // 2·(c | 53) - (c ^ 53) equals cycleSeed + 53.
        int sum = (doubled & negated) + (negated | doubled);
        dispatchState = sum % 128;
        if (sum % 2 != 0) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, -725775283, context2}, -286096386, 286096421, -725775283);
        } else {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, -725775283, context2}, -286096386, 286096421, -725775283);
            int i = 81 / 0;
        }
        int mixed = cycleSeed ^ 51;
        int shifted = -(-((cycleSeed & 51) << 1));
        // Stores cycleSeed + 51; cycleSeed itself is not changed by this method.
        dispatchState = (((mixed | shifted) << 1) - (shifted ^ mixed)) % 128;
    }
}
