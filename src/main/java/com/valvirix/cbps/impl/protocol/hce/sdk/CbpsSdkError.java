/*
 * Wraps a ProtocolData store that holds up to three error fields, code, text and stack, and
 * exposes typed accessors, a binary stream form and value-based equality on top of it. Every
 * getter, opt, raw and setter method passes the backing store and one fixed field key to
 * ProtocolData.invoke, so all reads and writes land in the same shared store. readFrom fills the
 * store from numbered fields on a ProtocolStream, and writeTo emits the stored entries back as
 * numbered fields. Two static counters are advanced by nearly every method and are shared by all
 * instances.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.protocol.binary.data.FieldEntry;
import com.valvirix.protocol.binary.data.ImmutableBuffer;
import com.valvirix.protocol.binary.data.ProtocolData;
import com.valvirix.protocol.binary.data.ProtocolStream;
import com.valvirix.protocol.binary.data.ProtocolValue;
import com.valvirix.protocol.binary.data.ProtocolWrapper;
import com.valvirix.protocol.binary.data.StreamSerializable;
import com.valvirix.protocol.binary.data.ValueCodec;

import java.util.Objects;

/**
 Provides getters and setters to access error information.
 */
public final class CbpsSdkError implements StreamSerializable, ProtocolWrapper {

  // Counters that only feed the branch conditions below.
  private static int tickState;
  /**
   * Starts at 1 while tickState starts at 0, so the first call of any method sees fixed inputs;
   * each method stores a sum taken mod 128 back into one of the two counters.
   */
  private static int tickCount = 1;

  /**
   * Wraps the given value by casting it to ProtocolData and delegating to construct(ProtocolData),
   * so the result is a new error object sharing that store rather than this one's.
   */
  @Override
  public final ProtocolWrapper construct(ProtocolValue value) {
    int state = tickState;
    // The bit expression works out to tickState plus 0x3b, so with tickState 0 the counter becomes
    // 59.
    int i = ((state | 0x3b) << 1) - ~-(state ^ 0x3b) - 1;
    tickCount = i % 128;
    int i1 = i % 2 == 0 ? 12 : 15;
    // Any ProtocolValue that is not a ProtocolData fails here with ClassCastException before
    // anything is built.
    ProtocolData protocolData = (ProtocolData) value;
    if (i1 != 15) {
      construct(protocolData);
      throw null;
    }
    return construct(protocolData);
  }

  /**
   * Backing store for all three fields; equals, hashCode and toString all delegate to it, so two
   * wrappers match exactly when their stores match.
   */
  private final ProtocolData data;

  /**
   * Starts with an empty store, so no field has been set until a setter, raw setter or readFrom
   * adds one.
   */
  public CbpsSdkError() {
    data = new ProtocolData();
  }

  /**
   * Returns true for the same reference, false for null or any other runtime class, and otherwise
   * compares the two backing stores.
   */
  @Override
  public final boolean equals(Object object) {
    int count = tickCount;
    int i = count & 0x43;
    int i1 = count ^ 0x43 | i;
    int i2 = ((i | i1) << 1) - (i1 ^ i);
    int i3 = i2 % 128;
    tickState = i3;
    if ((i2 % 2 != 0 ? 0 : 1) == 0) {
      throw null;
    }
    if ((this == object ? 6 : 89) != 6) {
      if ((object != null ? 92 : 76) != 76) {
        int i4 = i3 & 0x1d;
        int i5 = i4 + (i3 ^ 0x1d | i4);
        tickCount = i5 % 128;
        if ((i5 % 2 == 0 ? 6 : 55) == 6) {
          object.getClass();
          throw null;
        }
        Class<?> objectClass = object.getClass();
        // Compares exact runtime classes rather than using instanceof, which gives the same result
        // here because the class is final.
        if ((CbpsSdkError.class != objectClass ? 1 : 0) != 1) {
          // Field-by-field equality is left entirely to ProtocolData.equals.
          boolean equals = data.equals(((CbpsSdkError) object).data);
          int state = tickState;
          int i6 = state & 0x75;
          int i7 = ((state ^ 0x75 | i6) << 1) - ((state | 0x75) & ~i6);
          tickCount = i7 % 128;
          int i8 = i7 % 2;
          return equals;
        }
      }
      int state = tickState;
      int i4 = state & 0xb;
      int i5 = i4 - ~-(-(state ^ 0xb | i4)) - 1;
      tickCount = i5 % 128;
      int i6 = i5 % 2;
      return false;
    }
    int i4 = i3 & 0xb;
    int i5 = ((i3 | 0xb) & ~i4) - ~(i4 << 1) - 1;
    tickCount = i5 % 128;
    if ((i5 % 2 == 0 ? 0 : 1) != 1) {
      int i6 = 78 / 0;
    }
    return true;
  }

