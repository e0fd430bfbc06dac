/*
 * Holds a card record of nine fields in a CallDispatcher store and lets callers read and write
 * each field in typed or raw form. It also converts the record to and from a ProtocolStream. Every
 * accessor forwards to CallDispatcher.dispatch with the store, a fixed int tag for the field and
 * an optional value, so the store is the only state and all reads and writes pass through it.
 * writeTo walks the stored entries and writes each known tag under a field number from 1 to 9, and
 * readFrom maps those numbers back to the same tags. EncClass is the exception: it is stored as
 * EncClass.name() but sent on the wire as EncClass.index().
 */
package com.valvirix.cbps.impl.protocol.hce.app;

import com.valvirix.b.d.e.ProtocolStream;
import com.valvirix.b.d.e.Message;
import com.valvirix.b.d.e.FieldEntry;
import com.valvirix.b.d.e.Element;
import com.valvirix.b.d.e.Dispatcher;
import com.valvirix.b.d.e.CallDispatcher;
import com.valvirix.b.d.e.Message2;
import com.valvirix.b.d.e.Context2;

import java.util.Objects;

/**
 * No field values are cached here, so cards that wrap the same CallDispatcher, such as one made by
 * construct, see each other's changes.
 */
public final class HceCbpsCard implements Message, Message2 {

	/**
	 * Backing store for every field, keyed by the int tags passed in each dispatch call; json,
	 * equals, hashCode and toString all expose or compare it.
	 */
	private final CallDispatcher data;

