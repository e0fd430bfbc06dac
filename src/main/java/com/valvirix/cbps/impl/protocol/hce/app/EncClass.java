/*
 * Models a closed set of six encryption-class constants, each pairing a fixed int code with an
 * ordinal from 0 to 5. byIndex looks a constant up by its ordinal and byName by its code; on a
 * normal return, either one gives null for input it does not recognise. Codec offers the same two
 * lookups through IntEnum.Resolver by delegating to those static methods. accept calls the one
 * Visitor method that matches the constant's code, and equals and hashCode depend on the code
 * alone. Most methods also rewrite the static counters currentState and lastState, which every
 * instance shares.
 */
package com.valvirix.cbps.impl.protocol.hce.app;

import com.valvirix.common.util.types.CurrencyNameTable;
import com.valvirix.common.util.types.IntEnum;

/**
 * The constructor is private and the class is final, so the six static constants are the only
 * instances that can exist.
 */
public final class EncClass implements IntEnum
{
	// Rolling counters mixed on every call; some parities lead to deliberate failures.
	private static int lastState;

	/**
	 * The ordinals run from 0 to 5 in declaration order, DEVICE_INFO through LAST_ATC, which
	 * matches the cases in byIndex.
	 */
	public static final EncClass DEVICE_INFO;
	public static final EncClass CARD_INFO;
	public static final EncClass CVV_2;
	public static final EncClass PROVISIONING_DATA;
	public static final EncClass SUK_SET;
	public static final EncClass LAST_ATC;

	/**
	 * Each constant's code equals the Codec field of the same name, so the switches in byName and
	 * accept can use those compile-time constants as case labels; equals and hashCode compare this
	 * value too.
	 */
	private final int code;
	/**
	 * This is the position returned by index(), and it is the value byIndex switches on.
	 */
	private final int ordinal;

	/**
	 * currentState is set to 1 in the static block before any constant is built; lastState keeps
	 * its default of 0 until a method writes it.
	 */
	private static int currentState;
	static
	{
		currentState = 1;
		DEVICE_INFO = new EncClass(-369908451, 0);
		CARD_INFO = new EncClass(663713859, 1);
		CVV_2 = new EncClass(1806192443, 2);
		PROVISIONING_DATA = new EncClass(-865946139, 3);
		SUK_SET = new EncClass(-564090374, 4);
		LAST_ATC = new EncClass(-1870635800, 5);
		// toggled is state XOR 73 and carry is twice the bits they share, so next equals state +
		// 73. With lastState still 0, next is 73, so currentState becomes 73; that is odd, so the
		// check below passes.
		int state = lastState;
		int toggled = state & ~73 | ~state & 73;
		int carry = -(-((state & 73) << 1));
		int next = ((toggled | carry) << 1) - (carry ^ toggled);
		currentState = next % 128;
		if ((next % 2 == 0 ? 49 : 93) != 93)
		{
			throw null;
		}
	}

	private EncClass(int value, int ordinal)
	{
		this.code = value;
		this.ordinal = ordinal;
	}

