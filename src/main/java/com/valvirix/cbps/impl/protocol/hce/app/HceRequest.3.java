/*
 * Exposes the fields of an incoming request through typed getters, each of which fetches its value
 * with a static RequestDispatcher.dispatch call that carries the wrapped dispatcher and a
 * per-field key. String, byte-array and integer fields each use their own fixed pair of selector
 * arguments, and the result is cast to the getter's return type. Around every lookup the getter
 * advances one of two static counters from the other, so all instances and calls share and change
 * the same pair, and the order of earlier calls decides each counter's parity. Depending on that
 * parity, a getter may throw after the lookup instead of returning.
 */
package com.valvirix.cbps.impl.protocol.hce.app;

import com.valvirix.core.dispatch.api.RequestDispatcher;
import com.valvirix.core.dispatch.api.RequestOptions;
import com.valvirix.core.dispatch.api.RequestSource;

public final class HceRequest implements RequestSource, RequestOptions {
	// Rolling counters updated around each field lookup; some parities end in a thrown exception.
	private static int dispatchState = 1;
	/**
	 * Starts at 0 while dispatchState starts at 1. Every getter writes one of the pair as a sum
	 * modulo 128, so after any write a counter holds 0 to 127 and the sums stay far from int
	 * overflow.
	 */
	private static int cycleSeed;

	/**
	 * Passed as the first element of every dispatch argument array, so each lookup runs against
	 * this request's own dispatcher while the counters stay global.
	 */
	private final RequestDispatcher dispatcher;

	/**
	 * Stores the dispatcher as given with no null check, so a null one only shows up when the
	 * dispatch calls receive it.
	 */
	public HceRequest(final RequestDispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}

	public final String optInstid() {
		// Worked from fresh counters: step is 1 + 73 = 74 and cycleSeed becomes 74. Since 74 is
		// even, the throw after the lookup is skipped. next is 1 + 57 = 58, also even, so the
		// value is returned.
		final int step = dispatchState + 73;
		cycleSeed = step % 128;
		// The key appears both as the second array element and as the last argument; the two
		// middle values are the pair shared by every String getter.
		final String result = (String) RequestDispatcher.dispatch(new Object[] { this.dispatcher, -905794135 }, -374079276, 374079293, -905794135);
		if (step % 2 != 0) {
			throw null;
		}
		final int next = dispatchState + 57;
		cycleSeed = next % 128;
		if (next % 2 != 0) {
			final int trap = 20 / 0;
		}
		return result;
	}

	public final String optPur() {
		// Both step and next read cycleSeed before anything changes it, so they are equal. From
		// cycleSeed 0 both are 111, dispatchState becomes 111, and the odd value skips the throw.
		final int step = cycleSeed + 111;
		dispatchState = step % 128;
		final String result = (String) RequestDispatcher.dispatch(new Object[] { this.dispatcher, -617910646 }, -374079276, 374079293, -617910646);
		final int next = cycleSeed + 111;
		dispatchState = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return result;
	}

	public final byte[] optEncData() {
		final int step = dispatchState + 7;
		cycleSeed = step % 128;
		// Byte-array getters share their own selector pair, distinct from the one used for
		// strings.
		final byte[] result = (byte[]) RequestDispatcher.dispatch(new Object[] { this.dispatcher, 442514281 }, -1062779544, 1062779546, 442514281);
		// No parity check follows, so only the dispatch decides the outcome; this update just
		// shifts dispatchState for later calls.
		final int next = cycleSeed + 111;
		dispatchState = next % 128;
		return result;
	}

	public final byte[] optEncKey() {
		final int step = dispatchState + 93;
		cycleSeed = step % 128;
		final byte[] result = (byte[]) RequestDispatcher.dispatch(new Object[] { this.dispatcher, -1821768452 }, -1062779544, 1062779546, -1821768452);
		// next reads dispatchState, which this method has not changed, so the outcome rests only
		// on its parity on entry: an even dispatchState makes next odd and ends in
		// ArithmeticException.
		final int next = dispatchState + 21;
		cycleSeed = next % 128;
		if (next % 2 != 0) {
			final int trap = 95 / 0;
		}
		return result;
	}

	public final byte[] optEncIV() {
		final int step = cycleSeed + 17;
		dispatchState = step % 128;
		// step comes from cycleSeed and next from the dispatchState just written, which chains the
		// two counters. From cycleSeed 0, dispatchState becomes 17 and cycleSeed becomes 24.
		final byte[] result = (byte[]) RequestDispatcher.dispatch(new Object[] { this.dispatcher, 1371007321 }, -1062779544, 1062779546, 1371007321);
		final int next = dispatchState + 7;
		cycleSeed = next % 128;
		return result;
	}

