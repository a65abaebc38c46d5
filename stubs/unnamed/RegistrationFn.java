package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for the saved-state provider of a Compose host (kind 1): its saveable values as a Bundle. */
public final class RegistrationFn implements SavedStateRegistry.Provider {
    final int kind;
    final SaveableStateRegistry registry;

    public RegistrationFn(int kind, SaveableStateRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle saveState() {
        Bundle out = new Bundle();
        for (Map.Entry<String, List<Object>> e : registry.performSave().entrySet()) {
            out.putParcelableArrayList(e.getKey(), new ArrayList<>((List<Parcelable>) (List<?>) e.getValue()));
        }
        return out;
    }
}
