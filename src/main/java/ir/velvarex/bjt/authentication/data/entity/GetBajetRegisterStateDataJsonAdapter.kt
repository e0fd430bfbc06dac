/*
 * Converts the four-flag register-state payload between JSON and GetBajetRegisterStateData using
 * Moshi. fromJson reads an object key by key, matches each name against a fixed options table and
 * hands every value to one shared Boolean adapter. toJson writes the same four keys in a fixed
 * order. A missing key and an explicit JSON null both throw, so every flag must be present and
 * non-null.
 */
package ir.velvarex.bjt.authentication.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetBajetRegisterStateDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetBajetRegisterStateData>() {
    /**
     * selectName returns a position in this table, so positions 0 to 3 must stay aligned with the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("registered",
            "personInfoChecked", "identityApproved", "hasBankPassword")

    /**
     * One adapter serves all four flags because they share the same type.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "registered")

    public override fun fromJson(reader: JsonReader): GetBajetRegisterStateData {
        // These nullable locals record which keys were seen; a null after the loop means the key
        // never appeared.
        var registered: Boolean? = null
        var personInfoChecked: Boolean? = null
        var identityApproved: Boolean? = null
        var hasBankPassword: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a flag throws here at once, before the missing-property check
                // runs.
                0 -> registered = booleanAdapter.fromJson(reader) ?: throw

                        Util.unexpectedNull("registered", "registered", reader)
                1 -> personInfoChecked = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("personInfoChecked", "personInfoChecked", reader)
                2 -> identityApproved = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("identityApproved", "identityApproved", reader)
                3 -> hasBankPassword = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("hasBankPassword", "hasBankPassword", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Duplicate keys are not rejected, because a later occurrence overwrites the earlier value
        // before this point; for example {"registered":true,"registered":false} gives registered =
        // false.
        return GetBajetRegisterStateData(
                registered = registered ?: throw Util.missingProperty("registered",
                    "registered", reader),
                personInfoChecked = personInfoChecked ?: throw
                        Util.missingProperty("personInfoChecked", "personInfoChecked", reader),
                identityApproved = identityApproved ?: throw
                        Util.missingProperty("identityApproved", "identityApproved", reader),
                hasBankPassword = hasBankPassword ?: throw
                        Util.missingProperty("hasBankPassword", "hasBankPassword", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GetBajetRegisterStateData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are always written, in the same order as the options table.
        writer.beginObject()
        writer.name("registered")
        booleanAdapter.toJson(writer, value_.registered)
        writer.name("personInfoChecked")
        booleanAdapter.toJson(writer, value_.personInfoChecked)
        writer.name("identityApproved")
        booleanAdapter.toJson(writer, value_.identityApproved)
        writer.name("hasBankPassword")
        booleanAdapter.toJson(writer, value_.hasBankPassword)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(47) {
                append("GeneratedJsonAdapter(").append("GetBajetRegisterStateData").append(')')
            }
}
