/*
 * Adapts an Asn1InputSource to spongycastle's ASN1TaggedObjectParser. The tag number and explicit
 * flag are fixed at construction. b reads the tagged object from the source using them, and c
 * calls b and rethrows any IOException as WrappedStateException carrying its message.
 */
package com.google.sgom2;

import java.io.IOException;

import org.spongycastle.asn1.ASN1TaggedObjectParser;

public final class TaggedObjectParserAdapter implements ASN1TaggedObjectParser {
   public final int tagNumber;
   public final Asn1InputSource source;
   public final boolean explicit;

   public TaggedObjectParserAdapter(boolean explicit, int tagNumber, Asn1InputSource source) {
      this.explicit = explicit;
      this.tagNumber = tagNumber;
      this.source = source;
   }

   @Override
   public Asn1Value b() throws IOException {
      return this.source.readTaggedObject(this.tagNumber, this.explicit);
   }

   @Override
   public Asn1Value c() {
      try {
         Asn1Value value = this.b();
         return value;
      } catch (IOException e) {
         throw new WrappedStateException(e.getMessage());
      }
   }
}
