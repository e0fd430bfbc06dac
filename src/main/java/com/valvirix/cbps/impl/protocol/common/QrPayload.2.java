/*
 * Exposes QR payment fields by forwarding each getter to the static CallDispatcher.dispatch with
 * the wrapped delegate and a per-field integer key, then casting the result to String or byte[].
 * Around those calls most getters update two static counters, accessCounter and currentState,
 * which every instance shares, so their values depend on the order of getter calls across the
 * process. Each new counter value is stored modulo 128, and its parity picks between two branches
 * that make the same dispatch call. The counters never reach the dispatched arguments, so which
 * field comes back depends only on the delegate and the key.
 */
package com.valvirix.cbps.impl.protocol.common;
import com.valvirix.base.data.entity.Message;
import com.valvirix.base.data.entity.CallDispatcher;
import com.valvirix.base.data.entity.CardData;

/*
 * Getters that read QR payment fields through the delegate's call dispatcher.
 */
public final class QrPayload implements Message, CardData {
    /**
     * Static and starting at 0; getters typically read one of the two counters and write the
     * other, so calls on any instance change what the next call sees.
     */
    private static int accessCounter;
    /**
     * Starts at 1, so the first getter that reads it begins from a nonzero value.
     */
    private static int currentState = 1;
    /**
     * Always placed first in the Object array of each dispatch call; assigned once here and not
     * changed afterwards.
     */
    private final CallDispatcher delegate;

    public QrPayload(CallDispatcher delegate) {
        this.delegate = delegate;
    }

