/*
 * Defines a closed integer enumeration of three user activation methods. Each instance holds a
 * fixed code and an ordinal from 0 to 2, and can be looked up by ordinal (byIndex) or by code
 * (byName); Codec offers the same lookups through IntEnum.Decoder, and accept dispatches to a
 * Visitor by code. Every method also advances the shared static counters typeState and
 * lastTypeState (codecState and lastCodecState in Codec) by a fixed constant modulo 128. The
 * parity of the new value decides whether the call returns normally or ends in a
 * NullPointerException (throw null) or an ArithmeticException (division by zero), so each result
 * depends on the order of earlier calls on the class.
 */
package com.valvirix.cbps.impl.protocol.basic;

import com.valvirix.common.protocol.types.CurrencyNameTable;
import com.valvirix.common.protocol.types.IntEnum;

/**
 * Способ активации пользователя.
 */
public final class ActivationMethodType implements IntEnum {

	/** Текст --> Пользователю. */
	public static final ActivationMethodType
			TEXT_TO_CARDHOLDER = new ActivationMethodType((int) -2123970542L, 0);

	/** E-mail --> Пользователю. */
	public static final ActivationMethodType
			EMAIL_TO_CARDHOLDER = new ActivationMethodType((int) -201942933L, 1);

	/** Звонок --> Пользователю. */
	public static final ActivationMethodType
			CALL_TO_CARDHOLDER = new ActivationMethodType(1257927398, 2);

