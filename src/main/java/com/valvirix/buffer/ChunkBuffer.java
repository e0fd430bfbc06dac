/*
 * Packs a fixed 47-byte record of eleven fields (lengths 6, 1, 2, 2, 3, 1, 2, 5, 14, 3, 8) into
 * one byte array, and lets callers write and read those fields. Every accessor forwards to the
 * static dispatch method, which picks an operation from the sum of its first two int keys and
 * never reads the fourth argument. Most setters re-enter dispatch with sum 4, which looks up the
 * field's offset and length and hands the encoding to ByteFields. Reads re-enter with sum 0 and
 * reach the default branch. The offset and length tables are built once in the static initializer
 * and shared by all instances.
 */
package com.valvirix.buffer;

import com.valvirix.crypto.ArrayWiper;
import com.valvirix.crypto.core.ByteFields;
import com.valvirix.crypto.Constants;
import com.valvirix.crypto.EditorBase;

/**
 * bufferSize is set once from the summed field lengths and fixes the length of every data array.
 */
public class ChunkBuffer implements EditorBase { private static int bufferSize;

    private static boolean assertionsDisabled = true;

    /**
     * The record bytes; every field read or write indexes into this array through offsets and
     * lengths.
     */
    final byte[] data;

    // start offset and length of every field inside data
    private static final int[] offsets;
    private static final int[] lengths;

    /**
     * These constants are used as field indexes into offsets and lengths, not as operation codes;
     * for example, index 3 is the field that writeSize writes and readSize reads.
     */
    static final int OP_WRITE_LONG = 0;
    private static int OP_WRITE_FLAGS = 1;
    static final int OP_READ_BYTES = 2;
    static final int OP_IS_ZERO = 3;
    static final int OP_READ_INT = 4;
    static final int OP_WRITE_CHUNK = 5;
    private static int OP_READ_SIZE = 6;
    private static int OP_WRITE_BYTE = 7;
    static final int OP_WRITE_SHORT = 8;
    static final int OP_COPY_CHUNK = 9;
    private static int OP_WRITE_INDEX = 10;

    static {
        // Offsets become running sums of these lengths (0, 6, 7, 9, 11, 14, 15, 17, 22, 36, 39),
        // giving 47 bytes in all.
        int[] chunkLengths = new int[] {6, 1, 2, 2, 3, 1, 2, 5, 14, 3, 8};
        int[] computedOffsets = new int[chunkLengths.length];
        int totalSize = 0;
        int index = 0;

        while (index < chunkLengths.length) {
            computedOffsets[index] = totalSize;
            totalSize += chunkLengths[index];
            index++;
        }

        // This runs only when assertionsDisabled is false, and compares the summed length with 47.
        if (!assertionsDisabled && totalSize != 47) {
            throw new AssertionError();
        }

        bufferSize = totalSize;
        offsets = computedOffsets;
        lengths = chunkLengths;
    }

    public ChunkBuffer() {
        data = new byte[bufferSize];
    }

    /**
     * The given array is kept rather than copied, so later writes land in the caller's array; any
     * length other than 47 is rejected.
     */
    public ChunkBuffer(byte[] buffer) {
        if (buffer.length != bufferSize) {
            throw new IllegalArgumentException();
        } else {
            data = buffer;
        }
    }

    public final boolean isZero() {
        // Sum 2 selects isZeroBlock.
        return (Boolean) dispatch(new Object[]{this}, -1439227177, 1439227179, System.identityHashCode(this));
    }

    public final void writeFlags(int value) {
        // Sum 11 stores value into field 1, the single byte at offset 6.
        dispatch(new Object[]{this, value}, 1945950115, -1945950104, value);
    }

    private long readLongAt(int offset) {
        // Sum 0 matches no case, so the default readFieldLong decodes the field whose index is
        // offset.
        return (Long) dispatch(new Object[]{this, offset}, 1956514045, -1956514045, offset);
    }

    public final void writeByte(int value) {
        // Sum 8 stores value into field 9, the three bytes at offset 36.
        dispatch(new Object[]{this, value}, -1123680293, 1123680301, value);
    }

    public final void writeShort(int value) {
        // Sum 12 stores value shifted left by 8 into the five-byte field 7 at offset 17.
        dispatch(new Object[]{this, value}, -1123365293, 1123365305, value);
    }

