package unnamed;

import java.io.Closeable;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Ktor's folded completion handlers: kind 23 closes the client's engine. */
public final class CompletionHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public CompletionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        try {
            ((Closeable) target).close();
        } catch (IOException ignored) {
        }
        return Unit.INSTANCE;
    }
}
