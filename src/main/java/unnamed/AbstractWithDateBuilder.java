/*
 * Static helpers that append a zero-padded month or day field to a date format builder. Each one
 * casts the caller to DateComponentsFormatBuilder and adds one directive wrapped in a basic format
 * structure.
 */
package unnamed;

public interface AbstractWithDateBuilder extends FormatBuilder {
   static void setZeroPaddedMonth(AbstractWithDateBuilder setter) {
      // The setter must also be a DateComponentsFormatBuilder, or this cast throws ClassCastException.
      DateComponentsFormatBuilder builder = (DateComponentsFormatBuilder) setter;
      builder.add(new BasicFormatStructure(new MonthNumberDirective(DigitPadding.ZERO)));
   }

   /**
    * The same cast rule applies as for the month helper.
    */
   static void setZeroPaddedDay(AbstractWithDateBuilder setter) {
      DateComponentsFormatBuilder builder = (DateComponentsFormatBuilder) setter;
      builder.add(new BasicFormatStructure(new DayOfMonthDirective(DigitPadding.ZERO)));
   }
}