	/**
	 * The switch picks the constant from the index. The arithmetic around it only updates the
	 * shared counters and never changes which constant comes back.
	 */
	public static EncClass byIndex(int index)
	{
		int currentState = EncClass.currentState;
		int maskedState = currentState & 75;
		// This is the same OR/XOR sum identity, so next = currentState + 75. For example, with
		// currentState 1: (74 | 1) << 1 = 150, minus 74, gives 76.
		int next = ((currentState ^ 75 | maskedState) << 1) - (~maskedState & (currentState | 75));
		int reduced = next % 128;
		lastState = reduced;
		int modulus = next % 2;
		int zero = 0;

		switch (index)
		{
		case 0:
		{
			EncClass encClass = DEVICE_INFO;
			int masked = currentState & 89;
			int step = masked + (currentState ^ 89 | masked);
			lastState = step % 128;
			if ((step % 2 != 0 ? 88 : 97) != 97)
			{
				int crash = 17 / 0;
			}
			return encClass;
		}
		case 1:
		{
			EncClass encClass2 = CARD_INFO;
			int step = (currentState & ~77 | ~currentState & 77) - ~-(-((currentState & 77) << 1)) - 1;
			lastState = step % 128;
			int parity = step % 2;
			return encClass2;
		}
		case 2:
		{
			EncClass encClass3 = CVV_2;
			// reduced already holds next % 128, so adding 113 moves currentState along from the
			// value that was just stored in lastState.
			reduced += 113;
			EncClass.currentState = reduced % 128;
			int parity = reduced % 2;
			return encClass3;
		}
		case 3:
		{
			EncClass encClass4 = PROVISIONING_DATA;
			reduced += 107;
			int step = reduced - 1 - 0 - 1;
			EncClass.currentState = step % 128;
			if ((step % 2 == 0 ? 21 : 94) == 21)
			{
				throw null;
			}
			return encClass4;
		}
		case 4:
		{
			int four = 4;
			EncClass encClass5 = SUK_SET;
			int masked = currentState & 81;
			int step = ((currentState ^ 81 | masked) << 1) - ~-((currentState | 81) & ~masked) - 1;
			lastState = step % 128;
			if ((step % 2 != 0 ? 14 : four) == 14)
			{
				throw null;
			}
			return encClass5;
		}
		case 5:
		{
			EncClass encClass6 = LAST_ATC;
			int masked = currentState & 103;
			int step = ((currentState | 103) & ~masked) - ~-(-(masked << 1)) - 1;
			lastState = step % 128;
			int parity = step % 2;
			return encClass6;
		}
		// Any index outside 0 to 5, negatives included, has no constant, so the normal result is
		// null and callers must handle it.
		default:
		{
			currentState += 7;
			lastState = currentState % 128;

			if ((currentState % 2 != 0 ? 1 : zero) == 1)
			{
				throw null;
			}
			return null;
		}
		}
	}

	/**
	 * Looks a constant up by its int code; for example, byName(Codec.CVV_2) yields CVV_2, and any
	 * value that is not one of the six codes falls through to default.
	 */
	public static EncClass byName(int code)
	{
		int state = lastState;
		// Starting from lastState 0, advanced is 101. That is odd, so the check passes and
		// currentState becomes 101 before the switch runs.
		int advanced = state + 101;
		int reduced = advanced % 128;
		currentState = reduced;
		if ((advanced % 2 == 0 ? 67 : 88) == 67)
		{
			throw null;
		}
		int zero = 0;
		int one = 1;

		switch (code)
		{
		case Codec.LAST_ATC:
		{
			EncClass encClass4 = LAST_ATC;
			int xored = reduced ^ 69;
			int doubled = (reduced & 69 | xored) << 1;
			int negated = -xored;
			int step = (doubled & negated) + (negated | doubled);
			lastState = step % 128;
			int parity = step % 2;
			return encClass4;
		}
		case Codec.PROVISIONING_DATA:
		{
			EncClass encClass3 = PROVISIONING_DATA;
			int masked = reduced & 29;
			int step = masked + (reduced ^ 29 | masked);
			lastState = step % 128;
			int parity = step % 2;
			return encClass3;
		}
		case Codec.SUK_SET:
		{
			EncClass encClass6 = SUK_SET;
			int masked = reduced & 51;
			int step = masked + (reduced ^ 51 | masked);
			lastState = step % 128;

			if ((step % 2 != 0 ? 95 : 48) != 95)
			{
				return encClass6;
			}
			int crash = 64 / 0;
			return encClass6;
		}
		case Codec.DEVICE_INFO:
		{
			EncClass encClass5 = DEVICE_INFO;
			reduced += 3;
			int lowered = reduced - 1;
			int step = ~lowered + ((lowered & ~0) << 1);
			lastState = step % 128;
			if ((step % 2 != 0 ? 1 : zero) != 0)
			{
				throw null;
			}
			return encClass5;
		}
		// Unlike the other cases, this one derives its step from the original state, not from
		// reduced, and writes currentState rather than lastState.
		case Codec.CARD_INFO:
		{
			EncClass encClass = CARD_INFO;
			int xored = state ^ 33;
			int step = ((state & 33 | xored) << 1) - ~-xored - 1;
			currentState = step % 128;

			if ((step % 2 == 0 ? 39 : 93) != 39)
			{
				return encClass;
			}
			int crash = 2 / 0;
			return encClass;
		}
		case Codec.CVV_2:
		{
			EncClass encClass2 = CVV_2;
			int sum = (reduced & 22) + (reduced | 22);
			int step = (sum & ~0) + (sum | 0xffffffff);
			lastState = step % 128;

			if ((step % 2 != 0 ? 41 : 23) != 23)
			{
				int crash = 58 / 0;
			}
			return encClass2;
		}
		// An unknown code has no constant, so the normal result here is null.
		default:
		{
			state += 100;
			int step = ((state | 0xffffffff) << 1) - ~state;
			currentState = step % 128;
			if ((step % 2 == 0 ? 0 : one) != 0)
			{
				return null;
			}
			int crash = 36 / 0;
			return null;
		}
		}
	}

