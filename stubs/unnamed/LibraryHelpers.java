package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for folded library helpers: f buildSerialDescriptor, j and k coerceIn, x the Glyph progress channel of the registered device, E the search page bridge. */
public final class LibraryHelpers {
    private LibraryHelpers() {
    }

    public static SerialDescriptor f(String name, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder);
    }

    public static float j(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int k(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static final class Channel {
        public final int i;

        Channel(int i) {
            this.i = i;
        }
    }

    public static Channel x() {
        GlyphManager manager = GlyphManager.active;
        return manager == null ? null : new Channel(GlyphDevices.progressChannel(manager.h));
    }

    public static Object E(app.pulse.providers.innertube.Innertube api, app.pulse.providers.innertube.SearchBody body, Function1 from, kotlin.coroutines.Continuation completion) {
        return SearchBridge.searchPage(api, body, from, completion);
    }
}
