/*
 * Maps the nine claim types to their integer codes and positions. byIndex, byName and the nested
 * Codec resolver turn a position or a code back into one of the shared constants, and accept
 * routes a value to the matching Visitor method. equals, hashCode and name all rest on the code
 * field alone. Every public method also rewrites two unsynchronized static counters, so the
 * counter values depend on the order of all earlier calls from any thread.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.core.data.enums.CodedEnum;
import com.valvirix.core.data.enums.Dispatcher;

/**
 * Set of supported CBPS SDK claim types.
 */
public final class CbpsSdkClaimType implements CodedEnum {

	// Opaque-predicate state mixed on every call; some parities deliberately raise.
	private static int scrambleState;
	/**
	 * Starts at 1 but is overwritten by the static block before any method can run: scrambleState
	 * is still 0 then, so it becomes 0 + 12 - 1 = 11.
	 */
	private static int scrambleSeed = 1;

	/**
	 * Each constant pairs a Codec code with a position; the positions 0 to 8 follow declaration
	 * order and are the keys byIndex switches on.
	 */
	public static final CbpsSdkClaimType TOKEN_KEYS = new CbpsSdkClaimType(Codec.TOKEN_KEYS, 0);
	public static final CbpsSdkClaimType CARD_DATA = new CbpsSdkClaimType(Codec.CARD_DATA, 1);
	public static final CbpsSdkClaimType WHITE_BOX = new CbpsSdkClaimType(Codec.WHITE_BOX, 2);
	public static final CbpsSdkClaimType DATA_KEYS = new CbpsSdkClaimType(Codec.DATA_KEYS, 3);
	public static final CbpsSdkClaimType CHECK_VERSION = new CbpsSdkClaimType(Codec.CHECK_VERSION, 4);
	public static final CbpsSdkClaimType TOKEN_STATUS = new CbpsSdkClaimType(Codec.TOKEN_STATUS, 5);
	public static final CbpsSdkClaimType PUSH_ID = new CbpsSdkClaimType(Codec.PUSH_ID, 6);
	public static final CbpsSdkClaimType TOKEN_LOGS = new CbpsSdkClaimType(Codec.TOKEN_LOGS, 7);
	public static final CbpsSdkClaimType ERROR_DUMP = new CbpsSdkClaimType(Codec.ERROR_DUMP, 8);

	/**
	 * The code is the identity of a value: equals, hashCode, accept, name and byName all compare
	 * or return it, never the index.
	 */
	private final int code;
	/**
	 * Position in declaration order, returned by index() and matched by byIndex.
	 */
	private final int index;

	static {
		int mixed = scrambleState + 12 - 1;
		// Java's % keeps the dividend's sign, so the counters stay within -127..127, and a
		// negative odd value gives remainder -1, which the != 0 parity tests still count as odd.
		scrambleSeed = mixed % 128;
	}

	/**
	 * Private, so the shown code creates only the nine constants above, which lets the switches in
	 * accept, byIndex and byName cover every instance.
	 */
	private CbpsSdkClaimType(int code, int index) {
		this.code = code;
		this.index = index;
	}

	/**
	 * Visitor dispatched per concrete {@link CbpsSdkClaimType}.
	 */
	public interface Visitor {

		/**
		 * One callback per constant; accept invokes exactly one of them, chosen by the receiver's
		 * code.
		 */
		void tokenKeys();

		void cardData();

		void whiteBox();

		void dataKeys();

		void checkVersion();

		void tokenStatus();

		void pushId();

		void tokenLogs();

		void errorDump();

	}

