/*
 * A three-argument function object whose invoke pairs a PlaybackState and a Boolean into a kotlin
 * Pair and ignores the third argument. FACTORY is the shared instance, built by passing 3,
 * Pair.class, the two-Object Pair constructor signature and 4 to FunctionReferenceBase.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Pair;

public final class PlaybackStateFactory extends FunctionReferenceBase implements Function3 {
    public static final PlaybackStateFactory FACTORY = new PlaybackStateFactory(3, Pair.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public PlaybackStateFactory(int i, Class cls, String str, int i2) {
        super(i, cls, str, i2);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object p2) {
        PlaybackState state = (PlaybackState) obj;
        Boolean z = (Boolean) obj2;
        return new Pair(state, z);
    }
}
