/*
 * Exposes six card fields (ATC, application cryptogram key, local CDCVM key, expiry date,
 * recommended replenishment date and the tap-and-go flag) as get, opt, raw and set methods over
 * one wrapped CallDispatcher. Each method forwards to the static CallDispatcher.dispatch, passing
 * the wrapped dispatcher and a fixed integer field key. readFrom fills the store by mapping
 * numeric stream tags to those keys, and writeTo walks the stored entries and writes each back
 * under the same tag, so the two tag tables must stay matched. Equality, hashing and toString
 * defer to the wrapped dispatcher. Every method also moves two static counters, each update adding
 * a constant modulo 128, and the parity of those sums chooses between branches.
 */
package com.valvirix.cbps.impl.protocol.hce;

import com.valvirix.core.data.model.CallDispatcher;
import com.valvirix.core.data.model.Context2;
import com.valvirix.core.data.model.Dispatcher;
import com.valvirix.core.data.model.Element;
import com.valvirix.core.data.model.FieldEntry;
import com.valvirix.core.data.model.Message;
import com.valvirix.core.data.model.Message2;
import com.valvirix.core.data.model.ProtocolStream;
import com.valvirix.crypto.Constants;

import java.util.Objects;

/**
 * A CBPS SUK proxy.
 */
public final class CbpsSuk implements Message, Message2 {

	// Counters mixed on every call; their parity selects dead branches.
	private static int primaryState = 1;
	/**
	 * Starts at 0 while primaryState starts at 1. Every update stores a non-negative sum modulo
	 * 128, so both counters stay in 0..127. Being static, they are shared by all instances.
	 */
	private static int secondaryState;
	/**
	 * The field store behind every accessor. It is passed as the first dispatch argument on every
	 * field read or write, and it alone decides equals, hashCode and toString.
	 */
	private final CallDispatcher strict;

	/**
	 * Starts with an empty dispatcher of its own; the setters or readFrom fill it later.
	 */
	public CbpsSuk() {
		strict = new CallDispatcher();
	}

	public CbpsSuk(CallDispatcher strict) {
		super();
		// A null dispatcher fails here with NullPointerException instead of at the first field
		// access. The reference is kept as given, so the caller and this proxy share one store.
		this.strict = Objects.requireNonNull(strict);
	}

	@Override
	public final Message2 construct(Element element) {
		// Worked trace from the start values primaryState 1 and secondaryState 0: secondaryState
		// becomes (1+121)%128 = 122. The inner construct sets primaryState to (122+25)%128 = 19
		// from the odd sum 147, so it does not throw. Then 122+19 = 141 is odd, primaryState
		// becomes 13, and the new proxy is returned.
		int state = CbpsSuk.primaryState;
		// (a^b) + ((a&b)<<1) equals a+b, because the xor adds without carries and the shifted and
		// supplies the carries. The other mixing forms in the class reduce the same way:
		// (a&b)+(a|b) and ((a|b)<<1)-(a^b) are also a+b. This gives 1+0x79 here.
		int next = (state ^ 0x79) + ((state & 0x79) << 1);
		CbpsSuk.secondaryState = next % 128;
		int parity = next % 2;
		// A non-CallDispatcher argument raises ClassCastException at this cast. The proxy that
		// comes back wraps the argument itself.
		CbpsSuk result = construct((CallDispatcher) element);
		int current = CbpsSuk.secondaryState;
		int common = current & 0x13;
		int differing = (current | 0x13) & ~common;
		int carry = common << 1;
		int sum = ((differing | carry) << 1) - (differing ^ carry);
		CbpsSuk.primaryState = sum % 128;
		// An even sum ends in throw null, which raises NullPointerException; an odd sum returns
		// the new proxy.
		if ((sum % 2 == 0 ? 0 : 1) != 1) {
			throw null;
		}
		return result;
	}

	@Override
	public final boolean equals(Object that) {
		int state = CbpsSuk.secondaryState;
		int next = (state ^ 0x51) + ((state & 0x51) << 1);
		int reduced = next % 128;
		CbpsSuk.primaryState = reduced;
		int parity = next % 2;
		int zero = 0;
		// The same reference is equal at once, without touching the wrapped dispatcher.
		if ((this == that ? 1 : 0) != 1) {
			// A null argument skips the class test and falls through to the shared false return
			// below.
			if ((that != null ? 0 : 1) != 1) {
				int step = ((reduced | 0x65) << 1) - (reduced ^ 0x65);
				CbpsSuk.secondaryState = step % 128;
				int stepParity = step % 2;
				Class<?> type = that.getClass();
				// Exact class comparison, so an object of any other class is unequal even if it
				// implements Message.
				if ((CbpsSuk.class != type ? 0 : 1) == 1) {
					// Two proxies are equal exactly when their wrapped dispatchers are equal by
					// CallDispatcher.equals.
					boolean equals = strict.equals(((CbpsSuk) that).strict);
					int current = CbpsSuk.primaryState;
					int sum = (current & 0x3f) + (current | 0x3f);
					CbpsSuk.secondaryState = sum % 128;
					// An odd sum throws before the computed equality can be returned; an even one
					// returns it.
					if ((sum % 2 == 0 ? 1 : zero) != 1) {
						throw null;
					}
					return equals;
				}
			}
			int current = CbpsSuk.secondaryState;
			int differing = current & ~0x2d | ~current & 0x2d;
			int carry = -(-((current & 0x2d) << 1));
			int sum = (differing ^ carry) + ((carry & differing) << 1);
			CbpsSuk.primaryState = sum % 128;
			int sumParity = sum % 2;
			// Reached both for null and for an argument of another class.
			return false;
		}
		int differing = state & ~0x43 | ~state & 0x43;
		int carry = (state & 0x43) << 1;
		int sum = (differing ^ carry) + ((differing & carry) << 1);
		CbpsSuk.primaryState = sum % 128;
		int sumParity = sum % 2;
		// Adding 122 and then subtracting 1 sets primaryState to (state+121)%128, which replaces
		// the value stored a few lines above.
		state += 122;
		int last = state - 1;
		CbpsSuk.primaryState = last % 128;
		int lastParity = last % 2;
		return true;
	}

