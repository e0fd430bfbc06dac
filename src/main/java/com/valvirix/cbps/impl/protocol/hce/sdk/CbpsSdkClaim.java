/*
 * Holds one claim as a CallDispatcher of fields keyed by fixed integer constants, and gives typed,
 * optional and raw access to pan, tur, psn, pushId, pushIdType, lastAtc, type, errors and history.
 * Every accessor forwards to the static CallDispatcher.dispatch, passing the delegate and the
 * field's key both inside the argument array and as the last argument. readFrom decodes numbered
 * tags from a ProtocolStream into the delegate. writeTo walks the delegate's entries back out
 * under the same tag numbers, so the key-to-tag pairs in the two methods must stay in step. Two
 * static counters, nextSlot and lastSlot, are advanced on nearly every call and are shared by all
 * instances.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.b.d.e.ProtocolStream;
import com.valvirix.b.d.e.Message;
import com.valvirix.b.d.e.FieldEntry;
import com.valvirix.b.d.e.Element;
import com.valvirix.b.d.e.RawValues;
import com.valvirix.b.d.e.Dispatcher;
import com.valvirix.b.d.e.CallDispatcher;
import com.valvirix.b.d.e.Message2;
import com.valvirix.b.d.e.Context2;
import com.valvirix.b.d.e.Part;
import com.valvirix.b.d.e.SingleUseKeyList;

import java.util.Objects;

/**
 * Implements both Message and Message2. json and construct serve those interfaces, while readFrom
 * and writeTo give the tagged stream form of the same delegate contents.
 */