  /**
   * Looks up the code field through ProtocolData.invoke with the code key; this is the same key
   * readFrom stores field number 1 under and writeTo emits as field 1. The result is cast to
   * String.
   */
  public final String getCode() {
    int count = tickCount;
    int i = ((count ^ 0x5f | count & 0x5f) << 1) - ~-(~count & 0x5f | count & ~0x5f) - 1;
    tickState = i % 128;
    String code;
    if ((i % 2 != 0 ? 0 : 1) != 1) {
      code = (String) ProtocolData.invoke(new Object[]{this.data, (int) 1853176582}, -991171577, 991171616, 1853176582);
      int i1 = 98 / 0;
    } else {
      code = (String) ProtocolData.invoke(new Object[]{this.data, (int) 1853176582}, -991171577, 991171616, 1853176582);
    }
    return code;
  }

  /**
   * Same lookup as getCode but with the stack key, which readFrom and writeTo map to field number
   * 3.
   */
  public final String getStack() {
    int i = tickCount + 32 - 1;
    tickState = i % 128;
    if ((i % 2 != 0 ? 1 : 0) != 0) {
      String stack = (String) ProtocolData.invoke(new Object[]{this.data, (int) 3191576}, -991171577, 991171616, 3191576);
      throw null;
    }
    String stack = (String) ProtocolData.invoke(new Object[]{this.data, (int) 3191576}, -991171577, 991171616, 3191576);
    int count = tickCount;
    int i1 = count ^ 0x15;
    int i2 = (count & 0x15) << 1;
    int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
    tickState = i3 % 128;
    if ((i3 % 2 != 0 ? 35 : 8) != 8) {
      int i4 = 8 / 0;
    }
    return stack;
  }

  /**
   * Same lookup as getCode but with the text key, which readFrom and writeTo map to field number
   * 2.
   */
  public final String getText() {
    int state = tickState;
    int i = (state ^ 0x57) + ((state & 0x57) << 1);
    tickCount = i % 128;
    if ((i % 2 == 0 ? 61 : 58) == 61) {
      String text = (String) ProtocolData.invoke(new Object[]{this.data, (int) -970674652}, -991171577, 991171616, -970674652);
      throw null;
    }
    return (String) ProtocolData.invoke(new Object[]{this.data, (int) -970674652}, -991171577, 991171616, -970674652);
  }

  /**
   * Delegates to the backing store's hash so it stays consistent with equals, which compares the
   * same store.
   */
  @Override
  public final int hashCode() {
    int state = tickState;
    int i = state & 0x2f;
    int i1 = state ^ 0x2f | i;
    int i2 = (i ^ i1) + ((i1 & i) << 1);
    tickCount = i2 % 128;
    int i3 = i2 % 2;
    int hash = this.data.hashCode();
    int count = tickCount;
    int i4 = count & 0x4f;
    int i5 = (count | 0x4f) & ~i4;
    int i6 = -(-(i4 << 1));
    int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
    tickState = i7 % 128;
    if ((i7 % 2 != 0 ? 96 : 87) != 87) {
      throw null;
    }
    return hash;
  }

  /**
   * Returns the backing store itself via callDispatcher, so changes made to the returned object
   * show up in this error and the other way round.
   */
  @Override
  public final ProtocolValue json() {
    int count = tickCount;
    int i = (count & 0x68) + (count | 0x68);
    int i1 = ~i + ((i & ~0) << 1);
    tickState = i1 % 128;
    ProtocolData protocolData;
    if ((i1 % 2 != 0 ? 70 : 13) != 13) {
      protocolData = callDispatcher();
      int i2 = 18 / 0;
    } else {
      protocolData = callDispatcher();
    }
    return protocolData;
  }

