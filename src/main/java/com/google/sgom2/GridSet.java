/*
 * Keeps one list of grid items and offers operations over it. These are column-ordered insertion
 * and merging of wrapped values, null-checked appends, pruning of placements that crowd an earlier
 * one on a 34 by 51 grid, and a recursive search for four-step neighbour chains. The kind byte
 * decides how the list starts and how toString prints it.
 */
package com.google.sgom2;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;

public final class GridSet {
    public static final SortComparator FIRST_KIND = new SortComparator((byte) 4);
    public static final SortComparator SECOND_KIND = new SortComparator((byte) 5);
    public final byte kind;
    public ArrayList items;

    // Keeps a placement only if no earlier kept placement lies within two cells of it.
    public final ArrayList pruneClusters() {
        ArrayList arrayList = this.items;
        // Columns must lie in 0 to 33 and rows in 0 to 50, or the indexing below throws.
        boolean[][] zArr = (boolean[][]) Array.newInstance((Class<?>) Boolean.TYPE, 34, 51);
        for (int i = 0; i < 34; i++) {
            for (int i2 = 0; i2 < 51; i2++) {
                zArr[i][i2] = false;
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SortedPlacement sortedPlacement = (SortedPlacement) it.next();
            zArr[sortedPlacement.column][sortedPlacement.row] = true;
        }
        // Walks in list order, so earlier placements win. For example, a kept (10,10) clears
        // columns 8 to 12 and rows 8 to 12, clipped to the grid, which drops a later (11,12),
        // while (13,10) stays because column 13 lies outside that box.
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            SortedPlacement sortedPlacement2 = (SortedPlacement) it2.next();
            if (zArr[sortedPlacement2.column][sortedPlacement2.row]) {
                int i3 = sortedPlacement2.row;
                for (int i4 = sortedPlacement2.column - 2; i4 <= sortedPlacement2.column + 2; i4++) {
                    for (int i5 = i3 - 2; i5 <= i3 + 2; i5++) {
                        if (i4 >= 0 && i4 < 34 && i5 >= 0 && i5 < 51) {
                            zArr[i4][i5] = false;
                        }
                    }
                }
                // Re-marking keeps the placement itself; two placements on the same cell both
                // survive, since the second still finds its cell marked.
                zArr[sortedPlacement2.column][i3] = true;
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            SortedPlacement sortedPlacement3 = (SortedPlacement) it3.next();
            if (zArr[sortedPlacement3.column][sortedPlacement3.row]) {
                arrayList2.add(sortedPlacement3);
            }
        }
        return arrayList2;
    }

    public final void addItem(Object obj) {
        ArrayList arrayList = this.items;
        if (obj != null) {
            arrayList.add(obj);
            return;
        }
        // A null item is not added; it goes to Checks.reportNull with the message instead.
        Checks.reportNull("Set contributions cannot be null");
    }

    /**
     * If the other set has no list, nothing changes; each item is inserted through addSorted, so
     * the merged list stays ordered by column.
     */
    public final void addAll(GridSet gridSet) {
        if (gridSet.items != null) {
            if (this.items == null) {
                this.items = new ArrayList(gridSet.items.size());
            }
            Iterator it = gridSet.items.iterator();
            while (it.hasNext()) {
                addSorted((SourcedWrapper) it.next());
            }
        }
    }

    // Inserts before the first item with a greater column, keeping the list ordered.
    public final void addSorted(SourcedWrapper sourcedWrapper) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        int i = 0;
        while (i < this.items.size()) {
            // Items with equal columns are passed over, so a new item lands after its ties:
            // inserting column 3 into columns 1, 3, 3, 5 puts it at index 3.
            if (((SourcedWrapper) this.items.get(i)).value.column <= sourcedWrapper.value.column) {
                i++;
            } else {
                this.items.add(i, sourcedWrapper);
                return;
            }
        }
        this.items.add(sourcedWrapper);
    }

    /**
     * Kind 2 starts with an empty list of capacity 9; every other kind leaves items null until
     * addAll or addSorted creates it.
     */
    public GridSet(byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                this.items = null;
                return;
            case 2:
                this.items = new ArrayList(9);
                return;
            default:
                return;
        }
    }

    // Collects every chain of four neighbouring placements into the result list.
    public static void collectChains(ArrayList arrayList, ArrayList arrayList2, boolean z, ArrayList arrayList3) {
        SortedPlacement sortedPlacement;
        if (arrayList.size() == 4) {
            arrayList3.add(arrayList);
        } else {
            // The branch stops when no candidates are left or getFromEnd gives null for the chain;
            // otherwise that placement's column and row anchor the next step.
            if (arrayList2.size() == 0 || (sortedPlacement = (SortedPlacement) ConstraintHelper.getFromEnd(arrayList, 1)) == null) {
                return;
            }
            int i = sortedPlacement.column;
            int i2 = sortedPlacement.row;
            for (int i3 = 0; i3 < arrayList2.size(); i3++) {
                SortedPlacement sortedPlacement2 = (SortedPlacement) arrayList2.get(i3);
                // With z set, a candidate on a greater row and within one column extends the
                // chain. If that test fails, or z is clear, a candidate on a greater column and
                // within one row extends it: from (2,5), (3,6) qualifies but (3,8) does not.
                if (z && sortedPlacement2.row > i2 && sortedPlacement2.column >= i - 1 && sortedPlacement2.column <= i + 1) {
                    ArrayList arrayList4 = new ArrayList(arrayList);
                    arrayList4.add(sortedPlacement2);
                    // Each branch copies the chain and passes on only the candidates after the
                    // chosen one, so no candidate repeats within a chain.
                    collectChains(arrayList4, copyFrom(arrayList2, i3 + 1), z, arrayList3);
                } else if (sortedPlacement2.column > i && sortedPlacement2.row >= i2 - 1 && sortedPlacement2.row <= i2 + 1) {
                    ArrayList arrayList42 = new ArrayList(arrayList);
                    arrayList42.add(sortedPlacement2);
                    collectChains(arrayList42, copyFrom(arrayList2, i3 + 1), z, arrayList3);
                }
            }
        }
    }

    public static ArrayList copyFrom(ArrayList arrayList, int i) {
        ArrayList arrayList2 = new ArrayList();
        for (int i2 = i; i2 < arrayList.size(); i2++) {
            arrayList2.add(arrayList.get(i2));
        }
        return arrayList2;
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        switch (this.kind) {
            case 1:
                // Kind 1 prints each item followed by a newline, or an empty string when the list
                // is absent; other kinds use the default Object text.
                if (this.items == null) {
                    return "";
                }
                sb = new StringBuilder();
                Iterator it = ((ArrayList) this.items).iterator();
                while (it.hasNext()) {
                    sb.append(((SourcedWrapper) it.next()).toString());
                    sb.append('\n');
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
