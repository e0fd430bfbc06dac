/*
 * Exposes an SDK update's optional fields (strings, byte arrays, dates, a long and three typed
 * codes) by reading each one from the wrapped DataRecord through DataRecord.invoke, keyed by a
 * per-field integer. Every accessor also steps the two static counters: it adds a fixed constant
 * to one counter and stores the sum modulo 128 into the other. Calls on any instance, in any
 * order, therefore share that state. Code accessors turn a stored integer into a value through
 * byName and return the caller's fallback when that yields null.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.base.data.entity.DataRecord;
import com.valvirix.base.data.entity.DateValue;
import com.valvirix.base.data.entity.ReadableRecord;
import com.valvirix.base.data.entity.SdkPayload;
import com.valvirix.cbps.impl.protocol.basic.TokenStatus;

// Accessors that read optional update values from the backing record. The two counters only
// carry scrambling state between calls.
public final class CbpsSdkUpdate implements ReadableRecord, SdkPayload {
  /**
   * Starts at 1, while altCounter starts at 0. Both stay within 0..127 because every update adds a
   * constant of at most 125 to a value already in that range before reducing modulo 128, so the
   * sum never overflows or goes negative.
   */
  private static int cycleIndex = 1;
  /**
   * Static like cycleIndex, so it is shared by all instances rather than held per record.
   */
  private static int altCounter;
  /**
   * Record every accessor reads from; it is always the first element of the argument array handed
   * to invoke.
   */
  private final DataRecord dispatcher;

  /**
   * Stores the record as given, without a null check.
   */
  public CbpsSdkUpdate(DataRecord dispatcher) {
    this.dispatcher = dispatcher;
  }

  public final String optAppVersion() {
    int altCounter = CbpsSdkUpdate.altCounter;
    // The first term is the XOR of altCounter and 0x17 and the second is twice their AND, so the
    // sum is altCounter + 23; for example, altCounter 0 gives 23, which is odd, so the first
    // branch is skipped.
    int i = (altCounter & ~0x17 | ~altCounter & 0x17) + ((altCounter & 0x17) << 1);
    cycleIndex = i % 128;
    if ((i % 2 == 0 ? 25 : 8) != 8) {
      String value = (String) DataRecord.invoke(new Object[]{dispatcher, Integer.valueOf(-1261995068)},
          -374079276, 374079293, -1261995068);
      throw null;
    }
    // Every String read passes the pair -374079276 and 374079293, with the field key repeated both
    // in the array and as the last argument.
    String value = (String) DataRecord.invoke(new Object[]{dispatcher, Integer.valueOf(-1261995068)}, -374079276,
        374079293, -1261995068);
    int altCounter1 = CbpsSdkUpdate.altCounter;
    int i1 = altCounter1 & 0x5d;
    // Since ~-(-x) equals -x - 1, this reduces to altCounter + 93, based on the field as just
    // reread.
    int i2 = i1 - ~-(-(altCounter1 ^ 0x5d | i1)) - 1;
    cycleIndex = i2 % 128;
    if ((i2 % 2 == 0 ? 68 : 29) == 68) {
      throw null;
    }
    return value;
  }

  public final String optArtwork() {
    int cycleIndex = CbpsSdkUpdate.cycleIndex;
    // (c & 0x39) + (c | 0x39) equals c + 57; for example, cycleIndex 1 gives 58, stored as
    // altCounter.
    int i = (cycleIndex & 0x39) + (cycleIndex | 0x39);
    altCounter = i % 128;
    String value;
    if ((i % 2 != 0 ? 43 : 64) != 64) {
      value = (String) DataRecord.invoke(new Object[]{dispatcher, Integer.valueOf(-232641414)}, -374079276,
          374079293, -232641414);
      int i1 = 22 / 0;
    } else {
      value = (String) DataRecord.invoke(new Object[]{dispatcher, Integer.valueOf(-232641414)}, -374079276,
          374079293, -232641414);
    }
    return value;
  }

  public final String optDataKeyExp() {
    int altCounter = CbpsSdkUpdate.altCounter;
    // Twice the OR minus the XOR is the plain sum, so this is altCounter + 112 - 1 = altCounter +
    // 111; for example, 0 gives 111.
    int i = ((altCounter | 0x70) << 1) - (altCounter ^ 0x70) + 0 - 1;
    CbpsSdkUpdate.cycleIndex = i % 128;
    int i1 = i % 2;
    String value = (String) DataRecord.invoke(new Object[]{dispatcher, Integer.valueOf(-1348783053)}, -374079276,
        374079293, -1348783053);
    int cycleIndex = CbpsSdkUpdate.cycleIndex;
    int i2 = cycleIndex & 0x51;
    // Reduces to cycleIndex + 81 by the same identity as in optAppVersion.
    int i3 = i2 - ~-(-(cycleIndex ^ 0x51 | i2)) - 1;
    CbpsSdkUpdate.altCounter = i3 % 128;
    int i4 = i3 % 2;
    return value;
  }

  public final CbpsSdkClaimError optError(CbpsSdkClaimError fallback) {
    // The two identity-hash reads are the only inputs besides constants to the comparison below,
    // so the branch taken depends solely on this object's identity hash.
    int hash = System.identityHashCode(this);
    int i = hash & ~0;
    int i1 = ~i;
    int i2 = (hash | 0xffffffff) & i1;
    int i3 = 0x8f060c3c & i2;
    int i4 = (i2 | 0x8f060c3c) & ~i3 | i3;
    int i5 = i4 & ~0;
    int i6 = (i4 | 0xffffffff) & ((i5 | 0xffffffff) & ~(i5 & ~0));
    int i7 = i6 & 0x10a03001;
    int i8 = (i6 | 0x10a03001) & ~i7 | i7;
    int i9 = ~hash;
    int i10 = (i | i9) & i1 | 0xef5dc3de;
    int i11 = (i10 | 0xffffffff) & ~(i10 & ~0) & ~0 | i10 & 0;
    int i12 = i8 ^ i11;
    int i13 = i11 & i8;
    int i14 = (i13 & i12 | i12 ^ i13) * 464;
    int i15 = 0x7540e891 | i14;
    int i16 = i15 << 1;
    int i17 = -(~(i14 & 0x7540e891) & i15);
    int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
    int i19 = hash & 0xef5dc3de | 0x10a23c21 & i9 | hash & 0x10a23c21;
    int i20 = i19 & 0x8f060c3c;
    int i21 = -(-(((i19 | 0x8f060c3c) & ~i20 | i20) * -464));
    int i22 = i18 & i21;
    int i23 = (i21 | i18) & ~i22;
    int i24 = -(-(i22 << 1));
    int i25 = (i23 ^ i24) + ((i23 & i24) << 1);
    int i26 = 0xef5dc3de & i9 | hash & 0x10a23c21;
    int i27 = hash & 0xef5dc3de;
    int i28 = i27 & i26 | i26 ^ i27;
    int i29 = i28 & 0;
    int i30 = (~i28 & ~0 | i28 & 0) & ~0;
    int i31 = i30 & i29 | i29 ^ i30;
    int i32 = (i31 & 0x10a03001 | 0x10a03001 ^ i31) * 464;
    int i33 = ((i25 | i32) << 1) - (i32 ^ i25);
    int secondHash = System.identityHashCode(this);
    int i34 = 0xe0770308 ^ secondHash;
    int i35 = secondHash & 0xe0770308;
    int i36 = i35 & i34 | i34 ^ i35;
    int i37 = i36 & 0;
    int i38 = (i36 & 0 | ~i36 & ~0) & ~0;
    int i39 = i37 & i38 | i37 ^ i38;
    int i40 = -(-((i39 & 0xa0540108 | 0xa0540108 ^ i39) * -196));
    int i41 = (0x90f258cc ^ i40) + ((i40 & 0x90f258cc) << 1);
    int i42 = i36 & 0;
    int i43 = (i36 | 0xffffffff) & ~(i36 & ~0) & ~0;
    int i44 = i43 & i42 | i42 ^ i43;
    int i45 = ~i44 & 0x40230200 | 0xbfdcfdff & i44;
    int i46 = i44 & 0x40230200;
    if ((i33 <= ((i41 | 0x472b8a60) << 1) - (0x472b8a60 ^ i41) + (i46 & i45 | i45 ^ i46) * 196 ? 3 : 51) != 51) {
      CbpsSdkClaimError.byName(((Integer) DataRecord.invoke(new Object[]{dispatcher,
          Integer.valueOf(1678348498)}, -326771230, 326771254, 1678348498)).intValue());
      throw null;
    }
    // invoke's result is cast to Integer and unboxed, so a null result would throw at intValue
    // before byName runs.
    CbpsSdkClaimError error = CbpsSdkClaimError.byName(((Integer) DataRecord.invoke(new Object[]{dispatcher,
        Integer.valueOf(1678348498)}, -326771230, 326771254, 1678348498)).intValue());
    // A non-null code returns after two counter steps; null falls through to the fallback path.
    if ((error != null ? 89 : 46) != 46) {
      int cycleIndex = CbpsSdkUpdate.cycleIndex;
      int i47 = cycleIndex & 0x67;
      int i48 = cycleIndex ^ 0x67 | i47;
      // i47 is contained in i48, which equals cycleIndex | 0x67, so the sum is cycleIndex + 103;
      // for example, 1 gives 104 for altCounter.
      int i49 = (i47 & i48) + (i48 | i47);
      int i50 = altCounter = i49 % 128;
      int i51 = i49 % 2;
      int i52 = i50 + 47 - 1;
      // ((x | -1) << 1) - ~x equals -2 + x + 1, so cycleIndex becomes altCounter + 45; continuing
      // the example, 149 % 128 = 21.
      int i53 = ((i52 | 0xffffffff) << 1) - ~i52;
      CbpsSdkUpdate.cycleIndex = i53 % 128;
      int i54 = i53 % 2;
      return error;
    }
    int cycleIndex = CbpsSdkUpdate.cycleIndex;
    // These three lines together compute cycleIndex + 19, the doubled OR plus the negated XOR.
    int i47 = (cycleIndex ^ 0x13 | cycleIndex & 0x13) << 1;
    int i48 = -(~cycleIndex & 0x13 | cycleIndex & ~0x13);
    int i49 = (i47 ^ i48) + ((i48 & i47) << 1);
    altCounter = i49 % 128;
    if ((i49 % 2 != 0 ? 72 : 46) != 46) {
      int i50 = 34 / 0;
    }
    // The fallback is returned as given, so it may itself be null.
    return fallback;
  }

  public final String optExp() {
    int altCounter = CbpsSdkUpdate.altCounter;
    int i = altCounter & 0x2f;
    // i - ~x - 1 equals i + x, giving altCounter + 47.
    int i1 = i - ~(altCounter ^ 0x2f | i) - 1;
    cycleIndex = i1 % 128;
    int i2 = i1 % 2;
    String value = (String) DataRecord.invoke(new Object[]{dispatcher, Integer.valueOf(-221915691)}, -374079276,
        374079293, -221915691);
    int altCounter1 = CbpsSdkUpdate.altCounter;
    int i3 = altCounter1 & 0x33;
    // The masked part equals the XOR and the tail adds twice the AND, so cycleIndex becomes
    // altCounter + 51.
    int i4 = ((altCounter1 | 0x33) & ~i3) - ~-(-(i3 << 1)) - 1;
    cycleIndex = i4 % 128;
    if ((i4 % 2 == 0 ? 1 : 0) == 1) {
      throw null;
    }
    return value;
  }

  public final DateValue optExpireAt() {
    int cycleIndex = CbpsSdkUpdate.cycleIndex;
    int i = cycleIndex & ~0x3d | ~cycleIndex & 0x3d;
    int i1 = (cycleIndex & 0x3d) << 1;
    // Adds the XOR to twice the AND, making altCounter equal to cycleIndex + 61.
    int i2 = (i ^ i1) + ((i1 & i) << 1);
    altCounter = i2 % 128;
    int i3 = i2 % 2;
    // DateValue reads share the pair 342440517 and -342440508.
    DateValue value = (DateValue) DataRecord.invoke(new Object[]{dispatcher, Integer.valueOf(-1040369234)},
        342440517, -342440508, -1040369234);
    int cycleIndex1 = CbpsSdkUpdate.cycleIndex;
    // Again a disguised sum, cycleIndex + 103.
    int i4 = (cycleIndex1 ^ 0x67) + ((cycleIndex1 & 0x67) << 1);
    altCounter = i4 % 128;
    int i5 = i4 % 2;
    return value;
  }

  public final String optLast4() {
    // Equals cycleIndex + 79; its parity picks one of the two reads.
    int i = cycleIndex + 80 - 0 - 1;
    altCounter = i % 128;
    String value;
    if ((i % 2 != 0 ? 1 : 0) != 1) {
      value = (String) DataRecord.invoke(new Object[]{dispatcher, Integer.valueOf(-270556199)}, -374079276,
          374079293, -270556199);
    } else {
      value = (String) DataRecord.invoke(new Object[]{dispatcher, Integer.valueOf(-270556199)}, -374079276,
          374079293, -270556199);
      int i1 = 59 / 0;
    }
    return value;
  }

  public final byte[] optMsk() {
    int altCounter = CbpsSdkUpdate.altCounter;
    // Twice the OR minus the XOR gives altCounter + 9; for example, 0 gives 9.
    int i = ((altCounter ^ 9 | altCounter & 9) << 1) - (~altCounter & 9 | altCounter & ~9);
    CbpsSdkUpdate.cycleIndex = i % 128;
    int i1 = i % 2;
    // optMsk, optMskCv and optSalt read byte arrays through the pair 1291854291 and -1291854275.
    byte[] bytes = (byte[]) DataRecord.invoke(new Object[]{dispatcher, Integer.valueOf(882901243)}, 1291854291,
        -1291854275, 882901243);
    int cycleIndex = CbpsSdkUpdate.cycleIndex;
    // ~-(y) is y - 1, so the expression reduces to cycleIndex + 67.
    int i2 = ((cycleIndex | 0x43) << 1) - ~-(cycleIndex ^ 0x43) - 1;
    CbpsSdkUpdate.altCounter = i2 % 128;
    int i3 = i2 % 2;
    return bytes;
  }

  public final byte[] optMskCv() {
    // altCounter + 55; for example, 0 gives 55, which is odd, so the first branch is skipped.
    int i = altCounter + 55;
    CbpsSdkUpdate.cycleIndex = i % 128;
    if ((i % 2 == 0 ? 90 : 52) != 52) {
      byte[] bytes = (byte[]) DataRecord.invoke(new Object[]{dispatcher, Integer.valueOf(-332908308)},
          1291854291, -1291854275, -332908308);
      throw null;
    }
    byte[] bytes = (byte[]) DataRecord.invoke(new Object[]{dispatcher, Integer.valueOf(-332908308)}, 1291854291,
        -1291854275, -332908308);
    int cycleIndex = CbpsSdkUpdate.cycleIndex;
    int i1 = (cycleIndex ^ 0xd | cycleIndex & 0xd) << 1;
    int i2 = -(~cycleIndex & 0xd | cycleIndex & ~0xd);
    // i1 is twice the OR and i2 the negated XOR, so the total is cycleIndex + 13.
    int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
    altCounter = i3 % 128;
    if ((i3 % 2 != 0 ? 48 : 80) != 80) {
      int i4 = 80 / 0;
    }
    return bytes;
  }

  public final long optMskVer(long fallback) {
    int i = cycleIndex + 30;
    // ~i + 2i equals i - 1, so altCounter becomes cycleIndex + 29; for example, 1 gives 30.
    int i1 = ~i + ((i & ~0) << 1);
    CbpsSdkUpdate.altCounter = i1 % 128;
    int i2 = i1 % 2;
    // The fallback travels to the lookup as a third array element instead of being checked here;
    // the Long result is unboxed, so null would throw.
    long longValue = ((Long) DataRecord.invoke(new Object[]{dispatcher, Integer.valueOf(1931071374),
        Long.valueOf(fallback)}, -1735064970, 1735064989, 1931071374)).longValue();
    int altCounter = CbpsSdkUpdate.altCounter;
    int i3 = (altCounter | 0x71) << 1;
    int i4 = -(altCounter ^ 0x71);
    // Reduces to altCounter + 113 before the modulo.
    int i5 = (i3 & i4) + (i4 | i3);
    cycleIndex = i5 % 128;
    if ((i5 % 2 == 0 ? 53 : 71) != 71) {
      int i6 = 0 / 0;
    }
    return longValue;
  }

  public final DateValue optReplenishAt() {
    int cycleIndex = CbpsSdkUpdate.cycleIndex;
    int i = cycleIndex & 0x17;
    // Subtracting ~(2 * AND) and then 1 adds twice the AND to the XOR, giving cycleIndex + 23.
    int i1 = ((cycleIndex | 0x17) & ~i) - ~(i << 1) - 1;
    altCounter = i1 % 128;
    DateValue value;
    if ((i1 % 2 != 0 ? 73 : 51) != 51) {
      value = (DateValue) DataRecord.invoke(new Object[]{dispatcher, Integer.valueOf(387985731)}, 342440517,
          -342440508, 387985731);
      int i2 = 92 / 0;
    } else {
      value = (DateValue) DataRecord.invoke(new Object[]{dispatcher, Integer.valueOf(387985731)}, 342440517,
          -342440508, 387985731);
    }
    System.identityHashCode(this);
    System.identityHashCode(this);
    return value;
  }

  public final byte[] optSalt() {
    int altCounter = CbpsSdkUpdate.altCounter;
    // The AND plus the OR equals the sum, so this is altCounter + 104 - 1 = altCounter + 103.
    int i = (altCounter & 0x68) + (altCounter | 0x68) - 0 - 1;
    cycleIndex = i % 128;
    int i1 = i % 2;
    byte[] bytes = (byte[]) DataRecord.invoke(new Object[]{dispatcher, Integer.valueOf(681994155)}, 1291854291,
        -1291854275, 681994155);
    int altCounter1 = CbpsSdkUpdate.altCounter;
    int i2 = altCounter1 & 0x39;
    // Doubled OR minus XOR again, giving altCounter + 57.
    int i3 = ((altCounter1 ^ 0x39 | i2) << 1) - ((altCounter1 | 0x39) & ~i2);
    cycleIndex = i3 % 128;
    if ((i3 % 2 == 0 ? 1 : 0) == 1) {
      throw null;
    }
    return bytes;
  }

  public final TokenStatus optTokenStatus(TokenStatus fallback) {
    int altCounter = CbpsSdkUpdate.altCounter;
    int i = altCounter & 0x45;
    // XOR plus twice the AND, giving altCounter + 69.
    int i1 = ((altCounter | 0x45) & ~i) + (i << 1);
    cycleIndex = i1 % 128;
    int i2 = i1 % 2;
    // The Integer-typed reads in optError, optTokenStatus and optType share the pair -326771230
    // and 326771254; only the key differs.
    TokenStatus status = TokenStatus.byName(((Integer) DataRecord.invoke(new Object[]{dispatcher,
        Integer.valueOf(-2096993864)}, -326771230, 326771254, -2096993864)).intValue());
    int i3 = 0;
    // When byName yields null, the caller's fallback is returned instead of the status.
    if ((status != null ? 19 : 0) != 19) {
      int altCounter1 = CbpsSdkUpdate.altCounter;
      int i4 = (altCounter1 ^ 0x1a) + ((altCounter1 & 0x1a) << 1);
      // (x & ~0) + (x | -1) equals x - 1, making cycleIndex altCounter + 25.
      int i5 = (i4 & ~0) + (i4 | 0xffffffff);
      cycleIndex = i5 % 128;
      if ((i5 % 2 == 0 ? 88 : 83) != 88) {
        return fallback;
      }
      int i6 = 97 / 0;
      return fallback;
    }
    // Both following steps start from this one read, so the second one (+39) overwrites the first
    // one (+1) in cycleIndex.
    int altCounter1 = CbpsSdkUpdate.altCounter;
    int i4 = altCounter1 & ~1 | ~altCounter1 & 1;
    int i5 = (altCounter1 & 1) << 1;
    int i6 = (i4 & i5) + (i4 | i5);
    cycleIndex = i6 % 128;
    if ((i6 % 2 == 0 ? 1 : i3) == 1) {
      throw null;
    }
    int i7 = altCounter1 & 0x27;
    int i8 = (altCounter1 ^ 0x27 | i7) << 1;
    int i9 = -((altCounter1 | 0x27) & ~i7);
    int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
    cycleIndex = i10 % 128;
    int i11 = i10 % 2;
    return status;
  }

  public final String optTur() {
    int cycleIndex = CbpsSdkUpdate.cycleIndex;
    int i = (cycleIndex ^ 0x7d | cycleIndex & 0x7d) << 1;
    int i1 = -(~cycleIndex & 0x7d | cycleIndex & ~0x7d);
    // cycleIndex + 125, the largest step here; for example, 127 gives 252, and 252 % 128 = 124.
    int i2 = (i ^ i1) + ((i1 & i) << 1);
    altCounter = i2 % 128;
    if ((i2 % 2 != 0 ? 61 : 57) == 61) {
      String value = (String) DataRecord.invoke(new Object[]{dispatcher, Integer.valueOf(1259044443)},
          -374079276, 374079293, 1259044443);
      throw null;
    }
    String value = (String) DataRecord.invoke(new Object[]{dispatcher, Integer.valueOf(1259044443)}, -374079276,
        374079293, 1259044443);
    // Rereads altCounter right after storing it, so the net step is cycleIndex + 148.
    int i3 = altCounter + 23;
    CbpsSdkUpdate.cycleIndex = i3 % 128;
    int i4 = i3 % 2;
    return value;
  }

  public final CbpsSdkClaimType optType(CbpsSdkClaimType fallback) {
    int altCounter = CbpsSdkUpdate.altCounter;
    int i = (altCounter & 0x55) + (altCounter | 0x55);
    cycleIndex = i % 128;
    int i1 = i % 2;
    // Reads the type code through the shared Integer signature with its own key.
    CbpsSdkClaimType type = CbpsSdkClaimType.byName(((Integer) DataRecord.invoke(new Object[]{dispatcher,
        Integer.valueOf(2045916435)}, -326771230, 326771254, 2045916435)).intValue());
    int i2 = 0;
    // A null type returns the fallback; otherwise two more counter steps follow before returning.
    if ((type != null ? 2 : 5) != 2) {
      int i3 = cycleIndex + 94 - 1;
      CbpsSdkUpdate.altCounter = i3 % 128;
      if ((i3 % 2 == 0 ? 1 : i2) != 1) {
        throw null;
      }
      return fallback;
    }
    int altCounter1 = CbpsSdkUpdate.altCounter;
    int i3 = ((altCounter1 | 0x30) << 1) - (altCounter1 ^ 0x30);
    // The previous line gives altCounter + 48 and this one subtracts 1, so the result is
    // altCounter + 47.
    int i4 = (i3 & ~0) + (i3 | 0xffffffff);
    int i5 = i4 % 128;
    cycleIndex = i5;
    if ((i4 % 2 != 0 ? 1 : i2) != 1) {
      throw null;
    }
    int i6 = i5 & 0x6d;
    // Uses the local i5 rather than rereading the field, so altCounter becomes the new cycleIndex
    // + 109.
    int i7 = i6 + (i5 ^ 0x6d | i6);
    CbpsSdkUpdate.altCounter = i7 % 128;
    if ((i7 % 2 != 0 ? 72 : 97) != 97) {
      throw null;
    }
    return type;
  }

  public final byte[] optWb() {
    int cycleIndex = CbpsSdkUpdate.cycleIndex;
    int i = ((cycleIndex | 0x3c) << 1) - (cycleIndex ^ 0x3c);
    // The first line gives cycleIndex + 60 and this one subtracts 1, giving cycleIndex + 59.
    int i1 = ((i | 0xffffffff) << 1) - ~i;
    altCounter = i1 % 128;
    int i2 = i1 % 2;
    // Unlike the other byte-array reads, this one uses the pair -1062779544 and 1062779546.
    byte[] bytes = (byte[]) DataRecord.invoke(new Object[]{dispatcher, Integer.valueOf(-1344709797)},
        -1062779544, 1062779546, -1344709797);
    // altCounter + 59; the parity stored in i4 is never used.
    int i3 = altCounter + 59;
    CbpsSdkUpdate.cycleIndex = i3 % 128;
    int i4 = i3 % 2;
    return bytes;
  }
}
