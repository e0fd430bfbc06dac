/*
 * Routes calls to a shared static dispatch routine. Each public method packs the injected
 * CallDispatcher, a fixed Integer id and its one argument into an Object array. It passes that
 * array to CallDispatcher.dispatch with three ints, the last of which repeats the id. Methods
 * taking an Element share one pair of leading ints and methods taking a Context2 share another.
 * Around each dispatch the two static counters are advanced modulo 128, and in most methods the
 * parity of a new value decides whether the method returns or throws once the dispatch has already
 * run.
 */
package com.valvirix.cbps.impl.protocol.hce.app;

import com.valvirix.base.dispatch.model.CallDispatcher;
import com.valvirix.base.dispatch.model.Context2;
import com.valvirix.base.dispatch.model.Element;
import com.valvirix.base.dispatch.model.Message;
import com.valvirix.base.dispatch.model.Message2;

import java.util.Objects;

/**
 * Its instances hold only the dispatcher, but every method also reads and writes the class-wide
 * counters, so the result of a call depends on all earlier calls on any instance.
 */
public final class HceRequest implements Message, Message2 {

    // Counters stepped on every call; their parity selects the guarded failure paths.
    private static int flowCounter = 1;
    /**
     * Starts at 0 by default. Because every write takes a non-negative sum modulo 128, both
     * counters stay within 0 to 127 and the additions cannot overflow.
     */
    private static int flowState;

