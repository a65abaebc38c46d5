/*
 * Tests player parts directly: a header-sniffing extractor over a file-backed source, metadata
 * frame equality, id generation and selection parameter equality. It also covers a caching data
 * source that splits its spans, load and analytics event delivery, a frame time tracker, a flag
 * reset task and a state pair factory. The file helper writes bytes into the app's files directory
 * and returns a file Uri that UriDataSource can open. Output serves as both the extractor output
 * and its only track, recording just the format and the sample sizes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class PlayerPartsTest {
    /**
     * Overwrites any file of the same name.
     */
    private static Uri file(String name, byte[] bytes) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(bytes);
        }
        return Uri.fromFile(f);
    }

    /** Records what an extractor writes: one format and each sample's size. */
    static final class Output implements ExtractorOutput, TrackOutput {
        TrackFormat format;
        final List<Integer> samples = new ArrayList<>();
        final byte[] scratch = new byte[4096];

        /**
         * Returns this same object for any id and type, so every track's format and samples land
         * in one place.
         */
        public TrackOutput D(int id, int type) { return this; }
        public void r() { }
        public void G(UnseekableSeekMap seekMap) { }
        public void e(TrackFormat f) { format = f; }
        /**
         * Reads at most the 4096-byte scratch per call and discards the bytes, so a 1324-byte
         * sample fits in one call.
         */
        public int c(ExtractorInput input, int length, boolean allowEnd) { return input.read(scratch, 0, Math.min(length, scratch.length)); }
        /**
         * Records only the size of each committed sample.
         */
        public void a(long timeUs, int flags, int size, int offset, Object crypto) { samples.add(size); }
    }

    @Test
    public void singleSampleExtractorSniffsAndReadsTheWholeFile() throws IOException {
        byte[] bytes = new byte[1324];
        // The first two bytes are 0xFFD8, the header this extractor is built to sniff.
        bytes[0] = (byte) 0xFF;
        bytes[1] = (byte) 0xD8;
        UriDataSource source = new UriDataSource();
        source.open(new DataSpec(file("cover.jpg", bytes), 0, -1, "cover", 0));
        DefaultExtractorInput input = new DefaultExtractorInput(source);
        // Built with a mixed-case mime type; the format check below expects image/jpeg, so the
        // extractor lowercases it.
        HeaderSniffingExtractor extractor = new HeaderSniffingExtractor("Image/JPEG", 0xFFD8, 2);
        assertTrue(extractor.sniff(input));
        assertFalse(new HeaderSniffingExtractor("image/png", 0x8950, 2).sniff(input));
        Output output = new Output();
        extractor.init(output);
        // Reads until the extractor returns -1, the end-of-input result.
        while (extractor.read(input, new PositionHolder()) != -1) {
        }
        assertEquals("image/jpeg", output.format.n);
        // The whole 1324-byte file arrives as one sample, so the two sniffs did not consume the
        // input.
        assertEquals(Collections.singletonList(1324), output.samples);
    }

    @Test
    public void metadataIdsAndSelectionOverrides() {
        MetadataFrame[] none = new MetadataFrame[0];
        TableOfContentsFrame toc = new TableOfContentsFrame("toc", true, false, new String[]{"ch1"}, none);
        assertEquals("CTOC", toc.id);
        assertEquals(toc, new TableOfContentsFrame("toc", true, false, new String[]{"ch1"}, none));
        assertNotEquals(toc, new TableOfContentsFrame("toc", true, false, new String[]{"ch2"}, none));

        // Before any id exists, checkIdGenerated must throw; after two generateNewId calls with
        // these arguments the id is expected to be 3/3.
        PrefixedIdGenerator ids = new PrefixedIdGenerator(3, 1, 2);
        try {
            ids.checkIdGenerated();
            fail();
        } catch (IllegalStateException expected) {
        }
        ids.generateNewId();
        ids.generateNewId();
        assertEquals("3/3", ids.id);

        Builder a = new Builder();
        // Overrides are keyed by index 1 and then by OverrideKey, and only the mapped value
        // differs, so equality must compare the nested maps' contents.
        a.overrides.put(1, Collections.singletonMap(new OverrideKey("g"), 0));
        Builder b = new Builder();
        b.overrides.put(1, Collections.singletonMap(new OverrideKey("g"), 1));
        assertNotEquals(new SelectionParameters(a), new SelectionParameters(b));
        b.overrides.put(1, Collections.singletonMap(new OverrideKey("g"), 0));
        assertEquals(new SelectionParameters(a), new SelectionParameters(b));
        assertNotEquals(SelectionParameters.DEFAULT, new SelectionParameters(a));
    }

    @Test
    public void cacheSinkSplitsAtItsCapAndKeepsPositions() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        CacheStore cache = new CacheStore(new File(context.getCacheDir(), "c"));
        // The file is 100 bytes longer than 5242880, so caching it fills one span to that cap and
        // puts the rest into a second span.
        Uri uri = file("song", new byte[5242880 + 100]);
        CacheDataSource capped = new CacheDataSource(new UriDataSource(), new DiskCacheWriter(cache));
        capped.open(new DataSpec(uri, 0, -1, "s", 4));
        byte[] buffer = new byte[65536];
        while (capped.read(buffer, 0, buffer.length) != -1) {
        }
        capped.close();
        // Expected spans are 5242880 bytes followed by 100 bytes.
        assertEquals(Arrays.asList(5242880L, 100L), Arrays.asList(cache.spans("s").get(0).length(), cache.spans("s").get(1).length()));
        CacheDataSource part = new CacheDataSource(new UriDataSource(), new DiskCacheWriter(cache));
        // Caches only bytes 100 to 149 under key t.
        part.open(new DataSpec(uri, 100, 50, "t", 0));
        while (part.read(buffer, 0, buffer.length) != -1) {
        }
        part.close();
        assertEquals(50, cache.getCachedBytes(100, -1, "t"));
        // Counting starts at the given position: from 100 all 50 bytes count, while from 0 there
        // is a gap and none do.
        assertEquals(0, cache.getCachedBytes(0, -1, "t"));
    }

    @Test
    public void loadAndAnalyticsEventsReachTheirListeners() throws IOException {
        PlayerQueue player = new PlayerQueue(() -> new UriDataSource());
        List<String> events = new ArrayList<>();
        player.sourceListeners.add(new MediaSourceEventListener() {
            public void H(int c, MediaPeriodId item, LoadEventInfo info, MediaLoadData data, int state) { events.add("start " + item.a); }
            public void e(int c, MediaPeriodId item, MediaLoadData data) { events.add("format"); }
            public void j(int c, MediaPeriodId item, LoadEventInfo info, MediaLoadData data) { events.add("done " + info.bytesLoaded); }
            public void m(int c, MediaPeriodId item, LoadEventInfo info, MediaLoadData data) { events.add("cancel"); }
            public void n(int c, MediaPeriodId item, LoadEventInfo info, MediaLoadData data, IOException error, boolean canceled) { events.add("error"); }
        });
        // Item a is a real 7-byte file and item b points at a missing path, so a's load completes
        // and b's fails.
        player.setItems(Arrays.asList(new MediaItem("a", file("a", new byte[7]), null), new MediaItem("b", Uri.parse("file:///none"), null)), 0, 0);
        player.Q(true);
        player.next();
        // The expected order is start, format and done with 7 bytes for a, then start and error
        // for b, with no cancel.
        assertEquals(Arrays.asList("start a", "format", "done 7", "start b", "error"), events);

        long[] dropped = new long[2];
        player.s.listeners.add(new AnalyticsListener() {
            public void onDroppedVideoFrames(EventTime time, int count, long elapsed) {
                dropped[0] = count;
                dropped[1] = elapsed;
                // The event's media period id must be b's, the item that is current after next.
                assertEquals("b", time.b.a);
            }
        });
        // Posts 3 dropped frames over 40 ms through a main-looper Handler, so the listener runs
        // only after the looper is idled.
        new VideoEventDispatcher(new Handler(Looper.getMainLooper()), new PlayerComponentListener(player)).c(3, 40L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, dropped[0]);
        assertEquals(40, dropped[1]);
    }

    @Test
    public void frameTimesPostedFlagsAndStatePairs() {
        Context context = RuntimeEnvironment.getApplication();
        FrameTimeTracker tracker = new FrameTimeTracker(Choreographer.getInstance(), context.getSystemService(DisplayManager.class));
        tracker.start();
        // Advances 100 ms of main-looper time so Choreographer delivers frame callbacks while the
        // tracker runs.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        tracker.stop();
        // The constant is Long.MIN_VALUE + 1; any other value shows that a vsync time was
        // recorded.
        assertNotEquals(-9223372036854775807L, tracker.lastVsyncNanos);

        StatusController controller = new StatusController();
        AtomicBoolean pending = new AtomicBoolean(true);
        // Run with the first flag true, the task clears pending and sets controller.first. Run
        // again with the flags reversed, it clears first and sets second.
        new FlagResetTask(new ControllerHolder(controller), pending, true, false, 0).run();
        assertFalse(pending.get());
        assertTrue(controller.first);
        pending.set(true);
        new FlagResetTask(new ControllerHolder(controller), pending, false, true, 1).run();
        assertFalse(pending.get() || controller.first || !controller.second);

        PlaybackState state = new PlaybackState(false, true);
        // Invoked with the state, TRUE and null, FACTORY must build a Pair of the first two
        // arguments.
        Pair pair = (Pair) PlaybackStateFactory.FACTORY.invoke(state, Boolean.TRUE, null);
        assertEquals(Arrays.asList(state, true), Arrays.asList(pair.getFirst(), pair.getSecond()));
    }
}
