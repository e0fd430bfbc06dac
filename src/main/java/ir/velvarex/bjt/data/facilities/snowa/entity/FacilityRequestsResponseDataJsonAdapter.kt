/*
 * Converts FacilityRequestsResponseData to and from a JSON object with 44 named properties, using
 * Moshi. fromJson reads the object once and matches each key to an index in a fixed name table. It
 * keeps each value in a local, and for each property that may be null it clears one bit in one of
 * two 32-bit masks. After the object closes, the masks decide the next step: either the primary
 * constructor is called with every value, or a reflectively found constructor takes the masks and
 * fills in defaults. toJson writes every property back in the same fixed order, using the same
 * shared per-type adapters that Moshi supplied at construction.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Apart from the delegate adapters fixed at construction, the cached constructor is its only
 * mutable field, so one parse affects a later one only through that cache.
 */
class FacilityRequestsResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FacilityRequestsResponseData>() {
    /**
     * A name's position here is the index selectName returns, the when branch that handles it and
     * its constructor parameter position, which is also its mask bit. Index n is bit n of mask0
     * when n < 32 and bit n - 32 of mask1 otherwise, so promissoryNumber at 33 clears bit 1 of
     * mask1 (0xfffffffd). Inserting or reordering a name shifts every later index, branch and mask
     * constant.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "userId",
        "mobileNumber",
        "nationalCode",
        "firstName",
        "lastName",
        "facilityType",
        "creditScore",
        "creditRiskCode",
        "creditScoreExpirationDate",
        "facilityAmount",
        "refundAmount",
        "installmentCount",
        "installmentAmount",
        "isWagePaid",
        "isContractWagePaid",
        "isContractSigned",
        "contractIssueDate",
        "contractSignDate",
        "isPromissorySigned",
        "isBankGuaranteeIssued",
        "isBankGuaranteeSigned",
        "bankGuaranteeIssueDate",
        "bankGuaranteeSignDate",
        "isFinished",
        "isFacilityDeposited",
        "facilityNumber",
        "facilityDepositDate",
        "installmentDayPerMonth",
        "currentStep",
        "currentStepTitle",
        "accountNumber",
        "isPromissoryIssued",
        "promissoryNumber",
        "isPromissoryGuarantied",
        "promissoryAmount",
        "promissoryPostalCode",
        "promissoryAddress",
        "hasDigitalSignature",
        "hasExistingAccount",
        "creditScoreInquiryCount",
        "wagePaymentRrn",
        "contractWagePaymentRrn",
        "isFacilitySettled"
    )

    /**
     * Shared by every non-null String property, not only id; the name passed is only a label for
     * the lookup. Each read through it is still followed by an explicit null check that throws
     * unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Used for every String property that may be null. A JSON null is stored as null and still
     * counts as read, because the branch clears the mask bit anyway.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "firstName"
    )

    /**
     * Uses the boxed Long so null can be held. It serves facilityAmount, refundAmount,
     * installmentAmount and promissoryAmount.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "facilityAmount"
    )

    /**
     * Boxed Int for the two nullable integers, installmentCount and installmentDayPerMonth.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "installmentCount"
    )

    /**
     * Uses primitive boolean for every required flag. Each read is followed by a null check, so a
     * JSON null for, say, isFinished fails the parse instead of becoming false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isWagePaid"
    )

    /**
     * isBankGuaranteeIssued is the only Boolean property that uses this adapter, so it is the one
     * flag that can be null and that takes part in mask0 (bit 20).
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isBankGuaranteeIssued"
    )

    /**
     * Used only for creditScoreInquiryCount, which is a required non-null integer and has no mask
     * bit.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "creditScoreInquiryCount"
    )

    @Volatile
    private var constructorRef: Constructor<FacilityRequestsResponseData>? = null

    /**
     * Returns the fixed text GeneratedJsonAdapter(FacilityRequestsResponseData); the 50 only sizes
     * the builder.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("FacilityRequestsResponseData").append(')')
    }

    /**
     * Expects the reader to be at the start of an object and returns a new instance, never null. A
     * required property can fail in two ways: a JSON null throws unexpectedNull during the loop,
     * and a key that never appears throws missingProperty after endObject. A repeated key is read
     * again and its later value wins.
     */
    override fun fromJson(reader: JsonReader): FacilityRequestsResponseData {
        // Both masks start with every bit set, which means "use the default". Only the branches
        // for nullable properties clear bits, so required properties keep their bits at 1. Two
        // ints are needed because 44 parameters do not fit in 32 bits.
        var mask0 = -1
        var mask1 = -1

        // Every local starts null so that an absent key can be told apart after the loop. For
        // nullable properties null is also a valid read value, so the mask, not the local, records
        // whether they were present.
        var id: String? = null
        var userId: String? = null
        var mobileNumber: String? = null
        var nationalCode: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var facilityType: String? = null
        var creditScore: String? = null
        var creditRiskCode: String? = null
        var creditScoreExpirationDate: String? = null
        var facilityAmount: Long? = null
        var refundAmount: Long? = null
        var installmentCount: Int? = null
        var installmentAmount: Long? = null
        var isWagePaid: Boolean? = null
        var isContractWagePaid: Boolean? = null
        var isContractSigned: Boolean? = null
        var contractIssueDate: String? = null
        var contractSignDate: String? = null
        var isPromissorySigned: Boolean? = null
        var isBankGuaranteeIssued: Boolean? = null
        var isBankGuaranteeSigned: Boolean? = null
        var bankGuaranteeIssueDate: String? = null
        var bankGuaranteeSignDate: String? = null
        var isFinished: Boolean? = null
        var isFacilityDeposited: Boolean? = null
        var facilityNumber: String? = null
        var facilityDepositDate: String? = null
        var installmentDayPerMonth: Int? = null
        var currentStep: String? = null
        var currentStepTitle: String? = null
        var accountNumber: String? = null
        var isPromissoryIssued: Boolean? = null
        var promissoryNumber: String? = null
        var isPromissoryGuarantied: Boolean? = null
        var promissoryAmount: Long? = null
        var promissoryPostalCode: String? = null
        var promissoryAddress: String? = null
        var hasDigitalSignature: Boolean? = null
        var hasExistingAccount: Boolean? = null
        var creditScoreInquiryCount: Int? = null
        var wagePaymentRrn: String? = null
        var contractWagePaymentRrn: String? = null
        var isFacilitySettled: Boolean? = null

        // Moshi's beginObject fails if the next token is not the start of an object, so an array
        // or scalar payload is rejected before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // Options were encoded once at construction, and selectName returns the index of the
            // matching name or -1 when the key is not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested or not, so
                    // extra fields in the payload do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // The two names passed are the property name and its JSON name; the reader
                    // supplies the location for the error.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                // userId, mobileNumber and nationalCode follow the same rule as id: required,
                // non-null, no mask bit.
                1 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) throw Util.unexpectedNull("userId", "userId", reader)
                }
                2 -> {
                    mobileNumber = stringAdapter.fromJson(reader)
                    if (mobileNumber == null) throw Util.unexpectedNull("mobileNumber", "mobileNumber", reader)
                }
                3 -> {
                    nationalCode = stringAdapter.fromJson(reader)
                    if (nationalCode == null) throw Util.unexpectedNull("nationalCode", "nationalCode", reader)
                }
                4 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    // 0xffffffef is all ones except bit 4, which is firstName's index. Clearing it
                    // marks firstName as supplied even when the JSON value is null, so an explicit
                    // null reaches the constructor instead of the property's default.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                // facilityType at index 6 is required, so bit 6 of mask0 is never cleared; this is
                // why the next mask constant skips from bit 5 to bit 7.
                6 -> {
                    facilityType = stringAdapter.fromJson(reader)
                    if (facilityType == null) throw Util.unexpectedNull("facilityType", "facilityType", reader)
                }
                7 -> {
                    creditScore = nullableStringAdapter.fromJson(reader)
                    // 0xffffff7f clears bit 7, creditScore's index; note creditScore is read as a
                    // String, not a number.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    creditRiskCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                // creditScoreExpirationDate at index 9 clears bit 9 (0xfffffdff); dates throughout
                // are kept as plain strings without parsing.
                9 -> {
                    creditScoreExpirationDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    facilityAmount = nullableLongAdapter.fromJson(reader)
                    // facilityAmount at index 10 clears bit 10 (0xfffffbff), and the other amounts
                    // follow the same pattern at 11 and 13.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    refundAmount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    // installmentCount at index 12 clears bit 12; a JSON number that does not fit
                    // in an Int makes the Int adapter fail the parse.
                    installmentCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    installmentAmount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    isWagePaid = booleanAdapter.fromJson(reader)
                    // isWagePaid starts a run of required flags at indices 14 to 16, so bits 14,
                    // 15 and 16 of mask0 stay set.
                    if (isWagePaid == null) throw Util.unexpectedNull("isWagePaid", "isWagePaid", reader)
                }
                15 -> {
                    isContractWagePaid = booleanAdapter.fromJson(reader)
                    if (isContractWagePaid == null) throw Util.unexpectedNull("isContractWagePaid", "isContractWagePaid", reader)
                }
                16 -> {
                    isContractSigned = booleanAdapter.fromJson(reader)
                    if (isContractSigned == null) throw Util.unexpectedNull("isContractSigned", "isContractSigned", reader)
                }
                17 -> {
                    contractIssueDate = nullableStringAdapter.fromJson(reader)
                    // contractIssueDate at 17 clears bit 17 (0xfffdffff), and contractSignDate at
                    // 18 clears bit 18.
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    contractSignDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    isPromissorySigned = booleanAdapter.fromJson(reader)
                    if (isPromissorySigned == null) throw Util.unexpectedNull("isPromissorySigned", "isPromissorySigned", reader)
                }
                20 -> {
                    isBankGuaranteeIssued = nullableBooleanAdapter.fromJson(reader)
                    // 0xffefffff clears bit 20; this is the only Boolean branch that touches a
                    // mask.
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    isBankGuaranteeSigned = booleanAdapter.fromJson(reader)
                    if (isBankGuaranteeSigned == null) throw Util.unexpectedNull("isBankGuaranteeSigned", "isBankGuaranteeSigned", reader)
                }
                22 -> {
                    bankGuaranteeIssueDate = nullableStringAdapter.fromJson(reader)
                    // bankGuaranteeIssueDate at 22 and bankGuaranteeSignDate at 23 clear bits 22
                    // and 23; bit 21 belongs to the required isBankGuaranteeSigned and stays set.
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    bankGuaranteeSignDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    isFinished = booleanAdapter.fromJson(reader)
                    if (isFinished == null) throw Util.unexpectedNull("isFinished", "isFinished", reader)
                }
                25 -> {
                    isFacilityDeposited = booleanAdapter.fromJson(reader)
                    if (isFacilityDeposited == null) throw Util.unexpectedNull("isFacilityDeposited", "isFacilityDeposited", reader)
                }
                26 -> {
                    facilityNumber = nullableStringAdapter.fromJson(reader)
                    // facilityNumber, facilityDepositDate and installmentDayPerMonth at 26 to 28
                    // clear bits 26 to 28 of mask0.
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    facilityDepositDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    installmentDayPerMonth = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    currentStep = stringAdapter.fromJson(reader)
                    // currentStep and currentStepTitle at 29 and 30 are required Strings, leaving
                    // bits 29 and 30 set.
                    if (currentStep == null) throw Util.unexpectedNull("currentStep", "currentStep", reader)
                }
                30 -> {
                    currentStepTitle = stringAdapter.fromJson(reader)
                    if (currentStepTitle == null) throw Util.unexpectedNull("currentStepTitle", "currentStepTitle", reader)
                }
                31 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    // accountNumber at index 31 uses the top bit of mask0. 0x7fffffff already fits
                    // in an Int, so it needs no toInt, and it is the last bit mask0 can hold.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    isPromissoryIssued = booleanAdapter.fromJson(reader)
                    // isPromissoryIssued at index 32 is the first parameter counted in mask1 (bit
                    // 0). It is required, so that bit stays set.
                    if (isPromissoryIssued == null) throw Util.unexpectedNull("isPromissoryIssued", "isPromissoryIssued", reader)
                }
                33 -> {
                    promissoryNumber = nullableStringAdapter.fromJson(reader)
                    // promissoryNumber at 33 clears bit 33 - 32 = 1 of mask1 (0xfffffffd).
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    isPromissoryGuarantied = booleanAdapter.fromJson(reader)
                    if (isPromissoryGuarantied == null) throw Util.unexpectedNull("isPromissoryGuarantied", "isPromissoryGuarantied", reader)
                }
                35 -> {
                    promissoryAmount = nullableLongAdapter.fromJson(reader)
                    // promissoryAmount at 35 clears bit 3 of mask1; bit 2, for the required
                    // isPromissoryGuarantied at 34, stays set.
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                36 -> {
                    promissoryPostalCode = nullableStringAdapter.fromJson(reader)
                    // promissoryPostalCode at 36 and promissoryAddress at 37 clear bits 4 and 5 of
                    // mask1.
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                37 -> {
                    promissoryAddress = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                38 -> {
                    hasDigitalSignature = booleanAdapter.fromJson(reader)
                    // hasDigitalSignature, hasExistingAccount and creditScoreInquiryCount at 38 to
                    // 40 are required, leaving bits 6 to 8 of mask1 set.
                    if (hasDigitalSignature == null) throw Util.unexpectedNull("hasDigitalSignature", "hasDigitalSignature", reader)
                }
                39 -> {
                    hasExistingAccount = booleanAdapter.fromJson(reader)
                    if (hasExistingAccount == null) throw Util.unexpectedNull("hasExistingAccount", "hasExistingAccount", reader)
                }
                40 -> {
                    // The value is read into a temporary so the null check happens before the
                    // local is assigned; the outcome is the same as in the other required
                    // branches.
                    val value = intAdapter.fromJson(reader)
                    if (value == null) throw Util.unexpectedNull("creditScoreInquiryCount", "creditScoreInquiryCount", reader)
                    creditScoreInquiryCount = value
                }
                41 -> {
                    wagePaymentRrn = nullableStringAdapter.fromJson(reader)
                    // wagePaymentRrn at 41 clears bit 9 of mask1 (0xfffffdff), and
                    // contractWagePaymentRrn at 42 clears bit 10.
                    mask1 = mask1 and 0xfffffdff.toInt()
                }
                42 -> {
                    contractWagePaymentRrn = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffbff.toInt()
                }
                43 -> {
                    // isFacilitySettled at 43 is required, so bit 11 of mask1 and all higher
                    // unused bits stay set.
                    isFacilitySettled = booleanAdapter.fromJson(reader)
                    if (isFacilitySettled == null) throw Util.unexpectedNull("isFacilitySettled", "isFacilitySettled", reader)
                }
            }
        }
        // The closing brace is consumed before any missingProperty check runs, so a missing
        // required key is reported only after the whole object has been read.
        reader.endObject()

        // Every parameter with a default value was read, so the primary constructor can be called directly.
        if (mask0 == 0x6329c04f && mask1 == 0xfffff9c5.toInt()) {
            // 0x6329c04f has bits set exactly at the required indices 0 to 3, 6, 14 to 16, 19, 21,
            // 24, 25, 29 and 30. 0xfffff9c5 keeps bits 0, 2, 6 to 8, 11 and above. Both match only
            // when every nullable property appeared in the JSON, so no reflection is used here.
            // Required values still pass through missingProperty checks.
            return FacilityRequestsResponseData(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                mobileNumber = mobileNumber ?: throw Util.missingProperty("mobileNumber", "mobileNumber", reader),
                nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode", reader),
                firstName = firstName,
                lastName = lastName,
                facilityType = facilityType ?: throw Util.missingProperty("facilityType", "facilityType", reader),
                creditScore = creditScore,
                creditRiskCode = creditRiskCode,
                creditScoreExpirationDate = creditScoreExpirationDate,
                facilityAmount = facilityAmount,
                refundAmount = refundAmount,
                installmentCount = installmentCount,
                installmentAmount = installmentAmount,
                isWagePaid = isWagePaid ?: throw Util.missingProperty("isWagePaid", "isWagePaid", reader),
                isContractWagePaid = isContractWagePaid ?: throw Util.missingProperty("isContractWagePaid", "isContractWagePaid", reader),
                isContractSigned = isContractSigned ?: throw Util.missingProperty("isContractSigned", "isContractSigned", reader),
                contractIssueDate = contractIssueDate,
                contractSignDate = contractSignDate,
                isPromissorySigned = isPromissorySigned ?: throw Util.missingProperty("isPromissorySigned", "isPromissorySigned", reader),
                isBankGuaranteeIssued = isBankGuaranteeIssued,
                isBankGuaranteeSigned = isBankGuaranteeSigned ?: throw Util.missingProperty("isBankGuaranteeSigned", "isBankGuaranteeSigned", reader),
                bankGuaranteeIssueDate = bankGuaranteeIssueDate,
                bankGuaranteeSignDate = bankGuaranteeSignDate,
                isFinished = isFinished ?: throw Util.missingProperty("isFinished", "isFinished", reader),
                isFacilityDeposited = isFacilityDeposited ?: throw Util.missingProperty("isFacilityDeposited", "isFacilityDeposited", reader),
                facilityNumber = facilityNumber,
                facilityDepositDate = facilityDepositDate,
                installmentDayPerMonth = installmentDayPerMonth,
                currentStep = currentStep ?: throw Util.missingProperty("currentStep", "currentStep", reader),
                currentStepTitle = currentStepTitle ?: throw Util.missingProperty("currentStepTitle", "currentStepTitle", reader),
                accountNumber = accountNumber,
                isPromissoryIssued = isPromissoryIssued ?: throw Util.missingProperty("isPromissoryIssued", "isPromissoryIssued", reader),
                promissoryNumber = promissoryNumber,
                isPromissoryGuarantied = isPromissoryGuarantied ?: throw Util.missingProperty("isPromissoryGuarantied", "isPromissoryGuarantied", reader),
                promissoryAmount = promissoryAmount,
                promissoryPostalCode = promissoryPostalCode,
                promissoryAddress = promissoryAddress,
                hasDigitalSignature = hasDigitalSignature ?: throw Util.missingProperty("hasDigitalSignature", "hasDigitalSignature", reader),
                hasExistingAccount = hasExistingAccount ?: throw Util.missingProperty("hasExistingAccount", "hasExistingAccount", reader),
                creditScoreInquiryCount = creditScoreInquiryCount ?: throw Util.missingProperty("creditScoreInquiryCount", "creditScoreInquiryCount", reader),
                wagePaymentRrn = wagePaymentRrn,
                contractWagePaymentRrn = contractWagePaymentRrn,
                isFacilitySettled = isFacilitySettled ?: throw Util.missingProperty("isFacilitySettled", "isFacilitySettled", reader)
            )
        }

        // Otherwise go through the synthetic defaults constructor; the masks tell it which values were read.
        var constructorRef = this.constructorRef
        // Only the first parse that reaches this point pays for the reflective lookup; later
        // parses read the cached reference.
        if (constructorRef == null) {
            // The types must line up one to one with the 44 parameters. They are primitive for
            // required Boolean and Int properties, boxed for nullable ones, and followed by the
            // two Int masks and the marker type. Any mismatch makes getDeclaredConstructor throw
            // NoSuchMethodException.
            constructorRef = FacilityRequestsResponseData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Int::class.javaObjectType,
                Long::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        }

        // Arguments follow the same order. For a parameter whose mask bit is still 1, the null
        // passed is ignored and the class's default applies. For example, if only firstName is
        // absent, bit 4 of mask0 stays 1 and firstName gets its default. The trailing null fills
        // the marker slot.
        val result = constructorRef.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            userId ?: throw Util.missingProperty("userId", "userId", reader),
            mobileNumber ?: throw Util.missingProperty("mobileNumber", "mobileNumber", reader),
            nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode", reader),
            firstName,
            lastName,
            facilityType ?: throw Util.missingProperty("facilityType", "facilityType", reader),
            creditScore,
            creditRiskCode,
            creditScoreExpirationDate,
            facilityAmount,
            refundAmount,
            installmentCount,
            installmentAmount,
            isWagePaid ?: throw Util.missingProperty("isWagePaid", "isWagePaid", reader),
            isContractWagePaid ?: throw Util.missingProperty("isContractWagePaid", "isContractWagePaid", reader),
            isContractSigned ?: throw Util.missingProperty("isContractSigned", "isContractSigned", reader),
            contractIssueDate,
            contractSignDate,
            isPromissorySigned ?: throw Util.missingProperty("isPromissorySigned", "isPromissorySigned", reader),
            isBankGuaranteeIssued,
            isBankGuaranteeSigned ?: throw Util.missingProperty("isBankGuaranteeSigned", "isBankGuaranteeSigned", reader),
            bankGuaranteeIssueDate,
            bankGuaranteeSignDate,
            isFinished ?: throw Util.missingProperty("isFinished", "isFinished", reader),
            isFacilityDeposited ?: throw Util.missingProperty("isFacilityDeposited", "isFacilityDeposited", reader),
            facilityNumber,
            facilityDepositDate,
            installmentDayPerMonth,
            currentStep ?: throw Util.missingProperty("currentStep", "currentStep", reader),
            currentStepTitle ?: throw Util.missingProperty("currentStepTitle", "currentStepTitle", reader),
            accountNumber,
            isPromissoryIssued ?: throw Util.missingProperty("isPromissoryIssued", "isPromissoryIssued", reader),
            promissoryNumber,
            isPromissoryGuarantied ?: throw Util.missingProperty("isPromissoryGuarantied", "isPromissoryGuarantied", reader),
            promissoryAmount,
            promissoryPostalCode,
            promissoryAddress,
            hasDigitalSignature ?: throw Util.missingProperty("hasDigitalSignature", "hasDigitalSignature", reader),
            hasExistingAccount ?: throw Util.missingProperty("hasExistingAccount", "hasExistingAccount", reader),
            creditScoreInquiryCount ?: throw Util.missingProperty("creditScoreInquiryCount", "creditScoreInquiryCount", reader),
            wagePaymentRrn,
            contractWagePaymentRrn,
            isFacilitySettled ?: throw Util.missingProperty("isFacilitySettled", "isFacilitySettled", reader),
            mask0,
            mask1,
            null
        )

        // An exception thrown inside the constructor reaches the caller wrapped by reflection as
        // InvocationTargetException, not as its own type as on the direct path.
        return result
    }

    /**
     * Writes all 44 properties in the options order, each through the adapter that matches its
     * nullability. A null nullable property is passed to the writer, and whether it appears in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: FacilityRequestsResponseData?) {
        // A null top-level value is refused; wrapping this adapter with nullSafe lets null be
        // written as JSON null instead.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Names are written as literals, so a renamed key must be changed both here and in the
        // options table to keep reading and writing symmetric.
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("mobileNumber")
        stringAdapter.toJson(writer, value_.mobileNumber)
        writer.name("nationalCode")
        stringAdapter.toJson(writer, value_.nationalCode)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("facilityType")
        stringAdapter.toJson(writer, value_.facilityType)
        writer.name("creditScore")
        nullableStringAdapter.toJson(writer, value_.creditScore)
        writer.name("creditRiskCode")
        nullableStringAdapter.toJson(writer, value_.creditRiskCode)
        writer.name("creditScoreExpirationDate")
        nullableStringAdapter.toJson(writer, value_.creditScoreExpirationDate)
        writer.name("facilityAmount")
        nullableLongAdapter.toJson(writer, value_.facilityAmount)
        writer.name("refundAmount")
        nullableLongAdapter.toJson(writer, value_.refundAmount)
        writer.name("installmentCount")
        nullableIntAdapter.toJson(writer, value_.installmentCount)
        writer.name("installmentAmount")
        nullableLongAdapter.toJson(writer, value_.installmentAmount)
        writer.name("isWagePaid")
        booleanAdapter.toJson(writer, value_.isWagePaid)
        writer.name("isContractWagePaid")
        booleanAdapter.toJson(writer, value_.isContractWagePaid)
        writer.name("isContractSigned")
        booleanAdapter.toJson(writer, value_.isContractSigned)
        writer.name("contractIssueDate")
        nullableStringAdapter.toJson(writer, value_.contractIssueDate)
        writer.name("contractSignDate")
        nullableStringAdapter.toJson(writer, value_.contractSignDate)
        writer.name("isPromissorySigned")
        booleanAdapter.toJson(writer, value_.isPromissorySigned)
        writer.name("isBankGuaranteeIssued")
        // This is the one flag written through the nullable adapter, matching its nullable read.
        nullableBooleanAdapter.toJson(writer, value_.isBankGuaranteeIssued)
        writer.name("isBankGuaranteeSigned")
        booleanAdapter.toJson(writer, value_.isBankGuaranteeSigned)
        writer.name("bankGuaranteeIssueDate")
        nullableStringAdapter.toJson(writer, value_.bankGuaranteeIssueDate)
        writer.name("bankGuaranteeSignDate")
        nullableStringAdapter.toJson(writer, value_.bankGuaranteeSignDate)
        writer.name("isFinished")
        booleanAdapter.toJson(writer, value_.isFinished)
        writer.name("isFacilityDeposited")
        booleanAdapter.toJson(writer, value_.isFacilityDeposited)
        writer.name("facilityNumber")
        nullableStringAdapter.toJson(writer, value_.facilityNumber)
        writer.name("facilityDepositDate")
        nullableStringAdapter.toJson(writer, value_.facilityDepositDate)
        writer.name("installmentDayPerMonth")
        nullableIntAdapter.toJson(writer, value_.installmentDayPerMonth)
        writer.name("currentStep")
        stringAdapter.toJson(writer, value_.currentStep)
        writer.name("currentStepTitle")
        stringAdapter.toJson(writer, value_.currentStepTitle)
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.name("isPromissoryIssued")
        booleanAdapter.toJson(writer, value_.isPromissoryIssued)
        writer.name("promissoryNumber")
        nullableStringAdapter.toJson(writer, value_.promissoryNumber)
        writer.name("isPromissoryGuarantied")
        booleanAdapter.toJson(writer, value_.isPromissoryGuarantied)
        writer.name("promissoryAmount")
        nullableLongAdapter.toJson(writer, value_.promissoryAmount)
        writer.name("promissoryPostalCode")
        nullableStringAdapter.toJson(writer, value_.promissoryPostalCode)
        writer.name("promissoryAddress")
        nullableStringAdapter.toJson(writer, value_.promissoryAddress)
        writer.name("hasDigitalSignature")
        booleanAdapter.toJson(writer, value_.hasDigitalSignature)
        writer.name("hasExistingAccount")
        booleanAdapter.toJson(writer, value_.hasExistingAccount)
        writer.name("creditScoreInquiryCount")
        // Written as a plain Int because the property is required and read through intAdapter.
        intAdapter.toJson(writer, value_.creditScoreInquiryCount)
        writer.name("wagePaymentRrn")
        nullableStringAdapter.toJson(writer, value_.wagePaymentRrn)
        writer.name("contractWagePaymentRrn")
        nullableStringAdapter.toJson(writer, value_.contractWagePaymentRrn)
        writer.name("isFacilitySettled")
        booleanAdapter.toJson(writer, value_.isFacilitySettled)
        // Closes the object opened by beginObject so the writer's nesting balances for whatever
        // encloses this value.
        writer.endObject()
    }
}
