/*
 * Represents a response message whose status, trace and description values are held by a single
 * CallDispatcher, the object's only state. Every getter, setter and raw accessor forwards to
 * CallDispatcher.invoke with the field's key, passing that key both in the argument array and as
 * the final parameter. readFrom consumes entries from a ProtocolStream without storing them.
 * writeTo has each of the dispatcher's field entries write itself between two stream calls, or
 * makes one stream call with 0 when there are none. Equality, hashing and text all come from the
 * delegate, so two wrappers over equal dispatchers behave alike.
 */
package com.valvirix.cbps.impl.protocol.api.wallet;

import com.valvirix.core.protocol.model.CallDispatcher;
import com.valvirix.core.protocol.model.Context2;
import com.valvirix.core.protocol.model.Element;
import com.valvirix.core.protocol.model.FieldEntry;
import com.valvirix.core.protocol.model.Message;
import com.valvirix.core.protocol.model.Message2;
import com.valvirix.core.protocol.model.ProtocolStream;

import java.util.Objects;

public final class TrDeleteAppRs implements Message, Message2 {

	// Field keys passed to the dispatcher.
	private static final int STATUS = -900543307;
	private static final int TRACE = 1752981687;
	private static final int DESCRIPTION = -162253460;

	/**
	 * Several wrappers can share one dispatcher, because the one-argument constructor and
	 * construct store the given instance rather than building a new one.
	 */
	private final CallDispatcher delegate;

	public TrDeleteAppRs() {
		delegate = new CallDispatcher();
	}

	public TrDeleteAppRs(final CallDispatcher delegate) {
		// Rejects null with NullPointerException up front, so later invoke calls never receive a
		// null dispatcher.
		Objects.requireNonNull(delegate);
		this.delegate = delegate;
	}

	@Override
	public final Message2 construct(final Element element) {
		// Throws ClassCastException when the element is not a CallDispatcher; the new wrapper then
		// uses that element as its delegate.
		return construct((CallDispatcher) element);
	}

	public final TrDeleteAppRs construct(final CallDispatcher delegate) {
		return new TrDeleteAppRs(delegate);
	}

	@Override
	public final CallDispatcher json() {
		return delegate;
	}

	@Override
	public final void readFrom(final ProtocolStream in) {
		final int count = (Integer) ProtocolStream.invoke(new Object[]{in}, 977959144, -977959131,
				System.identityHashCode(in));
		// A negative count means entries are read until the stream reports its end.
		int index = 0;
		while (true) {
			// With a count of 3, the loop reads entries 0, 1 and 2 and stops when index reaches 3,
			// and the end-of-stream check is never consulted.
			if (count >= 0) {
				if (index >= count) {
					break;
				}
			} else if ((Boolean) ProtocolStream.invoke(new Object[]{in}, -860104285, 860104301,
					System.identityHashCode(in))) {
				break;
			}
			// Each entry is read and discarded.
			((Long) ProtocolStream.invoke(new Object[]{in}, -800126500, 800126509, System.identityHashCode(in)))
					.longValue();
			// The index is still advanced in the negative-count mode, but there only the end check
			// can stop the loop.
			index++;
		}
	}

	@Override
	public final void writeTo(final ProtocolStream out) {
		final int len = (Integer) CallDispatcher.invoke(new Object[]{delegate}, -880888187, 880888210,
				System.identityHashCode(delegate));
		// An empty dispatcher takes this short path, so neither the entry loop nor the two calls
		// around it run.
		if (len == 0) {
			ProtocolStream.invoke(new Object[]{out, 0}, 563869920, -563869918, 0);
			return;
		}
		ProtocolStream.invoke(new Object[]{out}, -982043270, 982043270, System.identityHashCode(out));
		// Entries are fetched by position from 0 to len - 1, so they are written in the
		// dispatcher's index order.
		for (int idx = 0; idx < len; ++idx) {
			((FieldEntry) CallDispatcher.invoke(new Object[]{delegate, idx}, -1841389388, 1841389429, idx)).write();
		}
		ProtocolStream.invoke(new Object[]{out}, 381595057, -381595046, System.identityHashCode(out));
	}

