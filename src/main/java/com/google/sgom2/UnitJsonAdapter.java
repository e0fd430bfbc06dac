/*
 * Moshi adapter for Unit: reading consumes whatever value comes next and returns Unit, and writing
 * always emits JSON null.
 */
package com.google.sgom2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import kotlin.Unit;

public final class UnitJsonAdapter extends JsonAdapter {
   public static final UnitJsonAdapter INSTANCE = new UnitJsonAdapter();

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      // Either branch consumes exactly one value, so the reader stays positioned at the next
      // token.
      if (reader.peek() == JsonReader.Token.NULL) {
         reader.nextNull();
      } else {
         reader.skipValue();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      writer.nullValue();
   }
}
