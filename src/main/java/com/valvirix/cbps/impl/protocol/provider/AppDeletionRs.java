/*
 * Wraps a CallDispatcher that holds the three tagged fields of a message: trace, token requestor
 * id and token unique references. Getters, raw accessors and setters each forward to the static
 * CallDispatcher.call, passing the dispatcher, the field tag and a fixed pair of numbers that
 * differs by accessor kind. readFrom decodes numbered fields from a ProtocolStream into the
 * dispatcher, and writeTo walks the dispatcher's entries and writes the recognised ones back under
 * the same numbers. equals, hashCode, toString and json all defer to the wrapped dispatcher. Every
 * method also rewrites the two static counters, which all instances share.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.valvirix.runtime.protocol.codec.CallDispatcher;
import com.valvirix.runtime.protocol.codec.Context2;
import com.valvirix.runtime.protocol.codec.Dispatcher;
import com.valvirix.runtime.protocol.codec.Element;
import com.valvirix.runtime.protocol.codec.FieldEntry;
import com.valvirix.runtime.protocol.codec.Message;
import com.valvirix.runtime.protocol.codec.Message2;
import com.valvirix.runtime.protocol.codec.Part;
import com.valvirix.runtime.protocol.codec.ProtocolStream;
import com.valvirix.runtime.protocol.codec.RawValues;
import com.valvirix.runtime.protocol.codec.Values;

import java.util.Objects;

/**
 * Serves as both the Message and the Message2 it builds; construct(Element) yields a new Message2
 * around the given element.
 */
public final class AppDeletionRs implements Message, Message2 {

	// Counters updated on every call; their parity selects the branch taken.
	private static int callCounter = 1;
	/**
	 * Like callCounter, it is assigned values reduced with % 128, and since Java's remainder keeps
	 * the dividend's sign, each stays within -127..127.
	 */
	private static int stepCounter;
	/**
	 * The only instance state: every field value lives here, and equality, hashing, text and JSON
	 * output all come from it.
	 */
	private final CallDispatcher callDispatcher;

	/**
	 * Starts from a newly created dispatcher rather than sharing an existing one.
	 */
	public AppDeletionRs() {
		this.callDispatcher = new CallDispatcher();
	}

	/**
	 * Casts the element to CallDispatcher, so any other Element type fails with
	 * ClassCastException, then wraps it through construct(CallDispatcher); this instance is left
	 * unchanged.
	 */
	@Override
	public final Message2 construct(final Element element) {
		int i = callCounter;
		// Reduces to callCounter + 1: with callCounter 1, (1 ^ 1) is 0 and ~2 is -3, so 0 - (-3) -
		// 1 gives 2 and stepCounter becomes 2.
		int i1 = (i ^ 1) - ~-(-((i & 1) << 1)) - 1;
		stepCounter = i1 % 128;
		int i2 = i1 % 2;
		final AppDeletionRs appDeletionRs = construct((CallDispatcher) element);
		int i3 = callCounter;
		int i4 = i3 ^ 1;
		int i5 = -(-((i3 & 1) << 1));
		int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
		stepCounter = i6 % 128;
		int i7 = i6 % 2;
		return appDeletionRs;
	}

