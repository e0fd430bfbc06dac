/*
 * Checks a SHA-256 ECDSA signature, given as Base64 text, over a byte array against a list of
 * public keys. Empty data, a blank or undecodable signature, and an empty key list all yield
 * false. Otherwise each key is tried in list order until one verifies.
 */
package com.google.sgom2;

import java.security.PublicKey;
import java.security.Signature;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import okio.ByteString;

public final class SignatureVerifier {
   public final List publicKeys;


   public SignatureVerifier(List publicKeys) {
      this.publicKeys = publicKeys;
   }

   public final boolean verifySignature(byte[] userParams, String signature) {
      if(userParams.length == 0) {
         return false;
      } else if(StringsKt.isBlank(signature)) {
         return false;
      } else {
         ByteString defaultValue = ByteString.EMPTY;
         // Surrounding whitespace is trimmed before decoding. okio returns null for malformed
         // Base64, and that null becomes false below.
         ByteString decoded = ByteString.decodeBase64(StringsKt.trim(signature).toString());
         if(decoded == null) {
            return false;
         } else {
            byte[] data = decoded.toByteArray();
            // The signature is verified against a plain array copied from the decoded bytes.
            byte[] signatureBytes = Arrays.copyOf(data, data.length);
            List keys = this.publicKeys;
            if(keys != null && keys.isEmpty()) {
               return false;
            }
            // valid as soon as any of the keys verifies the signature
            Iterator iterator = keys.iterator();
            while(iterator.hasNext()) {
               PublicKey key = (PublicKey) iterator.next();
               boolean isValid = false;
               try {
                  // A new Signature object is created and initialised for every key. Any
                  // exception, such as an unsupported key or a malformed signature encoding, is
                  // caught and treated as a failed match, so the next key is still tried.
                  Signature verifier = Signature.getInstance("SHA256withECDSA");
                  verifier.initVerify(key);
                  verifier.update(userParams);
                  isValid = verifier.verify(signatureBytes);
               } catch (Exception e) {
                  isValid = false;
               }
               if(isValid) {
                  return true;
               }
            }
            // Reached only when every key has either failed to verify or thrown.
            return false;
         }
      }
   }

}
