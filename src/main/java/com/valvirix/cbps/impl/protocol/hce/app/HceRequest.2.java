package com.valvirix.cbps.impl.protocol.hce.app;
import com.valvirix.base.data.entity.Message;
import com.valvirix.base.data.entity.Element;
import com.valvirix.base.data.entity.CallDispatcher;
import com.valvirix.base.data.entity.Message2;

public final class HceRequest
implements Message, Message2 {
    // Counters stirred by every accessor; their parity decides which branch is taken.
    private static int dispatchState = 1;
    /**
     * Both counters start non-negative, and every update adds a positive constant of at most 123
     * before taking % 128. Each sum therefore stays below 251, and the stored value always stays
     * in 0..127. Both fields are static, so every instance stirs the same pair.
     */
    private static int cycleSeed;
    private final CallDispatcher dispatcher;

    public HceRequest(CallDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final String getModel() {
        int n = dispatchState;
        int n2 = n & 0x49;
        // (n ^ 0x49 | n & 0x49) is n | 0x49, and (n & k) + (n | k) equals n + k, so n3 is
        // dispatchState + 73. Starting from 1, this gives 74.
        int n3 = n2 + (n ^ 0x49 | n2);
        cycleSeed = n3 % 128;
        int n4 = n3 % 2;
        String s = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1172383616)},
                -991171577, 991171616, 1172383616);
        int n5 = dispatchState;
        // n6 is n ^ 0x1f and n7 is twice n & 0x1f. Their sum is n + 31, so 1 becomes 32.
        int n6 = n5 & ~0x1f | ~n5 & 0x1f;
        int n7 = (n5 & 0x1f) << 1;
        int n8 = (n6 ^ n7) + ((n7 & n6) << 1);
        cycleSeed = n8 % 128;
        if ((n8 % 2 != 0 ? 14 : 85) != 14) {
            return s;
        }
        int n9 = 56 / 0;
        return s;
    }

    public final String getName() {
        int seed = cycleSeed;
        int n = seed & 0x41;
        int n2 = seed ^ 0x41 | n;
        // The masked AND plus the OR of seed and 0x41 equals seed + 65.
        int n3 = (n & n2) + (n2 | n);
        dispatchState = n3 % 128;
        int n4 = n3 % 2;
        String s = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-609270800)},
                -991171577, 991171616, -609270800);
        int n5 = cycleSeed + 51;
        dispatchState = n5 % 128;
        if ((n5 % 2 == 0 ? 36 : 7) != 7) {
            int n6 = 29 / 0;
        }
        return s;
    }

    public final String getOsVersion() {
        int n = dispatchState;
        // An XOR plus the carry shifted left is plain addition, so this is dispatchState + 55.
        int n2 = (n ^ 0x37) + ((n & 0x37) << 1);
        cycleSeed = n2 % 128;
        if ((n2 % 2 != 0 ? 62 : 51) == 62) {
            String s = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1412240707)},
                    -991171577, 991171616, 1412240707);
            throw null;
        }
        return (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1412240707)},
                -991171577, 991171616, 1412240707);
    }

    public final String getPhone() {
        int n = dispatchState + 55;
        cycleSeed = n % 128;
        if ((n % 2 != 0 ? 58 : 38) != 38) {
            String string = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-1942502812)},
                    -991171577, 991171616, -1942502812);
            throw null;
        }
        String string = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-1942502812)},
                -991171577, 991171616, -1942502812);
        int seed = cycleSeed;
        // n2 is twice (seed | 0x61) and n3 is -(seed ^ 0x61). The final expression reduces to n2 +
        // n3, which is seed + 97.
        int n2 = (seed ^ 0x61 | seed & 0x61) << 1;
        int n3 = -(~seed & 0x61 | seed & ~0x61);
        int n4 = ((n2 | n3) << 1) - (n3 ^ n2);
        dispatchState = n4 % 128;
        int n5 = n4 % 2;
        return string;
    }

    public final String getPin() {
        int n = dispatchState;
        int n2 = n & 1;
        int n3 = n ^ 1 | n2;
        // The same AND/OR identity with mask 1 gives dispatchState + 1.
        int n4 = (n2 ^ n3) + ((n3 & n2) << 1);
        cycleSeed = n4 % 128;
        int n5 = n4 % 2;
        String string = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1082867806)},
                -991171577, 991171616, 1082867806);
        int n6 = dispatchState;
        int n7 = n6 & 0x3b;
        // Twice the OR minus the XOR equals n6 + 59, so 10 becomes 69.
        int n8 = (n6 ^ 0x3b | n7) << 1;
        int n9 = -((n6 | 0x3b) & ~n7);
        int n10 = (n8 ^ n9) + ((n9 & n8) << 1);
        cycleSeed = n10 % 128;
        if ((n10 % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return string;
    }

    public final int getProtocolVersion() {
        int seed = cycleSeed;
        // (seed & 6) + (seed | 6) - 1 is seed + 5.
        int n = (seed & 6) + (seed | 6) + 0 - 1;
        dispatchState = n % 128;
        int n2 = n % 2;
        int value = ((Integer) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1770865346)},
                -1592701654, 1592701691, 1770865346)).intValue();
        int n3 = dispatchState;
        int n4 = (n3 ^ 0x19 | n3 & 0x19) << 1;
        int n5 = -(~n3 & 0x19 | n3 & ~0x19);
        int n6 = (n4 & n5) + (n5 | n4);
        cycleSeed = n6 % 128;
        int n7 = n6 % 2;
        return value;
    }

    public final String getPur() {
        int seed = cycleSeed;
        // Twice the OR minus the XOR of seed and 0x15 is seed + 21. For example, 3 gives 2 * 23 -
        // 22 = 24.
        int n = ((seed | 0x15) << 1) - (seed ^ 0x15);
        dispatchState = n % 128;
        String string;
        if ((n % 2 == 0 ? 0 : 1) != 1) {
            string = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-617910646)},
                    -991171577, 991171616, -617910646);
            int n2 = 63 / 0;
        } else {
            string = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-617910646)},
                    -991171577, 991171616, -617910646);
        }
        int seed2 = cycleSeed;
        // This is seed2 + 69.
        int n3 = (seed2 ^ 0x45) + ((seed2 & 0x45) << 1);
        dispatchState = n3 % 128;
        int n4 = n3 % 2;
        return string;
    }

    public final String getRst() {
        int n = dispatchState;
        int n2 = (n ^ 0x33) + ((n & 0x33) << 1);
        cycleSeed = n2 % 128;
        int n3 = n2 % 2;
        String string = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(2145634555)},
                -991171577, 991171616, 2145634555);
        int n4 = dispatchState;
        int n5 = (n4 ^ 0x15) + ((n4 & 0x15) << 1);
        cycleSeed = n5 % 128;
        if ((n5 % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return string;
    }

    public final String getSerial() {
        int seed = cycleSeed;
        int n = seed & 0x59;
        int n2 = seed ^ 0x59 | n;
        // This is seed + 89.
        int n3 = (n & n2) + (n2 | n);
        dispatchState = n3 % 128;
        if ((n3 % 2 == 0 ? 95 : 86) != 86) {
            String string = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-1431042238)},
                    -991171577, 991171616, -1431042238);
            throw null;
        }
        return (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-1431042238)},
                -991171577, 991171616, -1431042238);
    }

    public final String getSimsn() {
        int seed = cycleSeed;
        int n = seed & 0xd;
        int one = 1;
        // -(-(x)) is x, and n - ~x - 1 is n + x. With x = seed | 0xd, the result is seed + 13.
        int n2 = n - ~-(-(seed ^ 0xd | n)) - 1;
        dispatchState = n2 % 128;
        if ((n2 % 2 == 0 ? 1 : 0) != 0) {
            String string = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1995448737)},
                    -991171577, 991171616, 1995448737);
            throw null;
        }
        String string = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1995448737)},
                -991171577, 991171616, 1995448737);
        int n3 = dispatchState;
        int n4 = n3 & 0x4f;
        int n5 = n3 ^ 0x4f | n4;
        // n4 is a subset of n5, so twice their OR minus their XOR is n5 + n4, which is n3 + 79.
        int n6 = ((n4 | n5) << 1) - (n5 ^ n4);
        cycleSeed = n6 % 128;
        if ((n6 % 2 == 0 ? 0 : one) != 0) {
            int n7 = 48 / 0;
        }
        return string;
    }

    public final String getSimst() {
        int seed = cycleSeed;
        // This is seed + 73.
        int n = ((seed ^ 0x49 | seed & 0x49) << 1) - (~seed & 0x49 | seed & ~0x49);
        dispatchState = n % 128;
        if ((n % 2 == 0 ? 1 : 0) != 0) {
            String string = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1542938461)},
                    -991171577, 991171616, 1542938461);
            throw null;
        }
        String string = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1542938461)},
                -991171577, 991171616, 1542938461);
        int n2 = dispatchState;
        // This is n2 + 16 - 1, which is n2 + 15.
        int n3 = (n2 & 0x10) + (n2 | 0x10) - 0 - 1;
        cycleSeed = n3 % 128;
        int n4 = n3 % 2;
        return string;
    }

    public final String getTermsAccepted() {
        int seed = cycleSeed;
        // This is seed + 51.
        int n = ((seed | 0x33) << 1) - (seed ^ 0x33);
        dispatchState = n % 128;
        int n2 = n % 2;
        String string = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(190839516)},
                -991171577, 991171616, 190839516);
        int n3 = dispatchState + 44;
        int n4 = (n3 & ~0) + (n3 | 0xffffffff);
        cycleSeed = n4 % 128;
        if ((n4 % 2 != 0 ? 26 : 46) == 26) {
            throw null;
        }
        return string;
    }

    public final String getTur() {
        int seed = cycleSeed;
        int n = seed & 0x51;
        // (seed | 0x51) & ~(seed & 0x51) is the XOR, and subtracting ~(n << 1) then 1 adds the
        // doubled AND back. The result is seed + 81.
        int n2 = ((seed | 0x51) & ~n) - ~(n << 1) - 1;
        dispatchState = n2 % 128;
        if ((n2 % 2 == 0 ? 87 : 41) != 41) {
            String string = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1259044443)},
                    -991171577, 991171616, 1259044443);
            throw null;
        }
        return (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1259044443)},
                -991171577, 991171616, 1259044443);
    }

    public final String getUid() {
        int seed = cycleSeed;
        int n = seed & ~0xf | ~seed & 0xf;
        int n2 = -(-((seed & 0xf) << 1));
        // n is seed ^ 0xf and n2 is the doubled AND, so n3 is seed + 15.
        int n3 = ((n | n2) << 1) - (n2 ^ n);
        dispatchState = n3 % 128;
        String string;
        if ((n3 % 2 == 0 ? 37 : 78) != 37) {
            string = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1253280768)},
                    -991171577, 991171616, 1253280768);
        } else {
            string = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1253280768)},
                    -991171577, 991171616, 1253280768);
            int n4 = 0 / 0;
        }
        int seed2 = cycleSeed;
        int n5 = (seed2 & 0x28) + (seed2 | 0x28);
        // Adding (n5 | 0xffffffff) subtracts one, so dispatchState becomes seed2 + 39.
        int n6 = (n5 & ~0) + (n5 | 0xffffffff);
        dispatchState = n6 % 128;
        if ((n6 % 2 == 0 ? 18 : 46) != 46) {
            throw null;
        }
        return string;
    }

    public final String getUidType() {
        int n = cycleSeed + 40;
        // The same minus-one step follows the + 40, giving cycleSeed + 39.
        int n2 = (n & ~0) + (n | 0xffffffff);
        dispatchState = n2 % 128;
        if ((n2 % 2 == 0 ? 50 : 82) == 50) {
            String string = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-725869738)},
                    -991171577, 991171616, -725869738);
            throw null;
        }
        String string = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-725869738)},
                -991171577, 991171616, -725869738);
        // This is cycleSeed + 1.
        int n3 = cycleSeed + 2 - 1;
        dispatchState = n3 % 128;
        if ((n3 % 2 == 0 ? 81 : 63) == 81) {
            throw null;
        }
        return string;
    }

    public final String getVersion() {
        int n = dispatchState;
        int n2 = n & 0x13;
        // Twice the OR minus the XOR of n and 0x13 is n + 19.
        int n3 = ((n ^ 0x13 | n2) << 1) - ((n | 0x13) & ~n2);
        cycleSeed = n3 % 128;
        int n4 = n3 % 2;
        String string = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(499549952)},
                -991171577, 991171616, 499549952);
        int n5 = dispatchState;
        int n6 = n5 & 0x63;
        // This is n5 + 99. Any value up to 127 still stays below 251 before the % 128.
        int n7 = ((n5 ^ 0x63 | n6) << 1) - ((n5 | 0x63) & ~n6);
        cycleSeed = n7 % 128;
        if ((n7 % 2 != 0 ? 91 : 80) == 91) {
            throw null;
        }
        return string;
    }

    public final String getWmac() {
        int n = dispatchState + 41 - 1;
        int n2 = ((n | 0xffffffff) << 1) - ~n;
        cycleSeed = n2 % 128;
        int n3 = n2 % 2;
        int zero = 0;
        if ((n3 != 0 ? 1 : 0) != 0) {
            String string = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-725775283)},
                    -991171577, 991171616, -725775283);
            throw null;
        }
        String string = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-725775283)},
                -991171577, 991171616, -725775283);
        int n4 = dispatchState;
        int n5 = n4 & 0x7b;
        int n6 = (n4 | 0x7b) & ~n5;
        int n7 = n5 << 1;
        // n6 is the XOR and n7 the doubled AND of n4 and 0x7b, so the sum is n4 + 123.
        int n8 = (n6 & n7) + (n6 | n7);
        cycleSeed = n8 % 128;
        if ((n8 % 2 != 0 ? 1 : zero) == 1) {
            throw null;
        }
        return string;
    }

    @Override
    public final int hashCode() {
        int n = dispatchState;
        int n2 = n & 0x61;
        int n3 = (n ^ 0x61 | n2) << 1;
        int n4 = -((n | 0x61) & ~n2);
        int n5 = (n3 & n4) + (n4 | n3);
        cycleSeed = n5 % 128;
        if ((n5 % 2 != 0 ? 1 : 0) != 0) {
            this.dispatcher.hashCode();
            throw null;
        }
        // The hash depends only on the dispatcher, so two requests wrapping equal dispatchers hash
        // alike.
        int hashCode = this.dispatcher.hashCode();
        int n6 = dispatchState;
        int n7 = n6 & 0x1f;
        // This is n6 + 31.
        int n8 = n7 - ~-(-(n6 ^ 0x1f | n7)) - 1;
        cycleSeed = n8 % 128;
        if ((n8 % 2 != 0 ? 53 : 76) == 53) {
            throw null;
        }
        return hashCode;
    }

    @Override
    public final Element json() {
        int seed = cycleSeed;
        int n = seed & 0x3f;
        int n2 = seed ^ 0x3f | n;
        // This is seed + 63.
        int n3 = (n ^ n2) + ((n2 & n) << 1);
        dispatchState = n3 % 128;
        int n4 = n3 % 2;
        CallDispatcher callDispatcher = jsonDispatcher();
        int seed2 = cycleSeed;
        int n5 = seed2 & 0x51;
        int n6 = seed2 ^ 0x51 | n5;
        // This is seed2 + 81.
        int n7 = (n5 & n6) + (n6 | n5);
        dispatchState = n7 % 128;
        int n8 = n7 % 2;
        return callDispatcher;
    }

    public final HceAction optAction(HceAction hceAction) {
        int n = cycleSeed + 121;
        int one = 1;
        int n2 = n - 1;
        // n is cycleSeed + 121, n2 subtracts one, and this step subtracts another. The result is
        // cycleSeed + 119.
        int n3 = (n2 & ~0) + (n2 | 0xffffffff);
        dispatchState = n3 % 128;
        int n4 = n3 % 2;
        HceAction hceAction2 = HceAction.byName(((Integer) CallDispatcher.dispatch(new Object[]{this.dispatcher,
                Integer.valueOf(913951781)}, -326771230, 326771254, 913951781)).intValue());
        // A null from HceAction.byName means the stored code has no matching action. In that case
        // the caller's hceAction is returned unchanged, and that may itself be null.
        if ((hceAction2 != null ? 1 : 0) != 1) {
            int n5 = dispatchState;
            int n6 = (n5 & 0x50) + (n5 | 0x50);
            int n7 = (n6 & ~0) + (n6 | 0xffffffff);
            cycleSeed = n7 % 128;
            if ((n7 % 2 == 0 ? 0 : one) != 0) {
                throw null;
            }
            return hceAction;
        }
        int n5 = dispatchState;
        // This is dispatchState + 109.
        int n6 = (n5 ^ 0x6d) + ((n5 & 0x6d) << 1);
        int n7 = n6 % 128;
        cycleSeed = n7;
        int n8 = n6 % 2;
        int n9 = n7 ^ 0x3f;
        int n10 = -(-((n7 & 0x3f) << 1));
        // This is n7 + 63, built from the XOR and the doubled AND of n7 and 0x3f.
        int n11 = ((n9 | n10) << 1) - (n10 ^ n9);
        dispatchState = n11 % 128;
        int n12 = n11 % 2;
        return hceAction2;
    }

    public final byte[] optAndid() {
        int seed = cycleSeed;
        // This is seed + 15.
        int n = (seed ^ 0xf) + ((seed & 0xf) << 1);
        dispatchState = n % 128;
        int n2 = n % 2;
        byte[] byArray = (byte[]) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-269618196)},
                1291854291, -1291854275, -269618196);
        int n3 = cycleSeed + 119 - 1;
        // ~n3 + 2 * n3 is n3 - 1, so dispatchState becomes cycleSeed + 117.
        int n4 = ~n3 + ((n3 & ~0) << 1);
        dispatchState = n4 % 128;
        if ((n4 % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
        return byArray;
    }

    public final String optAppid() {
        int n = dispatchState;
        int n2 = n & 0x25;
        int n3 = (n ^ 0x25 | n2) << 1;
        int n4 = -((n | 0x25) & ~n2);
        // n3 is twice the OR and n4 is minus the XOR of n and 0x25, so their sum is n + 37.
        int n5 = (n3 & n4) + (n4 | n3);
        cycleSeed = n5 % 128;
        String string;
        if ((n5 % 2 != 0 ? 1 : 0) != 0) {
            string = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-1475313930)},
                    -374079276, 374079293, -1475313930);
            int n6 = 20 / 0;
        } else {
            string = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-1475313930)},
                    -374079276, 374079293, -1475313930);
        }
        int seed = cycleSeed;
        int n6 = seed & 0x49;
        int n7 = seed ^ 0x49 | n6;
        // This is seed + 73.
        int n8 = (n6 ^ n7) + ((n7 & n6) << 1);
        dispatchState = n8 % 128;
        int n9 = n8 % 2;
        return string;
    }

    public final String optCard() {
        int seed = cycleSeed;
        int n = seed ^ 0x15;
        // Twice (seed | 0x15) minus the XOR is seed + 21.
        int n2 = ((seed & 0x15 | n) << 1) - n;
        dispatchState = n2 % 128;
        int n3 = n2 % 2;
        String string = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-245350191)},
                -374079276, 374079293, -245350191);
        int seed2 = cycleSeed;
        int n4 = seed2 ^ 0x43;
        // This is seed2 + 67.
        int n5 = ((seed2 & 0x43 | n4) << 1) - n4;
        dispatchState = n5 % 128;
        if ((n5 % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
        return string;
    }

    public final String optCvc2() {
        int seed = cycleSeed;
        // The XOR minus ~(doubled AND) minus 1 is seed + 113.
        int n = (seed & ~0x71 | ~seed & 0x71) - ~((seed & 0x71) << 1) - 1;
        dispatchState = n % 128;
        int n2 = n % 2;
        String string = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-626163561)},
                -374079276, 374079293, -626163561);
        int n3 = dispatchState;
        int n4 = ((n3 | 0x28) << 1) - (n3 ^ 0x28);
        int n5 = (n4 & ~0) + (n4 | 0xffffffff);
        cycleSeed = n5 % 128;
        if ((n5 % 2 != 0 ? 12 : 7) != 7) {
            throw null;
        }
        return string;
    }
}
