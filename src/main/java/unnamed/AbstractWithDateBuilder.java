package unnamed;

public interface AbstractWithDateBuilder extends FormatBuilder {
   static void setZeroPaddedMonth(AbstractWithDateBuilder setter) {
      // The setter must also be a DateFormatBuilder, or this cast throws ClassCastException.
      DateFormatBuilder builder = (DateFormatBuilder) setter;
      builder.add(new BasicFormatStructure(new MonthNumberDirective(DigitPadding.ZERO)));
   }

   static void setZeroPaddedDay(AbstractWithDateBuilder setter) {
      DateFormatBuilder builder = (DateFormatBuilder) setter;
      builder.add(new BasicFormatStructure(new DayOfMonthDirective(DigitPadding.ZERO)));
   }
}
