/*
 * Converts LateLoansResponse to and from a JSON object with fourteen optional keys: seven are read
 * as nullable Long and seven as nullable String. fromJson matches each key against options, stores
 * its value in a local and clears that key's bit in mask0. It then picks either the plain
 * constructor or a reflective one that lets the class supply defaults for keys that never
 * appeared. The reflective constructor is looked up once and cached in constructorRef, and toJson
 * writes the same keys in the same order.
 */
package ir.velvarex.bjt.creditrating.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LateLoansResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LateLoansResponse>() {
    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * in fromJson and the bit each branch clears; any key not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dirkard", "moavagh",
        "eltezam", "sarresid", "mashkuk", "sukht", "total", "bankCode", "bankName", "bankLogoUrl",
        "branchCode", "branchName", "lastInstallmentDate",
        "lastInstallmentDatePersianFormatted")

    /**
     * All seven numeric keys share this adapter; asking for the boxed Long type lets an explicit
     * JSON null come back as null instead of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "dirkard")

    /**
     * All seven text keys share this adapter, which also returns null for an explicit JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "bankCode")

    @Volatile
    private var constructorRef: Constructor<LateLoansResponse>? = null

    override fun fromJson(reader: JsonReader): LateLoansResponse? {
        var dirkard: Long? = null
        var moavagh: Long? = null
        var eltezam: Long? = null
        var sarresid: Long? = null
        var mashkuk: Long? = null
        var sukht: Long? = null
        var total: Long? = null
        var bankCode: String? = null
        var bankName: String? = null
        var bankLogoUrl: String? = null
        var branchCode: String? = null
        var branchName: String? = null
        var lastInstallmentDate: String? = null
        var lastInstallmentDatePersianFormatted: String? = null
        // Starts with every bit set; bit i stands for options index i and is cleared once that key
        // is read, so any bit still set among the low fourteen marks a key missing from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, including nested
                    // objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null still clears the bit, so the field becomes null rather than
                    // its default; a repeated key overwrites the earlier value.
                    dirkard = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    moavagh = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    eltezam = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    sarresid = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    mashkuk = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    sukht = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    total = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    bankCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    bankName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    bankLogoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    branchCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    branchName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    lastInstallmentDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    lastInstallmentDatePersianFormatted = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffc000 is -1 with bits 0 to 13 cleared, meaning all fourteen keys were seen, so
        // every value goes to the direct constructor. If only dirkard was missing, mask0 is
        // 0xffffc001 and the else branch runs.
        if (mask0 == 0xffffc000.toInt()) {
            return LateLoansResponse(
                dirkard,
                moavagh,
                eltezam,
                sarresid,
                mashkuk,
                sukht,
                total,
                bankCode,
                bankName,
                bankLogoUrl,
                branchCode,
                branchName,
                lastInstallmentDate,
                lastInstallmentDatePersianFormatted
            )
        } else {
            // Finds the constructor that takes the fourteen values plus an Int mask and a marker,
            // where each set mask bit tells the class to use its own default for that parameter;
            // storing it in constructorRef avoids repeating the lookup.
            val localConstructor: Constructor<LateLoansResponse>? = this.constructorRef
                ?: LateLoansResponse::class.java.getDeclaredConstructor(Long::class.javaObjectType, Long::class.javaObjectType,
                        Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
                        Long::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // mask0 is passed unchanged so missing keys get their defaults, and the null locals in
            // those slots are ignored; null fills the marker slot.
            return localConstructor!!.newInstance(
                dirkard,
                moavagh,
                eltezam,
                sarresid,
                mashkuk,
                sukht,
                total,
                bankCode,
                bankName,
                bankLogoUrl,
                branchCode,
                branchName,
                lastInstallmentDate,
                lastInstallmentDatePersianFormatted,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LateLoansResponse?) {
        if (value == null) {
            // Null values are rejected here; wrapping the adapter with nullSafe() handles null
            // before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null; whether null pairs appear in the
        // output is left to the writer's serializeNulls setting.
        writer.name("dirkard")
        nullableLongAdapter.toJson(writer, value.dirkard)
        writer.name("moavagh")
        nullableLongAdapter.toJson(writer, value.moavagh)
        writer.name("eltezam")
        nullableLongAdapter.toJson(writer, value.eltezam)
        writer.name("sarresid")
        nullableLongAdapter.toJson(writer, value.sarresid)
        writer.name("mashkuk")
        nullableLongAdapter.toJson(writer, value.mashkuk)
        writer.name("sukht")
        nullableLongAdapter.toJson(writer, value.sukht)
        writer.name("total")
        nullableLongAdapter.toJson(writer, value.total)
        writer.name("bankCode")
        nullableStringAdapter.toJson(writer, value.bankCode)
        writer.name("bankName")
        nullableStringAdapter.toJson(writer, value.bankName)
        writer.name("bankLogoUrl")
        nullableStringAdapter.toJson(writer, value.bankLogoUrl)
        writer.name("branchCode")
        nullableStringAdapter.toJson(writer, value.branchCode)
        writer.name("branchName")
        nullableStringAdapter.toJson(writer, value.branchName)
        writer.name("lastInstallmentDate")
        nullableStringAdapter.toJson(writer, value.lastInstallmentDate)
        writer.name("lastInstallmentDatePersianFormatted")
        nullableStringAdapter.toJson(writer, value.lastInstallmentDatePersianFormatted)
        writer.endObject()
    }

    override fun toString(): String {
        // 39 is the exact length of the resulting text, GeneratedJsonAdapter(LateLoansResponse).
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(").append("LateLoansResponse").append(')')
        return sb.toString()
    }
}
