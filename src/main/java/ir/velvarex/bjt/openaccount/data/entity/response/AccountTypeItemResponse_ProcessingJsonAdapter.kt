/*
 * Converts between a JSON object with one optional key, request_id, and
 * AccountTypeItemResponse.Processing, whose requestId accepts null. fromJson records in a bit mask
 * whether the key was seen and uses that to decide whether the class's own default for requestId
 * applies. toJson always writes request_id, with null when the value is null.
 */
package ir.velvarex.bjt.openaccount.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountTypeItemResponse_ProcessingJsonAdapter(moshi: Moshi) :
  JsonAdapter<AccountTypeItemResponse.Processing>() {
  private val options: JsonReader.Options = JsonReader.Options.of("request_id")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "requestId")

  /**
   * Caches the default-argument constructor after the first call that needs it. The volatile write
   * makes it visible to other threads, and concurrent first calls only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AccountTypeItemResponse.Processing>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AccountTypeItemResponse.Processing)"

  override fun fromJson(reader: JsonReader): AccountTypeItemResponse.Processing {
    var requestId: String? = null
    // All bits start set, meaning the defaultable parameter is missing. Seeing request_id clears
    // bit 0 even when its value is JSON null, so an explicit null replaces the default.
    var mask_ = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          requestId = nullableStringAdapter.fromJson(reader)
          // Clear bit 0: request_id was present
          mask_ = mask_ and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask_ equals -2 only when request_id was read, so the ordinary constructor gets the parsed
    // value. Otherwise mask_ is still -1 and the path below lets Kotlin apply the default.
    if (mask_ == (1 shl 0).inv()) {
      return AccountTypeItemResponse.Processing(
          requestId = requestId
      )
    }
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        AccountTypeItemResponse.Processing::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
        }
    return localConstructor.newInstance(
        requestId,
        mask_,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: AccountTypeItemResponse.Processing?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("request_id")
    nullableStringAdapter.toJson(writer, value.requestId)
    writer.endObject()
  }
}