    public final String getCustomerLabel() {
        int snapshot = accessCounter;
        // (x & 13) + (x | 13) equals x + 13, so with accessCounter at 0 currentState becomes 13.
        int next = (snapshot & 0xd) + (snapshot | 0xd);
        currentState = next % 128;
        int parity = next % 2;
        // The array repeats the key that is also passed last; the two middle ints are the same for
        // every String getter, while the byte[] getters share a different pair.
        String label = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1093428072)}, -991171577,
                991171616, 1093428072);
        int current = accessCounter;
        int common = current & 0x23;
        int shifted = (current ^ 0x23 | common) << 1;
        int negated = -((current | 0x23) & ~common);
        // shifted is 2*(x|0x23) and negated is -(x^0x23), so the sum reduces to x + 35; from
        // accessCounter 0 this leaves currentState at 35, replacing the 13 written above.
        int total = (shifted & negated) + (negated | shifted);
        currentState = total % 128;
        int check = total % 2;
        return label;
    }

    public final byte[] getIssuerApplicationData() {
        int snapshot = currentState;
        int masked = snapshot & 0x61;
        // (x | 0x61) & ~(x & 0x61) is x ^ 0x61, and adding twice the shared bits gives x + 97;
        // from currentState 1 this yields 98, stored as accessCounter.
        int combined = ((snapshot | 0x61) & ~masked) + (masked << 1);
        accessCounter = combined % 128;
        byte[] data;
        // Only the parity of combined chooses the branch; the dispatch arguments are identical in
        // both.
        if ((combined % 2 == 0 ? 0 : 1) != 0) {
            data = (byte[]) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-719034886)}, -1537047209,
                    1537047235, -719034886);
            int unused = 39 / 0;
        } else {
            data = (byte[]) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-719034886)}, -1537047209,
                    1537047235, -719034886);
        }
        int current = currentState;
        int common = current & 0xd;
        // (x ^ 13 | x & 13) is x | 13, so common plus it is x + 13, which overwrites the
        // accessCounter written earlier in this call.
        int sum = common + (current ^ 0xd | common);
        accessCounter = sum % 128;
        int check = sum % 2;
        return data;
    }

    public final String getIssuerCodeTableIndex() {
        int snapshot = accessCounter;
        // Reduces to accessCounter + 111; from 0 the value 111 is odd, so the block below is
        // skipped.
        int next = (snapshot & 0x70) + (snapshot | 0x70) + 0 - 1;
        currentState = next % 128;
        if ((next % 2 == 0 ? 12 : 72) == 12) {
            String label = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1163631871)}, -991171577,
                    991171616, -1163631871);
            throw null;
        }
        // Reached only when next is odd.
        String label = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1163631871)}, -991171577,
                991171616, -1163631871);
        int current = currentState;
        // (x & 0x51) + (x | 0x51) is currentState + 81.
        int mixed = (current & 0x51) + (current | 0x51);
        accessCounter = mixed % 128;
        int check = mixed % 2;
        return label;
    }

    public final String getLanguagePreference() {
        int snapshot = currentState;
        // Reduces to currentState + 87; from 1 this gives 88, which is even and skips the block
        // below.
        int next = (snapshot & 0x58) + (snapshot | 0x58) - 0 - 1;
        accessCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 0) {
            String label = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1892338828)}, -991171577,
                    991171616, -1892338828);
            throw null;
        }
        String label = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1892338828)}, -991171577,
                991171616, -1892338828);
        int current = currentState;
        // Sum of the AND and OR equals currentState + 121, replacing the accessCounter value from
        // the top of this getter.
        int mixed = (current & 0x79) + (current | 0x79);
        accessCounter = mixed % 128;
        int check = mixed % 2;
        return label;
    }

    public final String getLast4Digit() {
        // With currentState 1 the sum is 96, stored as accessCounter; its even parity sets pick to
        // 67 and takes the first branch.
        int snapshot = currentState + 95;
        accessCounter = snapshot % 128;
        int pick = snapshot % 2 != 0 ? 49 : 67;
        int zero = 0;
        String label;
        if (pick != 49) {
            label = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1021038554)}, -991171577,
                    991171616, -1021038554);
        } else {
            label = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1021038554)}, -991171577,
                    991171616, -1021038554);
            int unused = 73 / 0;
        }
        int current = accessCounter;
        int shifted = (current ^ 0x47 | current & 0x47) << 1;
        int negated = -(~current & 0x47 | current & ~0x47);
        // Same pattern as in getCustomerLabel: 2*(x|0x47) minus (x^0x47) reduces to accessCounter
        // + 71.
        int total = (shifted & negated) + (negated | shifted);
        currentState = total % 128;
        if ((total % 2 != 0 ? 1 : zero) != 1) {
            throw null;
        }
        return label;
    }

    public final byte[] getMac() {
        // The branch choice below is computed only from System.identityHashCode(this) and fixed
        // constants through bitwise, negation and multiply steps; no static counter is read or
        // written anywhere in getMac.
        int hash = System.identityHashCode(this);
        int notHash = ~(hash & ~0) & (hash | 0xffffffff);
        int xorA = notHash ^ 0x60445000;
        int andA = notHash & 0x60445000;
        int orA = andA & xorA | xorA ^ andA;
        int scaledA = -(-((orA & 0x11902199 | orA ^ 0x11902199) * 1444));
        int maskA = 0x568952ba & scaledA;
        int unionA = scaledA ^ 0x568952ba | maskA;
        int one = 1;
        int spreadA = ((maskA | unionA) << 1) - (unionA ^ maskA);
        int xorB = 0xe064d404 ^ hash;
        int andB = 0xe064d404 & hash;
        int orB = andB & xorB | xorB ^ andB;
        int zeroB = orB & 0;
        int notB = (~orB & ~0 | orB & 0) & ~0;
        int mixB = notB & zeroB | zeroB ^ notB;
        int maskB = ~mixB & 0x11902199 | 0xee6fde66 & mixB;
        int andC = mixB & 0x11902199;
        int orC = andC & maskB | maskB ^ andC;
        int andD = 0x6e4f5a62 & hash;
        int orD = (hash | 0x6e4f5a62) & ~andD;
        int mixD = orD & andD | orD ^ andD;
        int zeroD = mixD & ~0;
        int notD = (~mixD | zeroD) & (~(zeroD & ~0) & (zeroD | 0xffffffff));
        int andE = orC & notD;
        int orE = (notD | orC) & ~andE;
        int scaledE = (orE & andE | orE ^ andE) * -1444;
        int andF = spreadA & scaledE;
        int negF = -(-(scaledE | spreadA));
        int sumF = (andF ^ negF) + ((negF & andF) << 1) - 153642067 - 1;
        int hash1 = System.identityHashCode(this);
        int notHash1 = ~hash1;
        int selG = 0x860ea5f4 & notHash1 | hash1 & 0x79f15a0b;
        int andG = 0x860ea5f4 & hash1;
        int scaledG = -(-((selG & andG | selG ^ andG) * -50));
        int baseG = 1481545587 - ~-((scaledG | 0xffffffff) & ~(scaledG & ~0)) - 1;
        int spreadG = ~baseG + ((baseG & ~0) << 1);
        int andH = 0xfbfdde8f & hash1;
        int orH = (0xfbfdde8f | hash1) & ~andH;
        int mixH = orH & andH | orH ^ andH;
        int maskH = ~mixH & ~0 | mixH & 0;
        int zeroH = hash1 & 0;
        int notHashI = notHash1 & ~0;
        int zeroI = (hash1 & 0 | notHashI) & ~0;
        int unionI = zeroH | zeroI;
        int mixI = unionI & 0xe3fcce86 | (~unionI & 0xe3fcce86 | unionI & 0x1c033179);
        int selJ = 0x79f15a0b & mixI | ~mixI & 0x860ea5f4;
        int andJ = mixI & 0x860ea5f4;
        int orJ = selJ & andJ | selJ ^ andJ;
        int zeroJ = orJ & 0;
        int notJ = (~orJ & ~0 | orJ & 0) & ~0;
        int mixJ = notJ & zeroJ | zeroJ ^ notJ;
        int xorK = maskH ^ mixJ;
        int andK = mixJ & maskH;
        int scaledK = -(-((andK & xorK | xorK ^ andK) * 50));
        int andL = spreadG & scaledK;
        int sumL = andL - ~-(-(spreadG ^ scaledK | andL)) - 1;
        int zeroM = hash1 & 0;
        int orM = zeroM & notHashI | zeroM ^ notHashI;
        int selM = ~orM & 0xe3fcce86 | orM & 0x1c033179;
        int andM = orM & 0xe3fcce86;
        int mixM = andM & selM | selM ^ andM;
        int zeroN = mixM & ~0;
        int notN = (~mixM | zeroN) & (zeroN & 0 | ~zeroN & ~0);
        int andN = notN & 0x18011009;
        int orN = (notN | 0x18011009) & ~andN;
        int mixN = orN & andN | orN ^ andN;
        int xorP = zeroH ^ zeroI | zeroH & zeroI;
        int xorQ = xorP ^ 0x860ea5f4;
        int andQ = xorP & 0x860ea5f4;
        int mixQ = andQ & xorQ | xorQ ^ andQ;
        int zeroQ = mixQ & ~0;
        int notQ = (~mixQ | zeroQ) & (~(zeroQ & ~0) & (zeroQ | 0xffffffff));
        int scaledQ = (mixN & notQ | mixN ^ notQ) * 50;
        int andR = sumL & scaledQ;
        // pickR is 0 when sumF is greater than the right-hand expression and 1 otherwise; a
        // nonzero pickR takes the first branch.
        int pickR = sumF > andR - ~(scaledQ ^ sumL | andR) - 1 ? 0 : one;
        // Both branches pass this same delegate and key, so the dispatch made does not vary with
        // pickR.
        CallDispatcher dispatcher = this.delegate;
        byte[] data;
        if (pickR != 0) {
            data = (byte[]) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1303191493)}, -1537047209,
                    1537047235, 1303191493);
            int unused = 71 / 0;
        } else {
            data = (byte[]) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1303191493)}, -1537047209,
                    1537047235, 1303191493);
        }
        return data;
    }

    public final String getMerchantCategoryCode() {
        int snapshot = accessCounter;
        // Reduces to accessCounter + 109; this getter updates only currentState and leaves
        // accessCounter unchanged.
        int next = (snapshot & 0x6d) + (snapshot | 0x6d);
        currentState = next % 128;
        String label;
        // An even next takes the first branch, an odd one the second; the dispatch call is the
        // same in each.
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            label = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1136758695)}, -991171577,
                    991171616, -1136758695);
            int unused = 23 / 0;
        } else {
            label = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1136758695)}, -991171577,
                    991171616, -1136758695);
        }
        return label;
    }

    public final String getMerchantCode() {
        // From currentState 1 this gives 38, which is even and takes the second branch.
        int snapshot = currentState + 37;
        accessCounter = snapshot % 128;
        String label;
        if ((snapshot % 2 != 0 ? 1 : 0) != 0) {
            label = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-860793985)}, -991171577,
                    991171616, -860793985);
            int unused = 33 / 0;
        } else {
            label = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-860793985)}, -991171577,
                    991171616, -860793985);
        }
        int current = currentState;
        // a - ~b - 1 equals a + b, so this is (x ^ 0x47) + 2*(x & 0x47) = currentState + 71,
        // overwriting the accessCounter set at the top.
        int next = (current & ~0x47 | ~current & 0x47) - ~-(-((current & 0x47) << 1)) - 1;
        accessCounter = next % 128;
        int check = next % 2;
        return label;
    }

    public final String getMerchantName() {
        int snapshot = currentState;
        int masked = snapshot & 0x59;
        // Twice (x | 0x59) minus (x ^ 0x59) reduces to currentState + 89.
        int next = ((snapshot ^ 0x59 | masked) << 1) - ((snapshot | 0x59) & ~masked);
        accessCounter = next % 128;
        int check = next % 2;
        String label = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-543904578)}, -991171577,
                991171616, -543904578);
        int current = currentState;
        // Equals currentState + 11 and replaces the earlier accessCounter value.
        int mixed = (current & 0xc) + (current | 0xc) + 0 - 1;
        accessCounter = mixed % 128;
        int check2 = mixed % 2;
        return label;
    }

    public final String getPaymentAccountReference() {
        int snapshot = accessCounter + 56;
        // snapshot | -1 is -1, so this is -2 - ~snapshot = snapshot - 1; currentState ends as
        // accessCounter + 55, for example 55 from 0.
        int next = ((snapshot | 0xffffffff) << 1) - ~snapshot;
        currentState = next % 128;
        int parity = next % 2;
        String label = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-2021355022)}, -991171577,
                991171616, -2021355022);
        int current = currentState;
        int common = current & 0x3f;
        int mixed = current ^ 0x3f | common;
        // common | mixed is x | 63 and mixed ^ common is x ^ 63, so the result is currentState +
        // 63.
        int total = ((common | mixed) << 1) - (mixed ^ common);
        accessCounter = total % 128;
        int check = total % 2;
        return label;
    }

    public final String getPosApplicationVersion() {
        int snapshot = accessCounter;
        // As in getMerchantCode, the a - ~b - 1 form adds the two parts, giving accessCounter +
        // 103.
        int next = (snapshot & ~0x67 | ~snapshot & 0x67) - ~-(-((snapshot & 0x67) << 1)) - 1;
        currentState = next % 128;
        int parity = next % 2;
        String label = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(816211635)}, -991171577,
                991171616, 816211635);
        int current = currentState;
        int common = current & 0x63;
        // XOR part plus twice the shared bits gives currentState + 99.
        int mixed = ((current | 0x63) & ~common) + (common << 1);
        accessCounter = mixed % 128;
        if ((mixed % 2 != 0 ? 52 : 38) != 38) {
            int unused = 80 / 0;
        }
        return label;
    }

    public final String getPosSerialNumber() {
        int snapshot = currentState;
        // x ^ 0x4f plus twice x & 0x4f equals currentState + 79.
        int next = (snapshot ^ 0x4f) + ((snapshot & 0x4f) << 1);
        accessCounter = next % 128;
        int parity = next % 2;
        String label = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(408069262)}, -991171577,
                991171616, 408069262);
        // Reads the accessCounter just written, so currentState becomes currentState + 79 + 13
        // modulo 128 as seen on entry.
        int current = accessCounter + 14 - 1;
        currentState = current % 128;
        int check = current % 2;
        return label;
    }

    public final String getQrNoOnlinePinLimit() {
        int snapshot = accessCounter;
        int notA = snapshot & ~0x71 | ~snapshot & 0x71;
        int negA = -(-((snapshot & 0x71) << 1));
        // notA is x ^ 0x71 and negA is 2*(x & 0x71); the AND-plus-OR of two values is their sum,
        // so next is accessCounter + 113.
        int next = (notA & negA) + (negA | notA);
        currentState = next % 128;
        String label;
        if ((next % 2 == 0 ? 51 : 23) != 51) {
            label = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1365372684)}, -991171577,
                    991171616, 1365372684);
        } else {
            label = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1365372684)}, -991171577,
                    991171616, 1365372684);
            int unused = 53 / 0;
        }
        int current = accessCounter;
        int common = (current & 0x5c) + (current | 0x5c);
        // common is accessCounter + 92, and (common | -1) << 1 minus ~common equals common - 1, so
        // currentState ends at accessCounter + 91.
        int next2 = ((common | 0xffffffff) << 1) - ~common;
        currentState = next2 % 128;
        if ((next2 % 2 == 0 ? 21 : 38) != 38) {
            throw null;
        }
        return label;
    }

    public final String getTerminalCode() {
        int snapshot = currentState;
        // Equals currentState + 73; from 1 this gives 74.
        int next = (snapshot ^ 0x4a) + ((snapshot & 0x4a) << 1) + 0 - 1;
        accessCounter = next % 128;
        int parity = next % 2;
        String label = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-231968504)}, -991171577,
                991171616, -231968504);
        // Builds on the accessCounter just written, so currentState becomes the entry value plus
        // 182, reduced modulo 128.
        int current = accessCounter + 109;
        currentState = current % 128;
        int check = current % 2;
        return label;
    }

    public final byte[] getTrack2() {
        int snapshot = accessCounter;
        int masked = snapshot & 0x7d;
        int negated = -(-(snapshot | 0x7d));
        // negated is just x | 0x7d, so AND-plus-OR of masked and it gives accessCounter + 125.
        int next = (masked & negated) + (negated | masked);
        currentState = next % 128;
        int parity = next % 2;
        byte[] data = (byte[]) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1262789974)}, -1537047209,
                1537047235, 1262789974);
        // Adds 57 to the currentState written above.
        int current = currentState + 59 - 1 - 1;
        accessCounter = current % 128;
        if ((current % 2 == 0 ? 0 : 1) != 0) {
            int unused = 32 / 0;
        }
        return data;
    }

    public final String getTransactionCurrencyCode() {
        int snapshot = accessCounter;
        // Twice (x | 0x75) minus (x ^ 0x75) equals accessCounter + 117; from 0 that is odd and
        // skips the block below.
        int next = ((snapshot | 0x75) << 1) - (snapshot ^ 0x75);
        currentState = next % 128;
        if ((next % 2 == 0 ? 5 : 66) != 66) {
            String label = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(497662524)}, -991171577,
                    991171616, 497662524);
            throw null;
        }
        // Reached only for an odd next; no counter is written after the dispatch.
        return (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(497662524)}, -991171577,
                991171616, 497662524);
    }

    public final String getTransactionDate() {
        int snapshot = accessCounter;
        int masked = snapshot & 0x4f;
        int negated = -(-(snapshot | 0x4f));
        // Same sum form as getTrack2, here giving accessCounter + 79.
        int next = (masked & negated) + (negated | masked);
        currentState = next % 128;
        int parity = next % 2;
        String label = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1684012955)}, -991171577,
                991171616, 1684012955);
        // Adds 81 to the freshly written currentState.
        int current = currentState + 82 - 1;
        accessCounter = current % 128;
        // An even current returns here.
        if ((current % 2 != 0 ? 0 : 1) != 0) {
            return label;
        }
        int unused = 68 / 0;
        return label;
    }

    public final String getTransactionTrace() {
        // Equals accessCounter + 3; an even result enters the block below.
        int snapshot = accessCounter + 4 - 1;
        currentState = snapshot % 128;
        if ((snapshot % 2 == 0 ? 75 : 14) == 75) {
            String label = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1714243554)}, -991171577,
                    991171616, -1714243554);
            throw null;
        }
        String label = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1714243554)}, -991171577,
                991171616, -1714243554);
        int current = currentState;
        int notCur = current & ~0x3f | ~current & 0x3f;
        int negCur = -(-((current & 0x3f) << 1));
        // notCur is x ^ 63 and negCur is 2*(x & 63); XOR plus twice the AND adds them, giving
        // currentState + 63.
        int mixed = (notCur ^ negCur) + ((negCur & notCur) << 1);
        accessCounter = mixed % 128;
        int check = mixed % 2;
        return label;
    }

    public final String getTransactionType() {
        int snapshot = currentState;
        // Equals currentState + 119; from 1 this gives 120, even, so the first branch runs.
        int next = (snapshot & 0x77) + (snapshot | 0x77);
        accessCounter = next % 128;
        String label;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            label = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(552246113)}, -991171577,
                    991171616, 552246113);
        } else {
            label = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(552246113)}, -991171577,
                    991171616, 552246113);
            int unused = 94 / 0;
        }
        int current = currentState;
        int masked = current & 0x37;
        int orred = (current | 0x37) & ~masked;
        int negated = -(-(masked << 1));
        // orred is x ^ 0x37 and negated is 2*(x & 0x37), so mixed is currentState + 55 and
        // replaces the accessCounter set at the top.
        int mixed = (orred & negated) + (orred | negated);
        accessCounter = mixed % 128;
        if ((mixed % 2 != 0 ? 19 : 92) != 92) {
            throw null;
        }
        return label;
    }

}
