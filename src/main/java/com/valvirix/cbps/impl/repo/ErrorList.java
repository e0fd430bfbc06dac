/*
 * Wraps a CallDispatcher as a message whose Error entries live under one field key, and reads and
 * writes that message on a ProtocolStream. Equality, hashing, the string form and the json element
 * all come from the wrapped dispatcher, so two lists are equal when their dispatchers are.
 * rawErrors and getErrors use the same field key of that dispatcher. writeTo walks the
 * dispatcher's entries and writes only those under that key, and readFrom fills the list back
 * through getErrors.
 */
package com.valvirix.cbps.impl.repo;

import com.valvirix.b.d.e.CallDispatcher;
import com.valvirix.b.d.e.Element;
import com.valvirix.b.d.e.FieldEntry;
import com.valvirix.b.d.e.Message;
import com.valvirix.b.d.e.Message2;
import com.valvirix.b.d.e.Part;
import com.valvirix.b.d.e.ProtocolStream;
import com.valvirix.b.d.e.RawValues;
import com.valvirix.b.d.e.SingleUseKeyList;

import java.util.Objects;

public final class ErrorList implements Message, com.valvirix.b.d.e.Message2 {

	public ErrorList() { this( new CallDispatcher()); }

	/**
	 * requireNonNull rejects a null dispatcher here, so every other method can use inner without a
	 * null check.
	 */
	public ErrorList( CallDispatcher inner) { this.inner = Objects.requireNonNull( inner); }

	public final CallDispatcher innerDispatcher() { return inner; }

	@Override
	public final Element json() { return innerDispatcher(); }

	@Override
	public final int hashCode() { return inner.hashCode(); }

	@Override
	public final boolean equals( Object o) {

		return
			  (this == o) || ((o != null) && (this.getClass() == o.getClass()) && inner.equals( ((ErrorList) o).inner));

	}

	@Override
	public final String toString() { return inner.toString(); }

	@Override
	public final Message2 construct( Element p) { return this.construct( ( ( CallDispatcher) p)); }

	public final ErrorList construct( CallDispatcher inner) { return new ErrorList( inner); }

	public final void rawErrors( RawValues values) {

		CallDispatcher cd = this.inner;
		// A null values object becomes a null part instead of throwing.
		Part part = ( values != null) ? values.part() : null;

		// Stores the part (or null) under the error field key
		Element element = ( Element) CallDispatcher.invoke(
			new Object[] { cd, Integer.valueOf( -752368150), part}, -1815890060, 1815890093, -752368150);

	}

	public final RawValues rawErrors() { return new RawValues( this.inner, -752368150); }

	public final SingleUseKeyList<Error> getErrors() {

		return
			new SingleUseKeyList<Error>( this.inner, -752368150,	new Error( CallDispatcher.dispatch));

	}

	/* Stream operations are reached through the keyed static dispatchers of the respective classes. */
	@Override
	public final void writeTo( ProtocolStream stream) {

		Object[] countArgs = new Object[ 1];
		int errorCount = ( ( Integer) CallDispatcher.invoke(
			countArgs, -880888187, 880888210, System.identityHashCode( countArgs[ 0] = inner))).intValue();

		// With no entries, a single call carrying 0 is made instead of the calls that open and
		// close the else branch.
		if( errorCount == 0) {

			ProtocolStream.invoke( new Object[] { stream, Integer.valueOf( 0)}, 563869920, -563869918, 0);

		} else {

			ProtocolStream.invoke( new Object[] { stream}, -982043270, 982043270, System.identityHashCode( stream));

			for( int i = 0; i < errorCount; ++i) {

				FieldEntry entry = ( FieldEntry) CallDispatcher.invoke(
					new Object[] { inner, Integer.valueOf( i)}, -1841389388, 1841389429, i);

				// Entries under any other key are skipped, so only error entries reach the stream.
				if( entry.tag() == -752368150) {

					Object[] partArgs = new Object[ 1];
					Part from = ( Part) Element.invoke(
						partArgs, 1193489201, -1193489198, System.identityHashCode( partArgs[ 0] = entry.value()));

					// A null part writes nothing for this entry, not even its header.
					if( from != null) {

						// Each part is preceded by the value 8, the same header that readFrom's
						// switch matches before it reads the errors.
						ProtocolStream.invoke(
							new Object[] { stream, Long.valueOf( 8L)}, 1642861699, -1642861691, System.identityHashCode( stream));

						SingleUseKeyList<Error> errors =
							new SingleUseKeyList<Error>( from, new Error( CallDispatcher.dispatch));

						errors.writeTo( stream);

					}

				}

			}

			ProtocolStream.invoke( new Object[] { stream}, 381595057, -381595046, System.identityHashCode( stream));

		}

	}

	@Override
	public final void readFrom( ProtocolStream stream) {

		int errorListElementCount = ( ( Integer) ProtocolStream.invoke(
			new Object[] { stream}, 977959144, -977959131, System.identityHashCode( stream))).intValue();
		int i = 0;

		do {

			// A negative count means the end is signalled by the stream itself
			if( ( errorListElementCount < 0)
				? ( ( Boolean) ProtocolStream.invoke(
					new Object[] { stream}, -860104285, 860104301, System.identityHashCode( stream))).booleanValue()
				: ( i >= errorListElementCount)) {

				break;

			}

			int optionHeader = (int) ( ( Long) ProtocolStream.invoke(
				new Object[] { stream}, -800126500, 800126509, System.identityHashCode( stream))).longValue();

			switch( optionHeader) {

			case 8:

				getErrors().readFrom( stream);

				break;

			// Headers other than 8 match nothing here and are not read any further.
			default:

			}

			// i counts every header, matched or not, so a count of 3 stops after three headers.
			++i;

		} while( true);

	}

	private final CallDispatcher inner;

}
