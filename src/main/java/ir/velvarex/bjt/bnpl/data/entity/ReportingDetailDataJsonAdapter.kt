/*
 * Converts ReportingDetailData to and from JSON with Moshi, using one adapter per distinct type:
 * String, Long, nullable String and nullable Int. Reading stores each known key into a nullable
 * local and rejects an explicit null for the three required properties at once. After the object
 * closes, it rejects any required key that never appeared. Since the class has no defaults, the
 * constructor is called directly, with no mask or reflection. Writing emits all six names in
 * declaration order.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportingDetailDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReportingDetailData>() {
        /**
         * Indices 0 to 5 follow this list and must stay aligned with the when branches in
         * fromJson.
         */
        private val options: JsonReader.Options =
                JsonReader.Options.of("status", "currentBalance", "phoneNo", "iban", "inviterId",
                        "description")

        /**
         * Non-null String adapter shared by status and phoneNo.
         */
        private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
                emptySet(), "status")

        private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
                emptySet(), "currentBalance")

        /**
         * Shared by iban and description, both nullable Strings.
         */
        private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
                emptySet(), "iban")

        /**
         * Asking for the boxed Integer type through javaObjectType yields a null-safe adapter, so
         * a JSON null for inviterId reads as null.
         */
        private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
                emptySet(), "inviterId")

        /**
         * Capacity 41 is the exact length: 21 characters for the prefix, 19 for the class name and
         * 1 for the parenthesis.
         */
        override fun toString(): String = buildString(41) {
                append("GeneratedJsonAdapter(").append("ReportingDetailData").append(')')
        }

        override fun fromJson(reader: JsonReader): ReportingDetailData {
                // All locals start null, so after the loop a null required local means its key was
                // absent.
                var status: String? = null
                var currentBalance: Long? = null
                var phoneNo: String? = null
                var iban: String? = null
                var inviterId: Int? = null
                var description: String? = null
                reader.beginObject()
                while (reader.hasNext()) {
                        when (reader.selectName(options)) {
                                0 -> {
                                        status = stringAdapter.fromJson(reader)
                                        // A present key whose value reads as null fails here with
                                        // unexpectedNull, naming the property and its JSON name,
                                        // before any further key is read.
                                        if (status == null) {
                                                throw Util.unexpectedNull("status", "status",
                                                        reader)
                                        }
                                }
                                1 -> {
                                        currentBalance = longAdapter.fromJson(reader)
                                        if (currentBalance == null) {
                                                throw Util.unexpectedNull("currentBalance",
                                                        "currentBalance", reader)
                                        }
                                }
                                2 -> {
                                        phoneNo = stringAdapter.fromJson(reader)
                                        if (phoneNo == null) {
                                                throw Util.unexpectedNull("phoneNo", "phoneNo",
                                                        reader)
                                        }
                                }
                                // Optional fields take no check, so an absent key and an explicit
                                // null both leave null.
                                3 -> {
                                        iban = nullableStringAdapter.fromJson(reader)
                                }
                                4 -> {
                                        inviterId = nullableIntAdapter.fromJson(reader)
                                }
                                5 -> {
                                        description = nullableStringAdapter.fromJson(reader)
                                }
                                -1 -> {
                                        // Unknown keys are dropped with their values, so extra
                                        // server fields do not break parsing.
                                        reader.skipName()
                                        reader.skipValue()
                                }
                        }
                }
                reader.endObject()
                // Absent required keys fail with missingProperty, a different error from the
                // explicit-null case above. For example, {"status":"x","phoneNo":"y"} fails here
                // on currentBalance.
                if (status == null) throw Util.missingProperty("status", "status", reader)
                if (currentBalance == null) throw Util.missingProperty("currentBalance",
                        "currentBalance", reader)
                if (phoneNo == null) throw Util.missingProperty("phoneNo", "phoneNo", reader)
                return ReportingDetailData(
                        status = status,
                        currentBalance = currentBalance,
                        phoneNo = phoneNo,
                        iban = iban,
                        inviterId = inviterId,
                        description = description
                )
        }

        /**
         * Rejects a null model, so wrap the adapter with nullSafe to allow one. Properties are
         * written in the same order as options, and optional ones are included even when null.
         */
        override fun toJson(writer: JsonWriter, value_: ReportingDetailData?) {
                if (value_ == null) {
                        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }
                writer.beginObject()
                writer.name("status")
                stringAdapter.toJson(writer, value_.status)
                writer.name("currentBalance")
                longAdapter.toJson(writer, value_.currentBalance)
                writer.name("phoneNo")
                stringAdapter.toJson(writer, value_.phoneNo)
                writer.name("iban")
                nullableStringAdapter.toJson(writer, value_.iban)
                writer.name("inviterId")
                nullableIntAdapter.toJson(writer, value_.inviterId)
                writer.name("description")
                nullableStringAdapter.toJson(writer, value_.description)
                writer.endObject()
        }
}
