/*
 * Value object naming the ChequeSide to open the camera for. Equality compares the side by
 * reference, and the hash is the side's own hash.
 */
package com.google.sgom2;

public final class OpenCameraAction2
	extends OpaqueBase
{
	public final ChequeSide side;

	public OpenCameraAction2(ChequeSide chequeSide)
	{
		// A null side throws NullPointerException here, at construction time.
		chequeSide.getClass();
		side = chequeSide;
	}

	public final boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (!(obj instanceof OpenCameraAction2))
			return false;
		OpenCameraAction2 other = (OpenCameraAction2)obj;
		return side == other.side;
	}

	public final int hashCode()
	{
		return side.hashCode();
	}

	public final String toString()
	{
		return (new StringBuilder("OpenCamera(chequeSide=")).append(side).append(")").toString();
	}
}
