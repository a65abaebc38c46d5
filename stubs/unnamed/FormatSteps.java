package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;

/** Stand-in for the kotlinx-datetime format builder calls (char, alternativeParsing, the date and time fields, zero padded). */
public class FormatSteps {
    public static void appendChar(DateTimeFormatBuilder b, char c) {
        b.chars(String.valueOf(c));
    }

    public static void alternativeParsing(DateTimeFormatBuilder b, Function1[] alternatives, Function1 primary) {
        DateTimeFormatBuilderKt.alternativeParsing(b, alternatives, primary);
    }

    public static void year(DateTimeFormatBuilder.WithDate b) {
        b.year(Padding.ZERO);
    }

    public static void monthNumber(DateTimeFormatBuilder.WithDate b) {
        b.monthNumber(Padding.ZERO);
    }

    public static void dayOfMonth(DateTimeFormatBuilder.WithDate b) {
        b.day(Padding.ZERO);
    }

    public static void hour(DateTimeFormatBuilder.WithTime b) {
        b.hour(Padding.ZERO);
    }

    public static void minute(DateTimeFormatBuilder.WithTime b) {
        b.minute(Padding.ZERO);
    }
}
