/*
 * Holds six message fields inside a wrapped CallDispatcher and moves them to and from a
 * ProtocolStream. Each field has one integer key, and every getter, opt, raw and set method passes
 * that key, with a fixed pair of integers, to CallDispatcher.dispatch on the wrapped instance.
 * readFrom reads tag-prefixed entries and stores each one under its key. writeTo walks the stored
 * entries and writes each one under the matching tag, so tags 1 to 6 and the keys must stay paired
 * the same way in both methods. equals, hashCode, toString and json all defer to the wrapped
 * dispatcher, and most methods also step two static counters that are shared by every instance.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.valvirix.crypto.Constants;
import com.valvirix.base.data.model.ProtocolStream;
import com.valvirix.base.data.model.Message;
import com.valvirix.base.data.model.FieldEntry;
import com.valvirix.base.data.model.Element;
import com.valvirix.base.data.model.KeyCounterCipher;
import com.valvirix.base.data.model.Dispatcher;
import com.valvirix.base.data.model.CallDispatcher;
import com.valvirix.base.data.model.Message2;
import com.valvirix.base.data.model.Context2;

import java.util.Objects;

/**
 * Satisfies both message interfaces. construct(Element) returns a new wrapper and json() hands out
 * the wrapped dispatcher, which the code can only do because a CallDispatcher is assignable to
 * Element.
 */
public final class CardEnrollmentRs implements Message, Message2 {

  // Counters of the control-flow guards; a guarded branch throws when their parity is off.
  private static int flowMarker;

  /**
   * Starts at 1 while flowMarker starts at 0. Both fields are static, so a call on any instance
   * moves the values that every other instance reads next.
   */
  private static int flowCounter = 1;

  /**
   * Every field value is reached through this dispatcher; no field is held on this class itself.
   * Equality, hashing and text output are defined entirely by it.
   */
  private final CallDispatcher inner;

  /**
   * Gives the message its own new CallDispatcher rather than one shared with a caller.
   */
  public CardEnrollmentRs() {
    super();
    this.inner = new CallDispatcher();
  }

  /**
   * Rejects null here so that no later delegation to inner can fail on a missing dispatcher. The
   * given instance is stored as it is, so the caller and this message work on the same dispatcher.
   */
  public CardEnrollmentRs(final CallDispatcher inner) {
    super();
    Objects.requireNonNull(inner);
    this.inner = inner;
  }

  @Override
  public final Message2 construct(Element element) {
      int i = flowMarker;
      // The next three lines add 9 without a plain plus: XOR gives the bits without carry, the
      // shifted AND gives the carries, and the last step combines them. For flowMarker 5: i1 = 12,
      // i2 = 2, i3 = (14 << 1) - 14 = 14, which is 5 + 9.
      int i1 = i & ~9 | ~i & 9;
      int i2 = (i & 9) << 1;
      int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
      // Taking the value modulo 128 keeps the counter between 0 and 127 while its inputs are
      // non-negative; the remainder by 2 that follows only looks at parity.
      flowCounter = i3 % 128;
      int i4 = i3 % 2;
      CardEnrollmentRs rs = construct((CallDispatcher) element);
      int i5 = flowCounter + 55;
      flowMarker = i5 % 128;
      if ((i5 % 2 != 0 ? 50 : 20) != 20) {
          throw null;
      }
      return rs;
  }

  @Override
  public final boolean equals(Object o) {
      int counter = flowCounter;
      int i = counter + 125;
      int i1 = i % 128;
      flowMarker = i1;
      int i2 = i % 2;
      int i3 = 1;
      // A reference to itself returns true at once, without touching inner.
      if ((this == o ? 37 : 13) != 37) {
          // A null argument skips the class test and falls through to the false path below.
          if ((o != null ? 64 : 45) != 45) {
              counter += 74;
              // This is counter minus 1, because ~x + 2x equals x - 1. With the 74 added above,
              // flowMarker becomes (flowCounter + 73) % 128.
              int i4 = ~counter + ((counter & ~0) << 1);
              flowMarker = i4 % 128;
              if ((i4 % 2 != 0 ? 0 : 1) == 0) {
                  o.getClass();
                  throw null;
              }
              Class<?> c = o.getClass();
              // Compares the exact runtime class rather than using instanceof. The class is final,
              // so the two tests agree, but an object of any other type never matches even if it
              // wraps an equal dispatcher.
              if ((CardEnrollmentRs.class != c ? 12 : 99) == 99) {
                  // Two messages count as equal exactly when their wrapped dispatchers are equal.
                  boolean equals = inner.equals(((CardEnrollmentRs) o).inner);
                  int i5 = flowMarker;
                  int i6 = i5 & 0x4f;
                  int i7 = i5 ^ 0x4f | i6;
                  int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
                  flowCounter = i8 % 128;
                  int i9 = i8 % 2;
                  return equals;
              }
          }
          int i4 = flowMarker;
          // Uses the identity (a & b) + (a | b) = a + b, so this is flowMarker + 97.
          int i5 = (i4 & 0x61) + (i4 | 0x61);
          flowCounter = i5 % 128;
          if ((i5 % 2 == 0 ? 0 : i3) == 0) {
              throw null;
          }
          return false;
      }
      int i4 = i1 & 0x17;
      // Together with the line above this computes i1 + 23. (x ^ k | x & k) is x | k, and twice
      // that minus the XOR of x and k gives x + k.
      int i5 = ((i1 ^ 0x17 | i4) << 1) - (~i4 & (i1 | 0x17));
      flowCounter = i5 % 128;
      int i6 = i5 % 2;
      // Another addition written as 2(x | k) - (x ^ k), giving flowMarker + 31. The result
      // overwrites the counter just set, so only this second value survives the call.
      int i7 = ((i1 | 0x1f) << 1) - (i1 ^ 0x1f);
      flowCounter = i7 % 128;
      int i8 = i7 % 2;
      return true;
  }

  /**
   * Reads the field under key -455520439 and casts the result to KeyCounterCipher. readFrom and
   * writeTo pair this key with tag 5.
   */
  public final KeyCounterCipher getDataValidUntilTimestamp() {
      int i = flowMarker;
      int i1 = i & 0x3b;
      int i2 = i ^ 0x3b | i1;
      // The sum of the AND and the OR is flowMarker + 59. For flowMarker 0 it is 59, which is odd.
      int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
      flowCounter = i3 % 128;
      if ((i3 % 2 == 0 ? 1 : 0) == 1) {
          KeyCounterCipher timestamp = (KeyCounterCipher) CallDispatcher.dispatch(new Object[]{inner,
                  Integer.valueOf(-455520439)}, -648389414, 648389420, -455520439);
          throw null;
      }
      // The typed getters differ from the opt and raw forms only in the two middle integers they
      // pass. The key argument is the same for all three forms of a field.
      KeyCounterCipher timestamp = (KeyCounterCipher) CallDispatcher.dispatch(new Object[]{inner,
              Integer.valueOf(-455520439)}, -648389414, 648389420, -455520439);
      int i4 = flowMarker;
      int i5 = (i4 ^ 0x1b | i4 & 0x1b) << 1;
      int i6 = -(~i4 & 0x1b | i4 & ~0x1b);
      int i7 = (i5 & i6) + (i5 | i6);
      flowCounter = i7 % 128;
      int i8 = i7 % 2;
      return timestamp;
  }

