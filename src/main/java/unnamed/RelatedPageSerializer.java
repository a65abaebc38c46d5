package unnamed;

import java.util.List;

/**
 * Field indices 0 to 3 follow the order songs, playlists, albums, artists set up in the static
 * block, and b, c and d all rely on that order.
 */
public final class RelatedPageSerializer implements ez1 {
    public static final RelatedPageSerializer INSTANCE;
    private static final ee5 descriptor;

    static {
        RelatedPageSerializer relatedPageSerializer = new RelatedPageSerializer();
        INSTANCE = relatedPageSerializer;
        zk4 pluginGeneratedSerialDescriptor = new zk4("app.pulse.providers.innertube.Innertube.RelatedPage", relatedPageSerializer, 4);
        pluginGeneratedSerialDescriptor.k("songs", true);
        pluginGeneratedSerialDescriptor.k("playlists", true);
        pluginGeneratedSerialDescriptor.k("albums", true);
        pluginGeneratedSerialDescriptor.k("artists", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(xq5 encoder, Object obj) {
        RelatedPage relatedPage = (RelatedPage) obj;
        relatedPage.getClass();
        List list = relatedPage.artists;
        List list2 = relatedPage.albums;
        List list3 = relatedPage.playlists;
        List list4 = relatedPage.songs;
        ee5 serialDescriptor = descriptor;
        xq5 structure = encoder.a(serialDescriptor);
        sw2[] lazyDelegateArr = RelatedPage.serializers;
        // A list is written when it is non-null or when structure.w returns true, so null lists
        // can still be written.
        if (structure.w(serialDescriptor) || list4 != null) {
            structure.p(serialDescriptor, 0, (hs2) lazyDelegateArr[0].getValue(), list4);
        }
        if (structure.w(serialDescriptor) || list3 != null) {
            structure.p(serialDescriptor, 1, (hs2) lazyDelegateArr[1].getValue(), list3);
        }
        if (structure.w(serialDescriptor) || list2 != null) {
            structure.p(serialDescriptor, 2, (hs2) lazyDelegateArr[2].getValue(), list2);
        }
        if (structure.w(serialDescriptor) || list != null) {
            structure.p(serialDescriptor, 3, (hs2) lazyDelegateArr[3].getValue(), list);
        }
        // Must come after all four fields are written. Returning early would leave the structure
        // unfinished.
        structure.v(serialDescriptor);
    }

    @Override
    public final Object c(b21 decoder) {
        ee5 serialDescriptor = descriptor;
        ul0 composite = decoder.t(serialDescriptor);
        sw2[] lazyDelegateArr = RelatedPage.serializers;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // -1 ends the loop. Fields can arrive in any order, and a repeated index passes the
            // previous value back into x.
            int e = composite.e(serialDescriptor);
            if (e == -1) {
                z = false;
            } else if (e == 0) {
                list = (List) composite.x(serialDescriptor, 0, (hs2) lazyDelegateArr[0].getValue(), list);
                // Each bit records one field read: only songs and artists read gives i = 1 | 8 =
                // 9.
                i |= 1;
            } else if (e == 1) {
                list2 = (List) composite.x(serialDescriptor, 1, (hs2) lazyDelegateArr[1].getValue(), list2);
                i |= 2;
            } else if (e == 2) {
                list3 = (List) composite.x(serialDescriptor, 2, (hs2) lazyDelegateArr[2].getValue(), list3);
                i |= 4;
            } else {
                if (e != 3) {
                    // An index outside 0 to 3 goes to zw1.d, and null is returned if that call
                    // comes back.
                    zw1.d(e);
                    return null;
                }
                list4 = (List) composite.x(serialDescriptor, 3, (hs2) lazyDelegateArr[3].getValue(), list4);
                i |= 8;
            }
        }
        composite.n(serialDescriptor);
        // Arguments go in index order, songs first, with i passed along as the record of which
        // fields were read.
        return new RelatedPage(i, list, list2, list3, list4);
    }

    @Override
    public final hs2[] d() {
        sw2[] lazyDelegateArr = RelatedPage.serializers;
        // Each element serializer is wrapped by fk6.B, in the same index order as the descriptor.
        return new hs2[]{fk6.B((hs2) lazyDelegateArr[0].getValue()), fk6.B((hs2) lazyDelegateArr[1].getValue()), fk6.B((hs2) lazyDelegateArr[2].getValue()), fk6.B((hs2) lazyDelegateArr[3].getValue())};
    }

    @Override
    public final ee5 e() {
        return descriptor;
    }
}
