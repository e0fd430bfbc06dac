/*
 * Decodes a tagged record from a ProtocolStream and forwards each field to the CallDispatcher
 * given at construction. readFrom first reads a field count, then loops: each pass reads a tag,
 * reads one value in one of two read forms chosen by the tag, and hands that value with a per-tag
 * key to the delegate through CallDispatcher.call. Tags 1 to 39 are mapped, and any other tag has
 * its value read and dropped. Two static ints, currentState and accessCounter, are advanced by
 * small additions as fields are read. Because they are static, every instance shares them, so one
 * parse changes the values the next call starts from.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.valvirix.crypto.Constants;
import com.valvirix.base.data.encoding.CallDispatcher;
import com.valvirix.base.data.encoding.Dispatcher;
import com.valvirix.base.data.encoding.Element;
import com.valvirix.base.data.encoding.Message;
import com.valvirix.base.data.encoding.Message2;
import com.valvirix.base.data.encoding.ProtocolStream;

/**
 * Holds only the delegate that receives decoded fields; it reads nothing until readFrom is called
 * and keeps no decoded values of its own.
 */
public final class QrPayload implements Message, Message2 {
    /**
     * Static and shared by all instances. readFrom only ever writes it as (currentState + k) % 128
     * for small odd constants k, so once written it stays in 0..127; it starts at 0.
     */
    private static int accessCounter;
    /**
     * Receives every mapped field; readFrom puts it first in each CallDispatcher.call argument
     * array.
     */
    private final CallDispatcher delegate;

    /**
     * Stores the delegate without checks; it is first used when readFrom dispatches a mapped tag.
     */
    public QrPayload(final CallDispatcher delegate) {
        this.delegate = delegate;
    }

    /**
     * Starts at 1 and is shared by all instances. After each field readFrom sets it to
     * (accessCounter + k) % 128, which keeps it in 0..127 and, as traced at the parity test, keeps
     * it odd.
     */
    private static int currentState = 1;

