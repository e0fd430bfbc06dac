/*
 * Supplies two activation values from two injected collaborators. The activation code comes from
 * generating a key pair through the key exchange and encoding its public half. The activation key
 * is the cryptography object's lazily computed signing digest, normalised to unwrapped Base64. The
 * two methods share no mutable state, so they can be called in any order.
 */
package com.google.sgom2;

import android.util.Base64;

import ir.velvarex.bjt.core.cryptography.NdkCryptography;
import ir.velvarex.bjt.core.cryptography.activation_key_exchange.ActivationKeyExchange;
import ir.velvarex.bjt.core.security.activation.ActivationExchangeManager;

import java.security.PublicKey;

import kotlin.text.StringsKt;

public final class ActivationExchangeManagerImpl implements ActivationExchangeManager {
    public final NdkCryptography cryptography;
    public final ActivationKeyExchange keyExchange;

    public ActivationExchangeManagerImpl(NdkCryptography ndkCryptography, ActivationKeyExchange activationKeyExchange) {
        // getClass() throws NullPointerException on a null reference, so a null collaborator fails
        // here at construction rather than later inside a call.
        ndkCryptography.getClass();
        activationKeyExchange.getClass();
        this.cryptography = ndkCryptography;
        this.keyExchange = activationKeyExchange;
    }

    @Override // ir.velvarex.bjt.core.security.activation.ActivationExchangeManager
    public final String getActivationCode() {
        ActivationKeyExchange activationKeyExchange = this.keyExchange;
        try {
            // Any exception from key generation, the null check or the encoding is caught, and an
            // empty string is returned instead of propagating.
            PublicKey publicKey = activationKeyExchange.generateKeyPair().getPublic();
            publicKey.getClass();
            return activationKeyExchange.encodePublicKey(publicKey);
        } catch (Exception unused) {
            return "";
        }
    }

    @Override // ir.velvarex.bjt.core.security.activation.ActivationExchangeManager
    public final String getActivationKey() {
        String digest = (String) this.cryptography.signingDigestLazy.getValue();
        digest.getClass();
        // Base64.decode with flag 0 (DEFAULT) accepts wrapped input, and re-encoding with flag 2
        // (NO_WRAP) drops line breaks from the result. Input that is not valid Base64 makes decode
        // throw IllegalArgumentException, which is not caught here.
        String encoded = Base64.encodeToString(Base64.decode(digest, 0), 2);
        encoded.getClass();
        // A blank encoding is reported as null. For example, an empty digest decodes to no bytes
        // and re-encodes to an empty string.
        if (StringsKt.isBlank(encoded)) {
            return null;
        }
        return encoded;
    }
}
