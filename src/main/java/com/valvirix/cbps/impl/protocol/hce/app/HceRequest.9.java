/*
 * Turns a list of protocol fields into a tagged sequence on a ProtocolOutput. writeTo reads the
 * field count from the FieldList and, for an empty list, writes a single zero value and stops.
 * Otherwise it places the fields between two single-argument ProtocolOutput calls. For each field,
 * a switch on the field's code picks a fixed numeric tag, sent as a Long, followed by the field's
 * value. The value goes through FieldWriter.write, or for three codes becomes an int from
 * FieldConverter, which may then be mapped through EncClass or HceAction. Two static counters are
 * advanced throughout, but they never select which tag or value is written.
 */
package com.valvirix.cbps.impl.protocol.hce.app;

import com.valvirix.common.protocol.codec.FieldConverter;
import com.valvirix.common.protocol.codec.FieldList;
import com.valvirix.common.protocol.codec.FieldWriter;
import com.valvirix.common.protocol.codec.ProtocolField;
import com.valvirix.common.protocol.codec.ProtocolMessage;
import com.valvirix.common.protocol.codec.ProtocolOutput;
import com.valvirix.common.protocol.codec.ProtocolSerializable;

/**
 * Serializes a FieldList by mapping each field's code to a fixed numeric tag (1 to 36 in the cases
 * below). Fields whose code matches no case are skipped without error.
 */
public final class HceRequest implements ProtocolSerializable, ProtocolMessage {

    // Control-flow state counters, kept within 0..127.
    private static int primaryState = 1;
    /**
     * Starts at 0 by default. Both counters are static, so every HceRequest instance and every
     * writeTo call reads and overwrites the same pair.
     */
    private static int secondaryState;

    /**
     * Held by reference and read only when writeTo runs, not at construction time.
     */
    private final FieldList values;

    public HceRequest(FieldList values) {
        this.values = values;
    }

