/*
 * Converts between hex text and bytes through one shared codec object. Decoding is delegated to
 * the codec. Encoding looks up each nibble in the codec's primary table. Any exception raised on
 * the way is rethrown as a library exception that keeps the original cause and message.
 */
package com.google.sgom2;

import java.io.ByteArrayOutputStream;

public abstract class HexKt {
   public static final io.sentry.internal.debugmeta.TaggedSentryWrapper hexCodec = new io.sentry.internal.debugmeta.TaggedSentryWrapper((byte)6);

   /**
    * Decoding writes straight into a growing buffer, so on failure nothing partial is returned.
    */
   public static byte[] decode(String hex) {
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      try {
         hexCodec.decode(hex, byteArrayOutputStream);
      } catch (Exception e) {
         ChainedStateException exception = new ChainedStateException("exception decoding Hex string: " + e.getMessage());
         exception.wrappedException = e;
         throw exception;
      }

      return byteArrayOutputStream.toByteArray();
   }

   /**
    * Encodes only the first length bytes of data. A length larger than data.length fails with an
    * index error, which is wrapped like any other exception.
    */
   public static byte[] encode(int length, byte[] data) {
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      try {
         byte[] alphabet = (byte[])hexCodec.primary;

         for(int index = 0; index < length; ++index) {
            byte b = data[index];
            // Each input byte yields two output bytes, high nibble first. For example, 0xA5 gives
            // index 10, then index 5. The & 255 stops a negative byte from sign-extending before
            // the shift.
            byteArrayOutputStream.write(alphabet[(b & 255) >>> 4]);
            byteArrayOutputStream.write(alphabet[b & 15]);
         }
      } catch (Exception e) {
         HexEncodingException exception = new HexEncodingException("exception encoding Hex string: " + e.getMessage());
         exception.cause = e;
         throw exception;
      }

      return byteArrayOutputStream.toByteArray();
   }
}
