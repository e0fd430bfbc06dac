/*
 * Wraps a CallDispatcher and passes each raw... call on to the static CallDispatcher.dispatch.
 * Each call sends the wrapped dispatcher, a per-method integer key and the given Element, then
 * drops the result, which is cast to Element. Around each forward, two static counters are
 * advanced mod 128. Their parity decides whether the method returns or throws NullPointerException
 * or ArithmeticException. Every raw method dispatches before any throw. The counters are static,
 * so all instances share them and each call shifts the branch the next call takes.
 */
package com.valvirix.cbps.impl.protocol.common;
import com.valvirix.core.model.entity.CallDispatcher;
import com.valvirix.core.model.entity.Element;
import com.valvirix.core.model.entity.Message;
import com.valvirix.core.model.entity.Message2;

public final class QrPayload implements Message, Message2 {

    /**
     * Starts at 0, and every write stores a sum of non-negative counters mod 128, so it stays
     * within 0..127.
     */
    private static int sizeOfSet;
    /**
     * Starts at 1, which is odd, and is kept within 0..127 the same way as sizeOfSet.
     */
    private static int threadPriority = 1;
    /**
     * Sent as the first array element of every dispatch and returned by json.
     */
    private final CallDispatcher delegate;

    public QrPayload(CallDispatcher delegate) {
        this.delegate = delegate;
    }

    /**
     * Builds a fresh instance around the given dispatcher without using this one's state. It also
     * moves sizeOfSet, for example to (1 + 43) % 128 = 44 with the initial threadPriority.
     */
    public final QrPayload construct(CallDispatcher delegate) {
        QrPayload val = new QrPayload(delegate);
        sizeOfSet = (threadPriority + 43) % 128;
        return val;
    }

    /**
     * Returns the wrapped dispatcher only when threadPriority is odd. With the initial 1,
     * sizeOfSet becomes 82, which is even, so the method returns. An even threadPriority makes the
     * sum odd, and throw null then raises NullPointerException.
     */
    public final CallDispatcher json() {
        sizeOfSet = (threadPriority + 81) % 128;
        boolean odd = sizeOfSet % 2 != 0;
        if (odd) {
            throw null;
        }
        CallDispatcher value = delegate;
        sizeOfSet = (threadPriority + 77) % 128;
        return value;
    }

    public final void rawAcquirer(Element element) {
        sizeOfSet = (threadPriority + 99) % 128;
        // Every forward uses the same array layout and the same two middle arguments, and repeats
        // the method's key as the last argument. A non-null return that is not an Element fails
        // the cast with ClassCastException.
        Element result = (Element) CallDispatcher.dispatch(new Object[] {delegate, Integer.valueOf(1066669013), element}, -1815890060, 1815890093, 1066669013);
        sizeOfSet = (threadPriority + 13) % 128;
    }

    public final void rawAdditionalData1(Element element) {
        sizeOfSet = (threadPriority + 3) % 128;
        Element result = (Element) CallDispatcher.dispatch(new Object[] {delegate, Integer.valueOf(-1045393655), element}, -1815890060, 1815890093, -1045393655);
        threadPriority = (sizeOfSet + 79) % 128;
    }

    public final void rawAdditionalData2(Element element) {
        sizeOfSet = (threadPriority + 23) % 128;
        Element result = (Element) CallDispatcher.dispatch(new Object[] {delegate, Integer.valueOf(-504842826), element}, -1815890060, 1815890093, -504842826);
        threadPriority = (sizeOfSet + 59) % 128;
    }

    public final void rawAdditionalData3(Element element) {
        // The later sizeOfSet is (sizeOfSet + 110) % 128, which keeps the entry parity. So the
        // ArithmeticException from the division by zero fires, after dispatching, only if
        // sizeOfSet was odd on entry. For example, 0 gives 97, then 110, and no throw.
        threadPriority = (sizeOfSet + 97) % 128;
        Element result = (Element) CallDispatcher.dispatch(new Object[] {delegate, Integer.valueOf(1817387567), element}, -1815890060, 1815890093, 1817387567);
        sizeOfSet = (threadPriority + 13) % 128;
        boolean odd = sizeOfSet % 2 != 0;
        if (odd) {
            int trap = 96 / 0;
        }
    }

