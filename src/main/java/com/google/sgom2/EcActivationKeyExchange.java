/*
 * Creates P-256 elliptic-curve key pairs and encodes an EC public key as a Base64 string of its
 * raw point, padding each coordinate to the curve's field length in bytes.
 */
package com.google.sgom2;

import android.util.Base64;

import ir.velvarex.bjt.core.cryptography.activation_key_exchange.ActivationKeyExchange;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;

import kotlin.collections.ArraysKt;

public final class EcActivationKeyExchange implements ActivationKeyExchange {
    @Override // ir.velvarex.bjt.core.cryptography.activation_key_exchange.ActivationKeyExchange
    public final KeyPair generateKeyPair() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        KeyPairGenerator instance = KeyPairGenerator.getInstance("EC");
        // secp256r1 is NIST P-256, which gives a 32-byte field size in encodePublicKey.
        instance.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair generateKeyPair = instance.generateKeyPair();
        generateKeyPair.getClass();
        return generateKeyPair;
    }

    // Encodes the key as an uncompressed EC point (0x04 || X || Y) in Base64 without line wraps.
    @Override // ir.velvarex.bjt.core.cryptography.activation_key_exchange.ActivationKeyExchange
    public final String encodePublicKey(PublicKey publicKey) {
        publicKey.getClass();
        ECPublicKey eCPublicKey = (ECPublicKey) publicKey;
        // Rounds the field size in bits up to whole bytes: (256 + 7) / 8 = 32 for P-256.
        int fieldSize = (eCPublicKey.getParams().getCurve().getField().getFieldSize() + 7) / 8;
        BigInteger affineX = eCPublicKey.getW().getAffineX();
        affineX.getClass();
        // toByteArray returns minimal two's complement. A coordinate can therefore come back as 33
        // bytes with a leading zero sign byte, or as fewer than 32 bytes when its top bytes are
        // zero.
        byte[] byteArray = affineX.toByteArray();
        byteArray.getClass();
        byte[] bArr = new byte[fieldSize];
        int min = Math.min(fieldSize, byteArray.length);
        // Copies the last min bytes right-aligned. For 33 bytes it starts at source offset 1 and
        // drops the sign byte. For 31 bytes it writes at offset 1 and leaves bArr[0] zero.
        System.arraycopy(byteArray, byteArray.length - min, bArr, fieldSize - min, min);
        BigInteger affineY = eCPublicKey.getW().getAffineY();
        affineY.getClass();
        byte[] byteArray2 = affineY.toByteArray();
        byteArray2.getClass();
        byte[] bArr2 = new byte[fieldSize];
        int min2 = Math.min(fieldSize, byteArray2.length);
        System.arraycopy(byteArray2, byteArray2.length - min2, bArr2, fieldSize - min2, min2);
        // With 32-byte coordinates the point is 1 + 32 + 32 = 65 bytes, which Base64 turns into 88
        // characters.
        String encodeToString = Base64.encodeToString(ArraysKt.plus(ArraysKt.plus(new byte[]{4}, bArr), bArr2), 2);
        encodeToString.getClass();
        return encodeToString;
    }
}
