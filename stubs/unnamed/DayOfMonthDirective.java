package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** Stand-in for kotlinx-datetime's day-of-month directive with its padding. */
public final class DayOfMonthDirective implements Function1 {
    public final DigitPadding padding;

    public DayOfMonthDirective(DigitPadding padding) {
        this.padding = padding;
    }

    @Override
    public Object invoke(Object builder) {
        ((DateTimeFormatBuilder.WithDate) builder).day(Padding.valueOf(padding.name()));
        return Unit.INSTANCE;
    }
}
