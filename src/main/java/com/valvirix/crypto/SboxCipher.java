/*
 * Implements an AES-style cipher on 16-byte blocks. A static initializer builds the substitution
 * tables, two permutation tables and the round constants once, and no shown code writes them
 * afterwards. Key expansion, block encryption and decryption, row shifting and column mixing all
 * run through the one dispatch method, chosen by the sum of two int arguments. Callers turn a key
 * into a round-key schedule with expandKey, then pass that schedule and a block to encryptBlock or
 * decryptBlock, which change the block in place. Field arithmetic is delegated to GaloisField, and
 * round-key application to BlockOps, by the same selector-sum convention.
 */
package com.valvirix.crypto;

import java.util.Arrays;

public final class SboxCipher {
	/**
	 * sBox maps each byte value to its substitute, and invSBox reverses that mapping; both are
	 * filled in the same pass of the static initializer.
	 */
	private final static byte[] sBox;
	private final static byte[] invSBox;
	private final static byte[] rowIndex = new byte[16];
	private final static byte[] colIndex = new byte[16];
	private final static byte[] roundConstants;

	static {
		// rowIndex holds the ShiftRows permutation, colIndex its inverse
		int r = 0, c = 0;
		// r steps by 5 and c by -3, both modulo 16, so rowIndex[1] is 5 and colIndex[5] is 1;
		// positions 0, 4, 8 and 12 map to themselves in both tables.
		for (int j = 0; j < 16; j++) {
			rowIndex[j] = (byte) (r & 0xF);
			colIndex[j] = (byte) (c & 0xF);
			r += 5;
			c -= 3;
		}

		byte[] forward = new byte[256];
		byte[] inverse = new byte[256];
		byte[] rcon = new byte[15];
		for (int i = 0; i < 256; i++) {
			// The selector sum is 6, so computeSboxEntry gives forward[i], and inverse is written
			// at that value; inverse is a complete inverse only if all 256 forward entries differ.
			inverse[(forward[i] = (byte) ((Integer) dispatch(new Object[]{Integer.valueOf(i)}, 1565030124, -1565030118,
					i)).intValue()) & 0xFF] = (byte) i;
		}

		// The first two constants are fixed; the rest come from GaloisField selector 3 applied to
		// the previous value and 2. A 16-byte key reads entries 0 to 9.
		rcon[0] = 0x01;
		rcon[1] = 0x02;
		byte val = 0x02;
		for (int i = 2; i < 15; i++) {
			val = (Byte) GaloisField.dispatch(new Object[]{Integer.valueOf(val), Integer.valueOf(2)}, -732609930,
					732609933, val);
			rcon[i] = val;
		}
		sBox = forward;
		invSBox = inverse;
		roundConstants = rcon;
	}

    // Column-wise mixing of the 16-byte state: every column (4 bytes) is combined in place.
    private static Object doMixColumns(Object[] args) {
        // Each run of four consecutive bytes is one column of the column-major state.
        byte[] s = (byte[]) args[0];
        for (int row = 0; row < 16; row += 4) {
            byte a = s[row];
            byte b = s[row + 1];
            byte c = s[row + 2];
            byte d = s[row + 3];
            byte a2 = (Byte) GaloisField.dispatch(new Object[]{(int) a}, -1004257417, 1004257422, a);
            byte b2 = (Byte) GaloisField.dispatch(new Object[]{(int) b}, -1004257417, 1004257422, b);
            byte c2 = (Byte) GaloisField.dispatch(new Object[]{(int) c}, -1004257417, 1004257422, c);
            byte d2 = (Byte) GaloisField.dispatch(new Object[]{(int) d}, -1004257417, 1004257422, d);
            // The outputs are built from the locals a to d, so writing s[row] first cannot change
            // the inputs of the later three outputs.
            s[row] = (byte) (a2 ^ b2 ^ b ^ c ^ d);
            s[row + 1] = (byte) (a ^ b2 ^ c2 ^ c ^ d);
            s[row + 2] = (byte) (a ^ b ^ c2 ^ d2 ^ d);
            s[row + 3] = (byte) (a2 ^ a ^ b ^ c ^ d2);
        }
        return null;
    }

