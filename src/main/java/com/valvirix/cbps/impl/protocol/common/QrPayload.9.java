/*
 * Serializes a list of field entries into a PayloadWriter. writeTo asks the wrapped FieldList for
 * its entry count; when the count is nonzero, it wraps the entries between an opening call and a
 * closing call on the writer. Inside those two calls, a switch maps each entry's kind to a numeric
 * code from 1 to 39, passes that code to the writer as a Long, and hands the entry's value to
 * ValueWriter together with the writer. An empty list takes a separate path: a single writer call
 * with Integer 0 and neither of the wrapping calls. Every call into FieldList, PayloadWriter and
 * ValueWriter goes through a static dispatch method that takes an argument array plus constant
 * integers.
 */
package com.valvirix.cbps.impl.protocol.common;
import com.valvirix.base.data.encoding.Encodable;
import com.valvirix.base.data.encoding.FieldEntry;
import com.valvirix.base.data.encoding.FieldList;
import com.valvirix.base.data.encoding.PayloadWriter;
import com.valvirix.base.data.encoding.ProtocolElement;
import com.valvirix.base.data.encoding.ValueWriter;

/**
 * QR payload record made of a list of field entries.
 */
public final class QrPayload
    implements Encodable, ProtocolElement {
    private static int stateCounter;
    private static int stateSeed = 1;
    /**
     * The entry list this record encodes. writeTo reads its size once, then fetches entries by
     * index from 0 to size minus one.
     */
    private final FieldList delegate;

    /**
     * Stores the given list reference as is, with no copy and no null check. The record therefore
     * shares the caller's list object rather than owning its own copy.
     */
    public QrPayload(FieldList delegate) {
        this.delegate = delegate;
    }

    /**
     * Writes the record in one of two shapes, chosen by the entry count. A count of zero gives a
     * single call with Integer 0. Otherwise it makes an opening call, one code-and-value pair per
     * recognised entry in list order, and a closing call. Entries are not sorted by code. For
     * example, kinds -1577042714 then 1262789974 yield the opening call, code 1 with its value,
     * code 2 with its value, then the closing call.
     */
    @Override
    public final void writeTo(final PayloadWriter encoded) {
        // One-slot argument array for the size query. Slot 0 is filled with the list inside the
        // fourth argument expression of the call below.
        final Object[] sizeArgs = new Object[1];
        // Java evaluates all arguments before the call, so the assignment to sizeArgs[0] happens
        // before dispatch runs, and the array it receives already holds the list. The result is
        // cast to Integer and unboxed. Any other type ends the method with a ClassCastException,
        // and a null ends it with a NullPointerException, before anything is written.
        final int size = ((Integer) FieldList.dispatch(sizeArgs, -880888187, 880888210,
                System.identityHashCode(sizeArgs[0] = delegate))).intValue();

        // Any nonzero count takes this branch, including a negative one. A negative count makes
        // the loop below run zero times, so only the opening and closing calls are made.
        if (size != 0) {
            // Opening call on the writer. It takes only the writer, no data, and is made once
            // before the first entry; the closing call after the loop matches it.
            PayloadWriter.dispatch(new Object[]{encoded}, -982043270, 982043270, System.identityHashCode(encoded));

            // Each entry is written as its numeric field code, then its value.
            for (int i = 0; i < size; i++) {
                // Fetches entry i by passing the list and the boxed index, with the loop counter
                // also given as the last integer argument. The cast fails with ClassCastException
                // if a different type comes back. A null entry fails at the kind() call on the
                // next line with NullPointerException. Nothing checks for duplicates: two entries
                // of the same kind write the same code twice.
                final FieldEntry field = (FieldEntry) FieldList.dispatch(new Object[]{delegate, Integer.valueOf(i)},
                        -1841389388, 1841389429, i);

                // Maps each of 39 kind values to its own code. The codes cover every integer from
                // 1 to 39 exactly once, but the cases are ordered by kind value, not by code.
                // Every case makes the same two calls and differs only in the code and, for some
                // codes, in the constants given to ValueWriter.
                switch (field.kind()) {
                    case -2120557579:
                        // The code goes to the writer boxed as a Long, whereas the empty-list path
                        // passes an Integer, so the two paths hand different box types to
                        // PayloadWriter.
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(8L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        // The value comes first and the writer second, the reverse of the argument
                        // order in the writer calls. The last argument is the current time in
                        // milliseconds narrowed to an int, so it differs from call to call.
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case -2021355022:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(13L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case -1892338828:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(11L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case -1717167407:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(7L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        // Codes 2, 3, 4, 5, 6, 7, 12, 15, 16 and 34 pass the constant pair
                        // -565727152 and 565727165 to ValueWriter. The other 29 codes use
                        // -257906210 and 257906224.
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -565727152, 565727165, (int) System.currentTimeMillis());
                        break;

                    case -1714243554:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(27L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case -1594696126:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(17L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case -1577042714:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(1L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case -1218847687:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(29L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case -1163631871:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(10L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case -1136758695:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(22L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case -1116436577:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(5L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -565727152, 565727165, (int) System.currentTimeMillis());
                        break;

                    case -1045393655:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(35L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case -1021038554:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(14L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case -860793985:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(38L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case -719034886:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(3L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -565727152, 565727165, (int) System.currentTimeMillis());
                        break;

                    case -543904578:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(21L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case -504842826:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(36L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case -231968504:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(23L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case -192259896:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(31L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case -25116296:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(4L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -565727152, 565727165, (int) System.currentTimeMillis());
                        break;

                    case 408069262:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(24L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case 497662524:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(18L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case 552246113:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(26L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case 696681851:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(32L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case 816211635:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(25L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case 1066669013:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(39L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case 1093428072:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(28L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case 1177257913:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(16L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -565727152, 565727165, (int) System.currentTimeMillis());
                        break;

                    case 1262789974:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(2L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -565727152, 565727165, (int) System.currentTimeMillis());
                        break;

                    case 1280057684:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(12L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -565727152, 565727165, (int) System.currentTimeMillis());
                        break;

                    case 1303191493:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(34L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -565727152, 565727165, (int) System.currentTimeMillis());
                        break;

                    case 1365372684:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(20L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case 1402863325:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(15L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -565727152, 565727165, (int) System.currentTimeMillis());
                        break;

                    case 1684012955:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(19L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case 1732001917:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(9L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case 1812625181:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(33L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case 1817387567:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(37L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case 2065450425:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(30L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -257906210, 257906224, (int) System.currentTimeMillis());
                        break;

                    case 2123565203:
                        PayloadWriter.dispatch(new Object[]{encoded, Long.valueOf(6L)},
                                1642861699, -1642861691, System.identityHashCode(encoded));
                        ValueWriter.dispatch(new Object[]{field.value(), encoded},
                                -565727152, 565727165, (int) System.currentTimeMillis());
                        break;

                    // A kind that matches none of the cases writes nothing, neither code nor
                    // value. The loop moves to the next entry without error, so unknown kinds drop
                    // out of the output silently.
                    default:
                        break;
                }
            }

            // Closing call, matching the opening call above. It is made after every entry has been
            // handled, and also when the loop ran zero times because of a negative count.
            PayloadWriter.dispatch(new Object[]{encoded}, 381595057, -381595046, System.identityHashCode(encoded));
            // Returning here keeps the non-empty path from also reaching the zero write below.
            // Without it, every non-empty record would end with an extra Integer 0 call after the
            // closing call.
            return;
        }

        // An empty payload is written as a single zero.
        PayloadWriter.dispatch(new Object[]{encoded, Integer.valueOf(0)}, 563869920, -563869918, 0);
    }
}
