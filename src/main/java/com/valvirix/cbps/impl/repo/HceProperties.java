/*
 * Wraps a single PropertyStruct and exposes eight keyed properties of it through families of typed
 * accessors. Each accessor calls PropertyStruct.dispatch with a call id, which picks the
 * operation, and an integer key, which picks the property. The get, opt, raw, ValueSource and
 * profile families all use the same per-property keys, so a value stored by one family is the
 * value the others read. readFrom and writeTo move the properties through a DataStream as tag and
 * value pairs, with tags 1 to 8 mapped to the same keys in both directions. Two static counters,
 * shared by every instance, are updated by every method apart from the constructors, and in many
 * methods the parity of the new value chooses between two paths that do the same work, one of
 * which then throws.
 */
package com.valvirix.cbps.impl.repo;

import com.valvirix.base.data.entity.Codec;
import com.valvirix.base.data.entity.DataStream;
import com.valvirix.base.data.entity.PropertyEntry;
import com.valvirix.base.data.entity.PropertyStruct;
import com.valvirix.base.data.entity.StreamSerializable;
import com.valvirix.base.data.entity.Value;
import com.valvirix.base.data.entity.ValueObject;
import com.valvirix.base.data.entity.ValueSource;
import com.valvirix.core.crypto.CryptoProvider;

import java.util.Objects;

public final class HceProperties implements ValueObject, StreamSerializable {

    // Counters that steer the opaque branch predicates in every member below.
    private static int sequence;
    /**
     * selector starts at 1 and sequence at 0. A method reads one counter, adds a constant and
     * stores the result modulo 128 in a counter. For example, json() reads selector 1, adds 0x21
     * and stores 34 in sequence. Because every update traced here adds a small positive constant
     * to a value already in 0..127 before folding, both counters stay in that range.
     */
    private static int selector = 1;

    /**
     * The only instance data. equals, hashCode and toString delegate to it, and every accessor
     * passes it as the first dispatch argument.
     */
    private final PropertyStruct struct;

    /**
     * A null struct fails here with NullPointerException, so no later method needs a null check on
     * the field.
     */
    public HceProperties(PropertyStruct struct) {
        Objects.requireNonNull(struct);
        this.struct = struct;
    }

    /**
     * Delegates to the checked constructor with a newly built PropertyStruct, so a default
     * instance never holds null.
     */
    public HceProperties() {
        this(new PropertyStruct());
    }

    /**
     * Returns the wrapped struct as the JSON value by way of jsonKeys(). The update ((state |
     * 0x21) << 1) - (state ^ 0x21) equals state + 0x21, because a + b = 2(a | b) - (a ^ b). From
     * the initial selector of 1 this gives 34, which is even, so the else path returns normally.
     * An odd value also reads the struct but then throws ArithmeticException.
     */
    @Override
    public final Value json() {
        int state = selector;
        int next = ((state | 0x21) << 1) - (state ^ 0x21);
        sequence = next % 128;
        PropertyStruct result;
        if ((next % 2 != 0 ? 85 : 11) != 11) {
            result = jsonKeys();
            int trap = 68 / 0;
        } else {
            result = jsonKeys();
        }
        return result;
    }

    /**
     * Accepts only a Value that is a PropertyStruct, and the cast throws ClassCastException for
     * anything else. The result is a new HceProperties built by construct(PropertyStruct), not
     * this instance. The first update reduces to selector + 0x5f, since ~(a & b) & (a | b) is a ^
     * b. From selector 1 that gives 96, which is even, so branch is 1 and the built object is
     * returned.
     */
    @Override
    public final ValueObject construct(Value value) {
        int state = selector;
        int mixed = state | 0x5f;
        int next = (mixed << 1) - (~(state & 0x5f) & mixed);
        sequence = next % 128;
        int branch = next % 2 != 0 ? 0 : 1;
        PropertyStruct valueStruct = (PropertyStruct) value;
        if (branch != 1) {
            construct(valueStruct);
            throw null;
        }
        HceProperties properties = construct(valueStruct);
        // ~outSum + (outSum << 1) equals outSum - 1, so the net update stores selector + 5,
        // folded, in sequence.
        int outSum = selector + 6;
        int outNext = ~outSum + ((outSum & ~0) << 1);
        sequence = outNext % 128;
        int outParity = outNext % 2;
        return properties;
    }

    /**
     * Equality depends only on the wrapped struct. The same reference is equal and null is not.
     * Any other object is equal only when its runtime class is exactly HceProperties and
     * PropertyStruct.equals reports the two structs equal. This matches hashCode, which returns
     * struct.hashCode().
     */
    @Override
    public final boolean equals(Object o) {
        int state = sequence;
        // The masked expression is state + 0x33 written as 2(a | b) - (a ^ b). With sequence at 0
        // it sets selector to 51.
        int next = ((state ^ 0x33 | state & 0x33) << 1) - (state & ~0x33 | ~state & 0x33);
        int nextState = next % 128;
        selector = nextState;
        int parity = next % 2;
        if ((this == o ? 1 : 0) != 0) {
            int sameSum = (state & 0x43) + (state | 0x43);
            selector = sameSum % 128;
            int sameParity = sameSum % 2;
            return true;
        }
        // For a non-null argument, shifted plus negated is 2(n | 0x7b) - (n ^ 0x7b), which is n +
        // 0x7b. With nextState 51 that gives 174, folded to 46 in sequence. 174 is even, so the
        // class check runs. An odd checkSum calls getClass and throws NullPointerException
        // instead.
        if ((o != null ? 1 : 0) == 1) {
            int shifted = (nextState | 0x7b) << 1;
            int negated = -(~nextState & 0x7b | nextState & ~0x7b);
            int checkSum = ((shifted | negated) << 1) - (shifted ^ negated);
            sequence = checkSum % 128;
            if ((checkSum % 2 != 0 ? 46 : 85) != 85) {
                o.getClass();
                throw null;
            }
            Class<?> otherClass = o.getClass();
            // Compares Class objects by identity rather than using instanceof. Subtypes are
            // excluded, and the cast on the next line cannot fail.
            if ((HceProperties.class != otherClass ? 53 : 95) == 95) {
                boolean equals = struct.equals(((HceProperties) o).struct);
                // ((matchSum | -1) << 1) - ~matchSum is -2 + matchSum + 1, so selector becomes
                // sequence + 69, folded.
                int matchSum = sequence + 70;
                int matchNext = ((matchSum | 0xffffffff) << 1) - ~matchSum;
                selector = matchNext % 128;
                int matchParity = matchNext % 2;
                return equals;
            }
        }
        // Reached for null and for objects of another class. The expression adds 0x13 to selector
        // and stores the result in sequence.
        int outState = selector;
        int outAnd = outState & 0x13;
        int outShift = (outState ^ 0x13 | outAnd) << 1;
        int outNeg = -((outState | 0x13) & ~outAnd);
        int outNext = (outShift & outNeg) + (outNeg | outShift);
        sequence = outNext % 128;
        int outParity = outNext % 2;
        return false;
    }

