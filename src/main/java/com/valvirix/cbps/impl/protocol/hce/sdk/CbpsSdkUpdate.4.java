/*
 * Decodes one tagged message from a ProtocolStream and forwards each decoded value to the
 * CallDispatcher supplied at construction. readFrom first obtains a field count, then repeatedly
 * reads a numeric tag and picks a reader for it. Tags 1, 2 and 12 carry enum indexes that are
 * forwarded as constant names, and tag 4 forwards a raw long. Tag 8 is read by the object
 * getTokenKeys returns, and the remaining known tags read an Element. Two static counters are
 * updated throughout, and parity tests on them can end the read with an exception.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.base.data.io.CallDispatcher;
import com.valvirix.base.data.io.Dispatcher;
import com.valvirix.base.data.io.Element;
import com.valvirix.base.data.io.Message;
import com.valvirix.base.data.io.ProtocolStream;
import com.valvirix.base.data.io.StreamReadable;
import com.valvirix.cbps.impl.protocol.basic.TokenStatus;
import com.valvirix.crypto.Constants;

/**
 * Decoded values are not kept in fields here; they leave only through dispatcher calls or, for tag
 * 8, through the object returned by getTokenKeys.
 */
public final class CbpsSdkUpdate implements Message, StreamReadable {

    // Rolling integrity counters; an unexpected parity aborts the read.
    private static int attrCheck = 1;
    /**
     * Both counters are static, so every instance shares them and each readFrom call starts from
     * what the previous one left; every update takes a non-negative sum modulo 128, keeping them
     * in 0..127 and preserving the sum's parity because 128 is even.
     */
    private static int attrIssue = 0;


    /**
     * Every dispatcher call passes this object with a per-tag int key, and the same key is
     * repeated as the call's last argument.
     */
    private final CallDispatcher dispatcher;

