package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;

/** Stand-in for kotlinx-datetime's date format builder: collects directives, then builds the real format. */
public final class DateComponentsFormatBuilder implements AbstractWithDateBuilder {
    private final List<BasicFormatStructure> commands = new ArrayList<>();

    public void add(BasicFormatStructure command) {
        commands.add(command);
    }

    public void chars(String text) {
        add(new BasicFormatStructure(builder -> {
            ((DateTimeFormatBuilder) builder).chars(text);
            return Unit.INSTANCE;
        }));
    }

    public DateTimeFormat<DateTimeComponents> build() {
        return DateTimeComponents.Companion.Format(builder -> {
            for (BasicFormatStructure command : commands) {
                command.apply(builder);
            }
            return Unit.INSTANCE;
        });
    }
}