    /**
     * Fills the struct from a stream of tag and value pairs and does not clear entries that are
     * already present. The first DataStream.call yields an entry count. Each pass reads a long
     * tag, decodes a value with Codec and, for tags 1 to 8, stores the value under the key that
     * writeTo maps to the same tag. The store uses the raw Value call id that rawDek(Value) and
     * its sibling setters use.
     */
    @Override
    public final void readFrom(DataStream in) {
        int state = sequence;
        int sum = (state ^ 0x68) + ((state & 0x68) << 1);
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        selector = next % 128;
        // Both arms of the parity test make the same call, so the count does not depend on the
        // counters. The call must return an Integer, or the cast fails.
        int count = ((Integer) ((next % 2 == 0 ? 63 : 69) != 69
                ? DataStream.call(new Object[]{in}, 977959144, -977959131, System.identityHashCode(in))
                : DataStream.call(new Object[]{in}, 977959144, -977959131, System.identityHashCode(in))))
                .intValue();
        // afterNext reduces to afterState + 0x5d. (a | m) & ~(a & m) is a ^ m, and the ~-(-x) term
        // adds back 2(a & m).
        int afterState = selector;
        int afterAnd = afterState & 0x5d;
        int afterNext = ((afterState | 0x5d) & ~afterAnd) - ~-(-(afterAnd << 1)) - 1;
        sequence = afterNext % 128;
        int afterParity = afterNext % 2;
        int index = 0;
        while (true) {
            // A non-negative count selects the counted mode, in which index is checked against
            // count. A negative count selects the open-ended mode, in which the loop stops only
            // when the boolean DataStream call returns true. With count -1, passes continue until
            // that call reports true. With count 0, the loop ends before any tag is read.
            if ((count >= 0 ? 0 : 1) != 1) {
                int loopState = selector;
                // loopSum is loopState + 0x75. An odd result leaves the method by throwing, before
                // the bound is checked.
                int loopSum = (loopState & 0x75) + (loopState | 0x75);
                int loopNext = loopSum % 128;
                sequence = loopNext;
                if ((loopSum % 2 != 0 ? 8 : 19) == 8) {
                    throw null;
                }
                if (index >= count) {
                    break;
                }
                // boundNext is loopNext + 0x73, written as 2(x | c) - (x ^ c) over the xor and
                // carry terms. It changes only selector.
                int boundXor = loopNext ^ 0x73;
                int boundCarry = (loopNext & 0x73) << 1;
                int boundNext = ((boundXor | boundCarry) << 1) - (boundCarry ^ boundXor);
                selector = boundNext % 128;
                int boundParity = boundNext % 2;
            } else if ((!((Boolean) DataStream.call(new Object[]{in}, -860104285, 860104301,
                    System.identityHashCode(in))).booleanValue() ? 0 : 1) == 1) {
                break;
            }
            int sharedNext;
            int sharedAnd;
            int sharedOr;
            int sharedSum;
            int sharedResult;
            // The tag arrives as a Long and is narrowed to int, so a tag outside int range wraps
            // before it is matched. Tags 1 to 8 each store one property, and every other tag goes
            // to default.
            switch ((int) ((Long) DataStream.call(new Object[]{in}, -800126500, 800126509,
                    System.identityHashCode(in))).longValue()) {
                case 1: {
                    // args holds struct, the property key and the decoded value, in that order.
                    // Dispatch call id -1815890060 is the same store that rawWbImageId(Value)
                    // uses, so tag 1 lands under key -1284705985.
                    Object[] args = new Object[3];
                    args[0] = struct;
                    // Tag 1 decodes with the same Codec call id as the default branch, while tags
                    // 2 to 8 share a different Codec call id. The last argument is the current
                    // time truncated to int.
                    Value read = (Value) Codec.invoke(new Object[]{in}, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = -1284705985;
                    args[2] = read;
                    Value result = (Value) PropertyStruct.dispatch(args, -1815890060, 1815890093, -1284705985);
                    int caseState = sequence;
                    int caseAnd = caseState & 0x41;
                    int caseOr = -(-(caseState ^ 0x41 | caseAnd));
                    // (caseAnd & caseOr) + (caseOr | caseAnd) is caseAnd + caseOr, which equals
                    // caseState + 0x41.
                    sharedResult = (caseAnd & caseOr) + (caseOr | caseAnd);
                    selector = sharedResult % 128;
                    int caseParity = sharedResult % 2;
                    break;
                }
                // Tag 2 stores under key 733541424, the key that getMk, optMk and rawMk read back.
                case 2: {
                    Object[] args = new Object[3];
                    args[0] = struct;
                    Value read = (Value) Codec.invoke(new Object[]{in}, -762334598, 762334602,
                            (int) System.currentTimeMillis());
                    args[1] = 733541424;
                    args[2] = read;
                    Value result = (Value) PropertyStruct.dispatch(args, -1815890060, 1815890093, 733541424);
                    int caseState = selector;
                    int caseAnd = caseState & 0x27;
                    int caseNext = ((caseState ^ 0x27 | caseAnd) << 1) - ~-((caseState | 0x27) & ~caseAnd) - 1;
                    sequence = caseNext % 128;
                    int caseParity = caseNext % 2;
                    break;
                }
                // Tag 3 stores under key 1022641609, the key of the Kek accessors.
                case 3: {
                    Object[] args = new Object[3];
                    args[0] = struct;
                    Value read = (Value) Codec.invoke(new Object[]{in}, -762334598, 762334602,
                            (int) System.currentTimeMillis());
                    args[1] = 1022641609;
                    args[2] = read;
                    Value result = (Value) PropertyStruct.dispatch(args, -1815890060, 1815890093, 1022641609);
                    int caseState = sequence;
                    sharedAnd = caseState & 0x55;
                    sharedOr = caseState ^ 0x55 | sharedAnd;
                    // and - ~or - 1 is and + or, so selector becomes sequence + 0x55.
                    sharedSum = sharedAnd - ~sharedOr - 1;
                    selector = sharedSum % 128;
                    int caseParity = sharedSum % 2;
                    break;
                }
                // Tag 4 stores under key 661815319, the key of the Dek accessors.
                case 4: {
                    Object[] args = new Object[3];
                    args[0] = struct;
                    Value read = (Value) Codec.invoke(new Object[]{in}, -762334598, 762334602,
                            (int) System.currentTimeMillis());
                    args[1] = 661815319;
                    args[2] = read;
                    Value result = (Value) PropertyStruct.dispatch(args, -1815890060, 1815890093, 661815319);
                    int caseState = selector;
                    // caseSum is caseState + 8. The next line's ~caseSum + 2·caseSum subtracts 1,
                    // so sequence becomes selector + 7.
                    int caseSum = ((caseState | 8) << 1) - (caseState ^ 8);
                    sharedNext = ~caseSum + ((caseSum & ~0) << 1);
                    sequence = sharedNext % 128;
                    int caseParity = sharedNext % 2;
                    break;
                }
                // Tag 5 stores under key 447518875, which the ProfileNonce accessors use.
                case 5: {
                    Object[] args = new Object[3];
                    args[0] = struct;
                    Value read = (Value) Codec.invoke(new Object[]{in}, -762334598, 762334602,
                            (int) System.currentTimeMillis());
                    args[1] = 447518875;
                    args[2] = read;
                    Value result = (Value) PropertyStruct.dispatch(args, -1815890060, 1815890093, 447518875);
                    int caseState = sequence;
                    int caseAnd = caseState & 0x5f;
                    int caseXor = (caseState | 0x5f) & ~caseAnd;
                    int caseCarry = -(-(caseAnd << 1));
                    sharedResult = ((caseXor | caseCarry) << 1) - (caseXor ^ caseCarry);
                    selector = sharedResult % 128;
                    int caseParity = sharedResult % 2;
                    break;
                }
                // Tag 6 stores under key 1854414630, which the ProfileIv accessors use.
                case 6: {
                    Object[] args = new Object[3];
                    args[0] = struct;
                    Value read = (Value) Codec.invoke(new Object[]{in}, -762334598, 762334602,
                            (int) System.currentTimeMillis());
                    args[1] = 1854414630;
                    args[2] = read;
                    Value result = (Value) PropertyStruct.dispatch(args, -1815890060, 1815890093, 1854414630);
                    // selector + 117 - 1 - 1 is selector + 115, folded into sequence.
                    int caseNext = selector + 117 - 1 - 1;
                    sequence = caseNext % 128;
                    int caseParity = caseNext % 2;
                    break;
                }
                // Tag 7 stores under key 2114948387, the key that optProfile decodes and
                // setProfile, encProfile and rawProfile write.
                case 7: {
                    Object[] args = new Object[3];
                    args[0] = struct;
                    Value read = (Value) Codec.invoke(new Object[]{in}, -762334598, 762334602,
                            (int) System.currentTimeMillis());
                    args[1] = 2114948387;
                    args[2] = read;
                    Value result = (Value) PropertyStruct.dispatch(args, -1815890060, 1815890093, 2114948387);
                    int caseState = sequence;
                    sharedAnd = caseState & 0x41;
                    sharedOr = -(-(caseState | 0x41));
                    sharedSum = sharedAnd - ~sharedOr - 1;
                    selector = sharedSum % 128;
                    int caseParity = sharedSum % 2;
                    break;
                }
                // Tag 8 stores under key 2143534083, the key of the Tek accessors.
                case 8: {
                    Object[] args = new Object[3];
                    args[0] = struct;
                    Value read = (Value) Codec.invoke(new Object[]{in}, -762334598, 762334602,
                            (int) System.currentTimeMillis());
                    args[1] = 2143534083;
                    args[2] = read;
                    Value result = (Value) PropertyStruct.dispatch(args, -1815890060, 1815890093, 2143534083);
                    int caseState = sequence;
                    int caseAnd = caseState & 0x11;
                    sharedNext = ((caseState | 0x11) & ~caseAnd) + (caseAnd << 1);
                    selector = sharedNext % 128;
                    int caseParity = sharedNext % 2;
                    break;
                }
                // An unknown tag stores nothing; its value is read and discarded, so the next
                // iteration starts at the following tag.
                default:
                    Codec.invoke(new Object[]{in}, -1616207291, 1616207314, (int) System.currentTimeMillis());
                    break;
            }
            // stepXor plus stepCarry is index + 1. index counts completed passes in both modes,
            // but only the counted mode compares it.
            int stepXor = index & ~1 | ~index & 1;
            int stepCarry = -(-((index & 1) << 1));
            index = ((stepXor | stepCarry) << 1) - (stepCarry ^ stepXor);
            // tailNext is tailState + 0xf, stored in sequence at the end of each pass.
            int tailState = selector;
            int tailNext = (tailState & 0xf) + (tailState | 0xf);
            sequence = tailNext % 128;
            int tailParity = tailNext % 2;
        }
        // sequence + 7 - 1 - 0 - 1 is sequence + 5, folded into selector after the loop.
        int endNext = sequence + 7 - 1 - 0 - 1;
        selector = endNext % 128;
        int endParity = endNext % 2;
    }

    /**
     * Writes the struct as tagged entries. An empty struct produces one DataStream call carrying
     * Integer 0. A non-empty struct produces an opening call on out, then a Long tag and a
     * Codec-written value for each recognised entry, then a closing call with a different id. The
     * entry count and each entry come from PropertyStruct.dispatch, and entries are visited by
     * position from 0 to count - 1.
     */
    @Override
    public final void writeTo(DataStream out) {
        // Opaque predicate derived from the identity hash.
        int identity = System.identityHashCode(this);
        // leftSide is computed only from the identity hash and constants. Comparing it with the
        // right-hand expression decides which arm of the labelled block runs, and the counters
        // take no part in that choice.
        int firstOr = 0xfc2f254b | identity;
        int firstNot = (firstOr | 0xffffffff) & ~(firstOr & ~0);
        int firstXor = 0x3d00884 ^ firstNot;
        int firstAnd = firstNot & 0x3d00884;
        int firstScaled = (firstAnd & firstXor | firstXor ^ firstAnd) * -140;
        int firstOffsetXor = 0x36068aeb ^ firstScaled;
        int one = 1;
        int firstShift = (firstScaled & 0x36068aeb | firstOffsetXor) << 1;
        int firstNeg = -firstOffsetXor;
        int firstTerm = (firstShift & firstNeg) + (firstShift | firstNeg);
        int secondLow = ~0xd230 & identity;
        int secondOr = (0xffff2dcf | identity) & ~secondLow | secondLow;
        int secondKept = secondOr & ~0;
        int secondScaled = ((~secondOr | secondKept) & (~(secondKept & ~0) & (secondKept | 0xffffffff))) * 70;
        int firstSecondSum = (firstTerm & secondScaled) - ~-(-(secondScaled | firstTerm)) - 1;
        int thirdAnd = 0xe3d029ce & identity;
        int thirdXor = (identity | 0xe3d029ce) & ~thirdAnd;
        int thirdOr = thirdXor & thirdAnd | thirdXor ^ thirdAnd;
        int thirdKept = thirdOr & ~0;
        int thirdNot = (~thirdOr | thirdKept) & (thirdKept & 0 | ~thirdKept & ~0);
        int thirdMaskXor = ~thirdNot & 0x1fff0c85 | 0xe000f37a & thirdNot;
        int thirdMaskAnd = thirdNot & 0x1fff0c85;
        int thirdScaled = (thirdMaskAnd & thirdMaskXor | thirdMaskXor ^ thirdMaskAnd) * 70;
        int leftSide = (firstSecondSum ^ thirdScaled) + ((thirdScaled & firstSecondSum) << 1);
        int identityAgain = System.identityHashCode(this);
        int againNot = ~(identityAgain & ~0) & (identityAgain | 0xffffffff);
        int againXor = ~againNot & 0x996a822e | againNot & 0x66957dd1;
        int againAnd = againNot & 0x996a822e;
        int againOr = againAnd & againXor | againXor ^ againAnd;
        int againKept = againOr & ~0;
        int againOrNot = (~againOr | againKept) & (~(againKept & ~0) & (againKept | 0xffffffff));
        int maskAnd = 0x30330096 & againOrNot;
        int maskXor = (againOrNot | 0x30330096) & ~maskAnd;
        int maskScaled = -(-((maskXor & maskAnd | maskXor ^ maskAnd) * 519));
        int offsetAnd = 0xe6503b96 & maskScaled;
        int offsetSum = offsetAnd + (maskScaled ^ 0xe6503b96 | offsetAnd);
        int zeroBits = identityAgain & 0;
        int notBits = (identityAgain & 0 | ~identityAgain & ~0) & ~0;
        int inverted = zeroBits & notBits | zeroBits ^ notBits;
        int invertedXor = ~inverted & 0x996a822e | inverted & 0x66957dd1;
        int invertedAnd = inverted & 0x996a822e;
        int invertedOr = invertedAnd & invertedXor | invertedXor ^ invertedAnd;
        int invertedMaskXor = invertedOr ^ 0x30330096;
        int invertedMaskAnd = invertedOr & 0x30330096;
        int invertedMaskOr = invertedMaskAnd & invertedMaskXor | invertedMaskXor ^ invertedMaskAnd;
        int invertedMaskNot = (invertedMaskOr | 0xffffffff) & ~(invertedMaskOr & ~0);
        int constXor = 0x76b77dd7 ^ identityAgain;
        int constAnd = 0x76b77dd7 & identityAgain;
        int constOr = constAnd & constXor | constXor ^ constAnd;
        int constKept = constOr & ~0;
        int constNot = (~constOr | constKept) & (~(constKept & ~0) & (constKept | 0xffffffff));
        int pairXor = ~constNot & invertedMaskNot | ~invertedMaskNot & constNot;
        int pairAnd = invertedMaskNot & constNot;
        int pairScaled = (pairAnd & pairXor | pairXor ^ pairAnd) * -519;
        int runningAnd = offsetSum & pairScaled;
        int runningSum = runningAnd + (pairScaled ^ offsetSum | runningAnd);
        int lastOr = identityAgain | 0x30330096;
        int lastNot = (~lastOr & ~0 | lastOr & 0) & ~0 | lastOr & 0;
        int lastXor = ~lastNot & 0x66957dd1 | lastNot & 0x996a822e;
        int lastAnd = lastNot & 0x66957dd1;
        int lastScaled = -(-((lastAnd & lastXor | lastXor ^ lastAnd) * 519));
        int rightShift = (runningSum | lastScaled) << 1;
        int rightNeg = -(lastScaled & ~runningSum | ~lastScaled & runningSum);
        // The label lets a zero count leave the entry-writing code and fall through to the single
        // Integer 0 write below the block.
        writeEntries: {
            int count;
            // Both arms fetch the entry count with the same dispatch call id and pass struct
            // through args[0]. The second arm then divides by zero, so only the first arm reaches
            // its count test.
            if ((leftSide <= (rightShift & rightNeg) + (rightNeg | rightShift) ? 0 : 1) != 0) {
                Object[] args = new Object[1];
                count = ((Integer) PropertyStruct.dispatch(args, -880888187, 880888210,
                        System.identityHashCode(args[0] = struct))).intValue();
                // A count of 0 breaks out of writeEntries. An empty struct therefore writes
                // neither the opening call nor the closing call.
                if ((count == 0 ? 12 : 71) != 71) {
                    break writeEntries;
                }
            } else {
                Object[] args = new Object[1];
                count = ((Integer) PropertyStruct.dispatch(args, -880888187, 880888210,
                        System.identityHashCode(args[0] = struct))).intValue();
                int trap = 5 / 0;
                if ((count == 0 ? 1 : 0) == 1) {
                    break writeEntries;
                }
            }
            // Issued only when at least one entry exists, before any tag is written.
            DataStream.call(new Object[]{out}, -982043270, 982043270, System.identityHashCode(out));
            int startState = sequence;
            int startAnd = startState & 0x23;
            int startOr = -(-(startState ^ 0x23 | startAnd));
            int startNext = (startAnd ^ startOr) + ((startOr & startAnd) << 1);
            selector = startNext % 128;
            int startParity = startNext % 2;
            // index runs from 0 while it is below count. Each entry is fetched by position, and
            // index is passed both inside the argument array and as the last dispatch parameter.
            int index = 0;
            while ((index < count ? 0 : 1) == 0) {
                // loopNext is sequence + 91. An even value fetches the entry and then throws, so
                // only odd values reach the write below.
                int loopNext = sequence + 93 - 1 - 0 - 1;
                selector = loopNext % 128;
                if ((loopNext % 2 == 0 ? 52 : 80) == 52) {
                    ((PropertyEntry) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(index)}, -1841389388,
                            1841389429, index)).getId();
                    throw null;
                }
                PropertyEntry entry = (PropertyEntry) PropertyStruct.dispatch(new Object[]{struct,
                        Integer.valueOf(index)}, -1841389388, 1841389429, index);
                int sharedSum;
                int sharedAnd;
                int sharedOr;
                int sharedNext;
                // Each recognised id writes a Long tag and then the value, and the id-to-tag
                // mapping is the reverse of readFrom's switch. For example, id 1022641609 writes
                // tag 3, which readFrom stores back under 1022641609.
                switch (entry.getId()) {
                    case -1284705985: {
                        // Tag 1 uses its own Codec writer id, while ids for tags 2 to 8 share one
                        // writer. This matches the separate Codec reader that readFrom uses for
                        // tag 1.
                        DataStream.call(new Object[]{out, Long.valueOf(1L)}, 1642861699, -1642861691,
                                System.identityHashCode(out));
                        Codec.invoke(new Object[]{entry.getValue(), out}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        int caseState = sequence;
                        int caseAnd = caseState & 0x5d;
                        int caseOr = caseState | 0x5d;
                        // caseAnd ^ caseOr plus twice caseOr & caseAnd is caseAnd + caseOr, which
                        // is caseState + 0x5d.
                        int caseNext = (caseAnd ^ caseOr) + ((caseOr & caseAnd) << 1);
                        selector = caseNext % 128;
                        int caseParity = caseNext % 2;
                        break;
                    }
                    case 447518875: {
                        DataStream.call(new Object[]{out, Long.valueOf(5L)}, 1642861699, -1642861691,
                                System.identityHashCode(out));
                        Codec.invoke(new Object[]{entry.getValue(), out}, -565727152, 565727165,
                                (int) System.currentTimeMillis());
                        int caseState = selector;
                        sharedAnd = caseState & 0x19;
                        sharedOr = caseState | 0x19;
                        sharedNext = ((sharedAnd | sharedOr) << 1) - (sharedOr ^ sharedAnd);
                        sequence = sharedNext % 128;
                        int caseParity = sharedNext % 2;
                        break;
                    }
                    case 661815319: {
                        DataStream.call(new Object[]{out, Long.valueOf(4L)}, 1642861699, -1642861691,
                                System.identityHashCode(out));
                        Codec.invoke(new Object[]{entry.getValue(), out}, -565727152, 565727165,
                                (int) System.currentTimeMillis());
                        int caseState = sequence;
                        int caseAnd = caseState & 0x23;
                        int caseOr = caseState ^ 0x23 | caseAnd;
                        int caseNext = ((caseAnd | caseOr) << 1) - (caseOr ^ caseAnd);
                        selector = caseNext % 128;
                        int caseParity = caseNext % 2;
                        break;
                    }
                    case 733541424: {
                        DataStream.call(new Object[]{out, Long.valueOf(2L)}, 1642861699, -1642861691,
                                System.identityHashCode(out));
                        Codec.invoke(new Object[]{entry.getValue(), out}, -565727152, 565727165,
                                (int) System.currentTimeMillis());
                        int caseState = sequence;
                        int caseXor = caseState ^ 0x21;
                        int caseCarry = -(-((caseState & 0x21) << 1));
                        sharedNext = (caseXor ^ caseCarry) + ((caseCarry & caseXor) << 1);
                        selector = sharedNext % 128;
                        int caseParity = sharedNext % 2;
                        break;
                    }
                    case 1022641609: {
                        DataStream.call(new Object[]{out, Long.valueOf(3L)}, 1642861699, -1642861691,
                                System.identityHashCode(out));
                        Codec.invoke(new Object[]{entry.getValue(), out}, -565727152, 565727165,
                                (int) System.currentTimeMillis());
                        // caseSum is selector + 76. ((caseSum | -1) << 1) - ~caseSum subtracts 1,
                        // so sequence becomes selector + 75.
                        int caseSum = selector + 76;
                        sharedSum = ((caseSum | 0xffffffff) << 1) - ~caseSum;
                        sequence = sharedSum % 128;
                        int caseParity = sharedSum % 2;
                        break;
                    }
                    case 1854414630: {
                        DataStream.call(new Object[]{out, Long.valueOf(6L)}, 1642861699, -1642861691,
                                System.identityHashCode(out));
                        Codec.invoke(new Object[]{entry.getValue(), out}, -565727152, 565727165,
                                (int) System.currentTimeMillis());
                        int caseState = selector;
                        int caseAnd = caseState & 0xf;
                        int caseXor = (caseState | 0xf) & ~caseAnd;
                        int caseCarry = caseAnd << 1;
                        int caseNext = ((caseXor | caseCarry) << 1) - (caseXor ^ caseCarry);
                        sequence = caseNext % 128;
                        int caseParity = caseNext % 2;
                        break;
                    }
                    case 2114948387: {
                        DataStream.call(new Object[]{out, Long.valueOf(7L)}, 1642861699, -1642861691,
                                System.identityHashCode(out));
                        Codec.invoke(new Object[]{entry.getValue(), out}, -565727152, 565727165,
                                (int) System.currentTimeMillis());
                        int caseState = selector;
                        sharedAnd = caseState & 0x41;
                        sharedOr = caseState ^ 0x41 | sharedAnd;
                        sharedNext = ((sharedAnd | sharedOr) << 1) - (sharedOr ^ sharedAnd);
                        sequence = sharedNext % 128;
                        int caseParity = sharedNext % 2;
                        break;
                    }
                    case 2143534083: {
                        DataStream.call(new Object[]{out, Long.valueOf(8L)}, 1642861699, -1642861691,
                                System.identityHashCode(out));
                        Codec.invoke(new Object[]{entry.getValue(), out}, -565727152, 565727165,
                                (int) System.currentTimeMillis());
                        int caseState = sequence;
                        int caseAnd = caseState & 0x49;
                        sharedSum = caseAnd - ~(caseState ^ 0x49 | caseAnd) - 1;
                        selector = sharedSum % 128;
                        int caseParity = sharedSum % 2;
                        break;
                    }
                    // An id outside the eight writes nothing, not even a tag, so such an entry
                    // does not appear in the stream.
                    default:
                        break;
                }
                // ((index | 1) & ~(index & 1)) + 2(index & 1) is index + 1, written without a
                // plain addition.
                int stepAnd = index & 1;
                index = ((index | 1) & ~stepAnd) - ~(stepAnd << 1) - 1;
                int tailState = sequence;
                int tailXor = tailState & ~0x5f | ~tailState & 0x5f;
                int tailCarry = (tailState & 0x5f) << 1;
                int tailNext = (tailXor ^ tailCarry) + ((tailCarry & tailXor) << 1);
                selector = tailNext % 128;
                int tailParity = tailNext % 2;
            }
            // Follows the last entry. It is reached only when the count was non-zero and every
            // entry passed the parity check above.
            DataStream.call(new Object[]{out}, 381595057, -381595046, System.identityHashCode(out));
            int endState = selector;
            int endNext = ((endState | 0x75) << 1) - (endState ^ 0x75);
            sequence = endNext % 128;
            int endParity = endNext % 2;
            return;
        }
        // Reached only for a zero count. emptyShift plus emptyNeg is 2(s | 0x5d) - (s ^ 0x5d),
        // which is emptyState + 0x5d.
        int emptyState = sequence;
        int emptyXor = emptyState ^ 0x5d;
        int emptyShift = (emptyState & 0x5d | emptyXor) << 1;
        int emptyNeg = -emptyXor;
        int emptyNext = (emptyShift ^ emptyNeg) + ((emptyShift & emptyNeg) << 1);
        selector = emptyNext % 128;
        // Both arms write the same Integer 0 on out with the same call id, so this parity test
        // does not change the output.
        if ((emptyNext % 2 == 0 ? 0 : one) != 0) {
            DataStream.call(new Object[]{out, Integer.valueOf(0)}, 563869920, -563869918, 0);
        } else {
            DataStream.call(new Object[]{out, Integer.valueOf(0)}, 563869920, -563869918, 0);
        }
    }

