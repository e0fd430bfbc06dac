/*
 * Routes each raw* call to the static CallDispatcher.dispatch, passing an array of the wrapped
 * delegate, a method-specific integer key and the caller's Context2, and casts the returned object
 * to Element. Each method also updates two static counters, logAccessCount and trello11; every
 * update reads one counter and writes the other, using bitwise expressions that reduce to adding a
 * constant, and stores the Java remainder by 128. The parity of those sums decides whether a
 * method returns normally or raises an exception before or after dispatching. Because the counters
 * are static, all instances share them, and whether a call throws depends on which methods ran
 * earlier. Two methods also derive values from System.identityHashCode(this), and in one of them
 * comparing two such values can raise NullPointerException.
 */
package com.valvirix.cbps.impl.protocol.common;
import com.valvirix.sdk.protocol.model.CallDispatcher;
import com.valvirix.sdk.protocol.model.Context2;
import com.valvirix.sdk.protocol.model.Element;
import com.valvirix.sdk.protocol.model.Message;
import com.valvirix.sdk.protocol.model.Message2;

/**
 * Implements both Message and Message2 with the same raw* methods; each takes a Context2 and
 * returns nothing, so a caller observes only normal completion or an exception.
 */
public final class QrPayload implements Message, Message2 {
    // Counters that drive the parity checks around each dispatched call.
    private static int logAccessCount;
    /**
     * trello11 starts at 1 and logAccessCount at 0; the worked examples below assume these
     * starting values and no earlier calls.
     */
    private static int trello11 = 1;

    /**
     * Set once by the constructor and placed as element zero of every argument array passed to
     * dispatch.
     */
    private final CallDispatcher delegate;

    public QrPayload(CallDispatcher delegate) {
        this.delegate = delegate;
    }

