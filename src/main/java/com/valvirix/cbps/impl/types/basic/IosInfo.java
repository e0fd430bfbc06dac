/*
 * Wraps a CallDispatcher that holds two string-valued fields, systemLocale and userInterfaceIdiom,
 * and sends every accessor through the static CallDispatcher.invoke with the delegate, the field's
 * integer key and, for setters, the new value. Equality, hashing, text and json() all defer to
 * that one delegate, so two wrappers around equal delegates behave as the same value. writeTo
 * walks the delegate's entries and writes each known field under tag 1 or 2. readFrom maps those
 * same tags back to the keys, so the tag-to-key pairing must stay identical in both methods.
 */
package com.valvirix.cbps.impl.types.basic;

import com.valvirix.b.d.e.CallDispatcher;
import com.valvirix.b.d.e.Context2;
import com.valvirix.b.d.e.Dispatcher;
import com.valvirix.b.d.e.Element;
import com.valvirix.b.d.e.FieldEntry;
import com.valvirix.b.d.e.Message;
import com.valvirix.b.d.e.Message2;
import com.valvirix.b.d.e.ProtocolStream;

import java.util.Objects;

// Field keys: -1738333136 is systemLocale, -625913420 is userInterfaceIdiom.
public final class IosInfo implements Message, Message2
{
	/**
	 * This is the only state, and every method reads or writes through it; it is held as given,
	 * not copied, so whoever supplied it shares it.
	 */
	private final CallDispatcher delegate;
	
	public IosInfo()
	{
		this.delegate = new CallDispatcher();
	}
	
	public IosInfo(CallDispatcher delegate)
	{
		// A null delegate fails here with NullPointerException instead of on the first field
		// access.
		Objects.requireNonNull(delegate);
		this.delegate = delegate;
	}
	
	@Override
	public final Message2 construct(Element delegate)
	{
		// Any Element that is not a CallDispatcher throws ClassCastException at this cast.
		return this.construct((CallDispatcher) delegate);
	}
	
	public final IosInfo construct(CallDispatcher delegate)
	{
		// The new wrapper holds the given delegate directly, so it and the caller see the same
		// field changes.
		return new IosInfo(delegate);
	}
	
