/*
 * Wraps a JSON object as the state of an SDK module whose slot keyed by SLOT_CLAIMS holds a list
 * of CbpsSdkClaim entries. Equality, hashing, text and the json() view all come from the wrapped
 * object. getClaims and rawClaims() give typed and raw list views onto that slot, and
 * rawClaims(RawJsonList) stores an array back into it. writeTo and readFrom stream the claims slot
 * as a tagged record: the writer sends the tag value 1 before the claim list, and the reader loads
 * a claim list only after getting a tag equal to 1. Every method other than the constructors also
 * rewrites the static counters stateIndex and flipCounter, which all instances share.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.core.data.json.JsonArray;
import com.valvirix.core.data.json.JsonBacked;
import com.valvirix.core.data.json.JsonEntry;
import com.valvirix.core.data.json.JsonList;
import com.valvirix.core.data.json.JsonObject;
import com.valvirix.core.data.json.JsonValue;
import com.valvirix.core.data.json.RawJsonList;
import com.valvirix.core.data.json.SerialStream;
import com.valvirix.core.data.json.StreamSerializable;

import java.util.Objects;

public final class CbpsSdkModuleState implements StreamSerializable, JsonBacked {
   // Key of the slot in the delegate object that holds the claims list.
   private static final int SLOT_CLAIMS = -321705280;
   /**
    * Shared by every instance and assigned as a remainder of % 128, so its value always lies
    * between -127 and 127.
    */
   private static int stateIndex;
   /**
    * Paired with stateIndex, starts at 1 and is likewise assigned as a remainder of % 128.
    */
   private static int flipCounter = 1;
   /**
    * The backing object that every view, comparison and stream method here reads; it is fixed at
    * construction.
    */
   private final JsonObject delegate;

   /**
    * Backs the state with a newly created JsonObject instead of sharing one.
    */
   public CbpsSdkModuleState() {
      this.delegate = new JsonObject();
   }

   /**
    * Stores the given object as is, without copying, so this state and the caller hold the same
    * instance; null fails with NullPointerException before the field is set.
    */
   public CbpsSdkModuleState(final JsonObject module) {
      Objects.requireNonNull(module);
      this.delegate = module;
   }

   /**
    * Casts the value to JsonObject, which throws ClassCastException for any other kind of
    * JsonValue, and passes it to construct(JsonObject) for a new state; the receiver keeps its own
    * backing object.
    */
   @Override
   public final JsonBacked construct(final JsonValue json) {
      int index = stateIndex;
      int flipped = index ^ 3;
      int doubled = (index & 3 | flipped) << 1;
      int negated = -flipped;
      // The sum equals doubled + negated, which works out to stateIndex + 3: for stateIndex 6,
      // flipped is 5, doubled is 14, negated is -5 and next is 9.
      int next = (doubled ^ negated) + ((doubled & negated) << 1);
      flipCounter = next % 128;
      int parity = next % 2 == 0 ? 0 : 71;
      JsonObject module = (JsonObject) json;
      if (parity != 71) {
         this.construct(module);
         throw null;
      }
      return this.construct(module);
   }

   /**
    * Two states are equal when they are the same reference, or when the other object has exactly
    * this class and the backing objects are equal; null and any other class give false.
    */
   @Override
   public final boolean equals(final Object other) {
      int counter = flipCounter;
      // Works out to flipCounter + 101; for flipCounter 1 it gives 206 - 103 - 1 = 102.
      int next = ((counter | 0x66) << 1) - (counter ^ 0x66) - 0 - 1;
      int index = next % 128;
      stateIndex = index;
      int parity = next % 2;
      // A reference match skips the null and class checks and goes straight to the true path at
      // the end of the method.
      if ((this == other ? 1 : 0) != 1) {
         int marker = 91;
         // Breaking out of this labelled block, on a class mismatch, or falling through it on
         // null, lands on the false path that follows it.
         mismatch: {
            if ((other != null ? 1 : 0) != 0) {
               // The two values mixed from the identity hash only pick which of the two
               // class-check arms runs; neither enters the comparison of contents.
               int hash = System.identityHashCode(this);
               int left1 = ~hash & 0x8311733e | 0x7cee8cc1 & hash | 0x8311733e & hash;
               int left2 = left1 & 0;
               int left3 = (~left1 & ~0 | left1 & 0) & ~0;
               int left4 = left3 & left2 | left2 ^ left3;
               int left5 = 0x58a20040 & left4;
               int left6 = (left4 | 0x58a20040) & ~left5;
               int left7 = -(-((left6 & left5 | left6 ^ left5) * 576));
               int left8 = 0x2b6befd5 ^ left7;
               int left9 = (left7 & 0x2b6befd5) << 1;
               int left10 = (left8 ^ left9) + ((left9 & left8) << 1);
               int left11 = hash & 0;
               int left12 = (hash | 0xffffffff) & ~(hash & ~0) & ~0;
               int left13 = left12 & left11 | left11 ^ left12 | 0x8311733e;
               int left14 = left13 & 0xdab35254;
               int left15 = (left13 | 0xdab35254) & ~left14;
               int left16 = left15 & left14 | left15 ^ left14;
               int left17 = (left16 | 0xffffffff) & ~(left16 & ~0);
               int left18 = -(-((left17 & 0x82115214 | 0x82115214 ^ left17) * 576));
               int left19 = left10 & left18;
               int left20 = ((left10 ^ left18 | left19) << 1) - ~-((left18 | left10) & ~left19) - 1;
               int left21 = (left20 ^ 0x6c809000) + ((0x6c809000 & left20) << 1);
               int hash2 = System.identityHashCode(this);
               int right1 = ~hash2 & 0xc1fb57c5 | 0x3e04a83a & hash2 | 0xc1fb57c5 & hash2;
               int right2 = right1 & ~0;
               int right3 = (~right1 | right2) & ~right2;
               int right4 = 853957120 - ~-(-((right3 & 0x40b215c0 | 0x40b215c0 ^ right3) * 449));
               int right5 = ~right4 + ((right4 & ~0) << 1);
               int right6 = right5 ^ 0x96f78ec0;
               int right7 = (right5 & 0x96f78ec0) << 1;
               int right8 = ((right6 | right7) << 1) - (right7 ^ right6);
               int right9 = (hash2 | 0xffffffff) & ~(hash2 & ~0) & ~0 | hash2 & 0;
               int right10 = right9 & 0xc0fa15c5 | 0xc0fa15c5 ^ right9;
               int right11 = 0xbe4ca83f & right10 | ~right10 & 0x41b357c0;
               int right12 = right10 & 0x41b357c0;
               int right13 = right12 & right11 | right11 ^ right12;
               int right14 = right13 & ~0;
               int right15 = (~right13 | right14) & (~(right14 & ~0) & (right14 | 0xffffffff));
               int right16 = ~right15 & 0x40b215c0 | 0xbf4dea3f & right15;
               int right17 = right15 & 0x40b215c0;
               int right18 = -(-((right17 & right16 | right16 ^ right17) * 449));
               int fallback = 74;
               if ((left21 <= (right8 ^ right18) + ((right18 & right8) << 1) ? 53 : 76) != 76) {
                  Class<?> type = other.getClass();
                  int trap = 31 / 0;
                  // Compares Class objects directly rather than using instanceof, so only an exact
                  // CbpsSdkModuleState counts.
                  if ((CbpsSdkModuleState.class != type ? 54 : fallback) == 54) {
                     break mismatch;
                  }
               } else {
                  Class<?> type = other.getClass();
                  if ((CbpsSdkModuleState.class != type ? 11 : fallback) == 11) {
                     break mismatch;
                  }
               }
               // The cast cannot fail because the class test has matched, and using
               // JsonObject.equals keeps the result consistent with hashCode.
               boolean equal = this.delegate.equals(((CbpsSdkModuleState) other).delegate);
               int current = stateIndex;
               // The expression (a ^ b) + ((a & b) << 1) is ordinary addition, so flipCounter
               // becomes (stateIndex + 67) % 128.
               int resultNext = (current ^ 0x43) + ((current & 0x43) << 1);
               flipCounter = resultNext % 128;
               if ((resultNext % 2 == 0 ? 41 : marker) != 41) {
                  return equal;
               }
               int trap = 46 / 0;
               return equal;
            }
         }
         int current = stateIndex;
         int masked = current & 0x47;
         int merged = current ^ 0x47 | masked;
         // masked plus (current | 0x47) equals current + 71, so stateIndex 10 gives flipCounter
         // 81.
         int falseNext = (masked & merged) + (merged | masked);
         flipCounter = falseNext % 128;
         if ((falseNext % 2 == 0 ? 34 : marker) == 34) {
            throw null;
         }
         return false;
      }
      int masked = index & 0x17;
      // Simplifies to index + 23, since 2 * (index | 0x17) - (index ^ 0x17) is the sum of the two
      // operands.
      int sameNext = ((index ^ 0x17 | masked) << 1) - ~-(~masked & (index | 0x17)) - 1;
      flipCounter = sameNext % 128;
      int sameParity = sameNext % 2;
      index += 107;
      flipCounter = index % 128;
      if ((index % 2 == 0 ? 0 : 1) != 0) {
         return true;
      }
      int trap = 64 / 0;
      return true;
   }

   /**
    * Creates a new typed view over the SLOT_CLAIMS entry of the backing object on every call,
    * together with a CbpsSdkClaim made from JsonObject.DEFAULT; the raw JsonList is returned under
    * the generic signature.
    */
   public final JsonList<CbpsSdkClaim> getClaims() {
      JsonList claims = new JsonList<>(this.delegate, SLOT_CLAIMS, new CbpsSdkClaim(JsonObject.DEFAULT));
      int counter = flipCounter;
      int flipped = counter ^ 5;
      // Equals flipCounter + 5, because 2 * (c | 5) - (c ^ 5) is c + 5.
      int next = ((counter & 5 | flipped) << 1) - flipped;
      stateIndex = next % 128;
      if ((next % 2 != 0 ? 0 : 1) != 1) {
         throw null;
      }
      return claims;
   }

   /**
    * Uses only the backing object's hash, matching equals, so states over equal objects hash
    * alike.
    */
   @Override
   public final int hashCode() {
      int counter = flipCounter;
      // Works out to flipCounter + 65, and the later update at next2 to flipCounter + 19.
      int next = ((counter | 0x41) << 1) - (counter ^ 0x41);
      stateIndex = next % 128;
      int hashCode;
      if ((next % 2 != 0 ? 1 : 0) != 1) {
         hashCode = this.delegate.hashCode();
      } else {
         hashCode = this.delegate.hashCode();
         int trap = 74 / 0;
      }
      int counter2 = flipCounter;
      int next2 = ((counter2 | 0x13) << 1) - (counter2 ^ 0x13);
      stateIndex = next2 % 128;
      int parity = next2 % 2;
      return hashCode;
   }

   /**
    * Returns the backing object itself through getDelegate, so the value handed out is the same
    * instance that equals and hashCode read.
    */
   @Override
   public final JsonValue json() {
      int counter = flipCounter;
      int masked = counter & 0x21;
      int merged = -(-(counter ^ 0x21 | masked));
      // Equals flipCounter + 33, since masked | merged is c | 33 and merged ^ masked is c ^ 33.
      int next = ((masked | merged) << 1) - (merged ^ masked);
      stateIndex = next % 128;
      JsonObject module;
      if ((next % 2 != 0 ? 77 : 78) != 78) {
         module = this.getDelegate();
         int trap = 5 / 0;
      } else {
         module = this.getDelegate();
      }
      return module;
   }

   /**
    * Gives an untyped view over the same SLOT_CLAIMS entry that getClaims uses, again as a new
    * wrapper on each call.
    */
   public final RawJsonList rawClaims() {
      RawJsonList list = new RawJsonList(this.delegate, SLOT_CLAIMS);
      int index = stateIndex;
      int masked = index & 9;
      int rest = (index | 9) & ~masked;
      int carry = -(-(masked << 1));
      // rest is index ^ 9 and carry is twice index & 9, so the sum is index + 9; stateIndex 3
      // gives 12.
      int next = (rest & carry) + (rest | carry);
      flipCounter = next % 128;
      if ((next % 2 == 0 ? 41 : 45) != 45) {
         throw null;
      }
      return list;
   }

   /**
    * Starts with an Integer count from the stream. A count of zero or more runs exactly that many
    * iterations, while a negative count switches to an open loop that gets a Boolean from the
    * stream before each record and stops once it is true. Each iteration then gets a Long tag, and
    * only a tag of 1 makes it read a claim list through getClaims; any other tag leads to no
    * further read in that iteration.
    */
   @Override
   public final void readFrom(final SerialStream in) {
      System.identityHashCode(this);
      // These mixed values only feed the test that picks between the two stream calls below, and
      // both arms make the same call, so len does not depend on them.
      int hash = System.identityHashCode(this);
      int mix1 = hash & ~0;
      int mix2 = (~mix1 & ~0 | mix1 & 0) & (hash | 0xffffffff);
      int mix3 = 0xc8493a85 ^ mix2;
      int mix4 = mix2 & 0xc8493a85;
      int mix5 = (mix4 & mix3 | mix3 ^ mix4) * -757;
      int mix6 = 0x81e7fc7e ^ mix5;
      int mix7 = (mix5 & 0x81e7fc7e | mix6) << 1;
      int mix8 = -mix6;
      int mix9 = (mix7 & mix8) + (mix7 | mix8);
      int mix10 = 0xfbe9bf9f & hash | 0xfbe9bf9f ^ hash;
      int mix11 = mix10 & ~0;
      int mix12 = ((~mix10 | mix11) & (mix11 & 0 | ~mix11 & ~0)) * 1514;
      int mix13 = mix9 & mix12;
      int mix14 = -(-(mix12 ^ mix9 | mix13));
      int mix15 = (mix13 & mix14) + (mix14 | mix13);
      int mix16 = hash & 0;
      int mix17 = (hash & 0 | ~hash & ~0) & ~0;
      int mix18 = mix16 & mix17 | mix16 ^ mix17 | 0xb3a18d1b;
      int mix19 = ~mix18 & ~0 | mix18 & 0 | 0x48483284;
      int mix20 = hash & 0xcc5f7ae5 | 0xcc5f7ae5 ^ hash;
      int mix21 = mix20 & ~0;
      int mix22 = (mix20 | 0xffffffff) & (~mix21 & ~0 | mix21 & 0);
      int mix23 = mix19 & mix22;
      int mix24 = ((mix22 | mix19) & ~mix23 | mix23) * 757;
      int mix25 = mix15 ^ mix24;
      int len = ((Integer) ((-17310843 > ((mix24 & mix15 | mix25) << 1) - ~-mix25 - 1 ? 0 : 1) != 0
            ? SerialStream.dispatch(new Object[]{in}, 977959144, -977959131, System.identityHashCode(in))
            : SerialStream.dispatch(new Object[]{in}, 977959144, -977959131, System.identityHashCode(in))))
            .intValue();
      int i = 0;
      while (true) {
         // A non-negative len takes this bounded branch; a negative len falls to the else branch
         // and relies on the Boolean from the stream to end the loop.
         if ((len >= 0 ? 0 : 1) != 1) {
            int counter = flipCounter;
            int sum = (counter & 0x32) + (counter | 0x32);
            // sum is flipCounter + 50 and ~sum + 2 * sum is sum - 1, so next is flipCounter + 49.
            int next = ~sum + ((sum & ~0) << 1);
            int nextIndex = next % 128;
            stateIndex = nextIndex;
            if ((next % 2 != 0 ? 0 : 1) != 1) {
               throw null;
            }
            // With len 0 this exits on the first pass and nothing more is taken from the stream;
            // with len 2 the body runs for i = 0 and i = 1.
            if (i >= len) {
               break;
            }
            int masked = nextIndex & 0x51;
            int next2 = masked - ~(nextIndex ^ 0x51 | masked) - 1;
            flipCounter = next2 % 128;
            int parity = next2 % 2;
         } else if ((!((Boolean) SerialStream.dispatch(new Object[]{in}, -860104285, 860104301,
               System.identityHashCode(in))).booleanValue() ? 1 : 0) == 0) {
            break;
         }
         // The long narrowed to int and compared with 1 matches the Long 1 that writeTo sends just
         // before a claim list.
         if ((int) ((Long) SerialStream.dispatch(new Object[]{in}, -800126500, 800126509,
               System.identityHashCode(in))).longValue() == 1) {
            // getClaims makes a fresh view on each call, so every tagged record is read through a
            // new wrapper over the same slot.
            this.getClaims().readFrom(in);
            int current = stateIndex;
            int sum = (current ^ 0x76) + ((current & 0x76) << 1);
            int next = (sum & ~0) + (sum | 0xffffffff);
            flipCounter = next % 128;
            int parity = next % 2;
         }
         int carry = i & 1;
         // The negations cancel, leaving carry + (i | 1), which is i + 1; for i = 2 carry is 0, i
         // | 1 is 3 and i becomes 3.
         i = carry - ~-(-(i ^ 1 | carry)) - 1;
         int counter = flipCounter;
         // The two operands are c | 0x4b and c ^ 0x4b, so next is flipCounter + 75.
         int next = ((counter ^ 0x4b | counter & 0x4b) << 1) - (~counter & 0x4b | counter & ~0x4b);
         stateIndex = next % 128;
         int parity = next % 2;
      }
      int next = flipCounter + 97;
      stateIndex = next % 128;
      int parity = next % 2;
   }

   /**
    * The returned text is the backing object's own toString result.
    */
   @Override
   public final String toString() {
      int counter = flipCounter;
      int flipped = counter ^ 0xb;
      int one = 1;
      int carry = (counter & 0xb) << 1;
      // flipped plus carry is flipCounter + 11, so flipCounter 1 gives 12.
      int next = (flipped ^ carry) + ((carry & flipped) << 1);
      stateIndex = next % 128;
      if ((next % 2 != 0 ? 1 : 0) == 1) {
         this.delegate.toString();
         throw null;
      }
      String text = this.delegate.toString();
      int counter2 = flipCounter;
      int merged = counter2 | 0x57;
      int doubled = merged << 1;
      int negated = -(~(counter2 & 0x57) & merged);
      // doubled is 2 * (c | 87) and negated is -(c ^ 87), so next2 is flipCounter + 87.
      int next2 = (doubled ^ negated) + ((negated & doubled) << 1);
      stateIndex = next2 % 128;
      if ((next2 % 2 != 0 ? 0 : one) != 0) {
         return text;
      }
      int trap = 36 / 0;
      return text;
   }

   /**
    * Writes the claims slot as one tagged record between an opening and a closing stream call.
    * When the count for the backing object is 0, the only thing written is an Integer 0. Otherwise
    * the entries are visited by position, and for the entry keyed SLOT_CLAIMS whose value yields a
    * non-null JsonArray the Long tag 1 is written, followed by the claim list; entries under other
    * keys are not written.
    */
   @Override
   public final void writeTo(final SerialStream out) {
      int hash = System.identityHashCode(this);
      int mix1 = 0x28185de4 & hash;
      int mix2 = ~mix1 & (0x28185de4 | hash);
      int mix3 = ~(mix1 & mix2 | mix2 ^ mix1);
      int mix4 = 0x1945aeaa ^ mix3;
      int mix5 = mix3 & 0x1945aeaa;
      int mix6 = (mix5 & mix4 | mix4 ^ mix5) * 56;
      int mix7 = 0xf4cb4d7e & mix6;
      int mix8 = -(-(mix6 ^ 0xf4cb4d7e | mix7));
      int mix9 = ((mix7 | mix8) << 1) - (mix8 ^ mix7) - 1936720824;
      int mix10 = hash & ~0;
      int mix11 = (mix10 | ~hash) & ~mix10;
      int mix12 = mix11 ^ 0x1945aeaa;
      int mix13 = mix11 & 0x1945aeaa;
      int mix14 = mix13 & mix12 | mix12 ^ mix13;
      int mix15 = mix14 & 0;
      int mix16 = (~mix14 & ~0 | mix14 & 0) & ~0;
      int mix17 = mix16 & mix15 | mix15 ^ mix16;
      int mix18 = ~mix17 & 0x28185de4 | 0xd7e7a21b & mix17;
      int mix19 = mix17 & 0x28185de4;
      int mix20 = -(-((mix19 & mix18 | mix18 ^ mix19) * 56));
      int mix21 = mix9 ^ mix20;
      int mix22 = -(-((mix20 & mix9) << 1));
      int mix23 = (mix21 & mix22) + (mix22 | mix21);
      int hash2 = System.identityHashCode(this);
      int mix24 = hash2 & 0;
      int mix25 = ~hash2 & ~0;
      int mix26 = mix24 ^ mix25 | mix24 & mix25;
      int mix27 = 0xefd31e4a & mix26;
      int mix28 = mix27 | ~mix27 & (0xefd31e4a | mix26);
      int mix29 = mix28 & 0x69654151 | mix28 ^ 0x69654151;
      int mix30 = mix29 & 0;
      int mix31 = ~mix29 & ~0;
      int mix32 = mix31 & mix30 | mix30 ^ mix31;
      int mix33 = mix24 | ~(hash2 & ~0) & (hash2 | 0xffffffff) & ~0;
      int mix34 = 0x969abeae ^ mix33;
      int mix35 = mix33 & 0x969abeae;
      int mix36 = mix35 & mix34 | mix34 ^ mix35;
      int mix37 = mix36 & 0x102ce1b5;
      int mix38 = (mix36 | 0x102ce1b5) & ~mix37 | mix37;
      int mix39 = mix38 & 0;
      int mix40 = (mix38 | 0xffffffff) & ~(mix38 & ~0) & ~0;
      int mix41 = mix40 & mix39 | mix39 ^ mix40;
      int mix42 = ~mix41 & mix32 | ~mix32 & mix41;
      int mix43 = mix41 & mix32;
      int mix44 = (mix43 & mix42 | mix42 ^ mix43) * -184;
      int mix45 = ~mix44 & 0x1888f6b6 | 0xe7770949 & mix44;
      int mix46 = (mix44 & 0x1888f6b6) << 1;
      int mix47 = (mix45 ^ mix46) + ((mix46 & mix45) << 1);
      int mix48 = hash2 & 0 | mix25;
      int mix49 = ~mix48 & 0xefd31e4a | mix48 & 0x102ce1b5;
      int mix50 = mix48 & 0xefd31e4a;
      int mix51 = ~(mix50 & mix49 | mix49 ^ mix50);
      int mix52 = 0x244111 & mix51;
      int mix53 = (mix51 | 0x244111) & ~mix52;
      int mix54 = mix53 & mix52 | mix53 ^ mix52;
      int mix55 = 0x969abeae ^ mix26;
      int mix56 = mix26 & 0x969abeae;
      int mix57 = mix55 & mix56 | mix55 ^ mix56;
      int mix58 = mix57 & ~0;
      int mix59 = (~mix57 | mix58) & ~mix58;
      int mix60 = mix54 & mix59;
      int mix61 = (mix54 | mix59) & ~mix60;
      int mix62 = -(-((mix61 & mix60 | mix61 ^ mix60) * 184));
      int mix63 = mix47 & mix62;
      int mix64 = mix63 + (mix62 ^ mix47 | mix63);
      int mix65 = mix64 & 0x46fa6818;
      int mix66 = -(-(0x46fa6818 | mix64));
      int mix67 = ((mix65 | mix66) << 1) - (mix66 ^ mix65);
      Object[] sizeArgs = new Object[1];
      // The Integer returned for the backing object bounds the entry positions the loop below
      // visits.
      int count = ((Integer) JsonObject.dispatch(sizeArgs, -880888187, 880888210,
            System.identityHashCode(sizeArgs[0] = this.delegate))).intValue();
      // The zero path writes only the Integer 0, with neither framing call and no tags.
      if ((count == 0 ? 66 : 80) != 80) {
         int next = flipCounter + 103;
         stateIndex = next % 128;
         int parity = next % 2;
         SerialStream.dispatch(new Object[]{out, Integer.valueOf(0)}, 563869920, -563869918, 0);
         int next2 = flipCounter + 81;
         stateIndex = next2 % 128;
         if ((next2 % 2 != 0 ? 69 : 22) != 22) {
            throw null;
         }
         return;
      }
      // Opens the framed form; the matching closing call comes after the loop.
      SerialStream.dispatch(new Object[]{out}, -982043270, 982043270, System.identityHashCode(out));
      int counter = flipCounter;
      int masked = counter & 0x61;
      // The negations cancel to masked + (c | 0x61), so next is flipCounter + 97.
      int next = masked - ~-(-(counter ^ 0x61 | masked)) - 1;
      stateIndex = next % 128;
      int parity = next % 2;
      int index = 0;
      while ((index < count ? 0 : 1) != 1) {
         int loopCounter = flipCounter;
         int loopMasked = loopCounter & 0x4f;
         int loopMerged = loopCounter ^ 0x4f | loopMasked;
         // 2 * (c | 0x4f) - (c ^ 0x4f) gives flipCounter + 79.
         int loopNext = ((loopMasked | loopMerged) << 1) - (loopMerged ^ loopMasked);
         stateIndex = loopNext % 128;
         int loopParity = loopNext % 2;
         // Fetches the entry at the current position; its int key is compared with SLOT_CLAIMS.
         JsonEntry entry = (JsonEntry) JsonObject.dispatch(new Object[]{this.delegate, Integer.valueOf(index)},
               -1841389388, 1841389429, index);
         if (entry.key() == SLOT_CLAIMS) {
            Object[] arrayArgs = new Object[1];
            // The entry value is converted to a JsonArray; a null result means nothing, not even
            // the tag, is written for this entry.
            JsonArray array = (JsonArray) JsonValue.dispatch(arrayArgs, 1193489201, -1193489198,
                  System.identityHashCode(arrayArgs[0] = entry.value()));
            if (array != null) {
               // The tag must come before the list, because readFrom reads a claim list only after
               // getting a tag equal to 1.
               SerialStream.dispatch(new Object[]{out, Long.valueOf(1L)}, 1642861699, -1642861691,
                     System.identityHashCode(out));
               // The array is wrapped as a claim list so that list's own writeTo writes the
               // elements.
               new JsonList<>(array, new CbpsSdkClaim(JsonObject.DEFAULT)).writeTo(out);
               // Adds 107 to stateIndex before reducing with % 128.
               int written = stateIndex + 109 - 1 - 1;
               flipCounter = written % 128;
               int writtenParity = written % 2;
            }
         }
         // Equals index + 1: for index 2, (2 | 1) << 1 is 6, 2 ^ 1 is 3 and the result is 3.
         index = ((index | 1) << 1) - (index ^ 1);
         int stepCounter = flipCounter;
         int doubled = (stepCounter | 0x49) << 1;
         int negated = -(~stepCounter & 0x49 | stepCounter & ~0x49);
         // doubled is 2 * (c | 0x49) and negated is -(c ^ 0x49), so stepNext is flipCounter + 73.
         int stepNext = (doubled ^ negated) + ((negated & doubled) << 1);
         stateIndex = stepNext % 128;
         int stepParity = stepNext % 2;
      }
      // Closes the framed form opened before the loop.
      SerialStream.dispatch(new Object[]{out}, 381595057, -381595046, System.identityHashCode(out));
      int endCounter = flipCounter;
      // The sum (c & 0x34) + (c | 0x34) is c + 52, so endNext is flipCounter + 51.
      int endNext = (endCounter & 0x34) + (endCounter | 0x34) - 1;
      stateIndex = endNext % 128;
      int endParity = endNext % 2;
   }

   /**
    * Builds a new state around the given object and leaves the receiver's backing object as it
    * was; the new state shares the object, and null fails in the constructor.
    */
   public final CbpsSdkModuleState construct(final JsonObject module) {
      CbpsSdkModuleState state = new CbpsSdkModuleState(module);
      int next = flipCounter + 57;
      stateIndex = next % 128;
      if ((next % 2 != 0 ? 1 : 0) == 1) {
         throw null;
      }
      return state;
   }

   public final JsonObject getDelegate() {
      int counter = flipCounter;
      // The xor part plus twice the and part is flipCounter + 5, so flipCounter 1 gives stateIndex
      // 6, and next2 then gives flipCounter 6 + 5 = 11.
      int next = (counter & ~5 | ~counter & 5) + ((counter & 5) << 1);
      int index = next % 128;
      stateIndex = index;
      int parity = next % 2;
      JsonObject module = this.delegate;
      int next2 = (index & 5) + (index | 5);
      flipCounter = next2 % 128;
      if ((next2 % 2 == 0 ? 0 : 1) == 0) {
         throw null;
      }
      return module;
   }

   /**
    * Stores the array behind the given raw list into the SLOT_CLAIMS entry of the backing object
    * through one call that receives the object, the key and the array. A null list does not fail;
    * a null array is passed to that call instead.
    */
   public final void rawClaims(final RawJsonList json) {
      int index = stateIndex;
      int sum = index + 17 - 1;
      // sum is stateIndex + 16 and ~sum + 2 * sum is sum - 1, so next is stateIndex + 15.
      int next = ~sum + ((sum & ~0) << 1);
      flipCounter = next % 128;
      int parity = next % 2;
      JsonObject module = this.delegate;
      JsonArray array;
      if ((json == null ? 32 : 59) != 59) {
         int flipped = index ^ 0x47;
         int carry = -(-((index & 0x47) << 1));
         // flipped plus carry is stateIndex + 71, which this doubled-or minus xor form computes.
         int nullNext = ((flipped | carry) << 1) - (flipped ^ carry);
         flipCounter = nullNext % 128;
         int nullParity = nullNext % 2;
         index += 94;
         // Together with the addition of 94 above, flipCounter ends as (stateIndex + 93) % 128.
         int shifted = index + 0 - 1;
         flipCounter = shifted % 128;
         int shiftedParity = shifted % 2;
         array = null;
      } else {
         array = json.array();
         int current = stateIndex;
         // Works out to stateIndex + 82 - 1, that is stateIndex + 81.
         int valueNext = ((current | 0x52) << 1) - (current ^ 0x52) + 0 - 1;
         flipCounter = valueNext % 128;
         int valueParity = valueNext % 2;
      }
      // SLOT_CLAIMS is both the key argument and the hash argument of this call, and array is null
      // exactly when the list passed in was null.
      JsonValue result = (JsonValue) JsonObject.dispatch(
            new Object[]{module, Integer.valueOf(SLOT_CLAIMS), array}, -1815890060, 1815890093, SLOT_CLAIMS);
      int counter = flipCounter;
      int masked = counter & 1;
      // The negations cancel to (c & 1) + (c | 1), which is flipCounter + 1.
      int endNext = masked - ~-(-(counter ^ 1 | masked)) - 1;
      stateIndex = endNext % 128;
      int endParity = endNext % 2;
   }
}