	/**
	 * Identity returns true at once; null, or any object whose runtime class is not exactly
	 * AppDeletionRs, returns false; otherwise the result is the two wrapped dispatchers' equals.
	 */
	@Override
	public final boolean equals(final Object object) {
		int i = callCounter;
		// (i & 0x4c) + (i | 0x4c) equals i + 0x4c, so this is callCounter + 75; a callCounter of 1
		// gives 76.
		int i1 = (i & 0x4c) + (i | 0x4c) - 0 - 1;
		stepCounter = i1 % 128;
		int i2 = i1 % 2;
		if ((this == object ? 0 : 1) != 0) {
			if ((object != null ? 82 : 17) == 82) {
				int identityHashCode = System.identityHashCode(this);
				int i3 = ~identityHashCode;
				int i4 = 0xe6b9bb5f & i3;
				int i5 = -(-((0x194644a0 & identityHashCode | i4 | 0xe6b9bb5f & identityHashCode) * -859));
				int i6 = (0x6ba8943c ^ i5) + ((i5 & 0x6ba8943c) << 1);
				int i7 = (0xe6b9bb5f | i3) & ~i4;
				int i8 = i7 & i4 | i7 ^ i4;
				int i9 = (i8 | 0xffffffff) & ~(i8 & ~0);
				int i10 = 0x99675cbb ^ identityHashCode;
				int i11 = 0x99675cbb & identityHashCode;
				int i12 = i11 & i10 | i10 ^ i11;
				int i13 = i12 & 0;
				int i14 = (i12 | 0xffffffff) & ~(i12 & ~0) & ~0;
				int i15 = i14 & i13 | i13 ^ i14;
				int i16 = -(-((i9 & i15 | i9 ^ i15) * 859));
				int i17 = (i6 ^ i16) + ((i16 & i6) << 1);
				int i18 = identityHashCode & ~0;
				int i19 = (i18 | i3) & (~(i18 & ~0) & (i18 | 0xffffffff));
				int i20 = ~i19 & 0x80655c3b | 0x7f9aa3c4 & i19;
				int i21 = i19 & 0x80655c3b;
				int i22 = i21 & i20 | i20 ^ i21;
				int i23 = i22 & ~0;
				int i24 = (i22 | 0xffffffff) & (~i23 & ~0 | i23 & 0);
				int i25 = i24 & 0x19020080;
				int i26 = (i24 | 0x19020080) & ~i25;
				int i27 = -(-((i26 & i25 | i26 ^ i25) * 859));
				int i28 = (i17 & i27) + (i27 | i17);
				int identityHashCode1 = System.identityHashCode(this);
				int i29 = identityHashCode1 & ~0;
				int i30 = ~i29;
				int i31 = (identityHashCode1 | 0xffffffff) & i30;
				int i32 = 0x5e1151b0 & i31;
				int i33 = (i31 | 0x5e1151b0) & ~i32;
				int i34 = (i33 & i32 | i33 ^ i32) * 495;
				int i35 = 0xb15501 | i34;
				int i36 = (i35 << 1) - ~-(~(i34 & 0xb15501) & i35) - 1;
				int i37 = (~identityHashCode1 | i29) & (i30 & ~0 | i29 & 0);
				int i38 = i37 & 0x5e1151b0;
				int i39 = (i37 | 0x5e1151b0) & ~i38;
				int i40 = i39 & i38 | i39 ^ i38;
				int i41 = (i40 | 0xffffffff) & ~(i40 & ~0) & ~0 | i40 & 0;
				int i42 = 0x2115130 & i41;
				int i43 = (i41 | 0x2115130) & ~i42;
				int i44 = -(-((i43 & i42 | i43 ^ i42) * 495));
				int i45 = (i36 ^ i44 | i36 & i44) << 1;
				int i46 = -(i44 & ~i36 | ~i44 & i36);
				int i47 = ((i45 | i46) << 1) - (i46 ^ i45);
				final Class class1 = object.getClass();
				// Compares the exact class rather than using instanceof, so the cast on the next
				// line cannot fail.
				if ((AppDeletionRs.class != class1 ? 96 : 32) == 32) {
					final boolean equals = callDispatcher
							.equals(((AppDeletionRs) object).callDispatcher);
					int i48 = callCounter;
					int i49 = i48 | 0x41;
					int i50 = (i49 << 1) - (~(i48 & 0x41) & i49);
					stepCounter = i50 % 128;
					int i51 = i50 % 2;
					return equals;
				}
			}
			// Reached for null or a foreign class; only the counters change before false is
			// returned.
			int counter = stepCounter;
			int i3 = (counter & 0x65) + (counter | 0x65);
			callCounter = i3 % 128;
			int i4 = i3 % 2;
			return false;
		}
		int i3 = i & 0x79;
		int i4 = i ^ 0x79 | i3;
		int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
		stepCounter = i5 % 128;
		int i6 = i5 % 2;
		// On the identity path stepCounter ends as callCounter + 107, for example 108 when
		// callCounter is 1.
		i += 108;
		int i7 = i - 1;
		stepCounter = i7 % 128;
		int i8 = i7 % 2;
		return true;
	}

