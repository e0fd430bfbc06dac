package com.google.sgom2

/**
 * The slot of [index] in a trie node of the persistent vector at the level [shift] (each level
 * takes 5 bits of the index, 32 slots a node).
 */
fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 31
