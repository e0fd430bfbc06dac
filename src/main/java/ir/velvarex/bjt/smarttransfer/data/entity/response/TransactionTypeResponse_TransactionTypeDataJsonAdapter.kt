/*
 * Reads and writes TransactionTypeResponse.TransactionTypeData as a JSON object with twelve
 * snake_case keys. The constructor fetches Moshi adapters for Long, Boolean, nullable String and
 * non-null String once, and several fields share each of them. fromJson collects each field into a
 * local variable, rejects explicit nulls for the eight non-null fields, and uses a bit mask to
 * track which of the four nullable fields appeared. When all four appeared it calls the
 * constructor directly; otherwise it uses a cached reflective lookup of the Kotlin
 * default-argument constructor, so absent fields take their declared defaults. toJson writes every
 * field back under the same keys.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TransactionTypeResponse_TransactionTypeDataJsonAdapter :
    JsonAdapter<TransactionTypeResponse.TransactionTypeData> {
  public constructor(moshi: Moshi) : super() {
    // Order matters here: selectName returns the position of the matched key in this list, and the
    // when branches in fromJson rely on those positions. For example, "trace_id" is 11.
    this.options =
        JsonReader.Options.of(
            "amount",
            "card_cvv2_need",
            "cvv2",
            "expire_date",
            "destination_bank",
            "destination_bank_logo",
            "destination_customer_name",
            "destination_number",
            "reason_need",
            "source_number",
            "transfer_type",
            "trace_id",
        )

    // The last argument names the property Moshi reports if it finds no adapter. booleanAdapter
    // also serves reasonNeed, nullableStringAdapter serves all four nullable strings, and
    // stringAdapter serves the five non-null string fields.
    this.longAdapter = moshi.adapter(Long::class.java, emptySet(), "amount")
    this.booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), "cardCvv2Need")
    this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "cvv2")
    this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "destinationCustomerName")
  }

  @Volatile
  private var constructorRef: Constructor<TransactionTypeResponse.TransactionTypeData>? = null

  private val options: JsonReader.Options

  private val longAdapter: JsonAdapter<Long>

  private val booleanAdapter: JsonAdapter<Boolean>

  private val nullableStringAdapter: JsonAdapter<String?>

  private val stringAdapter: JsonAdapter<String>

  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("TransactionTypeResponse.TransactionTypeData").append(')')
  }

  public override fun fromJson(reader: JsonReader): TransactionTypeResponse.TransactionTypeData {
    var amount: Long? = null
    var cardCvv2Need: Boolean? = null
    var cvv2: String? = null
    var expireDate: String? = null
    var destinationBank: String? = null
    var destinationBankLogo: String? = null
    var destinationCustomerName: String? = null
    var destinationNumber: String? = null
    var reasonNeed: Boolean? = null
    var sourceNumber: String? = null
    var transferType: String? = null
    var traceId: String? = null
    // Starts with every bit set. Bits 2 to 5 match the constructor positions of cvv2, expireDate,
    // destinationBank and destinationBankLogo, and each is cleared when its key is read, so a bit
    // still set later means that field takes its declared default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips both the unknown key and its whole value, including nested objects or arrays, so
          // the next loop pass starts at the next key.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a non-null field fails here with unexpectedNull, which names
          // both the Kotlin property and the JSON key; a missing key is caught after the loop by
          // missingProperty instead.
          amount = this.longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("amount", "amount", reader)
        }
        1 -> {
          cardCvv2Need = this.booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("cardCvv2Need", "card_cvv2_need", reader)
        }
        2 -> {
          // A JSON null here still counts as present: cvv2 becomes null and bit 2 is cleared, so
          // the declared default is not applied.
          cvv2 = this.nullableStringAdapter.fromJson(reader)
          // Clear bit 2: cvv2 was present
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          expireDate = this.nullableStringAdapter.fromJson(reader)
          // Clear bit 3: expireDate was present
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          destinationBank = this.nullableStringAdapter.fromJson(reader)
          // Clear bit 4: destinationBank was present
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          destinationBankLogo = this.nullableStringAdapter.fromJson(reader)
          // Clear bit 5: destinationBankLogo was present
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          destinationCustomerName = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("destinationCustomerName",
              "destination_customer_name", reader)
        }
        7 -> {
          destinationNumber = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("destinationNumber", "destination_number", reader)
        }
        8 -> {
          reasonNeed = this.booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("reasonNeed", "reason_need", reader)
        }
        9 -> {
          sourceNumber = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sourceNumber", "source_number", reader)
        }
        10 -> {
          transferType = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("transferType", "transfer_type", reader)
        }
        11 -> {
          traceId = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("traceId", "trace_id", reader)
        }
      }
    }
    reader.endObject()
    // 0xffffffc3 is all ones with bits 2 to 5 cleared, which happens only when all four nullable
    // keys appeared, so no default is needed and the plain constructor is used. For example, a
    // body lacking "cvv2" leaves mask at 0xffffffc7 and falls through to the reflective path.
    if (mask == 0xffffffc3.toInt()) {
      return TransactionTypeResponse.TransactionTypeData(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        cardCvv2Need = cardCvv2Need ?: throw Util.missingProperty("cardCvv2Need",
            "card_cvv2_need", reader),
        cvv2 = cvv2,
        expireDate = expireDate,
        destinationBank = destinationBank,
        destinationBankLogo = destinationBankLogo,
        destinationCustomerName = destinationCustomerName ?:
            throw Util.missingProperty("destinationCustomerName", "destination_customer_name",
            reader),
        destinationNumber = destinationNumber ?:
            throw Util.missingProperty("destinationNumber", "destination_number", reader),
        reasonNeed = reasonNeed ?: throw Util.missingProperty("reasonNeed", "reason_need", reader),
        sourceNumber = sourceNumber ?:
            throw Util.missingProperty("sourceNumber", "source_number", reader),
        transferType = transferType ?:
            throw Util.missingProperty("transferType", "transfer_type", reader),
        traceId = traceId ?: throw Util.missingProperty("traceId", "trace_id", reader)
      )
    }
    // The parameter list mirrors the data class constructor followed by an int mask and the
    // DefaultConstructorMarker, which is how Kotlin exposes default arguments to reflection; it
    // must change whenever the class's constructor does.
    val localConstructor: Constructor<TransactionTypeResponse.TransactionTypeData> = this.constructorRef ?:
        TransactionTypeResponse.TransactionTypeData::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java,
        Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
        Integer::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // Required fields are checked again here. The mask is passed through so the constructor
    // replaces only the set-bit positions with their defaults, and the null arguments passed for
    // those positions are disregarded.
    return localConstructor.newInstance(
        amount ?: throw Util.missingProperty("amount", "amount", reader),
        cardCvv2Need ?: throw Util.missingProperty("cardCvv2Need", "card_cvv2_need", reader),
        cvv2,
        expireDate,
        destinationBank,
        destinationBankLogo,
        destinationCustomerName ?: throw Util.missingProperty("destinationCustomerName",
            "destination_customer_name", reader),
        destinationNumber ?:
            throw Util.missingProperty("destinationNumber", "destination_number", reader),
        reasonNeed ?: throw Util.missingProperty("reasonNeed", "reason_need", reader),
        sourceNumber ?:
            throw Util.missingProperty("sourceNumber", "source_number", reader),
        transferType ?:
            throw Util.missingProperty("transferType", "transfer_type", reader),
        traceId ?:
            throw Util.missingProperty("traceId", "trace_id", reader),
        mask,
        /* DefaultConstructorMarker */ null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TransactionTypeResponse.TransactionTypeData?) {
    // Passing null fails at once; to write a nullable value, use the nullSafe() wrapper named in
    // the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, and nullable fields are handed to the writer
    // as null rather than being skipped here.
    writer.beginObject()
    writer.name("amount")
    this.longAdapter.toJson(writer, value_.amount)
    writer.name("card_cvv2_need")
    this.booleanAdapter.toJson(writer, value_.cardCvv2Need)
    writer.name("cvv2")
    this.nullableStringAdapter.toJson(writer, value_.cvv2)
    writer.name("expire_date")
    this.nullableStringAdapter.toJson(writer, value_.expireDate)
    writer.name("destination_bank")
    this.nullableStringAdapter.toJson(writer, value_.destinationBank)
    writer.name("destination_bank_logo")
    this.nullableStringAdapter.toJson(writer, value_.destinationBankLogo)
    writer.name("destination_customer_name")
    this.stringAdapter.toJson(writer, value_.destinationCustomerName)
    writer.name("destination_number")
    this.stringAdapter.toJson(writer, value_.destinationNumber)
    writer.name("reason_need")
    this.booleanAdapter.toJson(writer, value_.reasonNeed)
    writer.name("source_number")
    this.stringAdapter.toJson(writer, value_.sourceNumber)
    writer.name("transfer_type")
    this.stringAdapter.toJson(writer, value_.transferType)
    writer.name("trace_id")
    this.stringAdapter.toJson(writer, value_.traceId)
    writer.endObject()
  }
}
