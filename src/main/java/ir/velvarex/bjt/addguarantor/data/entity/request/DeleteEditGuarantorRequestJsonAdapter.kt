/*
 * Reads and writes DeleteEditGuarantorRequest as a JSON object with Moshi, and treats both fields
 * as required. fromJson collects guarantorId through the int adapter and requestId through the
 * string adapter into nullable locals, and skips unknown keys. It builds the request only once
 * both fields are present after the object ends. toJson writes guarantorId, then requestId.
 */
package ir.velvarex.bjt.addguarantor.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeleteEditGuarantorRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeleteEditGuarantorRequest>() {
  /**
   * Index 0 is guarantorId and index 1 is requestId, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("guarantorId", "requestId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "guarantorId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  public override fun fromJson(reader: JsonReader): DeleteEditGuarantorRequest {
    var guarantorId: Int? = null
    var requestId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws unexpectedNull, because the property is a non-null Int.
        0 -> guarantorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guarantorId",
            "guarantorId", reader)
        1 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "requestId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws missingProperty here, after the whole object has been
    // consumed; for example, {"requestId":"7"} fails on guarantorId.
    return DeleteEditGuarantorRequest(
        guarantorId = guarantorId ?: throw Util.missingProperty("guarantorId", "guarantorId",
            reader),
        requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: DeleteEditGuarantorRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("guarantorId")
    intAdapter.toJson(writer, value.guarantorId)
    writer.name("requestId")
    stringAdapter.toJson(writer, value.requestId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("DeleteEditGuarantorRequest").append(')') }
}
