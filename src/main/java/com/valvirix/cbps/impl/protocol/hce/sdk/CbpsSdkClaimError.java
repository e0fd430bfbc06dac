/*
 * Defines the two error responses to a claim request as fixed instances, with lookups from an
 * index (0 or 1) or a name code back to those same instances. A nested Codec exposes the lookups
 * through ErrorCode.Factory, and a Visitor gives one callback per response. Each lookup and
 * accessor also advances two static counters modulo 128. The outer class and Codec each keep their
 * own pair of these counters.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.core.codec.error.CurrencyNameTable;
import com.valvirix.core.codec.error.ErrorCode;

/**
 * Identifies the error responses to a claim request of the HCE backend.
 */
public final class CbpsSdkClaimError implements ErrorCode {
	// Counters driving the parity checks below; depending on them a call may throw.
	private static int sequenceIndex = 1;
	private static int sequenceState;
	/**
	 * FAIL pairs name code -546673880 with index 0. UPGRADE pairs 89228382 with index 1. The
	 * lookups return these same instances rather than new ones.
	 */
	public static final CbpsSdkClaimError FAIL = new CbpsSdkClaimError(-546673880, 0);
	public static final CbpsSdkClaimError UPGRADE = new CbpsSdkClaimError(89228382, 1);
	/**
	 * code is what name() and hashCode() return and what equals() compares. indexValue is only
	 * returned by index().
	 */
	private final int code;
	private final int indexValue;

	static {
		int i = sequenceState + 3;
		// sequenceState is still 0 here, so sequenceIndex starts at (0 + 3) % 128 = 3.
		sequenceIndex = i % 128;
	}

	private CbpsSdkClaimError(int code, int indexValue) {
		this.code = code;
		this.indexValue = indexValue;
	}

	/**
	 * Returns null if value is not a valid index.
	 */
	public static CbpsSdkClaimError byIndex(int value) {
		int i = sequenceState;
		int next = i + 101;
		int index = next % 128;
		sequenceIndex = index;
		if (next % 2 == 0) {
			throw null;
		}
		// Maps 0 to FAIL and 1 to UPGRADE. Any other value returns null, so byIndex(2) takes the
		// inner branch and yields null.
		if (value != 0) {
			if (value != 1) {
				sequenceIndex = (i + 39) % 128;
				return null;
			}
			next = i + 9;
			sequenceIndex = next % 128;
			if (next % 2 == 0) {
				// Always throws ArithmeticException.
				int trap = 81 / 0;
			}
			return UPGRADE;
		}
		sequenceState = (index + 93) % 128;
		return FAIL;
	}

	/**
	 * Returns null if name is not a valid name.
	 */
	public static CbpsSdkClaimError byName(int name) {
		int i = sequenceIndex;
		int state = (i + 13) % 128;
		sequenceState = state;
		// Matches the name code rather than the index. -546673880 gives FAIL, 89228382 gives
		// UPGRADE, and anything else gives null.
		if (name != -546673880) {
			if (name != 89228382) {
				state += 105;
				sequenceIndex = state % 128;
				return null;
			}
			sequenceState = (i + 63) % 128;
			return UPGRADE;
		}
		sequenceIndex = (state + 111) % 128;
		return FAIL;
	}

	public static int count() {
		int i = sequenceIndex;
		sequenceState = (i + 47) % 128;
		int next = i + 123;
		sequenceState = next % 128;
		if (next % 2 != 0) {
			// Always throws ArithmeticException.
			int trap = 7 / 0;
		}
		// The fixed 2 matches the two constants, FAIL and UPGRADE.
		return 2;
	}

	public final void accept(Visitor v) {
		int i = sequenceState;
		sequenceIndex = (i + 75) % 128;
		// Dispatches on code: FAIL calls v.Fail() and UPGRADE calls v.Upgrade(). The
		// AssertionError branch is for any other code, but the private constructor is only called
		// for those two constants.
		if (code != -546673880) {
			if (code != 89228382) {
				throw new AssertionError();
			}
			v.Upgrade();
			int next = sequenceIndex + 19;
			sequenceState = next % 128;
			if (next % 2 != 0) {
				throw null;
			}
			return;
		}
		v.Fail();
		sequenceIndex = (sequenceState + 83) % 128;
	}

