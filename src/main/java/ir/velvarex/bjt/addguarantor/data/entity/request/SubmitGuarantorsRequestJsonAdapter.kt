/*
 * Converts SubmitGuarantorsRequest to and from JSON with Moshi, and treats both fields as
 * optional. fromJson records in a bit mask which keys appeared. When both keys appeared, it calls
 * the primary constructor directly. Otherwise it falls back to a reflective constructor that fills
 * the missing fields from their declared defaults. The list is decoded through an adapter that
 * Moshi resolves from the parameterized List of GuarantorId type. toJson passes both fields to the
 * nullable adapters, even when they are null.
 */
package ir.velvarex.bjt.addguarantor.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SubmitGuarantorsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubmitGuarantorsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("guarantorIds", "requestId")

  private val nullableListOfNullableGuarantorIdAdapter:
      JsonAdapter<List<SubmitGuarantorsRequest.GuarantorId>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SubmitGuarantorsRequest.GuarantorId::class.java), emptySet(), "guarantorIds")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "requestId")

  @Volatile
  private var constructorRef: Constructor<SubmitGuarantorsRequest>? = null

  public override fun fromJson(reader: JsonReader): SubmitGuarantorsRequest {
    var guarantorIds: List<SubmitGuarantorsRequest.GuarantorId>? = null
    var requestId: String? = null
    // Bit set for each property that was not read, so its default is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          guarantorIds = nullableListOfNullableGuarantorIdAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          requestId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means bits 0 and 1 are both cleared (-1 & ~1 & ~2), so every property was read and no
    // default is needed; if only requestId arrived, mask0 is -3, and bit 0 tells the constructor
    // to use the default for guarantorIds.
    if (mask0 == -4) {
      return SubmitGuarantorsRequest(
          guarantorIds = guarantorIds,
          requestId = requestId
      )
    }
    val localConstructor: Constructor<SubmitGuarantorsRequest> = this.constructorRef
        ?: SubmitGuarantorsRequest::class.java.getDeclaredConstructor(List::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    return localConstructor.newInstance(
        guarantorIds,
        requestId,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: SubmitGuarantorsRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("guarantorIds")
    nullableListOfNullableGuarantorIdAdapter.toJson(writer, value.guarantorIds)
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value.requestId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SubmitGuarantorsRequest").append(')') }
}
