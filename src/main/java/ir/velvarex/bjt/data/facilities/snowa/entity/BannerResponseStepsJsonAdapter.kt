/*
 * Converts BannerResponseSteps to and from a JSON object with five required keys using Moshi's
 * streaming reader and writer. fromJson matches each key against a precomputed name table and
 * hands its value to a shared Int, String or Boolean adapter. It builds the object only after the
 * whole JSON object has been read. toJson writes the same five keys in a fixed order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BannerResponseStepsJsonAdapter(moshi: Moshi) : JsonAdapter<BannerResponseSteps>() {
  /**
   * The positions in this table are the indices selectName returns, so they must match the when
   * branches in fromJson; reordering the names without the branches would put values into the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order", "stepCode", "stepTitle",
      "isPassed", "isCurrent")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "order")

  /**
   * One String adapter serves both stepCode and stepTitle.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "stepCode")

  /**
   * One Boolean adapter serves both isPassed and isCurrent.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isPassed")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BannerResponseSteps").append(')')
  }

  override fun fromJson(reader: JsonReader): BannerResponseSteps {
    // These nullable locals record which keys were seen; if a key appears twice, the later value
    // overwrites the earlier one.
    var order: Int? = null
    var stepCode: String? = null
    var stepTitle: String? = null
    var isPassed: Boolean? = null
    var isCurrent: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a field throws here instead of being treated as an absent key.
        0 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order",
            reader)
        1 -> stepCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepCode",
            "stepCode", reader)
        2 -> stepTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepTitle",
            "stepTitle", reader)
        3 -> isPassed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPassed",
            "isPassed", reader)
        4 -> isCurrent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCurrent",
            "isCurrent", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If any of the five keys is missing, this throws, so a partial object is never returned; for
    // example, {"order":1} fails on stepCode.
    return BannerResponseSteps(
        order = order ?: throw Util.missingProperty("order", "order", reader),
        stepCode = stepCode ?: throw Util.missingProperty("stepCode", "stepCode", reader),
        stepTitle = stepTitle ?: throw Util.missingProperty("stepTitle", "stepTitle", reader),
        isPassed = isPassed ?: throw Util.missingProperty("isPassed", "isPassed", reader),
        isCurrent = isCurrent ?: throw Util.missingProperty("isCurrent", "isCurrent", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BannerResponseSteps?) {
    // Nulls are rejected outright; a caller that needs null output must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.name("stepCode")
    stringAdapter.toJson(writer, value_.stepCode)
    writer.name("stepTitle")
    stringAdapter.toJson(writer, value_.stepTitle)
    writer.name("isPassed")
    booleanAdapter.toJson(writer, value_.isPassed)
    writer.name("isCurrent")
    booleanAdapter.toJson(writer, value_.isCurrent)
    writer.endObject()
  }
}