  /**
   * Reads the code key like getCode but through a different selector pair passed to
   * ProtocolData.invoke; the result is still cast to String.
   */
  public final String optCode() {
    int i = tickCount + 59;
    tickState = i % 128;
    if ((i % 2 != 0 ? 4 : 9) == 4) {
      String code = (String) ProtocolData.invoke(new Object[]{this.data, (int) 1853176582}, -374079276, 374079293, 1853176582);
      throw null;
    }
    return (String) ProtocolData.invoke(new Object[]{this.data, (int) 1853176582}, -374079276, 374079293, 1853176582);
  }

  /**
   * Stack counterpart of optCode, using the same selector pair with the stack key.
   */
  public final String optStack() {
    int count = tickCount;
    int i = count & 0x63;
    int i1 = ((count ^ 0x63 | i) << 1) - ((count | 0x63) & ~i);
    tickState = i1 % 128;
    int i2 = i1 % 2;
    String str = (String) ProtocolData.invoke(new Object[]{this.data, (int) 3191576}, -374079276, 374079293, 3191576);
    int count2 = tickCount;
    int i3 = count2 & 0x77;
    int i4 = count2 ^ 0x77 | i3;
    int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
    tickState = i5 % 128;
    int i6 = i5 % 2;
    return str;
  }

  /**
   * Text counterpart of optCode, using the same selector pair with the text key.
   */
  public final String optText() {
    int count = tickCount;
    int i = (count ^ 0x60) + ((count & 0x60) << 1);
    // With the two lines taken together, the counter becomes tickCount plus 0x60 minus 1, so a
    // tickCount of 0 yields 95.
    int i1 = ((i | 0xffffffff) << 1) - ~i;
    tickState = i1 % 128;
    int i2 = i1 % 2;
    String str = (String) ProtocolData.invoke(new Object[]{this.data, (int) -970674652}, -374079276, 374079293, -970674652);
    int count2 = tickCount;
    int i3 = count2 ^ 0xf;
    int i4 = (count2 & 0xf) << 1;
    int i5 = (i3 & i4) + (i4 | i3);
    tickState = i5 % 128;
    if ((i5 % 2 != 0 ? 1 : 0) == 1) {
      throw null;
    }
    return str;
  }

  /**
   * Reads the code key through a third selector pair and returns the stored ProtocolValue instead
   * of casting it to String.
   */
  public final ProtocolValue rawCode() {
    int state = tickState;
    int i = (state & 0x51) + (state | 0x51);
    tickCount = i % 128;
    int i1 = i % 2;
    ProtocolValue element = (ProtocolValue) ProtocolData.invoke(new Object[]{this.data, (int) 1853176582}, 1789514690, -1789514650, 1853176582);
    // Works out to tickCount plus 79, so a tickCount of 10 stores 89 into tickState.
    int i2 = tickCount + 80 + 0 - 1;
    tickState = i2 % 128;
    int i3 = i2 % 2;
    return element;
  }

  /**
   * Stack counterpart of rawCode(), returning the stored ProtocolValue.
   */
  public final ProtocolValue rawStack() {
    int i = tickCount + 25;
    tickState = i % 128;
    int i1 = i % 2;
    ProtocolValue element = (ProtocolValue) ProtocolData.invoke(new Object[]{this.data, (int) 3191576}, 1789514690, -1789514650, 3191576);
    int count = tickCount;
    int i2 = count & 0xd;
    int i3 = i2 + (count ^ 0xd | i2);
    tickState = i3 % 128;
    int i4 = i3 % 2;
    return element;
  }

  /**
   * Text counterpart of rawCode(), returning the stored ProtocolValue.
   */
  public final ProtocolValue rawText() {
    int state = tickState;
    int i = state & 0x23;
    int i1 = (state | 0x23) & ~i;
    int i2 = -(-(i << 1));
    int i3 = (i1 & i2) + (i1 | i2);
    tickCount = i3 % 128;
    ProtocolValue element;
    if ((i3 % 2 == 0 ? 0 : 1) != 0) {
      element = (ProtocolValue) ProtocolData.invoke(new Object[]{this.data, (int) -970674652}, 1789514690, -1789514650, -970674652);
    } else {
      element = (ProtocolValue) ProtocolData.invoke(new Object[]{this.data, (int) -970674652}, 1789514690, -1789514650, -970674652);
      int i4 = 58 / 0;
    }
    int state2 = tickState;
    int i4 = state2 & 0x55;
    int i5 = (state2 | 0x55) & ~i4;
    int i6 = -(-(i4 << 1));
    int i7 = (i5 & i6) + (i5 | i6);
    tickCount = i7 % 128;
    int i8 = i7 % 2;
    return element;
  }

