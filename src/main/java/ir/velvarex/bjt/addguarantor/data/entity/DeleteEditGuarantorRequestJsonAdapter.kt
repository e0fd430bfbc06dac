/*
 * Converts DeleteEditGuarantorRequest objects to and from a JSON object with the keys guarantorId
 * and requestId. fromJson reads the keys in any order into nullable locals and builds the object
 * only after the whole JSON object has been read. toJson writes both keys in a fixed order through
 * the same two delegate adapters.
 */
package ir.velvarex.bjt.addguarantor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteEditGuarantorRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeleteEditGuarantorRequest>() {
  /**
   * Order matters: selectName returns 0 for guarantorId and 1 for requestId, which matches the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("guarantorId", "requestId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "guarantorId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("DeleteEditGuarantorRequest").append(')') }

  override fun fromJson(reader: JsonReader): DeleteEditGuarantorRequest {
    var guarantorId: Int? = null
    var requestId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. An explicit JSON null throws at once, while a
      // key that never appears throws only after endObject.
      when (reader.selectName(options)) {
        0 -> guarantorId = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("guarantorId", "guarantorId", reader)
        1 -> requestId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("requestId", "requestId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeleteEditGuarantorRequest(
        guarantorId = guarantorId ?: throw Util.missingProperty("guarantorId", "guarantorId",
            reader),
        requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null, so a caller that needs null output must wrap
   * this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: DeleteEditGuarantorRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("guarantorId")
    intAdapter.toJson(writer, value_.guarantorId)
    writer.name("requestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.endObject()
  }
}