    public final void writeBytes(int position, byte[] data, int index, int limit) {
        // Sum 13 copies bytes from data, starting at index, into field position; at most
        // min(lengths[position], limit) bytes are copied.
        dispatch(new Object[]{this, position, data, index, limit}, -98930357, 98930370, position);
    }

    public final void writeMarker(long value) {
        // Sum 1 stores value into field 0, the six bytes at offset 0, which readLong reads back.
        dispatch(new Object[]{this, value}, 1418560662, -1418560661, System.identityHashCode(this));
    }

    private void writeLongValue(int cursor, long length) {
        // Sum 4 is the shared writer that most setters funnel into; cursor is the field index.
        dispatch(new Object[]{this, cursor, length}, 1465724079, -1465724075, cursor);
    }

    public final void writeLong(long value) {
        // Sum 5 stores value into field 10, the last eight bytes at offset 39.
        dispatch(new Object[]{this, value}, -1611236713, 1611236718, System.identityHashCode(this));
    }

    public final void writeSize(int value) {
        // Sum 10 stores value into field 3, the two bytes at offset 9.
        dispatch(new Object[]{this, value}, 972645199, -972645189, value);
    }

    public final long readLong() {
        // Sum 9 decodes field 0 as a long.
        return (Long) dispatch(new Object[]{this}, -2004695049, 2004695058, System.identityHashCode(this));
    }

    public final void writeByteAt(int value) {
        // Sum 7 stores value into field 4, the three bytes at offset 11.
        dispatch(new Object[]{this, value}, 871221603, -871221596, value);
    }

    public final void writeVarInt(int value) {
        // Sum 6 stores value into field 6, the two bytes at offset 15.
        dispatch(new Object[]{this, value}, 93780276, -93780270, value);
    }

    public final int readSize() {
        // Sum 3 decodes field 3 and narrows it to int.
        return (Integer) dispatch(new Object[]{this}, -457456292, 457456295, System.identityHashCode(this));
    }

    @Override
    public void close() {
        // Passes the record array to ArrayWiper; if the array-taking constructor was used, this is
        // the caller's array.
        ArrayWiper.wipeArrays(new Object[]{data}, 1149907167, -1149907166, (int) System.currentTimeMillis());
    }

    @Override
    public String toString() {
        return Constants.writeMarker(data);
    }

    /**
     * Returns FALSE at the first nonzero byte, and TRUE only if all 47 bytes are zero.
     */
    private static Object isZeroBlock(Object[] args) {
        ChunkBuffer buffer = (ChunkBuffer) args[0];
        byte[] input = buffer.data;
        int length = input.length;
        int index = 0;

        while (index < length) {
            if (input[index] != 0) {
                return Boolean.FALSE;
            }
            index++;
        }

        return Boolean.TRUE;
    }

    private static Object readSizeField(Object[] args) {
        ChunkBuffer buffer = (ChunkBuffer) args[0];
        int field = OP_IS_ZERO;
        // The cast keeps only the low 32 bits of the decoded long.
        int value = (int) ((Long) dispatch(new Object[]{buffer, field}, 1956514045, -1956514045, field)).longValue();
        return value;
    }

    private static Object writeLongField(Object[] args) {
        ChunkBuffer buffer = (ChunkBuffer) args[0];
        long value = ((Number) args[1]).longValue();
        int field = OP_WRITE_INDEX;
        dispatch(new Object[]{buffer, field, value}, 1465724079, -1465724075, field);
        return null;
    }

    private static Object writeVarIntField(Object[] args) {
        ChunkBuffer buffer = (ChunkBuffer) args[0];
        int value = ((Number) args[1]).intValue();
        int field = OP_READ_SIZE;
        dispatch(new Object[]{buffer, field, (long) value}, 1465724079, -1465724075, field);
        return null;
    }

    private static Object writeByteAtField(Object[] args) {
        ChunkBuffer buffer = (ChunkBuffer) args[0];
        int value = ((Number) args[1]).intValue();
        int field = OP_READ_INT;
        dispatch(new Object[]{buffer, field, (long) value}, 1465724079, -1465724075, field);
        return null;
    }

    private static Object writeByteField(Object[] args) {
        ChunkBuffer buffer = (ChunkBuffer) args[0];
        int value = ((Number) args[1]).intValue();
        int field = OP_COPY_CHUNK;
        dispatch(new Object[]{buffer, field, (long) value}, 1465724079, -1465724075, field);
        return null;
    }

