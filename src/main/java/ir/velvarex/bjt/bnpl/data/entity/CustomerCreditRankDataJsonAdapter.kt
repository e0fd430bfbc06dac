/*
 * Converts JSON objects to and from CustomerCreditRankData with Moshi, handing each field to a
 * typed adapter built once in the constructor. Reading matches keys to indexes in a fixed name
 * table and collects values into locals. It records in a bit mask whether creditAmount was seen,
 * then builds the object through the plain constructor or through a cached reflective one that
 * applies defaults. Writing emits all twelve names in one fixed order.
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
 * The String, primitive long, primitive int and List of String adapters are resolved here, so a
 * Moshi that cannot supply one fails when this adapter is created.
 */
class CustomerCreditRankDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CustomerCreditRankData>() {
  /**
   * selectName in fromJson returns the index in this table, so the order must match the when
   * branches: 0 is firstName, 3 is creditAmount, 11 is infoValue.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName",
      "birthDate", "creditAmount", "score", "rankCode", "rankDescription",
      "installmentCount", "guarantee", "minBalance", "infoTitle", "infoValue")

  /**
   * Shared by firstName, lastName, birthDate, rankDescription and guarantee; longAdapter also
   * serves minBalance and intAdapter also serves installmentCount.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "creditAmount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "score")

  /**
   * Used only for rankCode and infoTitle, which keep a JSON null as null instead of raising an
   * error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "rankCode")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "infoValue")

  /**
   * Caches the reflective constructor, and volatile makes a stored value visible to other threads.
   * Two threads that arrive together on first use may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<CustomerCreditRankData>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CustomerCreditRankData").append(')') }

  /**
   * Unknown keys are skipped and a repeated key keeps its last value. A JSON null in a required
   * field fails at once through unexpectedNull, while a required key never seen fails after the
   * object closes through missingProperty.
   */
  override fun fromJson(reader: JsonReader): CustomerCreditRankData {
    var firstName: String? = null
    var lastName: String? = null
    var birthDate: String? = null
    // Starts at 0L rather than null because it is optional: mask0 tracks whether it was read, and
    // the defaults constructor ignores this placeholder while its bit stays set.
    var creditAmount: Long = 0L
    var score: Int? = null
    var rankCode: String? = null
    var rankDescription: String? = null
    var installmentCount: Int? = null
    var guarantee: String? = null
    var minBalance: Long? = null
    var infoTitle: String? = null
    var infoValue: List<String>? = null
    // -1 sets every bit, and a set bit asks the defaults constructor to use the default for the
    // parameter at that position; only bit 3, creditAmount, is ever cleared here.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          firstName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
              "firstName", reader)
        }
        1 -> {
          lastName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
              "lastName", reader)
        }
        2 -> {
          birthDate = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthDate",
              "birthDate", reader)
        }
        3 -> {
          creditAmount = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creditAmount",
              "creditAmount", reader)
          // 0xfffffff7 has only bit 3 clear, so -1 and 0xfffffff7 gives 0xfffffff7; a second
          // creditAmount key leaves the mask unchanged.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          score = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
              reader)
        }
        5 -> rankCode = this.nullableStringAdapter.fromJson(reader)
        6 -> {
          rankDescription = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("rankDescription", "rankDescription", reader)
        }
        7 -> {
          installmentCount = this.intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("installmentCount", "installmentCount", reader)
        }
        8 -> {
          guarantee = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guarantee",
              "guarantee", reader)
        }
        9 -> {
          minBalance = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minBalance",
              "minBalance", reader)
        }
        10 -> infoTitle = this.nullableStringAdapter.fromJson(reader)
        11 -> infoValue = this.nullableListOfStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Example: creditAmount 5000 in the JSON leaves mask0 at 0xfffffff7 and takes the direct call,
    // while JSON without it leaves mask0 at -1 and the else branch lets the constructor supply the
    // default.
    if (mask0 == 0xfffffff7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CustomerCreditRankData(
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birthDate", reader),
        creditAmount = creditAmount,
        score = score ?: throw Util.missingProperty("score", "score", reader),
        rankCode = rankCode,
        rankDescription = rankDescription ?: throw Util.missingProperty("rankDescription",
            "rankDescription", reader),
        installmentCount = installmentCount ?: throw Util.missingProperty("installmentCount",
            "installmentCount", reader),
        guarantee = guarantee ?: throw Util.missingProperty("guarantee", "guarantee", reader),
        minBalance = minBalance ?: throw Util.missingProperty("minBalance", "minBalance", reader),
        infoTitle = infoTitle,
        infoValue = infoValue
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<CustomerCreditRankData> = this.constructorRef
          ?: CustomerCreditRankData::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java,
          Long::class.java, Int::class.java, String::class.java,
          String::class.java, Int::class.java, String::class.java, Long::class.java,
          String::class.java, List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
      .also { this.constructorRef = it }
      // The same required-field checks run on this path. mask0 and a null marker fill the two
      // extra synthetic parameters, matching the Int and marker types in the lookup.
      return localConstructor.newInstance(
          firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
          lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
          birthDate ?: throw Util.missingProperty("birthDate", "birthDate", reader),
          creditAmount,
          score ?: throw Util.missingProperty("score", "score", reader),
          rankCode,
          rankDescription ?: throw Util.missingProperty("rankDescription", "rankDescription",
              reader),
          installmentCount ?: throw Util.missingProperty("installmentCount", "installmentCount",
              reader),
          guarantee ?: throw Util.missingProperty("guarantee", "guarantee", reader),
          minBalance ?: throw Util.missingProperty("minBalance", "minBalance", reader),
          infoTitle,
          infoValue,
          mask0, /*DefaultConstructorMarker*/null)
    }
  }

  /**
   * A null value throws instead of writing JSON null, and nullSafe() wraps the adapter to allow
   * it. rankCode, infoTitle and infoValue go through the nullable adapters, so their nulls are
   * passed on rather than rejected.
   */
  override fun toJson(writer: JsonWriter, value_: CustomerCreditRankData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstName")
    this.stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    this.stringAdapter.toJson(writer, value_.lastName)
    writer.name("birthDate")
    this.stringAdapter.toJson(writer, value_.birthDate)
    writer.name("creditAmount")
    this.longAdapter.toJson(writer, value_.creditAmount)
    writer.name("score")
    this.intAdapter.toJson(writer, value_.score)
    writer.name("rankCode")
    this.nullableStringAdapter.toJson(writer, value_.rankCode)
    writer.name("rankDescription")
    this.stringAdapter.toJson(writer, value_.rankDescription)
    writer.name("installmentCount")
    this.intAdapter.toJson(writer, value_.installmentCount)
    writer.name("guarantee")
    this.stringAdapter.toJson(writer, value_.guarantee)
    writer.name("minBalance")
    this.longAdapter.toJson(writer, value_.minBalance)
    writer.name("infoTitle")
    this.nullableStringAdapter.toJson(writer, value_.infoTitle)
    writer.name("infoValue")
    this.nullableListOfStringAdapter.toJson(writer, value_.infoValue)
    writer.endObject()
  }
}
