package app.pointer

/** Stand-in for Compose's PointerIcon; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
interface CursorIcon
