/*
 * Four distinct instances of one HomeHeaderChevronUi implementation that has no fields, created
 * once in the static initializer. Since equals is not overridden, the instances can be told apart
 * only by reference.
 */
package com.google.sgom2;

import ir.velvarex.bjt.main.presentation.component.HomeHeaderChevronUi;

public final class HomeHeaderChevrons implements HomeHeaderChevronUi {
    public static final HomeHeaderChevrons collapsedChevron;
    public static final HomeHeaderChevrons defaultChevron;
    public static final HomeHeaderChevrons expandedChevron;
    public static final HomeHeaderChevrons hiddenChevron;

    static {
        defaultChevron = new HomeHeaderChevrons();
        collapsedChevron = new HomeHeaderChevrons();
        expandedChevron = new HomeHeaderChevrons();
        hiddenChevron = new HomeHeaderChevrons();
    }
}
