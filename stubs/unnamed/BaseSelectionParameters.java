package unnamed;

import java.util.Objects;

/** Stand-in for the Media3 TrackSelectionParameters: the audio bitrate cap and preferred language. */
public class BaseSelectionParameters {
    public final int maxAudioBitrate;
    public final String preferredAudioLanguage;

    public BaseSelectionParameters(Builder builder) {
        this.maxAudioBitrate = builder.maxAudioBitrate;
        this.preferredAudioLanguage = builder.preferredAudioLanguage;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BaseSelectionParameters)) {
            return false;
        }
        BaseSelectionParameters other = (BaseSelectionParameters) obj;
        // Equality covers only these two fields; Media3 compares every parameter.
        return maxAudioBitrate == other.maxAudioBitrate && Objects.equals(preferredAudioLanguage, other.preferredAudioLanguage);
    }

    @Override
    public int hashCode() {
        return maxAudioBitrate * 31 + Objects.hashCode(preferredAudioLanguage);
    }
}
