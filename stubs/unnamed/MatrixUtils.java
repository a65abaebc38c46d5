package unnamed;

import android.graphics.Matrix;

/** Stand-in for the Lottie shared identity matrix. */
public final class MatrixUtils {
    public static final Matrix IDENTITY = new Matrix();

    private MatrixUtils() {
    }
}