    /**
     * From the initial state (flowCounter 1, flowState 0): step is 23, and next is 0 + 89 = 89,
     * stored as 89. Since 89 is odd, no exception is thrown.
     */
    public final void rawMake(Element value) {
        int step = flowState + 23;
        flowCounter = step % 128;
        // The dispatch runs before any parity check, so its effects happen even when the method
        // then throws. The cast throws ClassCastException if the returned object is not an
        // Element.
        Element result = (Element) CallDispatcher.dispatch(
                new Object[] { this.dispatcher, Integer.valueOf(-917062287), value },
                -1815890060, 1815890093, -917062287);
        int next = flowState + 89;
        flowCounter = next % 128;
        // Throwing null raises a NullPointerException in the caller.
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void rawModel(Element value) {
        int step = flowState + 1;
        flowCounter = step % 128;
        Element result = (Element) CallDispatcher.dispatch(
                new Object[] { this.dispatcher, Integer.valueOf(1172383616), value },
                -1815890060, 1815890093, 1172383616);
        int next = flowState + 105;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Only one counter moves here. From the initial state, step is 0 + 7 = 7, which is odd, so the
     * call returns.
     */
    public final void rawName(Element value) {
        int step = flowState + 7;
        flowCounter = step % 128;
        Element result = (Element) CallDispatcher.dispatch(
                new Object[] { this.dispatcher, Integer.valueOf(-609270800), value },
                -1815890060, 1815890093, -609270800);
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reads flowCounter and writes flowState, the reverse of rawName. From the initial state, step
     * is 1 + 81 = 82, which is even, so the odd-only throw is skipped.
     */
    public final void rawOsVersion(Element value) {
        int step = flowCounter + 81;
        flowState = step % 128;
        Element result = (Element) CallDispatcher.dispatch(
                new Object[] { this.dispatcher, Integer.valueOf(1412240707), value },
                -1815890060, 1815890093, 1412240707);
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * The second sum reads flowCounter just after it was set from the first sum. So with flowState
     * 0, flowCounter becomes 13 and next is 13 + 109 = 122, which is even and returns.
     */
    public final void rawPhone(Element value) {
        int step = flowState + 13;
        flowCounter = step % 128;
        Element result = (Element) CallDispatcher.dispatch(
                new Object[] { this.dispatcher, Integer.valueOf(-1942502812), value },
                -1815890060, 1815890093, -1942502812);
        int next = flowCounter + 109;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * From the initial state, flowState becomes 98, then next is 98 + 87 = 185, which is stored as
     * 57. Because 185 is odd, the call returns.
     */
    public final void rawPin(Element value) {
        int step = flowCounter + 97;
        flowState = step % 128;
        Element result = (Element) CallDispatcher.dispatch(
                new Object[] { this.dispatcher, Integer.valueOf(1082867806), value },
                -1815890060, 1815890093, 1082867806);
        int next = flowState + 87;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void rawProtocolVersion(Element value) {
        int step = flowCounter + 87;
        flowState = step % 128;
        Element result = (Element) CallDispatcher.dispatch(
                new Object[] { this.dispatcher, Integer.valueOf(1770865346), value },
                -1815890060, 1815890093, 1770865346);
        int next = flowState + 71;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void rawPur(Element value) {
        int step = flowCounter + 125;
        flowState = step % 128;
        Element result = (Element) CallDispatcher.dispatch(
                new Object[] { this.dispatcher, Integer.valueOf(-617910646), value },
                -1815890060, 1815890093, -617910646);
        int next = flowState + 19;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * The check comes before the second counter update, so an even step leaves flowCounter at step
     * and skips the later write.
     */
    public final void rawRst(Element value) {
        int step = flowState + 31;
        flowCounter = step % 128;
        Element result = (Element) CallDispatcher.dispatch(
                new Object[] { this.dispatcher, Integer.valueOf(2145634555), value },
                -1815890060, 1815890093, 2145634555);
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Reached only when step was odd. From the initial state, step 31 passes and flowCounter
        // ends as 39.
        int next = flowState + 39;
        flowCounter = next % 128;
    }

    public final void rawSerial(Element value) {
        int step = flowCounter + 17;
        flowState = step % 128;
        Element result = (Element) CallDispatcher.dispatch(
                new Object[] { this.dispatcher, Integer.valueOf(-1431042238), value },
                -1815890060, 1815890093, -1431042238);
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * Has two checks. Worked from the initial state: step is 73, odd, so it goes on. Next is 73 +
     * 1 = 74, which is even, so it returns. An odd second value would throw.
     */
    public final void rawSimsn(Element value) {
        int step = flowState + 73;
        flowCounter = step % 128;
        Element result = (Element) CallDispatcher.dispatch(
                new Object[] { this.dispatcher, Integer.valueOf(1995448737), value },
                -1815890060, 1815890093, 1995448737);
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int next = flowCounter + 1;
        flowState = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw new ArithmeticException("/ by zero");
    }

    public final void rawSimst(Element value) {
        int step = flowCounter + 57;
        flowState = step % 128;
        Element result = (Element) CallDispatcher.dispatch(
                new Object[] { this.dispatcher, Integer.valueOf(1542938461), value },
                -1815890060, 1815890093, 1542938461);
        int next = flowState + 21;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * From the initial state, step is 1 + 95 = 96, which is even, so no exception.
     */
    public final void rawTermsAccepted(Element value) {
        int step = flowCounter + 95;
        flowState = step % 128;
        Element result = (Element) CallDispatcher.dispatch(
                new Object[] { this.dispatcher, Integer.valueOf(190839516), value },
                -1815890060, 1815890093, 190839516);
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * Has no parity check, so it only dispatches and moves both counters. The second sum reads the
     * flowCounter just written.
     */
    public final void rawTur(Element value) {
        int step = flowState + 125;
        flowCounter = step % 128;
        Element result = (Element) CallDispatcher.dispatch(
                new Object[] { this.dispatcher, Integer.valueOf(1259044443), value },
                -1815890060, 1815890093, 1259044443);
        int next = flowCounter + 81;
        flowState = next % 128;
    }

    /**
     * Like rawTur, it always returns after dispatching and updating both counters.
     */
    public final void rawUid(Element value) {
        int step = flowState + 111;
        flowCounter = step % 128;
        Element result = (Element) CallDispatcher.dispatch(
                new Object[] { this.dispatcher, Integer.valueOf(1253280768), value },
                -1815890060, 1815890093, 1253280768);
        int next = flowCounter + 113;
        flowState = next % 128;
    }

    /**
     * Both sums read flowCounter, so the second write to flowState replaces the first. From the
     * initial state, next is 1 + 117 = 118, which is even and returns.
     */
    public final void rawUidType(Element value) {
        int step = flowCounter + 125;
        flowState = step % 128;
        Element result = (Element) CallDispatcher.dispatch(
                new Object[] { this.dispatcher, Integer.valueOf(-725869738), value },
                -1815890060, 1815890093, -725869738);
        int next = flowCounter + 117;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * From the initial state, flowState becomes 16 and next is 16 + 53 = 69. Since 69 is odd, the
     * call returns.
     */
    public final void rawVersion(Element value) {
        int step = flowCounter + 15;
        flowState = step % 128;
        Element result = (Element) CallDispatcher.dispatch(
                new Object[] { this.dispatcher, Integer.valueOf(499549952), value },
                -1815890060, 1815890093, 499549952);
        int next = flowState + 53;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * From the initial state, step is 0 + 117 = 117, stored in flowCounter. Since 117 is odd, no
     * NullPointerException is thrown.
     */
    public final void rawWmac(Element value) {
        int step = flowState + 117;
        flowCounter = step % 128;
        Element result = (Element) CallDispatcher.dispatch(
                new Object[] { this.dispatcher, Integer.valueOf(-725775283), value },
                -1815890060, 1815890093, -725775283);
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Passed as the first element of every dispatch array, so each call is tied to this injected
     * instance.
     */
    private final CallDispatcher dispatcher;

    public HceRequest(CallDispatcher dispatcher) {
        // A null dispatcher fails here with a NullPointerException rather than later inside a
        // dispatch.
        this.dispatcher = Objects.requireNonNull(dispatcher);
    }

    /**
     * Uses the second routing pair, which every Context2 method shares. From the initial state,
     * flowState becomes 66 (even, so it goes on), then 1 + 77 = 78 (even, so it returns).
     */
    public final void rawAction(Context2 value) {
        int step = flowCounter + 65;
        flowState = step % 128;
        Element result = (Element) CallDispatcher.dispatch(
                new Object[] { this.dispatcher, Integer.valueOf(913951781), value },
                -286096386, 286096421, 913951781);
        if (step % 2 != 0) {
            throw null;
        }
        int next = flowCounter + 77;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Never throws on parity; it only dispatches and moves both counters, reading the freshly
     * written flowCounter for the second sum.
     */
    public final void rawAppid(Context2 value) {
        int step = flowState + 13;
        flowCounter = step % 128;
        Element result = (Element) CallDispatcher.dispatch(
                new Object[] { this.dispatcher, Integer.valueOf(-1475313930), value },
                -286096386, 286096421, -1475313930);
        int next = flowCounter + 5;
        flowState = next % 128;
    }

    /**
     * The first check throws ArithmeticException on an even step and the second throws
     * NullPointerException on an even next. From the initial state, 105 and 91 are both odd, so it
     * returns.
     */
    public final void rawCard(Context2 value) {
        int step = flowState + 105;
        flowCounter = step % 128;
        Element result = (Element) CallDispatcher.dispatch(
                new Object[] { this.dispatcher, Integer.valueOf(-245350191), value },
                -286096386, 286096421, -245350191);
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int next = flowState + 91;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Has no parity check; flowCounter ends as flowState plus 75, modulo 128.
     */
    public final void rawDevice(Context2 value) {
        int step = flowCounter + 79;
        flowState = step % 128;
        Element result = (Element) CallDispatcher.dispatch(
                new Object[] { this.dispatcher, Integer.valueOf(76462887), value },
                -286096386, 286096421, 76462887);
        int next = flowState + 75;
        flowCounter = next % 128;
    }

    /**
     * From the initial state, step is 1 + 83 = 84, which is even, so the odd-only throw is
     * skipped.
     */
    public final void rawDeviceFingerprint(Context2 value) {
        int step = flowCounter + 83;
        flowState = step % 128;
        Element result = (Element) CallDispatcher.dispatch(
                new Object[] { this.dispatcher, Integer.valueOf(-162311428), value },
                -286096386, 286096421, -162311428);
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * From the initial state, step is 0 + 35 = 35, which is odd, so the even-only throw is
     * skipped.
     */
    public final void rawDeviceType(Context2 value) {
        int step = flowState + 35;
        flowCounter = step % 128;
        Element result = (Element) CallDispatcher.dispatch(
                new Object[] { this.dispatcher, Integer.valueOf(1021187573), value },
                -286096386, 286096421, 1021187573);
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }
}
