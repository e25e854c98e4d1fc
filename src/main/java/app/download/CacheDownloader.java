/*
 * Fills a cache with the segments of one piece of content. download loads a manifest through a
 * ManifestTask and lets the subclass's getSegments turn it into segments. It then sorts and merges
 * them, skips those already fully cached, and runs a DownloadTask for each remaining segment on
 * the executor, reusing the data sources and buffers of finished tasks. activeTasks is shared with
 * cancel(), which may run on another thread; registration and cancellation both lock the list and
 * check the volatile canceled flag. remove reads the manifest on the calling thread, deletes each
 * segment's cache resource and then the manifest's own.
 */
package app.download;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import app.request.ContentSpec;
import app.request.DownloadRequest;

import app.datasource.DataSpec;
import app.datasource.DownloadListener;
import app.datasource.UpstreamDataSourceFactory;

import app.cache.Cache;
import app.cache.CacheAccessor;
import app.cache.CacheDataSource;
import app.cache.CacheDataSourceFactory;
import app.cache.CacheKeyFactory;
import app.cache.ContentMetadataUtils;

import app.util.Assertions;
import app.util.CacheTask;
import app.util.ErrorInfo;

public abstract class CacheDownloader implements Downloader2 {
    /**
     * Volatile so that a cancel() on another thread stops the download loop. Once it is true,
     * addActiveTask and runTask throw InterruptedException instead of starting work.
     */
    public volatile boolean canceled;
    public final DataSpec dataSpec;
    public final DownloadListener listener;
    /**
     * Copied from the request. When empty, download uses the manifest's segment list as it is;
     * otherwise it uses a copy filtered by these keys.
     */
    public final ArrayList streamKeys;
    public final CacheDataSourceFactory dataSourceFactory;
    public final Executor executor;
    public final CacheAccessor cache;
    public final CacheKeyFactory cacheKeyFactory;
    /**
     * Tasks submitted to the executor that are not yet finished or released. Additions and
     * removals lock the list, as cancel() does.
     */
    public final ArrayList activeTasks;
    /**
     * Largest gap between start times for which mergeSegments still joins two segments.
     */
    public final long maxDuration;

    public CacheDownloader(DownloadRequest downloadRequest, DownloadListener downloaderListener, CacheDataSourceFactory cacheDataSourceFactory, Executor executor) {
        // getClass() fails fast with a NullPointerException when the request has no contentSpec.
        // The same is done below for the factory's cache.
        downloadRequest.contentSpec.getClass();
        ContentSpec contentSpec = downloadRequest.contentSpec;
        this.dataSpec = CacheDownloader.dataSpecFromUri(contentSpec.uri);
        this.listener = downloaderListener;
        this.streamKeys = new ArrayList(contentSpec.streamKeys);
        this.dataSourceFactory = cacheDataSourceFactory;
        this.executor = executor;
        CacheAccessor cacheAccessor = cacheDataSourceFactory.cache;
        cacheAccessor.getClass();
        this.cache = cacheAccessor;
        this.cacheKeyFactory = CacheKeyFactory.DEFAULT;
        this.activeTasks = new ArrayList();
        this.maxDuration = ErrorInfo.toDurationMillis(20000L);
    }

    public static DataSpec dataSpecFromUri(Uri uri) {
        Map map;
        map = Collections.EMPTY_MAP;
        Assertions.checkNotNull(uri, "The uri must be set.");
        // Position 0 and length -1; the rest of this class reads a length of -1 as unknown.
        return new DataSpec(uri, 0L, 1, null, map, 0L, -1L, null, 1);
    }

