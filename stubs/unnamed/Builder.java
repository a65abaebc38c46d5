package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

/** Stand-in for the Media3 DefaultTrackSelector.Parameters builder. */
public final class Builder {
    public int maxAudioBitrate = Integer.MAX_VALUE;
    public String preferredAudioLanguage;
    public boolean forceLowestBitrate;
    public boolean allowMixedMimeTypes;
    public boolean preferAudioLanguage = true;
    public boolean preferTextLanguage;
    public boolean forceHighestSupportedBitrate;
    public boolean ignoreViewportSize;
    public boolean allowMultipleAdaptiveSelection = true;
    public final SparseArray overrides = new SparseArray();
    public final SparseBooleanArray disabledTrackTypes = new SparseBooleanArray();
}
