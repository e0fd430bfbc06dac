/*
 * Converts between JSON objects with nine tracking keys and TrackingCardStatus values. fromJson
 * reads keys in any order, skips unknown ones and clears one mask bit per known key. If every key
 * arrived, it calls the constructor directly. Otherwise it passes the mask to the reflective
 * default-argument constructor, which is looked up once and cached, so the class's defaults fill
 * the missing fields. toJson writes all nine keys in the same order as the options list.
 */
package ir.velvarex.bjt.issuancecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.issuancecard.data.entity.response.WelfareStateResponse.Card.TrackingCardStatus
import java.lang.reflect.Constructor

public class WelfareStateResponse_Card_TrackingCardStatusJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrackingCardStatus>() {
  /**
   * The index of each name here is the branch number in fromJson and also the mask bit it clears,
   * so 0 is actionDate, bit 0, and 8 is statusDesc, bit 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionDate", "lastModifiedDate",
      "message", "passed", "postBarCode", "postTrackingUri", "requestId", "status", "statusDesc")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionDate")

  /**
   * "passed" is the only non-null field, so it gets a Boolean adapter whose null result is
   * rejected in fromJson.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "passed")

  @Volatile
  private var constructorRef: Constructor<TrackingCardStatus>? = null

  override fun fromJson(reader: JsonReader): TrackingCardStatus {
    var actionDate: String? = null
    var lastModifiedDate: String? = null
    var message: String? = null
    // The false here reaches the reflective constructor only when "passed" was absent, and then
    // its set mask bit makes the class default replace it.
    var passed: Boolean = false
    var postBarCode: String? = null
    var postTrackingUri: String? = null
    var requestId: String? = null
    var status: String? = null
    var statusDesc: String? = null
    // Bit i corresponds to options index i, giving nine bits in use from 1 to 256.
    var _mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionDate = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 1.inv()
        }
        1 -> {
          lastModifiedDate = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 2.inv()
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 4.inv()
        }
        3 -> {
          // An explicit JSON null for "passed" throws here, because the field cannot hold null. An
          // absent key is handled through the mask instead.
          passed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passed", "passed",
              reader)
          _mask = _mask and 8.inv()
        }
        4 -> {
          postBarCode = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 16.inv()
        }
        5 -> {
          postTrackingUri = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 32.inv()
        }
        6 -> {
          requestId = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 64.inv()
        }
        7 -> {
          status = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 128.inv()
        }
        8 -> {
          statusDesc = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 256.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with the nine low bits cleared, so every key was present.
    if (_mask == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TrackingCardStatus(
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
    // For example, if only "passed" is missing, the mask ends as 0xfffffe08 with bit 3 still set,
    // and this path lets the class default supply passed. The reference is stored so that later
    // calls skip the reflective lookup.
    val localConstructor: Constructor<TrackingCardStatus> = this.constructorRef ?:
        TrackingCardStatus::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Boolean::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Integer.TYPE,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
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
        _mask,
        null
    )
  }

  /**
   * A null value throws; wrapping the adapter with nullSafe makes it write JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value: TrackingCardStatus?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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

  public override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("WelfareStateResponse.Card.TrackingCardStatus")
      append(')')
    }
}