  /**
   * Fills the backing store from a stream of numbered fields, decoding each value with ValueCodec
   * and storing it under the matching key. Fields already present are kept unless the stream
   * supplies the same field again.
   */
  @Override
  public final void readFrom(ProtocolStream inputStream) {
    int state = tickState;
    int i = ((state | 0xc) << 1) - (state ^ 0xc);
    int i1 = (i & ~0) + (i | 0xffffffff);
    tickCount = i1 % 128;
    int i2 = i1 % 2;
    // The field count comes first and decides which of the two loop exits below applies.
    int fieldCount = ((Integer) ProtocolStream.invoke(new Object[]{inputStream}, 977959144, -977959131, System.identityHashCode(inputStream))).intValue();
    int count = tickCount;
    int i3 = (count ^ 0x74) + ((count & 0x74) << 1);
    int i4 = ~i3 + ((i3 & ~0) << 1);
    tickState = i4 % 128;
    int i5 = i4 % 2;
    int index = 0;
    while (true) {
      // A negative field count means the fields run until the stream says it is done.
      if ((fieldCount >= 0 ? 0 : 1) != 0) {
        if ((!((Boolean) ProtocolStream.invoke(new Object[]{inputStream}, -860104285, 860104301, System.identityHashCode(inputStream))).booleanValue() ? 0 : 1) == 1) {
          break;
        }
      } else {
        int i7 = tickCount + 18 - 1;
        int i8 = i7 % 128;
        tickState = i8;
        int i9 = i7 % 2;
        // With a non-negative count the loop stops after exactly that many fields, so a count of 0
        // reads no fields at all.
        if (index >= fieldCount) {
          break;
        }
        int i10 = (i8 & ~0x77 | ~i8 & 0x77) - ~((i8 & 0x77) << 1) - 1;
        tickCount = i10 % 128;
        int i11 = i10 % 2;
      }
      // Field numbers: 1 = code, 2 = text, 3 = stack.
      int fieldNumber = (int) ((Long) ProtocolStream.invoke(new Object[]{inputStream}, -800126500, 800126509, System.identityHashCode(inputStream))).longValue();
      int i8;
      // Field numbers are chosen from the value read just above; number 1 goes to the code key, 2
      // to text and 3 to stack.
      if (fieldNumber != 1) {
        if (fieldNumber != 2) {
          if (fieldNumber == 3) {
            Object[] args = new Object[3];
            args[0] = data;
            // The value is decoded before it is stored, so the stream always moves past this
            // field's payload.
            ProtocolValue value = (ProtocolValue) ValueCodec.invoke(new Object[]{inputStream}, -1616207291, 1616207314, (int) System.currentTimeMillis());
            args[1] = 3191576;
            args[2] = value;
            // Stores the decoded value under the stack key through the same selector pair the
            // rawStack(ProtocolValue) setter uses; the returned ProtocolValue is not used.
            ProtocolValue previous = (ProtocolValue) ProtocolData.invoke(args, -1815890060, 1815890093, 3191576);
            int count1 = tickCount;
            int i9 = (count1 & ~0x57 | ~count1 & 0x57) - ~((count1 & 0x57) << 1) - 1;
            tickState = i9 % 128;
            int i10 = i9 % 2;
          } else {
            // Unknown field numbers still have their value decoded and dropped, so the next read
            // starts at the following field number instead of inside this payload.
            ValueCodec.invoke(new Object[]{inputStream}, -1616207291, 1616207314, (int) System.currentTimeMillis());
          }
        } else {
          Object[] args = new Object[3];
          args[0] = data;
          ProtocolValue value = (ProtocolValue) ValueCodec.invoke(new Object[]{inputStream}, -1616207291, 1616207314, (int) System.currentTimeMillis());
          args[1] = -970674652;
          args[2] = value;
          ProtocolValue previous = (ProtocolValue) ProtocolData.invoke(args, -1815890060, 1815890093, -970674652);
          int state1 = tickState;
          int i9 = state1 & 0x75;
          int i10 = -(-(state1 ^ 0x75 | i9));
          i8 = (i9 & i10) + (i10 | i9);
          tickCount = i8 % 128;
          int i11 = i8 % 2;
        }
      } else {
        Object[] args = new Object[3];
        args[0] = data;
        ProtocolValue value = (ProtocolValue) ValueCodec.invoke(new Object[]{inputStream}, -1616207291, 1616207314, (int) System.currentTimeMillis());
        args[1] = 1853176582;
        args[2] = value;
        // Stores the decoded value under the code key; the same call shape appears in
        // rawCode(ProtocolValue).
        ProtocolValue previous = (ProtocolValue) ProtocolData.invoke(args, -1815890060, 1815890093, 1853176582);
        int count1 = tickCount;
        int i9 = count1 & 0x37;
        int i10 = (count1 ^ 0x37 | i9) << 1;
        int i11 = -((count1 | 0x37) & ~i9);
        i8 = (i10 ^ i11) + ((i11 & i10) << 1);
        tickState = i8 % 128;
        int i12 = i8 % 2;
      }
      // These three lines add 1 to index: with index 0, i9 is 123, i10 is 122, and subtracting 121
      // through the last expression gives 1.
      int i9 = (index ^ 0x7b) + ((index & 0x7b) << 1);
      int i10 = ((i9 | 0xffffffff) << 1) - ~i9;
      index = (i10 ^ 0xffffff87) - ~((i10 & ~0x78) << 1) - 1;
      int state1 = tickState;
      int i11 = ((state1 | 0x15) << 1) - (state1 ^ 0x15);
      tickCount = i11 % 128;
      int i12 = i11 % 2;
    }
    int count1 = tickCount;
    int i7 = (count1 & 0x51) + (count1 | 0x51);
    tickState = i7 % 128;
    int i8 = i7 % 2;
  }