	/**
	 * Returns the key provided for the purposes of Application Cryptogram.
	 *
	 * @return the key provided for the purposes of Application Cryptogram.
	 */
	public final byte[] getApplicationCryptogramKey() {
		// Reads the field under key -1120941908. readFrom stores tag 2 under this key and writeTo
		// writes it back as tag 2. A value that is not a byte[] raises ClassCastException at the
		// cast.
		int state = CbpsSuk.secondaryState;
		int common = state & 0x4b;
		int differing = (state | 0x4b) & ~common;
		int carry = common << 1;
		int sum = ((differing | carry) << 1) - (differing ^ carry);
		primaryState = sum % 128;
		// With an odd sum the branch is skipped and the single dispatch below returns the key. An
		// even sum runs the same dispatch, drops its value and throws.
		if ((sum % 2 == 0 ? 30 : 10) != 10) {
			byte[] key = (byte[]) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(-1120941908) },
					-1537047209, 1537047235, -1120941908);
			throw null;
		}
		return (byte[]) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(-1120941908) }, -1537047209,
				1537047235, -1120941908);
	}

	/**
	 * Returns the ATC.
	 *
	 * @return the ATC.
	 */
	public final byte[] getAtc() {
		// Reads key 2123565203, which readFrom fills from tag 1. It uses the same selector
		// arguments as getApplicationCryptogramKey and getLocalCdcvmKey; only the key differs.
		int state = CbpsSuk.primaryState;
		int differing = state ^ 0x77;
		int carry = (state & 0x77) << 1;
		int sum = ((differing | carry) << 1) - (carry ^ differing);
		secondaryState = sum % 128;
		// An odd sum gives 48, which takes the throwing branch; an even sum returns the value from
		// the dispatch below.
		if ((sum % 2 != 0 ? 48 : 15) != 15) {
			byte[] atc = (byte[]) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(2123565203) },
					-1537047209, 1537047235, 2123565203);
			throw null;
		}
		return (byte[]) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(2123565203) }, -1537047209,
				1537047235, 2123565203);
	}

	/**
	 * Returns the expiry date.
	 */
	public final String getExpiryDate() {
		// Reads key 266313772, fed by tag 6. The selector pair -991171577/991171616 is shared with
		// getRecommendedReplenishmentDate and returns a String.
		int state = CbpsSuk.primaryState;
		int common = state & 0x6d;
		int combined = -(-(state ^ 0x6d | common));
		int sum = (common ^ combined) + ((combined & common) << 1);
		secondaryState = sum % 128;
		if ((sum % 2 != 0 ? 1 : 0) == 1) {
			String date = (String) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(266313772) },
					-991171577, 991171616, 266313772);
			throw null;
		}
		return (String) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(266313772) }, -991171577,
				991171616, 266313772);
	}

	/**
	 * Returns the local CDCVM key.
	 *
	 * @return the local CDCVM key.
	 */
	public final byte[] getLocalCdcvmKey() {
		// Reads key 271476553, fed by tag 3. There is no parity branch here, so the dispatch runs
		// exactly once on every call.
		int state = CbpsSuk.primaryState;
		int common = state & 0xd;
		int sum = common + (state ^ 0xd | common);
		CbpsSuk.secondaryState = sum % 128;
		int parity = sum % 2;
		byte[] key = (byte[]) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(271476553) },
				-1537047209, 1537047235, 271476553);
		int current = CbpsSuk.secondaryState;
		int next = (current ^ 0x27) + ((current & 0x27) << 1);
		CbpsSuk.primaryState = next % 128;
		int nextParity = next % 2;
		return key;
	}

	/**
	 * Returns the customer replenishment recommendation date.
	 */
	public final String getRecommendedReplenishmentDate() {
		// Adds 33 to secondaryState. For example, with secondaryState 122 the sum is 155, which is
		// odd, so the method dispatches once, skips the throw and then sets primaryState to
		// (122+81)%128 = 75.
		int sum = secondaryState + 34 - 0 - 1;
		primaryState = sum % 128;
		if ((sum % 2 != 0 ? 1 : 0) == 0) {
			String date = (String) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(-456707081) },
					-991171577, 991171616, -456707081);
			throw null;
		}
		// Key -456707081 carries tag 7 in readFrom and writeTo.
		String date = (String) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(-456707081) },
				-991171577, 991171616, -456707081);
		int next = secondaryState + 82 - 1;
		primaryState = next % 128;
		int parity = next % 2;
		return date;
	}

	@Override
	public final int hashCode() {
		// The hash comes only from the wrapped dispatcher, the same object equals compares, so
		// proxies that compare equal get equal hashes.
		int state = CbpsSuk.primaryState;
		int common = state & 0x67;
		int doubled = (state ^ 0x67 | common) << 1;
		int negated = -((state | 0x67) & ~common);
		int sum = (doubled & negated) + (negated | doubled);
		secondaryState = sum % 128;
		int parity = sum % 2;
		int zero = 0;
		int hashCode;
		if ((parity != 0 ? 1 : 0) != 0) {
			// With odd parity, the division below raises ArithmeticException after the hash is
			// taken; even parity takes the plain branch.
			hashCode = strict.hashCode();
			int trap = 81 / 0;
		} else {
			hashCode = strict.hashCode();
		}
		int current = CbpsSuk.primaryState;
		int next = (current & 0x59) + (current | 0x59);
		secondaryState = next % 128;
		// An odd next throws instead of returning the hash.
		if ((next % 2 == 0 ? 1 : zero) != 1) {
			throw null;
		}
		return hashCode;
	}

	/**
	 * Returns whether the TAP AND GO feature is enabled or not.
	 * 
	 * @return whether the TAP AND GO feature is enabled or not.
	 */
	public final boolean isTapAndGo() {
		// The result comes from optTapAndGo with false as the fallback, whatever the parity
		// ternary picks, so this getter never goes through a separate get selector.
		int state = CbpsSuk.secondaryState;
		int common = state & 0x79;
		int sum = ((state | 0x79) & ~common) - ~-(-(common << 1)) - 1;
		CbpsSuk.primaryState = sum % 128;
		boolean tapAndGo = (sum % 2 == 0 ? 74 : 78) != 78 ? optTapAndGo(false) : optTapAndGo(false);
		int current = CbpsSuk.primaryState;
		int next = (current ^ 0x4d) + ((current & 0x4d) << 1);
		CbpsSuk.secondaryState = next % 128;
		int parity = next % 2;
		return tapAndGo;
	}

	@Override
	public final Element json() {
		// Returns the wrapped dispatcher itself as the Element, by way of callDispatcher. This
		// compiles because CallDispatcher is assignable to Element.
		int state = CbpsSuk.secondaryState;
		int common = state & 0x69;
		int sum = ((state | 0x69) & ~common) + (common << 1);
		primaryState = sum % 128;
		// An even sum calls callDispatcher, discards its result and throws; an odd sum returns
		// that result.
		if ((sum % 2 == 0 ? 0 : 1) != 1) {
			callDispatcher();
			throw null;
		}
		return callDispatcher();
	}

	/**
	 * Returns the optional key provided for the purposes of Application Cryptogram.
	 *
	 * @return the optional key provided for the purposes of Application
	 *         Cryptogram
	 */
	public final byte[] optApplicationCryptogramKey() {
		// It is the opt form of the key read: same key as getApplicationCryptogramKey but the
		// selector pair 1291854291/-1291854275, which optAtc and optLocalCdcvmKey also use.
		int state = CbpsSuk.primaryState;
		int common = state & 1;
		int combined = -(-(state ^ 1 | common));
		int sum = (common & combined) + (combined | common);
		CbpsSuk.secondaryState = sum % 128;
		int parity = sum % 2;
		byte[] key = (byte[]) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(-1120941908) },
				1291854291, -1291854275, -1120941908);
		int current = CbpsSuk.secondaryState;
		int currentCommon = current & 0x43;
		int currentCombined = -(-(current ^ 0x43 | currentCommon));
		int next = (currentCommon ^ currentCombined) + ((currentCombined & currentCommon) << 1);
		CbpsSuk.primaryState = next % 128;
		int nextParity = next % 2;
		return key;
	}

	/**
	 * Returns the optional ATC.
	 *
	 * @return the optional ATC.
	 */
	public final byte[] optAtc() {
		int state = CbpsSuk.secondaryState;
		int sum = ((state | 0x5a) << 1) - (state ^ 0x5a);
		// (sum & ~0) is sum and (sum | 0xffffffff) is -1, so this subtracts one. The net step is
		// secondaryState+89; for example, 10 gives 99, which is odd, so the branch is skipped.
		int decremented = (sum & ~0) + (sum | 0xffffffff);
		primaryState = decremented % 128;
		if ((decremented % 2 == 0 ? 27 : 11) != 11) {
			byte[] atc = (byte[]) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(2123565203) },
					1291854291, -1291854275, 2123565203);
			throw null;
		}
		byte[] atc = (byte[]) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(2123565203) },
				1291854291, -1291854275, 2123565203);
		int current = CbpsSuk.secondaryState;
		int common = current & 0x4d;
		int differing = (current | 0x4d) & ~common;
		int carry = common << 1;
		int next = (differing & carry) + (differing | carry);
		primaryState = next % 128;
		// An even next throws after the ATC has already been read.
		if ((next % 2 == 0 ? 1 : 0) == 1) {
			throw null;
		}
		return atc;
	}

	/**
	 * Returns the optional expiry date.
	 */
	public final String optExpiryDate() {
		// The String opt selector -374079276/374079293 is shared with
		// optRecommendedReplenishmentDate.
		int state = CbpsSuk.secondaryState;
		int common = state & 0x31;
		int sum = ((state | 0x31) & ~common) + (common << 1);
		CbpsSuk.primaryState = sum % 128;
		if ((sum % 2 == 0 ? 1 : 0) != 0) {
			String date = (String) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(266313772) },
					-374079276, 374079293, 266313772);
			throw null;
		}
		String date = (String) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(266313772) },
				-374079276, 374079293, 266313772);
		int current = CbpsSuk.primaryState;
		int next = (current & ~0x2d | ~current & 0x2d) + ((current & 0x2d) << 1);
		CbpsSuk.secondaryState = next % 128;
		int parity = next % 2;
		return date;
	}

	/**
	 * Returns the optional local CDCVM key.
	 *
	 * @return the optional local CDCVM key.
	 */
	public final byte[] optLocalCdcvmKey() {
		int state = CbpsSuk.primaryState;
		int doubled = (state ^ 0x55 | state & 0x55) << 1;
		int negated = -(~state & 0x55 | state & ~0x55);
		int sum = (doubled ^ negated) + ((negated & doubled) << 1);
		secondaryState = sum % 128;
		if ((sum % 2 == 0 ? 0 : 1) != 0) {
			byte[] key = (byte[]) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(271476553) },
					1291854291, -1291854275, 271476553);
			throw null;
		}
		return (byte[]) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(271476553) }, 1291854291,
				-1291854275, 271476553);
	}

	/**
	 * Returns the optional customer replenishment recommendation date.
	 */
	public final String optRecommendedReplenishmentDate() {
		int state = CbpsSuk.secondaryState;
		int sum = (state ^ 0x63) + ((state & 0x63) << 1);
		primaryState = sum % 128;
		String date;
		// Both arms make the same dispatch. The even-sum arm then divides by zero and raises
		// ArithmeticException.
		if ((sum % 2 == 0 ? 38 : 37) != 38) {
			date = (String) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(-456707081) },
					-374079276, 374079293, -456707081);
		} else {
			date = (String) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(-456707081) },
					-374079276, 374079293, -456707081);
			int trap = 76 / 0;
		}
		int current = CbpsSuk.secondaryState;
		int plus = (current & 2) + (current | 2);
		// plus|0xffffffff is -1, so (-1<<1) - ~plus = -2 + plus + 1 = plus - 1. The whole step
		// therefore stores current+1; for example, 40 becomes 41.
		int next = ((plus | 0xffffffff) << 1) - ~plus;
		primaryState = next % 128;
		int parity = next % 2;
		return date;
	}

	/**
	 * The fallback is boxed and passed as the third dispatch argument alongside the tap-and-go
	 * key. If dispatch returned null, unboxing the Boolean would raise NullPointerException.
	 */
	public final boolean optTapAndGo(boolean fallback) {
		int sum = primaryState + 66 - 1;
		CbpsSuk.secondaryState = sum % 128;
		int parity = sum % 2;
		boolean tapAndGo = (Boolean) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(1841213413),
				Boolean.valueOf(fallback) }, 1087330160, -1087330153, 1841213413);
		int state = CbpsSuk.secondaryState;
		int next = ((state | 0x19) << 1) - (state ^ 0x19);
		primaryState = next % 128;
		// An even next raises ArithmeticException from the division after the flag is read; an odd
		// next returns the flag.
		if ((next % 2 == 0 ? 98 : 78) != 78) {
			int trap = 39 / 0;
		}
		return tapAndGo;
	}

	/**
	 * The raw getters all use selector 1789514690/-1789514650 and return the stored Element
	 * unconverted. They pair with the raw setters that take an Element.
	 */
	public final Element rawApplicationCryptogramKey() {
		int state = CbpsSuk.secondaryState;
		int doubled = (state ^ 0x15 | state & 0x15) << 1;
		int negated = -(~state & 0x15 | state & ~0x15);
		int sum = ((doubled | negated) << 1) - (negated ^ doubled);
		CbpsSuk.primaryState = sum % 128;
		int parity = sum % 2;
		// Same key as getApplicationCryptogramKey, but the value comes back as an Element.
		Element element = (Element) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(-1120941908) },
				1789514690, -1789514650, -1120941908);
		int current = CbpsSuk.primaryState;
		int next = (current & 0x77) + (current | 0x77);
		CbpsSuk.secondaryState = next % 128;
		// An even next throws after the Element has been fetched.
		if ((next % 2 != 0 ? 0 : 1) == 0) {
			throw null;
		}
		return element;
	}

	public final Element rawAtc() {
		int state = CbpsSuk.primaryState;
		int common = state & 0x71;
		int sum = ((state ^ 0x71 | common) << 1) - ((state | 0x71) & ~common);
		secondaryState = sum % 128;
		Element element;
		// The odd-sum arm dispatches and then divides by zero; the even-sum arm only dispatches.
		if ((sum % 2 != 0 ? 53 : 83) != 83) {
			element = (Element) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(2123565203) },
					1789514690, -1789514650, 2123565203);
			int trap = 65 / 0;
		} else {
			element = (Element) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(2123565203) },
					1789514690, -1789514650, 2123565203);
		}
		return element;
	}

	public final Element rawExpiryDate() {
		int state = CbpsSuk.primaryState;
		int differing = state ^ 0x27;
		int sum = ((state & 0x27 | differing) << 1) - ~-differing - 1;
		secondaryState = sum % 128;
		// An odd sum maps to 68 and throws after dispatching; an even sum returns the dispatch
		// below.
		if ((sum % 2 != 0 ? 68 : 93) == 68) {
			Element element = (Element) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(266313772) },
					1789514690, -1789514650, 266313772);
			throw null;
		}
		return (Element) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(266313772) }, 1789514690,
				-1789514650, 266313772);
	}

	public final Element rawLocalCdcvmKey() {
		// For example, secondaryState 20 gives 39, which is odd, so the method returns the single
		// dispatch below.
		int sum = secondaryState + 19;
		primaryState = sum % 128;
		if ((sum % 2 == 0 ? 78 : 53) != 53) {
			Element element = (Element) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(271476553) },
					1789514690, -1789514650, 271476553);
			throw null;
		}
		return (Element) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(271476553) }, 1789514690,
				-1789514650, 271476553);
	}

	public final Element rawRecommendedReplenishmentDate() {
		int state = CbpsSuk.primaryState;
		int common = state & 0x13;
		int sum = common + (state ^ 0x13 | common);
		secondaryState = sum % 128;
		int parity = sum % 2;
		Element element = (Element) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(-456707081) },
				1789514690, -1789514650, -456707081);
		// Adds 47 to the secondaryState set above. The Element has already been fetched, so this
		// only moves the counter.
		int next = secondaryState + 47;
		CbpsSuk.primaryState = next % 128;
		int nextParity = next % 2;
		return element;
	}

	public final Element rawTapAndGo() {
		int state = CbpsSuk.secondaryState;
		// ((a|5)<<1)-(a^5) is a+5; with secondaryState 3 that is (7<<1)-6 = 8.
		int sum = ((state | 5) << 1) - (state ^ 5);
		primaryState = sum % 128;
		int parity = sum % 2;
		Element element = (Element) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(1841213413) },
				1789514690, -1789514650, 1841213413);
		int current = CbpsSuk.secondaryState;
		int common = current & 0x6f;
		int combined = current ^ 0x6f | common;
		int next = (common & combined) + (combined | common);
		primaryState = next % 128;
		int nextParity = next % 2;
		return element;
	}

	@Override
	public final void readFrom(ProtocolStream stream) {
		// Reads a field count and then tag/value pairs, storing each known tag under its field key
		// in the wrapped dispatcher. Values are added to whatever the store already holds; nothing
		// here clears it first.
		int state = CbpsSuk.primaryState;
		int doubled = (state ^ 0x37 | state & 0x37) << 1;
		int negated = -(~state & 0x37 | state & ~0x37);
		int sum = (doubled & negated) + (negated | doubled);
		CbpsSuk.secondaryState = sum % 128;
		// Both ternary arms make the same stream call, so the count comes from the stream whatever
		// the parity.
		int count = ((Integer) ((sum % 2 != 0 ? 85 : 61) != 85
				? ProtocolStream.dispatch(new Object[] { stream }, 977959144, -977959131,
						System.identityHashCode(stream))
				: ProtocolStream.dispatch(new Object[] { stream }, 977959144, -977959131,
						System.identityHashCode(stream))))
				.intValue();
		// Counts the fields read so far. It is compared with count only when count is
		// non-negative.
		int index = 0;
		while (true) {
			int marker = 21;
			readField: {
				// This branch is taken for count >= 0; a negative count goes to the else branch.
				if ((count >= 0 ? 0 : 1) != 1) {
					int current = CbpsSuk.secondaryState;
					int currentDoubled = (current ^ 0x15 | current & 0x15) << 1;
					int currentNegated = -(~current & 0x15 | current & ~0x15);
					int currentSum = (currentDoubled & currentNegated) + (currentNegated | currentDoubled);
					int reduced = currentSum % 128;
					CbpsSuk.primaryState = reduced;
					int currentParity = currentSum % 2;
					// With count 2, fields are read at index 0 and 1 and the loop ends when index
					// reaches 2. A count of 0 reads nothing and returns.
					if (index < count) {
						int differing = reduced ^ 0x4b;
						int shifted = (reduced & 0x4b | differing) << 1;
						int negatedDiff = -differing;
						int next = (shifted & negatedDiff) + (shifted | negatedDiff);
						CbpsSuk.secondaryState = next % 128;
						int nextParity = next % 2;
						break readField;
					}
				} else {
					// A negative count reads fields until the stream reports the end.
					if (!(Boolean) ProtocolStream.dispatch(new Object[] { stream }, -860104285, 860104301,
							System.identityHashCode(stream))) {
						// A false result sets the marker so another field is read; true falls
						// through to the return.
						marker = 10;
					}
					if (marker == 10) {
						break readField;
					}
				}
				// Single exit of the loop: reached when the count is used up or the stream signals
				// the end.
				int finish = CbpsSuk.secondaryState + 111;
				CbpsSuk.primaryState = finish % 128;
				if ((finish % 2 == 0 ? 83 : 64) != 64) {
					int trap = 2 / 0;
				}
				return;
			}
			// Field tags: 1 ATC, 2 application cryptogram key, 3 local CDCVM key,
			// 6 expiry date, 7 recommended replenishment date, 20 tap and go.
			int tag = (int) ((Long) ProtocolStream.dispatch(new Object[] { stream }, -800126500, 800126509,
					System.identityHashCode(stream))).longValue();
			// A tag other than 1, 2, 3, 6, 7 or 20 stores nothing; its value is read and
			// discarded before the loop goes on to the next tag.
			if (tag != 1) {
				int low;
				int high;
				int mixed;
				if (tag != 2) {
					if (tag == 3) {
						Object[] arguments = new Object[3];
						arguments[0] = strict;
						// Binary fields (tags 1, 2 and 3) are read with Constants.BINARY_TYPE
						// passed as an extra argument.
						Element value = (Element) Dispatcher.dispatch(new Object[] { stream, Constants.BINARY_TYPE },
								486366889, -486366880, (int) System.currentTimeMillis());
						arguments[1] = 271476553;
						arguments[2] = value;
						// Stores through selector -1815890060/1815890093, the same call the raw
						// setters taking an Element use. The returned previous value is not used,
						// and a repeated tag goes through this store call again with its later
						// value.
						Element previous = (Element) CallDispatcher.dispatch(arguments, -1815890060, 1815890093,
								271476553);
						int current = CbpsSuk.secondaryState;
						int next = ((current | 0x79) << 1) - (current ^ 0x79);
						CbpsSuk.primaryState = next % 128;
						int nextParity = next % 2;
					} else if (tag == 6) {
						Object[] arguments = new Object[3];
						arguments[0] = strict;
						// Date tags 6 and 7 are read with the untyped call, the same one used to
						// skip unknown tags.
						Element value = (Element) Dispatcher.dispatch(new Object[] { stream }, -1616207291,
								1616207314, (int) System.currentTimeMillis());
						arguments[1] = 266313772;
						arguments[2] = value;
						Element previous = (Element) CallDispatcher.dispatch(arguments, -1815890060, 1815890093,
								266313772);
						int current = CbpsSuk.primaryState;
						int common = current & 0x6d;
						int next = ((current | 0x6d) & ~common) - ~(common << 1) - 1;
						CbpsSuk.secondaryState = next % 128;
						int nextParity = next % 2;
					} else if (tag == 7) {
						Object[] arguments = new Object[3];
						arguments[0] = strict;
						Element value = (Element) Dispatcher.dispatch(new Object[] { stream }, -1616207291,
								1616207314, (int) System.currentTimeMillis());
						arguments[1] = -456707081;
						arguments[2] = value;
						Element previous = (Element) CallDispatcher.dispatch(arguments, -1815890060, 1815890093,
								-456707081);
						int plus = CbpsSuk.primaryState + 123 - 1;
						mixed = ~plus + ((plus & ~0) << 1);
						CbpsSuk.secondaryState = mixed % 128;
						int nextParity = mixed % 2;
					} else if (tag == 20) {
						Object[] arguments = new Object[3];
						// The tap-and-go value is read as a plain boolean from the stream and
						// stored with the selector setTapAndGo uses, not the Element store call.
						boolean flag = (Boolean) ProtocolStream.dispatch(new Object[] { stream }, 1262838981,
								-1262838960, System.identityHashCode(stream));
						arguments[0] = strict;
						arguments[1] = 1841213413;
						arguments[2] = flag;
						Element previous = (Element) CallDispatcher.dispatch(arguments, -555105589, 555105590,
								1841213413);
						int current = CbpsSuk.secondaryState;
						low = current & 0x1b;
						high = current ^ 0x1b | low;
						mixed = low + high;
						CbpsSuk.primaryState = mixed % 128;
						int nextParity = mixed % 2;
					} else {
						Dispatcher.dispatch(new Object[] { stream }, -1616207291, 1616207314,
								(int) System.currentTimeMillis());
					}
				} else {
					Object[] arguments = new Object[3];
					arguments[0] = strict;
					// Tag 2: a binary value stored under the application cryptogram key.
					Element value = (Element) Dispatcher.dispatch(new Object[] { stream, Constants.BINARY_TYPE },
							486366889, -486366880, (int) System.currentTimeMillis());
					arguments[1] = -1120941908;
					arguments[2] = value;
					Element previous = (Element) CallDispatcher.dispatch(arguments, -1815890060, 1815890093,
							-1120941908);
					int current = CbpsSuk.secondaryState;
					int combined = current | 0x23;
					int shifted = combined << 1;
					int negatedPart = -(~(current & 0x23) & combined);
					low = shifted ^ negatedPart;
					high = (negatedPart & shifted) << 1;
					mixed = low + high;
					CbpsSuk.primaryState = mixed % 128;
					int nextParity = mixed % 2;
				}
			} else {
				Object[] arguments = new Object[3];
				arguments[0] = strict;
				// Tag 1: a binary value stored under the ATC key.
				Element value = (Element) Dispatcher.dispatch(new Object[] { stream, Constants.BINARY_TYPE },
						486366889, -486366880, (int) System.currentTimeMillis());
				arguments[1] = 2123565203;
				arguments[2] = value;
				Element previous = (Element) CallDispatcher.dispatch(arguments, -1815890060, 1815890093, 2123565203);
				int identityHashCode = System.identityHashCode(this);
				int firstXor = identityHashCode ^ 0x2917084;
				int firstAnd = 0x2917084 & identityHashCode;
				int firstOr = firstAnd & firstXor | firstXor ^ firstAnd;
				int firstFlipped = firstOr & 0xb3fffafe | ~firstOr & 0x4c000501;
				int firstLow = firstOr & 0x4c000501;
				int firstScaled = -(-((firstLow & firstFlipped | firstFlipped ^ firstLow) * 376));
				int firstShifted = (0x90fb8492 | firstScaled) << 1;
				int firstNegated = -(firstScaled ^ 0x90fb8492);
				int firstSum = (firstShifted & firstNegated) + (firstNegated | firstShifted);
				int kept = identityHashCode & ~0;
				int inverted = (kept | ~identityHashCode) & ~kept;
				int secondXor = inverted ^ 0x3297fae6;
				int secondAnd = inverted & 0x3297fae6;
				int secondOr = secondAnd & secondXor | secondXor ^ secondAnd;
				int secondKept = secondOr & ~0;
				int secondInverted = (~secondOr | secondKept) & (secondKept & 0 | ~secondKept & ~0);
				int secondFlipped = 0xb3fffafe & secondInverted | ~secondInverted & 0x4c000501;
				int secondLow = secondInverted & 0x4c000501;
				int secondScaled = -(-((secondLow & secondFlipped | secondFlipped ^ secondLow) * -376));
				int commonBits = firstSum & secondScaled;
				int differingBits = (secondScaled | firstSum) & ~commonBits;
				int carryBits = commonBits << 1;
				int partialSum = (differingBits & carryBits) + (differingBits | carryBits);
				int thirdOr = identityHashCode | 0xcd680519;
				int thirdInverted = (thirdOr | 0xffffffff) & ~(thirdOr & ~0) & ~0 | thirdOr & 0;
				int thirdScaled = (thirdInverted & 0x83f9709c | (~thirdInverted & 0x83f9709c | 0x7c068f63 & thirdInverted))
						* 376;
				int firstResult = ((partialSum | thirdScaled) << 1) - (thirdScaled ^ partialSum);
				int otherHashCode = System.identityHashCode(this);
				int fourthOr = 0x45e73b88 | otherHashCode;
				int fourthInverted = ~fourthOr & ~0 | fourthOr & 0;
				int fourthAnd = 0x2800c006 & fourthInverted;
				int fourthScaled = -(-(((fourthInverted | 0x2800c006) & ~fourthAnd | fourthAnd) * 1504));
				int fourthXor = 0x3b64554d ^ fourthScaled;
				int fourthShifted = (fourthScaled & 0x3b64554d | fourthXor) << 1;
				int fourthNegated = -fourthXor;
				int fourthSum = (fourthShifted ^ fourthNegated) + ((fourthShifted & fourthNegated) << 1);
				int fifthOr = otherHashCode & 0x6de7fb8e | 0x6de7fb8e ^ otherHashCode;
				int fifthScaled = -(-(((fifthOr | 0xffffffff) & ~(fifthOr & ~0)) * -1504));
				int fifthCommon = fourthSum & fifthScaled;
				int fifthShifted = (fourthSum ^ fifthScaled | fifthCommon) << 1;
				int fifthNegated = -((fifthScaled | fourthSum) & ~fifthCommon);
				int secondResult = (fifthShifted ^ fifthNegated) + ((fifthNegated & fifthShifted) << 1);
				int finalMasked = secondResult & 0xe28d0bf0;
				int finalResult = finalMasked - ~-(-(0xe28d0bf0 ^ secondResult | finalMasked)) - 1;
			}
			int flip = index ^ 1;
			// Increments index: 2(index|1) - (index^1) equals index+1. Index 0 gives 2-1 = 1, and
			// index 1 gives 2-0 = 2.
			index = ((index & 1 | flip) << 1) - flip;
			int loopState = CbpsSuk.primaryState;
			int loopXor = loopState ^ 0x4d;
			int loopShifted = (loopState & 0x4d | loopXor) << 1;
			int loopNegated = -loopXor;
			int loopNext = (loopShifted & loopNegated) + (loopShifted | loopNegated);
			CbpsSuk.secondaryState = loopNext % 128;
			int loopParity = loopNext % 2;
		}
	}

	/**
	 * The byte[] setters share selector -1364788408/1364788418, with the key and the new value
	 * after the dispatcher. The value that comes back is not used.
	 */
	public final void setApplicationCryptogramKey(byte[] key) {
		int state = CbpsSuk.primaryState;
		int common = state & 0x6d;
		int combined = -(-(state ^ 0x6d | common));
		int sum = (common & combined) + (combined | common);
		secondaryState = sum % 128;
		int parity = sum % 2;
		Element previous = (Element) CallDispatcher.dispatch(
				new Object[] { strict, Integer.valueOf(-1120941908), key }, -1364788408, 1364788418, -1120941908);
		int current = CbpsSuk.primaryState;
		int doubled = (current ^ 0x27 | current & 0x27) << 1;
		int negated = -(~current & 0x27 | current & ~0x27);
		int next = (doubled & negated) + (negated | doubled);
		secondaryState = next % 128;
		int nextParity = next % 2;
	}

	public final void setAtc(byte[] atc) {
		int state = CbpsSuk.primaryState;
		int sum = ((state | 0x13) << 1) - (state ^ 0x13);
		secondaryState = sum % 128;
		// An odd sum stores the ATC and then throws; an even sum stores it once and returns
		// normally.
		if ((sum % 2 != 0 ? 1 : 0) == 1) {
			Element previous = (Element) CallDispatcher.dispatch(
					new Object[] { strict, Integer.valueOf(2123565203), atc }, -1364788408, 1364788418, 2123565203);
			throw null;
		}
		Element previous = (Element) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(2123565203), atc },
				-1364788408, 1364788418, 2123565203);
	}

	/**
	 * The CharSequence setters use selector 1975870231/-1975870210, and the date is passed through
	 * as given.
	 */
	public final void setExpiryDate(CharSequence date) {
		int state = CbpsSuk.primaryState;
		int differing = state ^ 0x7b;
		int carry = -(-((state & 0x7b) << 1));
		int sum = ((differing | carry) << 1) - (carry ^ differing);
		CbpsSuk.secondaryState = sum % 128;
		int parity = sum % 2;
		Element previous = (Element) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(266313772), date },
				1975870231, -1975870210, 266313772);
		int current = CbpsSuk.secondaryState;
		int common = current & 0x17;
		int combined = current ^ 0x17 | common;
		int next = ((common | combined) << 1) - (combined ^ common);
		CbpsSuk.primaryState = next % 128;
		int nextParity = next % 2;
	}

	public final void setLocalCdcvmKey(byte[] key) {
		int state = CbpsSuk.primaryState;
		int common = state & 0x47;
		int combined = state ^ 0x47 | common;
		int sum = ((common | combined) << 1) - (combined ^ common);
		secondaryState = sum % 128;
		int branch = sum % 2 != 0 ? 27 : 46;
		int zero = 0;
		// An even sum gives 46 and stores normally; an odd sum stores and then divides by zero.
		if (branch != 27) {
			Element previous = (Element) CallDispatcher.dispatch(
					new Object[] { strict, Integer.valueOf(271476553), key }, -1364788408, 1364788418, 271476553);
		} else {
			Element previous = (Element) CallDispatcher.dispatch(
					new Object[] { strict, Integer.valueOf(271476553), key }, -1364788408, 1364788418, 271476553);
			int trap = 23 / 0;
		}
		int current = CbpsSuk.primaryState;
		int next = (current & ~0x77 | ~current & 0x77) + ((current & 0x77) << 1);
		secondaryState = next % 128;
		// An odd next throws after the key has been stored.
		if ((next % 2 == 0 ? 1 : zero) != 1) {
			throw null;
		}
	}

	public final void setRecommendedReplenishmentDate(CharSequence date) {
		int state = CbpsSuk.secondaryState;
		int common = state & 0x79;
		int combined = state ^ 0x79 | common;
		int sum = (common & combined) + (combined | common);
		primaryState = sum % 128;
		// An even sum stores the date and throws; an odd sum stores it and updates primaryState.
		if ((sum % 2 == 0 ? 1 : 0) != 0) {
			Element previous = (Element) CallDispatcher.dispatch(
					new Object[] { strict, Integer.valueOf(-456707081), date }, 1975870231, -1975870210, -456707081);
			throw null;
		}
		Element previous = (Element) CallDispatcher.dispatch(
				new Object[] { strict, Integer.valueOf(-456707081), date }, 1975870231, -1975870210, -456707081);
		int current = CbpsSuk.secondaryState;
		int next = (current ^ 0x77) + ((current & 0x77) << 1);
		primaryState = next % 128;
		int parity = next % 2;
	}

	/**
	 * Uses the same store selector readFrom uses for tag 20, so both paths save the flag in the
	 * same form.
	 */
	public final void setTapAndGo(boolean tapAndGo) {
		int state = CbpsSuk.primaryState;
		int sum = ((state | 0x39) << 1) - (state ^ 0x39);
		secondaryState = sum % 128;
		if ((sum % 2 != 0 ? 5 : 99) != 99) {
			Element previous = (Element) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(1841213413),
					Boolean.valueOf(tapAndGo) }, -555105589, 555105590, 1841213413);
			throw null;
		}
		Element previous = (Element) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(1841213413),
				Boolean.valueOf(tapAndGo) }, -555105589, 555105590, 1841213413);
	}

	/**
	 * Returns the string representation of this CBPS SUK proxy.
	 *
	 * @return the string representation of this CBPS SUK proxy.
	 */
	@Override
	public final String toString() {
		int state = CbpsSuk.secondaryState;
		int common = state & 0xb;
		int combined = -(-(state ^ 0xb | common));
		int sum = ((common | combined) << 1) - (combined ^ common);
		primaryState = sum % 128;
		// An even sum throws after calling toString; an odd sum returns the wrapped dispatcher's
		// text.
		if ((sum % 2 == 0 ? 0 : 1) != 1) {
			strict.toString();
			throw null;
		}
		String text = strict.toString();
		int current = CbpsSuk.secondaryState;
		int differing = current ^ 0x4f;
		int next = ((current & 0x4f | differing) << 1) - ~-differing - 1;
		primaryState = next % 128;
		int parity = next % 2;
		return text;
	}

	@Override
	public final void writeTo(ProtocolStream stream) {
		// Writes the stored fields as tag/value pairs between an opening and a closing stream
		// call. An empty store instead writes a single Integer 0 through another call, which
		// readFrom can read back as a count of 0.
		int state = CbpsSuk.primaryState;
		int one = 1;
		int doubled = (state ^ 1 | state & 1) << 1;
		int negated = -(~state & 1 | state & ~1);
		int sum = (doubled ^ negated) + ((negated & doubled) << 1);
		CbpsSuk.secondaryState = sum % 128;
		if ((sum % 2 != 0 ? 1 : 0) == 1) {
			Object[] arguments = new Object[1];
			((Integer) CallDispatcher.dispatch(arguments, -880888187, 880888210,
					System.identityHashCode(arguments[0] = strict))).intValue();
			throw null;
		}
		Object[] arguments = new Object[1];
		// The first array slot is filled inside the last argument expression. Java evaluates
		// arguments left to right, so the array holds the dispatcher before dispatch runs.
		int size = ((Integer) CallDispatcher.dispatch(arguments, -880888187, 880888210,
				System.identityHashCode(arguments[0] = strict))).intValue();
		// A non-zero size takes the full write and returns inside it; a size of 0 skips to the
		// single zero write at the end.
		if ((size == 0 ? 65 : 76) != 65) {
			ProtocolStream.dispatch(new Object[] { stream }, -982043270, 982043270, System.identityHashCode(stream));
			int current = CbpsSuk.primaryState;
			int differing = current ^ 0x21;
			int carry = (current & 0x21) << 1;
			int next = (differing ^ carry) + ((carry & differing) << 1);
			CbpsSuk.secondaryState = next % 128;
			int nextParity = next % 2;
			int index = 0;
			// Visits positions 0..size-1 once each; with size 3, entries 0, 1 and 2 are fetched.
			while ((index < size ? 74 : 85) == 74) {
				int loopState = CbpsSuk.primaryState;
				int loopDoubled = (loopState ^ 0x19 | loopState & 0x19) << 1;
				int loopNegated = -(~loopState & 0x19 | loopState & ~0x19);
				int loopSum = (loopDoubled ^ loopNegated) + ((loopNegated & loopDoubled) << 1);
				CbpsSuk.secondaryState = loopSum % 128;
				int loopParity = loopSum % 2;
				// Entries are fetched by position from the wrapped dispatcher, each giving a key
				// and an Element value.
				FieldEntry entry = (FieldEntry) CallDispatcher.dispatch(new Object[] { strict, Integer.valueOf(index) },
						-1841389388, 1841389429, index);
				int step;
				int mixed;
				// Maps keys to tags in the reverse of readFrom: 2123565203 to 1, -1120941908 to 2,
				// 271476553 to 3, 266313772 to 6, -456707081 to 7 and 1841213413 to 20.
				switch (entry.key()) {
				case -1120941908: {
					// Each tag is written as a Long before its value. Binary values go through
					// selector -565727152, and dates through -257906210.
					ProtocolStream.dispatch(new Object[] { stream, Long.valueOf(2L) }, 1642861699, -1642861691,
							System.identityHashCode(stream));
					Dispatcher.dispatch(new Object[] { entry.value(), stream }, -565727152, 565727165,
							(int) System.currentTimeMillis());
					step = CbpsSuk.secondaryState + 84 - 1;
					CbpsSuk.primaryState = step % 128;
					int stepParity = step % 2;
					break;
				}
				case -456707081: {
					ProtocolStream.dispatch(new Object[] { stream, Long.valueOf(7L) }, 1642861699, -1642861691,
							System.identityHashCode(stream));
					Dispatcher.dispatch(new Object[] { entry.value(), stream }, -257906210, 257906224,
							(int) System.currentTimeMillis());
					int caseState = CbpsSuk.primaryState;
					int caseCommon = caseState & 0x57;
					int caseDoubled = (caseState ^ 0x57 | caseCommon) << 1;
					int caseNegated = -((caseState | 0x57) & ~caseCommon);
					mixed = (caseDoubled & caseNegated) + (caseNegated | caseDoubled);
					CbpsSuk.secondaryState = mixed % 128;
					int mixedParity = mixed % 2;
					break;
				}
				case 266313772: {
					ProtocolStream.dispatch(new Object[] { stream, Long.valueOf(6L) }, 1642861699, -1642861691,
							System.identityHashCode(stream));
					Dispatcher.dispatch(new Object[] { entry.value(), stream }, -257906210, 257906224,
							(int) System.currentTimeMillis());
					int caseState = CbpsSuk.secondaryState;
					int caseNext = ((caseState | 9) << 1) - ~-(~caseState & 9 | caseState & ~9) - 1;
					CbpsSuk.primaryState = caseNext % 128;
					int caseParity = caseNext % 2;
					break;
				}
				case 271476553: {
					ProtocolStream.dispatch(new Object[] { stream, Long.valueOf(3L) }, 1642861699, -1642861691,
							System.identityHashCode(stream));
					Dispatcher.dispatch(new Object[] { entry.value(), stream }, -565727152, 565727165,
							(int) System.currentTimeMillis());
					int caseState = CbpsSuk.secondaryState;
					int caseDiffering = caseState & ~0x19 | ~caseState & 0x19;
					int caseCarry = -(-((caseState & 0x19) << 1));
					int caseNext = (caseDiffering ^ caseCarry) + ((caseCarry & caseDiffering) << 1);
					CbpsSuk.primaryState = caseNext % 128;
					int caseParity = caseNext % 2;
					break;
				}
				case 1841213413: {
					Object[] writeArguments = new Object[2];
					Object[] valueArguments = new Object[1];
					// The tap-and-go Element is first turned into a boolean and then written with
					// a boolean write call. That matches the plain boolean read in readFrom.
					boolean flag = (Boolean) Element.dispatch(valueArguments, 2022812081, -2022812077,
							System.identityHashCode(valueArguments[0] = entry.value()));
					Object[] tagArguments = { stream, 20L };
					writeArguments[0] = stream;
					ProtocolStream.dispatch(tagArguments, 1642861699, -1642861691, System.identityHashCode(stream));
					writeArguments[1] = flag;
					ProtocolStream.dispatch(writeArguments, -953780985, 953780992, System.identityHashCode(stream));
					int caseState = CbpsSuk.secondaryState;
					int caseCommon = caseState & 0x23;
					int caseCombined = caseState ^ 0x23 | caseCommon;
					mixed = (caseCommon ^ caseCombined) + ((caseCombined & caseCommon) << 1);
					CbpsSuk.primaryState = mixed % 128;
					int mixedParity = mixed % 2;
					break;
				}
				case 2123565203: {
					ProtocolStream.dispatch(new Object[] { stream, Long.valueOf(1L) }, 1642861699, -1642861691,
							System.identityHashCode(stream));
					Dispatcher.dispatch(new Object[] { entry.value(), stream }, -565727152, 565727165,
							(int) System.currentTimeMillis());
					step = CbpsSuk.primaryState + 41;
					CbpsSuk.secondaryState = step % 128;
					int stepParity = step % 2;
					break;
				}
				// An entry whose key matches none of the six cases is not written, so it does not
				// survive a writeTo followed by readFrom.
				default:
					break;
				}
				int plusTwo = (index ^ 2) + ((index & 2) << 1);
				// Adds 2 and then subtracts 1, because (plusTwo | 0xffffffff) is -1; the net
				// effect moves index to the next entry.
				index = (plusTwo & ~0) + (plusTwo | 0xffffffff);
				int tail = CbpsSuk.secondaryState + 116 - 0 - 1;
				CbpsSuk.primaryState = tail % 128;
				int tailParity = tail % 2;
			}
			// Closes the sequence opened before the loop, so it is written after the last entry.
			ProtocolStream.dispatch(new Object[] { stream }, 381595057, -381595046, System.identityHashCode(stream));
			int endState = CbpsSuk.primaryState;
			int endCommon = endState & 0x29;
			int endSum = ((endState | 0x29) & ~endCommon) + (endCommon << 1);
			CbpsSuk.secondaryState = endSum % 128;
			// An even endSum throws after the whole record has been written.
			if ((endSum % 2 != 0 ? 0 : one) == 0) {
				throw null;
			}
			return;
		}
		// Empty store: only an Integer 0 goes to the stream, with no opening or closing call.
		ProtocolStream.dispatch(new Object[] { stream, Integer.valueOf(0) }, 563869920, -563869918, 0);
		int current = CbpsSuk.secondaryState;
		int differing = current & ~0xb | ~current & 0xb;
		int carry = -(-((current & 0xb) << 1));
		int next = (differing ^ carry) + ((carry & differing) << 1);
		CbpsSuk.primaryState = next % 128;
		// An even next throws after the zero has been written.
		if ((next % 2 == 0 ? 0 : one) == 0) {
			throw null;
		}
	}

	public final CbpsSuk construct(CallDispatcher strict) {
		// A null dispatcher makes the constructor throw NullPointerException before any counter
		// changes.
		CbpsSuk suk = new CbpsSuk(strict);
		int sum = secondaryState + 26 - 1;
		primaryState = sum % 128;
		// An even sum throws; for example, secondaryState 122 gives 147, which is odd, so the
		// proxy is returned.
		if ((sum % 2 == 0 ? 3 : 94) == 3) {
			throw null;
		}
		return suk;
	}

	/**
	 * Returns the backing field map.
	 */
	public final CallDispatcher callDispatcher() {
		int state = CbpsSuk.primaryState;
		int differing = state ^ 0x1d;
		int carry = -(-((state & 0x1d) << 1));
		int sum = ((differing | carry) << 1) - (differing ^ carry);
		secondaryState = sum % 128;
		// An odd sum throws. For example, primaryState 13 gives 42, which is even, so the field is
		// returned.
		if ((sum % 2 != 0 ? 0 : 1) != 1) {
			throw null;
		}
		CallDispatcher current = this.strict;
		// Rebuilt from the state read at entry: (state&0xe)+(state|0xe)-1 is state+13, and it
		// overwrites the value stored above.
		int next = (state & 0xe) + (state | 0xe) - 0 - 1;
		secondaryState = next % 128;
		int parity = next % 2;
		return current;
	}

	/**
	 * Stores an Element as it is under the cryptogram key, with the same store call readFrom uses
	 * for tag 2.
	 */
	public final void rawApplicationCryptogramKey(Element element) {
		int state = CbpsSuk.secondaryState;
		int sum = (state & 0x4b) + (state | 0x4b);
		primaryState = sum % 128;
		// An even sum stores and throws; an odd sum stores once and returns.
		if ((sum % 2 == 0 ? 1 : 0) != 0) {
			Element previous = (Element) CallDispatcher.dispatch(
					new Object[] { strict, Integer.valueOf(-1120941908), element }, -1815890060, 1815890093,
					-1120941908);
			throw null;
		}
		Element previous = (Element) CallDispatcher.dispatch(
				new Object[] { strict, Integer.valueOf(-1120941908), element }, -1815890060, 1815890093, -1120941908);
	}

	public final void rawAtc(Element element) {
		int state = CbpsSuk.secondaryState;
		int differing = state ^ 0x35;
		int doubled = (state & 0x35 | differing) << 1;
		int negated = -differing;
		int sum = (doubled ^ negated) + ((doubled & negated) << 1);
		primaryState = sum % 128;
		int parity = sum % 2;
		// Store call shared with readFrom's tag 1 path; the returned previous value is dropped.
		Element previous = (Element) CallDispatcher.dispatch(
				new Object[] { strict, Integer.valueOf(2123565203), element }, -1815890060, 1815890093, 2123565203);
		int current = CbpsSuk.secondaryState;
		int next = (current ^ 3) + ((current & 3) << 1);
		primaryState = next % 128;
		int nextParity = next % 2;
	}

	public final void rawExpiryDate(Element element) {
		int state = CbpsSuk.primaryState;
		int common = state & 0x3b;
		int combined = state ^ 0x3b | common;
		int sum = (common & combined) + (combined | common);
		CbpsSuk.secondaryState = sum % 128;
		int parity = sum % 2;
		// Uses the same key and store selector as readFrom's tag 6 branch.
		Element previous = (Element) CallDispatcher.dispatch(
				new Object[] { strict, Integer.valueOf(266313772), element }, -1815890060, 1815890093, 266313772);
		int current = CbpsSuk.secondaryState;
		int currentCommon = current & 0x11;
		int next = ((current | 0x11) & ~currentCommon) + (currentCommon << 1);
		CbpsSuk.primaryState = next % 128;
		// An even next throws after the date Element has been stored.
		if ((next % 2 == 0 ? 86 : 6) != 6) {
			throw null;
		}
	}

	public final void rawLocalCdcvmKey(Element element) {
		int state = CbpsSuk.secondaryState;
		int common = state & 0x7b;
		int combined = state ^ 0x7b | common;
		int sum = ((common | combined) << 1) - (combined ^ common);
		primaryState = sum % 128;
		int parity = sum % 2;
		// Stores under the local CDCVM key with the same call readFrom uses for tag 3.
		Element previous = (Element) CallDispatcher.dispatch(
				new Object[] { strict, Integer.valueOf(271476553), element }, -1815890060, 1815890093, 271476553);
		System.identityHashCode(this);
		System.identityHashCode(this);
	}

	public final void rawRecommendedReplenishmentDate(Element element) {
		int sum = primaryState + 16 - 1;
		CbpsSuk.secondaryState = sum % 128;
		int parity = sum % 2;
		// Uses the same store call readFrom uses for tag 7.
		Element previous = (Element) CallDispatcher.dispatch(
				new Object[] { strict, Integer.valueOf(-456707081), element }, -1815890060, 1815890093, -456707081);
		int state = CbpsSuk.secondaryState;
		int next = (state & 0x5f) + (state | 0x5f);
		primaryState = next % 128;
		if ((next % 2 == 0 ? 0 : 1) != 1) {
			throw null;
		}
	}

	public final void rawTapAndGo(Element element) {
		int state = CbpsSuk.primaryState;
		int common = state & 0x3f;
		int differing = (state | 0x3f) & ~common;
		int carry = -(-(common << 1));
		int sum = (differing ^ carry) + ((differing & carry) << 1);
		secondaryState = sum % 128;
		// An even sum stores normally; an odd sum stores and then divides by zero. The Element
		// goes through the generic store call here, unlike the boolean path used by setTapAndGo.
		if ((sum % 2 != 0 ? 86 : 18) != 86) {
			Element previous = (Element) CallDispatcher.dispatch(
					new Object[] { strict, Integer.valueOf(1841213413), element }, -1815890060, 1815890093,
					1841213413);
		} else {
			Element previous = (Element) CallDispatcher.dispatch(
					new Object[] { strict, Integer.valueOf(1841213413), element }, -1815890060, 1815890093,
					1841213413);
			int trap = 42 / 0;
		}
		int current = CbpsSuk.primaryState;
		int next = ((current ^ 0x13 | current & 0x13) << 1) - (~current & 0x13 | current & ~0x13);
		secondaryState = next % 128;
		if ((next % 2 != 0 ? 89 : 55) == 89) {
			throw null;
		}
	}

	/**
	 * The Context2 variants share selector -286096386/286096421 and pass the context where the
	 * other setters pass a value.
	 */
	public final void rawApplicationCryptogramKey(Context2 context) {
		int plus = primaryState + 122;
		// With plus|0xffffffff equal to -1, this is -2 + plus + 1, which is primaryState+121. For
		// example, 7 gives 128, stored as 0, and its even parity takes the first arm.
		int sum = ((plus | 0xffffffff) << 1) - ~plus;
		secondaryState = sum % 128;
		if ((sum % 2 != 0 ? 0 : 1) != 0) {
			Element previous = (Element) CallDispatcher.dispatch(
					new Object[] { strict, Integer.valueOf(-1120941908), context }, -286096386, 286096421,
					-1120941908);
		} else {
			Element previous = (Element) CallDispatcher.dispatch(
					new Object[] { strict, Integer.valueOf(-1120941908), context }, -286096386, 286096421,
					-1120941908);
			// The odd-sum arm stores and then divides by zero.
			int trap = 85 / 0;
		}
	}

	public final void rawAtc(Context2 context) {
		int state = CbpsSuk.primaryState;
		int differing = state ^ 3;
		int doubled = (state & 3 | differing) << 1;
		int negated = -differing;
		int sum = (doubled ^ negated) + ((doubled & negated) << 1);
		secondaryState = sum % 128;
		int parity = sum % 2;
		Element previous = (Element) CallDispatcher.dispatch(
				new Object[] { strict, Integer.valueOf(2123565203), context }, -286096386, 286096421, 2123565203);
		// Together with the next line this stores secondaryState+5 into primaryState.
		int plus = secondaryState + 7 - 1;
		int next = ((plus | 0xffffffff) << 1) - ~plus;
		CbpsSuk.primaryState = next % 128;
		int nextParity = next % 2;
	}

	public final void rawExpiryDate(Context2 context) {
		int state = CbpsSuk.primaryState;
		int differing = state ^ 0x73;
		// 2(a|b) - (a^b) is a+b, so this adds 0x73 to primaryState.
		int sum = ((state & 0x73 | differing) << 1) - differing;
		CbpsSuk.secondaryState = sum % 128;
		int parity = sum % 2;
		Element previous = (Element) CallDispatcher.dispatch(
				new Object[] { strict, Integer.valueOf(266313772), context }, -286096386, 286096421, 266313772);
		int current = CbpsSuk.secondaryState;
		int currentDiffering = current ^ 0x5d;
		int carry = (current & 0x5d) << 1;
		int next = (currentDiffering & carry) + (carry | currentDiffering);
		CbpsSuk.primaryState = next % 128;
		int nextParity = next % 2;
	}

	public final void rawLocalCdcvmKey(Context2 context) {
		int state = CbpsSuk.secondaryState;
		int differing = state ^ 0x39;
		int sum = ((state & 0x39 | differing) << 1) - differing;
		CbpsSuk.primaryState = sum % 128;
		int parity = sum % 2;
		// Only the key and the context are passed after the dispatcher; nothing is returned to the
		// caller.
		Element previous = (Element) CallDispatcher.dispatch(
				new Object[] { strict, Integer.valueOf(271476553), context }, -286096386, 286096421, 271476553);
		int current = CbpsSuk.primaryState;
		int currentDiffering = current ^ 0x3d;
		int carry = (current & 0x3d) << 1;
		int next = ((currentDiffering | carry) << 1) - (carry ^ currentDiffering);
		CbpsSuk.secondaryState = next % 128;
		int nextParity = next % 2;
	}

	public final void rawRecommendedReplenishmentDate(Context2 context) {
		int identityHashCode = System.identityHashCode(this);
		int flipped = ~identityHashCode & 0xf7a9da8d | 0x8562572 & identityHashCode;
		int masked = 0xf7a9da8d & identityHashCode;
		int merged = flipped & masked | flipped ^ masked;
		int firstScaled = -(-(((merged | 0xffffffff) & ~(merged & ~0) & ~0 | merged & 0) * 521));
		int firstShifted = ((0xdf0421c0 | firstScaled) << 1) - (firstScaled ^ 0xdf0421c0);
		int firstCommon = firstShifted & 0xadffdf70;
		int firstCombined = 0xadffdf70 | firstShifted;
		int firstSum = (firstCommon ^ firstCombined) + ((firstCombined & firstCommon) << 1);
		int inverted = (identityHashCode | 0xffffffff) & ~(identityHashCode & ~0) & ~0 | identityHashCode & 0;
		int invertedFlipped = ~inverted & 0xb5a9ca0d | 0x4a5635f2 & inverted;
		int invertedMasked = inverted & 0xb5a9ca0d;
		int invertedMerged = invertedMasked & invertedFlipped | invertedFlipped ^ invertedMasked;
		int cleared = ~(invertedMerged & 0xe3001088 | invertedMerged ^ 0xe3001088);
		int clearedCommon = 0xa1000008 & cleared;
		int secondScaled = -(-(((cleared | 0xa1000008) & ~clearedCommon | clearedCommon) * 521));
		int firstResult = ((firstSum ^ secondScaled | firstSum & secondScaled) << 1)
				- (secondScaled & ~firstSum | ~secondScaled & firstSum);
		int otherHashCode = System.identityHashCode(this);
		int otherInverted = ~otherHashCode;
		int otherFlipped = 0x5f17a640 & otherInverted | ~otherInverted & 0xa0e859bf;
		int otherMasked = otherInverted & 0xa0e859bf;
		int otherMerged = otherMasked & otherFlipped | otherFlipped ^ otherMasked;
		int otherCleared = ~otherMerged & ~0 | otherMerged & 0;
		int thirdScaled = -(-((otherCleared & 0x8068093b | 0x8068093b ^ otherCleared) * -970));
		int thirdSum = ((0x53a23da9 ^ thirdScaled | 0x53a23da9 & thirdScaled) << 1)
				- ~-(thirdScaled & 0xac5dc256 | 0x53a23da9 & ~thirdScaled) - 1;
		int thirdTotal = (thirdSum & 0xeecdf800) + (0xeecdf800 | thirdSum);
		int otherComplement = (otherHashCode | 0xffffffff) & ~(otherHashCode & ~0);
		int complementXor = otherComplement ^ 0xa0e859bf;
		int complementAnd = otherComplement & 0xa0e859bf;
		int complementMerged = complementAnd & complementXor | complementXor ^ complementAnd;
		int complementInverted = (complementMerged | 0xffffffff) & ~(complementMerged & ~0);
		int complementCommon = 0x20805084 & complementInverted;
		int complementDiffering = (complementInverted | 0x20805084) & ~complementCommon;
		int fourthScaled = -(-((complementDiffering & complementCommon | complementDiffering ^ complementCommon) * 970));
		int finalCommon = thirdTotal & fourthScaled;
		int finalResult = ((thirdTotal ^ fourthScaled | finalCommon) << 1) - ~-((fourthScaled | thirdTotal) & ~finalCommon)
				- 1;
		// Hands the context to the store under the recommended replenishment date key, with the
		// same selector as the other Context2 methods.
		Element previous = (Element) CallDispatcher.dispatch(
				new Object[] { strict, Integer.valueOf(-456707081), context }, -286096386, 286096421, -456707081);
		int state = CbpsSuk.secondaryState;
		int next = ((state ^ 0x51 | state & 0x51) << 1) - (~state & 0x51 | state & ~0x51);
		primaryState = next % 128;
		// An even next throws after the context has been handed over.
		if ((next % 2 == 0 ? 42 : 33) != 33) {
			throw null;
		}
	}

	public final void rawTapAndGo(Context2 context) {
		int state = CbpsSuk.primaryState;
		int differing = state ^ 0x75;
		int doubled = (state & 0x75 | differing) << 1;
		int negated = -differing;
		int sum = ((doubled | negated) << 1) - (doubled ^ negated);
		CbpsSuk.secondaryState = sum % 128;
		int parity = sum % 2;
		// Tap-and-go key with the shared Context2 selector; the value that comes back is not used.
		Element previous = (Element) CallDispatcher.dispatch(
				new Object[] { strict, Integer.valueOf(1841213413), context }, -286096386, 286096421, 1841213413);
		int current = CbpsSuk.secondaryState;
		int next = (current & 0x1d) + (current | 0x1d);
		CbpsSuk.primaryState = next % 128;
		// An even next throws after the dispatch has run.
		if ((next % 2 != 0 ? 0 : 1) != 0) {
			throw null;
		}
	}

}
