/*
 * Converts a ChangeStateOfApprovingLoanRequest to and from a JSON object whose only recognised key
 * is requestId. Here requestId may be null or absent. fromJson records in mask0 whether the key
 * appeared, then calls the primary constructor if it did, or the cached default-argument
 * constructor if it did not. toJson writes the single name and value.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ChangeStateOfApprovingLoanRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChangeStateOfApprovingLoanRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "requestId")

  @Volatile
  private var constructorRef: Constructor<ChangeStateOfApprovingLoanRequest>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ChangeStateOfApprovingLoanRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ChangeStateOfApprovingLoanRequest {
    var requestId: String? = null
    // Reading requestId clears bit 0 and turns -1 into 0xfffffffe, even when the value is JSON
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          requestId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      ChangeStateOfApprovingLoanRequest(
        requestId = requestId,
      )
    } else {
      // This branch runs only when requestId never appeared, so bit 0 is still set and the
      // constructor applies the parameter's default. The reflective lookup is stored in
      // constructorRef, which is volatile, so it runs once per adapter in the normal case.
      val localConstructor = this.constructorRef ?: ChangeStateOfApprovingLoanRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      localConstructor.newInstance(
          requestId,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ChangeStateOfApprovingLoanRequest?) {
    // A null request object throws here; callers must wrap the adapter with nullSafe() to write
    // it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value_.requestId)
    writer.endObject()
  }
}
