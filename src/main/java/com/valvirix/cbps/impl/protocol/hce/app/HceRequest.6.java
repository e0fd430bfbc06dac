/*
 * Fetches protocol elements for a request by handing the stored dispatcher and a fixed integer key
 * to the static CallDispatcher.dispatch, one key per accessor. Around each call, an accessor
 * derives a new value from one of two static counters and stores it modulo 128 in one of them.
 * These counters are shared by every instance, so each accessor's branch choices depend on which
 * accessors ran before it. Every accessor reduces to adding a constant to a counter.
 */
package com.valvirix.cbps.impl.protocol.hce.app;

import com.valvirix.base.dispatch.element.CallDispatcher;
import com.valvirix.base.dispatch.element.Element;
import com.valvirix.base.dispatch.element.Message;
import com.valvirix.base.dispatch.element.RawMessage;

/**
 * Accessors of the HceRequest class that fetch protocol elements for a request
 * through the shared dispatcher. Each accessor also advances the two static
 * counters, dispatch state and cycle seed.
 */
public final class HceRequest implements Message, RawMessage {

	/**
	 * Starts at 1 and is shared across instances; each write is a small non-negative sum taken
	 * modulo 128, so it stays in 0..127.
	 */
	private static int dispatchState = 1;

	/**
	 * Starts at 0 and, like dispatchState, is only written as a sum modulo 128.
	 */
	private static int cycleSeed;

	private final CallDispatcher dispatcher;

	public HceRequest(CallDispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}

	/** Returns the raw simst element. */
	public final Element rawSimst() {
		int seed = HceRequest.cycleSeed;
		int common = seed & 0x6b;
		int distinct = (seed | 0x6b) & ~common;
		int carry = common << 1;
		// The bit steps reduce to seed + 107: distinct is seed ^ 0x6b and carry holds twice the
		// shared bits. Seed 0 gives state 107.
		int sum = (distinct ^ carry) + ((distinct & carry) << 1);
		HceRequest.dispatchState = sum % 128;
		int parity = sum % 2;
		// The key appears both in the argument array, after the dispatcher, and as the last
		// argument; the other two integers are the same in every accessor.
		Element element = (Element) CallDispatcher.dispatch(new Object[] { this.dispatcher, Integer.valueOf(1542938461) },
				1789514690, -1789514650, 1542938461);
		int seedAfter = HceRequest.cycleSeed;
		int partial = (seedAfter ^ 0x18) + ((seedAfter & 0x18) << 1);
		// Reduces to partial - 1, which is seedAfter + 23, and the result goes to dispatchState.
		int next = ((partial | 0xffffffff) << 1) - ~partial;
		HceRequest.dispatchState = next % 128;
		int nextParity = next % 2;
		return element;
	}

	/** Returns the raw terms accepted element. */
	public final Element rawTermsAccepted() {
		int seed = HceRequest.cycleSeed;
		int common = seed & 0x57;
		// Equals seed + 87. Seed 0 gives the odd value 87 and reaches the final dispatch; seed 1
		// gives the even value 88 and takes the branch.
		int sum = ((seed ^ 0x57 | common) << 1) - ((seed | 0x57) & ~common);
		HceRequest.dispatchState = sum % 128;
		if ((sum % 2 == 0 ? 82 : 85) == 82) {
			Element element = (Element) CallDispatcher.dispatch(new Object[] { this.dispatcher, Integer.valueOf(190839516) },
					1789514690, -1789514650, 190839516);
			throw null;
		}
		return (Element) CallDispatcher.dispatch(new Object[] { this.dispatcher, Integer.valueOf(190839516) }, 1789514690,
				-1789514650, 190839516);
	}

	/** Returns the raw tur element. */
	public final Element rawTur() {
		int seed = HceRequest.cycleSeed;
		int common = seed & 0x2f;
		int either = -(-(seed | 0x2f));
		// The sum of the AND and OR parts is seed + 47. For seed 0, the state becomes 47, and then
		// cycleSeed becomes (47 + 121) % 128 = 40.
		int sum = (common & either) + (either | common);
		HceRequest.dispatchState = sum % 128;
		int parity = sum % 2;
		Element element = (Element) CallDispatcher.dispatch(new Object[] { this.dispatcher, Integer.valueOf(1259044443) },
				1789514690, -1789514650, 1259044443);
		int next = HceRequest.dispatchState + 121;
		HceRequest.cycleSeed = next % 128;
		int nextParity = next % 2;
		return element;
	}