	public final int getStatus() {
		return (Integer) CallDispatcher.invoke(new Object[]{delegate, STATUS}, -1592701654, 1592701691, STATUS);
	}

	/**
	 * Unlike getStatus, this passes var to the dispatcher together with the key.
	 */
	public final int optStatus(final int var) {
		return (Integer) CallDispatcher.invoke(new Object[]{delegate, STATUS, var}, 1475806511, -1475806497,
				STATUS);
	}

	public final void setStatus(final int var) {
		// The value is widened to long before it is passed on.
		CallDispatcher.invoke(new Object[]{delegate, STATUS, (long) var}, -2040661997, 2040662010, STATUS);
	}

	public final String getTrace() {
		return (String) CallDispatcher.invoke(new Object[]{delegate, TRACE}, -991171577, 991171616, TRACE);
	}

	/**
	 * Takes no fallback argument; it differs from getTrace only in the operation it dispatches.
	 */
	public final String optTrace() {
		return (String) CallDispatcher.invoke(new Object[]{delegate, TRACE}, -374079276, 374079293, TRACE);
	}

	public final void setTrace(final CharSequence var) {
		CallDispatcher.invoke(new Object[]{delegate, TRACE, var}, 1975870231, -1975870210, TRACE);
	}

	/**
	 * Each field's raw accessors use the same operations as the other fields' raw accessors, so
	 * only the key decides which field is read or replaced.
	 */
	public final Element rawStatus() {
		return (Element) CallDispatcher.invoke(new Object[]{delegate, STATUS}, 1789514690, -1789514650, STATUS);
	}

	public final void rawStatus(final Element vr) {
		CallDispatcher.invoke(new Object[]{delegate, STATUS, vr}, -1815890060, 1815890093, STATUS);
	}

	public final void rawStatus(final Context2 vc) {
		CallDispatcher.invoke(new Object[]{delegate, STATUS, vc}, -286096386, 286096421, STATUS);
	}

	public final Element rawTrace() {
		return (Element) CallDispatcher.invoke(new Object[]{delegate, TRACE}, 1789514690, -1789514650, TRACE);
	}

	public final void rawTrace(final Element vr) {
		CallDispatcher.invoke(new Object[]{delegate, TRACE, vr}, -1815890060, 1815890093, TRACE);
	}

	public final void rawTrace(final Context2 vc) {
		CallDispatcher.invoke(new Object[]{delegate, TRACE, vc}, -286096386, 286096421, TRACE);
	}

	public final String getDescription() {
		return (String) CallDispatcher.invoke(new Object[]{delegate, DESCRIPTION}, -991171577, 991171616,
				DESCRIPTION);
	}

	public final String optDescription() {
		return (String) CallDispatcher.invoke(new Object[]{delegate, DESCRIPTION}, -374079276, 374079293,
				DESCRIPTION);
	}

	public final void setDescription(final CharSequence var) {
		CallDispatcher.invoke(new Object[]{delegate, DESCRIPTION, var}, 1975870231, -1975870210, DESCRIPTION);
	}

	public final Element rawDescription() {
		return (Element) CallDispatcher.invoke(new Object[]{delegate, DESCRIPTION}, 1789514690, -1789514650,
				DESCRIPTION);
	}

	public final void rawDescription(final Element vr) {
		CallDispatcher.invoke(new Object[]{delegate, DESCRIPTION, vr}, -1815890060, 1815890093, DESCRIPTION);
	}

	public final void rawDescription(final Context2 vc) {
		CallDispatcher.invoke(new Object[]{delegate, DESCRIPTION, vc}, -286096386, 286096421, DESCRIPTION);
	}

	@Override
	public final String toString() {
		return delegate.toString();
	}

	@Override
	public final int hashCode() {
		return delegate.hashCode();
	}

	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		// Requires the exact class, so only another TrDeleteAppRs can match; equality then rests
		// on the delegates, which keeps it consistent with hashCode.
		if (obj != null && TrDeleteAppRs.class == obj.getClass()) {
			return delegate.equals(((TrDeleteAppRs) obj).delegate);
		}
		return false;
	}
}