    public final void rawAdfName(Element element) {
        threadPriority = (sizeOfSet + 85) % 128;
        Element result = (Element) CallDispatcher.dispatch(new Object[] {delegate, Integer.valueOf(-1577042714), element}, -1815890060, 1815890093, -1577042714);
        threadPriority = (sizeOfSet + 101) % 128;
    }

    public final void rawAip(Element element) {
        // Both branches dispatch, so the key is always sent. The call then throws
        // NullPointerException when sizeOfSet was odd on entry. For example, 44 gives 125, which
        // is odd, so the method finishes with threadPriority 121.
        threadPriority = (sizeOfSet + 81) % 128;
        boolean even = threadPriority % 2 == 0;
        if (even) {
            Element result = (Element) CallDispatcher.dispatch(new Object[] {delegate, Integer.valueOf(1177257913), element}, -1815890060, 1815890093, 1177257913);
            throw null;
        } else {
            Element result = (Element) CallDispatcher.dispatch(new Object[] {delegate, Integer.valueOf(1177257913), element}, -1815890060, 1815890093, 1177257913);
            threadPriority = (sizeOfSet + 77) % 128;
        }
    }

    public final void rawApplicationCryptogram(Element element) {
        threadPriority = (sizeOfSet + 115) % 128;
        Element result = (Element) CallDispatcher.dispatch(new Object[] {delegate, Integer.valueOf(-1116436577), element}, -1815890060, 1815890093, -1116436577);
        // sizeOfSet is unchanged since entry, so adding the odd 61 makes threadPriority even
        // exactly when sizeOfSet is odd. Division by zero then throws ArithmeticException after
        // the dispatch.
        threadPriority = (sizeOfSet + 61) % 128;
        boolean even = threadPriority % 2 == 0;
        if (even) {
            int trap = 40 / 0;
        }
    }

    public final void rawApplicationLabel(Element element) {
        // Adding the odd 79 makes sizeOfSet odd when threadPriority is even, and that branch
        // throws after dispatching.
        sizeOfSet = (threadPriority + 79) % 128;
        boolean odd = sizeOfSet % 2 != 0;
        if (odd) {
            Element result = (Element) CallDispatcher.dispatch(new Object[] {delegate, Integer.valueOf(-2120557579), element}, -1815890060, 1815890093, -2120557579);
            throw null;
        } else {
            Element result = (Element) CallDispatcher.dispatch(new Object[] {delegate, Integer.valueOf(-2120557579), element}, -1815890060, 1815890093, -2120557579);
            sizeOfSet = (threadPriority + 51) % 128;
        }
    }

    public final void rawApplicationPreferredName(Element element) {
        sizeOfSet = (threadPriority + 85) % 128;
        boolean odd = sizeOfSet % 2 != 0;
        if (odd) {
            Element result = (Element) CallDispatcher.dispatch(new Object[] {delegate, Integer.valueOf(1732001917), element}, -1815890060, 1815890093, 1732001917);
            throw null;
        } else {
            Element result = (Element) CallDispatcher.dispatch(new Object[] {delegate, Integer.valueOf(1732001917), element}, -1815890060, 1815890093, 1732001917);
            // On this path sizeOfSet is even, so threadPriority becomes odd and the check below
            // returns normally. For example, threadPriority 1 gives sizeOfSet 86 and then
            // threadPriority 21.
            threadPriority = (sizeOfSet + 63) % 128;
        }
        boolean even = threadPriority % 2 == 0;
        if (even) {
            throw null;
        }
    }

    public final void rawApplicationVersionNumber(Element element) {
        sizeOfSet = (threadPriority + 15) % 128;
        Element result = (Element) CallDispatcher.dispatch(new Object[] {delegate, Integer.valueOf(1280057684), element}, -1815890060, 1815890093, 1280057684);
        threadPriority = (sizeOfSet + 109) % 128;
    }

    public final void rawAtc(Element element) {
        sizeOfSet = (threadPriority + 113) % 128;
        Element result = (Element) CallDispatcher.dispatch(new Object[] {delegate, Integer.valueOf(2123565203), element}, -1815890060, 1815890093, 2123565203);
        threadPriority = (sizeOfSet + 9) % 128;
    }

    public final void rawAuthorizedAmount(Element element) {
        threadPriority = (sizeOfSet + 73) % 128;
        Element result = (Element) CallDispatcher.dispatch(new Object[] {delegate, Integer.valueOf(-1594696126), element}, -1815890060, 1815890093, -1594696126);
        // Adding the odd 107 to the entry sizeOfSet gives an even value, and so a
        // NullPointerException after dispatch, whenever sizeOfSet was odd.
        threadPriority = (sizeOfSet + 107) % 128;
        boolean even = threadPriority % 2 == 0;
        if (even) {
            throw null;
        }
    }

