/*
 * Converts between JSON objects and CustomerCardsData with Moshi. fromJson matches each name
 * against the options table and reads the value into a local, throwing at once on a null required
 * value. It also clears a bit in a mask for each defaulted property it sees. After the object
 * ends, it calls the primary constructor if every defaulted property was present, or otherwise a
 * reflected constructor that fills in the absent defaults. toJson writes every property in the
 * same fixed order. The only mutable state is the cached constructor.
 */
package ir.velvarex.bjt.data.my_bank.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class CustomerCardsDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerCardsData>() {
    /**
     * The position of each name is the index that selectName returns, and fromJson's branches and
     * mask bits use that same index, so inserting or reordering a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cards",
            "customerNumber", "customerType", "citizenshipType", "firstNameFa", "lastNameFa",
            "fatherNameFa", "firstNameEn", "lastNameEn", "fatherNameEn", "nationalCode",
            "nationalId", "birthDate", "postalCode", "address", "gender", "maritalStatus",
            "deathStatus", "tel", "email", "mobile")

    /**
     * Reads the list whose elements are CustomerCardsInfoCard; "cards" only labels Moshi's error
     * messages.
     */
    private val listOfCustomerCardsInfoCardAdapter:
            JsonAdapter<List<CustomerCardsInfoCard>> = moshi.adapter(Types.newParameterizedType(List::class.java, CustomerCardsInfoCard::class.java),
            emptySet(), "cards")

    /**
     * Shared by the three required string properties (customerNumber, customerType, nationalCode);
     * the name argument only labels errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "customerNumber")

    /**
     * Shared by every optional string property; a JSON null comes back as null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "citizenshipType")

    /**
     * The capacity of 39 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 17
     * for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CustomerCardsData").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<CustomerCardsData>? = null

    override fun fromJson(reader: JsonReader): CustomerCardsData {
        // Each local stays null until its name is read, so a required local that is still null
        // after the loop means the property was absent.
        var cards: List<CustomerCardsInfoCard>? = null
        var customerNumber: String? = null
        var customerType: String? = null
        var citizenshipType: String? = null
        var firstNameFa: String? = null
        var lastNameFa: String? = null
        var fatherNameFa: String? = null
        var firstNameEn: String? = null
        var lastNameEn: String? = null
        var fatherNameEn: String? = null
        var nationalCode: String? = null
        var nationalId: String? = null
        var birthDate: String? = null
        var postalCode: String? = null
        var address: String? = null
        var gender: String? = null
        var maritalStatus: String? = null
        var deathStatus: String? = null
        var tel: String? = null
        var email: String? = null
        var mobile: String? = null
        // Starts with every bit set; reading an optional property clears the bit at its option
        // index, so a bit still set marks an absent property whose default must be used. Bits 0,
        // 1, 2 and 10 belong to required properties and are never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required property fails here with
                    // unexpectedNull, while an absent one fails after the loop with
                    // missingProperty.
                    cards = listOfCustomerCardsInfoCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cards", "cards",
                            reader)
                }
                1 -> {
                    customerNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerNumber", "customerNumber",
                            reader)
                }
                2 -> {
                    customerType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerType", "customerType",
                            reader)
                }
                3 -> {
                    // The bit is cleared even when the value is null, so an explicit null replaces
                    // the default rather than falling back to it.
                    citizenshipType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    firstNameFa = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    lastNameFa = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    fatherNameFa = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    firstNameEn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    lastNameEn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    fatherNameEn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode", "nationalCode",
                            reader)
                }
                11 -> {
                    nationalId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    birthDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    maritalStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    deathStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    tel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    mobile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFE00407 has only bits 0, 1, 2 and 10 (0x407) and bits 21 to 31 set, which means every
        // optional property was read. For example, JSON with only cards, customerNumber,
        // customerType, nationalCode and email clears just bit 19, so the mask does not match and
        // the reflective path fills the defaults.
        if (mask0 == 0xFFE00407.toInt()) {
            return CustomerCardsData(
                cards = cards ?: throw Util.missingProperty("cards", "cards", reader),
                customerNumber = customerNumber ?: throw Util.missingProperty("customerNumber", "customerNumber", reader),
                customerType = customerType ?: throw Util.missingProperty("customerType", "customerType", reader),
                citizenshipType = citizenshipType,
                firstNameFa = firstNameFa,
                lastNameFa = lastNameFa,
                fatherNameFa = fatherNameFa,
                firstNameEn = firstNameEn,
                lastNameEn = lastNameEn,
                fatherNameEn = fatherNameEn,
                nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode", reader),
                nationalId = nationalId,
                birthDate = birthDate,
                postalCode = postalCode,
                address = address,
                gender = gender,
                maritalStatus = maritalStatus,
                deathStatus = deathStatus,
                tel = tel,
                email = email,
                mobile = mobile,
            )
        }
        // The parameter types are the 21 properties in declaration order, then the Int mask, then
        // the marker type. They must match CustomerCardsData's constructor exactly, or
        // getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor = this.constructorRef ?:
                CustomerCardsData::class.java.getDeclaredConstructor(List::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // mask0 tells the constructor which parameters take their default values, and the trailing
        // null fills the marker parameter.
        return localConstructor.newInstance(
            cards ?: throw Util.missingProperty("cards", "cards", reader),
            customerNumber ?: throw Util.missingProperty("customerNumber", "customerNumber", reader),
            customerType ?: throw Util.missingProperty("customerType", "customerType", reader),
            citizenshipType,
            firstNameFa,
            lastNameFa,
            fatherNameFa,
            firstNameEn,
            lastNameEn,
            fatherNameEn,
            nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode", reader),
            nationalId,
            birthDate,
            postalCode,
            address,
            gender,
            maritalStatus,
            deathStatus,
            tel,
            email,
            mobile,
            mask0,
            null
        )
    }

    /**
     * A null value is rejected instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CustomerCardsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written in the same order as options.
        writer.name("cards")
        listOfCustomerCardsInfoCardAdapter.toJson(writer, value_.cards)
        writer.name("customerNumber")
        stringAdapter.toJson(writer, value_.customerNumber)
        writer.name("customerType")
        stringAdapter.toJson(writer, value_.customerType)
        writer.name("citizenshipType")
        // The optional properties are passed even when null; whether the name and the null appear
        // in the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.citizenshipType)
        writer.name("firstNameFa")
        nullableStringAdapter.toJson(writer, value_.firstNameFa)
        writer.name("lastNameFa")
        nullableStringAdapter.toJson(writer, value_.lastNameFa)
        writer.name("fatherNameFa")
        nullableStringAdapter.toJson(writer, value_.fatherNameFa)
        writer.name("firstNameEn")
        nullableStringAdapter.toJson(writer, value_.firstNameEn)
        writer.name("lastNameEn")
        nullableStringAdapter.toJson(writer, value_.lastNameEn)
        writer.name("fatherNameEn")
        nullableStringAdapter.toJson(writer, value_.fatherNameEn)
        writer.name("nationalCode")
        stringAdapter.toJson(writer, value_.nationalCode)
        writer.name("nationalId")
        nullableStringAdapter.toJson(writer, value_.nationalId)
        writer.name("birthDate")
        nullableStringAdapter.toJson(writer, value_.birthDate)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("maritalStatus")
        nullableStringAdapter.toJson(writer, value_.maritalStatus)
        writer.name("deathStatus")
        nullableStringAdapter.toJson(writer, value_.deathStatus)
        writer.name("tel")
        nullableStringAdapter.toJson(writer, value_.tel)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value_.mobile)
        writer.endObject()
    }
}