    // The operation is selected by the sum of the first two int arguments.
    public static Object dispatch(Object[] args, int selector, int selectorOffset, int salt) {
		// Sums map as 0 to mixing, 1 to inverse mixing, 2 to encryption, 3 to decryption, 4 to row
		// shifting, 5 to key expansion and 6 to an S-box entry; any other sum also falls to
		// mixing.
		switch (selector + selectorOffset) {
			case 1: {
				// inverse column mixing of the 16-byte state
				byte[] s = (byte[]) args[0];
				for (int row = 0; row < 16; row += 4) {
					byte a = s[row];
					byte b = s[row + 1];
					byte c = s[row + 2];
					byte d = s[row + 3];
					// Each output byte XORs four GaloisField images using selectors 4, 6, 1 and 0;
					// the pattern rotates one place for each output row.
					byte a0 = (Byte) GaloisField.dispatch(new Object[]{(int) a}, -1479226887, 1479226891, a);
					byte b0 = (Byte) GaloisField.dispatch(new Object[]{(int) b}, 1468708162, -1468708156, b);
					byte c0 = (Byte) GaloisField.dispatch(new Object[]{(int) c}, -1565192599, 1565192600, c);
					byte d0 = (Byte) GaloisField.dispatch(new Object[]{(int) d}, -2074100635, 2074100635, d);
					s[row] = (byte) (a0 ^ b0 ^ c0 ^ d0);
					byte a1 = (Byte) GaloisField.dispatch(new Object[]{Integer.valueOf(a)}, -2074100635, 2074100635, a);
					byte b1 = (Byte) GaloisField.dispatch(new Object[]{(int) b}, -1479226887, 1479226891, b);
					byte c1 = (Byte) GaloisField.dispatch(new Object[]{(int) c}, 1468708162, -1468708156, c);
					byte d1 = (Byte) GaloisField.dispatch(new Object[]{(int) d}, -1565192599, 1565192600, d);
					s[row + 1] = (byte) (a1 ^ b1 ^ c1 ^ d1);
					byte a2 = (Byte) GaloisField.dispatch(new Object[]{Integer.valueOf(a)}, -1565192599, 1565192600, a);
					byte b2 = (Byte) GaloisField.dispatch(new Object[]{(int) b}, -2074100635, 2074100635, b);
					byte c2 = (Byte) GaloisField.dispatch(new Object[]{(int) c}, -1479226887, 1479226891, c);
					byte d2 = (Byte) GaloisField.dispatch(new Object[]{(int) d}, 1468708162, -1468708156, d);
					s[row + 2] = (byte) (a2 ^ b2 ^ c2 ^ d2);
					byte a3 = (Byte) GaloisField.dispatch(new Object[]{Integer.valueOf(a)}, 1468708162, -1468708156, a);
					byte b3 = (Byte) GaloisField.dispatch(new Object[]{(int) b}, -1565192599, 1565192600, b);
					byte c3 = (Byte) GaloisField.dispatch(new Object[]{(int) c}, -2074100635, 2074100635, c);
					byte d3 = (Byte) GaloisField.dispatch(new Object[]{(int) d}, -1479226887, 1479226891, d);
					s[row + 3] = (byte) (a3 ^ b3 ^ c3 ^ d3);
				}
				break;
			}
			case 2: {
				// encrypt one block with the expanded key
				byte[] roundKeys = (byte[]) args[0];
				byte[] block = (byte[]) args[1];
				int length = roundKeys.length;
				// The schedule must be a whole number of 16-byte round keys, and the block must be
				// exactly 16 bytes; otherwise IllegalArgumentException is thrown.
				if ((length & 15) != 0) {
					throw new IllegalArgumentException();
				}
				if (block.length != 16) {
					throw new IllegalArgumentException();
				}
				// A 176-byte schedule gives 10 rounds, which use all 11 round keys.
				int rounds = (length >> 4) - 1;
				int keyOffset = 0;
				// Each round applies a key, then substitutes, shifts and mixes; the last round
				// breaks before mixing, and the final key is applied after the loop at offset
				// rounds*16, which is 160 for 176 bytes.
				for (int round = 1; round <= rounds; round++) {
					BlockOps.dispatch(new Object[]{block, 0, 16, roundKeys, Integer.valueOf(keyOffset)}, 922528291,
							-922528291, 0);
					keyOffset += 16;
					for (int i = 0; i < 16; i++) {
						block[i] = sBox[block[i] & 0xFF];
					}
					dispatch(new Object[]{block, rowIndex}, 187064796, -187064792, (int) System.currentTimeMillis());
					if (round == rounds) {
						break;
					}
					dispatch(new Object[]{block}, 1875892209, -1875892209, (int) System.currentTimeMillis());
				}
				BlockOps.dispatch(new Object[]{block, 0, 16, roundKeys, Integer.valueOf(keyOffset)}, 922528291,
						-922528291, 0);
				break;
			}
			case 3: {
				// decrypt one block with the expanded key
				byte[] roundKeys = (byte[]) args[0];
				byte[] block = (byte[]) args[1];
				int length = roundKeys.length;
				if ((length & 15) != 0) {
					throw new IllegalArgumentException();
				}
				if (block.length != 16) {
					throw new IllegalArgumentException();
				}
				int rounds = (length >> 4) - 1;
				// Decryption walks the schedule backwards, starting with the last round key.
				int keyOffset = length - 16;
				BlockOps.dispatch(new Object[]{block, 0, 16, roundKeys, keyOffset}, 922528291, -922528291, 0);
				for (int round = 1; round <= rounds; round++) {
					// Each step undoes encryption in reverse order: colIndex undoes the shift,
					// invSBox undoes the substitution, and the earlier key is applied; inverse
					// mixing is skipped in the final round.
					dispatch(new Object[]{block, colIndex}, 187064796, -187064792, (int) System.currentTimeMillis());
					for (int i = 0; i < 16; i++) {
						block[i] = invSBox[block[i] & 0xFF];
					}
					keyOffset -= 16;
					BlockOps.dispatch(new Object[]{block, 0, 16, roundKeys, keyOffset}, 922528291, -922528291, 0);
					if (round == rounds) {
						break;
					}
					dispatch(new Object[]{block}, -434976099, 434976100, (int) System.currentTimeMillis());
				}
				break;
			}
			case 4:
				return doShiftRows(args);
			case 5: {
				// expand the key to (words + 7) round keys of 16 bytes
				byte[] key = (byte[]) args[0];
				int length = key.length;
				// Keys must be whole 4-byte words; other lengths throw IllegalArgumentException.
				if ((length & 3) != 0) {
					throw new IllegalArgumentException();
				}
				int nk = length >> 2;
				// Keys of 16, 24 and 32 bytes give 176, 208 and 240 bytes. copyOf keeps the key as
				// the first nk words and zero-fills the rest until it is overwritten.
				int totalBytes = (nk + 7) << 4;
				byte[] expanded = Arrays.copyOf(key, totalBytes);
				while (length < totalBytes) {
					int word = length >> 2;
					byte b0 = expanded[length - 4];
					byte b1 = expanded[length - 3];
					byte b2 = expanded[length - 2];
					byte b3 = expanded[length - 1];
					// Each new word is the word nk places back XORed with the previous word. At
					// multiples of nk that previous word is first rotated one byte, substituted,
					// and its first byte XORed with a round constant.
					if (word % nk == 0) {
						byte rotated = sBox[b1 & 0xFF];
						// With nk=4, word 4 uses roundConstants[0] and word 40 uses
						// roundConstants[9].
						byte rc = roundConstants[word / nk - 1];
						b1 = sBox[b2 & 0xFF];
						b2 = sBox[b3 & 0xFF];
						b3 = sBox[b0 & 0xFF];
						b0 = (byte) (rc ^ rotated);
					} else if (nk > 6 && word % nk == 4) {
						b0 = sBox[b0 & 0xFF];
						b1 = sBox[b1 & 0xFF];
						b2 = sBox[b2 & 0xFF];
						b3 = sBox[b3 & 0xFF];
					}
					int baseMinus = length - (nk << 2);
					expanded[length] = (byte) (expanded[baseMinus] ^ b0);
					expanded[length + 1] = (byte) (expanded[baseMinus + 1] ^ b1);
					expanded[length + 2] = (byte) (expanded[baseMinus + 2] ^ b2);
					expanded[length + 3] = (byte) (expanded[baseMinus + 3] ^ b3);
					length += 4;
				}
				return expanded;
			}
			case 6:
				return computeSboxEntry(args);
			default:
				return doMixColumns(args);
		}
		return null;
	}

