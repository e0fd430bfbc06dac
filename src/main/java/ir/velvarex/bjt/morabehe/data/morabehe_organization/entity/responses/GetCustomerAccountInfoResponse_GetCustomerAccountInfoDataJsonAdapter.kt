/*
 * Converts between a JSON object and GetCustomerAccountInfoData, whose six properties are all
 * nullable strings read and written through one shared string adapter. fromJson matches each key
 * against a fixed name list and records in a bit mask which properties were present. If all six
 * were present it calls the normal constructor. Otherwise it calls a constructor found by
 * reflection that fills in defaults for the absent ones. That reflective constructor is looked up
 * once and kept in a volatile field shared by every call, while toJson writes the six names back
 * in the same fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetCustomerAccountInfoResponse_GetCustomerAccountInfoDataJsonAdapter(moshi: Moshi) : JsonAdapter<GetCustomerAccountInfoResponse.GetCustomerAccountInfoData>() {
    /**
     * The position of each name is the index selectName returns, so accountNumber is 0 and
     * branchTitle is 5; each index must match the bit its branch clears in fromJson, so reordering
     * here needs matching mask changes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountNumber", "iban",
        "accountGroup", "accountGroupTitle", "branchCode", "branchTitle")

    /**
     * One adapter serves all six properties because they share the type String?, and it passes
     * JSON nulls through as Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "accountNumber")

    /**
     * Volatile makes a constructor cached by one thread visible to others; two threads racing on
     * the first lookup both find the same constructor, so the double write does no damage.
     */
    @Volatile
    private var constructorRef: Constructor<GetCustomerAccountInfoResponse.GetCustomerAccountInfoData>? =
        null

    public override fun toString(): String =
        "GeneratedJsonAdapter(GetCustomerAccountInfoResponse.GetCustomerAccountInfoData)"

    public override fun fromJson(reader: JsonReader): GetCustomerAccountInfoResponse.GetCustomerAccountInfoData {
        var accountNumber: String? = null
        var iban: String? = null
        var accountGroup: String? = null
        var accountGroupTitle: String? = null
        var branchCode: String? = null
        var branchTitle: String? = null
        // Each property read clears its bit; bits still set mark properties left to their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 turns the starting mask of -1 (all bits set) into -2.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    iban = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    accountGroup = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    accountGroupTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    branchCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    branchTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all six keys clears bits 0 to 5 and leaves 0xffffffc0. If only iban is missing,
        // bit 1 stays set and the mask is 0xffffffc2, so the reflective path runs. An explicit
        // JSON null still clears its bit, so that property gets null rather than its default.
        if (mask0 == 0xffffffc0.toInt()) {
            return GetCustomerAccountInfoResponse.GetCustomerAccountInfoData(
                accountNumber = accountNumber,
                iban = iban,
                accountGroup = accountGroup,
                accountGroupTitle = accountGroupTitle,
                branchCode = branchCode,
                branchTitle = branchTitle
            )
        }
        // The looked-up signature is the six values followed by an int mask and a marker
        // parameter; the mask's set bits tell that constructor which parameters take their
        // declared defaults.
        val localConstructorRef = this.constructorRef
            ?: GetCustomerAccountInfoResponse.GetCustomerAccountInfoData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The locals for absent properties are still null here but are ignored, because their bits
        // in mask0 select the defaults instead; null goes in the marker slot.
        return localConstructorRef.newInstance(
            accountNumber,
            iban,
            accountGroup,
            accountGroupTitle,
            branchCode,
            branchTitle,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value: GetCustomerAccountInfoResponse.GetCustomerAccountInfoData?) {
        // A null value is rejected rather than written as JSON null; wrapping the adapter with
        // nullSafe() handles null before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value.accountNumber)
        writer.name("iban")
        nullableStringAdapter.toJson(writer, value.iban)
        writer.name("accountGroup")
        nullableStringAdapter.toJson(writer, value.accountGroup)
        writer.name("accountGroupTitle")
        nullableStringAdapter.toJson(writer, value.accountGroupTitle)
        writer.name("branchCode")
        nullableStringAdapter.toJson(writer, value.branchCode)
        writer.name("branchTitle")
        nullableStringAdapter.toJson(writer, value.branchTitle)
        writer.endObject()
    }
}