	/**
	 * Reads the token requestor id by passing the dispatcher and its tag to CallDispatcher.call
	 * with the same number pair getTrace uses; the result is cast to String, so a stored value of
	 * another type would throw ClassCastException.
	 */
	public final String getTokenRequestorId() {
		int identityHashCode = System.identityHashCode(this);
		int i = identityHashCode & 0;
		int i1 = ~identityHashCode;
		int i2 = i1 & ~0;
		int i3 = (identityHashCode & 0 | i2) & ~0 | i;
		int i4 = ~i3 & 0xa6f59fb7 | 0x590a6048 & i3;
		int i5 = i3 & 0xa6f59fb7;
		int i6 = i5 & i4 | i4 ^ i5;
		int i7 = i6 & 0;
		int i8 = (i6 | 0xffffffff) & ~(i6 & ~0) & ~0;
		int i9 = i8 & i7 | i7 ^ i8;
		int i10 = i1 & 0x59da605b | identityHashCode & 0xa6259fa4;
		int i11 = 0x59da605b & identityHashCode;
		int i12 = i10 & i11 | i10 ^ i11;
		int i13 = i12 & ~0;
		int i14 = (~i12 | i13) & (i13 & 0 | ~i13 & ~0);
		int i15 = ~i14 & i9 | ~i9 & i14;
		int i16 = i9 & i14;
		int i17 = (i16 & i15 | i15 ^ i16) * 520;
		int i18 = -((i17 | 0xffffffff) & ~(i17 & ~0));
		int i19 = ((0x90462f5b | i18) << 1) - (i18 ^ 0x90462f5b);
		int i20 = ((i19 | 0xffffffff) << 1) - ~i19;
		int i21 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
		int i22 = 0x59da605b & i21 | ~i21 & 0xa6259fa4;
		int i23 = i21 & 0xa6259fa4;
		int i24 = i23 & i22 | i22 ^ i23;
		int i25 = i24 & ~0;
		int i26 = (~i24 | i25) & (i25 & 0 | ~i25 & ~0);
		int i27 = 0xd92e7168 ^ identityHashCode;
		int i28 = identityHashCode & 0xd92e7168;
		int i29 = i27 | i28;
		int i30 = i29 & ~0;
		int i31 = (~i29 | i30) & (~(i30 & ~0) & (i30 | 0xffffffff));
		int i32 = i26 ^ i31;
		int i33 = i26 & i31;
		int i34 = -(-((i33 & i32 | i32 ^ i33) * -1040));
		int i35 = i20 & i34;
		int i36 = -(-(i20 ^ i34 | i35));
		int i37 = (i35 ^ i36) + ((i36 & i35) << 1);
		int i38 = i | i2;
		int i39 = 0x26d18e97 & i38;
		int i40 = (i38 | 0x26d18e97) & ~i39;
		int i41 = i40 & i39 | i40 ^ i39;
		int i42 = (i41 | 0xffffffff) & ~(i41 & ~0) | 0xd00013;
		int i43 = i28 & i27 | i27 ^ i28;
		int i44 = i43 & ~0;
		int i45 = (~i43 | i44) & (~(i44 & ~0) & (i44 | 0xffffffff));
		int i46 = i42 & i45;
		int i47 = ((i45 | i42) & ~i46 | i46) * 520;
		int i48 = i37 & i47;
		int i49 = ((i47 | i37) & ~i48) + (i48 << 1);
		int identityHashCode1 = System.identityHashCode(this);
		int i50 = 0xf5aedfff ^ identityHashCode1;
		int i51 = 0xf5aedfff & identityHashCode1;
		int i52 = i51 & i50 | i50 ^ i51;
		int i53 = i52 & ~0;
		int i54 = identityHashCode1 & ~0;
		int i55 = (i54 | ~identityHashCode1) & (i54 & 0 | ~i54 & ~0);
		int i56 = i55 & 0xa184098b | ~i55 & 0x5e7bf674;
		int i57 = i55 & 0x5e7bf674;
		int i58 = i57 & i56 | i56 ^ i57 | 0xab512888;
		int i59 = 2057393108 + ((~i52 | i53) & ~i53 | (i58 | 0xffffffff) & ~(i58 & ~0)) * -318;
		int i60 = 0x5e7bf674 & identityHashCode1;
		int i61 = ~i60 & (0x5e7bf674 | identityHashCode1);
		int i62 = i60 & i61 | i61 ^ i60;
		int i63 = ~i62 & ~0 | i62 & 0;
		int i64 = 0xa1000888 ^ i63;
		int i65 = i63 & 0xa1000888;
		int i66 = (i65 & i64 | i64 ^ i65) * -318;
		int i67 = (~i66 & i59 | ~i59 & i66) + ((i66 & i59) << 1);
		int i68 = identityHashCode1 | 0xa184098b;
		int i69 = i68 & 0;
		int i70 = (~i68 & ~0 | i68 & 0) & ~0;
		int i71 = i70 & i69 | i69 ^ i70;
		int i72 = 0x54aed777 & i71;
		int i73 = ((i71 | 0x54aed777) & ~i72 | i72) * 318;
		int i74 = i67 & i73;
		int i75 = i73 ^ i67 | i74;
		int i76 = ((i74 | i75) << 1) - (i75 ^ i74);
		// The tag appears both in the argument array and as the last call parameter; every tagged
		// accessor in this class follows that pattern.
		final Object[] callArgs = {callDispatcher,
				Integer.valueOf(-1004478178)};
		final String str = (String) CallDispatcher.call(callArgs, -991171577,
				991171616, -1004478178);
		int i77 = callCounter;
		int i78 = (i77 ^ 0x1e) + ((i77 & 0x1e) << 1) - 1;
		stepCounter = i78 % 128;
		int i79 = i78 % 2;
		return str;
	}

	/**
	 * Builds a new Values view bound to the dispatcher and the token unique references tag on each
	 * call; readFrom decodes field 3 through the view this method returns.
	 */
	public final Values getTokenUniqueReferences() {
		final Values values = new Values(callDispatcher, 1489858883);
		System.identityHashCode(this);
		System.identityHashCode(this);
		return values;
	}

	/**
	 * Same lookup as getTokenRequestorId, but for the trace tag.
	 */
	public final String getTrace() {
		// i1 works out to stepCounter + 61, because (i | -1) << 1 is -2 and -2 - ~i equals i - 1.
		int i = stepCounter + 62;
		int i1 = ((i | 0xffffffff) << 1) - ~i;
		callCounter = i1 % 128;
		if ((i1 % 2 == 0 ? 0 : 1) == 0) {
			final String string = (String) CallDispatcher.call(new Object[]{
					callDispatcher, Integer.valueOf(1752981687)},
					-991171577, 991171616, 1752981687);
			throw null;
		}
		return (String) CallDispatcher.call(new Object[]{
				callDispatcher, Integer.valueOf(1752981687)}, -991171577,
				991171616, 1752981687);
	}

	/**
	 * Uses only the wrapped dispatcher's hash, which matches equals comparing only the
	 * dispatchers.
	 */
	@Override
	public final int hashCode() {
		int counter = stepCounter;
		int i = (counter ^ 0x4b | counter & 0x4b) << 1;
		int i1 = -(~counter & 0x4b | counter & ~0x4b);
		// i2 is stepCounter + 0x4b: with stepCounter 0, i is 150, i1 is -75, and their sum is 75.
		int i2 = ((i | i1) << 1) - (i1 ^ i);
		callCounter = i2 % 128;
		if ((i2 % 2 == 0 ? 0 : 47) == 0) {
			callDispatcher.hashCode();
			throw null;
		}
		final int hashCode = callDispatcher.hashCode();
		int i3 = stepCounter + 113 - 1 - 1;
		callCounter = i3 % 128;
		int i4 = i3 % 2;
		return hashCode;
	}

