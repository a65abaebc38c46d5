package unnamed;

public final class SerializerProvider2 {
   /**
    * Returns the shared registry instance on every call.
    */
   public final SerialInfo serializer() {
      return SerializerRegistry.INSTANCE;
   }
}
