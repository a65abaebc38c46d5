package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose listSaver: save turns a value into a list, restore makes it again. */
public final class SaverUtils {
    public final Function2 save;
    public final Function1 restore;

    SaverUtils(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    public static SaverUtils listSaver(Function2 save, Function1 restore) {
        return new SaverUtils(save, restore);
    }
}
