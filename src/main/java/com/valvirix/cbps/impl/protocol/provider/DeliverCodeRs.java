/*
 * Holds a message with three fields: a trace string, a token requestor id string and a
 * next-session-key byte array. Their values live in one CallDispatcher body and move between that
 * body, JSON Elements and a ProtocolStream. Every getter, setter and raw accessor reaches the body
 * through CallDispatcher.invoke, using one fixed field key per field. readFrom maps wire tags 1, 2
 * and 3 to those same keys, and writeTo maps them back, so the pairing must stay identical in both
 * methods. The two static counters are shared by all instances, and most methods update them.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.valvirix.crypto.Constants;
import com.valvirix.codec.json.model.ProtocolStream;
import com.valvirix.codec.json.model.Message;
import com.valvirix.codec.json.model.FieldEntry;
import com.valvirix.codec.json.model.Element;
import com.valvirix.codec.json.model.Dispatcher;
import com.valvirix.codec.json.model.CallDispatcher;
import com.valvirix.codec.json.model.Message2;
import com.valvirix.codec.json.model.Context2;

import java.util.Objects;

/**
 * Equality, hashing, text form and JSON form all delegate to the body, so two wrappers around
 * equal bodies behave alike.
 */
public final class DeliverCodeRs implements Message, Message2 {
	// Rolling state counters; on some parities a method throws.
	private static int opCounter;
	private static int opIndex=1;
	/**
	 * Sole store of field values. It is final and set once by a constructor; the one-argument
	 * constructor rejects null.
	 */
	private final CallDispatcher body;
	
	/**
	 * Starts with a fresh, empty body; no fields are set until a setter or readFrom runs.
	 */
	public DeliverCodeRs () {body = new CallDispatcher();}
	
	
	@Override
	public final Message2 construct(Element body) {
		int state = opCounter + 75;
		opIndex = state % 128;
		DeliverCodeRs result = construct((CallDispatcher)body);
		if (state % 2 == 0) {
			int unused = 46 / 0;
		}
		opIndex = (opCounter + 51) % 128;
		return result;
	}
	
	@Override
	public final boolean equals(Object obj) {
		int start = opIndex;
		int state = start + 13;
		opCounter = state % 128;
		if (state % 2 != 0)
			throw null;
		if (this == obj) {
			opCounter = (start + 7) % 128;
			opIndex = (opCounter + 121) % 128;
			return true;
		}
		if (obj != null) {
			opIndex = (opCounter + 51) % 128;
			if (getClass() == obj.getClass()) {
				final DeliverCodeRs other = (DeliverCodeRs) obj;
				final boolean bodyVar = body.equals(other.body);
				state = opIndex + 59;
				opCounter = state % 128;
				if (state % 2 != 0)
					throw null;
				return bodyVar;
			}
		}
		opIndex = (opCounter + 45) % 128;
		return false;
	}
	
	
	/**
	 * Reads the value stored under the next-session-key field key. optNextSessionKey and
	 * rawNextSessionKey use the same key but pass other selector pairs, and the raw form returns
	 * an Element instead of bytes.
	 */
	public final byte[] getNextSessionKey() {
		opIndex = (opCounter + 67) % 128;
		byte[] result = (byte[]) CallDispatcher.invoke(new Object[]{body, Integer.valueOf(80999923)}, -1537047209, 1537047235, 80999923);
		int state = opIndex + 63;
		opCounter = state % 128;
		if (state % 2 != 0) {
			throw null;
		}
		return result;
	}
	
	/**
	 * Uses the token-requestor-id key with the same selector pair as getTrace, so only the key
	 * decides which field comes back.
	 */
	public final String getTokenRequestorId() {
		int state = opIndex + 29;
		opCounter = state % 128;
		String result = (String) CallDispatcher.invoke(new Object[]{body, Integer.valueOf(-1004478178)}, -991171577, 991171616, -1004478178);
		if (state % 2 != 0) {
			throw null;
		}
		return result;
	}
	
	public final String getTrace() {
		opIndex = (opCounter + 93) % 128;
		String result = (String) CallDispatcher.invoke(new Object[]{body, Integer.valueOf(1752981687)}, -991171577, 991171616, 1752981687);
		opCounter = (opIndex + 115) % 128;
		return result;
	}
	
	@Override
	public final int hashCode() {
		opIndex = (opCounter + 51) % 128;
		final int result = body.hashCode();
		opCounter = (opIndex + 57) % 128;
		return result;
	}
	
