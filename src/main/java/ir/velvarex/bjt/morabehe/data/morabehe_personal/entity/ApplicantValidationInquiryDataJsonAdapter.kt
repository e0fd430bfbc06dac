/*
 * Reads and writes ApplicantValidationInquiryData as a JSON object through Moshi, using one child
 * adapter per property, each taken once from the Moshi instance passed in. fromJson accepts the
 * keys in any order, skips unknown ones and records in a bit mask which of the four known keys
 * appeared. When all four appeared, the data class constructor is called directly. Otherwise the
 * mask goes to the Kotlin defaults constructor, which is looked up by reflection on first use and
 * then cached. toJson writes the four properties in a fixed order and rejects a null value.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApplicantValidationInquiryDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApplicantValidationInquiryData>() {
    /**
     * selectName returns a key's position in this list, which fixes both its when branch and its
     * mask bit, from validationResult at bit 0 to unableToGetPersonalLoan at bit 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("validationResult", "details", "guaranteeRequiredDetail","unableToGetPersonalLoan")

    private val nullableApplicantValidationInquiryValidationResultAdapter:
            JsonAdapter<ApplicantValidationInquiryValidationResult?> =
        moshi.adapter(
            ApplicantValidationInquiryValidationResult::class.java,
            emptySet(),
            "validationResult"
        )

    private val nullableApplicantValidationInquiryDetailsAdapter:
            JsonAdapter<ApplicantValidationInquiryDetails?> =
        moshi.adapter(ApplicantValidationInquiryDetails::class.java, emptySet(), "details")

    /**
     * The element type is passed through Types.newParameterizedType so that each list element is
     * parsed as GuaranteeRequiredDetail.
     */
    private val nullableListOfNullableGuaranteeRequiredDetailAdapter:
            JsonAdapter<List<GuaranteeRequiredDetail?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GuaranteeRequiredDetail::class.java
            ), emptySet(), "guaranteeRequiredDetail"
        )
    /**
     * javaObjectType asks for java.lang.Boolean, matching the nullable Boolean? property, so JSON
     * null can be carried.
     */
    private val nullableBooleanAdapter:
            JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "unableToGetPersonalLoan")

    /**
     * Volatile so that a constructor cached by one thread is seen by others; concurrent first
     * calls may each repeat the same reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApplicantValidationInquiryData>? = null

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ApplicantValidationInquiryData").append(')')
    }

    override fun fromJson(reader: JsonReader): ApplicantValidationInquiryData? {
        var validationResult: ApplicantValidationInquiryValidationResult? = null
        var details: ApplicantValidationInquiryDetails? = null
        var guaranteeRequiredDetail: List<GuaranteeRequiredDetail?>? = null
        var unableToGetPersonalLoan : Boolean? = null
        // Every bit starts set, and each key that is read clears its bit, even when its value is
        // JSON null; a repeated key overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    validationResult =
                        nullableApplicantValidationInquiryValidationResultAdapter.fromJson(
                            reader
                        )
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    details = nullableApplicantValidationInquiryDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    guaranteeRequiredDetail =
                        nullableListOfNullableGuaranteeRequiredDetailAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    unableToGetPersonalLoan =
                        nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 is -1 with the four low bits cleared. Example: a body with only details and
        // unableToGetPersonalLoan yields 0xfffffff5, so the defaults path runs; because every
        // default here is null, both paths give the same values.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ApplicantValidationInquiryData(
                validationResult = validationResult,
                details = details,
                guaranteeRequiredDetail = guaranteeRequiredDetail,
                unableToGetPersonalLoan = unableToGetPersonalLoan
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApplicantValidationInquiryData> =
                this.constructorRef ?: ApplicantValidationInquiryData::class.java.getDeclaredConstructor(
                    ApplicantValidationInquiryValidationResult::class.java,
                    ApplicantValidationInquiryDetails::class.java,
                    List::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the defaults constructor's signature: the four properties, then
            // mask0, whose set bits select defaults, then null for the marker parameter. This is
            // why the lookup above names a raw List, a boxed Boolean and a primitive int.
            localConstructor.newInstance(
                validationResult,
                details,
                guaranteeRequiredDetail,
                unableToGetPersonalLoan,
                mask0,
                null
            )
        }
    }

    /**
     * Each property is written under its key, and null values go to the nullable child adapters,
     * so whether null keys appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ApplicantValidationInquiryData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("validationResult")
        nullableApplicantValidationInquiryValidationResultAdapter.toJson(
            writer,
            value_.validationResult
        )
        writer.name("details")
        nullableApplicantValidationInquiryDetailsAdapter.toJson(writer, value_.details)
        writer.name("guaranteeRequiredDetail")
        nullableListOfNullableGuaranteeRequiredDetailAdapter.toJson(
            writer,
            value_.guaranteeRequiredDetail
        )
        writer.name("unableToGetPersonalLoan")
        nullableBooleanAdapter.toJson(
            writer,
            value_.unableToGetPersonalLoan
        )
        writer.endObject()
    }
}