  /**
   * Stores the character sequence under the code key through the selector pair shared by all three
   * CharSequence setters; the returned ProtocolValue is not used.
   */
  public final void setCode(CharSequence charSequence) {
    int i = tickState + 56 - 1;
    tickCount = i % 128;
    int i1 = i % 2;
    ProtocolValue element = (ProtocolValue) ProtocolData.invoke(new Object[]{this.data, (int) 1853176582, charSequence}, 1975870231, -1975870210, 1853176582);
    int i2 = tickState + 48 - 1;
    tickCount = i2 % 128;
    int i3 = i2 % 2;
  }

  /**
   * Stack counterpart of setCode, storing under the stack key.
   */
  public final void setStack(CharSequence charSequence) {
    int count = tickCount;
    int i = (count & 0x47) + (count | 0x47);
    tickState = i % 128;
    if ((i % 2 != 0 ? 59 : 30) == 59) {
      ProtocolValue element = (ProtocolValue) ProtocolData.invoke(new Object[]{this.data, (int) 3191576, charSequence}, 1975870231, -1975870210, 3191576);
      throw null;
    }
    ProtocolValue element = (ProtocolValue) ProtocolData.invoke(new Object[]{this.data, (int) 3191576, charSequence}, 1975870231, -1975870210, 3191576);
    int i1 = tickCount + 14 - 1;
    tickState = i1 % 128;
    if ((i1 % 2 != 0 ? 27 : 55) == 27) {
      throw null;
    }
  }

  /**
   * Text counterpart of setCode, storing under the text key.
   */
  public final void setText(CharSequence charSequence) {
    int i = tickState + 34 - 1;
    tickCount = i % 128;
    if ((i % 2 == 0 ? 0 : 1) != 1) {
      ProtocolValue element = (ProtocolValue) ProtocolData.invoke(new Object[]{this.data, (int) -970674652, charSequence}, 1975870231, -1975870210, -970674652);
      throw null;
    }
    ProtocolValue element = (ProtocolValue) ProtocolData.invoke(new Object[]{this.data, (int) -970674652, charSequence}, 1975870231, -1975870210, -970674652);
  }

