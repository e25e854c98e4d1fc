/*
 * Each call creates a j_2 with a new two-thread executor, forces its j to 1 and adds the listener
 * to its e collection before returning it.
 */
package app.ads

import M5.h_2
import M5.j_2
import android.content.Context
import n5.a_2
import o6.v_2
import p6.b_2

object DownloadManagerFactory : (Context, a_2, b_2, v_2, h_2) -> j_2 {
    override fun invoke(
        context: Context,
        databaseProvider: a_2,
        cache: b_2,
        httpFactory: v_2,
        listener: h_2
    ): j_2 {
        val result = j_2(
            context,
            databaseProvider,
            cache,
            httpFactory,
            java.util.concurrent.Executors.newFixedThreadPool(2)
        )
        // Set the value to 1 and post the change (message 4) to the manager's handler
        if (result.j != 1) {
            // This branch runs only when j was not already 1 after construction, so otherwise
            // nothing is posted.
            result.j = 1
            result.f++
            result.c.obtainMessage(4, 1, 0).sendToTarget()
        }
        result.e.add(listener)
        return result
    }
}
