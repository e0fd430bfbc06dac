/*
 * Reads and writes OrganizationalStateData as a JSON object with the keys userInfo, loanInfo and
 * organizationalInfo. Each value is parsed or written by its own nested adapter, which the Moshi
 * instance supplies once in the constructor. fromJson accepts the keys in any order, gathers them
 * in nullable locals and builds the data class only once the closing brace is consumed. toJson
 * emits the keys in one fixed order and refuses a null root value.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrganizationalStateDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrganizationalStateData>() {
    /**
     * The position of each name here is the number that selectName returns and that the when in
     * fromJson matches, so this list and those branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userInfo", "loanInfo",
            "organizationalInfo")

    /**
     * The last argument passes the property name along with the lookup; the empty set means no
     * JSON qualifier annotation applies.
     */
    private val organizationalStateDataUserInfoAdapter:
            JsonAdapter<OrganizationalStateDataUserInfo> =
            moshi.adapter<OrganizationalStateDataUserInfo>(OrganizationalStateDataUserInfo::class.java,
            emptySet(), "userInfo")

    private val organizationalStateDataLoanInfoAdapter:
            JsonAdapter<OrganizationalStateDataLoanInfo> =
            moshi.adapter<OrganizationalStateDataLoanInfo>(OrganizationalStateDataLoanInfo::class.java,
            emptySet(), "loanInfo")

    private val organizationalStateDataOrganizationalInfoAdapter:
            JsonAdapter<OrganizationalStateDataOrganizationalInfo> =
            moshi.adapter<OrganizationalStateDataOrganizationalInfo>(OrganizationalStateDataOrganizationalInfo::class.java,
            emptySet(), "organizationalInfo")

    override fun fromJson(reader: JsonReader): OrganizationalStateData {
        var userInfo: OrganizationalStateDataUserInfo? = null
        var loanInfo: OrganizationalStateDataLoanInfo? = null
        var organizationalInfo: OrganizationalStateDataOrganizationalInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Key order in the input does not matter, since each key is matched by name to its
            // slot.
            when (reader.selectName(this.options)) {
                // A present but null value throws at once, naming userInfo, and the same holds for
                // the other two keys.
                0 -> userInfo = this.organizationalStateDataUserInfoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("userInfo", "userInfo", reader)
                1 -> loanInfo = this.organizationalStateDataLoanInfoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("loanInfo", "loanInfo", reader)
                2 -> organizationalInfo = this.organizationalStateDataOrganizationalInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("organizationalInfo", "organizationalInfo",
                        reader)
                -1 -> {
                    // Any other key, such as "status", is dropped together with its nested value,
                    // so the loop continues at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required field is checked only after the whole object is read. Example:
        // {"loanInfo":{},"organizationalInfo":{}} throws missingProperty for userInfo here.
        return OrganizationalStateData(
                userInfo = userInfo ?: throw Util.missingProperty("userInfo", "userInfo", reader),
                loanInfo = loanInfo ?: throw Util.missingProperty("loanInfo", "loanInfo", reader),
                organizationalInfo = organizationalInfo ?:
                        throw Util.missingProperty("organizationalInfo", "organizationalInfo",
                        reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: OrganizationalStateData?) {
        // A root value of null throws an NPE, so callers that may pass null need the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every output has all three keys in this order, whatever order they were read in.
        writer.beginObject()
        writer.name("userInfo")
        this.organizationalStateDataUserInfoAdapter.toJson(writer, value_.userInfo)
        writer.name("loanInfo")
        this.organizationalStateDataLoanInfoAdapter.toJson(writer, value_.loanInfo)
        writer.name("organizationalInfo")
        this.organizationalStateDataOrganizationalInfoAdapter.toJson(writer,
                value_.organizationalInfo)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("OrganizationalStateData").append(')')
    }
}
