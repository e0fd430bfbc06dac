/*
 * Reads and writes PromissoryNoteSelectedRequest as a JSON object with three members that must not
 * be null. fromJson matches each key to an options index, parses it with the shared string adapter
 * or the int adapter, and clears that member's bit in mask0; unknown keys are skipped. Once the
 * object closes, the mask decides between the plain constructor and a reflected defaults
 * constructor cached in constructorRef. toJson always writes all three keys in the same order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromissoryNoteSelectedRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PromissoryNoteSelectedRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("economicId", "promissoryID",
      "requestId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "economicId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "promissoryID")

  @Volatile
  private var constructorRef: Constructor<PromissoryNoteSelectedRequest>? = null

  override fun fromJson(reader: JsonReader): PromissoryNoteSelectedRequest {
    var economicId: String? = null
    // Starts at 0 rather than null. When the key is absent, bit 1 stays set, and the defaults
    // constructor replaces this value with the class default.
    var promissoryID: Int? = 0
    var requestId: String? = null
    // A cleared bit marks a field that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected with the member's path in the message, whereas an
          // absent key gets the default. A repeated key just overwrites the earlier value.
          economicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("economicId",
              "economicId", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          promissoryID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promissoryID",
              "promissoryID", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
              "requestId", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three bits cleared gives 0xfffffff8, so each local holds a parsed non-null value and the
    // !! casts cannot fail. Example: with only economicId and requestId present, the mask is
    // 0xfffffffa; bit 1 is still set, so promissoryID becomes 0.
    if (mask0 == 0xfffffff8.toInt()) {
      return PromissoryNoteSelectedRequest(
        economicId = economicId!!,
        promissoryID = promissoryID!!,
        requestId = requestId!!,
      )
    } else {
      val localConstructor: Constructor<PromissoryNoteSelectedRequest> =
          this.constructorRef ?:
          PromissoryNoteSelectedRequest::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          economicId,
          promissoryID,
          requestId,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PromissoryNoteSelectedRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("economicId")
    stringAdapter.toJson(writer, value_.economicId)
    writer.name("promissoryID")
    intAdapter.toJson(writer, value_.promissoryID)
    writer.name("requestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(").append("PromissoryNoteSelectedRequest").append(')') }
}