	/**
	 * The Element form is the wrapped dispatcher object itself, returned through json_2.
	 */
	@Override
	public final Element json() {
		int i = callCounter;
		int i1 = i & 0x29;
		int i2 = i1 + (i ^ 0x29 | i1);
		stepCounter = i2 % 128;
		if ((i2 % 2 != 0 ? 73 : 45) == 73) {
			json_2();
			throw null;
		}
		return json_2();
	}

	/**
	 * Reads the same tag as getTokenRequestorId with a different number pair, -374079276 and
	 * 374079293, which optTrace shares.
	 */
	public final String optTokenRequestorId() {
		int counter = stepCounter;
		// (counter & 0x3b) + (counter | 0x3b) equals stepCounter + 59.
		int i = (counter & 0x3b) + (counter | 0x3b);
		callCounter = i % 128;
		final String str;
		if ((i % 2 == 0 ? 0 : 1) != 1) {
			str = (String) CallDispatcher.call(new Object[]{
					callDispatcher, Integer.valueOf(-1004478178)}, -374079276,
					374079293, -1004478178);
			int i1 = 47 / 0;
		}
		else {
			str = (String) CallDispatcher.call(new Object[]{
					callDispatcher, Integer.valueOf(-1004478178)}, -374079276,
					374079293, -1004478178);
		}
		int i1 = callCounter;
		int i2 = (i1 & 0xf) + (i1 | 0xf);
		stepCounter = i2 % 128;
		int i3 = i2 % 2;
		return str;
	}

	/**
	 * Trace counterpart of optTokenRequestorId, using the same number pair.
	 */
	public final String optTrace() {
		int counter = stepCounter;
		// XOR plus the shifted AND is plain addition, so i is stepCounter + 73.
		int i = (counter ^ 0x49) + ((counter & 0x49) << 1);
		callCounter = i % 128;
		final String str;
		if ((i % 2 == 0 ? 0 : 1) != 0) {
			str = (String) CallDispatcher.call(new Object[]{callDispatcher,
					Integer.valueOf(1752981687)}, -374079276, 374079293,
					1752981687);
		}
		else {
			str = (String) CallDispatcher.call(new Object[]{callDispatcher,
					Integer.valueOf(1752981687)}, -374079276, 374079293,
					1752981687);
			int i1 = 51 / 0;
		}
		return str;
	}

	/**
	 * Returns the stored token requestor id as an Element through a number pair shared with
	 * rawTrace(), with no String cast.
	 */
	public final Element rawTokenRequestorId() {
		int i = callCounter;
		int i1 = i & 0x6b;
		int i2 = (i ^ 0x6b | i1) << 1;
		int i3 = -((i | 0x6b) & ~i1);
		// i2 is (i | 0x6b) << 1 and i3 is -(i ^ 0x6b), so i4 is callCounter + 107.
		int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
		stepCounter = i4 % 128;
		final Element element;
		if ((i4 % 2 != 0 ? 34 : 33) != 33) {
			element = (Element) CallDispatcher.call(new Object[]{
					callDispatcher, Integer.valueOf(-1004478178)},
					1789514690, -1789514650, -1004478178);
			int i5 = 43 / 0;
		}
		else {
			element = (Element) CallDispatcher.call(new Object[]{
					callDispatcher, Integer.valueOf(-1004478178)},
					1789514690, -1789514650, -1004478178);
		}
		return element;
	}

	/**
	 * Raw counterpart of getTokenUniqueReferences: a new RawValues view on the same dispatcher and
	 * tag on each call.
	 */
	public final RawValues rawTokenUniqueReferences() {
		final RawValues rawValues = new RawValues(callDispatcher, 1489858883);
		int i = callCounter + 25;
		stepCounter = i % 128;
		int i1 = i % 2;
		return rawValues;
	}

	/**
	 * Trace counterpart of rawTokenRequestorId().
	 */
	public final Element rawTrace() {
		int counter = stepCounter;
		int i = counter & 0xd;
		int i1 = -(-(counter | 0xd));
		// i plus i1 is (counter & 0xd) + (counter | 0xd), so i2 is stepCounter + 13.
		int i2 = ((i | i1) << 1) - (i1 ^ i);
		callCounter = i2 % 128;
		if ((i2 % 2 == 0 ? 54 : 53) == 54) {
			final Element element = (Element) CallDispatcher.call(new Object[]{
					callDispatcher, Integer.valueOf(1752981687)},
					1789514690, -1789514650, 1752981687);
			throw null;
		}
		final Element element = (Element) CallDispatcher.call(new Object[]{
				callDispatcher, Integer.valueOf(1752981687)},
				1789514690, -1789514650, 1752981687);
		int i3 = callCounter + 45 - 1 - 1;
		stepCounter = i3 % 128;
		int i4 = i3 % 2;
		return element;
	}

