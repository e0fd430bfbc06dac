/*
 * Reads and writes the inner SMS package object, mapping the snake_case JSON keys to the seven
 * constructor arguments of GetSmsPackageData. fromJson stores each value in a local variable as
 * its key arrives, in any order. After the loop it checks that account_number, active and
 * phone_number were present before building the object; credit, current_package, description and
 * packages may be absent or null. toJson writes all seven keys in one fixed order. Nested Credit
 * and Package values go to adapters obtained from the shared Moshi instance.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetSmsPackageResponse_GetSmsPackageDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<Any>() {
    /**
     * The order of these names fixes the indices 0 to 6 matched in fromJson, so inserting or
     * reordering a name means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "account_number",
        "active",
        "credit",
        "current_package",
        "description",
        "packages",
        "phone_number"
    )
    /**
     * Shared by account_number and phone_number, which are both required strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        setOf(),
        "accountNumber"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        setOf(),
        "active"
    )
    private val nullableCreditAdapter: JsonAdapter<GetSmsPackageResponse.GetSmsPackageData.Credit?> =
        moshi.adapter(
            GetSmsPackageResponse.GetSmsPackageData.Credit::class.java,
            setOf(),
            "credit"
        )
    /**
     * This uses the same String type as stringAdapter, but its result is stored without a null
     * check, so current_package may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        setOf(),
        "currentPackage"
    )
    /**
     * Built with Types.newParameterizedType because List<String> loses its element type at
     * runtime, and a lookup by the plain List class would not know to read strings.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), setOf(),
            "description"
        )
    private val nullableListOfPackageAdapter: JsonAdapter<List<GetSmsPackageResponse.GetSmsPackageData.Package>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GetSmsPackageResponse.GetSmsPackageData.Package::class.java
            ), setOf(),
            "packages"
        )

    override fun fromJson(reader: JsonReader): Any? {
        reader.beginObject()
        var accountNumber: String? = null
        var active: Boolean? = null
        var credit: GetSmsPackageResponse.GetSmsPackageData.Credit? = null
        var currentPackage: String? = null
        var description: List<String>? = null
        var packages: List<GetSmsPackageResponse.GetSmsPackageData.Package>? = null
        var phoneNumber: String? = null
        // A key repeated in the input overwrites the earlier value. For example, two active
        // entries, true then false, leave active as false.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accountNumber = stringAdapter.fromJson(reader)
                    if (accountNumber == null) {
                        throw Util.unexpectedNull(
                            "accountNumber",
                            "account_number", reader
                        )
                    }
                }
                1 -> {
                    active = booleanAdapter.fromJson(reader)
                    if (active == null) {
                        throw Util.unexpectedNull(
                            "active", "active",
                            reader
                        )
                    }
                }
                // Optional fields take whatever their adapter returns, null included, and are not
                // checked after the loop.
                2 -> credit = nullableCreditAdapter.fromJson(reader)
                3 -> currentPackage = nullableStringAdapter.fromJson(reader)
                4 -> description = nullableListOfStringAdapter.fromJson(reader)
                5 -> packages = nullableListOfPackageAdapter.fromJson(reader)
                6 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    if (phoneNumber == null) {
                        throw Util.unexpectedNull(
                            "phoneNumber", "phone_number",
                            reader
                        )
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A required field that is still null here was never present in the input, because an
        // explicit null would have thrown inside the loop.
        if (accountNumber == null) {
            throw Util.missingProperty("accountNumber", "account_number", reader)
        }
        if (active == null) {
            throw Util.missingProperty("active", "active", reader)
        }
        if (phoneNumber == null) {
            throw Util.missingProperty("phoneNumber", "phone_number", reader)
        }
        return GetSmsPackageResponse.GetSmsPackageData(accountNumber, active, credit, currentPackage,
                description, packages, phoneNumber)
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        // The adapter is typed as Any, so this cast checks the argument. A value of another type
        // throws ClassCastException, and null passes the cast only to be rejected below.
        value as GetSmsPackageResponse.GetSmsPackageData?
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_number")
        stringAdapter.toJson(writer, value.accountNumber)
        writer.name("active")
        booleanAdapter.toJson(writer, value.active)
        writer.name("credit")
        nullableCreditAdapter.toJson(writer, value.credit)
        writer.name("current_package")
        nullableStringAdapter.toJson(writer, value.currentPackage)
        writer.name("description")
        nullableListOfStringAdapter.toJson(writer, value.description)
        writer.name("packages")
        nullableListOfPackageAdapter.toJson(writer, value.packages)
        writer.name("phone_number")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(GetSmsPackageResponse.GetSmsPackageData)"
}
