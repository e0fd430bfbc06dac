/*
 * Wraps a CallDispatcher delegate as a typed record with five fields: start, elapsed, status,
 * entry and apdu. Each field is addressed in the delegate by an int key constant. Getters, opt
 * getters, setters and raw accessors all forward to CallDispatcher.invoke with the delegate, the
 * field key and, for writes, the new value, so the delegate holds all record data. writeTo walks
 * the delegate's fields in index order and emits each known one as a numeric tag followed by its
 * value. readFrom reads such tag and value pairs back and stores them under the same keys. equals,
 * hashCode and toString forward to the delegate, and two static counters shared by every instance
 * are advanced by most methods, their parity choosing between branches.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.base.data.encoding.CallDispatcher;
import com.valvirix.base.data.encoding.Context2;
import com.valvirix.base.data.encoding.Element;
import com.valvirix.base.data.encoding.FieldEntry;
import com.valvirix.base.data.encoding.KeyCounterCipher;
import com.valvirix.base.data.encoding.Message;
import com.valvirix.base.data.encoding.Message2;
import com.valvirix.base.data.encoding.Part;
import com.valvirix.base.data.encoding.ProtocolStream;
import com.valvirix.base.data.encoding.RawValues;
import com.valvirix.base.data.encoding.SingleUseKeyList;
import com.valvirix.base.data.encoding.Dispatcher;

import java.util.Objects;

/**
 * Describes a CBPS SDK log item.
 */
public final class CbpsSdkLogItem implements Message, Message2 {

  /**
   * Constant for <code>apdu</code>.
   */
  private static final int APDU = 641418911;

  /**
   * Constant for <code>elapsed</code>.
   */
  private static final int ELAPSED = 107748601;

  /**
   * Constant for <code>entry</code>.
   */
  private static final int ENTRY = 1319100357;

  /**
   * Constant for <code>start</code>.
   */
  private static final int START = -1561499504;

  /**
   * Constant for <code>status</code>.
   */
  private static final int STATUS = -900543307;

  /**
   * Delegate.
   */
  private final CallDispatcher delegate;

  /**
   * Static, so one value is shared by all instances and threads. It starts at 0. Methods set it
   * from lastOpState or from itself plus a small constant, reduced with % 128, and test whether
   * the result is odd to pick a branch.
   */
  private static int opState;
  /**
   * Companion counter to opState, starting at 1. Most methods read one counter, add a constant and
   * store the result into the other, so the sequence depends on the order of calls across all
   * instances.
   */
  private static int lastOpState = 1;
  /**
   * Constructs an instance with a new delegate.
   */
  public CbpsSdkLogItem() {
    // Each instance built this way gets its own new CallDispatcher, so its fields start as
    // whatever a fresh dispatcher holds.
    super();
    // The delegate is final and is the only per-instance state; every accessor below works through
    // it.
    this.delegate = new CallDispatcher();
  }

  /**
   * <p>Constructs an instance around an existing delegate.</p>
   *
   * @param delegate Object to delegate calls to.
   * @throws NullPointerException If <code>delegate</code> is {@code null}.
   */
  public CbpsSdkLogItem(final CallDispatcher delegate) {
    // The dispatcher is taken as given, not copied, because requireNonNull returns its argument.
    // Writes through this item are visible to anyone else holding the same delegate, and the
    // reverse also holds.
    super();
    this.delegate = Objects.requireNonNull(delegate);
  }

  @Override
  public final Message2 construct(final Element element) {
    // The bit expression below computes opState + 0x7b without a plus sign: (i | 0x7b) & ~(i &
    // 0x7b) equals i ^ 0x7b, and adding twice the shared bits restores the sum. From the initial
    // opState of 0, lastOpState becomes 123.
    int i = opState;
    int i1 = i & 0x7b;
    int i2 = ((i | 0x7b) & ~i1) + (i1 << 1);
    lastOpState = i2 % 128;
    int i3 = i2 % 2;
    // The cast throws ClassCastException when element is not a CallDispatcher. The new item wraps
    // that same object rather than a copy.
    CbpsSdkLogItem item = construct((CallDispatcher) element);
    int last = lastOpState;
    int i4 = last & 0x45;
    int i5 = -(-(last ^ 0x45 | i4));
    // i6 works out to lastOpState + 0x45. Continuing the example, 123 + 69 = 192, so opState
    // becomes 64, which is even.
    int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
    opState = i6 % 128;
    if ((i6 % 2 != 0 ? 64 : 45) != 45) {
      throw null;
    }
    return item;
  }

