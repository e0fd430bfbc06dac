/*
 * Converts TermsResponseCreditDetails to and from JSON with Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed option list and reads its value into a local variable
 * through one of three delegate adapters. It builds the object only after the whole JSON object
 * has been consumed. The delegates are resolved once, when the adapter is constructed, and shared
 * by every call. A missing or null required field fails with a Moshi exception instead of taking a
 * default.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TermsResponseCreditDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<TermsResponseCreditDetails>() {
    /**
     * The order of these names fixes the indexes that selectName returns, so the when branches in
     * fromJson must keep the same numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "score",
        "riskCode",
        "riskDescription",
        "reportExpirationFormattedPersianDate",
        "isReportExpired",
        "canRequestFacility",
        "description",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "score",
    )

    /**
     * One adapter instance is reused for all four nullable string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "riskCode",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isReportExpired",
    )

    override fun toString(): String = "GeneratedJsonAdapter(TermsResponseCreditDetails)"

    override fun fromJson(reader: JsonReader): TermsResponseCreditDetails {
        // Required fields start as null so that a key absent from the JSON can be told apart from
        // a supplied value.
        var score: Int? = null
        // Absent optional fields keep the constructor defaults
        var riskCode: String? = ""
        var riskDescription: String? = ""
        var reportExpirationFormattedPersianDate: String? = ""
        var isReportExpired: Boolean? = null
        var canRequestFacility: Boolean? = null
        var description: String? = null
        reader.beginObject()

        // Keys may arrive in any order, and a repeated key is simply reassigned, so its last value
        // wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null from the delegate for a required field fails at once, naming the
                    // field.
                    score = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("score", "score", reader)
                }

                // An explicit JSON null overwrites the empty-string default, so {"riskCode": null}
                // gives riskCode = null while a missing key gives "".
                1 -> riskCode = nullableStringAdapter.fromJson(reader)
                2 -> riskDescription = nullableStringAdapter.fromJson(reader)
                3 -> reportExpirationFormattedPersianDate = nullableStringAdapter.fromJson(reader)
                4 -> {
                    isReportExpired = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isReportExpired",
                            "isReportExpired",
                            reader,
                        )
                }

                5 -> {
                    canRequestFacility = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "canRequestFacility",
                            "canRequestFacility",
                            reader,
                        )
                }

                6 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key, selectName returns -1, and both its name and its value
                    // are skipped so that extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Required fields still null here were never present; for example {"score": 700,
        // "isReportExpired": false} throws missingProperty for canRequestFacility.
        return TermsResponseCreditDetails(
            score = score ?: throw Util.missingProperty("score", "score", reader),
            riskCode = riskCode,
            riskDescription = riskDescription,
            reportExpirationFormattedPersianDate = reportExpirationFormattedPersianDate,
            isReportExpired = isReportExpired
                ?: throw Util.missingProperty("isReportExpired", "isReportExpired", reader),
            canRequestFacility = canRequestFacility
                ?: throw Util.missingProperty("canRequestFacility", "canRequestFacility", reader),
            description = description,
        )
    }

    /**
     * Writes every property, null strings included, through the same delegates used for reading.
     */
    override fun toJson(writer: JsonWriter, value: TermsResponseCreditDetails?) {
        // A null object is rejected; callers that need null support must wrap the adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("score")
        intAdapter.toJson(writer, value.score)
        writer.name("riskCode")
        nullableStringAdapter.toJson(writer, value.riskCode)
        writer.name("riskDescription")
        nullableStringAdapter.toJson(writer, value.riskDescription)
        writer.name("reportExpirationFormattedPersianDate")
        nullableStringAdapter.toJson(writer, value.reportExpirationFormattedPersianDate)
        writer.name("isReportExpired")
        booleanAdapter.toJson(writer, value.isReportExpired)
        writer.name("canRequestFacility")
        booleanAdapter.toJson(writer, value.canRequestFacility)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
