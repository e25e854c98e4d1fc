/*
 * Plain mutable holder of a value, layout inputs and a packed size, with no behavior.
 */
package app.tasks2;

public final class LayoutScratchState {
    public Object value;
    public i1.m layoutDirection;
    public i1.c_2 density;
    public a1.e_2 fontFamilyResolver;
    public W0.M_2 measurer;
    public long size;
}
