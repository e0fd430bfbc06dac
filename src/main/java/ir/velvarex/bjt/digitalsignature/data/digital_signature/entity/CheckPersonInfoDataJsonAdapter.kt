/*
 * Converts JSON objects to and from CheckPersonInfoData with Moshi. Each property value is handed
 * to one of four per-type adapters, which are fetched from the Moshi instance once when the
 * adapter is built. fromJson walks the object's keys and matches each one by index against a fixed
 * name list. It holds the values in local nullable slots and checks that every required property
 * arrived only after the object is closed. toJson writes all thirteen properties in one fixed
 * order, including the two nullable English name fields.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckPersonInfoDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckPersonInfoData>() {
    /**
     * selectName returns a name's position in this list, so the when branches in fromJson depend
     * on this order. Inserting or reordering a name shifts every later branch onto the wrong
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "nationalCode",
        "birthDate",
        "firstName",
        "lastName",
        "firstNameEN",
        "lastNameEN",
        "socialIdentityExtensionSeries",
        "socialIdentityNumber",
        "socialIdentitySeries", "postalCode",
        "isCompletePersonInfo", "fatherName", "isValidKYC"
    )
    /**
     * One instance serves every non-null String property. fromJson adds its own null check after
     * each read.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "nationalCode"
    )
    /**
     * This adapter handles the same String type as stringAdapter but is used only for firstNameEN
     * and lastNameEN, where a JSON null is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "firstNameEN"
    )
    /**
     * It is requested for the primitive long type and serves socialIdentityNumber and
     * socialIdentitySeries.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        java.lang.Long.TYPE, emptySet(),
        "socialIdentityNumber"
    )
    /**
     * Serves both flags, isCompletePersonInfo and isValidKYC.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(),
        "isCompletePersonInfo"
    )

    /**
     * Each local starts as null, meaning "not seen yet". A key that appears twice keeps its last
     * value. An explicit JSON null fails at once with unexpectedNull, while an absent key fails
     * only after the object ends. For example, {"nationalCode":null} throws unexpectedNull at that
     * key, and {} throws missingProperty for nationalCode, the first required check.
     */
    override fun fromJson(reader: JsonReader): CheckPersonInfoData {
        var nationalCode: String? = null
        var birthDate: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var firstNameEN: String? = null
        var lastNameEN: String? = null
        var socialIdentityExtensionSeries: String? = null
        var socialIdentityNumber: Long? = null
        var socialIdentitySeries: Long? = null
        var postalCode: String? = null
        var isCompletePersonInfo: Boolean? = null
        var fatherName: String? = null
        var isValidKYC: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matching index into options, or -1 when the key is not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed so that the reader stays
                    // positioned at the next key. This means extra fields in the JSON are silently
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    nationalCode = stringAdapter.fromJson(reader)
                    // Checking right after the read makes the error carry the reader's position at
                    // this key.
                    if (nationalCode == null) {
                        throw Util.unexpectedNull(
                            "nationalCode",
                            "nationalCode", reader
                        )
                    }
                }

                1 -> {
                    birthDate = stringAdapter.fromJson(reader)
                    if (birthDate == null) {
                        throw Util.unexpectedNull(
                            "birthDate", "birthDate",
                            reader
                        )
                    }
                }

                2 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull(
                            "firstName", "firstName",
                            reader
                        )
                    }
                }

                3 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw Util.unexpectedNull(
                            "lastName", "lastName",
                            reader
                        )
                    }
                }

                // There is no null check here, so these two stay null whether the key is absent or
                // holds JSON null.
                4 -> firstNameEN = nullableStringAdapter.fromJson(reader)
                5 -> lastNameEN = nullableStringAdapter.fromJson(reader)
                6 -> {
                    socialIdentityExtensionSeries = stringAdapter.fromJson(reader)
                    if (socialIdentityExtensionSeries == null) {
                        throw Util.unexpectedNull(
                            "socialIdentityExtensionSeries",
                            "socialIdentityExtensionSeries", reader
                        )
                    }
                }

                7 -> {
                    socialIdentityNumber = longAdapter.fromJson(reader)
                    if (socialIdentityNumber == null) {
                        throw Util.unexpectedNull(
                            "socialIdentityNumber",
                            "socialIdentityNumber", reader
                        )
                    }
                }

                8 -> {
                    socialIdentitySeries = longAdapter.fromJson(reader)
                    if (socialIdentitySeries == null) {
                        throw Util.unexpectedNull(
                            "socialIdentitySeries",
                            "socialIdentitySeries", reader
                        )
                    }
                }

                9 -> {
                    postalCode = stringAdapter.fromJson(reader)
                    if (postalCode == null) {
                        throw Util.unexpectedNull(
                            "postalCode", "postalCode",
                            reader
                        )
                    }
                }

                10 -> {
                    isCompletePersonInfo = booleanAdapter.fromJson(reader)
                    if (isCompletePersonInfo == null) {
                        throw Util.unexpectedNull(
                            "isCompletePersonInfo",
                            "isCompletePersonInfo", reader
                        )
                    }
                }

                11 -> {
                    fatherName = stringAdapter.fromJson(reader)
                    if (fatherName == null) {
                        throw Util.unexpectedNull(
                            "fatherName",
                            "fatherName", reader
                        )
                    }
                }

                12 -> {
                    isValidKYC = booleanAdapter.fromJson(reader)
                    if (isValidKYC == null) {
                        throw Util.unexpectedNull(
                            "isValidKYC", "isValidKYC",
                            reader
                        )
                    }
                }
            }
        }
        // The object is closed before validation, so missing-property errors are raised only once
        // the whole object has been read. The checks below run in declaration order, and the first
        // absent required property in that order is the one reported.
        reader.endObject()
        // After these checks, smart casts let the nullable locals be passed as non-null
        // constructor arguments.
        if (nationalCode == null) {
            throw Util.missingProperty(
                "nationalCode", "nationalCode",
                reader
            )
        }
        if (birthDate == null) {
            throw Util.missingProperty(
                "birthDate", "birthDate",
                reader
            )
        }
        if (firstName == null) {
            throw Util.missingProperty(
                "firstName", "firstName",
                reader
            )
        }
        if (lastName == null) {
            throw Util.missingProperty(
                "lastName", "lastName",
                reader
            )
        }
        if (socialIdentityExtensionSeries == null) {
            throw Util.missingProperty(
                "socialIdentityExtensionSeries",
                "socialIdentityExtensionSeries", reader
            )
        }
        if (socialIdentityNumber == null) {
            throw Util.missingProperty(
                "socialIdentityNumber",
                "socialIdentityNumber", reader
            )
        }
        if (socialIdentitySeries == null) {
            throw Util.missingProperty(
                "socialIdentitySeries",
                "socialIdentitySeries", reader
            )
        }
        if (postalCode == null) {
            throw Util.missingProperty(
                "postalCode", "postalCode",
                reader
            )
        }
        if (isCompletePersonInfo == null) {
            throw Util.missingProperty(
                "isCompletePersonInfo",
                "isCompletePersonInfo", reader
            )
        }
        if (fatherName == null) {
            throw Util.missingProperty(
                "fatherName", "fatherName",
                reader
            )
        }
        if (isValidKYC == null) {
            throw Util.missingProperty(
                "isValidKYC", "isValidKYC",
                reader
            )
        }
        // The arguments are positional and must follow CheckPersonInfoData's constructor order.
        // Both Long fields and both Boolean fields sit next to a field of the same type, where a
        // swap would still compile.
        return CheckPersonInfoData(
            nationalCode,
            birthDate,
            firstName,
            lastName,
            firstNameEN,
            lastNameEN,
            socialIdentityExtensionSeries,
            socialIdentityNumber,
            socialIdentitySeries,
            postalCode,
            isCompletePersonInfo,
            fatherName,
            isValidKYC
        )
    }

    /**
     * Keys are written in the same order as options. Whether null English names appear as JSON
     * null or are left out depends on the writer's null-serialization setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: CheckPersonInfoData?
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("nationalCode")
        stringAdapter.toJson(writer, value.nationalCode)
        writer.name("birthDate")
        stringAdapter.toJson(writer, value.birthDate)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("firstNameEN")
        nullableStringAdapter.toJson(writer, value.firstNameEN)
        writer.name("lastNameEN")
        nullableStringAdapter.toJson(writer, value.lastNameEN)
        writer.name("socialIdentityExtensionSeries")
        stringAdapter.toJson(writer, value.socialIdentityExtensionSeries)
        writer.name("socialIdentityNumber")
        longAdapter.toJson(writer, value.socialIdentityNumber)
        writer.name("socialIdentitySeries")
        longAdapter.toJson(writer, value.socialIdentitySeries)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value.postalCode)
        writer.name("isCompletePersonInfo")
        booleanAdapter.toJson(writer, value.isCompletePersonInfo)
        writer.name("fatherName")
        stringAdapter.toJson(writer, value.fatherName)
        writer.name("isValidKYC")
        booleanAdapter.toJson(writer, value.isValidKYC)
        writer.endObject()
    }

    /**
     * The capacity exactly fits the result "GeneratedJsonAdapter(CheckPersonInfoData)": 21
     * characters for the prefix, 19 for the class name and 1 for the closing parenthesis, making
     * 41.
     */
    override fun toString(): String =
        StringBuilder(41)
            .append("GeneratedJsonAdapter(")
            .append("CheckPersonInfoData")
            .append(')')
            .toString()
}