	/**
	 * Resolves a position 0..8 to the constant declared at that place. Any other index falls to
	 * the default branch and yields null rather than throwing, so callers must check the result.
	 * Worked first call: seed 11 gives (11 & 0x75) + (11 | 0x75) = 1 + 127 = 128, so state is 0
	 * and the parity test sees an even value.
	 */
	public static CbpsSdkClaimType byIndex(final int index) {
		int seed = scrambleSeed;
		int mixed = (seed & 0x75) + (seed | 0x75);
		int state = mixed % 128;
		scrambleState = state;
		if (mixed % 2 != 0) {
			int fault = 42 / 0;
		}
		// Each case takes its constant first and only afterwards updates a counter, so the
		// returned value never depends on the mixing arithmetic.
		switch (index) {
			case 0: {
				CbpsSdkClaimType claim = TOKEN_KEYS;
				int next = (seed & ~0x4d | ~seed & 0x4d) - ~-(-((seed & 0x4d) << 1)) - 1;
				scrambleState = next % 128;
				return claim;
			}
			case 1: {
				CbpsSdkClaimType claim = CARD_DATA;
				int mixed1 = state & ~0x13 | ~state & 0x13;
				int mixed2 = -(-((state & 0x13) << 1));
				int next = ((mixed1 | mixed2) << 1) - (mixed1 ^ mixed2);
				scrambleSeed = next % 128;
				if (next % 2 == 0) {
					throw null;
				}
				return claim;
			}
			case 2: {
				CbpsSdkClaimType claim = WHITE_BOX;
				int mixed1 = state ^ 0x33;
				int mixed2 = -(-((state & 0x33) << 1));
				int next = (mixed1 ^ mixed2) + ((mixed1 & mixed2) << 1);
				scrambleSeed = next % 128;
				if (next % 2 == 0) {
					int fault = 51 / 0;
				}
				return claim;
			}
			case 3: {
				CbpsSdkClaimType claim = DATA_KEYS;
				int mixed1 = state & 0x1f;
				int next = ((state ^ 0x1f | mixed1) << 1) - ~-(~mixed1 & (state | 0x1f)) - 1;
				scrambleSeed = next % 128;
				return claim;
			}
			case 4: {
				CbpsSdkClaimType claim = CHECK_VERSION;
				int mixed1 = seed & 0x6f;
				int mixed2 = seed | 0x6f;
				int next = (mixed1 ^ mixed2) + ((mixed2 & mixed1) << 1);
				scrambleState = next % 128;
				return claim;
			}
			case 5: {
				CbpsSdkClaimType claim = TOKEN_STATUS;
				int next = (seed & 0x31) + (seed | 0x31);
				scrambleState = next % 128;
				if (next % 2 != 0) {
					throw null;
				}
				return claim;
			}
			case 6: {
				CbpsSdkClaimType claim = PUSH_ID;
				int mixed1 = state & 0x63;
				int next = mixed1 - ~-(-(state ^ 0x63 | mixed1)) - 1;
				scrambleSeed = next % 128;
				if (next % 2 == 0) {
					throw null;
				}
				return claim;
			}
			case 7: {
				CbpsSdkClaimType claim = TOKEN_LOGS;
				int mixed1 = seed & ~5 | ~seed & 5;
				int mixed2 = (seed & 5) << 1;
				int next = (mixed1 & mixed2) + (mixed2 | mixed1);
				scrambleState = next % 128;
				return claim;
			}
			case 8: {
				CbpsSdkClaimType claim = ERROR_DUMP;
				int mixed1 = seed & ~0x51 | ~seed & 0x51;
				int mixed2 = (seed & 0x51) << 1;
				int next = (mixed1 & mixed2) + (mixed2 | mixed1);
				scrambleState = next % 128;
				return claim;
			}
			// Negative indices and indices of 9 or more land here; count() returns 9, which marks
			// the upper bound of the valid range.
			default: {
				state += 90;
				int next = state - 1;
				scrambleSeed = next % 128;
				if (next % 2 == 0) {
					int fault = 57 / 0;
				}
				return null;
			}
		}
	}

