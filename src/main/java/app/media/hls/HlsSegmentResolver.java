/*
 * Lists every HLS resource that must be cached for a stream. getSegments turns the manifest into
 * one or more media playlist requests and loads each one through execute with a ManifestTask. It
 * then calls addSegment to append initialization, key and media entries with their start times. A
 * single HashSet shared across all variants lets each key URI be added only once, and allowPartial
 * lets playlists that fail to load be skipped instead of aborting the whole listing.
 */
package app.media.hls;

import app.download.SegmentList;
import app.download.ManifestTask;
import app.download.Segment;
import app.download.CacheDownloader;

import app.media.playlist.PlaylistSegment;
import app.media.playlist.MediaPlaylist;
import app.media.playlist.MultivariantPlaylist;
import app.media.playlist.Playlist;
import app.media.playlist.PlaylistParser;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import app.media.item.MediaItem;

import app.media.cache.CacheDataSourceFactory;
import app.media.cache.CacheDataSource;

import app.media.source.DataSpec;

import app.media.util.UriResolver;

public final class HlsSegmentResolver extends CacheDownloader {

    public HlsSegmentResolver(MediaItem dataSource, CacheDataSourceFactory cacheDataSource, Executor executor) {
        super(dataSource, new PlaylistParser(), cacheDataSource, executor);
    }

    /**
     * Appends the key first, if there is one and it has not been seen, and then the media data.
     * Both entries get start = playlist start plus the segment's relative start; for example,
     * 10000000 + 2000000 = 12000000 µs.
     */
    public static void addSegment(MediaPlaylist playlist, PlaylistSegment segment, HashSet set, ArrayList list) {
        String base = playlist.baseUri;
        long start = playlist.startTimeUs + segment.relativeStartTimeUs;
        String keyUrl = segment.keyUri;
        if (keyUrl != null) {
            Uri keyUri = UriResolver.resolve(base, keyUrl);
            // set.add returns false for a URI that is already present, so a key shared by many
            // segments produces one entry.
            if (set.add(keyUri)) {
                list.add(new Segment(start, CacheDownloader.dataSpecFromUri(keyUri)));
            }
        }
        long length = segment.byteRangeOffset;
        String url = segment.url;
        Uri segmentUri = UriResolver.resolve(base, url);
        // The DataSpec carries the segment's byte offset and length, so a segment stored as a
        // sub-range maps to just those bytes of the resolved URI.
        DataSpec segmentSpec = new DataSpec(segmentUri, length, segment.byteRangeLength);
        list.add(new Segment(start, segmentSpec));
    }

    @Override
    public final ArrayList getSegments(CacheDataSource dataSource, SegmentList manifest, boolean allowPartial)
            throws IOException, InterruptedException, ExecutionException {
        Playlist hlsManifest = (Playlist) manifest;

        ArrayList uris = new ArrayList();
        // A multivariant playlist contributes one request per variant URI; any other playlist
        // contributes its own base URI.
        if (hlsManifest instanceof MultivariantPlaylist) {
            List variantUris = ((MultivariantPlaylist) hlsManifest).variantUris;
            for (int u = 0; u < variantUris.size(); ++u) {
                uris.add(CacheDownloader.dataSpecFromUri((Uri) variantUris.get(u)));
            }
        } else {
            uris.add(CacheDownloader.dataSpecFromUri(Uri.parse(hlsManifest.baseUri)));
        }

        ArrayList segments = new ArrayList();
        HashSet seenKeys = new HashSet();

        for (int i = 0; i < uris.size(); ++i) {
            Object uri = uris.get(i);
            // The playlist file is recorded at start time 0 before it is loaded, so it stays in
            // the list even if loading fails and the variant is skipped.
            segments.add(new Segment(0L, (DataSpec) uri));

            MediaPlaylist variant;
            try {
                SegmentList result = (SegmentList) execute(new ManifestTask(this, dataSource, (DataSpec) uri), allowPartial);
                variant = (MediaPlaylist) result;
            } catch (IOException e) {
                // With allowPartial, a variant that cannot be loaded is skipped and the loop
                // continues; otherwise the IOException propagates and no list is returned.
                if (allowPartial) {
                    continue;
                } else {
                    throw e;
                }
            }

            PlaylistSegment lastInit = null;
            List seglist = variant.segments;
            for (int j = 0; j < seglist.size(); ++j) {
                PlaylistSegment segment = (PlaylistSegment) seglist.get(j);
                PlaylistSegment init = segment.initSegment;
                // Inits are compared by reference. Consecutive segments that share one init object
                // add it once, but an init that reappears after a different one is added again.
                if (init != null && init != lastInit) {
                    lastInit = init;
                    addSegment(variant, init, seenKeys, segments);
                }
                addSegment(variant, segment, seenKeys, segments);
            }
        }

        return segments;
    }
}