	/**
	 * Возвращает элемент перечисления по его ординалу.
	 * @param index ординал элемента перечисления, для которого требуется найти соответствующий <code>ActivationMethodType</code>.
	 * @return
	 * 		    соответствующий <code>ActivationMethodType</code> или <code>null</code>, если
	 * 		    соответствующий объект не существует.
	 */
	public static ActivationMethodType byIndex(int index) {
		// The bit expressions reduce to a sum, since 2(x|33) - (x^33) = x + 33, so typeState
		// becomes (lastTypeState + 33) % 128; for example, 126 gives 159 % 128 = 31.
		int lastState = lastTypeState;
		int t1 = (lastState ^ 0x21 | lastState & 0x21) << 1;
		int t2 = -(lastState & ~0x21 | ~lastState & 0x21);
		int t3 = (t1 & t2) + (t1 | t2);
		int t4 = t3 % 128;
		typeState = t4;
		int t5 = t3 % 2;
		// Ordinals 0, 1 and 2 map to the three constants in declaration order; any other value,
		// negative ones included, reaches the branch that returns null or throws.
		if (index != 0) {
			if (index != 1) {
				if (index != 2) {
					// t8 is t4 + 57; an odd value returns null and an even one reaches the
					// division at 141. For example, typeState 31 gives 88, which is even, so the
					// lookup throws instead of returning null.
					int t6 = t4 & 0x39;
					int t7 = t4 ^ 0x39 | t6;
					int t8 = (t6 ^ t7) + ((t6 & t7) << 1);
					lastTypeState = t8 % 128;
					if ((t8 % 2 != 0 ? 98 : 22) != 98) {
						return null;
					}
					int t9 = 86 / 0;
					return null;
				}
				// Reached only for index 2. Every value in this chain depends only on index, not
				// on the counters, and the comparison at 221 throws when true; otherwise
				// CALL_TO_CARDHOLDER is returned.
				ActivationMethodType type = CALL_TO_CARDHOLDER;
				int t6 = ~index;
				int t7 = ~t6;
				int t8 = index & 0 | t6 & ~0;
				int t9 = t8 & 0x3f2ce2ff | 0x3f2ce2ff ^ t8;
				int t10 = t9 & 0;
				int t11 = (t9 | 0xffffffff) & ~(t9 & ~0) & ~0;
				int t12 = t11 & t10 | t10 ^ t11;
				int t13 = ~(0xc4d39f00 & index | 0xc4d39f00 ^ index);
				int t14 = t12 & t13;
				int t15 = -(-(((t12 | t13) & ~t14 | t14) * 520));
				int t16 = (0x6f465c2 & t15) + (t15 | 0x6f465c2);
				int t17 = index & ~0;
				int t18 = ~t17;
				int t19 = (index | 0xffffffff) & t18;
				int t20 = 0x3b2c60ff & t19 | 0x3b2c60ff ^ t19;
				int t21 = (t20 | 0xffffffff) & ~(t20 & ~0);
				int t22 = 0xf9db5d52 & t6 | index & 0x624a2ad;
				int t23 = 0xf9db5d52 & index;
				int t24 = t22 & t23 | t22 ^ t23;
				int t25 = t24 & ~0;
				int t26 = (t24 | 0xffffffff) & (t25 & 0 | ~t25 & ~0);
				int t27 = ~t21 & t26 | ~t26 & t21;
				int t28 = t21 & t26;
				int t29 = -(-((t27 & t28 | t27 ^ t28) * -1040));
				int t30 = t16 & t29;
				int t31 = (t29 | t16) & ~t30;
				int t32 = t30 << 1;
				int t33 = ((t31 | t32) << 1) - (t31 ^ t32);
				int t34 = 0x624a2ad & t7 | t6 & 0xf9db5d52;
				int t35 = 0x624a2ad & t6;
				int t36 = t34 & t35 | t34 ^ t35;
				int t37 = t36 & 0;
				int t38 = (t36 | 0xffffffff) & ~(t36 & ~0) & ~0;
				int t39 = t38 & t37 | t37 ^ t38;
				int t40 = t39 & 0x4008200;
				int t41 = (t39 | 0x4008200) & ~t40;
				int t42 = t41 & t40 | t41 ^ t40;
				int t43 = 0xf9db5d52 ^ index | t23;
				int t44 = t43 & ~0;
				int t45 = (~t43 | t44) & (~(t44 & ~0) & (t44 | 0xffffffff));
				int t46 = t42 & t45;
				int t47 = -(-(((t42 | t45) & ~t46 | t46) * 520));
				int t48 = t33 ^ t47;
				int t49 = (t47 & t33) << 1;
				int t50 = (t48 & t49) + (t49 | t48);
				int t51 = t6 | t17;
				int t52 = ~(t17 & ~0) & (t17 | 0xffffffff) & t51;
				int t53 = t52 & 0xec83c88c | 0xec83c88c ^ t52;
				int t54 = t53 & ~0;
				int t55 = (~t53 | t54) & (~(t54 & ~0) & (t54 | 0xffffffff));
				int t56 = ~t55 & 0xb84f14f8 | 0x47b0eb07 & t55;
				int t57 = t55 & 0xb84f14f8;
				int t58 = -(-((t57 & t56 | t56 ^ t57) * -865));
				int t59 = ((0xf51a5b66 ^ t58 | 0xf51a5b66 & t58) << 1) - ~-(t58 & 0xae5a499 | 0xf51a5b66 & ~t58) - 1;
				int t60 = 0x137c3773 & index;
				int t61 = ~t60 & (0x137c3773 | index);
				int t62 = t60 & t61 | t61 ^ t60;
				int t63 = t62 & ~0;
				int t64 = ((t62 | 0xffffffff) & ((t63 | 0xffffffff) & ~(t63 & ~0))) * 865;
				int t65 = t59 ^ t64;
				int t66 = ((t64 & t59 | t65) << 1) - t65;
				int t67 = index & 0;
				int t68 = t19 & ~0;
				int t69 = t67 & t68 | t67 ^ t68;
				int t70 = 0xb84f14f8 & t69;
				int t71 = (t69 | 0xb84f14f8) & ~t70;
				int t72 = t71 & t70 | t71 ^ t70;
				int t73 = (t72 | 0xffffffff) & ~(t72 & ~0);
				int t74 = (t17 & 0 | t18 & ~0) & t51 | 0x137c3773;
				int t75 = t74 & 0;
				int t76 = (~t74 & ~0 | t74 & 0) & ~0;
				int t77 = t76 & t75 | t75 ^ t76;
				int t78 = t73 ^ t77;
				int t79 = t73 & t77;
				int t80 = (t79 & t78 | t78 ^ t79) * 865;
				int t81 = t66 & t80;
				if ((t50 > ((t80 | t66) & ~t81) + (t81 << 1) ? 61 : 52) != 52) {
					throw null;
				}
				return type;
			}
			ActivationMethodType type = EMAIL_TO_CARDHOLDER;
			// This adds to lastState as read at entry, not to t4, so typeState becomes
			// (lastTypeState + 107) % 128 and an even sum throws; for example, 126 gives 233, then
			// 105, which is odd, so EMAIL_TO_CARDHOLDER is returned.
			lastState += 107;
			typeState = lastState % 128;
			if ((lastState % 2 == 0 ? 60 : 44) == 60) {
				throw null;
			}
			return type;
		}
		ActivationMethodType type = TEXT_TO_CARDHOLDER;
		// t7 holds the bits of lastState that differ from 0x11 and t8 the carries, so t9 is
		// lastState + 17; this path has no parity check.
		int t6 = lastState & 0x11;
		int t7 = (lastState | 0x11) & ~t6;
		int t8 = t6 << 1;
		int t9 = ((t7 | t8) << 1) - (t7 ^ t8);
		typeState = t9 % 128;
		int t10 = t9 % 2;
		return type;
	}

