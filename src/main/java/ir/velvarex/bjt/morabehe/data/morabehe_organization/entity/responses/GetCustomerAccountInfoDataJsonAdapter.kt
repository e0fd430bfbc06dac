/*
 * Converts between JSON objects and GetCustomerAccountInfoData. fromJson matches each key against
 * a fixed option list and reads its value with one shared nullable string adapter. It also clears
 * one bit in a mask for each key it sees. After the object closes, the mask chooses the plain
 * constructor if all six keys arrived. Otherwise it uses Kotlin's default-argument constructor,
 * found once by reflection and then cached. toJson writes the same six keys back in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetCustomerAccountInfoDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetCustomerAccountInfoData>() {
    /**
     * The indices 0 to 5 that selectName returns follow this order, and the when branches and mask
     * bits in fromJson depend on it.
     */
    private val options =
        JsonReader.Options.of(
            "accountNumber",
            "iban",
            "accountGroup",
            "accountGroupTitle",
            "branchCode",
            "branchTitle",
        )

    private val nullableStringAdapter =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "accountNumber",
        )

    /**
     * Caches the default-argument constructor across calls. Volatile makes a constructor stored by
     * one thread visible to the others, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetCustomerAccountInfoData>? = null

    override fun fromJson(reader: JsonReader): GetCustomerAccountInfoData {
        // All 32 bits start set. Bit n is cleared when option n is read, so a bit still set means
        // that property was absent.
        var mask0 = -1
        var accountNumber: String? = null
        var iban: String? = null
        var accountGroup: String? = null
        var accountGroupTitle: String? = null
        var branchCode: String? = null
        var branchTitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys that are not in options are skipped along with their values, so extra
                    // fields in the response are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit: the property counts as present,
                    // with null as its value. A repeated key overwrites the earlier value.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    iban = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    accountGroup = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    accountGroupTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    branchCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    branchTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the low six bits cleared, which happens only when all six keys
        // appeared. For example, if only accountNumber and iban are present, the mask is
        // 0xfffffffc and the else branch runs.
        if (mask0 == 0xffffffc0.toInt()) {
            return GetCustomerAccountInfoData(
                accountNumber = accountNumber,
                iban = iban,
                accountGroup = accountGroup,
                accountGroupTitle = accountGroupTitle,
                branchCode = branchCode,
                branchTitle = branchTitle,
            )
        } else {
            // Some properties were absent: use the synthetic constructor that applies defaults by mask
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef ?: GetCustomerAccountInfoData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).apply {
                    this@GetCustomerAccountInfoDataJsonAdapter.constructorRef = this
                }
            // The mask's set bits make this constructor replace the matching arguments with their
            // defaults. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                accountNumber,
                iban,
                accountGroup,
                accountGroupTitle,
                branchCode,
                branchTitle,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetCustomerAccountInfoData?,
    ) {
        // A null object is rejected here. Callers who need null handled must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // A null property is passed to the string adapter as a JSON null. Whether its name appears
        // in the output depends on the writer's serializeNulls setting.
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.name("iban")
        nullableStringAdapter.toJson(writer, value_.iban)
        writer.name("accountGroup")
        nullableStringAdapter.toJson(writer, value_.accountGroup)
        writer.name("accountGroupTitle")
        nullableStringAdapter.toJson(writer, value_.accountGroupTitle)
        writer.name("branchCode")
        nullableStringAdapter.toJson(writer, value_.branchCode)
        writer.name("branchTitle")
        nullableStringAdapter.toJson(writer, value_.branchTitle)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetCustomerAccountInfoData)"
}
