package unnamed;

public final class SerializerProvider {
	/**
	 * Always returns the single shared MediaInfoSerializer instance.
	 */
	public final SerializerHandle serializer() {
		return MediaInfoSerializer.INSTANCE;
	}
}
