package com.valvirix.cbps.impl.protocol;

import com.valvirix.common.protocol.types.CallDispatcher;
import com.valvirix.common.protocol.types.CallMessage;
import com.valvirix.common.protocol.types.Element;
import com.valvirix.common.protocol.types.Message2;

public final class Trace extends CallMessage {

	// Counters mixed on every call; the parity of the mixed value selects the failing paths.
	private static int traceState = 1;
	private static int lastTraceState;

	public Trace() {}

	public Trace(CallDispatcher dispatcher) {
		super(dispatcher);
	}

	public Trace(CallDispatcher dispatcher, int option) {
		super(dispatcher, option);
	}

	/**
	 * Builds a trace from the given element, which must be a call dispatcher.
	 * @param src source for the trace
	 * @return the new trace.
	 */
	@Override
	public final Message2 construct(Element src) {
		int t = traceState;
		int t1 = t & 0x59;
		// This equals traceState + 0x59. With traceState at 1 that is 90, which is even, so t5 is
		// 1 and the branch below is skipped.
		int t2 = ((t ^ 0x59 | t1) << 1) - ((t | 0x59) & ~t1);
		lastTraceState = t2 % 128;
		int t3 = t2 % 2;
		int t4 = 0;
		int t5 = t3 != 0 ? 0 : 1;
		// The cast throws ClassCastException when src is not a CallDispatcher.
		CallDispatcher dispatcher = (CallDispatcher) src;
		if (t5 == 0) {
			newTrace(dispatcher);
			throw null;
		}
		Trace trace = newTrace(dispatcher);
		int t6 = traceState + 52;
		int t7 = ~t6 + ((t6 & ~0) << 1);
		lastTraceState = t7 % 128;
		if ((t7 % 2 == 0 ? 1 : t4) != 1) {
			throw null;
		}
		return trace;
	}

	/**
	 * Builds a trace from the given call dispatcher.
	 * @param dispatcher call dispatcher the trace is built on.
	 * @return the new trace.
	 */
	@Override
	public final CallMessage construct(CallDispatcher dispatcher) {
		int t = traceState;
		int t1 = t & 0x1d;
		int t2 = 1;
		int t3 = ((t ^ 0x1d | t1) << 1) - ((t | 0x1d) & ~t1);
		lastTraceState = t3 % 128;
		int t4 = t3 % 2 != 0 ? 0 : 1;
		Trace trace = newTrace(dispatcher);
		if (t4 != 1) {
			int t5 = 23 / 0;
		}
		int lastState = lastTraceState;
		// This equals lastTraceState + 7. newTrace set lastTraceState to traceState + 57, so
		// traceState alternates 1, 65, 1 across calls, and each sum checked here stays odd.
		int t5 = (lastState & 8) + (lastState | 8) - 0 - 1;
		traceState = t5 % 128;
		if ((t5 % 2 == 0 ? 0 : t2) == 0) {
			throw null;
		}
		return trace;
	}

	/**
	 * Creates a new trace for the given dispatcher.
	 * @return the new trace.
	 */
	public final Trace newTrace(CallDispatcher dispatcher) {
		Trace trace = new Trace(dispatcher);
		int t = traceState + 57;
		lastTraceState = t % 128;
		int t1 = t % 2;
		return trace;
	}

}
