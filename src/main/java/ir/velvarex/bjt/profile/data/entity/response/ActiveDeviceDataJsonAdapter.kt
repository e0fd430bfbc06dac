/*
 * Converts ActiveDeviceData to and from a JSON object. fromJson accepts keys in any order, keeps
 * each value in a local and clears one bit of mask0 per key seen. It then builds the object either
 * directly or through the Kotlin defaults constructor, so absent keys get their declared defaults.
 * toJson writes all nine keys in a fixed order.
 */
package ir.velvarex.bjt.profile.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
public class ActiveDeviceDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActiveDeviceData>() {
  /**
   * The order of these keys fixes the index selectName returns, so branches 0 to 8 and the mask
   * bits must follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "device_model", "channel",
      "app_version", "last_used", "online", "activated_at", "client_ip", "current")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "deviceModel")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "online")

  /**
   * Holds the reflective constructor once it has been looked up. Volatile makes a value stored by
   * one thread visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<ActiveDeviceData>? = null

  /**
   * Capacity 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ActiveDeviceData").append(')') }

  public override fun fromJson(reader: JsonReader): ActiveDeviceData {
    // Starts with all bits set. Reading the key at index i clears bit i, so a bit still set marks
    // a parameter that needs its default.
    var mask0 = -1
    var id: Long? = 0L
    var deviceModel: String? = null
    var channel: String? = null
    var appVersion: String? = null
    var lastUsed: String? = null
    var online: Boolean? = false
    var activatedAt: String? = null
    var clientIp: String? = null
    var current: Boolean? = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for id throws, because the property is a non-null Long. An absent id only
          // leaves bit 0 set.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          deviceModel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          channel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          appVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          lastUsed = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          online = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("online", "online",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          activatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          clientIp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          current = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current",
              "current", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the key and skipValue drops its whole value, nested content included,
          // so the next hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 has bits 0 to 8 cleared, which means every key appeared. Example: a body with
    // only id and online clears bits 0 and 5, giving 0xffffffde, so the else branch runs.
    return if (mask0 == 0xfffffe00.toInt()) {
      // The !! on id, online and current cannot fail: those locals start non-null, and a null JSON
      // value for them throws earlier.
      ActiveDeviceData(
        id = id!!,
        deviceModel = deviceModel,
        channel = channel,
        appVersion = appVersion,
        lastUsed = lastUsed,
        online = online!!,
        activatedAt = activatedAt,
        clientIp = clientIp,
        current = current!!
      )
    } else {
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<ActiveDeviceData> = this.constructorRef ?:
          ActiveDeviceData::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // mask0 goes in as the default bitmask, so each parameter whose bit is still set takes its
      // declared default instead of the local passed here.
      localConstructor.newInstance(
          id,
          deviceModel,
          channel,
          appVersion,
          lastUsed,
          online,
          activatedAt,
          clientIp,
          current,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null value instead of writing JSON null; wrapping the adapter with nullSafe()
   * handles nulls.
   */
  public override fun toJson(writer: JsonWriter, value_: ActiveDeviceData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("device_model")
    nullableStringAdapter.toJson(writer, value_.deviceModel)
    writer.name("channel")
    nullableStringAdapter.toJson(writer, value_.channel)
    writer.name("app_version")
    nullableStringAdapter.toJson(writer, value_.appVersion)
    writer.name("last_used")
    nullableStringAdapter.toJson(writer, value_.lastUsed)
    writer.name("online")
    booleanAdapter.toJson(writer, value_.online)
    writer.name("activated_at")
    nullableStringAdapter.toJson(writer, value_.activatedAt)
    writer.name("client_ip")
    nullableStringAdapter.toJson(writer, value_.clientIp)
    writer.name("current")
    booleanAdapter.toJson(writer, value_.current)
    writer.endObject()
  }
}