	/**
	 * Takes a code, not a position, and matches it against the Codec constants; a code that
	 * matches none returns null.
	 */
	public static CbpsSdkClaimType byName(final int code) {
		int state = scrambleState;
		// The seed is derived from the current state plus 37, reduced mod 128, and is stored
		// before the switch so every case starts from the same value.
		int mixed = state + 38 - 1;
		int seed = mixed % 128;
		scrambleSeed = seed;
		// Case labels must be compile-time constants and distinct, which is why the codes live as
		// static final ints in Codec.
		switch (code) {
			case Codec.TOKEN_STATUS: {
				CbpsSdkClaimType claim = TOKEN_STATUS;
				int mixed1 = seed & ~0x49 | ~seed & 0x49;
				int mixed2 = (seed & 0x49) << 1;
				int next = (mixed1 ^ mixed2) + ((mixed1 & mixed2) << 1);
				scrambleState = next % 128;
				if (next % 2 != 0) {
					int fault = 74 / 0;
				}
				return claim;
			}
			case Codec.PUSH_ID: {
				CbpsSdkClaimType claim = PUSH_ID;
				int mixed1 = (seed & 0xa) + (seed | 0xa);
				int next = ((mixed1 | 0xffffffff) << 1) - ~mixed1;
				scrambleState = next % 128;
				if (next % 2 != 0) {
					throw null;
				}
				return claim;
			}
			case Codec.CHECK_VERSION: {
				CbpsSdkClaimType claim = CHECK_VERSION;
				int next = (seed ^ 0x6b) + ((seed & 0x6b) << 1);
				scrambleState = next % 128;
				if (next % 2 != 0) {
					throw null;
				}
				return claim;
			}
			case Codec.ERROR_DUMP: {
				CbpsSdkClaimType claim = ERROR_DUMP;
				int next = seed + 69;
				scrambleState = next % 128;
				return claim;
			}
			case Codec.TOKEN_LOGS: {
				CbpsSdkClaimType claim = TOKEN_LOGS;
				int mixed1 = (seed ^ 0x4e) + ((seed & 0x4e) << 1);
				int next = (mixed1 & ~0) + (mixed1 | 0xffffffff);
				scrambleState = next % 128;
				if (next % 2 != 0) {
					throw null;
				}
				return claim;
			}
			case Codec.TOKEN_KEYS: {
				CbpsSdkClaimType claim = TOKEN_KEYS;
				int mixed1 = (seed | 1) << 1;
				int mixed2 = -(~seed & 1 | seed & ~1);
				int next = (mixed1 ^ mixed2) + ((mixed1 & mixed2) << 1);
				scrambleState = next % 128;
				if (next % 2 != 0) {
					throw null;
				}
				return claim;
			}
			case Codec.DATA_KEYS: {
				CbpsSdkClaimType claim = DATA_KEYS;
				int next = seed + 50 - 1;
				scrambleState = next % 128;
				return claim;
			}
			case Codec.CARD_DATA: {
				CbpsSdkClaimType claim = CARD_DATA;
				int mixed1 = seed & 0x1b;
				int mixed2 = seed ^ 0x1b | mixed1;
				int next = (mixed1 & mixed2) + (mixed1 | mixed2);
				scrambleState = next % 128;
				if (next % 2 != 0) {
					throw null;
				}
				return claim;
			}
			case Codec.WHITE_BOX: {
				CbpsSdkClaimType claim = WHITE_BOX;
				// Unlike the other cases, this branch mixes the state captured on entry and writes
				// scrambleSeed rather than scrambleState.
				int next = ((state ^ 0x65 | state & 0x65) << 1)
						- ~-(~state & 0x65 | state & ~0x65) - 1;
				scrambleSeed = next % 128;
				if (next % 2 == 0) {
					throw null;
				}
				return claim;
			}
			// Unknown codes still advance scrambleState before returning null.
			default: {
				int mixed1 = seed ^ 0x6d;
				int mixed2 = (seed & 0x6d) << 1;
				int next = (mixed1 ^ mixed2) + ((mixed1 & mixed2) << 1);
				scrambleState = next % 128;
				return null;
			}
		}
	}

	/**
	 * Always returns 9, the number of declared constants. The counter updates do not affect the
	 * result.
	 */
	public static int count() {
		int state = scrambleState;
		int mixed = (state & 9) + (state | 9);
		scrambleSeed = mixed % 128;
		int mixed1 = state & 0x53;
		mixed = ((state ^ 0x53 | mixed1) << 1) - ~-((state | 0x53) & ~mixed1) - 1;
		scrambleSeed = mixed % 128;
		return 9;
	}

