/*
 * Converts a JSON object with exactly two required string properties to and from
 * ContractDraftResponseGuarantorsInfo. It is the element adapter that a list adapter can use for
 * guarantorsInfo entries. fromJson ignores unknown names and fails when either property is null or
 * missing. toJson writes both properties in fixed order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContractDraftResponseGuarantorsInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContractDraftResponseGuarantorsInfo>() {
    /**
     * Indexes 0 and 1 here are the case numbers used in fromJson, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("guaranterName",
        "guarantyStatus")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "guaranterName")

    /**
     * Capacity 57 equals 21 for "GeneratedJsonAdapter(", 35 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("ContractDraftResponseGuarantorsInfo")
            append(')') }

    override fun fromJson(reader: JsonReader): ContractDraftResponseGuarantorsInfo {
        var guaranterName: String? = null
        var guarantyStatus: String? = null
        reader.beginObject()
        // Names may come in any order, and a repeated name replaces the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  guaranterName = stringAdapter.fromJson(reader)
                  // An explicit JSON null fails immediately, whereas an absent name is only
                  // detected when the object is built below.
                  if (guaranterName == null) {
                      throw Util.unexpectedNull("guaranterName", "guaranterName", reader)
                  }
              }
              1 -> {
                  guarantyStatus = stringAdapter.fromJson(reader)
                  if (guarantyStatus == null) {
                      throw Util.unexpectedNull("guarantyStatus", "guarantyStatus", reader)
                  }
              }
            }
        }
        reader.endObject()
        // No defaults exist, so the constructor is called directly and a property that never
        // appeared throws missingProperty.
        return ContractDraftResponseGuarantorsInfo(
            guaranterName = guaranterName ?: throw Util.missingProperty("guaranterName",
                    "guaranterName", reader),
            guarantyStatus = guarantyStatus ?: throw Util.missingProperty("guarantyStatus",
                    "guarantyStatus", reader)
        )
    }

    /**
     * Throws on a null value; wrapping this adapter with nullSafe is what allows nulls to be
     * written.
     */
    override fun toJson(writer: JsonWriter, value_: ContractDraftResponseGuarantorsInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("guaranterName")
        stringAdapter.toJson(writer, value_.guaranterName)
        writer.name("guarantyStatus")
        stringAdapter.toJson(writer, value_.guarantyStatus)
        writer.endObject()
    }
}
