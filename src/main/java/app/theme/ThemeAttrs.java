/*
 * Holds five constant int arrays, grouped by name, whose entries callers read by position. Each
 * array is in ascending order, and buttonAttrs and switchAttrs share the same first value. Only
 * the array references are final, so their elements can still be changed at run time.
 */
package app.theme;

abstract public class ThemeAttrs {

    public static final int[] buttonAttrs = {
        16843173,
        16843551,
        16844359,
        2130968638,
        2130969278
    };


    public static final int[] chipAttrs = {
        2130969158,
        2130969159,
        2130969160,
        2130969161,
        2130969162,
        2130969163,
        2130969164,
        2130969165
    };


    public static final int[] cardAttrs = {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130969156,
        2130969166,
        2130969167,
        2130969168,
        2130969991
    };


    public static final int[] toolbarAttrs = {
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051
    };

    public static final int[] switchAttrs = {
        16843173,
        16844052
    };
}