	/**
	 * Passes concrete value to visitor.
	 *
	 * @param visitor visitor instance.
	 */
	public final void accept(final Visitor visitor) {
		// The counter update runs before the dispatch, so it happens even when the visitor call
		// later fails.
		int mixed = scrambleSeed + 113;
		int mixed1 = mixed - 1;
		mixed = (mixed1 & ~0) + (mixed1 | 0xffffffff);
		scrambleState = mixed % 128;
		// Dispatch is on the code rather than the index; in every case the visitor method runs
		// before the counter update that follows it.
		switch (code) {
			case Codec.TOKEN_STATUS: {
				visitor.tokenStatus();
				int seed = scrambleSeed;
				int next = ((seed ^ 0x6d | seed & 0x6d) << 1) - (~seed & 0x6d | seed & ~0x6d);
				scrambleState = next % 128;
				if (next % 2 != 0) {
					throw null;
				}
				return;
			}
			case Codec.PUSH_ID: {
				visitor.pushId();
				int seed = scrambleSeed;
				int mixed2 = seed & 0x65;
				int next = ((seed ^ 0x65 | mixed2) << 1) - ((seed | 0x65) & ~mixed2);
				scrambleState = next % 128;
				if (next % 2 != 0) {
					throw null;
				}
				return;
			}
			case Codec.CHECK_VERSION: {
				visitor.checkVersion();
				int seed = scrambleSeed;
				int mixed2 = seed & 0x13;
				int mixed3 = (seed ^ 0x13 | mixed2) << 1;
				int mixed4 = -((seed | 0x13) & ~mixed2);
				int next = (mixed3 & mixed4) + (mixed4 | mixed3);
				scrambleState = next % 128;
				return;
			}
			case Codec.ERROR_DUMP: {
				visitor.errorDump();
				int seed = scrambleSeed;
				int mixed2 = seed ^ 0x43;
				int mixed3 = (seed & 0x43 | mixed2) << 1;
				int mixed4 = -mixed2;
				int next = ((mixed3 | mixed4) << 1) - (mixed3 ^ mixed4);
				scrambleState = next % 128;
				return;
			}
			case Codec.TOKEN_LOGS: {
				visitor.tokenLogs();
				int seed = scrambleSeed;
				int mixed2 = seed & 0x2d;
				int next = mixed2 + (seed ^ 0x2d | mixed2);
				scrambleState = next % 128;
				if (next % 2 == 0) {
					return;
				}
				int fault = 5 / 0;
				return;
			}
			case Codec.TOKEN_KEYS: {
				visitor.tokenKeys();
				int state = scrambleState;
				int next = (state & 9) + (state | 9);
				scrambleSeed = next % 128;
				if (next % 2 == 0) {
					throw null;
				}
				return;
			}
			case Codec.DATA_KEYS: {
				visitor.dataKeys();
				int seed = scrambleSeed;
				int mixed2 = seed ^ 0x15;
				int mixed3 = -(-((seed & 0x15) << 1));
				int next = (mixed2 ^ mixed3) + ((mixed3 & mixed2) << 1);
				scrambleState = next % 128;
				return;
			}
			case Codec.CARD_DATA: {
				visitor.cardData();
				int seed = scrambleSeed;
				int next = (seed & 0x41) + (seed | 0x41);
				scrambleState = next % 128;
				if (next % 2 == 0) {
					return;
				}
				int fault = 78 / 0;
				return;
			}
			case Codec.WHITE_BOX: {
				visitor.whiteBox();
				int state = scrambleState;
				int next = ((state | 0x37) << 1) - (state ^ 0x37);
				scrambleSeed = next % 128;
				return;
			}
			// Cannot be reached by the nine constants because their codes are distinct and each
			// one has a case.
			default:
				throw new AssertionError();
		}
	}

	@Override
	public final int index() {
		int state = scrambleState;
		int mixed = state + 113;
		scrambleSeed = mixed % 128;
		int result = this.index;
		mixed = (state & 5) + (state | 5);
		scrambleSeed = mixed % 128;
		if (mixed % 2 == 0) {
			throw null;
		}
		return result;
	}

