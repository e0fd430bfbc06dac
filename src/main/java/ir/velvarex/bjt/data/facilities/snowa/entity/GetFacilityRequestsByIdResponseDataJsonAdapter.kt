/*
 * Converts GetFacilityRequestsByIdResponseData to and from JSON objects with Moshi, using one
 * shared options table whose 43 names drive both directions. Reading walks the object's keys once
 * and sends each key to a typed sub-adapter. It also records, in two 32-bit masks, which
 * parameters with defaults actually appeared. Writing emits every property in the same fixed
 * order. When every defaultable property was present, the normal constructor is called directly;
 * otherwise a reflectively found constructor receives the masks so that the absent parameters take
 * their defaults, and that lookup is cached in a volatile field shared by all calls.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds one sub-adapter per value kind, each reused by every property of that kind. Apart from the
 * cached constructor it keeps no state between calls, so one instance serves repeated reads and
 * writes.
 */
@StabilityInferred(parameters = 0)
class GetFacilityRequestsByIdResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetFacilityRequestsByIdResponseData>() {
  /**
   * Position i in this list is what selectName returns for that key and is the branch number in
   * fromJson. It is also the property's parameter position in the constructor, which fixes its
   * mask bit: positions 0 to 31 use bit i of mask0, and positions 32 to 42 use bit i minus 32 of
   * mask1. Reordering names here without changing the branches and masks would send values to the
   * wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "userId", "mobileNumber",
      "nationalCode", "firstName", "lastName", "guaranty", "facilityType", "creditScore",
      "creditRiskCode", "creditScoreExpirationDate", "facilityAmount", "refundAmount",
      "installmentCount", "installmentAmount", "isWagePaid", "isContractWagePaid",
      "isContractSigned", "contractIssueDate", "contractSignDate", "isPromissorySigned",
      "isBankGuaranteeIssued", "isBankGuaranteeSigned", "bankGuaranteeIssueDate",
      "bankGuaranteeSignDate", "isFinished", "isSuccessful", "isFacilityDeposited",
      "facilityNumber", "facilityDepositDate", "installmentDayPerMonth", "currentState",
      "currentStateTitle", "currentStateCategory", "accountNumber", "isPromissoryIssued",
      "promissoryNumber", "isPromissoryGuarantied", "promissoryAmount", "promissoryPostalCode",
      "promissoryAddress", "currentStep", "currentStepTitle")

  /**
   * Non-null String adapter shared by id, userId, mobileNumber, nationalCode, firstName, lastName
   * and facilityType, in both fromJson and toJson; the trailing name is a label for Moshi, not a
   * filter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Same String type as stringAdapter but typed nullable, so a JSON null comes back as null and is
   * stored rather than rejected; it is used for every optional text property.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "guaranty")

  /**
   * javaObjectType selects the boxed java.lang.Integer, so this adapter can yield null for the
   * optional numbers such as creditScore, facilityAmount and promissoryAmount.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "creditScore")

  /**
   * Looked up by the primitive boolean type, this adapter feeds the eleven required flags;
   * fromJson still guards each result with unexpectedNull, so no flag can end up null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isWagePaid")

  /**
   * Primitive Int adapter used only for installmentDayPerMonth, the one required number; every
   * other numeric property goes through nullableIntAdapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "installmentDayPerMonth")

  @Volatile
  private var constructorRef: Constructor<GetFacilityRequestsByIdResponseData>? = null

  /**
   * The capacity of 57 is exactly the length of the produced text: 21 characters of prefix, 35 of
   * the class name and one closing parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("GetFacilityRequestsByIdResponseData").append(')')
    }

  /**
   * Reads one JSON object in a single pass. Unknown keys are skipped, and a repeated key
   * overwrites the earlier value. An explicit null for a required property fails at once, while a
   * missing required property fails only after the whole object has been consumed. Failures come
   * from the Util helpers as JsonDataException, naming the property and the reader's path.
   */
  override fun fromJson(reader: JsonReader): GetFacilityRequestsByIdResponseData {
    // Each local starts null to mean the key has not been seen yet. For required properties, null
    // at the end can only mean the key never appeared, because a present null would already have
    // thrown.
    var id: String? = null
    var userId: String? = null
    var mobileNumber: String? = null
    var nationalCode: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var guaranty: String? = null
    var facilityType: String? = null
    var creditScore: Int? = null
    var creditRiskCode: String? = null
    var creditScoreExpirationDate: String? = null
    var facilityAmount: Int? = null
    var refundAmount: Int? = null
    var installmentCount: Int? = null
    var installmentAmount: Int? = null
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
    var isSuccessful: Boolean? = null
    var isFacilityDeposited: Boolean? = null
    var facilityNumber: String? = null
    var facilityDepositDate: String? = null
    var installmentDayPerMonth: Int? = null
    var currentState: String? = null
    var currentStateTitle: String? = null
    var currentStateCategory: String? = null
    var accountNumber: String? = null
    var isPromissoryIssued: Boolean? = null
    var promissoryNumber: String? = null
    var isPromissoryGuarantied: Boolean? = null
    var promissoryAmount: Int? = null
    var promissoryPostalCode: String? = null
    var promissoryAddress: String? = null
    var currentStep: String? = null
    var currentStepTitle: String? = null
    // Both masks start with every bit set, one bit per constructor parameter position. Reading a
    // defaultable property clears its bit even when the JSON value is null, so a cleared bit means
    // the value read is used and a set bit means the key was absent. Required properties never
    // clear their bits.
    var mask0 = -1
    var mask1 = -1
    // Throws unless the next token starts an object, so a top-level array or scalar is rejected
    // before any property is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the next key against options and returns its position, or -1 when the
      // key is not one of the 43 names.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unknown key unread, so both the name and its whole value, nested
          // objects included, must be skipped to keep the reader on the next key.
          reader.skipValue()
        }
        0 -> {
          // A present key holding JSON null fails here with unexpectedNull; an absent key is
          // caught later by missingProperty.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
        }
        2 -> {
          mobileNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileNumber",
              "mobileNumber", reader)
        }
        3 -> {
          nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode",
              "nationalCode", reader)
        }
        4 -> {
          firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
              "firstName", reader)
        }
        5 -> {
          lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
              "lastName", reader)
        }
        6 -> {
          // Optional text: a null is accepted and stored as it is.
          guaranty = nullableStringAdapter.fromJson(reader)
          // 0xffffffbf has every bit set except 0x40, so this clears bit 6, guaranty's parameter
          // position.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          facilityType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facilityType",
              "facilityType", reader)
        }
        8 -> {
          creditScore = nullableIntAdapter.fromJson(reader)
          // Clears bit 8 (0x100), creditScore's position; bit 7 stays set because facilityType at
          // position 7 is required.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          creditRiskCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          creditScoreExpirationDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          facilityAmount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          refundAmount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          installmentCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          installmentAmount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          // Required flags clear no mask bit, so bit 15 of mask0 stays set whether or not this key
          // appears.
          isWagePaid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isWagePaid",
              "isWagePaid", reader)
        }
        16 -> {
          isContractWagePaid = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isContractWagePaid", "isContractWagePaid", reader)
        }
        17 -> {
          isContractSigned = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isContractSigned", "isContractSigned", reader)
        }
        18 -> {
          contractIssueDate = nullableStringAdapter.fromJson(reader)
          // Clears bit 18 (0x40000); bits 15 to 17 belong to the three required flags just before
          // it and stay set.
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          contractSignDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          isPromissorySigned = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isPromissorySigned", "isPromissorySigned", reader)
        }
        21 -> {
          isBankGuaranteeIssued = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isBankGuaranteeIssued", "isBankGuaranteeIssued", reader)
        }
        22 -> {
          isBankGuaranteeSigned = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isBankGuaranteeSigned", "isBankGuaranteeSigned", reader)
        }
        23 -> {
          bankGuaranteeIssueDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          bankGuaranteeSignDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          isFinished = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFinished",
              "isFinished", reader)
        }
        26 -> {
          isSuccessful = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSuccessful",
              "isSuccessful", reader)
        }
        27 -> {
          isFacilityDeposited = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isFacilityDeposited", "isFacilityDeposited", reader)
        }
        28 -> {
          facilityNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          facilityDepositDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          // Required Int at position 30: no mask bit is cleared here, which is why bit 30
          // (0x40000000) is part of the expected final mask0.
          installmentDayPerMonth = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("installmentDayPerMonth", "installmentDayPerMonth", reader)
        }
        31 -> {
          currentState = nullableStringAdapter.fromJson(reader)
          // currentState sits at position 31, the sign bit, so 0x7fffffff clears it and leaves
          // mask0 positive.
          mask0 = mask0 and 0x7fffffff.toInt()
        }
        32 -> {
          currentStateTitle = nullableStringAdapter.fromJson(reader)
          // Positions from 32 onward move to mask1: currentStateTitle at position 32 takes bit 0,
          // so 0xfffffffe clears it.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          currentStateCategory = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          accountNumber = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          // Position 35 is required, so bit 3 of mask1 stays set; this is the 0x8 in the expected
          // value 0xfffff828.
          isPromissoryIssued = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isPromissoryIssued", "isPromissoryIssued", reader)
        }
        36 -> {
          promissoryNumber = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          isPromissoryGuarantied = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isPromissoryGuarantied", "isPromissoryGuarantied", reader)
        }
        38 -> {
          promissoryAmount = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          promissoryPostalCode = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          promissoryAddress = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          currentStep = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          currentStepTitle = nullableStringAdapter.fromJson(reader)
          // currentStepTitle at position 42 clears bit 10 of mask1, the highest bit either mask
          // uses; bits 11 to 31 of mask1 always stay set.
          mask1 = mask1 and 0xfffffbff.toInt()
        }
      }
    }
    // Consumes the closing brace; only after this are missing properties reported, so the reader
    // has finished the object by the time they throw.
    reader.endObject()
    // These constants hold exactly the bits of the required properties. 0x4e7380bf covers
    // positions 0-5, 7, 15-17, 20-22, 25-27 and 30, and 0xfffff828 covers positions 35 and 37 plus
    // the unused bits 11 to 31. Equality therefore means all 24 defaultable keys appeared.
    // Example: if only accountNumber (bit 2 of mask1) is absent, mask1 is 0xfffff82c and the slow
    // path runs.
    if (mask0 == 0x4e7380bf && mask1 == 0xfffff828.toInt()) {
      // Fast path: every argument is known, so the constructor is called directly with no
      // reflection, and nullable locals are passed straight through. Arguments are evaluated left
      // to right, so when several required keys are absent, only the first in options order is
      // reported by missingProperty.
      return GetFacilityRequestsByIdResponseData(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        mobileNumber = mobileNumber ?: throw Util.missingProperty("mobileNumber", "mobileNumber",
            reader), nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode",
            "nationalCode", reader), firstName = firstName ?: throw Util.missingProperty("firstName",
            "firstName", reader), lastName = lastName ?: throw Util.missingProperty("lastName",
            "lastName", reader), guaranty = guaranty,
        facilityType = facilityType ?: throw Util.missingProperty("facilityType", "facilityType",
            reader), creditScore = creditScore, creditRiskCode = creditRiskCode,
        creditScoreExpirationDate = creditScoreExpirationDate, facilityAmount = facilityAmount,
        refundAmount = refundAmount, installmentCount = installmentCount,
        installmentAmount = installmentAmount, isWagePaid = isWagePaid ?: throw
            Util.missingProperty("isWagePaid", "isWagePaid", reader),
        isContractWagePaid = isContractWagePaid ?: throw
            Util.missingProperty("isContractWagePaid", "isContractWagePaid", reader),
        isContractSigned = isContractSigned ?: throw
            Util.missingProperty("isContractSigned", "isContractSigned", reader),
        contractIssueDate = contractIssueDate, contractSignDate = contractSignDate,
        isPromissorySigned = isPromissorySigned ?: throw
            Util.missingProperty("isPromissorySigned", "isPromissorySigned", reader),
        isBankGuaranteeIssued = isBankGuaranteeIssued ?: throw
            Util.missingProperty("isBankGuaranteeIssued", "isBankGuaranteeIssued", reader),
        isBankGuaranteeSigned = isBankGuaranteeSigned ?: throw
            Util.missingProperty("isBankGuaranteeSigned", "isBankGuaranteeSigned", reader),
        bankGuaranteeIssueDate = bankGuaranteeIssueDate, bankGuaranteeSignDate =
            bankGuaranteeSignDate, isFinished = isFinished ?: throw Util.missingProperty("isFinished",
            "isFinished", reader), isSuccessful = isSuccessful ?: throw Util.missingProperty("isSuccessful",
            "isSuccessful", reader),
        isFacilityDeposited = isFacilityDeposited ?: throw
            Util.missingProperty("isFacilityDeposited", "isFacilityDeposited", reader),
        facilityNumber = facilityNumber, facilityDepositDate = facilityDepositDate,
        installmentDayPerMonth = installmentDayPerMonth ?: throw
            Util.missingProperty("installmentDayPerMonth", "installmentDayPerMonth", reader),
        currentState = currentState, currentStateTitle = currentStateTitle,
        currentStateCategory = currentStateCategory, accountNumber = accountNumber,
        isPromissoryIssued = isPromissoryIssued ?: throw
            Util.missingProperty("isPromissoryIssued", "isPromissoryIssued", reader),
        promissoryNumber = promissoryNumber, isPromissoryGuarantied = isPromissoryGuarantied ?: throw
            Util.missingProperty("isPromissoryGuarantied", "isPromissoryGuarantied", reader),
        promissoryAmount = promissoryAmount, promissoryPostalCode = promissoryPostalCode,
        promissoryAddress = promissoryAddress, currentStep = currentStep, currentStepTitle =
            currentStepTitle)
    }
    // Slow path: at least one defaultable key was missing, so the constructor that accepts the
    // masks is needed to let the class supply defaults for those parameters.
    val localConstructorRef = this.constructorRef
    @Suppress("UNCHECKED_CAST")
    val constructorRef: Constructor<GetFacilityRequestsByIdResponseData> =
        localConstructorRef ?: GetFacilityRequestsByIdResponseData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
        String::class.java, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
        String::class.java, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, String::class.java,
        String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
        String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaObjectType, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stores the constructor so later calls skip reflection; this runs only after a successful
        // lookup.
        this.constructorRef = it
      }
    // For each set mask bit, the constructor ignores the argument passed in that position, which
    // is null because the key was absent, and uses the parameter's default instead. The final null
    // fills the marker parameter, which only distinguishes this constructor's signature. Required
    // properties are still checked with missingProperty before the call.
    return constructorRef.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        userId ?: throw Util.missingProperty("userId", "userId", reader),
        mobileNumber ?: throw Util.missingProperty("mobileNumber", "mobileNumber", reader),
        nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode", reader),
        firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        guaranty,
        facilityType ?: throw Util.missingProperty("facilityType", "facilityType", reader),
        creditScore, creditRiskCode, creditScoreExpirationDate,
        facilityAmount, refundAmount, installmentCount, installmentAmount,
        isWagePaid ?: throw Util.missingProperty("isWagePaid", "isWagePaid", reader),
        isContractWagePaid ?: throw Util.missingProperty("isContractWagePaid", "isContractWagePaid",
            reader),
        isContractSigned ?: throw Util.missingProperty("isContractSigned", "isContractSigned", reader),
        contractIssueDate, contractSignDate,
        isPromissorySigned ?: throw Util.missingProperty("isPromissorySigned", "isPromissorySigned",
            reader),
        isBankGuaranteeIssued ?: throw Util.missingProperty("isBankGuaranteeIssued",
            "isBankGuaranteeIssued", reader),
        isBankGuaranteeSigned ?: throw Util.missingProperty("isBankGuaranteeSigned",
            "isBankGuaranteeSigned", reader),
        bankGuaranteeIssueDate, bankGuaranteeSignDate,
        isFinished ?: throw Util.missingProperty("isFinished", "isFinished", reader),
        isSuccessful ?: throw Util.missingProperty("isSuccessful", "isSuccessful", reader),
        isFacilityDeposited ?: throw Util.missingProperty("isFacilityDeposited",
            "isFacilityDeposited", reader),
        facilityNumber, facilityDepositDate,
        installmentDayPerMonth ?: throw Util.missingProperty("installmentDayPerMonth",
            "installmentDayPerMonth", reader),
        currentState, currentStateTitle, currentStateCategory, accountNumber,
        isPromissoryIssued ?: throw Util.missingProperty("isPromissoryIssued", "isPromissoryIssued",
            reader),
        promissoryNumber,
        isPromissoryGuarantied ?: throw Util.missingProperty("isPromissoryGuarantied",
            "isPromissoryGuarantied", reader),
        promissoryAmount, promissoryPostalCode, promissoryAddress,
        currentStep, currentStepTitle, mask0, mask1, null)
  }

  /**
   * Writes every property under its options name, in the same order fromJson expects. Output read
   * back by fromJson takes the fast path only when null properties are actually written, since a
   * dropped key counts as absent.
   */
  override fun toJson(writer: JsonWriter, value_: GetFacilityRequestsByIdResponseData?) {
    // This adapter handles non-null values only; wrapping it with nullSafe() writes a JSON null
    // before this method is ever reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("mobileNumber")
    stringAdapter.toJson(writer, value_.mobileNumber)
    writer.name("nationalCode")
    stringAdapter.toJson(writer, value_.nationalCode)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("guaranty")
    // Nullable properties still emit their name first. With a null value, Moshi's writer drops the
    // whole pair unless serializeNulls is enabled, and fromJson would then treat the key as
    // absent.
    nullableStringAdapter.toJson(writer, value_.guaranty)
    writer.name("facilityType")
    stringAdapter.toJson(writer, value_.facilityType)
    writer.name("creditScore")
    nullableIntAdapter.toJson(writer, value_.creditScore)
    writer.name("creditRiskCode")
    nullableStringAdapter.toJson(writer, value_.creditRiskCode)
    writer.name("creditScoreExpirationDate")
    nullableStringAdapter.toJson(writer, value_.creditScoreExpirationDate)
    writer.name("facilityAmount")
    nullableIntAdapter.toJson(writer, value_.facilityAmount)
    writer.name("refundAmount")
    nullableIntAdapter.toJson(writer, value_.refundAmount)
    writer.name("installmentCount")
    nullableIntAdapter.toJson(writer, value_.installmentCount)
    writer.name("installmentAmount")
    nullableIntAdapter.toJson(writer, value_.installmentAmount)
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
    booleanAdapter.toJson(writer, value_.isBankGuaranteeIssued)
    writer.name("isBankGuaranteeSigned")
    booleanAdapter.toJson(writer, value_.isBankGuaranteeSigned)
    writer.name("bankGuaranteeIssueDate")
    nullableStringAdapter.toJson(writer, value_.bankGuaranteeIssueDate)
    writer.name("bankGuaranteeSignDate")
    nullableStringAdapter.toJson(writer, value_.bankGuaranteeSignDate)
    writer.name("isFinished")
    booleanAdapter.toJson(writer, value_.isFinished)
    writer.name("isSuccessful")
    booleanAdapter.toJson(writer, value_.isSuccessful)
    writer.name("isFacilityDeposited")
    booleanAdapter.toJson(writer, value_.isFacilityDeposited)
    writer.name("facilityNumber")
    nullableStringAdapter.toJson(writer, value_.facilityNumber)
    writer.name("facilityDepositDate")
    nullableStringAdapter.toJson(writer, value_.facilityDepositDate)
    writer.name("installmentDayPerMonth")
    // Written with the primitive adapter, matching the non-null Int property read by the same
    // adapter in fromJson.
    intAdapter.toJson(writer, value_.installmentDayPerMonth)
    writer.name("currentState")
    nullableStringAdapter.toJson(writer, value_.currentState)
    writer.name("currentStateTitle")
    nullableStringAdapter.toJson(writer, value_.currentStateTitle)
    writer.name("currentStateCategory")
    nullableStringAdapter.toJson(writer, value_.currentStateCategory)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.name("isPromissoryIssued")
    booleanAdapter.toJson(writer, value_.isPromissoryIssued)
    writer.name("promissoryNumber")
    nullableStringAdapter.toJson(writer, value_.promissoryNumber)
    writer.name("isPromissoryGuarantied")
    booleanAdapter.toJson(writer, value_.isPromissoryGuarantied)
    writer.name("promissoryAmount")
    nullableIntAdapter.toJson(writer, value_.promissoryAmount)
    writer.name("promissoryPostalCode")
    nullableStringAdapter.toJson(writer, value_.promissoryPostalCode)
    writer.name("promissoryAddress")
    nullableStringAdapter.toJson(writer, value_.promissoryAddress)
    writer.name("currentStep")
    nullableStringAdapter.toJson(writer, value_.currentStep)
    // currentStepTitle is written last, matching its position 42 in options and its bit 10 in
    // mask1.
    writer.name("currentStepTitle")
    nullableStringAdapter.toJson(writer, value_.currentStepTitle)
    writer.endObject()
  }
}
