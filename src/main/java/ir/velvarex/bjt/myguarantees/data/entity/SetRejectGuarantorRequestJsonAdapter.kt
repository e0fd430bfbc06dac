/*
 * Converts SetRejectGuarantorRequest to and from a JSON object with the keys "guarantorId" and
 * "requestId", both read and written through one nullable String adapter. fromJson clears one mask
 * bit per key it meets and skips unknown keys. When both keys were seen it calls the constructor
 * directly; otherwise it calls a reflected defaults constructor, looked up once and kept in
 * constructorRef. That way, absent fields take their declared defaults.
 */
package ir.velvarex.bjt.myguarantees.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SetRejectGuarantorRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SetRejectGuarantorRequest>() {
  /**
   * selectName returns each key's index here, 0 for guarantorId and 1 for requestId, which the
   * when branches rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("guarantorId", "requestId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "guarantorId")

  @Volatile
  private var constructorRef: Constructor<SetRejectGuarantorRequest>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SetRejectGuarantorRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): SetRejectGuarantorRequest? {
    var guarantorId: String? = null
    var requestId: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          guarantorId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          requestId = nullableStringAdapter.fromJson(reader)
          // Clears bit 1 for requestId, as bit 0 was cleared for guarantorId.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys give -1 and 0xfffffffe and 0xfffffffd = 0xfffffffc; if only guarantorId appeared
    // the mask is 0xfffffffe and the reflective branch runs.
    if (mask0 == 0xfffffffc.toInt()) {
      return SetRejectGuarantorRequest(
        guarantorId = guarantorId,
        requestId = requestId
      )
    } else {
      val localConstructor: Constructor<SetRejectGuarantorRequest> = this.constructorRef ?:
          SetRejectGuarantorRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // The order is both fields, then the mask whose set bits pick defaults, then null for the
      // marker parameter.
      return localConstructor.newInstance(
        guarantorId,
        requestId,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SetRejectGuarantorRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("guarantorId")
    nullableStringAdapter.toJson(writer, value_.guarantorId)
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value_.requestId)
    writer.endObject()
  }
}