    // Merges segments that share a cache key, directly follow each other and start close enough in time.
    public static void mergeSegments(List list, CacheKeyFactory cacheKeyFactory, long maxStartTimeGap) {
        // Maps a cache key to the index of the last kept segment with that key, within the
        // compacted front of the list.
        HashMap map = new HashMap();
        int size = 0;
        // Compacts the list in place. Each kept segment is written at index size, so list[0, size)
        // holds the result so far, and the tail is cut off after the loop.
        for (int i = 0; i < list.size(); i++) {
            Segment segment = (Segment) list.get(i);
            DataSpec dataSpec = segment.dataSpec;
            String strBuildKey = cacheKeyFactory.buildCacheKey(dataSpec);
            Integer num = (Integer) map.get(strBuildKey);
            Segment previous = num == null ? null : (Segment) list.get(num.intValue());
            if (previous != null) {
                long previousStartTime = previous.startTime;
                DataSpec previousSpec = previous.dataSpec;
                // A segment merges only if it starts within maxStartTimeGap of the kept one, has
                // the same URI and begins exactly where the kept one ends. Its key, flags, method
                // and headers must also match.
                if (segment.startTime <= previousStartTime + maxStartTimeGap) {
                    Uri previousUri = previousSpec.uri;
                    long previousLength = previousSpec.length;
                    if (previousUri.equals(dataSpec.uri)) {
                        long mergedLength = -1;
                        if (previousLength != -1 && (previousSpec.position + previousLength == dataSpec.position
                                && ErrorInfo.equalsSafe(previousSpec.key, dataSpec.key)
                                && previousSpec.flags == dataSpec.flags
                                && previousSpec.httpMethod == dataSpec.httpMethod
                                && previousSpec.httpRequestHeaders.equals(dataSpec.httpRequestHeaders))) {
                            // For example, a kept segment at position 0 with length 100 and the
                            // next at position 100 with length 50 become subrange(0, 150). If the
                            // next length is -1, the merged length stays -1.
                            long segmentLength = dataSpec.length;
                            if (segmentLength != -1) {
                                mergedLength = previousLength + segmentLength;
                            }
                            DataSpec mergedSpec = previousSpec.subrange(0L, mergedLength);
                            list.set(num.intValue(), new Segment(previousStartTime, mergedSpec));
                            // The merged segment replaces the kept one, so size does not advance
                            // and this segment is dropped.
                            continue;
                        }
                    }
                }
            }
            // Points the key at the newest kept segment, so later segments can merge only into it.
            map.put(strBuildKey, Integer.valueOf(size));
            list.set(size, segment);
            size++;
        }
        ErrorInfo.truncate(list, size, list.size());
    }

