/*
 * Converts JSON objects with snake_case keys to BorrowerInquiryGuarantorItemDto instances and
 * back, using Moshi. fromJson reads keys in any order and passes each value to one of four
 * delegate adapters, which are built once in the constructor. It records in a bit mask which
 * defaultable properties were seen. The mask then decides between the primary constructor and the
 * synthetic defaults constructor, which is found by reflection and cached. toJson writes all nine
 * keys in a fixed order through the same delegates.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BorrowerInquiryGuarantorItemDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BorrowerInquiryGuarantorItemDto>() {

    /**
     * The index order here is what the when branches in fromJson rely on: selectName returns 0 for
     * first_name through 8 for actions, and -1 for any key not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "first_name",
        "last_name",
        "national_code",
        "role_label",
        "aggregate_validation_status",
        "aggregate_validation_status_description",
        "alert_message",
        "validation",
        "actions",
    )

    /**
     * This single nullable String adapter is reused for five properties: first_name, last_name,
     * national_code, the status description and alert_message.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "firstName")

    /**
     * Used only for role_label; a JSON null read through it returns null, which fromJson turns
     * into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "roleLabel")

    private val validationStatusTypeDtoAdapter: JsonAdapter<ValidationStatusTypeDto> =
        moshi.adapter(ValidationStatusTypeDto::class.java, emptySet(), "aggregateValidationStatus")

    /**
     * Shared by validation and actions, since both have the same list element type.
     */
    private val listOfGuarantorListTaskDtoAdapter:
            JsonAdapter<List<GuarantorListTaskDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, GuarantorListTaskDto::class.java),
            emptySet(),
            "validation",
        )

    @Volatile
    private var constructorRef: Constructor<BorrowerInquiryGuarantorItemDto>? = null

    override fun fromJson(reader: JsonReader): BorrowerInquiryGuarantorItemDto {
        var firstName: String? = null
        var lastName: String? = null
        var nationalCode: String? = null
        var roleLabel: String? = null
        var aggregateValidationStatus: ValidationStatusTypeDto? = null
        var aggregateValidationStatusDescription: String? = null
        var alertMessage: String? = null
        var validation: List<GuarantorListTaskDto>? = null
        var actions: List<GuarantorListTaskDto>? = null

        // Bit i stands for the i-th constructor parameter. All 32 bits start set, and reading a
        // defaultable property clears its bit. Bits 3 and 4 (role_label,
        // aggregate_validation_status) are never cleared and stay set in the comparison value
        // below.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value; its bit is already cleared,
            // so the mask is unaffected.
            when (reader.selectName(options)) {
                0 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0. A JSON null still counts as present, so the property receives
                    // null instead of its declared default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    nationalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    // No bit is touched here; presence is checked after the loop, where a value
                    // that is still null means the key was absent.
                    roleLabel = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleLabel", "role_label", reader)
                }

                4 -> {
                    aggregateValidationStatus =
                        validationStatusTypeDtoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "aggregateValidationStatus",
                                "aggregate_validation_status",
                                reader,
                            )
                }

                5 -> {
                    aggregateValidationStatusDescription =
                        nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    alertMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    // Unlike the nullable strings, a JSON null fails immediately. The bit is
                    // cleared only after a non-null list was assigned, which is what lets the
                    // primary-constructor branch use validation!! and actions!!.
                    validation = listOfGuarantorListTaskDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("validation", "validation", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    actions = listOfGuarantorListTaskDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("actions", "actions", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                -1 -> {
                    // The name and then the value of an unknown key are skipped, so extra fields
                    // in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every property with a default value was present, so the primary constructor can be used.
        if (mask0 == 0xfffffe18.toInt()) {
            // Example: with all nine keys present, bits 0-2 and 5-8 are cleared, leaving
            // 0xfffffe18, and this branch runs. If alert_message is absent, bit 6 stays set, the
            // mask is 0xfffffe58, and control falls through to the defaults constructor.
            return BorrowerInquiryGuarantorItemDto(
                firstName = firstName,
                lastName = lastName,
                nationalCode = nationalCode,
                roleLabel = roleLabel ?: throw Util.missingProperty("roleLabel", "role_label", reader),
                aggregateValidationStatus = aggregateValidationStatus
                    ?: throw Util.missingProperty(
                        "aggregateValidationStatus",
                        "aggregate_validation_status",
                        reader,
                    ),
                aggregateValidationStatusDescription = aggregateValidationStatusDescription,
                alertMessage = alertMessage,
                validation = validation!!,
                actions = actions!!,
            )
        }

        // Otherwise the synthetic defaults constructor fills in the missing values.
        val ctor = constructorRef
            ?: BorrowerInquiryGuarantorItemDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                ValidationStatusTypeDto::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                // The parameter list must match the synthetic constructor exactly: the nine
                // property types, then the Int mask, then the marker type. Otherwise
                // getDeclaredConstructor throws instead of caching anything.
                constructorRef = it
            }

        // For each set bit, this constructor ignores the value passed, here null, and uses the
        // declared default. The two required properties are still checked, because the mask does
        // not track them. The trailing null fills the marker parameter.
        return ctor.newInstance(
            firstName,
            lastName,
            nationalCode,
            roleLabel ?: throw Util.missingProperty("roleLabel", "role_label", reader),
            aggregateValidationStatus
                ?: throw Util.missingProperty(
                    "aggregateValidationStatus",
                    "aggregate_validation_status",
                    reader,
                ),
            aggregateValidationStatusDescription,
            alertMessage,
            validation,
            actions,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: BorrowerInquiryGuarantorItemDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written unconditionally, in the same order as the options table. Whether a
        // null-valued field appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()

        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value_.firstName)

        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value_.lastName)

        writer.name("national_code")
        nullableStringAdapter.toJson(writer, value_.nationalCode)

        writer.name("role_label")
        stringAdapter.toJson(writer, value_.roleLabel)

        writer.name("aggregate_validation_status")
        validationStatusTypeDtoAdapter.toJson(writer, value_.aggregateValidationStatus)

        writer.name("aggregate_validation_status_description")
        nullableStringAdapter.toJson(writer, value_.aggregateValidationStatusDescription)

        writer.name("alert_message")
        nullableStringAdapter.toJson(writer, value_.alertMessage)

        writer.name("validation")
        listOfGuarantorListTaskDtoAdapter.toJson(writer, value_.validation)

        writer.name("actions")
        listOfGuarantorListTaskDtoAdapter.toJson(writer, value_.actions)

        writer.endObject()
    }

    /**
     * The capacity of 53 equals the built text: 21 characters for GeneratedJsonAdapter(, 31 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("BorrowerInquiryGuarantorItemDto").append(')')
    }
}