    public final void rawAdditionalData1(Context2 setImage) {
        int count = logAccessCount;
        int doubledOr = (count ^ 5 | count & 5) << 1;
        int negatedXor = -(~count & 5 | count & ~5);
        // The three lines reduce to count + 5, because twice (count | 5) minus (count ^ 5) equals
        // count + 5; with logAccessCount 0, trello11 becomes 5.
        int sum = ((doubledOr | negatedXor) << 1) - (negatedXor ^ doubledOr);
        trello11 = sum % 128;
        int parity = sum % 2;
        // Every call in this class passes the same two middle constants, and its last argument
        // repeats the key boxed in the array; the cast throws ClassCastException if dispatch
        // returns a non-null object that is not an Element.
        Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1045393655), setImage},
                -286096386, 286096421, -1045393655);
        int nextCount = logAccessCount;
        int masked = nextCount & 0x7b;
        // -~x - 1 equals x, so nextSum is (n & 0x7b) + (n | 0x7b), which is nextCount + 123; this
        // method never writes logAccessCount, so from 0 the sum is 123.
        int nextSum = masked - ~(nextCount ^ 0x7b | masked) - 1;
        trello11 = nextSum % 128;
        // An odd sum such as 123 returns, while an even sum falls through to the division below.
        if ((nextSum % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        // Deliberately throws ArithmeticException.
        int trap = 90 / 0;
    }

    public final void rawAdditionalData2(Context2 setImage) {
        int count = logAccessCount;
        int doubledOr = (count ^ 0x7d | count & 0x7d) << 1;
        int negatedXor = -(~count & 0x7d | count & ~0x7d);
        // This has the same shape with 0x7d, and adding through XOR plus the doubled AND gives
        // count + 125.
        int sum = (doubledOr ^ negatedXor) + ((negatedXor & doubledOr) << 1);
        trello11 = sum % 128;
        int parity = sum % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-504842826), setImage},
                -286096386, 286096421, -504842826);
        int nextCount = logAccessCount;
        int union = (nextCount & 0x76) + (nextCount | 0x76);
        // union is nextCount + 118, and union | -1 is -1, so nextSum is nextCount + 117; from 0
        // that is 117, which is odd.
        int nextSum = (union & ~0) + (union | 0xffffffff);
        trello11 = nextSum % 128;
        // throw null raises NullPointerException, and it happens only when nextSum is even.
        if ((nextSum % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
    }

    public final void rawAdditionalData3(Context2 setImage) {
        int count = trello11;
        // ~-x equals x - 1, so this is twice (count | 0x51) minus (count ^ 0x51), which is
        // trello11 + 81; from trello11 1, the sum is 82 and logAccessCount becomes 82.
        int sum = ((count | 0x51) << 1) - ~-(~count & 0x51 | count & ~0x51) - 1;
        logAccessCount = sum % 128;
        // An odd sum takes the branch that dispatches and then divides by zero, while an even sum
        // such as 82 only dispatches.
        if ((sum % 2 != 0 ? 0 : 1) != 1) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1817387567), setImage},
                    -286096386, 286096421, 1817387567);
            // Deliberately throws ArithmeticException.
            int trap = 14 / 0;
        } else {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1817387567), setImage},
                    -286096386, 286096421, 1817387567);
        }
    }

    public final void rawAdfName(Context2 setImage) {
        // Both identity-hash reads in this method return the same value for one object, so every
        // value derived from them is fixed per instance but differs between instances.
        int hash = System.identityHashCode(this);
        int hashMasked = hash & ~0;
        int notHash = ~hash;
        int inverted = (hashMasked | notHash) & (hashMasked & 0 | ~hashMasked & ~0);
        int orConst = inverted & 0xca730786 | 0xca730786 ^ inverted;
        int orMasked = orConst & ~0;
        int orInverted = (~orConst | orMasked) & (~(orMasked & ~0) & (orMasked | 0xffffffff));
        int andKey = 0x2a8da41a & orInverted;
        int xorKey = (orInverted | 0x2a8da41a) & ~andKey;
        int scaled = (xorKey & andKey | xorKey ^ andKey) * -90;
        int mixed = ~scaled & 0x44c8226a | 0xbb37dd95 & scaled;
        int carry = -(-((scaled & 0x44c8226a) << 1));
        int total = (mixed & carry) + (carry | mixed);
        int hashAnd = 0xca730786 & hash;
        int hashXor = ~hashAnd & (0xca730786 | hash);
        int hashOr = hashAnd & hashXor | hashXor ^ hashAnd;
        int zeroed = hashOr & 0;
        int notHashOr = (~hashOr & ~0 | hashOr & 0) & ~0;
        int combined = notHashOr & zeroed | zeroed ^ notHashOr;
        int weighted = -(-((combined & 0xc0720384 | (0x3f8dfc7b & combined | ~combined & 0xc0720384)) * -45));
        int partial = ((total | weighted) << 1) - (weighted ^ total);
        int keyedXor = 0xd5725be5 & notHash | hash & 0x2a8da41a;
        int keyedAnd = 0xd5725be5 & hash;
        int keyedOr = keyedAnd & keyedXor | keyedXor ^ keyedAnd;
        int notKeyedOr = (keyedOr | 0xffffffff) & ~(keyedOr & ~0);
        int plainNotHash = (hash & 0 | notHash & ~0) & ~0 | hash & 0;
        int notHashOrKey = plainNotHash & 0x2a8da41a | plainNotHash ^ 0x2a8da41a;
        int weightedPositive = -(-(((notHashOrKey | 0xffffffff) & ~(notHashOrKey & ~0) | (notKeyedOr & 0xca730786 | 0xca730786 ^ notKeyedOr)) * 45));
        int correction = -((weightedPositive | 0xffffffff) & ~(weightedPositive & ~0));
        int checksum = ((partial | correction) << 1) - (correction ^ partial) + 0 - 1;
        int hashAgain = System.identityHashCode(this);
        int notHashAgain = ~hashAgain;
        int secondXor = 0xd43bee8a & notHashAgain | 0x2bc41175 & hashAgain;
        int secondAnd = 0xd43bee8a & hashAgain;
        int secondOr = secondXor & secondAnd | secondXor ^ secondAnd;
        int secondZero = secondOr & 0;
        int secondNot = (secondOr | 0xffffffff) & ~(secondOr & ~0) & ~0;
        int secondWeighted = -(-((secondNot & secondZero | secondZero ^ secondNot) * 420));
        int secondMixed = ~secondWeighted & 0xe5fcd5f9 | 0x1a032a06 & secondWeighted;
        int secondCarry = -(-((secondWeighted & 0xe5fcd5f9) << 1));
        int secondSum = (secondMixed ^ secondCarry) + ((secondCarry & secondMixed) << 1);
        int offsetSum = ((secondSum | 0xc71a9209) << 1) - (0xc71a9209 ^ secondSum);
        int adjusted = ~offsetSum + ((offsetSum & ~0) << 1);
        int secondPlainNot = hashAgain & 0 | notHashAgain & ~0;
        int secondNotOr = secondPlainNot & 0xd43bee8a | secondPlainNot ^ 0xd43bee8a;
        int thirdZero = secondNotOr & 0;
        int thirdNot = ~secondNotOr & ~0;
        int thirdCombined = thirdNot & thirdZero | thirdZero ^ thirdNot;
        int thirdAnd = 0xc02a4a82 & thirdCombined;
        int thirdXor = (thirdCombined | 0xc02a4a82) & ~thirdAnd;
        int thirdWeighted = (thirdXor & thirdAnd | thirdXor ^ thirdAnd) * 420;
        int overlap = adjusted & thirdWeighted;
        int secondChecksum = overlap + (thirdWeighted ^ adjusted | overlap);
        Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1577042714), setImage},
                -286096386, 286096421, -1577042714);
        int count = logAccessCount + 73 - 1;
        // (count | -1) << 1 is -2, and -~count is count + 1, so sum is count - 1; trello11 becomes
        // logAccessCount + 71, which is 71 from a zero counter, and no parity branch follows.
        int sum = ((count | 0xffffffff) << 1) - ~count;
        trello11 = sum % 128;
        int parity = sum % 2;
    }

    public final void rawApplicationCryptogram(Context2 setImage) {
        int count = logAccessCount;
        int overlap = count & 0x15;
        int exclusive = (count | 0x15) & ~overlap;
        int carry = overlap << 1;
        // exclusive is count ^ 0x15 and carry is the doubled overlap; twice their OR minus their
        // XOR adds them, so trello11 becomes count + 21.
        int sum = ((exclusive | carry) << 1) - (exclusive ^ carry);
        trello11 = sum % 128;
        int parity = sum % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1116436577), setImage},
                -286096386, 286096421, -1116436577);
        // After the dispatch, the counters are not touched; the remaining lines combine the
        // identity hash with fixed masks into a left value and two right-hand terms.
        int hash = System.identityHashCode(this);
        int keyed = ~hash & 0xf4ca2517 | 0xb35dae8 & hash | 0xf4ca2517 & hash;
        int notKeyed = (~keyed & ~0 | keyed & 0) & ~0 | keyed & 0;
        int scaled = (notKeyed & 0x220c060 | (~notKeyed & 0x220c060 | 0xfddf3f9f & notKeyed)) * -283;
        int shifted = (0xf4d857da ^ scaled) + ((scaled & 0xf4d857da) << 1);
        int total = (shifted & 0x5df167bd) + (0x5df167bd | shifted);
        int hashAnd = 0xf6eae577 & hash;
        int hashXor = (hash | 0xf6eae577) & ~hashAnd;
        int hashOr = hashXor & hashAnd | hashXor ^ hashAnd;
        int hashOrMasked = hashOr & ~0;
        int weighted = ((~hashOr | hashOrMasked) & (hashOrMasked & 0 | ~hashOrMasked & ~0)) * 283;
        int overlapSum = total & weighted;
        int unionSum = -(-(weighted | total));
        int left = (overlapSum ^ unionSum) + ((unionSum & overlapSum) << 1);
        int hashAgain = System.identityHashCode(this);
        int notHash = ~hashAgain;
        int firstXor = 0x201e1419 & notHash | hashAgain & 0xdfe1ebe6;
        int firstAnd = 0x201e1419 & hashAgain;
        int firstOr = firstXor & firstAnd | firstXor ^ firstAnd;
        int zeroed = firstOr & 0;
        int invertedFirst = (~firstOr & ~0 | firstOr & 0) & ~0;
        int combined = invertedFirst & zeroed | zeroed ^ invertedFirst;
        int secondXor = ~combined & 0x6efd459 | combined & 0xf9102ba6;
        int secondAnd = combined & 0x6efd459;
        int secondWeighted = (secondAnd & secondXor | secondXor ^ secondAnd) * -668;
        int negated = -(~secondWeighted & ~0 | secondWeighted & 0);
        int thirdXor = notHash & 0x6efd459 | hashAgain & 0xf9102ba6;
        int thirdAnd = 0x6efd459 & hashAgain;
        int thirdOr = thirdXor & thirdAnd | thirdXor ^ thirdAnd;
        int thirdZero = thirdOr & 0;
        int thirdInverted = (~thirdOr & ~0 | thirdOr & 0) & ~0;
        int thirdCombined = thirdInverted & thirdZero | thirdZero ^ thirdInverted;
        int fourthXor = ~thirdCombined & 0x201e1419 | 0xdfe1ebe6 & thirdCombined;
        int fourthAnd = thirdCombined & 0x201e1419;
        int rightPartial = ((0x9603781f | negated) << 1) - (negated ^ 0x9603781f) - 1 + (fourthAnd & fourthXor | fourthXor ^ fourthAnd) * 1336;
        int hashXorKey = hashAgain ^ 0x201e1419;
        int hashOrKey = hashXorKey & firstAnd | hashXorKey ^ firstAnd;
        int fourthWeighted = -(-((hashOrKey & 0x6efd459 | hashOrKey ^ 0x6efd459) * 668));
        int rightOverlap = rightPartial & fourthWeighted;
        int rightCarry = (rightPartial ^ fourthWeighted | rightOverlap) << 1;
        int rightNegated = -((fourthWeighted | rightPartial) & ~rightOverlap);
        // The carry form on the right is the ordinary sum of rightCarry and rightNegated, and
        // NullPointerException is raised only when left is greater than that sum.
        if ((left > (rightCarry ^ rightNegated) + ((rightNegated & rightCarry) << 1) ? 1 : 0) == 1) {
            throw null;
        }
    }

    public final void rawApplicationVersionNumber(Context2 setImage) {
        int count = logAccessCount;
        int sum = (count ^ 2) + ((count & 2) << 1);
        // sum is count + 2, and adding sum | -1 subtracts one, so next is count + 1; from 0, next
        // is 1.
        int next = (sum & ~0) + (sum | 0xffffffff);
        trello11 = next % 128;
        // An even next dispatches and then divides by zero, while an odd next such as 1 only
        // dispatches.
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1280057684), setImage},
                    -286096386, 286096421, 1280057684);
            // Deliberately throws ArithmeticException.
            int trap = 56 / 0;
        } else {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1280057684), setImage},
                    -286096386, 286096421, 1280057684);
        }
        // This reads the trello11 written just above, so from a zero counter nextCount is 1 + 123
        // = 124; logAccessCount becomes 124, and because 124 is even no NullPointerException is
        // raised.
        int nextCount = trello11 + 123;
        logAccessCount = nextCount % 128;
        if ((nextCount % 2 != 0 ? 70 : 5) == 70) {
            throw null;
        }
    }

    public final void rawAtc(Context2 setImage) {
        int count = logAccessCount;
        int overlap = count & 0x21;
        // XOR of the non-overlapping bits plus the doubled overlap is plain addition, so trello11
        // becomes count + 33.
        int sum = ((count | 0x21) & ~overlap) + (overlap << 1);
        trello11 = sum % 128;
        int parity = sum % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(2123565203), setImage},
                -286096386, 286096421, 2123565203);
        int nextCount = trello11;
        int union = nextCount | 0x2b;
        // ~(n & 0x2b) & (n | 0x2b) is n ^ 0x2b, so nextSum is trello11 + 43; from logAccessCount 0
        // that is 33 + 43 = 76, which is even.
        int nextSum = (union << 1) - (~(nextCount & 0x2b) & union);
        logAccessCount = nextSum % 128;
        // An odd nextSum throws NullPointerException, while an even one such as 76 returns.
        if ((nextSum % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
    }

    public final void rawAuthorizedAmount(Context2 setImage) {
        int count = logAccessCount;
        // Addition through XOR and the doubled AND, minus one, gives count + 9.
        int sum = (count ^ 0xa) + ((count & 0xa) << 1) + 0 - 1;
        trello11 = sum % 128;
        // Both paths dispatch exactly once; an even sum then throws NullPointerException, and an
        // odd one such as 9 returns normally.
        if ((sum % 2 == 0 ? 16 : 88) == 16) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1594696126),
                    setImage}, -286096386, 286096421, -1594696126);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1594696126), setImage},
                -286096386, 286096421, -1594696126);
    }

    public final void rawBillNumber(Context2 setImage) {
        // This gives count + 15, so from 0 the sum is 15, which is odd and takes the lower path
        // that only dispatches; even sums dispatch and then throw.
        int sum = logAccessCount + 16 - 1;
        trello11 = sum % 128;
        if ((sum % 2 == 0 ? 18 : 24) == 18) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(696681851), setImage},
                    -286096386, 286096421, 696681851);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(696681851), setImage},
                -286096386, 286096421, 696681851);
    }

    public final void rawConsumerAddress(Context2 setImage) {
        int count = trello11;
        int sum = ((count | 0x6a) << 1) - (count ^ 0x6a);
        // sum is trello11 + 106, and ((x | -1) << 1) - ~x is x - 1, so logAccessCount becomes
        // trello11 + 105; from 1 that is 106.
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        logAccessCount = next % 128;
        int parity = next % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1218847687), setImage},
                -286096386, 286096421, -1218847687);
        int nextCount = logAccessCount;
        int overlap = nextCount & 0x77;
        int union = nextCount ^ 0x77 | overlap;
        // overlap | union equals union, which is nextCount | 0x77, and union ^ overlap is
        // nextCount ^ 0x77, so nextSum is nextCount + 119; from 106 that is 225, and trello11
        // becomes 97.
        int nextSum = ((overlap | union) << 1) - (union ^ overlap);
        trello11 = nextSum % 128;
        int nextParity = nextSum % 2;
    }

    public final void rawConsumerEmail(Context2 setImage) {
        // This gives count + 119; from 0 it is 119, which is odd and returns after one dispatch,
        // while even sums dispatch and then throw.
        int sum = logAccessCount + 120 - 1;
        trello11 = sum % 128;
        if ((sum % 2 == 0 ? 0 : 1) == 0) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-192259896), setImage},
                    -286096386, 286096421, -192259896);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-192259896), setImage},
                -286096386, 286096421, -192259896);
    }

    public final void rawConsumerPhone(Context2 setImage) {
        // The sum is trello11 + 21, so from 1 it is 22, and logAccessCount briefly holds 22.
        int sum = trello11 + 23 - 1 + 0 - 1;
        logAccessCount = sum % 128;
        // An odd sum dispatches and then throws, while an even sum such as 22 falls to the single
        // dispatch below.
        if ((sum % 2 != 0 ? 12 : 49) != 49) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(2065450425), setImage},
                    -286096386, 286096421, 2065450425);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(2065450425), setImage},
                -286096386, 286096421, 2065450425);
        int nextCount = trello11;
        // Twice (n | 0x57) minus (n ^ 0x57) is n + 87, computed again from trello11, so it
        // replaces the earlier logAccessCount; from trello11 1, the counter becomes 88.
        int nextSum = ((nextCount ^ 0x57 | nextCount & 0x57) << 1) - (~nextCount & 0x57 | nextCount & ~0x57);
        logAccessCount = nextSum % 128;
        int parity = nextSum % 2;
    }

    public final void rawContactlessFormFactor(Context2 setImage) {
        int count = trello11;
        // This gives trello11 + 3, so from 1, logAccessCount becomes 4.
        int sum = (count ^ 3) + ((count & 3) << 1);
        logAccessCount = sum % 128;
        int parity = sum % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1402863325), setImage},
                -286096386, 286096421, 1402863325);
        int nextCount = logAccessCount;
        int overlap = nextCount & 0x31;
        // overlap - ~x - 1 equals overlap + x, that is (n & 0x31) + (n | 0x31) = n + 49; from 4
        // that is 53, and trello11 becomes 53.
        int nextSum = overlap - ~(nextCount ^ 0x31 | overlap) - 1;
        trello11 = nextSum % 128;
        // An even nextSum throws NullPointerException, and an odd one such as 53 returns.
        if ((nextSum % 2 == 0 ? 63 : 86) != 86) {
            throw null;
        }
    }

    public final void rawCryptogramInformationData(Context2 setImage) {
        // This gives trello11 + 93; from 1 it is 94, which is even and takes the first branch,
        // which only dispatches, while an odd sum dispatches and then divides by zero.
        int sum = trello11 + 94 + 0 - 1;
        logAccessCount = sum % 128;
        if ((sum % 2 != 0 ? 37 : 28) != 37) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-25116296), setImage},
                    -286096386, 286096421, -25116296);
        } else {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-25116296), setImage},
                    -286096386, 286096421, -25116296);
            // Deliberately throws ArithmeticException.
            int trap = 75 / 0;
        }
    }

    public final void rawCustomerLabel(Context2 setImage) {
        // This gives logAccessCount + 89, so from 0, trello11 becomes 89.
        int sum = logAccessCount + 90 - 0 - 1;
        trello11 = sum % 128;
        int parity = sum % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1093428072), setImage},
                -286096386, 286096421, 1093428072);
        int nextCount = logAccessCount;
        int overlap = nextCount & 0x27;
        // Twice (n | 0x27) minus (n ^ 0x27) is n + 39, where n is re-read from logAccessCount,
        // which this method leaves unchanged; from 0 the result is 39, which is odd and returns
        // early, while even values reach the division.
        int nextSum = ((nextCount ^ 0x27 | overlap) << 1) - ((nextCount | 0x27) & ~overlap);
        trello11 = nextSum % 128;
        if ((nextSum % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        // Deliberately throws ArithmeticException.
        int trap = 97 / 0;
    }

    public final void rawIssuerApplicationData(Context2 setImage) {
        // This gives logAccessCount + 103, so from 0, trello11 becomes 103.
        int sum = logAccessCount + 105 - 1 - 1;
        trello11 = sum % 128;
        int parity = sum % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-719034886), setImage},
                -286096386, 286096421, -719034886);
        int nextCount = trello11;
        int overlap = nextCount & 0x17;
        int exclusive = (nextCount | 0x17) & ~overlap;
        int carry = overlap << 1;
        // exclusive plus carry adds 0x17 to the trello11 just written, so from logAccessCount 0
        // the result is 103 + 23 = 126, which becomes logAccessCount.
        int nextSum = (exclusive ^ carry) + ((exclusive & carry) << 1);
        logAccessCount = nextSum % 128;
        int nextParity = nextSum % 2;
    }

    public final void rawIssuerCodeTableIndex(Context2 setImage) {
        int count = logAccessCount;
        int doubledOr = (count ^ 0x4d | count & 0x4d) << 1;
        int negatedXor = -(~count & 0x4d | count & ~0x4d);
        // (a & b) + (a | b) equals a + b, and twice (count | 0x4d) minus (count ^ 0x4d) gives
        // count + 77.
        int sum = (doubledOr & negatedXor) + (negatedXor | doubledOr);
        trello11 = sum % 128;
        int parity = sum % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1163631871), setImage},
                -286096386, 286096421, -1163631871);
        int nextCount = logAccessCount;
        int doubledNext = (nextCount | 0x13) << 1;
        int negatedNext = -(~nextCount & 0x13 | nextCount & ~0x13);
        // This has the same form with 0x13, giving nextCount + 19; from 0 it is 19, which is odd
        // and returns, while even values throw NullPointerException.
        int nextSum = (doubledNext & negatedNext) + (negatedNext | doubledNext);
        trello11 = nextSum % 128;
        if ((nextSum % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
    }
}