	/** Returns the raw uid element. */
	public final Element rawUid() {
		int state = HceRequest.dispatchState;
		int one = 1;
		// Reduces to state + 31, so only an odd state gives the even sum that reaches the dispatch
		// below.
		int sum = ((state | 0x1f) << 1) - (state ^ 0x1f);
		HceRequest.cycleSeed = sum % 128;
		if ((sum % 2 != 0 ? 42 : 82) != 82) {
			Element element = (Element) CallDispatcher.dispatch(new Object[] { this.dispatcher, Integer.valueOf(1253280768) },
					1789514690, -1789514650, 1253280768);
			throw null;
		}
		Element element = (Element) CallDispatcher.dispatch(new Object[] { this.dispatcher, Integer.valueOf(1253280768) },
				1789514690, -1789514650, 1253280768);
		int stateAfter = HceRequest.dispatchState;
		int differing = stateAfter ^ 0x29;
		// Reduces to stateAfter + 41, because ~-d equals d - 1. When the result is odd, the check
		// below takes the branch.
		int next = ((stateAfter & 0x29 | differing) << 1) - ~-differing - 1;
		HceRequest.cycleSeed = next % 128;
		if ((next % 2 == 0 ? 0 : one) != 0) {
			throw null;
		}
		return element;
	}

	/** Returns the raw uid type element. */
	public final Element rawUidType() {
		int seed = HceRequest.cycleSeed;
		int common = seed & 0x4f;
		// Reduces to seed + 79, since AND plus OR equals the sum.
		int sum = common + (seed ^ 0x4f | common);
		HceRequest.dispatchState = sum % 128;
		int parity = sum % 2;
		Element element = (Element) CallDispatcher.dispatch(new Object[] { this.dispatcher, Integer.valueOf(-725869738) },
				1789514690, -1789514650, -725869738);
		int state = HceRequest.dispatchState;
		// Simplifies to state + 91, because the XOR part plus twice the AND part equals the sum.
		int next = (state & ~0x5b | ~state & 0x5b) - ~-(-((state & 0x5b) << 1)) - 1;
		HceRequest.cycleSeed = next % 128;
		int nextParity = next % 2;
		return element;
	}

	/** Returns the raw version element. */
	public final Element rawVersion() {
		int seed = HceRequest.cycleSeed;
		// Equals seed + 11.
		int sum = (seed ^ 0xc) + ((seed & 0xc) << 1) - 1;
		HceRequest.dispatchState = sum % 128;
		int parity = sum % 2;
		Element element = (Element) CallDispatcher.dispatch(new Object[] { this.dispatcher, Integer.valueOf(499549952) },
				1789514690, -1789514650, 499549952);
		int state = HceRequest.dispatchState;
		int doubled = (state ^ 0x21 | state & 0x21) << 1;
		int negated = -(~state & 0x21 | state & ~0x21);
		// Equals state + 33, since this is twice the OR minus the XOR.
		int next = (doubled & negated) + (negated | doubled);
		HceRequest.cycleSeed = next % 128;
		int nextParity = next % 2;
		return element;
	}

	/** Returns the raw wmac element. */
	public final Element rawWmac() {
		// Reads dispatchState, not cycleSeed. For state 1, cycleSeed is 10, and the write below
		// then replaces it with 68, which is even, so the element is returned.
		int sum = HceRequest.dispatchState + 9;
		HceRequest.cycleSeed = sum % 128;
		int parity = sum % 2;
		Element element = (Element) CallDispatcher.dispatch(new Object[] { this.dispatcher, Integer.valueOf(-725775283) },
				1789514690, -1789514650, -725775283);
		int next = HceRequest.dispatchState + 69 - 1 - 1;
		HceRequest.cycleSeed = next % 128;
		if ((next % 2 != 0 ? 10 : 19) == 10) {
			throw null;
		}
		return element;
	}
}
