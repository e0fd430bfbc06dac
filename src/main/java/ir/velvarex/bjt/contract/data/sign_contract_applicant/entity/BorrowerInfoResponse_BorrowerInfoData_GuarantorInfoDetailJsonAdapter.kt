/*
 * Converts one entry of the guarantorInfoDetail list to and from JSON, requiring all six fields.
 * fromJson collects values into nullable locals, rejects an explicit JSON null as soon as it reads
 * one and rejects a missing key after the object ends. The JSON key isReject maps to the property
 * isCancel, so the error messages name both, and toJson writes the value back under isReject.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.contract.data.sign_contract_applicant.entity.BorrowerInfoResponse.BorrowerInfoData.GuarantorInfoDetail

public class BorrowerInfoResponse_BorrowerInfoData_GuarantorInfoDetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<GuarantorInfoDetail>() {
  /**
   * The index of each name must match the branches in fromJson; "isReject" is index 5 and fills
   * isCancel.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("guarantorId", "fullName",
      "stateTitle", "guarantorBadgeType", "stateId", "isReject")

  /**
   * Shared by guarantorId and stateId; a JSON null read through it fails.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "guarantorId")

  /**
   * Shared by fullName, stateTitle and guarantorBadgeType.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "fullName")

  /**
   * Used for the JSON key isReject even though the name given here is the property name.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isCancel")

  public override fun fromJson(reader: JsonReader): GuarantorInfoDetail {
    reader.beginObject()
    var guarantorId: Int? = null
    var fullName: String? = null
    var stateTitle: String? = null
    var guarantorBadgeType: String? = null
    var stateId: Int? = null
    var isCancel: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> guarantorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guarantorId",
            "guarantorId", reader)
        1 -> fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName", "fullName",
            reader)
        2 -> stateTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateTitle",
            "stateTitle", reader)
        3 -> guarantorBadgeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guarantorBadgeType",
            "guarantorBadgeType", reader)
        4 -> stateId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateId", "stateId",
            reader)
        // unexpectedNull receives the property name and then the JSON name, so an error message
        // can mention both isCancel and isReject.
        5 -> isCancel = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCancel",
            "isReject", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Drops a key this type does not know, together with its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order; for example, if both stateId and isReject are missing, only
    // stateId is reported.
    return GuarantorInfoDetail(
        guarantorId = guarantorId ?: throw Util.missingProperty("guarantorId", "guarantorId",
            reader),
        fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
        stateTitle = stateTitle ?: throw Util.missingProperty("stateTitle", "stateTitle", reader),
        guarantorBadgeType = guarantorBadgeType ?: throw
            Util.missingProperty("guarantorBadgeType", "guarantorBadgeType", reader),
        stateId = stateId ?: throw Util.missingProperty("stateId", "stateId", reader),
        isCancel = isCancel ?: throw Util.missingProperty("isCancel", "isReject", reader)
    )
  }

  /**
   * Writes the six keys in a fixed order, and a null entry throws instead of writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: GuarantorInfoDetail?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("guarantorId")
    intAdapter.toJson(writer, value_.guarantorId)
    writer.name("fullName")
    stringAdapter.toJson(writer, value_.fullName)
    writer.name("stateTitle")
    stringAdapter.toJson(writer, value_.stateTitle)
    writer.name("guarantorBadgeType")
    stringAdapter.toJson(writer, value_.guarantorBadgeType)
    writer.name("stateId")
    intAdapter.toJson(writer, value_.stateId)
    // The value of isCancel goes out under the JSON key isReject, matching what fromJson reads.
    writer.name("isReject")
    booleanAdapter.toJson(writer, value_.isCancel)
    writer.endObject()
  }

  /**
   * Names the target type for debug output; the number is the builder's starting capacity.
   */
  public override fun toString(): String = buildString(79) {
      append("GeneratedJsonAdapter(").append("BorrowerInfoResponse.BorrowerInfoData.GuarantorInfoDetail").append(')')
    }
}
