/*
 * Converts Date values to and from a JSON object with the keys year, monthName, month and day,
 * where month is read and written as a long and the other three as strings. fromJson walks the
 * object key by key and matches each name against the option table. It keeps the last value seen
 * for each key and builds the Date only after the object is closed and all four values are
 * present. toJson writes the four keys in a fixed order, so its output always carries every field.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [Date].
 */
class DateJsonAdapter(moshi: Moshi) : JsonAdapter<Date>() {
    /**
     * The index order here is what the when branches in fromJson rely on: year is 0, monthName 1,
     * month 2 and day 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("year", "monthName", "month", "day")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "year")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "month")

    override fun fromJson(reader: JsonReader): Date? {
        var year: String? = null
        var monthName: String? = null
        var month: Long? = null
        var day: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in the table, and a repeated key simply
            // overwrites the earlier value.
            when (reader.selectName(this.options)) {
                0 -> {
                    year = this.stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected at once rather than treated as an absent
                    // key.
                    if (year == null) {
                        throw Util.unexpectedNull("year", "year", reader)
                    }
                }
                1 -> {
                    monthName = this.stringAdapter.fromJson(reader)
                    if (monthName == null) {
                        throw Util.unexpectedNull("monthName", "monthName", reader)
                    }
                }
                2 -> {
                    month = this.longAdapter.fromJson(reader)
                    if (month == null) {
                        throw Util.unexpectedNull("month", "month", reader)
                    }
                }
                3 -> {
                    day = this.stringAdapter.fromJson(reader)
                    if (day == null) {
                        throw Util.unexpectedNull("day", "day", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are consumed together with their values, so the reader stays
                    // positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject, so a key may appear anywhere in the object, but
        // leaving out any one of the four fails the whole read.
        if (year == null) {
            throw Util.missingProperty("year", "year", reader)
        }
        if (monthName == null) {
            throw Util.missingProperty("monthName", "monthName", reader)
        }
        if (month == null) {
            throw Util.missingProperty("month", "month", reader)
        }
        if (day == null) {
            throw Util.missingProperty("day", "day", reader)
        }
        return Date(
            year!!,
            monthName!!,
            month,
            day!!
        )
    }

    override fun toJson(writer: JsonWriter, value_: Date?) {
        // A null Date can only be written when this adapter is wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("year")
        this.stringAdapter.toJson(writer, value_.year)
        writer.name("monthName")
        this.stringAdapter.toJson(writer, value_.monthName)
        writer.name("month")
        this.longAdapter.toJson(writer, value_.month)
        writer.name("day")
        this.stringAdapter.toJson(writer, value_.day)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 26 is the exact length of the result: 21 characters for the prefix, 4 for
        // Date and 1 for the closing parenthesis.
        val sb = StringBuilder(26)
        sb.append("GeneratedJsonAdapter(")
        sb.append("Date")
        sb.append(')')
        return sb.toString()
    }
}
