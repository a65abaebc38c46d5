/*
 * Holds the Throwable of a failed computation so it can be passed as an ordinary value and
 * recognised with instanceof, as the queue decoding in DatabaseQueryFunction does before turning
 * it into null.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Serializable {
   public final Throwable exception;

   public Failure(Throwable exception) {
      this.exception = exception;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Failure) {
         Throwable otherException = ((Failure) other).exception;
         // Two Failures are equal when their exceptions are equal under Intrinsics.areEqual, which
         // also handles null.
         if (Intrinsics.areEqual(this.exception, otherException)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.exception.hashCode();
   }

   @Override
   public final String toString() {
      return "Failure(" + this.exception + ')';
   }
}
