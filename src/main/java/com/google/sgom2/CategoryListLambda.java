/*
 * Fills a LazyListScope with category entries. Kind 0 hands the captured items, shape and
 * selection callback to CategoriesPageKt.buildCategoryList; any other kind hands them to
 * SelectedCategoryPageKt.buildCategoryItems. The scope arrives as the only argument, and the
 * builder's result is returned unchanged.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.CornerBasedShape;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.pages.CategoriesPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.pages.SelectedCategoryPageKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CategoryListLambda implements Function1 {
    public final byte kind;
    public final List items;
    public final CornerBasedShape shape;
    /**
     * Both builders receive this unchanged; this class never calls it itself.
     */
    public final Function1 onSelect;

    public CategoryListLambda(List list, CornerBasedShape cornerBasedShape, Function1 function1, byte kind) {
        this.kind = kind;
        this.items = list;
        this.shape = cornerBasedShape;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return CategoriesPageKt.buildCategoryList(this.items, this.shape, this.onSelect, (LazyListScope) p1);
            default:
                return SelectedCategoryPageKt.buildCategoryItems(this.items, this.shape, this.onSelect, (LazyListScope) p1);
        }
    }
}