	/**
	 * Reads a count first: a non-negative count means exactly that many fields follow, while a
	 * negative count means fields are read until a second stream query returns true.
	 */
	@Override
	public final void readFrom(final ProtocolStream protocolStream) {
		int i = callCounter;
		int i1 = i & 0x47;
		int i2 = i ^ 0x47 | i1;
		int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
		stepCounter = i3 % 128;
		int count;
		int index;
		if ((i3 % 2 != 0 ? 1 : 0) != 1) {
			// The count comes from the stream. Both parity branches read it the same way and start
			// the field index at zero.
			count = ((Integer) ProtocolStream.call(new Object[]{protocolStream},
					977959144, -977959131, System.identityHashCode(protocolStream))).intValue();
			index = 0;
		}
		else {
			count = ((Integer) ProtocolStream.call(new Object[]{protocolStream},
					977959144, -977959131, System.identityHashCode(protocolStream))).intValue();
			index = 0;
		}
		int counter = stepCounter;
		int i5 = counter & 0x3b;
		int i6 = counter ^ 0x3b | i5;
		int i7 = (i5 & i6) + (i6 | i5);
		callCounter = i7 % 128;
		while (true) {
			int i8 = i7 % 2;
			readField: {
				// With count 2, fields are read at index 0 and 1, and the method returns when
				// index reaches 2; with count 0 it returns before reading any field.
				if ((count >= 0 ? 70 : 74) != 74) {
					int i9 = stepCounter + 110;
					int i10 = ~i9 + ((i9 & ~0) << 1);
					int i11 = i10 % 128;
					callCounter = i11;
					int i12 = i10 % 2;
					if (index < count) {
						int i13 = ((i11 ^ 0x63 | i11 & 0x63) << 1) - ~-(~i11 & 0x63 | i11 & ~0x63) - 1;
						stepCounter = i13 % 128;
						int i14 = i13 % 2;
						break readField;
					}
				}
				else if ((!((Boolean) ProtocolStream.call(new Object[]{protocolStream}, -860104285,
						860104301, System.identityHashCode(protocolStream))).booleanValue() ? 1 : 0) == 1) {
					break readField;
				}
				int i9 = callCounter;
				int i10 = i9 | 5;
				int i11 = i10 << 1;
				int i12 = -(~(i9 & 5) & i10);
				int i13 = (i11 & i12) + (i12 | i11);
				stepCounter = i13 % 128;
				int i14 = i13 % 2;
				// This is the method's single return point; every other path through the block
				// breaks out to read one more field.
				return;
			}
			// The field number is read as a long and narrowed to int, so only values that narrow
			// to 1, 2 or 3 select a known field.
			final int fieldId = (int) ((Long) ProtocolStream.call(new Object[]{protocolStream}, -800126500,
					800126509, System.identityHashCode(protocolStream))).longValue();
			// Field ids map to tags: 1 is trace (1752981687), 2 is token requestor id
			// (-1004478178) and 3 is token unique references (1489858883). writeTo emits the same
			// ids for the same tags, and the two sides must change together. Any other id has its
			// value read and discarded.
			if (fieldId != 1) {
				if (fieldId != 2) {
					if (fieldId == 3) {
						final Object[] objArr = new Object[2];
						// The view from getTokenUniqueReferences is bound to this dispatcher and
						// tag 1489858883, and is handed to Values.writeTo together with the
						// stream.
						final Values values = (Values) (objArr[0] = getTokenUniqueReferences());
						objArr[1] = protocolStream;
						Values.writeTo(objArr, 1560020348, -1560020342, System.identityHashCode(values));
						int counter1 = stepCounter;
						int i10 = (counter1 ^ 0x64) + ((counter1 & 0x64) << 1) - 0 - 1;
						callCounter = i10 % 128;
						int i11 = i10 % 2;
					}
					else {
						Dispatcher.dispatch(new Object[]{protocolStream},
								-1616207291, 1616207314, (int) System.currentTimeMillis());
					}
				}
				else {
					final Object[] objArr = new Object[3];
					objArr[0] = callDispatcher;
					// Field 2 is decoded into an Element and then stored with the number pair
					// rawTokenRequestorId(Element) uses, so reading it matches calling that
					// setter.
					final Element element = (Element) Dispatcher.dispatch(new Object[]{protocolStream},
							-1616207291, 1616207314, (int) System.currentTimeMillis());
					objArr[1] = -1004478178;
					objArr[2] = element;
					final Element call = (Element) CallDispatcher.call(objArr, -1815890060, 1815890093, -1004478178);
					int counter1 = stepCounter;
					int i10 = counter1 & 0x1b;
					int i11 = (counter1 | 0x1b) & ~i10;
					int i12 = -(-(i10 << 1));
					int i13 = (i11 & i12) + (i11 | i12);
					callCounter = i13 % 128;
					int i14 = i13 % 2;
				}
			}
			else {
				// Field 1 mirrors field 2 for the trace tag, like rawTrace(Element).
				final Object[] callArgs = new Object[3];
				callArgs[0] = callDispatcher;
				final Element element = (Element) Dispatcher.dispatch(new Object[]{protocolStream},
						-1616207291, 1616207314, (int) System.currentTimeMillis());
				callArgs[1] = 1752981687;
				callArgs[2] = element;
				final Element call = (Element) CallDispatcher.call(callArgs, -1815890060, 1815890093, 1752981687);
				int counter1 = stepCounter;
				int i10 = counter1 & 0x13;
				int i11 = counter1 ^ 0x13 | i10;
				int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
				callCounter = i12 % 128;
				int i13 = i12 % 2;
			}
			index += 3;
			int i10 = index - 1;
			// The net effect is index + 1: from 0, index becomes 3, i10 is 2, and (2 << 1) + ~2
			// gives 4 - 3 = 1.
			index = ((i10 & ~0) << 1) + ~i10;
			int i11 = callCounter;
			int i12 = i11 & 0x1d;
			int i13 = i11 | 0x1d;
			i7 = (i12 ^ i13) + ((i13 & i12) << 1);
			stepCounter = i7 % 128;
		}
	}

