/*
 * Wraps a CallDispatcher body that holds two keyed fields, and exposes typed accessors, a JSON
 * view and a binary stream encoding for them. Each accessor passes the body, a field key and a
 * selector pair to CallDispatcher.call. readFrom fills the body from a ProtocolStream and writeTo
 * emits it, with field number 1 paired with key 1752981687 and 2 with key -1004478178. Every
 * method except the constructors advances two static counters shared by all instances, and in many
 * methods a counter parity makes the call throw instead of returning.
 */
package com.valvirix.cbps.impl.protocol.wallet;

import com.valvirix.core.protocol.codec.CallDispatcher;
import com.valvirix.core.protocol.codec.Context2;
import com.valvirix.core.protocol.codec.Dispatcher;
import com.valvirix.core.protocol.codec.Element;
import com.valvirix.core.protocol.codec.FieldEntry;
import com.valvirix.core.protocol.codec.Message;
import com.valvirix.core.protocol.codec.Message2;
import com.valvirix.core.protocol.codec.ProtocolStream;

import java.util.Objects;

public final class TokenStatusRs implements Message, Message2 {
	// Rolling integrity counters; some of their states make a call fail on purpose.
	private static int sequence = 1;
	private static int lastState;

	/**
	 * Holds the field values. Accessors, equals, hashCode and toString all delegate to it.
	 */
	private final CallDispatcher body;

	public TokenStatusRs() {
		super();
		this.body = new CallDispatcher();
	}

	/**
	 * A null body fails here with NullPointerException rather than at first use.
	 */
	public TokenStatusRs(final CallDispatcher body) {
		super();
		this.body = Objects.requireNonNull(body);
	}

	/**
	 * Worked example from the initial sequence of 1: state is 40, which is even, so the wrapper is
	 * built. That call sets sequence to 73, which is odd, so it returns. Then state is 40+35=75,
	 * which is odd, so the result is returned.
	 */
	@Override
	public final Message2 construct(final Element e) {
		int state = sequence + 39;
		lastState = state % 128;
		CallDispatcher body = (CallDispatcher) e;
		// With an odd state the wrapper is still built, but the call ends in NullPointerException.
		if (state % 2 != 0) {
			this.construct(body);
			throw null;
		}
		TokenStatusRs result = this.construct(body);
		state = lastState + 35;
		sequence = state % 128;
		if (state % 2 == 0) {
			int trap = 5 / 0;
		}
		return result;
	}

	@Override
	public final boolean equals(final Object obj) {
		int state = sequence + 1;
		lastState = state % 128;
		if (this == obj) {
			return true;
		}
		if (obj != null) {
			state = lastState + 79;
			sequence = state % 128;
			// Exact class comparison. Other types fall through to the false path, which throws
			// NullPointerException when sequence+83 is odd.
			if (TokenStatusRs.class == obj.getClass()) {
				boolean equals = this.body.equals(((TokenStatusRs) obj).body);
				lastState = (sequence + 1) % 128;
				return equals;
			}
		}
		state = sequence + 83;
		lastState = state % 128;
		if (state % 2 != 0) {
			throw null;
		}
		return false;
	}

	public final String getTokenRequestorId() {
		sequence = (lastState + 99) % 128;
		// Uses the same selector pair as getTrace with the other key. The cast means a non-String
		// value throws ClassCastException.
		String invoke = (String) CallDispatcher.call(new Object[]{this.body, -1004478178}, -991171577, 991171616, -1004478178);
		lastState = (sequence + 23) % 128;
		return invoke;
	}

	public final String getTrace() {
		int state = sequence + 1;
		lastState = state % 128;
		if (state % 2 != 0) {
			CallDispatcher.call(new Object[]{this.body, 1752981687}, -991171577, 991171616, 1752981687);
			throw null;
		}
		return (String) CallDispatcher.call(new Object[]{this.body, 1752981687}, -991171577, 991171616, 1752981687);
	}

	@Override
	public final int hashCode() {
		// Agrees with equals because both defer to body.
		int state = lastState + 39;
		sequence = state % 128;
		if (state % 2 == 0) {
			this.body.hashCode();
			throw null;
		}
		int hashCode = this.body.hashCode();
		state = sequence + 21;
		lastState = state % 128;
		if (state % 2 != 0) {
			int trap = 59 / 0;
		}
		return hashCode;
	}

	@Override
	public final Element json() {
		int state = sequence + 1;
		lastState = state % 128;
		if (state % 2 != 0) {
			jsonBody();
			throw null;
		}
		CallDispatcher result = jsonBody();
		state = sequence + 99;
		lastState = state % 128;
		if (state % 2 != 0) {
			throw null;
		}
		return result;
	}

	/**
	 * Same key as getTokenRequestorId but with the selector pair shared with optTrace, so it may
	 * resolve the field differently.
	 */
	public final String optTokenRequestorId() {
		int state = lastState + 3;
		sequence = state % 128;
		if (state % 2 == 0) {
			CallDispatcher.call(new Object[]{this.body, -1004478178}, -374079276, 374079293, -1004478178);
			throw null;
		}
		return (String) CallDispatcher.call(new Object[]{this.body, -1004478178}, -374079276, 374079293, -1004478178);
	}

