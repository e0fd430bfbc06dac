/*
 * Converts TrackingCardStatus to and from a JSON object with seven string fields, as a Moshi
 * adapter. Reading puts each known field into a local variable. It rejects null or missing values
 * for status, statusDesc and requestId, and uses a bit mask to record which of the four nullable
 * fields were present. If all four appeared, the primary constructor is called directly; otherwise
 * the Kotlin default-argument constructor is found once, cached, and invoked reflectively with
 * that mask so absent fields take their declared defaults. Writing emits all seven names in a
 * fixed order.
 */
package ir.velvarex.bjt.card.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrackingCardStatusJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingCardStatus>() {
  /**
   * Each name's position here is the index selectName returns in fromJson, so this order must
   * match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "statusDesc",
      "lastModifiedDate", "requestId", "postBarCode", "postTrackingUri", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lastModifiedDate")

  /**
   * Caches the default-argument constructor after its first lookup; concurrent first calls may
   * each look it up and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<TrackingCardStatus>? = null

  override fun fromJson(reader: JsonReader): TrackingCardStatus {
    var status: String? = null
    var statusDesc: String? = null
    var lastModifiedDate: String? = null
    var requestId: String? = null
    var postBarCode: String? = null
    var postTrackingUri: String? = null
    var message: String? = null
    // Starts with every bit set; bits 2, 4, 5 and 6, the parameter positions of the four nullable
    // fields, are cleared when their names are read, so a bit still set marks a parameter that
    // takes its default.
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
          status = stringAdapter.fromJson(reader)
          if (status == null) {
            // An explicit JSON null for a required field fails here, while an absent required
            // field is only caught after the object ends.
            throw Util.unexpectedNull("status", "status", reader)
          }
        }
        1 -> {
          statusDesc = stringAdapter.fromJson(reader)
          if (statusDesc == null) {
            throw Util.unexpectedNull("statusDesc", "statusDesc", reader)
          }
        }
        2 -> {
          lastModifiedDate = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null reaches the
          // constructor instead of the default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          requestId = stringAdapter.fromJson(reader)
          if (requestId == null) {
            throw Util.unexpectedNull("requestId", "requestId", reader)
          }
        }
        4 -> {
          postBarCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          postTrackingUri = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff8b is -1 with bits 2, 4, 5 and 6 cleared, meaning all four nullable fields were
    // seen; if only postBarCode was absent, bit 4 stays set, the mask is 0xffffff9b and the
    // reflective branch runs.
    if (mask0 == 0xffffff8b.toInt()) {
      // Non-nullable arguments all present

      if (status == null) {
        throw Util.missingProperty("status", "status", reader)
      }
      if (statusDesc == null) {
        throw Util.missingProperty("statusDesc", "statusDesc", reader)
      }
      if (requestId == null) {
        throw Util.missingProperty("requestId", "requestId", reader)
      }

      return TrackingCardStatus(
          status,
          statusDesc,
          lastModifiedDate,
          requestId,
          postBarCode,
          postTrackingUri,
          message)
    } else {
      // Reflectively invoke constructor with default-mask
      val localConstructor = this.constructorRef ?: TrackingCardStatus::class.java
          .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also {
            this.constructorRef = it
          }
      // Nine slots: the seven fields, the mask for the Int parameter, and null for the marker
      // parameter of the synthetic constructor.
      val args = arrayOfNulls<Any>(9)
      // Required fields are checked again here because the mask tracks only the optional ones.
      args[0] = status ?: throw Util.missingProperty("status", "status", reader)
      args[1] = statusDesc ?: throw Util.missingProperty("statusDesc", "statusDesc",
          reader)
      args[2] = lastModifiedDate
      args[3] = requestId ?: throw Util.missingProperty("requestId", "requestId",
          reader)
      args[4] = postBarCode
      args[5] = postTrackingUri
      args[6] = message
      args[7] = mask0
      args[8] = null
      return localConstructor.newInstance(*args)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TrackingCardStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nullable fields are passed to nullableStringAdapter even when null, in the same order as the
    // options list.
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("statusDesc")
    stringAdapter.toJson(writer, value_.statusDesc)
    writer.name("lastModifiedDate")
    nullableStringAdapter.toJson(writer, value_.lastModifiedDate)
    writer.name("requestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("postBarCode")
    nullableStringAdapter.toJson(writer, value_.postBarCode)
    writer.name("postTrackingUri")
    nullableStringAdapter.toJson(writer, value_.postTrackingUri)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TrackingCardStatus").append(')')
  }
}
