/*
 * Wraps a single DownloadManager so it can be passed as one value.
 */
package app.ads

class DownloadManagerHolder(
    val downloadManager: DownloadManager
)