  @Override
  public final boolean equals(final Object obj) {
    int i = opState;
    // The expression reduces to opState + 0x29: the left term is twice (i | 0x29), and subtracting
    // i ^ 0x29 leaves the sum.
    int i1 = ((i ^ 0x29 | i & 0x29) << 1) - (i & ~0x29 | ~i & 0x29);
    lastOpState = i1 % 128;
    int i2 = i1 % 2;
    // Comparing to this first means an object is always equal to itself without touching the
    // delegate. That case jumps to the tail that returns true.
    if ((this == obj ? 77 : 69) != 77) {
      // Null falls through to the shared false path below.
      if ((obj != null ? 0 : 1) != 1) {
        int i3 = ((i | 0x5b) << 1) - (i ^ 0x5b);
        lastOpState = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : 1) != 1) {
          obj.getClass();
          throw null;
        }
        final Class<?> cls = obj.getClass();
        // Uses exact class comparison. Because the class is final, this agrees with an instanceof
        // test for any non-null object.
        if ((CbpsSdkLogItem.class != cls ? 42 : 57) == 57) {
          // Equality is decided only by the delegates. Two wrappers of equal dispatchers are
          // therefore equal, which matches hashCode forwarding to the delegate.
          boolean equals = this.delegate.equals(((CbpsSdkLogItem) obj).delegate);
          int identityHashCode = System.identityHashCode(this);
          int i4 = ~identityHashCode;
          int i5 = 0x1877a808 & i4 | identityHashCode & 0xe78857f7;
          int i6 = 0x1877a808 & identityHashCode;
          int i7 = i5 & i6 | i5 ^ i6;
          int i8 = identityHashCode & 0 | (identityHashCode & 0 | i4 & ~0) & ~0;
          int i9 = i8 & 0x48547cf0 | i8 ^ 0x48547cf0;
          int i10 = i9 & 0;
          int i11 = (i9 | 0xffffffff) & ~(i9 & ~0) & ~0;
          int i12 = (i7 | 0xffffffff) & ~(i7 & ~0) | (i11 & i10 | i10 ^ i11);
          int i13 = identityHashCode & ~0;
          int i14 = ~i13;
          int i15 = i4 | i13;
          int i16 = i14 & i15;
          int i17 = i16 & 0x1877a808 | ~i16 & 0xe78857f7;
          int i18 = i16 & 0xe78857f7;
          int i19 = i18 & i17 | i17 ^ i18;
          int i20 = i19 & ~0;
          int i21 = (~i19 | i20) & (i20 & 0 | ~i20 & ~0);
          int i22 = i12 & i21;
          int i23 = (i12 | i21) & ~i22;
          int i24 = (i23 & i22 | i23 ^ i22) * -516;
          int i25 = 0x14624f03 & i24;
          int i26 = -(-(i24 ^ 0x14624f03 | i25));
          int i27 = (i25 & i26) + (i26 | i25);
          int i28 = 0xbfffab0f & identityHashCode | 0xbfffab0f ^ identityHashCode;
          int i29 = i28 & 0;
          int i30 = ~i28 & ~0;
          int i31 = i30 & i29 | i29 ^ i30;
          int i32 = (identityHashCode | 0xffffffff) & i14;
          int i33 = i32 & 0xb7ab830f | 0xb7ab830f ^ i32;
          int i34 = 0x1877a808 & i33 | ~i33 & 0xe78857f7;
          int i35 = i33 & 0xe78857f7;
          int i36 = i35 & i34 | i34 ^ i35;
          int i37 = i36 & ~0;
          int i38 = (~i36 | i37) & (i37 & 0 | ~i37 & ~0);
          int i39 = i31 ^ i38;
          int i40 = i38 & i31;
          int i41 = -(-((i40 & i39 | i39 ^ i40) * 516));
          int i42 = i27 & i41;
          int i43 = i42 + (i41 ^ i27 | i42);
          int i44 = ~(i13 & ~0) & (i13 | 0xffffffff) & i15;
          int i45 = i44 ^ 0xe78857f7;
          int i46 = i44 & 0xe78857f7;
          int i47 = i46 & i45 | i45 ^ i46;
          int i48 = i47 & 0;
          int i49 = ~i47 & ~0;
          int i50 = i49 & i48 | i48 ^ i49;
          int i51 = -(-((i50 & 0x8542800 | 0x8542800 ^ i50) * 516));
          int i52 = (i43 | i51) << 1;
          int i53 = -(i51 & ~i43 | ~i51 & i43);
          int i54 = ((i52 | i53) << 1) - (i53 ^ i52);
          int identityHashCode1 = System.identityHashCode(this);
          int i55 = identityHashCode1 & 0;
          int i56 = identityHashCode1 & ~0;
          int i57 = ~i56 & (identityHashCode1 | 0xffffffff) & ~0;
          int i58 = i55 & i57 | i55 ^ i57;
          int i59 = ~i58 & 0x65504803 | i58 & 0x9aafb7fc;
          int i60 = i58 & 0x65504803;
          int i61 = i60 & i59 | i59 ^ i60;
          int i62 = i61 & ~0;
          int i63 = (~i61 | i62) & (~(i62 & ~0) & (i62 | 0xffffffff));
          int i64 = (i63 & 0x44e0e466 | 0x44e0e466 ^ i63) * -865;
          int i65 = 0xbd6f3e18 & i64;
          int i66 = (i64 | 0xbd6f3e18) & ~i65;
          int i67 = i65 << 1;
          int i68 = ((i66 | i67) << 1) - (i66 ^ i67);
          int i69 = 0x9aafb7fc ^ identityHashCode1 | 0x9aafb7fc & identityHashCode1;
          int i70 = i69 & ~0;
          int i71 = -(-(((~i69 | i70) & (i70 & 0 | ~i70 & ~0)) * 865));
          int i72 = i68 & i71;
          int i73 = i71 ^ i68 | i72;
          int i74 = ((i72 | i73) << 1) - (i73 ^ i72);
          int i75 = ~identityHashCode1;
          int i76 = ~(i56 & ~0) & (i56 | 0xffffffff) & (i56 | i75);
          int i77 = i76 & 0x44e0e466 | 0x44e0e466 ^ i76;
          int i78 = i77 & ~0;
          int i79 = (~i77 | i78) & (i78 & 0 | ~i78 & ~0);
          int i80 = identityHashCode1 & 0;
          int i81 = i75 & ~0;
          int i82 = i80 & i81 | i80 ^ i81;
          int i83 = i82 & 0x9aafb7fc | i82 ^ 0x9aafb7fc;
          int i84 = i83 & 0;
          int i85 = ~i83 & ~0;
          int i86 = i85 & i84 | i84 ^ i85;
          if ((i54 > i74 - ~((i86 & i79 | i79 ^ i86) * 865) - 1 ? 22 : 76) != 76) {
            int i87 = 36 / 0;
          }
          return equals;
        }
      }
      // Reached for a null argument or an object of another class; the method reports not equal.
      int last = lastOpState;
      int i3 = (last ^ 0x57) + ((last & 0x57) << 1);
      opState = i3 % 128;
      int i4 = i3 % 2;
      return false;
    }
    // Identity path. The arithmetic reduces to opState + 0x7d, then 125 more is added for the next
    // opState.
    int i3 = ((i ^ 0x7d | i & 0x7d) << 1) - (~i & 0x7d | i & ~0x7d);
    int i4 = lastOpState = i3 % 128;
    int i5 = i3 % 2;
    int i6 = i4 + 125;
    opState = i6 % 128;
    if ((i6 % 2 != 0 ? 44 : 8) == 44) {
      throw null;
    }
    return true;
  }

  /**
   * <p>Obtains value of <code>apdu</code> attribute.</p>
   *
   * @return Requested value.
   */
  public final SingleUseKeyList<CbpsSdkApdu> getApdu() {
    // A new list object is built on every call over the delegate's APDU entry, so callers get a
    // fresh wrapper each time. The CbpsSdkApdu wrapping CallDispatcher.DEFAULT is passed
    // alongside, matching the list's element type. readFrom decodes apdu records through this same
    // method.
    SingleUseKeyList<CbpsSdkApdu> result = new SingleUseKeyList<>(
        this.delegate,
        APDU,
        new CbpsSdkApdu(CallDispatcher.DEFAULT));
    int identityHashCode = System.identityHashCode(this);
    int i = identityHashCode & 0;
    int i1 = ~identityHashCode;
    int i2 = i1 & ~0;
    int i3 = i & i2 | i ^ i2;
    int i4 = 0x1b1c031c ^ i3;
    int i5 = i3 & 0x1b1c031c;
    int i6 = i5 & i4 | i4 ^ i5;
    int i7 = i6 & ~0;
    int i8 = (~i6 | i7) & (i7 & 0 | ~i7 & ~0);
    int i9 = i8 & 0xe4c03860 | i8 ^ 0xe4c03860;
    int i10 = identityHashCode & ~0;
    int i11 = (i10 | i1) & (i10 & 0 | ~i10 & ~0);
    int i12 = i11 & 0x102fc68f;
    int i13 = (i11 | 0x102fc68f) & ~i12;
    int i14 = i13 & i12 | i13 ^ i12;
    int i15 = i14 & 0;
    int i16 = (i14 | 0xffffffff) & ~(i14 & ~0) & ~0;
    int i17 = i16 & i15 | i15 ^ i16;
    int i18 = -(-((i9 & i17 | i9 ^ i17) * 464));
    int i19 = (0x6e714b32 ^ i18 | 0x6e714b32 & i18) << 1;
    int i20 = -(i18 & 0x918eb4cd | 0x6e714b32 & ~i18);
    int i21 = (i19 ^ i20) + ((i20 & i19) << 1);
    int i22 = identityHashCode & 0x102fc68f | 0xefd03970 & i1;
    int i23 = identityHashCode & 0xefd03970;
    int i24 = i22 & i23 | i22 ^ i23;
    int i25 = 0xe4e3fce3 & i24 | ~i24 & 0x1b1c031c;
    int i26 = i24 & 0x1b1c031c;
    int i27 = -(-((i26 & i25 | i25 ^ i26) * -464));
    int i28 = identityHashCode & 0x102fc68f | (0x102fc68f & i1 | identityHashCode & 0xefd03970);
    int i29 = i28 & 0;
    int i30 = (~i28 & ~0 | i29) & ~0 | i29;
    int i31 = 0xe4c03860 ^ i30;
    int i32 = i30 & 0xe4c03860;
    int i33 = (i21 & i27) + (i27 | i21) - ~((i32 & i31 | i31 ^ i32) * 464);
    int i34 = (i33 & ~0) + (i33 | 0xffffffff);
    int identityHashCode1 = System.identityHashCode(this);
    int i35 = 0x50391125 & identityHashCode1 | 0x50391125 ^ identityHashCode1;
    int i36 = i35 & ~0;
    int i37 = (i35 | 0xffffffff) & (~i36 & ~0 | i36 & 0);
    int i38 = -598290202 + (i37 & 0x3c4c842 | 0x3c4c842 ^ i37) * -283;
    int i39 = i38 & 0xba04b587;
    int i40 = i39 - ~(0xba04b587 ^ i38 | i39) - 1;
    int i41 = 0x53fdd967 & identityHashCode1;
    int i42 = (identityHashCode1 | 0x53fdd967) & ~i41;
    int i43 = i42 & i41 | i42 ^ i41;
    int i44 = i43 & 0;
    int i45 = ~i43 & ~0;
    int i46 = -(-((i45 & i44 | i44 ^ i45) * 283));
    int i47 = i40 ^ i46;
    int i48 = -(-((i46 & i40) << 1));
    if ((i34 > (i47 ^ i48) + ((i48 & i47) << 1) ? 4 : 44) != 44) {
      int i49 = 6 / 0;
    }
    return result;
  }

  /**
   * <p>Obtains value of <code>elapsed</code> attribute.</p>
   *
   * @return Requested value.
   */
  public final long getElapsed()
  {
    int i = opState;
    // Adds 5 to opState: the xor keeps the differing bits, and the shifted and restores the
    // carries.
    int i1 = (i ^ 5) + ((i & 5) << 1);
    lastOpState = i1 % 128;
    int i2 = i1 % 2;
    long result;
    // Reads the value under ELAPSED and unboxes it. If the dispatcher returns null, the unboxing
    // throws NullPointerException, and a non-Long result throws ClassCastException.
    result = ((Long) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(ELAPSED)}, 2108348158,
        -2108348150, ELAPSED)).longValue();
    int last = lastOpState;
    int i3 = last & ~0x37 | ~last & 0x37;
    int i4 = -(-((last & 0x37) << 1));
    int i5 = (i3 & i4) + (i4 | i3);
    opState = i5 % 128;
    if ((i5 % 2 != 0 ? 66 : 57) != 57) {
      int i6 = 42 / 0;
    }

    return result;
  }

  /**
   * <p>Obtains value of <code>entry</code> attribute.</p>
   *
   * @return Requested value.
   */
  public final byte[] getEntry()
  {
    int last = lastOpState;
    int i = last & 0x2f;
    // i1 is last | 0x2f, and i2 adds back the common bits, so i2 is lastOpState + 0x2f.
    int i1 = -(-(last ^ 0x2f | i));
    int i2 = (i & i1) + (i1 | i);
    opState = i2 % 128;
    if ((i2 % 2 != 0 ? 33 : 21) != 21) {
      byte[] result = (byte[]) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(ENTRY)},
          -1537047209, 1537047235, ENTRY);
      throw null;
    }
    // Fetches the value stored under ENTRY and casts it to byte[]. The array is whatever the
    // dispatcher hands back, and this class adds no copy.
    byte[] result = (byte[]) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(ENTRY)}, -1537047209,
        1537047235, ENTRY);
    int last1 = lastOpState;
    // This expression and the next two compute lastOpState + 0x35 as xor plus doubled and.
    int i3 = last1 & ~0x35 | ~last1 & 0x35;
    int i4 = -(-((last1 & 0x35) << 1));
    int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
    opState = i5 % 128;
    if ((i5 % 2 != 0 ? 91 : 10) == 91) {
      throw null;
    }

    return result;
  }

  /**
   * <p>Obtains value of <code>start</code> attribute.</p>
   *
   * @return Requested value.
   */
  public final KeyCounterCipher getStart()
  {
    int last = lastOpState;
    // Twice (last | 0x41) minus (last ^ 0x41) equals lastOpState + 0x41.
    int i = ((last | 0x41) << 1) - (last ^ 0x41);
    opState = i % 128;
    if ((i % 2 != 0 ? 81 : 74) != 74) {
      KeyCounterCipher cipher = (KeyCounterCipher) CallDispatcher.invoke(
          new Object[]{this.delegate, Integer.valueOf(START)}, -648389414, 648389420, START);
      throw null;
    }
    // Returns the KeyCounterCipher stored under START. writeTo skips this field entirely when the
    // stored value converts to null.
    return (KeyCounterCipher) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(START)}, -648389414,
        648389420, START);
  }

  /**
   * <p>Obtains value of <code>status</code> attribute.</p>
   *
   * @return Requested value.
   */
  public final String getStatus()
  {
    int i = opState;
    int i1 = i & 0xb;
    int i2 = (i ^ 0xb | i1) << 1;
    int i3 = -((i | 0xb) & ~i1);
    // i2 is twice (i | 0xb) and i3 is minus (i ^ 0xb), so i4 is opState + 0xb. For example,
    // opState 64 gives 75.
    int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
    lastOpState = i4 % 128;
    int i5 = i4 % 2;

    String result;
    // The cast requires a String. setStatus accepts any CharSequence and passes it on unchanged,
    // so what comes back depends on how the dispatcher stored it.
    result = (String) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(STATUS)}, -991171577,
        991171616, STATUS);
    int i6 = opState;
    // The sum of and and or equals opState + 0x1b; this result feeds lastOpState, not opState.
    int i7 = (i6 & 0x1b) + (i6 | 0x1b);
    lastOpState = i7 % 128;
    int i8 = i7 % 2;

    return result;
  }

  @Override
  public final int hashCode() {
    int i = opState;
    int i1 = i & 0x7b;
    int i2 = ((i | 0x7b) & ~i1) + (i1 << 1);
    lastOpState = i2 % 128;
    int i3 = i2 % 2;
    // Forwarding to the delegate keeps hashCode consistent with equals, which also compares only
    // delegates.
    int hashCode = this.delegate.hashCode();
    int last = lastOpState;
    int i4 = ((last | 0x7a) << 1) - (last ^ 0x7a);
    // Adding ~i4 to twice i4 yields i4 - 1, so opState ends as lastOpState + 0x7a - 1, that is
    // lastOpState + 121, mod 128.
    int i5 = ~i4 + ((i4 & ~0) << 1);
    opState = i5 % 128;
    if ((i5 % 2 != 0 ? 0 : 1) != 1) {
      int i6 = 59 / 0;
    }

    return hashCode;
  }

  @Override
  public final Element json() {
    int last = lastOpState;
    // Adds 1 to lastOpState using xor plus doubled and.
    int i = (last ^ 1) + ((last & 1) << 1);
    opState = i % 128;
    CallDispatcher result;
    if ((i % 2 != 0 ? 80 : 16) != 80) {
      // jsonDelegate returns the field itself, so the JSON element is the live delegate. Changes
      // made through it show up in this item.
      result = jsonDelegate();
    } else {
      result = jsonDelegate();
      int i1 = 29 / 0;
    }
    return result;
  }

  /**
   * <p>Obtains value of <code>elapsed</code> attribute.</p>
   *
   * @param defVal Default value.
   * @return Requested value.
   */
  public final long optElapsed(final long defVal)
  {
    int i = opState;
    int i1 = i & 0x13;
    int i2 = i ^ 0x13 | i1;
    // i2 is i | 0x13, and adding the common bits again gives opState + 0x13.
    int i3 = (i1 & i2) + (i2 | i1);
    lastOpState = i3 % 128;
    int i4 = i3 % 2;
    int i5 = 0;
    if ((i4 == 0 ? 0 : 1) != 1) {
      ((Long) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(ELAPSED), Long.valueOf(defVal)},
          -1735064970, 1735064989, ELAPSED)).longValue();
      throw null;
    }
    // defVal is boxed and passed to the dispatcher as a third argument, with selector numbers
    // different from getElapsed. This method performs no fallback of its own, and the result is
    // unboxed as in getElapsed.
    final long result = ((Long) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(ELAPSED),
        Long.valueOf(defVal)}, -1735064970, 1735064989, ELAPSED)).longValue();
    int last = lastOpState;
    int i6 = last & 0x5f;
    int i7 = -(-(last | 0x5f));
    // Twice (last | 0x5f) minus the xor gives lastOpState + 0x5f.
    int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
    opState = i8 % 128;
    if ((i8 % 2 != 0 ? 1 : i5) == 1) {
      throw null;
    }

    return result;
  }

  /**
   * <p>Obtains value of <code>entry</code> attribute.</p>
   *
   * @return Requested value.
   */
  public final byte[] optEntry(){
    // Adds 97 to lastOpState directly.
    int i = lastOpState + 98 - 1;
    opState = i % 128;
    int i1 = i % 2;
    // Unlike optElapsed, no default is supplied. The call differs from getEntry only in its
    // selector numbers.
    final byte[] result = (byte[]) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(ENTRY)},
        1291854291, -1291854275, ENTRY);
    int i2 = opState;
    // The xor term, plus twice the and term, plus 1 minus 1, reduces to opState + 0x35.
    int i3 = (i2 & ~0x35 | ~i2 & 0x35) - ~-(-((i2 & 0x35) << 1)) - 1;
    lastOpState = i3 % 128;
    if ((i3 % 2 == 0 ? 77 : 34) != 77) {
      return result;
    }
    int i4 = 32 / 0;
    return result;
  }

  /**
   * <p>Obtains value of <code>start</code> attribute.</p>
   *
   * @return Requested value.
   */
  public final KeyCounterCipher optStart() {
    int i = opState;
    int i1 = i & 0x3b;
    int i2 = i | 0x3b;
    // With i1 = i & 0x3b and i2 = i | 0x3b, (i1 ^ i2) + 2 * (i1 & i2) equals i1 + i2, which is
    // opState + 0x3b.
    int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
    lastOpState = i3 % 128;
    if ((i3 % 2 == 0 ? 1 : 0) == 1) {
      KeyCounterCipher cipher = (KeyCounterCipher) CallDispatcher.invoke(
          new Object[]{this.delegate, Integer.valueOf(START)}, 342440517, -342440508, START);
      throw null;
    }
    // Same key as getStart but with its own selector numbers; the result is cast to
    // KeyCounterCipher.
    return (KeyCounterCipher) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(START)}, 342440517,
        -342440508, START);
  }

  /**
   * <p>Obtains value of <code>status</code> attribute.</p>
   *
   * @return Requested value.
   */
  public final String optStatus() {
    int last = lastOpState;
    int i = (last | 3) << 1;
    int i1 = -(~last & 3 | last & ~3);
    // i is twice (last | 3) and i1 is minus (last ^ 3), so i2 is lastOpState + 3.
    int i2 = (i ^ i1) + ((i1 & i) << 1);
    opState = i2 % 128;
    int i3 = i2 % 2;
    // The cast to String fails with ClassCastException for any other stored type.
    String result = (String) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(STATUS)}, -374079276,
        374079293, STATUS);
    int i4 = opState;
    int i5 = i4 & 0x47;
    // Minus ~x minus 1 equals plus x, so this is i5 + (i4 | 0x47), which is opState + 0x47.
    int i6 = i5 - ~(i4 ^ 0x47 | i5) - 1;
    lastOpState = i6 % 128;
    int i7 = i6 % 2;
    return result;
  }

  /**
   * <p>Obtains value of <code>apdu</code> attribute as raw value data.</p>
   *
   * @return Value as a data structure.
   */
  public final RawValues rawApdu() {
    // Unlike getApdu, which returns a typed list, this gives a RawValues built from the same
    // delegate and key.
    RawValues result = new RawValues(this.delegate, APDU);
    int last = lastOpState;
    // The shifted and plus xor is lastOpState + 60; the trailing minus 1 makes it lastOpState +
    // 59.
    int i = (last ^ 0x3c) + ((last & 0x3c) << 1) + 0 - 1;
    opState = i % 128;
    if ((i % 2 != 0 ? 33 : 99) != 99) {
      int i1 = 87 / 0;
    }
    return result;
  }

  /**
   * <p>Obtains value of <code>elapsed</code> attribute as raw value data.</p>
   *
   * @return Value as a data structure.
   */
  public final Element rawElapsed() {
    int i = opState;
    // Xor of the differing bits plus doubled common bits gives opState + 0x2b.
    int i1 = (i & ~0x2b | ~i & 0x2b) + ((i & 0x2b) << 1);
    lastOpState = i1 % 128;
    Element result;
    if ((i1 % 2 == 0 ? 82 : 23) != 23) {
      result = (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(ELAPSED)}, 1789514690,
          -1789514650, ELAPSED);
      int i2 = 38 / 0;
    } else {
      // rawElapsed, rawEntry, rawStart and rawStatus all use the same selector pair and differ
      // only in the key, so each returns the stored element without typed conversion.
      result = (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(ELAPSED)}, 1789514690,
          -1789514650, ELAPSED);
    }
    int i2 = opState;
    int i3 = i2 & 0x31;
    int i4 = -(-(i2 | 0x31));
    // Equals opState + 0x31, stored into lastOpState.
    int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
    lastOpState = i5 % 128;
    int i6 = i5 % 2;
    return result;
  }

  /**
   * <p>Obtains value of <code>entry</code> attribute as raw value data.</p>
   *
   * @return Value as a data structure.
   */
  public final Element rawEntry(){
    int last = lastOpState;
    // Computes lastOpState + 0x57.
    int i = (last & ~0x57 | ~last & 0x57) + ((last & 0x57) << 1);
    opState = i % 128;
    int i1 = i % 2;
    int i2 = 0;
    if ((i1 != 0 ? 1 : 0) == 1) {
      Element result = (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(ENTRY)},
          1789514690, -1789514650, ENTRY);
      throw null;
    }
    // Same call as the other raw getters, here for ENTRY.
    Element result = (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(ENTRY)},
        1789514690, -1789514650, ENTRY);
    int last1 = lastOpState;
    int i3 = last1 ^ 7;
    int i4 = -(-((last1 & 7) << 1));
    // i3 is last ^ 7 and i4 is twice last & 7; the combination yields lastOpState + 7.
    int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
    opState = i5 % 128;
    if ((i5 % 2 != 0 ? 1 : i2) == 1) {
      throw null;
    }
    return result;
  }

  /**
   * <p>Obtains value of <code>start</code> attribute as raw value data.</p>
   *
   * @return Value as a data structure.
   */
  public final Element rawStart(){
    // Adds 109 to lastOpState; an odd result selects the first branch.
    int i = lastOpState + 109;
    opState = i % 128;
    if ((i % 2 != 0 ? 0 : 1) == 0) {
      Element result = (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(START)},
          1789514690, -1789514650, START);
      throw null;
    }
    // Returns the raw element under START without converting it to KeyCounterCipher.
    return (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(START)}, 1789514690,
        -1789514650, START);
  }

  /**
   * <p>Obtains value of <code>status</code> attribute as raw value data.</p>
   *
   * @return Value as a data structure.
   */
  public final Element rawStatus() {
    int last = lastOpState;
    // Computes lastOpState + 0x29 for opState.
    int i = (last ^ 0x29) + ((last & 0x29) << 1);
    opState = i % 128;
    int i1 = i % 2;
    // Raw read of STATUS with the shared raw-getter selector pair.
    Element result = (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(STATUS)},
        1789514690, -1789514650, STATUS);
    int i2 = opState + 102;
    // Or-ing with -1 and shifting gives -2, and minus ~i2 adds i2 + 1, so the result is i2 - 1,
    // which is opState + 101.
    int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
    lastOpState = i3 % 128;
    int i4 = i3 % 2;
    return result;
  }

  @Override
  public final void readFrom(final ProtocolStream son) {
    int i = opState;
    // The sum of and and or is opState + 5.
    int i1 = (i & 5) + (i | 5);
    lastOpState = i1 % 128;
    // The record count is read from the stream once, before any record. Both arms of the
    // conditional make the identical call.
    int count = ((Integer) ((i1 % 2 == 0 ? 49 : 64) != 64
        ? ProtocolStream.invoke(new Object[]{son}, 977959144, -977959131, System.identityHashCode(son))
        : ProtocolStream.invoke(new Object[]{son}, 977959144, -977959131, System.identityHashCode(son))))
        .intValue();
    // pos counts records consumed and is only compared against a non-negative count.
    int pos = 0;
    while (true) {
      readItem: {
        // A non-negative count means exactly count records follow, so a count of 0 returns at
        // once. A negative count switches to reading records until the Boolean query on son
        // returns true.
        if ((count >= 0 ? 79 : 62) != 62) {
          int i3 = opState;
          int i4 = (i3 ^ 0x2f) + ((i3 & 0x2f) << 1);
          lastOpState = i4 % 128;
          int i5 = i4 % 2;
          // While pos is below count, control leaves the labelled block and decodes one more
          // record.
          if (pos < count) {
            i3 += 16;
            int i6 = i3 - 1;
            lastOpState = i6 % 128;
            int i7 = i6 % 2;
            break readItem;
          }
        } else if ((!((Boolean) ProtocolStream.invoke(new Object[]{son}, -860104285, 860104301,
            System.identityHashCode(son))).booleanValue() ? 98 : 66) == 98) {
          break readItem;
        }
        // Only exit of the loop: reached when the counted records are done or the stream query
        // reports true.
        int last = lastOpState;
        int i3 = last & 5;
        int i4 = (last ^ 5 | i3) << 1;
        int i5 = -((last | 5) & ~i3);
        int i6 = (i4 & i5) + (i5 | i4);
        opState = i6 % 128;
        int i7 = i6 % 2;
        return;
      }
      // Each record starts with a tag that is read as a long and narrowed to int, so values
      // outside the int range wrap. Tags 1 to 5 select start, elapsed, status, entry and apdu, the
      // same numbers writeTo emits. Any other tag has its value read and discarded.
      int tag = (int) ((Long) ProtocolStream.invoke(new Object[]{son}, -800126500, 800126509,
          System.identityHashCode(son))).longValue();
      int i4;
      int i5;
      if (tag != 1) {
        // Tag 2 reads its value with the same stream call used for the tag, as a long. It stores
        // the value with the selector pair setElapsed uses, so decoding and setting go through one
        // path.
        if (tag == 2) {
          Object[] args = new Object[3];
          long elapsed = ((Long) ProtocolStream.invoke(new Object[]{son}, -800126500, 800126509,
              System.identityHashCode(son))).longValue();
          args[0] = this.delegate;
          args[1] = ELAPSED;
          args[2] = elapsed;
          Element result = (Element) CallDispatcher.invoke(args, -2040661997, 2040662010, ELAPSED);
          int i6 = opState;
          int i7 = i6 & 3;
          int i8 = (i6 | 3) & ~i7;
          int i9 = -(-(i7 << 1));
          int i10 = (i8 & i9) + (i8 | i9);
          lastOpState = i10 % 128;
          int i11 = i10 % 2;
        } else if (tag != 3) {
          if (tag != 4) {
            if (tag == 5) {
              // The apdu list decodes its own nested encoding from son. The result lands in the
              // delegate because getApdu's list is built over it.
              getApdu().readFrom(son);
              int last = lastOpState;
              int i6 = last & ~9 | ~last & 9;
              int i7 = -(-((last & 9) << 1));
              int i8 = (i6 & i7) + (i7 | i6);
              opState = i8 % 128;
              int i9 = i8 % 2;
            } else {
              // Uses the same Dispatcher selector pair as the status read in the tag 3 branch and
              // drops the result.
              Dispatcher.invoke(new Object[]{son}, -1616207291, 1616207314, (int) System.currentTimeMillis());
            }
          } else {
            // Tag 4 reads the entry value as an Element and stores it raw, through the same
            // selector pair as rawEntry(Element).
            Object[] args = new Object[3];
            args[0] = this.delegate;
            Element entry = (Element) Dispatcher.invoke(new Object[]{son}, -762334598, 762334602,
                (int) System.currentTimeMillis());
            args[1] = ENTRY;
            args[2] = entry;
            Element result = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093, ENTRY);
            int i6 = lastOpState + 45 - 1 - 0 - 1;
            opState = i6 % 128;
            int i7 = i6 % 2;
          }
        } else {
          // Tag 3 stores the decoded element under STATUS as rawStatus(Element) does, with no
          // conversion to String.
          Object[] args = new Object[3];
          args[0] = this.delegate;
          Element status = (Element) Dispatcher.invoke(new Object[]{son}, -1616207291, 1616207314,
              (int) System.currentTimeMillis());
          args[1] = STATUS;
          args[2] = status;
          Element result = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093, STATUS);
          int last = lastOpState;
          int i6 = last ^ 0x79;
          i4 = ((last & 0x79 | i6) << 1) - ~-i6;
          i5 = i4 - 1;
          opState = i5 % 128;
          int i7 = i5 % 2;
        }
      } else {
        // Tag 1 passes 7 to the reader alongside son. That is the same number setStart passes when
        // its counter value is odd.
        Object[] args = new Object[3];
        args[0] = this.delegate;
        Element start = (Element) Dispatcher.invoke(new Object[]{son, Integer.valueOf(7)}, 6845704,
            -6845694, 7);
        args[1] = START;
        args[2] = start;
        Element result = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093, START);
        i4 = lastOpState + 3 - 1;
        i5 = i4 - 1;
        opState = i5 % 128;
        int i6 = i5 % 2;
      }
      // i6 reduces to pos - 105 and the next three lines add 0x6a, so pos grows by exactly one per
      // record. For example, pos 0 gives i6 = -105 and then pos = 1.
      int i6 = (pos & 0x68 | ~pos & ~0x68) - ~((pos & ~0x68) << 1) - 1;
      int i7 = i6 & 0x6a;
      int i8 = (i6 | 0x6a) & ~i7;
      int i9 = -(-(i7 << 1));
      pos = (i9 | i8) + (i8 & i9);
      int last = lastOpState;
      int i10 = last ^ 0x53;
      int i11 = ((last & 0x53 | i10) << 1) - i10;
      opState = i11 % 128;
      int i12 = i11 % 2;
    }
  }

  /**
   * <p>Invokes setter for <code>elapsed</code> attribute.</p>
   *
   * @param value Desired value.
   */
  public final void setElapsed(final long value){
    int i = opState;
    int i1 = i & 0x2b;
    int i2 = (i ^ 0x2b | i1) << 1;
    int i3 = -((i | 0x2b) & ~i1);
    int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
    // i2 is twice (i | 0x2b) and i3 is minus the xor, so i4 is opState + 0x2b.
    lastOpState = i4 % 128;
    int i5 = i4 % 2;

    // The long is boxed and stored through the same selector pair readFrom uses for tag 2 records.
    Element arg1 = (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(ELAPSED),
        Long.valueOf(value)}, -2040661997, 2040662010, ELAPSED);

    int last = lastOpState;
    // Computes lastOpState + 0x25.
    int i6 = ((last | 0x25) << 1) - (last ^ 0x25);
    opState = i6 % 128;
    if ((i6 % 2 != 0 ? 1 : 0) == 1) {
      throw null;
    }
  }

  /**
   * <p>Invokes setter for <code>entry</code> attribute.</p>
   *
   * @param value Desired value.
   */
  public final void setEntry(final byte[] value){
    // Adds 107 to lastOpState.
    int i = lastOpState + 107;
    opState = i % 128;
    if ((i % 2 != 0 ? 95 : 60) == 95) {
      Element arg1 = (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(ENTRY), value},
          1366004374, -1366004346, ENTRY);
      throw null;
    }
    // The array reference is handed over as is. Later changes to the caller's array are not
    // isolated from the delegate by this class.
    Element arg1 = (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(ENTRY), value},
        1366004374, -1366004346, ENTRY);

    int i1 = opState;
    int i2 = ((i1 | 0x48) << 1) - (i1 ^ 0x48) - 1;
    lastOpState = i2 % 128;
    if ((i2 % 2 == 0 ? 0 : 1) != 1) {
      int i3 = 89 / 0;
    }
  }

  /**
   * <p>Invokes setter for <code>start</code> attribute.</p>
   *
   * @param value Desired value.
   */
  public final void setStart(final KeyCounterCipher value){
    // Computes opState + 87.
    int i = opState + 88 - 1;
    lastOpState = i % 128;
    // The integer passed before value depends on the counter: 29 when i is even and 7 when it is
    // odd. readFrom always passes 7 when decoding a start record.
    Element outArg = (Element) ((i % 2 != 0 ? 54 : 1) != 54
        ? CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(START), Integer.valueOf(29), value},
            1453370750, -1453370738, START)
        : CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(START), Integer.valueOf(7), value},
            1453370750, -1453370738, START));
  }

  /**
   * <p>Invokes setter for <code>status</code> attribute.</p>
   *
   * @param value Desired value.
   */
  public final void setStatus(final CharSequence value){
    int i = opState;
    // Twice (i | 1) minus (i ^ 1) gives opState + 1; an even result selects the first branch.
    int i1 = ((i | 1) << 1) - (i ^ 1);
    lastOpState = i1 % 128;
    if ((i1 % 2 == 0 ? 87 : 90) == 87) {
      Element arg1 = (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(STATUS),
          value}, 1975870231, -1975870210, STATUS);
      throw null;
    }
    // The CharSequence goes to the dispatcher unchanged; no conversion to String happens here.
    Element arg1 = (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(STATUS),
        value}, 1975870231, -1975870210, STATUS);
    int last = lastOpState;
    int i2 = last & 0xb;
    int i3 = (last ^ 0xb | i2) << 1;
    int i4 = -((last | 0xb) & ~i2);
    int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
    opState = i5 % 128;
    if ((i5 % 2 != 0 ? 13 : 92) != 92) {
      throw null;
    }
  }

  @Override
  public final String toString() {
    // Adds 47 to opState.
    int i = opState + 47;
    lastOpState = i % 128;
    int i1 = i % 2;
    // Forwards to the delegate, so two items sharing one delegate print the same.
    String result = this.delegate.toString();
    int last = lastOpState;
    int i2 = last & 0x7d;
    int i3 = -(-(last ^ 0x7d | i2));
    int i4 = (i2 & i3) + (i3 | i2);
    opState = i4 % 128;
    int i5 = i4 % 2;
    return result;
  }

  @Override
  public final void writeTo(final ProtocolStream son)
  {
    int i = opState;
    int i1 = 1;
    // Computes opState + 0x33.
    int i2 = ((i | 0x33) << 1) - (i ^ 0x33);
    lastOpState = i2 % 128;
    int i3 = i2 % 2;
    Object[] args = new Object[1];
    // count is the number of field entries the loop visits. args[0] is assigned inside the last
    // argument, which Java evaluates before invoke runs, so the array is complete when used.
    int count = ((Integer) CallDispatcher.invoke(args, -880888187, 880888210,
        System.identityHashCode(args[0] = this.delegate))).intValue();
    // An empty delegate produces a single write of 0 and an early return, skipping the stream
    // calls made before and after the loop.
    if ((count == 0 ? 76 : 23) != 23) {
      int last = lastOpState;
      int i4 = (last & 0x1b) + (last | 0x1b);
      opState = i4 % 128;
      if ((i4 % 2 != 0 ? 63 : 26) != 63) {
        ProtocolStream.invoke(new Object[]{son, Integer.valueOf(0)}, 563869920, -563869918, 0);
      } else {
        ProtocolStream.invoke(new Object[]{son, Integer.valueOf(0)}, 563869920, -563869918, 0);
      }
      return;
    }
    // Called once, before the first field is written, with only the stream as argument.
    ProtocolStream.invoke(new Object[]{son}, -982043270, 982043270, System.identityHashCode(son));
    int i4 = opState;
    int i5 = (i4 ^ 0x71) + ((i4 & 0x71) << 1);
    lastOpState = i5 % 128;
    int i6 = i5 % 2;
    // Fields are emitted in the delegate's index order, not in tag order, so readFrom must accept
    // tags in any order, which its tag dispatch does.
    int index = 0;
    while ((index < count ? 0 : 1) != 1) {
      int last = lastOpState;
      int i8 = last & 0xf;
      int i9 = ((last ^ 0xf | i8) << 1) - ((last | 0xf) & ~i8);
      opState = i9 % 128;
      if ((i9 % 2 != 0 ? 86 : 57) != 57) {
        ((FieldEntry) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(index)}, -1841389388,
            1841389429, index)).key();
        throw null;
      }
      // Each index yields a FieldEntry whose key is matched against the five key constants below.
      FieldEntry field = (FieldEntry) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(index)},
          -1841389388, 1841389429, index);
      switch (field.key()) {
        case START:
          {
            Object[] args1 = new Object[1];
            // The stored value is converted to KeyCounterCipher first. When that yields null,
            // neither the tag 1 nor any value is written, so the record simply does not appear in
            // the output.
            KeyCounterCipher cipher = (KeyCounterCipher) Element.invoke(args1, 705415816, -705415811,
                System.identityHashCode(args1[0] = field.value()));
            if ((cipher != null ? 0 : 1) != 1) {
              int i10 = opState;
              int i11 = ((i10 | 5) << 1) - (i10 ^ 5);
              lastOpState = i11 % 128;
              if ((i11 % 2 == 0 ? 20 : 1) != 1) {
                ProtocolStream.invoke(new Object[]{son, Long.valueOf(1L)}, 1642861699, -1642861691,
                    System.identityHashCode(son));
                Dispatcher.invoke(new Object[]{son, cipher}, -681352847, 681352852,
                    (int) System.currentTimeMillis());
              } else {
                ProtocolStream.invoke(new Object[]{son, Long.valueOf(1L)}, 1642861699, -1642861691,
                    System.identityHashCode(son));
                Dispatcher.invoke(new Object[]{son, cipher}, -681352847, 681352852,
                    (int) System.currentTimeMillis());
              }
              int last1 = lastOpState;
              int i12 = last1 ^ 5;
              int i13 = (last1 & 5) << 1;
              int i14 = (i12 & i13) + (i13 | i12);
              opState = i14 % 128;
              int i15 = i14 % 2;
            }
            break;
          }
        case STATUS:
          {
            // Tag 3 is written first, then the value itself is written by a Dispatcher call that
            // takes the value before the stream.
            ProtocolStream.invoke(new Object[]{son, Long.valueOf(3L)}, 1642861699, -1642861691,
                System.identityHashCode(son));
            Dispatcher.invoke(new Object[]{field.value(), son}, -257906210, 257906224,
                (int) System.currentTimeMillis());
            int i10 = opState + 27;
            lastOpState = i10 % 128;
            int i11 = i10 % 2;
            break;
          }
        case ELAPSED:
          {
            Object[] args1 = new Object[2];
            Object[] args2 = new Object[1];
            // The elapsed value is unboxed to a long. Tag 2 and then that long are both written
            // with the same ProtocolStream selector pair used for every tag.
            long elapsed = ((Long) Element.invoke(args2, -509844132, 509844140,
                System.identityHashCode(args2[0] = field.value()))).longValue();
            Object[] args3 = {son, 2L};
            args1[0] = son;
            ProtocolStream.invoke(args3, 1642861699, -1642861691, System.identityHashCode(son));
            args1[1] = elapsed;
            ProtocolStream.invoke(args1, 1642861699, -1642861691, System.identityHashCode(son));
            int i10 = opState + 13;
            lastOpState = i10 % 128;
            int i11 = i10 % 2;
            break;
          }
        case APDU:
          {
            Object[] args1 = new Object[1];
            // A null Part means nothing is written for apdu, including its tag.
            Part part = (Part) Element.invoke(args1, 1193489201, -1193489198,
                System.identityHashCode(args1[0] = field.value()));
            if (part != null) {
              ProtocolStream.invoke(new Object[]{son, Long.valueOf(5L)}, 1642861699, -1642861691,
                  System.identityHashCode(son));
              // A temporary list around the part writes the nested apdu encoding. It uses the same
              // element wrapper as getApdu, so readFrom can decode it through getApdu.
              new SingleUseKeyList<>(part, new CbpsSdkApdu(CallDispatcher.DEFAULT)).writeTo(son);
              int last1 = lastOpState;
              int i10 = ((last1 | 0x1f) << 1) - (last1 ^ 0x1f);
              opState = i10 % 128;
              int i11 = i10 % 2;
            }
            break;
          }
        case ENTRY:
          {
            // Tag 4 followed by the value through a Dispatcher call; entry values are never
            // skipped for being null here.
            ProtocolStream.invoke(new Object[]{son, Long.valueOf(4L)}, 1642861699, -1642861691,
                System.identityHashCode(son));
            Dispatcher.invoke(new Object[]{field.value(), son}, -565727152, 565727165,
                (int) System.currentTimeMillis());
            int last1 = lastOpState;
            int i10 = (last1 ^ 0x33) + ((last1 & 0x33) << 1);
            opState = i10 % 128;
            int i11 = i10 % 2;
            break;
          }
        // Entries whose key matches none of the five constants are not written at all.
        default:
          break;
      }
      // i10 is index ^ ~0x65. The next line reduces to index + 2, and the third subtracts 1, so
      // index grows by one per field: 0 becomes 2, then 1.
      int i10 = index ^ 0xffffff9a;
      int i11 = ((index & ~0x65 | i10) << 1) - ~-i10 - 1 + 105 - 1;
      index = (i11 | 0xffffffff) + (i11 & ~0);
      int last1 = lastOpState;
      int i12 = last1 & 0x59;
      int i13 = (last1 | 0x59) & ~i12;
      int i14 = -(-(i12 << 1));
      int i15 = (i13 ^ i14) + ((i13 & i14) << 1);
      opState = i15 % 128;
      int i16 = i15 % 2;
    }
    // Runs once after the loop and only when count is non-zero, because the empty case returned
    // earlier.
    ProtocolStream.invoke(new Object[]{son}, 381595057, -381595046, System.identityHashCode(son));
    int i8 = opState;
    int i9 = i8 & ~0x1f | ~i8 & 0x1f;
    int i10 = -(-((i8 & 0x1f) << 1));
    int i11 = (i9 & i10) + (i10 | i9);
    lastOpState = i11 % 128;
    if ((i11 % 2 != 0 ? 0 : i1) != 0) {
      int i12 = 65 / 0;
    }
  }

  /**
   * <p>Constructs an instance around the given delegate.</p>
   *
   * @param delegate Object to delegate calls to.
   * @return New instance.
   */
  public final CbpsSdkLogItem construct(final CallDispatcher delegate) {
    // Passes through the checked constructor, so a null delegate throws NullPointerException. The
    // receiver's own delegate is not involved.
    CbpsSdkLogItem item = new CbpsSdkLogItem(delegate);
    int i = opState + 87 - 1;
    // ~i + 2i equals i - 1, so lastOpState becomes opState + 85.
    int i1 = ~i + ((i & ~0) << 1);
    lastOpState = i1 % 128;
    int i2 = i1 % 2;
    return item;
  }

  /**
   * <p>Obtains the delegate as JSON value.</p>
   *
   * @return The delegate.
   */
  public final CallDispatcher jsonDelegate() {
    int i = opState + 106;
    // Adding (i | -1), which is -1, yields i - 1, that is opState + 105.
    int i1 = (i & ~0) + (i | 0xffffffff);
    int i2 = lastOpState = i1 % 128;
    int i3 = i1 % 2;
    // Returns the field itself, not a copy, which is what json exposes.
    CallDispatcher delegate = this.delegate;
    int i4 = i2 + 29 - 1;
    int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
    opState = i5 % 128;
    if ((i5 % 2 != 0 ? 77 : 25) != 25) {
      throw null;
    }
    return delegate;
  }

  /**
   * <p>Sets <code>apdu</code> attribute from raw value data.</p>
   *
   * @param rawValues Raw value data, may be {@code null}.
   */
  public final void rawApdu(final RawValues rawValues) {
    int i = opState;
    int i1 = (i & 0x60) + (i | 0x60);
    int i2 = 1;
    // (i1 | -1) << 1 is -2, and minus ~i1 adds i1 + 1, giving i1 - 1, that is opState + 0x5f.
    int i3 = ((i1 | 0xffffffff) << 1) - ~i1;
    int i4 = i3 % 128;
    lastOpState = i4;
    CallDispatcher delegate;
    Part part;
    resolve: {
      present: {
        if ((i3 % 2 == 0 ? 0 : 1) != 0) {
          delegate = this.delegate;
          // A non-null rawValues jumps out to take its part; null falls through and stores a null
          // part.
          if ((rawValues == null ? 0 : 1) != 0) {
            break present;
          }
        } else {
          delegate = this.delegate;
          int i5 = 68 / 0;
          if ((rawValues == null ? 1 : 0) == 0) {
            break present;
          }
        }
        int i5 = ((i4 | 0x7b) << 1) - (i4 ^ 0x7b);
        opState = i5 % 128;
        int i6 = i5 % 2;
        part = null;
        break resolve;
      }
      // Only the Part inside rawValues is stored; the RawValues wrapper itself is not kept.
      part = rawValues.getPart();
      int last = lastOpState;
      int i5 = last & 0x65;
      int i6 = last ^ 0x65 | i5;
      int i7 = (i5 & i6) + (i6 | i5);
      opState = i7 % 128;
      int i8 = i7 % 2;
    }
    // Uses the same selector pair as the raw Element setters and readFrom's record stores, with
    // the apdu key.
    Element result = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(APDU), part},
        -1815890060, 1815890093, APDU);
    int i5 = opState + 97;
    lastOpState = i5 % 128;
    if ((i5 % 2 == 0 ? 0 : i2) == 0) {
      throw null;
    }
  }

  /**
   * <p>Sets <code>elapsed</code> attribute from raw value data.</p>
   *
   * @param element Raw value.
   */
  public final void rawElapsed(final Element element) {
    int i = opState;
    int i1 = (i & 0x46) + (i | 0x46);
    // i1 is opState + 0x46, and ~i1 + 2 * i1 is i1 - 1, so lastOpState becomes opState + 69.
    int i2 = ~i1 + ((i1 & ~0) << 1);
    lastOpState = i2 % 128;
    int i3 = i2 % 2;
    // Stores the element as given under ELAPSED, bypassing the long conversion setElapsed
    // performs.
    Element result = (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(ELAPSED), element},
        -1815890060, 1815890093, ELAPSED);
    int i4 = lastOpState + 75;
    opState = i4 % 128;
    int i5 = i4 % 2;
  }

  /**
   * <p>Sets <code>entry</code> attribute from raw value data.</p>
   *
   * @param element Raw value.
   */
  public final void rawEntry(final Element element) {
    int last = lastOpState;
    int i = last & 0x71;
    int i1 = last | 0x71;
    // Doubled or minus xor gives lastOpState + 0x71.
    int i2 = ((i | i1) << 1) - (i1 ^ i);
    opState = i2 % 128;
    if ((i2 % 2 != 0 ? 71 : 41) == 71) {
      Element result = (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(ENTRY),
          element}, -1815890060, 1815890093, ENTRY);
      throw null;
    }
    // Stores the raw element under ENTRY, as readFrom does for tag 4 records.
    Element result = (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(ENTRY), element},
        -1815890060, 1815890093, ENTRY);
  }

  /**
   * <p>Sets <code>start</code> attribute from raw value data.</p>
   *
   * @param element Raw value.
   */
  public final void rawStart(final Element element) {
    // Adds 111 to lastOpState.
    int i = lastOpState + 111;
    opState = i % 128;
    if ((i % 2 != 0 ? 0 : 1) != 0) {
      // Stores the raw element under START with no KeyCounterCipher conversion.
      Element result = (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(START),
          element}, -1815890060, 1815890093, START);
    } else {
      Element result = (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(START),
          element}, -1815890060, 1815890093, START);
      int i1 = 88 / 0;
    }
  }

  /**
   * <p>Sets <code>status</code> attribute from raw value data.</p>
   *
   * @param element Raw value.
   */
  public final void rawStatus(final Element element) {
    // Computes opState + 113.
    int i = opState + 114 - 1;
    lastOpState = i % 128;
    int i1 = i % 2;
    // Stores the raw element under STATUS, the same store readFrom uses for tag 3.
    Element result = (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(STATUS), element},
        -1815890060, 1815890093, STATUS);
    int i2 = lastOpState + 15;
    opState = i2 % 128;
    int i3 = i2 % 2;
  }

  /**
   * <p>Sets <code>elapsed</code> attribute from the given context.</p>
   *
   * @param context Source of the value.
   */
  public final void rawElapsed(final Context2 context) {
    int i = opState;
    int i1 = i & ~0x77 | ~i & 0x77;
    int i2 = (i & 0x77) << 1;
    // i1 is opState ^ 0x77 and i2 is the doubled common bits, so i3 is opState + 0x77.
    int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
    lastOpState = i3 % 128;
    int i4 = i3 % 2;
    // The Context2 setters share a selector pair distinct from the Element setters; the context
    // object is passed through unchanged.
    Element result = (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(ELAPSED), context},
        -286096386, 286096421, ELAPSED);
    int i5 = opState;
    // Computes opState + 0x13 into lastOpState.
    int i6 = ((i5 ^ 0x13 | i5 & 0x13) << 1) - (~i5 & 0x13 | i5 & ~0x13);
    lastOpState = i6 % 128;
    int i7 = i6 % 2;
  }

  /**
   * <p>Sets <code>entry</code> attribute from the given context.</p>
   *
   * @param context Source of the value.
   */
  public final void rawEntry(final Context2 context) {
    int last = lastOpState;
    int i = last ^ 0x33;
    int i1 = (last & 0x33) << 1;
    // Computes lastOpState + 0x33; an odd value chooses the first branch.
    int i2 = (i & i1) + (i1 | i);
    opState = i2 % 128;
    int i3 = i2 % 2 != 0 ? 59 : 21;
    int i4 = 0;
    if (i3 != 21) {
      Element result = (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(ENTRY), context},
          -286096386, 286096421, ENTRY);
      int i5 = 6 / 0;
    } else {
      // Passes the context under ENTRY with the shared Context2 selector pair.
      Element result = (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(ENTRY), context},
          -286096386, 286096421, ENTRY);
    }
    int i5 = lastOpState + 77;
    opState = i5 % 128;
    if ((i5 % 2 != 0 ? 1 : i4) == 1) {
      throw null;
    }
  }

  /**
   * <p>Sets <code>start</code> attribute from the given context.</p>
   *
   * @param context Source of the value.
   */
  public final void rawStart(final Context2 context) {
    int i = opState;
    // Computes opState + 0x1f.
    int i1 = ((i | 0x1f) << 1) - (i ^ 0x1f);
    lastOpState = i1 % 128;
    int i2 = i1 % 2;
    // Passes the context under START with the shared Context2 selector pair.
    Element result = (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(START), context},
        -286096386, 286096421, START);
    int i3 = opState;
    // Xor plus doubled and gives opState + 0x35.
    int i4 = (i3 & ~0x35 | ~i3 & 0x35) + ((i3 & 0x35) << 1);
    lastOpState = i4 % 128;
    int i5 = i4 % 2;
  }

  /**
   * <p>Sets <code>status</code> attribute from the given context.</p>
   *
   * @param context Source of the value.
   */
  public final void rawStatus(final Context2 context) {
    // Computes opState + 113; an even result selects the first branch.
    int i = opState + 114 - 1;
    lastOpState = i % 128;
    if ((i % 2 == 0 ? 24 : 42) != 42) {
      Element result = (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(STATUS), context},
          -286096386, 286096421, STATUS);
      throw null;
    }
    // Passes the context under STATUS with the shared Context2 selector pair.
    Element result = (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(STATUS), context},
        -286096386, 286096421, STATUS);
  }
}
