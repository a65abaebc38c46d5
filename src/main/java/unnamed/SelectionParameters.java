/*
 * Holds an immutable set of track-selection flags, plus per-key override maps and disabled track
 * types, built from a Builder and compared by value. DEFAULT is built from an untouched Builder.
 * equals checks the base fields, seven booleans and then the two sparse arrays. hashCode mixes
 * only the base hash and the booleans, so two equal objects always share a hash.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SelectionParameters extends BaseSelectionParameters {
    public static final SelectionParameters DEFAULT;
    public final SparseBooleanArray disabledTrackTypes;
    public final boolean allowMixedMimeTypes;
    public final boolean allowMultipleAdaptiveSelection;
    public final boolean forceHighestSupportedBitrate;
    public final boolean forceLowestBitrate;
    public final boolean ignoreViewportSize;
    public final SparseArray overrides;
    public final boolean preferAudioLanguage;
    public final boolean preferTextLanguage;

    static {
        Builder builder = new Builder();
        // DEFAULT carries whatever values a freshly constructed Builder holds.
        DEFAULT = new SelectionParameters(builder);
        CommonUtils.fieldKeys(1000, 1001, 1002, 1003, 1004);
        CommonUtils.fieldKeys(1005, 1006, 1007, 1008, 1009);
        CommonUtils.fieldKeys(1010, 1011, 1012, 1013, 1014);
        CommonUtils.toRadixKey(1015);
        CommonUtils.toRadixKey(1016);
        CommonUtils.toRadixKey(1017);
        CommonUtils.toRadixKey(1018);
    }

    public SelectionParameters(Builder builder) {
        super(builder);
        this.forceLowestBitrate = builder.forceLowestBitrate;
        this.allowMixedMimeTypes = builder.allowMixedMimeTypes;
        this.preferAudioLanguage = builder.preferAudioLanguage;
        this.preferTextLanguage = builder.preferTextLanguage;
        this.forceHighestSupportedBitrate = builder.forceHighestSupportedBitrate;
        this.ignoreViewportSize = builder.ignoreViewportSize;
        this.allowMultipleAdaptiveSelection = builder.allowMultipleAdaptiveSelection;
        // overrides and disabledTrackTypes take the builder's objects by reference.
        this.overrides = builder.overrides;
        this.disabledTrackTypes = builder.disabledTrackTypes;
    }

    @Override // unnamed.BaseSelectionParameters
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so null and objects of any other type return false.
        if (obj != null && SelectionParameters.class == obj.getClass()) {
            SelectionParameters selectionParameters = (SelectionParameters) obj;
            if (super.equals(selectionParameters) && this.forceLowestBitrate == selectionParameters.forceLowestBitrate && this.allowMixedMimeTypes == selectionParameters.allowMixedMimeTypes && this.preferAudioLanguage == selectionParameters.preferAudioLanguage && this.preferTextLanguage == selectionParameters.preferTextLanguage && this.forceHighestSupportedBitrate == selectionParameters.forceHighestSupportedBitrate && this.ignoreViewportSize == selectionParameters.ignoreViewportSize && this.allowMultipleAdaptiveSelection == selectionParameters.allowMultipleAdaptiveSelection) {
                SparseBooleanArray sparseBooleanArray = selectionParameters.disabledTrackTypes;
                SparseBooleanArray sparseBooleanArray2 = this.disabledTrackTypes;
                // Only the key sets of disabledTrackTypes are compared, not the stored booleans;
                // e.g. {3: true} and {3: false} pass this check.
                int size = sparseBooleanArray2.size();
                if (sparseBooleanArray.size() != size) {
                    return false;
                }
                for (int i = 0; i < size; i++) {
                    if (sparseBooleanArray.indexOfKey(sparseBooleanArray2.keyAt(i)) < 0) {
                        return false;
                    }
                }
                SparseArray sparseArray = selectionParameters.overrides;
                SparseArray sparseArray2 = this.overrides;
                // The same key count plus every key of this array being found in the other means
                // the key sets match; e.g. keys {1, 3} against {1, 2} fail at key 3.
                int size2 = sparseArray2.size();
                if (sparseArray.size() != size2) {
                    return false;
                }
                for (int i2 = 0; i2 < size2; i2++) {
                    int iIndexOfKey = sparseArray.indexOfKey(sparseArray2.keyAt(i2));
                    if (iIndexOfKey < 0) {
                        return false;
                    }
                    Map map = (Map) sparseArray2.valueAt(i2);
                    Map map2 = (Map) sparseArray.valueAt(iIndexOfKey);
                    // For each shared key, the two maps must have the same size, and every entry
                    // of this map must exist in the other with a value that Objects.equals
                    // accepts, so two null values also count as equal.
                    int size3 = map.size();
                    if (map2.size() != size3) {
                        return false;
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        OverrideKey overrideKey = (OverrideKey) entry.getKey();
                        if (map2.containsKey(overrideKey) && Objects.equals(entry.getValue(), map2.get(overrideKey))) {
                            continue;
                        }
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.BaseSelectionParameters
    public final int hashCode() {
        // 961 is 31² and 28629151 is 31⁵, and int overflow simply wraps. Leaving out overrides and
        // disabledTrackTypes keeps the hash consistent with equals, because equal objects always
        // have equal flags and an equal base hash.
        return ((((((((super.hashCode() + 31) * 31 + (this.forceLowestBitrate ? 1 : 0)) * 961 + (this.allowMixedMimeTypes ? 1 : 0)) * 961
                + (this.preferAudioLanguage ? 1 : 0)) * 28629151 + (this.preferTextLanguage ? 1 : 0)) * 31
                + (this.forceHighestSupportedBitrate ? 1 : 0)) * 31 + (this.ignoreViewportSize ? 1 : 0)) * 961
                + (this.allowMultipleAdaptiveSelection ? 1 : 0)) * 31;
    }
}
