/*
 * Exposes a payload's elements as read-only accessors, each returning an Element fetched with
 * CallDispatcher.dispatch from the wrapped dispatcher under its own fixed int id. Around each
 * fetch, an accessor sets one or both static counters to a counter plus a fixed positive offset,
 * modulo 128. On one parity of the new value it ends by throwing instead of returning: a
 * NullPointerException from throw null, or an ArithmeticException from integer division by zero.
 * Because the counters are static, whether a call returns depends on the earlier accessor calls on
 * every QrPayload instance. rawBillNumber and rawCryptogramInformationData never throw.
 * rawIssuerApplicationData's throw instead depends on the object's identity hash.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.valvirix.base.dispatch.element.CallDispatcher;
import com.valvirix.base.dispatch.element.Element;
import com.valvirix.base.dispatch.element.Message;
import com.valvirix.base.dispatch.element.Message2;

/**
 * Read-only view of a QR payload. Each raw accessor fetches its element from the
 * delegate through the call dispatcher, keyed by a fixed id.
 */
public final class QrPayload implements Message, Message2 {
	// Opaque counters that each accessor updates; some parities end in a deliberate throw.
	private static int accessCounter;
	/**
	 * Starts at 1, while accessCounter starts at 0. Every update adds a positive offset to a value
	 * already in 0..127 and takes % 128, so both counters stay in 0..127.
	 */
	private static int currentState = 1;
	/**
	 * Sent as the first element of the argument array in every dispatch. The id goes as the second
	 * element and again as the last int argument, and the other two int arguments are the same in
	 * every accessor.
	 */
	private final CallDispatcher delegate;

	public QrPayload(CallDispatcher delegate) {
		this.delegate = delegate;
	}

