/*
 * Reads and writes ContractCollateralDataDto as a JSON object with four snake_case keys, handing
 * each value to a per-type adapter obtained from the Moshi instance. fromJson collects fields into
 * nullable locals in whatever order they arrive and skips unknown keys. It builds the data class
 * only once every key has been seen with a non-null value. toJson writes the same four keys back
 * in a fixed order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.google.sgom2.JsonAdapterErrors
import com.google.sgom2.JsonAdapterUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContractCollateralDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ContractCollateralDataDto>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
        "type_label",
        "status",
        "status_label")
    private val contractCollateralTypeDtoAdapter: JsonAdapter<ContractCollateralTypeDto> =
            JsonAdapterUtils.adapter(moshi, ContractCollateralTypeDto::class.java, "type")

    /**
     * One string adapter serves both typeLabel and statusLabel.
     */
    private val stringAdapter: JsonAdapter<String> =
            JsonAdapterUtils.adapter(moshi, String::class.java, "typeLabel")

    private val contractCollateralStatusTypeDtoAdapter:
            JsonAdapter<ContractCollateralStatusTypeDto> =
            JsonAdapterUtils.adapter(moshi, ContractCollateralStatusTypeDto::class.java,
                    "status")

    override fun toString(): String = JsonAdapterUtils.buildToString(47,
            "GeneratedJsonAdapter(ContractCollateralDataDto)")

    override fun fromJson(reader: JsonReader): ContractCollateralDataDto {
        var type: ContractCollateralTypeDto? = null
        var typeLabel: String? = null
        var status: ContractCollateralStatusTypeDto? = null
        var statusLabel: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins. An
            // explicit JSON null fails at once with an error naming both the property and the JSON
            // key.
            when (reader.selectName(this.options)) {
                0 -> type = this.contractCollateralTypeDtoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("type", "type", reader)
                1 -> typeLabel = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("typeLabel", "type_label", reader)
                2 -> status = this.contractCollateralStatusTypeDtoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("status", "status", reader)
                3 -> statusLabel = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("statusLabel", "status_label", reader)
                -1 -> {
                    // selectName returned -1 for a key not in options; the name and its whole
                    // value, even a nested object, are consumed so the reader stays aligned for
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which becomes a missing-property error
        // here since no field has a default.
        return ContractCollateralDataDto(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                typeLabel = typeLabel ?: throw Util.missingProperty("typeLabel", "type_label",
                reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                statusLabel = statusLabel ?: throw Util.missingProperty("statusLabel",
                "status_label", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ContractCollateralDataDto?) {
        // A null value is passed to JsonAdapterErrors.u and the method returns without writing
        // anything.
        if (value_ == null) {
            JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("type")
        this.contractCollateralTypeDtoAdapter.toJson(writer, value_.type)
        writer.name("type_label")
        this.stringAdapter.toJson(writer, value_.typeLabel)
        writer.name("status")
        this.contractCollateralStatusTypeDtoAdapter.toJson(writer, value_.status)
        writer.name("status_label")
        this.stringAdapter.toJson(writer, value_.statusLabel)
        writer.endObject()
    }
}