	@Override
	public final Element json() {
		int state = opIndex + 101;
		opCounter = state % 128;
		CallDispatcher other = jsonBody();
		if (state % 2 != 0) {
			int unused = 19 / 0;
		}
		opIndex = (opCounter + 69) % 128;
		return other;	
	}
	
	
	public final byte[] optNextSessionKey() {
		int state = opCounter + 105;
		opIndex = state % 128;
		byte[] result = (byte[]) CallDispatcher.invoke(new Object[]{body, Integer.valueOf(80999923)}, 1291854291, -1291854275, 80999923);
		if (state % 2 == 0) {
			throw null;
		}
		state = opIndex + 107;
		opCounter = state % 128;
		if (state % 2 != 0) {
			throw null;
		}
		return result;
	}
	
	/**
	 * Shares its selector pair with the other opt readers and differs from getTokenRequestorId
	 * only in that pair.
	 */
	public final String optTokenRequestorId() {
		int state = opIndex + 21;
		opCounter = state % 128;
		String result = (String) CallDispatcher.invoke(new Object[]{body, Integer.valueOf(-1004478178)}, -374079276, 374079293, -1004478178);
		if (state % 2 != 0) {
			throw null;
		}
		return result;
	}
	
	public final String optTrace() {
		opCounter = (opIndex + 95) % 128;
		String result = (String) CallDispatcher.invoke(new Object[]{body, Integer.valueOf(1752981687)}, -374079276, 374079293, 1752981687);
		int state = opCounter + 107;
		opIndex = state % 128;
		if (state % 2 == 0) {
			throw null;
		}
		return result;
	}
	
	
	/**
	 * The raw readers share one selector pair and return the stored Element rather than a
	 * converted string or byte array.
	 */
	public final Element rawNextSessionKey() {
		opCounter = (opIndex + 29) % 128;
		Element result=(Element)CallDispatcher.invoke(new Object[]{body, Integer.valueOf(80999923)}, 1789514690, -1789514650, 80999923);
		opCounter = (opIndex + 23) % 128;
		return result;
	}
	
	public final Element rawTokenRequestorId() {
		int state = opCounter + 117;
		opIndex = state % 128;
		Element result=(Element)CallDispatcher.invoke(new Object[]{body, Integer.valueOf(-1004478178)}, 1789514690, -1789514650, -1004478178);
		if (state % 2 == 0) {
			throw null;
		}
		state = opCounter + 5;
		opIndex = state % 128;
		if (state % 2 == 0) {
			throw null;
		}
		return result;
	}
	