	/**
	 * Always returns 6, the number of constants. The two computed values only move the shared
	 * counters, and nothing in this method can throw.
	 */
	public static int count()
	{
		int currentState = EncClass.currentState;
		int maskedState = currentState & 23;
		int doubled = (currentState ^ 23 | maskedState) << 1;
		int negated = -((currentState | 23) & ~maskedState);
		int first = ((doubled | negated) << 1) - (negated ^ doubled);
		int reduced = first % 128;
		lastState = reduced;
		int modulus = first % 2;
		int reducedMask = reduced & 73;
		int reducedDoubled = (reduced ^ 73 | reducedMask) << 1;
		int reducedNegated = -((reduced | 73) & ~reducedMask);
		int second = (reducedDoubled ^ reducedNegated) + ((reducedNegated & reducedDoubled) << 1);
		EncClass.currentState = second % 128;
		int parity = second % 2;
		return 6;
	}

	/**
	 * Makes exactly one Visitor call, chosen by this constant's code, so a new constant needs both
	 * a new Visitor method and a new case here.
	 */
	public final void accept(Visitor visitor)
	{
		int state = lastState;
		int one = 1;
		int shifted = (state | 5) << 1;
		int flipped = -(~state & 5 | state & ~5);
		int next = ((shifted | flipped) << 1) - (flipped ^ shifted);
		EncClass.currentState = next % 128;

		if ((next % 2 == 0 ? 48 : 36) == 48)
		{
			throw null;
		}
		int value = code;
		int zero = 0;
		switch (value)
		{
		case Codec.LAST_ATC:
		{
			visitor.LastAtc();
			int currentState = EncClass.currentState;
			int masked = currentState & 123;
			int merged = currentState ^ 123 | masked;
			int after = (masked & merged) + (merged | masked);
			lastState = after % 128;
			if ((after % 2 == 0 ? 0 : one) != 0)
			{
				int crash = 51 / 0;
			}
			return;
		}
		case Codec.PROVISIONING_DATA:
		{
			visitor.ProvisioningData();
			int latest = lastState;
			int sum = ((latest | 42) << 1) - (latest ^ 42);
			int after = ~sum + ((sum & ~0) << 1);
			EncClass.currentState = after % 128;
			if ((after % 2 != 0 ? 0 : one) != 0)
			{
				throw null;
			}
			return;
		}
		case Codec.SUK_SET:
		{
			visitor.SukSet();
			int after = EncClass.currentState + 24 - 0 - 1;
			lastState = after % 128;
			if ((after % 2 != 0 ? 1 : zero) == 1)
			{
				throw null;
			}
			return;
		}
		case Codec.DEVICE_INFO:
		{
			visitor.DeviceInfo();
			int latest = lastState;
			int masked = latest & 41;
			int after = ((latest | 41) & ~masked) + (masked << 1);
			EncClass.currentState = after % 128;
			int parity = after % 2;
			return;
		}
		case Codec.CARD_INFO:
		{
			visitor.CardInfo();
			int latest = lastState;
			int after = (latest & 91) + (latest | 91);
			EncClass.currentState = after % 128;
			int parity = after % 2;
			return;
		}
		case Codec.CVV_2:
		{
			visitor.Cvv2();
			int currentState = EncClass.currentState;
			int masked = currentState & 111;
			int doubled = (currentState ^ 111 | masked) << 1;
			int negated = -((currentState | 111) & ~masked);
			int after = (doubled & negated) + (negated | doubled);
			lastState = after % 128;
			int parity = after % 2;
			return;
		}
		// Every one of the six codes has its own case, so this branch is reached only by a code
		// outside the set.
		default:
			throw new AssertionError();
		}
	}

