/*
 * Wraps an ObjectNode as a profile whose one modelled field is an update, stored under the key
 * -544304585 and exposed as a TypedField of CbpsSdkUpdate through getUpdate or as a RawField
 * through rawUpdate. readFrom and writeTo move the profile to and from a DataStream, where the
 * update travels as number 1 and is mapped back to the node key on each side. json, equals,
 * hashCode and toString all work on the same backing node. Every method also advances the two
 * static counters, which are shared by all instances, so the order of calls across objects decides
 * which guarded branch runs next.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.common.data.node.DataStream;
import com.valvirix.common.data.node.FieldEntry;
import com.valvirix.common.data.node.Node;
import com.valvirix.common.data.node.NodeConvertible;
import com.valvirix.common.data.node.ObjectNode;
import com.valvirix.common.data.node.RawField;
import com.valvirix.common.data.node.StreamSerializable;
import com.valvirix.common.data.node.TypedField;
import com.valvirix.common.data.node.ValueNode;

import java.util.Objects;

public final class CbpsSdkModuleProfile implements NodeConvertible, StreamSerializable {
    // Shared state that steers the guarded branches; some parities deliberately throw.
    private static int branchSeed = 1;
    private static int branchToken;
    /**
     * The single backing node. The no-argument constructor starts it empty, and the other
     * constructor keeps the caller's node itself, so field writes through this profile show up in
     * that node.
     */
    private final ObjectNode data;

    public CbpsSdkModuleProfile() {
        this.data = new ObjectNode();
    }

    public CbpsSdkModuleProfile(ObjectNode proto) {
        super();
        // A null node is rejected here with a NullPointerException, before any field access can
        // fail later.
        this.data = Objects.requireNonNull(proto);
    }

    @Override
    public NodeConvertible construct(Node json) {
        int i = branchSeed + 125;
        branchToken = i % 128;
        // Any Node that is not an ObjectNode fails this cast with a ClassCastException.
        CbpsSdkModuleProfile profile = construct((ObjectNode) json);
        int i2 = branchToken + 21;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return profile;
    }

    public CbpsSdkModuleProfile construct(ObjectNode json) {
        // This builds a new profile around json and never reads this instance's data, so it works
        // as a factory called on any instance.
        CbpsSdkModuleProfile profile = new CbpsSdkModuleProfile(json);
        branchSeed = (branchToken + 15) % 128;
        return profile;
    }

    @Override
    public void readFrom(DataStream in) {
        branchSeed = (branchToken + 63) % 128;
        // The stream is asked first for an entry count, which bounds the loop below.
        int i = ((Integer) DataStream.dispatch(new Object[] { in }, 977959144, -977959131, System.identityHashCode(in))).intValue();
        branchToken = (branchSeed + 73) % 128;
        int j = 0;
        while (true) {
            // A negative length reads until the stream reports its end.
            if (i >= 0) {
                int i3 = branchSeed + 71;
                int i4 = i3 % 128;
                branchToken = i4;
                if (i3 % 2 != 0) {
                    throw null;
                }
                // With a non-negative count the loop ends after exactly that many numbers. For
                // example, a count of 0 reads no fields at all.
                if (j >= i) {
                    break;
                }
                branchSeed = (i4 + 103) % 128;
            } else if (((Boolean) DataStream.dispatch(new Object[] { in }, -860104285, 860104301, System.identityHashCode(in))).booleanValue()) {
                break;
            }
            // One number is read per pass. Only 1 leads to more reading, and any other value just
            // advances j.
            int fieldNumber = (int) ((Long) DataStream.dispatch(new Object[] { in }, -800126500, 800126509, System.identityHashCode(in))).longValue();
            if (fieldNumber == 1) {
                // The nested update is decoded through the typed accessor, so it lands under the
                // same node key that getUpdate and rawUpdate use.
                getUpdate().readFrom(in);
                branchSeed = (branchToken + 119) % 128;
            }
            j++;
            branchToken = (branchSeed + 59) % 128;
        }
        branchToken = (branchSeed + 97) % 128;
    }

    @Override
    public void writeTo(DataStream out) {
        int i3 = branchSeed + 117;
        branchToken = i3 % 128;
        if (i3 % 2 != 0) {
            ((Integer) ObjectNode.dispatch(new Object[] { this.data }, -880888187, 880888210, System.identityHashCode(this.data))).intValue();
            throw null;
        }
        // The number of entries in the backing node decides between the two output shapes.
        int i = ((Integer) ObjectNode.dispatch(new Object[] { this.data }, -880888187, 880888210, System.identityHashCode(this.data))).intValue();
        // A non-empty node writes its entries between the two stream calls around the loop. An
        // empty node takes the else branch and passes a single int 0 instead.
        if ((i != 0 ? ';' : '+') == ';') {
            DataStream.dispatch(new Object[] { out }, -982043270, 982043270, System.identityHashCode(out));
            branchSeed = (branchToken + 71) % 128;
            for (int j = 0; j < i; j++) {
                int i6 = branchToken + 85;
                branchSeed = i6 % 128;
                // Entries are fetched by index from 0 to i-1.
                FieldEntry entry = (FieldEntry) ObjectNode.dispatch(new Object[] { this.data, j }, -1841389388, 1841389429, j);
                if (i6 % 2 == 0) {
                    entry.fieldNumber();
                    int zzz = 81 / 0;
                }
                // Only the entry under the update key is written, and every other entry in the
                // node is skipped.
                if (entry.fieldNumber() == -544304585) {
                    Object part = entry.part();
                    ValueNode update = (ValueNode) Node.dispatch(new Object[] { part }, 1193489201, -1193489198, System.identityHashCode(part));
                    // An update entry whose part does not convert to a ValueNode is left out
                    // entirely, including its number.
                    if (update != null) {
                        // The number 1 written here is the one readFrom matches when it decodes
                        // the update.
                        DataStream.dispatch(new Object[] { out, (long) 1 }, 1642861699, -1642861691, System.identityHashCode(out));
                        new TypedField<>(update, new CbpsSdkUpdate(ObjectNode.DEFAULT)).writeTo(out);
                        branchSeed = (branchToken + 71) % 128;
                    }
                }
                branchToken = (branchSeed + 49) % 128;
            }
            DataStream.dispatch(new Object[] { out }, 381595057, -381595046, System.identityHashCode(out));
            branchSeed = (branchToken + 39) % 128;
        } else {
            DataStream.dispatch(new Object[] { out, (int) 0 }, 563869920, -563869918, 0);
            branchToken = (branchSeed + 83) % 128;
        }
    }

    @Override
    public Node json() {
        branchToken = (branchSeed + 111) % 128;
        ObjectNode json = jsonNode();
        branchSeed = (branchToken + 79) % 128;
        return json;
    }

    public ObjectNode jsonNode() {
        int i = branchToken + 73;
        int i2 = i % 128;
        branchSeed = i2;
        // The live backing node is handed out, so changes made to the returned node change this
        // profile.
        ObjectNode json = this.data;
        if (i % 2 == 0) {
            int zzz = 41 / 0;
        }
        int i3 = i2 + 111;
        branchToken = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return json;
    }

    public TypedField<CbpsSdkUpdate> getUpdate() {
        // A new TypedField is made on each call over the same node and key, so separate calls see
        // the same stored update.
        TypedField<CbpsSdkUpdate> update = new TypedField<>(this.data, -544304585, new CbpsSdkUpdate(ObjectNode.DEFAULT));
        int i = branchToken + 93;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            int zzz = 14 / 0;
        }
        return update;
    }

    public RawField rawUpdate() {
        // This gives an untyped view of the same key that getUpdate reads.
        RawField field = new RawField(this.data, -544304585);
        int i = branchSeed + 117;
        branchToken = i % 128;
        if (i % 2 != 0) {
            int zzz = 13 / 0;
        }
        return field;
    }

    public void rawUpdate(RawField update) {
        int seed = branchSeed;
        int i = seed + 43;
        branchToken = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        ValueNode value;
        // A null argument stores a null value under the update key, and a non-null one stores its
        // part.
        if ((update != null ? 'g' : 'e') != 'g') {
            branchToken = (seed + 41) % 128;
            value = null;
        } else {
            value = update.part();
            branchToken = (branchSeed + 61) % 128;
        }
        ObjectNode.dispatch(new Object[] { this.data, -544304585, value }, -1815890060, 1815890093, -544304585);
        int i2 = branchToken + 91;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public int hashCode() {
        branchToken = (branchSeed + 51) % 128;
        // The hash comes from the node alone, which matches equals comparing only the nodes.
        int i = this.data.hashCode();
        int i6 = branchToken + 27;
        branchSeed = i6 % 128;
        if ((i6 % 2 == 0 ? '.' : 'M') == '.') {
            throw null;
        }
        return i;
    }

    @Override
    public boolean equals(Object obj) {
        int seed = branchSeed;
        int i = seed + 35;
        int i2 = i % 128;
        branchToken = i2;
        if (i % 2 != 0) {
            int zzz = 31 / 0;
        }
        if (this == obj) {
            branchSeed = (i2 + 57) % 128;
            return true;
        }
        if (obj != null) {
            int i3 = seed + 101;
            branchToken = i3 % 128;
            if (i3 % 2 != 0) {
                obj.getClass();
                int zzz = 65 / 0;
            }
            // An exact class match is required, so an object of any other class is unequal even if
            // it holds an equal node.
            if ((CbpsSdkModuleProfile.class != obj.getClass() ? '*' : '!') == '!') {
                boolean equal = this.data.equals(((CbpsSdkModuleProfile) obj).data);
                int i4 = branchToken + 87;
                branchSeed = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
                return equal;
            }
        }
        // This is reached both for null and for a class mismatch.
        branchSeed = (branchToken + 7) % 128;
        return false;
    }

    @Override
    public String toString() {
        String str;
        int i = branchSeed + 35;
        branchToken = i % 128;
        if ((i % 2 != 0 ? '=' : '\r') != '\r') {
            str = this.data.toString();
            int i7 = 90 / 0;
        } else {
            // The text is taken entirely from the backing node, so two equal profiles print the
            // same.
            str = this.data.toString();
        }
        return str;
    }
}
