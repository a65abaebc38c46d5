package unnamed;

public final class SerializerProviderAlt {
   public final SerialInfo serializer() {
      return SerializerRegistryAlt.INSTANCE;
   }
}
