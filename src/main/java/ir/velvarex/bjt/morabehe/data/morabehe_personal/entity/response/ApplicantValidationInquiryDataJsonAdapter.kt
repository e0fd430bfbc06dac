/*
 * Reads and writes ApplicantValidationInquiryData as a JSON object through Moshi, with one
 * delegate adapter per field. fromJson goes through the object's keys once, hands each known value
 * to its field's adapter and records the keys it saw in a mask. If every key appeared, fromJson
 * calls the primary constructor directly. Otherwise it uses the reflected default-argument
 * constructor, cached in constructorRef, and passes the mask so that missing fields take their
 * defaults. toJson writes the four keys in the same order as options.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.google.sgom2.JsonAdapterUtils
import com.google.sgom2.JsonAdapterErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApplicantValidationInquiryDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApplicantValidationInquiryData>() {
    /**
     * selectName returns positions in this list, so reordering it requires reordering the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "validationResult",
        "details",
        "guaranteeRequiredDetail",
        "unableToGetPersonalLoan",
    )

    private val nullableApplicantValidationInquiryValidationResultAdapter: JsonAdapter<ApplicantValidationInquiryValidationResult?> = JsonAdapterUtils.adapter(moshi, ApplicantValidationInquiryValidationResult::class.java, "validationResult")
    private val nullableApplicantValidationInquiryDetailsAdapter: JsonAdapter<ApplicantValidationInquiryDetails?> = JsonAdapterUtils.adapter(moshi, ApplicantValidationInquiryDetails::class.java, "details")
    /**
     * The list adapter is built from the parameterized type List<GuaranteeRequiredDetail>.
     * Nullability of the list and its elements exists only in the Kotlin declaration.
     */
    private val nullableListOfNullableGuaranteeRequiredDetailAdapter: JsonAdapter<List<GuaranteeRequiredDetail?>?> = JsonAdapterUtils.adapterOfType(moshi, Types.newParameterizedType(List::class.java, GuaranteeRequiredDetail::class.java), "guaranteeRequiredDetail")
    /**
     * javaObjectType gives the boxed java.lang.Boolean, which can hold a JSON null. The primitive
     * boolean class cannot.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = JsonAdapterUtils.adapter(moshi, Boolean::class.javaObjectType, "unableToGetPersonalLoan")

    @Volatile
    private var constructorRef: Constructor<ApplicantValidationInquiryData>? = null

    override fun toString(): String =
        JsonAdapterUtils.buildToString(52, "GeneratedJsonAdapter(ApplicantValidationInquiryData)")

    override fun fromJson(reader: JsonReader): ApplicantValidationInquiryData {
        reader.beginObject()

        var validationResult: ApplicantValidationInquiryValidationResult? = null
        var details: ApplicantValidationInquiryDetails? = null
        var guaranteeRequiredDetail: List<GuaranteeRequiredDetail?>? = null
        var unableToGetPersonalLoan: Boolean? = null
        // The mask starts with all bits set. Bits 0 to 3 are cleared as validationResult, details,
        // guaranteeRequiredDetail and unableToGetPersonalLoan are read.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    validationResult = nullableApplicantValidationInquiryValidationResultAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    details = nullableApplicantValidationInquiryDetailsAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    guaranteeRequiredDetail = nullableListOfNullableGuaranteeRequiredDetailAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    unableToGetPersonalLoan = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // Unknown keys leave the mask unchanged, so extra fields in a response are
                    // ignored without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // All four keys were present, so the primary constructor is enough and reflection is not
        // needed.
        if (mask == -16) {
            return ApplicantValidationInquiryData(
                validationResult = validationResult,
                details = details,
                guaranteeRequiredDetail = guaranteeRequiredDetail,
                unableToGetPersonalLoan = unableToGetPersonalLoan,
            )
        }

        // The parameter types have to match the synthetic constructor exactly. That means the
        // erased List, the boxed Boolean because the property is nullable, a primitive int for the
        // mask, and the marker type.
        val ctor = constructorRef ?: ApplicantValidationInquiryData::class.java.getDeclaredConstructor(
            ApplicantValidationInquiryValidationResult::class.java,
            ApplicantValidationInquiryDetails::class.java,
            List::class.java,
            Boolean::class.javaObjectType,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }

        // For example, a response with only validationResult and details gives mask -13. Bits 2
        // and 3 stay set, so the list and the flag stay null.
        return ctor.newInstance(
            validationResult,
            details,
            guaranteeRequiredDetail,
            unableToGetPersonalLoan,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApplicantValidationInquiryData?) {
        if (value_ == null) {
            JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()

        writer.name("validationResult")
        nullableApplicantValidationInquiryValidationResultAdapter.toJson(writer, value_.validationResult)

        writer.name("details")
        nullableApplicantValidationInquiryDetailsAdapter.toJson(writer, value_.details)

        writer.name("guaranteeRequiredDetail")
        nullableListOfNullableGuaranteeRequiredDetailAdapter.toJson(writer, value_.guaranteeRequiredDetail)

        writer.name("unableToGetPersonalLoan")
        nullableBooleanAdapter.toJson(writer, value_.unableToGetPersonalLoan)

        writer.endObject()
    }
}
