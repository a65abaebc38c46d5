/*
 * Holds a metadata frame with id CTOC, the ID3 table-of-contents frame: its element id, ordered
 * and top-level flags, the ids of its child elements, and nested frames.
 */
package unnamed;

import java.util.Arrays;

public final class TableOfContentsFrame extends MetadataFrame {
    public final String elementId;
    public final boolean ordered;
    public final boolean topLevel;
    public final String[] childElementIds;
    public final MetadataFrame[] subFrames;

    public TableOfContentsFrame(String elementId, boolean ordered, boolean topLevel, String[] childElementIds, MetadataFrame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.ordered = ordered;
        this.topLevel = topLevel;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to an object of exactly this class with the same two flags, an equal
        // elementId and element-wise equal arrays; a null elementId on this side throws.
        if (this != obj) {
            if (obj != null) {
                Class type = obj.getClass();
                if (TableOfContentsFrame.class == type) {
                    TableOfContentsFrame other = (TableOfContentsFrame) obj;
                    if (this.ordered == other.ordered && this.topLevel == other.topLevel && this.elementId.equals(other.elementId) && Arrays.equals(this.childElementIds, other.childElementIds) && Arrays.equals(this.subFrames, other.subFrames)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The arrays are left out, so equal frames still hash equally. For example, ordered true
        // and topLevel false give (527+1)*31 = 16368, then 16368*31 = 507408, plus the elementId
        // hash.
        return this.elementId.hashCode() + ((((527 + (this.ordered ? 1 : 0)) * 31) + (this.topLevel ? 1 : 0)) * 31);
    }
}
