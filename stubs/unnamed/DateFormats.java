package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.datetime.LocalDate;

/** Stand-in for kotlinx-datetime's lazy ISO date format. */
public final class DateFormats {
    public static final Lazy ISO = LazyKt.lazy(() -> LocalDate.Formats.INSTANCE.getISO());
}