    /**
     * Builds a new wrapper over the given struct and leaves this instance unchanged. A null struct
     * throws from the constructor before the counters move. The update stores selector + 5 in
     * sequence, and an odd result throws after the new object has been built.
     */
    public final HceProperties construct(PropertyStruct value) {
        HceProperties properties = new HceProperties(value);
        int state = selector;
        int and = state & 5;
        int or = state ^ 5 | and;
        int next = (and & or) + (or | and);
        sequence = next % 128;
        if ((next % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return properties;
    }

    /**
     * Returns the wrapped struct itself, so changes made through the result change this object's
     * state and its equals and hashCode. next is sequence + 45. An even value reads the field and
     * then divides by zero.
     */
    public final PropertyStruct jsonKeys() {
        int next = sequence + 46 - 1;
        selector = next % 128;
        PropertyStruct struct;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            struct = this.struct;
            int trap = 52 / 0;
        } else {
            struct = this.struct;
        }
        return struct;
    }

    /**
     * Reads the profile key 2114948387 as bytes through call id 1291854291, the same call that
     * optDek, optKek and the other opt byte getters use. The update (a & m) + ((a ^ m) | (a & m))
     * is (a & m) + (a | m), so sequence becomes selector + 0x35. An odd value reads and then
     * divides by zero.
     */
    public final byte[] encProfile() {
        int state = selector;
        int and = state & 0x35;
        int next = and + (state ^ 0x35 | and);
        sequence = next % 128;
        byte[] bytes;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            bytes = (byte[]) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(2114948387)}, 1291854291,
                    -1291854275, 2114948387);
            int trap = 96 / 0;
        } else {
            bytes = (byte[]) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(2114948387)}, 1291854291,
                    -1291854275, 2114948387);
        }
        return bytes;
    }

    /**
     * Reads key 661815319 through the get-style byte call id -1537047209, which getKek, getMk,
     * getProfileIv, getProfileNonce and getTek share with only the key changed. The first update
     * sets selector to sequence + 0x26 - 1 = sequence + 37. outNext is selector + 0x5f, and an odd
     * value throws after the bytes are read.
     */
    public final byte[] getDek() {
        int state = sequence;
        int sum = ((state | 0x26) << 1) - (state ^ 0x26);
        int next = ~sum + ((sum & ~0) << 1);
        selector = next % 128;
        int parity = next % 2;
        byte[] bytes = (byte[]) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(661815319)}, -1537047209,
                1537047235, 661815319);
        int outState = selector;
        int outAnd = outState & 0x5f;
        int outShift = (outState ^ 0x5f | outAnd) << 1;
        int outNeg = -((outState | 0x5f) & ~outAnd);
        int outNext = (outShift & outNeg) + (outNeg | outShift);
        sequence = outNext % 128;
        if ((outNext % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return bytes;
    }

    /**
     * Reads key 1022641609 through the get-style byte call. next is sequence + 0x7c - 1 = sequence
     * + 123, using ~sum + 2·sum = sum - 1. Only an odd next returns. The even path repeats the
     * read and throws.
     */
    public final byte[] getKek() {
        int state = sequence;
        int sum = (state ^ 0x7c) + ((state & 0x7c) << 1);
        int next = ~sum + ((sum & ~0) << 1);
        selector = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            byte[] bytes = (byte[]) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(1022641609)},
                    -1537047209, 1537047235, 1022641609);
            throw null;
        }
        return (byte[]) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(1022641609)}, -1537047209,
                1537047235, 1022641609);
    }

    /**
     * Reads key 733541424 with no parity branch. selector becomes sequence + 0x4b, and then
     * sequence becomes that folded selector + 83.
     */
    public final byte[] getMk() {
        int state = sequence;
        int next = (state ^ 0x4b) + ((state & 0x4b) << 1);
        selector = next % 128;
        int parity = next % 2;
        byte[] bytes = (byte[]) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(733541424)}, -1537047209,
                1537047235, 733541424);
        int outNext = selector + 83;
        sequence = outNext % 128;
        int outParity = outNext % 2;
        return bytes;
    }

    /**
     * The non-null counterpart of optProfile. It decodes the stored profile with the given
     * CryptoProvider and throws NullPointerException through requireNonNull when optProfile
     * returns null, which happens when no raw value is stored under the profile key.
     */
    public final HceProfile getProfile(CryptoProvider cryptoProvider) {
        int state = sequence;
        int next = (state & 0x44) + (state | 0x44) - 0 - 1;
        selector = next % 128;
        int parity = next % 2;
        HceProfile profile = optProfile(cryptoProvider);
        Objects.requireNonNull(profile);
        int outState = sequence;
        int outXor = outState & ~0x2b | ~outState & 0x2b;
        int outCarry = (outState & 0x2b) << 1;
        int outNext = (outXor ^ outCarry) + ((outCarry & outXor) << 1);
        selector = outNext % 128;
        // outNext is sequence + 0x2b. An even value throws after the profile has been decoded, and
        // only odd values return it.
        if ((outNext % 2 != 0 ? 1 : 0) == 0) {
            throw null;
        }
        return profile;
    }

    /**
     * Reads key 1854414630. next is and + or = sequence + 0x33, because ~-(-x) is -x - 1. An even
     * next reads and throws. After the normal read, outNext is sequence + 0x53, and an odd value
     * divides by zero before returning.
     */
    public final byte[] getProfileIv() {
        int state = sequence;
        int and = state & 0x33;
        int next = and - ~-(-(state ^ 0x33 | and)) - 1;
        selector = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 1) {
            byte[] bytes = (byte[]) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(1854414630)},
                    -1537047209, 1537047235, 1854414630);
            throw null;
        }
        byte[] bytes = (byte[]) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(1854414630)}, -1537047209,
                1537047235, 1854414630);
        int outState = sequence;
        int outAnd = outState & 0x53;
        int outXor = (outState | 0x53) & ~outAnd;
        int outCarry = -(-(outAnd << 1));
        int outNext = (outXor ^ outCarry) + ((outXor & outCarry) << 1);
        selector = outNext % 128;
        if ((outNext % 2 == 0 ? 1 : 0) != 1) {
            return bytes;
        }
        int trap = 72 / 0;
        return bytes;
    }

    /**
     * Reads key 447518875. sequence becomes selector + 0x27 and is then overwritten by selector +
     * 0x37, because selector is unchanged between the two steps. An odd second value throws after
     * the read.
     */
    public final byte[] getProfileNonce() {
        int state = selector;
        int and = state & 0x27;
        int next = and - ~-(-(state ^ 0x27 | and)) - 1;
        sequence = next % 128;
        int parity = next % 2;
        byte[] bytes = (byte[]) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(447518875)}, -1537047209,
                1537047235, 447518875);
        int outState = selector;
        int outNext = (outState ^ 0x37) - ~-(-((outState & 0x37) << 1)) - 1;
        sequence = outNext % 128;
        if ((outNext % 2 != 0 ? 91 : 98) == 91) {
            throw null;
        }
        return bytes;
    }

    /**
     * Reads key 2143534083 with no parity branch. selector becomes sequence + 0x65 and is then
     * replaced by sequence + 0x63, since sequence is unchanged in between.
     */
    public final byte[] getTek() {
        int state = sequence;
        int xor = state ^ 0x65;
        int carry = -(-((state & 0x65) << 1));
        int next = (xor ^ carry) + ((carry & xor) << 1);
        selector = next % 128;
        int parity = next % 2;
        byte[] bytes = (byte[]) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(2143534083)}, -1537047209,
                1537047235, 2143534083);
        int outState = sequence;
        int outAnd = outState & 0x63;
        int outOr = outState | 0x63;
        int outNext = (outAnd & outOr) + (outOr | outAnd);
        selector = outNext % 128;
        int outParity = outNext % 2;
        return bytes;
    }

    /**
     * Reads key -1284705985 as a String through call id -991171577. optWbImageId reads the same
     * key through call id -374079276, and setWbImageId writes it from a CharSequence. The counters
     * advance by 0x7d and then 0x3b.
     */
    public final String getWbImageId() {
        int state = sequence;
        int shifted = (state | 0x7d) << 1;
        int negated = -(state ^ 0x7d);
        int next = (shifted & negated) + (negated | shifted);
        selector = next % 128;
        int parity = next % 2;
        String id = (String) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(-1284705985)}, -991171577,
                991171616, -1284705985);
        int outState = sequence;
        int outAnd = outState & 0x3b;
        int outXor = (outState | 0x3b) & ~outAnd;
        int outCarry = -(-(outAnd << 1));
        int outNext = (outXor & outCarry) + (outXor | outCarry);
        selector = outNext % 128;
        int outParity = outNext % 2;
        return id;
    }

    /**
     * Delegates to struct.hashCode(), which keeps it consistent with equals because equals also
     * compares only the structs. The counter steps of 0x4d and 0x49 do not affect the result.
     */
    @Override
    public final int hashCode() {
        int state = selector;
        int and = state & 0x4d;
        int xor = (state | 0x4d) & ~and;
        int carry = -(-(and << 1));
        int next = (xor & carry) + (xor | carry);
        sequence = next % 128;
        int parity = next % 2;
        int hashCode = struct.hashCode();
        int outState = selector;
        int outXor = outState & ~0x49 | ~outState & 0x49;
        int outCarry = (outState & 0x49) << 1;
        int outNext = (outXor & outCarry) + (outCarry | outXor);
        sequence = outNext % 128;
        int outParity = outNext % 2;
        return hashCode;
    }

    /**
     * Stores raw bytes under the profile key 2114948387 with the byte setter call id 1366004374
     * that setDek and the other byte setters use. It skips the Codec encoding that setProfile
     * applies. outNext is sequence + 0x2a - 1 = sequence + 41, and an even value throws after the
     * store has already run.
     */
    public final void encProfile(byte[] bytes) {
        int state = sequence;
        int and = state & 1;
        int or = -(-(state ^ 1 | and));
        int next = (and & or) + (or | and);
        selector = next % 128;
        int parity = next % 2;
        Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(2114948387), bytes},
                1366004374, -1366004346, 2114948387);
        int outState = sequence;
        int outSum = (outState ^ 0x2a) + ((outState & 0x2a) << 1);
        int outNext = (outSum & ~0) + (outSum | 0xffffffff);
        selector = outNext % 128;
        if ((outNext % 2 == 0 ? 24 : 88) != 88) {
            throw null;
        }
    }

    /**
     * Stores bytes under key 661815319. next is selector + 0x18 - 1 = selector + 23, and an odd
     * next performs the store and then throws. On the normal path, sequence becomes selector + 90
     * - 1 = selector + 89.
     */
    public final void setDek(byte[] value) {
        int state = selector;
        int next = (state ^ 0x18) + ((state & 0x18) << 1) + 0 - 1;
        sequence = next % 128;
        if ((next % 2 != 0 ? 49 : 29) != 29) {
            Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(661815319), value},
                    1366004374, -1366004346, 661815319);
            throw null;
        }
        Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(661815319), value},
                1366004374, -1366004346, 661815319);
        int outSum = selector + 91 - 1;
        int outNext = ~outSum + ((outSum & ~0) << 1);
        sequence = outNext % 128;
        int outParity = outNext % 2;
    }

    /**
     * Stores bytes under key 1022641609. next is sequence + 0x6f, and an even value stores and
     * then divides by zero. Afterwards sequence becomes selector + 0x33, because ~-(x) is x - 1
     * and the -1 terms cancel.
     */
    public final void setKek(byte[] value) {
        int state = sequence;
        int and = state & 0x6f;
        int next = and + (state ^ 0x6f | and);
        selector = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(1022641609),
                    value}, 1366004374, -1366004346, 1022641609);
            int trap = 89 / 0;
        } else {
            Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(1022641609),
                    value}, 1366004374, -1366004346, 1022641609);
        }
        int outState = selector;
        int outNext = ((outState | 0x33) << 1) - ~-(outState ^ 0x33) - 1;
        sequence = outNext % 128;
        int outParity = outNext % 2;
    }

    /**
     * Stores bytes under key 733541424 with no parity branch. selector becomes sequence + 0x6f,
     * and sequence becomes selector + 0x61.
     */
    public final void setMk(byte[] value) {
        int state = sequence;
        int and = state & 0x6f;
        int next = ((state ^ 0x6f | and) << 1) - ((state | 0x6f) & ~and);
        selector = next % 128;
        int parity = next % 2;
        Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(733541424), value},
                1366004374, -1366004346, 733541424);
        int outState = selector;
        int outAnd = outState & 0x61;
        int outOr = -(-(outState | 0x61));
        int outNext = (outAnd & outOr) + (outOr | outAnd);
        sequence = outNext % 128;
        int outParity = outNext % 2;
    }

    /**
     * Encodes the profile with Codec and cryptoProvider, then stores the resulting Value under key
     * 2114948387 through the raw Value store, call id -1815890060, which rawProfile(Value) also
     * uses. optProfile reverses this step. A null profile stores null without encoding, so
     * cryptoProvider is not passed to Codec on that path.
     */
    public final void setProfile(HceProfile value, CryptoProvider cryptoProvider) {
        int state = sequence;
        int and = state & 0x23;
        int next = and + (state ^ 0x23 | and);
        int nextState = next % 128;
        selector = nextState;
        int parity = next % 2;
        PropertyStruct struct = this.struct;
        Value encoded;
        if ((value == null ? 0 : 1) != 0) {
            encoded = (Value) Codec.invoke(new Object[]{value, cryptoProvider}, -1695264483, 1695264499,
                    (int) System.currentTimeMillis());
            int setState = selector;
            int setShift = (setState | 0x4b) << 1;
            int setNeg = -(~setState & 0x4b | setState & ~0x4b);
            int setNext = (setShift ^ setNeg) + ((setNeg & setShift) << 1);
            sequence = setNext % 128;
            int setParity = setNext % 2;
        } else {
            // clearAnd + clearOr is nextState + 1. An odd value divides by zero before null is
            // stored, so on that path nothing is written.
            int clearAnd = nextState & 1;
            int clearOr = nextState ^ 1 | clearAnd;
            int clearNext = (clearAnd ^ clearOr) + ((clearAnd & clearOr) << 1);
            sequence = clearNext % 128;
            if ((clearNext % 2 != 0 ? 1 : 0) == 1) {
                int trap = 59 / 0;
            }
            encoded = null;
        }
        // Runs for both an encoded profile and null, so setProfile(null, provider) replaces any
        // stored profile value with null.
        Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(2114948387), encoded},
                -1815890060, 1815890093, 2114948387);
        int outState = selector;
        int outAnd = outState & 0xf;
        int outOr = -(-(outState ^ 0xf | outAnd));
        int outNext = (outAnd ^ outOr) + ((outOr & outAnd) << 1);
        sequence = outNext % 128;
        int outParity = outNext % 2;
    }

    /**
     * Stores bytes under key 1854414630. sequence becomes selector + 0x57 and is then overwritten
     * with selector + 41. An odd final value throws after the store.
     */
    public final void setProfileIv(byte[] value) {
        int state = selector;
        int and = state & 0x57;
        int or = state ^ 0x57 | and;
        int next = ((and | or) << 1) - (or ^ and);
        sequence = next % 128;
        int parity = next % 2;
        Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(1854414630), value},
                1366004374, -1366004346, 1854414630);
        int outNext = selector + 42 - 1;
        sequence = outNext % 128;
        if ((outNext % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    /**
     * Stores bytes under key 447518875. sequence becomes selector + 0x7c - 1 = selector + 123, and
     * then selector becomes sequence + 0x71. An even final value divides by zero after the store.
     */
    public final void setProfileNonce(byte[] value) {
        int state = selector;
        int sum = ((state | 0x7c) << 1) - (state ^ 0x7c);
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        sequence = next % 128;
        int parity = next % 2;
        Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(447518875), value},
                1366004374, -1366004346, 447518875);
        int outState = sequence;
        int outAnd = outState & 0x71;
        int outOr = outState ^ 0x71 | outAnd;
        int outNext = (outAnd ^ outOr) + ((outOr & outAnd) << 1);
        selector = outNext % 128;
        if ((outNext % 2 == 0 ? 96 : 61) != 61) {
            int trap = 69 / 0;
        }
    }

    /**
     * Stores bytes under key 2143534083. sequence becomes selector + 75, and an odd value stores
     * and then divides by zero. After that, selector becomes sequence + 45, and an even value
     * throws.
     */
    public final void setTek(byte[] value) {
        int sum = selector + 77 - 1;
        int next = (sum & ~0) + (sum | 0xffffffff);
        sequence = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(2143534083),
                    value}, 1366004374, -1366004346, 2143534083);
            int trap = 17 / 0;
        } else {
            Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(2143534083),
                    value}, 1366004374, -1366004346, 2143534083);
        }
        int outNext = sequence + 45;
        selector = outNext % 128;
        if ((outNext % 2 != 0 ? 6 : 45) != 6) {
            throw null;
        }
    }

    /**
     * Stores a CharSequence under key -1284705985 with its own call id 1975870231, separate from
     * the byte setters. sequence becomes selector + 0x3d, and an odd value stores and then divides
     * by zero. Then selector becomes sequence + 7, and an even value throws.
     */
    public final void setWbImageId(CharSequence value) {
        int state = selector;
        int and = state & 0x3d;
        int next = and + (state ^ 0x3d | and);
        sequence = next % 128;
        int branch = next % 2 != 0 ? 91 : 66;
        int zero = 0;
        if (branch != 91) {
            Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(-1284705985),
                    value}, 1975870231, -1975870210, -1284705985);
        } else {
            Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(-1284705985),
                    value}, 1975870231, -1975870210, -1284705985);
            int trap = 92 / 0;
        }
        int outState = sequence;
        int outOr = outState | 7;
        int outNext = (outOr << 1) - (~(outState & 7) & outOr);
        selector = outNext % 128;
        if ((outNext % 2 != 0 ? 1 : zero) != 1) {
            throw null;
        }
    }

    /**
     * Reads key 661815319 as a Value through raw getter call id 1789514690. Every raw getter and
     * optProfile share this call id, with only the key changing. sequence becomes selector + 9 and
     * then selector + 69, with no parity branch.
     */
    public final Value rawDek() {
        int state = selector;
        int xor = state ^ 9;
        int carry = -(-((state & 9) << 1));
        int next = (xor & carry) + (carry | xor);
        sequence = next % 128;
        int parity = next % 2;
        Value raw = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(661815319)},
                1789514690, -1789514650, 661815319);
        int outNext = selector + 71 - 1 + 0 - 1;
        sequence = outNext % 128;
        int outParity = outNext % 2;
        return raw;
    }

    /**
     * Reads key 1022641609 as a Value. selector becomes sequence + 0x44 - 1 = sequence + 67, and
     * then sequence becomes selector + 0x6f. An even value returns, and an odd value divides by
     * zero.
     */
    public final Value rawKek() {
        int state = sequence;
        int sum = (state & 0x44) + (state | 0x44);
        int next = (sum & ~0) + (sum | 0xffffffff);
        selector = next % 128;
        int parity = next % 2;
        Value raw = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(1022641609)},
                1789514690, -1789514650, 1022641609);
        int outState = selector;
        int outShift = (outState ^ 0x6f | outState & 0x6f) << 1;
        int outNeg = -(~outState & 0x6f | outState & ~0x6f);
        int outNext = ((outShift | outNeg) << 1) - (outNeg ^ outShift);
        sequence = outNext % 128;
        if ((outNext % 2 != 0 ? 90 : 40) != 90) {
            return raw;
        }
        int trap = 45 / 0;
        return raw;
    }

    /**
     * Reads key 733541424 as a Value. selector becomes sequence + 0x49, and sequence becomes
     * selector + 0x47. Only an even second value returns normally.
     */
    public final Value rawMk() {
        int state = sequence;
        int next = (state ^ 0x49) + ((state & 0x49) << 1);
        selector = next % 128;
        int parity = next % 2;
        Value raw = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(733541424)},
                1789514690, -1789514650, 733541424);
        int outState = selector;
        int outXor = outState ^ 0x47;
        int outCarry = -(-((outState & 0x47) << 1));
        int outNext = (outXor ^ outCarry) + ((outCarry & outXor) << 1);
        sequence = outNext % 128;
        if ((outNext % 2 != 0 ? 1 : 0) != 1) {
            return raw;
        }
        int trap = 5 / 0;
        return raw;
    }

    /**
     * Reads key 2114948387 as a Value, which is the encoded form that optProfile decodes and
     * setProfile writes. selector becomes sequence + 27. The later comparison depends only on the
     * identity hash, not on the counters.
     */
    public final Value rawProfile() {
        int state = sequence;
        int sum = (state ^ 0x1c) + ((state & 0x1c) << 1);
        int next = (sum & ~0) + (sum | 0xffffffff);
        selector = next % 128;
        int parity = next % 2;
        Value raw = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(2114948387)},
                1789514690, -1789514650, 2114948387);
        // Opaque predicate derived from the identity hash.
        int identity = System.identityHashCode(this);
        int leftOr = 0x94e898d4 | identity;
        int leftKept = leftOr & ~0;
        int leftNot = (~leftOr | leftKept) & (~(leftKept & ~0) & (leftKept | 0xffffffff));
        int leftAnd = 0x63124208 & leftNot;
        int leftXor = (leftNot | 0x63124208) & ~leftAnd;
        int leftScaled = -(-((leftXor & leftAnd | leftXor ^ leftAnd) * 992));
        int leftCarryBits = 0x6bf1eee3 & leftScaled;
        int leftShift = (0x6bf1eee3 ^ leftScaled | leftCarryBits) << 1;
        int leftNeg = -((leftScaled | 0x6bf1eee3) & ~leftCarryBits);
        int leftTerm = (leftShift & leftNeg) + (leftNeg | leftShift);
        int midOr = 0x94e898d4 ^ identity | 0x94e898d4 & identity;
        int midKept = midOr & ~0;
        int midNot = (~midOr | midKept) & (~(midKept & ~0) & (midKept | 0xffffffff));
        int midXor = ~midNot & 0x63124208 | 0x9cedbdf7 & midNot;
        int midAnd = midNot & 0x63124208;
        int midOrResult = midAnd & midXor | midXor ^ midAnd;
        int zeroBits = identity & 0;
        int notIdentity = ~identity & ~0;
        int inverted = zeroBits & notIdentity | zeroBits ^ notIdentity;
        int invertedXor = 0x94e898d4 & inverted | ~inverted & 0x6b17672b;
        int invertedAnd = inverted & 0x6b17672b;
        int invertedOr = invertedXor & invertedAnd | invertedXor ^ invertedAnd;
        int maskAnd = invertedOr & 0x67b25288;
        int maskXor = (invertedOr | 0x67b25288) & ~maskAnd;
        int maskOr = maskXor & maskAnd | maskXor ^ maskAnd;
        int maskKept = maskOr & ~0;
        int maskNot = (~maskOr | maskKept) & (maskKept & 0 | ~maskKept & ~0);
        int midMaskAnd = midOrResult & maskNot;
        int midMaskXor = (maskNot | midOrResult) & ~midMaskAnd;
        int midTerm = -(-((midMaskXor & midMaskAnd | midMaskXor ^ midMaskAnd) * -496));
        int pairShift = (leftTerm | midTerm) << 1;
        int pairNeg = -(midTerm ^ leftTerm);
        int tailAnd = 0x67b25288 & identity;
        int tailXor = (identity | 0x67b25288) & ~tailAnd;
        int leftSide = (pairShift & pairNeg) + (pairNeg | pairShift) + (tailXor & tailAnd | tailXor ^ tailAnd) * 496;
        // A second identityHashCode call builds the right-hand side, and for the same object it
        // returns the same value as the first. The comparison at the end decides whether the raw
        // value is returned or the method divides by zero.
        int identityAgain = System.identityHashCode(this);
        int againKept = identityAgain & ~0;
        int againNot = ~identityAgain;
        int againInverted = (againKept | againNot) & (~(againKept & ~0) & (againKept | 0xffffffff));
        int againXor = 0x8acf90b1 ^ againInverted;
        int againAnd = againInverted & 0x8acf90b1;
        int againOr = againAnd & againXor | againXor ^ againAnd;
        int againZero = againOr & 0;
        int againOrNot = ~againOr & ~0;
        int againNor = againOrNot & againZero | againZero ^ againOrNot;
        int norAnd = againNor & 0x21002a06;
        int norXor = (againNor | 0x21002a06) & ~norAnd;
        int norOr = norXor & norAnd | norXor ^ norAnd;
        int againNotKept = againNot & ~0 | identityAgain & 0;
        int notOr = againNotKept & 0xd4305579 | againNotKept ^ 0xd4305579;
        int notNor = (~notOr & ~0 | notOr & 0) & ~0 | notOr & 0;
        int combinedAnd = norOr & notNor;
        int combinedXor = (norOr | notNor) & ~combinedAnd;
        int combinedScaled = -(-((combinedXor & combinedAnd | combinedXor ^ combinedAnd) * -397));
        int combinedNeg = -((combinedScaled | 0xffffffff) & ~(combinedScaled & ~0));
        int offsetSum = ((0xf688d418 | combinedNeg) << 1) - (combinedNeg ^ 0xf688d418);
        int offsetLess = (offsetSum & ~0) + (offsetSum | 0xffffffff) - 759245645;
        int offsetTerm = (offsetLess & ~0) + (offsetLess | 0xffffffff);
        int lastOr = identityAgain & 0x21002a06 | identityAgain ^ 0x21002a06;
        int lastAnd = lastOr & 0x80001031;
        int lastXor = (lastOr | 0x80001031) & ~lastAnd;
        int lastScaled = -(-((lastXor & lastAnd | lastXor ^ lastAnd) * 397));
        int lastNeg = -((lastScaled | 0xffffffff) & ~(lastScaled & ~0));
        int rightSum = (offsetTerm ^ lastNeg) + ((lastNeg & offsetTerm) << 1);
        if ((leftSide > ~rightSum + ((rightSum & ~0) << 1) ? 8 : 28) != 28) {
            int trap = 60 / 0;
        }
        return raw;
    }

    /**
     * Reads key 1854414630 as a Value with no parity branch. sequence becomes selector + 14 - 1 =
     * selector + 13 and is then replaced by selector + 0x31.
     */
    public final Value rawProfileIv() {
        int sum = selector + 14;
        int next = (sum & ~0) + (sum | 0xffffffff);
        sequence = next % 128;
        int parity = next % 2;
        Value raw = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(1854414630)},
                1789514690, -1789514650, 1854414630);
        int outState = selector;
        int outAnd = outState & 0x31;
        int outOr = -(-(outState ^ 0x31 | outAnd));
        int outNext = ((outAnd | outOr) << 1) - (outOr ^ outAnd);
        sequence = outNext % 128;
        int outParity = outNext % 2;
        return raw;
    }

    /**
     * Reads key 447518875 as a Value. selector becomes sequence + 0x7b, and sequence becomes
     * selector + 0x65. An odd second value throws after the read.
     */
    public final Value rawProfileNonce() {
        int state = sequence;
        int next = (state & 0x7b) + (state | 0x7b);
        selector = next % 128;
        int parity = next % 2;
        Value raw = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(447518875)},
                1789514690, -1789514650, 447518875);
        int outState = selector;
        int outNext = (outState ^ 0x65) + ((outState & 0x65) << 1);
        sequence = outNext % 128;
        if ((outNext % 2 == 0 ? 0 : 1) != 0) {
            throw null;
        }
        return raw;
    }

    /**
     * Reads key 2143534083 as a Value. selector becomes sequence + 15 and is then replaced by
     * sequence + 0x5d. An even final value throws.
     */
    public final Value rawTek() {
        int next = sequence + 15;
        selector = next % 128;
        int parity = next % 2;
        Value raw = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(2143534083)},
                1789514690, -1789514650, 2143534083);
        int outState = sequence;
        int outAnd = outState & 0x5d;
        int outOr = outState ^ 0x5d | outAnd;
        int outNext = (outAnd & outOr) + (outOr | outAnd);
        selector = outNext % 128;
        if ((outNext % 2 == 0 ? 85 : 19) == 85) {
            throw null;
        }
        return raw;
    }

    /**
     * Reads key -1284705985 as a Value, unlike the String getters for the same key. selector
     * becomes sequence + 0x18 - 1 = sequence + 23, and sequence becomes selector + 0x3f. An odd
     * value throws.
     */
    public final Value rawWbImageId() {
        int state = sequence;
        int next = (state & 0x18) + (state | 0x18) - 0 - 1;
        selector = next % 128;
        int parity = next % 2;
        Value raw = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(-1284705985)},
                1789514690, -1789514650, -1284705985);
        int outState = selector;
        int outNext = (outState & 0x3f) + (outState | 0x3f);
        sequence = outNext % 128;
        if ((outNext % 2 == 0 ? 1 : 0) != 1) {
            throw null;
        }
        return raw;
    }

    /**
     * Stores a Value under key 661815319 with the raw Value store, call id -1815890060, which
     * readFrom uses for tag 4. sum is selector + 101, and an odd sum stores and then divides by
     * zero. Afterwards selector becomes sequence + 0x75.
     */
    public final void rawDek(Value rawDek) {
        int sum = selector + 102 - 1;
        sequence = sum % 128;
        if ((sum % 2 != 0 ? 0 : 1) != 0) {
            Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(661815319),
                    rawDek}, -1815890060, 1815890093, 661815319);
        } else {
            Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(661815319),
                    rawDek}, -1815890060, 1815890093, 661815319);
            int trap = 5 / 0;
        }
        int outState = sequence;
        int outAnd = outState & 0x75;
        int outXor = (outState | 0x75) & ~outAnd;
        int outCarry = -(-(outAnd << 1));
        int outNext = (outXor ^ outCarry) + ((outXor & outCarry) << 1);
        selector = outNext % 128;
        int outParity = outNext % 2;
    }

    /**
     * Stores a Value under key 1022641609 with no parity branch. selector becomes sequence + 0x21
     * and then sequence + 102 - 1 = sequence + 101.
     */
    public final void rawKek(Value rawKek) {
        int state = sequence;
        int xor = state ^ 0x21;
        int carry = -(-((state & 0x21) << 1));
        int next = (xor & carry) + (carry | xor);
        selector = next % 128;
        int parity = next % 2;
        Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(1022641609), rawKek},
                -1815890060, 1815890093, 1022641609);
        int outSum = sequence + 102;
        int outNext = ~outSum + ((outSum & ~0) << 1);
        selector = outNext % 128;
        int outParity = outNext % 2;
    }

    /**
     * Stores a Value under key 733541424. sequence becomes selector + 0x3f, and an odd value
     * stores and then throws. On the normal path, sequence becomes selector + 0x6d.
     */
    public final void rawMk(Value rawMk) {
        int state = selector;
        int xor = state & ~0x3f | ~state & 0x3f;
        int carry = (state & 0x3f) << 1;
        int next = (xor ^ carry) + ((carry & xor) << 1);
        sequence = next % 128;
        if ((next % 2 != 0 ? 83 : 73) != 73) {
            Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(733541424),
                    rawMk}, -1815890060, 1815890093, 733541424);
            throw null;
        }
        Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(733541424), rawMk},
                -1815890060, 1815890093, 733541424);
        int outState = selector;
        int outAnd = outState & 0x6d;
        int outOr = outState ^ 0x6d | outAnd;
        int outNext = (outAnd & outOr) + (outOr | outAnd);
        sequence = outNext % 128;
        int outParity = outNext % 2;
    }

    /**
     * Stores a Value under key 2114948387 as given, without the Codec encoding that setProfile
     * applies. sequence becomes selector + 0x51 and then selector + 72 - 1 = selector + 71.
     */
    public final void rawProfile(Value rawProfile) {
        int state = selector;
        int xor = state ^ 0x51;
        int shift = (state & 0x51 | xor) << 1;
        int neg = -xor;
        int next = (shift ^ neg) + ((shift & neg) << 1);
        sequence = next % 128;
        int parity = next % 2;
        Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(2114948387), rawProfile},
                -1815890060, 1815890093, 2114948387);
        int outSum = selector + 72;
        int outNext = (outSum & ~0) + (outSum | 0xffffffff);
        sequence = outNext % 128;
        int outParity = outNext % 2;
    }

    /**
     * Stores a Value under key 1854414630. selector becomes sequence + 0x3b, and then sequence
     * becomes selector + 0x3b. An odd final value divides by zero after the store has run.
     */
    public final void rawProfileIv(Value rawProfileIv) {
        int state = sequence;
        int xor = state & ~0x3b | ~state & 0x3b;
        int carry = -(-((state & 0x3b) << 1));
        int next = (xor & carry) + (carry | xor);
        selector = next % 128;
        int parity = next % 2;
        Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(1854414630), rawProfileIv},
                -1815890060, 1815890093, 1854414630);
        int outState = selector;
        int outAnd = outState & 0x3b;
        int outNext = ((outState | 0x3b) & ~outAnd) + (outAnd << 1);
        sequence = outNext % 128;
        if ((outNext % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        int trap = 72 / 0;
    }

    /**
     * Stores a Value under key 447518875. sequence becomes selector + 0x6d, and an odd value
     * stores and then divides by zero. selector then becomes sequence + 55 - 1 - 1 = sequence +
     * 53, and an even value throws.
     */
    public final void rawProfileNonce(Value rawProfileNonce) {
        int state = selector;
        int and = state & 0x6d;
        int next = and - ~-(-(state ^ 0x6d | and)) - 1;
        sequence = next % 128;
        int branch = next % 2 != 0 ? 27 : 16;
        int zero = 0;
        if (branch != 16) {
            Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(447518875),
                    rawProfileNonce}, -1815890060, 1815890093, 447518875);
            int trap = 82 / 0;
        } else {
            Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(447518875),
                    rawProfileNonce}, -1815890060, 1815890093, 447518875);
        }
        int outSum = sequence + 55 - 1;
        int outNext = ~outSum + ((outSum & ~0) << 1);
        selector = outNext % 128;
        if ((outNext % 2 != 0 ? 1 : zero) != 1) {
            throw null;
        }
    }

    /**
     * Stores a Value under key 2143534083. sequence becomes selector + 0x57, and an odd value
     * stores and then throws, so the store runs on both paths.
     */
    public final void rawTek(Value rawTek) {
        int state = selector;
        int next = ((state | 0x57) << 1) - (state ^ 0x57);
        sequence = next % 128;
        if ((next % 2 != 0 ? 47 : 94) == 47) {
            Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(2143534083),
                    rawTek}, -1815890060, 1815890093, 2143534083);
            throw null;
        }
        Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(2143534083), rawTek},
                -1815890060, 1815890093, 2143534083);
    }

    /**
     * Stores a Value under key -1284705985. sequence becomes selector + 21, and an odd value
     * stores and then throws. On the normal path, selector becomes sequence + 123 - 2 = sequence +
     * 121.
     */
    public final void rawWbImageId(Value rawWbImageId) {
        int next = selector + 21;
        sequence = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(-1284705985),
                    rawWbImageId}, -1815890060, 1815890093, -1284705985);
            throw null;
        }
        Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(-1284705985),
                rawWbImageId}, -1815890060, 1815890093, -1284705985);
        int outSum = sequence + 123 - 1;
        int outNext = ~outSum + ((outSum & ~0) << 1);
        selector = outNext % 128;
        int outParity = outNext % 2;
    }

    /**
     * Returns struct.toString(), so the text is exactly the struct's. selector becomes sequence +
     * 97 and is then replaced by sequence + 0x37.
     */
    @Override
    public final String toString() {
        int state = sequence;
        int next = (state & 0x62) + (state | 0x62) - 1;
        selector = next % 128;
        int parity = next % 2;
        String text = struct.toString();
        int outState = sequence;
        int outXor = outState & ~0x37 | ~outState & 0x37;
        int outCarry = -(-((outState & 0x37) << 1));
        int outNext = (outXor ^ outCarry) + ((outCarry & outXor) << 1);
        selector = outNext % 128;
        int outParity = outNext % 2;
        return text;
    }

    /**
     * Reads key 661815319 through the opt byte call id 1291854291 that encProfile() and the other
     * opt byte getters share. sequence becomes selector + 0x73, and an odd value reads and then
     * divides by zero.
     */
    public final byte[] optDek() {
        int state = selector;
        int next = (state ^ 0x73) + ((state & 0x73) << 1);
        sequence = next % 128;
        byte[] bytes;
        if ((next % 2 != 0 ? 48 : 63) != 63) {
            bytes = (byte[]) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(661815319)}, 1291854291,
                    -1291854275, 661815319);
            int trap = 34 / 0;
        } else {
            bytes = (byte[]) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(661815319)}, 1291854291,
                    -1291854275, 661815319);
        }
        return bytes;
    }

    /**
     * Reads key 1022641609 through the opt byte call. selector becomes sequence + 0x21, and then
     * sequence becomes 2(o | 0x20) - (o ^ 0x20) - 1 = selector + 31. An odd value throws.
     */
    public final byte[] optKek() {
        int state = sequence;
        int and = state & 0x21;
        int next = ((state | 0x21) & ~and) + (and << 1);
        selector = next % 128;
        int parity = next % 2;
        byte[] bytes = (byte[]) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(1022641609)}, 1291854291,
                -1291854275, 1022641609);
        int outState = selector;
        int outNext = ((outState | 0x20) << 1) - (outState ^ 0x20) - 1;
        sequence = outNext % 128;
        if ((outNext % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        return bytes;
    }

    /**
     * Reads key 733541424 through the opt byte call. sequence becomes selector + 0x64 - 1 =
     * selector + 99, and an odd value reads and then divides by zero.
     */
    public final byte[] optMk() {
        int state = selector;
        int next = (state ^ 0x64) + ((state & 0x64) << 1) - 1;
        sequence = next % 128;
        byte[] bytes;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            bytes = (byte[]) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(733541424)}, 1291854291,
                    -1291854275, 733541424);
            int trap = 13 / 0;
        } else {
            bytes = (byte[]) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(733541424)}, 1291854291,
                    -1291854275, 733541424);
        }
        return bytes;
    }

    /**
     * Decodes the stored profile. It reads the raw Value under key 2114948387 and, when that Value
     * is present, passes it to Codec together with a new HceProfile over PropertyStruct.DEFAULT
     * and cryptoProvider. selector becomes sequence + 111, from ~sum + 2·sum = sum - 1.
     */
    public final HceProfile optProfile(CryptoProvider cryptoProvider) {
        int sum = sequence + 113 - 1;
        int next = ~sum + ((sum & ~0) << 1);
        selector = next % 128;
        int parity = next % 2;
        Value raw = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(2114948387)},
                1789514690, -1789514650, 2114948387);
        // A missing stored value returns null, which getProfile turns into NullPointerException.
        // On this path, an odd selector + 65 divides by zero before null is returned.
        if ((raw == null ? 0 : 1) != 1) {
            int emptyNext = selector + 65;
            sequence = emptyNext % 128;
            if ((emptyNext % 2 != 0 ? 67 : 35) != 35) {
                int trap = 45 / 0;
            }
            return null;
        }
        // The Codec result is cast first to ValueObject and then to HceProfile, so a result of any
        // other type throws ClassCastException here.
        HceProfile profile = (HceProfile) (ValueObject) Codec.invoke(new Object[]{raw,
                new HceProfile(PropertyStruct.DEFAULT), cryptoProvider}, 1188891749, -1188891748,
                (int) System.currentTimeMillis());
        int outState = sequence;
        int outNext = (outState ^ 0x23) + ((outState & 0x23) << 1);
        selector = outNext % 128;
        int outParity = outNext % 2;
        return profile;
    }

    /**
     * Reads key 1854414630 through the opt byte call with no parity branch. sequence becomes
     * selector + 0x67, and selector becomes sequence + 0x2b.
     */
    public final byte[] optProfileIv() {
        int state = selector;
        int next = ((state | 0x67) << 1) - (state ^ 0x67);
        sequence = next % 128;
        int parity = next % 2;
        byte[] bytes = (byte[]) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(1854414630)}, 1291854291,
                -1291854275, 1854414630);
        int outState = sequence;
        int outNext = (outState & 0x2b) + (outState | 0x2b);
        selector = outNext % 128;
        int outParity = outNext % 2;
        return bytes;
    }

    /**
     * Reads key 447518875 through the opt byte call with no parity branch. sequence becomes
     * selector + 0x53, and then selector becomes sequence + 6 - 1 = sequence + 5.
     */
    public final byte[] optProfileNonce() {
        int state = selector;
        int and = state & 0x53;
        int xor = (state | 0x53) & ~and;
        int carry = -(-(and << 1));
        int next = ((xor | carry) << 1) - (xor ^ carry);
        sequence = next % 128;
        int parity = next % 2;
        byte[] bytes = (byte[]) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(447518875)}, 1291854291,
                -1291854275, 447518875);
        int outState = sequence;
        int outNext = (outState & 6) + (outState | 6) - 1;
        selector = outNext % 128;
        int outParity = outNext % 2;
        return bytes;
    }

    /**
     * Reads key 2143534083 through the opt byte call. selector becomes sequence + 5, and an even
     * value reads and then throws. On the normal path, selector becomes sequence + 0x6b.
     */
    public final byte[] optTek() {
        int next = sequence + 5;
        selector = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 0) {
            byte[] bytes = (byte[]) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(2143534083)},
                    1291854291, -1291854275, 2143534083);
            throw null;
        }
        byte[] bytes = (byte[]) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(2143534083)}, 1291854291,
                -1291854275, 2143534083);
        int outState = sequence;
        int outShift = (outState ^ 0x6b | outState & 0x6b) << 1;
        int outNeg = -(~outState & 0x6b | outState & ~0x6b);
        int outNext = (outShift ^ outNeg) + ((outNeg & outShift) << 1);
        selector = outNext % 128;
        int outParity = outNext % 2;
        return bytes;
    }

    /**
     * Reads key -1284705985 as a String through call id -374079276. sequence becomes selector + 89
     * and is then overwritten with selector + 0x33, and an odd value throws after the read.
     */
    public final String optWbImageId() {
        int next = selector + 89;
        sequence = next % 128;
        int parity = next % 2;
        String id = (String) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(-1284705985)}, -374079276,
                374079293, -1284705985);
        int outState = selector;
        int outNext = (outState & 0x33) + (outState | 0x33);
        sequence = outNext % 128;
        if ((outNext % 2 != 0 ? 27 : 3) == 27) {
            throw null;
        }
        return id;
    }

    /**
     * Stores from a ValueSource under key 661815319 through call id -286096386, which every
     * ValueSource overload shares. selector becomes sequence + 0x59, and sequence becomes selector
     * + 0x75. An odd value throws after the store.
     */
    public final void rawDek(ValueSource source) {
        int state = sequence;
        int xor = state & ~0x59 | ~state & 0x59;
        int carry = (state & 0x59) << 1;
        int next = (xor & carry) + (carry | xor);
        selector = next % 128;
        int parity = next % 2;
        Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(661815319), source},
                -286096386, 286096421, 661815319);
        int outState = selector;
        int outAnd = outState & 0x75;
        int outNext = outAnd - ~-(-(outState ^ 0x75 | outAnd)) - 1;
        sequence = outNext % 128;
        if ((outNext % 2 != 0 ? 77 : 80) == 77) {
            throw null;
        }
    }

    /**
     * Stores from a ValueSource under key 1022641609. selector becomes 2(s | 9) - (s ^ 9) =
     * sequence + 9, and an even value stores and then divides by zero.
     */
    public final void rawKek(ValueSource source) {
        int state = sequence;
        int xor = state ^ 9;
        int next = ((state & 9 | xor) << 1) - xor;
        selector = next % 128;
        if ((next % 2 == 0 ? 8 : 45) != 8) {
            Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(1022641609),
                    source}, -286096386, 286096421, 1022641609);
        } else {
            Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(1022641609),
                    source}, -286096386, 286096421, 1022641609);
            int trap = 16 / 0;
        }
    }

    /**
     * Stores from a ValueSource under key 2114948387. shift + neg is sequence + 0x55, which goes
     * into selector, and an even value stores and then throws.
     */
    public final void rawProfile(ValueSource source) {
        int state = sequence;
        int xor = state ^ 0x55;
        int shift = (state & 0x55 | xor) << 1;
        int neg = -xor;
        int next = ((shift | neg) << 1) - (shift ^ neg);
        selector = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(2114948387),
                    source}, -286096386, 286096421, 2114948387);
            throw null;
        }
        Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(2114948387), source},
                -286096386, 286096421, 2114948387);
    }

    /**
     * Stores from a ValueSource under key 1854414630. sequence becomes selector + 0x61 and then
     * selector + 0x19. An odd final value divides by zero after the store.
     */
    public final void rawProfileIv(ValueSource source) {
        int state = selector;
        int next = (state & 0x61) + (state | 0x61);
        sequence = next % 128;
        int parity = next % 2;
        Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(1854414630), source},
                -286096386, 286096421, 1854414630);
        int outState = selector;
        int outAnd = outState & 0x19;
        int outOr = -(-(outState | 0x19));
        int outNext = (outAnd & outOr) + (outOr | outAnd);
        sequence = outNext % 128;
        if ((outNext % 2 != 0 ? 0 : 1) != 1) {
            int trap = 4 / 0;
        }
    }

    /**
     * Stores from a ValueSource under key 2143534083. selector becomes sequence + 96 - 1 =
     * sequence + 95 and is then replaced by sequence + 0x77. An even final value divides by zero.
     */
    public final void rawTek(ValueSource source) {
        int sum = sequence + 97 - 1;
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        selector = next % 128;
        int parity = next % 2;
        Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(2143534083), source},
                -286096386, 286096421, 2143534083);
        int outState = sequence;
        int outOr = outState | 0x77;
        int outNext = (outOr << 1) - ~-(~(outState & 0x77) & outOr) - 1;
        selector = outNext % 128;
        if ((outNext % 2 == 0 ? 94 : 10) != 10) {
            int trap = 74 / 0;
        }
    }

    /**
     * Stores from a ValueSource under key 733541424. selector becomes sequence + 3, and an even
     * value stores and then throws.
     */
    public final void rawMk(ValueSource source) {
        int state = sequence;
        int xor = state & ~3 | ~state & 3;
        int carry = -(-((state & 3) << 1));
        int next = (xor & carry) + (carry | xor);
        selector = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 0) {
            Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(733541424), source},
                    -286096386, 286096421, 733541424);
            throw null;
        }
        Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(733541424), source},
                -286096386, 286096421, 733541424);
    }

    /**
     * Stores from a ValueSource under key 447518875. selector becomes (s & 0x1b) - ~(s | 0x1b) - 1
     * = sequence + 0x1b. An even value stores and then divides by zero, and the normal path sets
     * selector to sequence + 0x41.
     */
    public final void rawProfileNonce(ValueSource source) {
        int state = sequence;
        int next = (state & 0x1b) - ~(state | 0x1b) - 1;
        selector = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(447518875), source},
                    -286096386, 286096421, 447518875);
        } else {
            Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(447518875), source},
                    -286096386, 286096421, 447518875);
            int trap = 29 / 0;
        }
        int outState = sequence;
        int outXor = outState ^ 0x41;
        int outShift = (outState & 0x41 | outXor) << 1;
        int outNeg = -outXor;
        int outNext = ((outShift | outNeg) << 1) - (outShift ^ outNeg);
        selector = outNext % 128;
        int outParity = outNext % 2;
    }

    /**
     * Stores from a ValueSource under key -1284705985 with no parity branch. selector becomes
     * sequence + 0x3b, and sequence becomes selector + 0x37.
     */
    public final void rawWbImageId(ValueSource source) {
        int state = sequence;
        int shift = (state ^ 0x3b | state & 0x3b) << 1;
        int neg = -(~state & 0x3b | state & ~0x3b);
        int next = (shift & neg) + (neg | shift);
        selector = next % 128;
        int parity = next % 2;
        Value result = (Value) PropertyStruct.dispatch(new Object[]{struct, Integer.valueOf(-1284705985), source},
                -286096386, 286096421, -1284705985);
        int outState = selector;
        int outNext = (outState & 0x37) - ~(outState | 0x37) - 1;
        sequence = outNext % 128;
        int outParity = outNext % 2;
    }
}
