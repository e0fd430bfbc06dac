/*
 * Wraps a JSON object as a typed card record that holds five string properties (pan, expiry date,
 * van, scheme, label) and one nested card profile, and reads it from or writes it to a DataStream.
 * Every accessor works on the single delegate object, so this wrapper and any other holder of the
 * same JsonObject see each other's changes. Accessors call JsonObject.dispatch with an array
 * holding the delegate and a per-property key. The two numeric selectors are the same across
 * properties for the same kind of accessor. The class also acts as its own factory through
 * construct.
 */
package com.valvirix.cbps.impl.protocol.hce;

import com.valvirix.lib.data.json.DataStream;
import com.valvirix.lib.data.json.JsonElement;
import com.valvirix.lib.data.json.JsonEntry;
import com.valvirix.lib.data.json.JsonFactory;
import com.valvirix.lib.data.json.JsonObject;
import com.valvirix.lib.data.json.JsonSerializable;
import com.valvirix.lib.data.json.JsonSupplier;

import java.util.Objects;

public final class CbpsHceCard implements JsonFactory, JsonSerializable {
	
	/**
	 * The only state. It is fixed at construction and held by reference; this class never copies
	 * it.
	 */
	private final JsonObject delegate;

	public CbpsHceCard() {
		delegate = new JsonObject();
	}

	/**
	 * Wraps the given object as it is, so later changes through either reference show in both. A
	 * null argument is rejected with NullPointerException.
	 */
	public CbpsHceCard(final JsonObject delegate) {
		this.delegate = Objects.requireNonNull(delegate);
	}

