/*
 * Holds a list of EC public keys that parseSpki builds at class load from base64 X.509
 * SubjectPublicKeyInfo strings.
 */
package com.google.sgom2;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import okio.ByteString;

public abstract class SpkiKeys {
    // EC public keys decoded from base64 SPKI; entries that fail to decode are left out.
    public static final List publicKeys = CollectionsKt.listOfNotNull(new PublicKey[]{parseSpki("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEzJnj6ieuCtdPqgthve/l2HPqtgk1RxaepDxWW6/K2qHCnS/+huCsqmPzUTXCYn+OO2u9jKgojHvTPtB907/smg=="),
            parseSpki("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAENaaVoa33jtODET8Cz9clcEWFUkXIjosJ5GpasJ11hMIFMhwE2YM2TGBJQCxggvAltm/0VN8ybwMnT+SaZic35w==")});

    /**
     * Blank input returns null, and base64 that okio cannot decode is logged and returns null;
     * listOfNotNull drops both. A decoded key that the EC KeyFactory rejects raises
     * GeneralSecurityException. That exception is rethrown unchecked, so during class
     * initialization it stops SpkiKeys from loading.
     */
    public static final PublicKey parseSpki(String str) {
        try {
            if (StringsKt.isBlank(str)) {
                return null;
            }
            ByteString decoded = ByteString.decodeBase64(str);
            if (decoded != null) {
                byte[] bytes = decoded.toByteArray();
                return KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Arrays.copyOf(bytes, bytes.length)));
            }
            Logger2.log("Invalid SPKI base64");
            return null;
        } catch (GeneralSecurityException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original checked exception escapes unchanged even though
        // the signature declares only a generic Throwable.
        throw (T) thrown;
    }
}
