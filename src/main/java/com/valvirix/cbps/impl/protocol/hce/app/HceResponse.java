/*
 * HceResponse wraps a keyed field store held in delegate and exposes eight fields through it:
 * protocolVersion, result, wb, encNext, termsValue, pur, profile and mskCv, each kept under one
 * fixed int key. The get, opt, raw and set methods reach that store through CallDispatcher.invoke,
 * passing the field key plus a pair of constants that varies with the kind of access. readFrom and
 * writeTo translate between those keys and small wire tags on a ProtocolStream (1 protocolVersion,
 * 2 result, 3 wb, 4 encNext, 5 termsValue, 6 pur, 9 profile, 10 mskCv), so a change on one side
 * must be mirrored on the other. equals, hashCode, toString and json all defer to the delegate.
 * The static seed and phase counters are class-wide state rather than per-instance state.
 */
package com.valvirix.cbps.impl.protocol.hce.app;

import com.valvirix.base.data.encoding.ProtocolStream;
import com.valvirix.base.data.encoding.Message;
import com.valvirix.base.data.encoding.FieldEntry;
import com.valvirix.base.data.encoding.Element;
import com.valvirix.base.data.encoding.Dispatcher;
import com.valvirix.base.data.encoding.CallDispatcher;
import com.valvirix.base.data.encoding.Message2;
import com.valvirix.base.data.encoding.Context2;

import java.util.Objects;

/**
 * This class provides setters and getters for the following fields: {@code termsValue}, {@code pur},
 * {@code profile}, {@code protocolVersion}, {@code result}, {@code encNext}, {@code mskCv}, {@code wb}
 */
public final class HceResponse implements Message, Message2 {

  // Counters that every method advances; their parity decides which branch runs.
  private static int seed = 1;
  /**
   * Both counters are static, so every HceResponse on every thread reads and overwrites the same
   * pair; each update reduces a sum with % 128, which keeps the stored values between -127 and
   * 127.
   */
  private static int phase;

  /**
   * The store that holds every field of this response, addressed by int key; it is final, and
   * json() returns this same object, so a caller that changes the returned object changes this
   * response.
   */
  private final CallDispatcher delegate;

  public HceResponse() {
    // Starts with a new, empty store; the other constructor adopts an existing store instead.
    this.delegate = new CallDispatcher();
  }

  @Override
  public final Message2 construct(final Element element) {
    // The bit expressions are plain addition: i1 ^ i2 plus twice i1 & i2 equals (i & 0x57) + (i |
    // 0x57), which is i + 0x57. With phase 0, seed becomes 87, which is odd, so i4 is 84 and
    // control goes past the if-block to the final return.
    int i = phase;
    int i1 = i & 0x57;
    int i2 = i ^ 0x57 | i1;
    int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
    seed = i3 % 128;
    int i4 = i3 % 2 == 0 ? 94 : 84;
    // The cast throws ClassCastException for any Element that is not a CallDispatcher; the result
    // wraps that same store and does not copy it.
    CallDispatcher data = (CallDispatcher) element;
    if (i4 == 94) {
      construct(data);
      throw null;
    }
    return construct(data);
  }

  @Override
  public final boolean equals(final Object o) {
    // The mask arithmetic reduces to phase + 71, because (i1 << 1) - (i1 & ~(i & 0x47)) equals (i
    // | 0x47) + (i & 0x47); for example, phase 10 gives 79 + 2 = 81 for seed.
    int i = phase;
    int i1 = i | 0x47;
    int i2 = (i1 << 1) - (i1 & ~(i & 0x47));
    int i3 = i2 % 128;
    HceResponse.seed = i3;
    int i4 = i2 % 2;
    // The outer block runs only when o is a different reference; the same reference falls through
    // to the true result at the end.
    if ((this == o ? 0 : 1) != 0) {
      l1: {
        // A null o skips this block and reaches the false result below.
        if ((o != null ? 1 : 0) == 1) {
          int i5 = ((i3 | 0x12) << 1) - (i3 ^ 0x12);
          int i6 = (i5 & ~0) + (i5 | 0xffffffff);
          phase = i6 % 128;
          if ((i6 % 2 != 0 ? 1 : 0) != 1) {
            Class<?> otherClass = o.getClass();
            // HceResponse is final, so this exact-class test accepts the same objects an
            // instanceof test would and keeps equals symmetric.
            if ((HceResponse.class != otherClass ? 69 : 10) == 69) {
              break l1;
            }
          } else {
            Class<?> otherClass = o.getClass();
            int i7 = 32 / 0;
            if ((HceResponse.class != otherClass ? 3 : 81) == 3) {
              break l1;
            }
          }
          // The cast cannot fail here because the class test has already passed; two responses are
          // equal exactly when their delegates are equal.
          boolean equals = delegate.equals(((HceResponse) o).delegate);
          int seed = HceResponse.seed;
          int i7 = seed & ~0x43 | ~seed & 0x43;
          int i8 = (seed & 0x43) << 1;
          int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
          phase = i9 % 128;
          int i10 = i9 % 2;
          return equals;
        }
      }
      // Reached for a null argument or an object of any other class.
      int seed = HceResponse.seed;
      int i5 = (seed & ~0x23 | ~seed & 0x23) - ~((seed & 0x23) << 1) - 1;
      phase = i5 % 128;
      int i6 = i5 % 2;
      return false;
    }
    // Reached only when o is this same object, so the answer is true.
    int i5 = i & ~7 | ~i & 7;
    int i6 = -(-((i & 7) << 1));
    int i7 = (i5 & i6) + (i5 | i6);
    int i8 = i7 % 128;
    HceResponse.seed = i8;
    int i9 = i7 % 2;
    int i10 = (i8 | 0x1b) << 1;
    int i11 = -(~i8 & 0x1b | i8 & ~0x1b);
    int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
    phase = i12 % 128;
    int i13 = i12 % 2;
    return true;
  }

