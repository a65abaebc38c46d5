package unnamed;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin's sequence that can drop its first elements itself. */
public interface DropTakeSequence {
    Sequence drop(int n);
}
