package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** Stand-in for kotlinx-datetime's month-number directive with its padding. */
public final class MonthNumberDirective implements Function1 {
    public final DigitPadding padding;

    public MonthNumberDirective(DigitPadding padding) {
        this.padding = padding;
    }

    @Override
    public Object invoke(Object builder) {
        ((DateTimeFormatBuilder.WithDate) builder).monthNumber(Padding.valueOf(padding.name()));
        return Unit.INSTANCE;
    }
}