    @Override
    public final void download(ProgressListener progressListener) {
        try {
            ArrayDeque pendingSegments = new ArrayDeque();
            ArrayDeque recycledTasks = new ArrayDeque();
            try {
                CacheDataSourceFactory cacheDataSourceFactory = this.dataSourceFactory;
                UpstreamDataSourceFactory upstreamDataSourceFactory = cacheDataSourceFactory.upstream;
                CacheDataSource dataSource = cacheDataSourceFactory.create(upstreamDataSourceFactory != null ? upstreamDataSourceFactory.createDataSource() : null, 1);
                DataSpec dataSpec = this.dataSpec;
                SegmentList segmentList = (SegmentList) runTask(new ManifestTask(this, dataSource, dataSpec), false);
                if (!this.streamKeys.isEmpty()) {
                    SegmentList groupedSegmentList = (SegmentList) segmentList.copy(this.streamKeys);
                    segmentList = groupedSegmentList;
                }
                ArrayList arrayList = getSegments(dataSource, segmentList, false);
                // Sorted with Segment's own ordering before merging, because mergeSegments only
                // joins a segment into an earlier kept one.
                Collections.sort(arrayList);
                mergeSegments(arrayList, this.cacheKeyFactory, this.maxDuration);
                // Counted after merging, so the total counts merged segments and includes those
                // found fully cached below.
                int totalSegments = arrayList.size();
                int size = arrayList.size() - 1;
                int downloadedSegments = 0;
                long totalLength = 0;
                long cachedBytes = 0;
                // Sums up what is already cached and drops segments that are cached completely.
                while (true) {
                    if (size < 0) {
                        break;
                    }
                    DataSpec segmentSpec = ((Segment) arrayList.get(size)).dataSpec;
                    String key = this.cacheKeyFactory.buildCacheKey(segmentSpec);
                    long segmentLength = segmentSpec.length;
                    // For an open-ended segment the length comes from the cached content length;
                    // for example, content of 1000 at position 200 gives 800. If that is unknown
                    // too, the length stays -1.
                    if (segmentLength == -1) {
                        long contentLength = ContentMetadataUtils.getContentLength(((Cache) this.cache).getContentMetadata(key));
                        if (contentLength != -1) {
                            segmentLength = contentLength - segmentSpec.position;
                        }
                    }
                    long segmentCachedBytes = ((Cache) this.cache).getCachedBytes(key, segmentSpec.position, segmentLength);
                    cachedBytes += segmentCachedBytes;
                    if (segmentLength != -1) {
                        if (segmentLength == segmentCachedBytes) {
                            downloadedSegments++;
                            arrayList.remove(size);
                        }
                        if (totalLength != -1) {
                            totalLength += segmentLength;
                        }
                    } else {
                        // One unknown length leaves the total unknown for the rest of the loop,
                        // because the branch above adds only while totalLength is not -1.
                        totalLength = -1;
                    }
                    size--;
                }
                // Seeded with the bytes and segments already cached, so progress starts from what
                // the cache holds.
                ProgressTracker progressTracker = new ProgressTracker(progressListener, totalLength, totalSegments, cachedBytes, downloadedSegments);
                pendingSegments.addAll(arrayList);
                while (!this.canceled && !pendingSegments.isEmpty()) {
                    CacheDataSource taskDataSource;
                    byte[] buffer;
                    // Reuses the data source and buffer of a finished task when one is available.
                    // Otherwise it makes a new data source and a 131072-byte buffer.
                    if (!recycledTasks.isEmpty()) {
                        DownloadTask recycledTask = (DownloadTask) recycledTasks.removeFirst();
                        taskDataSource = recycledTask.dataSource;
                        buffer = recycledTask.buffer;
                    } else {
                        CacheDataSourceFactory cacheDataSourceFactory2 = this.dataSourceFactory;
                        UpstreamDataSourceFactory upstreamDataSourceFactory2 = cacheDataSourceFactory2.upstream;
                        taskDataSource = cacheDataSourceFactory2.create(upstreamDataSourceFactory2 != null ? upstreamDataSourceFactory2.createDataSource() : null, 1);
                        buffer = new byte[131072];
                    }
                    Segment segment = (Segment) pendingSegments.removeFirst();
                    CacheTask downloadTask = new DownloadTask(segment, taskDataSource, progressTracker, buffer);
                    // Registered before execution so that cancel() can reach it. This throws
                    // InterruptedException if cancel has already run.
                    addActiveTask(downloadTask);
                    this.executor.execute(downloadTask);
                    // Scans back to front so that removeActiveTask(size2) is safe in the middle of
                    // the loop. A task is waited on once its spec reports fully cached. Once no
                    // segment is left, every task is waited on, which drains the pool before the
                    // loop ends.
                    for (int size2 = this.activeTasks.size() - 1; size2 >= 0; size2--) {
                        CacheTask activeTask = (DownloadTask) this.activeTasks.get(size2);
                        if (pendingSegments.isEmpty() || activeTask.spec.isFullyCached()) {
                            try {
                                activeTask.get();
                                removeActiveTask(size2);
                                recycledTasks.addLast(activeTask);
                            } catch (ExecutionException e) {
                                Throwable cause = e.getCause();
                                cause.getClass();
                                if (cause instanceof IOException) {
                                    throw ((IOException) cause);
                                }
                                throw cause;
                            }
                        }
                    }
                    downloadTask.worker.advance();
                }
            } finally {
                // Runs on success, failure and cancellation. Every remaining task is cancelled
                // first, then each is released and unregistered from the back.
                for (int index = 0; index < this.activeTasks.size(); index++) {
                    ((CacheTask) this.activeTasks.get(index)).cancel(true);
                }
                for (int index = this.activeTasks.size() - 1; index >= 0; index--) {
                    ((CacheTask) this.activeTasks.get(index)).release();
                    removeActiveTask(index);
                }
            }
        } catch (Throwable th) {
            // Rethrows checked exceptions such as IOException and InterruptedException without
            // declaring them on download.
            throw sneakyThrow(th);
        }
    }

