/*
 * Reads and writes GuaranteeTypeData as a JSON object whose only recognised key, detailInfo, holds
 * an array of DetailInfoGuarantee entries. The list adapter is requested once from Moshi with the
 * parameterized type List<DetailInfoGuarantee>. Both fromJson and toJson delegate the array to it,
 * which leaves the mapping of each element to the element adapter Moshi pairs with it.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress
(
    "DEPRECATION", "UNCHECKED_CAST", "ArrayInDataClass",
    "RedundantVisibilityModifier", "UseExpressionBody"
)
public class GuaranteeTypeResponse_GuaranteeTypeDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<GuaranteeTypeResponse.GuaranteeTypeData>() {
    // The capacity 61 equals 21 prefix characters, 39 for the type name and 1 for the parenthesis.
    public override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("GuaranteeTypeResponse.GuaranteeTypeData")
                .append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("detailInfo")

    private val listOfDetailInfoGuaranteeAdapter:
            JsonAdapter<List<GuaranteeTypeResponse.GuaranteeTypeData.DetailInfoGuarantee>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            GuaranteeTypeResponse.GuaranteeTypeData.DetailInfoGuarantee::class.java),
            emptySet(), "detailInfo")

    public override fun fromJson(reader: JsonReader): GuaranteeTypeResponse.GuaranteeTypeData {
        var detailInfo: List<GuaranteeTypeResponse.GuaranteeTypeData.DetailInfoGuarantee>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted as an empty list, while JSON null for detailInfo
                // throws unexpectedNull.
                0 -> detailInfo = listOfDetailInfoGuaranteeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("detailInfo", "detailInfo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The absence of detailInfo is reported only here, after the whole object has been
        // consumed.
        return GuaranteeTypeResponse.GuaranteeTypeData(
                detailInfo = detailInfo ?: throw Util.missingProperty("detailInfo", "detailInfo",
                        reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GuaranteeTypeResponse.GuaranteeTypeData?):
            Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Unknown keys skipped while reading are never written back; the output holds just
        // detailInfo.
        writer.beginObject()
        writer.name("detailInfo")
        listOfDetailInfoGuaranteeAdapter.toJson(writer, value_.detailInfo)
        writer.endObject()
    }
}