	/**
	 * Stores a CharSequence under the token requestor id tag, using a number pair that setTrace
	 * shares.
	 */
	public final void setTokenRequestorId(final CharSequence charSequence) {
		int counter = stepCounter;
		int i = counter & 0x47;
		int i1 = -(-(counter ^ 0x47 | i));
		// i ^ i1 plus the shifted AND is an addition of counter & 0x47 and counter | 0x47, so i2
		// is stepCounter + 71.
		int i2 = (i ^ i1) + ((i1 & i) << 1);
		callCounter = i2 % 128;
		int i3 = i2 % 2;
		final Element call = (Element) CallDispatcher.call(new Object[]{callDispatcher,
				Integer.valueOf(-1004478178), charSequence}, 1975870231, -1975870210, -1004478178);
		int i4 = stepCounter + 52;
		int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
		callCounter = i5 % 128;
		int i6 = i5 % 2;
	}

	/**
	 * Trace counterpart of setTokenRequestorId.
	 */
	public final void setTrace(final CharSequence charSequence) {
		int counter = stepCounter;
		int i = counter & 0x43;
		int i1 = (counter ^ 0x43 | i) << 1;
		int i2 = -((counter | 0x43) & ~i);
		int i3 = (i1 & i2) + (i2 | i1);
		callCounter = i3 % 128;
		int i4 = i3 % 2;
		final Element call = (Element) CallDispatcher.call(new Object[]{callDispatcher,
				Integer.valueOf(1752981687), charSequence}, 1975870231, -1975870210, 1752981687);
		int i5 = callCounter;
		int i6 = (i5 & 0x53) + (i5 | 0x53);
		stepCounter = i6 % 128;
		if ((i6 % 2 != 0 ? 0 : 1) != 1) {
			int i7 = 93 / 0;
		}
	}

	/**
	 * The text comes solely from the wrapped dispatcher's toString.
	 */
	@Override
	public final String toString() {
		int i = callCounter;
		int i1 = i & 0x53;
		// The terms simplify to (i ^ 0x53) + 2 * (i & 0x53), that is, callCounter + 83.
		int i2 = ((i | 0x53) & ~i1) - ~-(-(i1 << 1)) - 1;
		stepCounter = i2 % 128;
		int i3 = i2 % 2;
		final String str = callDispatcher.toString();
		int i4 = callCounter + 60;
		int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
		stepCounter = i5 % 128;
		if ((i5 % 2 != 0 ? 27 : 22) != 22) {
			int i6 = 18 / 0;
		}
		return str;
	}

