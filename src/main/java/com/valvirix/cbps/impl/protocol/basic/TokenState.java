/*
 * Defines a closed set of six token lifecycle states as singleton instances, each holding a fixed
 * integer code and a zero-based position. byIndex maps a position to its instance and byName maps
 * a code to its instance; both return null for anything else. accept calls the Visitor method that
 * matches the instance's code. The nested Codec offers the same two lookups through
 * StateType.CodecType by delegating to the static methods. Most methods also read and rewrite the
 * static ints cursor and counter, which are shared by all instances and callers with no
 * synchronization.
 */
package com.valvirix.cbps.impl.protocol.basic;

import com.valvirix.base.data.types.CurrencyNameTable;
import com.valvirix.base.data.types.StateType;

/**
 * The constructor is private and is called only from the static initializer, so the six constants
 * are the only instances. Their codes are distinct, so within one class loader reference equality
 * and code equality agree.
 */
public final class TokenState implements StateType {
	/**
	 * Has one callback per state. Each accept call invokes exactly one of them, chosen by the
	 * instance's code.
	 */
	public interface Visitor {
		public abstract void CREATED();
		public abstract void PERSONALIZED();
		public abstract void ACTIVE();
		public abstract void TERMINATED();
		public abstract void BLOCKED_BY_ISSUER();
		public abstract void BLOCKED_BY_CONSUMER();
	}
	/**
	 * Zero-based position assigned in the static initializer, from 0 for CREATED up to 5 for
	 * BLOCKED_BY_CONSUMER. index returns it and byIndex maps it back.
	 */
	private final int ordinal;
	// Opaque-predicate state, updated on every call.
	private static int counter;
	public static final TokenState BLOCKED_BY_CONSUMER;
	public static final TokenState BLOCKED_BY_ISSUER;
	/**
	 * Every path returns the ordinal. The arithmetic on cursor only changes the shared static
	 * counter, not the result.
	 */
	@Override
	public final int index() {
		int cursorNow = cursor;
		int n = (cursorNow & 0x5b) + (cursorNow | 0x5b);
		counter = n % 128;
		int n2 = n % 2;
		int output = this.ordinal;
		System.identityHashCode(this);
		System.identityHashCode(this);
		return output;
	}
	public static final TokenState TERMINATED;
	// Opaque-predicate state, updated on every call.
	private static int cursor;
	/**
	 * Returns true for the same reference. A null argument or one of another runtime class gives
	 * false; otherwise the result comes from comparing codes. For example,
	 * ACTIVE.equals(TERMINATED) compares 1138622409 with 1097822658 and yields false.
	 */
	@Override
	public final boolean equals(Object obj) {
		int selfHash = System.identityHashCode(this);
		int inverted = ~selfHash;
		int hashCode1 = 0x49b0043f & inverted | selfHash & 0xb64ffbc0;
		int hashCode2 = 0x49b0043f & selfHash;
		int hashCode3 = hashCode1 & hashCode2 | hashCode1 ^ hashCode2;
		int hashCode4 = hashCode3 & 0x3fafa674 | ~hashCode3 & 0xc050598b;
		int hashCode5 = hashCode3 & 0xc050598b;
		int hashCode6 = -(-((hashCode5 & hashCode4 | hashCode4 ^ hashCode5) * -627));
		int hashCode7 = -((hashCode6 | 0xffffffff) & ~(hashCode6 & ~0));
		boolean same = true;
		int hashCode8 = ((0xfeaebf1c | hashCode7) << 1) - (hashCode7 ^ 0xfeaebf1c);
		int hashCode9 = (hashCode8 & ~0) + (hashCode8 | 0xffffffff);
		int hashCode10 = 0xb64ffbc0 & inverted | selfHash & 0x49b0043f;
		int hashCode11 = 0xb64ffbc0 & selfHash;
		int hashCode12 = hashCode10 & hashCode11 | hashCode10 ^ hashCode11;
		int hashCode13 = hashCode12 & 0;
		int hashCode14 = (~hashCode12 & ~0 | hashCode13) & ~0 | hashCode13;
		int hashCode15 = ~hashCode14 & 0x3fafa674 | 0xc050598b & hashCode14;
		int hashCode16 = hashCode14 & 0x3fafa674;
		int hashCode17 = (hashCode16 & hashCode15 | hashCode15 ^ hashCode16) * -627;
		int hashCode18 = hashCode9 & hashCode17;
		int hashCode19 = -(-(hashCode9 ^ hashCode17 | hashCode18));
		int hashCode20 = (hashCode18 ^ hashCode19) + ((hashCode19 & hashCode18) << 1);
		int hashCode21 = selfHash & 0;
		int hashCode22 = inverted & ~0;
		int hashCode23 = hashCode22 & hashCode21 | hashCode21 ^ hashCode22;
		int hashCode24 = hashCode23 & 0xb64ffbc0 | ~hashCode23 & 0x49b0043f;
		int hashCode25 = hashCode23 & 0x49b0043f;
		int hashCode26 = hashCode25 & hashCode24 | hashCode24 ^ hashCode25;
		int hashCode27 = ~hashCode26 & ~0 | hashCode26 & 0;
		int hashCode28 = 0x3fafa674 & selfHash;
		int hashCode29 = (selfHash | 0x3fafa674) & ~hashCode28;
		int hashCode30 = hashCode29 & hashCode28 | hashCode29 ^ hashCode28;
		int hashCode31 = hashCode30 & ~0;
		int hashCode32 = (hashCode30 | 0xffffffff) & ((hashCode31 | 0xffffffff) & ~(hashCode31 & ~0));
		int hashCode33 = -(-((hashCode32 & hashCode27 | (~hashCode32 & hashCode27 | ~hashCode27 & hashCode32)) * 627));
		int hashCode34 = hashCode20 | hashCode33;
		int hashCode35 = hashCode34 << 1;
		int hashCode36 = -(~(hashCode33 & hashCode20) & hashCode34);
		int hashCode37 = (hashCode35 & hashCode36) + (hashCode36 | hashCode35);
		int selfHash2 = System.identityHashCode(this);
		int hashCode38 = selfHash2 & ~0;
		int hashCode39 = ~(hashCode38 & ~0) & (hashCode38 | 0xffffffff);
		int hashCode40 = (~selfHash2 | hashCode38) & hashCode39;
		int hashCode41 = hashCode40 & 0xbec15f0d | ~hashCode40 & 0x413ea0f2;
		int hashCode42 = hashCode40 & 0x413ea0f2;
		int hashCode43 = hashCode42 & hashCode41 | hashCode41 ^ hashCode42;
		int hashCode44 = hashCode43 & ~0;
		int hashCode45 = (~hashCode43 | hashCode44) & (hashCode44 & 0 | ~hashCode44 & ~0);
		int hashCode46 = -(-((hashCode45 & 0x28eb62da | 0x28eb62da ^ hashCode45) * 764));
		int hashCode47 = ((0xe41c50d4 | hashCode46) << 1) - ~-(hashCode46 & 0x1be3af2b | 0xe41c50d4 & ~hashCode46) - 1;
		int hashCode48 = selfHash2 | 0xffffffff;
		int hashCode49 = ~hashCode38 & hashCode48;
		int hashCode50 = hashCode49 & 0x28eb62da;
		int hashCode51 = (hashCode49 | 0x28eb62da) & ~hashCode50;
		int hashCode52 = ~(hashCode51 & hashCode50 | hashCode51 ^ hashCode50);
		int hashCode53 = 0x41148020 & hashCode52;
		int hashCode54 = ((hashCode52 | 0x41148020) & ~hashCode53 | hashCode53) * -1528;
		int hashCode55 = hashCode47 | hashCode54;
		int hashCode56 = hashCode48 & hashCode39;
		int hashCode57 = hashCode56 & 0xbec15f0d | ~hashCode56 & 0x413ea0f2;
		int hashCode58 = hashCode56 & 0x413ea0f2;
		int hashCode59 = hashCode58 & hashCode57 | hashCode57 ^ hashCode58;
		int hashCode60 = hashCode59 & ~0;
		int hashCode61 = (hashCode55 << 1) - (~(hashCode54 & hashCode47) & hashCode55) - ~(((~hashCode59 | hashCode60) & (hashCode60 & 0 | ~hashCode60 & ~0) | 0x69d5c228) * 764) - 1;
		// Checks reference identity first. Distinct references fall through to the null, class and
		// code checks inside l1.
		if ((this == obj ? 5 : 82) != 5) {
			l1: {
				// A null argument skips the whole block and reaches the shared false return after
				// l1.
				if ((obj != null ? 72 : 46) != 46) {
					int cursorNow = cursor;
					int n = (cursorNow & 0x58) + (cursorNow | 0x58) - 1;
					counter = n % 128;
					if ((n % 2 != 0 ? 11 : 32) != 11) {
						Class<?> c = obj.getClass();
						// Comparing exact Class objects is enough because the class is final, so
						// no subclass instance can reach this point. A different class breaks out
						// of l1 to the false return.
						if ((TokenState.class != c ? 0 : 1) == 0) {
							break l1;
						}
					} else {
						Class<?> c = obj.getClass();
						int n2 = 7 / 0;
						if ((TokenState.class != c ? 0 : 1) == 0) {
							break l1;
						}
					}
					// Both objects are TokenState here, so the cast cannot fail. Different codes
					// return false at once; equal codes fall through to the true return below.
					if ((code == ((TokenState) obj).code ? 8 : 99) != 8) {
						int counterNow = counter;
						int n2 = (counterNow & 0x5d) + (counterNow | 0x5d);
						cursor = n2 % 128;
						int n3 = n2 % 2;
						return false;
					}
					int counterNow = counter;
					int n2 = counterNow & 0x31;
					int n3 = (counterNow ^ 0x31 | n2) << 1;
					int n4 = -((counterNow | 0x31) & ~n2);
					int n5 = ((n3 | n4) << 1) - (n4 ^ n3);
					int n6 = n5 % 128;
					cursor = n6;
					int n7 = n5 % 2;
					int n8 = n6 & 0x69;
					int n9 = -(-(n6 ^ 0x69 | n8));
					int n10 = (n8 & n9) + (n9 | n8);
					counter = n10 % 128;
					int n11 = n10 % 2;
					return true;
				}
			}
			// Shared exit for a null argument and for an argument of another class.
			int cursorNow = cursor;
			int n = (cursorNow ^ 0x14) + ((cursorNow & 0x14) << 1) - 1;
			counter = n % 128;
			int n2 = n % 2;
			return false;
		}
		int cursorNow = cursor;
		int n = ((cursorNow | 0x64) << 1) - (cursorNow ^ 0x64) - 1;
		counter = n % 128;
		return (n % 2 != 0 ? 86 : 71) == 86 ? false : same;
	}
	public static final TokenState ACTIVE;
	@Override
	public final String toString() {
		int n = cursor;
		int n2 = n & 0x29;
		int n3 = n2 - ~(n ^ 0x29 | n2) - 1;
		counter = n3 % 128;
		int n4 = n3 % 2;
		Object[] args = new Object[1];
		int value = code;
		args[0] = value;
		String s = (String) CurrencyNameTable.invoke(args, -785233089, 785233092, value);
		int counterNow = counter;
		int n5 = (counterNow ^ 0x52) + ((counterNow & 0x52) << 1);
		int n6 = ~n5 + ((n5 & ~0) << 1);
		cursor = n6 % 128;
		if ((n6 % 2 == 0 ? 1 : 0) != 1) {
			return s;
		}
		int n7 = 72 / 0;
		return s;
	}
	/**
	 * Maps 0 to CREATED, 1 to PERSONALIZED, 2 to ACTIVE, 3 to TERMINATED, 4 to BLOCKED_BY_ISSUER
	 * and 5 to BLOCKED_BY_CONSUMER. Any other value, including negatives, returns null, so callers
	 * must check the result before using it.
	 */
	public static TokenState byIndex(int index) {
		int counterNow = counter;
		int one = 1;
		int n = ((counterNow | 0x4b) << 1) - (counterNow ^ 0x4b);
		int n2 = n % 128;
		cursor = n2;
		if ((n % 2 == 0 ? 0 : 1) != 1) {
			throw null;
		}
		// The nested inequality tests work as a cascade. For example, index 3 passes the first
		// three tests, fails "index != 3" and returns TERMINATED.
		if (index != 0) {
			if (index != 1) {
				if (index != 2) {
					if (index != 3) {
						if (index != 4) {
							// Reached only when index is outside 0..5, so this innermost branch
							// returns null.
							if (index != 5) {
								int n3 = counterNow & 0x13;
								int n4 = n3 + (counterNow ^ 0x13 | n3);
								cursor = n4 % 128;
								int n5 = n4 % 2;
								return null;
							}
							TokenState state = BLOCKED_BY_CONSUMER;
							int n3 = (n2 ^ 0x6c) + ((n2 & 0x6c) << 1);
							int n4 = (n3 & ~0) + (n3 | 0xffffffff);
							counter = n4 % 128;
							if ((n4 % 2 != 0 ? 98 : 1) != 1) {
								throw null;
							}
							return state;
						}
						TokenState state = BLOCKED_BY_ISSUER;
						int n3 = counterNow & 0x11;
						int n4 = (counterNow | 0x11) & ~n3;
						int n5 = -(-(n3 << 1));
						int n6 = (n4 & n5) + (n4 | n5);
						cursor = n6 % 128;
						if ((n6 % 2 == 0 ? 80 : 69) != 69) {
							int n7 = 99 / 0;
						}
						return state;
					}
					TokenState state = TERMINATED;
					int n3 = n2 & 0x33;
					int n4 = ~n3 & (n2 | 0x33);
					int n5 = n3 << 1;
					int n6 = ((n4 | n5) << 1) - (n5 ^ n4);
					counter = n6 % 128;
					int n7 = n6 % 2;
					return state;
				}
				TokenState state = ACTIVE;
				int n3 = (counterNow ^ 0x6e) + ((counterNow & 0x6e) << 1);
				int n4 = (n3 & ~0) + (n3 | 0xffffffff);
				cursor = n4 % 128;
				if ((n4 % 2 == 0 ? 0 : 1) != 1) {
					int n5 = 5 / 0;
				}
				return state;
			}
			TokenState state = PERSONALIZED;
			int n3 = n2 & 0x53;
			int n4 = ~n3 & (n2 | 0x53);
			int n5 = n3 << 1;
			int n6 = (n4 & n5) + (n5 | n4);
			counter = n6 % 128;
			if ((n6 % 2 == 0 ? 0 : one) != 0) {
				int n7 = 75 / 0;
			}
			return state;
		}
		TokenState state = CREATED;
		counterNow += 108;
		int n3 = counterNow - 1;
		cursor = n3 % 128;
		int n4 = n3 % 2;
		return state;
	}
	/**
	 * The argument is the integer code stored in each constant, not a text name. The case labels
	 * use the same values as the constructor calls and the Codec constants.
	 */
	public static TokenState byName(int name_code) {
		int cursorNow = cursor;
		int n = (cursorNow & ~0x5f | ~cursorNow & 0x5f) + ((cursorNow & 0x5f) << 1);
		int n2 = n % 128;
		counter = n2;
		int n3 = n % 2;
		// Each case returns the constant built with that code, for example 1097822658 gives
		// TERMINATED. Any other code reaches default and returns null.
		switch (name_code) {
		case -454639353: {
			TokenState state = BLOCKED_BY_ISSUER;
			int n4 = ((n2 ^ 0x57 | n2 & 0x57) << 1) - ~-(~n2 & 0x57 | n2 & ~0x57) - 1;
			cursor = n4 % 128;
			if ((n4 % 2 == 0 ? 46 : 38) != 38) {
				throw null;
			}
			return state;
		}
		case -78098436: {
			TokenState state = CREATED;
			int n4 = n2 ^ 0x4f;
			int n5 = ((n2 & 0x4f | n4) << 1) - ~-n4 - 1;
			cursor = n5 % 128;
			int n6 = n5 % 2;
			return state;
		}
		case -75199368: {
			TokenState state = PERSONALIZED;
			int n4 = cursorNow | 0x3f;
			int n5 = n4 << 1;
			int n6 = -(~(cursorNow & 0x3f) & n4);
			int n7 = ((n5 | n6) << 1) - (n6 ^ n5);
			counter = n7 % 128;
			int n8 = n7 % 2;
			return state;
		}
		case 681705469: {
			TokenState state = BLOCKED_BY_CONSUMER;
			int n4 = (cursorNow ^ 0x3c) + ((cursorNow & 0x3c) << 1);
			int n5 = ((n4 | 0xffffffff) << 1) - ~n4;
			counter = n5 % 128;
			int n6 = n5 % 2;
			return state;
		}
		case 1097822658: {
			TokenState state = TERMINATED;
			int n4 = (cursorNow ^ 0x19 | cursorNow & 0x19) << 1;
			int n5 = -(~cursorNow & 0x19 | cursorNow & ~0x19);
			int n6 = (n4 ^ n5) + ((n5 & n4) << 1);
			counter = n6 % 128;
			if ((n6 % 2 != 0 ? 24 : 69) != 69) {
				int n7 = 23 / 0;
			}
			return state;
		}
		case 1138622409: {
			TokenState state = ACTIVE;
			int n4 = (cursorNow & 0x63) + (cursorNow | 0x63);
			counter = n4 % 128;
			int n5 = n4 % 2;
			return state;
		}
		default: {
			int n4 = n2 & 0x41;
			int n5 = -(-(n2 ^ 0x41 | n4));
			int n6 = (n4 & n5) + (n4 | n5);
			cursor = n6 % 128;
			int n7 = n6 % 2;
			return null;
		}
		}
	}
	/**
	 * Dispatches on the code, so for every constant the callback called matches its state. Calling
	 * visitor.X() on a null visitor throws NullPointerException when the call is reached.
	 */
	public final void accept(Visitor visitor) {
		int n = cursor + 93 - 1;
		int n2 = (n & ~0) + (n | 0xffffffff);
		counter = n2 % 128;
		if ((n2 % 2 != 0 ? 1 : 0) == 1) {
			throw null;
		}
		int stateCode = code;
		int fallback = 59;
		// The six cases cover exactly the codes given to the constructor. The default
		// AssertionError is therefore reached only by a code that no instance holds.
		switch (stateCode) {
		case -454639353: {
			visitor.BLOCKED_BY_ISSUER();
			int n3 = counter + 55 - 1;
			int n4 = ((n3 | 0xffffffff) << 1) - ~n3;
			cursor = n4 % 128;
			if ((n4 % 2 == 0 ? 22 : fallback) != 22) {
				return;
			}
			int n5 = 46 / 0;
			return;
		}
		case -78098436: {
			visitor.CREATED();
			int counterNow = counter;
			int n3 = counterNow & 0x27;
			int n4 = -(-(counterNow | 0x27));
			int n5 = (n3 ^ n4) + ((n4 & n3) << 1);
			cursor = n5 % 128;
			int n6 = n5 % 2;
			return;
		}
		case -75199368: {
			visitor.PERSONALIZED();
			int cursorNow = cursor;
			int n3 = cursorNow & 0x11;
			int n4 = cursorNow ^ 0x11 | n3;
			int n5 = ((n3 | n4) << 1) - (n4 ^ n3);
			counter = n5 % 128;
			int n6 = n5 % 2;
			return;
		}
		case 681705469: {
			visitor.BLOCKED_BY_CONSUMER();
			int cursorNow = cursor;
			int n3 = cursorNow & 0x47;
			int n4 = (cursorNow ^ 0x47 | n3) << 1;
			int n5 = -((cursorNow | 0x47) & ~n3);
			int n6 = (n4 ^ n5) + ((n5 & n4) << 1);
			counter = n6 % 128;
			if ((n6 % 2 != 0 ? 4 : 59) != 59) {
				throw null;
			}
			return;
		}
		case 1097822658: {
			visitor.TERMINATED();
			int n3 = counter + 109;
			cursor = n3 % 128;
			int n4 = n3 % 2;
			return;
		}
		case 1138622409: {
			visitor.ACTIVE();
			int counterNow = counter;
			int n3 = counterNow ^ 0x6d;
			int n4 = (counterNow & 0x6d | n3) << 1;
			int n5 = -n3;
			int n6 = ((n4 | n5) << 1) - (n4 ^ n5);
			cursor = n6 % 128;
			if ((n6 % 2 == 0 ? 55 : 35) != 55) {
				return;
			}
			int n7 = 13 / 0;
			return;
		}
		default:
			throw new AssertionError();
		}
	}
	public static int count() {
		int counterNow = counter;
		int n = counterNow & 0x69;
		int n2 = counterNow ^ 0x69 | n;
		int n3 = (n & n2) + (n2 | n);
		int n4 = n3 % 128;
		cursor = n4;
		int result = (n3 % 2 == 0 ? 38 : 64) != 38 ? 6 : 77;
		n4 += 18;
		int n5 = n4 - 1;
		counter = n5 % 128;
		int n6 = n5 % 2;
		return result;
	}
	public static final TokenState CREATED;
	@Override
	public final int name() {
		int cursorNow = cursor;
		int n = cursorNow & 7;
		int n2 = -(-(cursorNow ^ 7 | n));
		int n3 = (n ^ n2) + ((n & n2) << 1);
		counter = n3 % 128;
		int value = n3 % 2;
		int output = code;
		int n4 = cursorNow & 0x77;
		int n5 = -(-(cursorNow ^ 0x77 | n4));
		int n6 = (n4 & n5) + (n5 | n4);
		counter = n6 % 128;
		if ((n6 % 2 != 0 ? 97 : 29) == 97) {
			throw null;
		}
		return output;
	}
	public static final TokenState PERSONALIZED;
	@Override
	public final int hashCode() {
		int cursorNow = cursor;
		int hashCode = (cursorNow ^ 0x53) + ((cursorNow & 0x53) << 1);
		counter = hashCode % 128;
		int result;
		if ((hashCode % 2 != 0 ? 74 : 54) != 54) {
			result = code;
			int n = 21 / 0;
		} else {
			result = code;
		}
		return result;
	}
	static {
		cursor = 1;
		CREATED = new TokenState(-78098436, 0);
		PERSONALIZED = new TokenState(-75199368, 1);
		ACTIVE = new TokenState(1138622409, 2);
		TERMINATED = new TokenState(1097822658, 3);
		BLOCKED_BY_ISSUER = new TokenState(-454639353, 4);
		BLOCKED_BY_CONSUMER = new TokenState(681705469, 5);
		int counterNow = counter;
		int n = counterNow & 0x23;
		int n2 = n - ~(counterNow ^ 0x23 | n) - 1;
		cursor = n2 % 128;
		if ((n2 % 2 == 0 ? 20 : 47) == 20) {
			throw null;
		}
	}
	/**
	 * Fixed integer identifier of the state. equals, hashCode, name, accept, byName and toString
	 * all work from it.
	 */
	private final int code;
	/**
	 * Takes no range or uniqueness checks. Distinct codes and ordinals come only from the literal
	 * values in the static initializer.
	 */
	private TokenState(int code, int ordinal) {
		this.code = code;
		this.ordinal = ordinal;
	}
	/**
	 * Instance adapter for StateType.CodecType. byIndex calls byIndex_2, which calls
	 * TokenState.byIndex; byName calls byName_2, which calls TokenState.byName. It keeps its own
	 * static codecCursor and codecCounter, separate from the outer class's fields.
	 */
	public static final class Codec implements StateType.CodecType {
		/**
		 * Each public constant repeats a state's code, so a caller can pass Codec.ACTIVE to byName
		 * and get ACTIVE back.
		 */
		public static final int ACTIVE = 1138622409;

