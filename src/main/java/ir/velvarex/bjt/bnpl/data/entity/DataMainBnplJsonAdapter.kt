/*
 * Converts DataMainBnpl values to and from JSON objects with Moshi, mapping 49 JSON keys
 * one-to-one onto the class's constructor properties. Reading matches each key against a fixed
 * options table and hands the value to a per-type adapter resolved from the Moshi instance when
 * this adapter is built. It records which keys were seen in two bitmasks. If every key was seen,
 * it calls the primary constructor directly; otherwise it looks up the Kotlin defaults constructor
 * once, caches it, and passes the masks so absent properties take their declared defaults. Writing
 * emits the same 49 keys in the same order.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The unchecked-cast suppression covers the reflective constructor typed as
 * Constructor<DataMainBnpl> and the adapter fields typed with Kotlin nullability that Moshi's API
 * does not express.
 */
@Suppress("UNCHECKED_CAST")
class DataMainBnplJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataMainBnpl>() {

    /**
     * Caches the defaults constructor after its first reflective lookup, and is volatile so other
     * threads see the stored reference. Two threads may both find it null and both look it up;
     * each stores an equivalent constructor, so the last write simply wins.
     */
    @Volatile
    private var constructorRef: Constructor<DataMainBnpl>? = null

    /**
     * The position of each name here is the number selectName returns, which fromJson's when
     * branches and bit positions rely on. Positions 0 to 31 map to bits of index, and 32 to 48 map
     * to bits 0 to 16 of upperIndex. Reordering or inserting a name shifts every later branch and
     * bit, and the defaults-constructor argument order must match too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isRegistered", "productCode", "cardBackGroundLink", "productTitle", "productDesc",
        "productCompleteDesc", "contractNumber", "cancelPermit", "promissoryRequired",
        "rulesLink", "isOrganType", "isSinged", "balance", "contractStatus",
        "requiredToReevaluate", "startDate", "expireDate", "signTime", "logo",
        "contractLink", "facilityNumber", "bankAccountNumber", "creditAmount",
        "debitAmount", "feeInfos", "code", "firstName", "lastName",
        "sheba", "shopId", "phoneNumber", "location", "city",
        "name", "address", "title", "label", "type",
        "directDebitPermit", "cardNumber", "categoryCode", "categoryTitle",
        "description1", "description2", "organName", "amountTitle", "amountValue",
        "debitStatus", "statementStatus"
    )

    /**
     * Shared by the four non-null Boolean properties. The trailing string is only the property
     * name Moshi uses in error messages, so sharing one adapter across several properties does not
     * change behaviour.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isRegistered")
    /**
     * Used for every String property that may be null; a JSON null simply yields null here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "productCode")
    /**
     * Boxed Boolean type, so a JSON null is read as null rather than rejected, matching the
     * nullable Boolean constructor parameters.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "cancelPermit")
    /**
     * Date values are parsed by whatever adapter the supplied Moshi resolves for Date; this class
     * does no date formatting itself.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "startDate")
    /**
     * Builds the List<FeeInfo> type so Moshi picks a list adapter whose elements go through the
     * FeeInfo adapter; a JSON null yields a null list.
     */
    private val nullableListOfFeeInfoAdapter: JsonAdapter<List<FeeInfo>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, FeeInfo::class.java),
        emptySet(), "feeInfos"
    )
    /**
     * Same String type as the nullable adapter but declared non-null, used for name and
     * categoryTitle where fromJson treats a JSON null as an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Reads one JSON object, keeping a local for each property. Absent keys leave the locals at
     * these placeholders, and the placeholders are never used as values in that case because the
     * defaults constructor ignores arguments whose mask bit is still set. For example,
     * {"isRegistered":true,"name":"x"} clears bit 0 of index and bit 1 of upperIndex, giving -2
     * and -3. Neither mask matches the all-present test, so the defaults constructor fills the
     * other 47 properties.
     */
    override fun fromJson(reader: JsonReader): DataMainBnpl {
        // Each property read clears its bit: properties 0..31 in index, 32..48 in upperIndex.
        var index = -1
        // Starting at -1 sets all 32 bits, but only bits 0 to 16 are ever cleared here. Bits 17 to
        // 31 stay set, which is why the all-present test compares against 0xfffe0000 rather than
        // 0.
        var upperIndex = -1
        // The false here is only a placeholder for when the key is absent; the mask bit stays set,
        // so the class default is used instead.
        var isRegistered: Boolean = false
        var productCode: String? = null
        var cardBackGroundLink: String? = null
        var productTitle: String? = null
        var productDesc: String? = null
        var productCompleteDesc: String? = null
        var contractNumber: String? = null
        var cancelPermit: Boolean? = null
        var promissoryRequired: Boolean? = null
        var rulesLink: String? = null
        var isOrganType: Boolean = false
        var isSinged: Boolean = false
        var balance: String? = null
        var contractStatus: String? = null
        var requiredToReevaluate: Boolean = false
        var startDate: Date? = null
        var expireDate: Date? = null
        var signTime: String? = null
        var logo: String? = null
        var contractLink: String? = null
        var facilityNumber: String? = null
        var bankAccountNumber: String? = null
        var creditAmount: String? = null
        var debitAmount: String? = null
        var feeInfos: List<FeeInfo>? = null
        var code: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var sheba: String? = null
        var shopId: String? = null
        var phoneNumber: String? = null
        var location: String? = null
        var city: String? = null
        var name: String? = null
        var address: String? = null
        var title: String? = null
        var label: String? = null
        var type: String? = null
        var directDebitPermit: String? = null
        var cardNumber: String? = null
        var categoryCode: String? = null
        var categoryTitle: String? = null
        var description1: String? = null
        var description2: String? = null
        var organName: String? = null
        var amountTitle: String? = null
        var amountValue: String? = null
        var debitStatus: String? = null
        var statementStatus: String? = null

        // Throws if the next token is not the start of an object, so a JSON null at this position
        // fails rather than producing null.
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key runs its branch again, so the later value overwrites the earlier one;
            // clearing an already-cleared bit changes nothing.
            when (reader.selectName(options)) {
                // A JSON null for a non-null Boolean throws a JsonDataException naming the
                // property and path, instead of silently using false.
                0 -> { isRegistered = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRegistered", "isRegistered", reader); index = index and (1 shl 0).inv() }
                1 -> { productCode = nullableStringAdapter.fromJson(reader); index = index and (1 shl 1).inv() }
                2 -> { cardBackGroundLink = nullableStringAdapter.fromJson(reader); index = index and (1 shl 2).inv() }
                3 -> { productTitle = nullableStringAdapter.fromJson(reader); index = index and (1 shl 3).inv() }
                4 -> { productDesc = nullableStringAdapter.fromJson(reader); index = index and (1 shl 4).inv() }
                5 -> { productCompleteDesc = nullableStringAdapter.fromJson(reader); index = index and (1 shl 5).inv() }
                6 -> { contractNumber = nullableStringAdapter.fromJson(reader); index = index and (1 shl 6).inv() }
                7 -> { cancelPermit = nullableBooleanAdapter.fromJson(reader); index = index and (1 shl 7).inv() }
                8 -> { promissoryRequired = nullableBooleanAdapter.fromJson(reader); index = index and (1 shl 8).inv() }
                9 -> { rulesLink = nullableStringAdapter.fromJson(reader); index = index and (1 shl 9).inv() }
                10 -> { isOrganType = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOrganType", "isOrganType", reader); index = index and (1 shl 10).inv() }
                11 -> { isSinged = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSinged", "isSinged", reader); index = index and (1 shl 11).inv() }
                12 -> { balance = nullableStringAdapter.fromJson(reader); index = index and (1 shl 12).inv() }
                13 -> { contractStatus = nullableStringAdapter.fromJson(reader); index = index and (1 shl 13).inv() }
                14 -> { requiredToReevaluate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requiredToReevaluate", "requiredToReevaluate", reader); index = index and (1 shl 14).inv() }
                15 -> { startDate = nullableDateAdapter.fromJson(reader); index = index and (1 shl 15).inv() }
                16 -> { expireDate = nullableDateAdapter.fromJson(reader); index = index and (1 shl 16).inv() }
                17 -> { signTime = nullableStringAdapter.fromJson(reader); index = index and (1 shl 17).inv() }
                18 -> { logo = nullableStringAdapter.fromJson(reader); index = index and (1 shl 18).inv() }
                19 -> { contractLink = nullableStringAdapter.fromJson(reader); index = index and (1 shl 19).inv() }
                20 -> { facilityNumber = nullableStringAdapter.fromJson(reader); index = index and (1 shl 20).inv() }
                21 -> { bankAccountNumber = nullableStringAdapter.fromJson(reader); index = index and (1 shl 21).inv() }
                22 -> { creditAmount = nullableStringAdapter.fromJson(reader); index = index and (1 shl 22).inv() }
                23 -> { debitAmount = nullableStringAdapter.fromJson(reader); index = index and (1 shl 23).inv() }
                24 -> { feeInfos = nullableListOfFeeInfoAdapter.fromJson(reader); index = index and (1 shl 24).inv() }
                25 -> { code = nullableStringAdapter.fromJson(reader); index = index and (1 shl 25).inv() }
                26 -> { firstName = nullableStringAdapter.fromJson(reader); index = index and (1 shl 26).inv() }
                27 -> { lastName = nullableStringAdapter.fromJson(reader); index = index and (1 shl 27).inv() }
                28 -> { sheba = nullableStringAdapter.fromJson(reader); index = index and (1 shl 28).inv() }
                29 -> { shopId = nullableStringAdapter.fromJson(reader); index = index and (1 shl 29).inv() }
                30 -> { phoneNumber = nullableStringAdapter.fromJson(reader); index = index and (1 shl 30).inv() }
                // Bit 31 works like the others: 1 shl 31 is Int.MIN_VALUE, and its inverse
                // 0x7FFFFFFF clears only the sign bit.
                31 -> { location = nullableStringAdapter.fromJson(reader); index = index and (1 shl 31).inv() }
                // From here on, the option position minus 32 gives the bit in upperIndex, so
                // option 32 uses bit 0 and option 48 uses bit 16.
                32 -> { city = nullableStringAdapter.fromJson(reader); upperIndex = upperIndex and (1 shl 0).inv() }
                // Because this throws on a JSON null, bit 1 of upperIndex is cleared only after a
                // non-null string was read. That guarantee is what makes the later name as String
                // cast succeed on the all-present path.
                33 -> { name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader); upperIndex = upperIndex and (1 shl 1).inv() }
                34 -> { address = nullableStringAdapter.fromJson(reader); upperIndex = upperIndex and (1 shl 2).inv() }
                35 -> { title = nullableStringAdapter.fromJson(reader); upperIndex = upperIndex and (1 shl 3).inv() }
                36 -> { label = nullableStringAdapter.fromJson(reader); upperIndex = upperIndex and (1 shl 4).inv() }
                37 -> { type = nullableStringAdapter.fromJson(reader); upperIndex = upperIndex and (1 shl 5).inv() }
                38 -> { directDebitPermit = nullableStringAdapter.fromJson(reader); upperIndex = upperIndex and (1 shl 6).inv() }
                39 -> { cardNumber = nullableStringAdapter.fromJson(reader); upperIndex = upperIndex and (1 shl 7).inv() }
                40 -> { categoryCode = nullableStringAdapter.fromJson(reader); upperIndex = upperIndex and (1 shl 8).inv() }
                // Same rule as name: the bit is cleared only for a non-null value, which the
                // categoryTitle as String cast below depends on.
                41 -> { categoryTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryTitle", "categoryTitle", reader); upperIndex = upperIndex and (1 shl 9).inv() }
                42 -> { description1 = nullableStringAdapter.fromJson(reader); upperIndex = upperIndex and (1 shl 10).inv() }
                43 -> { description2 = nullableStringAdapter.fromJson(reader); upperIndex = upperIndex and (1 shl 11).inv() }
                44 -> { organName = nullableStringAdapter.fromJson(reader); upperIndex = upperIndex and (1 shl 12).inv() }
                45 -> { amountTitle = nullableStringAdapter.fromJson(reader); upperIndex = upperIndex and (1 shl 13).inv() }
                46 -> { amountValue = nullableStringAdapter.fromJson(reader); upperIndex = upperIndex and (1 shl 14).inv() }
                47 -> { debitStatus = nullableStringAdapter.fromJson(reader); upperIndex = upperIndex and (1 shl 15).inv() }
                48 -> { statementStatus = nullableStringAdapter.fromJson(reader); upperIndex = upperIndex and (1 shl 16).inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Fails if the object is not properly closed. Unknown keys were already consumed by the -1
        // branch, which skips both the name and its value, so extra server fields are ignored.
        reader.endObject()

        // All properties present: use the primary constructor; otherwise the defaults constructor.
        return if (index == 0 && upperIndex == 0xfffe0000.toInt()) {
            // Reached only when all 49 bits were cleared, so every local holds a value actually
            // read from the JSON and no constructor defaults apply.
            DataMainBnpl(
                isRegistered = isRegistered,
                productCode = productCode,
                cardBackGroundLink = cardBackGroundLink,
                productTitle = productTitle,
                productDesc = productDesc,
                productCompleteDesc = productCompleteDesc,
                contractNumber = contractNumber,
                cancelPermit = cancelPermit,
                promissoryRequired = promissoryRequired,
                rulesLink = rulesLink,
                isOrganType = isOrganType,
                isSinged = isSinged,
                balance = balance,
                contractStatus = contractStatus,
                requiredToReevaluate = requiredToReevaluate,
                startDate = startDate,
                expireDate = expireDate,
                signTime = signTime,
                logo = logo,
                contractLink = contractLink,
                facilityNumber = facilityNumber,
                bankAccountNumber = bankAccountNumber,
                creditAmount = creditAmount,
                debitAmount = debitAmount,
                feeInfos = feeInfos,
                code = code,
                firstName = firstName,
                lastName = lastName,
                sheba = sheba,
                shopId = shopId,
                phoneNumber = phoneNumber,
                location = location,
                city = city,
                name = name as String,
                address = address,
                title = title,
                label = label,
                type = type,
                directDebitPermit = directDebitPermit,
                cardNumber = cardNumber,
                categoryCode = categoryCode,
                categoryTitle = categoryTitle as String,
                description1 = description1,
                description2 = description2,
                organName = organName,
                amountTitle = amountTitle,
                amountValue = amountValue,
                debitStatus = debitStatus,
                statementStatus = statementStatus
            )
        } else {
            // Copies the volatile field into a local so the field is read once per call on the
            // fast path.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // Looks up the Kotlin defaults constructor, whose signature is the 49 property
                // types in declaration order followed by two Int masks and the
                // DefaultConstructorMarker. Primitive types mark the non-null Booleans and object
                // types mark the nullable ones. Any change to DataMainBnpl's properties, types or
                // order requires this list to change, or getDeclaredConstructor throws
                // NoSuchMethodException.
                constructorRef = DataMainBnpl::class.java.getDeclaredConstructor(
                        Boolean::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                        Date::class.java, Date::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                        List::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            }
            // Each mask bit still set tells the defaults constructor to ignore that argument and
            // use the declared default. Locals for absent keys therefore pass their null or false
            // placeholders harmlessly, and the trailing null fills the marker parameter.
            // Reflection wraps any exception thrown inside the constructor in an
            // InvocationTargetException.
            constructorRef!!.newInstance(
                isRegistered,
                productCode, cardBackGroundLink, productTitle, productDesc, productCompleteDesc, contractNumber,
                cancelPermit, promissoryRequired, rulesLink, isOrganType, isSinged, balance, contractStatus,
                requiredToReevaluate, startDate, expireDate, signTime, logo, contractLink, facilityNumber,
                bankAccountNumber, creditAmount, debitAmount, feeInfos, code, firstName, lastName, sheba, shopId,
                phoneNumber, location, city, name, address, title, label, type, directDebitPermit, cardNumber,
                categoryCode, categoryTitle, description1, description2, organName, amountTitle, amountValue,
                debitStatus, statementStatus,
                index, upperIndex, null
            )
        }
    }

    /**
     * Writes every property under its key in the same order as the options table. There is no mask
     * on this side, so absent-versus-default information from reading is not preserved.
     */
    override fun toJson(writer: JsonWriter, value_: DataMainBnpl?) {
        // Refuses a null root value; callers needing null support must use the nullSafe() wrapper
        // the message names.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        
        // The non-null Boolean adapters always write true or false.
        writer.name("isRegistered"); booleanAdapter.toJson(writer, value_.isRegistered)
        // For null properties, the nullable adapters call writer.nullValue(). Moshi's writer then
        // either emits "key": null or drops the pair, depending on whether serializeNulls is
        // enabled.
        writer.name("productCode"); nullableStringAdapter.toJson(writer, value_.productCode)
        writer.name("cardBackGroundLink"); nullableStringAdapter.toJson(writer, value_.cardBackGroundLink)
        writer.name("productTitle"); nullableStringAdapter.toJson(writer, value_.productTitle)
        writer.name("productDesc"); nullableStringAdapter.toJson(writer, value_.productDesc)
        writer.name("productCompleteDesc"); nullableStringAdapter.toJson(writer, value_.productCompleteDesc)
        writer.name("contractNumber"); nullableStringAdapter.toJson(writer, value_.contractNumber)
        writer.name("cancelPermit"); nullableBooleanAdapter.toJson(writer, value_.cancelPermit)
        writer.name("promissoryRequired"); nullableBooleanAdapter.toJson(writer, value_.promissoryRequired)
        writer.name("rulesLink"); nullableStringAdapter.toJson(writer, value_.rulesLink)
        writer.name("isOrganType"); booleanAdapter.toJson(writer, value_.isOrganType)
        writer.name("isSinged"); booleanAdapter.toJson(writer, value_.isSinged)
        writer.name("balance"); nullableStringAdapter.toJson(writer, value_.balance)
        writer.name("contractStatus"); nullableStringAdapter.toJson(writer, value_.contractStatus)
        writer.name("requiredToReevaluate"); booleanAdapter.toJson(writer, value_.requiredToReevaluate)
        // Dates are written by the same Moshi-resolved Date adapter used for reading, so the
        // round-trip format is whatever that adapter defines.
        writer.name("startDate"); nullableDateAdapter.toJson(writer, value_.startDate)
        writer.name("expireDate"); nullableDateAdapter.toJson(writer, value_.expireDate)
        writer.name("signTime"); nullableStringAdapter.toJson(writer, value_.signTime)
        writer.name("logo"); nullableStringAdapter.toJson(writer, value_.logo)
        writer.name("contractLink"); nullableStringAdapter.toJson(writer, value_.contractLink)
        writer.name("facilityNumber"); nullableStringAdapter.toJson(writer, value_.facilityNumber)
        writer.name("bankAccountNumber"); nullableStringAdapter.toJson(writer, value_.bankAccountNumber)
        writer.name("creditAmount"); nullableStringAdapter.toJson(writer, value_.creditAmount)
        writer.name("debitAmount"); nullableStringAdapter.toJson(writer, value_.debitAmount)
        // A null list is written through the nullable path like other nulls; a non-null list
        // writes each FeeInfo through its element adapter.
        writer.name("feeInfos"); nullableListOfFeeInfoAdapter.toJson(writer, value_.feeInfos)
        writer.name("code"); nullableStringAdapter.toJson(writer, value_.code)
        writer.name("firstName"); nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName"); nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("sheba"); nullableStringAdapter.toJson(writer, value_.sheba)
        writer.name("shopId"); nullableStringAdapter.toJson(writer, value_.shopId)
        writer.name("phoneNumber"); nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("location"); nullableStringAdapter.toJson(writer, value_.location)
        writer.name("city"); nullableStringAdapter.toJson(writer, value_.city)
        // Uses the non-null String adapter because name is non-null on DataMainBnpl.
        writer.name("name"); stringAdapter.toJson(writer, value_.name)
        writer.name("address"); nullableStringAdapter.toJson(writer, value_.address)
        writer.name("title"); nullableStringAdapter.toJson(writer, value_.title)
        writer.name("label"); nullableStringAdapter.toJson(writer, value_.label)
        writer.name("type"); nullableStringAdapter.toJson(writer, value_.type)
        writer.name("directDebitPermit"); nullableStringAdapter.toJson(writer, value_.directDebitPermit)
        writer.name("cardNumber"); nullableStringAdapter.toJson(writer, value_.cardNumber)
        writer.name("categoryCode"); nullableStringAdapter.toJson(writer, value_.categoryCode)
        // Non-null like name, matching the check in fromJson that rejects a JSON null for
        // categoryTitle.
        writer.name("categoryTitle"); stringAdapter.toJson(writer, value_.categoryTitle)
        writer.name("description1"); nullableStringAdapter.toJson(writer, value_.description1)
        writer.name("description2"); nullableStringAdapter.toJson(writer, value_.description2)
        writer.name("organName"); nullableStringAdapter.toJson(writer, value_.organName)
        writer.name("amountTitle"); nullableStringAdapter.toJson(writer, value_.amountTitle)
        writer.name("amountValue"); nullableStringAdapter.toJson(writer, value_.amountValue)
        writer.name("debitStatus"); nullableStringAdapter.toJson(writer, value_.debitStatus)
        writer.name("statementStatus"); nullableStringAdapter.toJson(writer, value_.statementStatus)
        
        // Closes the object opened above; beginObject and endObject must stay paired or the writer
        // throws on the next operation.
        writer.endObject()
    }

    /**
     * Returns a fixed label that identifies this adapter in Moshi's debug output and error
     * messages.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(DataMainBnpl)"
    }

}
