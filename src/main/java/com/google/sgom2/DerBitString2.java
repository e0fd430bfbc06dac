/*
 * Encodes bit string data as a primitive value whose payload is one unused-bit count byte followed
 * by the data bytes.
 */
package com.google.sgom2;

public final class DerBitString2 extends Asn1Primitive2 {
    public DerBitString2(byte[] bArr, int i) {
        super(bArr, i);
    }

    @Override // com.google.sgom2.Asn1Primitive2
    public final int encodedLength() {
        byte[] bArr = this.bytes;
        // The content is the data plus the count byte, so the size helper gets length+1: with 3
        // data bytes the total is 3 + size(4) + 2.
        return bArr.length + VarintSizeUtil.varintLength(bArr.length + 1) + 2;
    }

    @Override // com.google.sgom2.Asn1Primitive2
    public final boolean isConstructed() {
        return false;
    }

    @Override // com.google.sgom2.Asn1Primitive2
    public final void writeTo(ApiRequestHandler chunkedWriter) {
        byte[] bytes = AppHelpersKt.copyBytes(this.bytes);
        int i = this.unusedBits;
        // With 3 unused bits the mask 255 << 3 keeps the top five bits of the last byte, turning
        // 0xFF into 0xF8; a count of zero skips masking.
        if (i > 0) {
            // clear the unused low bits of the last byte
            bytes[this.bytes.length - 1] = (byte) ((255 << i) & bytes[this.bytes.length - 1]);
        }
        byte[] output = new byte[bytes.length + 1];
        output[0] = (byte) i;
        System.arraycopy(bytes, 0, output, 1, bytes.length);
        chunkedWriter.writeBytes(3, output);
    }
}