	public final String optExp() {
		final int step = dispatchState + 101;
		cycleSeed = step % 128;
		final String result = (String) RequestDispatcher.dispatch(new Object[] { this.dispatcher, -221915691 }, -374079276, 374079293, -221915691);
		if (step % 2 != 0) {
			throw null;
		}
		final int next = dispatchState + 71;
		cycleSeed = next % 128;
		return result;
	}

	public final String optGcmToken() {
		final int step = cycleSeed + 27;
		dispatchState = step % 128;
		final String result = (String) RequestDispatcher.dispatch(new Object[] { this.dispatcher, 1415445116 }, -374079276, 374079293, 1415445116);
		if (step % 2 == 0) {
			final int trap = 40 / 0;
		}
		final int next = dispatchState + 101;
		cycleSeed = next % 128;
		return result;
	}

	public final String optPhone() {
		final int step = cycleSeed + 99;
		dispatchState = step % 128;
		final String result = (String) RequestDispatcher.dispatch(new Object[] { this.dispatcher, -1942502812 }, -374079276, 374079293, -1942502812);
		// An odd cycleSeed on entry makes step even, so the call throws here even though the
		// lookup already ran.
		if (step % 2 == 0) {
			throw null;
		}
		final int next = cycleSeed + 109;
		dispatchState = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return result;
	}

	public final String optName() {
		final int step = dispatchState + 13;
		cycleSeed = step % 128;
		final String result = (String) RequestDispatcher.dispatch(new Object[] { this.dispatcher, -609270800 }, -374079276, 374079293, -609270800);
		final int next = dispatchState + 31;
		cycleSeed = next % 128;
		return result;
	}

	public final String optSimsn() {
		final int step = cycleSeed + 17;
		dispatchState = step % 128;
		final String result = (String) RequestDispatcher.dispatch(new Object[] { this.dispatcher, 1995448737 }, -374079276, 374079293, 1995448737);
		final int next = dispatchState + 83;
		cycleSeed = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return result;
	}

	public final String optSimst() {
		final int step = cycleSeed + 35;
		dispatchState = step % 128;
		final String result = (String) RequestDispatcher.dispatch(new Object[] { this.dispatcher, 1542938461 }, -374079276, 374079293, 1542938461);
		if (step % 2 == 0) {
			final int trap = 72 / 0;
		}
		final int next = dispatchState + 115;
		cycleSeed = next % 128;
		if (next % 2 != 0) {
			final int trap = 16 / 0;
		}
		return result;
	}

	public final String optLanguagePreferred() {
		final int step = dispatchState + 111;
		cycleSeed = step % 128;
		final String result = (String) RequestDispatcher.dispatch(new Object[] { this.dispatcher, 1137830689 }, -374079276, 374079293, 1137830689);
		final int next = cycleSeed + 69;
		dispatchState = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return result;
	}

	public final String optLabel() {
		final int step = cycleSeed + 21;
		dispatchState = step % 128;
		final String result = (String) RequestDispatcher.dispatch(new Object[] { this.dispatcher, -1937911219 }, -374079276, 374079293, -1937911219);
		final int next = dispatchState + 25;
		cycleSeed = next % 128;
		return result;
	}

	public final String optImei() {
		final int step = cycleSeed + 99;
		dispatchState = step % 128;
		final String result = (String) RequestDispatcher.dispatch(new Object[] { this.dispatcher, -35972143 }, -374079276, 374079293, -35972143);
		// Only this check decides the outcome. No second update follows, so cycleSeed is left as
		// it was and only dispatchState moves.
		if (step % 2 == 0) {
			final int trap = 55 / 0;
		}
		return result;
	}

	public final String optMake() {
		final int step = dispatchState + 95;
		cycleSeed = step % 128;
		final String result = (String) RequestDispatcher.dispatch(new Object[] { this.dispatcher, -917062287 }, -374079276, 374079293, -917062287);
		final int next = dispatchState + 77;
		cycleSeed = next % 128;
		if (next % 2 != 0) {
			final int trap = 81 / 0;
		}
		return result;
	}

	public final String optModel() {
		final int step = cycleSeed + 19;
		dispatchState = step % 128;
		final String result = (String) RequestDispatcher.dispatch(new Object[] { this.dispatcher, 1172383616 }, -374079276, 374079293, 1172383616);
		final int next = dispatchState + 59;
		cycleSeed = next % 128;
		return result;
	}

