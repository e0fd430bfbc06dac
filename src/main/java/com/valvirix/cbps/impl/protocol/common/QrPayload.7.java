/*
 * Writes text and byte-array values into a FieldStore held per instance. Each setter builds a
 * three-element array of the store, a boxed integer id and the value, and passes it to the static
 * FieldStore.dispatch. Alongside the array it passes a selector pair, which depends only on
 * whether the value is text or bytes, and the same id again. Around each call the setter advances
 * branchSeed and branchState, two static counters shared by every instance. Each step reads one
 * counter, adds an odd constant and stores the remainder modulo 128, so the branch a setter takes
 * depends on every earlier call in the process.
 */
package com.valvirix.cbps.impl.protocol.common;
import com.valvirix.base.data.entry.FieldEntry;
import com.valvirix.base.data.entry.FieldStore;
import com.valvirix.base.data.entry.PayloadSink;
import com.valvirix.base.data.entry.PayloadSource;

/**
 * Each setter forwards its value to the field store under the field's tag id;
 * the arithmetic around it only steps the two branch counters.
 */
public final class QrPayload implements PayloadSource, PayloadSink {
   /**
    * Starts at 0. Every update adds a non-negative constant of at most 125 to a value already in
    * 0..127 and keeps the remainder modulo 128, so it never overflows and stays in 0..127.
    */
   private static int branchState;
   /**
    * Starts at 1, so a first call to a setter that reads it, such as setAcquirer, begins from 1.
    * After its first update it stays in 0..127, like branchState.
    */
   private static int branchSeed = 1;
   /**
    * Set once in the constructor and sent as the first element of every dispatch argument array,
    * so all setters on one instance write to the same store.
    */
   private final FieldStore delegate;

   public QrPayload(FieldStore delegate) {
      this.delegate = delegate;
   }

