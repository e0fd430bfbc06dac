/*
 * Reads and writes AccountDetailData as a flat JSON object of six named fields. Three shared
 * adapters cover the types: one Int adapter for both balances, one String adapter for iban,
 * phoneNo and status, and an untyped one for description. fromJson fills a nullable local for each
 * field as keys arrive in any order and skips unknown keys. It then builds the object and throws
 * for any required field that was absent. toJson writes all six fields in a fixed order.
 */
package ir.velvarex.bjt.wallet.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountDetailResponse_AccountDetailDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountDetailResponse.AccountDetailData>() {

    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches below match on, so reordering this list requires renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "currentBalance",
            "description",
            "iban",
            "phoneNo",
            "status",
            "unlimitBalance"
        )

    /**
     * javaPrimitiveType is non-null for Int, so the primitive int adapter is requested, and a
     * number that is not an exact Int, such as 1.5 or 3000000000, makes it throw.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType ?: Int::class.java,
            emptySet(),
            "currentBalance"
        )

    /**
     * Description keeps whatever JSON shape arrives, for example a string, number, map or list,
     * and accepts null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(
            Any::class.java,
            emptySet(),
            "description"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "iban"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(AccountDetailResponse.AccountDetailData)"

    override fun fromJson(
        reader: JsonReader
    ): AccountDetailResponse.AccountDetailData {

        // Each local starts null, meaning the key has not been seen yet, and only description may
        // legitimately stay null to the end.
        var currentBalanceValue: Int? = null
        var descriptionValue: Any? = null
        var ibanValue: String? = null
        var phoneNoValue: String? = null
        var statusValue: String? = null
        var unlimitBalanceValue: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> currentBalanceValue =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "currentBalance",
                            "currentBalance",
                            reader
                        )

                // Unlike the other branches there is no null check here, so "description": null is
                // stored as null.
                1 -> descriptionValue =
                    nullableAnyAdapter.fromJson(reader)

                2 -> ibanValue =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "iban",
                            "iban",
                            reader
                        )

                3 -> phoneNoValue =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "phoneNo",
                            "phoneNo",
                            reader
                        )

                4 -> statusValue =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader
                        )

                5 -> unlimitBalanceValue =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "unlimitBalance",
                            "unlimitBalance",
                            reader
                        )

                -1 -> {
                    // Unmatched keys are skipped name first and then value, since selectName does
                    // not consume a name it fails to match.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A required key that never appeared leaves its local null and throws missingProperty
        // here, while an explicit null was already rejected by unexpectedNull inside the loop, and
        // a repeated key keeps its last value.
        return AccountDetailResponse.AccountDetailData(
            currentBalance = currentBalanceValue
                ?: throw Util.missingProperty(
                    "currentBalance",
                    "currentBalance",
                    reader
                ),

            description = descriptionValue,

            iban = ibanValue
                ?: throw Util.missingProperty(
                    "iban",
                    "iban",
                    reader
                ),

            phoneNo = phoneNoValue
                ?: throw Util.missingProperty(
                    "phoneNo",
                    "phoneNo",
                    reader
                ),

            status = statusValue
                ?: throw Util.missingProperty(
                    "status",
                    "status",
                    reader
                ),

            unlimitBalance = unlimitBalanceValue
                ?: throw Util.missingProperty(
                    "unlimitBalance",
                    "unlimitBalance",
                    reader
                )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AccountDetailResponse.AccountDetailData?
    ) {
        // requireNotNull throws IllegalArgumentException for a null value, so callers wanting null
        // output must wrap this adapter with nullSafe.
        requireNotNull(value_) {
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        }

        writer.beginObject()

        writer.name("currentBalance")
        intAdapter.toJson(
            writer,
            value_.currentBalance
        )

        writer.name("description")
        nullableAnyAdapter.toJson(
            writer,
            value_.description
        )

        writer.name("iban")
        stringAdapter.toJson(
            writer,
            value_.iban
        )

        writer.name("phoneNo")
        stringAdapter.toJson(
            writer,
            value_.phoneNo
        )

        writer.name("status")
        stringAdapter.toJson(
            writer,
            value_.status
        )

        writer.name("unlimitBalance")
        intAdapter.toJson(
            writer,
            value_.unlimitBalance
        )

        writer.endObject()
    }
}
