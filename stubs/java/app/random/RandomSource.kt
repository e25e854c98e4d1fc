package app.random

import java.util.Random

/** Stand-in for Kotlin's AbstractPlatformRandom (a Random source) under the tree's name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
abstract class RandomSource {
    abstract fun random(): Random
}
