/*
 * Wraps a JsonObject as a message built around one field id, 2045916435, which callers read as a
 * String or a raw JsonValue and set from a CharSequence, a JsonValue or a ValueSource. An instance
 * also acts as a MessageFactory that wraps another JsonObject in a new instance, and as a Message
 * that writes itself to and reads itself from a MessageStream. The stream format numbers its
 * fields by tag, and tag 1 maps to field 2045916435. readFrom decodes and drops the values of
 * other tags, and writeTo emits only the matching field. Equality, hashing and text all come from
 * the backing object. Every method except the constructors also overwrites two static counters.
 */
package com.valvirix.cbps.impl.protocol.hce.app;

import com.valvirix.common.data.json.FieldEntry;
import com.valvirix.common.data.json.JsonObject;
import com.valvirix.common.data.json.JsonValue;
import com.valvirix.common.data.json.Message;
import com.valvirix.common.data.json.MessageFactory;
import com.valvirix.common.data.json.MessageStream;
import com.valvirix.common.data.json.ValueCodec;
import com.valvirix.common.data.json.ValueSource;

import java.util.Objects;

/**
 * Final, and equals checks the exact class, so an instance can only equal another HceCbpsScheme
 * whose backing objects are equal.
 */
public final class HceCbpsScheme
implements MessageFactory,
Message {
  // Control-flow counters updated on every call
  private static int flowState = 1;
  private static int flowCheck;
  // Backing object that holds the scheme's fields
  private final JsonObject data;

  /**
   * Starts with an empty JsonObject, so until a field is set or read in, writeTo finds an entry
   * count of zero and takes its short path.
   */
  public HceCbpsScheme() {
    this.data = new JsonObject();
  }

  @Override
  public final Message construct(JsonValue value) {
    int n = flowState;
    int n2 = n & 7;
    int n3 = ((n | 7) & ~n2) - ~(n2 << 1) - 1;
    flowCheck = n3 % 128;
    int n4 = n3 % 2;
    // The cast means a JsonValue that is not a JsonObject fails with ClassCastException, and null
    // fails in the constructor's requireNonNull. The result wraps the given object, not this
    // instance's data.
    HceCbpsScheme scheme = this.construct((JsonObject)value);
    int n5 = flowState;
    int n6 = n5 & 0x7b;
    int n7 = ((n5 ^ 0x7b | n6) << 1) - ((n5 | 0x7b) & ~n6);
    flowCheck = n7 % 128;
    if ((n7 % 2 != 0 ? 82 : 75) != 82) {
      return scheme;
    }
    int n8 = 58 / 0;
    return scheme;
  }

  @Override
  public final boolean equals(Object object) {
    int n = flowCheck;
    boolean bl = true;
    int n2 = ((n | 0x6b) << 1) - (n ^ 0x6b);
    int n3 = n2 % 128;
    flowState = n3;
    int n4 = n2 % 2;
    // Identity short-circuits before any class or content check.
    if ((this == object ? 34 : 2) != 2) {
      int n5 = (n3 | 0x49) << 1;
      int n6 = -(n3 ^ 0x49);
      int n7 = (n5 & n6) + (n5 | n6);
      flowCheck = n7 % 128;
      return (n7 % 2 != 0 ? 23 : 24) == 23 ? false : bl;
    }
    // A null argument skips the class test and ends in the shared false path below.
    if ((object != null ? 1 : 0) == 1) {
      int n5 = n3 & 0x6f;
      int n6 = n3 | 0x6f;
      int n7 = (n5 & n6) + (n6 | n5);
      flowCheck = n7 % 128;
      int n8 = n7 % 2;
      Class<?> clazz = object.getClass();
      if ((HceCbpsScheme.class != clazz ? 0 : 1) != 0) {
        // Delegates to JsonObject.equals, matching hashCode, which also uses only the backing
        // object.
        boolean equals = this.data.equals(((HceCbpsScheme)object).data);
        int n9 = flowCheck;
        int n10 = (n9 & 0x12) + (n9 | 0x12);
        int n11 = (n10 & ~0) + (n10 | 0xffffffff);
        flowState = n11 % 128;
        if ((n11 % 2 == 0 ? 90 : 69) != 69) {
          throw null;
        }
        return equals;
      }
    }
    int n5 = flowState;
    int n6 = n5 & ~0x39 | ~n5 & 0x39;
    int n7 = (n5 & 0x39) << 1;
    int n8 = (n6 ^ n7) + ((n7 & n6) << 1);
    flowCheck = n8 % 128;
    if ((n8 % 2 != 0 ? 1 : 0) != 1) {
      return false;
    }
    int n9 = 53 / 0;
    return false;
  }

  public final String getType() {
    int n = flowCheck;
    int n2 = n ^ 0x67;
    int n3 = ((n & 0x67 | n2) << 1) - n2;
    flowState = n3 % 128;
    if ((n3 % 2 == 0 ? 0 : 1) == 0) {
      // Passes the backing object and the id 2045916435 to JsonObject.invoke and casts the result
      // to String. optType passes the same arguments with different integer arguments.
      String string = (String)JsonObject.invoke(new Object[]{this.data, Integer.valueOf(2045916435)}, -991171577,
          991171616, 2045916435);
      throw null;
    }
    return (String)JsonObject.invoke(new Object[]{this.data, Integer.valueOf(2045916435)}, -991171577,
        991171616, 2045916435);
  }

  @Override
  public final int hashCode() {
    int n = flowCheck;
    int n2 = n & ~0x55 | ~n & 0x55;
    int n3 = (n & 0x55) << 1;
    int n4 = ((n2 | n3) << 1) - (n3 ^ n2);
    flowState = n4 % 128;
    int n5 = n4 % 2;
    int hashCode = this.data.hashCode();
    int n6 = flowState;
    int n7 = (n6 ^ 0x78) + ((n6 & 0x78) << 1) + 0 - 1;
    flowCheck = n7 % 128;
    int n8 = n7 % 2;
    return hashCode;
  }

  @Override
  public final JsonValue json() {
    int n = flowState + 40 - 1;
    flowCheck = n % 128;
    JsonObject object;
    if ((n % 2 != 0 ? 90 : 36) != 36) {
      // Returns the backing object itself through jsonObject, so changes made to the result are
      // seen by this message.
      object = this.jsonObject();
      int n2 = 69 / 0;
    } else {
      object = this.jsonObject();
    }
    return object;
  }

  public final String optType() {
    int n = flowCheck;
    int n2 = n & ~0x2d | ~n & 0x2d;
    int n3 = -(-((n & 0x2d) << 1));
    int n4 = (n2 ^ n3) + ((n3 & n2) << 1);
    flowState = n4 % 128;
    int n5 = n4 % 2;
    String string = (String)JsonObject.invoke(new Object[]{this.data, Integer.valueOf(2045916435)}, -374079276,
        374079293, 2045916435);
    int n6 = flowCheck;
    int n7 = ((n6 | 0x7e) << 1) - (n6 ^ 0x7e);
    int n8 = (n7 & ~0) + (n7 | 0xffffffff);
    flowState = n8 % 128;
    int n9 = n8 % 2;
    return string;
  }

  public final JsonValue rawType() {
    int n = flowCheck + 45;
    flowState = n % 128;
    int n2 = n % 2;
    // Same argument array as getType and optType, but with a third pair of integers and a
    // JsonValue cast in place of a String cast.
    JsonValue value = (JsonValue)JsonObject.invoke(new Object[]{this.data, Integer.valueOf(2045916435)},
        1789514690, -1789514650, 2045916435);
    int n3 = flowState;
    int n4 = n3 & 0x2b;
    int n5 = -(-(n3 ^ 0x2b | n4));
    int n6 = ((n4 | n5) << 1) - (n5 ^ n4);
    flowCheck = n6 % 128;
    if ((n6 % 2 != 0 ? 0 : 1) != 1) {
      throw null;
    }
    return value;
  }

  @Override
  public final void readFrom(MessageStream stream) {
    int n = flowState;
    int n2 = ((n | 0x3e) << 1) - (n ^ 0x3e);
    int n3 = (n2 & ~0) + (n2 | 0xffffffff);
    flowCheck = n3 % 128;
    int n4 = n3 % 2;
    // The count read first decides how the loop below stops.
    int count = ((Integer)MessageStream.invoke(new Object[]{stream}, 977959144, -977959131,
        System.identityHashCode(stream))).intValue();
    int n5 = flowCheck;
    int n6 = n5 & 0x47;
    int n7 = -(-(n5 ^ 0x47 | n6));
    int n8 = (n6 ^ n7) + ((n7 & n6) << 1);
    flowState = n8 % 128;
    int n9 = n8 % 2;
    int index = 0;
    while (true) {
      // With a count of zero or more, the loop runs exactly count times; for example, a count of 2
      // reads two fields. With a negative count, it checks a Boolean from the stream before each
      // field and stops once that Boolean is true.
      if ((count >= 0 ? 29 : 12) != 29) {
        if ((!((Boolean)MessageStream.invoke(new Object[]{stream}, -860104285, 860104301,
            System.identityHashCode(stream))).booleanValue() ? 83 : 80) != 83) {
          break;
        }
      } else {
        int n10 = flowCheck;
        int n11 = (n10 & 0x6f) - ~-(-(n10 | 0x6f)) - 1;
        flowState = n11 % 128;
        int n12 = n11 % 2;
        if (index >= count) {
          break;
        }
        int n13 = (n10 & 0x3d) + (n10 | 0x3d);
        flowState = n13 % 128;
        int n14 = n13 % 2;
      }
      // Tag 1 carries the type value
      if ((int)((Long)MessageStream.invoke(new Object[]{stream}, -800126500, 800126509,
          System.identityHashCode(stream))).longValue() == 1) {
        Object[] args = new Object[3];
        args[0] = this.data;
        JsonValue value = (JsonValue)ValueCodec.invoke(new Object[]{stream}, -1616207291, 1616207314,
            (int)System.currentTimeMillis());
        args[1] = 2045916435;
        args[2] = value;
        // Stores the decoded value under 2045916435 using the same invoke call as
        // rawType(JsonValue), so reading a stream and setting the field directly go through one
        // path.
        JsonValue previous = (JsonValue)JsonObject.invoke(args, -1815890060, 1815890093, 2045916435);
        int n10 = flowState + 39;
        flowCheck = n10 % 128;
        int n11 = n10 % 2;
      } else {
        // Values under other tags are still decoded, and the result is discarded, so the loop
        // moves on to the next field instead of stopping.
        ValueCodec.invoke(new Object[]{stream}, -1616207291, 1616207314, (int)System.currentTimeMillis());
      }
      // These two steps add one: index 0 becomes -31 and then 1, because the first line adds the
      // complement of 0x1e and the second adds 32.
      int n10 = (index & ~0x1e) + (index | 0xffffffe1);
      index = (n10 & 0x20) + (n10 | 0x20);
      int n11 = flowCheck;
      int n12 = (n11 & 0x71) - ~(n11 | 0x71) - 1;
      flowState = n12 % 128;
      int n13 = n12 % 2;
    }
    int n10 = flowCheck;
    int n11 = ((n10 | 0x21) << 1) - (n10 ^ 0x21);
    flowState = n11 % 128;
    int n12 = n11 % 2;
  }

  public final void setType(CharSequence type) {
    int n = flowState;
    int n2 = ((n | 0x62) << 1) - (n ^ 0x62) - 0 - 1;
    flowCheck = n2 % 128;
    if ((n2 % 2 == 0 ? 1 : 0) != 1) {
      JsonValue value = (JsonValue)JsonObject.invoke(new Object[]{this.data, Integer.valueOf(2045916435),
          type}, 1975870231, -1975870210, 2045916435);
      throw null;
    }
    // Takes a CharSequence, so any text type can be stored without first being converted to
    // String.
    JsonValue value = (JsonValue)JsonObject.invoke(new Object[]{this.data, Integer.valueOf(2045916435),
        type}, 1975870231, -1975870210, 2045916435);
    int n3 = flowState;
    int n4 = n3 ^ 0x43;
    int n5 = ((n3 & 0x43 | n4) << 1) - ~-n4 - 1;
    flowCheck = n5 % 128;
    int n6 = n5 % 2;
  }

  @Override
  public final String toString() {
    int n = flowState;
    int n2 = n & 0x6d;
    int n3 = n ^ 0x6d | n2;
    int n4 = ((n2 | n3) << 1) - (n3 ^ n2);
    flowCheck = n4 % 128;
    int n5 = n4 % 2;
    // Text comes entirely from the backing object, so two equal instances print the same.
    String string = this.data.toString();
    int n6 = flowState;
    int n7 = n6 & 0x77;
    int n8 = (n6 | 0x77) & ~n7;
    int n9 = -(-(n7 << 1));
    int n10 = ((n8 | n9) << 1) - (n8 ^ n9);
    flowCheck = n10 % 128;
    int n11 = n10 % 2;
    return string;
  }

  @Override
  public final void writeTo(MessageStream stream) {
    int n = flowCheck;
    int n2 = n & 0x15;
    int n3 = (n ^ 0x15 | n2) << 1;
    int n4 = -((n | 0x15) & ~n2);
    int n5 = ((n3 | n4) << 1) - (n4 ^ n3);
    flowState = n5 % 128;
    int count;
    nonEmpty: {
      if ((n5 % 2 == 0 ? 49 : 4) != 49) {
        Object[] args = new Object[1];
        // The Integer returned for the backing object is the bound for the entry loop below, which
        // visits indexes 0 to count-1.
        count = ((Integer)JsonObject.invoke(args, -880888187, 880888210,
            System.identityHashCode(args[0] = this.data))).intValue();
        if ((count == 0 ? 1 : 0) != 1) {
          break nonEmpty;
        }
      } else {
        Object[] args = new Object[1];
        count = ((Integer)JsonObject.invoke(args, -880888187, 880888210,
            System.identityHashCode(args[0] = this.data))).intValue();
        int n6 = 34 / 0;
        if ((count == 0 ? 1 : 0) == 0) {
          break nonEmpty;
        }
      }
      // An empty object produces a single stream call carrying 0 and returns before the entry
      // loop.
      MessageStream.invoke(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
      int n6 = flowCheck;
      int n7 = n6 & 0x27;
      int n8 = n6 | 0x27;
      int n9 = (n7 ^ n8) + ((n8 & n7) << 1);
      flowState = n9 % 128;
      int n10 = n9 % 2;
      return;
    }
    // A non-empty object puts the loop between this stream call and the one after it.
    MessageStream.invoke(new Object[]{stream}, -982043270, 982043270, System.identityHashCode(stream));
    System.identityHashCode(this);
    System.identityHashCode(this);
    int index = 0;
    while ((index < count ? 1 : 0) != 0) {
      int n6 = flowState;
      int n7 = ((n6 | 0x7d) << 1) - (n6 ^ 0x7d);
      flowCheck = n7 % 128;
      int n8 = n7 % 2;
      // Entries are fetched by position, so the output follows the backing object's entry order.
      FieldEntry entry = (FieldEntry)JsonObject.invoke(new Object[]{this.data, Integer.valueOf(index)},
          -1841389388, 1841389429, index);
      // Only the entry whose fieldId equals 2045916435 is written, as tag 1 followed by its value
      // encoded by ValueCodec. This mirrors readFrom, and every other entry is skipped.
      if (entry.fieldId() == 2045916435) {
        MessageStream.invoke(new Object[]{stream, Long.valueOf(1L)}, 1642861699, -1642861691,
            System.identityHashCode(stream));
        ValueCodec.invoke(new Object[]{entry.value(), stream}, -257906210, 257906224,
            (int)System.currentTimeMillis());
        int n9 = flowState;
        int n10 = n9 & 0x23;
        int n11 = ((n9 | 0x23) & ~n10) - ~(n10 << 1) - 1;
        flowCheck = n11 % 128;
        int n12 = n11 % 2;
      }
      int n9 = index & ~0x55;
      // Together with the next line this adds one: index 0 gives n10 = 2, and ~2 + 4 gives 1.
      int n10 = n9 - ~(index ^ 0xffffffaa | n9) - 1 + 89 - 1;
      index = ~n10 + ((n10 & ~0) << 1);
      int n11 = flowCheck;
      int n12 = (n11 ^ 0x32) + ((n11 & 0x32) << 1);
      int n13 = ((n12 | 0xffffffff) << 1) - ~n12;
      flowState = n13 % 128;
      int n14 = n13 % 2;
    }
    // Closing stream call, made even when no entry matched the field id.
    MessageStream.invoke(new Object[]{stream}, 381595057, -381595046, System.identityHashCode(stream));
    int n6 = flowCheck;
    int n7 = ((n6 | 0x69) << 1) - ~-(n6 ^ 0x69) - 1;
    flowState = n7 % 128;
    int n8 = n7 % 2;
  }

  public final HceCbpsScheme construct(JsonObject object) {
    // Leaves this instance unchanged and builds a separate wrapper, which shares the given object
    // rather than copying it.
    HceCbpsScheme scheme = new HceCbpsScheme(object);
    int n = flowCheck;
    int n2 = ((n | 1) << 1) - (n ^ 1);
    flowState = n2 % 128;
    int n3 = n2 % 2;
    return scheme;
  }

  public final JsonObject jsonObject() {
    int n = flowState;
    int n2 = n ^ 0x4b;
    int n3 = (n & 0x4b | n2) << 1;
    int n4 = -n2;
    int n5 = ((n3 | n4) << 1) - (n3 ^ n4);
    int n6 = n5 % 128;
    flowCheck = n6;
    int n7 = n5 % 2;
    // The field is returned as is, with no copy.
    JsonObject data = this.data;
    int n8 = ((n6 | 0x7b) << 1) - (n6 ^ 0x7b);
    flowState = n8 % 128;
    if ((n8 % 2 == 0 ? 10 : 0) != 0) {
      throw null;
    }
    return data;
  }

  public final void rawType(JsonValue value) {
    int n = flowState;
    int n2 = n & 0x75;
    int n3 = n ^ 0x75 | n2;
    int n4 = ((n2 | n3) << 1) - (n3 ^ n2);
    flowCheck = n4 % 128;
    if ((n4 % 2 != 0 ? 4 : 50) != 4) {
      // Same JsonObject.invoke call that readFrom uses for tag 1.
      JsonValue previous = (JsonValue)JsonObject.invoke(new Object[]{this.data, Integer.valueOf(2045916435),
          value}, -1815890060, 1815890093, 2045916435);
    } else {
      JsonValue previous = (JsonValue)JsonObject.invoke(new Object[]{this.data, Integer.valueOf(2045916435),
          value}, -1815890060, 1815890093, 2045916435);
      int n5 = 44 / 0;
    }
  }

  public HceCbpsScheme(JsonObject data) {
    // Null is rejected with NullPointerException. Otherwise the caller's object is kept by
    // reference, so the caller and this message share it.
    Objects.requireNonNull(data);
    this.data = data;
  }

  public final void rawType(ValueSource source) {
    int n = flowState;
    int n2 = n & 0x49;
    int n3 = n | 0x49;
    int n4 = ((n2 | n3) << 1) - (n3 ^ n2);
    flowCheck = n4 % 128;
    int n5 = n4 % 2;
    // Passes a ValueSource instead of a ready value, through an invoke call that no other method
    // here uses.
    JsonValue value = (JsonValue)JsonObject.invoke(new Object[]{this.data, Integer.valueOf(2045916435), source},
        -286096386, 286096421, 2045916435);
    int n6 = flowCheck + 116 - 1;
    flowState = n6 % 128;
    if ((n6 % 2 == 0 ? 32 : 7) != 7) {
      int n7 = 83 / 0;
    }
  }
}
