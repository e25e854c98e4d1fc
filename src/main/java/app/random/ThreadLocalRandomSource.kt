/*
 * Supplies random() by casting whatever randomHolder.get() returns to java.util.Random.
 */
package app.random

import assets.AssetLoadListener
import java.util.Random

class ThreadLocalRandomSource : RandomSource() {

    val randomHolder = AssetLoadListener(2)

    override fun random(): Random {
        return randomHolder.get() as Random
    }
}
