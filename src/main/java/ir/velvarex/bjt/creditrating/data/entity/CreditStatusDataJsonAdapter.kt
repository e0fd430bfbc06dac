/*
 * Converts CreditStatusData to and from a JSON object with ten keys, using one delegate adapter
 * per property type from the supplied Moshi instance. fromJson reads keys in any order into local
 * slots and skips unknown keys. It also records in a bit mask which of the eight nullable
 * properties actually appeared. When all eight appeared it calls the primary constructor;
 * otherwise it calls the Kotlin default-argument constructor by reflection, caching it in
 * constructorRef. toJson writes every property in a fixed order.
 */
package ir.velvarex.bjt.creditrating.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see CreditStatusData
 */
class CreditStatusDataJsonAdapter(moshi: Moshi) : JsonAdapter<CreditStatusData>() {
  /**
   * The position of each name here is the index selectName returns, so it must match the when
   * branches in fromJson and the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nationalCode", "state",
      "hasBouncedCheque", "hasLateLoan", "reportCreationTime", "reportExpirationTime",
      "bouncedCheques", "lateLoans", "creditScore", "captions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nationalCode")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasBouncedCheque")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reportCreationTime")

  private val nullableBouncedChequesAdapter: JsonAdapter<BouncedCheques?> =
      moshi.adapter(BouncedCheques::class.java, emptySet(), "bouncedCheques")

  private val nullableLateLoansAdapter: JsonAdapter<LateLoans?> = moshi.adapter(LateLoans::class.java,
      emptySet(), "lateLoans")

  private val nullableCreditScoreAdapter: JsonAdapter<CreditScore?> =
      moshi.adapter(CreditScore::class.java, emptySet(), "creditScore")

  private val nullableListOfCaptionAdapter: JsonAdapter<List<Caption>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Caption::class.java), emptySet(),
      "captions")

  /**
   * Holds the reflected default-argument constructor after its first lookup so later partial
   * objects skip getDeclaredConstructor; volatile makes a stored reference visible to other
   * threads.
   */
  @Volatile
  private var constructorRef: Constructor<CreditStatusData>? = null

  /**
   * The capacity 38 equals the length of the result, GeneratedJsonAdapter(CreditStatusData).
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CreditStatusData").append(')')
    }

  override fun fromJson(reader: JsonReader): CreditStatusData {
      var result0: CreditStatusData? = null

      // t0 to t9 follow option indexes 0 to 9 and start null, so a key that never appeared can be
      // told apart after the loop.
      var t0: String? = null
      var t1: String? = null
      var t2: Boolean? = null
      var t3: Boolean? = null
      var t4: String? = null
      var t5: String? = null
      var t6: BouncedCheques? = null
      var t7: LateLoans? = null
      var t8: CreditScore? = null
      var t9: List<Caption>? = null
      reader.beginObject()
      // Each bit cleared here marks an optional property that was present in the JSON
      var mask0 = -1
      loop@ while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
          0 -> {
            // An explicit JSON null for this required string throws here, while an absent key is
            // only reported after the loop.
            t0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode", "nationalCode", reader)
          }
          1 -> {
            t1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
          }
          2 -> {
            t2 = nullableBooleanAdapter.fromJson(reader)
            // The bit is cleared even when the value read is null, so an explicit null is passed
            // on as null instead of falling back to the property's default.
            mask0 = mask0 and 0x00000004.inv()
          }
          3 -> {
            t3 = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000008.inv()
          }
          4 -> {
            t4 = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000010.inv()
          }
          5 -> {
            t5 = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000020.inv()
          }
          6 -> {
            t6 = nullableBouncedChequesAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000040.inv()
          }
          7 -> {
            t7 = nullableLateLoansAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000080.inv()
          }
          8 -> {
            t8 = nullableCreditScoreAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000100.inv()
          }
          9 -> {
            t9 = nullableListOfCaptionAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000200.inv()
          }
        }
      }
      reader.endObject()
      // 0xfffffc03 means bits 2 to 9 were all cleared, so every nullable key appeared. For
      // example, if only captions is absent, bit 9 (0x200) stays set, mask0 is 0xfffffe03, and the
      // reflective branch runs.
      result0 = if (mask0 == 0xfffffc03.toInt()) {
        @Suppress("UNCHECKED_CAST")
        CreditStatusData(
          nationalCode = t0 ?: throw Util.missingProperty("nationalCode", "nationalCode", reader),
          state = t1 ?: throw Util.missingProperty("state", "state", reader),
          hasBouncedCheque = t2,
          hasLateLoan = t3,
          reportCreationTime = t4,
          reportExpirationTime = t5,
          bouncedCheques = t6,
          lateLoans = t7,
          creditScore = t8,
          captions = t9
        )
      } else {
        val localConstructor = constructorRef
        val finalResult: CreditStatusData
          if (localConstructor == null) {
          // This is the constructor Kotlin generates for default arguments: the ten property
          // types, then an Int mask whose set bits select defaults, then a marker parameter that
          // receives null.
          val constructorReflection = CreditStatusData::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
              String::class.java, String::class.java, BouncedCheques::class.java,
              LateLoans::class.java, CreditScore::class.java, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          constructorRef = constructorReflection
          // The required properties are checked while the arguments are evaluated, so a missing
          // nationalCode or state throws before the constructor runs.
          finalResult = constructorReflection.newInstance(
              t0 ?: throw Util.missingProperty("nationalCode", "nationalCode", reader),
              t1 ?: throw Util.missingProperty("state", "state", reader), t2, t3, t4, t5, t6, t7,
              t8, t9, mask0, null)
        }
        else {
        finalResult = localConstructor.newInstance(
              t0 ?: throw Util.missingProperty("nationalCode", "nationalCode", reader),
              t1 ?: throw Util.missingProperty("state", "state", reader), t2, t3, t4, t5, t6, t7,
              t8, t9, mask0, null)
        }
        finalResult
      }
      return result0
      }

  override fun toJson(writer: JsonWriter, value_: CreditStatusData?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      // Keys are written in declaration order whatever order they were read in, and nullable
      // properties go to their adapters even when null.
      writer.name("nationalCode")
      stringAdapter.toJson(writer, value_.nationalCode)
      writer.name("state")
      stringAdapter.toJson(writer, value_.state)
      writer.name("hasBouncedCheque")
      nullableBooleanAdapter.toJson(writer, value_.hasBouncedCheque)
      writer.name("hasLateLoan")
      nullableBooleanAdapter.toJson(writer, value_.hasLateLoan)
      writer.name("reportCreationTime")
      nullableStringAdapter.toJson(writer, value_.reportCreationTime)
      writer.name("reportExpirationTime")
      nullableStringAdapter.toJson(writer, value_.reportExpirationTime)
      writer.name("bouncedCheques")
      nullableBouncedChequesAdapter.toJson(writer, value_.bouncedCheques)
      writer.name("lateLoans")
      nullableLateLoansAdapter.toJson(writer, value_.lateLoans)
      writer.name("creditScore")
      nullableCreditScoreAdapter.toJson(writer, value_.creditScore)
      writer.name("captions")
      nullableListOfCaptionAdapter.toJson(writer, value_.captions)
      writer.endObject()
    }
}