    private static Object readLongField(Object[] args) {
        ChunkBuffer buffer = (ChunkBuffer) args[0];
        // Field 0 is read here, so readLong returns what writeMarker stored.
        long value = ((Long) dispatch(new Object[]{buffer, 0}, 1956514045, -1956514045, 0)).longValue();
        return value;
    }

    private static Object writeSizeField(Object[] args) {
        ChunkBuffer buffer = (ChunkBuffer) args[0];
        int value = ((Number) args[1]).intValue();
        int field = OP_IS_ZERO;
        dispatch(new Object[]{buffer, field, (long) value}, 1465724079, -1465724075, field);
        return null;
    }

    private static Object copyIntoField(Object[] args) {
        ChunkBuffer buffer = (ChunkBuffer) args[0];
        int field = ((Number) args[1]).intValue();
        byte[] source = (byte[]) args[2];
        int sourceOffset = ((Number) args[3]).intValue();
        int length = ((Number) args[4]).intValue();
        int offset = offsets[field];
        // The shorter length wins. Field 8 has 14 bytes, so a length of 20 copies 14 bytes to
        // offset 22, while a length of 5 copies 5. A negative length or a too-short source makes
        // arraycopy throw.
        int count = Math.min(lengths[field], length);
        System.arraycopy(source, sourceOffset, buffer.data, offset, count);
        return null;
    }

    private static Object readFieldLong(Object[] args) {
        ChunkBuffer buffer = (ChunkBuffer) args[0];
        int field = ((Number) args[1]).intValue();
        int offset = offsets[field];
        int length = lengths[field];
        // ByteFields receives the data array, the offset and the field length, and its result is
        // unboxed as a Long.
        long value = ((Long) ByteFields.invoke(new Object[]{buffer.data, offset, length}, 1987223923, -1987223900,
                offset)).longValue();
        return value;
    }

    /**
     * Only field0 + field1 matters. Any sum without its own case, including 0, falls to
     * readFieldLong, which expects args[1] to be a field index.
     */
    public static Object dispatch(Object[] args, int field0, int field1, int field2) {
        Object expression = null;

        // the operation is selected by the sum of the two keys
        switch (field0 + field1) {
            case 1: {
                ChunkBuffer buffer = (ChunkBuffer) args[0];
                long value = ((Number) args[1]).longValue();
                // Re-enters with sum 4 to write value into field 0.
                dispatch(new Object[]{buffer, OP_WRITE_LONG, value}, 1465724079, -1465724075, OP_WRITE_LONG);
                break;
            }
            case 2:
                expression = isZeroBlock(args);
                break;
            case 3:
                expression = readSizeField(args);
                break;
            case 4: {
                // stores a value into one field of the buffer
                ChunkBuffer buffer = (ChunkBuffer) args[0];
                int field = ((Number) args[1]).intValue();
                long value = ((Number) args[2]).longValue();
                // An index outside 0 to 10 throws ArrayIndexOutOfBoundsException here, before
                // anything is written.
                int offset = offsets[field];
                int length = lengths[field];
                // ByteFields does the byte encoding; nothing is returned, so expression stays
                // null.
                ByteFields.invoke(new Object[]{buffer.data, offset, value, length}, -337346751, 337346766, offset);
                break;
            }
            case 5:
                expression = writeLongField(args);
                break;
            case 6:
                expression = writeVarIntField(args);
                break;
            case 7:
                expression = writeByteAtField(args);
                break;
            case 8:
                expression = writeByteField(args);
                break;
            case 9:
                expression = readLongField(args);
                break;
            case 10:
                expression = writeSizeField(args);
                break;
            case 11: {
                ChunkBuffer buffer = (ChunkBuffer) args[0];
                int value = ((Number) args[1]).intValue();
                int field = OP_WRITE_FLAGS;
                dispatch(new Object[]{buffer, field, (long) value}, 1465724079, -1465724075, field);
                break;
            }
            case 12: {
                ChunkBuffer buffer = (ChunkBuffer) args[0];
                int value = ((Number) args[1]).intValue();
                int field = OP_WRITE_BYTE;
                // The int is widened before the shift, so no high bits are lost: 0x1234 becomes
                // 0x123400, which still fits the five-byte field.
                dispatch(new Object[]{buffer, field, (long) value << 8}, 1465724079, -1465724075, field);
                break;
            }
            case 13:
                expression = copyIntoField(args);
                break;
            default:
                expression = readFieldLong(args);
                break;
        }
        return expression;
    }
}
