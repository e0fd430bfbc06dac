/*
 * Reads and writes EstelamAsliRow as a JSON object of eight nullable string fields through Moshi.
 * fromJson matches each name against options by index and stores its value, so any field that is
 * absent or JSON null ends up null. It then always calls the primary constructor. toJson writes
 * all eight names in a fixed order, and one shared nullable String adapter serves every field in
 * both directions.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@StabilityInferred(parameters = 0)
class EstelamAsliRowJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EstelamAsliRow>() {
    /**
     * No field is required and no mask is kept, so an empty object {} yields a row with all eight
     * values null.
     */
    public override fun fromJson(reader: JsonReader): EstelamAsliRow {
        var amBedehiKol: String? = null
        var amDirkard: String? = null
        var amSarResid: String? = null
        var amEltezam: String? = null
        var dateSarResid: String? = null
        var shobeCode: String? = null
        var shobeName: String? = null
        var totalDebt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch indices follow the order of options. A name repeated in the input overwrites
            // the earlier value, and unknown names are skipped together with their values,
            // including nested objects or arrays.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> amBedehiKol = nullableStringAdapter.fromJson(reader)
                1 -> amDirkard = nullableStringAdapter.fromJson(reader)
                2 -> amSarResid = nullableStringAdapter.fromJson(reader)
                3 -> amEltezam = nullableStringAdapter.fromJson(reader)
                4 -> dateSarResid = nullableStringAdapter.fromJson(reader)
                5 -> shobeCode = nullableStringAdapter.fromJson(reader)
                6 -> shobeName = nullableStringAdapter.fromJson(reader)
                7 -> totalDebt = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return EstelamAsliRow(
            amBedehiKol = amBedehiKol,
            amDirkard = amDirkard,
            amSarResid = amSarResid,
            amEltezam = amEltezam,
            dateSarResid = dateSarResid,
            shobeCode = shobeCode,
            shobeName = shobeName,
            totalDebt = totalDebt
        )
    }

    public override fun toJson(writer: JsonWriter, value_: EstelamAsliRow?) {
        // As with the other adapter, a nullable slot must be wrapped in nullSafe(), because a null
        // reaching this point is rejected.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All eight names are always written in this order. Null values go through the nullable
        // adapter, so the writer's null settings decide whether they appear.
        writer.name("amBedehiKol")
        nullableStringAdapter.toJson(writer, value_.amBedehiKol)
        writer.name("amDirkard")
        nullableStringAdapter.toJson(writer, value_.amDirkard)
        writer.name("amSarResid")
        nullableStringAdapter.toJson(writer, value_.amSarResid)
        writer.name("amEltezam")
        nullableStringAdapter.toJson(writer, value_.amEltezam)
        writer.name("dateSarResid")
        nullableStringAdapter.toJson(writer, value_.dateSarResid)
        writer.name("shobeCode")
        nullableStringAdapter.toJson(writer, value_.shobeCode)
        writer.name("shobeName")
        nullableStringAdapter.toJson(writer, value_.shobeName)
        writer.name("totalDebt")
        nullableStringAdapter.toJson(writer, value_.totalDebt)
        writer.endObject()
    }

    /**
     * 36 is the exact length: 21 characters of prefix, 14 of the class name and the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("EstelamAsliRow").append(')')
    }

    /**
     * The names must stay in the same order as the fromJson branches, since selectName returns the
     * position in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amBedehiKol",
        "amDirkard",
        "amSarResid",
        "amEltezam",
        "dateSarResid",
        "shobeCode",
        "shobeName",
        "totalDebt"
    )

    /**
     * Moshi supplies the String adapter, and the name passed is used only in its error messages;
     * the same instance reads and writes all eight fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "amBedehiKol"
    )
}
