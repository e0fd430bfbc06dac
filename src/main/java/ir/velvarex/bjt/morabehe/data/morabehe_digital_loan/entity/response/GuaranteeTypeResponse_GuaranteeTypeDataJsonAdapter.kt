/*
 * Parses and serialises GuaranteeTypeResponse.GuaranteeTypeData, whose JSON carries one array
 * under "detailInfo". Elements are read and written by a Moshi list adapter built for DetailInfo,
 * so the rules for each entry come from the adapter Moshi resolves for that type. The read loop
 * accepts keys in any order, ignores unknown ones and keeps the last "detailInfo" value it sees.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GuaranteeTypeResponse_GuaranteeTypeDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GuaranteeTypeResponse.GuaranteeTypeData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("detailInfo")

    /**
     * Types.newParameterizedType builds the generic List<DetailInfo> type so Moshi can look up a
     * matching list adapter; the bare List class alone would lose the element type.
     */
    private val listOfDetailInfoAdapter: JsonAdapter<List<GuaranteeTypeResponse.GuaranteeTypeData.DetailInfo>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GuaranteeTypeResponse.GuaranteeTypeData.DetailInfo::class.java,
            ),
            emptySet(),
            "detailInfo",
        )

    override fun fromJson(reader: JsonReader): GuaranteeTypeResponse.GuaranteeTypeData {
        reader.beginObject()
        var detailInfo: List<GuaranteeTypeResponse.GuaranteeTypeData.DetailInfo>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    detailInfo =
                        listOfDetailInfoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("detailInfo", "detailInfo", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The missing-key check runs only after endObject, so an input such as {"other":1} is
        // fully consumed and then fails with a missing-property error.
        reader.endObject()
        return GuaranteeTypeResponse.GuaranteeTypeData(
            detailInfo = detailInfo ?: throw Util.missingProperty("detailInfo", "detailInfo", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: GuaranteeTypeResponse.GuaranteeTypeData?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("detailInfo")
        listOfDetailInfoAdapter.toJson(writer, value.detailInfo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GuaranteeTypeResponse.GuaranteeTypeData)"
}
