/*
 * Acts as a two-argument function whose target is chosen once, by the byte given to the
 * constructor: invoke casts both arguments for that kind and returns whatever one static member
 * returns. Kinds 0 to 19 other than 17 take a SaverScope and a value, the shape of a Compose Saver
 * save function; the others take two arguments of one type. The instance keeps no state besides
 * the kind.
 */
package com.google.sgom2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.foundation.text.selection.SelectionState;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.autofill.ContentDataType;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.EmojiSupportMatch;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextMotion;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaverDispatcher2 implements Function2 {
    /**
     * Set once in the constructor, it picks the single branch invoke takes for this instance. Any
     * value other than 0 to 28 goes to the default branch.
     */
    public final byte kind;

    public SaverDispatcher2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts both arguments to the types its target expects, so an argument of the
        // wrong type throws ClassCastException before the target runs. The target's result is
        // returned unchanged.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 9 forward a SaverScope and a text value to SaversKt, and kinds 10 to
                // 14 go to Savers_androidKt.
                return SaversKt.a0((SaverScope) obj, (Locale) obj2);
            case 1:
                return SaversKt.t((SaverScope) obj, (LinkAnnotation.Clickable) obj2);
            case 2:
                return SaversKt.l((SaverScope) obj, (LineHeightStyle) obj2);
            case 3:
                return SaversKt.O((SaverScope) obj, (LineHeightStyle.Alignment) obj2);
            case 4:
                return SaversKt.R((SaverScope) obj, (LineHeightStyle.Trim) obj2);
            case 5:
                return SaversKt.V((SaverScope) obj, (LineHeightStyle.Mode) obj2);
            case 6:
                return SaversKt.r((SaverScope) obj, (VerbatimTtsAnnotation) obj2);
            case 7:
                return SaversKt.H((SaverScope) obj, (UrlAnnotation) obj2);
            case 8:
                return SaversKt.e0((SaverScope) obj, (ParagraphStyle) obj2);
            case 9:
                return SaversKt.j((SaverScope) obj, (SpanStyle) obj2);
            case 10:
                return Savers_androidKt.d((SaverScope) obj, (PlatformParagraphStyle) obj2);
            case 11:
                return Savers_androidKt.i((SaverScope) obj, (EmojiSupportMatch) obj2);
            case 12:
                return Savers_androidKt.g((SaverScope) obj, (LineBreak) obj2);
            case 13:
                return Savers_androidKt.e((SaverScope) obj, (TextMotion) obj2);
            case 14:
                return Savers_androidKt.c((SaverScope) obj, (TextMotion.Linearity) obj2);
            case 15:
                // Kinds 15, 18 and 19 pass the scope and the state object to a static member of
                // that state's own class.
                return ScrollState.b((SaverScope) obj, (ScrollState) obj2);
            case 16:
                return ((SearchBarState.Companion) null).a((SaverScope) obj, (SearchBarState) obj2);
            case 17:
                // Kind 17 is the only one of the first twenty that takes no SaverScope; its
                // arguments are a Selectable and a Boolean.
                return SelectionManager.i((Selectable) obj, (Boolean) obj2);
            case 18:
                return SelectionRegistrarImpl.d((SaverScope) obj, (SelectionRegistrarImpl) obj2);
            case 19:
                return SelectionState.b((SaverScope) obj, (SelectionState) obj2);
            case 20:
                // From kind 20 on, both arguments share one type, such as two Lists, two Floats or
                // two Strings, and go to a SemanticsActions or SemanticsProperties member.
                return SemanticsActions.a((List) obj, (List) obj2);
            case 21:
                return SemanticsProperties.l((List) obj, (List) obj2);
            case 22:
                return SemanticsProperties.g((ContentDataType) obj, (ContentDataType) obj2);
            case 23:
                return SemanticsProperties.f((FillableData) obj, (FillableData) obj2);
            case 24:
                return SemanticsProperties.e((Float) obj, (Float) obj2);
            case 25:
                return SemanticsProperties.i((Unit) obj, (Unit) obj2);
            case 26:
                return SemanticsProperties.j((Unit) obj, (Unit) obj2);
            case 27:
                return SemanticsProperties.b((Role) obj, (Role) obj2);
            case 28:
                return SemanticsProperties.n((String) obj, (String) obj2);
            // Reached by kind 29 and by every other value outside 0 to 28, including negative
            // bytes; it takes two Unit arguments.
            default:
                return SemanticsProperties.d((Unit) obj, (Unit) obj2);
        }
    }
}