	/**
	 * Writes the fields that readFrom decodes, taking the entries in the order the dispatcher
	 * stores them.
	 */
	@Override
	public final void writeTo(final ProtocolStream protocolStream) {
		int counter = stepCounter;
		int i = (counter ^ 0x67) + ((counter & 0x67) << 1);
		callCounter = i % 128;
		int i1 = i % 2;
		final Object[] countArgs = new Object[1];
		// The entry count comes from the dispatcher. Zero takes the branch at the end, which makes
		// one stream call with the int 0 and writes no field.
		final int count = ((Integer) CallDispatcher.call(countArgs, -880888187, 880888210,
				System.identityHashCode(countArgs[0] = callDispatcher))).intValue();
		int i2 = 0;
		if ((count == 0 ? 85 : 23) != 85) {
			// Called once before the loop; a different stream call follows the last entry.
			ProtocolStream.call(new Object[]{protocolStream}, -982043270, 982043270,
					System.identityHashCode(protocolStream));
			int counter1 = stepCounter;
			int i3 = (counter1 | 0x29) << 1;
			int i4 = -(counter1 ^ 0x29);
			int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
			callCounter = i5 % 128;
			int i6 = i5 % 2;
			int i7 = 0;
			// Walks the entries by position from 0 to count - 1. Each entry carries its own tag,
			// so fields come out in dispatcher order, not in field-number order.
			while ((i7 < count ? 0 : 1) != 1) {
				int counter2 = stepCounter;
				int i8 = ((counter2 | 0x5d) << 1) - (counter2 ^ 0x5d);
				callCounter = i8 % 128;
				if ((i8 % 2 == 0 ? 18 : 22) != 22) {
					((FieldEntry) CallDispatcher.call(new Object[]{callDispatcher, Integer.valueOf(i7)},
							-1841389388, 1841389429, i7)).getTag();
					throw null;
				}
				final FieldEntry fieldEntry = (FieldEntry) CallDispatcher.call(
						new Object[]{callDispatcher, Integer.valueOf(i7)}, -1841389388, 1841389429, i7);
				final int tag = fieldEntry.getTag();
				// Each recognised tag writes its field number (1, 2 or 3, as a long) before its
				// value, and an entry with any other tag writes nothing.
				if (tag != -1004478178) {
					int i9;
					if (tag != 1489858883) {
						if (tag == 1752981687) {
							ProtocolStream.call(new Object[]{protocolStream, Long.valueOf(1L)}, 1642861699,
									-1642861691, System.identityHashCode(protocolStream));
							Dispatcher.dispatch(new Object[]{fieldEntry.getValue(), protocolStream}, -257906210,
									257906224, (int) System.currentTimeMillis());
							int counter3 = stepCounter;
							i9 = (counter3 & 0x57) + (counter3 | 0x57);
							callCounter = i9 % 128;
							int i10 = i9 % 2;
						}
					}
					else {
						final Object[] partArgs = new Object[1];
						final Part part = (Part) Element.call(partArgs, 1193489201, -1193489198,
								System.identityHashCode(partArgs[0] = fieldEntry.getValue()));
						// Unique references are written only when the value yields a Part; a null
						// Part skips the whole field, number included.
						if (part != null) {
							ProtocolStream.call(new Object[]{protocolStream, Long.valueOf(3L)}, 1642861699,
									-1642861691, System.identityHashCode(protocolStream));
							final Object[] valuesArgs = new Object[2];
							// The Part is wrapped in a new Values and written through
							// Values.writeTo, with a number pair other than the one readFrom
							// passes.
							final Values values = (Values) (valuesArgs[0] = new Values(part));
							valuesArgs[1] = protocolStream;
							Values.writeTo(valuesArgs, -1248743908, 1248743911, System.identityHashCode(values));
							int i10 = callCounter;
							i9 = (i10 ^ 0x11) + ((i10 & 0x11) << 1);
							stepCounter = i9 % 128;
							int i11 = i9 % 2;
						}
					}
				}
				else {
					ProtocolStream.call(new Object[]{protocolStream, Long.valueOf(2L)}, 1642861699, -1642861691,
							System.identityHashCode(protocolStream));
					// The entry value and the stream go to Dispatcher.dispatch; the trace branch
					// writes its value the same way after field number 1.
					Dispatcher.dispatch(new Object[]{fieldEntry.getValue(), protocolStream}, -257906210, 257906224,
							(int) System.currentTimeMillis());
					int i9 = callCounter;
					int i10 = (i9 ^ 0x5b | i9 & 0x5b) << 1;
					int i11 = -(~i9 & 0x5b | i9 & ~0x5b);
					int i12 = (i10 & i11) + (i11 | i10);
					stepCounter = i12 % 128;
					int i13 = i12 % 2;
				}
				int i9 = i7 & ~0x5d;
				int i10 = (i7 | 0xffffffa2) & ~i9;
				int i11 = i9 << 1;
				int i12 = ((i10 | i11) << 1) - (i10 ^ i11);
				int i13 = i12 ^ 0x5f;
				int i14 = (i12 & 0x5f | i13) << 1;
				int i15 = -i13;
				// i7 advances by one: from 0, i12 is -94, i13 is -3, i14 is -2 and i15 is 3, and
				// (2 << 1) + (-3) gives 1.
				i7 = ((i15 & i14) << 1) + (i14 ^ i15);
				int i16 = callCounter;
				int i17 = i16 & 0x4f;
				int i18 = i17 + (i16 ^ 0x4f | i17);
				stepCounter = i18 % 128;
				int i19 = i18 % 2;
			}
			// Runs once, after the last entry has been written.
			ProtocolStream.call(new Object[]{protocolStream}, 381595057, -381595046,
					System.identityHashCode(protocolStream));
			int counter2 = stepCounter;
			int i8 = counter2 & 0x1d;
			int i9 = i8 + (counter2 ^ 0x1d | i8);
			callCounter = i9 % 128;
			if ((i9 % 2 != 0 ? 1 : i2) != 1) {
				throw null;
			}
			return;
		}
		int counter1 = stepCounter;
		int i3 = counter1 & 0x1d;
		int i4 = i3 - ~-(-(counter1 ^ 0x1d | i3)) - 1;
		callCounter = i4 % 128;
		if ((i4 % 2 == 0 ? 1 : 0) != 1) {
			// With no entries, only this call is made. Both parity branches make the same call.
			ProtocolStream.call(new Object[]{protocolStream, Integer.valueOf(0)}, 563869920, -563869918, 0);
		}
		else {
			ProtocolStream.call(new Object[]{protocolStream, Integer.valueOf(0)}, 563869920, -563869918, 0);
		}
	}

	/**
	 * Builds a separate instance around the given dispatcher, which is shared rather than copied;
	 * a null argument fails in the constructor with NullPointerException.
	 */
	public final AppDeletionRs construct(final CallDispatcher callDispatcher) {
		final AppDeletionRs appDeletionRs = new AppDeletionRs(callDispatcher);
		int i = callCounter + 100;
		int i1 = (i & ~0) + (i | 0xffffffff);
		stepCounter = i1 % 128;
		int i2 = i1 % 2;
		return appDeletionRs;
	}

	/**
	 * Hands back the wrapped dispatcher field directly, which json then returns as an Element.
	 */
	public final CallDispatcher json_2() {
		int counter = stepCounter;
		int i = ((counter | 0x45) << 1) - (counter ^ 0x45);
		int i1 = i % 128;
		callCounter = i1;
		int i2 = i % 2;
		final CallDispatcher dispatcher = callDispatcher;
		int i3 = (i1 & 0x73) + (i1 | 0x73);
		stepCounter = i3 % 128;
		int i4 = i3 % 2;
		return dispatcher;
	}