    public final void rawBillNumber(Element element) {
        // threadPriority is even exactly when sizeOfSet is odd on entry. Both branches dispatch,
        // and only the even one throws.
        threadPriority = (sizeOfSet + 101) % 128;
        boolean even = threadPriority % 2 == 0;
        if (even) {
            Element result = (Element) CallDispatcher.dispatch(new Object[] {delegate, Integer.valueOf(696681851), element}, -1815890060, 1815890093, 696681851);
            throw null;
        } else {
            Element result = (Element) CallDispatcher.dispatch(new Object[] {delegate, Integer.valueOf(696681851), element}, -1815890060, 1815890093, 696681851);
        }
    }

    public final void rawBillPaymentId(Element element) {
        sizeOfSet = (threadPriority + 49) % 128;
        boolean odd = sizeOfSet % 2 != 0;
        if (odd) {
            Element result = (Element) CallDispatcher.dispatch(new Object[] {delegate, Integer.valueOf(1812625181), element}, -1815890060, 1815890093, 1812625181);
            throw null;
        } else {
            Element result = (Element) CallDispatcher.dispatch(new Object[] {delegate, Integer.valueOf(1812625181), element}, -1815890060, 1815890093, 1812625181);
        }
        // This path is reached only with an odd threadPriority, so adding 27 gives an even
        // sizeOfSet and the method returns. For example, 1 gives 50 and then 28.
        sizeOfSet = (threadPriority + 27) % 128;
        boolean evenAfter = sizeOfSet % 2 == 0;
        if (evenAfter) {
            return;
        }
        int trap = 77 / 0;
    }

    public final void rawConsumerAddress(Element element) {
        // Opaque predicate derived from the identity hash code of this instance
        int hash = System.identityHashCode(this);
        // Both operands use int arithmetic that wraps silently on overflow.
        // System.identityHashCode gives the same value for an object throughout its lifetime, so
        // both reads agree.
        int left = (~hash | 0x3988d410) * -192 + 0xe0176595
                + ((hash & ~0x3bbad69c) | 0x84050862) * -384
                + (~(hash | 0x7bfaf79d) | (hash & ~(0x3bbad69c | 0xbd8ddc72)) | ~(hash | 0xfdcdfd73)) * 192;
        int hashAgain = System.identityHashCode(this);
        int right = ((hashAgain & ~0x88419a8e) | 0x2c15f5a0) * -983 + 0x1e13fd6e
                + ((hashAgain & ~0x2c15f5a0) | 0x80400a0e) * 983;
        // Either way the key is dispatched first, and the call then throws NullPointerException
        // only when left exceeds right.
        if (left > right) {
            Element result = (Element) CallDispatcher.dispatch(new Object[] {delegate, Integer.valueOf(-1218847687), element}, -1815890060, 1815890093, -1218847687);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[] {delegate, Integer.valueOf(-1218847687), element}, -1815890060, 1815890093, -1218847687);
    }

    public final void rawConsumerEmail(Element element) {
        sizeOfSet = (threadPriority + 63) % 128;
        Element result = (Element) CallDispatcher.dispatch(new Object[] {delegate, Integer.valueOf(-192259896), element}, -1815890060, 1815890093, -192259896);
        // The result is odd, and so ends in a NullPointerException after dispatch, whenever
        // threadPriority is even.
        sizeOfSet = (threadPriority + 47) % 128;
        boolean odd = sizeOfSet % 2 != 0;
        if (odd) {
            throw null;
        }
    }

    public final void rawConsumerPhone(Element element) {
        // With the initial threadPriority of 1 this gives 20, which is even, so the call
        // dispatches and returns. An even threadPriority dispatches and then throws.
        sizeOfSet = (threadPriority + 19) % 128;
        boolean odd = sizeOfSet % 2 != 0;
        if (odd) {
            Element result = (Element) CallDispatcher.dispatch(new Object[] {delegate, Integer.valueOf(2065450425), element}, -1815890060, 1815890093, 2065450425);
            throw null;
        } else {
            Element result = (Element) CallDispatcher.dispatch(new Object[] {delegate, Integer.valueOf(2065450425), element}, -1815890060, 1815890093, 2065450425);
        }
    }

}
