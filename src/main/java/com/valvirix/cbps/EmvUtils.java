/*
 * Static helpers that sort raw card APDU byte arrays into command or response kinds, work out a
 * transaction outcome from response templates, pull the application identifier out of a select
 * command, and extract the trailing status word. The methods keep no state between calls and can
 * be called in any order. typeOf and getTransactionStatus each wrap the array in a fresh TlvReader
 * and search it with TlvFinder. In getTransactionStatus, the first tag found decides the result.
 */
package com.valvirix.cbps;

import com.valvirix.crypto.BigEndianCodec;
import com.valvirix.crypto.TlvReader;
import com.valvirix.crypto.tlv.SelectCommandParser;
import com.valvirix.crypto.tlv.TlvFinder;
import com.valvirix.data.emv.command.Context2;

public class EmvUtils {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_SELECT = 1;
    public static final int TYPE_GET_PROCESSING_OPTIONS = 2;
    public static final int TYPE_READ_RECORD = 3;
    public static final int TYPE_GENERATE_AC = 4;
    public static final int TYPE_QR_PAYLOAD = 5;
    public static final int TYPE_RP_REQUEST = 6;
    public static final int TYPE_RP_RESPONSE = 7;

    public static final int TR_UNKNOWN = 0;
    public static final int TR_ACCEPTED = 1;
    public static final int TR_DECLINED = 2;
    public static final int TR_CV_REQUIRED = 3;

    public static final int SW_CONDITIONS_NOT_SATISFIED = 0x6985;
    public static final int SW_NO_ERROR = 0x9000;

    /**
     * The instruction-byte switch runs first, so any array whose second byte matches a command
     * instruction is classed as a command before its first byte is read as a response template
     * tag.
     */
    public static int typeOf(final byte[] apdu) {
        if (apdu == null) return TYPE_UNKNOWN;
        if (apdu.length < 4) return TYPE_UNKNOWN;

        // Commands are recognised by their instruction byte.
        switch (apdu[1] & 0xFF) {
            case 0xa4:
                return TYPE_SELECT;
            case 0xa8:
                return TYPE_GET_PROCESSING_OPTIONS;
            case 0xae:
                if (apdu.length > 4) {
                    // The fifth byte chooses between the two kinds that share instruction 0xAE:
                    // 0x19 gives TYPE_RP_REQUEST, and any other value gives TYPE_GENERATE_AC.
                    if (apdu[4] != 0x19) {
                        return TYPE_GENERATE_AC;
                    }
                    return TYPE_RP_REQUEST;
                }
                // A bare four-byte 0xAE array matches no command kind here and goes on to the
                // response checks.
                break;
            case 0xb2:
                return TYPE_READ_RECORD;
        }

        // Responses are recognised by their leading template tag.
        switch (apdu[0] & 0xFF) {
            case 0x6f:
                return TYPE_SELECT;
            case 0x70:
                return TYPE_READ_RECORD;
            case 0x77: {
                final TlvReader.OfBytes reader = new TlvReader.OfBytes(apdu);
                // A positive result for tag 130 (0x82) marks a 0x77 template as a
                // processing-options response; otherwise a positive result for tag 40743 (0x9F27)
                // marks it as a generate-AC response.
                if (((Integer) TlvFinder.findTag(new Object[]{reader, 130}, 2001887813, -2001887791, 130)).intValue() > 0) {
                    return TYPE_GET_PROCESSING_OPTIONS;
                }
                if (((Integer) TlvFinder.findTag(new Object[]{reader, 40743}, 2001887813, -2001887791, 40743)).intValue() > 0) {
                    return TYPE_GENERATE_AC;
                }
                break;
            }
            case 0x85:
                return TYPE_QR_PAYLOAD;
            case 0xbf:
                // A 0xBF template counts only when the second byte is 0x60.
                if ((apdu[1] & 0xFF) == 0x60) {
                    return TYPE_RP_RESPONSE;
                }
                break;
        }
        return TYPE_UNKNOWN;
    }

    /**
     * Extracts the AID from the Select command apdu.
     */
    public static byte[] getApplicationIdentifier(final byte[] apdu) {
        // The AID comes from the parsed context, and null is returned when the parser yields null.
        Context2 rdr = (Context2) SelectCommandParser.parse(new Object[]{apdu}, -1255338831, 1255338832, (int) System.currentTimeMillis());
        if (rdr != null) {
            return (byte[]) Context2.applicationIdentifierOf(new Object[]{rdr}, -1747298327, 1747298342, System.identityHashCode(rdr));
        }
        return null;
    }

