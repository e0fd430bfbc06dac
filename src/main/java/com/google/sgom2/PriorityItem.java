/*
 * Holds a grid cell's column, row and score together with a rectangle scaled and offset from three
 * size pairs, and orders cells by score.
 */
package com.google.sgom2;

public final class PriorityItem implements Comparable {
    public final BoundsRect bounds;
    public final int column;
    public final int row;
    public final float score;

    public PriorityItem(int column, int row, float score, ProgressGeometry progressGeometry, ProgressGeometry progressGeometry2, ProgressGeometry progressGeometry3) {
        float targetWidth = progressGeometry3.first;
        // Scales the first width by the ratio of the third to the second; for example, widths 100,
        // 200 and 400 give 100 * 400 / 200 = 200.
        float scaledWidth = progressGeometry.first * targetWidth / progressGeometry2.first;
        float targetHeight = progressGeometry3.second;
        float scaledHeight = progressGeometry.second * targetHeight / progressGeometry2.second;
        // The leftover space is split into 50 steps across, indexed by row, and 33 steps down,
        // indexed by column; for example, a target of 400, a scaled width of 200 and row 5 give x
        // = 200 / 50 * 5 = 20.
        this.bounds = new BoundsRect((targetWidth - scaledWidth) / 50.0f * row, (targetHeight - scaledHeight) / 33.0f * column, scaledWidth, scaledHeight, (byte) 1);
        this.column = column;
        this.row = row;
        this.score = score;
    }

    @Override
    public final int compareTo(Object object) {
        // Ascending by score; Float.compare puts NaN after every other value and -0.0 before 0.0.
        return Float.compare(this.score, ((PriorityItem) object).score);
    }
}