	public final Element rawAdditionalData1() {
		int prev = currentState;
		int xor = prev ^ 0x7d;
		int carry = (prev & 0x7d) << 1;
		// The xor and carry terms sum to currentState + 0x7d. An odd result throws after the
		// fetch. From the starting state 1, next is 126, which is even, so the call returns and
		// sets accessCounter to 126.
		int next = (xor ^ carry) + ((carry & xor) << 1);
		accessCounter = next % 128;
		if ((next % 2 != 0 ? 0 : 1) == 0) {
			Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1045393655)},
					1789514690, -1789514650, -1045393655);
			throw null;
		}
		return (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1045393655)}, 1789514690,
				-1789514650, -1045393655);
	}

	public final Element rawAdditionalData2() {
		// This is accessCounter + 41. An odd value returns through the first branch, and an even
		// value fetches and then divides by zero. With accessCounter 0, next is 41, so the call
		// returns and sets currentState to 41.
		int next = accessCounter + 43 - 1 - 1;
		currentState = next % 128;
		Element result;
		if ((next % 2 == 0 ? 0 : 1) != 0) {
			result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-504842826)}, 1789514690,
					-1789514650, -504842826);
		} else {
			result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-504842826)}, 1789514690,
					-1789514650, -504842826);
			int trap = 83 / 0;
		}
		return result;
	}

	public final Element rawAdditionalData3() {
		int prev = currentState;
		// (a & b) + (a | b) equals a + b, so next is currentState + 25. An odd value throws after
		// the fetch.
		int next = (prev & 0x1a) + (prev | 0x1a) - 1;
		accessCounter = next % 128;
		if ((next % 2 != 0 ? 70 : 84) != 84) {
			Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1817387567)},
					1789514690, -1789514650, 1817387567);
			throw null;
		}
		return (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1817387567)}, 1789514690,
				-1789514650, 1817387567);
	}

	public final Element rawAdfName() {
		int prev = currentState;
		int xor = prev & ~0x17 | ~prev & 0x17;
		int carry = (prev & 0x17) << 1;
		// This sums to currentState + 23.
		int next = (xor & carry) + (carry | xor);
		accessCounter = next % 128;
		int parity = next % 2;
		Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1577042714)},
				1789514690, -1789514650, -1577042714);
		int after = accessCounter;
		int both = after & 3;
		// This reduces to accessCounter + 3. An even value throws after the fetch. From
		// currentState 1, next is 24 and following is 27, so the call returns.
		int following = both - ~(after ^ 3 | both) - 1;
		currentState = following % 128;
		if ((following % 2 == 0 ? 55 : 30) != 30) {
			throw null;
		}
		return result;
	}

	public final Element rawAip() {
		int prev = accessCounter;
		int xor = prev ^ 0x13;
		int doubled = (prev & 0x13 | xor) << 1;
		int negated = -xor;
		// doubled + negated reduces to accessCounter + 19. An even value throws after the fetch.
		int next = ((doubled | negated) << 1) - (doubled ^ negated);
		currentState = next % 128;
		if ((next % 2 == 0 ? 0 : 1) != 1) {
			Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1177257913)},
					1789514690, -1789514650, 1177257913);
			throw null;
		}
		return (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1177257913)}, 1789514690,
				-1789514650, 1177257913);
	}

	public final Element rawApplicationCryptogram() {
		int next = currentState + 34 - 1;
		accessCounter = next % 128;
		int parity = next % 2;
		Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1116436577)},
				1789514690, -1789514650, -1116436577);
		int after = accessCounter;
		// Here currentState + 33 is followed by accessCounter + 15, and an even result throws.
		// From 1, the values are 34 and then 49, so the call returns.
		int following = ((after | 0xf) << 1) - (after ^ 0xf);
		currentState = following % 128;
		if ((following % 2 == 0 ? 0 : 1) != 1) {
			throw null;
		}
		return result;
	}

	public final Element rawApplicationLabel() {
		int prev = accessCounter;
		// This is accessCounter + 27. An even value takes the else branch, which fetches and then
		// divides by zero.
		int next = (prev ^ 0x1b) + ((prev & 0x1b) << 1);
		currentState = next % 128;
		Element result;
		if ((next % 2 == 0 ? 1 : 0) != 1) {
			result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-2120557579)}, 1789514690,
					-1789514650, -2120557579);
		} else {
			result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-2120557579)}, 1789514690,
					-1789514650, -2120557579);
			int trap = 77 / 0;
		}
		int after = currentState;
		int xor = after & ~0xf | ~after & 0xf;
		int carry = (after & 0xf) << 1;
		// This stores currentState + 15 into accessCounter, with no parity check. From
		// accessCounter 0, the values are 27 and then 42.
		int following = (xor & carry) + (carry | xor);
		accessCounter = following % 128;
		int parity = following % 2;
		return result;
	}

	public final Element rawApplicationPreferredName() {
		int prev = accessCounter;
		// This is accessCounter + 99, and an even value throws before the second fetch. The later
		// sum, accessCounter + 19, has the same parity, so the check after it never throws once
		// this one has passed.
		int next = (prev & 0x63) + (prev | 0x63);
		currentState = next % 128;
		int parity = next % 2;
		int zero = 0;
		if ((parity == 0 ? 0 : 1) != 1) {
			Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1732001917)},
					1789514690, -1789514650, 1732001917);
			throw null;
		}
		Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1732001917)},
				1789514690, -1789514650, 1732001917);
		int after = accessCounter;
		int following = (after ^ 0x13) + ((after & 0x13) << 1);
		currentState = following % 128;
		if ((following % 2 == 0 ? 34 : zero) == 34) {
			throw null;
		}
		return result;
	}

	public final Element rawApplicationVersionNumber() {
		// This is accessCounter + 111, and an even value throws after the fetch.
		int next = accessCounter + 112 - 1;
		currentState = next % 128;
		if ((next % 2 == 0 ? 99 : 90) != 90) {
			Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1280057684)},
					1789514690, -1789514650, 1280057684);
			throw null;
		}
		return (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1280057684)}, 1789514690,
				-1789514650, 1280057684);
	}

	public final Element rawAtc() {
		int prev = accessCounter;
		int both = prev & 0x15;
		int doubled = (prev ^ 0x15 | both) << 1;
		int negated = -((prev | 0x15) & ~both);
		int next = (doubled & negated) + (negated | doubled);
		// This reduces to accessCounter + 21.
		currentState = next % 128;
		int parity = next % 2;
		Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(2123565203)},
				1789514690, -1789514650, 2123565203);
		int after = currentState;
		int low = after & 0x1f;
		int either = after ^ 0x1f | low;
		// This reduces to currentState + 31, and an odd result throws. From accessCounter 0, the
		// values are 21 and then 52, so the call returns.
		int following = ((low | either) << 1) - (either ^ low);
		accessCounter = following % 128;
		if ((following % 2 == 0 ? 0 : 1) != 0) {
			throw null;
		}
		return result;
	}

	public final Element rawAuthorizedAmount() {
		int prev = currentState;
		int next = (prev ^ 0x11) + ((prev & 0x11) << 1);
		accessCounter = next % 128;
		int parity = next % 2;
		Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1594696126)},
				1789514690, -1789514650, -1594696126);
		// Here currentState + 17 is followed by accessCounter + 103, and an even result throws.
		// From 1, the values are 18 and then 121.
		int following = accessCounter + 104 - 1;
		currentState = following % 128;
		if ((following % 2 == 0 ? 1 : 0) == 1) {
			throw null;
		}
		return result;
	}

	public final Element rawBillNumber() {
		int prev = currentState;
		int low = prev & 1;
		// This is currentState + 1. After the fetch, currentState becomes accessCounter + 0x45,
		// and neither value is checked.
		int next = ((prev | 1) & ~low) + (low << 1);
		accessCounter = next % 128;
		int parity = next % 2;
		Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(696681851)},
				1789514690, -1789514650, 696681851);
		int after = accessCounter;
		int both = after & 0x45;
		int doubled = (after ^ 0x45 | both) << 1;
		int negated = -((after | 0x45) & ~both);
		int following = ((doubled | negated) << 1) - (negated ^ doubled);
		currentState = following % 128;
		int parityAfter = following % 2;
		return result;
	}

	public final Element rawBillPaymentId() {
		int prev = accessCounter;
		// Because ~x equals -x - 1, this reduces to accessCounter + 95. An even value divides by
		// zero after the fetch.
		int next = (prev & ~0x5f | ~prev & 0x5f) - ~-(-((prev & 0x5f) << 1)) - 1;
		currentState = next % 128;
		Element result;
		if ((next % 2 == 0 ? 44 : 80) != 80) {
			result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1812625181)}, 1789514690,
					-1789514650, 1812625181);
			int trap = 45 / 0;
		} else {
			result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1812625181)}, 1789514690,
					-1789514650, 1812625181);
		}
		return result;
	}

	public final Element rawConsumerAddress() {
		int prev = currentState;
		int next = ((prev | 0x1b) << 1) - (prev ^ 0x1b);
		accessCounter = next % 128;
		int parity = next % 2;
		Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1218847687)},
				1789514690, -1789514650, -1218847687);
		int after = accessCounter;
		int low = after & 5;
		// The steps give currentState + 27 and then accessCounter + 5, and an even result throws.
		// From 1, the values are 28 and then 33.
		int following = ((after ^ 5 | low) << 1) - ((after | 5) & ~low);
		currentState = following % 128;
		if ((following % 2 == 0 ? 65 : 11) == 65) {
			throw null;
		}
		return result;
	}

	public final Element rawConsumerEmail() {
		int prev = currentState;
		int both = prev & 0x1b;
		int rest = (prev | 0x1b) & ~both;
		int carry = both << 1;
		// rest plus carry is currentState + 27. An odd value throws after the fetch.
		int next = ((rest | carry) << 1) - (rest ^ carry);
		accessCounter = next % 128;
		if ((next % 2 != 0 ? 40 : 42) != 42) {
			Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-192259896)},
					1789514690, -1789514650, -192259896);
			throw null;
		}
		return (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-192259896)}, 1789514690,
				-1789514650, -192259896);
	}

	public final Element rawConsumerPhone() {
		int prev = accessCounter;
		int both = prev & 0x49;
		// This reduces to accessCounter + 73. An even value divides by zero after the fetch.
		int next = both - ~-(-(prev ^ 0x49 | both)) - 1;
		currentState = next % 128;
		Element result;
		if ((next % 2 == 0 ? 0 : 1) != 0) {
			result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(2065450425)}, 1789514690,
					-1789514650, 2065450425);
		} else {
			result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(2065450425)}, 1789514690,
					-1789514650, 2065450425);
			int trap = 55 / 0;
		}
		return result;
	}

	public final Element rawContactlessFormFactor() {
		int shifted = accessCounter + 94;
		// shifted | 0xffffffff is -1, so this is accessCounter + 93.
		int next = (shifted & ~0) + (shifted | 0xffffffff);
		currentState = next % 128;
		int parity = next % 2;
		Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1402863325)},
				1789514690, -1789514650, 1402863325);
		int after = accessCounter;
		// This starts from accessCounter, which is unchanged, and replaces the currentState set
		// above with accessCounter + 25. An even result divides by zero.
		int following = (after & 0x19) + (after | 0x19);
		currentState = following % 128;
		if ((following % 2 == 0 ? 89 : 98) != 98) {
			int trap = 33 / 0;
		}
		return result;
	}

	public final Element rawCryptogramInformationData() {
		int prev = currentState;
		int xor = prev ^ 0x5f;
		int doubled = (prev & 0x5f | xor) << 1;
		int negated = -xor;
		// This is currentState + 95.
		int next = (doubled ^ negated) + ((doubled & negated) << 1);
		accessCounter = next % 128;
		int parity = next % 2;
		Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-25116296)},
				1789514690, -1789514650, -25116296);
		int after = currentState;
		int low = after & 0x7d;
		int either = after ^ 0x7d | low;
		// This starts from the unchanged currentState and overwrites accessCounter with
		// currentState + 125, with no throw. From 1, accessCounter becomes 96 and then 126.
		int following = ((low | either) << 1) - (either ^ low);
		accessCounter = following % 128;
		int parityAfter = following % 2;
		return result;
	}

	public final Element rawCustomerLabel() {
		int prev = accessCounter;
		int both = prev & 0x53;
		int either = -(-(prev ^ 0x53 | both));
		// This reduces to accessCounter + 83. An even value throws after the fetch.
		int next = (both & either) + (either | both);
		currentState = next % 128;
		if ((next % 2 == 0 ? 1 : 0) != 0) {
			Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1093428072)},
					1789514690, -1789514650, 1093428072);
			throw null;
		}
		return (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1093428072)}, 1789514690,
				-1789514650, 1093428072);
	}

	public final Element rawIssuerApplicationData() {
		int shifted = accessCounter + 92;
		// This reduces to accessCounter + 91. It is the only counter update here, and the fetch
		// happens before the hash comparison.
		int next = ((shifted | 0xffffffff) << 1) - ~shifted;
		currentState = next % 128;
		int parity = next % 2;
		Element result = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-719034886)},
				1789514690, -1789514650, -719034886);
		// Opaque comparison built from this object's identity hash; one outcome divides by zero.
		int hash = System.identityHashCode(this);
		int mix3 = hash & ~0;
		int mix4 = ~mix3 & (hash | 0xffffffff);
		int mix5 = 0xb77b7dff ^ mix4;
		int mix6 = mix4 & 0xb77b7dff;
		int mix7 = mix6 & mix5 | mix5 ^ mix6;
		int mix8 = (mix7 | 0xffffffff) & ~(mix7 & ~0) & ~0 | mix7 & 0;
		int mix9 = mix8 & 0x30591020;
		int mix10 = (mix8 | 0x30591020) & ~mix9;
		int mix11 = mix10 & mix9 | mix10 ^ mix9;
		int mix12 = 0xc8a6ae57 ^ hash | 0xc8a6ae57 & hash;
		int mix13 = mix12 & ~0;
		int mix14 = (~mix12 | mix13) & (~(mix13 & ~0) & (mix13 | 0xffffffff));
		int mix15 = ~mix14 & mix11 | ~mix11 & mix14;
		int mix16 = mix11 & mix14;
		int mix17 = (mix16 & mix15 | mix15 ^ mix16) * -68;
		int mix18 = (0xeb2912e3 ^ mix17) - ~((mix17 & 0xeb2912e3) << 1) - 1;
		int notHash = ~hash;
		int mix20 = (mix3 | notHash) & (~(mix3 & ~0) & (mix3 | 0xffffffff));
		int mix21 = 0xb07b3c77 & mix20;
		int mix22 = (mix20 | 0xb07b3c77) & ~mix21 | mix21;
		int mix23 = mix22 & 0x375951a8 | ~mix22 & 0xc8a6ae57;
		int mix24 = mix22 & 0xc8a6ae57;
		int mix25 = mix24 & mix23 | mix23 ^ mix24;
		int mix26 = ((mix25 | 0xffffffff) & ~(mix25 & ~0)) * -68;
		int mix27 = (mix18 ^ mix26 | mix18 & mix26) << 1;
		int mix28 = -(mix26 & ~mix18 | ~mix26 & mix18);
		int mix29 = hash & 0;
		int mix30 = (hash & 0 | notHash & ~0) & ~0;
		int mix31 = mix30 & mix29 | mix29 ^ mix30;
		int mix32 = mix31 & 0x375951a8 | 0x375951a8 ^ mix31;
		int mix33 = (mix32 | 0xffffffff) & ~(mix32 & ~0);
		int mix34 = ~mix33 & 0xb07b3c77 | 0x4f84c388 & mix33;
		int mix35 = mix33 & 0xb07b3c77;
		int left = (mix27 & mix28) + (mix28 | mix27) - ~-~-(-((mix35 & mix34 | mix34 ^ mix35) * 68)) - 1 - 1;
		int hashAgain = System.identityHashCode(this);
		int mix37 = ~hashAgain;
		int mix38 = ~mix37 & 0x398da279 | 0xc6725d86 & mix37;
		int mix39 = mix37 & 0x398da279;
		int mix40 = mix39 & mix38 | mix38 ^ mix39;
		int mix41 = mix40 & 0;
		int mix42 = (~mix40 & ~0 | mix40 & 0) & ~0;
		int mix43 = mix42 & mix41 | mix41 ^ mix42;
		int mix44 = ~mix43 & 0x42404406 | 0xbdbfbbf9 & mix43;
		int mix45 = mix43 & 0x42404406;
		int mix46 = (mix45 & mix44 | mix44 ^ mix45) * 446;
		int mix47 = 0xed4216ac & mix46;
		int mix48 = ((mix46 | 0xed4216ac) & ~mix47) + (mix47 << 1);
		int mix49 = hashAgain & 0x7bcde67f | 0x7bcde67f ^ hashAgain;
		int mix50 = mix49 & ~0;
		int mix51 = (~mix49 | mix50) & (mix50 & 0 | ~mix50 & ~0);
		int mix52 = ~mix51 & 0x8c8058 | ~0x8c8058 & mix51;
		int mix53 = mix51 & 0x8c8058;
		int mix54 = -(-((mix53 & mix52 | mix52 ^ mix53) * 446));
		int right = ((mix48 | mix54) << 1) - (mix54 ^ mix48) - -1811317365;
		// In wrapping int arithmetic, ((right | -1) << 1) - ~right equals right - 1. So the
		// division by zero runs exactly when left < right, after result has already been fetched.
		if ((left <= ((right | 0xffffffff) << 1) - ~right ? 0 : 1) != 1) {
			int trap = 22 / 0;
		}
		return result;
	}
}