    public final void addActiveTask(CacheTask cacheTask) throws InterruptedException {
        // Checks the flag and adds the task under the same lock cancel() holds, so no task can be
        // added after cancel() has swept the list.
        synchronized (this.activeTasks) {
            boolean z = this.canceled;
            if (z) {
                throw new InterruptedException();
            }
            this.activeTasks.add(cacheTask);
        }
    }

    // Runs the task inline when removing, otherwise on the executor as an active task.
    public final Object runTask(CacheTask cacheTask, boolean removing) throws IOException, InterruptedException, ExecutionException {
        if (!removing) {
            if (this.canceled) {
                throw new InterruptedException();
            }
            // Registered so that cancel() can cancel it while this thread blocks in get().
            addActiveTask(cacheTask);
            this.executor.execute(cacheTask);
            try {
                try {
                    return cacheTask.get();
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    cause.getClass();
                    if (cause instanceof IOException) {
                        throw ((IOException) cause);
                    }
                    int code = ErrorInfo.DEFAULT_CODE;
                    throw e;
                }
            } finally {
                // The task is released and taken off activeTasks whether it succeeds or fails.
                cacheTask.release();
                synchronized (this.activeTasks) {
                    this.activeTasks.remove(cacheTask);
                }
            }
        }
        // Runs on the calling thread without registering, so cancel() cannot reach it. get() then
        // returns its result or throws its failure.
        cacheTask.run();
        try {
            return cacheTask.get();
        } catch (ExecutionException e2) {
            Throwable cause2 = e2.getCause();
            cause2.getClass();
            if (cause2 instanceof IOException) {
                throw ((IOException) cause2);
            }
            int code = ErrorInfo.DEFAULT_CODE;
            throw e2;
        }
    }

    @Override
    public final void cancel() {
        // Setting the flag and cancelling under the lock pairs with addActiveTask, so each task is
        // either cancelled here or refused there.
        synchronized (this.activeTasks) {
            this.canceled = true;
            for (int i = 0; i < this.activeTasks.size(); i++) {
                ((CacheTask) this.activeTasks.get(i)).cancel(true);
            }
        }
    }

    public abstract ArrayList getSegments(CacheDataSource dataSource, SegmentList segmentList, boolean removing) throws IOException, InterruptedException,
            ExecutionException;

    public final void removeActiveTask(int index) {
        synchronized (this.activeTasks) {
            this.activeTasks.remove(index);
        }
    }

    @Override
    public final void remove() {
        CacheKeyFactory cacheKeyFactory2 = this.cacheKeyFactory;
        CacheAccessor cache = this.cache;
        DataSpec dataSpec2 = this.dataSpec;
        // The data source is built with no upstream source, and the manifest task runs inline
        // because removing is true.
        CacheDataSource dataSource = this.dataSourceFactory.create(null, 1);
        try {
            ArrayList segments = getSegments(dataSource, (SegmentList) runTask(new ManifestTask(this, dataSource, dataSpec2), true), true);
            for (int i = 0; i < segments.size(); i++) {
                // Each segment's resource is removed by the same cache key that download used for
                // it.
                String strBuildKey = cacheKeyFactory2.buildCacheKey(((Segment) segments.get(i)).dataSpec);
                ((Cache) cache).removeResource(strBuildKey);
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching InterruptedException cleared.
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            // Segment removal is best effort; the main resource is removed below either way.
        } finally {
            ((Cache) cache).removeResource(cacheKeyFactory2.buildCacheKey(dataSpec2));
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