  /**
   * Delegates entirely to the backing store's text form.
   */
  @Override
  public final String toString() {
    int state = tickState;
    int i = (state ^ 0x15 | state & 0x15) << 1;
    int i1 = -(~state & 0x15 | state & ~0x15);
    int i2 = (i & i1) + (i1 | i);
    tickCount = i2 % 128;
    if ((i2 % 2 == 0 ? 1 : 0) == 1) {
      this.data.toString();
      throw null;
    }
    return this.data.toString();
  }

  /**
   * Writes the stored entries as numbered fields: one stream call before the first entry, a field
   * number and value per entry, and a closing call after the last one. An empty store takes a
   * separate path.
   */
  @Override
  public final void writeTo(ProtocolStream outputStream) {
    int count = tickCount;
    int i = (count & 0x46) + (count | 0x46);
    int i1 = (i & ~0) + (i | 0xffffffff);
    tickState = i1 % 128;
    int i2 = i1 % 2;
    // The number of stored entries bounds the loop below, which walks them by position from 0.
    int fieldCount = ((Integer) ProtocolData.invoke(new Object[]{this.data}, -880888187, 880888210, System.identityHashCode(this.data))).intValue();
    int index = 0;
    // A store with no entries skips the whole loop and goes straight to the single call at the end
    // of the method.
    if ((fieldCount == 0 ? 40 : 82) != 40) {
      // Made once before any entry is written and paired with the call made after the last entry.
      ProtocolStream.invoke(new Object[]{outputStream}, -982043270, 982043270, System.identityHashCode(outputStream));
      int state = tickState;
      int i4 = ((state ^ 0x7b | state & 0x7b) << 1) - (~state & 0x7b | state & ~0x7b);
      tickCount = i4 % 128;
      int i5 = i4 % 2;
      while (true) {
        int i6 = 94;
        if ((index < fieldCount ? 94 : 34) != 94) {
          // Reached once index equals fieldCount; the method returns right after, so the tail of
          // the method runs only for an empty store.
          ProtocolStream.invoke(new Object[]{outputStream}, 381595057, -381595046, System.identityHashCode(outputStream));
          int state1 = tickState;
          int i7 = state1 ^ 0x49;
          int i8 = (state1 & 0x49) << 1;
          int i9 = (i7 & i8) + (i8 | i7);
          tickCount = i9 % 128;
          if ((i9 % 2 == 0 ? 60 : 52) != 52) {
            throw null;
          }
          return;
        }
        int state1 = tickState;
        int i7 = ((state1 | 0x29) << 1) - (state1 ^ 0x29);
        tickCount = i7 % 128;
        if (i7 % 2 != 0) {
          i6 = 38;
        }
        if (i6 != 38) {
          ((FieldEntry) ProtocolData.invoke(new Object[]{this.data, Integer.valueOf(index)}, -1841389388, 1841389429, index)).tag();
          throw null;
        }
        // Entries are fetched by position, and their tag decides the field number written below.
        FieldEntry fieldEntry = (FieldEntry) ProtocolData.invoke(new Object[]{this.data, Integer.valueOf(index)}, -1841389388, 1841389429, index);
        int tag = fieldEntry.tag();
        int i8;
        // Each field is written as its field number (code 1, text 2, stack 3) followed by its value.
        if (tag != -970674652) {
          if (tag != 3191576) {
            // Entries whose tag matches none of the three keys are passed over without writing
            // anything, yet index still advances.
            if (tag == 1853176582) {
              ProtocolStream.invoke(new Object[]{outputStream, (long) 1}, 1642861699, -1642861691, System.identityHashCode(outputStream));
              // The value follows its field number directly, matching the order readFrom expects:
              // number first, then value.
              ValueCodec.invoke(new Object[]{fieldEntry.value(), outputStream}, -257906210, 257906224, (int) System.currentTimeMillis());
              int count1 = tickCount;
              int i9 = count1 & 0x47;
              int i10 = count1 ^ 0x47 | i9;
              int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
              tickState = i11 % 128;
              int i12 = i11 % 2;
            }
          } else {
            ProtocolStream.invoke(new Object[]{outputStream, (long) 3}, 1642861699, -1642861691, System.identityHashCode(outputStream));
            ValueCodec.invoke(new Object[]{fieldEntry.value(), outputStream}, -257906210, 257906224, (int) System.currentTimeMillis());
            int i9 = tickCount + 8;
            i8 = ((i9 | 0xffffffff) << 1) - ~i9;
            tickState = i8 % 128;
            int i10 = i8 % 2;
          }
        } else {
          ProtocolStream.invoke(new Object[]{outputStream, (long) 2}, 1642861699, -1642861691, System.identityHashCode(outputStream));
          ValueCodec.invoke(new Object[]{fieldEntry.value(), outputStream}, -257906210, 257906224, (int) System.currentTimeMillis());
          int state2 = tickState;
          i8 = (state2 & 0xf) + (state2 | 0xf);
          tickCount = i8 % 128;
          int i9 = i8 % 2;
        }
        index++;
        int count1 = tickCount;
        int i9 = count1 & 5;
        int i10 = i9 + (count1 ^ 5 | i9);
        tickState = i10 % 128;
        int i11 = i10 % 2;
      }
    }
    int state = tickState;
    int i4 = (state & 0x14) + (state | 0x14);
    int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
    tickCount = i5 % 128;
    int i6 = i5 % 2;
    // For an empty store this single call, given Integer 0, replaces the opening call, the entries
    // and the closing call.
    ProtocolStream.invoke(new Object[]{outputStream, Integer.valueOf(0)}, 563869920, -563869918, 0);
    int state1 = tickState;
    int i7 = (state1 ^ 1) + ((state1 & 1) << 1);
    tickCount = i7 % 128;
    int i8 = i7 % 2;
  }

