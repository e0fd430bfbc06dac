/*
 * Reads payment payload elements by passing the held dispatcher and a per-element integer to
 * CallDispatcher.dispatch and casting the result to Element. Every accessor first updates the
 * static integers currentState and accessCounter from each other, and each bit expression reduces
 * to adding a fixed constant modulo 128. The parity of the new value decides whether the call
 * returns, throws NullPointerException, or, in rawLanguagePreference, throws ArithmeticException.
 * Because both fields are static, the outcome of a call depends on every earlier accessor call on
 * any instance, in order. Both start non-negative and only receive non-negative sums reduced
 * modulo 128, so they stay within 0..127.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.valvirix.core.data.element.CallDispatcher;
import com.valvirix.core.data.element.Element;
import com.valvirix.core.data.element.Message;
import com.valvirix.core.data.element.PayloadFields;

// Raw element accessors that fetch each payload value through the call
// dispatcher, keyed by the element's id. Each accessor also steps the shared
// static counters, and some of their parities end in a thrown exception.
public final class QrPayload implements Message, PayloadFields {

    /**
     * Passed as the first array element of every dispatch call and fixed at construction.
     */
    private final CallDispatcher delegate;
    /**
     * Starts at 0; accessors either read it as the base for currentState or set it to
     * (currentState + constant) % 128.
     */
    private static int accessCounter;
    /**
     * Starts at 1, so a first call to rawIssuerCodeTableIndex computes 1 + 19 = 20, which is even,
     * and returns normally.
     */
    private static int currentState = 1;

    /**
     * Only stores the dispatcher; the counters are static, so a new instance neither resets nor
     * reads them.
     */
    public QrPayload(CallDispatcher delegate)
    {
        this.delegate = delegate;
    }

    public final Element rawIssuerCodeTableIndex()
    {
        int i = currentState;
        // Reduces to i + 19: the first term is i ^ 0x13, the shifted term adds the shared bits
        // twice, and -~x - 1 equals x.
        int j = (i & ~0x13 | ~i & 0x13) - ~((i & 0x13) << 1) - 1;
        accessCounter = j % 128;
        // An odd result still performs the fetch, so any dispatch side effect happens, but the
        // element is dropped and a NullPointerException is thrown.
        if (j % 2 != 0) {
            Element element = (Element)CallDispatcher.dispatch(new Object[] {
                delegate, -1163631871
            }, 1789514690, -1789514650, -1163631871);
            throw new NullPointerException();
        }
        return (Element)CallDispatcher.dispatch(new Object[] {
            delegate, -1163631871
        }, 1789514690, -1789514650, -1163631871);
    }

    public final Element rawLanguagePreference()
    {
        int x = currentState;
        int y = x & 0x69;
        // z equals x + 105, because (x & 0x69) plus (x | 0x69) is x + 0x69; this accessCounter
        // value is overwritten below before anything reads it.
        int z = y - ~(x ^ 0x69 | y) - 1;
        accessCounter = z % 128;
        Element element = (Element)CallDispatcher.dispatch(new Object[] {
            delegate, -1892338828
        }, 1789514690, -1789514650, -1892338828);
        int i = currentState;
        int j = i ^ 9;
        int k = (i & 9 | j) << 1;
        int l = -j;
        // m equals currentState + 9: k is 2 * (i | 9), l is -(i ^ 9), and ((k | l) << 1) - (k ^ l)
        // is k + l. With currentState 1, m is 10, so the element is returned.
        int m = ((k | l) << 1) - (k ^ l);
        accessCounter = m % 128;
        if (m % 2 != 0) {
            // Deliberately fails with an ArithmeticException.
            int n = 65 / 0;
        }
        return element;
    }

    public final Element rawLast4Digit()
    {
        int x = currentState;
        int y = x & 0x6f;
        int z = x ^ 0x6f | y;
        // w is x + 111, the sum of x & 0x6f and x | 0x6f.
        int w = (y ^ z) + ((z & y) << 1);
        accessCounter = w % 128;
        Element element = (Element)CallDispatcher.dispatch(new Object[] {
            delegate, -1021038554
        }, 1789514690, -1789514650, -1021038554);
        int i = accessCounter;
        // n is accessCounter + 97, so this accessor never throws and moves currentState by 80
        // modulo 128; for example 1 becomes 81.
        int n = (i & 0x61) + (i | 0x61);
        currentState = n % 128;
        return element;
    }

    public final Element rawMac()
    {
        int i = currentState;
        int j = i ^ 0x1f;
        int k = (i & 0x1f | j) << 1;
        int l = -j;
        // m equals i + 31, since k is 2 * (i | 0x1f) and l is -(i ^ 0x1f).
        int m = (k & l) + (k | l);
        accessCounter = m % 128;
        Element element = (Element)CallDispatcher.dispatch(new Object[] {
            delegate, 1303191493
        }, 1789514690, -1789514650, 1303191493);
        int n = accessCounter;
        // o is accessCounter + 93, which is currentState + 124 and keeps its parity, so an even
        // currentState throws after the fetch; from 1, o is 125 and the element is returned.
        int o = ((n | 0x5d) << 1) - (n ^ 0x5d);
        currentState = o % 128;
        if (o % 2 == 0) {
            throw new NullPointerException();
        }
        return element;
    }

    public final Element rawMerchantCategoryCode()
    {
        int i = accessCounter;
        // j is accessCounter + 69; after the fetch it is replaced by accessCounter + 51, so only
        // that value remains, and this method never throws.
        int j = (i & 0x46) + (i | 0x46) - 1;
        currentState = j % 128;
        Element element = (Element)CallDispatcher.dispatch(new Object[] {
            delegate, -1136758695
        }, 1789514690, -1789514650, -1136758695);
        int k = accessCounter + 51;
        currentState = k % 128;
        return element;
    }

    public final Element rawMerchantCode()
    {
        int i = accessCounter;
        int j = i & 3;
        int k = (i ^ 3 | j) << 1;
        int l = -((i | 3) & ~j);
        // m reduces to accessCounter + 3. With accessCounter 0, m is 3, which is odd, so the fetch
        // proceeds normally.
        int m = ((k | l) << 1) - (l ^ k);
        currentState = m % 128;
        if (m % 2 == 0) {
            Element element = (Element)CallDispatcher.dispatch(new Object[] {
                delegate, -860793985
            }, 1789514690, -1789514650, -860793985);
            throw new NullPointerException();
        }
        Element element = (Element)CallDispatcher.dispatch(new Object[] {
            delegate, -860793985
        }, 1789514690, -1789514650, -860793985);
        int n = accessCounter;
        int o = ((n | 0x22) << 1) - (n ^ 0x22);
        // o is accessCounter + 34, and adding (o | 0xffffffff), which is -1, gives p =
        // accessCounter + 33.
        int p = (o & ~0) + (o | 0xffffffff);
        currentState = p % 128;
        return element;
    }

    public final Element rawMerchantName()
    {
        int i = currentState;
        int j = i & 0x5f;
        int k = (i | 0x5f) & ~j;
        int l = j << 1;
        // m is currentState + 95: k is i ^ 0x5f and l adds the shared bits twice. Odd values
        // fetch, then throw.
        int m = (k ^ l) + ((k & l) << 1);
        accessCounter = m % 128;
        if (m % 2 != 0) {
            Element element = (Element)CallDispatcher.dispatch(new Object[] {
                delegate, -543904578
            }, 1789514690, -1789514650, -543904578);
            throw new NullPointerException();
        }
        return (Element)CallDispatcher.dispatch(new Object[] {
            delegate, -543904578
        }, 1789514690, -1789514650, -543904578);
    }

    public final Element rawPaymentAccountReference()
    {
        int i = currentState;
        // j is currentState + 7, as (i & 7) + (i | 7).
        int j = (i & 7) - ~(i | 7) - 1;
        accessCounter = j % 128;
        Element element = (Element)CallDispatcher.dispatch(new Object[] {
            delegate, -2021355022
        }, 1789514690, -1789514650, -2021355022);
        int k = accessCounter;
        int l = k ^ 0x11;
        int m = (k & 0x11 | l) << 1;
        int n = -l;
        // o is accessCounter + 17, so in total currentState + 24, which has the same parity as
        // currentState; even values throw after the fetch.
        int o = (m & n) + (m | n);
        currentState = o % 128;
        if (o % 2 == 0) {
            throw new NullPointerException();
        }
        return element;
    }

    public final Element rawPosApplicationVersion()
    {
        int i = currentState;
        int j = i & 0x21;
        int k = (i | 0x21) & ~j;
        int l = j << 1;
        // m is currentState + 33. Odd values throw, so with currentState 1 the result 34
        // continues.
        int m = (k & l) + (k | l);
        accessCounter = m % 128;
        if (m % 2 != 0) {
            Element element = (Element)CallDispatcher.dispatch(new Object[] {
                delegate, 816211635
            }, 1789514690, -1789514650, 816211635);
            throw new NullPointerException();
        }
        Element element = (Element)CallDispatcher.dispatch(new Object[] {
            delegate, 816211635
        }, 1789514690, -1789514650, 816211635);
        int n = accessCounter;
        int o = n & 0x11;
        int p = n ^ 0x11 | o;
        // q is accessCounter + 17. Getting here needs accessCounter even, so q is always odd and
        // this check does not throw.
        int q = ((o | p) << 1) - (p ^ o);
        currentState = q % 128;
        if (q % 2 == 0) {
            throw new NullPointerException();
        }
        return element;
    }

    public final Element rawPosSerialNumber()
    {
        // With a fresh accessCounter of 0 this gives 73, which is odd, so the fetch returns
        // normally.
        int i = accessCounter + 74 - 1;
        currentState = i % 128;
        if (i % 2 == 0) {
            Element element = (Element)CallDispatcher.dispatch(new Object[] {
                delegate, 408069262
            }, 1789514690, -1789514650, 408069262);
            throw new NullPointerException();
        }
        return (Element)CallDispatcher.dispatch(new Object[] {
            delegate, 408069262
        }, 1789514690, -1789514650, 408069262);
    }

    public final Element rawQrNoOnlinePinLimit()
    {
        int i = accessCounter;
        // j is accessCounter + 23, as the xor plus the doubled shared bits.
        int j = (i & ~0x17 | ~i & 0x17) + ((i & 0x17) << 1);
        currentState = j % 128;
        Element element = (Element)CallDispatcher.dispatch(new Object[] {
            delegate, 1365372684
        }, 1789514690, -1789514650, 1365372684);
        int k = currentState;
        int l = k ^ 0x41;
        int m = (k & 0x41 | l) << 1;
        int n = -l;
        // o is currentState + 65 modulo 128. There is no parity check, so this accessor never
        // throws.
        int o = (m ^ n) + ((m & n) << 1);
        accessCounter = o % 128;
        return element;
    }

    public final Element rawTerminalCode()
    {
        int i = accessCounter;
        int j = i | 0x51;
        int k = j << 1;
        int l = -(~(i & 0x51) & j);
        // m is accessCounter + 81, since k is 2 * (i | 0x51) and l is -(i ^ 0x51). Even values
        // fetch, then throw.
        int m = ((k | l) << 1) - (l ^ k);
        currentState = m % 128;
        if (m % 2 == 0) {
            Element element = (Element)CallDispatcher.dispatch(new Object[] {
                delegate, -231968504
            }, 1789514690, -1789514650, -231968504);
            throw new NullPointerException();
        }
        return (Element)CallDispatcher.dispatch(new Object[] {
            delegate, -231968504
        }, 1789514690, -1789514650, -231968504);
    }

    public final Element rawTrack2()
    {
        int i = currentState;
        int j = i & 1;
        // k is currentState + 1. Odd values throw, so the fresh value 1 gives 2 and returns.
        int k = j - ~(i ^ 1 | j) - 1;
        accessCounter = k % 128;
        if (k % 2 != 0) {
            Element element = (Element)CallDispatcher.dispatch(new Object[] {
                delegate, 1262789974
            }, 1789514690, -1789514650, 1262789974);
            throw new NullPointerException();
        }
        return (Element)CallDispatcher.dispatch(new Object[] {
            delegate, 1262789974
        }, 1789514690, -1789514650, 1262789974);
    }

    public final Element rawTransactionCurrencyCode()
    {
        int i = accessCounter;
        // This currentState value is replaced after the fetch without being read.
        int j = 39 + i;
        currentState = j % 128;
        Element element = (Element)CallDispatcher.dispatch(new Object[] {
            delegate, 497662524
        }, 1789514690, -1789514650, 497662524);
        int k = accessCounter;
        int l = k & 0x49;
        int m = k ^ 0x49 | l;
        // l lies within m, so l & m is l and m | l is m, and n is accessCounter + 73; n is even,
        // and throws, exactly when accessCounter is odd.
        int n = (l & m) + (m | l);
        currentState = n % 128;
        if (n % 2 == 0) {
            throw new NullPointerException();
        }
        return element;
    }

    public final Element rawTransactionDate()
    {
        int i = currentState;
        int j = i ^ 0x3b;
        int k = (i & 0x3b) << 1;
        // l is currentState + 59 and is overwritten below.
        int l = ((j | k) << 1) - (k ^ j);
        accessCounter = l % 128;
        Element element = (Element)CallDispatcher.dispatch(new Object[] {
            delegate, 1684012955
        }, 1789514690, -1789514650, 1684012955);
        int i1 = currentState;
        int j1 = (i1 ^ 0x61 | i1 & 0x61) << 1;
        int k1 = -(~i1 & 0x61 | i1 & ~0x61);
        // i2 is currentState + 97, because currentState is unchanged in this method. Odd values
        // throw, so currentState 1 gives 98 and returns.
        int i2 = (j1 ^ k1) + ((k1 & j1) << 1);
        accessCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw new NullPointerException();
        }
        return element;
    }

    public final Element rawTransactionTrace()
    {
        int i = accessCounter;
        int j = i ^ 0x49;
        int k = (i & 0x49) << 1;
        // l is accessCounter + 73. Even values fetch, then throw.
        int l = (j ^ k) + ((k & j) << 1);
        currentState = l % 128;
        if (l % 2 == 0) {
            Element element = (Element)CallDispatcher.dispatch(new Object[] {
                delegate, -1714243554
            }, 1789514690, -1789514650, -1714243554);
            throw new NullPointerException();
        }
        Element element = (Element)CallDispatcher.dispatch(new Object[] {
            delegate, -1714243554
        }, 1789514690, -1789514650, -1714243554);
        int m = currentState;
        int n = m & 0x3d;
        // o is currentState + 61. Getting here needs currentState odd, and an odd value plus 61 is
        // even, so this check does not throw.
        int o = ((m | 0x3d) & ~n) - ~(n << 1) - 1;
        accessCounter = o % 128;
        if (o % 2 != 0) {
            throw new NullPointerException();
        }
        return element;
    }

    public final Element rawTransactionType()
    {
        int i = currentState;
        int j = i ^ 0x71;
        int k = (i & 0x71 | j) << 1;
        int l = -j;
        // m is currentState + 113.
        int m = (k ^ l) + ((k & l) << 1);
        accessCounter = m % 128;
        Element element = (Element)CallDispatcher.dispatch(new Object[] {
            delegate, 552246113
        }, 1789514690, -1789514650, 552246113);
        int i1 = accessCounter;
        int j1 = (i1 ^ 0x40) + ((i1 & 0x40) << 1);
        // j1 is accessCounter + 64, and k1 subtracts 1, giving currentState + 176 in total; it
        // keeps currentState's parity, and even values throw.
        int k1 = (j1 & ~0) + (j1 | 0xffffffff);
        currentState = k1 % 128;
        if (k1 % 2 == 0) {
            throw new NullPointerException();
        }
        return element;
    }

    public final Element rawUnpredictableNumber()
    {
        int i = currentState;
        int j = (i ^ 0x79 | i & 0x79) << 1;
        int k = -(~i & 0x79 | i & ~0x79);
        // l is currentState + 121.
        int l = ((j | k) << 1) - (k ^ j);
        accessCounter = l % 128;
        Element element = (Element)CallDispatcher.dispatch(new Object[] {
            delegate, -1717167407
        }, 1789514690, -1789514650, -1717167407);
        int i1 = accessCounter;
        int j1 = i1 & 0x4b;
        int k1 = (i1 ^ 0x4b | j1) << 1;
        int l1 = -((i1 | 0x4b) & ~j1);
        // m1 is accessCounter + 75, which is currentState + 68 modulo 128. Parity carries through,
        // so an odd currentState returns and an even one throws.
        int m1 = ((k1 | l1) << 1) - (l1 ^ k1);
        currentState = m1 % 128;
        if (m1 % 2 == 0) {
            throw new NullPointerException();
        }
        return element;
    }

}