    public CbpsSdkUpdate(CallDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Reads until the count is reached, or until the stream reports its end when the count is
     * negative.
     */
    @Override
    public final void readFrom(final ProtocolStream sr) {
        // On a fresh class attrIssue is 0, so the first read seeds attrCheck with 9.
        attrCheck = (attrIssue + 9) % 128;

        final int fieldCount = ((Integer) ProtocolStream.call(new Object[]{sr}, 977959144, -977959131, System.identityHashCode(sr))).intValue();
        // i counts every tag handled, including unknown tags and enum indexes that fail lookup,
        // since i++ follows the switch.
        int i = 0;
        while (true) {
            if (fieldCount < 0) {
                // No count given: read until the stream reports its end.
                if (((Boolean) ProtocolStream.call(new Object[]{sr}, -860104285, 860104301, System.identityHashCode(sr))).booleanValue()) {
                    break;
                }
            } else {
                attrIssue = (attrCheck + 97) % 128;
                // With fieldCount 0 and attrCheck 9, attrIssue becomes (9 + 97) % 128 = 106 and
                // the loop exits before any tag is read.
                if (i >= fieldCount) {
                    break;
                }
                attrCheck = (attrIssue + 85) % 128;
            }
            // The (int) cast keeps only the low 32 bits, so a tag of 4294967297 (2^32 + 1) is
            // handled as tag 1.
            final long serialNumber = ((Long) ProtocolStream.call(new Object[]{sr}, -800126500, 800126509, System.identityHashCode(sr))).longValue();
            switch ((int) serialNumber) {
                case 1: {
                    final int enumIndex = ((Long) ProtocolStream.call(new Object[]{sr}, -800126500, 800126509, System.identityHashCode(sr))).intValue();
                    final CbpsSdkClaimType filterTerm = CbpsSdkClaimType.byIndex(enumIndex);
                    // An index with no matching constant is consumed but not forwarded, and the
                    // counter updates in this case are skipped.
                    if (filterTerm == null) {
                        break;
                    }
                    final int check = attrIssue + 51;
                    attrCheck = check % 128;
                    // The value is forwarded before the parity test, so the dispatcher has
                    // received it even when the exception below follows.
                    CallDispatcher.call(new Object[]{dispatcher, 2045916435, filterTerm.name()}, -1660243869, 1660243900, 2045916435);
                    // check is even exactly when attrIssue is odd, so an odd attrIssue aborts the
                    // read here.
                    if (check % 2 == 0) {
                        throw new NullPointerException();
                    }
                    attrCheck = (attrIssue + 113) % 128;
                    break;
                }
                case 2: {
                    final int enumIndex = ((Long) ProtocolStream.call(new Object[]{sr}, -800126500, 800126509, System.identityHashCode(sr))).intValue();
                    final CbpsSdkClaimError filterTerm = CbpsSdkClaimError.byIndex(enumIndex);
                    if (filterTerm == null) {
                        break;
                    }
                    final int check = attrCheck + 115;
                    attrIssue = check % 128;
                    CallDispatcher.call(new Object[]{dispatcher, 1678348498, filterTerm.name()}, -1660243869, 1660243900, 1678348498);
                    // check = attrCheck + 115 is odd exactly when attrCheck is even; no division
                    // happens, the exception is simply built with this message.
                    if (check % 2 != 0) {
                        throw new ArithmeticException("/ by zero");
                    }
                    attrIssue = (attrCheck + 13) % 128;
                    break;
                }
                case 3: {
                    // Tags 3, 5 and 13 pass Constants.READ_PARAMETER as an extra argument. Tag 6
                    // uses its own read, while 7, 9, 10, 11, 14, 15 and the default branch share
                    // another.
                    final Element element = (Element) Dispatcher.dispatch(new Object[]{sr, Constants.READ_PARAMETER}, 486366889, -486366880, (int) System.currentTimeMillis());
                    CallDispatcher.call(new Object[]{dispatcher, 882901243, element}, -1815890060, 1815890093, 882901243);
                    attrIssue = (attrCheck + 89) % 128;
                    break;
                }
                case 4: {
                    // Unlike the enum tags, the long is forwarded unchanged and not mapped to a
                    // name.
                    final long value = ((Long) ProtocolStream.call(new Object[]{sr}, -800126500, 800126509, System.identityHashCode(sr))).longValue();
                    CallDispatcher.call(new Object[]{dispatcher, 1931071374, value}, -2040661997, 2040662010, 1931071374);
                    attrIssue = (attrCheck + 57) % 128;
                    break;
                }
                case 5: {
                    final Element element = (Element) Dispatcher.dispatch(new Object[]{sr, Constants.READ_PARAMETER}, 486366889, -486366880, (int) System.currentTimeMillis());
                    CallDispatcher.call(new Object[]{dispatcher, 681994155, element}, -1815890060, 1815890093, 681994155);
                    attrIssue = (attrCheck + 87) % 128;
                    break;
                }
                case 6: {
                    final Element element = (Element) Dispatcher.dispatch(new Object[]{sr}, 1588649205, -1588649181, (int) System.currentTimeMillis());
                    CallDispatcher.call(new Object[]{dispatcher, -1344709797, element}, -1815890060, 1815890093, -1344709797);
                    attrCheck = (attrIssue + 65) % 128;
                    break;
                }
                case 7: {
                    final Element element = (Element) Dispatcher.dispatch(new Object[]{sr}, -1616207291, 1616207314, (int) System.currentTimeMillis());
                    CallDispatcher.call(new Object[]{dispatcher, 1259044443, element}, -1815890060, 1815890093, 1259044443);
                    attrCheck = (attrIssue + 7) % 128;
                    break;
                }
                case 8: {
                    // No dispatcher call is made for this tag; the returned object consumes its
                    // value from the same stream.
                    getTokenKeys().readFrom(sr);
                    attrCheck = (attrIssue + 59) % 128;
                    break;
                }
                case 9: {
                    final Element element = (Element) Dispatcher.dispatch(new Object[]{sr}, -1616207291, 1616207314, (int) System.currentTimeMillis());
                    CallDispatcher.call(new Object[]{dispatcher, -270556199, element}, -1815890060, 1815890093, -270556199);
                    attrCheck = (attrIssue + 61) % 128;
                    break;
                }
                case 10: {
                    final Element element = (Element) Dispatcher.dispatch(new Object[]{sr}, -1616207291, 1616207314, (int) System.currentTimeMillis());
                    CallDispatcher.call(new Object[]{dispatcher, -221915691, element}, -1815890060, 1815890093, -221915691);
                    attrCheck = (attrIssue + 89) % 128;
                    break;
                }
                case 11: {
                    final Element element = (Element) Dispatcher.dispatch(new Object[]{sr}, -1616207291, 1616207314, (int) System.currentTimeMillis());
                    CallDispatcher.call(new Object[]{dispatcher, -232641414, element}, -1815890060, 1815890093, -232641414);
                    attrCheck = (attrIssue + 39) % 128;
                    break;
                }
                case 12: {
                    final int enumIndex = ((Long) ProtocolStream.call(new Object[]{sr}, -800126500, 800126509, System.identityHashCode(sr))).intValue();
                    final TokenStatus filterTerm = TokenStatus.byIndex(enumIndex);
                    if (filterTerm == null) {
                        break;
                    }
                    final int check = attrCheck + 51;
                    attrIssue = check % 128;
                    CallDispatcher.call(new Object[]{dispatcher, -2096993864, filterTerm.name()}, -1660243869, 1660243900, -2096993864);
                    // This throws when attrCheck is even. Unlike most cases, there is no trailing
                    // counter update before the break.
                    if (check % 2 != 0) {
                        throw new NullPointerException();
                    }
                    break;
                }
                case 13: {
                    final Element element = (Element) Dispatcher.dispatch(new Object[]{sr, Constants.READ_PARAMETER}, 486366889, -486366880, (int) System.currentTimeMillis());
                    CallDispatcher.call(new Object[]{dispatcher, -332908308, element}, -1815890060, 1815890093, -332908308);
                    attrIssue = (attrCheck + 113) % 128;
                    break;
                }
                case 14: {
                    final Element element = (Element) Dispatcher.dispatch(new Object[]{sr}, -1616207291, 1616207314, (int) System.currentTimeMillis());
                    CallDispatcher.call(new Object[]{dispatcher, -1348783053, element}, -1815890060, 1815890093, -1348783053);
                    break;
                }
                case 15: {
                    final Element element = (Element) Dispatcher.dispatch(new Object[]{sr}, -1616207291, 1616207314, (int) System.currentTimeMillis());
                    CallDispatcher.call(new Object[]{dispatcher, -1261995068, element}, -1815890060, 1815890093, -1261995068);
                    attrCheck = (attrIssue + 19) % 128;
                    break;
                }
                case 16: {
                    // Tags 16 and 17 pass the constant 7 both in the argument array and as the
                    // last argument, where other Element reads pass the current time.
                    final Element element = (Element) Dispatcher.dispatch(new Object[]{sr, Integer.valueOf(7)}, 6845704, -6845694, 7);
                    CallDispatcher.call(new Object[]{dispatcher, -1040369234, element}, -1815890060, 1815890093, -1040369234);
                    attrIssue = (attrCheck + 101) % 128;
                    break;
                }
                case 17: {
                    final Element element = (Element) Dispatcher.dispatch(new Object[]{sr, Integer.valueOf(7)}, 6845704, -6845694, 7);
                    CallDispatcher.call(new Object[]{dispatcher, 387985731, element}, -1815890060, 1815890093, 387985731);
                    attrCheck = (attrIssue + 85) % 128;
                    break;
                }
                // An unknown tag's value is read and discarded, and the tag still counts toward
                // fieldCount.
                default:
                    // This read is the same one tags 7, 9, 10, 11, 14 and 15 use, and its result
                    // is dropped so the stream moves past the value.
                    Dispatcher.dispatch(new Object[]{sr}, -1616207291, 1616207314, (int) System.currentTimeMillis());
                    break;
            }
            i++;
            // This runs for every tag handled, including ones that left their case early through
            // break.
            attrIssue = (attrCheck + 79) % 128;
        }
        // This throws when attrCheck is even. In the zero-field trace, attrCheck 9 gives check 20,
        // so nothing is thrown, and attrIssue becomes 20, seeding the next read with attrCheck 29.
        final int check = attrCheck + 11;
        attrIssue = check % 128;
        if (check % 2 != 0) {
            throw new NullPointerException();
        }
    }
}
