/*
 * Reads and writes OrgLoanPersonalTypeItemDto as a JSON object with eight keys, sharing one
 * adapter per value type: an Int adapter for two fields, a Boolean adapter for two, a String
 * adapter for three, and a list adapter for detailInfo. fromJson marks each key it sees in a bit
 * mask. It then builds the object either through the primary constructor or through a cached
 * synthetic constructor that fills in defaults. toJson writes every field back in declaration
 * order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * @JsonClass 的生成适配器
 */
class OrgLoanPersonalTypeItemDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrgLoanPersonalTypeItemDto>() {
  /**
   * The key order here fixes the index that selectName returns, which the when branches and the
   * mask bits rely on; reordering one of them without the others would put values into the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountGroup", "detailInfo",
      "interestRates", "isActive", "isScoreType", "loanType", "requestId", "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
      Int::class.javaPrimitiveType,
      emptySet(),
      "accountGroup",
  )

  /**
   * This adapter is built from a parameterized List type, so Moshi resolves an adapter that hands
   * each element to the OrgLoanDetailInfoDto adapter instead of treating the list as raw.
   */
  private val listOfOrgLoanDetailInfoDtoAdapter: JsonAdapter<List<OrgLoanDetailInfoDto>> =
      moshi.adapter(
      Types.newParameterizedType(List::class.java, OrgLoanDetailInfoDto::class.java),
      emptySet(),
      "detailInfo",
  )

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.javaPrimitiveType,
      emptySet(),
      "isActive",
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(),
      "loanType",
  )


  @Volatile
  private var constructorRef: Constructor<OrgLoanPersonalTypeItemDto>? = null

  override fun fromJson(reader: JsonReader): OrgLoanPersonalTypeItemDto {
    // Primitive fields start at their zero value rather than null. If their key is absent, that
    // value is still passed to the synthetic constructor, which uses the default instead because
    // the matching bit is still set.
    var accountGroup: Int? = 0
    var detailInfo: List<OrgLoanDetailInfoDto>? = null
    var interestRates: Int? = 0
    var isActive: Boolean? = false
    var isScoreType: Boolean? = false
    var loanType: String? = null
    var requestId: String? = null
    var title: String? = null
    // Bit n, from 0 to 7, stays set until the nth option is read. Clearing all eight leaves -1
    // with its low byte zero, which is -256.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accountGroup = intAdapter.fromJson(reader) ?: throw unexpectedNull("accountGroup",
              "accountGroup", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          // An explicit null list is rejected just like the scalar fields; only a missing key
          // falls back to the default.
          detailInfo = listOfOrgLoanDetailInfoDtoAdapter.fromJson(reader) ?: throw
              unexpectedNull("detailInfo", "detailInfo", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          interestRates = intAdapter.fromJson(reader) ?: throw unexpectedNull("interestRates",
              "interestRates", reader)
          mask = mask and 4.inv()
        }
        3 -> {
          isActive = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isActive",
              "isActive", reader)
          mask = mask and 8.inv()
        }
        4 -> {
          isScoreType = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isScoreType",
              "isScoreType", reader)
          mask = mask and 16.inv()
        }
        5 -> {
          loanType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("loanType", "loanType",
              reader)
          mask = mask and 32.inv()
        }
        6 -> {
          requestId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("requestId",
              "requestId", reader)
          mask = mask and 64.inv()
        }
        7 -> {
          title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
          mask = mask and 128.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All eight fields were read: call the primary constructor directly.
    if (mask == -256) {
      return OrgLoanPersonalTypeItemDto(
          @Suppress("UNCHECKED_CAST") (accountGroup as Int),
          @Suppress("UNCHECKED_CAST") (detailInfo as List<OrgLoanDetailInfoDto>),
          @Suppress("UNCHECKED_CAST") (interestRates as Int),
          @Suppress("UNCHECKED_CAST") (isActive as Boolean),
          @Suppress("UNCHECKED_CAST") (isScoreType as Boolean),
          @Suppress("UNCHECKED_CAST") (loanType as String),
          @Suppress("UNCHECKED_CAST") (requestId as String),
          @Suppress("UNCHECKED_CAST") (title as String),
      )
    } else {
      // For example, a payload with only accountGroup and title clears bits 0 and 7, leaving -1 &
      // ~1 & ~128 = -130, so this path runs with six defaults. The trailing Int parameter receives
      // the mask, and the DEFAULT_CONSTRUCTOR_MARKER parameter receives the null passed last.
      val localConstructor: Constructor<OrgLoanPersonalTypeItemDto> = this.constructorRef ?:
          OrgLoanPersonalTypeItemDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          List::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          accountGroup,
          detailInfo,
          interestRates,
          isActive,
          isScoreType,
          loanType,
          requestId,
          title,
          mask,
          null,
      )
    }
  }

  /**
   * Every field is written, including defaults such as an empty list or empty strings, so a round
   * trip turns absent keys into explicit ones.
   */
  override fun toJson(writer: JsonWriter, value_: OrgLoanPersonalTypeItemDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountGroup")
    intAdapter.toJson(writer, value_.accountGroup)
    writer.name("detailInfo")
    listOfOrgLoanDetailInfoDtoAdapter.toJson(writer, value_.detailInfo)
    writer.name("interestRates")
    intAdapter.toJson(writer, value_.interestRates)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("isScoreType")
    booleanAdapter.toJson(writer, value_.isScoreType)
    writer.name("loanType")
    stringAdapter.toJson(writer, value_.loanType)
    writer.name("requestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  /**
   * Gives a readable adapter name for debugging and error messages; 48 is only the initial
   * capacity of the builder.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("OrgLoanPersonalTypeItemDto").append(')') }
}
