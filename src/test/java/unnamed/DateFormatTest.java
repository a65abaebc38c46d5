/*
 * Builds a month/day format from zero-padded month and day fields around a slash. It parses text
 * with that format, changes the month through the month-number property, and formats the
 * components again to check that the round trip keeps the padding.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateFormatTest {
    @Test
    public void zeroPaddedMonthAndDayFormatAndParse() {
        DateComponentsFormatBuilder builder = new DateComponentsFormatBuilder();
        AbstractWithDateBuilder.setZeroPaddedMonth(builder);
        builder.chars("/");
        AbstractWithDateBuilder.setZeroPaddedDay(builder);
        DateTimeFormat<DateTimeComponents> format = builder.build();
        DateTimeComponents parsed = format.parse("03/07");
        assertEquals(3, MonthNumberProperty.MONTH_NUMBER.get(parsed));
        assertEquals(Integer.valueOf(7), parsed.getDay());
        // Only the month changes here, so the parsed day 7 stays and is printed back with its
        // leading zero as 07.
        MonthNumberProperty.MONTH_NUMBER.set(parsed, 11);
        assertEquals("11/07", format.format(parsed));
    }
}
