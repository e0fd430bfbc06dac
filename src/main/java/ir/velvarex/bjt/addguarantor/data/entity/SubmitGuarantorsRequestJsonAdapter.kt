/*
 * Reads and writes SubmitGuarantorsRequest JSON. fromJson reads guarantorIds and requestId, either
 * of which may be null, and skips any other key. It clears one mask bit for each known field it
 * meets. When both fields were seen it calls the constructor directly; otherwise it calls a cached
 * reflective constructor that takes the mask and applies the defaults for fields still marked.
 * toJson writes both fields in a fixed order.
 */
package ir.velvarex.bjt.addguarantor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SubmitGuarantorsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitGuarantorsRequest>() {
  /**
   * Index 0 is guarantorIds and 1 is requestId, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("guarantorIds", "requestId")

  private val nullableListOfNullableGuarantorIdAdapter: JsonAdapter<List<GuarantorId?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GuarantorId::class.java),
      emptySet(), "guarantorIds")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "requestId")

  @Volatile
  private var constructorRef: Constructor<SubmitGuarantorsRequest>? = null

  override fun fromJson(reader: JsonReader): SubmitGuarantorsRequest {
    var guarantorIds: List<GuarantorId?>? = null
    var requestId: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          guarantorIds = nullableListOfNullableGuarantorIdAdapter.fromJson(reader)
          // Clears bit 0 so the constructor keeps the value that was read instead of the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          requestId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -4, meaning bits 0 and 1 are both cleared. For example, with only requestId
    // present the mask is -1 & 0xfffffffd = -3, so bit 0 stays set and guarantorIds takes its
    // default.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SubmitGuarantorsRequest(
          guarantorIds = guarantorIds,
          requestId = requestId
      )
    } else {
      val localConstructor = constructorRef ?: SubmitGuarantorsRequest::class.java.getDeclaredConstructor(List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
          guarantorIds,
          requestId,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SubmitGuarantorsRequest?) {
    // Null values are rejected here; callers that want null output must wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("guarantorIds")
    nullableListOfNullableGuarantorIdAdapter.toJson(writer, value_.guarantorIds)
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value_.requestId)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SubmitGuarantorsRequest").append(')')
    }
}
