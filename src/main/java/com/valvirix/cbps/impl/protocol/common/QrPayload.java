/*
 * Wraps a CallDispatcher holding payload fields and exposes typed getters, each fetching one field
 * by passing the dispatcher and an integer key to the static CallDispatcher.dispatch and casting
 * the result to String or byte[]. Around each fetch, a getter advances two static counters shared
 * by all instances, setting one to the other plus a constant modulo 128, and tests the parity of
 * that sum. In many getters one parity ends in throw null (NullPointerException) or an integer
 * division by zero (ArithmeticException) instead of a return, so whether a call succeeds depends
 * on the calls made before it on any instance. construct builds a new instance around an Element,
 * and equals compares the wrapped dispatchers of two QrPayload objects while also stepping the
 * counters.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.valvirix.common.message.model.CallDispatcher;
import com.valvirix.common.message.model.Element;
import com.valvirix.common.message.model.Message;
import com.valvirix.common.message.model.Message2;

public final class QrPayload implements Message, Message2 {
  // Counters mixed by every accessor; some parities end in a deliberate failure.
  private static int accessCounter = 1;
  /**
   * accessCounter starts at 1 and currentState at the default 0; each getter reads one and stores
   * into the other, so the branch a getter takes is set by the whole earlier sequence of getter
   * calls, for example getAcquirer with accessCounter 1 stores 12 into currentState and returns.
   */
  private static int currentState;

  // Payload fields, read through CallDispatcher.dispatch.
  private final CallDispatcher data;

  /**
   * Creates an empty dispatcher owned by this instance.
   */
  public QrPayload() {
    data = new CallDispatcher();
  }

  /**
   * Stores the given dispatcher as is; if it is null, equals throws NullPointerException when it
   * reaches the field comparison.
   */
  public QrPayload(final CallDispatcher data) {
    this.data = data;
  }

  @Override
  public final Message2 construct(final Element element) {
    final int state = currentState;
    final int xored = state ^ 0xd;
    // carry is 2(state & 13), and 2(a|b) minus (a^b) equals a+b, so sum is xored plus carry, that
    // is state plus 13; from state 0, accessCounter becomes 13.
    final int carry = -(-((state & 0xd) << 1));
    final int sum = ((xored | carry) << 1) - (carry ^ xored);
    accessCounter = sum % 128;
    final int parity = sum % 2;
    // The cast makes any Element that is not a CallDispatcher raise ClassCastException; a null
    // element gives an instance whose data is null.
    final QrPayload payload = new QrPayload((CallDispatcher) element);
    // Reads currentState again, so accessCounter ends as currentState plus 31 modulo 128,
    // replacing the earlier store.
    final int sum2 = currentState + 32 - 1;
    accessCounter = sum2 % 128;
    final int parity2 = sum2 % 2;
    return payload;
  }

  @Override
  public final boolean equals(final Object obj) {
    final int state = currentState;
    final int added = state + 98;
    // (added | -1) << 1 is -2 and ~added is -added-1, so sum is state plus 97; an odd state gives
    // an even sum and throws before anything is compared.
    final int sum = ((added | 0xffffffff) << 1) - ~added;
    accessCounter = sum % 128;
    if ((sum % 2 == 0 ? 43 : 55) != 55) {
      throw null;
    }
    // The later parity tests reuse the local state, and once state is even the sums state+117 and
    // state+67 are odd, so the throws further down do not fire on that path.
    if ((this == obj ? 3 : 73) != 3) {
      if ((obj != null ? 59 : 20) == 59) {
        final int sum1 = (state & 0x75) + (state | 0x75);
        accessCounter = sum1 % 128;
        if ((sum1 % 2 == 0 ? 1 : 0) != 0) {
          obj.getClass();
          throw null;
        }
        final Class<?> c = obj.getClass();
        // Requires exactly QrPayload; because the class is final this is the same as instanceof
        // for a non-null object.
        if ((QrPayload.class != c ? 82 : 71) == 71) {
          // Equality rests on the wrapped dispatchers alone.
          final boolean equal = data.equals(((QrPayload) obj).data);
          final int state2 = currentState;
          final int and = state2 & 0x57;
          final int or = -(-(state2 ^ 0x57 | and));
          // and plus or reduces to state2 plus 87, which goes into accessCounter.
          final int sum2 = (and ^ or) + ((or & and) << 1);
          accessCounter = sum2 % 128;
          final int parity = sum2 % 2;
          return equal;
        }
      }
      // Reached for null or other-class arguments: currentState becomes accessCounter plus 101,
      // and an odd result ends in ArithmeticException, so counter 0 fails while counter 1 returns
      // false.
      final int counter = accessCounter;
      final int sum3 = (counter & 0x65) + (counter | 0x65);
      currentState = sum3 % 128;
      if ((sum3 % 2 != 0 ? 95 : 80) != 80) {
        int fail = 36 / 0;
      }
      return false;
    }
    final int and2 = state & 0x43;
    // Reduces to state plus 67 for the identical-object case.
    final int sum4 = ((state ^ 0x43 | and2) << 1) - ((state | 0x43) & ~and2);
    accessCounter = sum4 % 128;
    if ((sum4 % 2 == 0 ? 96 : 14) != 14) {
      throw null;
    }
    return true;
  }

  public final String getAcquirer() {
    final int added = accessCounter + 73 - 1;
    // (added & ~0) + (added | -1) is added minus 1, giving accessCounter plus 71; the later write
    // of accessCounter plus 11 replaces it, and an even counter makes that sum odd, which falls
    // through to the division by zero.
    final int sum = (added & ~0) + (added | 0xffffffff);
    currentState = sum % 128;
    final int parity = sum % 2;
    final String value = (String) CallDispatcher.dispatch(new Object[] {data,
        Integer.valueOf(1066669013)}, -991171577, 991171616, 1066669013);
    final int counter = accessCounter;
    final int and = counter & 0xb;
    final int sum2 = ((counter | 0xb) & ~and) + (and << 1);
    currentState = sum2 % 128;
    if ((sum2 % 2 != 0 ? 57 : 52) != 57) {
      return value;
    }
    int fail = 55 / 0;
    return value;
  }

  public final String getAdditionalData1() {
    final int hash = System.identityHashCode(this);
    final int m1 = ~0x920002 & hash;
    final int m2 = (0xff6dfffd | hash) & ~m1;
    final int m3 = ~hash;
    final int m4 = m2 & m1 | m2 ^ m1;
    final int m5 = m4 & ~0;
    final int m6 = 35820320 + ((~m4 | m5) & (~(m5 & ~0) & (m5 | 0xffffffff))) * 521;
    final int m7 = ((m6 | 0xfcb070e0) << 1) - (0xfcb070e0 & ~m6 | 0x34f8f1f & m6);
    final int m8 = 0xbf6cafb5 & m3;
    final int m9 = (m3 | 0xbf6cafb5) & ~m8;
    final int m10 = m9 & m8 | m9 ^ m8;
    final int m11 = m10 & 0x69097f58;
    final int m12 = (~((m10 | 0x69097f58) & ~m11 | m11) | 0x29082f10) * 521;
    final int m13 = ~m12 & m7 | ~m7 & m12;
    final int m14 = -(-((m12 & m7) << 1));
    final int m15 = (m13 & m14) + (m14 | m13);
    final int hash2 = System.identityHashCode(this);
    final int m16 = hash2 & 0;
    final int m17 = (hash2 & 0 | ~hash2 & ~0) & ~0 | m16;
    final int m18 = ~m17 & 0x6e1b4c5c | 0x91e4b3a3 & m17;
    final int m19 = m17 & 0x6e1b4c5c;
    final int m20 = m19 & m18 | m18 ^ m19;
    final int m21 = (~m20 & ~0 | m20 & 0) & ~0 | m20 & 0;
    final int m22 = m21 & 0x81209021 | m21 ^ 0x81209021;
    final int m23 = 0x95fcbbb7 & hash2;
    final int m24 = ~m23 & (0x95fcbbb7 | hash2);
    final int m25 = ~(m23 & m24 | m24 ^ m23);
    final int m26 = m22 & m25;
    final int m27 = (m22 | m25) & ~m26;
    final int m28 = (m27 & m26 | m27 ^ m26) * -713;
    final int m29 = (~m28 & 0x6d445ace | 0x92bba531 & m28) + ((m28 & 0x6d445ace) << 1);
    final int m30 = 0x95fcbbb7 ^ hash2 | 0x95fcbbb7 & hash2;
    final int m31 = -(-(((m30 | 0xffffffff) & ~(m30 & ~0)) * 1426));
    final int m32 = m29 & m31;
    final int m33 = (m29 ^ m31 | m32) << 1;
    final int m34 = -((m31 | m29) & ~m32);
    final int m35 = ((m33 | m34) << 1) - (m34 ^ m33);
    final int m36 = (hash2 | 0xffffffff) & ~(hash2 & ~0) & ~0 | m16;
    final int m37 = m36 & 0x85389835 | 0x85389835 ^ m36;
    final int m38 = -(-(((m37 | 0xffffffff) & ~(m37 & ~0)) * 713));
    final int m39 = (m35 & m38) - ~(m38 | m35) - 1;
    // The returned string comes from this dispatch; afterwards accessCounter becomes currentState
    // plus 69 modulo 128, with no parity check in this getter.
    final String value = (String) CallDispatcher.dispatch(new Object[] {data,
        Integer.valueOf(-1045393655)}, -991171577, 991171616, -1045393655);
    final int state = currentState;
    final int sum = (state & 0x46) + (state | 0x46) - 1;
    accessCounter = sum % 128;
    final int parity = sum % 2;
    return value;
  }

  public final String getAdditionalData2() {
    final int counter = accessCounter;
    // 2(c|0x55) minus (c^0x55) is accessCounter plus 85; an even counter makes it odd and the
    // fetch is followed by ArithmeticException, while counter 1 gives 86 and returns.
    final int sum = ((counter | 0x55) << 1) - (counter ^ 0x55);
    currentState = sum % 128;
    final String value;
    if ((sum % 2 == 0 ? 88 : 1) != 88) {
      value = (String) CallDispatcher.dispatch(
          new Object[] {data, Integer.valueOf(-504842826)}, -991171577,
          991171616, -504842826);
      int fail = 36 / 0;
    } else {
      value = (String) CallDispatcher.dispatch(
          new Object[] {data, Integer.valueOf(-504842826)}, -991171577,
          991171616, -504842826);
    }
    return value;
  }

  public final String getAdditionalData3() {
    final int added = accessCounter + 2;
    // ~added plus 2·added equals added minus 1, so sum is accessCounter plus 1; an odd sum, from
    // an even counter, takes the branch that divides by zero.
    final int sum = ~added + ((added & ~0) << 1);
    currentState = sum % 128;
    final String value;
    if ((sum % 2 != 0 ? 66 : 57) != 66) {
      value =
          (String) CallDispatcher.dispatch(new Object[] {data,
              Integer.valueOf(1817387567)}, -991171577, 991171616, 1817387567);
    } else {
      value =
          (String) CallDispatcher.dispatch(new Object[] {data,
              Integer.valueOf(1817387567)}, -991171577, 991171616, 1817387567);
      int fail = 17 / 0;
    }
    return value;
  }

  public final String getAdfName() {
    final int state = currentState;
    final int and = state & 0x65;
    // Reduces to currentState plus 101; an odd state makes it even and throws after a fetch,
    // otherwise the value is fetched again and returned.
    final int sum = ((state ^ 0x65 | and) << 1) - ((state | 0x65) & ~and);
    accessCounter = sum % 128;
    if ((sum % 2 == 0 ? 5 : 73) == 5) {
      final String value =
          (String) CallDispatcher.dispatch(
              new Object[] {data,
                  Integer.valueOf(-1577042714)}, -991171577, 991171616,
              -1577042714);
      throw null;
    }
    return
        (String) CallDispatcher.dispatch(
            new Object[] {data,
                Integer.valueOf(-1577042714)}, -991171577, 991171616,
            -1577042714);
  }

  public final byte[] getAip() {
    final int added = accessCounter + 106;
    // Equals accessCounter plus 105, later replaced by the second currentState write.
    final int sum = ~added + ((added & ~0) << 1);
    currentState = sum % 128;
    final int parity = sum % 2;
    // Byte-array fields use the selector pair -1537047209 and 1537047235 and string fields the
    // pair -991171577 and 991171616; the fourth argument repeats the key placed in the array.
    final byte[] bytes = (byte[]) CallDispatcher.dispatch(
        new Object[] {data,
            Integer.valueOf(1177257913)}, -1537047209, 1537047235, 1177257913);
    final int counter = accessCounter;
    final int xored = counter ^ 0x37;
    // ~-xored is xored minus 1, so sum2 is accessCounter plus 55; an even counter makes it odd and
    // ends in NullPointerException.
    final int sum2 = ((counter & 0x37 | xored) << 1) - ~-xored - 1;
    currentState = sum2 % 128;
    if ((sum2 % 2 != 0 ? 0 : 1) == 0) {
      throw null;
    }
    return bytes;
  }

  public final byte[] getApplicationCryptogram() {
    final int added = currentState + 47;
    accessCounter = added % 128;
    final int parity = added % 2;
    final byte[] bytes =
        (byte[]) CallDispatcher.dispatch(
            new Object[] {data,
                Integer.valueOf(-1116436577)}, -1537047209, 1537047235,
            -1116436577);
    final int state = currentState;
    // Re-reads currentState and computes currentState plus 61; an odd state makes it even and
    // throws after the bytes were fetched.
    final int sum = ((state | 0x3e) << 1) - (state ^ 0x3e) - 0 - 1;
    accessCounter = sum % 128;
    if ((sum % 2 == 0 ? 1 : 0) == 1) {
      throw null;
    }
    return bytes;
  }

  public final String getApplicationLabel() {
    final int counter = accessCounter;
    final int and = counter & 1;
    final int one = 1;
    final int rest = (counter | 1) & ~and;
    final int carry = -(-(and << 1));
    // rest is c^1 and carry is 2(c&1), so sum is accessCounter plus 1; an odd sum reaches the
    // division by zero.
    final int sum = (rest ^ carry) + ((rest & carry) << 1);
    currentState = sum % 128;
    final String value;
    if ((sum % 2 != 0 ? 0 : 1) != 0) {
      value = (String) CallDispatcher.dispatch(new Object[] {data,
          Integer.valueOf(-2120557579)}, -991171577, 991171616, -2120557579);
    } else {
      value = (String) CallDispatcher.dispatch(new Object[] {data,
          Integer.valueOf(-2120557579)}, -991171577, 991171616, -2120557579);
      int fail = 19 / 0;
    }
    final int counter2 = accessCounter;
    final int sum2 = (counter2 ^ 0x42) + ((counter2 & 0x42) << 1);
    // sum2 is counter2 plus 66 and sum3 is one less; with accessCounter 1 both tests pass and
    // currentState ends at 66.
    final int sum3 = ~sum2 + ((sum2 & ~0) << 1);
    currentState = sum3 % 128;
    if ((sum3 % 2 == 0 ? 0 : one) != 0) {
      throw null;
    }
    return value;
  }

  public final String getApplicationPreferredName() {
    // currentState becomes accessCounter plus 121; an odd sum throws, so counter 1 returns with
    // 122 stored.
    final int sum = accessCounter + 122 - 1;
    currentState = sum % 128;
    if ((sum % 2 != 0 ? 0 : 1) != 1) {
      final String value =
          (String) CallDispatcher.dispatch(
              new Object[] {data,
                  Integer.valueOf(1732001917)}, -991171577, 991171616,
              1732001917);
      throw null;
    }
    return
        (String) CallDispatcher.dispatch(
            new Object[] {data,
                Integer.valueOf(1732001917)}, -991171577, 991171616,
            1732001917);
  }

  public final byte[] getApplicationVersionNumber() {
    final int counter = accessCounter;
    // Unary operators apply right to left, so ~-(-t) is ~t, that is -t-1; the sum simplifies to
    // accessCounter plus 63, and an odd result divides by zero.
    final int sum = (counter ^ 0x3f) - ~-(-((counter & 0x3f) << 1)) - 1;
    currentState = sum % 128;
    final byte[] bytes;
    if ((sum % 2 == 0 ? 0 : 1) != 0) {
      bytes =
          (byte[]) CallDispatcher.dispatch(
              new Object[] {data,
                  Integer.valueOf(1280057684)}, -1537047209, 1537047235,
              1280057684);
      int fail = 82 / 0;
    } else {
      bytes =
          (byte[]) CallDispatcher.dispatch(
              new Object[] {data,
                  Integer.valueOf(1280057684)}, -1537047209, 1537047235,
              1280057684);
    }
    return bytes;
  }

  public final byte[] getAtc() {
    final int state = currentState;
    final int and = state & 0x21;
    // and minus ~x minus 1 equals and plus x, giving currentState plus 33.
    final int sum = and - ~(state ^ 0x21 | and) - 1;
    accessCounter = sum % 128;
    final int parity = sum % 2;
    final byte[] bytes =
        (byte[]) CallDispatcher.dispatch(
            new Object[] {data,
                Integer.valueOf(2123565203)}, -1537047209, 1537047235,
            2123565203);
    final int state2 = currentState;
    // Reduces to currentState plus 7; from state 0 the counter ends at 7 and the bytes are
    // returned, while an odd state throws.
    final int sum2 = ((state2 ^ 7 | state2 & 7) << 1) - (~state2 & 7 | state2 & ~7);
    accessCounter = sum2 % 128;
    if ((sum2 % 2 == 0 ? 0 : 1) == 0) {
      throw null;
    }
    return bytes;
  }

  public final String getAuthorizedAmount() {
    final int state = currentState;
    final int and = state & 0x3b;
    // and plus (s|0x3b) is currentState plus 59.
    final int sum = and + (state ^ 0x3b | and);
    accessCounter = sum % 128;
    final int parity = sum % 2;
    final String value =
        (String) CallDispatcher.dispatch(
            new Object[] {data,
                Integer.valueOf(-1594696126)}, -991171577, 991171616,
            -1594696126);
    final int counter = accessCounter;
    final int and2 = counter & 0x55;
    // Reads accessCounter again; if the dispatch left it at state plus 59, currentState ends as
    // state plus 144 modulo 128, which is 16 from state 0, and an odd state throws.
    final int sum2 = and2 + (counter ^ 0x55 | and2);
    currentState = sum2 % 128;
    if ((sum2 % 2 != 0 ? 4 : 6) != 6) {
      throw null;
    }
    return value;
  }

  public final String getBillNumber() {
    final int state = currentState;
    final int and = state & 0x15;
    // (s^0x15) plus 2(s&0x15) is currentState plus 21; an even sum throws after a first fetch.
    final int sum = ((state | 0x15) & ~and) + (and << 1);
    accessCounter = sum % 128;
    if ((sum % 2 == 0 ? 29 : 42) != 42) {
      final String value =
          (String) CallDispatcher.dispatch(
              new Object[] {data,
                  Integer.valueOf(696681851)}, -991171577, 991171616,
              696681851);
      throw null;
    }
    final String value =
        (String) CallDispatcher.dispatch(
            new Object[] {data,
                Integer.valueOf(696681851)}, -991171577, 991171616,
            696681851);
    final int counter = accessCounter;
    final int xored = counter ^ 0x3b;
    final int shifted = (counter & 0x3b | xored) << 1;
    final int negated = -xored;
    // shifted plus negated is 2(c|0x3b) minus (c^0x3b), that is accessCounter plus 59; from state
    // 0 the counter is 21, the sum 80, so the value is returned and currentState becomes 80.
    final int sum2 = (shifted & negated) + (shifted | negated);
    currentState = sum2 % 128;
    if ((sum2 % 2 != 0 ? 68 : 81) != 68) {
      return value;
    }
    int fail = 66 / 0;
    return value;
  }

  public final String getBillPaymentId() {
    final int counter = accessCounter;
    // (c^0x73) plus 2(c&0x73) is accessCounter plus 115; an even counter makes it odd and throws.
    final int sum = (counter ^ 0x73) + ((counter & 0x73) << 1);
    currentState = sum % 128;
    if ((sum % 2 != 0 ? 20 : 48) == 20) {
      final String value =
          (String) CallDispatcher.dispatch(
              new Object[] {data,
                  Integer.valueOf(1812625181)}, -991171577, 991171616,
              1812625181);
      throw null;
    }
    return
        (String) CallDispatcher.dispatch(
            new Object[] {data,
                Integer.valueOf(1812625181)}, -991171577, 991171616,
            1812625181);
  }

  public final String getConsumerAddress() {
    // Same sum as getBillPaymentId written directly, so an even counter throws here too.
    final int sum = accessCounter + 115;
    currentState = sum % 128;
    if ((sum % 2 != 0 ? 1 : 0) == 1) {
      final String value =
          (String) CallDispatcher.dispatch(
              new Object[] {data,
                  Integer.valueOf(-1218847687)}, -991171577, 991171616,
              -1218847687);
      throw null;
    }
    return
        (String) CallDispatcher.dispatch(
            new Object[] {data,
                Integer.valueOf(-1218847687)}, -991171577, 991171616,
            -1218847687);
  }

  public final String getConsumerEmail() {
    final int state = currentState;
    final int and = state & 0x41;
    final int or = state ^ 0x41 | and;
    // (a&b)+(a|b) equals a+b, so accessCounter becomes currentState plus 65.
    final int sum = (and & or) + (or | and);
    accessCounter = sum % 128;
    final int parity = sum % 2;
    final String value =
        (String) CallDispatcher.dispatch(
            new Object[] {data,
                Integer.valueOf(-192259896)}, -991171577, 991171616,
            -192259896);
    final int state2 = currentState;
    // A second write of currentState plus 117 replaces the first; no parity in this getter stops
    // the return.
    final int sum2 = ((state2 | 0x75) << 1) - (state2 ^ 0x75);
    accessCounter = sum2 % 128;
    final int parity2 = sum2 % 2;
    return value;
  }

  public final String getConsumerPhone() {
    final int counter = accessCounter;
    // 2(c|0x61) minus (c^0x61) is accessCounter plus 97.
    final int sum = ((counter ^ 0x61 | counter & 0x61) << 1) - (~counter & 0x61 | counter & ~0x61);
    currentState = sum % 128;
    final int parity = sum % 2;
    final String value =
        (String) CallDispatcher.dispatch(
            new Object[] {data,
                Integer.valueOf(2065450425)}, -991171577, 991171616,
            2065450425);
    final int state = currentState;
    final int xored = state & ~0x49 | ~state & 0x49;
    final int carry = (state & 0x49) << 1;
    // xored plus carry is currentState plus 73; as in getConsumerEmail, no parity test follows.
    final int sum2 = (xored & carry) + (carry | xored);
    accessCounter = sum2 % 128;
    final int parity2 = sum2 % 2;
    return value;
  }

  public final byte[] getContactlessFormFactor() {
    final int state = currentState;
    final int and = state & 0x63;
    final int shifted = (state ^ 0x63 | and) << 1;
    final int negated = -((state | 0x63) & ~and);
    // shifted plus negated is currentState plus 99; an odd state makes it even, and that branch
    // fetches and then divides by zero.
    final int sum = (shifted & negated) + (negated | shifted);
    accessCounter = sum % 128;
    final byte[] bytes;
    if ((sum % 2 == 0 ? 1 : 0) != 1) {
      bytes = (byte[]) CallDispatcher.dispatch(
          new Object[] {data,
              Integer.valueOf(1402863325)}, -1537047209, 1537047235,
          1402863325);
    } else {
      bytes =
          (byte[]) CallDispatcher.dispatch(
              new Object[] {data,
                  Integer.valueOf(1402863325)}, -1537047209, 1537047235,
              1402863325);
      int fail = 21 / 0;
    }
    final int state2 = currentState;
    // accessCounter ends as currentState plus 77, replacing the first write.
    final int sum2 = (state2 & 0x4d) + (state2 | 0x4d);
    accessCounter = sum2 % 128;
    final int parity = sum2 % 2;
    return bytes;
  }

  public final byte[] getCryptogramInformationData() {
    final int added = currentState + 78;
    // (added | -1) << 1 is -2 and ~added is -added-1, so sum is currentState plus 77; an odd state
    // makes it even and divides by zero.
    final int sum = ((added | 0xffffffff) << 1) - ~added;
    accessCounter = sum % 128;
    final byte[] bytes;
    if ((sum % 2 == 0 ? 33 : 85) != 85) {
      bytes =
          (byte[]) CallDispatcher.dispatch(
              new Object[] {data,
                  Integer.valueOf(-25116296)}, -1537047209, 1537047235,
              -25116296);
      int fail = 94 / 0;
    } else {
      bytes = (byte[]) CallDispatcher.dispatch(
          new Object[] {data,
              Integer.valueOf(-25116296)}, -1537047209, 1537047235,
          -25116296);
    }
    final int state = currentState;
    final int and = state & 0xb;
    // Same reduction as in getApplicationVersionNumber: currentState plus 11 goes into
    // accessCounter.
    final int sum2 = ((state | 0xb) & ~and) - ~-(-(and << 1)) - 1;
    accessCounter = sum2 % 128;
    final int parity = sum2 % 2;
    return bytes;
  }
}