	/**
	 * Возвращает объект перечисления по его коду (из поля <code>ActivationMethodType.name()</code>).
	 *
	 * @param code код типа способа активации пользователя.
	 * @return соответствующий объект или <code>null</code>, если такого кода нет.
	 */

	public static ActivationMethodType byName(int code) {
		// typeState becomes (lastTypeState + 79) % 128, and an even sum throws before any code is
		// compared; for example, 126 gives 205, then 77, which is odd, so the lookup goes on.
		int lastState = lastTypeState;
		int t1 = lastState & 0x4f;
		int t2 = t1 + (lastState ^ 0x4f | t1);
		int t3 = t2 % 128;
		typeState = t3;
		if ((t2 % 2 == 0 ? 1 : 0) != 0) {
			throw null;
		}
		// The three literals are the same codes passed to the constructors and held in Codec, so
		// only those three codes find an instance.
		if (code != (int) -2123970542L) {
			if (code != (int) -201942933L) {
				if (code != 1257927398) {
					// This sum is lastState + 61, taken from the entry value rather than t3; an
					// odd sum returns null and an even one throws.
					int t4 = lastState & ~0x3d | ~lastState & 0x3d;
					int t5 = (lastState & 0x3d) << 1;
					int t6 = ((t4 | t5) << 1) - (t4 ^ t5);
					typeState = t6 % 128;
					if ((t6 % 2 == 0 ? 33 : 34) == 33) {
						throw null;
					}
					return null;
				}
				ActivationMethodType type = CALL_TO_CARDHOLDER;
				// (t4 | 0xffffffff) is -1, so t5 is t3 + 17; an odd value throws. For example, t3
				// 77 gives 94, which is even, so CALL_TO_CARDHOLDER is returned.
				int t4 = (t3 ^ 0x12) + ((t3 & 0x12) << 1);
				int t5 = (t4 & ~0) + (t4 | 0xffffffff);
				lastTypeState = t5 % 128;
				if ((t5 % 2 != 0 ? 46 : 45) != 45) {
					throw null;
				}
				return type;
			}
			ActivationMethodType type = EMAIL_TO_CARDHOLDER;
			// t6 reduces to t3 + 9 and an odd value throws; for example, t3 77 gives 86, which is
			// even, so the constant is returned.
			int t4 = (t3 ^ 9 | t3 & 9) << 1;
			int t5 = -(t3 & ~9 | ~t3 & 9);
			int t6 = ((t4 | t5) << 1) - (t4 ^ t5);
			lastTypeState = t6 % 128;
			if ((t6 % 2 != 0 ? 69 : 40) != 40) {
				throw null;
			}
			return type;
		}
		ActivationMethodType type = TEXT_TO_CARDHOLDER;
		// lastTypeState becomes (t3 + 85) % 128, with no parity check on this path.
		t3 += 86;
		int t4 = t3 - 1;
		lastTypeState = t4 % 128;
		int t5 = t4 % 2;
		return type;
	}

	/** Возвращает количество именованных значений в перечислении. */
	public static int count() {
		// Both updates start from the entry value, and the second overwrites typeState with
		// (lastTypeState + 5) % 128; the result is always 3, the number of constants declared
		// above.
		int lastState = lastTypeState;
		int t = lastState & 0x55;
		int t1 = lastState | 0x55;
		int t2 = (t ^ t1) + ((t & t1) << 1);
		typeState = t2 % 128;
		int t3 = t2 % 2;
		int t4 = (lastState & 6) + (lastState | 6);
		int t5 = ((t4 | 0xffffffff) << 1) - ~t4;
		typeState = t5 % 128;
		int t6 = t5 % 2;
		return 3;
	}