    public static int getTransactionStatus(final byte[] apdu) {
        if (apdu == null) {
            return TR_UNKNOWN;
        }
        if (apdu.length < 4) {
            return TR_UNKNOWN;
        }

        final byte cla = apdu[0];
        // Only the 77, 85 and BF templates carry a transaction outcome.
        if (cla != 0x77 && cla != (byte) 0x85 && cla != (byte) 0xbf) {
            return TR_UNKNOWN;
        }

        final TlvReader tlvs = new TlvReader.OfBytes(apdu);

        // Tags are tried in order: 197 (0xC5), then 40743 (0x9F27), then 57195 (0xDF6B).
        if (((Integer) TlvFinder.findTag(new Object[]{tlvs, 197}, 2001887813, -2001887791, 197)).intValue() == 1) {
            // Masking with 0xC7 keeps the top two bits and the low three. For example, 0x44 has
            // top bits set and is accepted, 0x3C masks to 4 and needs cardholder verification, and
            // 0x05 is declined.
            final int value = ((Integer) TlvReader.readValueByte(new Object[]{tlvs}, -1494747154, 1494747160, System.identityHashCode(tlvs))).intValue() & 0xc7;
            if ((value & 0xc0) != 0) {
                return TR_ACCEPTED;
            }
            if (value != 4) {
                return TR_DECLINED;
            }
            return TR_CV_REQUIRED;
        }

        if (((Integer) TlvFinder.findTag(new Object[]{tlvs, 40743}, 2001887813, -2001887791, 40743)).intValue() == 1) {
            final int cid = ((Integer) TlvReader.readValueByte(new Object[]{tlvs}, -1494747154, 1494747160, System.identityHashCode(tlvs))).intValue();
            // Either of the top two bits set means accepted; otherwise the 0x77 template length
            // decides between verification and decline.
            if ((cid & 0xc0) != 0) {
                return TR_ACCEPTED;
            }

            // Search the 77 template again from the start.
            tlvs.position = 0;
            final int templateLength = ((Integer) TlvFinder.findTag(new Object[]{tlvs, 119}, 2001887813, -2001887791, 119)).intValue();
            // Verification is required when the reader holds more than the template length plus
            // two bytes, for example a template length of 20 with a reader length of 25.
            if (templateLength > 0 && tlvs.length() > templateLength + 2) {
                return TR_CV_REQUIRED;
            }
            return TR_DECLINED;
        }

        if (((Integer) TlvFinder.findTag(new Object[]{tlvs, 57195}, 2001887813, -2001887791, 57195)).intValue() == 1) {
            final int cid = ((Integer) TlvReader.readValueByte(new Object[]{tlvs}, -1494747154, 1494747160, System.identityHashCode(tlvs))).intValue();
            // With 0x02 the top bits are 0 and method 2 gives TR_CV_REQUIRED, 0x81 gives
            // TR_ACCEPTED, and 0x41 or 0xC1 gives TR_UNKNOWN.
            switch (cid & 0xc0) {
                case 0: {
                    final int method = cid & 7;
                    if (method != 1 && method != 2) {
                        return TR_DECLINED;
                    }
                    return TR_CV_REQUIRED;
                }
                case 0x80:
                    return TR_ACCEPTED;
                default:
                    return TR_UNKNOWN;
            }
        }

        return TR_UNKNOWN;
    }

    /**
     * Extracts status word (SW) from the response apdu.
     */
    public static int statusWordOf(final byte[] apdu) {
        if (apdu != null && apdu.length >= 2) {
            final int offset = apdu.length - 2;
            // The status word is read from the final two bytes of the array.
            int code1 = (int) BigEndianCodec.readInt(new Object[] {apdu, offset, 2}, 1855828670, -1855828664, offset);

            // Only the 0x6xxx and 0x9xxx ranges are returned. For example, 0x9000 and 0x6985 come
            // back unchanged, while 0x5000 or a one-byte array gives 0.
            switch (code1 & 0xf000) {
                case 0x6000:
                case SW_NO_ERROR:
                    return code1;
            }
        }
        return 0;
    }
}
