/*
 * Wraps raw bytes as an ASN.1 GeneralString. It writes them under tag 27, compares and hashes them
 * by byte content, and turns them into text with Utf8Codec.bytesToLatin1String for both getString
 * and toString.
 */
package com.google.sgom2;

import org.spongycastle.asn1.ASN1String;

public final class GeneralStringValue
    extends DerPrimitive
    implements ASN1String
{
    /**
     * Stored as given, not copied, so later changes to the caller's array change this value.
     */
    public final byte[]   data;

    public GeneralStringValue(byte[] data)
    {
        this.data = data;
    }

    @Override
    public final boolean isValid()
    {
        return false;
    }

    @Override
    public final void encodeTo(ApiRequestHandler apiRequestHandler)
    {
        apiRequestHandler.writeBytes(27, this.data);
    }

    @Override
    public final boolean asn1Equals(DerPrimitive derPrimitive)
    {
        if (!(derPrimitive instanceof GeneralStringValue))
        {
            return false;
        }

        GeneralStringValue that = (GeneralStringValue)derPrimitive;

        return AppHelpersKt.bytesEqual(this.data, that.data);
    }

    @Override
    public final int encodingTag()
    {
        // Returns the encoded size: one tag byte, the size VarintSizeUtil.varintLength gives for
        // the length, and the content bytes.
        return 1 + VarintSizeUtil.varintLength(data.length) + data.length;
    }

    @Override
    public final int hashCode()
    {
        return AppHelpersKt.hashBytes(this.data);
    }

    @Override
    public final String getString()
    {
        return Utf8Codec.bytesToLatin1String(this.data);
    }

    @Override
    public final String toString()
    {
        return Utf8Codec.bytesToLatin1String(this.data);
    }
}
