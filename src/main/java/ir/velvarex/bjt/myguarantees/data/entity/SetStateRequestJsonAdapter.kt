/*
 * Moshi adapter that maps SetStateRequest to and from a JSON object with guarantorId,
 * publicKeyHash and requestId. fromJson matches keys against the options table and records in a
 * three-bit mask which ones appeared. It calls the plain constructor when all three were present
 * and a cached defaults constructor otherwise. toJson writes the three keys in a fixed order.
 */
package ir.velvarex.bjt.myguarantees.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SetStateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SetStateRequest>() {
  /**
   * The index order must match the when branches and the mask bits: guarantorId is bit 0,
   * publicKeyHash bit 1, requestId bit 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("guarantorId", "publicKeyHash",
      "requestId")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "guarantorId")

  /**
   * Filled on the first read that lacks a key, then reused for later reads.
   */
  @Volatile
  private var constructorRef: Constructor<SetStateRequest>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SetStateRequest").append(')') }

  override fun fromJson(reader: JsonReader): SetStateRequest {
    var guarantorId: String? = null
    var publicKeyHash: String? = null
    var requestId: String? = null
    // Starts with all bits set; each matched key clears its own bit, even when its value is JSON
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          guarantorId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          publicKeyHash = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          requestId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 were all cleared. Example: a body with only requestId clears
    // bit 2, leaving 0xfffffffb, so guarantorId and publicKeyHash take their defaults through the
    // reflective constructor.
    if (mask0 == 0xfffffff8.toInt()) {
      return SetStateRequest(
        guarantorId,
        publicKeyHash,
        requestId
      )
    } else {
      // Looks up the synthetic constructor taking the three strings, the mask and a marker, and
      // caches it in constructorRef.
      val localConstructor = constructorRef ?:
          SetStateRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
              also { constructorRef = it }
      return localConstructor.newInstance(
          guarantorId, publicKeyHash, requestId, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SetStateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("guarantorId")
    nullableStringAdapter.toJson(writer, value_.guarantorId)
    writer.name("publicKeyHash")
    nullableStringAdapter.toJson(writer, value_.publicKeyHash)
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value_.requestId)
    writer.endObject()
  }
}
