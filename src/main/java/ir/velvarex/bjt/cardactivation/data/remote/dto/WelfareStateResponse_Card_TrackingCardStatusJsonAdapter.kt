/*
 * Converts between JSON objects and WelfareStateResponse.Card.TrackingCardStatus with Moshi.
 * fromJson matches each name against a fixed option list and records in a bit mask which of the
 * nine properties appeared. If all nine appeared, it builds the object with the plain constructor.
 * If any were missing, it uses the synthetic defaults constructor and passes the mask. toJson
 * writes every property by name in a fixed order.
 */
package ir.velvarex.bjt.cardactivation.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareStateResponse_Card_TrackingCardStatusJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelfareStateResponse.Card.TrackingCardStatus>() {
  /**
   * The order of these names fixes the indexes that selectName returns, so both the when branches
   * in fromJson and each property's mask bit depend on it; reordering here requires reordering
   * those too.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("actionDate", "lastModifiedDate", "message", "passed", "postBarCode",
        "postTrackingUri", "requestId", "status", "statusDesc")

  /**
   * One adapter is shared by all eight nullable string properties, for both reading and writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionDate")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "passed")

  @Volatile
  private var constructorRef: Constructor<WelfareStateResponse.Card.TrackingCardStatus>? = null

  override fun fromJson(reader: JsonReader): WelfareStateResponse.Card.TrackingCardStatus {
    var actionDate: String? = null
    var lastModifiedDate: String? = null
    var message: String? = null
    // false is only a placeholder: if the name is absent, bit 0x8 stays set and the defaults
    // constructor substitutes the declared default.
    var passed: Boolean = false
    var postBarCode: String? = null
    var postTrackingUri: String? = null
    var requestId: String? = null
    var status: String? = null
    var statusDesc: String? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while(reader.hasNext()) {
      // selectName returns the index in options, or -1 when the name matches none of them.
      when(reader.selectName(options)) {
        0 -> {
          actionDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          lastModifiedDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          // An explicit JSON null for passed throws rather than keeping false, because the
          // property is a non-null Boolean.
          passed = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("passed", "passed", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          postBarCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          postTrackingUri = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          requestId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          statusDesc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All nine properties were present.
    if (mask0 == -512) {
      return WelfareStateResponse.Card.TrackingCardStatus(
          actionDate = actionDate,
          lastModifiedDate = lastModifiedDate,
          message = message,
          passed = passed,
          postBarCode = postBarCode,
          postTrackingUri = postTrackingUri,
          requestId = requestId,
          status = status,
          statusDesc = statusDesc
      )
    }
    // Otherwise use the synthetic defaults constructor so missing properties get their default values.
    val localConstructor: Constructor<WelfareStateResponse.Card.TrackingCardStatus> =
        this.constructorRef
            ?: WelfareStateResponse.Card.TrackingCardStatus::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
    // The mask fills the trailing Int parameter so the constructor knows which arguments to
    // replace with defaults; the final null fills the marker parameter.
    return localConstructor.newInstance(
        actionDate,
        lastModifiedDate,
        message,
        passed,
        postBarCode,
        postTrackingUri,
        requestId,
        status,
        statusDesc,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: WelfareStateResponse.Card.TrackingCardStatus?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine names are written in the same order as options, whatever their values.
    writer.beginObject()
    writer.name("actionDate")
    nullableStringAdapter.toJson(writer, value.actionDate)
    writer.name("lastModifiedDate")
    nullableStringAdapter.toJson(writer, value.lastModifiedDate)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("passed")
    booleanAdapter.toJson(writer, value.passed)
    writer.name("postBarCode")
    nullableStringAdapter.toJson(writer, value.postBarCode)
    writer.name("postTrackingUri")
    nullableStringAdapter.toJson(writer, value.postTrackingUri)
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value.requestId)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("statusDesc")
    nullableStringAdapter.toJson(writer, value.statusDesc)
    writer.endObject()
  }

  /**
   * 66 is only the builder's initial capacity.
   */
  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("WelfareStateResponse.Card.TrackingCardStatus").append(')')
  }
}
