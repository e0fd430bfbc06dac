/*
 * Converts the RevokeIssue response between JSON and the Kotlin object using Moshi. Two string
 * keys use a shared String adapter. The nested data object is passed to the adapter Moshi provides
 * for RevokeDigest, so parsing is delegated one level down. Each key read clears one bit of mask0,
 * and the final mask picks either the direct constructor or the cached reflective defaults
 * constructor. toJson writes the three keys in fixed order and delegates data to the same nested
 * adapter.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PromissoryResponses_RevokeIssueJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromissoryResponses.RevokeIssue>() {
  /**
   * Index 0 is actionCode, 1 is actionMessage and 2 is data.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage", "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "actionCode")

  /**
   * This adapter handles both reading and writing the nested object, so any change to how
   * RevokeDigest is parsed also applies here.
   */
  private val nullableRevokeDigestAdapter: JsonAdapter<PromissoryResponses.RevokeDigest?> =
      moshi.adapter<PromissoryResponses.RevokeDigest?>(PromissoryResponses.RevokeDigest::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<PromissoryResponses.RevokeIssue>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("PromissoryResponses.RevokeIssue").append(')') }

  override fun fromJson(reader: JsonReader): PromissoryResponses.RevokeIssue {
    // Bits 0 to 2 record which keys were present.
    var mask0 = -1
    var actionCode: String? = null
    var actionMessage: String? = null
    var `data`: PromissoryResponses.RevokeDigest? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          actionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // The whole nested object is consumed here. If it is malformed, the nested adapter's
          // failure propagates out of this call.
          `data` = nullableRevokeDigestAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Example: JSON with actionCode and data but no actionMessage gives 0xfffffffa. Bit 1 is still
    // set, so actionMessage takes its default through the reflective constructor.
    if (mask0 == 0xfffffff8.toInt()) {
      return PromissoryResponses.RevokeIssue(
        actionCode = actionCode,
        actionMessage = actionMessage,
        `data` = `data`,
      )
    } else {
      // Parameter types are listed in declaration order, and the nested type is given by its
      // class, followed by the int mask and the marker.
      val localConstructor: Constructor<PromissoryResponses.RevokeIssue> = this.constructorRef ?:
          PromissoryResponses.RevokeIssue::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, PromissoryResponses.RevokeDigest::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // The values are passed in the same order as the looked-up parameter types, then the mask,
      // then null for the marker.
      return localConstructor.newInstance(
        actionCode,
        actionMessage,
        `data`,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PromissoryResponses.RevokeIssue?) {
    if (value_ == null) {
      // Null objects must be handled by a nullSafe wrapper, not by this method.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    nullableRevokeDigestAdapter.toJson(writer, value_.`data`)
    writer.endObject()
  }
}
