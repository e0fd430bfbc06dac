/*
 * Converts JSON objects to and from BouncedChequesResponse through Moshi, using one Long? adapter
 * for amount and bankCode and one String? adapter for the other nine properties. fromJson matches
 * keys against options by index and clears one bit of mask for each key it sees. It then builds
 * the object with the primary constructor when all eleven keys appeared. Otherwise it uses the
 * defaults constructor, which is found once by reflection and cached in constructorRef. toJson
 * writes the same eleven names back in options order.
 */
package ir.velvarex.bjt.creditrating.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BouncedChequesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BouncedChequesResponse>() {
    /**
     * selectName returns a position in this list, so this order must match the when branches in
     * fromJson and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "serial", "bankCode",
        "bankName", "bankLogoUrl", "bouncedDate", "bouncedDatePersianFormatted", "branchCode",
        "branchName", "iban", "accountNumber")

    /**
     * The boxed Long type lets a JSON null read as a Kotlin null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "serial")

    /**
     * Volatile makes a stored constructor visible to other threads; if two threads race on the
     * first lookup, both find the same constructor and the later write wins.
     */
    @Volatile
    private var constructorRef: Constructor<BouncedChequesResponse>? = null

    override fun fromJson(reader: JsonReader): BouncedChequesResponse {
        var amount: Long? = null
        var serial: String? = null
        var bankCode: Long? = null
        var bankName: String? = null
        var bankLogoUrl: String? = null
        var bouncedDate: String? = null
        var bouncedDatePersianFormatted: String? = null
        var branchCode: String? = null
        var branchName: String? = null
        var iban: String? = null
        var accountNumber: String? = null
        reader.beginObject()
        // All 32 bits start set and each key read clears its own bit, so a set bit among the low
        // eleven marks a key that never appeared; reading only amount and serial leaves
        // 0xfffffffc.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their whole value, however nested.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit and counts as present; a repeated
                    // key overwrites the earlier value.
                    amount = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    serial = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    bankCode = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    bankName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    bankLogoUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    bouncedDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    bouncedDatePersianFormatted = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    branchCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000080.inv()
                }
                8 -> {
                    branchName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000100.inv()
                }
                9 -> {
                    iban = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000200.inv()
                }
                10 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000400.inv()
                }
            }
        }
        // 0xfffff800 has bits 0 to 10 clear, so that branch is reached only when all eleven keys
        // were seen.
        reader.endObject()
        // All eleven fields present: use the primary constructor directly
        if (mask == 0xfffff800.toInt()) {
            return BouncedChequesResponse(
                amount = amount,
                serial = serial,
                bankCode = bankCode,
                bankName = bankName,
                bankLogoUrl = bankLogoUrl,
                bouncedDate = bouncedDate,
                bouncedDatePersianFormatted = bouncedDatePersianFormatted,
                branchCode = branchCode,
                branchName = branchName,
                iban = iban,
                accountNumber = accountNumber,
            )
        } else {
            // Missing fields fall back to their defaults through the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The signature is the eleven property types, then an Int bitmask, then the marker
                // type; for each parameter whose bit is set, this constructor substitutes the
                // declared default.
                localConstructor = BouncedChequesResponse::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // With 0xfffffffc, amount and serial keep their parsed values and the other nine take
            // defaults; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                amount, serial, bankCode, bankName, bankLogoUrl, bouncedDate,
                bouncedDatePersianFormatted, branchCode, branchName, iban, accountNumber,
                mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BouncedChequesResponse?) {
        if (value_ == null) {
            // Callers that may pass null must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are written too; whether they appear in the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("amount")
        nullableLongAdapter.toJson(writer, value_.amount)

        writer.name("serial")
        nullableStringAdapter.toJson(writer, value_.serial)

        writer.name("bankCode")
        nullableLongAdapter.toJson(writer, value_.bankCode)

        writer.name("bankName")
        nullableStringAdapter.toJson(writer, value_.bankName)

        writer.name("bankLogoUrl")
        nullableStringAdapter.toJson(writer, value_.bankLogoUrl)

        writer.name("bouncedDate")
        nullableStringAdapter.toJson(writer, value_.bouncedDate)

        writer.name("bouncedDatePersianFormatted")
        nullableStringAdapter.toJson(writer, value_.bouncedDatePersianFormatted)

        writer.name("branchCode")
        nullableStringAdapter.toJson(writer, value_.branchCode)

        writer.name("branchName")
        nullableStringAdapter.toJson(writer, value_.branchName)

        writer.name("iban")
        nullableStringAdapter.toJson(writer, value_.iban)

        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("BouncedChequesResponse").append(')')
        }
}
