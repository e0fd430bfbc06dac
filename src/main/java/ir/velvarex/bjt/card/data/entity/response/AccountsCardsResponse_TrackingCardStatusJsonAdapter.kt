package ir.velvarex.bjt.card.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.card.data.entity.response.AccountsCardsResponse.TrackingCardStatus
import java.lang.reflect.Constructor

public class AccountsCardsResponse_TrackingCardStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrackingCardStatus>() {
  /**
   * The order of these names fixes the indices that selectName returns, and the when branches
   * below rely on them. Reorder both together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action_date",
      "last_modified_date", "message", "passed", "post_bar_code", "post_tracking_uri", "request_id",
      "status", "status_desc")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionDate")

  /**
   * The object type is used because passed is nullable, and a primitive boolean cannot hold null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "passed")

  /**
   * This caches the first reflective lookup, and volatile makes the stored reference visible to
   * other threads. A race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TrackingCardStatus>? = null

  /**
   * The capacity of 62 is exact: 21 characters for the prefix, 40 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("AccountsCardsResponse.TrackingCardStatus").append(')')
  }

  override fun fromJson(reader: JsonReader): TrackingCardStatus {
    var actionDate: String? = null
    var lastModifiedDate: String? = null
    var message: String? = null
    var passed: Boolean? = null
    var postBarCode: String? = null
    var postTrackingUri: String? = null
    var requestId: String? = null
    var status: String? = null
    var statusDesc: String? = null
    // Each bit starts set, one per constructor parameter in declaration order. A branch clears its
    // bit once the key is seen, even if the value is null, so an explicit null overrides the
    // default.
    var mask0 = -1

    reader.beginObject()
    // A repeated key overwrites the earlier value. Its bit is already cleared.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          lastModifiedDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          passed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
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
          requestId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          statusDesc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are discarded, so extra fields never fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 means all nine low bits are cleared, so every key appeared. If only "message" and
    // "status" arrive, mask0 is 0xffffff7b and the reflective path runs.
    if (mask0 == 0xfffffe00.toInt()) {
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
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<TrackingCardStatus> = this.constructorRef ?:
        TrackingCardStatus::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The set bits tell the synthetic constructor which arguments to replace with their defaults.
    // The trailing null fills the marker parameter.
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

  /**
   * Every key is written, null values included. Whether nulls reach the output depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: TrackingCardStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action_date")
    nullableStringAdapter.toJson(writer, value_.actionDate)
    writer.name("last_modified_date")
    nullableStringAdapter.toJson(writer, value_.lastModifiedDate)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("passed")
    nullableBooleanAdapter.toJson(writer, value_.passed)
    writer.name("post_bar_code")
    nullableStringAdapter.toJson(writer, value_.postBarCode)
    writer.name("post_tracking_uri")
    nullableStringAdapter.toJson(writer, value_.postTrackingUri)
    writer.name("request_id")
    nullableStringAdapter.toJson(writer, value_.requestId)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("status_desc")
    nullableStringAdapter.toJson(writer, value_.statusDesc)
    writer.endObject()
  }
}
