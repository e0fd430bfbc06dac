/*
 * Serializes an update, held as a list of tagged entries, onto a ProtocolWriter. An empty list
 * produces a single call that hands the writer an Integer 0 and nothing else. A non-empty list
 * produces an opening writer call, then one output tag and value for each entry whose tag is
 * recognized, then a closing writer call. The switch maps seventeen source tags one-to-one onto
 * output tags 1 to 17, and each value is converted to an enum index, a long, a key or an item
 * list, or is passed to a value encoder. Two static counters are stepped throughout, and they feed
 * only branch choices, never the tags or values written.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;
import com.valvirix.base.data.encoding.EncodedValue;
import com.valvirix.base.data.encoding.EntryList;
import com.valvirix.base.data.encoding.ItemList;
import com.valvirix.base.data.encoding.ListWriter;
import com.valvirix.base.data.encoding.ProtocolEntity;
import com.valvirix.base.data.encoding.ProtocolWritable;
import com.valvirix.base.data.encoding.ProtocolWriter;
import com.valvirix.base.data.encoding.TaggedEntry;
import com.valvirix.base.data.encoding.ValueConverter;
import com.valvirix.base.data.encoding.ValueEncoder;
import com.valvirix.cbps.impl.protocol.basic.TokenStatus;
import com.valvirix.cbps.impl.protocol.hce.CbpsSuk;

// Writes the update's entries to the protocol stream; each entry goes out as a numeric tag
// followed by its value.
public final class CbpsSdkUpdate implements ProtocolWritable, ProtocolEntity {
    /**
     * Static, so one value is shared by every instance and every call of writeTo. Each update
     * takes the other counter, adds a small positive constant and reduces it mod 128. Starting
     * from 1 and 0, both counters therefore stay within 0 to 127, and the remainder is never
     * negative.
     */
    private static int cycleIndex = 1;
    /**
     * Starts at 0 and is updated in step with cycleIndex. Most updates read one counter and store
     * into the other, so the two counters ping-pong through the method.
     */
    private static int altCounter;

    /**
     * Source of the entry count and of each TaggedEntry, read through EntryList.dispatch. It is
     * only read here, never replaced after construction.
     */
    private final EntryList dispatcher;

    /**
     * Stores the list reference as given, with no check and no copy in this constructor. The list
     * is first read when writeTo runs.
     */
    public CbpsSdkUpdate(EntryList dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void writeTo(ProtocolWriter writer) {
        int entryCounter = CbpsSdkUpdate.altCounter;
        int entryMask = entryCounter & 0x5f;
        // The bitwise form equals altCounter + 0x5f, because (c | k) * 2 - (c ^ k) = c + k. For
        // example, an altCounter of 0 gives 95, which is stored as cycleIndex 95.
        int entryNext = ((entryCounter ^ 0x5f | entryMask) << 1) - ~-((entryCounter | 0x5f) & ~entryMask) - 1;
        CbpsSdkUpdate.cycleIndex = entryNext % 128;
        if ((entryNext % 2 == 0 ? 1 : 0) != 0) {
            Object[] args = new Object[1];
            ((Integer) EntryList.dispatch(args, -880888187, 880888210, System.identityHashCode(args[0] = dispatcher)))
                    .intValue();
            throw null;
        }
        Object[] sizeArgs = new Object[1];
        // The entry count, obtained by dispatching with the list as the only argument. It bounds
        // the loop below and decides between the empty and non-empty forms.
        int count = ((Integer) EntryList.dispatch(sizeArgs, -880888187, 880888210,
                System.identityHashCode(sizeArgs[0] = dispatcher))).intValue();
        // A count of 0 yields 33, which differs from 14, so an empty list takes the early path.
        // Any other count yields 14 and falls through.
        if ((count == 0 ? 33 : 14) != 14) {
            // The empty form is this single call carrying an Integer 0. The opening and closing
            // calls are both skipped because the method returns right after.
            ProtocolWriter.dispatch(new Object[]{writer, Integer.valueOf(0)}, 563869920, -563869918, 0);
            // Reduces to cycleIndex = (altCounter + 59) mod 128. No output depends on it.
            int emptyNext = CbpsSdkUpdate.altCounter + 60 - 0 - 1;
            CbpsSdkUpdate.cycleIndex = emptyNext % 128;
            int emptyParity = emptyNext % 2;
            return;
        }

        // Opening call made once, before any entry is written. It is paired with the call after
        // the loop, so anything written in between sits between the two.
        ProtocolWriter.dispatch(new Object[]{writer}, -982043270, 982043270, System.identityHashCode(writer));
        int listCounter = CbpsSdkUpdate.cycleIndex;
        // Reduces to altCounter = (cycleIndex + 0x41) mod 128, using the same (c | k) * 2 - (c ^
        // k) identity.
        int listNext = ((listCounter | 0x41) << 1) - ~-(~listCounter & 0x41 | listCounter & ~0x41) - 1;
        CbpsSdkUpdate.altCounter = listNext % 128;
        int listParity = listNext % 2;
        int index = 0;
        // Runs index from 0 to count - 1; the values 96 and 59 only encode the comparison. The
        // list must still hold count entries while the loop runs, since the count is read once,
        // beforehand.
        while ((index < count ? 96 : 59) == 96) {
            int loopCounter = CbpsSdkUpdate.cycleIndex;
            // (c ^ k) + ((c & k) << 1) is c + k, so altCounter becomes (cycleIndex + 0x57) mod
            // 128.
            int loopNext = (loopCounter & ~0x57 | ~loopCounter & 0x57) + ((loopCounter & 0x57) << 1);
            CbpsSdkUpdate.altCounter = loopNext % 128;
            int loopParity = loopNext % 2;
            // Fetches the entry at the current index, which is passed both inside the argument
            // array and as the last dispatch argument.
            TaggedEntry entry = (TaggedEntry) EntryList.dispatch(new Object[]{dispatcher, Integer.valueOf(index)},
                    -1841389388, 1841389429, index);
            int claimStep;
            int valueStep;
            int keyBase;
            int keyStep;
            // Each recognized tag writes its output tag first, then its value, through the same
            // numeric writer call. When a value converts to null, the case breaks before the tag,
            // so no tag is ever left without its value. Tags not listed write nothing.
            switch (entry.tag()) {
                case -2096993864:
                    {
                        Object[] valueArgs = new Object[1];
                        // The entry value is dispatched to an Integer, which TokenStatus.byName
                        // turns into a status. A null result means the status is not recognized.
                        TokenStatus status = TokenStatus.byName(((Integer) ValueConverter.dispatch(valueArgs,
                                -1367929130, 1367929140,
                                System.identityHashCode(valueArgs[0] = entry.value()))).intValue());
                        // An unrecognized status skips the entry entirely, so neither tag 12 nor a
                        // value is written for it.
                        if ((status != null ? 0 : 1) != 0) {
                            break;
                        }
                        // Mixing below does not affect what is written.
                        int hash = System.identityHashCode(this);
                        int left = 0xccedfc19 ^ hash;
                        int right = 0xccedfc19 & hash;
                        int either = right & left | left ^ right;
                        int both = either & 0;
                        either = (~either & ~0 | both) & ~0 | both;
                        int term = -(-((either & 0x4884818 | (0xfb77b7e7 & either | ~either & 0x4884818)) * -502));
                        int low = 0x295c5b21 & term;
                        int high = -(-(term ^ 0x295c5b21 | low));
                        either = ~(hash & ~0) & (hash | 0xffffffff);
                        left = ~either & 0xccedfc19 | 0x331203e6 & either;
                        right = either & 0xccedfc19;
                        either = right & left | left ^ right;
                        both = either & 0xc865b405;
                        left = ~both & (either | 0xc865b405);
                        either = left & both | left ^ both;
                        both = either & ~0;
                        int sum = (low & high) + (high | low)
                                - ~-(-(((either | 0xffffffff) & (~both & ~0 | both & 0)) * -502)) - 1;
                        either = 0x379a4bfa & hash | 0x379a4bfa ^ hash;
                        both = either & 0;
                        either = (either | 0xffffffff) & ~(either & ~0) & ~0;
                        either = either & both | both ^ either;
                        both = 0xccedfc19 & either;
                        left = (either | 0xccedfc19) & ~both;
                        term = (left & both | left ^ both) * 502;
                        left = (sum ^ term | sum & term) << 1;
                        right = -(term & ~sum | ~term & sum);
                        sum = (left & right) + (right | left);
                        System.identityHashCode(this);
                        // Tag 12, followed by the status index widened to a long. The same writer
                        // selector pair is used for every numeric tag and for every enum or
                        // sequence value in this method.
                        ProtocolWriter.dispatch(new Object[]{writer, Long.valueOf(12L)}, 1642861699, -1642861691,
                                System.identityHashCode(writer));
                        ProtocolWriter.dispatch(new Object[]{writer, Long.valueOf(status.index())}, 1642861699,
                                -1642861691, System.identityHashCode(writer));
                        int counter = CbpsSdkUpdate.cycleIndex;
                        // The step is cycleIndex + 0x2c. Then ~step + 2 * step = step - 1, so
                        // altCounter becomes cycleIndex + 43 mod 128. For example, 100 gives 143,
                        // which is stored as 15.
                        int step = (counter ^ 0x2c) + ((counter & 0x2c) << 1);
                        int next = ~step + ((step & ~0) << 1);
                        CbpsSdkUpdate.altCounter = next % 128;
                        int parity = next % 2;
                        break;
                    }
                case -1348783053:
                    {
                        // Tag 14. Its raw entry value goes to the value encoder with the selector
                        // pair shared by tags 15, 9, 11, 10 and 7.
                        ProtocolWriter.dispatch(new Object[]{writer, Long.valueOf(14L)}, 1642861699, -1642861691,
                                System.identityHashCode(writer));
                        ValueEncoder.dispatch(new Object[]{entry.value(), writer}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        // The two steps add 68 and subtract 1, so cycleIndex = (altCounter + 67)
                        // mod 128.
                        keyBase = CbpsSdkUpdate.altCounter + 68;
                        keyStep = keyBase - 1;
                        CbpsSdkUpdate.cycleIndex = keyStep % 128;
                        int parity = keyStep % 2;
                        break;
                    }
                case -1344709797:
                    {
                        // Tag 6 is the only case that encodes its value with this second selector
                        // pair.
                        ProtocolWriter.dispatch(new Object[]{writer, Long.valueOf(6L)}, 1642861699, -1642861691,
                                System.identityHashCode(writer));
                        ValueEncoder.dispatch(new Object[]{entry.value(), writer}, 1777367049, -1777367037,
                                (int) System.currentTimeMillis());
                        int counter = CbpsSdkUpdate.cycleIndex;
                        // The same (c | k) * 2 - (c ^ k) identity gives altCounter = (cycleIndex +
                        // 13) mod 128.
                        int next = ((counter | 0xd) << 1) - (counter ^ 0xd);
                        CbpsSdkUpdate.altCounter = next % 128;
                        int parity = next % 2;
                        break;
                    }
                case -1261995068:
                    {
                        // Tag 15 encodes its value the same way as tag 14, and the block after it
                        // changes no output.
                        ProtocolWriter.dispatch(new Object[]{writer, Long.valueOf(15L)}, 1642861699, -1642861691,
                                System.identityHashCode(writer));
                        ValueEncoder.dispatch(new Object[]{entry.value(), writer}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        // Mixing below does not affect what is written.
                        int hash = System.identityHashCode(this);
                        int kept = hash & ~0;
                        int flipped = ~kept;
                        int inverse = ~hash;
                        int span = inverse | kept;
                        int left = flipped & span;
                        left = left & ~0x6e4132 | 0xff91becd ^ left;
                        left = (left | 0xffffffff) & ~(left & ~0);
                        int term = -(-((left & 0x2918ded2 | 0x2918ded2 ^ left) * 226));
                        int sum = -723386816 - (~term & ~0 | term & 0);
                        sum = (sum & ~0) + (sum | 0xffffffff);
                        int right = inverse & 0xd6e7212d | hash & 0x2918ded2;
                        int both = 0xd6e7212d & hash;
                        right = right ^ both | right & both;
                        both = right & 0;
                        int other = ~right & ~0;
                        right = both ^ other | other & both;
                        other = 0x29109ec0 & ~right | right & 0xd6ef613f;
                        both = 0x29109ec0 & right;
                        int first = other ^ both | both & other;
                        left = (kept & 0 | flipped & ~0) & span;
                        left = left & ~0x6e4132 | (~left & ~0x6e4132 | 0x6e4132 & left);
                        right = 0xd6e7212d & left | ~left & 0x2918ded2;
                        both = left & 0x2918ded2;
                        right = both & right | right ^ both;
                        both = right & ~0;
                        right = (~right | both) & (~(both & ~0) & (both | 0xffffffff));
                        both = first & right;
                        right = (right | first) & ~both;
                        term = -(-((right & both | right ^ both) * -113));
                        int diff = sum ^ term;
                        int carry = -(-((term & sum) << 1));
                        left = 0xff91becd ^ hash;
                        right = hash & ~0x6e4132;
                        left = right & left | left ^ right;
                        sum = (diff ^ carry) + ((carry & diff) << 1) - ~((~left & ~0 | left & 0) * 113) - 0 - 1;
                        hash = System.identityHashCode(this);
                        left = 0x8edceae0 ^ hash;
                        right = 0x8edceae0 & hash;
                        left = left & right | left ^ right;
                        term = -(-(((left | 0xffffffff) & ~(left & ~0)) * 420));
                        term = ((0x987a66a | term) << 1) - (term ^ 0x987a66a);
                        left = (term ^ 0xd888532c | term & 0xd888532c) << 1;
                        right = -(0xd888532c & ~term | 0x2777acd3 & term);
                        sum = (left & right) + (right | left);
                        kept = hash & ~0;
                        left = (hash | 0xffffffff) & ((kept | 0xffffffff) & ~(kept & ~0));
                        both = left & 0x8edceae0;
                        left = (left | 0x8edceae0) & ~both | both;
                        both = left & ~0;
                        left = (~left | both) & (~(both & ~0) & (both | 0xffffffff));
                        both = 0x8c906a80 & left;
                        left = (left | 0x8c906a80) & ~both;
                        term = (left & both | left ^ both) * 420;
                        both = sum & term;
                        left = (term | sum) & ~both;
                        right = both << 1;
                        sum = ((left | right) << 1) - (left ^ right);
                        break;
                    }
                case -1040369234:
                    {
                        Object[] valueArgs = new Object[1];
                        // Converts the entry value to an EncodedValue key, using the same
                        // converter as tag 17. A null key skips the entry, so tag 16 is not
                        // written.
                        EncodedValue key = (EncodedValue) ValueConverter.dispatch(valueArgs, 705415816, -705415811,
                                System.identityHashCode(valueArgs[0] = entry.value()));
                        if ((key != null ? 61 : 99) != 61) {
                            break;
                        }
                        int counter = CbpsSdkUpdate.altCounter;
                        // (c & k) + (c | k) equals c + k, so cycleIndex becomes (altCounter +
                        // 0x57) mod 128. Its parity picks between the two arms below.
                        int next = (counter & 0x57) + (counter | 0x57);
                        CbpsSdkUpdate.cycleIndex = next % 128;
                        if ((next % 2 == 0 ? 59 : 11) != 11) {
                            ProtocolWriter.dispatch(new Object[]{writer, Long.valueOf(16L)}, 1642861699, -1642861691,
                                    System.identityHashCode(writer));
                            ValueEncoder.dispatch(new Object[]{writer, key}, -681352847, 681352852,
                                    (int) System.currentTimeMillis());
                            int trap = 97 / 0;
                        } else {
                            // Tag 16, then the key. For key encoding the writer comes first in the
                            // argument array and the key second, the reverse of the entry-value
                            // encoder calls.
                            ProtocolWriter.dispatch(new Object[]{writer, Long.valueOf(16L)}, 1642861699, -1642861691,
                                    System.identityHashCode(writer));
                            ValueEncoder.dispatch(new Object[]{writer, key}, -681352847, 681352852,
                                    (int) System.currentTimeMillis());
                        }
                        // Adds 9, subtracts 1, then subtracts 1 again, so cycleIndex = (altCounter
                        // + 7) mod 128.
                        keyBase = CbpsSdkUpdate.altCounter + 9 - 1 - 0;
                        keyStep = keyBase - 1;
                        CbpsSdkUpdate.cycleIndex = keyStep % 128;
                        int parity = keyStep % 2;
                        break;
                    }
                case -332908308:
                    {
                        // Tag 13. Its value uses a third encoder selector pair, which tags 5 and 3
                        // share.
                        ProtocolWriter.dispatch(new Object[]{writer, Long.valueOf(13L)}, 1642861699, -1642861691,
                                System.identityHashCode(writer));
                        ValueEncoder.dispatch(new Object[]{entry.value(), writer}, -565727152, 565727165,
                                (int) System.currentTimeMillis());
                        break;
                    }
                case -270556199:
                    {
                        // Tag 9 is encoded with the same pair as tag 14.
                        ProtocolWriter.dispatch(new Object[]{writer, Long.valueOf(9L)}, 1642861699, -1642861691,
                                System.identityHashCode(writer));
                        ValueEncoder.dispatch(new Object[]{entry.value(), writer}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        // Sets cycleIndex = (altCounter + 29) mod 128.
                        int next = CbpsSdkUpdate.altCounter + 30 - 1;
                        CbpsSdkUpdate.cycleIndex = next % 128;
                        int parity = next % 2;
                        break;
                    }
                case -232641414:
                    {
                        // Tag 11 is encoded with the same pair as tag 14.
                        ProtocolWriter.dispatch(new Object[]{writer, Long.valueOf(11L)}, 1642861699, -1642861691,
                                System.identityHashCode(writer));
                        ValueEncoder.dispatch(new Object[]{entry.value(), writer}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        int counter = CbpsSdkUpdate.cycleIndex;
                        // Here low is c ^ 0x5f and carry is the shared bits shifted left. The next
                        // line computes low + carry with the same identity, which is c + 0x5f. For
                        // example, 10 gives 105.
                        int low = counter & ~0x5f | ~counter & 0x5f;
                        int carry = -(-((counter & 0x5f) << 1));
                        int next = ((low | carry) << 1) - (carry ^ low);
                        CbpsSdkUpdate.altCounter = next % 128;
                        int parity = next % 2;
                        break;
                    }
                case -221915691:
                    {
                        // Tag 10 is encoded with the same pair as tag 14.
                        ProtocolWriter.dispatch(new Object[]{writer, Long.valueOf(10L)}, 1642861699, -1642861691,
                                System.identityHashCode(writer));
                        ValueEncoder.dispatch(new Object[]{entry.value(), writer}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        int counter = CbpsSdkUpdate.cycleIndex;
                        // The first line adds 0x6a, and the second subtracts 1, so altCounter
                        // becomes cycleIndex + 105 mod 128.
                        int step = (counter ^ 0x6a) + ((counter & 0x6a) << 1);
                        int next = ~step + ((step & ~0) << 1);
                        CbpsSdkUpdate.altCounter = next % 128;
                        int parity = next % 2;
                        break;
                    }
                case 180436919:
                    {
                        Object[] valueArgs = new Object[1];
                        // Converts the entry value to an ItemList. When the result is null, the
                        // case writes nothing, not even tag 8.
                        ItemList items = (ItemList) ValueConverter.dispatch(valueArgs, 1193489201, -1193489198,
                                System.identityHashCode(valueArgs[0] = entry.value()));
                        if (items != null) {
                            ProtocolWriter.dispatch(new Object[]{writer, Long.valueOf(8L)}, 1642861699, -1642861691,
                                    System.identityHashCode(writer));
                            // After tag 8, the items go out through a ListWriter. A fresh CbpsSuk
                            // built over EntryList.DEFAULT serves as its element writer, and both
                            // objects are created anew on every such entry.
                            new ListWriter<>(items, new CbpsSuk(EntryList.DEFAULT)).writeTo(writer);
                            int step = CbpsSdkUpdate.altCounter + 37 - 1;
                            // Adding step and (step | -1), which is -1, subtracts one. The result
                            // is cycleIndex = altCounter + 37 - 1 - 1 = altCounter + 35 mod 128.
                            int next = (step & ~0) + (step | 0xffffffff);
                            CbpsSdkUpdate.cycleIndex = next % 128;
                            int parity = next % 2;
                        }
                        break;
                    }
                case 387985731:
                    {
                        Object[] valueArgs = new Object[1];
                        // Converts the value the same way as tag 16. Only a non-null key leads to
                        // tag 17 and the key being written.
                        EncodedValue key = (EncodedValue) ValueConverter.dispatch(valueArgs, 705415816, -705415811,
                                System.identityHashCode(valueArgs[0] = entry.value()));
                        if ((key != null ? 61 : 51) != 51) {
                            int counter = CbpsSdkUpdate.cycleIndex;
                            // Adds 0x1d to cycleIndex, which is 29, and stores the result into
                            // altCounter.
                            int next = (counter ^ 0x1d) + ((counter & 0x1d) << 1);
                            CbpsSdkUpdate.altCounter = next % 128;
                            int parity = next % 2;
                            ProtocolWriter.dispatch(new Object[]{writer, Long.valueOf(17L)}, 1642861699, -1642861691,
                                    System.identityHashCode(writer));
                            ValueEncoder.dispatch(new Object[]{writer, key}, -681352847, 681352852,
                                    (int) System.currentTimeMillis());
                        }
                        break;
                    }
                case 681994155:
                    {
                        // Tag 5 uses the encoder pair shared with tags 13 and 3.
                        ProtocolWriter.dispatch(new Object[]{writer, Long.valueOf(5L)}, 1642861699, -1642861691,
                                System.identityHashCode(writer));
                        ValueEncoder.dispatch(new Object[]{entry.value(), writer}, -565727152, 565727165,
                                (int) System.currentTimeMillis());
                        int counter = CbpsSdkUpdate.altCounter;
                        // The expression reduces to altCounter + 0x15, so cycleIndex = (altCounter
                        // + 21) mod 128.
                        valueStep = ((counter ^ 0x15 | counter & 0x15) << 1)
                                - ~-(~counter & 0x15 | counter & ~0x15) - 1;
                        CbpsSdkUpdate.cycleIndex = valueStep % 128;
                        int parity = valueStep % 2;
                        break;
                    }
                case 882901243:
                    {
                        // Tag 3 uses the encoder pair shared with tags 13 and 5.
                        ProtocolWriter.dispatch(new Object[]{writer, Long.valueOf(3L)}, 1642861699, -1642861691,
                                System.identityHashCode(writer));
                        ValueEncoder.dispatch(new Object[]{entry.value(), writer}, -565727152, 565727165,
                                (int) System.currentTimeMillis());
                        int counter = CbpsSdkUpdate.cycleIndex;
                        // Sets altCounter = (cycleIndex + 0x49) mod 128, which is + 73.
                        valueStep = ((counter | 0x49) << 1) - (counter ^ 0x49);
                        CbpsSdkUpdate.altCounter = valueStep % 128;
                        int parity = valueStep % 2;
                        break;
                    }
                case 1259044443:
                    {
                        // Tag 7 uses the same encoder pair as tag 14.
                        ProtocolWriter.dispatch(new Object[]{writer, Long.valueOf(7L)}, 1642861699, -1642861691,
                                System.identityHashCode(writer));
                        ValueEncoder.dispatch(new Object[]{entry.value(), writer}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        int counter = CbpsSdkUpdate.cycleIndex;
                        int low = counter & ~0x1b | ~counter & 0x1b;
                        int carry = -(-((counter & 0x1b) << 1));
                        // As with tag 11's update, this gives c ^ 0x1b plus the carried shared
                        // bits, which is cycleIndex + 27.
                        claimStep = ((low | carry) << 1) - (carry ^ low);
                        CbpsSdkUpdate.altCounter = claimStep % 128;
                        int parity = claimStep % 2;
                        break;
                    }
                case 1678348498:
                    {
                        Object[] valueArgs = new Object[1];
                        // The entry value becomes an Integer that CbpsSdkClaimError.byName looks
                        // up. A null error skips the entry, with no tag 2.
                        CbpsSdkClaimError error = CbpsSdkClaimError.byName(((Integer) ValueConverter.dispatch(
                                valueArgs, -1367929130, 1367929140,
                                System.identityHashCode(valueArgs[0] = entry.value()))).intValue());
                        if ((error != null ? 0 : 1) != 1) {
                            int counter = CbpsSdkUpdate.altCounter;
                            int masked = counter & 0xf;
                            // masked - ~x - 1 equals masked + x, and (c & 0xf) + (c | 0xf) is c +
                            // 15. So cycleIndex becomes (altCounter + 15) mod 128.
                            int next = masked - ~(counter ^ 0xf | masked) - 1;
                            CbpsSdkUpdate.cycleIndex = next % 128;
                            if ((next % 2 == 0 ? 0 : 1) != 0) {
                                // Tag 2, then the error index as a long.
                                ProtocolWriter.dispatch(new Object[]{writer, Long.valueOf(2L)}, 1642861699,
                                        -1642861691, System.identityHashCode(writer));
                                ProtocolWriter.dispatch(new Object[]{writer, Long.valueOf(error.index())}, 1642861699,
                                        -1642861691, System.identityHashCode(writer));
                            } else {
                                ProtocolWriter.dispatch(new Object[]{writer, Long.valueOf(2L)}, 1642861699,
                                        -1642861691, System.identityHashCode(writer));
                                ProtocolWriter.dispatch(new Object[]{writer, Long.valueOf(error.index())}, 1642861699,
                                        -1642861691, System.identityHashCode(writer));
                                int trap = 50 / 0;
                            }
                        }
                        break;
                    }
                case 1931071374:
                    {
                        // The argument array for the sequence value is prepared first with the
                        // writer at slot 0. Slot 1 is filled only after tag 4 is written.
                        Object[] sequenceArgs = new Object[2];
                        sequenceArgs[0] = writer;
                        Object[] valueArgs = new Object[1];
                        // Converts the entry value to a Long before anything is written. If that
                        // conversion or cast throws, no tag 4 reaches the writer.
                        long sequence = ((Long) ValueConverter.dispatch(valueArgs, -509844132, 509844140,
                                System.identityHashCode(valueArgs[0] = entry.value()))).longValue();
                        ProtocolWriter.dispatch(new Object[]{writer, Long.valueOf(4L)}, 1642861699, -1642861691,
                                System.identityHashCode(writer));
                        sequenceArgs[1] = sequence;
                        // Sends the sequence number through the same numeric writer call as the
                        // tags. That makes tag 4 a plain tag plus long pair.
                        ProtocolWriter.dispatch(sequenceArgs, 1642861699, -1642861691,
                                System.identityHashCode(writer));
                        // Sets altCounter = (cycleIndex + 79) mod 128.
                        int next = CbpsSdkUpdate.cycleIndex + 79;
                        CbpsSdkUpdate.altCounter = next % 128;
                        int parity = next % 2;
                        break;
                    }
                case 2045916435:
                    {
                        Object[] valueArgs = new Object[1];
                        // Looks up the claim type from the integer form of the value. A null type
                        // breaks out before tag 1 is written.
                        CbpsSdkClaimType type = CbpsSdkClaimType.byName(((Integer) ValueConverter.dispatch(valueArgs,
                                -1367929130, 1367929140,
                                System.identityHashCode(valueArgs[0] = entry.value()))).intValue());
                        if ((type != null ? 0 : 1) != 0) {
                            break;
                        }
                        int step = CbpsSdkUpdate.cycleIndex + 23 - 1;
                        // The step is cycleIndex + 22, and adding (step | -1) subtracts one, so
                        // altCounter = (cycleIndex + 21) mod 128.
                        int next = (step & ~0) + (step | 0xffffffff);
                        CbpsSdkUpdate.altCounter = next % 128;
                        int parity = next % 2;
                        // Tag 1, then the claim type index as a long.
                        ProtocolWriter.dispatch(new Object[]{writer, Long.valueOf(1L)}, 1642861699, -1642861691,
                                System.identityHashCode(writer));
                        ProtocolWriter.dispatch(new Object[]{writer, Long.valueOf(type.index())}, 1642861699,
                                -1642861691, System.identityHashCode(writer));
                        int counter = CbpsSdkUpdate.altCounter;
                        // Here masked is c & 0x11 and merged is c | 0x11. Their sum, formed
                        // carry-style on the next line, is c + 17, so cycleIndex = altCounter + 17
                        // mod 128.
                        int masked = counter & 0x11;
                        int merged = -(-(counter ^ 0x11 | masked));
                        claimStep = (masked ^ merged) + ((merged & masked) << 1);
                        CbpsSdkUpdate.cycleIndex = claimStep % 128;
                        int claimParity = claimStep % 2;
                        break;
                    }
                default:
                    // Unknown source tags are silently skipped. The loop moves on to the next
                    // index without writing anything.
                    break;
            }
            // index + 1
            int cleared = index & ~0x7a;
            // Trace for index 0: stepped is 0xffffff85 (-123), and carry is -123 & 0x7c = 4. Index
            // then becomes 0xfffffff9 (-7) - (-9) - 1 = 1.
            int stepped = ((index | 0xffffff85) & ~cleared) + (cleared << 1);
            int carry = stepped & 0x7c;
            index = ((stepped | 0x7c) & ~carry) - ~-(-(carry << 1)) - 1;
            int tailCounter = CbpsSdkUpdate.altCounter;
            // Sets cycleIndex = (altCounter + 0x65) mod 128, which is + 101.
            int tailNext = ((tailCounter | 0x65) << 1) - (tailCounter ^ 0x65);
            CbpsSdkUpdate.cycleIndex = tailNext % 128;
            int tailParity = tailNext % 2;
        }
        // Closing call, made once after every entry and paired with the opening call. The
        // empty-list path returns before reaching it.
        ProtocolWriter.dispatch(new Object[]{writer}, 381595057, -381595046, System.identityHashCode(writer));
        int endCounter = CbpsSdkUpdate.cycleIndex;
        // endLow is c ^ 7 and endHigh is the shared bits shifted. The next line adds them, so
        // altCounter = (cycleIndex + 7) mod 128.
        int endLow = endCounter & ~7 | ~endCounter & 7;
        int endHigh = (endCounter & 7) << 1;
        int endNext = ((endLow | endHigh) << 1) - (endHigh ^ endLow);
        CbpsSdkUpdate.altCounter = endNext % 128;
        int endParity = endNext % 2;
    }
}