	/**
	 * Equality is by code. The same reference, or another EncClass with an equal code, gives true;
	 * null or an object of any other class gives false.
	 */
	@Override
	public final boolean equals(Object instance)
	{
		int state = lastState;
		int sum = (state ^ 124) + ((state & 124) << 1);
		int next = ((sum | 0xffffffff) << 1) - ~sum;
		currentState = next % 128;
		int modulus = next % 2;

		if ((this == instance ? 18 : 82) != 82)
		{
			int identityHash = System.identityHashCode(this);
			int h1 = 0xdf637efd & identityHash;
			int h2 = (0xdf637efd | identityHash) & ~h1;
			int h3 = ~(h2 & h1 | h2 ^ h1);
			int h4 = identityHash & 0 | ~(identityHash & ~0) & (identityHash | 0xffffffff) & ~0;
			int h5 = h4 & 0xdf0158cd | ~h4 & 0x20fea732;
			int h6 = h4 & 0x20fea732;
			int h7 = h6 & h5 | h5 ^ h6;
			int h8 = h7 & 0x689d914f;
			int h9 = (h7 | 0x689d914f) & ~h8;
			int h10 = h9 & h8 | h9 ^ h8;
			int h11 = h10 & ~0;
			int h12 = (~h10 | h11) & (h11 & 0 | ~h11 & ~0);
			int h13 = -(-((h3 & h12 | h3 ^ h12) * -318));
			int h14 = 0x81030887 & h13;
			int h15 = (h13 | 0x81030887) & ~h14;
			int h16 = -(-(h14 << 1));
			int h17 = (h15 & h16) + (h15 | h16);
			int h18 = 0x20fea732 & identityHash;
			int h19 = h18 | ~h18 & (0x20fea732 | identityHash);
			int h20 = (h19 | 0xffffffff) & ~(h19 & ~0);
			int h21 = ~h20 & 0x4801104d | 0xb7feefb2 & h20;
			int h22 = h20 & 0x4801104d;
			int h23 = (h22 & h21 | h21 ^ h22) * -318;
			int h24 = ~h23 & h17 | ~h17 & h23;
			int h25 = -(-((h23 & h17) << 1));
			int h26 = (h24 ^ h25) + ((h25 & h24) << 1);
			int h27 = 0xdf0158cd & identityHash;
			int h28 = (identityHash | 0xdf0158cd) & ~h27;
			int h29 = ~(h28 & h27 | h28 ^ h27);
			int h30 = 0x97626eb0 & h29;
			int h31 = (h29 | 0x97626eb0) & ~h30;
			int h32 = -(-((h31 & h30 | h31 ^ h30) * 318));
			int h33 = h26 ^ h32;
			int h34 = -(-((h32 & h26) << 1));
			int h35 = (h33 ^ h34) + ((h34 & h33) << 1);
			int identityHash2 = System.identityHashCode(this);
			int h36 = ~(identityHash2 & ~0) & (identityHash2 | 0xffffffff) & ~0;
			int h37 = identityHash2 & 0 | h36;
			int h38 = h37 & ~0x7e95d4;
			int h39 = (h37 | 0xff816a2b) & ~h38;
			int h40 = h39 & h38 | h39 ^ h38;
			int h41 = h40 & ~0;
			int h42 = -(-(~(~identityHash2 & ~0x3a8040 | 0x3a8040 & identityHash2
					| ~0x3a8040 & identityHash2) * -560));
			int h43 = 1042914356 + ((~h40 | h41) & ~h41) * -560 - (~h42 & ~0 | h42 & 0);
			int h44 = identityHash2 & 0;
			int h45 = h44 & h36 | h44 ^ h36;
			int h46 = h45 & 0x573baa69 | (0xa8c45596 & h45 | ~h45 & 0x573baa69);
			int h47 = h46 & ~0;
			int h48 = (h46 | 0xffffffff) & (~h47 & ~0 | h47 & 0);
			int h49 = ~h48 & 0xa8804002 | 0x577fbffd & h48;
			int h50 = h48 & 0xa8804002;
			int h51 = (h50 & h49 | h49 ^ h50) * 560;
			int h52 = (h43 & ~0) + (h43 | 0xffffffff) - ~-((h51 | 0xffffffff) & ~(h51 & ~0)) - 1;
			int h53 = ((h52 | 0xffffffff) << 1) - ~h52;
			int latest = lastState;
			int masked = latest & 51;
			int widened = -(-(latest | 51));
			int step = (masked ^ widened) + ((widened & masked) << 1);
			currentState = step % 128;
			if ((step % 2 == 0 ? 24 : 12) != 12)
			{
				int crash = 16 / 0;
			}
			return true;
		}
		// A null argument skips this block and reaches the false result at the end.
		if ((instance != null ? 0 : 1) == 0)
		{
			int masked = state & 77;
			int step = masked + (state ^ 77 | masked);
			currentState = step % 128;
			if ((step % 2 == 0 ? 61 : 88) != 88)
			{
				instance.getClass();
				throw null;
			}
			Class<? extends Object> lastStateClass = instance.getClass();
			// The check compares getClass values instead of using instanceof. Because EncClass is
			// final, the two tests agree for any non-null argument.
			if ((EncClass.class != lastStateClass ? 1 : 0) != 1)
			{
				// A cast is only reached once the class check has passed, so it cannot fail here.
				if ((code == ((EncClass) instance).code ? 0 : 1) != 1)
				{
					int latest = lastState;
					int step2 = ((latest ^ 121 | latest & 121) << 1) - ~-(~latest & 121 | latest & ~121) - 1;
					currentState = step2 % 128;
					int parity2 = step2 % 2;
					return true;
				}
				int latest = lastState;
				int sum2 = (latest & 14) + (latest | 14);
				int step2 = ~sum2 + ((sum2 & ~0) << 1);
				currentState = step2 % 128;
				if ((step2 % 2 == 0 ? 0 : 1) != 1)
				{
					throw null;
				}
				return false;
			}
		}
		int latest = lastState;
		int doubled = ((latest | 2) << 1) - (latest ^ 2);
		int step = ~doubled + ((doubled & ~0) << 1);
		currentState = step % 128;
		int parity2 = step % 2;
		return false;
	}