	/**
	 * Every pan accessor passes the same key, both inside the argument array and as the last
	 * argument. Getter, setter and opt forms differ only in their selector pair.
	 */
	public final String getPan() {
		return (String)JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(-450685269), }, -991171577, 991171616, -450685269);
	}

	public final void setPan(final CharSequence pan) {
		JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(-450685269), pan, }, 1975870231, -1975870210, -450685269);
	}

	/**
	 * Uses the same key as getPan but a different selector pair. The String cast means any
	 * non-string result fails here with ClassCastException.
	 */
	public final String optPan() {
		return (String)JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(-450685269), }, -374079276, 374079293, -450685269);
	}

	/**
	 * Each property has three raw forms: store a JsonElement, return one, or pass a JsonSupplier.
	 * Each form uses the same selectors as the matching raw accessors of the other properties,
	 * including the nested profile.
	 */
	public final void rawPan(final JsonElement el) {
		JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(-450685269), el, }, -1815890060, 1815890093, -450685269);
	}

	public final JsonElement rawPan() {
		return (JsonElement)JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(-450685269), }, 1789514690, -1789514650, -450685269);
	}

	public final void rawPan(final JsonSupplier op) {
		JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(-450685269), op, }, -286096386, 286096421, -450685269);
	}

	/**
	 * The expiry date accessors follow the pan pattern with key -521546338 throughout.
	 */
	public final String getExpDate() {
		return (String)JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(-521546338), }, -991171577, 991171616, -521546338);
	}

	public final void setExpDate(final CharSequence expDate) {
		JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(-521546338), expDate, }, 1975870231, -1975870210, -521546338);
	}

	public final String optExpDate() {
		return (String)JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(-521546338), }, -374079276, 374079293, -521546338);
	}

	public final void rawExpDate(final JsonElement el) {
		JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(-521546338), el, }, -1815890060, 1815890093, -521546338);
	}

	public final JsonElement rawExpDate() {
		return (JsonElement)JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(-521546338), }, 1789514690, -1789514650, -521546338);
	}

	public final void rawExpDate(final JsonSupplier op) {
		JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(-521546338), op, }, -286096386, 286096421, -521546338);
	}

	/**
	 * The van accessors follow the same pattern with key 1951081742.
	 */
	public final String getVan() {
		return (String)JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(1951081742), }, -991171577, 991171616, 1951081742);
	}

	public final void setVan(final CharSequence van) {
		JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(1951081742), van, }, 1975870231, -1975870210, 1951081742);
	}

	public final String optVan() {
		return (String)JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(1951081742), }, -374079276, 374079293, 1951081742);
	}

	public final void rawVan(final JsonElement el) {
		JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(1951081742), el, }, -1815890060, 1815890093, 1951081742);
	}

	public final JsonElement rawVan() {
		return (JsonElement)JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(1951081742), }, 1789514690, -1789514650, 1951081742);
	}

	public final void rawVan(final JsonSupplier op) {
		JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(1951081742), op, }, -286096386, 286096421, 1951081742);
	}

	/**
	 * The scheme accessors follow the same pattern with key -628479181.
	 */
	public final String getScheme() {
		return (String)JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(-628479181), }, -991171577, 991171616, -628479181);
	}

	public final void setScheme(final CharSequence scheme) {
		JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(-628479181), scheme, }, 1975870231, -1975870210, -628479181);
	}

	public final String optScheme() {
		return (String)JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(-628479181), }, -374079276, 374079293, -628479181);
	}

	public final void rawScheme(final JsonElement el) {
		JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(-628479181), el, }, -1815890060, 1815890093, -628479181);
	}

	public final JsonElement rawScheme() {
		return (JsonElement)JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(-628479181), }, 1789514690, -1789514650, -628479181);
	}

	public final void rawScheme(final JsonSupplier op) {
		JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(-628479181), op, }, -286096386, 286096421, -628479181);
	}

	/**
	 * The label accessors follow the same pattern with key -1937911219.
	 */
	public final String getLabel() {
		return (String)JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(-1937911219), }, -991171577, 991171616, -1937911219);
	}

	public final void setLabel(final CharSequence label) {
		JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(-1937911219), label, }, 1975870231, -1975870210, -1937911219);
	}

	public final String optLabel() {
		return (String)JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(-1937911219), }, -374079276, 374079293, -1937911219);
	}

	public final void rawLabel(final JsonElement el) {
		JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(-1937911219), el, }, -1815890060, 1815890093, -1937911219);
	}

	public final JsonElement rawLabel() {
		return (JsonElement)JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(-1937911219), }, 1789514690, -1789514650, -1937911219);
	}

	public final void rawLabel(final JsonSupplier op) {
		JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(-1937911219), op, }, -286096386, 286096421, -1937911219);
	}

	/**
	 * Returns the live object, not a copy, so edits through it change this card, its equals result
	 * and its hash code.
	 */
	public final JsonObject getDelegate() {
		return delegate;
	}

	/**
	 * Wraps the nested object read by delegate.getObject under key 412404263 in a new profile on
	 * each call.
	 */
	public final CbpsCardProfile getAbsPayPureCard() {
		return new CbpsCardProfile(delegate.getObject(412404263));
	}

	public final CbpsCardProfile optAbsPayPureCard() {
		// A null lookup result gives null instead of a wrapper, so callers must check the return
		// value.
		JsonObject tab = (JsonObject)JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(412404263), }, 1285623957, -1285623930, 412404263);
		return (tab != null) ? new CbpsCardProfile(tab) : null;
	}

	public final void setAbsPayPureCard(final CbpsCardProfile cp) {
		// Stores the profile's own delegate, so the card and the profile share one nested object.
		// A null profile stores null through the same selector that rawAbsPayPureCard(JsonElement)
		// uses.
		JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(412404263), (cp == null) ? null : cp.getDelegate(), }, -1815890060, 1815890093, 412404263);
	}

	public final void rawAbsPayPureCard(final JsonElement el) {
		JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(412404263), el, }, -1815890060, 1815890093, 412404263);
	}

	public final JsonElement rawAbsPayPureCard() {
		return (JsonElement)JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(412404263), }, 1789514690, -1789514650, 412404263);
	}

	public final void rawAbsPayPureCard(final JsonSupplier op) {
		JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(412404263), op, }, -286096386, 286096421, 412404263);
	}

	@Override
	public final void readFrom(final DataStream in) {
		// The count read first decides how many entries follow. For a count of 2, the loop runs
		// for i = 0 and 1 and stops when i reaches 2.
		int count = (Integer)DataStream.dispatch(new Object[] { in, }, 977959144, -977959131, System.identityHashCode(in));
		int i = 0;
		while (true) {
			if (count < 0) {
				// a negative count means the entries run until the stream reports their end
				if ((Boolean)DataStream.dispatch(new Object[] { in, }, -860104285, 860104301, System.identityHashCode(in))) {
					break;
				}
			} else if (i >= count) {
				break;
			}
			((Long)DataStream.dispatch(new Object[] { in, }, -800126500, 800126509, System.identityHashCode(in))).longValue();
			i++;
		}
	}

	@Override
	public final void writeTo(final DataStream out) {
		// The delegate's size chooses between the two output shapes below.
		int size = (Integer)JsonObject.dispatch(new Object[] { delegate, }, -880888187, 880888210, System.identityHashCode(delegate));
		if (size != 0) {
			// In the non-empty case, one stream call comes before the entry loop and another comes
			// after it.
			DataStream.dispatch(new Object[] { out, }, -982043270, 982043270, System.identityHashCode(out));
			// Visits indices 0 to size-1 in order, so a size of 3 gives entries 0, 1 and 2. Each
			// entry is fetched by index with i also passed as the last argument, and getValue is
			// called on it.
			for (int i = 0; i < size; i++) {
				((JsonEntry)JsonObject.dispatch(new Object[] { delegate, Integer.valueOf(i), }, -1841389388, 1841389429, i)).getValue();
			}
			DataStream.dispatch(new Object[] { out, }, 381595057, -381595046, System.identityHashCode(out));
		}
		else {
			// An empty object gets a single call carrying 0 instead of the pair of calls around
			// the loop.
			DataStream.dispatch(new Object[] { out, Integer.valueOf(0), }, 563869920, -563869918, 0);
		}
	}

	@Override
	public final JsonSerializable construct(final JsonElement el) {
		// Any element that is not a JsonObject fails the cast with ClassCastException.
		return construct((JsonObject)el);
	}

	/**
	 * Ignores this instance's state and wraps the argument without copying it. A null argument
	 * fails in the constructor.
	 */
	public final CbpsHceCard construct(final JsonObject tab) {
		return new CbpsHceCard((JsonObject)tab);
	}

	@Override
	public final JsonElement json() {
		return getDelegate();
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		// Requires an exact class match. Because the class is final, this behaves like an
		// instanceof check apart from the null case.
		if (other == null || other.getClass() != CbpsHceCard.class) {
			return false;
		}
		// Equality, hash code and text all come from the delegate, so two wrappers around equal
		// objects are equal and hash alike.
		return delegate.equals(((CbpsHceCard)other).delegate);
	}

	@Override
	public final int hashCode() {
		return delegate.hashCode();
	}

	@Override
	public final String toString() {
		return delegate.toString();
	}
	
}