    /*
     * Writes the request to the output: an empty marker when there are no
     * fields, otherwise each known field as a numeric tag followed by its value.
     */
    @Override
    public final void writeTo(ProtocolOutput output) {
        // Worked example: on the first call secondaryState is 0, so primaryState becomes (0 + 1) %
        // 128 = 1. The counters only feed each other and never reach the encoded data.
        primaryState = (secondaryState + 1) % 128;
        Object[] sizeArgs = new Object[1];
        // The list is placed in a one-slot argument array for FieldList.access, and the result is
        // unboxed as the field count. The count is taken once, so the loop below runs exactly that
        // many times, even if the list is read again later.
        int count = ((Integer) FieldList.access(sizeArgs, -880888187, 880888210,
                System.identityHashCode(sizeArgs[0] = values))).intValue();
        if (count == 0) {
            secondaryState = (primaryState + 87) % 128;
            // For an empty list this one call, carrying the value 0, is the whole encoded request.
            // Neither the opening call nor the closing call below is made on this path.
            ProtocolOutput.dispatch(new Object[]{output, Integer.valueOf(0)}, 563869920, -563869918, 0);
            int next = secondaryState + 21;
            primaryState = next % 128;
            if (next % 2 != 0) {
                return;
            }
            int trap = 41 / 0;
            return;
        }

        // Opening call of the non-empty form, taking only the output. Its partner after the loop
        // is likewise skipped on the empty path above, so the two always appear together.
        ProtocolOutput.dispatch(new Object[]{output}, -982043270, 982043270, System.identityHashCode(output));
        primaryState = (secondaryState + 119) % 128;

        // Fields are visited by position, so the output follows list order rather than tag order.
        // A code that appears twice in the list is written twice.
        for (int index = 0; index < count; index++) {
            secondaryState = (primaryState + 9) % 128;
            // Each element is fetched by index through FieldList.access with the list and a boxed
            // index, then cast to ProtocolField. A result of any other type raises
            // ClassCastException here, before anything is written for that field.
            ProtocolField entry = (ProtocolField) FieldList.access(new Object[]{values, Integer.valueOf(index)},
                    -1841389388, 1841389429, index);
            // Case labels are fixed int codes, and the tag written for each bears no relation to
            // the label order. For example, the first label writes tag 23 and the second writes
            // tag 17. A code with no label reaches default and leaves no trace in the output.
            switch (entry.code()) {
                case -1942502812:
                    // Pattern shared by most cases: the tag goes out first as a Long, then
                    // FieldWriter.write receives the value and the output, so each value directly
                    // follows its tag. The last argument to FieldWriter.write is the current time
                    // cast to int and differs between calls.
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(23L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    break;
                case -1937911219:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(17L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    break;
                case -1821768452:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(32L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    // Tags 32, 30 and 31 pass FieldWriter.write a different selector pair from the
                    // other tagged values, so their values take a separate write path. Keep the
                    // pair attached to the right tag when editing.
                    FieldWriter.write(new Object[]{entry.value(), output}, 1777367049, -1777367037,
                            (int) System.currentTimeMillis());
                    break;
                case -1475313930:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(4L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    // Counter updates inside some cases run only after the tag and value are sent
                    // and do not affect what was written.
                    primaryState = (secondaryState + 21) % 128;
                    break;
                case -1431042238:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(25L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    break;
                case -917062287:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(11L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    secondaryState = (primaryState + 21) % 128;
                    break;
                case -905794135:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(6L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    primaryState = (secondaryState + 53) % 128;
                    break;
                case -725869738:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(10L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    break;
                case -725775283:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(28L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    break;
                case -626163561:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(16L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    secondaryState = (primaryState + 59) % 128;
                    break;
                case -617910646:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(33L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    break;
                case -609270800:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(22L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    primaryState = (secondaryState + 87) % 128;
                    break;
                case -286004410: {
                    Object[] convertArgs = new Object[1];
                    // The field value is first converted to an int by FieldConverter, and that int
                    // is looked up with EncClass.byName. Tag 29 is written only when the lookup
                    // finds a match.
                    EncClass encClass = EncClass.byName(((Integer) FieldConverter.convert(convertArgs, -1367929130,
                            1367929140, System.identityHashCode(convertArgs[0] = entry.value()))).intValue());
                    // A null lookup writes neither tag 29 nor an index, so an unknown class is
                    // dropped just like an unmatched code.
                    if (encClass != null) {
                        secondaryState = (primaryState + 117) % 128;
                        ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(29L)}, 1642861699, -1642861691,
                                System.identityHashCode(output));
                        // The value written is the EncClass index, sent through the same call used
                        // for tags rather than through FieldWriter.write.
                        ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(encClass.index())}, 1642861699,
                                -1642861691, System.identityHashCode(output));
                    }
                    break;
                }
                case -269618196:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(2L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    // Tag 2 is the only tag whose value uses this third FieldWriter.write selector
                    // pair.
                    FieldWriter.write(new Object[]{entry.value(), output}, -565727152, 565727165,
                            (int) System.currentTimeMillis());
                    break;
                case -245350191:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(14L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    break;
                case -221915691:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(15L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    secondaryState = (primaryState + 27) % 128;
                    break;
                case -162311428:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(20L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    break;
                case -35972143:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(19L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    break;
                case 76462887:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(5L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    secondaryState = (primaryState + 89) % 128;
                    break;
                case 190839516:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(34L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    primaryState = (secondaryState + 35) % 128;
                    break;
                case 442514281:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(30L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, 1777367049, -1777367037,
                            (int) System.currentTimeMillis());
                    break;
                case 499549952:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(8L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    secondaryState = (primaryState + 11) % 128;
                    break;
                case 913951781: {
                    Object[] convertArgs = new Object[1];
                    // Same convert-then-lookup shape as the EncClass case, using HceAction
                    // instead. A null action breaks out before tag 1 is written, so nothing
                    // appears for that field.
                    HceAction action = HceAction.byName(((Integer) FieldConverter.convert(convertArgs, -1367929130,
                            1367929140, System.identityHashCode(convertArgs[0] = entry.value()))).intValue());
                    if (action == null) {
                        break;
                    }
                    int next = primaryState + 5;
                    secondaryState = next % 128;
                    // Both parity branches write tag 1 followed by action.index() in the same
                    // order. The output is therefore identical whichever way the counter falls,
                    // and only secondaryState differs between calls.
                    if (next % 2 != 0) {
                        ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(1L)}, 1642861699, -1642861691,
                                System.identityHashCode(output));
                        ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(action.index())}, 1642861699,
                                -1642861691, System.identityHashCode(output));
                        break;
                    }
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(1L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(action.index())}, 1642861699,
                            -1642861691, System.identityHashCode(output));
                    break;
                }
                case 1021187573:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(12L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    break;
                case 1082867806:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(35L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    secondaryState = (primaryState + 15) % 128;
                    break;
                case 1137830689:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(21L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    break;
                case 1172383616:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(7L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    secondaryState = (primaryState + 35) % 128;
                    break;
                case 1253280768:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(9L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    primaryState = (secondaryState + 103) % 128;
                    break;
                case 1259044443:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(36L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    break;
                case 1371007321:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(31L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, 1777367049, -1777367037,
                            (int) System.currentTimeMillis());
                    secondaryState = (primaryState + 53) % 128;
                    break;
                case 1412240707:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(13L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    break;
                case 1415445116:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(18L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    break;
                case 1542938461:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(27L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    break;
                case 1770865346: {
                    Object[] tagArgs = new Object[2];
                    tagArgs[0] = output;
                    Object[] convertArgs = new Object[1];
                    // The converter is called here with a different selector pair from the two
                    // lookup cases. Its int result is written directly as the value of tag 3, with
                    // no lookup step.
                    int number = ((Integer) FieldConverter.convert(convertArgs, -58042247, 58042256,
                            System.identityHashCode(convertArgs[0] = entry.value()))).intValue();
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(3L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    // Widened to long and boxed as Long, matching the argument the tag calls use.
                    // The tag 3 call above must come first so that the number follows its tag.
                    tagArgs[1] = (long) number;
                    ProtocolOutput.dispatch(tagArgs, 1642861699, -1642861691, System.identityHashCode(output));
                    secondaryState = (primaryState + 103) % 128;
                    break;
                }
                case 1995448737:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(26L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    secondaryState = (primaryState + 105) % 128;
                    break;
                case 2145634555:
                    ProtocolOutput.dispatch(new Object[]{output, Long.valueOf(24L)}, 1642861699, -1642861691,
                            System.identityHashCode(output));
                    FieldWriter.write(new Object[]{entry.value(), output}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    break;
                // Nothing is written, and the loop moves on to the next index without an
                // exception.
                default:
                    break;
            }
            // Runs once per visited field, including skipped ones. Like every counter update, it
            // leaves the output unchanged.
            secondaryState = (primaryState + 95) % 128;
        }
        // Closing call, made once after the last field and reached only when count is positive.
        ProtocolOutput.dispatch(new Object[]{output}, 381595057, -381595046, System.identityHashCode(output));
    }
}
