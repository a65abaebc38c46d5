/*
 * Unchecked Android runtime exception that carries only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class AnimationRuntimeException extends AndroidRuntimeException {
    public AnimationRuntimeException(String message) {
        super(message);
    }
}
