package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.datetime.LocalTime;

/** Stand-in for kotlinx-datetime's lazy ISO time format. */
public final class TimeFormats {
    public static final Lazy ISO = LazyKt.lazy(() -> LocalTime.Formats.INSTANCE.getISO());
}