	public final Element rawTrace() {
		int state = opCounter + 21;
		opIndex = state % 128;
		Element result=(Element)CallDispatcher.invoke(new Object[]{body, Integer.valueOf(1752981687)}, 1789514690, -1789514650, 1752981687);
		if (state % 2 == 0) {
			throw null;
		}
		state = opIndex + 109;
		opCounter = state % 128;
		if (state % 2 != 0) {
			int unused = 61 / 0;
		}
		return result;
	}
	
	
	@Override
	public final void readFrom(ProtocolStream stream)
	{
		opIndex = (opCounter + 85) % 128;
		int size=(Integer) ProtocolStream.invoke(new Object[]{stream}, 977959144, -977959131, System.identityHashCode(stream));
		opIndex = (opCounter + 61) % 128;
		int index=0;
		while(true)
		{
			if (size < 0) {
				// Unknown size: read until the stream reports the end.
				if ((Boolean) ProtocolStream.invoke(new Object[]{stream}, -860104285, 860104301, System.identityHashCode(stream))) {
					break;
				}
			} else {
				int state = opCounter + 57;
				opIndex = state % 128;
				if (state % 2 == 0) {
					throw null;
				}
				if(index>=size) break;
				opIndex = (opCounter + 25) % 128;
			}
			// The tag is read as a long and narrowed to int, so out-of-range values wrap. For
			// example, 4294967297 becomes 1 and is handled as a trace.
			long keyfield=(long) ProtocolStream.invoke(new Object[]{stream}, -800126500, 800126509, System.identityHashCode(stream));
			// Field tags: 1 trace, 2 token requestor id, 3 next session key.
			switch ((int)keyfield) {
			case 1:{
				Element fld=(Element) Dispatcher.invoke(new Object[]{stream}, -1616207291, 1616207314, (int) System.currentTimeMillis());
				// Stores the parsed Element under the trace key through the same selector that
				// rawTrace(Element) uses.
				Element result=(Element)CallDispatcher.invoke(new Object[]{body, Integer.valueOf(1752981687), fld}, -1815890060, 1815890093, 1752981687);
				opIndex = (opCounter + 59) % 128;
				break;
			}
			case 2:{
				Element fld=(Element) Dispatcher.invoke(new Object[]{stream}, -1616207291, 1616207314, (int) System.currentTimeMillis());
				Element result=(Element)CallDispatcher.invoke(new Object[]{body, Integer.valueOf(-1004478178), fld}, -1815890060, 1815890093, -1004478178);
				opIndex = (opCounter + 63) % 128;
				break;
			}
			case 3:{
				// Unlike the string tags, the key value is parsed with Constants.BYTES as an extra
				// argument.
				Element fld=(Element) Dispatcher.invoke(new Object[]{stream, Constants.BYTES}, 486366889, -486366880, (int) System.currentTimeMillis());
				Element result=(Element)CallDispatcher.invoke(new Object[]{body, Integer.valueOf(80999923), fld}, -1815890060, 1815890093, 80999923);
				opCounter = (opIndex + 63) % 128;
				break;
			}
			default:{
				// Unknown tags still have their value consumed, which keeps the stream aligned for
				// the next tag.
				Dispatcher.invoke(new Object[]{stream}, -1616207291, 1616207314, (int) System.currentTimeMillis());
				break;
			}
			}
			// Counts every field read, including skipped ones, so the size limit applies to all
			// tags seen.
			index++;
			opIndex = (opCounter + 107) % 128;
		}
		opCounter = (opIndex + 121) % 128;
	}
	
	
	/**
	 * Takes raw bytes, while the other two setters take a CharSequence, and uses a different
	 * selector pair from theirs.
	 */
	public final void setNextSessionKey(final byte[] nextSessionKey) {
		int state = opCounter + 19;
		opIndex = state % 128;
		Element result = (Element)CallDispatcher.invoke(new Object[]{body, Integer.valueOf(80999923), nextSessionKey}, -1364788408, 1364788418, 80999923);
		if (state % 2 == 0) {
			int unused = 93 / 0;
		}
	}
	
	
	public final void setTokenRequestorId(final CharSequence trid) {
		int state = opCounter + 121;
		opIndex = state % 128;
		Element result=(Element)CallDispatcher.invoke(new Object[]{body, Integer.valueOf(-1004478178), trid}, 1975870231, -1975870210, -1004478178);
		if (state % 2 == 0) {
			throw null;
		}
		state = opIndex + 77;
		opCounter = state % 128;
		if (state % 2 != 0) {
			throw null;
		}
	}
	
	
	public final void setTrace(final CharSequence trace) {
		int state = opCounter + 21;
		opIndex = state % 128;
		Element result=(Element)CallDispatcher.invoke(new Object[]{body, Integer.valueOf(1752981687), trace}, 1975870231, -1975870210, 1752981687);
		if (state % 2 == 0) {
			throw null;
		}
	}
	
	
	@Override
	public final String toString()
	{		
		int state = opIndex + 111;
		opCounter = state % 128;
		String result = body.toString();
		if (state % 2 != 0) {
			int unused = 9 / 0;
		}
		return result;
	}
	
	
	@Override
	public final void writeTo(ProtocolStream stream)
	{
		opIndex = (opCounter + 27) % 128;
		int size=(Integer) CallDispatcher.invoke(new Object[]{body}, -880888187, 880888210, System.identityHashCode(body));
		if (size==0)
		{
			opIndex = (opCounter + 93) % 128;
			ProtocolStream.invoke(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
			int state = opCounter + 103;
			opIndex = state % 128;
			if (state % 2 == 0) {
				throw null;
			}
			return;
		}
		// Opens the field list; the call after the loop closes it, so the two must stay paired.
		ProtocolStream.invoke(new Object[]{stream}, -982043270, 982043270, System.identityHashCode(stream));
		opIndex = (opCounter + 7) % 128;
		for (int i=0;i<size;i++)
		{
			opIndex = (opCounter + 89) % 128;
			final FieldEntry fld = (FieldEntry) CallDispatcher.invoke(new Object[]{body, Integer.valueOf(i)}, -1841389388, 1841389429, i);
			// The kind holds the same field keys the accessors use. A kind matching none of the
			// three cases writes nothing for that entry.
			final int mask=fld.kind();
			switch (mask)
			{
				case -1004478178: {
					// Tag 2 here must match the tag 2 case in readFrom.
					ProtocolStream.invoke(new Object[]{stream, Long.valueOf(2L)}, 1642861699, -1642861691, System.identityHashCode(stream));
					Dispatcher.invoke(new Object[]{fld.value(), stream}, -257906210, 257906224, (int) System.currentTimeMillis());
					opCounter = (opIndex + 55) % 128;
					break;
				}
				case 80999923:{
					ProtocolStream.invoke(new Object[]{stream, Long.valueOf(3L)}, 1642861699, -1642861691, System.identityHashCode(stream));
					// The session key is written through a different selector from the string
					// fields, matching the byte-specific read in readFrom.
					Dispatcher.invoke(new Object[]{fld.value(), stream}, -565727152, 565727165, (int) System.currentTimeMillis());
					opIndex = (opCounter + 45) % 128;
					break;
				}
				case 1752981687: {
					ProtocolStream.invoke(new Object[]{stream, Long.valueOf(1L)}, 1642861699, -1642861691, System.identityHashCode(stream));
					Dispatcher.invoke(new Object[]{fld.value(), stream}, -257906210, 257906224, (int) System.currentTimeMillis());
					opCounter = (opIndex + 117) % 128;
					break;
				}
			}
			opCounter = (opIndex + 79) % 128;
		}
		ProtocolStream.invoke(new Object[]{stream}, 381595057, -381595046, System.identityHashCode(stream));
		int state = opIndex + 55;
		opCounter = state % 128;
		if (state % 2 != 0) {
			int unused = 3 / 0;
		}
	}
	
	
	/**
	 * Wraps the given body without copying it; a null body fails in the constructor.
	 */
	public final DeliverCodeRs construct(CallDispatcher body) {
		DeliverCodeRs result = new DeliverCodeRs(body);
		opIndex = (opCounter + 25) % 128;
		return result;
	}
	
	
	/**
	 * Hands out the live body, the same object json returns.
	 */
	public final CallDispatcher jsonBody() {
		int state = opIndex + 81;
		opCounter = state % 128;
		if (state % 2 != 0) {
			int unused = 7 / 0;
		}
		return body;
	}
	
	
	/**
	 * Stores an already parsed Element under the key, with the selector readFrom uses, skipping
	 * the byte conversion done by setNextSessionKey.
	 */
	public final void rawNextSessionKey(Element body) {
		int state = opIndex + 23;
		opCounter = state % 128;
		Element result=(Element)CallDispatcher.invoke(new Object[]{this.body, Integer.valueOf(80999923), body}, -1815890060, 1815890093, 80999923);
		if (state % 2 != 0) {
			throw null;
		}
		state = opCounter + 103;
		opIndex = state % 128;
		if (state % 2 == 0) {
			int unused = 30 / 0;
		}
	}
	
	
	public final void rawTokenRequestorId(Element body) {
		opIndex = (opCounter + 91) % 128;
		Element result=(Element)CallDispatcher.invoke(new Object[]{this.body, Integer.valueOf(-1004478178), body}, -1815890060, 1815890093, -1004478178);
		int state = opIndex + 69;
		opCounter = state % 128;
		if (state % 2 != 0) {
			int unused = 75 / 0;
		}
	}
	
	
	public final void rawTrace(Element body) {
		int state = opCounter + 47;
		opIndex = state % 128;
		Element result = (Element)CallDispatcher.invoke(new Object[]{this.body, Integer.valueOf(1752981687), body}, -1815890060, 1815890093, 1752981687);
		if (state % 2 == 0) {
			int unused = 10 / 0;
		}
	}
	
	/**
	 * Shares the caller's body, so later changes made through that object are seen by this
	 * message. Null throws NullPointerException.
	 */
	public DeliverCodeRs(final CallDispatcher body) {
		this.body = Objects.requireNonNull(body);
	}
	
	
	/**
	 * The Context2 overloads use their own selector pair, distinct from the Element overloads, for
	 * the same three field keys.
	 */
	public final void rawTokenRequestorId(Context2 body) {
		opCounter = (opIndex + 61) % 128;
		Element result=(Element)CallDispatcher.invoke(new Object[]{this.body, Integer.valueOf(-1004478178), body}, -286096386, 286096421, -1004478178);
		int state = opIndex + 105;
		opCounter = state % 128;
		if (state % 2 != 0) {
			int unused = 20 / 0;
		}
	}

	public final void rawTrace(Context2 body) {
		int state = opIndex + 61;
		opCounter = state % 128;
		Element result=(Element)CallDispatcher.invoke(new Object[]{this.body, Integer.valueOf(1752981687), body}, -286096386, 286096421, 1752981687);
		if (state % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Same pattern as the other Context2 setters, applied to the next-session-key key.
	 */
	public final void rawNextSessionKey(Context2 body) {
		opIndex = (opCounter + 103) % 128;
		Element result=(Element)CallDispatcher.invoke(new Object[]{this.body, Integer.valueOf(80999923), body}, -286096386, 286096421, 80999923);
		int state = opCounter + 13;
		opIndex = state % 128;
		if (state % 2 == 0) {
			int unused = 79 / 0;
		}
	}

}
