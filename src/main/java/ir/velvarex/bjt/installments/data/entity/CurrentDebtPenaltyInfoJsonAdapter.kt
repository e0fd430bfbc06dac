/*
 * Converts CurrentDebtPenaltyInfo to and from JSON with Moshi. fromJson reads the object in one
 * pass, matching each key to its index in options and holding values in nullable locals. It builds
 * the object only after the closing brace, so key order in the input does not matter. toJson
 * writes all six keys in a fixed order.
 */
package ir.velvarex.bjt.installments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CurrentDebtPenaltyInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CurrentDebtPenaltyInfo>() {
    /**
     * Order matters: selectName returns a position in this list, so 0 is penaltyHeaderTitle
     * through 5 for currentDebtRemainsDay, matching the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("penaltyHeaderTitle", "penaltyDescription",
        "penaltyAmountText", "penaltyAmount", "currentDebtText", "currentDebtRemainsDay")

    /**
     * One String adapter serves all five text fields, even though it is looked up under the first
     * field's name.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
        "penaltyHeaderTitle")

    /**
     * Looked up for the primitive long type to match the Long field of the data class.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(),
        "penaltyAmount")

    /**
     * The builder is presized to 44, exactly the length of
     * GeneratedJsonAdapter(CurrentDebtPenaltyInfo): 21 + 22 + 1 characters.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CurrentDebtPenaltyInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): CurrentDebtPenaltyInfo {
        reader.beginObject()
        // Null after the loop means the key never appeared; a duplicate key simply overwrites the
        // earlier value.
        var penaltyHeaderTitle: String? = null
        var penaltyDescription: String? = null
        var penaltyAmountText: String? = null
        var penaltyAmount: Long? = null
        var currentDebtText: String? = null
        var currentDebtRemainsDay: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a present key throws here, separately from a missing
                // key, which is reported after the loop.
                0 -> penaltyHeaderTitle = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("penaltyHeaderTitle", "penaltyHeaderTitle", reader)
                1 -> penaltyDescription = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("penaltyDescription", "penaltyDescription",
                                reader)
                2 -> penaltyAmountText = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("penaltyAmountText", "penaltyAmountText",
                                reader)
                3 -> penaltyAmount = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("penaltyAmount", "penaltyAmount", reader)
                4 -> currentDebtText = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("currentDebtText", "currentDebtText", reader)
                5 -> currentDebtRemainsDay = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("currentDebtRemainsDay", "currentDebtRemainsDay",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName gives -1 for keys not in options; the value must be skipped too,
                    // or the next selectName would read it as a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are checked in declaration order, so an object lacking both penaltyAmount
        // and currentDebtText reports penaltyAmount.
        return CurrentDebtPenaltyInfo(
            penaltyHeaderTitle = penaltyHeaderTitle ?: throw
                    Util.missingProperty("penaltyHeaderTitle", "penaltyHeaderTitle", reader),
            penaltyDescription = penaltyDescription ?: throw
                    Util.missingProperty("penaltyDescription", "penaltyDescription", reader),
            penaltyAmountText = penaltyAmountText ?: throw
                    Util.missingProperty("penaltyAmountText", "penaltyAmountText", reader),
            penaltyAmount = penaltyAmount ?: throw
                    Util.missingProperty("penaltyAmount", "penaltyAmount", reader),
            currentDebtText = currentDebtText ?: throw
                    Util.missingProperty("currentDebtText", "currentDebtText", reader),
            currentDebtRemainsDay = currentDebtRemainsDay ?: throw
                    Util.missingProperty("currentDebtRemainsDay", "currentDebtRemainsDay",
                            reader)
        )
    }

    /**
     * Accepts only non-null values; wrapping the adapter with nullSafe lets a null be written as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CurrentDebtPenaltyInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("penaltyHeaderTitle")
        stringAdapter.toJson(writer, value_.penaltyHeaderTitle)
        writer.name("penaltyDescription")
        stringAdapter.toJson(writer, value_.penaltyDescription)
        writer.name("penaltyAmountText")
        stringAdapter.toJson(writer, value_.penaltyAmountText)
        writer.name("penaltyAmount")
        longAdapter.toJson(writer, value_.penaltyAmount)
        writer.name("currentDebtText")
        stringAdapter.toJson(writer, value_.currentDebtText)
        writer.name("currentDebtRemainsDay")
        stringAdapter.toJson(writer, value_.currentDebtRemainsDay)
        writer.endObject()
    }
}