	/**
	 * Scheme's tag, -628479181, is passed both inside the argument array and as the last argument.
	 * Each field's accessors repeat this pattern with their own tag, and the kinds of accessor
	 * differ only in the two middle arguments and in the value they pass.
	 */
	public final String getScheme() {
		return (String) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-628479181)}, -991171577,
				991171616, -628479181);
	}

	/**
	 * Takes any CharSequence, which goes into the argument array unchanged.
	 */
	public final void setScheme(CharSequence value) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-628479181), value}, 1975870231, -1975870210,
				-628479181);
	}

	/**
	 * The two raw setters put an Element or a Context2 into the field without text conversion;
	 * readFrom uses the Element form for every field except EncClass.
	 */
	public final void rawScheme(Element e) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-628479181), e}, -1815890060, 1815890093,
				-628479181);
	}

	public final void rawScheme(Context2 c) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-628479181), c}, -286096386, 286096421,
				-628479181);
	}

	/**
	 * Differs from getScheme only in the two middle dispatch arguments, a pair every text opt
	 * accessor shares.
	 */
	public final String optScheme() {
		return (String) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-628479181)}, -374079276,
				374079293, -628479181);
	}

	/**
	 * Returns the field as an Element instead of text; writeTo pairs this same tag with field
	 * number 4.
	 */
	public final Element rawScheme() {
		return (Element) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-628479181)}, 1789514690,
				-1789514650, -628479181);
	}

	/**
	 * Pur uses tag -617910646 and is field number 2 in both writeTo and readFrom.
	 */
	public final String getPur() {
		return (String) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-617910646)}, -991171577,
				991171616, -617910646);
	}

	public final void setPur(CharSequence value) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-617910646), value}, 1975870231, -1975870210,
				-617910646);
	}

	public final void rawPur(Element e) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-617910646), e}, -1815890060, 1815890093,
				-617910646);
	}

	public final void rawPur(Context2 c) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-617910646), c}, -286096386, 286096421,
				-617910646);
	}

	public final String optPur() {
		return (String) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-617910646)}, -374079276,
				374079293, -617910646);
	}

	public final Element rawPur() {
		return (Element) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-617910646)}, 1789514690,
				-1789514650, -617910646);
	}

	/**
	 * CorrId uses tag 2099113864 and is field number 9 on the wire.
	 */
	public final String getCorrId() {
		return (String) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(2099113864)}, -991171577,
				991171616, 2099113864);
	}

	public final void setCorrId(CharSequence value) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(2099113864), value}, 1975870231, -1975870210,
				2099113864);
	}

	public final void rawCorrId(Element e) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(2099113864), e}, -1815890060, 1815890093,
				2099113864);
	}

	public final void rawCorrId(Context2 c) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(2099113864), c}, -286096386, 286096421,
				2099113864);
	}

	public final String optCorrId() {
		return (String) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(2099113864)}, -374079276,
				374079293, 2099113864);
	}

	public final Element rawCorrId() {
		return (Element) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(2099113864)}, 1789514690,
				-1789514650, 2099113864);
	}

	/**
	 * Номер карты
	 */
	public final String getPan() {
		// Pan uses tag -450685269 and is field number 5 on the wire.
		return (String) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-450685269)}, -991171577,
				991171616, -450685269);
	}

	public final void setPan(CharSequence value) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-450685269), value}, 1975870231, -1975870210,
				-450685269);
	}

	public final void rawPan(Element e) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-450685269), e}, -1815890060, 1815890093,
				-450685269);
	}

	public final void rawPan(Context2 c) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-450685269), c}, -286096386, 286096421,
				-450685269);
	}

	public final String optPan() {
		return (String) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-450685269)}, -374079276,
				374079293, -450685269);
	}

	public final Element rawPan() {
		return (Element) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-450685269)}, 1789514690,
				-1789514650, -450685269);
	}

	/**
	 * Tur uses tag 1259044443 and is field number 1 on the wire.
	 */
	public final String getTur() {
		return (String) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(1259044443)}, -991171577,
				991171616, 1259044443);
	}

	public final void setTur(CharSequence value) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(1259044443), value}, 1975870231, -1975870210,
				1259044443);
	}

	public final void rawTur(Element e) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(1259044443), e}, -1815890060, 1815890093,
				1259044443);
	}

	public final void rawTur(Context2 c) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(1259044443), c}, -286096386, 286096421,
				1259044443);
	}

	public final String optTur() {
		return (String) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(1259044443)}, -374079276,
				374079293, 1259044443);
	}

	public final Element rawTur() {
		return (Element) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(1259044443)}, 1789514690,
				-1789514650, 1259044443);
	}

	/**
	 * Синтетический идентификатор карты
	 */
	public final String getPar() {
		// Par uses tag -149100262 and is field number 3 on the wire.
		return (String) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-149100262)}, -991171577,
				991171616, -149100262);
	}

	public final void setPar(CharSequence value) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-149100262), value}, 1975870231, -1975870210,
				-149100262);
	}

	public final void rawPar(Element e) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-149100262), e}, -1815890060, 1815890093,
				-149100262);
	}

	public final void rawPar(Context2 c) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-149100262), c}, -286096386, 286096421,
				-149100262);
	}

	public final String optPar() {
		return (String) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-149100262)}, -374079276,
				374079293, -149100262);
	}

	public final Element rawPar() {
		return (Element) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-149100262)}, 1789514690,
				-1789514650, -149100262);
	}

	/**
	 * Тип зашифрованных данных карты
	 */
	public final EncClass getEncClass() {
		// Passing null as the default means that if byName finds no class, requireNonNull throws
		// NullPointerException instead of returning null.
		return Objects.requireNonNull(optEncClass(null));
	}

	public final void setEncClass(EncClass value) {
		// Отсутствующий тип хранится как 0
		int name = value == null ? 0 : value.name();
		// This is the same call readFrom makes for field number 6, so both paths store the int
		// from EncClass.name() instead of the enum.
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-286004410), Integer.valueOf(name)}, -1660243869,
				1660243900, -286004410);
	}

	public final void rawEncClass(Element e) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-286004410), e}, -1815890060, 1815890093,
				-286004410);
	}

	public final void rawEncClass(Context2 c) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-286004410), c}, -286096386, 286096421,
				-286004410);
	}

	/**
	 * Reads the stored int under tag -286004410 and maps it back through EncClass.byName. When
	 * byName returns null, the given default is returned, so optEncClass(null) can yield null.
	 */
	public final EncClass optEncClass(EncClass value) {
		EncClass encClass = EncClass.byName(((Integer) CallDispatcher.dispatch(new Object[]{data,
				Integer.valueOf(-286004410)}, -326771230, 326771254, -286004410)).intValue());
		return encClass != null ? encClass : value;
	}

	public final Element rawEncClass() {
		return (Element) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(-286004410)}, 1789514690,
				-1789514650, -286004410);
	}

	/**
	 * Зашифрованные данные карты
	 */
	public final byte[] getEncData() {
		// EncData uses tag 442514281 and is field number 7 on the wire; its byte-array accessors
		// use different middle dispatch arguments from the text fields.
		return (byte[]) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(442514281)}, -1704617556,
				1704617556, 442514281);
	}

	public final void setEncData(byte[] value) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(442514281), value}, 1039486999, -1039486977,
				442514281);
	}

	public final void rawEncData(Element e) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(442514281), e}, -1815890060, 1815890093,
				442514281);
	}

	public final void rawEncData(Context2 c) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(442514281), c}, -286096386, 286096421,
				442514281);
	}

	/**
	 * Differs from getEncData only in the two middle dispatch arguments.
	 */
	public final byte[] optEncData() {
		return (byte[]) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(442514281)}, -1062779544,
				1062779546, 442514281);
	}

	public final Element rawEncData() {
		return (Element) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(442514281)}, 1789514690,
				-1789514650, 442514281);
	}

	/**
	 * Первичный вектор инициализации шифрования.
	 */
	public final byte[] getEncIV() {
		// EncIV uses tag 1371007321, is field number 8, and uses the same byte-array calls as
		// EncData.
		return (byte[]) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(1371007321)}, -1704617556,
				1704617556, 1371007321);
	}

	public final void setEncIV(byte[] value) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(1371007321), value}, 1039486999, -1039486977,
				1371007321);
	}

	public final void rawEncIV(Element e) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(1371007321), e}, -1815890060, 1815890093,
				1371007321);
	}

	public final void rawEncIV(Context2 c) {
		CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(1371007321), c}, -286096386, 286096421,
				1371007321);
	}

	public final byte[] optEncIV() {
		return (byte[]) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(1371007321)}, -1062779544,
				1062779546, 1371007321);
	}

	public final Element rawEncIV() {
		return (Element) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(1371007321)}, 1789514690,
				-1789514650, 1371007321);
	}

	public HceCbpsCard(CallDispatcher data) {
		// Rejects a null store up front, so later accessors never dispatch without one.
		Objects.requireNonNull(data);
		this.data = data;
	}

	public HceCbpsCard() {
		// Each card built this way gets its own new store and shares it with no other card.
		this.data = new CallDispatcher();
	}

	@Override
	public final Message2 construct(Element e) {
		// Casts the Element to CallDispatcher, so any other Element type throws
		// ClassCastException.
		return construct((CallDispatcher) e);
	}

	public final HceCbpsCard construct(CallDispatcher data) {
		// The new card wraps the given store itself, so it shares fields with any other card over
		// that store.
		return new HceCbpsCard(data);
	}

	@Override
	public final void writeTo(ProtocolStream os) {
		// The slot of the one-element array is filled while the last argument is evaluated, so
		// data is in place before dispatch runs; the count it returns bounds the entry loop.
		Object[] args = new Object[1];
		int n = ((Integer) CallDispatcher.dispatch(args, -880888187, 880888210,
				System.identityHashCode(args[0] = data))).intValue();
		// An empty store is written as a single call with 0, which skips the calls that frame the
		// entries and the loop between them.
		if (n == 0) {
			ProtocolStream.dispatch(new Object[]{os, Integer.valueOf(0)}, 563869920, -563869918, 0);
		} else {
			// This call and the one after the loop frame the entries, so every path through the
			// loop must reach the closing call.
			ProtocolStream.dispatch(new Object[]{os}, -982043270, 982043270, System.identityHashCode(os));
			for (int i = 0; i < n; i++) {
				// Entries are fetched by index from the store, so the wire order is the store's
				// order and is not sorted by field number.
				FieldEntry fe = (FieldEntry) CallDispatcher.dispatch(new Object[]{data, Integer.valueOf(i)},
						-1841389388, 1841389429, i);
				// Номера полей совпадают с readFrom
				switch (fe.tag()) {
				// Each known tag writes its field number as a long and then the value through
				// Dispatcher; for example, a Pur entry writes 2 followed by its value.
				case -617910646:
					ProtocolStream.dispatch(new Object[]{os, Long.valueOf(2L)}, 1642861699, -1642861691,
							System.identityHashCode(os));
					Dispatcher.dispatch(new Object[]{fe.value(), os}, -257906210, 257906224,
							(int) System.currentTimeMillis());
					break;
				case -149100262:
					ProtocolStream.dispatch(new Object[]{os, Long.valueOf(3L)}, 1642861699, -1642861691,
							System.identityHashCode(os));
					Dispatcher.dispatch(new Object[]{fe.value(), os}, -257906210, 257906224,
							(int) System.currentTimeMillis());
					break;
				case -628479181:
					ProtocolStream.dispatch(new Object[]{os, Long.valueOf(4L)}, 1642861699, -1642861691,
							System.identityHashCode(os));
					Dispatcher.dispatch(new Object[]{fe.value(), os}, -257906210, 257906224,
							(int) System.currentTimeMillis());
					break;
				// EncClass is written from its stored int instead of through Dispatcher: the int
				// is mapped with byName, and the index, not the name, follows field number 6.
				case -286004410: {
					Object[] valueArgs = new Object[1];
					EncClass encClass = EncClass.byName(((Integer) Element.dispatch(valueArgs, -1367929130,
							1367929140, System.identityHashCode(valueArgs[0] = fe.value()))).intValue());
					// A stored int that matches no EncClass writes nothing, not even the field
					// number, so a reader sees no field 6.
					if (encClass != null) {
						ProtocolStream.dispatch(new Object[]{os, Long.valueOf(6L)}, 1642861699, -1642861691,
								System.identityHashCode(os));
						ProtocolStream.dispatch(new Object[]{os, Long.valueOf(encClass.index())}, 1642861699,
								-1642861691, System.identityHashCode(os));
					}
					break;
				}
				case -450685269:
					ProtocolStream.dispatch(new Object[]{os, Long.valueOf(5L)}, 1642861699, -1642861691,
							System.identityHashCode(os));
					Dispatcher.dispatch(new Object[]{fe.value(), os}, -257906210, 257906224,
							(int) System.currentTimeMillis());
					break;
				case 442514281:
					ProtocolStream.dispatch(new Object[]{os, Long.valueOf(7L)}, 1642861699, -1642861691,
							System.identityHashCode(os));
					// Fields 7 and 8 write their values with different Dispatcher arguments from
					// the text fields.
					Dispatcher.dispatch(new Object[]{fe.value(), os}, 1777367049, -1777367037,
							(int) System.currentTimeMillis());
					break;
				case 1259044443:
					ProtocolStream.dispatch(new Object[]{os, Long.valueOf(1L)}, 1642861699, -1642861691,
							System.identityHashCode(os));
					Dispatcher.dispatch(new Object[]{fe.value(), os}, -257906210, 257906224,
							(int) System.currentTimeMillis());
					break;
				case 1371007321:
					ProtocolStream.dispatch(new Object[]{os, Long.valueOf(8L)}, 1642861699, -1642861691,
							System.identityHashCode(os));
					Dispatcher.dispatch(new Object[]{fe.value(), os}, 1777367049, -1777367037,
							(int) System.currentTimeMillis());
					break;
				case 2099113864:
					ProtocolStream.dispatch(new Object[]{os, Long.valueOf(9L)}, 1642861699, -1642861691,
							System.identityHashCode(os));
					Dispatcher.dispatch(new Object[]{fe.value(), os}, -257906210, 257906224,
							(int) System.currentTimeMillis());
					break;
				// Entries whose tag is not one of these nine are left out of the output.
				default:
					break;
				}
			}
			// Closes the frame opened before the loop; it is skipped only in the empty case.
			ProtocolStream.dispatch(new Object[]{os}, 381595057, -381595046, System.identityHashCode(os));
		}
	}

	@Override
	public final void readFrom(ProtocolStream is) {
		int n = ((Integer) ProtocolStream.dispatch(new Object[]{is}, 977959144, -977959131,
				System.identityHashCode(is))).intValue();
		// Отрицательный размер: читать до конца словаря
		for (int i = 0; ; i++) {
			// A non-negative n reads exactly n fields; a negative n checks the stream before each
			// field and stops once that check returns true.
			if (n < 0) {
				if (((Boolean) ProtocolStream.dispatch(new Object[]{is}, -860104285, 860104301,
						System.identityHashCode(is))).booleanValue()) {
					break;
				}
			} else if (i >= n) {
				break;
			}
			// Each field starts with a long field number cast to int, and the cases below must
			// match the numbers writeTo emits.
			switch ((int) ((Long) ProtocolStream.dispatch(new Object[]{is}, -800126500, 800126509,
					System.identityHashCode(is))).longValue()) {
			// Text fields 1 to 5 and 9 are read as an Element and stored with the same call as the
			// raw Element setters, under the tag writeTo maps to that number.
			case 1:
				CallDispatcher.dispatch(new Object[]{data, 1259044443, (Element) Dispatcher.dispatch(new Object[]{is},
						-1616207291, 1616207314, (int) System.currentTimeMillis())}, -1815890060, 1815890093,
						1259044443);
				break;
			case 2:
				CallDispatcher.dispatch(new Object[]{data, -617910646, (Element) Dispatcher.dispatch(new Object[]{is},
						-1616207291, 1616207314, (int) System.currentTimeMillis())}, -1815890060, 1815890093,
						-617910646);
				break;
			case 3:
				CallDispatcher.dispatch(new Object[]{data, -149100262, (Element) Dispatcher.dispatch(new Object[]{is},
						-1616207291, 1616207314, (int) System.currentTimeMillis())}, -1815890060, 1815890093,
						-149100262);
				break;
			case 4:
				CallDispatcher.dispatch(new Object[]{data, -628479181, (Element) Dispatcher.dispatch(new Object[]{is},
						-1616207291, 1616207314, (int) System.currentTimeMillis())}, -1815890060, 1815890093,
						-628479181);
				break;
			case 5:
				CallDispatcher.dispatch(new Object[]{data, -450685269, (Element) Dispatcher.dispatch(new Object[]{is},
						-1616207291, 1616207314, (int) System.currentTimeMillis())}, -1815890060, 1815890093,
						-450685269);
				break;
			// Field 6 carries a bare long index that is mapped with byIndex and stored as its
			// name, the form setEncClass keeps; an index with no match is consumed but leaves the
			// field unchanged.
			case 6: {
				EncClass encClass = EncClass.byIndex((int) ((Long) ProtocolStream.dispatch(new Object[]{is},
						-800126500, 800126509, System.identityHashCode(is))).longValue());
				if (encClass != null) {
					int name = encClass.name();
					CallDispatcher.dispatch(new Object[]{data, -286004410, name}, -1660243869, 1660243900,
							-286004410);
				}
				break;
			}
			// Fields 7 and 8 read their values with different Dispatcher arguments from the text
			// fields, matching the byte-array writes in writeTo.
			case 7:
				CallDispatcher.dispatch(new Object[]{data, 442514281, (Element) Dispatcher.dispatch(new Object[]{is},
						1588649205, -1588649181, (int) System.currentTimeMillis())}, -1815890060, 1815890093,
						442514281);
				break;
			case 8:
				CallDispatcher.dispatch(new Object[]{data, 1371007321, (Element) Dispatcher.dispatch(new Object[]{is},
						1588649205, -1588649181, (int) System.currentTimeMillis())}, -1815890060, 1815890093,
						1371007321);
				break;
			case 9:
				CallDispatcher.dispatch(new Object[]{data, 2099113864, (Element) Dispatcher.dispatch(new Object[]{is},
						-1616207291, 1616207314, (int) System.currentTimeMillis())}, -1815890060, 1815890093,
						2099113864);
				break;
			default:
				// An unknown field number still reads one value and discards it, so the next field
				// number is read from the right position.
				Dispatcher.dispatch(new Object[]{is}, -1616207291, 1616207314,
						(int) System.currentTimeMillis());
				break;
			}
		}
	}

	@Override
	public final Element json() {
		// Returns the backing store itself, so edits made through it change this card.
		return data();
	}

	public final CallDispatcher data() {
		return data;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Requires the exact class, then compares the stores, so two cards over equal stores are
		// equal.
		if (o == null || HceCbpsCard.class != o.getClass()) {
			return false;
		}
		return data.equals(((HceCbpsCard) o).data);
	}

	@Override
	public final int hashCode() {
		// Hashes the same store that equals compares, which keeps the two consistent.
		return data.hashCode();
	}

	@Override
	public final String toString() {
		// The text comes entirely from the store.
		return data.toString();
	}
}
