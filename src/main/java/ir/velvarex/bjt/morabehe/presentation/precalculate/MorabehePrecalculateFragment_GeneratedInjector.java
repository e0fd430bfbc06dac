/*
 * Empty interface; implementing types owe no injection method here.
 */
package ir.velvarex.bjt.morabehe.presentation.precalculate;

public interface MorabehePrecalculateFragment_GeneratedInjector {
}