  /**
   * Reads the byte array under key 80999923, the key written to the stream with tag 6.
   */
  public final byte[] getNextSessionKey() {
      int counter = flowCounter;
      // This is counter + 16, and the next line subtracts 1 by adding (i | -1), which is -1.
      // Starting from counter 1, flowMarker ends as 16.
      int i = (counter ^ 0x10) + ((counter & 0x10) << 1);
      int i1 = (i & ~0) + (i | 0xffffffff);
      flowMarker = i1 % 128;
      if ((i1 % 2 != 0 ? 1 : 0) != 0) {
          byte[] bytes = (byte[]) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(80999923)},
                  -1537047209, 1537047235, 80999923);
          throw null;
      }
      // The cast to byte[] throws ClassCastException if the dispatcher returns any other type for
      // this key.
      byte[] bytes = (byte[]) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(80999923)},
              -1537047209, 1537047235, 80999923);
      int counter1 = flowCounter;
      int i2 = ((counter1 | 0x4b) << 1) - (counter1 ^ 0x4b);
      flowMarker = i2 % 128;
      if ((i2 % 2 != 0 ? 0 : 1) != 1) {
          int i3 = 3 / 0;
      }
      return bytes;
  }

  /**
   * Reads the String under key 1697186183, which is paired with tag 3 in readFrom and writeTo.
   */
  public final String getPanUniqueReference() {
      int counter = flowCounter;
      int i = (counter | 0x73) << 1;
      int i1 = -(~counter & 0x73 | counter & ~0x73);
      int i2 = ((i | i1) << 1) - (i1 ^ i);
      flowMarker = i2 % 128;
      int i3 = i2 % 2;
      // All four String getters pass this same middle pair, -991171577 and 991171616, so only the
      // key decides which field comes back.
      String s = (String) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(1697186183)}, -991171577,
              991171616, 1697186183);
      int counter1 = flowCounter;
      int i4 = counter1 & 0x4d;
      int i5 = i4 + (counter1 ^ 0x4d | i4);
      flowMarker = i5 % 128;
      if ((i5 % 2 != 0 ? 48 : 42) == 48) {
          throw null;
      }
      return s;
  }

  /**
   * Reads the String under key -90481395, the tag 4 field.
   */
  public final String getTermsAndConditions() {
      int i = flowMarker;
      int i1 = i & 0x1b;
      int i2 = (i | 0x1b) & ~i1;
      int i3 = -(-(i1 << 1));
      int i4 = (i2 & i3) + (i2 | i3);
      flowCounter = i4 % 128;
      if ((i4 % 2 == 0 ? 1 : 0) == 1) {
          String s = (String) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-90481395)}, -991171577,
                  991171616, -90481395);
          throw null;
      }
      return (String) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-90481395)}, -991171577,
              991171616, -90481395);
  }

  /**
   * Reads the String under key -1004478178, the tag 2 field.
   */
  public final String getTokenRequestorId() {
      int i = flowCounter + 110;
      // ~i + 2i equals i - 1, so flowMarker becomes (flowCounter + 109) % 128.
      int i1 = ~i + ((i & ~0) << 1);
      flowMarker = i1 % 128;
      int i2 = i1 % 2;
      String s = (String) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-1004478178)}, -991171577,
              991171616, -1004478178);
      // Written as + 96 - 1, this simply adds 95.
      int i3 = flowCounter + 96 - 1;
      flowMarker = i3 % 128;
      int i4 = i3 % 2;
      return s;
  }

  /**
   * Reads the String under key 1752981687, the tag 1 field.
   */
  public final String getTrace() {
      int i = flowMarker;
      int i1 = i & 0x6d;
      int i2 = (i ^ 0x6d | i1) << 1;
      int i3 = -((i | 0x6d) & ~i1);
      int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
      flowCounter = i4 % 128;
      if ((i4 % 2 == 0 ? 1 : 0) != 0) {
          String s = (String) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(1752981687)}, -991171577,
                  991171616, 1752981687);
          throw null;
      }
      String s = (String) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(1752981687)}, -991171577,
              991171616, 1752981687);
      int i5 = flowCounter + 78 - 1;
      flowMarker = i5 % 128;
      int i6 = i5 % 2;
      return s;
  }

  @Override
  public final int hashCode() {
      int i = flowMarker;
      int i1 = i ^ 0x39;
      int i2 = (i & 0x39) << 1;
      // The XOR plus the carry is flowMarker + 57.
      int i3 = (i1 & i2) + (i2 | i1);
      flowCounter = i3 % 128;
      int i4 = i3 % 2;
      int hashCode = inner.hashCode();
      int counter = flowCounter;
      int i5 = counter & 0x57;
      int i6 = ((counter | 0x57) & ~i5) + (i5 << 1);
      flowMarker = i6 % 128;
      if ((i6 % 2 == 0 ? 0 : 1) != 0) {
          throw null;
      }
      return hashCode;
  }

  @Override
  public final Element json() {
      int i = flowMarker;
      int i1 = i & 0x59;
      int i2 = i ^ 0x59 | i1;
      int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
      flowCounter = i3 % 128;
      CallDispatcher dispatcher;
      if ((i3 % 2 == 0 ? 70 : 78) != 70) {
          dispatcher = jsonObject();
      } else {
          dispatcher = jsonObject();
          int i4 = 11 / 0;
      }
      return dispatcher;
  }

  /**
   * The opt getters pass a different middle pair, 342440517 and -342440508, for the same keys the
   * typed getters use. Whatever differs between the two lookups is decided inside
   * CallDispatcher.dispatch.
   */
  public final KeyCounterCipher optDataValidUntilTimestamp() {
      int i = flowMarker;
      int i1 = i | 0x1d;
      int i2 = (i1 << 1) - (~(i & 0x1d) & i1);
      flowCounter = i2 % 128;
      int i3 = i2 % 2;
      // Uses key -455520439, as getDataValidUntilTimestamp does, and casts the result to
      // KeyCounterCipher.
      KeyCounterCipher timestamp = (KeyCounterCipher) CallDispatcher.dispatch(new Object[]{inner,
              Integer.valueOf(-455520439)}, 342440517, -342440508, -455520439);
      int i4 = flowMarker;
      int i5 = i4 | 0x3f;
      int i6 = (i5 << 1) - ~-(~(i4 & 0x3f) & i5) - 1;
      flowCounter = i6 % 128;
      int i7 = i6 % 2;
      return timestamp;
  }

  /**
   * The opt form of the byte-array field, key 80999923, with its own pair 1291854291 and
   * -1291854275.
   */
  public final byte[] optNextSessionKey() {
      int i = flowMarker;
      int i1 = i & 0x75;
      int i2 = -(-(i ^ 0x75 | i1));
      // With i2 equal to i | 0x75, this is 2(i1 | i2) - (i2 ^ i1), which comes to flowMarker +
      // 117.
      int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
      flowCounter = i3 % 128;
      int i4 = i3 % 2;
      byte[] bytes = (byte[]) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(80999923)}, 1291854291,
              -1291854275, 80999923);
      int counter = flowCounter;
      int i5 = counter ^ 0x25;
      int i6 = -(-((counter & 0x25) << 1));
      int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
      flowMarker = i7 % 128;
      int i8 = i7 % 2;
      return bytes;
  }

  /**
   * The String opt getters share the pair -374079276 and 374079293. This one passes key
   * 1697186183.
   */
  public final String optPanUniqueReference() {
      int i = flowMarker;
      int i1 = i & 1;
      int i2 = -(-(i ^ 1 | i1));
      int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
      flowCounter = i3 % 128;
      if ((i3 % 2 == 0 ? 57 : 39) == 57) {
          String s = (String) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(1697186183)}, -374079276,
                  374079293, 1697186183);
          throw null;
      }
      String s = (String) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(1697186183)}, -374079276,
              374079293, 1697186183);
      int counter = flowCounter;
      int i4 = (counter ^ 0x19) + ((counter & 0x19) << 1);
      flowMarker = i4 % 128;
      if ((i4 % 2 != 0 ? 85 : 92) == 85) {
          throw null;
      }
      return s;
  }

  /**
   * The opt form for key -90481395, returned as a String.
   */
  public final String optTermsAndConditions() {
      int counter = flowCounter;
      int i = counter ^ 0x33;
      int i1 = -(-((counter & 0x33) << 1));
      int i2 = (i ^ i1) + ((i1 & i) << 1);
      flowMarker = i2 % 128;
      int i3 = i2 % 2;
      String s = (String) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-90481395)}, -374079276,
              374079293, -90481395);
      int i4 = flowMarker;
      int i5 = i4 & 0x77;
      int i6 = (i4 | 0x77) & ~i5;
      int i7 = -(-(i5 << 1));
      int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
      flowCounter = i8 % 128;
      int i9 = i8 % 2;
      return s;
  }

  /**
   * The opt form for key -1004478178. The first line adds 27 to flowCounter, written as 2(x | k) -
   * (x ^ k).
   */
  public final String optTokenRequestorId() {
      int counter = flowCounter;
      int i = ((counter ^ 0x1b | counter & 0x1b) << 1) - ~-(~counter & 0x1b | counter & ~0x1b) - 1;
      flowMarker = i % 128;
      if ((i % 2 != 0 ? 38 : 58) != 58) {
          String s = (String) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-1004478178)},
                  -374079276, 374079293, -1004478178);
          throw null;
      }
      return (String) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-1004478178)}, -374079276,
              374079293, -1004478178);
  }

  /**
   * The opt form for key 1752981687, returned as a String.
   */
  public final String optTrace() {
      int counter = flowCounter;
      int i = counter & 0x39;
      int i1 = (counter ^ 0x39 | i) << 1;
      int i2 = -((counter | 0x39) & ~i);
      int i3 = (i1 & i2) + (i2 | i1);
      flowMarker = i3 % 128;
      int i4 = i3 % 2;
      String s = (String) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(1752981687)}, -374079276,
              374079293, 1752981687);
      int counter1 = flowCounter;
      int i5 = counter1 & 0x2d;
      int i6 = counter1 | 0x2d;
      int i7 = (i5 & i6) + (i6 | i5);
      flowMarker = i7 % 128;
      if ((i7 % 2 != 0 ? 0 : 1) == 0) {
          throw null;
      }
      return s;
  }

  /**
   * Returns the stored Element under key -455520439 with no cast to a typed value. The raw getters
   * pass the pair 1789514690 and -1789514650.
   */
  public final Element rawDataValidUntilTimestamp() {
      int identityHashCode = System.identityHashCode(this);
      int i = identityHashCode & ~0;
      int i1 = ~identityHashCode;
      int i2 = (i | i1) & (~(i & ~0) & (i | 0xffffffff));
      int i3 = 0x9870ff50 & i2;
      int i4 = (i2 | 0x9870ff50) & ~i3;
      int i5 = (i4 & i3 | i4 ^ i3) * 495;
      int i6 = 0x9c559c4c | i5;
      int i7 = i6 << 1;
      int i8 = -(~(i5 & 0x9c559c4c) & i6);
      int i9 = (i7 & i8) + (i8 | i7);
      int i10 = 0;
      int i11 = identityHashCode & 0;
      int i12 = i1 & ~0;
      int i13 = i11 & i12 | i11 ^ i12;
      int i14 = i13 ^ 0x9870ff50;
      int i15 = i13 & 0x9870ff50;
      int i16 = i15 & i14 | i14 ^ i15;
      int i17 = ~i16 & ~0 | i16 & 0;
      int i18 = 0x90207340 & i17;
      int i19 = (i17 | 0x90207340) & ~i18;
      int i20 = -(-((i19 & i18 | i19 ^ i18) * 495));
      int i21 = ((i9 | i20) << 1) - (i20 ^ i9);
      int identityHashCode1 = System.identityHashCode(this);
      int i22 = identityHashCode1 & 0;
      int i23 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff) & ~0;
      int i24 = i22 | i23;
      int i25 = i24 & 0xbc801966;
      int i26 = (i24 | 0xbc801966) & ~i25;
      int i27 = i26 & i25 | i26 ^ i25;
      int i28 = i27 & 0;
      int i29 = ~i27 & ~0;
      int i30 = i29 & i28 | i28 ^ i29;
      int i31 = 0xe9f04900 ^ i30;
      int i32 = i30 & 0xe9f04900;
      int i33 = -(-((i32 & i31 | i31 ^ i32) * -1042));
      int i34 = 0x1fc142d0 & i33;
      int i35 = (i33 | 0x1fc142d0) & ~i34;
      int i36 = -(-(i34 << 1));
      int i37 = (i35 ^ i36) + ((i35 & i36) << 1);
      int i38 = (0xbc801966 | identityHashCode1) * 521;
      int i39 = i37 & i38;
      int i40 = i38 ^ i37 | i39;
      int i41 = (i39 ^ i40) + ((i40 & i39) << 1);
      int i42 = identityHashCode1 | 0x160fb6ff;
      int i43 = (i42 | 0xffffffff) & ~(i42 & ~0) & ~0 | i42 & 0;
      int i44 = i43 & 0xa8800900 | 0xa8800900 ^ i43;
      int i45 = i22 & i23 | i22 ^ i23;
      int i46 = i45 & 0xe9f04900;
      int i47 = (i45 | 0xe9f04900) & ~i46;
      int i48 = i47 & i46 | i47 ^ i46;
      int i49 = i48 & 0xbc801966;
      int i50 = (i48 | 0xbc801966) & ~i49 | i49;
      int i51 = i50 & ~0;
      int i52 = (~i50 | i51) & ~i51;
      int i53 = i44 & i52;
      int i54 = (i44 | i52) & ~i53;
      int i55 = -(-((i54 & i53 | i54 ^ i53) * 521));
      int i56 = ((i41 | i55) << 1) - (i55 ^ i41);
      // This is the call whose result is returned; the values computed above it are not passed to
      // it.
      Element element = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-455520439)},
              1789514690, -1789514650, -455520439);
      int counter = flowCounter;
      int i57 = ((counter | 0x5e) << 1) - (counter ^ 0x5e) - 1;
      flowMarker = i57 % 128;
      if ((i57 % 2 == 0 ? 1 : i10) == 0) {
          throw null;
      }
      return element;
  }

  /**
   * The raw getter for key 80999923, the byte-array field.
   */
  public final Element rawNextSessionKey() {
      int counter = flowCounter;
      // The sum of the AND and the OR is counter + 116. The next line subtracts 1, so flowMarker
      // becomes (flowCounter + 115) % 128.
      int i = (counter & 0x74) + (counter | 0x74);
      int i1 = (i & ~0) + (i | 0xffffffff);
      flowMarker = i1 % 128;
      int i2 = i1 % 2;
      Element element = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(80999923)},
              1789514690, -1789514650, 80999923);
      int i3 = flowCounter + 16 - 1;
      flowMarker = i3 % 128;
      int i4 = i3 % 2;
      return element;
  }

  /**
   * The raw getter for key 1697186183.
   */
  public final Element rawPanUniqueReference() {
      int counter = flowCounter;
      int i = counter & 0x4d;
      int i1 = i - ~(counter ^ 0x4d | i) - 1;
      flowMarker = i1 % 128;
      if ((i1 % 2 != 0 ? 46 : 24) == 46) {
          Element element = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(1697186183)},
                  1789514690, -1789514650, 1697186183);
          throw null;
      }
      return (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(1697186183)}, 1789514690,
              -1789514650, 1697186183);
  }

  /**
   * The raw getter for key -90481395.
   */
  public final Element rawTermsAndConditions() {
      int counter = flowCounter;
      int i = (counter & 4) + (counter | 4);
      int i1 = ~i + ((i & ~0) << 1);
      flowMarker = i1 % 128;
      int i2 = i1 % 2;
      int i3 = 0;
      if ((i2 != 0 ? 0 : 1) == 0) {
          Element element = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-90481395)},
                  1789514690, -1789514650, -90481395);
          throw null;
      }
      Element element = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-90481395)},
              1789514690, -1789514650, -90481395);
      int i4 = flowCounter + 62;
      int i5 = (i4 & ~0) + (i4 | 0xffffffff);
      flowMarker = i5 % 128;
      if ((i5 % 2 == 0 ? 1 : i3) != 1) {
          throw null;
      }
      return element;
  }

  /**
   * The raw getter for key -1004478178. The first line is XOR plus carry, so it adds 83.
   */
  public final Element rawTokenRequestorId() {
      int counter = flowCounter;
      int i = (counter & ~0x53 | ~counter & 0x53) + ((counter & 0x53) << 1);
      flowMarker = i % 128;
      if ((i % 2 != 0 ? 63 : 61) != 61) {
          Element element = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-1004478178)},
                  1789514690, -1789514650, -1004478178);
          throw null;
      }
      return (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-1004478178)}, 1789514690,
              -1789514650, -1004478178);
  }

  /**
   * The raw getter for key 1752981687.
   */
  public final Element rawTrace() {
      int i = flowMarker;
      int i1 = ((i ^ 1 | i & 1) << 1) - ~-(~i & 1 | i & ~1) - 1;
      flowCounter = i1 % 128;
      if ((i1 % 2 == 0 ? 1 : 0) != 0) {
          Element element = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(1752981687)},
                  1789514690, -1789514650, 1752981687);
          throw null;
      }
      Element element = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(1752981687)},
              1789514690, -1789514650, 1752981687);
      int counter = flowCounter;
      int i2 = (counter ^ 0x39) + ((counter & 0x39) << 1);
      flowMarker = i2 % 128;
      if ((i2 % 2 != 0 ? 47 : 6) != 6) {
          int i3 = 43 / 0;
      }
      return element;
  }

  // Field tags 1-6: trace, token requestor id, PAN unique reference, terms and conditions,
  // data valid until timestamp, next session key.
  @Override
  public final void readFrom(ProtocolStream stream) {
      // Reads one entry count, then one entry per pass. Each entry is a long tag followed by a
      // value. Entries are stored through the same dispatch pair that the rawX(Element) setters
      // use.
      int i = flowMarker;
      int i1 = (i ^ 0x4f) + ((i & 0x4f) << 1);
      flowCounter = i1 % 128;
      int i2 = i1 % 2;
      // A non-negative count fixes how many entries follow. A negative count leaves the end to be
      // detected from the stream, as handled in the loop below.
      int count = ((Integer) ProtocolStream.invoke(new Object[]{stream}, 977959144, -977959131,
              System.identityHashCode(stream))).intValue();
      int i3 = flowCounter + 60;
      int i4 = ~i3 + ((i3 & ~0) << 1);
      flowMarker = i4 % 128;
      int i5 = i4 % 2;
      int index = 0;
      while (true) {
          readEntry: {
              // With count 0 or more, the loop reads while index < count, so a count of 0 reads
              // nothing. With a negative count, the boolean stream call is asked on each pass:
              // false reads another entry, and true ends the method.
              if ((count >= 0 ? 30 : 92) != 92) {
                  int counter = flowCounter;
                  int i7 = counter & 0x11;
                  int i8 = counter ^ 0x11 | i7;
                  int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
                  int i10 = i9 % 128;
                  flowMarker = i10;
                  int i11 = i9 % 2;
                  // Breaking out of readEntry goes on to read one entry; falling past this test
                  // reaches the return.
                  if (index < count) {
                      i10 += 60;
                      int i12 = i10 - 0 - 1;
                      flowCounter = i12 % 128;
                      int i13 = i12 % 2;
                      break readEntry;
                  }
              } else if ((!((Boolean) ProtocolStream.invoke(new Object[]{stream}, -860104285, 860104301,
                      System.identityHashCode(stream))).booleanValue() ? 0 : 1) == 0) {
                  break readEntry;
              }
              int i7 = flowMarker;
              int i8 = ((i7 | 0x47) << 1) - (~i7 & 0x47 | i7 & ~0x47);
              flowCounter = i8 % 128;
              int i9 = i8 % 2;
              // This is the only way out of the loop. No end marker is read here, so the caller
              // gets the stream positioned just after the last entry.
              return;
          }
          entryRead: {
              int i7;
              markerStep: {
                  int i8;
                  int i9;
                  counterStep: {
                      int i10;
                      int i11;
                      int i12;
                      switch ((int) ((Long) ProtocolStream.invoke(new Object[]{stream}, -800126500, 800126509,
                              System.identityHashCode(stream))).longValue()) {
                          // The switch value is the long tag read from the stream, narrowed to
                          // int. Tags 1 to 6 map to the keys for trace, token requestor id, PAN
                          // unique reference, terms and conditions, the timestamp and the session
                          // key.
                          case 1:
                              {
                                  Object[] args = new Object[3];
                                  args[0] = inner;
                                  // Tags 1 to 4 and unknown tags read their value with the same
                                  // single-argument route call.
                                  Element element = (Element) Dispatcher.route(new Object[]{stream}, -1616207291,
                                          1616207314, (int) System.currentTimeMillis());
                                  args[1] = 1752981687;
                                  args[2] = element;
                                  // The earlier value for the key is returned and ignored, so a
                                  // repeated tag leaves the last value read in place.
                                  Element previous = (Element) CallDispatcher.dispatch(args, -1815890060,
                                          1815890093, 1752981687);
                                  int counter = flowCounter;
                                  i8 = counter & 0x4b;
                                  i9 = counter | 0x4b;
                                  break counterStep;
                              }
                          // Tag 2 stores under key -1004478178, which writeTo pairs with tag 2.
                          case 2:
                              {
                                  Object[] args = new Object[3];
                                  args[0] = inner;
                                  Element element = (Element) Dispatcher.route(new Object[]{stream}, -1616207291,
                                          1616207314, (int) System.currentTimeMillis());
                                  args[1] = -1004478178;
                                  args[2] = element;
                                  Element previous = (Element) CallDispatcher.dispatch(args, -1815890060,
                                          1815890093, -1004478178);
                                  int i13 = flowMarker;
                                  int i14 = i13 ^ 0x75;
                                  int i15 = -(-((i13 & 0x75) << 1));
                                  i11 = i14 ^ i15;
                                  i12 = (i15 & i14) << 1;
                                  i10 = i11 + i12;
                                  break;
                              }
                          // Tag 3 stores under key 1697186183.
                          case 3:
                              {
                                  Object[] args = new Object[3];
                                  args[0] = inner;
                                  Element element = (Element) Dispatcher.route(new Object[]{stream}, -1616207291,
                                          1616207314, (int) System.currentTimeMillis());
                                  args[1] = 1697186183;
                                  args[2] = element;
                                  Element previous = (Element) CallDispatcher.dispatch(args, -1815890060,
                                          1815890093, 1697186183);
                                  int i13 = flowMarker;
                                  int i14 = i13 & 0x3b;
                                  int i15 = i13 ^ 0x3b | i14;
                                  i11 = i14 & i15;
                                  i12 = i15 | i14;
                                  i10 = i11 + i12;
                                  break;
                              }
                          // Tag 4 stores under key -90481395.
                          case 4:
                              {
                                  Object[] args = new Object[3];
                                  args[0] = inner;
                                  Element element = (Element) Dispatcher.route(new Object[]{stream}, -1616207291,
                                          1616207314, (int) System.currentTimeMillis());
                                  args[1] = -90481395;
                                  args[2] = element;
                                  Element previous = (Element) CallDispatcher.dispatch(args, -1815890060,
                                          1815890093, -90481395);
                                  int i13 = flowMarker + 54;
                                  // ((x | -1) << 1) - ~x equals x - 1, so flowCounter becomes
                                  // (flowMarker + 53) % 128.
                                  i7 = ((i13 | 0xffffffff) << 1) - ~i13;
                                  flowCounter = i7 % 128;
                                  break markerStep;
                              }
                          case 5:
                              {
                                  // The tag 5 value is read with the extra argument 15, the same
                                  // 15 that setDataValidUntilTimestamp passes, and stored under
                                  // key -455520439.
                                  Object[] args = new Object[3];
                                  args[0] = inner;
                                  Element element = (Element) Dispatcher.route(new Object[]{stream,
                                          Integer.valueOf(15)}, 6845704, -6845694, 15);
                                  args[1] = -455520439;
                                  args[2] = element;
                                  Element previous = (Element) CallDispatcher.dispatch(args, -1815890060,
                                          1815890093, -455520439);
                                  int counter = flowCounter;
                                  int i13 = counter | 0x7d;
                                  int i14 = i13 << 1;
                                  int i15 = -(~(counter & 0x7d) & i13);
                                  i8 = i14 ^ i15;
                                  i9 = (i15 & i14) << 1;
                                  break counterStep;
                              }
                          case 6:
                              {
                                  // The tag 6 value is read with Constants.BINARY_TYPE through its
                                  // own route pair and stored under key 80999923.
                                  Object[] args = new Object[3];
                                  args[0] = inner;
                                  Element element = (Element) Dispatcher.route(new Object[]{stream,
                                          Constants.BINARY_TYPE}, 486366889, -486366880,
                                          (int) System.currentTimeMillis());
                                  args[1] = 80999923;
                                  args[2] = element;
                                  Element previous = (Element) CallDispatcher.dispatch(args, -1815890060,
                                          1815890093, 80999923);
                                  int i13 = flowMarker;
                                  i10 = ((i13 | 0xf) << 1) - (i13 ^ 0xf);
                                  break;
                              }
                          // The value of an unknown tag is still read and dropped. That keeps the
                          // stream in step for the entries after it and leaves the message
                          // unchanged.
                          default:
                              Dispatcher.route(new Object[]{stream}, -1616207291, 1616207314,
                                      (int) System.currentTimeMillis());
                              break entryRead;
                      }
                      // Cases 2, 3 and 6 reach this counter update. Cases 1 and 5 leave through
                      // counterStep, and case 4 through markerStep.
                      flowCounter = i10 % 128;
                      int i13 = i10 % 2;
                      break entryRead;
                  }
                  i7 = i8 + i9;
                  flowMarker = i7 % 128;
              }
              int i8 = i7 % 2;
          }
          // These two lines add 1 to index: XOR plus carry adds 2, then adding (x | -1) subtracts
          // 1. From index 0: i7 = 2, index = 1.
          int i7 = (index ^ 2) + ((index & 2) << 1);
          index = (i7 & ~0) + (i7 | 0xffffffff);
          int counter = flowCounter;
          int i8 = counter ^ 0xd;
          int i9 = -(-((counter & 0xd) << 1));
          int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
          flowMarker = i10 % 128;
          int i11 = i10 % 2;
      }
  }

  /**
   * Stores value under key -455520439 through a dispatch form that also takes the Integer 15, the
   * same extra argument readFrom uses when it reads tag 5.
   */
  public final void setDataValidUntilTimestamp(final KeyCounterCipher value) {
      int i = flowMarker;
      int i1 = i ^ 0x39;
      int i2 = -(-((i & 0x39) << 1));
      int i3 = (i1 & i2) + (i2 | i1);
      flowCounter = i3 % 128;
      int i4 = i3 % 2;
      // The returned Element is not used. Callers that need the stored form can read it back
      // through rawDataValidUntilTimestamp().
      Element element = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-455520439),
              Integer.valueOf(15), value}, 1453370750, -1453370738, -455520439);
      int counter = flowCounter;
      int i5 = (counter & 0x17) + (counter | 0x17);
      flowMarker = i5 % 128;
      int i6 = i5 % 2;
  }

  /**
   * Stores the byte array under key 80999923 with its own pair, -1364788408 and 1364788418, and
   * passes no extra argument.
   */
  public final void setNextSessionKey(final byte[] value) {
      int counter = flowCounter;
      int i = ((counter | 0x5a) << 1) - (counter ^ 0x5a);
      // ((x | -1) << 1) - ~x is x - 1, and x is already counter + 90, so flowMarker becomes
      // (flowCounter + 89) % 128.
      int i1 = ((i | 0xffffffff) << 1) - ~i;
      flowMarker = i1 % 128;
      int i2 = i1 % 2;
      Element element = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(80999923), value},
              -1364788408, 1364788418, 80999923);
      int i3 = flowMarker;
      int i4 = i3 & ~0x35 | ~i3 & 0x35;
      int i5 = -(-((i3 & 0x35) << 1));
      int i6 = (i4 & i5) + (i5 | i4);
      flowCounter = i6 % 128;
      if ((i6 % 2 == 0 ? 8 : 25) != 25) {
          throw null;
      }
  }

  /**
   * The four CharSequence setters share the pair 1975870231 and -1975870210 and differ only in the
   * key. This one uses key 1697186183.
   */
  public final void setPanUniqueReference(final CharSequence value) {
      int counter = flowCounter;
      int i = (counter ^ 0x1b | counter & 0x1b) << 1;
      int i1 = -(~counter & 0x1b | counter & ~0x1b);
      int i2 = ((i | i1) << 1) - (i1 ^ i);
      flowMarker = i2 % 128;
      int i3 = i2 % 2;
      Element element = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(1697186183),
              value}, 1975870231, -1975870210, 1697186183);
      int i4 = flowMarker;
      int i5 = i4 ^ 0x7d;
      int i6 = ((i4 & 0x7d | i5) << 1) - i5;
      flowCounter = i6 % 128;
      int i7 = i6 % 2;
  }

  /**
   * Stores under key -90481395. The first line adds 3 to flowCounter.
   */
  public final void setTermsAndConditions(final CharSequence value) {
      int counter = flowCounter;
      int i = ((counter | 3) << 1) - (counter ^ 3);
      flowMarker = i % 128;
      int i1 = i % 2;
      Element element = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-90481395),
              value}, 1975870231, -1975870210, -90481395);
      int i2 = flowMarker;
      int i3 = (i2 & 0x29) + (i2 | 0x29);
      flowCounter = i3 % 128;
      int i4 = i3 % 2;
  }

  /**
   * Stores under key -1004478178, the tag 2 field.
   */
  public final void setTokenRequestorId(final CharSequence value) {
      int counter = flowCounter;
      int i = (counter ^ 3) + ((counter & 3) << 1);
      flowMarker = i % 128;
      int i1 = i % 2;
      Element element = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-1004478178),
              value}, 1975870231, -1975870210, -1004478178);
      int i2 = flowMarker;
      int i3 = (i2 ^ 0x35) + ((i2 & 0x35) << 1);
      flowCounter = i3 % 128;
      int i4 = i3 % 2;
  }

  /**
   * Stores under key 1752981687, the tag 1 field. As in every setter, the result of dispatch is
   * discarded.
   */
  public final void setTrace(final CharSequence value) {
      int i = flowMarker;
      int i1 = i & 0x75;
      int i2 = i ^ 0x75 | i1;
      int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
      flowCounter = i3 % 128;
      int i4 = i3 % 2;
      Element element = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(1752981687),
              value}, 1975870231, -1975870210, 1752981687);
      int counter = flowCounter;
      int i5 = (counter & 0x5d) - ~(counter | 0x5d) - 1;
      flowMarker = i5 % 128;
      if ((i5 % 2 != 0 ? 46 : 50) != 50) {
          throw null;
      }
  }

  @Override
  public final String toString() {
      int counter = flowCounter;
      int i = counter & 0x35;
      int i1 = i - ~-(-(counter ^ 0x35 | i)) - 1;
      flowMarker = i1 % 128;
      String s;
      if ((i1 % 2 != 0 ? 51 : 8) != 51) {
          s = inner.toString();
      } else {
          s = inner.toString();
          int i2 = 15 / 0;
      }
      int counter1 = flowCounter;
      int i2 = (counter1 ^ 0x20) + ((counter1 & 0x20) << 1);
      int i3 = ~i2 + ((i2 & ~0) << 1);
      flowMarker = i3 % 128;
      if ((i3 % 2 != 0 ? 0 : 1) != 1) {
          int i4 = 17 / 0;
      }
      return s;
  }

  @Override
  public final void writeTo(final ProtocolStream stream) {
      // Writes the entry count and then, for each stored entry, a tag and its value. Tags come out
      // in stored-entry order, not sorted by number, and readFrom accepts them in any order.
      int i = flowMarker;
      int i1 = (i ^ 0xd | i & 0xd) << 1;
      int i2 = -(~i & 0xd | i & ~0xd);
      int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
      flowCounter = i3 % 128;
      if ((i3 % 2 == 0 ? 34 : 6) == 34) {
          Object[] args = new Object[1];
          ((Integer) CallDispatcher.dispatch(args, -880888187, 880888210,
                  System.identityHashCode(args[0] = this.inner))).intValue();
          throw null;
      }
      // The count comes from a one-argument dispatch on inner. Its identity hash is passed as the
      // last argument, the same way the stream calls pass the stream's hash.
      Object[] args = new Object[1];
      int count = ((Integer) CallDispatcher.dispatch(args, -880888187, 880888210,
              System.identityHashCode(args[0] = this.inner))).intValue();
      // A non-zero count takes the long path with its opening and closing stream calls. Zero skips
      // the loop and writes only the empty form at the end.
      if ((count == 0 ? 1 : 0) != 1) {
          // Called once before any entry, with no argument besides the stream.
          ProtocolStream.invoke(new Object[]{stream}, -982043270, 982043270, System.identityHashCode(stream));
          int i4 = flowMarker;
          int i5 = i4 ^ 0x77;
          int i6 = (i4 & 0x77) << 1;
          int i7 = (i5 & i6) + (i6 | i5);
          flowCounter = i7 % 128;
          int i8 = i7 % 2;
          int index = 0;
          // Visits indexes 0 to count - 1. Each index is passed to dispatch, and a FieldEntry
          // comes back carrying fieldId() and value().
          while ((index < count ? 15 : 24) == 15) {
              int counter = flowCounter;
              int i10 = counter & 0x6d;
              int i11 = (counter | 0x6d) & ~i10;
              int i12 = -(-(i10 << 1));
              int i13 = (i11 & i12) + (i11 | i12);
              flowMarker = i13 % 128;
              if ((i13 % 2 != 0 ? 67 : 93) == 67) {
                  ((FieldEntry) CallDispatcher.dispatch(new Object[]{this.inner, Integer.valueOf(index)},
                          -1841389388, 1841389429, index)).fieldId();
                  throw null;
              }
              FieldEntry entry = (FieldEntry) CallDispatcher.dispatch(new Object[]{this.inner,
                      Integer.valueOf(index)}, -1841389388, 1841389429, index);
              int i14;
              // Maps each key back to the tag readFrom expects: 1752981687 to 1, -1004478178 to 2,
              // 1697186183 to 3, -90481395 to 4, -455520439 to 5, 80999923 to 6.
              switch (entry.fieldId()) {
                  case -1004478178:
                      {
                          // The tag is written as a Long before the value, in the same order
                          // readFrom reads them.
                          ProtocolStream.invoke(new Object[]{stream, Long.valueOf(2L)}, 1642861699, -1642861691,
                                  System.identityHashCode(stream));
                          Dispatcher.route(new Object[]{entry.value(), stream}, -257906210, 257906224,
                                  (int) System.currentTimeMillis());
                          int counter1 = flowCounter;
                          int i15 = (counter1 & 0x41) + (counter1 | 0x41);
                          flowMarker = i15 % 128;
                          int i16 = i15 % 2;
                          break;
                      }
                  case -455520439:
                      {
                          Object[] convertArgs = new Object[1];
                          // The value is first converted to KeyCounterCipher through
                          // Element.convert, and the stream write depends on the result.
                          KeyCounterCipher timestamp = (KeyCounterCipher) Element.convert(convertArgs, 705415816,
                                  -705415811, System.identityHashCode(convertArgs[0] = entry.value()));
                          // A null conversion writes neither tag nor value, so the entry is
                          // dropped from the output while still counted in count.
                          if ((timestamp != null ? 1 : 0) != 0) {
                              int counter1 = flowCounter;
                              int i15 = (counter1 ^ 0x24) + ((counter1 & 0x24) << 1);
                              int i16 = ((i15 | 0xffffffff) << 1) - ~i15;
                              flowMarker = i16 % 128;
                              int i17 = i16 % 2;
                              ProtocolStream.invoke(new Object[]{stream, Long.valueOf(5L)}, 1642861699,
                                      -1642861691, System.identityHashCode(stream));
                              Dispatcher.route(new Object[]{stream, timestamp}, -681352847, 681352852,
                                      (int) System.currentTimeMillis());
                              int i18 = flowMarker;
                              int i19 = i18 & 0x31;
                              i14 = ((i18 | 0x31) & ~i19) + (i19 << 1);
                              flowCounter = i14 % 128;
                              int i20 = i14 % 2;
                          }
                          break;
                      }
                  case -90481395:
                      {
                          ProtocolStream.invoke(new Object[]{stream, Long.valueOf(4L)}, 1642861699, -1642861691,
                                  System.identityHashCode(stream));
                          Dispatcher.route(new Object[]{entry.value(), stream}, -257906210, 257906224,
                                  (int) System.currentTimeMillis());
                          int counter1 = flowCounter;
                          int i15 = counter1 & 0x7b;
                          int i16 = i15 - ~(counter1 ^ 0x7b | i15) - 1;
                          flowMarker = i16 % 128;
                          int i17 = i16 % 2;
                          break;
                      }
                  // The byte-array value goes through a separate route pair, -565727152, rather
                  // than the one the String fields share.
                  case 80999923:
                      {
                          ProtocolStream.invoke(new Object[]{stream, Long.valueOf(6L)}, 1642861699, -1642861691,
                                  System.identityHashCode(stream));
                          Dispatcher.route(new Object[]{entry.value(), stream}, -565727152, 565727165,
                                  (int) System.currentTimeMillis());
                          int i15 = flowMarker;
                          int i16 = i15 & 0x79;
                          int i17 = (i15 | 0x79) & ~i16;
                          int i18 = -(-(i16 << 1));
                          int i19 = ((i17 | i18) << 1) - (i17 ^ i18);
                          flowCounter = i19 % 128;
                          int i20 = i19 % 2;
                          break;
                      }
                  case 1697186183:
                      {
                          ProtocolStream.invoke(new Object[]{stream, Long.valueOf(3L)}, 1642861699, -1642861691,
                                  System.identityHashCode(stream));
                          Dispatcher.route(new Object[]{entry.value(), stream}, -257906210, 257906224,
                                  (int) System.currentTimeMillis());
                          i14 = flowCounter + 17;
                          flowMarker = i14 % 128;
                          int i15 = i14 % 2;
                          break;
                      }
                  case 1752981687:
                      {
                          ProtocolStream.invoke(new Object[]{stream, Long.valueOf(1L)}, 1642861699, -1642861691,
                                  System.identityHashCode(stream));
                          Dispatcher.route(new Object[]{entry.value(), stream}, -257906210, 257906224,
                                  (int) System.currentTimeMillis());
                          int counter1 = flowCounter;
                          int i15 = ((counter1 | 5) << 1) - (counter1 ^ 5);
                          flowMarker = i15 % 128;
                          int i16 = i15 % 2;
                          break;
                      }
                  // Entries with any other key are skipped and produce no output.
                  default:
                      break;
              }
              // (x | 1) + (x & 1) equals x + 1. For index 3: 3 + 1 = 4. For index 2: 3 + 0 = 3.
              index = (index | 1) + (index & 1);
              int counter1 = flowCounter;
              int i15 = counter1 ^ 0x5f;
              int i16 = ((counter1 & 0x5f | i15) << 1) - i15;
              flowMarker = i16 % 128;
              int i17 = i16 % 2;
          }
          // Closes the entry list opened before the loop. It runs only on the non-zero path.
          ProtocolStream.invoke(new Object[]{stream}, 381595057, -381595046, System.identityHashCode(stream));
          int i10 = flowMarker;
          int i11 = (i10 ^ 0x33 | i10 & 0x33) << 1;
          int i12 = -(~i10 & 0x33 | i10 & ~0x33);
          int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
          flowCounter = i13 % 128;
          if ((i13 % 2 == 0 ? 22 : 96) != 22) {
              return;
          }
          int i14 = 25 / 0;
          return;
      }
      // Reached only when count is 0. Both branches below make the same call, so the parity test
      // does not change what is written.
      int counter = flowCounter;
      int i4 = counter & 0x61;
      int i5 = ((counter | 0x61) & ~i4) - ~-(-(i4 << 1)) - 1;
      flowMarker = i5 % 128;
      if ((i5 % 2 != 0 ? 81 : 85) != 85) {
          // Writes the Integer 0 form in place of the opening call, the entries and the closing
          // call.
          ProtocolStream.invoke(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
      } else {
          ProtocolStream.invoke(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
      }
  }

  /**
   * Wraps the given dispatcher in a new instance and leaves this one untouched. A null argument
   * fails in the constructor through Objects.requireNonNull.
   */
  public final CardEnrollmentRs construct(CallDispatcher dispatcher) {
      CardEnrollmentRs rs = new CardEnrollmentRs(dispatcher);
      int counter = flowCounter;
      int i = counter & 0x45;
      int i1 = -(-(counter ^ 0x45 | i));
      int i2 = (i ^ i1) + ((i1 & i) << 1);
      flowMarker = i2 % 128;
      if ((i2 % 2 != 0 ? 0 : 1) == 0) {
          throw null;
      }
      return rs;
  }

  /**
   * Returns the wrapped dispatcher itself. json() relies on this, and anything done to the result
   * shows in this message.
   */
  public final CallDispatcher jsonObject() {
      int counter = flowCounter;
      // Written as 2(x | k) - (x ^ k), this adds 35, so flowMarker becomes (flowCounter + 35) %
      // 128.
      int i = ((counter ^ 0x23 | counter & 0x23) << 1) - (~counter & 0x23 | counter & ~0x23);
      int i1 = i % 128;
      flowMarker = i1;
      int i2 = i % 2;
      CallDispatcher value = this.inner;
      int i3 = (i1 ^ 0xd | i1 & 0xd) << 1;
      int i4 = -(~i1 & 0xd | i1 & ~0xd);
      int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
      flowCounter = i5 % 128;
      int i6 = i5 % 2;
      return value;
  }

  /**
   * Stores an already built Element under key -455520439 through the pair readFrom uses for every
   * tag. The earlier value it returns is ignored.
   */
  public final void rawDataValidUntilTimestamp(Element element) {
      int counter = flowCounter;
      int i = (counter & 0x31) + (counter | 0x31);
      flowMarker = i % 128;
      if ((i % 2 != 0 ? 50 : 92) == 50) {
          Element previous = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-455520439),
                  element}, -1815890060, 1815890093, -455520439);
          throw null;
      }
      // Unlike setDataValidUntilTimestamp, this passes no 15 and no typed value. The Element goes
      // in as given.
      Element previous = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-455520439),
              element}, -1815890060, 1815890093, -455520439);
      int i1 = flowMarker;
      int i2 = i1 & 0x65;
      int i3 = i1 | 0x65;
      int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
      flowCounter = i4 % 128;
      int i5 = i4 % 2;
  }

  /**
   * The raw Element setter for key 80999923.
   */
  public final void rawNextSessionKey(Element element) {
      int counter = flowCounter;
      int i = counter & 0x19;
      int i1 = (counter | 0x19) & ~i;
      int i2 = i << 1;
      int i3 = (i1 & i2) + (i1 | i2);
      flowMarker = i3 % 128;
      int i4 = i3 % 2;
      Element previous = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(80999923), element},
              -1815890060, 1815890093, 80999923);
      int counter1 = flowCounter;
      int i5 = (counter1 ^ 0x15) - ~((counter1 & 0x15) << 1) - 1;
      flowMarker = i5 % 128;
      int i6 = i5 % 2;
  }

  /**
   * The raw Element setter for key 1697186183.
   */
  public final void rawPanUniqueReference(Element element) {
      int i = flowMarker;
      int i1 = (i ^ 0x7d) + ((i & 0x7d) << 1);
      flowCounter = i1 % 128;
      if ((i1 % 2 == 0 ? 1 : 0) == 1) {
          Element previous = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(1697186183),
                  element}, -1815890060, 1815890093, 1697186183);
          throw null;
      }
      Element previous = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(1697186183),
              element}, -1815890060, 1815890093, 1697186183);
  }

  /**
   * The raw Element setter for key -90481395. The first line adds 97 to flowCounter using XOR plus
   * carry.
   */
  public final void rawTermsAndConditions(Element element) {
      int counter = flowCounter;
      int i = (counter & ~0x61 | ~counter & 0x61) + ((counter & 0x61) << 1);
      flowMarker = i % 128;
      int i1 = i % 2;
      Element previous = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-90481395),
              element}, -1815890060, 1815890093, -90481395);
      int counter1 = flowCounter;
      int i2 = (counter1 & 0x15) + (counter1 | 0x15);
      flowMarker = i2 % 128;
      int i3 = i2 % 2;
  }

  /**
   * The raw Element setter for key -1004478178.
   */
  public final void rawTokenRequestorId(Element element) {
      int i = flowMarker;
      int i1 = i & 0x3b;
      int i2 = i1 + (i ^ 0x3b | i1);
      flowCounter = i2 % 128;
      if ((i2 % 2 == 0 ? 1 : 0) != 0) {
          Element previous = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-1004478178),
                  element}, -1815890060, 1815890093, -1004478178);
          throw null;
      }
      Element previous = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-1004478178),
              element}, -1815890060, 1815890093, -1004478178);
  }

  /**
   * The raw Element setter for key 1752981687. The first line adds 17 to flowCounter.
   */
  public final void rawTrace(Element element) {
      int i = flowCounter + 18 - 1;
      flowMarker = i % 128;
      if ((i % 2 != 0 ? 0 : 1) != 1) {
          Element previous = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(1752981687),
                  element}, -1815890060, 1815890093, 1752981687);
          throw null;
      }
      Element previous = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(1752981687),
              element}, -1815890060, 1815890093, 1752981687);
  }

  /**
   * The Context2 overloads pass a context instead of an Element through the shared pair -286096386
   * and 286096421. The Element that dispatch returns is discarded.
   */
  public final void rawNextSessionKey(Context2 context) {
      int counter = flowCounter;
      int i = counter & 0x61;
      int i1 = i + (counter ^ 0x61 | i);
      flowMarker = i1 % 128;
      int i2 = i1 % 2;
      // Uses key 80999923, the same key as the byte-array getters and setters.
      Element element = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(80999923), context},
              -286096386, 286096421, 80999923);
      int i3 = flowMarker + 82 - 1;
      flowCounter = i3 % 128;
      if ((i3 % 2 == 0 ? 70 : 74) != 74) {
          throw null;
      }
  }

  /**
   * Context2 form for key 1697186183. The first line adds 119 to flowCounter.
   */
  public final void rawPanUniqueReference(Context2 context) {
      int i = flowCounter + 120 + 0 - 1;
      flowMarker = i % 128;
      int i1 = i % 2;
      Element element = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(1697186183),
              context}, -286096386, 286096421, 1697186183);
      int i2 = flowMarker;
      int i3 = (i2 ^ 0x61) + ((i2 & 0x61) << 1);
      flowCounter = i3 % 128;
      int i4 = i3 % 2;
  }

  /**
   * Context2 form for key -90481395.
   */
  public final void rawTermsAndConditions(Context2 context) {
      int i = flowMarker;
      int i1 = i ^ 0x4f;
      int i2 = (i & 0x4f) << 1;
      int i3 = (i1 & i2) + (i2 | i1);
      flowCounter = i3 % 128;
      int i4 = i3 % 2;
      Element element = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-90481395),
              context}, -286096386, 286096421, -90481395);
      int counter = flowCounter;
      int i5 = (counter ^ 0x5a) + ((counter & 0x5a) << 1);
      int i6 = (i5 & ~0) + (i5 | 0xffffffff);
      flowMarker = i6 % 128;
      if ((i6 % 2 != 0 ? 80 : 38) == 80) {
          throw null;
      }
  }

  /**
   * Context2 form for key -1004478178.
   */
  public final void rawTokenRequestorId(Context2 context) {
      int i = flowMarker;
      int i1 = i & 0x7b;
      int i2 = (i | 0x7b) & ~i1;
      int i3 = -(-(i1 << 1));
      int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
      flowCounter = i4 % 128;
      if ((i4 % 2 == 0 ? 0 : 1) == 0) {
          Element element = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-1004478178),
                  context}, -286096386, 286096421, -1004478178);
          throw null;
      }
      Element element = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-1004478178),
              context}, -286096386, 286096421, -1004478178);
  }

  /**
   * Context2 form for key 1752981687. The first line adds 103 to flowCounter.
   */
  public final void rawTrace(Context2 context) {
      int i = flowCounter + 103;
      flowMarker = i % 128;
      int i1 = i % 2;
      Element element = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(1752981687),
              context}, -286096386, 286096421, 1752981687);
      int counter = flowCounter;
      int i2 = counter & 0x59;
      int i3 = i2 + (counter ^ 0x59 | i2);
      flowMarker = i3 % 128;
      if ((i3 % 2 != 0 ? 99 : 24) != 24) {
          throw null;
      }
  }

  /**
   * Context2 form for key -455520439. This one passes no 15, unlike setDataValidUntilTimestamp.
   */
  public final void rawDataValidUntilTimestamp(Context2 context) {
      int counter = flowCounter;
      int i = counter & 0x1f;
      int i1 = (counter ^ 0x1f | i) << 1;
      int i2 = -((counter | 0x1f) & ~i);
      int i3 = (i1 & i2) + (i2 | i1);
      flowMarker = i3 % 128;
      if ((i3 % 2 != 0 ? 77 : 43) == 77) {
          Element element = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-455520439),
                  context}, -286096386, 286096421, -455520439);
          throw null;
      }
      Element element = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-455520439),
              context}, -286096386, 286096421, -455520439);
      int i4 = flowCounter + 29;
      flowMarker = i4 % 128;
      if ((i4 % 2 != 0 ? 42 : 90) != 90) {
          throw null;
      }
  }
}
