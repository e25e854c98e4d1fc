package app.fontscale

/** Stand-in for Compose's FontScaleConverter interface under the tree's name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
interface FontConverter {
    fun convertSpToDp(sp: Float): Float

    fun convertDpToSp(dp: Float): Float
}