public final class CbpsSdkClaim implements Message, Message2 {
	public CbpsSdkClaim() 
	{
		// Each no-argument claim gets its own fresh CallDispatcher, so setters called on one
		// instance never write into another instance's storage.
		final CallDispatcher delegate = new CallDispatcher();
		this.delegate = delegate;
	}
	/*** methods */
	@Override
	public final String toString()
	{
		// The counter updates do not touch the result, which is the delegate's own string. Worked
		// example from lastSlot 0: step is 115, so nextSlot becomes 115; next is 115 + 57 = 172,
		// so lastSlot becomes 44.
		final int step = lastSlot + 0x73;
		nextSlot = step % 128;
		final String result = delegate.toString();
		final int next = nextSlot + 0x39;
		lastSlot = next % 128;
		return result;
	}
	@Override
	public final int hashCode()
	{
		final int step = nextSlot + 0x23;
		lastSlot = step % 128;
		// Hashing only the delegate keeps hashCode in line with equals, which also compares only
		// the delegates.
		final int result = delegate.hashCode();
		if (step % 2 != 0) throw null;
		return result;
	}
	@Override
	public final boolean equals(final Object value)
	{
		final int base = nextSlot;
		final int step = base + 0x69;
		lastSlot = step % 128;
		if (this == value)
		{
			final int same = base + 113;
			lastSlot = same % 128;
			final boolean result = same % 2 == 0;
			lastSlot = (base + 0x3f) % 128;
			return result;
		}
		if (value != null)
		{
			final int check = lastSlot + 5;
			nextSlot = check % 128;
			if (check % 2 == 0)
			{
				value.getClass();
				throw null;
			}
			// The exact class is compared rather than using instanceof. Because the class is
			// final, this accepts only another CbpsSdkClaim.
			final Class<?> type0 = value.getClass();
			if (CbpsSdkClaim.class == type0)
			{
				// Two claims are equal when their delegates are equal under CallDispatcher.equals,
				// whatever state the static counters are in.
				final boolean result = delegate.equals(((CbpsSdkClaim) value).delegate);
				final int next = nextSlot + 0x41;
				lastSlot = next % 128;
				if (next % 2 != 0) throw null;
				return result;
			}
		}
		// Reached for a null argument or an object of another class, and returns false.
		final int next = nextSlot + 0x71;
		lastSlot = next % 128;
		if (next % 2 != 0) throw null;
		return false;
	}
	public final String optPan()
	{
		final int step = nextSlot + 7;
		lastSlot = step % 128;
		// optPan, optTur and optPushId all use this same selector pair and differ only in the
		// field key. That key, -450685269, is also the one writeTo maps to tag 4 and readFrom
		// stores for tag 4.
		final String r = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-450685269)}, -374079276, 374079293, -450685269);
		if (step % 2 != 0)
		{
			final int fault = 79 / 0;
		}
		return r;
	}
	public final String getPan()
	{
		final int step = nextSlot + 35;
		lastSlot = step % 128;
		// This selector pair is shared by getPan, getTur and getPushId, and is distinct from the
		// one used by the opt forms.
		final String r = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-450685269)}, -991171577, 991171616, -450685269);
		if (step % 2 != 0) throw null;
		final int next = nextSlot + 0x27;
		lastSlot = next % 128;
		if (next % 2 != 0) throw null;
		return r;
	}
	public final void setPan(final CharSequence pan)
	{
		final int step = nextSlot + 0xb;
		lastSlot = step % 128;
		// The value is passed as a CharSequence, exactly as the caller gave it. The Element that
		// dispatch returns is dropped, so setPan gives the caller nothing back.
		final Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-450685269), pan}, 1975870231, -1975870210, -450685269);
		if (step % 2 != 0) throw null;
	}
	public final Element rawPan()
	{
		final int step = lastSlot + 0x6d;
		nextSlot = step % 128;
		// Every raw getter uses this selector pair. It returns the stored Element for the key
		// rather than a converted String or int.
		final Element e = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-450685269)}, 1789514690, -1789514650, -450685269);
		if (step % 2 == 0)
		{
			final int fault = 78 / 0;
		}
		final int next = lastSlot + 0x4d;
		nextSlot = next % 128;
		if (next % 2 == 0)
		{
			final int fault = 23 / 0;
		}
		return e;
	}
	public final SingleUseKeyList<CbpsSdkError> getErrors()
	{
		// Builds a new SingleUseKeyList over the live delegate on each call, keyed by -752368150,
		// with a CbpsSdkError wrapping CallDispatcher.EMPTY. getHistory follows the same pattern
		// with CbpsSdkLogItem. readFrom tag 8 fills the list through this method.
		final SingleUseKeyList<CbpsSdkError> s = new SingleUseKeyList<>(delegate, -752368150, new CbpsSdkError(CallDispatcher.EMPTY));
		final int step = nextSlot + 0xf;
		lastSlot = step % 128;
		if (step % 2 != 0)
		{
			final int fault = 61 / 0;
		}
		return s;
	}
	public final RawValues rawErrors()
	{
		// Gives a RawValues view under the errors key -752368150, the same key getErrors and
		// writeTo use.
		final RawValues r = new RawValues(delegate, -752368150);
		final int step = nextSlot + 0x1b;
		lastSlot = step % 128;
		if (step % 2 != 0) throw null;
		return r;
	}
	public final void rawErrors(final RawValues errors)
	{
		final int base = lastSlot;
		final int step = base + 0x19;
		nextSlot = step % 128;
		if (step % 2 == 0) throw null;
		final CallDispatcher d = delegate;
		final Part part0;
		// A null argument stores a null Part under the errors key. Otherwise the Part held by the
		// given RawValues is stored.
		if (errors == null)
		{
			nextSlot = (base + 0x37) % 128;
			nextSlot = (base + 53) % 128;
			part0 = null;
		}
		else
		{
			part0 = errors.getPart();
			nextSlot = (lastSlot + 15) % 128;
		}
		// This selector pair is the raw store operation also used by the Element overloads of
		// rawPan, rawTur and the others, and by readFrom for string fields.
		final Element element = (Element) CallDispatcher.dispatch(new Object[]{d, Integer.valueOf(-752368150), part0}, -1815890060, 1815890093, -752368150);
		final int next = lastSlot + 0x73;
		nextSlot = next % 128;
		if (next % 2 == 0) throw null;
	}
	public final String optTur()
	{
		final int step = nextSlot + 0xf;
		lastSlot = step % 128;
		// Same pattern as optPan, with key 1259044443, which writeTo maps to tag 2.
		final String r = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1259044443)}, -374079276, 374079293, 1259044443);
		if (step % 2 != 0) throw null;
		final int next = lastSlot + 0x41;
		nextSlot = next % 128;
		if (next % 2 == 0) throw null;
		return r;
	}
	public final String getTur()
	{
		final int step = lastSlot + 0x57;
		nextSlot = step % 128;
		// Reads tur with the same selector pair as getPan, under the tur key.
		final String r = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1259044443)}, -991171577, 991171616, 1259044443);
		if (step % 2 == 0) throw null;
		final int next = nextSlot + 1;
		lastSlot = next % 128;
		if (next % 2 != 0) throw null;
		return r;
	}
	public final void setTur(final CharSequence tur)
	{
		final int step = lastSlot + 0x55;
		nextSlot = step % 128;
		// Stores the CharSequence under the tur key, using the same selector pair as setPan and
		// setPushId.
		final Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1259044443), tur}, 1975870231, -1975870210, 1259044443);
		if (step % 2 == 0)
		{
			final int fault = 88 / 0;
		}
		final int next = lastSlot + 0x37;
		nextSlot = next % 128;
		if (next % 2 == 0) throw null;
	}
	public final Element rawTur()
	{
		final int step = lastSlot + 0x15;
		nextSlot = step % 128;
		// Returns the raw stored Element for tur.
		final Element e = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1259044443)}, 1789514690, -1789514650, 1259044443);
		final int next = nextSlot + 3;
		lastSlot = next % 128;
		return e;
	}
	public final int optPsn(final int defaultValue)
	{
		final int step = lastSlot + 0xb;
		nextSlot = step % 128;
		// The caller's default travels inside the argument array, so the dispatcher decides when
		// to fall back to it. optLastAtc uses the same selector pair with key 72070537.
		final int r = ((Integer) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(533224450), Integer.valueOf(defaultValue)}, 1475806511, -1475806497, 533224450)).intValue();
		final int next = lastSlot + 0x55;
		nextSlot = next % 128;
		if (next % 2 == 0)
		{
			final int fault = 73 / 0;
		}
		return r;
	}
	public final int getPsn()
	{
		final int step = nextSlot + 0x49;
		lastSlot = step % 128;
		// Unlike optPsn, no default is passed. getLastAtc uses the same selector pair.
		final int r = ((Integer) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(533224450)}, -1592701654, 1592701691, 533224450)).intValue();
		if (step % 2 != 0) throw null;
		final int next = lastSlot + 0x37;
		nextSlot = next % 128;
		return r;
	}
	public final void setPsn(final int psn)
	{
		final int step = nextSlot + 0x35;
		lastSlot = step % 128;
		// The int is widened to a Long before it is stored, as in setLastAtc and readFrom tags 3
		// and 5. writeTo later reads it back as an Integer.
		final Element e = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(533224450), Long.valueOf(psn)}, -2040661997, 2040662010, 533224450);
		final int next = nextSlot + 3;
		lastSlot = next % 128;
	}
	public final Element rawPsn()
	{
		final int step = nextSlot + 0x29;
		lastSlot = step % 128;
		final Element e = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(533224450)}, 1789514690, -1789514650, 533224450);
		if (step % 2 != 0)
		{
			final int fault = 56 / 0;
		}
		final int next = lastSlot + 0x13;
		nextSlot = next % 128;
		if (next % 2 == 0)
		{
			final int fault = 72 / 0;
		}
		return e;
	}
	public final String optPushId()
	{
		final int step = lastSlot + 0x29;
		nextSlot = step % 128;
		// Key -1041148776 belongs to pushId, and writeTo maps it to tag 7.
		final String r = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1041148776)}, -374079276, 374079293, -1041148776);
		if (step % 2 == 0) throw null;
		final int next = nextSlot + 0x4b;
		lastSlot = next % 128;
		return r;
	}
	public final String getPushId()
	{
		final int step = lastSlot + 99;
		nextSlot = step % 128;
		// Reads pushId with the shared get selector pair.
		final String r = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1041148776)}, -991171577, 991171616, -1041148776);
		final int next = lastSlot + 9;
		nextSlot = next % 128;
		if (next % 2 == 0) throw null;
		return r;
	}
	public final void setPushId(final CharSequence pushId)
	{
		final int step = nextSlot + 0xf;
		lastSlot = step % 128;
		// Stores pushId with the shared string-store selector pair.
		final Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1041148776), pushId}, 1975870231, -1975870210, -1041148776);
		if (step % 2 != 0) throw null;
	}
	public final Element rawPushId()
	{
		final int step = nextSlot + 0x29;
		lastSlot = step % 128;
		// Returns the raw stored Element for pushId.
		final Element e = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1041148776)}, 1789514690, -1789514650, -1041148776);
		if (step % 2 != 0)
		{
			final int fault = 94 / 0;
		}
		final int next = lastSlot + 53;
		nextSlot = next % 128;
		if (next % 2 == 0)
		{
			final int fault = 59 / 0;
		}
		return e;
	}
	public final Element rawPushIdType()
	{
		final int step = nextSlot + 0x63;
		lastSlot = step % 128;
		// Key 147840285 is the pushIdType slot. It is stored as an integer, not as an Element from
		// the stream.
		final Element e = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(147840285)}, 1789514690, -1789514650, 147840285);
		if (step % 2 != 0)
		{
			final int fault = 24 / 0;
		}
		return e;
	}
	public final CbpsSdkPushIdType optPushIdType(final CbpsSdkPushIdType defaultValue)
	{
		final int step = nextSlot + 0x1b;
		lastSlot = step % 128;
		// The stored integer is mapped back with byName. Any integer that matches no constant
		// yields null, and the method then returns defaultValue.
		final CbpsSdkPushIdType r = CbpsSdkPushIdType.byName(((Integer) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(147840285)}, -326771230, 326771254, 147840285)).intValue());
		if (step % 2 != 0)
		{
			final int fault = 24 / 0;
		}
		if (r != null) 
		{
			final int base = nextSlot;
			lastSlot = (base + 0x41) % 128;
			lastSlot = (base + 9) % 128;
			return r;
		}
		nextSlot = (lastSlot + 0x23) % 128;
		return defaultValue;
	}
	public final CbpsSdkPushIdType getPushIdType()
	{
		final int step = nextSlot + 9;
		lastSlot = step % 128;
		// Passing null as the default turns a missing or unmatched value into the
		// NullPointerException thrown by requireNonNull, so callers of getPushIdType never see
		// null.
		final CbpsSdkPushIdType defaultValue = null;
		final CbpsSdkPushIdType r = this.optPushIdType(defaultValue);
		Objects.requireNonNull(r);
		final int next = nextSlot + 71;
		lastSlot = next % 128;
		if (next % 2 != 0)
		{
			final int fault = 97 / 0;
		}
		return r;
	}
	public final void setPushIdType(final CbpsSdkPushIdType pushIdType)
	{
		final int step = nextSlot + 95;
		lastSlot = step % 128;
		final CallDispatcher x = delegate;
		final int e;
		if (pushIdType != null)
		{
			// The enum's name() returns an int here, and that int is what gets stored.
			// optPushIdType reverses it with byName.
			e = pushIdType.name();
			lastSlot = (nextSlot + 0x31) % 128;
		}
		else
		{
			final int next = lastSlot + 55;
			nextSlot = next % 128;
			e = next % 2 == 0 ? 1 : 0;
		}
		// The enum-store selector pair is shared with setType and with readFrom tags 1 and 6.
		final Element element = (Element) CallDispatcher.dispatch(new Object[]{x, Integer.valueOf(147840285), Integer.valueOf(e)}, -1660243869, 1660243900, 147840285);
		nextSlot = (lastSlot + 0x47) % 128;
	}
	public final int optLastAtc(final int defaultValue)
	{
		final int step = lastSlot + 0x41;
		nextSlot = step % 128;
		// Key 72070537 is lastAtc, which writeTo emits as tag 3.
		final int r = ((Integer) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(72070537), Integer.valueOf(defaultValue)}, 1475806511, -1475806497, 72070537)).intValue();
		final int next = nextSlot + 0x2b;
		lastSlot = next % 128;
		if (next % 2 != 0)
		{
			final int fault = 97 / 0;
		}
		return r;
	}
	public final int getLastAtc()
	{
		final int step = lastSlot + 0x25;
		nextSlot = step % 128;
		// Reads lastAtc with the same selector pair as getPsn.
		final int r = ((Integer) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(72070537)}, -1592701654, 1592701691, 72070537)).intValue();
		final int next = lastSlot + 0x17;
		nextSlot = next % 128;
		return r;
	}
	public final void setLastAtc(final int lastAtc)
	{
		final int step = nextSlot + 0x7b;
		lastSlot = step % 128;
		// Stores lastAtc as a Long, in the same way setPsn stores psn.
		final Element e = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(72070537), Long.valueOf(lastAtc)}, -2040661997, 2040662010, 72070537);
		nextSlot = (lastSlot + 0x7b) % 128;
	}
	public final Element rawLastAtc()
	{
		final int step = nextSlot + 0x31;
		lastSlot = step % 128;
		// Returns the raw stored Element for lastAtc.
		final Element e = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(72070537)}, 1789514690, -1789514650, 72070537);
		if (step % 2 != 0) throw null;
		return e;
	}
	public final Element rawType()
	{
		final int step = nextSlot + 1;
		lastSlot = step % 128;
		// Key 2045916435 is the claim type slot, which writeTo emits as tag 1.
		final Element e = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(2045916435)}, 1789514690, -1789514650, 2045916435);
		if (step % 2 != 0) throw null;
		return e;
	}
	public final CbpsSdkClaimType optType(final CbpsSdkClaimType defaultValue)
	{
		final int step = lastSlot + 5;
		nextSlot = step % 128;
		// Decoded like optPushIdType: the stored int goes through CbpsSdkClaimType.byName, and an
		// unmatched value falls back to defaultValue.
		final CbpsSdkClaimType r = CbpsSdkClaimType.byName(((Integer) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(2045916435)}, -326771230, 326771254, 2045916435)).intValue());
		if (step % 2 == 0) throw null;
		if (r == null) 
		{
			nextSlot = (lastSlot + 0x41) % 128;
			return defaultValue;
		}
		lastSlot = (nextSlot + 0x17) % 128;
		return r;
	}
	public final CbpsSdkClaimType getType()
	{
		final int step = lastSlot + 0x41;
		nextSlot = step % 128;
		final CbpsSdkClaim x = this;
		final CbpsSdkClaimType defaultValue = null;
		// A null default plus requireNonNull means a missing or unknown type throws, and never
		// returns null.
		final CbpsSdkClaimType r = x.optType(defaultValue);
		Objects.requireNonNull(r);
		final int next = lastSlot + 0xb;
		nextSlot = next % 128;
		if (next % 2 == 0) throw null;
		return r;
	}
	public final void setType(final CbpsSdkClaimType type)
	{
		final int step = lastSlot + 0x65;
		nextSlot = step % 128;
		final CallDispatcher x = delegate;
		if (step % 2 == 0)
		{
			final int fault = 55 / 0;
		}
		final int e;
		if (type != null)
		{
			// The stored value is the int from type.name(). A null type stores 0 instead.
			e = type.name();
			lastSlot = (nextSlot + 0x3b) % 128;
		}
		else
		{
			e = 0;
			lastSlot = (nextSlot + 0x1b) % 128;
		}
		final Element element = (Element) CallDispatcher.dispatch(new Object[]{x, Integer.valueOf(2045916435), Integer.valueOf(e)}, -1660243869, 1660243900, 2045916435);
		final int next = lastSlot + 0x47;
		nextSlot = next % 128;
		if (next % 2 == 0) throw null;
	}
	public final RawValues rawHistory()
	{
		// Gives a RawValues view under the history key 247201842, which writeTo maps to tag 9.
		final RawValues r = new RawValues(delegate, 247201842);
		nextSlot = (lastSlot + 0x23) % 128;
		return r;
	}
	public final void rawHistory(final RawValues history)
	{
		final int step = nextSlot + 47;
		lastSlot = step % 128;
		final CallDispatcher d = delegate;
		final Part part0;
		// As with rawErrors, a null argument stores a null Part, and otherwise the Part held by
		// the RawValues is stored.
		if (history == null) 
		{
			final int shifted = nextSlot + 15;
			lastSlot = shifted % 128;
			part0 = null;
			if (shifted % 2 != 0) throw null;
			nextSlot = (lastSlot + 0x6f) % 128;
		}
		else
		{
			part0 = history.getPart();
			nextSlot = (lastSlot + 89) % 128;
		}
		final Element element = (Element) CallDispatcher.dispatch(new Object[]{d, Integer.valueOf(247201842), part0}, -1815890060, 1815890093, 247201842);
		lastSlot = (nextSlot + 79) % 128;
	}
	public final SingleUseKeyList<CbpsSdkLogItem> getHistory()
	{
		// A new list over the delegate on each call, with CbpsSdkLogItem wrapping
		// CallDispatcher.EMPTY. readFrom tag 9 reads nested items into it.
		final SingleUseKeyList<CbpsSdkLogItem> s = new SingleUseKeyList<>(delegate, 247201842, new CbpsSdkLogItem(CallDispatcher.EMPTY));
		nextSlot = (lastSlot + 0x11) % 128;
		return s;
	}
	@Override
	public final Message2 construct(final Element element)
	{
		final int step = lastSlot + 0x3f;
		nextSlot = step % 128;
		// The cast requires the Element to actually be a CallDispatcher, or it throws
		// ClassCastException. The call then picks the CallDispatcher overload of construct.
		final CallDispatcher dispatcher = (CallDispatcher)element;
		final Message2 result = CbpsSdkClaim.this.construct(dispatcher);
		final int next = nextSlot + 0x19;
		lastSlot = next % 128;
		if (next % 2 != 0) throw null;
		return result;
	}
	public final CbpsSdkClaim construct(final CallDispatcher dispatcher)
	{
		// Returns a new claim over the given dispatcher. This instance and its own delegate are
		// left unchanged.
		final CbpsSdkClaim r = new CbpsSdkClaim(dispatcher);
		final int step = lastSlot + 0x5d;
		nextSlot = step % 128;
		if (step % 2 == 0)
		{
			final int fault = 96 / 0;
		}
		return r;
	}
	public final CallDispatcher jsonObject()
	{
		final int step = lastSlot + 0x3b;
		nextSlot = step % 128;
		if (step % 2 == 0) throw null;
		// Returns the delegate field itself, so changes made through the result show up in this
		// claim.
		final CallDispatcher json = delegate;
		return json;
	}
	@Override
	public final Element json()
	{
		final int step = nextSlot + 0x77;
		lastSlot = step % 128;
		// json exposes the same live delegate as jsonObject, typed as an Element.
		final CallDispatcher x = this.jsonObject();
		if (step % 2 != 0) throw null;
		final int next = nextSlot + 0x59;
		lastSlot = next % 128;
		return x;
	}
	@Override
	public final void readFrom(final ProtocolStream stream)
	{
		final int start = nextSlot + 0x79;
		lastSlot = start % 128;
		// A non-negative count bounds the loop. A negative count means the loop instead runs until
		// the stream check in the else branch reports true.
		final int fieldCount = ((Integer) ProtocolStream.dispatch(new Object[]{stream}, 977959144, -977959131, System.identityHashCode(stream))).intValue();
		nextSlot = (lastSlot + 0x59) % 128;
		int i = 0;
		while (true)
		{
			if (fieldCount >= 0)
			{
				// A known field count bounds the loop.
				final int head = (nextSlot + 0x3b) % 128;
				lastSlot = head;
				if (i >= fieldCount) break;
				nextSlot = (head + 0x79) % 128;
			}
			else if (((Boolean) ProtocolStream.dispatch(new Object[]{stream}, -860104285, 860104301, System.identityHashCode(stream))).booleanValue()) break;
			// Every field starts with a tag read as a long. An unknown tag goes to default, which
			// reads its value and discards it.
			switch ((int) ((Long) ProtocolStream.dispatch(new Object[]{stream}, -800126500, 800126509, System.identityHashCode(stream))).longValue()) 
			{
			case 1:
			{
				// Wire values are enum indexes, decoded with byIndex. An unknown index leaves the
				// field unset, though its value has already been consumed from the stream. The int
				// from name() is what gets stored, and writeTo converts back with byName and
				// index().
				final CbpsSdkClaimType type = CbpsSdkClaimType.byIndex((int) ((Long) ProtocolStream.dispatch(new Object[]{stream}, -800126500, 800126509, System.identityHashCode(stream))).longValue());
				if (type == null) break;
				final int step = lastSlot + 21;
				nextSlot = step % 128;
				final Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(2045916435), Integer.valueOf(type.name())}, -1660243869, 1660243900, 2045916435);
				if (step % 2 == 0)
				{
					final int fault = 65 / 0;
				}
				nextSlot = (lastSlot + 0x1f) % 128;
				break;
			}
			case 2:
			{
				// The string-valued tags 2, 4 and 7 read an Element from the stream and store it
				// raw under the field key, the same way rawTur(Element) does.
				final Element tur = (Element) Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314, (int) System.currentTimeMillis());
				final Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1259044443), tur}, -1815890060, 1815890093, 1259044443);
				lastSlot = (nextSlot + 0x7b) % 128;
				break;
			}
			case 3:
			{
				// The long is narrowed to int and then widened back to Long, so values outside the
				// int range wrap. For example, 4294967297 is stored as 1.
				final int lastAtc = (int) ((Long) ProtocolStream.dispatch(new Object[]{stream}, -800126500, 800126509, System.identityHashCode(stream))).longValue();
				final Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(72070537), Long.valueOf(lastAtc)}, -2040661997, 2040662010, 72070537);
				nextSlot = (lastSlot + 0x33) % 128;
				break;
			}
			case 4:
			{
				final Element pan = (Element) Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314, (int) System.currentTimeMillis());
				final Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-450685269), pan}, -1815890060, 1815890093, -450685269);
				lastSlot = (nextSlot + 3) % 128;
				break;
			}
			case 5:
			{
				final int psn = (int) ((Long) ProtocolStream.dispatch(new Object[]{stream}, -800126500, 800126509, System.identityHashCode(stream))).longValue();
				final Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(533224450), Long.valueOf(psn)}, -2040661997, 2040662010, 533224450);
				lastSlot = (nextSlot + 0x73) % 128;
				break;
			}
			case 6:
			{
				// Same decoding as tag 1, for pushIdType. An unknown index is skipped after its
				// value has been read.
				final CbpsSdkPushIdType type = CbpsSdkPushIdType.byIndex((int) ((Long) ProtocolStream.dispatch(new Object[]{stream}, -800126500, 800126509, System.identityHashCode(stream))).longValue());
				if (type == null) break;
				lastSlot = (nextSlot + 0x73) % 128;
				final Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(147840285), Integer.valueOf(type.name())}, -1660243869, 1660243900, 147840285);
				nextSlot = (lastSlot + 0x11) % 128;
				break;
			}
			case 7:
			{
				final Element pushId = (Element) Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314, (int) System.currentTimeMillis());
				final Element element = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1041148776), pushId}, -1815890060, 1815890093, -1041148776);
				nextSlot = (lastSlot + 115) % 128;
				break;
			}
			case 8:
				// Tags 8 and 9 hand the stream to the nested list, which reads its own items into
				// the delegate under the errors or history key.
				getErrors().readFrom(stream);
				lastSlot = (nextSlot + 0x31) % 128;
				break;
			case 9:
				getHistory().readFrom(stream);
				nextSlot = (lastSlot + 89) % 128;
				break;
			default:
				// An unknown tag still has its value read as an Element and thrown away, so the
				// stream stays aligned for the next tag.
				Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314, (int) System.currentTimeMillis());
				break;
			}
			// The counter advances for every tag, including unknown or skipped ones, so a known
			// fieldCount counts tags as written, not fields as kept.
			++i;
			nextSlot = (lastSlot + 0x2d) % 128;
		}
		nextSlot = (lastSlot + 0x63) % 128;
	}
	@Override
	public final void writeTo(final ProtocolStream stream)
	{
		final int step = lastSlot + 41;
		nextSlot = step % 128;
		final Object[] args = new Object[]{delegate};
		// n is the number of entries in the delegate. It bounds the loop that fetches each entry
		// by index.
		final int n = ((Integer) CallDispatcher.dispatch(args, -880888187, 880888210, System.identityHashCode(delegate))).intValue();
		if (step % 2 == 0) throw null;
		// An empty claim writes a single 0 and returns early. It makes neither the stream call
		// placed before the field loop nor the one after it.
		if (n == 0)
		{
			nextSlot = (lastSlot + 0x2d) % 128;
			ProtocolStream.dispatch(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
			nextSlot = (lastSlot + 0x53) % 128;
			return;
		}
		ProtocolStream.dispatch(new Object[]{stream}, -982043270, 982043270, System.identityHashCode(stream));
		lastSlot = (nextSlot + 0x3b) % 128;
		for (int i = 0; i < n; ++i)
		{
			final int fetch = lastSlot + 109;
			nextSlot = fetch % 128;
			final FieldEntry f = (FieldEntry) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(i)}, -1841389388, 1841389429, i);
			if (fetch % 2 == 0)
			{
				f.getKey();
				throw null;
			}
			// Each known key writes its tag and then its value: 2045916435 as 1, 1259044443 as 2,
			// 72070537 as 3, -450685269 as 4, 533224450 as 5, 147840285 as 6, -1041148776 as 7,
			// -752368150 as 8, and 247201842 as 9. These must match the readFrom cases.
			switch (f.getKey()) 
			{
			case -1041148776:
				ProtocolStream.dispatch(new Object[]{stream, Long.valueOf(7L)}, 1642861699, -1642861691, System.identityHashCode(stream));
				Dispatcher.dispatch(new Object[]{f.getValue(), stream}, -257906210, 257906224, (int) System.currentTimeMillis());
				System.identityHashCode(this);
				System.identityHashCode(this);
				break;
			case -752368150:
			{
				final Object error = f.getValue();
				// The errors entry's child Part is looked up first. If it is null, no tag 8 is
				// written at all.
				final Part children = (Part) Element.dispatch(new Object[]{error}, 1193489201, -1193489198, System.identityHashCode(error));
				if (children != null) 
				{
					ProtocolStream.dispatch(new Object[]{stream, Long.valueOf(8L)}, 1642861699, -1642861691, System.identityHashCode(stream));
					final SingleUseKeyList<CbpsSdkError> future = new SingleUseKeyList<CbpsSdkError>(children, new CbpsSdkError(CallDispatcher.EMPTY));
					future.writeTo(stream);
					nextSlot = (lastSlot + 0x55) % 128;
				}
				break;
			}
			case -450685269:
				ProtocolStream.dispatch(new Object[]{stream, Long.valueOf(4L)}, 1642861699, -1642861691, System.identityHashCode(stream));
				Dispatcher.dispatch(new Object[]{f.getValue(), stream}, -257906210, 257906224, (int) System.currentTimeMillis());
				System.identityHashCode(this);
				System.identityHashCode(this);
				break;
			case 72070537:
			{
				final Object value = f.getValue();
				// The stored value is read back as an Integer and written as a long after tag 3.
				// psn is written the same way under tag 5.
				final int lastAtc = ((Integer) Element.dispatch(new Object[]{value}, -58042247, 58042256, System.identityHashCode(value))).intValue();
				ProtocolStream.dispatch(new Object[]{stream, Long.valueOf(3L)}, 1642861699, -1642861691, System.identityHashCode(stream));
				ProtocolStream.dispatch(new Object[]{stream, Long.valueOf(lastAtc)}, 1642861699, -1642861691, System.identityHashCode(stream));
				nextSlot = (lastSlot + 69) % 128;
				break;
			}
			case 147840285:
			{
				final Object pushIdType = f.getValue();
				// An unmatched stored integer drops the entry completely, with no tag and no
				// value.
				final CbpsSdkPushIdType type = CbpsSdkPushIdType.byName(((Integer) Element.dispatch(new Object[]{pushIdType}, -1367929130, 1367929140, System.identityHashCode(pushIdType))).intValue());
				if (type == null) break;
				nextSlot = (lastSlot + 0x19) % 128;
				ProtocolStream.dispatch(new Object[]{stream, Long.valueOf(6L)}, 1642861699, -1642861691, System.identityHashCode(stream));
				ProtocolStream.dispatch(new Object[]{stream, Long.valueOf(type.index())}, 1642861699, -1642861691, System.identityHashCode(stream));
				lastSlot = (nextSlot + 0x2b) % 128;
				break;
			}
			case 247201842:
			{
				final Object history = f.getValue();
				// History follows the errors pattern. It writes tag 9 and the list only when a
				// child Part exists.
				final Part children2 = (Part) Element.dispatch(new Object[]{history}, 1193489201, -1193489198, System.identityHashCode(history));
				if (children2 != null) 
				{
					ProtocolStream.dispatch(new Object[]{stream, Long.valueOf(9L)}, 1642861699, -1642861691, System.identityHashCode(stream));
					final SingleUseKeyList<CbpsSdkLogItem> future2 = new SingleUseKeyList<CbpsSdkLogItem>(children2, new CbpsSdkLogItem(CallDispatcher.EMPTY));
					future2.writeTo(stream);
					lastSlot = (nextSlot + 0x17) % 128;
				}
				break;
			}
			case 533224450:
			{
				final Object value = f.getValue();
				final int psn = ((Integer) Element.dispatch(new Object[]{value}, -58042247, 58042256, System.identityHashCode(value))).intValue();
				ProtocolStream.dispatch(new Object[]{stream, Long.valueOf(5L)}, 1642861699, -1642861691, System.identityHashCode(stream));
				ProtocolStream.dispatch(new Object[]{stream, Long.valueOf(psn)}, 1642861699, -1642861691, System.identityHashCode(stream));
				lastSlot = (nextSlot + 0x75) % 128;
				break;
			}
			case 1259044443:
				ProtocolStream.dispatch(new Object[]{stream, Long.valueOf(2L)}, 1642861699, -1642861691, System.identityHashCode(stream));
				Dispatcher.dispatch(new Object[]{f.getValue(), stream}, -257906210, 257906224, (int) System.currentTimeMillis());
				lastSlot = (nextSlot + 0x25) % 128;
				break;
			case 2045916435:
			{
				final Object claimType = f.getValue();
				// The claim type is converted with byName and written as its index(). An unmatched
				// value writes nothing.
				final CbpsSdkClaimType type = CbpsSdkClaimType.byName(((Integer) Element.dispatch(new Object[]{claimType}, -1367929130, 1367929140, System.identityHashCode(claimType))).intValue());
				if (type != null) 
				{
					lastSlot = (nextSlot + 0x31) % 128;
					ProtocolStream.dispatch(new Object[]{stream, Long.valueOf(1L)}, 1642861699, -1642861691, System.identityHashCode(stream));
					ProtocolStream.dispatch(new Object[]{stream, Long.valueOf(type.index())}, 1642861699, -1642861691, System.identityHashCode(stream));
					lastSlot = (nextSlot + 73) % 128;
				}
				break;
			}
			// Entries under any other key are not written.
			default:
				break;
			}
			lastSlot = (nextSlot + 0x7d) % 128;
		}
		ProtocolStream.dispatch(new Object[]{stream}, 381595057, -381595046, System.identityHashCode(stream));
		final int end = nextSlot + 0xf;
		lastSlot = end % 128;
		if (end % 2 != 0)
		{
			final int fault = 74 / 0;
		}
	}
	public final void rawLastAtc(final Element lastAtc)
	{
		final int step = lastSlot + 0x19;
		nextSlot = step % 128;
		// The Element overloads of the raw setters store with the same selector pair readFrom uses
		// for string tags. This lets an Element taken from a raw getter be put back unchanged.
		final Element e = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(72070537), lastAtc}, -1815890060, 1815890093, 72070537);
		final int next = nextSlot + 0x77;
		lastSlot = next % 128;
		if (next % 2 != 0)
		{
			final int fault = 82 / 0;
		}
	}
	public final void rawPan(final Element pan)
	{
		final int step = nextSlot + 43;
		lastSlot = step % 128;
		// Stores the given Element as pan, replacing whatever the key held before.
		final Element e = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-450685269), pan}, -1815890060, 1815890093, -450685269);
		final int next = lastSlot + 3;
		nextSlot = next % 128;
		if (next % 2 == 0) throw null;
	}
	public final void rawPsn(final Element psn)
	{
		final int step = lastSlot + 1;
		nextSlot = step % 128;
		// Stores the given Element under the psn key.
		final Element e = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(533224450), psn}, -1815890060, 1815890093, 533224450);
		if (step % 2 == 0) throw null;
		final int next = nextSlot + 0x77;
		lastSlot = next % 128;
		if (next % 2 != 0)
		{
			final int fault = 24 / 0;
		}
	}
	public final void rawPushId(final Element pushId)
	{
		final int step = lastSlot + 0x25;
		nextSlot = step % 128;
		// Stores the given Element under the pushId key.
		final Element e = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1041148776), pushId}, -1815890060, 1815890093, -1041148776);
		final int next = nextSlot + 0x7b;
		lastSlot = next % 128;
		if (next % 2 != 0)
		{
			final int fault = 62 / 0;
		}
	}
	public final void rawPushIdType(final Element pushIdType)
	{
		final int step = nextSlot + 0x65;
		lastSlot = step % 128;
		// Stores the given Element under the pushIdType key, even though the typed accessors
		// expect an integer there.
		final Element e = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(147840285), pushIdType}, -1815890060, 1815890093, 147840285);
		final int next = lastSlot + 0x79;
		nextSlot = next % 128;
		if (next % 2 == 0) throw null;
	}
	public final void rawTur(final Element tur)
	{
		final int step = nextSlot + 0x7d;
		lastSlot = step % 128;
		// Stores the given Element under the tur key.
		final Element e = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1259044443), tur}, -1815890060, 1815890093, 1259044443);
		if (step % 2 != 0) throw null;
	}
	public final void rawType(final Element type)
	{
		final int step = lastSlot + 0x35;
		nextSlot = step % 128;
		// Stores the given Element under the type key.
		final Element e = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(2045916435), type}, -1815890060, 1815890093, 2045916435);
		if (step % 2 == 0)
		{
			final int fault = 56 / 0;
		}
	}
    /*** fields ***/
    private final CallDispatcher delegate;
    /**
     * Rejects a null delegate when the claim is built, so every accessor can pass the delegate
     * without checking it.
     */
    public CbpsSdkClaim(CallDispatcher delegate) { this.delegate = Objects.requireNonNull(delegate); }
	public final void rawLastAtc(final Context2 lastAtc)
	{
		final int step = lastSlot + 0x73;
		nextSlot = step % 128;
		// The Context2 overloads use their own selector pair, -286096386, which differs from the
		// one used by the Element overloads.
		final Element e = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(72070537), lastAtc}, -286096386, 286096421, 72070537);
		nextSlot = (lastSlot + 0x41) % 128;
	}
	public final void rawPan(final Context2 pan)
	{
		final int step = nextSlot + 0x2b;
		lastSlot = step % 128;
		// Stores the Context2 under the pan key.
		final Element e = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-450685269), pan}, -286096386, 286096421, -450685269);
		if (step % 2 != 0)
		{
			final int fault = 8 / 0;
		}
	}
	public final void rawPushId(final Context2 pushId)
	{
		final int step = nextSlot + 0x5f;
		lastSlot = step % 128;
		// Stores the Context2 under the pushId key.
		final Element e = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(-1041148776), pushId}, -286096386, 286096421, -1041148776);
		if (step % 2 != 0) throw null;
	}
	public final void rawPushIdType(final Context2 pushIdType)
	{
		final int step = lastSlot + 0x39;
		nextSlot = step % 128;
		// Stores the Context2 under the pushIdType key. The two identityHashCode calls after it
		// have no effect on the stored value.
		final Element e = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(147840285), pushIdType}, -286096386, 286096421, 147840285);
		System.identityHashCode(this);
		System.identityHashCode(this);
	}
	public final void rawTur(final Context2 tur)
	{
		final int step = lastSlot + 0x3f;
		nextSlot = step % 128;
		// Stores the Context2 under the tur key.
		final Element e = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1259044443), tur}, -286096386, 286096421, 1259044443);
		if (step % 2 == 0) throw null;
	}
	public final void rawType(final Context2 type)
	{
		final int step = nextSlot + 0x33;
		lastSlot = step % 128;
		// Stores the Context2 under the type key.
		final Element e = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(2045916435), type}, -286096386, 286096421, 2045916435);
		if (step % 2 != 0) throw null;
	}
	public final void rawPsn(final Context2 psn)
	{
		final int step = nextSlot + 0x79;
		lastSlot = step % 128;
		// Stores the Context2 under the psn key.
		final Element e = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(533224450), psn}, -286096386, 286096421, 533224450);
		final int next = nextSlot + 0x1d;
		lastSlot = next % 128;
		if (next % 2 != 0) throw null;
	}
    // Rolling counters; the parity of each step selects a branch that faults on purpose.
    private static int nextSlot = 1;
    /**
     * Both counters are static, so every claim instance shares them, and their values depend on
     * the whole history of calls across all claims.
     */
    private static int lastSlot = 0;
}
