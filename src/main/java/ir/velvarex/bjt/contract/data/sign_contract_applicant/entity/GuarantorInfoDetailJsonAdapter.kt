/*
 * Converts a guarantor entry between a JSON object and GuarantorInfoDetail using Moshi. fromJson
 * matches each name by its index in options, decodes the value with the shared adapter for its
 * type and stores it in a nullable local. Once the object closes, all six fields must have been
 * seen. toJson writes the same six names in a fixed order, and the property isCancel uses the JSON
 * name "isReject" in both directions.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
public class GuarantorInfoDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GuarantorInfoDetail>() {
  /**
   * The when branches in fromJson switch on these indexes, and index 5 ("isReject") fills
   * isCancel, so reordering names here means reordering the branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("guarantorId", "fullName",
      "stateTitle", "guarantorBadgeType", "stateId", "isReject")


  /**
   * One adapter handles both Int fields, guarantorId and stateId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "guarantorId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fullName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isCancel")

  override fun fromJson(reader: JsonReader): GuarantorInfoDetail {
    var guarantorId: Int? = null
    var fullName: String? = null
    var stateTitle: String? = null
    var guarantorBadgeType: String? = null
    var stateId: Int? = null
    var isCancel: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options, so extra keys are skipped instead of
      // failing the parse.
      when (reader.selectName(options)) {
        // An explicit JSON null throws right away instead of leaving the local null.
        0 -> guarantorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guarantorId",
            "guarantorId", reader)
        1 -> fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName",
            "fullName", reader)
        2 -> stateTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateTitle",
            "stateTitle", reader)
        3 -> guarantorBadgeType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("guarantorBadgeType", "guarantorBadgeType", reader)
        4 -> stateId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateId", "stateId",
            reader)
        // The error names both the property isCancel and the JSON key isReject it was read from.
        5 -> isCancel = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCancel",
            "isReject", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and throws missingProperty here, while a
    // repeated key just keeps the last value read.
    return GuarantorInfoDetail(
        guarantorId = guarantorId ?: throw Util.missingProperty("guarantorId", "guarantorId",
            reader),
        fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
        stateTitle = stateTitle ?: throw Util.missingProperty("stateTitle", "stateTitle", reader),
        guarantorBadgeType = guarantorBadgeType ?:
            throw Util.missingProperty("guarantorBadgeType", "guarantorBadgeType", reader),
        stateId = stateId ?: throw Util.missingProperty("stateId", "stateId", reader),
        isCancel = isCancel ?: throw Util.missingProperty("isCancel", "isReject", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GuarantorInfoDetail?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("guarantorId")
    intAdapter.toJson(writer, value.guarantorId)
    writer.name("fullName")
    stringAdapter.toJson(writer, value.fullName)
    writer.name("stateTitle")
    stringAdapter.toJson(writer, value.stateTitle)
    writer.name("guarantorBadgeType")
    stringAdapter.toJson(writer, value.guarantorBadgeType)
    writer.name("stateId")
    intAdapter.toJson(writer, value.stateId)
    // Written under "isReject", so passing the output back through fromJson restores isCancel.
    writer.name("isReject")
    booleanAdapter.toJson(writer, value.isCancel)
    writer.endObject()
  }

  /**
   * 41 is the exact length: 21 for "GeneratedJsonAdapter(", 19 for "GuarantorInfoDetail" and 1 for
   * ')'.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GuarantorInfoDetail").append(')')
  }
}
