/*
 * Converts SetStateRequest to and from JSON with Moshi. Reading matches the three known keys and
 * skips any other key. It records in a bit mask which fields were seen, so that missing fields
 * fall back to their constructor defaults. Writing always emits all three keys, including null
 * values.
 */
package ir.velvarex.bjt.contract.data.guarantor_contract.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SetStateRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SetStateRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("guarantorId",
      "publicKeyHash", "requestId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "guarantorId")

  @Volatile
  private var constructorRef: Constructor<SetStateRequest>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SetStateRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): SetStateRequest {
    var guarantorId: String? = null
    var publicKeyHash: String? = null
    var requestId: String? = null
    // Starts with every bit set, and reading field i clears bit i. A bit still set later marks a
    // parameter left to its default. A repeated key overwrites the earlier value and clears the
    // same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          guarantorId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffe).toInt()
        }
        1 -> {
          publicKeyHash = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffd).toInt()
        }
        2 -> {
          requestId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffb).toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If all three keys were seen, the mask is 0xfffffff8 and the plain constructor is used. If
    // only guarantorId was present, the mask is 0xfffffffe, and its set bits 1 and 2 tell Kotlin's
    // defaults constructor to use the defaults for publicKeyHash and requestId.
    if (mask0 == (0xfffffff8).toInt()) {
      return SetStateRequest(
          guarantorId = guarantorId,
          publicKeyHash = publicKeyHash,
          requestId = requestId
      )
    } else {
      // The defaults constructor is looked up once and cached in the volatile field. Concurrent
      // first calls may each look it up, but they get the same constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: SetStateRequest::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          guarantorId,
          publicKeyHash,
          requestId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SetStateRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("guarantorId")
    nullableStringAdapter.toJson(writer, value.guarantorId)
    writer.name("publicKeyHash")
    nullableStringAdapter.toJson(writer, value.publicKeyHash)
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value.requestId)
    writer.endObject()
  }
}
