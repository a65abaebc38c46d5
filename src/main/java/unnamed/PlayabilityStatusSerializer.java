package unnamed;

public final class PlayabilityStatusSerializer implements ez1 {
    public static final PlayabilityStatusSerializer INSTANCE = new PlayabilityStatusSerializer();
    private static final ee5 descriptor;

    static {
        // Three optional fields with fixed indices: 0 status, 1 reason, 2 errorScreen. The
        // encoder, the decoder and d() all rely on this order.
        zk4 pluginGeneratedSerialDescriptor = new zk4("app.pulse.providers.innertube.models.PlayerResponse.PlayabilityStatus", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.k("status", true);
        pluginGeneratedSerialDescriptor.k("reason", true);
        pluginGeneratedSerialDescriptor.k("errorScreen", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(xq5 encoder, Object obj) {
        PlayabilityStatus value = (PlayabilityStatus) obj;
        cl1 errorScreen = value.errorScreen;
        String reason = value.reason;
        String status = value.status;
        ee5 descriptor = PlayabilityStatusSerializer.descriptor;
        xq5 composite = encoder.a(descriptor);
        // Nullable fields are only written when set or when the format requires defaults
        if (composite.w(descriptor) || status != null) {
            composite.p(descriptor, 0, er5.a, status);
        }
        if (composite.w(descriptor) || reason != null) {
            composite.p(descriptor, 1, er5.a, reason);
        }
        if (composite.w(descriptor) || errorScreen != null) {
            composite.p(descriptor, 2, xk1.a, errorScreen);
        }
        composite.v(descriptor);
    }

    @Override
    public final ee5 e() {
        return descriptor;
    }

    @Override
    public final Object c(b21 decoder) {
        ee5 descriptor = PlayabilityStatusSerializer.descriptor;
        ul0 composite = decoder.t(descriptor);
        boolean reading = true;
        cl1 errorScreen = null;
        String status = null;
        String reason = null;
        // One bit per field read: status 1, reason 2, errorScreen 4. With only reason present the
        // mask is 2; it goes to the constructor with the values.
        int mask = 0;
        while (reading) {
            int e = composite.e(descriptor);
            // -1 ends the input. Any other unknown index goes to zw1.d and returns null.
            if (e == -1) {
                reading = false;
            } else if (e == 0) {
                status = (String) composite.x(descriptor, 0, er5.a, status);
                mask |= 1;
            } else if (e == 1) {
                reason = (String) composite.x(descriptor, 1, er5.a, reason);
                mask |= 2;
            } else if (e == 2) {
                errorScreen = (cl1) composite.x(descriptor, 2, xk1.a, errorScreen);
                mask |= 4;
            } else {
                zw1.d(e);
                return null;
            }
        }
        composite.n(descriptor);
        return new PlayabilityStatus(mask, status, reason, errorScreen);
    }

    @Override
    public final hs2[] d() {
        er5 stringSerializer = er5.a;
        // Each serializer is wrapped by fk6.B, in field index order.
        return new hs2[]{fk6.B(stringSerializer), fk6.B(stringSerializer), fk6.B(xk1.a)};
    }
}
