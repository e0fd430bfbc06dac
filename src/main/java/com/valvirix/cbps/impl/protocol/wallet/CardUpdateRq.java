/*
 * Wraps a CallDispatcher payload as a message with six string fields, each reached by a fixed
 * integer key that every accessor passes, with payload, to the static CallDispatcher.call. The
 * get, opt and raw readers and the set, raw(JsonValue) and raw(Context2) writers differ only in
 * the selector pair they pass, so one key reaches the same field through every family. writeTo
 * walks the payload's entries and emits each known key as a numeric tag followed by its value, and
 * readFrom maps those tags back to keys, so both must keep the same key-to-tag table. Every method
 * other than the constructors also steps the two static ints stateMarker and stateCounter, which
 * all instances share.
 */
package com.valvirix.cbps.impl.protocol.wallet;

import com.valvirix.base.data.encoding.CallDispatcher;
import com.valvirix.base.data.encoding.Context2;
import com.valvirix.base.data.encoding.FieldEntry;
import com.valvirix.base.data.encoding.JsonMessage;
import com.valvirix.base.data.encoding.JsonValue;
import com.valvirix.base.data.encoding.ProtocolStream;
import com.valvirix.base.data.encoding.Streamable;
import com.valvirix.base.data.encoding.ValueCodec;

import java.util.Objects;

/**
 * Serves as both a Streamable (writeTo, readFrom) and a JsonMessage (json, construct); equals and
 * hashCode both defer to the payload, so two instances wrapping equal payloads compare equal and
 * hash alike.
 */