	public final String optDevice() {
		final int step = cycleSeed + 117;
		dispatchState = step % 128;
		final String result = (String) RequestDispatcher.dispatch(new Object[] { this.dispatcher, 76462887 }, -374079276, 374079293, 76462887);
		if (step % 2 == 0) {
			throw null;
		}
		final int next = cycleSeed + 113;
		dispatchState = next % 128;
		return result;
	}

	public final String optDeviceType() {
		final int step = dispatchState + 113;
		cycleSeed = step % 128;
		final String result = (String) RequestDispatcher.dispatch(new Object[] { this.dispatcher, 1021187573 }, -374079276, 374079293, 1021187573);
		if (step % 2 != 0) {
			throw null;
		}
		return result;
	}

	public final String optDeviceFingerprint() {
		final int step = dispatchState + 39;
		cycleSeed = step % 128;
		final String result = (String) RequestDispatcher.dispatch(new Object[] { this.dispatcher, -162311428 }, -374079276, 374079293, -162311428);
		final int next = cycleSeed + 41;
		dispatchState = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return result;
	}

	public final String optOsVersion() {
		final int step = dispatchState + 65;
		cycleSeed = step % 128;
		final String result = (String) RequestDispatcher.dispatch(new Object[] { this.dispatcher, 1412240707 }, -374079276, 374079293, 1412240707);
		if (step % 2 != 0) {
			throw null;
		}
		final int next = cycleSeed + 39;
		dispatchState = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return result;
	}

	public final int optProtocolVersion(final int deflt) {
		final int step = cycleSeed + 107;
		dispatchState = step % 128;
		// Unlike the other getters, the caller's default travels as a third array element, so any
		// use of it lies with the dispatch. The boxed Integer result is unboxed with intValue, and
		// its key and selector pair differ from the String and byte-array ones.
		final int result = ((Integer) RequestDispatcher.dispatch(new Object[] { this.dispatcher, 1770865346, deflt }, 1475806511, -1475806497, 1770865346)).intValue();
		if (step % 2 == 0) {
			throw null;
		}
		final int next = dispatchState + 77;
		cycleSeed = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return result;
	}

	public final EncClass optEncClass(final EncClass deflt) {
		final int step = cycleSeed + 57;
		dispatchState = step % 128;
		// The dispatch yields an Integer that EncClass.byName maps to a constant. deflt is not
		// sent to the dispatch and is used only when byName returns null.
		final EncClass result = EncClass.byName(((Integer) RequestDispatcher.dispatch(new Object[] { this.dispatcher, -286004410 }, -326771230, 326771254, -286004410)).intValue());
		if (step % 2 == 0) {
			throw null;
		}
		if (result != null) {
			final int next = dispatchState + 89;
			cycleSeed = next % 128;
			if (next % 2 != 0) {
				final int trap = 84 / 0;
			}
			return result;
		}
		// On the fallback path, next reads cycleSeed, which this method leaves untouched. From
		// cycleSeed 0, step is 57 (odd, no throw), and if byName gives null, next is 5, odd again,
		// so deflt is returned.
		final int next = cycleSeed + 5;
		dispatchState = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return deflt;
	}

	public final String optPin() {
		final int step = cycleSeed + 35;
		dispatchState = step % 128;
		final String result = (String) RequestDispatcher.dispatch(new Object[] { this.dispatcher, 1082867806 }, -374079276, 374079293, 1082867806);
		if (step % 2 == 0) {
			final int trap = 51 / 0;
		}
		return result;
	}

	public final String optSerial() {
		final int step = dispatchState + 27;
		cycleSeed = step % 128;
		final String result = (String) RequestDispatcher.dispatch(new Object[] { this.dispatcher, -1431042238 }, -374079276, 374079293, -1431042238);
		// next reads the cycleSeed just set to step % 128, and no check follows, so only the
		// dispatch decides whether a value comes back.
		final int next = cycleSeed + 87;
		dispatchState = next % 128;
		return result;
	}

	public final String optRst() {
		// With cycleSeed 0, step is 25, which is odd, so the value is returned. An odd cycleSeed
		// makes step even and the throw fires. dispatchState is the only counter this getter
		// changes.
		final int step = cycleSeed + 25;
		dispatchState = step % 128;
		final String result = (String) RequestDispatcher.dispatch(new Object[] { this.dispatcher, 2145634555 }, -374079276, 374079293, 2145634555);
		if (step % 2 == 0) {
			throw null;
		}
		return result;
	}

}