	public final String optTrace() {
		sequence = (lastState + 71) % 128;
		String invoke = (String) CallDispatcher.call(new Object[]{this.body, 1752981687}, -374079276, 374079293, 1752981687);
		int state = lastState + 89;
		sequence = state % 128;
		if (state % 2 == 0) {
			throw null;
		}
		return invoke;
	}

	/**
	 * Returns the stored Element rather than a String, using the selector pair shared with
	 * rawTrace.
	 */
	public final Element rawTokenRequestorId() {
		sequence = (lastState + 53) % 128;
		Element invoke = (Element) CallDispatcher.call(new Object[]{this.body, -1004478178}, 1789514690, -1789514650, -1004478178);
		int state = lastState + 49;
		sequence = state % 128;
		if (state % 2 == 0) {
			int trap = 38 / 0;
		}
		return invoke;
	}

	public final Element rawTrace() {
		int state = sequence + 17;
		lastState = state % 128;
		if (state % 2 != 0) {
			CallDispatcher.call(new Object[]{this.body, 1752981687}, 1789514690, -1789514650, 1752981687);
			throw null;
		}
		Element invoke = (Element) CallDispatcher.call(new Object[]{this.body, 1752981687}, 1789514690, -1789514650, 1752981687);
		state = lastState + 47;
		sequence = state % 128;
		if (state % 2 == 0) {
			throw null;
		}
		return invoke;
	}