  public final byte[] getEncNext() {
    // phase + 52 - 1 is simply phase + 51.
    int i = phase + 52 - 1;
    HceResponse.seed = i % 128;
    int i1 = i % 2;
    // Reads the value under the key that setEncNext, optEncNext and rawEncNext also use, and that
    // readFrom and writeTo tie to wire tag 4; getWb shares this constant pair and differs only in
    // the key.
    byte[] bytes = (byte[]) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(858062460)}, -1704617556,
        1704617556, 858062460);
    int seed = HceResponse.seed;
    int i2 = ((seed | 0x12) << 1) - (seed ^ 0x12);
    int i3 = (i2 & ~0) + (i2 | 0xffffffff);
    phase = i3 % 128;
    if ((i3 % 2 != 0 ? 0 : 1) != 0) {
      return bytes;
    }
    int i4 = 56 / 0;
    return bytes;
  }

  public final byte[] getMskCv() {
    int seed = HceResponse.seed;
    // These three lines add seed and 0x49: twice (seed | 0x49) minus (seed ^ 0x49) is seed + 73.
    // For example, seed 1 gives 146 - 72 = 74, which is even, so the first block is skipped and
    // the read at the second call is returned.
    int i = (seed | 0x49) << 1;
    int i1 = -(~seed & 0x49 | seed & ~0x49);
    int i2 = (i & i1) + (i1 | i);
    phase = i2 % 128;
    if ((i2 % 2 != 0 ? 70 : 95) == 70) {
      byte[] bytes = (byte[]) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-332908308)},
          -1537047209, 1537047235, -332908308);
      throw null;
    }
    // getMskCv uses its own constant pair; the other two byte-array getters share a different one.
    byte[] bytes = (byte[]) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-332908308)}, -1537047209,
        1537047235, -332908308);
    int seed1 = HceResponse.seed;
    int i3 = seed1 & 0x21;
    int i4 = i3 + (seed1 ^ 0x21 | i3);
    phase = i4 % 128;
    if ((i4 % 2 != 0 ? 4 : 99) != 99) {
      throw null;
    }
    return bytes;
  }

  public final HceCbpsProfile getProfile() {
    // Unlike optProfile, this takes the nested store directly from getMessage and always wraps it;
    // readFrom's tag 9 case reads into the wrapper that this returns.
    CallDispatcher data = delegate.getMessage(2114948387);
    HceCbpsProfile profile = new HceCbpsProfile(data);
    int seed = HceResponse.seed;
    int i = seed & 0x1b;
    // Because ~x equals -x - 1, i - ~-(-x) - 1 collapses to i + x; here that is (seed & 0x1b) +
    // (seed | 0x1b), which is seed + 27.
    int i1 = i - ~-(-(seed ^ 0x1b | i)) - 1;
    phase = i1 % 128;
    int i2 = i1 % 2;
    return profile;
  }

  public final int getProtocolVersion() {
    int seed = HceResponse.seed;
    int i = seed | 0x23;
    // The expression works out to seed + 35; the even-or-odd test on it picks which of the two
    // identical reads runs.
    int i1 = (i << 1) - ~-(~(seed & 0x23) & i) - 1;
    phase = i1 % 128;
    if ((i1 % 2 != 0 ? 83 : 93) != 93) {
      ((Integer) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(1770865346)}, -1592701654,
          1592701691, 1770865346)).intValue();
      throw null;
    }
    // The value comes back boxed as an Integer and is unboxed for the caller, while
    // setProtocolVersion and readFrom pass it in as a Long.
    return ((Integer) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(1770865346)}, -1592701654,
        1592701691, 1770865346)).intValue();
  }

  public final String getPur() {
    int seed = HceResponse.seed;
    int i = seed & 0x3b;
    // (seed & 0x3b) + (seed | 0x3b) is seed + 59; seed 5 gives 64 for phase.
    int i1 = i + (seed ^ 0x3b | i);
    phase = i1 % 128;
    int i2 = i1 % 2;
    // All three String getters (pur, result and termsValue) use this constant pair and differ only
    // in the field key.
    String value = (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-617910646)}, -991171577,
        991171616, -617910646);
    int seed1 = HceResponse.seed;
    int i3 = seed1 & ~0x69 | ~seed1 & 0x69;
    int i4 = -(-((seed1 & 0x69) << 1));
    int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
    phase = i5 % 128;
    if ((i5 % 2 != 0 ? 0 : 1) != 1) {
      throw null;
    }
    return value;
  }

  public final String getResult() {
    int i = phase;
    int i1 = i & 0x4b;
    // (i ^ 0x4b) + 2 * (i & 0x4b) is the carry form of i + 75. With phase 0, the sum is 75, which
    // is odd, so the block is skipped and the final return runs.
    int i2 = ((i | 0x4b) & ~i1) + (i1 << 1);
    seed = i2 % 128;
    if ((i2 % 2 == 0 ? 3 : 98) != 98) {
      String value = (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(442064690)}, -991171577,
          991171616, 442064690);
      throw null;
    }
    // The result read uses the key that readFrom and writeTo tie to wire tag 2.
    return (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(442064690)}, -991171577,
        991171616, 442064690);
  }

  public final String getTermsValue() {
    int seed = HceResponse.seed;
    int i = seed & 0x1f;
    // i1 equals seed | 0x1f, and the next line forms twice (i | i1) minus (i ^ i1), which is i +
    // i1, so phase becomes seed + 31.
    int i1 = -(-(seed ^ 0x1f | i));
    int i2 = ((i | i1) << 1) - (i1 ^ i);
    phase = i2 % 128;
    if ((i2 % 2 != 0 ? 45 : 29) == 45) {
      String value = (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1107683166)},
          -991171577, 991171616, -1107683166);
      throw null;
    }
    // Reads the termsValue key, which corresponds to wire tag 5.
    return (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1107683166)}, -991171577,
        991171616, -1107683166);
  }

  public final byte[] getWb() {
    int seed = HceResponse.seed;
    // The xor-plus-shifted-and form is seed + 117; seed 11 gives 128, which % 128 turns into 0.
    int i = (seed ^ 0x75) + ((seed & 0x75) << 1);
    phase = i % 128;
    int i1 = i % 2;
    // The wb key corresponds to wire tag 3 and uses the same constant pair as getEncNext.
    byte[] bytes = (byte[]) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1344709797)}, -1704617556,
        1704617556, -1344709797);
    int seed1 = HceResponse.seed;
    int i2 = seed1 & 0x43;
    int i3 = -(-(seed1 ^ 0x43 | i2));
    int i4 = (i2 & i3) + (i3 | i2);
    phase = i4 % 128;
    int i5 = i4 % 2;
    return bytes;
  }

  /**
   * Returns the delegate's hash, which matches equals, since equality is also decided by the
   * delegate.
   */
  @Override
  public final int hashCode() {
    int seed = HceResponse.seed;
    // Twice (seed | 0x3b) minus (seed ^ 0x3b) equals seed + 59.
    int i = ((seed ^ 0x3b | seed & 0x3b) << 1) - (~seed & 0x3b | seed & ~0x3b);
    phase = i % 128;
    int hashCode;
    if ((i % 2 != 0 ? 48 : 63) != 48) {
      hashCode = delegate.hashCode();
    } else {
      hashCode = delegate.hashCode();
      int i1 = 20 / 0;
    }
    int seed1 = HceResponse.seed;
    int i1 = seed1 & 0x43;
    int i2 = seed1 ^ 0x43 | i1;
    int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
    phase = i3 % 128;
    if ((i3 % 2 != 0 ? 98 : 82) != 82) {
      throw null;
    }
    return hashCode;
  }

  /**
   * Returns the live store rather than a copy, so callers see later writes to this response and
   * can change its fields through the returned object.
   */
  @Override
  public final CallDispatcher json() {
    int i = phase;
    // Equivalent to phase + 35, kept in i2 and stored as seed.
    int i1 = (i ^ 0x23) + ((i & 0x23) << 1);
    int i2 = i1 % 128;
    seed = i2;
    if ((i1 % 2 == 0 ? 58 : 11) == 58) {
      throw null;
    }
    // The local copy shadows the field only so it can be returned after the counters are updated.
    CallDispatcher delegate = this.delegate;
    int i3 = (i2 ^ 0x33 | i2 & 0x33) << 1;
    int i4 = -(~i2 & 0x33 | i2 & ~0x33);
    int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
    phase = i5 % 128;
    int i6 = i5 % 2;
    return delegate;
  }

  public final byte[] optEncNext() {
    int seed = HceResponse.seed;
    // (seed & 0x3e) + (seed | 0x3e) - 1 equals seed + 61.
    int i = (seed & 0x3e) + (seed | 0x3e) - 1;
    phase = i % 128;
    if ((i % 2 != 0 ? 1 : 0) != 0) {
      byte[] bytes = (byte[]) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(858062460)},
          -1062779544, 1062779546, 858062460);
      throw null;
    }
    // The opt byte-array reads for encNext and wb share this constant pair, while optMskCv uses
    // its own; opt methods use different pairs from the get methods for the same key.
    byte[] bytes = (byte[]) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(858062460)}, -1062779544,
        1062779546, 858062460);
    int seed1 = HceResponse.seed;
    // (seed1 & 0x13) - ~(seed1 | 0x13) - 1 equals seed1 + 19.
    int i1 = (seed1 & 0x13) - ~(seed1 | 0x13) - 1;
    phase = i1 % 128;
    int i2 = i1 % 2;
    return bytes;
  }

  public final byte[] optMskCv() {
    int i = phase;
    // i2 is twice (i | 0x43) and i3 is -(i ^ 0x43), so their sum i4 is phase + 67; phase 1 gives
    // 68, which is even, so i5 is 32 and the else branch runs.
    int i1 = i ^ 0x43;
    int i2 = (i & 0x43 | i1) << 1;
    int i3 = -i1;
    int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
    seed = i4 % 128;
    int i5 = i4 % 2 == 0 ? 32 : 64;
    int i6 = 0;
    byte[] bytes;
    if (i5 != 32) {
      bytes = (byte[]) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-332908308)}, 1291854291,
          -1291854275, -332908308);
    } else {
      bytes = (byte[]) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-332908308)}, 1291854291,
          -1291854275, -332908308);
      int i7 = 63 / 0;
    }
    // The post-read step is phase + 7, stored into seed.
    int i7 = phase + 7;
    seed = i7 % 128;
    if ((i7 % 2 == 0 ? 1 : i6) == 1) {
      throw null;
    }
    return bytes;
  }

  /**
   * Returns null when the store holds no nested data under the profile key, where getProfile would
   * still build a wrapper.
   */
  public final HceCbpsProfile optProfile() {
    int seed = HceResponse.seed;
    // The four lines compute twice (seed | 0x39) minus (seed ^ 0x39), which is seed + 57.
    int i = seed & 0x39;
    int i1 = (seed ^ 0x39 | i) << 1;
    int i2 = -((seed | 0x39) & ~i);
    int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
    phase = i3 % 128;
    int i4 = i3 % 2;
    // The nested store is read through invoke rather than getMessage, so an absent profile shows
    // up here as null.
    CallDispatcher data = (CallDispatcher) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(2114948387)},
        1285623957, -1285623930, 2114948387);
    int i5 = 0;
    // A non-null nested store is wrapped in a new HceCbpsProfile that is built on that store.
    if ((data == null ? 1 : 0) != 1) {
      HceCbpsProfile profile = new HceCbpsProfile(data);
      int i6 = phase;
      int i7 = (i6 & ~0x17 | ~i6 & 0x17) + ((i6 & 0x17) << 1);
      HceResponse.seed = i7 % 128;
      if ((i7 % 2 != 0 ? 1 : i5) != 1) {
        throw null;
      }
      return profile;
    }
    int i6 = phase;
    // The expression reduces to phase + 103; with phase 25, that is 128 and becomes 0, which is
    // even.
    int i7 = ((i6 | 0x67) << 1) - ~-(~i6 & 0x67 | i6 & ~0x67) - 1;
    int i8 = i7 % 128;
    HceResponse.seed = i8;
    if ((i7 % 2 == 0 ? 9 : 37) == 9) {
      int i9 = 77 / 0;
    }
    int i9 = i8 ^ 0x5d;
    int i10 = ((i8 & 0x5d | i9) << 1) - ~-i9 - 1;
    phase = i10 % 128;
    if ((i10 % 2 != 0 ? 84 : 16) != 16) {
      throw null;
    }
    // No nested store means no profile, so the caller gets null instead of an empty wrapper.
    return null;
  }

  /**
   * The caller's defaultValue is passed to the store as a third argument next to the key, and the
   * boxed Integer that comes back is unboxed as the result.
   */
  public final int optProtocolVersion(final int defaultValue) {
    int seed = HceResponse.seed;
    // Twice (seed | 0x53) minus (seed ^ 0x53) is seed + 83.
    int i1 = (seed | 0x53) << 1;
    int i2 = -(~seed & 0x53 | seed & ~0x53);
    int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
    phase = i3 % 128;
    int i4 = i3 % 2;
    int protocolVersion = ((Integer) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(1770865346),
        Integer.valueOf(defaultValue)}, 1475806511, -1475806497, 1770865346)).intValue();
    int seed1 = HceResponse.seed;
    int i5 = (seed1 ^ 0x46) + ((seed1 & 0x46) << 1);
    // ~x + 2x equals x - 1, so with i5 = seed + 70 the new phase is seed + 69.
    int i6 = ~i5 + ((i5 & ~0) << 1);
    phase = i6 % 128;
    if ((i6 % 2 != 0 ? 19 : 40) != 40) {
      throw null;
    }
    return protocolVersion;
  }

  public final String optPur() {
    int seed = HceResponse.seed;
    // i1 is seed ^ 0x37 and i2 is twice seed & 0x37, so i3 is seed + 55.
    int i = seed & 0x37;
    int i1 = (seed | 0x37) & ~i;
    int i2 = -(-(i << 1));
    int i3 = (i1 & i2) + (i1 | i2);
    phase = i3 % 128;
    if ((i3 % 2 != 0 ? 41 : 28) == 41) {
      String value = (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-617910646)},
          -374079276, 374079293, -617910646);
      throw null;
    }
    // All three opt String reads share this constant pair and differ only in the key.
    return (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-617910646)}, -374079276,
        374079293, -617910646);
  }

  public final String optResult() {
    int seed = HceResponse.seed;
    // The carry form of seed + 85.
    int i = (seed ^ 0x55) + ((seed & 0x55) << 1);
    phase = i % 128;
    int i1 = i % 2;
    String value = (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(442064690)}, -374079276,
        374079293, 442064690);
    int i2 = phase;
    // Twice (i2 | 0x33) minus (i2 ^ 0x33) is i2 + 51, stored as seed.
    int i3 = (i2 | 0x33) << 1;
    int i4 = -(i2 ^ 0x33);
    int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
    HceResponse.seed = i5 % 128;
    int i6 = i5 % 2;
    return value;
  }

  public final String optTermsValue() {
    int seed = HceResponse.seed;
    // The carry form of seed + 13.
    int i = (seed ^ 0xd) + ((seed & 0xd) << 1);
    phase = i % 128;
    int i1 = i % 2;
    String value = (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1107683166)}, -374079276,
        374079293, -1107683166);
    int i2 = phase;
    // i4 is twice (i2 | 0x15), and i5 is the negation of i2 ^ 0x15, so i6 is i2 + 21.
    int i3 = i2 | 0x15;
    int i4 = i3 << 1;
    int i5 = -(~(i2 & 0x15) & i3);
    int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
    HceResponse.seed = i6 % 128;
    int i7 = i6 % 2;
    return value;
  }

  public final byte[] optWb() {
    int seed = HceResponse.seed;
    // Adds 0x53 to seed by xor plus shifted and.
    int i = seed ^ 0x53;
    int i1 = -(-((seed & 0x53) << 1));
    int i2 = (i & i1) + (i1 | i);
    phase = i2 % 128;
    int i3 = i2 % 2;
    // Reads wb under the same constant pair as optEncNext.
    byte[] bytes = (byte[]) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1344709797)}, -1062779544,
        1062779546, -1344709797);
    int i4 = phase;
    int i5 = (i4 | 0x71) << 1;
    int i6 = -(~i4 & 0x71 | i4 & ~0x71);
    int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
    HceResponse.seed = i7 % 128;
    if ((i7 % 2 == 0 ? 88 : 45) != 45) {
      throw null;
    }
    return bytes;
  }

  public final Element rawEncNext() {
    int seed = HceResponse.seed;
    // (i | i1) doubled minus (i1 ^ i) equals (seed & 0x7d) + (seed | 0x7d), which is seed + 125.
    int i = seed & 0x7d;
    int i1 = seed | 0x7d;
    int i2 = ((i | i1) << 1) - (i1 ^ i);
    phase = i2 % 128;
    int i3 = i2 % 2;
    // The raw getters return the stored Element itself, without unwrapping it to a Java type; all
    // seven share the constant pair 1789514690/-1789514650.
    Element value = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(858062460)},
        1789514690, -1789514650, 858062460);
    int seed1 = HceResponse.seed;
    int i4 = seed1 & 0x37;
    int i5 = ((seed1 | 0x37) & ~i4) - ~(i4 << 1) - 1;
    phase = i5 % 128;
    int i6 = i5 % 2;
    return value;
  }

  public final Element rawMskCv() {
    // seed + 73 - 1 - 1 is seed + 71.
    int i = seed + 73 - 1 - 1;
    phase = i % 128;
    if ((i % 2 != 0 ? 0 : 1) != 1) {
      Element value = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-332908308)},
          1789514690, -1789514650, -332908308);
      throw null;
    }
    return (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-332908308)}, 1789514690,
        -1789514650, -332908308);
  }

  public final Element rawProfile() {
    int seed = HceResponse.seed;
    // Twice (seed | 0x36) minus (seed ^ 0x36) is seed + 54, and the trailing - 1 makes it seed +
    // 53.
    int i = ((seed | 0x36) << 1) - (seed ^ 0x36) + 0 - 1;
    phase = i % 128;
    int i1 = i % 2;
    // Returns the profile's nested data as an Element, not wrapped in HceCbpsProfile.
    Element value = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(2114948387)},
        1789514690, -1789514650, 2114948387);
    int i2 = phase;
    int i3 = i2 ^ 0x1b;
    int i4 = ((i2 & 0x1b | i3) << 1) - i3;
    HceResponse.seed = i4 % 128;
    if ((i4 % 2 == 0 ? 57 : 60) != 60) {
      throw null;
    }
    return value;
  }

  public final Element rawProtocolVersion() {
    int i = phase;
    // Works out to phase + 79, stored in seed before the read.
    int i1 = ((i ^ 0x4f | i & 0x4f) << 1) - (~i & 0x4f | i & ~0x4f);
    HceResponse.seed = i1 % 128;
    int i2 = i1 % 2;
    Element value = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(1770865346)},
        1789514690, -1789514650, 1770865346);
    int seed = HceResponse.seed;
    // Twice (seed | 0x61) minus (seed ^ 0x61) is seed + 97.
    int i3 = ((seed | 0x61) << 1) - (seed ^ 0x61);
    phase = i3 % 128;
    int i4 = i3 % 2;
    return value;
  }

  public final Element rawPur() {
    int i = phase;
    // i1 is twice (i | 0x7d) and i2 is -(i ^ 0x7d), so i3 is phase + 125; phase 4 gives 129, whose
    // remainder is 1 and whose parity is odd, so the else branch runs.
    int i1 = (i ^ 0x7d | i & 0x7d) << 1;
    int i2 = -(~i & 0x7d | i & ~0x7d);
    int i3 = (i1 & i2) + (i2 | i1);
    seed = i3 % 128;
    Element value;
    if ((i3 % 2 == 0 ? 77 : 69) != 69) {
      value = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-617910646)}, 1789514690,
          -1789514650, -617910646);
      int i4 = 2 / 0;
    } else {
      value = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-617910646)}, 1789514690,
          -1789514650, -617910646);
    }
    return value;
  }

  public final Element rawResult() {
    int i = phase;
    int i1 = i & 0x55;
    // (i & 0x55) + (i | 0x55) is phase + 85.
    int i2 = i1 + (i ^ 0x55 | i1);
    HceResponse.seed = i2 % 128;
    int i3 = i2 % 2;
    Element value = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(442064690)},
        1789514690, -1789514650, 442064690);
    int seed = HceResponse.seed;
    int i4 = seed | 0x61;
    int i5 = i4 << 1;
    int i6 = -(~(seed & 0x61) & i4);
    int i7 = (i5 & i6) + (i6 | i5);
    phase = i7 % 128;
    if ((i7 % 2 != 0 ? 0 : 1) != 1) {
      int i8 = 36 / 0;
    }
    return value;
  }

  public final Element rawTermsValue() {
    int seed = HceResponse.seed;
    // The carry form of seed + 125; an odd sum picks the first block, and an even sum picks the
    // final return.
    int i = (seed ^ 0x7d) + ((seed & 0x7d) << 1);
    phase = i % 128;
    if ((i % 2 != 0 ? 10 : 44) == 10) {
      Element value = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1107683166)},
          1789514690, -1789514650, -1107683166);
      throw null;
    }
    return (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1107683166)}, 1789514690,
        -1789514650, -1107683166);
  }

  public final Element rawWb() {
    int i = phase;
    int i1 = i & 0x49;
    // Equivalent to phase + 73, stored in seed; the later step adds 0x37 to phase.
    int i2 = i1 + (i ^ 0x49 | i1);
    seed = i2 % 128;
    int i3 = i2 % 2;
    Element value = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1344709797)},
        1789514690, -1789514650, -1344709797);
    int i4 = phase;
    int i5 = (i4 ^ 0x37) + ((i4 & 0x37) << 1);
    seed = i5 % 128;
    int i6 = i5 % 2;
    return value;
  }

  /**
   * Rebuilds fields from stream as tag and value pairs, storing each value under the key that the
   * matching accessors use and replacing any earlier value under that key. Fields that are absent
   * from the stream keep whatever this response already held.
   */
  @Override
  public final void readFrom(final ProtocolStream stream) {
    int i = phase;
    // i2 equals i | 0x17, so i3 is (i & 0x17) + (i | 0x17), which is phase + 23.
    int i1 = i & 0x17;
    int i2 = i ^ 0x17 | i1;
    int i3 = (i1 & i2) + (i2 | i1);
    HceResponse.seed = i3 % 128;
    int count;
    int index;
    if ((i3 % 2 == 0 ? 31 : 2) != 31) {
      // Both branches do the same thing: they take the entry count from the first stream call and
      // start index at zero.
      count = ((Integer) ProtocolStream.invoke(new Object[]{stream}, 977959144, -977959131,
          System.identityHashCode(stream))).intValue();
      index = 0;
    } else {
      count = ((Integer) ProtocolStream.invoke(new Object[]{stream}, 977959144, -977959131,
          System.identityHashCode(stream))).intValue();
      index = 0;
    }
    while (true) {
      // A count of zero or more limits the loop by index; for example, count 3 allows passes with
      // index 0, 1 and 2. A negative count means no length up front, and the loop then stops when
      // the Boolean stream call returns true.
      if ((count >= 0 ? 23 : 36) != 23) {
        if ((!((Boolean) ProtocolStream.invoke(new Object[]{stream}, -860104285, 860104301,
            System.identityHashCode(stream))).booleanValue() ? 0 : 1) != 0) {
          break;
        }
      } else {
        int i5 = phase;
        int i6 = (i5 ^ 0x27) + ((i5 & 0x27) << 1);
        HceResponse.seed = i6 % 128;
        if ((i6 % 2 == 0 ? 1 : 98) != 1) {
          if (index >= count) {
            break;
          }
        } else {
          int i7 = 32 / 0;
          if (index >= count) {
            break;
          }
        }
        int i7 = i5 & 0x6b;
        int i8 = i7 - ~(i5 ^ 0x6b | i7) - 1;
        HceResponse.seed = i8 % 128;
        int i9 = i8 % 2;
      }
      int i5;
      int i6;
      int i7;
      int i8;
      // Each pass reads the tag as a long and narrows it to int; the case numbers are the same
      // wire tags that writeTo emits, so its output reads back under the same keys.
      switch ((int) ((Long) ProtocolStream.invoke(new Object[]{stream}, -800126500, 800126509,
          System.identityHashCode(stream))).longValue()) {
        case 1:
          {
            Object[] args = new Object[3];
            // The version follows its tag as a bare long and is cast to int, which keeps only the
            // low 32 bits, before being widened back to long for storage.
            int protocolVersion = (int) ((Long) ProtocolStream.invoke(new Object[]{stream}, -800126500, 800126509,
                System.identityHashCode(stream))).longValue();
            args[0] = delegate;
            args[1] = 1770865346;
            args[2] = (long) protocolVersion;
            // Stores the version through the same constant pair as setProtocolVersion, so both
            // paths leave the value in the same form.
            Element previous = (Element) CallDispatcher.invoke(args, -2040661997, 2040662010, 1770865346);
            int seed = HceResponse.seed;
            i7 = (seed ^ 4) + ((seed & 4) << 1);
            i8 = i7 - 1;
            phase = i8 % 128;
            int i10 = i8 % 2;
            break;
          }
        case 2:
          {
            Object[] args = new Object[3];
            args[0] = delegate;
            // Tags 2, 5 and 6 (result, termsValue, pur) are read with this dispatch id, which the
            // default branch also uses; tags 3 and 4 (wb, encNext) share another, and tag 10
            // (mskCv) has its own.
            Element value = (Element) Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                (int) System.currentTimeMillis());
            args[1] = 442064690;
            args[2] = value;
            // Every element store in this switch uses the constant pair -1815890060/1815890093,
            // the same pair as the raw Element setters and setProfile.
            Element previous = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093, 442064690);
            // phase + 104 - 0 - 1 is phase + 103.
            i6 = phase + 104 - 0 - 1;
            HceResponse.seed = i6 % 128;
            int i9 = i6 % 2;
            break;
          }
        case 3:
          {
            Object[] args = new Object[3];
            args[0] = delegate;
            Element value = (Element) Dispatcher.dispatch(new Object[]{stream}, 1588649205, -1588649181,
                (int) System.currentTimeMillis());
            args[1] = -1344709797;
            args[2] = value;
            Element previous = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093, -1344709797);
            int seed = HceResponse.seed;
            i8 = (seed ^ 0x4f) + ((seed & 0x4f) << 1);
            phase = i8 % 128;
            int i9 = i8 % 2;
            break;
          }
        case 4:
          {
            Object[] args = new Object[3];
            args[0] = delegate;
            Element value = (Element) Dispatcher.dispatch(new Object[]{stream}, 1588649205, -1588649181,
                (int) System.currentTimeMillis());
            args[1] = 858062460;
            args[2] = value;
            Element previous = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093, 858062460);
            int seed = HceResponse.seed;
            int i9 = seed & 0x71;
            int i10 = seed ^ 0x71 | i9;
            i5 = ((i9 | i10) << 1) - (i10 ^ i9);
            phase = i5 % 128;
            int i11 = i5 % 2;
            break;
          }
        case 5:
          {
            Object[] args = new Object[3];
            args[0] = delegate;
            Element value = (Element) Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                (int) System.currentTimeMillis());
            args[1] = -1107683166;
            args[2] = value;
            Element previous = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093, -1107683166);
            int seed = HceResponse.seed;
            i7 = (seed & ~0x29 | ~seed & 0x29) - ~((seed & 0x29) << 1);
            i8 = i7 - 1;
            phase = i8 % 128;
            int i9 = i8 % 2;
            break;
          }
        case 6:
          {
            Object[] args = new Object[3];
            args[0] = delegate;
            Element value = (Element) Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                (int) System.currentTimeMillis());
            args[1] = -617910646;
            args[2] = value;
            Element previous = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093, -617910646);
            int seed = HceResponse.seed;
            int i9 = seed & 0x47;
            i6 = ((seed | 0x47) & ~i9) - ~-(-(i9 << 1)) - 1;
            phase = i6 % 128;
            int i10 = i6 % 2;
            break;
          }
        case 9:
          {
            // Tag 9 carries a nested profile, which reads itself from the same stream into the
            // wrapper that getProfile returns; the outer loop reads its next tag right after that
            // call returns.
            getProfile().readFrom(stream);
            int seed = HceResponse.seed;
            int i9 = seed & 0x27;
            int i10 = seed ^ 0x27 | i9;
            i5 = (i9 ^ i10) + ((i10 & i9) << 1);
            phase = i5 % 128;
            int i11 = i5 % 2;
            break;
          }
        case 10:
          {
            Object[] args = new Object[3];
            args[0] = delegate;
            Element value = (Element) Dispatcher.dispatch(new Object[]{stream}, -762334598, 762334602,
                (int) System.currentTimeMillis());
            args[1] = -332908308;
            args[2] = value;
            Element previous = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093, -332908308);
            int i9 = phase;
            int i10 = (i9 ^ 0x61 | i9 & 0x61) << 1;
            int i11 = -(~i9 & 0x61 | i9 & ~0x61);
            int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
            HceResponse.seed = i12 % 128;
            int i13 = i12 % 2;
            break;
          }
        // An unknown tag stores nothing; its value is read and discarded.
        default:
          Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314, (int) System.currentTimeMillis());
          break;
      }
      // The three steps add -14, -1 and +16. (index ^ 0xfffffff2) + 2 * (index & ~0xd) equals
      // index + ~0xd, which is index - 14, the next line subtracts one, and the last line adds 16,
      // so index 0 becomes 1.
      int i9 = (index ^ 0xfffffff2) + ((index & ~0xd) << 1);
      int i10 = (i9 & ~0) + (i9 | 0xffffffff);
      index = (i10 | 0x10) + (i10 & 0x10);
      int i11 = phase;
      int i12 = i11 & 0x27;
      int i13 = ((i11 | 0x27) & ~i12) + (i12 << 1);
      HceResponse.seed = i13 % 128;
      int i14 = i13 % 2;
    }
    int i5 = phase;
    // Twice (i5 | 0x31) minus (i5 ^ 0x31) is phase + 49, stored once the loop has ended.
    int i6 = ((i5 | 0x31) << 1) - (i5 ^ 0x31);
    HceResponse.seed = i6 % 128;
    int i7 = i6 % 2;
  }

  public final void setEncNext(final byte[] encNext) {
    int i = HceResponse.seed + 9;
    phase = i % 128;
    int i1 = i % 2;
    Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(858062460), encNext},
        1039486999, -1039486977, 858062460);
    int seed = HceResponse.seed;
    int i2 = seed & 0x43;
    int i3 = i2 + (seed ^ 0x43 | i2);
    phase = i3 % 128;
    if ((i3 % 2 != 0 ? 1 : 0) == 1) {
      throw null;
    }
  }

  public final void setMskCv(final byte[] mskCv) {
    int i = phase;
    int i1 = ((i ^ 0x3f | i & 0x3f) << 1) - ~-(~i & 0x3f | i & ~0x3f) - 1;
    HceResponse.seed = i1 % 128;
    int i2 = i1 % 2;
    Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-332908308), mskCv},
        1366004374, -1366004346, -332908308);
    int seed = HceResponse.seed;
    int i3 = seed & 0x2d;
    int i4 = -(-(seed ^ 0x2d | i3));
    int i5 = (i3 & i4) + (i4 | i3);
    phase = i5 % 128;
    int i6 = i5 % 2;
  }

  public final void setProfile(final HceCbpsProfile profile) {
    int i = phase;
    int i1 = (i ^ 0xd | i & 0xd) << 1;
    int i2 = -(~i & 0xd | i & ~0xd);
    int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
    int i4 = i3 % 128;
    seed = i4;
    int i5 = i3 % 2 == 0 ? 32 : 15;
    int i6 = 0;
    CallDispatcher delegate;
    CallDispatcher data;
    l1: {
      l2: {
        if (i5 != 15) {
          delegate = this.delegate;
          int i7 = 68 / 0;
          if ((profile == null ? 1 : i6) != 1) {
            break l2;
          }
        } else {
          delegate = this.delegate;
          if ((profile == null ? 1 : i6) == 0) {
            break l2;
          }
        }
        int i7 = (i4 ^ 0xf) + ((i4 & 0xf) << 1);
        phase = i7 % 128;
        int i8 = i7 % 2;
        data = null;
        break l1;
      }
      data = profile.json();
      int i7 = phase;
      int i8 = i7 & 0x5b;
      int i9 = (i7 ^ 0x5b | i8) << 1;
      int i10 = -((i7 | 0x5b) & ~i8);
      int i11 = (i9 & i10) + (i10 | i9);
      seed = i11 % 128;
      int i12 = i11 % 2;
    }
    Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(2114948387), data},
        -1815890060, 1815890093, 2114948387);
    int i7 = phase;
    int i8 = (i7 & 0x68) + (i7 | 0x68);
    int i9 = (i8 & ~0) + (i8 | 0xffffffff);
    seed = i9 % 128;
    int i10 = i9 % 2;
  }

  public final void setProtocolVersion(final int protocolVersion) {
    int i1 = phase;
    int i2 = i1 & ~0x41 | ~i1 & 0x41;
    int i3 = (i1 & 0x41) << 1;
    int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
    HceResponse.seed = i4 % 128;
    if ((i4 % 2 == 0 ? 52 : 19) != 52) {
      Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(1770865346),
          Long.valueOf(protocolVersion)}, -2040661997, 2040662010, 1770865346);
    } else {
      Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(1770865346),
          Long.valueOf(protocolVersion)}, -2040661997, 2040662010, 1770865346);
      int i5 = 54 / 0;
    }
    int seed = HceResponse.seed;
    int i5 = (seed & 0x13) + (seed | 0x13);
    phase = i5 % 128;
    int i6 = i5 % 2;
  }

  public final void setPur(final CharSequence pur) {
    int seed = HceResponse.seed;
    int i = seed & 0x2f;
    int i1 = (seed | 0x2f) & ~i;
    int i2 = -(-(i << 1));
    int i3 = (i1 & i2) + (i1 | i2);
    phase = i3 % 128;
    int i4 = i3 % 2;
    Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-617910646), pur},
        1975870231, -1975870210, -617910646);
    int i5 = HceResponse.seed + 77 - 1 - 1;
    phase = i5 % 128;
    int i6 = i5 % 2;
  }

  public final void setResult(final CharSequence result) {
    int seed = HceResponse.seed;
    int i = (seed & 0x1d) + (seed | 0x1d);
    phase = i % 128;
    int i1 = i % 2;
    Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(442064690), result},
        1975870231, -1975870210, 442064690);
    int i2 = phase;
    int i3 = (i2 & 0x5a) + (i2 | 0x5a);
    int i4 = ((i3 | 0xffffffff) << 1) - ~i3;
    HceResponse.seed = i4 % 128;
    if ((i4 % 2 == 0 ? 78 : 53) != 53) {
      throw null;
    }
  }

  public final void setTermsValue(final CharSequence termsValue) {
    int i = seed + 3;
    phase = i % 128;
    int i1 = i % 2;
    Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1107683166),
        termsValue}, 1975870231, -1975870210, -1107683166);
    int i2 = phase + 89 - 1 - 1;
    seed = i2 % 128;
    int i3 = i2 % 2;
  }

  public final void setWb(final byte[] wb) {
    int seed = HceResponse.seed;
    int i = seed & ~0x79 | ~seed & 0x79;
    int i1 = (seed & 0x79) << 1;
    int i2 = (i & i1) + (i1 | i);
    phase = i2 % 128;
    if ((i2 % 2 != 0 ? 81 : 33) != 33) {
      Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1344709797), wb},
          1039486999, -1039486977, -1344709797);
      throw null;
    }
    Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1344709797), wb},
        1039486999, -1039486977, -1344709797);
    int seed1 = HceResponse.seed;
    int i3 = (seed1 ^ 0x45) - ~((seed1 & 0x45) << 1) - 1;
    phase = i3 % 128;
    if ((i3 % 2 != 0 ? 11 : 57) == 11) {
      throw null;
    }
  }

  @Override
  public final String toString() {
    int i = phase;
    int i1 = i & ~0x4b | ~i & 0x4b;
    int i2 = -(-((i & 0x4b) << 1));
    int i3 = (i1 & i2) + (i2 | i1);
    seed = i3 % 128;
    if ((i3 % 2 == 0 ? 1 : 0) == 1) {
      delegate.toString();
      throw null;
    }
    String value = delegate.toString();
    int i4 = phase;
    int i5 = ((i4 | 0x58) << 1) - (i4 ^ 0x58) - 0 - 1;
    seed = i5 % 128;
    int i6 = i5 % 2;
    return value;
  }

  /**
   * A non-empty store is written as a start call, one tagged value for each entry, and an end
   * call; an empty store produces only a single stream call with Integer 0. Entries under keys
   * that have no wire tag write nothing.
   */
  @Override
  public final void writeTo(final ProtocolStream stream) {
    int seed = HceResponse.seed;
    // seed + 48 followed by the -1 trick on the next line (twice (i | -1) minus ~i) gives seed +
    // 47.
    int i = (seed ^ 0x30) + ((seed & 0x30) << 1);
    int i1 = ((i | 0xffffffff) << 1) - ~i;
    phase = i1 % 128;
    int i2 = i1 % 2;
    Object[] args = new Object[1];
    // args[0] is assigned inside the identityHashCode argument, and Java evaluates all arguments
    // before the call, so the delegate is in place when invoke runs.
    int size = ((Integer) CallDispatcher.invoke(args, -880888187, 880888210,
        System.identityHashCode(args[0] = delegate))).intValue();
    // A size of zero skips the whole tagged section and jumps to the single call at the end.
    if ((size == 0 ? 0 : 1) != 0) {
      ProtocolStream.invoke(new Object[]{stream}, -982043270, 982043270, System.identityHashCode(stream));
      int seed1 = HceResponse.seed;
      int i3 = (seed1 & ~0x39 | ~seed1 & 0x39) + ((seed1 & 0x39) << 1);
      phase = i3 % 128;
      int i4 = i3 % 2;
      int index = 0;
      // Entries are visited by position from 0 to size - 1, so output order follows the store's
      // own entry order, not wire-tag order.
      while ((index < size ? 55 : 41) != 41) {
        int i6 = phase;
        int i7 = i6 ^ 0x3f;
        int i8 = ((i6 & 0x3f | i7) << 1) - ~-i7 - 1;
        HceResponse.seed = i8 % 128;
        int i9 = i8 % 2;
        // tag() returns the int key the entry was stored under, and the case labels below are
        // those same keys.
        FieldEntry entry = (FieldEntry) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(index)},
            -1841389388, 1841389429, index);
        int i10;
        int i11;
        switch (entry.tag()) {
          case -1344709797:
            {
              // Wire tag 3 goes to the stream just before the wb value, matching case 3 in
              // readFrom.
              ProtocolStream.invoke(new Object[]{stream, Long.valueOf(3L)}, 1642861699, -1642861691,
                  System.identityHashCode(stream));
              Dispatcher.dispatch(new Object[]{entry.value(), stream}, 1777367049, -1777367037,
                  (int) System.currentTimeMillis());
              int seed2 = HceResponse.seed;
              int i12 = seed2 & 0x2b;
              // Works out to seed2 + 43, because ~-x equals x - 1.
              i10 = ((seed2 ^ 0x2b | i12) << 1) - ~-((seed2 | 0x2b) & ~i12) - 1;
              phase = i10 % 128;
              int i13 = i10 % 2;
              break;
            }
          case -1107683166:
            {
              ProtocolStream.invoke(new Object[]{stream, Long.valueOf(5L)}, 1642861699, -1642861691,
                  System.identityHashCode(stream));
              // termsValue, pur and result are written with this dispatch id, which mirrors the
              // shared reader for tags 2, 5 and 6.
              Dispatcher.dispatch(new Object[]{entry.value(), stream}, -257906210, 257906224,
                  (int) System.currentTimeMillis());
              int seed2 = HceResponse.seed;
              int i12 = seed2 & 0x49;
              i11 = ((seed2 | 0x49) & ~i12) + (i12 << 1);
              phase = i11 % 128;
              int i13 = i11 % 2;
              break;
            }
          case -617910646:
            {
              ProtocolStream.invoke(new Object[]{stream, Long.valueOf(6L)}, 1642861699, -1642861691,
                  System.identityHashCode(stream));
              Dispatcher.dispatch(new Object[]{entry.value(), stream}, -257906210, 257906224,
                  (int) System.currentTimeMillis());
              // seed + 28 - 1 is seed + 27.
              i11 = HceResponse.seed + 28 - 1;
              phase = i11 % 128;
              int i12 = i11 % 2;
              break;
            }
          case -332908308:
            {
              ProtocolStream.invoke(new Object[]{stream, Long.valueOf(10L)}, 1642861699, -1642861691,
                  System.identityHashCode(stream));
              // mskCv has its own writer id here, just as it has its own reader id for tag 10.
              Dispatcher.dispatch(new Object[]{entry.value(), stream}, -565727152, 565727165,
                  (int) System.currentTimeMillis());
              int i12 = phase;
              i10 = (i12 & 2) + (i12 | 2) - 0 - 1;
              HceResponse.seed = i10 % 128;
              int i13 = i10 % 2;
              break;
            }
          case 442064690:
            {
              ProtocolStream.invoke(new Object[]{stream, Long.valueOf(2L)}, 1642861699, -1642861691,
                  System.identityHashCode(stream));
              Dispatcher.dispatch(new Object[]{entry.value(), stream}, -257906210, 257906224,
                  (int) System.currentTimeMillis());
              int seed2 = HceResponse.seed;
              i10 = (seed2 ^ 9) + ((seed2 & 9) << 1);
              phase = i10 % 128;
              int i12 = i10 % 2;
              break;
            }
          case 858062460:
            {
              ProtocolStream.invoke(new Object[]{stream, Long.valueOf(4L)}, 1642861699, -1642861691,
                  System.identityHashCode(stream));
              // wb and encNext share this writer id, just as they share a reader.
              Dispatcher.dispatch(new Object[]{entry.value(), stream}, 1777367049, -1777367037,
                  (int) System.currentTimeMillis());
              int seed2 = HceResponse.seed;
              int i12 = seed2 & ~0x4d | ~seed2 & 0x4d;
              int i13 = (seed2 & 0x4d) << 1;
              int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
              phase = i14 % 128;
              int i15 = i14 % 2;
              break;
            }
          case 1770865346:
            {
              Object[] valueArgs = new Object[2];
              Object[] readArgs = new Object[1];
              // The version is written as two plain longs through the same stream call, tag 1 and
              // then the number, which matches readFrom reading two longs. readArgs[0] is filled
              // inside the hash argument before Element.call runs.
              int protocolVersion = ((Integer) Element.call(readArgs, -58042247, 58042256,
                  System.identityHashCode(readArgs[0] = entry.value()))).intValue();
              Object[] tagArgs = {stream, 1L};
              valueArgs[0] = stream;
              ProtocolStream.invoke(tagArgs, 1642861699, -1642861691, System.identityHashCode(stream));
              valueArgs[1] = (long) protocolVersion;
              ProtocolStream.invoke(valueArgs, 1642861699, -1642861691, System.identityHashCode(stream));
              int i12 = phase + 8;
              int i13 = ((i12 | 0xffffffff) << 1) - ~i12;
              HceResponse.seed = i13 % 128;
              int i14 = i13 % 2;
              break;
            }
          case 2114948387:
            {
              Object[] readArgs = new Object[1];
              // When the entry has no nested store, neither tag 9 nor any profile data is written.
              CallDispatcher profileData = (CallDispatcher) Element.call(readArgs, 69946217, -69946216,
                  System.identityHashCode(readArgs[0] = entry.value()));
              if (profileData != null) {
                ProtocolStream.invoke(new Object[]{stream, Long.valueOf(9L)}, 1642861699, -1642861691,
                    System.identityHashCode(stream));
                // The nested profile writes its own entries into the same stream right after tag
                // 9.
                new HceCbpsProfile(profileData).writeTo(stream);
                int i12 = phase;
                i10 = (i12 ^ 0xf) + ((i12 & 0xf) << 1);
                HceResponse.seed = i10 % 128;
                int i13 = i10 % 2;
              }
              break;
            }
          default:
            break;
        }
        int i12 = index & 1;
        // ((index ^ 1 | index & 1) << 1) is twice (index | 1), and ~-(index ^ 1) is (index ^ 1) -
        // 1, so the whole line is index + 1; index 2 gives 6 - 2 = 4, then 4 - 1 - 1 = 3.
        index = ((index ^ 1 | i12) << 1) - ~-((index | 1) & ~i12) - 1;
        int i13 = phase;
        int i14 = (i13 | 7) << 1;
        int i15 = -(~i13 & 7 | i13 & ~7);
        int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
        HceResponse.seed = i16 % 128;
        int i17 = i16 % 2;
      }
      // Closes the section that the call before the loop opened; it runs even when no entry had a
      // wire tag.
      ProtocolStream.invoke(new Object[]{stream}, 381595057, -381595046, System.identityHashCode(stream));
      int seed2 = HceResponse.seed;
      int i6 = (seed2 ^ 0x40) + ((seed2 & 0x40) << 1);
      int i7 = ~i6 + ((i6 & ~0) << 1);
      phase = i7 % 128;
      int i8 = i7 % 2;
      return;
    }
    int seed1 = HceResponse.seed;
    int i3 = seed1 ^ 0x4f;
    int i4 = (seed1 & 0x4f) << 1;
    int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
    phase = i5 % 128;
    if ((i5 % 2 != 0 ? 1 : 0) != 1) {
      // The empty-store output: both branches make the same call with Integer 0 and write no tags.
      ProtocolStream.invoke(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
    } else {
      ProtocolStream.invoke(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
    }
  }

  public final HceResponse construct(final CallDispatcher delegate) {
    // The new wrapper shares the given store instead of copying it, so writes through either
    // object are visible through the other.
    HceResponse response = new HceResponse(delegate);
    int seed = HceResponse.seed;
    // (seed & 0x2a) + (seed | 0x2a) is seed + 42, and the next line subtracts one, giving seed +
    // 41.
    int i = (seed & 0x2a) + (seed | 0x2a);
    int i1 = (i & ~0) + (i | 0xffffffff);
    phase = i1 % 128;
    int i2 = i1 % 2;
    return response;
  }

  public final void rawEncNext(final Element encNext) {
    int i = phase;
    // (i & 3) + (i | 3) is phase + 3; phase 0 gives 3, which is odd, so the value is stored by the
    // final call.
    int i1 = (i & 3) + (i | 3);
    seed = i1 % 128;
    if ((i1 % 2 == 0 ? 3 : 92) == 3) {
      Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(858062460),
          encNext}, -1815890060, 1815890093, 858062460);
      throw null;
    }
    // Stores the Element as-is under the encNext key with the same constant pair readFrom uses,
    // unlike setEncNext, which passes a byte array through a different pair.
    Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(858062460), encNext},
        -1815890060, 1815890093, 858062460);
  }

  public final void rawMskCv(final Element mskCv) {
    int i = phase;
    // phase + 86 and then the -1 form, twice (i1 | -1) minus ~i1, give phase + 85.
    int i1 = (i & 0x56) + (i | 0x56);
    int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
    HceResponse.seed = i2 % 128;
    int i3 = i2 % 2;
    // The raw Element setters all share one constant pair and differ only in the key.
    Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-332908308), mskCv},
        -1815890060, 1815890093, -332908308);
    int seed = HceResponse.seed;
    int i4 = ((seed | 0x57) << 1) - (seed ^ 0x57);
    phase = i4 % 128;
    int i5 = i4 % 2;
  }

  public final void rawProfile(final Element profile) {
    int seed = HceResponse.seed;
    // i1 equals seed | 0x25, so i2 is (seed & 0x25) + (seed | 0x25), which is seed + 37.
    int i = seed & 0x25;
    int i1 = -(-(seed ^ 0x25 | i));
    int i2 = (i ^ i1) + ((i1 & i) << 1);
    phase = i2 % 128;
    int i3 = i2 % 2;
    // Stores any Element under the profile key; setProfile stores profile.json() under the same
    // key.
    Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(2114948387), profile},
        -1815890060, 1815890093, 2114948387);
    int seed1 = HceResponse.seed;
    int i4 = seed1 & 0x31;
    int i5 = i4 - ~(seed1 ^ 0x31 | i4) - 1;
    phase = i5 % 128;
    if ((i5 % 2 != 0 ? 0 : 1) == 0) {
      throw null;
    }
  }

  public final void rawProtocolVersion(final Element protocolVersion) {
    int i = phase;
    // phase + 122, then the -1 form, gives phase + 121 for seed.
    int i1 = (i ^ 0x7a) + ((i & 0x7a) << 1);
    int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
    HceResponse.seed = i2 % 128;
    int i3 = i2 % 2;
    // The stored value is whatever Element is given, whereas setProtocolVersion always stores a
    // Long.
    Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(1770865346),
        protocolVersion}, -1815890060, 1815890093, 1770865346);
    int seed = HceResponse.seed;
    int i4 = (seed ^ 0x38) + ((seed & 0x38) << 1);
    int i5 = ~i4 + ((i4 & ~0) << 1);
    phase = i5 % 128;
    int i6 = i5 % 2;
  }

  public final void rawPur(final Element pur) {
    int seed = HceResponse.seed;
    // i is twice (seed | 0x7d) and i1 is -(seed ^ 0x7d), so i2 is seed + 125.
    int i = (seed ^ 0x7d | seed & 0x7d) << 1;
    int i1 = -(~seed & 0x7d | seed & ~0x7d);
    int i2 = (i & i1) + (i1 | i);
    phase = i2 % 128;
    int i3 = i2 % 2;
    int i4 = 0;
    if ((i3 != 0 ? 0 : 1) != 1) {
      Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-617910646),
          pur}, -1815890060, 1815890093, -617910646);
      throw null;
    }
    Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-617910646), pur},
        -1815890060, 1815890093, -617910646);
    int seed1 = HceResponse.seed;
    int i5 = seed1 & 0x49;
    int i6 = (seed1 | 0x49) & ~i5;
    int i7 = i5 << 1;
    int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
    phase = i8 % 128;
    if ((i8 % 2 != 0 ? 1 : i4) == 1) {
      throw null;
    }
  }

  public final void rawResult(final Element result) {
    // ~i + 2i equals i - 1, so with i = phase + 82 the new seed is phase + 81.
    int i = phase + 82;
    int i1 = ~i + ((i & ~0) << 1);
    seed = i1 % 128;
    int i2 = i1 % 2;
    Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(442064690), result},
        -1815890060, 1815890093, 442064690);
    int i3 = phase;
    int i4 = (i3 ^ 7) + ((i3 & 7) << 1);
    seed = i4 % 128;
    if ((i4 % 2 == 0 ? 44 : 84) != 84) {
      int i5 = 23 / 0;
    }
  }

  public final void rawTermsValue(final Element termsValue) {
    int seed = HceResponse.seed;
    // (seed & 0xb) + (seed | 0xb) is seed + 11; seed 0 gives 11, which is odd, and selects the
    // first block.
    int i = (seed & 0xb) + (seed | 0xb);
    phase = i % 128;
    if ((i % 2 != 0 ? 23 : 39) != 39) {
      Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1107683166),
          termsValue}, -1815890060, 1815890093, -1107683166);
      throw null;
    }
    Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1107683166),
        termsValue}, -1815890060, 1815890093, -1107683166);
  }

  public final void rawWb(final Element wb) {
    int i = phase;
    int i1 = i & 0x53;
    int i2 = i | 0x53;
    // i3 is (i & 0x53) + (i | 0x53), so phase + 83; phase 1 gives 84, which is even.
    int i3 = (i1 & i2) + (i2 | i1);
    seed = i3 % 128;
    if ((i3 % 2 == 0 ? 52 : 65) != 65) {
      Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1344709797),
          wb}, -1815890060, 1815890093, -1344709797);
      throw null;
    }
    Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1344709797), wb},
        -1815890060, 1815890093, -1344709797);
  }

  public HceResponse(final CallDispatcher delegate) {
    // A null delegate throws NullPointerException here; a non-null one is adopted as it is, with
    // no copy, so the caller's store and this response share all fields.
    Objects.requireNonNull(delegate);
    this.delegate = delegate;
  }

  /**
   * The Context2 overloads pass a context, instead of a value, under the field key, all through
   * the constant pair -286096386/286096421.
   */
  public final void rawEncNext(final Context2 context) {
    int seed = HceResponse.seed;
    int i = (seed ^ 0x68) + ((seed & 0x68) << 1);
    // seed + 104, then ~i + 2i, gives seed + 103 for phase.
    int i1 = ~i + ((i & ~0) << 1);
    phase = i1 % 128;
    int i2 = i1 % 2;
    Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(858062460), context},
        -286096386, 286096421, 858062460);
    // seed + 22 - 0 - 1 is seed + 21.
    int i3 = HceResponse.seed + 22 - 0 - 1;
    phase = i3 % 128;
    if ((i3 % 2 != 0 ? 0 : 1) == 0) {
      throw null;
    }
  }

  public final void rawMskCv(final Context2 context) {
    int seed = HceResponse.seed;
    // Twice (seed | 0x54) minus (seed ^ 0x54) minus one is seed + 83.
    int i = ((seed | 0x54) << 1) - (seed ^ 0x54) - 1;
    phase = i % 128;
    if ((i % 2 == 0 ? 0 : 1) != 0) {
      Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-332908308),
          context}, -286096386, 286096421, -332908308);
      throw null;
    }
    Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-332908308), context},
        -286096386, 286096421, -332908308);
  }

  public final void rawProfile(final Context2 context) {
    int seed = HceResponse.seed;
    // The carry form of seed + 73.
    int i = (seed ^ 0x49) + ((seed & 0x49) << 1);
    phase = i % 128;
    if ((i % 2 != 0 ? 64 : 28) == 64) {
      Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(2114948387),
          context}, -286096386, 286096421, 2114948387);
      throw null;
    }
    Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(2114948387), context},
        -286096386, 286096421, 2114948387);
  }

  public final void rawProtocolVersion(final Context2 context) {
    int seed = HceResponse.seed;
    // ~-(-x) equals -x - 1, which cancels with the trailing - 1 to give (seed ^ 0x43) + 2 * (seed
    // & 0x43), that is seed + 67.
    int i = (seed ^ 0x43) - ~-(-((seed & 0x43) << 1)) - 1;
    phase = i % 128;
    if ((i % 2 != 0 ? 0 : 1) != 1) {
      Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(1770865346),
          context}, -286096386, 286096421, 1770865346);
      throw null;
    }
    Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(1770865346), context},
        -286096386, 286096421, 1770865346);
  }

  public final void rawResult(final Context2 context) {
    int seed = HceResponse.seed;
    // i1 is seed | 0x49, so i2 is (seed & 0x49) + (seed | 0x49), which is seed + 73.
    int i = seed & 0x49;
    int i1 = -(-(seed | 0x49));
    int i2 = (i ^ i1) + ((i1 & i) << 1);
    phase = i2 % 128;
    int i3 = i2 % 2;
    Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(442064690), context},
        -286096386, 286096421, 442064690);
    int seed1 = HceResponse.seed;
    int i4 = seed1 & 0x6b;
    int i5 = seed1 ^ 0x6b | i4;
    int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
    phase = i6 % 128;
    int i7 = i6 % 2;
  }

  public final void rawTermsValue(final Context2 context) {
    int i = phase;
    // (i & 0x61) + (i | 0x61) is phase + 97.
    int i1 = (i & 0x61) + (i | 0x61);
    seed = i1 % 128;
    int i2 = i1 % 2;
    Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1107683166), context},
        -286096386, 286096421, -1107683166);
    // seed + 51 - 1 + 0 - 1 is seed + 49.
    int i3 = seed + 51 - 1 + 0 - 1;
    phase = i3 % 128;
    int i4 = i3 % 2;
  }

  public final void rawWb(final Context2 context) {
    int seed = HceResponse.seed;
    int i = seed & 0x19;
    // i + (seed ^ 0x19 | i) is (seed & 0x19) + (seed | 0x19), which is seed + 25.
    int i1 = i + (seed ^ 0x19 | i);
    phase = i1 % 128;
    if ((i1 % 2 != 0 ? 26 : 88) == 26) {
      Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1344709797),
          context}, -286096386, 286096421, -1344709797);
      throw null;
    }
    Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1344709797), context},
        -286096386, 286096421, -1344709797);
    int seed1 = HceResponse.seed;
    int i2 = seed1 ^ 0x69;
    // i3 is twice (seed1 | 0x69) and i4 is -(seed1 ^ 0x69), so i5 is seed1 + 105.
    int i3 = (seed1 & 0x69 | i2) << 1;
    int i4 = -i2;
    int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
    phase = i5 % 128;
    if ((i5 % 2 != 0 ? 0 : 1) != 1) {
      throw null;
    }
  }

  public final void rawPur(final Context2 context) {
    // phase + 67, with no bit masking in this method.
    int i = phase + 67;
    seed = i % 128;
    int i1 = i % 2;
    Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-617910646), context},
        -286096386, 286096421, -617910646);
    int i2 = phase;
    // (i2 & 1) + (i2 | 1) is phase + 1, stored as seed.
    int i3 = (i2 & 1) + (i2 | 1);
    seed = i3 % 128;
    int i4 = i3 % 2;
  }
}