    /**
     * The selector sum is 5, so the result is the expanded schedule; a key whose length is not a
     * multiple of 4 throws.
     */
    public static byte[] expandKey(byte[] key) {
        return (byte[]) dispatch(new Object[]{key}, 410551167, -410551162, (int) System.currentTimeMillis());
    }

    private static Object computeSboxEntry(Object[] args) {
        int b = ((Number) args[0]).intValue();
        int fieldValue = ((Integer) GaloisField.dispatch(new Object[]{b}, 887642195, -887642193, b)).intValue();
        int low = fieldValue & 0xFF;
        // The 12-bit value holds the byte twice, so shifts right by 0 to 3 expose its left
        // rotations by 4, 3, 2 and 1. For a field value of 0x01: 0x10, then 0x14, then 0x1E, then
        // 0x7D after 0x63, giving 0x7C.
        int mixed = low >> 4 | low << 4;
        mixed ^= mixed >> 2;
        mixed ^= mixed >> 1;
        mixed ^= 0x63;
        return (fieldValue ^ mixed) & 0xFF;
    }

    // Rows 1..3 of the column-major state are rearranged through the index table.
    private static Object doShiftRows(Object[] args) {
        // Row 0 is not moved. Every index read for row c lies in row c, so reading all four bytes
        // before writing is enough.
        byte[] state = (byte[]) args[0];
        byte[] indices = (byte[]) args[1];
        for (int c = 1; c < 4; c++) {
            byte v0 = state[indices[c]];
            byte v1 = state[indices[c + 4]];
            byte v2 = state[indices[c + 8]];
            byte v3 = state[indices[c + 12]];
            state[c] = v0;
            state[c + 4] = v1;
            state[c + 8] = v2;
            state[c + 12] = v3;
        }
        return null;
    }

    private static void shiftRows(byte[] state, byte[] indices) {
        dispatch(new Object[]{state, indices}, 187064796, -187064792, (int) System.currentTimeMillis());
    }

    /**
     * The selector sum is 2; the block is encrypted in place with a schedule from expandKey.
     */
    public static void encryptBlock(byte[] roundKeys, byte[] block) {
        dispatch(new Object[]{roundKeys, block}, 1402771950, -1402771948, (int) System.currentTimeMillis());
    }

    private static int substituteByte(int b) {
        return ((Integer) dispatch(new Object[]{Integer.valueOf(b)}, 1565030124, -1565030118, b)).intValue();
    }

    private static void mixColumns(byte[] s) {
        dispatch(new Object[]{s}, 1875892209, -1875892209, (int) System.currentTimeMillis());
    }

    /**
     * The selector sum is 3; it reverses encryptBlock when given the same schedule.
     */
    public static void decryptBlock(byte[] roundKeys, byte[] block) {
        dispatch(new Object[]{roundKeys, block}, -64848286, 64848289, (int) System.currentTimeMillis());
    }

    private static void invMixColumns(byte[] s) {
        dispatch(new Object[]{s}, -434976099, 434976100, (int) System.currentTimeMillis());
    }
}