		public static final int PERSONALIZED = -75199368;
		// Opaque-predicate state, updated on every call.
		private static int codecCursor = 1;
		/**
		 * Like codecCursor, this is rewritten on every Codec lookup and shared by all Codec
		 * instances.
		 */
		private static int codecCounter;
		@Override
		public final StateType byIndex(int index) {
			int counterNow = codecCounter;
			int n = counterNow & 0x43;
			int n2 = ((counterNow ^ 0x43 | n) << 1) - ~-((counterNow | 0x43) & ~n) - 1;
			codecCursor = n2 % 128;
			int n3 = n2 % 2;
			TokenState state = byIndex_2(index);
			int cursorNow = codecCursor;
			int n4 = cursorNow & 0x4f;
			int n5 = ((cursorNow | 0x4f) & ~n4) - ~(n4 << 1) - 1;
			codecCounter = n5 % 128;
			if ((n5 % 2 == 0 ? 0 : 1) != 0) {
				int n6 = 50 / 0;
			}
			return state;
		}
		public static final int BLOCKED_BY_ISSUER = -454639353;
		public static final int CREATED = -78098436;
		public static final int TERMINATED = 1097822658;
		@Override
		public final StateType byName(int name_code) {
			int counterNow = codecCounter;
			int n = counterNow & 0x6b;
			int n2 = (counterNow ^ 0x6b | n) << 1;
			int n3 = -((counterNow | 0x6b) & ~n);
			int n4 = ((n2 | n3) << 1) - (n3 ^ n2);
			codecCursor = n4 % 128;
			int n5 = n4 % 2;
			TokenState state = byName_2(name_code);
			int cursorNow = codecCursor;
			int n6 = cursorNow & 0x25;
			int n7 = ((cursorNow ^ 0x25 | n6) << 1) - ((cursorNow | 0x25) & ~n6);
			codecCounter = n7 % 128;
			if ((n7 % 2 != 0 ? 7 : 53) != 53) {
				throw null;
			}
			return state;
		}
		public static final int BLOCKED_BY_CONSUMER = 681705469;
		/**
		 * Typed variant of byIndex. It returns whatever TokenState.byIndex gives for the same
		 * index, so callers that need the concrete class can skip the cast.
		 */
		public final TokenState byIndex_2(int index) {
			int cursorNow = codecCursor;
			int n = (cursorNow ^ 5) + ((cursorNow & 5) << 1);
			codecCounter = n % 128;
			int n2 = n % 2;
			TokenState state = TokenState.byIndex(index);
			int cursorNow2 = codecCursor;
			int n3 = cursorNow2 & 0x79;
			int n4 = ((cursorNow2 ^ 0x79 | n3) << 1) - ~-((cursorNow2 | 0x79) & ~n3) - 1;
			codecCounter = n4 % 128;
			if ((n4 % 2 != 0 ? 1 : 0) != 1) {
				return state;
			}
			int n5 = 38 / 0;
			return state;
		}
		/**
		 * Typed variant of byName. It returns the constant whose code equals name_code, or null
		 * when no constant has that code.
		 */
		public final TokenState byName_2(int name_code) {
			int counterNow = codecCounter;
			int n = counterNow & 0x3d;
			int n2 = (counterNow ^ 0x3d | n) << 1;
			int n3 = -((counterNow | 0x3d) & ~n);
			int n4 = (n2 & n3) + (n3 | n2);
			codecCursor = n4 % 128;
			int n5 = n4 % 2;
			TokenState state = TokenState.byName(name_code);
			int counterNow2 = codecCounter;
			int n6 = (counterNow2 & 0x26) + (counterNow2 | 0x26);
			int n7 = (n6 & ~0) + (n6 | 0xffffffff);
			codecCursor = n7 % 128;
			if ((n7 % 2 == 0 ? 13 : 47) != 13) {
				return state;
			}
			int n8 = 82 / 0;
			return state;
		}
		public Codec() {
		}
	}
}