	/**
	 * Вызывает у посетителя метод, соответствующий этому способу активации.
	 *
	 * @param visitor обработчик способов активации.
	 * @see Visitor
	 */
	public final void accept(Visitor visitor) {
		// t is typeState + 23; an odd value throws before the visitor is called.
		int t = typeState + 24 - 1;
		lastTypeState = t % 128;
		if (t % 2 != 0) {
			int t1 = 93 / 0;
		}
		// The constructor is private and only the three constants are created, so each instance
		// matches one case; the default throws AssertionError.
		switch (code) {
			case (int) -2123970542L: {
				visitor.TEXT_TO_CARDHOLDER();
				int lastState = lastTypeState;
				int t1 = lastState & 0x23;
				int t2 = -(-(lastState ^ 0x23 | t1));
				int t3 = (t1 & t2) + (t2 | t1);
				typeState = t3 % 128;
				int t4 = t3 % 2;
				break;
			}

			case (int) -201942933L: {
				visitor.EMAIL_TO_CARDHOLDER();
				int t1 = typeState;
				int t2 = ((t1 | 0x43) << 1) - (t1 ^ 0x43);
				lastTypeState = t2 % 128;
				int t3 = t2 % 2;
				break;
			}

			case 1257927398: {
				visitor.CALL_TO_CARDHOLDER();
				// t2 reduces to lastTypeState + 19; an even value throws after the visitor
				// callback has already run.
				int t1 = lastTypeState + 20;
				int t2 = ~t1 + ((t1 & ~0) << 1);
				typeState = t2 % 128;
				if ((t2 % 2 == 0 ? 64 : 47) != 47) {
					throw null;
				}
				break;
			}

			default:
			throw new AssertionError();
		}
	}

	/** Сверяет 2 способа активации пользователя на предмет совпадения. */
	@Override public final boolean equals(Object other) {
		// typeState becomes (lastTypeState + 73) % 128; an even sum throws before any comparison.
		int lastState = lastTypeState;
		int t = 1;
		int t1 = (lastState & 0x4a) + (lastState | 0x4a) - 0 - 1;
		int t2 = t1 % 128;
		typeState = t2;
		if ((t1 % 2 == 0 ? 0 : 1) != 1) {
			throw null;
		}
		// For the same reference, typeState becomes (lastState + 69) % 128; an odd sum returns
		// true and an even one throws.
		if ((this == other ? 1 : 0) != 0) {
			int t3 = ((lastState | 0x45) << 1) - (lastState ^ 0x45);
			typeState = t3 % 128;
			if ((t3 % 2 == 0 ? 1 : 0) != 1) {
				return true;
			}
			int t4 = 61 / 0;
			return true;
		}
		// A null argument skips this block and reaches the false path at 413.
		if ((other != null ? 96 : 82) == 96) {
			int t3 = ((t2 | 0x6b) << 1) - (t2 ^ 0x6b);
			lastTypeState = t3 % 128;
			int t4 = t3 % 2;
			Class<?> otherClass = other.getClass();
			// The exact class is compared with getClass rather than instanceof.
			if ((ActivationMethodType.class != otherClass ? 1 : 0) != 1) {
				// Different codes lead to lastTypeState = (typeState + 31) % 128; an odd value
				// returns false and an even one throws.
				if ((code == ((ActivationMethodType) other).code ? 92 : 89) != 92) {
					int t5 = typeState;
					int t6 = t5 & 0x1f;
					int t7 = ((t5 ^ 0x1f | t6) << 1) - ~-((t5 | 0x1f) & ~t6) - 1;
					lastTypeState = t7 % 128;
					if ((t7 % 2 != 0 ? 0 : 1) != 1) {
						throw null;
					}
					return false;
				}
				// Equal codes mean equal constants; both updates start from the same read, and the
				// final typeState (state + 67) % 128 returns true when odd and throws when even.
				int currentLastState = lastTypeState;
				int t5 = currentLastState ^ 0x67;
				int t6 = (currentLastState & 0x67 | t5) << 1;
				int t7 = -t5;
				int t8 = (t6 & t7) + (t7 | t6);
				typeState = t8 % 128;
				int t9 = t8 % 2;
				int t10 = ((currentLastState | 0x43) << 1) - ~-(~currentLastState & 0x43 | currentLastState & ~0x43) - 1;
				typeState = t10 % 128;
				if ((t10 % 2 == 0 ? 13 : 77) == 13) {
					throw null;
				}
				return true;
			}
		}
		// Reached for null or another class: lastTypeState = (typeState + 57) % 128; an even value
		// returns false and an odd one throws.
		int t3 = typeState;
		int t4 = t3 & 0x39;
		int t5 = t3 ^ 0x39 | t4;
		int t6 = (t4 & t5) + (t5 | t4);
		lastTypeState = t6 % 128;
		if ((t6 % 2 == 0 ? 0 : t) != 0) {
			throw null;
		}
		return false;
	}