    /**
     * Consumes fields until the count is reached or, for a negative count, until the stream's stop
     * flag is true. Decoded values go only to the delegate, and nothing catches exceptions here,
     * so a failing read or call ends parsing with later fields unread.
     */
    @Override
    public final void readFrom(final ProtocolStream stream) {
        // Derives accessCounter as (currentState + 0x67) % 128: c is 2*(a|0x67), d is -(a^0x67),
        // and (c&d)+(d|c) equals c + d, which is a + 0x67. With currentState 1 this gives 104.
        int a = currentState;
        int b = a & 0x67;
        int c = (a ^ 0x67 | b) << 1;
        int d = -((a | 0x67) & ~b);
        int next = (c & d) + (d | c);
        accessCounter = next % 128;
        int yieldFlag = next % 2;
        // The field count comes back boxed as an Integer and is unboxed at once, so a null result
        // throws NullPointerException before any field is read.
        final int mapSize = ((Integer) ProtocolStream.invoke(new Object[]{ stream }, 977959144, -977959131,
                System.identityHashCode(stream))).intValue();
        // Refreshes accessCounter as (currentState + 0x6d) % 128, because b + c is (a&0x6d) +
        // (a|0x6d), which equals a + 0x6d. Starting from 1 this gives 110.
        a = currentState;
        b = a & 0x6d;
        c = a ^ 0x6d | b;
        next = (b ^ c) + ((c & b) << 1);
        accessCounter = next % 128;
        yieldFlag = next % 2;
        // Counts the fields consumed; it limits the loop only when mapSize is not negative.
        int i = 0;
        // Reads tagged fields; each tag selects the key handed to the delegate together with the read value.
        while (true) {
            // A negative count means the field total is not known in advance. The loop then keeps
            // reading fields until the boolean read from the stream is true, and the index i
            // plays no part in stopping.
            if ((mapSize >= 0 ? 67 : 52) != 67) {
                // The flag is read before the tag, so a true flag ends parsing without consuming
                // another tag.
                if ((!((Boolean) ProtocolStream.invoke(new Object[]{ stream }, -860104285, 860104301,
                        System.identityHashCode(stream))).booleanValue() ? 22 : 79) != 22) {
                    return;
                }
            } else {
                // Sets accessCounter to (currentState + 95) % 128, since (a|0x60)*2 - (a^0x60) is
                // a + 0x60. This step and the parity test below run only in the counted branch.
                a = currentState;
                b = ((a | 0x60) << 1) - (a ^ 0x60) - 0 - 1;
                accessCounter = b % 128;
                // Throws NullPointerException when that sum is odd, that is when currentState is
                // even. Each update in this method either adds an odd constant to an even
                // accessCounter to give currentState, or adds an odd constant to an odd
                // currentState to give accessCounter. So from the start value 1, currentState
                // stays odd and 1 + 95 = 96 passes. Any update given an even constant would make
                // this throw on a later pass.
                if ((b % 2 != 0 ? 0 : 1) == 0) {
                    throw null;
                }
                // Tested after the parity check and before a tag is read, so a count of 0 returns
                // without consuming anything more from the stream.
                if (i >= mapSize) {
                    return;
                }
            }
            // The tag arrives as a Long and is narrowed by an int cast, so only its low 32 bits
            // choose the case; for example 4294967297 selects case 1.
            switch ((int) ((Long) ProtocolStream.invoke(new Object[]{ stream }, -800126500, 800126509,
                    System.identityHashCode(stream))).longValue()) {
                // Tag 1 reads its value with the one-argument resolve form, without
                // Constants.READ_OPTION, and hands it to the delegate with this tag's key.
                case 1: {
                    // Every case builds the same layout: delegate, key, value. The same key is
                    // also passed as the last argument of CallDispatcher.call.
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = -1577042714;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, -1577042714);
                    a = currentState;
                    // Sets accessCounter to (currentState + 0x26 - 1) % 128, that is currentState
                    // + 37; from 1 this is 38.
                    next = ((a | 0x26) << 1) - (a ^ 0x26) - 1;
                    accessCounter = next % 128;
                    yieldFlag = next % 2;
                    break;
                }
                // Tags 2 to 7 read their value through the second resolve form, which also
                // receives Constants.READ_OPTION.
                case 2: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream, Constants.READ_OPTION },
                            486366889, -486366880, (int) System.currentTimeMillis());
                    args[1] = 1262789974;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, 1262789974);
                    break;
                }
                case 3: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream, Constants.READ_OPTION },
                            486366889, -486366880, (int) System.currentTimeMillis());
                    args[1] = -719034886;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, -719034886);
                    break;
                }
                case 4: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream, Constants.READ_OPTION },
                            486366889, -486366880, (int) System.currentTimeMillis());
                    args[1] = -25116296;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, -25116296);
                    // Sets currentState to (accessCounter + 0x7d) % 128. d + e is the carry sum of
                    // b = a^0x7d and c = 2*(a&0x7d), and b + c equals a + 125. From 96 this gives
                    // 221 % 128 = 93, and the end-of-loop update then overwrites it.
                    a = accessCounter;
                    b = a & ~0x7d | ~a & 0x7d;
                    c = (a & 0x7d) << 1;
                    d = b ^ c;
                    int e = (c & b) << 1;
                    next = d + e;
                    currentState = next % 128;
                    yieldFlag = next % 2;
                    break;
                }
                case 5: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream, Constants.READ_OPTION },
                            486366889, -486366880, (int) System.currentTimeMillis());
                    args[1] = -1116436577;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, -1116436577);
                    break;
                }
                case 6: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream, Constants.READ_OPTION },
                            486366889, -486366880, (int) System.currentTimeMillis());
                    args[1] = 2123565203;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, 2123565203);
                    // accessCounter becomes (currentState + 0x21) % 128, built as (a^0x21) plus
                    // twice (a&0x21); from 1 this is 34.
                    a = currentState;
                    b = a & ~0x21 | ~a & 0x21;
                    c = a & 0x21;
                    d = c << 1;
                    next = b + d;
                    accessCounter = next % 128;
                    yieldFlag = next % 2;
                    break;
                }
                case 7: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream, Constants.READ_OPTION },
                            486366889, -486366880, (int) System.currentTimeMillis());
                    args[1] = -1717167407;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, -1717167407);
                    // Same pattern with 0x67: (a^0x67) + 2*(a&0x67) is a + 103, and (b&c)+(c|b) is
                    // just b + c, so from 1 accessCounter becomes 104.
                    a = currentState;
                    b = a & ~0x67 | ~a & 0x67;
                    c = -(-((a & 0x67) << 1));
                    next = (b & c) + (c | b);
                    accessCounter = next % 128;
                    yieldFlag = next % 2;
                    break;
                }
                case 8: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    // Tags 8 to 11 return to the one-argument read form.
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = -2120557579;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, -2120557579);
                    break;
                }
                case 9: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = 1732001917;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, 1732001917);
                    // accessCounter becomes (currentState + 87) % 128; from 1 this is 88.
                    b = currentState + 88;
                    next = b - 1;
                    accessCounter = next % 128;
                    yieldFlag = next % 2;
                    break;
                }
                case 10: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = -1163631871;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, -1163631871);
                    break;
                }
                case 11: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = -1892338828;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, -1892338828);
                    break;
                }
                case 12: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    // Tag 12 reads with Constants.READ_OPTION again, while tags 13 and 14 use the
                    // plain form.
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream, Constants.READ_OPTION },
                            486366889, -486366880, (int) System.currentTimeMillis());
                    args[1] = 1280057684;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, 1280057684);
                    // currentState becomes (accessCounter + 0x6d) % 128, since d + e adds b =
                    // a&0x6d and c = a|0x6d. From 96 this gives 205 % 128 = 77.
                    a = accessCounter;
                    b = a & 0x6d;
                    c = -(-(a ^ 0x6d | b));
                    d = b ^ c;
                    int e = (c & b) << 1;
                    next = d + e;
                    currentState = next % 128;
                    yieldFlag = next % 2;
                    break;
                }
                case 13: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = -2021355022;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, -2021355022);
                    break;
                }
                case 14: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = -1021038554;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, -1021038554);
                    break;
                }
                case 15: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    // Tags 15 and 16 read with Constants.READ_OPTION.
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream, Constants.READ_OPTION },
                            486366889, -486366880, (int) System.currentTimeMillis());
                    args[1] = 1402863325;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, 1402863325);
                    break;
                }
                case 16: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream, Constants.READ_OPTION },
                            486366889, -486366880, (int) System.currentTimeMillis());
                    args[1] = 1177257913;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, 1177257913);
                    // accessCounter becomes (currentState + 0x51) % 128, computed as (a&0x51) +
                    // (a|0x51); from 1 this is 82.
                    a = currentState;
                    b = a & 0x51;
                    d = a | 0x51;
                    next = b + d;
                    accessCounter = next % 128;
                    yieldFlag = next % 2;
                    break;
                }
                case 17: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    // From tag 17 through tag 33 every value uses the one-argument read form.
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = -1594696126;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, -1594696126);
                    break;
                }
                case 18: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = 497662524;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, 497662524);
                    // Reduces to currentState + 0x6d. (a&0x6d | b) is a|0x6d, and subtracting ~-b,
                    // which is b - 1, gives a + 0x6d + 1. The final - 1 removes the extra one, so
                    // from 1 accessCounter becomes 110.
                    a = currentState;
                    b = a ^ 0x6d;
                    c = ((a & 0x6d | b) << 1) - ~-b;
                    next = c - 1;
                    accessCounter = next % 128;
                    yieldFlag = next % 2;
                    break;
                }
                case 19: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = 1684012955;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, 1684012955);
                    break;
                }
                case 20: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = 1365372684;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, 1365372684);
                    break;
                }
                case 21: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = -543904578;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, -543904578);
                    // currentState becomes (accessCounter + 111) % 128; from 96 this is 207 % 128
                    // = 79.
                    next = accessCounter + 111;
                    currentState = next % 128;
                    yieldFlag = next % 2;
                    break;
                }
                case 22: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = -1136758695;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, -1136758695);
                    break;
                }
                case 23: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = -231968504;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, -231968504);
                    // accessCounter becomes (currentState + 89) % 128; from 1 this is 90.
                    next = currentState + 89;
                    accessCounter = next % 128;
                    yieldFlag = next % 2;
                    break;
                }
                case 24: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = 408069262;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, 408069262);
                    break;
                }
                case 25: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = 816211635;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, 816211635);
                    break;
                }
                case 26: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = 552246113;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, 552246113);
                    // a is currentState + 38, and ~a + 2a equals a - 1 because ~a is -a - 1. So
                    // accessCounter becomes (currentState + 37) % 128, which is 38 from 1.
                    a = currentState + 39 - 1;
                    b = ~a;
                    c = a & ~0;
                    d = c << 1;
                    next = b + d;
                    accessCounter = next % 128;
                    yieldFlag = next % 2;
                    break;
                }
                case 27: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = -1714243554;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, -1714243554);
                    // currentState becomes (accessCounter + 0x7b) % 128 as (a&0x7b) + (a|0x7b);
                    // from 96 this is 219 % 128 = 91.
                    a = accessCounter;
                    b = a & 0x7b;
                    c = a ^ 0x7b | b;
                    next = b + c;
                    currentState = next % 128;
                    yieldFlag = next % 2;
                    break;
                }
                case 28: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = 1093428072;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, 1093428072);
                    break;
                }
                case 29: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = -1218847687;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, -1218847687);
                    break;
                }
                case 30: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = 2065450425;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, 2065450425);
                    break;
                }
                case 31: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = -192259896;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, -192259896);
                    break;
                }
                case 32: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = 696681851;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, 696681851);
                    // Also adds 0x7b. Since b is a subset of c, 2*(b|c) - (c^b) is 2c - (c - b),
                    // which equals b + c, so the result matches tag 27.
                    a = accessCounter;
                    b = a & 0x7b;
                    c = -(-(a | 0x7b));
                    next = ((b | c) << 1) - (c ^ b);
                    currentState = next % 128;
                    yieldFlag = next % 2;
                    break;
                }
                case 33: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = 1812625181;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, 1812625181);
                    // currentState becomes (accessCounter + 0x55) % 128, computed as (a^0x55) +
                    // 2*(a&0x55); from 96 this is 181 % 128 = 53.
                    a = accessCounter;
                    b = a ^ 0x55;
                    c = (a & 0x55) << 1;
                    next = b + c;
                    currentState = next % 128;
                    yieldFlag = next % 2;
                    break;
                }
                case 34: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    // Tag 34 is the last tag read with Constants.READ_OPTION; tags 35 to 39 use
                    // the plain form.
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream, Constants.READ_OPTION },
                            486366889, -486366880, (int) System.currentTimeMillis());
                    args[1] = 1303191493;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, 1303191493);
                    break;
                }
                case 35: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = -1045393655;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, -1045393655);
                    break;
                }
                case 36: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = -504842826;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, -504842826);
                    break;
                }
                case 37: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = 1817387567;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, 1817387567);
                    // currentState becomes (accessCounter + 0x1e - 1) % 128, that is accessCounter
                    // + 29; from 96 this is 125.
                    a = accessCounter;
                    next = ((a | 0x1e) << 1) - (a ^ 0x1e) - 1;
                    currentState = next % 128;
                    yieldFlag = next % 2;
                    break;
                }
                case 38: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = -860793985;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, -860793985);
                    // Reaches the same +29 by another route: b = a^0x1d and c = 2*(a&0x1d) add to
                    // a + 0x1d, and (b&c)+(c|b) equals b + c.
                    a = accessCounter;
                    b = a & ~0x1d | ~a & 0x1d;
                    c = (a & 0x1d) << 1;
                    d = b & c;
                    int e = c | b;
                    next = d + e;
                    currentState = next % 128;
                    yieldFlag = next % 2;
                    break;
                }
                case 39: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = 1066669013;
                    args[2] = value;
                    Element result = (Element) CallDispatcher.call(args, -1815890060, 1815890093, 1066669013);
                    // accessCounter becomes (currentState + 0x29) % 128; from 1 this is 42.
                    a = currentState;
                    b = a ^ 0x29;
                    c = a & 0x29;
                    d = c << 1;
                    next = b + d;
                    accessCounter = next % 128;
                    yieldFlag = next % 2;
                    break;
                }
                // An unknown tag's value is read and discarded. Nothing is called on the delegate,
                // but the tag still counts toward mapSize.
                default:
                    // The skip always uses the one-argument read form, without
                    // Constants.READ_OPTION, whatever the tag value.
                    Dispatcher.resolve(new Object[]{ stream }, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    break;
            }
            // Together with the next statement this adds one to i, so each tag counts once against
            // mapSize.
            i += 3;
            i = i - 1 - 1;
            // Ends every pass by setting currentState to (accessCounter + 0x2b) % 128, since b is
            // 2*(a|0x2b), c is -(a^0x2b), and their sum is a + 43. Example: with currentState 1,
            // the parity test sets accessCounter to 96. If the tag changes neither static, 96 + 43
            // = 139 % 128 = 11, so a plain counted pass moves currentState forward by 10.
            a = accessCounter;
            b = (a ^ 0x2b | a & 0x2b) << 1;
            c = -(~a & 0x2b | a & ~0x2b);
            next = (b ^ c) + ((c & b) << 1);
            currentState = next % 128;
            yieldFlag = next % 2;
        }
    }
}