	@Override
	public final int name() {
		int state = scrambleState;
		int mixed1 = state & 0x17;
		int mixed2 = state ^ 0x17 | mixed1;
		int mixed = (mixed1 ^ mixed2) + ((mixed1 & mixed2) << 1);
		scrambleSeed = mixed % 128;
		int result = code;
		int mixed3 = state & 0x1f;
		int mixed4 = (state ^ 0x1f | mixed3) << 1;
		int mixed5 = -((state | 0x1f) & ~mixed3);
		mixed = (mixed4 ^ mixed5) + ((mixed5 & mixed4) << 1);
		scrambleSeed = mixed % 128;
		if (mixed % 2 != 0) {
			return result;
		}
		int fault = 38 / 0;
		return result;
	}

	@Override
	public final boolean equals(Object o) {
		int seed = scrambleSeed;
		int mixed = (seed ^ 8) + ((seed & 8) << 1) - 1;
		int state = mixed % 128;
		scrambleState = state;
		if (this == o) {
			int mixed1 = state & 0x19;
			int mixed2 = -(-(state | 0x19));
			int next = ((mixed1 | mixed2) << 1) - (mixed1 ^ mixed2);
			int nextSeed = next % 128;
			scrambleSeed = nextSeed;
			int mixed3 = nextSeed & 0x5f;
			int last = ((nextSeed | 0x5f) & ~mixed3) + (mixed3 << 1);
			scrambleState = last % 128;
			if (last % 2 != 0) {
				throw null;
			}
			return true;
		}
		if (o != null) {
			mixed = (state & ~0x61 | ~state & 0x61) - ~((state & 0x61) << 1) - 1;
			scrambleSeed = mixed % 128;
			Class<?> otherClass = o.getClass();
			if (mixed % 2 == 0) {
				int fault = 33 / 0;
			}
			// Compares Class objects directly rather than using instanceof; since the class is
			// final, the two tests accept the same objects.
			if (CbpsSdkClaimType.class == otherClass) {
				// Two instances with equal codes count as equal even if they are distinct objects,
				// which keeps equals consistent with hashCode.
				if (code == ((CbpsSdkClaimType) o).code) {
					int current = scrambleState;
					int next = ((current | 0x4f) << 1) - (current ^ 0x4f);
					int nextSeed = next % 128;
					scrambleSeed = nextSeed;
					int last = (nextSeed ^ 0x75) - ~-(-((nextSeed & 0x75) << 1)) - 1;
					scrambleState = last % 128;
					if (last % 2 != 0) {
						throw null;
					}
					return true;
				}
				int current = scrambleSeed;
				int mixed1 = current & 0x2f;
				int next = mixed1 + (current ^ 0x2f | mixed1);
				scrambleState = next % 128;
				return false;
			}
		}
		int current = scrambleState;
		int mixed1 = current & 0x17;
		int mixed2 = (current ^ 0x17 | mixed1) << 1;
		int mixed3 = -((current | 0x17) & ~mixed1);
		int next = (mixed2 & mixed3) + (mixed3 | mixed2);
		scrambleSeed = next % 128;
		return false;
	}

