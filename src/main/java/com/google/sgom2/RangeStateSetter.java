/*
 * A Function1 with two behaviours, chosen by the constructor used. Kind 0 takes a month number,
 * clamps the stored day to that month's length for the year held in the first state, and writes
 * the day and month into the other two states. Kind 1 forwards its stored serializer, index, map
 * and string, together with the incoming NavArgumentBuilder, to RouteSerializerKt.e.
 */
package com.google.sgom2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.serialization.RouteSerializerKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import kotlinx.serialization.KSerializer;

public final class RangeStateSetter implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int value;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                State currentYear = (MutableState) this.first;
                MutableState start = (MutableState) this.second;
                MutableState end = (MutableState) this.third;
                int day = this.value;
                Integer month = (Integer) obj;
                // The day is limited to 1 through the count BonDatePickerFoundation.getDaysInMonth
                // gives for that year and month. For example, a day of 31 with a month whose count
                // is 28 stores 28, and a day of 0 stores 1.
                start.setValue(RangesKt.coerceIn(day, 1, BonDatePickerFoundation.getDaysInMonth(((Number) currentYear.getValue()).intValue(), month.intValue())));
                // The day is written first, then the month, so the day state already fits the new
                // month when the month state changes.
                end.setValue(month);
                return Unit.INSTANCE;
            default:
                return RouteSerializerKt.e((KSerializer) this.first, this.value, (Map) this.second, (String) this.third, (NavArgumentBuilder) obj);
        }
    }

    /**
     * Kind 0: value is the day to clamp, and the three states are the year, the day target and the
     * month target, in that order.
     */
    public RangeStateSetter(int value, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.kind = (byte) 0;
        this.value = value;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
    }

    /**
     * Kind 1: value is passed through unchanged as RouteSerializerKt.e's second argument.
     */
    public RangeStateSetter(KSerializer kSerializer, int value, Map map, String str) {
        this.kind = (byte) 1;
        this.first = kSerializer;
        this.value = value;
        this.second = map;
        this.third = str;
    }
}