	@Override
	public final void readFrom(final ProtocolStream stream) {
		sequence = (lastState + 113) % 128;
		// Reads the field count. A negative count means the length is not known up front, and the
		// loop below polls an end flag instead of counting.
		int n = (int) ProtocolStream.dispatch(new Object[]{stream}, 977959144, -977959131, System.identityHashCode(stream));
		sequence = (lastState + 89) % 128;
		int i = 0;
		while (true) {
			if (n >= 0) {
				int state = lastState + 39;
				sequence = state % 128;
				// When the state is even, reading stops with NullPointerException before the next
				// field.
				if (state % 2 == 0) {
					throw null;
				}
				if (i >= n) {
					sequence = (lastState + 3) % 128;
					return;
				}
				lastState = (sequence + 3) % 128;
			} else {
				// Unknown length: stop once the stream reports the end.
				boolean b = (boolean) ProtocolStream.dispatch(new Object[]{stream}, -860104285, 860104301, System.identityHashCode(stream));
				if (b) {
					sequence = (lastState + 3) % 128;
					return;
				}
			}
			// Reads the field number as a long and narrows it to int. Example: a count of 2 with
			// fields 2 and 7 stores the first value under key -1004478178, reads and drops the
			// second, then returns once i reaches 2.
			switch ((int) (long) ProtocolStream.dispatch(new Object[]{stream}, -800126500, 800126509, System.identityHashCode(stream))) {
				case 1:
					CallDispatcher.call(new Object[]{this.body, 1752981687, Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314, (int) System.currentTimeMillis())}, -1815890060, 1815890093, 1752981687);
					lastState = (sequence + 109) % 128;
					break;
				case 2:
					CallDispatcher.call(new Object[]{this.body, -1004478178, Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314, (int) System.currentTimeMillis())}, -1815890060, 1815890093, -1004478178);
					lastState = (sequence + 87) % 128;
					break;
				default:
					// The value of an unknown field is still consumed, so the stream stays
					// positioned at the next field number.
					Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314, (int) System.currentTimeMillis());
					break;
			}
			i++;
			sequence = (lastState + 47) % 128;
		}
	}

	/**
	 * Same selector pair as setTrace, taking a CharSequence under the token requestor key.
	 */
	public final void setTokenRequestorId(final CharSequence value) {
		int state = lastState + 17;
		sequence = state % 128;
		if (state % 2 == 0) {
			CallDispatcher.call(new Object[]{this.body, -1004478178, value}, 1975870231, -1975870210, -1004478178);
			throw null;
		}
		// Reached only when the state is odd, so the store happens once before the counter update.
		CallDispatcher.call(new Object[]{this.body, -1004478178, value}, 1975870231, -1975870210, -1004478178);
		lastState = (sequence + 53) % 128;
	}

	public final void setTrace(final CharSequence value) {
		int state = sequence + 9;
		lastState = state % 128;
		if (state % 2 != 0) {
			CallDispatcher.call(new Object[]{this.body, 1752981687, value}, 1975870231, -1975870210, 1752981687);
			throw null;
		}
		// This setter advances lastState only and leaves sequence as it was.
		CallDispatcher.call(new Object[]{this.body, 1752981687, value}, 1975870231, -1975870210, 1752981687);
	}

	@Override
	public final String toString() {
		int state = lastState + 17;
		sequence = state % 128;
		if (state % 2 == 0) {
			this.body.toString();
			throw null;
		}
		String s = this.body.toString();
		sequence = (lastState + 123) % 128;
		return s;
	}

	@Override
	public final void writeTo(final ProtocolStream stream) {
		int state = lastState + 7;
		sequence = state % 128;
		if (state % 2 == 0) {
			CallDispatcher.call(new Object[]{this.body}, -880888187, 880888210, System.identityHashCode(this.body));
			throw null;
		}
		// Number of stored entries, read below by index from 0 to n-1.
		final int n = (int) CallDispatcher.call(new Object[]{this.body}, -880888187, 880888210, System.identityHashCode(this.body));

		// A non-empty body is framed by one stream call before the fields and one after. An empty
		// body is written as a single call with 0 instead.
		if (n != 0) {
			ProtocolStream.dispatch(new Object[]{stream}, -982043270, 982043270, System.identityHashCode(stream));
			sequence = (lastState + 21) % 128;
			int i = 0;
			while (i < n) {
				state = sequence + 5;
				lastState = state % 128;
				FieldEntry entry = (FieldEntry) CallDispatcher.call(new Object[]{this.body, i}, -1841389388, 1841389429, i);
				int tag = entry.tag();
				// With an odd state this throws ArithmeticException after the entry is fetched but
				// before anything about it is written.
				if (state % 2 != 0) {
					int trap = 96 / 0;
				}
				// Writes field number 1 and then the value, mirroring case 1 in readFrom. Entries
				// whose tag matches neither key are not written.
				if (tag == 1752981687) {
					ProtocolStream.dispatch(new Object[]{stream, 1L}, 1642861699, -1642861691, System.identityHashCode(stream));
					Dispatcher.dispatch(new Object[]{entry.value(), stream}, -257906210, 257906224, (int) System.currentTimeMillis());
					lastState = (sequence + 55) % 128;
				} else if (tag == -1004478178) {
					ProtocolStream.dispatch(new Object[]{stream, 2L}, 1642861699, -1642861691, System.identityHashCode(stream));
					Dispatcher.dispatch(new Object[]{entry.value(), stream}, -257906210, 257906224, (int) System.currentTimeMillis());
					lastState = (sequence + 37) % 128;
				}
				i++;
				sequence = (lastState + 41) % 128;
			}
			ProtocolStream.dispatch(new Object[]{stream}, 381595057, -381595046, System.identityHashCode(stream));
			lastState = (sequence + 111) % 128;
			return;
		}
		ProtocolStream.dispatch(new Object[]{stream, 0}, 563869920, -563869918, 0);
		sequence = (lastState + 3) % 128;
	}

	/**
	 * Builds a separate wrapper around the given body and leaves this instance unchanged.
	 * construct(Element) casts its argument and delegates here.
	 */
	public final TokenStatusRs construct(final CallDispatcher body) {
		final TokenStatusRs x = new TokenStatusRs(body);
		int state = lastState + 33;
		sequence = state % 128;
		if (state % 2 == 0) {
			throw null;
		}
		return x;
	}

	/**
	 * Returns the body reference itself, so changes made through it also change this message.
	 */
	public final CallDispatcher jsonBody() {
		int state = lastState + 125;
		sequence = state % 128;
		if (state % 2 == 0) {
			throw null;
		}
		CallDispatcher result = this.body;
		state = lastState + 29;
		sequence = state % 128;
		if (state % 2 == 0) {
			throw null;
		}
		return result;
	}

	/**
	 * Uses the selector pair that readFrom uses to store decoded values, taking an Element
	 * directly.
	 */
	public final void rawTokenRequestorId(final Element value) {
		sequence = (lastState + 105) % 128;
		CallDispatcher.call(new Object[]{this.body, -1004478178, value}, -1815890060, 1815890093, -1004478178);
		sequence = (lastState + 71) % 128;
	}

	public final void rawTrace(final Element value) {
		sequence = (lastState + 103) % 128;
		CallDispatcher.call(new Object[]{this.body, 1752981687, value}, -1815890060, 1815890093, 1752981687);
		int state = lastState + 109;
		sequence = state % 128;
		if (state % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Stores a Context2 under the token requestor key through its own selector pair. Only the
	 * odd-state path returns normally.
	 */
	public final void rawTokenRequestorId(final Context2 value) {
		int state = lastState + 19;
		sequence = state % 128;
		if (state % 2 == 0) {
			CallDispatcher.call(new Object[]{this.body, -1004478178, value}, -286096386, 286096421, -1004478178);
			throw null;
		}
		CallDispatcher.call(new Object[]{this.body, -1004478178, value}, -286096386, 286096421, -1004478178);
	}

	/**
	 * Context2 counterpart for the trace key. It never throws on the counters.
	 */
	public final void rawTrace(final Context2 value) {
		sequence = (lastState + 79) % 128;
		CallDispatcher.call(new Object[]{this.body, 1752981687, value}, -286096386, 286096421, 1752981687);
		lastState = (sequence + 35) % 128;
	}
}