	/**
	 * Возвращает хеш-код, соответствующий объекту перечисления способа
	 * активации пользователя.
	 */
	@Override public final int hashCode() {
		// The hash is the code itself, so instances that equals accepts by code have equal hashes;
		// lastTypeState ends as (typeState + 113) % 128, and an odd value throws.
		int t = typeState;
		int t1 = (t & 0x3e) + (t | 0x3e);
		int t2 = (t1 & ~0) + (t1 | 0xffffffff);
		lastTypeState = t2 % 128;
		int t3 = t2 % 2;
		int code = this.code;
		int t4 = t ^ 0x71;
		int t5 = (t & 0x71 | t4) << 1;
		int t6 = -t4;
		int t7 = (t5 & t6) + (t5 | t6);
		lastTypeState = t7 % 128;
		if ((t7 % 2 != 0 ? 36 : 71) == 36) {
			throw null;
		}
		return code;
	}

	/** Возвращает ординал способа активации пользователя. */
	@Override public final int index() {
		// The ordinal is read first, and t5 reduces to typeState + 117; an odd value throws
		// instead of returning it.
		int t = typeState;
		int t1 = (t ^ 0x11) + ((t & 0x11) << 1);
		lastTypeState = t1 % 128;
		int t2 = t1 % 2;
		int t3 = index;
		int t4 = ((t | 0x76) << 1) - (t ^ 0x76);
		int t5 = ((t4 | 0xffffffff) << 1) - ~t4;
		lastTypeState = t5 % 128;
		if ((t5 % 2 != 0 ? 0 : 7) != 7) {
			int t6 = 30 / 0;
		}
		return t3;
	}

	/** Возвращает код способа активации пользователя. */
	@Override public final int name() {
		// t1 is typeState + 43; when odd, the code is read and the division throws; otherwise
		// typeState becomes (t2 + 117) % 128.
		int t = typeState;
		int t1 = ((t | 0x2b) << 1) - (t ^ 0x2b);
		int t2 = t1 % 128;
		lastTypeState = t2;
		int code;
		if ((t1 % 2 != 0 ? 67 : 55) != 55) {
			code = this.code;
			int t3 = 48 / 0;
		} else {
			code = this.code;
		}
		int t3 = (t2 ^ 0x75) - ~((t2 & 0x75) << 1) - 1;
		typeState = t3 % 128;
		int t4 = t3 % 2;
		return code;
	}

	/**
	 * Текстовая запись способа активации, построенная по его коду.
	 */
	@Override public final String toString() {
		// The three-step sum is typeState + 57.
		int t = typeState;
		int t1 = t & ~0x39 | ~t & 0x39;
		int t2 = -(-((t & 0x39) << 1));
		int t3 = ((t1 | t2) << 1) - (t2 ^ t1);
		lastTypeState = t3 % 128;
		int t4 = t3 % 2;
		Object[] args = new Object[1];
		int code = this.code;
		args[0] = code;
		// The text comes from CurrencyNameTable.invoke, given an array holding the code plus three
		// int arguments; the cast fails with ClassCastException if the result is not a String.
		String text = (String) CurrencyNameTable.invoke(args, -785233089, 785233092, code);
		int lastState = lastTypeState;
		// t5 is lastTypeState + 51, and an even value throws after the text has been built.
		int t5 = (lastState ^ 0x33) + ((lastState & 0x33) << 1);
		typeState = t5 % 128;
		if ((t5 % 2 == 0 ? 29 : 3) != 3) {
			throw null;
		}
		return text;
	}

	/**
	 * Декодер способа активации пользователя по ординалу и по коду.
	 */
	public static final class Codec implements IntEnum.Decoder {

		/** Текст --> Пользователю. */
		public static final int
				TEXT_TO_CARDHOLDER = (int) -2123970542L;

