/*
 * Converts a JSON object of seven keys to and from a GuarantorData. The keys carry a numeric
 * promissoryId, three nullable strings, a nullable Person, a required list of Account and a
 * nullable PromissoryInfo. Each nested type has its own adapter from the shared Moshi instance,
 * and the two string fields share one adapter. fromJson rejects JSON null for the two non-nullable
 * properties, promissoryId and accountInfo. It marks each key it reads in a seven-bit mask. It
 * then builds the object directly when every key was present, or otherwise through a cached
 * reflective constructor that supplies defaults for the missing properties.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.google.sgom2.JsonAdapterErrors
import com.google.sgom2.JsonAdapterUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.Account
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.GuarantorData
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.Person
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.PromissoryInfo
import unnamed.JsonReaderSupport
import java.lang.reflect.Constructor

class PromissoryResponses_GuarantorDataJsonAdapter(moshi: Moshi) : JsonAdapter<GuarantorData>() {
    @Volatile
    private var constructorRef: Constructor<GuarantorData>? = null
    /**
     * selectName returns the position in this list, so indexes 0 to 6 in fromJson depend on this
     * exact order.
     */
    private val options = JsonReader.Options.of(
        "promissoryId",
        "organizationName",
        "promissoryNoteCollateralStatus",
        "description",
        "customerInfo",
        "accountInfo",
        "promissoryInfo"
    )

    /**
     * This adapter is built for primitive long, so a JSON null is returned as null and then turned
     * into an error in fromJson.
     */
    private val longAdapter: JsonAdapter<Long> = JsonAdapterUtils.adapter(moshi, Long::class.javaPrimitiveType!!, "promissoryId")
    private val nullableStringAdapter: JsonAdapter<String?> = JsonAdapterUtils.adapter(moshi, String::class.java, "organizationName")
    private val nullablePersonAdapter: JsonAdapter<Person?> = JsonAdapterUtils.adapter(moshi, Person::class.java, "customerInfo")
    /**
     * The list element type is carried by Types.newParameterizedType, because List::class.java
     * alone would lose Account.
     */
    private val listOfAccountAdapter: JsonAdapter<List<Account>> = JsonAdapterUtils.adapterOfType(
        moshi,
        Types.newParameterizedType(List::class.java, Account::class.java),
        "accountInfo"
    )
    private val nullablePromissoryInfoAdapter: JsonAdapter<PromissoryInfo?> = JsonAdapterUtils.adapter(moshi, PromissoryInfo::class.java, "promissoryInfo")

    override fun fromJson(reader: JsonReader): GuarantorData? {
        // The value returned by JsonReaderSupport.beginObject seeds promissoryIdValue. That seed
        // reaches the object only through the reflective path, which replaces it with the default
        // when bit 0 stays set.
        var promissoryIdValue: Long = JsonReaderSupport.beginObject(reader, 0L)
        var organizationNameValue: String? = null
        var promissoryNoteCollateralStatusValue: String? = null
        var descriptionValue: String? = null
        var customerInfoValue: Person? = null
        var accountInfoValue: List<Account>? = null
        var promissoryInfoValue: PromissoryInfo? = null

        // Bit i stands for key i in options, from 1 for promissoryId up to 64 for promissoryInfo.
        var bitfieldMask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for promissoryId throws the exception built by
                    // Util.unexpectedNull instead of storing a value. A missing key, in contrast,
                    // leaves bit 0 set and falls back to the default.
                    promissoryIdValue = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("promissoryId", "promissoryId", reader)
                    bitfieldMask = bitfieldMask and 1.inv()
                }
                1 -> {
                    organizationNameValue = nullableStringAdapter.fromJson(reader)
                    bitfieldMask = bitfieldMask and 2.inv()
                }
                2 -> {
                    promissoryNoteCollateralStatusValue =
                        nullableStringAdapter.fromJson(reader)
                    bitfieldMask = bitfieldMask and 4.inv()
                }
                3 -> {
                    descriptionValue = nullableStringAdapter.fromJson(reader)
                    bitfieldMask = bitfieldMask and 8.inv()
                }
                4 -> {
                    customerInfoValue = nullablePersonAdapter.fromJson(reader)
                    bitfieldMask = bitfieldMask and 16.inv()
                }
                5 -> {
                    // As with promissoryId, a JSON null for accountInfo throws. Only an absent key
                    // lets the declared default apply.
                    accountInfoValue = listOfAccountAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accountInfo", "accountInfo", reader)
                    bitfieldMask = bitfieldMask and 32.inv()
                }
                6 -> {
                    promissoryInfoValue = nullablePromissoryInfoAdapter.fromJson(reader)
                    bitfieldMask = bitfieldMask and 64.inv()
                }
            }
        }

        reader.endObject()

        // -128 is ~127, so all seven keys were read. Then accountInfoValue cannot be null, because
        // bit 32 is cleared only after a non-null read. If only accountInfo is missing, the mask
        // is -1 and ~95 = -96, and the reflective path runs.
        return if (bitfieldMask == -128) {
            GuarantorData(
                promissoryId = promissoryIdValue,
                organizationName = organizationNameValue,
                promissoryNoteCollateralStatus = promissoryNoteCollateralStatusValue,
                description = descriptionValue,
                customerInfo = customerInfoValue,
                accountInfo = accountInfoValue!!,
                promissoryInfo = promissoryInfoValue
            )
        } else {
            // List::class.java stands in for List<Account> because generics are erased. The type
            // order must follow the constructor: seven properties, then the int mask, then the
            // marker.
            val localRef = constructorRef ?: GuarantorData::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Person::class.java,
                List::class.java,
                PromissoryInfo::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // accountInfoValue may be null here. The mask bit 32 tells the constructor to ignore
            // it and use the default.
            localRef.newInstance(
                promissoryIdValue,
                organizationNameValue,
                promissoryNoteCollateralStatusValue,
                descriptionValue,
                customerInfoValue,
                accountInfoValue,
                promissoryInfoValue,
                bitfieldMask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GuarantorData?) {
        if (value == null) {
            // A null GuarantorData writes nothing and is reported through JsonAdapterErrors.u.
            JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("promissoryId")
        longAdapter.toJson(writer, value.promissoryId)

        writer.name("organizationName")
        nullableStringAdapter.toJson(writer, value.organizationName)

        writer.name("promissoryNoteCollateralStatus")
        nullableStringAdapter.toJson(writer, value.promissoryNoteCollateralStatus)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("customerInfo")
        nullablePersonAdapter.toJson(writer, value.customerInfo)

        writer.name("accountInfo")
        // accountInfo is always written as a list, since the property passed here is non-nullable.
        listOfAccountAdapter.toJson(writer, value.accountInfo)

        writer.name("promissoryInfo")
        nullablePromissoryInfoAdapter.toJson(writer, value.promissoryInfo)

        writer.endObject()
    }

    override fun toString(): String {
        // 55 equals the character count of the label passed with it.
        return JsonAdapterUtils.buildToString(55,"GeneratedJsonAdapter(PromissoryResponses.GuarantorData)")
    }


}
