/*
 * Opens a read-write RandomAccessFile for the requested file name. It prefers a non-empty copy in
 * the cache entry's directory and otherwise uses the name plus .tmp in the request's temp
 * directory. It returns null when no path can be built or opening fails.
 */
package app.ads

import java.io.File
import java.io.RandomAccessFile

object CreateRandomAccessFileFunction : Function3<AdRequestParams, AdResponseInfo, CacheEntryHolder?, RandomAccessFileWrapper?> {
    override fun invoke(
        request: AdRequestParams,
        responseInfo: AdResponseInfo,
        fileCache: CacheEntryHolder?
    ): RandomAccessFileWrapper? {
        val fileName = request.fileName
        var randomAccessFile: RandomAccessFile? = null
        try {
            // A missing holder, entry or directory leaves cachedFile null, which sends control to
            // the temp-file branch.
            val cacheDir = fileCache?.entry?.directory as File?
            val cachedFile = cacheDir?.let { dir ->
                fileName?.let { name ->
                    val file = File(dir, name)
                    // A zero-length file counts as absent, so an empty cached copy is skipped.
                    if (file.exists() && file.length() > 0) file else null
                }
            }

            when {
                cachedFile != null && cachedFile.exists() -> {
                    randomAccessFile = RandomAccessFile(cachedFile, "rwd")
                }
                else -> {
                    // Fall back to the partially downloaded temp file
                    val tempFile =
                        request.tempDir?.let { tempDir -> fileName?.let { File(tempDir, "$it.tmp") } }
                    // Mode rwd creates the file if it is absent and writes each content update to
                    // storage synchronously.
                    randomAccessFile = tempFile?.let { RandomAccessFile(it, "rwd") }
                }
            }
        } catch (e: Exception) {
            // A failure here, such as a missing temp directory, is logged and yields null instead
            // of propagating.
            Logger2.logError(e.toString(), null)
            randomAccessFile = null
        }

        return randomAccessFile?.let { RandomAccessFileWrapper(it) }
    }
}
