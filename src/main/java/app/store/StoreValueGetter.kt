/*
 * Returns the DownloadManager reached through ServiceLocator.instance's container dependencies,
 * repeating the lookup on every invoke; INSTANCE is one shared zero-arity instance.
 */
package app.store

import app.ads.DownloadManager
import app.ads.ServiceLocator
import kotlin.jvm.internal.Lambda

/**
 * Supplies the [DownloadManager] held by the [ServiceLocator].
 */
class StoreValueGetter(arity: Int) : Lambda<DownloadManager>(arity), () -> DownloadManager {
    override fun invoke(): DownloadManager =
        ServiceLocator.instance.container.dependencies().downloadManager.value

    companion object {
        @JvmField
        val INSTANCE = StoreValueGetter(0)
    }
}
