/*
 * Converts ContractInfoDto to and from a JSON object with four snake_case keys. fromJson matches
 * names against the options table and records in a bitmask which keys appeared. It then calls
 * either the plain constructor or a cached defaults-aware constructor that takes the mask. toJson
 * writes all four keys in a fixed order. Both directions share the three value adapters, and one
 * string adapter serves both account fields.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [ContractInfoDto].
 */
class ContractInfoDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContractInfoDto>() {
    /**
     * selectName returns a name's position in this list, so the order must match the 0 to 3
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "credit_amount",
        "installment_count",
        "repayment_account_number",
        "repayment_iban"
    )

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "creditAmount")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "installmentCount")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "repaymentAccountNumber")

    /**
     * Looked up by reflection on first need and reused after that; concurrent first calls may each
     * look it up, which only repeats the same work.
     */
    @Volatile
    private var constructorRef: Constructor<ContractInfoDto>? = null

    /**
     * Expects an object as the next token, so a JSON null fails at beginObject instead of
     * producing a null result.
     */
    override fun fromJson(reader: JsonReader): ContractInfoDto? {
        reader.beginObject()
        // Starts with all bits set, and each key read clears its own bit (0x01 for credit_amount
        // up to 0x08 for repayment_iban), even when its value is JSON null.
        var mask = -1
        var creditAmount: Long? = null
        var installmentCount: Int? = null
        var repaymentAccountNumber: String? = null
        var repaymentIban: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    creditAmount = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }

                1 -> {
                    installmentCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }

                2 -> {
                    repaymentAccountNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }

                3 -> {
                    repaymentIban = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }

                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all four keys leaves 0xfffffff0. With only credit_amount and repayment_iban, the
        // mask is 0xfffffff6, so bits 0x02 and 0x04 make installmentCount and
        // repaymentAccountNumber take their defaults.
        if (mask == 0xfffffff0.toInt()) {
            // All parameters present, we can use the "fast" constructor
            return ContractInfoDto(
                creditAmount, installmentCount, repaymentAccountNumber, repaymentIban
            )
        }
        // There are not all parameters present, we must use the constructor that declares
        // default parameters and call it with a mask.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // Parameter types must list the four properties in order, then the Int mask and the
            // marker; any mismatch makes getDeclaredConstructor throw.
            localConstructor = ContractInfoDto::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = localConstructor
        }
        // The marker is passed as null; only the mask decides which parameters take their
        // defaults.
        return localConstructor.newInstance(
            creditAmount,
            installmentCount,
            repaymentAccountNumber,
            repaymentIban,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ContractInfoDto?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every key is written, even when its value is null; the writer's null settings decide
        // whether those pairs appear in the output.
        writer.beginObject()
        writer.name("credit_amount")
        nullableLongAdapter.toJson(writer, value.creditAmount)
        writer.name("installment_count")
        nullableIntAdapter.toJson(writer, value.installmentCount)
        writer.name("repayment_account_number")
        nullableStringAdapter.toJson(writer, value.repaymentAccountNumber)
        writer.name("repayment_iban")
        nullableStringAdapter.toJson(writer, value.repaymentIban)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ContractInfoDto)"
    }
}