  /**
   * Builds a new error around the given store without copying it, so the new object and the caller
   * share state; a null store fails in the constructor.
   */
  public final CbpsSdkError construct(ProtocolData cbpsBinarySdkProtocolData) {
    CbpsSdkError cError = new CbpsSdkError(cbpsBinarySdkProtocolData);
    int state = tickState;
    int i = ((state | 0x44) << 1) - (state ^ 0x44);
    int i1 = (i & ~0) + (i | 0xffffffff);
    tickCount = i1 % 128;
    int i2 = i1 % 2;
    return cError;
  }

  /**
   * Returns the backing store reference, which json() passes on to its callers.
   */
  public final ProtocolData callDispatcher() {
    int i = tickCount + 31;
    tickState = i % 128;
    ProtocolData result;
    if ((i % 2 != 0 ? 44 : 99) != 99) {
      result = this.data;
      int i1 = 39 / 0;
    } else {
      result = this.data;
    }
    return result;
  }

  /**
   * Stores a ready-made ProtocolValue under the code key through the selector pair readFrom also
   * uses; the returned ProtocolValue is not used.
   */
  public final void rawCode(ProtocolValue value) {
    int state = tickState;
    int i = state & 0x1b;
    int i1 = ((state ^ 0x1b | i) << 1) - ((state | 0x1b) & ~i);
    tickCount = i1 % 128;
    int i2 = i1 % 2;
    ProtocolValue previous = (ProtocolValue) ProtocolData.invoke(new Object[]{this.data, (int) 1853176582, value}, -1815890060, 1815890093, 1853176582);
    int state2 = tickState;
    int i3 = state2 & 0x3d;
    int i4 = -(-(state2 ^ 0x3d | i3));
    int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
    tickCount = i5 % 128;
    if ((i5 % 2 == 0 ? 19 : 60) != 60) {
      throw null;
    }
  }

  /**
   * Stack counterpart of rawCode(ProtocolValue).
   */
  public final void rawStack(ProtocolValue value) {
    int state = tickState;
    int i = ((state | 0x36) << 1) - (state ^ 0x36);
    int i1 = ~i + ((i & ~0) << 1);
    tickCount = i1 % 128;
    if ((i1 % 2 == 0 ? 25 : 46) == 25) {
      ProtocolValue previous = (ProtocolValue) ProtocolData.invoke(new Object[]{this.data, (int) 3191576, value}, -1815890060, 1815890093, 3191576);
      throw null;
    }
    ProtocolValue previous = (ProtocolValue) ProtocolData.invoke(new Object[]{this.data, (int) 3191576, value}, -1815890060, 1815890093, 3191576);
    int count = tickCount;
    int i2 = (count & 0x75) + (count | 0x75);
    tickState = i2 % 128;
    if ((i2 % 2 != 0 ? 67 : 91) != 91) {
      throw null;
    }
  }

