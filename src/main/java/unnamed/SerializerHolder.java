package unnamed;

public final class SerializerHolder {

    /**
     * Returns mc1.a on every call; nothing is created here.
     */
    public final hs2 serializer() {
        return mc1.a;
    }
}