	@Override
	public final String toString() {
		int state = scrambleState;
		int mixed1 = state & 0x1b;
		int mixed = mixed1 + (state ^ 0x1b | mixed1);
		scrambleSeed = mixed % 128;
		Object[] args = new Object[1];
		// Boxed into an Integer when it is stored in the Object array.
		int code = this.code;
		args[0] = code;
		String result = (String) Dispatcher.dispatch(args, -785233089, 785233092, code);
		if (mixed % 2 == 0) {
			int fault = 57 / 0;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		int seed = scrambleSeed;
		int mixed1 = seed ^ 0x4f;
		int mixed = ((seed & 0x4f | mixed1) << 1) - ~-mixed1 - 1;
		int state = mixed % 128;
		scrambleState = state;
		int code = this.code;
		if (mixed % 2 != 0) {
			int fault = 99 / 0;
		}
		int mixed2 = state ^ 0x6f;
		int next = ((state & 0x6f | mixed2) << 1) - mixed2;
		scrambleSeed = next % 128;
		if (next % 2 != 0) {
			return code;
		}
		int fault = 14 / 0;
		return code;
	}

	/**
	 * Resolves {@link CbpsSdkClaimType} values by index or code.
	 */
	public static final class Codec implements CodedEnum.Resolver {

		/**
		 * The codes stored in each constant's code field; all nine are distinct, as the switch
		 * statements require.
		 */
		public static final int TOKEN_KEYS = 180436919;
		public static final int CARD_DATA = 1646015152;
		public static final int WHITE_BOX = 1691488127;
		public static final int DATA_KEYS = 1211037657;
		public static final int CHECK_VERSION = -574108763;
		public static final int TOKEN_STATUS = -2096993864;
		public static final int PUSH_ID = -1041148776;
		public static final int TOKEN_LOGS = 156467237;
		public static final int ERROR_DUMP = 99263613;

		/**
		 * Counters private to the resolver, separate from the outer class's counters; claimByIndex
		 * and claimByName read and write them too.
		 */
		private static int codecIndexState;
		private static int codecSeed = 1;

		@Override
		public final CodedEnum byIndex(final int index) {
			int seed = codecSeed;
			int mixed1 = (seed | 0x6f) << 1;
			int mixed2 = -(~seed & 0x6f | seed & ~0x6f);
			int mixed = ((mixed1 | mixed2) << 1) - (mixed2 ^ mixed1);
			codecIndexState = mixed % 128;
			if (mixed % 2 != 0) {
				claimByIndex(index);
				throw null;
			}
			CbpsSdkClaimType claim = claimByIndex(index);
			// Reads codecSeed again rather than reusing the local, because claimByIndex has just
			// rewritten it.
			int currentSeed = codecSeed;
			int mixed3 = (currentSeed & 0x32) + (currentSeed | 0x32);
			int next = ((mixed3 | 0xffffffff) << 1) - ~mixed3;
			codecIndexState = next % 128;
			if (next % 2 != 0) {
				throw null;
			}
			return claim;
		}

		@Override
		public final CodedEnum byName(final int code) {
			int seed = codecSeed;
			int mixed1 = seed ^ 0x4f;
			int mixed = ((seed & 0x4f | mixed1) << 1) - mixed1;
			codecIndexState = mixed % 128;
			if (mixed % 2 != 0) {
				claimByName(code);
				throw null;
			}
			CbpsSdkClaimType claim = claimByName(code);
			// Uses codecIndexState as claimByName left it; the result then feeds codecSeed.
			int state = codecIndexState;
			int mixed2 = state & 0x13;
			int mixed3 = state ^ 0x13 | mixed2;
			int next = (mixed2 & mixed3) + (mixed3 | mixed2);
			codecSeed = next % 128;
			return claim;
		}

		/**
		 * Thin bridge to the outer static byIndex, which supplies the actual lookup.
		 */
		public final CbpsSdkClaimType claimByIndex(final int index) {
			int mixed = codecIndexState + 58 + 0 - 1;
			codecSeed = mixed % 128;
			if (mixed % 2 == 0) {
				CbpsSdkClaimType.byIndex(index);
				throw null;
			}
			return CbpsSdkClaimType.byIndex(index);
		}

		/**
		 * Calls the outer byName before acting on the parity flag computed here, so the lookup and
		 * its counter updates happen regardless of that flag.
		 */
		public final CbpsSdkClaimType claimByName(final int code) {
			int state = codecIndexState;
			int mixed1 = (state | 0x4b) << 1;
			int mixed2 = -(~state & 0x4b | state & ~0x4b);
			int mixed = (mixed1 & mixed2) + (mixed2 | mixed1);
			codecSeed = mixed % 128;
			boolean trap = mixed % 2 == 0;
			CbpsSdkClaimType claim = CbpsSdkClaimType.byName(code);
			if (trap) {
				int fault = 86 / 0;
			}
			return claim;
		}

	}
}
