package unnamed;

public interface ZeroTransformSetter extends Transformable {
   static void setZeroTranslation(ZeroTransformSetter setter) {
      // The setter must also be a TransformBuilder, or this cast throws ClassCastException.
      TransformBuilder builder = (TransformBuilder) setter;
      builder.add(new TransformCommand(new TranslateOp(SpacingMode.ZERO)));
   }

   static void setZeroScale(ZeroTransformSetter setter) {
      TransformBuilder builder = (TransformBuilder) setter;
      builder.add(new TransformCommand(new ScaleOp(SpacingMode.ZERO)));
   }
}
