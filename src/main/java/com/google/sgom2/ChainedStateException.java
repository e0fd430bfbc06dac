/*
 * IllegalStateException whose getCause returns the public wrappedException field, null until a
 * caller assigns it.
 */
package com.google.sgom2;

public class ChainedStateException extends IllegalStateException {
   public Exception wrappedException;

   public ChainedStateException(String message) {
      super(message);
   }

   @Override
   public final Throwable getCause() {
      return this.wrappedException;
   }
}
