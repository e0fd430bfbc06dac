/*
 * Defines a closed set of four push-event values, each pairing a fixed int code with a position
 * from 0 to 3. The static lookups turn either number back into the shared constant and return null
 * for anything else. accept routes a value to the matching Visitor method. Codec offers the same
 * two lookups through IndexedEnum.Lookup by delegating to the static methods, and equality and
 * hashing rest on the code alone.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.common.model.types.Dispatcher;
import com.valvirix.common.model.types.IndexedEnum;

/**
 * Identifiers for the push events.
 * 
 * See {@link Visitor} interface which enumerates all the possible push events.
 *
 */
public final class CbpsSdkPushEventType
        implements IndexedEnum {
   // enum values
   public static final CbpsSdkPushEventType CHECK_VERSION = new CbpsSdkPushEventType(Codec.CHECK_VERSION, 0);
   public static final CbpsSdkPushEventType CARD_DATA = new CbpsSdkPushEventType(Codec.CARD_DATA, 1);
   public static final CbpsSdkPushEventType TOKEN_STATUS = new CbpsSdkPushEventType(Codec.TOKEN_STATUS, 2);
   public static final CbpsSdkPushEventType KEY_CHANGE = new CbpsSdkPushEventType(Codec.KEY_CHANGE, 3);
   // member fields and methods
   private final int code;
   /**
    * Position from 0 to 3, returned by index(); it must match the case that byIndex uses for the
    * same constant.
    */
   private final int ordinalIndex;

   // utility methods
   public static CbpsSdkPushEventType byIndex(int index) {
      switch (index) {
         case 0:
            return CHECK_VERSION;
         case 1:
            return CARD_DATA;
         case 2:
            return TOKEN_STATUS;
         case 3:
            return KEY_CHANGE;
         default:
            return null;
      }
   }

   /**
    * Maps an event code to its constant, so Codec.CARD_DATA gives CARD_DATA; an unknown code gives
    * null rather than throwing.
    */
   public static CbpsSdkPushEventType byName(int code) {
      switch (code) {
         case Codec.CHECK_VERSION:
            return CHECK_VERSION;
         case Codec.CARD_DATA:
            return CARD_DATA;
         case Codec.TOKEN_STATUS:
            return TOKEN_STATUS;
         case Codec.KEY_CHANGE:
            return KEY_CHANGE;
         default:
            return null;
      }
   }

   /**
    * Must stay equal to the number of constants and to the cases handled in byIndex and byName.
    */
   public static int count() {
      return 4;
   }

   /**
    * Private, so the four constants above are the only instances.
    */
   private CbpsSdkPushEventType(int code, int ordinalIndex) {
      this.code = code;
      this.ordinalIndex = ordinalIndex;
   }

   /**
    * Each constant triggers exactly one visitor callback; a code outside the four cases ends in an
    * AssertionError.
    */
   public final void accept(Visitor visitor) {
      switch (code) {
         case Codec.CHECK_VERSION:
            visitor.checkVersion();
            return;
         case Codec.CARD_DATA:
            visitor.cardData();
            return;
         case Codec.TOKEN_STATUS:
            visitor.tokenStatus();
            return;
         case Codec.KEY_CHANGE:
            visitor.keyChange();
            return;
         default:
            throw new AssertionError();
      }
   }

   // object methods
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // The exact-class check keeps objects of any other class from comparing equal, even if they
      // carry the same int.
      if (o == null || (CbpsSdkPushEventType.class != o.getClass())) {
         return false;
      }
      return code == ((CbpsSdkPushEventType) o).code;
   }

   @Override
   public final int hashCode() {
      // Agrees with equals, which also compares only the code.
      return code;
   }

   @Override
   public final int index() {
      return ordinalIndex;
   }

   @Override
   public final int name() {
      // Yields the int code, not a text name.
      return code;
   }

   @Override
   public final String toString() {
      // the text is produced by the shared dispatcher from the event code
      return (String) Dispatcher.invoke(new Object[]{code}, -785233089, 785233092, code);
   }

   /**
    * Looks up event types by index or by code.
    */
   public static final class Codec
           implements IndexedEnum.Lookup {
      // static constants
      public static final int CHECK_VERSION = -574108763;
      public static final int CARD_DATA = 1646015152;
      public static final int TOKEN_STATUS = -2096993864;
      public static final int KEY_CHANGE = -1777072684;

      // utility methods
      @Override
      public final IndexedEnum byIndex(int index) {
         // Gives the same shared constants as the static lookup, typed as IndexedEnum, and null
         // for an index outside 0 to 3.
         return lookupByIndex(index);
      }

      @Override
      public final IndexedEnum byName(int code) {
         return lookupByName(code);
      }

      public final CbpsSdkPushEventType lookupByIndex(int index) {
         return CbpsSdkPushEventType.byIndex(index);
      }

      public final CbpsSdkPushEventType lookupByName(int code) {
         return CbpsSdkPushEventType.byName(code);
      }
   }

   /**
    * Visitor used to dispatch on the event type.
    */
   public interface Visitor {

      /**
       * Callbacks are listed in a different order from the indexes; accept picks one by code, not
       * by position.
       */
      void keyChange();

      void cardData();

      void tokenStatus();

      void checkVersion();
   }

}
