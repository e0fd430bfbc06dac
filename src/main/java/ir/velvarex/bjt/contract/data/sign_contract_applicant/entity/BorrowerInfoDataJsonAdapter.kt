/*
 * Converts BorrowerInfoData to and from JSON by hand, using Moshi's streaming reader and writer.
 * The constructor fetches one delegate adapter per field type from the given Moshi instance.
 * fromJson matches each incoming key against a fixed name table, passes the value to the matching
 * delegate and stores it in a local variable. It builds the object only after the whole JSON
 * object has been read. toJson writes the same eleven properties in a fixed order. Required fields
 * fail with an exception when null or absent, while borrowerState, changeGuarantorText and
 * guarantorInfoDetail may be null.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JSON Adapter for BorrowerInfoData
 */
class BorrowerInfoDataJsonAdapter(moshi: Moshi) : JsonAdapter<BorrowerInfoData>() {
    /**
     * The position of each name is the index selectName returns, so this order must match the
     * numbered branches in fromJson. Moving a name shifts every later index; swapping the first
     * two, for example, would store the national code as the full name.
     */
    private val options = JsonReader.Options.of(
        "borrowerFullName", "nationalCode", "loanAmount", 
        "depositNumber", "borrowerState", "buttonState", 
        "borrowerBadgeType", "isChangeGuarantorInfo", 
        "isEditedGuarantor", "changeGuarantorText", 
        "guarantorInfoDetail"
    )
    
    /**
     * The last argument is only the field name Moshi uses in error messages. This single adapter
     * serves all five required string fields.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "borrowerFullName")
    /**
     * Only borrowerState is read through this adapter, and its result is stored without a null
     * check.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "borrowerState")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "buttonState")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isChangeGuarantorInfo")
    private val nullableChangeGuarantorTextAdapter = moshi.adapter<ChangeGuarantorText?>(ChangeGuarantorText::class.java, emptySet(), "changeGuarantorText")
    /**
     * A bare List class would lose the element type. The parameterized type makes Moshi decode
     * each element as GuarantorInfoDetail.
     */
    private val nullableListOfGuarantorInfoDetailAdapter = moshi.adapter<List<GuarantorInfoDetail>?>(
        Types.newParameterizedType(List::class.java, GuarantorInfoDetail::class.java), 
        emptySet(), 
        "guarantorInfoDetail"
    )
    
    /**
     * Every local starts as null, so a missing key can be detected after the loop. A key that
     * appears twice is simply overwritten by its later value.
     */
    override fun fromJson(reader: JsonReader): BorrowerInfoData {
        var borrowerFullName: String? = null
        var nationalCode: String? = null
        var loanAmount: String? = null
        var depositNumber: String? = null
        var borrowerState: String? = null
        var buttonState: Int? = null
        var borrowerBadgeType: String? = null
        var isChangeGuarantorInfo: Boolean? = null
        var isEditedGuarantor: Boolean? = null
        var changeGuarantorText: ChangeGuarantorText? = null
        var guarantorInfoDetail: List<GuarantorInfoDetail>? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known key, or -1 for any other key. For -1, the
            // unknown name and its whole value, including nested objects, are skipped so that
            // extra fields do not stop parsing.
            when (reader.selectName(options)) {
                // A JSON null for a required field throws at once instead of waiting for the
                // missing-key check, so {"borrowerFullName": null} fails here.
                0 -> borrowerFullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("borrowerFullName", "borrowerFullName", reader)
                1 -> nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode", "nationalCode", reader)
                2 -> loanAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanAmount", "loanAmount", reader)
                3 -> depositNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("depositNumber", "depositNumber", reader)
                // An explicit null and an absent key both leave borrowerState as null, and the
                // built object cannot tell the two apart.
                4 -> borrowerState = nullableStringAdapter.fromJson(reader)
                5 -> buttonState = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonState", "buttonState", reader)
                6 -> borrowerBadgeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("borrowerBadgeType", "borrowerBadgeType", reader)
                7 -> isChangeGuarantorInfo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChangeGuarantorInfo", "isChangeGuarantorInfo", reader)
                8 -> isEditedGuarantor = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEditedGuarantor", "isEditedGuarantor", reader)
                9 -> changeGuarantorText = nullableChangeGuarantorTextAdapter.fromJson(reader)
                10 -> guarantorInfoDetail = nullableListOfGuarantorInfoDetailAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        
        // Absent required keys are reported only after endObject. For example, an object without
        // buttonState gets this far and then throws missingProperty.
        return BorrowerInfoData(
            borrowerFullName = borrowerFullName ?: throw Util.missingProperty("borrowerFullName", "borrowerFullName", reader),
            nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode", reader),
            loanAmount = loanAmount ?: throw Util.missingProperty("loanAmount", "loanAmount", reader),
            depositNumber = depositNumber ?: throw Util.missingProperty("depositNumber", "depositNumber", reader),
            borrowerState = borrowerState,
            buttonState = buttonState ?: throw Util.missingProperty("buttonState", "buttonState", reader),
            borrowerBadgeType = borrowerBadgeType ?: throw Util.missingProperty("borrowerBadgeType", "borrowerBadgeType", reader),
            isChangeGuarantorInfo = isChangeGuarantorInfo ?: throw Util.missingProperty("isChangeGuarantorInfo", "isChangeGuarantorInfo", reader),
            isEditedGuarantor = isEditedGuarantor ?: throw Util.missingProperty("isEditedGuarantor", "isEditedGuarantor", reader),
            changeGuarantorText = changeGuarantorText,
            guarantorInfoDetail = guarantorInfoDetail
        )
    }

    override fun toJson(writer: JsonWriter, value_: BorrowerInfoData?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys are written in this fixed order whatever order they had when read. Whether keys
        // with null values appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("borrowerFullName")
        stringAdapter.toJson(writer, value_.borrowerFullName)
        writer.name("nationalCode")
        stringAdapter.toJson(writer, value_.nationalCode)
        writer.name("loanAmount")
        stringAdapter.toJson(writer, value_.loanAmount)
        writer.name("depositNumber")
        stringAdapter.toJson(writer, value_.depositNumber)
        writer.name("borrowerState")
        nullableStringAdapter.toJson(writer, value_.borrowerState)
        writer.name("buttonState")
        intAdapter.toJson(writer, value_.buttonState)
        writer.name("borrowerBadgeType")
        stringAdapter.toJson(writer, value_.borrowerBadgeType)
        writer.name("isChangeGuarantorInfo")
        booleanAdapter.toJson(writer, value_.isChangeGuarantorInfo)
        writer.name("isEditedGuarantor")
        booleanAdapter.toJson(writer, value_.isEditedGuarantor)
        writer.name("changeGuarantorText")
        nullableChangeGuarantorTextAdapter.toJson(writer, value_.changeGuarantorText)
        writer.name("guarantorInfoDetail")
        nullableListOfGuarantorInfoDetailAdapter.toJson(writer, value_.guarantorInfoDetail)
        writer.endObject()
    }
    
    /**
     * The capacity of 38 is the exact length of the finished text: 21 characters for
     * "GeneratedJsonAdapter(", 16 for the class name and 1 for ")".
     */
    override fun toString(): String = StringBuilder(38).append("GeneratedJsonAdapter(").append("BorrowerInfoData").append(')').toString()
}
