package com.valvirix.cbps.impl.protocol.common;

import com.valvirix.base.data.element.CallDispatcher;
import com.valvirix.base.data.element.Context2;
import com.valvirix.base.data.element.Element;
import com.valvirix.base.data.element.Message;
import com.valvirix.base.data.element.Message2;

import java.util.Objects;

/**
 * Implements Message and Message2 by handing each raw* call's Element, or the Context2 in
 * rawAcquirer, to the static CallDispatcher.dispatch together with the held delegate and a
 * per-method int key. Before and after that call, two static counters are moved forward by fixed
 * amounts and reduced modulo 128.
 */
public final class QrPayload implements Message, Message2 {
   // Flow counters: every call updates them, and their parity picks the branch taken.
   private static int stepCounter;
   /**
    * Starts at 1; because both counters begin non-negative and every update adds a positive amount
    * before taking % 128, each stays within 0..127.
    */
   private static int branchCounter = 1;
   /**
    * Set once in the constructor and never null; it is always the first element of the Object
    * array given to dispatch.
    */
   private final CallDispatcher delegate;

   public final void rawContactlessFormFactor(Element element) {
      int state = stepCounter;
      // (a | b) * 2 - (a ^ b) equals a + b, so sum is stepCounter + 54; for example, 0 gives 54.
      int sum = ((state | 0x36) << 1) - (state ^ 0x36);
      // (sum | -1) is -1 and ~sum is -sum - 1, so this reduces to sum - 1; from 0 the chain gives
      // 53, leaving branchCounter at 53.
      int next = ((sum | 0xffffffff) << 1) - ~sum;
      branchCounter = next % 128;
      int parity = next % 2;
      // The array holds the delegate, the method key and the argument, and the last int repeats
      // the key; the first two ints are the same in every Element method here.
      Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, 1402863325, element}, -1815890060, 1815890093, 1402863325);
      int after = branchCounter;
      // The second term is after ^ 0xd written out bit by bit, so this is after + 13; with
      // branchCounter at 53, stepCounter becomes 66.
      int afterNext = ((after | 0xd) << 1) - (~after & 0xd | after & ~0xd);
      stepCounter = afterNext % 128;
      if ((afterNext % 2 != 0 ? 1 : 0) == 1) {
         throw null;
      }
   }

   public final void rawCryptogramInformationData(Element element) {
      int next = branchCounter + 23;
      stepCounter = next % 128;
      if ((next % 2 != 0 ? 1 : 0) != 1) {
         // Both branches make the identical dispatch call with key -25116296, so the argument
         // reaches the delegate whichever parity the counter has.
         Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, -25116296, element}, -1815890060, 1815890093, -25116296);
      } else {
         Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, -25116296, element}, -1815890060, 1815890093, -25116296);
         int trap = 53 / 0;
      }

      int after = branchCounter;
      // Same a + b identity as above, so stepCounter becomes branchCounter + 61.
      int afterNext = ((after | 0x3d) << 1) - (after ^ 0x3d);
      stepCounter = afterNext % 128;
      int afterParity = afterNext % 2;
   }

   public final void rawCustomerLabel(Element element) {
      int state = stepCounter;
      // ~-x equals x - 1, so the expression is 2(state | 0x67) - (state ^ 0x67), which is state +
      // 103.
      int next = ((state | 0x67) << 1) - ~-(state ^ 0x67) - 1;
      branchCounter = next % 128;
      if ((next % 2 == 0 ? 0 : 1) != 1) {
         Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, 1093428072, element}, -1815890060, 1815890093, 1093428072);
         throw null;
      }
      Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, 1093428072, element}, -1815890060, 1815890093, 1093428072);
   }

   public final void rawIssuerApplicationData(Element element) {
      int state = stepCounter;
      int common = state & 0x39;
      int merged = state ^ 0x39 | common;
      // merged equals state | 0x39 and merged ^ common equals state ^ 0x39, so next is state + 57;
      // from 0, branchCounter becomes 57.
      int next = ((common | merged) << 1) - (merged ^ common);
      branchCounter = next % 128;
      if ((next % 2 != 0 ? 0 : 1) != 0) {
         Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, -719034886, element}, -1815890060, 1815890093, -719034886);
         throw null;
      }
      Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, -719034886, element}, -1815890060, 1815890093, -719034886);
   }

   public final void rawIssuerCodeTableIndex(Element element) {
      int sum = stepCounter + 96;
      // (sum | -1) << 1 is -2 and ~sum is -sum - 1, giving sum - 1, so next is stepCounter + 95.
      int next = ((sum | 0xffffffff) << 1) - ~sum;
      branchCounter = next % 128;
      int parity = next % 2;
      Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, -1163631871, element}, -1815890060, 1815890093, -1163631871);
      int after = branchCounter;
      // XOR plus doubled AND is ordinary addition, so stepCounter becomes branchCounter + 81.
      int afterNext = (after ^ 0x51) + ((after & 0x51) << 1);
      stepCounter = afterNext % 128;
      int afterParity = afterNext % 2;
   }

   public final void rawLanguagePreference(Element element) {
      int state = stepCounter;
      int common = state & 0x67;
      // -~y equals y + 1, so this is common + (state | 0x67), which sums to state + 103.
      int next = common - ~(state ^ 0x67 | common) - 1;
      branchCounter = next % 128;
      int parity = next % 2;
      Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, -1892338828, element}, -1815890060, 1815890093, -1892338828);
      int after = branchCounter;
      int doubled = (after ^ 0x41 | after & 0x41) << 1;
      int negated = -(~after & 0x41 | after & ~0x41);
      // doubled is 2(after | 0x41) and negated is -(after ^ 0x41); adding them with the
      // XOR-and-carry form gives after + 65.
      int afterNext = (doubled ^ negated) + ((negated & doubled) << 1);
      stepCounter = afterNext % 128;
      int afterParity = afterNext % 2;
   }

   public final void rawLast4Digit(Element element) {
      int state = stepCounter;
      // The first term is state ^ 0x41 and the second the doubled shared bits, so next is state +
      // 65.
      int next = (state & ~0x41 | ~state & 0x41) + ((state & 0x41) << 1);
      branchCounter = next % 128;
      if ((next % 2 != 0 ? 0 : 1) != 0) {
         Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, -1021038554, element}, -1815890060, 1815890093, -1021038554);
         throw null;
      }
      Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, -1021038554, element}, -1815890060, 1815890093, -1021038554);
   }

   public final void rawMac(Element element) {
      int state = stepCounter;
      int xor = state ^ 9;
      int carry = (state & 9) << 1;
      // xor and carry add up to state + 9, and 2(xor | carry) - (xor ^ carry) is that same sum.
      int next = ((xor | carry) << 1) - (carry ^ xor);
      branchCounter = next % 128;
      if ((next % 2 == 0 ? 70 : 43) == 70) {
         Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, 1303191493, element}, -1815890060, 1815890093, 1303191493);
         throw null;
      }
      Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, 1303191493, element}, -1815890060, 1815890093, 1303191493);
      int after = branchCounter;
      int sum = (after ^ 0x18) + ((after & 0x18) << 1);
      // sum & ~0 is sum and sum | -1 is -1, so afterNext is after + 24 - 1, that is after + 23.
      int afterNext = (sum & ~0) + (sum | 0xffffffff);
      stepCounter = afterNext % 128;
      if ((afterNext % 2 != 0 ? 86 : 40) != 40) {
         throw null;
      }
   }

   public final void rawMerchantCategoryCode(Element element) {
      int state = stepCounter;
      int next = ((state | 0x4b) << 1) - (state ^ 0x4b);
      branchCounter = next % 128;
      if ((next % 2 == 0 ? 14 : 19) != 14) {
         Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, -1136758695, element}, -1815890060, 1815890093, -1136758695);
      } else {
         // Both branches pass the same key -1136758695, so the delegate call does not depend on
         // the counter's parity.
         Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, -1136758695, element}, -1815890060, 1815890093, -1136758695);
         int trap = 80 / 0;
      }

      int after = stepCounter;
      int xor = after & ~0x63 | ~after & 0x63;
      int carry = (after & 0x63) << 1;
      // (x & y) + (x | y) equals x + y, so afterNext is stepCounter + 99; this method reads and
      // writes the opposite counters from most others.
      int afterNext = (xor & carry) + (carry | xor);
      branchCounter = afterNext % 128;
      int afterParity = afterNext % 2;
   }

   public final void rawMerchantCode(Element element) {
      int state = branchCounter;
      // Reads branchCounter instead of stepCounter and writes stepCounter, giving branchCounter +
      // 51.
      int next = (state ^ 0x33) + ((state & 0x33) << 1);
      stepCounter = next % 128;
      int parity = next % 2;
      Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, -860793985, element}, -1815890060, 1815890093, -860793985);
      int after = stepCounter;
      int xor = after ^ 0x27;
      int doubled = (after & 0x27 | xor) << 1;
      int negated = -xor;
      // doubled + negated is 2(after | 0x27) - (after ^ 0x27), which is after + 39.
      int afterNext = (doubled & negated) + (doubled | negated);
      branchCounter = afterNext % 128;
      if ((afterNext % 2 == 0 ? 0 : 1) != 1) {
         int trap = 64 / 0;
      }

   }

   public final void rawMerchantName(Element element) {
      // Adds 91 to branchCounter; from its start value 1, stepCounter becomes 92.
      int next = branchCounter + 92 - 1;
      stepCounter = next % 128;
      int parity = next % 2;
      Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, -543904578, element}, -1815890060, 1815890093, -543904578);
      int after = stepCounter;
      int merged = after | 0x3f;
      int doubled = merged << 1;
      // ~(after & 0x3f) & merged is after ^ 0x3f, so the pieces add to after + 63.
      int negated = -(~(after & 0x3f) & merged);
      int afterNext = (doubled & negated) + (negated | doubled);
      branchCounter = afterNext % 128;
      if ((afterNext % 2 != 0 ? 0 : 1) != 0) {
         int trap = 77 / 0;
      }

   }

   public final void rawPaymentAccountReference(Element element) {
      int state = stepCounter;
      // (a & b) + (a | b) equals a + b, so next is stepCounter + 0x44 - 1, that is + 67.
      int next = (state & 0x44) + (state | 0x44) - 1;
      branchCounter = next % 128;
      int parity = next % 2;
      Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, -2021355022, element}, -1815890060, 1815890093, -2021355022);
      int after = branchCounter;
      // Same identity as elsewhere: stepCounter becomes branchCounter + 45.
      int afterNext = ((after | 0x2d) << 1) - (after ^ 0x2d);
      stepCounter = afterNext % 128;
      if ((afterNext % 2 != 0 ? 94 : 39) != 39) {
         int trap = 56 / 0;
      }

   }

   public final void rawPosApplicationVersion(Element element) {
      int state = stepCounter;
      // Gives stepCounter + 111; with stepCounter at 17, 128 % 128 leaves branchCounter at 0.
      int next = (state & 0x70) + (state | 0x70) - 1;
      branchCounter = next % 128;
      int parity = next % 2;
      Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, 816211635, element}, -1815890060, 1815890093, 816211635);
      int after = branchCounter;
      // The AND-plus-OR sum is after + 103.
      int afterNext = (after & 0x67) + (after | 0x67);
      stepCounter = afterNext % 128;
      int afterParity = afterNext % 2;
   }

   public final void rawPosSerialNumber(Element element) {
      int state = branchCounter;
      int xor = state & ~0x15 | ~state & 0x15;
      int carry = -(-((state & 0x15) << 1));
      // -(-x) is x, so xor and carry add to branchCounter + 21, stored in stepCounter.
      int next = (xor ^ carry) + ((carry & xor) << 1);
      stepCounter = next % 128;
      int parity = next % 2;
      Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, 408069262, element}, -1815890060, 1815890093, 408069262);
      int after = branchCounter;
      // Adds 0x2e then subtracts 1, so stepCounter becomes branchCounter + 45, replacing the value
      // set before the call.
      int afterNext = (after ^ 0x2e) + ((after & 0x2e) << 1) + 0 - 1;
      stepCounter = afterNext % 128;
      if ((afterNext % 2 != 0 ? 97 : 14) != 14) {
         throw null;
      }

   }

   public final void rawQrNoOnlinePinLimit(Element element) {
      // Adds 121 and takes 2 off, so stepCounter becomes branchCounter + 119.
      int next = branchCounter + 121 - 1 - 1;
      stepCounter = next % 128;
      int parity = next % 2;
      Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, 1365372684, element}, -1815890060, 1815890093, 1365372684);
      int after = branchCounter;
      // Evaluates to branchCounter + 125, written over stepCounter.
      int afterNext = (after ^ 0x7d) + ((after & 0x7d) << 1);
      stepCounter = afterNext % 128;
      if ((afterNext % 2 != 0 ? 1 : 0) != 1) {
         return;
      }
      int trap = 56 / 0;
   }

   public final void rawTerminalCode(Element element) {
      int state = branchCounter;
      // 2(state | 0xb) minus (state ^ 0xb) after the ~- and -1 cancel, so stepCounter becomes
      // branchCounter + 11.
      int next = ((state ^ 0xb | state & 0xb) << 1) - ~-(~state & 0xb | state & ~0xb) - 1;
      stepCounter = next % 128;
      if ((next % 2 != 0 ? 92 : 49) == 92) {
         Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, -231968504, element}, -1815890060, 1815890093, -231968504);
         throw null;
      }
      Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, -231968504, element}, -1815890060, 1815890093, -231968504);
   }

   public final void rawTrack2(Element element) {
      int state = stepCounter;
      int common = state & 0x41;
      // (state | 0x41) & ~common is state ^ 0x41, and adding twice the shared bits gives state +
      // 65.
      int next = ((state | 0x41) & ~common) + (common << 1);
      branchCounter = next % 128;
      if ((next % 2 == 0 ? 1 : 0) != 0) {
         Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, 1262789974, element}, -1815890060, 1815890093, 1262789974);
         throw null;
      }
      Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, 1262789974, element}, -1815890060, 1815890093, 1262789974);
      int after = branchCounter;
      // Ordinary addition written as XOR plus carry: stepCounter becomes branchCounter + 27.
      int afterNext = (after ^ 0x1b) + ((after & 0x1b) << 1);
      stepCounter = afterNext % 128;
      if ((afterNext % 2 != 0 ? 48 : 96) != 96) {
         throw null;
      }
   }

   public final void rawTransactionCurrencyCode(Element element) {
      int state = stepCounter;
      // The ~- and -1 cancel as in rawCustomerLabel, leaving stepCounter + 105.
      int next = ((state | 0x69) << 1) - ~-(state ^ 0x69) - 1;
      branchCounter = next % 128;
      int parity = next % 2;
      Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, 497662524, element}, -1815890060, 1815890093, 497662524);
      int after = branchCounter;
      int common = after & 0x41;
      // Same expansion as the first step of rawTrack2, giving branchCounter + 65.
      int afterNext = ((after | 0x41) & ~common) + (common << 1);
      stepCounter = afterNext % 128;
      if ((afterNext % 2 != 0 ? 3 : 75) != 75) {
         throw null;
      }
   }

   public final void rawTransactionDate(Element element) {
      // From branchCounter 1, next is 78, so the first branch, not the else, handles the dispatch.
      int next = branchCounter + 77;
      stepCounter = next % 128;
      if ((next % 2 != 0 ? 77 : 78) != 77) {
         Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, 1684012955, element}, -1815890060, 1815890093, 1684012955);
      } else {
         Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, 1684012955, element}, -1815890060, 1815890093, 1684012955);
         int trap = 8 / 0;
      }
   }

   public final void rawTransactionTrace(Element element) {
      int state = stepCounter;
      int common = state & 0x6b;
      // The terms reduce to 2(state | 0x6b) - (state ^ 0x6b), so next is stepCounter + 107.
      int next = ((state ^ 0x6b | common) << 1) - ~-((state | 0x6b) & ~common) - 1;
      branchCounter = next % 128;
      int parity = next % 2;
      Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, -1714243554, element}, -1815890060, 1815890093, -1714243554);
      int after = stepCounter;
      // Reads stepCounter again rather than the freshly written branchCounter, and stores
      // stepCounter + 87 back into branchCounter.
      int afterNext = (after ^ 0x57) + ((after & 0x57) << 1);
      branchCounter = afterNext % 128;
      int afterParity = afterNext % 2;
   }

   public final void rawTransactionType(Element element) {
      // From branchCounter 1 this gives 70, an even value, so the first branch is skipped.
      int next = branchCounter + 69;
      stepCounter = next % 128;
      if ((next % 2 != 0 ? 59 : 36) != 36) {
         Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, 552246113, element}, -1815890060, 1815890093, 552246113);
         throw null;
      }
      Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, 552246113, element}, -1815890060, 1815890093, 552246113);
   }

   public final void rawUnpredictableNumber(Element element) {
      int state = stepCounter;
      int common = state & 0x25;
      int merged = state | 0x25;
      // common ^ merged is state ^ 0x25 and the doubled AND restores the shared bits, so next is
      // state + 37.
      int next = (common ^ merged) + ((merged & common) << 1);
      branchCounter = next % 128;
      int parity = next % 2;
      Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, -1717167407, element}, -1815890060, 1815890093, -1717167407);
      int after = branchCounter;
      int xor = after & ~0x53 | ~after & 0x53;
      int carry = (after & 0x53) << 1;
      // xor and carry sum to branchCounter + 83.
      int afterNext = (xor ^ carry) + ((carry & xor) << 1);
      stepCounter = afterNext % 128;
      int afterParity = afterNext % 2;
   }

   /**
    * Objects.requireNonNull throws NullPointerException for a null delegate, so the field is never
    * null once an instance exists.
    */
   public QrPayload(CallDispatcher delegate) {
      Objects.requireNonNull(delegate);
      this.delegate = delegate;
   }

   /**
    * Unlike the Element methods, this one forwards a Context2 and passes a different pair of
    * leading ints to dispatch, while still repeating its key as the last argument.
    */
   public final void rawAcquirer(Context2 context) {
      int state = stepCounter;
      // 2(state | 0x6f) - (state ^ 0x6f) is stepCounter + 111.
      int next = ((state | 0x6f) << 1) - (state ^ 0x6f);
      branchCounter = next % 128;
      int parity = next % 2;
      Element result = (Element) CallDispatcher.dispatch(new Object[]{this.delegate, 1066669013, context}, -286096386, 286096421, 1066669013);
      int after = stepCounter;
      // The first part is after ^ 0x5d, so branchCounter becomes stepCounter + 93.
      int afterNext = (after & ~0x5d | ~after & 0x5d) + ((after & 0x5d) << 1);
      branchCounter = afterNext % 128;
      int afterParity = afterNext % 2;
   }
}