   /**
    * Lines through i4 add 0x45 using the identity (a & b) + (a | b) = a + b. On fresh state,
    * branchSeed 1 gives i1 1, i2 68 and i3 2, so i4 is 70 and branchState becomes 70.
    */
   public final void setAcquirer(CharSequence value) {
      int i = branchSeed;
      int i1 = i & 0x45;
      int i2 = (i | 0x45) & ~i1;
      int i3 = -(-(i1 << 1));
      int i4 = (i2 & i3) + (i2 | i3);
      branchState = i4 % 128;
      int i5 = i4 % 2;
      // Text setters all pass the selector pair 1975870231 and -1975870210, and the trailing
      // argument repeats the boxed id in the array.
      FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(1066669013),
            value}, 1975870231, -1975870210, 1066669013);
      int i6 = branchState;
      int i7 = i6 ^ 0x7b;
      int i8 = (i6 & 0x7b | i7) << 1;
      int i9 = -i7;
      // i8 is 2 * (i6 | 0x7b) and i9 is -(i6 ^ 0x7b), so i10 is i6 + 123. Continuing the trace, 70
      // gives 193, and 193 % 128 leaves 65 in branchSeed.
      int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
      branchSeed = i10 % 128;
      // With 65 the remainder is 1, so the test picks 96 and the method returns normally.
      if ((i10 % 2 == 0 ? 74 : 96) != 96) {
         throw null;
      }
   }

   public final void setAdditionalData1(CharSequence value) {
      int i = branchState;
      // 2 * (i | 0x58) - (i ^ 0x58) equals i + 0x58, so i1 is i + 87. For example, a branchState
      // of 70 gives 157, which stores 29.
      int i1 = ((i | 0x58) << 1) - (i ^ 0x58) - 0 - 1;
      branchSeed = i1 % 128;
      int i2 = i1 % 2;
      FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(-1045393655),
            value}, 1975870231, -1975870210, -1045393655);
      int i3 = branchState;
      int i4 = i3 & 0x4b;
      int i5 = -(-(i3 ^ 0x4b | i4));
      // i5 is i3 | 0x4b and i4 is i3 & 0x4b, so their sum, written as xor plus twice the and, is
      // i3 + 75.
      int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
      branchSeed = i6 % 128;
      if ((i6 % 2 == 0 ? 0 : 1) != 1) {
         int i7 = 91 / 0;
      }
   }

   public final void setAdditionalData2(CharSequence value) {
      int i = branchState;
      // Same identity as elsewhere, adding 7.
      int i1 = ((i | 7) << 1) - (i ^ 7);
      branchSeed = i1 % 128;
      int i2 = i1 % 2;
      FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(-504842826),
            value}, 1975870231, -1975870210, -504842826);
      int i3 = branchSeed;
      int i4 = i3 & 0x45;
      int i5 = i4 + (i3 ^ 0x45 | i4);
      branchState = i5 % 128;
      int i6 = i5 % 2;
   }

   public final void setAdditionalData3(CharSequence value) {
      int i = branchSeed;
      // ~-(x) equals x - 1, so the expression becomes 2 * (i | 0xf) - (i ^ 0xf), which is i + 15.
      int i1 = ((i ^ 0xf | i & 0xf) << 1) - ~-(~i & 0xf | i & ~0xf) - 1;
      branchState = i1 % 128;
      int i2 = i1 % 2;
      FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(1817387567),
            value}, 1975870231, -1975870210, 1817387567);
      int i3 = branchState;
      int i4 = i3 & 0x45;
      // Subtracting ~(i4 << 1) and then 1 adds i4 << 1, giving (i3 ^ 0x45) + 2 * (i3 & 0x45),
      // which is i3 + 69.
      int i5 = ((i3 | 0x45) & ~i4) - ~(i4 << 1) - 1;
      branchSeed = i5 % 128;
      if ((i5 % 2 == 0 ? 54 : 91) == 54) {
         throw null;
      }
   }

   public final void setAdfName(CharSequence value) {
      int i = branchSeed + 63 - 1;
      // ~i + 2 * i equals i - 1, so the net step is branchSeed + 61.
      int i1 = ~i + ((i & ~0) << 1);
      branchState = i1 % 128;
      int i2 = i1 % 2;
      FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(-1577042714),
            value}, 1975870231, -1975870210, -1577042714);
      int i3 = branchSeed;
      int i4 = (i3 & 0x10) + (i3 | 0x10);
      // i4 is i3 + 16, and this subtracts 1, for + 15. An odd i5 makes the test true, and the
      // method returns at the next line.
      int i5 = ~i4 + ((i4 & ~0) << 1);
      branchState = i5 % 128;
      if ((i5 % 2 != 0 ? 0 : 1) != 0) {
         return;
      }
      int i6 = 97 / 0;
   }

   public final void setAip(byte[] value) {
      int i = branchState;
      // Adds 0x47 (71). Both branches below send the same dispatch call, so the stored value does
      // not depend on parity.
      int i1 = (i & 0x47) + (i | 0x47);
      branchSeed = i1 % 128;
      if ((i1 % 2 == 0 ? 0 : 1) == 0) {
         // Byte-array setters all pass the selector pair -1364788408 and 1364788418 instead of the
         // text pair.
         FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(1177257913), value},
               -1364788408, 1364788418, 1177257913);
         throw null;
      }
      FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(1177257913), value},
            -1364788408, 1364788418, 1177257913);
   }

   public final void setApplicationCryptogram(byte[] value) {
      int i = branchSeed;
      // Xor plus twice the and adds 0x79, giving branchSeed + 121.
      int i1 = (i ^ 0x79) + ((i & 0x79) << 1);
      branchState = i1 % 128;
      int i2 = i1 % 2;
      FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(-1116436577), value},
            -1364788408, 1364788418, -1116436577);
      int i3 = branchState;
      int i4 = i3 & 0x3f;
      int i5 = (i3 | 0x3f) & ~i4;
      int i6 = -(-(i4 << 1));
      // i5 is i3 ^ 0x3f and i6 is twice i3 & 0x3f, so i7 is i3 + 63.
      int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
      branchSeed = i7 % 128;
      int i8 = i7 % 2;
   }

   public final void setApplicationLabel(CharSequence value) {
      int i = branchSeed;
      // Adds 101. For example, branchSeed 65 gives 166 % 128 = 38. That value is even, so i2 is 0
      // and the first block is skipped.
      int i1 = (i & 0x66) + (i | 0x66) - 1;
      branchState = i1 % 128;
      int i2 = i1 % 2;
      // Stays 0 and serves as the alternative value in the later parity test.
      int i3 = 0;
      if ((i2 != 0 ? 0 : 1) == 0) {
         FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(-2120557579),
               value}, 1975870231, -1975870210, -2120557579);
         throw null;
      }
      FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(-2120557579),
            value}, 1975870231, -1975870210, -2120557579);
      int i4 = branchState;
      int i5 = i4 & 0x19;
      int i6 = (i4 ^ 0x19 | i5) << 1;
      int i7 = -((i4 | 0x19) & ~i5);
      // i6 is 2 * (i4 | 0x19) and i7 is -(i4 ^ 0x19), so i8 is i4 + 25.
      int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
      branchSeed = i8 % 128;
      if ((i8 % 2 == 0 ? 1 : i3) == 1) {
         throw null;
      }
   }

   public final void setApplicationPreferredName(CharSequence value) {
      int i = branchSeed;
      // Adds 15. The dispatch call is the same in both branches.
      int i1 = ((i | 0xf) << 1) - (i ^ 0xf);
      branchState = i1 % 128;
      if ((i1 % 2 != 0 ? 1 : 0) != 0) {
         FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(1732001917),
               value}, 1975870231, -1975870210, 1732001917);
         int i2 = 4 / 0;
      } else {
         FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(1732001917),
               value}, 1975870231, -1975870210, 1732001917);
      }
      int i2 = branchSeed;
      // Adds 0x7b (123) to branchSeed.
      int i3 = ((i2 | 0x7b) << 1) - (i2 ^ 0x7b);
      branchState = i3 % 128;
      if ((i3 % 2 != 0 ? 98 : 15) != 15) {
         throw null;
      }
   }

   public final void setApplicationVersionNumber(byte[] value) {
      int i = branchSeed;
      int i1 = (i & 0x58) + (i | 0x58);
      // (x & ~0) + (x | 0xffffffff) is x + (-1), so with i1 being i + 88 the step is + 87.
      int i2 = (i1 & ~0) + (i1 | 0xffffffff);
      branchState = i2 % 128;
      if ((i2 % 2 != 0 ? 0 : 1) == 0) {
         FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(1280057684), value},
               -1364788408, 1364788418, 1280057684);
         throw null;
      }
      FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(1280057684), value},
            -1364788408, 1364788418, 1280057684);
   }

   public final void setAtc(byte[] value) {
      int i = branchState;
      int i1 = i & 0x51;
      int i2 = (i ^ 0x51 | i1) << 1;
      int i3 = -((i | 0x51) & ~i1);
      // i2 is 2 * (i | 0x51) and i3 is -(i ^ 0x51), so i4 is i + 81.
      int i4 = (i2 & i3) + (i3 | i2);
      branchSeed = i4 % 128;
      if ((i4 % 2 == 0 ? 0 : 1) != 1) {
         FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(2123565203), value},
               -1364788408, 1364788418, 2123565203);
         int i5 = 49 / 0;
      } else {
         FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(2123565203), value},
               -1364788408, 1364788418, 2123565203);
      }
   }

   public final void setAuthorizedAmount(CharSequence value) {
      int i = branchSeed;
      int i1 = i & 0x45;
      int i2 = i ^ 0x45 | i1;
      // i2 equals i | 0x45, so the sum of i1 and i2 is i + 69.
      int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
      branchState = i3 % 128;
      int i4 = i3 % 2;
      FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(-1594696126),
            value}, 1975870231, -1975870210, -1594696126);
      int i5 = branchState;
      // Adds 0x1c, then 0, then -1, for + 27 in total.
      int i6 = (i5 & 0x1c) + (i5 | 0x1c) + 0 - 1;
      branchSeed = i6 % 128;
      int i7 = i6 % 2;
   }

   public final void setBillNumber(CharSequence value) {
      int i = branchState;
      int i1 = i ^ 0x63;
      int i2 = -(-((i & 0x63) << 1));
      // i1 is i ^ 0x63 and i2 is twice i & 0x63, so their sum i3 is i + 99.
      int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
      branchSeed = i3 % 128;
      if ((i3 % 2 == 0 ? 91 : 53) != 53) {
         FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(696681851),
               value}, 1975870231, -1975870210, 696681851);
         throw null;
      }
      FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(696681851),
            value}, 1975870231, -1975870210, 696681851);
      int i4 = branchSeed;
      int i5 = ((i4 | 0x7b) << 1) - (i4 ^ 0x7b);
      branchState = i5 % 128;
      if ((i5 % 2 != 0 ? 29 : 42) != 42) {
         throw null;
      }
   }

   public final void setBillPaymentId(CharSequence value) {
      int i = branchSeed + 45 - 1;
      // Adding 45 - 1 and then applying ~i + 2 * i nets branchSeed + 43.
      int i1 = ~i + ((i & ~0) << 1);
      branchState = i1 % 128;
      int i2 = i1 % 2;
      FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(1812625181),
            value}, 1975870231, -1975870210, 1812625181);
      int i3 = branchState;
      int i4 = (i3 ^ 0x6c) + ((i3 & 0x6c) << 1);
      // i4 is i3 + 0x6c, and the ~x + 2x form subtracts 1, giving + 107.
      int i5 = ~i4 + ((i4 & ~0) << 1);
      branchSeed = i5 % 128;
      int i6 = i5 % 2;
   }

   public final void setConsumerAddress(CharSequence value) {
      int i = branchState;
      // Adds 0x11 (17). An even result enters the first block and an odd one skips it.
      int i1 = (i & 0x11) + (i | 0x11);
      branchSeed = i1 % 128;
      if ((i1 % 2 == 0 ? 75 : 63) == 75) {
         FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(-1218847687),
               value}, 1975870231, -1975870210, -1218847687);
         throw null;
      }
      FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(-1218847687),
            value}, 1975870231, -1975870210, -1218847687);
      // Adds 117 directly.
      int i2 = branchSeed + 117;
      branchState = i2 % 128;
      int i3 = i2 % 2;
   }

   /**
    * Set Consumer Email
    */
   public final void setConsumerEmail(CharSequence value) {
      int i = branchState;
      int i1 = i & ~0xf | ~i & 0xf;
      int i2 = -(-((i & 0xf) << 1));
      // i1 is i ^ 0xf written as two masks and i2 is twice i & 0xf, so i3 is i + 15.
      int i3 = (i1 & i2) + (i2 | i1);
      branchSeed = i3 % 128;
      int i4 = i3 % 2;
      FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(-192259896),
            value}, 1975870231, -1975870210, -192259896);
      int i5 = branchSeed;
      int i6 = ((i5 | 0x28) << 1) - (i5 ^ 0x28);
      // Adds 0x28 and then subtracts 1, for + 39. An even result selects 40 and the method
      // returns.
      int i7 = (i6 & ~0) + (i6 | 0xffffffff);
      branchState = i7 % 128;
      if ((i7 % 2 != 0 ? 53 : 40) == 53) {
         throw null;
      }
   }

   public final void setConsumerPhone(CharSequence value) {
      int i = branchSeed;
      // Adds 0x53 (83).
      int i1 = ((i | 0x53) << 1) - (i ^ 0x53);
      branchState = i1 % 128;
      int i2 = i1 % 2;
      FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(2065450425),
            value}, 1975870231, -1975870210, 2065450425);
      // Adds 65, read from branchSeed and written to branchState.
      int i3 = branchSeed + 66 - 1;
      branchState = i3 % 128;
      if ((i3 % 2 != 0 ? 19 : 68) != 68) {
         int i4 = 51 / 0;
      }
   }

   public final void setContactlessFormFactor(byte[] value) {
      int i = branchSeed;
      // Adds 0x5a and then subtracts 1, for + 89.
      int i1 = (i ^ 0x5a) + ((i & 0x5a) << 1) + 0 - 1;
      branchState = i1 % 128;
      int i2 = i1 % 2;
      FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(1402863325), value},
            -1364788408, 1364788418, 1402863325);
      // Adds 79, read from branchSeed and written to branchState.
      int i3 = branchSeed + 79;
      branchState = i3 % 128;
      int i4 = i3 % 2;
   }

   public final void setCryptogramInformationData(byte[] value) {
      int i = branchSeed;
      // Adds 0x67 (103). An odd i1 sends the call through the else branch.
      int i1 = (i ^ 0x67) + ((i & 0x67) << 1);
      branchState = i1 % 128;
      if ((i1 % 2 != 0 ? 0 : 1) != 1) {
         FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(-25116296), value},
               -1364788408, 1364788418, -25116296);
         int i2 = 48 / 0;
      } else {
         FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(-25116296), value},
               -1364788408, 1364788418, -25116296);
      }
      int i2 = branchState;
      // Adds 0x77 (119). An odd result selects 16 and the method returns.
      int i3 = (i2 ^ 0x77) + ((i2 & 0x77) << 1);
      branchSeed = i3 % 128;
      if ((i3 % 2 == 0 ? 37 : 16) == 37) {
         throw null;
      }
   }

   public final void setCustomerLabel(CharSequence value) {
      int i = branchSeed;
      // Adds 0x53 (83).
      int i1 = (i ^ 0x53) + ((i & 0x53) << 1);
      branchState = i1 % 128;
      int i2 = i1 % 2;
      FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(1093428072),
            value}, 1975870231, -1975870210, 1093428072);
      int i3 = branchSeed;
      // 2 * (i3 | 0xb) - (i3 ^ 0xb) is i3 + 11.
      int i4 = ((i3 ^ 0xb | i3 & 0xb) << 1) - (~i3 & 0xb | i3 & ~0xb);
      branchState = i4 % 128;
      if ((i4 % 2 != 0 ? 84 : 22) == 84) {
         throw null;
      }
   }

   public final void setIssuerApplicationData(byte[] value) {
      int i = branchSeed;
      int i1 = i ^ 0x75;
      int i2 = -(-((i & 0x75) << 1));
      // i1 + i2 equals i + 0x75, and the or/xor form adds them, giving + 117.
      int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
      branchState = i3 % 128;
      int i4 = i3 % 2;
      FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(-719034886), value},
            -1364788408, 1364788418, -719034886);
      int i5 = branchState;
      // Adds 5 to branchState and stores the result in branchSeed.
      int i6 = (i5 ^ 5) + ((i5 & 5) << 1);
      branchSeed = i6 % 128;
      int i7 = i6 % 2;
   }

   public final void setIssuerCodeTableIndex(CharSequence value) {
      int i = branchSeed;
      int i1 = i ^ 0x7d;
      // Stays 1 and serves as the alternative value in the final parity test.
      int i2 = 1;
      // This is 2 * (i | 0x7d) - (i ^ 0x7d), which is i + 125. For example, 3 gives 128, which
      // stores 0. That value is even, so the test picks 70 and the first block is skipped.
      int i3 = ((i & 0x7d | i1) << 1) - i1;
      branchState = i3 % 128;
      if ((i3 % 2 != 0 ? 53 : 70) == 53) {
         FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(-1163631871),
               value}, 1975870231, -1975870210, -1163631871);
         throw null;
      }
      FieldEntry result = (FieldEntry) FieldStore.dispatch(new Object[]{delegate, Integer.valueOf(-1163631871),
            value}, 1975870231, -1975870210, -1163631871);
      int i4 = branchSeed + 25 - 1;
      // Adding 25 - 1 and then subtracting 1 nets + 23. An odd i5 makes the test pass, and the
      // method returns.
      int i5 = (i4 & ~0) + (i4 | 0xffffffff);
      branchState = i5 % 128;
      if ((i5 % 2 != 0 ? 0 : i2) != 0) {
         return;
      }
      int i6 = 58 / 0;
   }
}