	/**
	 * Returns the code, which keeps it consistent with equals comparing codes. Both branches
	 * assign the same value.
	 */
	@Override
	public final int hashCode()
	{
		int state = lastState;
		int widened = state | 93;
		int shifted = widened << 1;
		int negated = -(widened & ~(state & 93));
		int next = (shifted ^ negated) + ((negated & shifted) << 1);
		currentState = next % 128;

		int hashCode;
		if ((next % 2 == 0 ? 1 : 0) != 0)
		{
			hashCode = code;
			int crash = 58 / 0 * 0 + 19 / 0;
		}
		else
		{
			hashCode = code;
		}
		int toggled = state & ~35 | ~state & 35;
		int carry = -(-((state & 35) << 1));
		int after = (toggled ^ carry) + ((carry & toggled) << 1);
		currentState = after % 128;
		int parity = after % 2;
		return hashCode;
	}

	/**
	 * Returns the ordinal fixed at construction, from 0 to 5.
	 */
	@Override
	public final int index()
	{
		int state = lastState;
		int masked = state & 35;
		int next = masked + (state ^ 35 | masked);
		currentState = next % 128;
		if ((next % 2 == 0 ? 0 : 1) != 1)
		{
			throw null;
		}
		return ordinal;
	}

	/**
	 * Returns the int code, not text, which fits the int return type this method overrides.
	 */
	@Override
	public final int name()
	{
		int currentState = EncClass.currentState;
		int xored = currentState ^ 11;
		int next = ((currentState & 11 | xored) << 1) - xored;
		lastState = next % 128;
		int modulus = next % 2;
		int value = code;
		int after = (currentState & 81) + (currentState | 81);
		lastState = after % 128;
		int parity = after % 2;
		return value;
	}

	/**
	 * Produces the text by passing the code to CurrencyNameTable.invoke twice, boxed in a
	 * one-element array and as a plain argument, along with two fixed ints, then casts the result
	 * to String. The counter updates before and after do not affect the result.
	 */
	@Override
	public final String toString()
	{
		int state = lastState;
		int xored = state ^ 13;
		int carry = -(-((state & 13) << 1));
		int next = (xored ^ carry) + ((carry & xored) << 1);
		currentState = next % 128;
		int modulus = next % 2;
		Object[] objects = new Object[1];
		int value = code;
		objects[0] = value;
		String result = (String) CurrencyNameTable.invoke(objects, -785233089, 785233092, value);
		int latest = lastState;
		int latestXored = latest ^ 41;
		int latestCarry = (latest & 41) << 1;
		int after = (latestXored ^ latestCarry) + ((latestCarry & latestXored) << 1);
		currentState = after % 128;
		int parity = after % 2;
		return result;
	}

