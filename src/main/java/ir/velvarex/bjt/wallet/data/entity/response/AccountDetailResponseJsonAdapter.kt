/*
 * Converts AccountDetailResponse to and from JSON by walking the object by hand and handing the
 * nested "data" value to Moshi's AccountDetailData adapter. fromJson keeps that one field, skips
 * all others and requires it to be present, and toJson writes it back under the same name.
 */
package ir.velvarex.bjt.wallet.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountDetailResponse>() {

    /**
     * selectName returns index 0 for "data" and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    private val accountDetailDataAdapter:
            JsonAdapter<AccountDetailResponse.AccountDetailData> =
        moshi.adapter(
            AccountDetailResponse.AccountDetailData::class.java,
            emptySet(),
            "data"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(AccountDetailResponse)"

    override fun fromJson(reader: JsonReader): AccountDetailResponse {
        var dataValue: AccountDetailResponse.AccountDetailData? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                // An explicit JSON null for data throws at once, and if data appears twice the
                // last one wins.
                0 -> dataValue =
                    accountDetailDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "data_",
                            "data",
                            reader
                        )

                -1 -> {
                    // selectName leaves an unmatched name unread, so it must be skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // An absent data key reaches here with dataValue still null and throws missingProperty.
        return AccountDetailResponse(
            data = dataValue
                ?: throw Util.missingProperty(
                    "data_",
                    "data",
                    reader
                )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AccountDetailResponse?
    ) {
        requireNotNull(value_) {
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        }

        writer.beginObject()

        writer.name("data")
        accountDetailDataAdapter.toJson(
            writer,
            value_.data
        )

        writer.endObject()
    }
}
