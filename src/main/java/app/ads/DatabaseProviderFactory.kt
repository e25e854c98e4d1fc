/*
 * Each call wraps a new SQLiteHelper, built from the given context and a fixed database file name,
 * in an a_2.
 */
package app.ads

import android.content.Context
import n5.a_2

object DatabaseProviderFactory : Function1<Context, a_2> {
    override fun invoke(context: Context) = a_2(
        SQLiteHelper(
            context,
            "chartboost_exoplayer.db",
            null,
            1
        )
    )
}