		/** E-mail --> Пользователю. */
		public static final int
				EMAIL_TO_CARDHOLDER = (int) -201942933L;

		/** Звонок --> Пользователю. */
		public static final int
				CALL_TO_CARDHOLDER = 1257927398;

		// Counters mixed on every call; the parity of the mixed value selects the failing paths.
		private static int codecState = 1;
		private static int lastCodecState;

		/** Возвращает объект перечисления по его ординалу. */
		@Override
		public final IntEnum byIndex(int index) {
			// t2 reduces to codecState + 17, and an odd value throws after the lookup; for
			// example, the initial codecState 1 gives 18, which is even, so the instance is
			// returned.
			int t1 = codecState + 18;
			int t2 = ((t1 | 0xffffffff) << 1) - ~t1;
			lastCodecState = t2 % 128;
			int t3 = t2 % 2 != 0 ? 0 : 1;
			ActivationMethodType type = byIndexType(index);
			if (t3 != 1) {
				int t4 = 26 / 0;
			}
			return type;
		}

		/** Возвращает объект перечисления по его коду. */
		@Override
		public final IntEnum byName(int code) {
			// t3 equals codecState + 65; an odd value still runs the lookup and then throws. For
			// example, 1 gives 66, so the result is returned.
			int t1 = codecState;
			int t2 = t1 & 0x41;
			int t3 = ((t1 | 0x41) & ~t2) - ~(t2 << 1) - 1;
			lastCodecState = t3 % 128;
			if ((t3 % 2 != 0 ? 58 : 14) == 58) {
				byNameType(code);
				throw null;
			}
			return byNameType(code);
		}

		/**
		 * Delegates to ActivationMethodType.byIndex, with its own counter checks before and after;
		 * lastCodecState is set to codecState + 43 and then codecState + 89, modulo 128.
		 */
		public final ActivationMethodType byIndexType(int index) {
			int t1 = codecState;
			int t2 = (t1 & 0x2b) + (t1 | 0x2b);
			lastCodecState = t2 % 128;
			int t3 = t2 % 2 != 0 ? 22 : 63;
			ActivationMethodType type = ActivationMethodType.byIndex(index);
			if (t3 != 63) {
				int t4 = 31 / 0;
			}
			int t4 = codecState;
			int t5 = ((t4 ^ 0x59 | t4 & 0x59) << 1) - ~-(~t4 & 0x59 | t4 & ~0x59) - 1;
			lastCodecState = t5 % 128;
			int t6 = t5 % 2;
			return type;
		}

		/**
		 * The only method that writes codecState, setting it to (lastCodecState + 43) % 128; an
		 * even value throws. For example, the initial 0 gives 43, so the byName result is
		 * returned.
		 */
		public final ActivationMethodType byNameType(int code) {
			int lastState = lastCodecState;
			int t1 = (lastState & 0x2b) + (lastState | 0x2b);
			codecState = t1 % 128;
			if ((t1 % 2 == 0 ? 0 : 1) == 0) {
				ActivationMethodType.byName(code);
				throw null;
			}
			return ActivationMethodType.byName(code);
		}

	}

	/**
	 * Паттерн обработки сценария, инициированного способом активации
	 * пользователя.
	 */
	public static interface Visitor {
		/**
		 * One callback per constant; accept selects it by the instance's code.
		 */
		public void TEXT_TO_CARDHOLDER();
		public void EMAIL_TO_CARDHOLDER();
		public void CALL_TO_CARDHOLDER();
	}

	/**
	 * code is what name and hashCode return, what equals compares, and the key for byName; index
	 * is the ordinal returned by index() and used by byIndex.
	 */
	private final int code;
	private final int index;
	private ActivationMethodType(int code, int index) {
		this.code = code;
		this.index = index;
	}
	// Counters mixed on every call; the parity of the mixed value selects the failing paths.
	private static int typeState=1;
	/**
	 * Starts at 0; the static block sets it to (1 + 125) % 128 = 126, and since that is even the
	 * block completes without throwing.
	 */
	private static int lastTypeState;
	static{
		int t = typeState;
		int t1 = (t & ~0x7d | ~t & 0x7d) + ((t & 0x7d) << 1);
		lastTypeState = t1 % 128;
		if ((t1 % 2 == 0 ? 1 : 0) != 1) {
			throw null;
		}
	}
}