  /**
   * Text counterpart of rawCode(ProtocolValue).
   */
  public final void rawText(ProtocolValue value) {
    int count = tickCount;
    int i = (count ^ 4) + ((count & 4) << 1);
    int i1 = ~i + ((i & ~0) << 1);
    tickState = i1 % 128;
    int i2 = i1 % 2;
    ProtocolValue previous = (ProtocolValue) ProtocolData.invoke(new Object[]{this.data, (int) -970674652, value}, -1815890060, 1815890093, -970674652);
    int count2 = tickCount;
    int i3 = (count2 ^ 0x33 | count2 & 0x33) << 1;
    int i4 = -(~count2 & 0x33 | count2 & ~0x33);
    int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
    tickState = i5 % 128;
    int i6 = i5 % 2;
  }

  /**
   * Rejects null with NullPointerException and keeps the given reference, so later changes through
   * either side are seen by both.
   */
  public CbpsSdkError(ProtocolData data) {
    Objects.requireNonNull(data);
    this.data = data;
  }

  /**
   * Stores an ImmutableBuffer under the code key through the selector pair used by all three
   * buffer setters, so the same field can be set from a CharSequence, a ProtocolValue or a buffer.
   */
  public final void rawCode(ImmutableBuffer uImmutableBuff) {
    int i = tickState + 42 + 0 - 1;
    tickCount = i % 128;
    if ((i % 2 == 0 ? 9 : 70) == 9) {
      ProtocolValue previous = (ProtocolValue) ProtocolData.invoke(new Object[]{this.data, (int) 1853176582, uImmutableBuff}, -286096386, 286096421, 1853176582);
      throw null;
    }
    ProtocolValue previous = (ProtocolValue) ProtocolData.invoke(new Object[]{this.data, (int) 1853176582, uImmutableBuff}, -286096386, 286096421, 1853176582);
  }

  /**
   * Text counterpart of rawCode(ImmutableBuffer).
   */
  public final void rawText(ImmutableBuffer uImmutableBuff) {
    int state = tickState;
    int i = state & 0x29;
    int i1 = -(-(state ^ 0x29 | i));
    int i2 = (i ^ i1) + ((i1 & i) << 1);
    tickCount = i2 % 128;
    if ((i2 % 2 == 0 ? 91 : 32) == 91) {
      ProtocolValue previous = (ProtocolValue) ProtocolData.invoke(new Object[]{this.data, (int) -970674652, uImmutableBuff}, -286096386, 286096421, -970674652);
      throw null;
    }
    ProtocolValue previous = (ProtocolValue) ProtocolData.invoke(new Object[]{this.data, (int) -970674652, uImmutableBuff}, -286096386, 286096421, -970674652);
    int count = tickCount;
    int i3 = (count & 0xe) + (count | 0xe);
    int i4 = (i3 & ~0) + (i3 | 0xffffffff);
    tickState = i4 % 128;
    if ((i4 % 2 != 0 ? 0 : 1) != 1) {
      int i5 = 48 / 0;
    }
  }

  /**
   * Stack counterpart of rawCode(ImmutableBuffer).
   */
  public final void rawStack(ImmutableBuffer uImmutableBuff) {
    int state = tickState;
    int i = (state ^ 0x2d) + ((state & 0x2d) << 1);
    tickCount = i % 128;
    int i1 = i % 2;
    ProtocolValue previous = (ProtocolValue) ProtocolData.invoke(new Object[]{this.data, (int) 3191576, uImmutableBuff}, -286096386, 286096421, 3191576);
    int count = tickCount;
    int i2 = count ^ 0x65;
    int i3 = (count & 0x65 | i2) << 1;
    int i4 = -i2;
    int i5 = (i3 & i4) + (i3 | i4);
    tickState = i5 % 128;
    if ((i5 % 2 == 0 ? 0 : 1) != 0) {
      throw null;
    }
  }
}
