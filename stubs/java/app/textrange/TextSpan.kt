package app.textrange

/** Stand-in for Compose's TextRange under the tree's name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
class TextSpan
