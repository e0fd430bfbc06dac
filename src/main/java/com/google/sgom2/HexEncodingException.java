package com.google.sgom2;

/**
 * Thrown by HexKt.encode when encoding fails; cause holds the failure it wraps (the encoder's
 * counterpart of ChainedStateException).
 */
public class HexEncodingException extends IllegalStateException {
   public Throwable cause;

   public HexEncodingException(String message) {
      super(message);
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
