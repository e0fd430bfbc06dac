/*
 * Holds two long values and one untyped object, either stored as given or derived from a list, and
 * can build a TextStyle when the object is a FontWeight. The list constructor keeps the non-null
 * entries in an ArrayList, sorts them, and derives the two longs from the first and last elements.
 * The other two constructors store their arguments directly.
 */
package com.google.sgom2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FontStyleSpec
{
	public final long startIndex;
	public final long endIndex;
	public final Object weight;

	public FontStyleSpec(List list)
	{
		weight = new ArrayList(list.size());
		for (io.sentry.android.core.anr.f entry : (List<io.sentry.android.core.anr.f>) list)
		{
			if (entry != null)
			{
				((ArrayList) weight).add(entry);
			}
		}
		// The sort uses the entries' natural ordering. For example, if the sorted entries have b
		// values 500 and then 2000, startIndex is 500 and endIndex is 2000 + 10000 = 12000.
		Collections.sort((ArrayList) weight);
		if (!((ArrayList) weight).isEmpty())
		{
			startIndex = ((io.sentry.android.core.anr.f) ((ArrayList) weight).get(0)).b;
			endIndex = ((io.sentry.android.core.anr.f) GraphicsPathUtils.getFromEnd((ArrayList) weight, 1)).b + 10000L;
		}
		else
		{
			// An empty list, or one containing only nulls, leaves both values at 0.
			startIndex = 0;
			endIndex = 0;
		}
	}

	public final TextStyle toTextStyle()
	{
		FontFamily fontFamily = BonFontFamilies.bonFontFamily;
		FontWeight fontWeight = (FontWeight) weight;
		// startIndex and endIndex go into the font-size and line-height positions, with
		// bonFontFamily and the stored weight.
		TextStyle textStyle = new TextStyle(0L, startIndex, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, endIndex, null, null, null, 0, 0, null, 16646105, null);
		return textStyle;
	}

	public FontStyleSpec(Object obj, long startIndex, long endIndex)
	{
		this.startIndex = startIndex;
		this.endIndex = endIndex;
		weight = obj;
	}

	public FontStyleSpec(long startIndex, long endIndex, FontWeight fontWeight)
	{
		fontWeight.getClass();
		this.startIndex = startIndex;
		this.endIndex = endIndex;
		weight = fontWeight;
	}
}