	/**
	 * There is one callback per constant, and accept calls exactly one of them for each visit.
	 */
	public interface Visitor
	{
		void CardInfo();

		void Cvv2();

		void DeviceInfo();

		void LastAtc();

		void ProvisioningData();

		void SukSet();
	}

	/**
	 * A resolver view of the constants. Its int fields duplicate the codes so they can serve as
	 * switch labels, and its lookups delegate to EncClass.byIndex and EncClass.byName. It keeps
	 * its own counters, codecState and codecCode, apart from EncClass's.
	 */
	public static final class Codec implements IntEnum.Resolver
	{
		public static final int SUK_SET = -564090374;
		public static final int CVV_2 = 1806192443;
		public static final int PROVISIONING_DATA = -865946139;
		public static final int CARD_INFO = 663713859;
		public static final int LAST_ATC = -1870635800;
		public static final int DEVICE_INFO = -369908451;
		/**
		 * These counters belong to Codec alone, and only its methods read or write them.
		 */
		private static int codecState = 1;
		private static int codecCode;

		/**
		 * Widens byIndex_2's EncClass result to IntEnum, as the resolver interface requires.
		 */
		@Override
		public final IntEnum byIndex(int index)
		{
			int codecCode = Codec.codecCode;
			int masked = codecCode & 55;
			int next = ((codecCode ^ 55 | masked) << 1) - ((codecCode | 55) & ~masked);
			codecState = next % 128;
			if ((next % 2 != 0 ? 0 : 1) != 0)
			{
				byIndex_2(index);
				throw null;
			}
			return byIndex_2(index);
		}

		/**
		 * marker is computed before the lookup but tested only after it, so the delegated byName
		 * call runs whichever way the parity falls.
		 */
		@Override
		public final IntEnum byName(int code)
		{
			int codecState = Codec.codecState;
			int doubled = (codecState ^ 29 | codecState & 29) << 1;
			int negated = -(~codecState & 29 | codecState & ~29);
			int next = ((doubled | negated) << 1) - (negated ^ doubled);
			codecCode = next % 128;
			int marker = next % 2 != 0 ? 66 : 85;
			EncClass encClass = byName_2(code);

			if (marker != 85)
			{
				int crash = 36 / 0;
			}
			return encClass;
		}

		/**
		 * The counter arithmetic before and after the call does not affect the result, which is
		 * whatever EncClass.byIndex returns for the index.
		 */
		public final EncClass byIndex_2(int index)
		{
			// With codecCode still at its default 0, codecState becomes 113 before the lookup.
			int next = codecCode + 113;
			codecState = next % 128;
			int modulus = next % 2;
			EncClass encClass = EncClass.byIndex(index);
			int currentCode = codecCode;
			int masked = currentCode & 37;
			int merged = currentCode ^ 37 | masked;
			int after = (masked & merged) + (merged | masked);
			codecState = after % 128;
			int parity = after % 2;
			return encClass;
		}

		/**
		 * The result is whatever EncClass.byName returns for the code, including null for an
		 * unknown code; the codec counters only change around that call.
		 */
		public final EncClass byName_2(int code)
		{
			int currentCode = codecCode;
			int masked = currentCode & 73;
			int widened = -(-(currentCode ^ 73 | masked));
			int next = (masked ^ widened) + ((widened & masked) << 1);
			codecState = next % 128;
			if ((next % 2 == 0 ? 95 : 24) != 24)
			{
				EncClass.byName(code);
				throw null;
			}
			EncClass encClass = EncClass.byName(code);
			int latestCode = codecCode;
			int latestMasked = latestCode & 87;
			int doubled = (latestCode ^ 87 | latestMasked) << 1;
			int negated = -((latestCode | 87) & ~latestMasked);
			int after = (doubled & negated) + (negated | doubled);
			codecState = after % 128;
			if ((after % 2 == 0 ? 40 : 31) == 40)
			{
				throw null;
			}
			return encClass;
		}
	}
}