	@Override
	public final boolean equals(Object obj) {
		int i = sequenceState;
		int next = i + 27;
		int index = next % 128;
		sequenceIndex = index;
		if (this == obj) {
			sequenceIndex = (i + 7) % 128;
			return true;
		}
		if (obj != null) {
			next = index + 95;
			sequenceState = next % 128;
			if (next % 2 != 0) {
				// Always throws ArithmeticException.
				int trap = 80 / 0;
			}
			// Equality needs the exact class and the same code. indexValue is not compared.
			if (CbpsSdkClaimError.class == obj.getClass()) {
				if (code != ((CbpsSdkClaimError) obj).code) {
					next = sequenceIndex + 25;
					sequenceState = next % 128;
					if (next % 2 != 0) {
						throw null;
					}
					return false;
				}
				int current = sequenceIndex;
				sequenceState = (current + 107) % 128;
				next = current + 17;
				sequenceState = next % 128;
				if (next % 2 != 0) {
					throw null;
				}
				return true;
			}
		}
		next = sequenceState + 75;
		sequenceIndex = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int next = sequenceIndex + 51;
		int state = next % 128;
		sequenceState = state;
		if (next % 2 != 0) {
			throw null;
		}
		next = state + 4 - 1;
		sequenceIndex = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		// Returns the name code, so instances that are equal by code hash alike.
		return code;
	}

	@Override
	public final int index() {
		int index = (sequenceState + 43) % 128;
		sequenceIndex = index;
		sequenceState = (index + 9) % 128;
		return indexValue;
	}

	@Override
	public final int name() {
		int state = (sequenceIndex + 37) % 128;
		sequenceState = state;
		sequenceIndex = (state + 85) % 128;
		return code;
	}

	@Override
	public final String toString() {
		int next = sequenceState + 119;
		sequenceIndex = next % 128;
		if (next % 2 != 0) {
			Object[] args = { code };
			// The name code is passed to CurrencyNameTable.lookup, both in args and as the last
			// argument. The result is cast to String.
			String value = (String) CurrencyNameTable.lookup(args, -785233089, 785233092, code);
			next = sequenceState + 81;
			sequenceIndex = next % 128;
			if (next % 2 == 0) {
				// Always throws ArithmeticException.
				int trap = 84 / 0;
			}
			return value;
		}
		Object[] args = { code };
		String value = (String) CurrencyNameTable.lookup(args, -785233089, 785233092, code);
		throw null;
	}

	/**
	 * Callers implement one callback per constant and pass it to accept.
	 */
	public static interface Visitor {
		void Fail();

		void Upgrade();
	}

	/**
	 * The FAIL and UPGRADE ints here repeat the outer constants' name codes. The counter fields
	 * shadow the outer class's names but are separate variables.
	 */
	public final static class Codec implements ErrorCode.Factory {
		public static final int FAIL = -546673880;
		public static final int UPGRADE = 89228382;
		private static int sequenceState = 1;
		private static int sequenceIndex;

		@Override
		public final ErrorCode byIndex(int value) {
			int next = sequenceIndex + 97;
			sequenceState = next % 128;
			if (next % 2 == 0) {
				byIndex_2(value);
				throw null;
			}
			// Delegates through byIndex_2 to the static byIndex, widening the result to ErrorCode.
			// A null from an unknown index is passed through.
			CbpsSdkClaimError error = byIndex_2(value);
			next = sequenceState + 47;
			sequenceIndex = next % 128;
			if (next % 2 != 0) {
				throw null;
			}
			return error;
		}

		@Override
		public final ErrorCode byName(int value) {
			sequenceState = (sequenceIndex + 25) % 128;
			// Follows the same path as byIndex, via byName_2 to the static byName, so an unknown
			// name code yields null.
			CbpsSdkClaimError error = byName_2(value);
			sequenceState = (sequenceIndex + 117) % 128;
			return error;
		}

		public final CbpsSdkClaimError byIndex_2(int value) {
			int next = sequenceState + 101;
			sequenceIndex = next % 128;
			if (next % 2 != 0) {
				CbpsSdkClaimError.byIndex(value);
				throw null;
			}
			// The result is the shared instance from the outer class, not a copy.
			CbpsSdkClaimError error = CbpsSdkClaimError.byIndex(value);
			sequenceIndex = (sequenceState + 93) % 128;
			return error;
		}

		public final CbpsSdkClaimError byName_2(int value) {
			int next = sequenceIndex + 107;
			sequenceState = next % 128;
			if (next % 2 == 0) {
				CbpsSdkClaimError.byName(value);
				throw null;
			}
			CbpsSdkClaimError error = CbpsSdkClaimError.byName(value);
			next = sequenceState + 115;
			sequenceIndex = next % 128;
			if (next % 2 != 0) {
				throw null;
			}
			return error;
		}
	}
}