	/**
	 * Stores an already decoded Element under the token requestor id tag; readFrom uses this same
	 * number pair for fields 1 and 2.
	 */
	public final void rawTokenRequestorId(final Element element) {
		int i = callCounter;
		int i1 = i ^ 0x1f;
		int i2 = (i & 0x1f) << 1;
		int i3 = (i1 & i2) + (i2 | i1);
		stepCounter = i3 % 128;
		if ((i3 % 2 != 0 ? 0 : 1) != 0) {
			final Element call = (Element) CallDispatcher.call(new Object[]{
					callDispatcher, Integer.valueOf(-1004478178),
					element}, -1815890060, 1815890093, -1004478178);
		}
		else {
			final Element call = (Element) CallDispatcher.call(new Object[]{
					callDispatcher, Integer.valueOf(-1004478178),
					element}, -1815890060, 1815890093, -1004478178);
			int i4 = 96 / 0;
		}
	}

	/**
	 * A null argument passes a null Part; otherwise the argument's Part is stored under tag
	 * 1489858883 with the number pair the other Element setters use.
	 */
	public final void rawTokenUniqueReferences(final RawValues rawValues) {
		int counter = stepCounter;
		int i = counter & ~0x71 | ~counter & 0x71;
		int i1 = (counter & 0x71) << 1;
		int i2 = (i & i1) + (i1 | i);
		int i3 = i2 % 128;
		callCounter = i3;
		int i4 = i2 % 2;
		final CallDispatcher dispatcher = callDispatcher;
		final Part part;
		if ((rawValues == null ? 78 : 26) != 78) {
			part = rawValues.getPart();
			int i5 = callCounter;
			int i6 = i5 & 0x59;
			int i7 = i6 + (i5 ^ 0x59 | i6);
			stepCounter = i7 % 128;
			int i8 = i7 % 2;
		}
		else {
			int i5 = i3 + 58 - 1;
			stepCounter = i5 % 128;
			if ((i5 % 2 != 0 ? 1 : 0) == 1) {
				throw null;
			}
			int i6 = (i3 ^ 0x59) + ((i3 & 0x59) << 1);
			stepCounter = i6 % 128;
			int i7 = i6 % 2;
			part = null;
		}
		final Element call = (Element) CallDispatcher.call(new Object[]{dispatcher, Integer.valueOf(1489858883), part},
				-1815890060, 1815890093, 1489858883);
		int counter1 = stepCounter;
		int i5 = (counter1 & 0x6b) - ~-(-(counter1 | 0x6b)) - 1;
		callCounter = i5 % 128;
		int i6 = i5 % 2;
	}

	/**
	 * Trace counterpart of rawTokenRequestorId(Element).
	 */
	public final void rawTrace(final Element element) {
		int i = callCounter;
		int i1 = (i ^ 0x77 | i & 0x77) << 1;
		int i2 = -(~i & 0x77 | i & ~0x77);
		int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
		stepCounter = i3 % 128;
		int i4 = i3 % 2;
		final Element call = (Element) CallDispatcher.call(new Object[]{callDispatcher, Integer.valueOf(1752981687),
				element}, -1815890060, 1815890093, 1752981687);
		int counter = stepCounter;
		int i5 = counter & 0x31;
		int i6 = counter ^ 0x31 | i5;
		int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
		callCounter = i7 % 128;
		int i8 = i7 % 2;
	}

	/**
	 * Rejects null up front, so callDispatcher is never null after this constructor.
	 */
	public AppDeletionRs(final CallDispatcher callDispatcher) {
		Objects.requireNonNull(callDispatcher);
		this.callDispatcher = callDispatcher;
	}

	/**
	 * Passes a Context2 instead of an Element, with a number pair shared only with
	 * rawTrace(Context2).
	 */
	public final void rawTokenRequestorId(final Context2 context2) {
		// stepCounter becomes callCounter + 7, reduced with % 128.
		int i = callCounter + 8 - 1;
		stepCounter = i % 128;
		int i1 = i % 2;
		final Element call = (Element) CallDispatcher.call(new Object[]{this.callDispatcher,
				Integer.valueOf(-1004478178), context2}, -286096386, 286096421, -1004478178);
		int i2 = stepCounter + 49;
		callCounter = i2 % 128;
		if ((i2 % 2 == 0 ? 48 : 45) != 45) {
			throw null;
		}
	}

	/**
	 * Trace counterpart of rawTokenRequestorId(Context2).
	 */
	public final void rawTrace(final Context2 context2) {
		int i = callCounter;
		// (i & 0x35) + (i | 0x35) equals callCounter + 53.
		int i1 = (i & 0x35) + (i | 0x35);
		stepCounter = i1 % 128;
		int i2 = i1 % 2;
		final Element call = (Element) CallDispatcher.call(new Object[]{this.callDispatcher,
				Integer.valueOf(1752981687), context2}, -286096386, 286096421, 1752981687);
		int i3 = callCounter + 64;
		int i4 = ~i3 + ((i3 & ~0) << 1);
		stepCounter = i4 % 128;
		if ((i4 % 2 != 0 ? 1 : 0) == 1) {
			throw null;
		}
	}
}