	public final String getSystemLocale()
	{
		// The key goes both into the argument array and in as the last argument; every accessor
		// below repeats this shape, changing only the key and the two numbers before it.
		return (String) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(-1738333136)}, -991171577, 991171616, -1738333136);
	}
	
	public final String optSystemLocale()
	{
		// Differs from getSystemLocale only in the two numbers passed to invoke; both cast
		// whatever comes back to String.
		return (String) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(-1738333136)}, -374079276, 374079293, -1738333136);
	}
	
	public final Element rawSystemLocale()
	{
		return (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(-1738333136)}, 1789514690, -1789514650, -1738333136);
	}
	
	public final void setSystemLocale(CharSequence systemLocale)
	{
		CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(-1738333136), systemLocale}, 1975870231, -1975870210, -1738333136);
	}
	
	public final void rawSystemLocale(Element systemLocale)
	{
		// readFrom stores a decoded systemLocale through this same invoke call, so changing its
		// numbers changes deserialisation too.
		CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(-1738333136), systemLocale}, -1815890060, 1815890093, -1738333136);
	}
	
	public final void rawSystemLocale(Context2 systemLocale)
	{
		CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(-1738333136), systemLocale}, -286096386, 286096421, -1738333136);
	}
	
	public final String getUserInterfaceIdiom()
	{
		return (String) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(-625913420)}, -991171577, 991171616, -625913420);
	}
	
	public final String optUserInterfaceIdiom()
	{
		return (String) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(-625913420)}, -374079276, 374079293, -625913420);
	}
	
	public final Element rawUserInterfaceIdiom()
	{
		return (Element) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(-625913420)}, 1789514690, -1789514650, -625913420);
	}
	
	public final void setUserInterfaceIdiom(CharSequence userInterfaceIdiom)
	{
		CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(-625913420), userInterfaceIdiom}, 1975870231, -1975870210, -625913420);
	}
	
	public final void rawUserInterfaceIdiom(Element userInterfaceIdiom)
	{
		CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(-625913420), userInterfaceIdiom}, -1815890060, 1815890093, -625913420);
	}
	
	public final void rawUserInterfaceIdiom(Context2 userInterfaceIdiom)
	{
		CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(-625913420), userInterfaceIdiom}, -286096386, 286096421, -625913420);
	}
	
	@Override
	public final boolean equals(Object object)
	{
		if (this == object) {
			return true;
		}
		// The exact class test also rejects null, and because the class is final it accepts the
		// same objects as instanceof would.
		if (object != null && object.getClass() == IosInfo.class) {
			return this.delegate.equals(((IosInfo) object).delegate);
		}
		return false;
	}
	
	@Override
	public final int hashCode()
	{
		return this.delegate.hashCode();
	}
	
	@Override
	public final String toString()
	{
		return this.delegate.toString();
	}
	
	@Override
	public final Element json()
	{
		// Returns the live delegate, so edits made through the returned Element change this
		// object.
		return this.getDelegate();
	}
	
	public final CallDispatcher getDelegate()
	{
		return this.delegate;
	}
	
	@Override
	public final void writeTo(ProtocolStream stream)
	{
		Object[] countArgs = new Object[1];
		// The assignment inside the last argument runs before invoke is entered, so countArgs
		// already holds the delegate when the dispatcher reads it.
		int count = ((Integer) CallDispatcher.invoke(countArgs, -880888187, 880888210, System.identityHashCode(countArgs[0] = this.delegate))).intValue();
		// An empty delegate writes only a 0 and returns, skipping both calls that bracket the
		// entry loop.
		if (count == 0) {
			ProtocolStream.invoke(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
			return;
		}
		ProtocolStream.invoke(new Object[]{stream}, -982043270, 982043270, System.identityHashCode(stream));
		int index = 0;
		while (index < count) {
			// Entries are fetched by position, so the output follows the delegate's own entry
			// order rather than tag order.
			FieldEntry entry = (FieldEntry) CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(index)}, -1841389388, 1841389429, index);
			int kind = entry.getKind();
			// Entries with any other key are skipped and not written at all.
			if (kind == -1738333136) {
				// tag 1: systemLocale
				ProtocolStream.invoke(new Object[]{stream, Long.valueOf(1L)}, 1642861699, -1642861691, System.identityHashCode(stream));
				Dispatcher.dispatch(new Object[]{entry.getTarget(), stream}, -257906210, 257906224, (int) System.currentTimeMillis());
			} else if (kind == -625913420) {
				// tag 2: userInterfaceIdiom
				ProtocolStream.invoke(new Object[]{stream, Long.valueOf(2L)}, 1642861699, -1642861691, System.identityHashCode(stream));
				Dispatcher.dispatch(new Object[]{entry.getTarget(), stream}, -257906210, 257906224, (int) System.currentTimeMillis());
			}
			index++;
		}
		// Pairs with the call made before the loop; both run only when count is non-zero.
		ProtocolStream.invoke(new Object[]{stream}, 381595057, -381595046, System.identityHashCode(stream));
	}
	
	@Override
	public final void readFrom(ProtocolStream stream)
	{
		int count = ((Integer) ProtocolStream.invoke(new Object[]{stream}, 977959144, -977959131, System.identityHashCode(stream))).intValue();
		int index = 0;
		while (true) {
			// A negative count means the length is not known; read until the stream reports the end.
			if (count >= 0) {
				if (index >= count) {
					break;
				}
			} else if (((Boolean) ProtocolStream.invoke(new Object[]{stream}, -860104285, 860104301, System.identityHashCode(stream))).booleanValue()) {
				break;
			}
			// Tags are read as a long and narrowed to int before they are matched.
			int tag = (int) ((Long) ProtocolStream.invoke(new Object[]{stream}, -800126500, 800126509, System.identityHashCode(stream))).longValue();
			if (tag == 1) {
				Element value = (Element) Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314, (int) System.currentTimeMillis());
				// Tag 1 stores its value through the same call as rawSystemLocale(Element).
				CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(-1738333136), value}, -1815890060, 1815890093, -1738333136);
			} else if (tag == 2) {
				Element value = (Element) Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314, (int) System.currentTimeMillis());
				CallDispatcher.invoke(new Object[]{this.delegate, Integer.valueOf(-625913420), value}, -1815890060, 1815890093, -625913420);
			} else {
				// An unknown tag's value is read with the same call as a known one and then
				// dropped, so the next tag is read after it.
				Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314, (int) System.currentTimeMillis());
			}
			// index also advances when count is negative, although it is never compared in that
			// case.
			index++;
		}
	}
}
