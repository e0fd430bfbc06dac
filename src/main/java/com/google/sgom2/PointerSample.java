package com.google.sgom2;

/**
 * Mutable sample whose fields default to zero and are written in place by the owner.
 */
public final class PointerSample {
   public float positionX;
   public float positionY;
   public long time;
}
