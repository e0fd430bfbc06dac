/*
 * Maps a JSON card object of sixteen named properties to a Card and back. The nested state object
 * and the trackingCardStatus list are delegated to adapters obtained from Moshi. fromJson buffers
 * each value in a local and records in a bit mask whether accountNumber was seen. After the object
 * closes it chooses between the primary constructor and a reflective defaults-aware constructor
 * that fills in the declared accountNumber default. That constructor is looked up once and cached
 * in a volatile field shared by later calls, and toJson writes every property in a fixed order and
 * rejects a null card.
 */
package ir.velvarex.bjt.cardactivation.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class GetStateCardResponse_DataGetStateCard_CardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetStateCardResponse.DataGetStateCard.Card>() {
  /**
   * Position in this list is the index returned by selectName, so entries 0 to 15 must stay
   * aligned with the when branches. Bit 7 of mask0 also relies on accountNumber staying at
   * position 7, which matches its parameter slot in the constructor.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bankCode", "bankName", "bin",
      "cardImageUri", "cvv2", "expirationDate", "pan", "accountNumber", "accountBalance",
      "productCode", "state", "status", "step", "trackingCardStatus", "isActive", "isActiveText")

  /**
   * Used for the optional strings; a JSON null leaves the field null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bankCode")

  /**
   * Used for the required strings. Its results are checked with unexpectedNull, so a JSON null for
   * any of these names throws JsonDataException instead of being stored.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "cvv2")

  private val stateAdapter: JsonAdapter<GetStateCardResponse.DataGetStateCard.Card.State> =
      moshi.adapter(GetStateCardResponse.DataGetStateCard.Card.State::class.java, emptySet(),
      "state")

  private val listOfTrackingCardStatusAdapter:
      JsonAdapter<List<GetStateCardResponse.DataGetStateCard.Card.TrackingCardStatus>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetStateCardResponse.DataGetStateCard.Card.TrackingCardStatus::class.java), emptySet(),
      "trackingCardStatus")

  /**
   * Boxed Boolean type, so a JSON null or an absent isActive stays null rather than becoming
   * false.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  /**
   * Lazily filled cache of the defaults-aware constructor. Volatile makes a value written by one
   * thread visible to others, and concurrent first calls at worst look it up more than once.
   */
  @Volatile
  private var constructorRef:
      Constructor<GetStateCardResponse.DataGetStateCard.Card>? = null

  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("GetStateCardResponse.DataGetStateCard.Card").append(')')
      } 

  @Throws(IOException::class)
  public override
      fun fromJson(reader: JsonReader): GetStateCardResponse.DataGetStateCard.Card {
    var bankCode: String? = null
    var bankName: String? = null
    var bin: String? = null
    var cardImageUri: String? = null
    var cvv2: String? = null
    var expirationDate: String? = null
    var pan: String? = null
    var accountNumber: String? = null
    var accountBalance: String? = null
    var productCode: String? = null
    var state: GetStateCardResponse.DataGetStateCard.Card.State? = null
    var status: String? = null
    var step: String? = null
    var trackingCardStatus:
        List<GetStateCardResponse.DataGetStateCard.Card.TrackingCardStatus>? = null
    var isActive: Boolean? = null
    var isActiveText: String? = null
    // Every bit starts set, meaning "use the default", and clearing bit 7 records that
    // accountNumber was present. Example: -1 and (1 shl 7).inv() gives 0xFFFFFF7F.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input overwrites the earlier value; for accountNumber the bit simply
      // stays cleared.
      when (reader.selectName(options)) {
        0 -> bankCode = nullableStringAdapter.fromJson(reader)
        1 -> bankName = nullableStringAdapter.fromJson(reader)
        2 -> bin = nullableStringAdapter.fromJson(reader)
        3 -> cardImageUri = nullableStringAdapter.fromJson(reader)
        // cvv2 is required and non-null: an explicit null throws here, and a missing key throws
        // after endObject.
        4 -> cvv2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cvv2", "cvv2",
            reader)
        5 -> expirationDate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("expirationDate", "expirationDate", reader)
        6 -> pan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pan", "pan", reader)
        7 -> {
          accountNumber = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("accountNumber", "accountNumber", reader)
          // Only a present, non-null accountNumber reaches this line, since a null throws before
          // the mask changes.
          mask0 = mask0 and (1 shl  7).inv()
        }
        8 -> accountBalance = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accountBalance", "accountBalance", reader)
        9 -> productCode = nullableStringAdapter.fromJson(reader)
        10 -> state = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader) 
        11 -> status = nullableStringAdapter.fromJson(reader)
        12 -> step = nullableStringAdapter.fromJson(reader)
        13 -> trackingCardStatus = listOfTrackingCardStatusAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("trackingCardStatus", "trackingCardStatus", reader)
        14 -> isActive = nullableBooleanAdapter.fromJson(reader)
        15 -> isActiveText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActiveText",
            "isActiveText", reader) 
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xFFFFFF7F only when accountNumber was read, so every argument is known and
    // the primary constructor can be called directly. Any other value means accountNumber was
    // absent.
    if (mask0 == 0xFFFFFF7F.toInt()) {
      return GetStateCardResponse.DataGetStateCard.Card(
          cvv2 = cvv2 ?: throw Util.missingProperty("cvv2", "cvv2", reader),
          expirationDate = expirationDate ?: throw Util.missingProperty("expirationDate",
              "expirationDate", reader),
          pan = pan ?: throw Util.missingProperty("pan", "pan", reader),
          accountBalance = accountBalance ?: throw Util.missingProperty("accountBalance",
              "accountBalance", reader),
          state = state ?: throw Util.missingProperty("state", "state", reader),
          trackingCardStatus = trackingCardStatus ?: throw Util.missingProperty("trackingCardStatus",
              "trackingCardStatus", reader),
          isActiveText = isActiveText ?: throw Util.missingProperty("isActiveText", "isActiveText",
              reader),
          bankCode = bankCode,
          bankName = bankName,
          bin = bin,
          cardImageUri = cardImageUri,
          accountNumber = accountNumber as String,
          productCode = productCode,
          status = status,
          step = step,
          isActive = isActive
      )
    } else {
      // The volatile field is read once into a local so the null check and the later use see the
      // same reference.
      var localConstructorRef = constructorRef
      if (localConstructorRef == null) {
        // Parameter types follow the constructor order, then an Int for the defaults mask, then
        // the marker type that distinguishes this overload from the primary constructor.
        localConstructorRef =
            GetStateCardResponse.DataGetStateCard.Card::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, GetStateCardResponse.DataGetStateCard.Card.State::class.java,
            String::class.java, String::class.java, List::class.java, Boolean::class.javaObjectType,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Caching skips the reflective lookup on later calls that lack accountNumber.
        this.constructorRef = localConstructorRef
      }
      // accountNumber is passed as null here, and with bit 7 still set the constructor substitutes
      // its declared default. Other required fields still throw missingProperty if absent, and the
      // trailing null fills the marker parameter.
      return localConstructorRef.newInstance(
          bankCode,
          bankName,
          bin,
          cardImageUri,
          cvv2 ?: throw Util.missingProperty("cvv2", "cvv2", reader),
          expirationDate ?: throw Util.missingProperty("expirationDate", "expirationDate",
              reader),
          pan ?: throw Util.missingProperty("pan", "pan", reader),
          accountNumber,
          accountBalance ?: throw Util.missingProperty("accountBalance", "accountBalance",
              reader),
          productCode,
          state ?: throw Util.missingProperty("state", "state", reader),
          status,
          step,
          trackingCardStatus ?: throw Util.missingProperty("trackingCardStatus",
              "trackingCardStatus", reader),
          isActive,
          isActiveText ?: throw Util.missingProperty("isActiveText", "isActiveText", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Writes all sixteen names in options order. Null optional fields go to the writer as nulls, and
   * whether they are emitted depends on its serializeNulls setting.
   */
  @Throws(IOException::class)
  public override
      fun toJson(writer: JsonWriter, value_: GetStateCardResponse.DataGetStateCard.Card?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bankCode")
    nullableStringAdapter.toJson(writer, value_.bankCode)
    writer.name("bankName")
    nullableStringAdapter.toJson(writer, value_.bankName)
    writer.name("bin")
    nullableStringAdapter.toJson(writer, value_.bin)
    writer.name("cardImageUri")
    nullableStringAdapter.toJson(writer, value_.cardImageUri)
    writer.name("cvv2")
    stringAdapter.toJson(writer, value_.cvv2)
    writer.name("expirationDate")
    stringAdapter.toJson(writer, value_.expirationDate)
    writer.name("pan")
    stringAdapter.toJson(writer, value_.pan)
    writer.name("accountNumber")
    stringAdapter.toJson(writer, value_.accountNumber)
    writer.name("accountBalance")
    stringAdapter.toJson(writer, value_.accountBalance)
    writer.name("productCode")
    nullableStringAdapter.toJson(writer, value_.productCode)
    writer.name("state")
    stateAdapter.toJson(writer, value_.state)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("step")
    nullableStringAdapter.toJson(writer, value_.step)
    writer.name("trackingCardStatus")
    listOfTrackingCardStatusAdapter.toJson(writer, value_.trackingCardStatus)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("isActiveText")
    stringAdapter.toJson(writer, value_.isActiveText)
    writer.endObject()
  }
}
