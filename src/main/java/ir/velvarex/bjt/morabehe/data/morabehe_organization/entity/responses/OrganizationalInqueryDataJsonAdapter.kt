/*
 * Converts OrganizationalInqueryData to and from a JSON object with the keys userInfo, loanInfo
 * and organizationalInfo, handing each value to a nested adapter taken from the Moshi instance at
 * construction. fromJson collects the three values into local variables while walking the object
 * and builds the result only after endObject, so all three keys must be present and non-null.
 * toJson writes the same three keys in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrganizationalInqueryDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrganizationalInqueryData>() {
    /**
     * fromJson's branches 0, 1 and 2 depend on the order of these names, so reordering the list
     * without the branches would send values to the wrong adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userInfo", "loanInfo",
            "organizationalInfo")

    /**
     * The nested adapters are looked up once, with no qualifier annotations, so a type with no
     * adapter fails when this adapter is built rather than on each read.
     */
    private val userInfoAdapter: JsonAdapter<UserInfo> = moshi.adapter<UserInfo>(UserInfo::class.java,
            emptySet(), "userInfo")

    private val loanInfoAdapter: JsonAdapter<LoanInfo> = moshi.adapter<LoanInfo>(LoanInfo::class.java,
            emptySet(), "loanInfo")

    private val organizationalInfoAdapter: JsonAdapter<OrganizationalInfo> =
            moshi.adapter<OrganizationalInfo>(OrganizationalInfo::class.java, emptySet(),
            "organizationalInfo")

    override fun fromJson(reader: JsonReader): OrganizationalInqueryData {
        // The locals start as null so that a key absent from the input can still be detected after
        // the loop.
        var userInfo: UserInfo? = null
        var loanInfo: LoanInfo? = null
        var organizationalInfo: OrganizationalInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null fails here with unexpectedNull, while an absent key fails
                // later with missingProperty. If a key repeats, the later value overwrites the
                // earlier one.
                0 -> userInfo = this.userInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userInfo",
                        "userInfo", reader)
                1 -> loanInfo = this.loanInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanInfo",
                        "loanInfo", reader)
                2 -> organizationalInfo = this.organizationalInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("organizationalInfo",
                        "organizationalInfo", reader)
                -1 -> {
                    // selectName returned -1 for a name outside options, so both the name and its
                    // whole value are skipped and extra fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: for input {"userInfo":{},"loanInfo":{}}, organizationalInfo is still null here,
        // so missingProperty is thrown for organizationalInfo.
        return OrganizationalInqueryData(
                userInfo = userInfo ?: throw Util.missingProperty("userInfo", "userInfo", reader),
                loanInfo = loanInfo ?: throw Util.missingProperty("loanInfo", "loanInfo", reader),
                organizationalInfo = organizationalInfo ?: throw Util.missingProperty("organizationalInfo",
                        "organizationalInfo", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: OrganizationalInqueryData?) {
        // This adapter refuses null instead of writing a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userInfo")
        this.userInfoAdapter.toJson(writer, value_.userInfo)
        writer.name("loanInfo")
        this.loanInfoAdapter.toJson(writer, value_.loanInfo)
        writer.name("organizationalInfo")
        this.organizationalInfoAdapter.toJson(writer, value_.organizationalInfo)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("OrganizationalInqueryData").append(')')
    }
}