public final class CardUpdateRq implements Streamable, JsonMessage
	{
	// Scrambling state, updated on every call
	private static int stateMarker, stateCounter = 1;
	/**
	 * Final and set once in a constructor; jsonObject and json hand out this same reference rather
	 * than a copy.
	 */
	private final CallDispatcher payload;

	/**
	 * Creates its own CallDispatcher, so no other object holds this payload until jsonObject or
	 * json returns it.
	 */
	public CardUpdateRq()
		{
		this.payload = new CallDispatcher();
		}

	/**
	 * Wraps the given dispatcher as is, without copying; a null argument fails with
	 * NullPointerException from Objects.requireNonNull before the field is assigned.
	 */
	public CardUpdateRq(CallDispatcher callDispatcher)
		{
		Objects.requireNonNull(callDispatcher);
		this.payload = callDispatcher;
		}

	/**
	 * @return Artwork of the card
	 */
	public final String getArtwork()
		{
		int marker = stateMarker;
		// left and right sum to stateMarker + 63 through the identity (a ^ b) + ((a & b) << 1) = a
		// + b; with stateMarker 0, stateCounter becomes 63.
		int left = marker ^ 0x3f;
		int right = -(-((marker & 0x3f) << 1));
		int next = (left ^ right) + ((right & left) << 1);
		stateCounter = next % 128;
		// Reads the artwork field with the get selector pair; writeTo emits this key as tag 6 and
		// readFrom restores tag 6 to it.
		String string = (String) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-232641414)}, -991171577,
			991171616, -232641414);
		int counter = stateCounter;
		// ((c | 0x70) << 1) - (c ^ 0x70) equals c + 0x70, so next is c + 111; for c = 63: 254 - 79
		// - 1 = 174, and stateMarker becomes 46.
		next = ((counter | 0x70) << 1) - (counter ^ 0x70) + 0 - 1;
		stateMarker = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return string;
		}

	/**
	 * @return Correlation id of the request
	 */
	public final String getCorrelationId()
		{
		int marker = stateMarker;
		// The subtrahend spells out m ^ 0x1d, so next is m + 29, for example 29 when stateMarker
		// is 0.
		int next = ((marker | 0x1d) << 1) - (~marker & 0x1d | marker & ~0x1d);
		stateCounter = next % 128;
		// Key -1842058026 is the correlation id, carried as tag 3 by writeTo and readFrom.
		String string = (String) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1842058026)}, -991171577,
			991171616, -1842058026);
		next = stateMarker + 110 - 1;
		stateCounter = next % 128;
		return string;
		}

	/**
	 * @return Payment account reference of the card
	 */
	public final String getIranianPaymentAccountReference()
		{
		int marker = stateMarker;
		// left is m ^ 0x33 and right is (m & 0x33) << 1, so next is m + 51.
		int left = marker & ~0x33 | ~marker & 0x33;
		int right = (marker & 0x33) << 1;
		int next = (left ^ right) + ((right & left) << 1);
		stateCounter = next % 128;
		// Key -1097587730 is the payment account reference, tag 4 on the stream.
		String string = (String) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1097587730)}, -991171577,
			991171616, -1097587730);
		int counter = stateCounter;
		// The AND and OR of two values add up to their sum, so next is c + 93; for c = 51 that is
		// 144, stored as 16.
		next = (counter & 0x5d) + (counter | 0x5d);
		stateMarker = next % 128;
		if (next % 2 == 0) {
			return string;
		}
		int trap = 12 / 0;
		return string;
		}

	/**
	 * @return Last 4 Digits of PAN
	 */
	public final String getLast4()
		{
		int marker = stateMarker;
		int common = marker & 0x37;
		// common - ~x - 1 equals common + x, and x is m | 0x37, so next is m + 55.
		int next = common - ~(marker ^ 0x37 | common) - 1;
		stateCounter = next % 128;
		// Key -270556199 is the last four digits, tag 5 on the stream.
		String string = (String) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-270556199)}, -991171577,
			991171616, -270556199);
		marker = stateMarker;
		common = marker & 0x75;
		// left is m ^ 0x75 and right is twice the shared bits, so next works out to m + 117.
		int left = (marker | 0x75) & ~common;
		int right = common << 1;
		next = (left ^ right) + ((left & right) << 1);
		stateCounter = next % 128;
		return string;
		}

	/**
	 * @return Token requestor id
	 */
	public final String getTokenRequestorId()
		{
		int counter = stateCounter;
		// Same AND-plus-OR identity: next is c + 21, e.g. 22 for c = 1.
		int next = (counter & 0x15) + (counter | 0x15);
		stateMarker = next % 128;
		String string;
		if (next % 2 == 0) {
			// Key -1004478178 is the token requestor id, tag 2 on the stream.
			string = (String) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1004478178)}, -991171577,
				991171616, -1004478178);
		}
		else {
			string = (String) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1004478178)}, -991171577,
				991171616, -1004478178);
			int trap = 23 / 0;
		}
		int marker = stateMarker;
		int common = marker & 0x6f;
		// Twice (m | 0x6f) minus (m ^ 0x6f) gives m + 111.
		next = ((marker ^ 0x6f | common) << 1) - ((marker | 0x6f) & ~common);
		stateCounter = next % 128;
		return string;
		}

	/**
	 * @return Trace of the card
	 */
	public final String getTrace()
		{
		int counter = stateCounter;
		int common = counter & 0x53;
		// any is just c | 0x53 (the double negation cancels), and common + any is c + 83.
		int any = -(-(counter | 0x53));
		int next = (common & any) + (any | common);
		stateMarker = next % 128;
		if (next % 2 != 0) {
			String string = (String) CallDispatcher.call(new Object[] {payload, Integer.valueOf(1752981687)}, -991171577,
				991171616, 1752981687);
			throw null;
		}
		// Key 1752981687 is the trace field, tag 1 on the stream.
		return (String) CallDispatcher.call(new Object[] {payload, Integer.valueOf(1752981687)}, -991171577,
			991171616, 1752981687);
		}

	/**
	 * @see Object#hashCode()
	 */
	@Override
	public final int hashCode()
		{
		int next = stateCounter + 17;
		stateMarker = next % 128;
		int hash;
		if (next % 2 != 0) {
			hash = payload.hashCode();
			int trap = 73 / 0;
		}
		else {
			// The hash is the payload's own, so objects that equals reports as equal also share a
			// hash code.
			hash = payload.hashCode();
		}
		return hash;
		}

	@Override
	public final JsonValue json()
		{
		int marker = stateMarker;
		// (m ^ 0x79) + ((m & 0x79) << 1) is m + 121.
		int next = (marker ^ 0x79) + ((marker & 0x79) << 1);
		stateCounter = next % 128;
		// CallDispatcher is assignable to JsonValue, so json returns the payload reference itself
		// instead of building a separate value.
		CallDispatcher json = jsonObject();
		marker = stateMarker;
		// left is m ^ 0x43 and right carries the shared bits, so next becomes m + 67.
		int left = marker & ~0x43 | ~marker & 0x43;
		int right = (marker & 0x43) << 1;
		next = ((left | right) << 1) - (right ^ left);
		stateCounter = next % 128;
		if (next % 2 == 0) {
			int trap = 30 / 0;
		}
		return json;
		}

	// ---------------------- Optional -----------------------

	/**
	 * @return Optional: Artwork of the card
	 */
	public final String optArtwork()
		{
		int marker = stateMarker;
		// any reduces to m | 0x31, and common plus any is m + 49.
		int common = marker & 0x31;
		int any = marker ^ 0x31 | common;
		int next = (common & any) + (any | common);
		stateCounter = next % 128;
		// The opt family passes the pair -374079276, 374079293 where get passes -991171577,
		// 991171616; the field key stays the artwork key.
		String string = (String) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-232641414)}, -374079276,
			374079293, -232641414);
		int counter = stateCounter;
		// left is 2 * (c | 0x51) and right is -(c ^ 0x51), so the combined next is c + 81.
		int left = (counter ^ 0x51 | counter & 0x51) << 1;
		int right = -(~counter & 0x51 | counter & ~0x51);
		next = ((left | right) << 1) - (right ^ left);
		stateMarker = next % 128;
		return string;
		}

	/**
	 * @return Optional: Correlation id of the request
	 */
	public final String optCorrelationId()
		{
		int counter = stateCounter;
		int left = (counter ^ 0xb | counter & 0xb) << 1;
		int right = -(~counter & 0xb | counter & ~0xb);
		// Same shape as in optArtwork with 0xb: next is c + 11.
		int next = (left ^ right) + ((right & left) << 1);
		stateMarker = next % 128;
		String string;
		if (next % 2 != 0) {
			string = (String) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1842058026)}, -374079276,
				374079293, -1842058026);
			int trap = 68 / 0;
		}
		else {
			string = (String) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1842058026)}, -374079276,
				374079293, -1842058026);
		}
		counter = stateCounter;
		int common = counter & 0x27;
		// common + (c | 0x27) is c + 39.
		next = common + (counter ^ 0x27 | common);
		stateMarker = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return string;
		}

	/**
	 * @return Optional: Payment account reference of the card
	 */
	public final String optIranianPaymentAccountReference()
		{
		int next = stateMarker + 41;
		stateCounter = next % 128;
		// Reads the payment account reference key through the opt selector pair.
		String string = (String) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1097587730)}, -374079276,
			374079293, -1097587730);
		int counter = stateCounter;
		int common = counter & 0x49;
		int left = (counter | 0x49) & ~common;
		int right = common << 1;
		// left is c ^ 0x49 and right is the carry, so next is c + 73.
		next = (left ^ right) + ((left & right) << 1);
		stateMarker = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return string;
		}

	/**
	 * @return Optional: Last 4 Digits of PAN
	 */
	public final String optLast4()
		{
		int next = stateMarker + 55;
		stateCounter = next % 128;
		String string;
		if (next % 2 == 0) {
			// Reads the last-four key through the opt selector pair.
			string = (String) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-270556199)}, -374079276,
				374079293, -270556199);
			int trap = 7 / 0;
		}
		else {
			string = (String) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-270556199)}, -374079276,
				374079293, -270556199);
		}
		int marker = stateMarker;
		int common = marker & 0x65;
		// next is m + 101.
		next = common + (marker ^ 0x65 | common);
		stateCounter = next % 128;
		return string;
		}

	/**
	 * @return Optional: Token requestor id
	 */
	public final String optTokenRequestorId()
		{
		int hash = System.identityHashCode(this);
		// Opaque guard derived from the identity hash
		int guard = ((hash & ~0xf9d3f86e) | 0x2240790) * 529 + 0x6297cd1c
			+ ((~hash & ~0xf9d3f86e) | 0xa2372f98) * 529;
		int bound = (hash & ~0x4232dfb9 & ~0xa28051ec) * 52 + 0x746e6401
			- ((hash & ~0x5d7fae13) | 0xa0800044 | (hash & ~0x4232dfb9)) * 52
			+ ((hash & ~0xbdcd2046) | 0x40328e11) * 52 + 1;
		if (guard <= bound - 1) {
			String tokenRequestorId = (String) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1004478178)},
				-374079276, 374079293, -1004478178);
			throw null;
		}
		// Reads the token requestor id through the opt pair; the guard above uses only this
		// object's identity hash, never a field value.
		String tokenRequestorId = (String) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1004478178)},
			-374079276, 374079293, -1004478178);
		// next is stateCounter + 125, e.g. 126 when stateCounter is 1.
		int next = stateCounter + 126 - 1;
		stateMarker = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return tokenRequestorId;
		}

	/**
	 * @return Optional: Trace of card
	 */
	public final String optTrace()
		{
		int counter = stateCounter;
		// The double negation cancels and -~y - 1 equals y, so next is (c ^ 0x31) + 2 * (c &
		// 0x31), which is c + 49.
		int next = (counter ^ 0x31) - ~-(-((counter & 0x31) << 1)) - 1;
		stateMarker = next % 128;
		if (next % 2 != 0) {
			String trace = (String) CallDispatcher.call(new Object[] {payload, Integer.valueOf(1752981687)}, -374079276,
				374079293, 1752981687);
			throw null;
		}
		// Reads the trace key through the opt selector pair.
		return (String) CallDispatcher.call(new Object[] {payload, Integer.valueOf(1752981687)}, -374079276,
			374079293, 1752981687);
		}

	// ---------------------- Raws -----------------------

	/**
	 * @return Raw Artwork of the card
	 */
	public final JsonValue rawArtwork()
		{
		int marker = stateMarker;
		int common = marker & 0x53;
		// ~-x is x - 1, so the expression reduces to 2 * (m | 0x53) - (m ^ 0x53), which is m + 83.
		int next = ((marker ^ 0x53 | common) << 1) - ~-((marker | 0x53) & ~common) - 1;
		stateCounter = next % 128;
		if (next % 2 == 0) {
			JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-232641414)}, 1789514690,
				-1789514650, -232641414);
			throw null;
		}
		// The raw family returns the stored JsonValue for the artwork key through the pair
		// 1789514690, -1789514650.
		JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-232641414)}, 1789514690,
			-1789514650, -232641414);
		marker = stateMarker;
		common = marker & 0x23;
		int left = (marker | 0x23) & ~common;
		int right = common << 1;
		// left is m ^ 0x23 and right is the carry, so next is m + 35.
		next = (left & right) + (left | right);
		stateCounter = next % 128;
		if (next % 2 == 0) {
			int trap = 64 / 0;
		}
		return json;
		}

	/**
	 * @return Raw correlation id
	 */
	public final JsonValue rawCorrelationId()
		{
		int next = stateCounter + 15;
		stateMarker = next % 128;
		// Same raw selector pair, here for the correlation id key.
		JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1842058026)}, 1789514690,
			-1789514650, -1842058026);
		int counter = stateCounter;
		int common = counter & 0x5b;
		int any = counter | 0x5b;
		// common | any is just any, so the result is common + any, which is c + 91.
		next = ((common | any) << 1) - (any ^ common);
		stateMarker = next % 128;
		return json;
		}

	/**
	 * @return Raw Payment account reference of the card
	 */
	public final JsonValue rawIranianPaymentAccountReference()
		{
		int marker = stateMarker;
		// next is m + 85; with stateMarker 46 that is 131, stored as 3.
		int next = (marker & 0x55) + (marker | 0x55);
		stateCounter = next % 128;
		JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1097587730)}, 1789514690,
			-1789514650, -1097587730);
		marker = stateMarker;
		int common = marker & 5;
		// any reduces to m | 5, so next is m + 5.
		int any = -(-(marker ^ 5 | common));
		next = ((common | any) << 1) - (any ^ common);
		stateCounter = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return json;
		}

	/**
	 * @return Raw Last 4 Digits of PAN
	 */
	public final JsonValue rawLast4()
		{
		int counter = stateCounter;
		// The double negation cancels and -~y - 1 is y, so next is c + 93.
		int next = (counter & ~0x5d | ~counter & 0x5d) - ~-(-((counter & 0x5d) << 1)) - 1;
		stateMarker = next % 128;
		JsonValue json;
		if (next % 2 != 0) {
			json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-270556199)}, 1789514690,
				-1789514650, -270556199);
			int trap = 73 / 0;
		}
		else {
			json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-270556199)}, 1789514690,
				-1789514650, -270556199);
		}
		// Adds 11 to stateCounter.
		next = stateCounter + 13 - 1 - 0 - 1;
		stateMarker = next % 128;
		if (next % 2 == 0) {
			return json;
		}
		int trap = 31 / 0;
		return json;
		}

	/**
	 * @return Raw token requestor id
	 */
	public final JsonValue rawTokenRequestorId()
		{
		int marker = stateMarker;
		int common = marker & 0x27;
		int left = (marker ^ 0x27 | common) << 1;
		int right = -((marker | 0x27) & ~common);
		// left is 2 * (m | 0x27) and right is -(m ^ 0x27), so next is m + 39.
		int next = ((left | right) << 1) - (right ^ left);
		stateCounter = next % 128;
		JsonValue json;
		if (next % 2 != 0) {
			json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1004478178)}, 1789514690,
				-1789514650, -1004478178);
		}
		else {
			json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1004478178)}, 1789514690,
				-1789514650, -1004478178);
			int trap = 61 / 0;
		}
		int step = stateMarker + 67 - 1;
		// ~step + 2 * step is step - 1, so next is stateMarker + 65; stateMarker 0 gives 65.
		next = ~step + ((step & ~0) << 1);
		stateCounter = next % 128;
		return json;
		}

	/**
	 * @return Raw Trace of the card
	 */
	public final JsonValue rawTrace()
		{
		int marker = stateMarker;
		int common = marker & 3;
		int any = -(-(marker ^ 3 | common));
		// common plus any (m | 3) is m + 3.
		int next = (common & any) + (any | common);
		stateCounter = next % 128;
		JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(1752981687)}, 1789514690,
			-1789514650, 1752981687);
		int counter = stateCounter;
		int left = counter & ~0x45 | ~counter & 0x45;
		int right = (counter & 0x45) << 1;
		// next is c + 69.
		next = ((left | right) << 1) - (right ^ left);
		stateMarker = next % 128;
		return json;
		}

	/**
	 * @see Object#equals(Object)
	 */
	@Override
	public final boolean equals(Object obj)
		{
		int marker = stateMarker;
		// Sets stateCounter to stateMarker + 79 before any comparison.
		int next = marker + 80 - 1;
		stateCounter = next % 128;
		// Reference equality answers true first, without touching the payload.
		if (this == obj) {
			int step = marker + 67 - 1;
			// Each ~step + 2 * step equals step - 1, so the two steps leave stateCounter at the
			// original stateMarker + 87.
			next = ~step + ((step & ~0) << 1);
			stateCounter = next % 128;
			marker += 89;
			step = marker - 1;
			next = ~step + ((step & ~0) << 1);
			stateCounter = next % 128;
			return true;
		}
		if (obj != null) {
			marker += 9;
			stateCounter = marker % 128;
			if (marker % 2 == 0) {
				obj.getClass();
				throw null;
			}
			// Exact runtime classes are compared, so the cast below cannot fail; because the class
			// is final this matches an instanceof test.
			if (CardUpdateRq.class == obj.getClass()) {
				// Field equality is left entirely to the payload's equals.
				boolean equal = payload.equals(((CardUpdateRq) obj).payload);
				int current = stateMarker;
				next = (current ^ 1) + ((current & 1) << 1);
				stateCounter = next % 128;
				if (next % 2 == 0) {
					throw null;
				}
				return equal;
			}
		}
		// null, other types and non-matching paths fall through to false.
		int counter = stateCounter;
		// next is c + 61.
		next = ((counter | 0x3d) << 1) - (counter ^ 0x3d);
		stateMarker = next % 128;
		return false;
		}

	@Override
	public final void writeTo(ProtocolStream stream)
		{
		int counter = stateCounter;
		// Twice (c | 0x69) minus (c ^ 0x69) is c + 105.
		int next = ((counter ^ 0x69 | counter & 0x69) << 1) - (~counter & 0x69 | counter & ~0x69);
		stateMarker = next % 128;
		if (next % 2 != 0) {
			Object[] args = new Object[1];
			((Integer) CallDispatcher.call(args, -880888187, 880888210, System.identityHashCode(args[0] = payload)))
				.intValue();
			throw null;
		}
		Object[] args = new Object[1];
		// Asks the payload how many entries it holds; args[0] is assigned inside the argument
		// list, so the array is filled before CallDispatcher.call runs.
		int count = ((Integer) CallDispatcher.call(args, -880888187, 880888210,
			System.identityHashCode(args[0] = payload))).intValue();
		// An empty payload is written as one ProtocolStream.invoke carrying 0, without the
		// invocations that bracket the entries below.
		if (count == 0) {
			int marker = stateMarker;
			next = (marker & ~0x73 | ~marker & 0x73) + ((marker & 0x73) << 1);
			stateCounter = next % 128;
			if (next % 2 != 0) {
				ProtocolStream.invoke(new Object[] {stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
			}
			else {
				ProtocolStream.invoke(new Object[] {stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
			}
			return;
		}
		// This invocation and the one after the loop bracket the entries; each runs once per
		// non-empty write.
		ProtocolStream.invoke(new Object[] {stream}, -982043270, 982043270, System.identityHashCode(stream));
		int marker = stateMarker;
		int common = marker & 0x73;
		int left = (marker ^ 0x73 | common) << 1;
		int right = -((marker | 0x73) & ~common);
		// left is 2 * (m | 0x73) and right is -(m ^ 0x73), giving m + 115.
		next = ((left | right) << 1) - (right ^ left);
		stateCounter = next % 128;
		int index = 0;
		while (index < count) {
			int current = stateMarker;
			int shared = current & 0x75;
			int any = -(-(current ^ 0x75 | shared));
			next = (shared ^ any) + ((any & shared) << 1);
			stateCounter = next % 128;
			// Fetches the entry at position index, for each index from 0 to count - 1.
			FieldEntry entry = (FieldEntry) CallDispatcher.call(new Object[] {payload, Integer.valueOf(index)}, -1841389388,
				1841389429, index);
			// Each known key writes its tag as a Long, then its value through ValueCodec: trace 1,
			// token requestor 2, correlation id 3, payment account reference 4, last four 5,
			// artwork 6. readFrom decodes the same numbers, so a change here must be mirrored
			// there.
			switch (entry.getKey()) {
			case -1842058026: {
				ProtocolStream.invoke(new Object[] {stream, Long.valueOf(3L)}, 1642861699, -1642861691,
					System.identityHashCode(stream));
				ValueCodec.call(new Object[] {entry.getValue(), stream}, -257906210, 257906224,
					(int) System.currentTimeMillis());
				int step = stateMarker + 31 - 1;
				// ~step + 2 * step is step - 1, so stateCounter becomes stateMarker + 29.
				next = ~step + ((step & ~0) << 1);
				stateCounter = next % 128;
				break;
			}
			case -1097587730: {
				ProtocolStream.invoke(new Object[] {stream, Long.valueOf(4L)}, 1642861699, -1642861691,
					System.identityHashCode(stream));
				ValueCodec.call(new Object[] {entry.getValue(), stream}, -257906210, 257906224,
					(int) System.currentTimeMillis());
				int step = stateMarker + 88;
				// Same identity: next is stateMarker + 87.
				next = ~step + ((step & ~0) << 1);
				stateCounter = next % 128;
				break;
			}
			case -1004478178: {
				ProtocolStream.invoke(new Object[] {stream, Long.valueOf(2L)}, 1642861699, -1642861691,
					System.identityHashCode(stream));
				ValueCodec.call(new Object[] {entry.getValue(), stream}, -257906210, 257906224,
					(int) System.currentTimeMillis());
				int state = stateCounter;
				// next is stateCounter + 1.
				next = (state & 1) + (state | 1);
				stateMarker = next % 128;
				break;
			}
			case -270556199: {
				ProtocolStream.invoke(new Object[] {stream, Long.valueOf(5L)}, 1642861699, -1642861691,
					System.identityHashCode(stream));
				ValueCodec.call(new Object[] {entry.getValue(), stream}, -257906210, 257906224,
					(int) System.currentTimeMillis());
				int state = stateCounter;
				left = (state ^ 0x39 | state & 0x39) << 1;
				right = -(~state & 0x39 | state & ~0x39);
				// left is 2 * (s | 0x39) and right is -(s ^ 0x39), so next is s + 57.
				next = (left ^ right) + ((right & left) << 1);
				stateMarker = next % 128;
				break;
			}
			case -232641414: {
				ProtocolStream.invoke(new Object[] {stream, Long.valueOf(6L)}, 1642861699, -1642861691,
					System.identityHashCode(stream));
				ValueCodec.call(new Object[] {entry.getValue(), stream}, -257906210, 257906224,
					(int) System.currentTimeMillis());
				int state = stateCounter;
				int low = state & 0x29;
				// low + (s | 0x29) is s + 41.
				next = low + (state ^ 0x29 | low);
				stateMarker = next % 128;
				break;
			}
			case 1752981687: {
				ProtocolStream.invoke(new Object[] {stream, Long.valueOf(1L)}, 1642861699, -1642861691,
					System.identityHashCode(stream));
				ValueCodec.call(new Object[] {entry.getValue(), stream}, -257906210, 257906224,
					(int) System.currentTimeMillis());
				next = stateCounter + 113;
				stateMarker = next % 128;
				break;
			}
			// Keys outside the six are skipped with neither tag nor value written, so readFrom
			// never sees them.
			default:
				break;
			}
			int masked = index & 0x60;
			int sum = masked - ~-(-(index ^ 0x60 | masked)) - 1;
			// sum is index + 96 and 0xffffffa2 is -94, so index becomes sum - 95, i.e. index + 1;
			// for index 0: 96, then 96 - 94 - 1 = 1.
			index = ((sum | 0xffffffa2) << 1) - (sum ^ 0xffffffa2) - 0 - 1;
			int state = stateMarker;
			int merged = state | 9;
			int doubled = merged << 1;
			int negated = -(~(state & 9) & merged);
			// negated is -(s ^ 9) and doubled is 2 * (s | 9), so next is s + 9.
			next = (doubled ^ negated) + ((negated & doubled) << 1);
			stateCounter = next % 128;
		}
		// Closing invocation paired with the one before the loop.
		ProtocolStream.invoke(new Object[] {stream}, 381595057, -381595046, System.identityHashCode(stream));
		// Adds 81 to stateMarker.
		next = stateMarker + 82 - 1;
		stateCounter = next % 128;
		}

	@Override
	public final void readFrom(ProtocolStream stream)
		{
		int step = stateCounter + 79 - 1;
		// step | -1 is -1, so the expression is -2 - ~step = step - 1, making next stateCounter +
		// 77; for stateCounter 1 that is 78.
		int next = ((step | 0xffffffff) << 1) - ~step;
		stateMarker = next % 128;
		int count;
		int index;
		if (next % 2 == 0) {
			// Reads the entry count first; both branches perform the same read.
			count = ((Integer) ProtocolStream.invoke(new Object[] {stream}, 977959144, -977959131,
				System.identityHashCode(stream))).intValue();
			index = 0;
		}
		else {
			count = ((Integer) ProtocolStream.invoke(new Object[] {stream}, 977959144, -977959131,
				System.identityHashCode(stream))).intValue();
			index = 0;
		}
		while (true) {
			// With a negative count the loop is not bounded by index; it ends only when the
			// stream's boolean invocation returns true, checked before each tag.
			if (count < 0) {
				if (((Boolean) ProtocolStream.invoke(new Object[] {stream}, -860104285, 860104301,
					System.identityHashCode(stream))).booleanValue()) {
					break;
				}
			}
			else {
				int marker = stateMarker;
				int common = marker & 0x45;
				// ~common & (m | 0x45) is m ^ 0x45, and the remaining terms add 2 * common, so
				// next is m + 69.
				next = (~common & (marker | 0x45)) - ~-(-(common << 1)) - 1;
				stateCounter = next % 128;
				if (next % 2 == 0) {
					int trap = 97 / 0;
					if (index >= count) {
						break;
					}
				}
				else if (index >= count) {
					// With a non-negative count the loop stops once index reaches count, so count
					// tag-value pairs are read and a count of 0 reads none.
					break;
				}
				common = marker & 0x35;
				// next is m + 53.
				next = ((marker | 0x35) & ~common) + (common << 1);
				stateCounter = next % 128;
			}
			// The tag is read as a long and narrowed to int for the switch, so a tag outside int
			// range wraps before matching.
			switch ((int) ((Long) ProtocolStream.invoke(new Object[] {stream}, -800126500, 800126509,
				System.identityHashCode(stream))).longValue()) {
			// Tag 1 decodes a value and stores it under the trace key with exactly the call
			// rawTrace(JsonValue) makes.
			case 1: {
				Object[] args = new Object[3];
				args[0] = payload;
				JsonValue value = (JsonValue) ValueCodec.call(new Object[] {stream}, -1616207291, 1616207314,
					(int) System.currentTimeMillis());
				args[1] = 1752981687;
				args[2] = value;
				JsonValue stored = (JsonValue) CallDispatcher.call(args, -1815890060, 1815890093, 1752981687);
				step = stateCounter + 97 - 1;
				// As at the top of readFrom, this reduces to step - 1, i.e. stateCounter + 95.
				next = ((step | 0xffffffff) << 1) - ~step;
				stateMarker = next % 128;
				break;
			}
			// Tag 2 stores under the token requestor key, as rawTokenRequestorId(JsonValue) does.
			case 2: {
				Object[] args = new Object[3];
				args[0] = payload;
				JsonValue value = (JsonValue) ValueCodec.call(new Object[] {stream}, -1616207291, 1616207314,
					(int) System.currentTimeMillis());
				args[1] = -1004478178;
				args[2] = value;
				JsonValue stored = (JsonValue) CallDispatcher.call(args, -1815890060, 1815890093, -1004478178);
				next = stateMarker + 68 - 1;
				stateCounter = next % 128;
				break;
			}
			// Tag 3 stores under the correlation id key, as rawCorrelationId(JsonValue) does.
			case 3: {
				Object[] args = new Object[3];
				args[0] = payload;
				JsonValue value = (JsonValue) ValueCodec.call(new Object[] {stream}, -1616207291, 1616207314,
					(int) System.currentTimeMillis());
				args[1] = -1842058026;
				args[2] = value;
				JsonValue stored = (JsonValue) CallDispatcher.call(args, -1815890060, 1815890093, -1842058026);
				int current = stateMarker;
				next = (current ^ 0x79) + ((current & 0x79) << 1);
				stateCounter = next % 128;
				break;
			}
			// Tag 4 stores under the payment account reference key.
			case 4: {
				Object[] args = new Object[3];
				args[0] = payload;
				JsonValue value = (JsonValue) ValueCodec.call(new Object[] {stream}, -1616207291, 1616207314,
					(int) System.currentTimeMillis());
				args[1] = -1097587730;
				args[2] = value;
				JsonValue stored = (JsonValue) CallDispatcher.call(args, -1815890060, 1815890093, -1097587730);
				int current = stateCounter;
				int left = (current ^ 0x75 | current & 0x75) << 1;
				int right = -(~current & 0x75 | current & ~0x75);
				next = ((left | right) << 1) - (right ^ left);
				stateMarker = next % 128;
				break;
			}
			// Tag 5 stores under the last-four key.
			case 5: {
				Object[] args = new Object[3];
				args[0] = payload;
				JsonValue value = (JsonValue) ValueCodec.call(new Object[] {stream}, -1616207291, 1616207314,
					(int) System.currentTimeMillis());
				args[1] = -270556199;
				args[2] = value;
				JsonValue stored = (JsonValue) CallDispatcher.call(args, -1815890060, 1815890093, -270556199);
				int current = stateMarker;
				int common = current & 0x13;
				int left = (current ^ 0x13 | common) << 1;
				int right = -((current | 0x13) & ~common);
				next = (left & right) + (right | left);
				stateCounter = next % 128;
				break;
			}
			// Tag 6 stores under the artwork key.
			case 6: {
				Object[] args = new Object[3];
				args[0] = payload;
				JsonValue value = (JsonValue) ValueCodec.call(new Object[] {stream}, -1616207291, 1616207314,
					(int) System.currentTimeMillis());
				args[1] = -232641414;
				args[2] = value;
				JsonValue stored = (JsonValue) CallDispatcher.call(args, -1815890060, 1815890093, -232641414);
				int current = stateMarker;
				int sum = (current & 0x48) + (current | 0x48);
				// sum is m + 0x48, and adding (sum & ~0) + (sum | -1) subtracts 1, so next is m +
				// 71.
				next = (sum & ~0) + (sum | 0xffffffff);
				stateCounter = next % 128;
				break;
			}
			// An unknown tag stores nothing; its value is decoded and discarded. The index still
			// advances.
			default:
				ValueCodec.call(new Object[] {stream}, -1616207291, 1616207314, (int) System.currentTimeMillis());
				break;
			}
			int decremented = (index & ~0x40) + (index | 0xffffffbf);
			// decremented is index + ~0x40, i.e. index - 65, and the next line adds 0x42, so index
			// grows by 1; index 2 gives -63, then 3.
			index = ((decremented | 0x42) << 1) - (decremented ^ 0x42);
			// Adds 43 to stateCounter.
			next = stateCounter + 44 - 1;
			stateMarker = next % 128;
		}
		int marker = stateMarker;
		int left = marker & ~0x11 | ~marker & 0x11;
		int right = (marker & 0x11) << 1;
		// next is m + 17.
		next = (left ^ right) + ((right & left) << 1);
		stateCounter = next % 128;
		}

	@Override
	public final String toString()
		{
		int marker = stateMarker;
		int common = marker & 0x55;
		int any = marker ^ 0x55 | common;
		// common + any is m + 85.
		int next = ((common | any) << 1) - (any ^ common);
		stateCounter = next % 128;
		// The text is the payload's own toString, with no class name or field labels added.
		String payloadString = payload.toString();
		marker = stateMarker;
		// next is m + 61.
		next = (marker ^ 0x3e) + ((marker & 0x3e) << 1) + 0 - 1;
		stateCounter = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return payloadString;
		}

	public final CardUpdateRq construct(CallDispatcher payload)
		{
		// Builds a new instance around the argument and neither reads nor changes this instance's
		// payload; a null argument fails in the constructor.
		CardUpdateRq _this = new CardUpdateRq(payload);
		int counter = stateCounter;
		int common = counter & 0x25;
		int any = -(-(counter ^ 0x25 | common));
		// any is c | 0x25 once the negations cancel, so next is c + 37.
		int next = ((common | any) << 1) - (any ^ common);
		stateMarker = next % 128;
		return _this;
		}

	@Override
	public final JsonMessage construct(JsonValue json)
		{
		int counter = stateCounter;
		// (c ^ 1) + 2 * (c & 1) is c + 1.
		int next = (counter & ~1 | ~counter & 1) + ((counter & 1) << 1);
		stateMarker = next % 128;
		// The cast requires the JsonValue to be a CallDispatcher; any other implementation throws
		// ClassCastException before anything is built.
		CardUpdateRq _this = construct((CallDispatcher) json);
		int marker = stateMarker;
		// next is m + 99.
		next = ((marker ^ 0x63 | marker & 0x63) << 1) - (~marker & 0x63 | marker & ~0x63);
		stateCounter = next % 128;
		return _this;
		}

	public final CallDispatcher jsonObject()
		{
		int counter = stateCounter;
		int doubled = (counter | 0x59) << 1;
		int negated = -(counter ^ 0x59);
		// doubled is 2 * (c | 0x59) and negated is -(c ^ 0x59), so their sum is c + 89.
		int next = (doubled & negated) + (negated | doubled);
		stateMarker = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		// Returns the live payload, the same reference json returns.
		return payload;
		}

	/**
	 * Sets the Artwork of the card
	 *
	 * @param artwork
	 *            Artwork of the card
	 */
	public final void setArtwork(CharSequence artwork)
		{
		int next = stateMarker + 51;
		stateCounter = next % 128;
		// The set family passes the new text as the third array element with the pair 1975870231,
		// -1975870210, under the same artwork key the readers use.
		JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-232641414), artwork}, 1975870231,
			-1975870210, -232641414);
		int marker = stateMarker;
		int common = marker & 0x1f;
		// 2 * (m | 0x1f) minus (m ^ 0x1f) is m + 31.
		next = ((marker ^ 0x1f | common) << 1) - ~-((marker | 0x1f) & ~common) - 1;
		stateCounter = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		}

	public final void setCorrelationId(CharSequence correlationId)
		{
		int counter = stateCounter;
		int left = counter & ~0x27 | ~counter & 0x27;
		int right = (counter & 0x27) << 1;
		// left is c ^ 0x27 and right is the carry, giving c + 39.
		int next = (left ^ right) + ((right & left) << 1);
		stateMarker = next % 128;
		// Writes the correlation id key through the set selector pair.
		JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1842058026), correlationId},
			1975870231, -1975870210, -1842058026);
		int marker = stateMarker;
		// -~y - 1 equals y, so next is (m ^ 0x27) + 2 * (m & 0x27), i.e. m + 39.
		next = (marker ^ 0x27) - ~((marker & 0x27) << 1) - 1;
		stateCounter = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		}

	public final void setIranianPaymentAccountReference(CharSequence value)
		{
		int counter = stateCounter;
		int common = counter & 0x37;
		// The negations cancel and -~x - 1 is x, so next is common + (c | 0x37), which is c + 55.
		int next = common - ~-(-(counter ^ 0x37 | common)) - 1;
		stateMarker = next % 128;
		// Writes the payment account reference key through the set selector pair.
		JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1097587730), value}, 1975870231,
			-1975870210, -1097587730);
		int marker = stateMarker;
		next = (marker ^ 0x55) + ((marker & 0x55) << 1);
		stateCounter = next % 128;
		}

	public final void setLast4(CharSequence last4)
		{
		int counter = stateCounter;
		// next is c + 95.
		int next = (counter & 0x5f) + (counter | 0x5f);
		stateMarker = next % 128;
		if (next % 2 != 0) {
			JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-270556199), last4},
				1975870231, -1975870210, -270556199);
			throw null;
		}
		// Writes the last-four key through the set selector pair.
		JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-270556199), last4},
			1975870231, -1975870210, -270556199);
		}

	/**
	 * Sets the token requestor id.
	 *
	 * @param tokenRequestorId
	 */
	public final void setTokenRequestorId(CharSequence tokenRequestorId)
		{
		int counter = stateCounter;
		int common = counter & 0x19;
		// next is c + 25.
		int next = common + (counter ^ 0x19 | common);
		stateMarker = next % 128;
		if (next % 2 != 0) {
			JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1004478178), tokenRequestorId},
				1975870231, -1975870210, -1004478178);
			int trap = 55 / 0;
		}
		else {
			// Writes the token requestor key through the set selector pair.
			JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1004478178), tokenRequestorId},
				1975870231, -1975870210, -1004478178);
		}
		}

	public final void setTrace(CharSequence trace)
		{
		int counter = stateCounter;
		int common = counter & 0x49;
		// common - ~x - 1 is common + x, so next is c + 73.
		int next = common - ~(counter ^ 0x49 | common) - 1;
		stateMarker = next % 128;
		if (next % 2 != 0) {
			JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(1752981687), trace}, 1975870231,
				-1975870210, 1752981687);
			throw null;
		}
		// Writes the trace key through the set selector pair.
		JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(1752981687), trace}, 1975870231,
			-1975870210, 1752981687);
		}

	public final void rawArtwork(JsonValue value)
		{
		int counter = stateCounter;
		// 2 * (c | 0x1a) - (c ^ 0x1a) - 1 is c + 25.
		int next = ((counter | 0x1a) << 1) - (counter ^ 0x1a) - 1;
		stateMarker = next % 128;
		// Stores a ready JsonValue under the artwork key with the same pair readFrom uses for tag
		// 6.
		JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-232641414), value},
			-1815890060, 1815890093, -232641414);
		counter = stateCounter;
		int sum = (counter ^ 0x3c) + ((counter & 0x3c) << 1);
		// sum is c + 60, and ((sum | -1) << 1) - ~sum is sum - 1, so next is c + 59.
		next = ((sum | 0xffffffff) << 1) - ~sum;
		stateMarker = next % 128;
		}

	public final void rawCorrelationId(JsonValue value)
		{
		int marker = stateMarker;
		int common = marker & 0x59;
		int left = (marker | 0x59) & ~common;
		int right = -(-(common << 1));
		// left is m ^ 0x59 and right is 2 * common, so next is m + 89.
		int next = (left ^ right) + ((left & right) << 1);
		stateCounter = next % 128;
		JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1842058026), value},
			-1815890060, 1815890093, -1842058026);
		marker = stateMarker;
		left = (marker ^ 0x65 | marker & 0x65) << 1;
		right = -(~marker & 0x65 | marker & ~0x65);
		// next is m + 101.
		next = ((left | right) << 1) - (right ^ left);
		stateCounter = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		}

	public final void rawIranianPaymentAccountReference(JsonValue value)
		{
		int marker = stateMarker;
		int common = marker & 1;
		int any = marker ^ 1 | common;
		// next is m + 1; with stateMarker 0 that is 1.
		int next = ((common | any) << 1) - (any ^ common);
		stateCounter = next % 128;
		if (next % 2 == 0) {
			JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1097587730), value},
				-1815890060, 1815890093, -1097587730);
			throw null;
		}
		JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1097587730), value},
			-1815890060, 1815890093, -1097587730);
		}

	public final void rawLast4(JsonValue value)
		{
		int marker = stateMarker;
		int left = marker ^ 0x27;
		int right = (marker & 0x27) << 1;
		// left and right sum to m + 39.
		int next = (left ^ right) + ((right & left) << 1);
		stateCounter = next % 128;
		if (next % 2 == 0) {
			JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-270556199), value},
				-1815890060, 1815890093, -270556199);
			throw null;
		}
		JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-270556199), value},
			-1815890060, 1815890093, -270556199);
		marker = stateMarker;
		// next is m + 85.
		next = ((marker | 0x55) << 1) - (marker ^ 0x55);
		stateCounter = next % 128;
		}

	public final void rawTokenRequestorId(JsonValue value)
		{
		int marker = stateMarker;
		// next is m + 101.
		int next = ((marker | 0x65) << 1) - (marker ^ 0x65);
		stateCounter = next % 128;
		if (next % 2 != 0) {
			JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1004478178), value},
				-1815890060, 1815890093, -1004478178);
		}
		else {
			JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1004478178), value},
				-1815890060, 1815890093, -1004478178);
			int trap = 85 / 0;
		}
		}

	public final void rawTrace(JsonValue value)
		{
		int marker = stateMarker;
		int common = marker & 3;
		int left = (marker | 3) & ~common;
		int right = -(-(common << 1));
		// left is m ^ 3 and right is 2 * (m & 3), so next is m + 3.
		int next = (left & right) + (left | right);
		stateCounter = next % 128;
		JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(1752981687), value},
			-1815890060, 1815890093, 1752981687);
		int counter = stateCounter;
		// next is c + 61.
		next = ((counter ^ 0x3d | counter & 0x3d) << 1) - (~counter & 0x3d | counter & ~0x3d);
		stateMarker = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		}

	public final void rawArtwork(Context2 x)
		{
		int counter = stateCounter;
		// next is c + 1.
		int next = (counter & 1) + (counter | 1);
		stateMarker = next % 128;
		// The Context2 argument goes in as the third element with the pair -286096386, 286096421,
		// distinct from both the set and raw(JsonValue) pairs, under the artwork key.
		JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-232641414), x}, -286096386,
			286096421, -232641414);
		int marker = stateMarker;
		int common = marker & 0x3d;
		// common - ~x - 1 is common + x, so next is m + 61.
		next = common - ~(marker ^ 0x3d | common) - 1;
		stateCounter = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		}

	public final void rawCorrelationId(Context2 x)
		{
		int counter = stateCounter;
		int common = counter & 0x57;
		// (c | 0x57) & ~common is c ^ 0x57, so next is c + 87.
		int next = ((counter | 0x57) & ~common) + (common << 1);
		stateMarker = next % 128;
		// Same Context2 pair, for the correlation id key.
		JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1842058026), x}, -286096386,
			286096421, -1842058026);
		counter = stateCounter;
		common = counter & 0x77;
		// next is c + 119.
		next = common - ~(counter ^ 0x77 | common) - 1;
		stateMarker = next % 128;
		}

	public final void rawIranianPaymentAccountReference(Context2 x)
		{
		// next is stateCounter + 87.
		int next = stateCounter + 88 - 1;
		stateMarker = next % 128;
		if (next % 2 != 0) {
			JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1097587730), x},
				-286096386, 286096421, -1097587730);
			throw null;
		}
		// Same Context2 pair, for the payment account reference key.
		JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1097587730), x}, -286096386,
			286096421, -1097587730);
		}

	public final void rawLast4(Context2 x)
		{
		int counter = stateCounter;
		int left = counter ^ 0x17;
		int right = -(-((counter & 0x17) << 1));
		// left plus right is c + 23.
		int next = (left & right) + (right | left);
		stateMarker = next % 128;
		if (next % 2 != 0) {
			JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-270556199), x},
				-286096386, 286096421, -270556199);
			throw null;
		}
		// Same Context2 pair, for the last-four key.
		JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-270556199), x}, -286096386,
			286096421, -270556199);
		}

	public final void rawTokenRequestorId(Context2 x)
		{
		int marker = stateMarker;
		// next is m + 35.
		int next = (marker & 0x23) + (marker | 0x23);
		stateCounter = next % 128;
		// Same Context2 pair, for the token requestor key.
		JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(-1004478178), x}, -286096386,
			286096421, -1004478178);
		marker = stateMarker;
		// (m ^ 8) + 2 * (m & 8) is m + 8, minus 1 gives m + 7.
		next = (marker ^ 8) + ((marker & 8) << 1) - 1;
		stateCounter = next % 128;
		}

	public final void rawTrace(Context2 x)
		{
		// next is stateCounter + 7.
		int next = stateCounter + 8 - 1;
		stateMarker = next % 128;
		if (next % 2 != 0) {
			JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(1752981687), x},
				-286096386, 286096421, 1752981687);
			throw null;
		}
		// Same Context2 pair, for the trace key.
		JsonValue json = (JsonValue) CallDispatcher.call(new Object[] {payload, Integer.valueOf(1752981687), x}, -286096386,
			286096421, 1752981687);
		int counter = stateCounter;
		// left is c ^ 0x2d plus the carry, so next is c + 45.
		next = (counter & ~0x2d | ~counter & 0x2d) + ((counter & 0x2d) << 1);
		stateMarker = next % 128;
		}
	}
