/*
 * Converts PromissoryNoteIssuanceRequest objects to and from a JSON object with one nullable
 * requestId member, using Moshi's reader and writer. fromJson records whether it saw requestId in
 * a bitmask. It then calls the Kotlin constructor directly, or, if requestId was absent, calls a
 * reflected defaults constructor cached in constructorRef so that the class's own default applies.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromissoryNoteIssuanceRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PromissoryNoteIssuanceRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "requestId")

  /**
   * Looked up by reflection the first time it is needed. Volatile so other threads see the stored
   * value; if two threads race, the lookup just runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<PromissoryNoteIssuanceRequest>? = null

  override fun fromJson(reader: JsonReader): PromissoryNoteIssuanceRequest {
    var requestId: String? = null
    // A cleared bit marks a field that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          requestId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 0 is ever cleared, so 0xfffffffe means requestId was read, even as JSON null, and
    // no default is needed. Otherwise mask0 stays -1, and the set bit tells the defaults
    // constructor to use requestId's default.
    if (mask0 == 0xfffffffe.toInt()) {
      return PromissoryNoteIssuanceRequest(
        requestId = requestId,
      )
    } else {
      val localConstructor: Constructor<PromissoryNoteIssuanceRequest> =
          this.constructorRef ?:
          PromissoryNoteIssuanceRequest::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance(
          requestId,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PromissoryNoteIssuanceRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value_.requestId)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(").append("PromissoryNoteIssuanceRequest").append(')') }
}
