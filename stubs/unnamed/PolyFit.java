package unnamed;

/** Stand-in for the Compose least-squares polynomial fit. */
public final class PolyFit {
    private PolyFit() {
    }

    /** Fits y = c0 + c1 x + ... to the first n points, writing c into out (its length is the degree + 1); a singular system throws IllegalArgumentException. */
    public static void w(float[] x, float[] y, int n, float[] out) {
        int m = out.length;
        if (n < m) {
            throw new IllegalArgumentException("too few points");
        }
        // Solves the normal equations by Gauss-Jordan elimination in doubles; Compose fits by QR
        // decomposition in floats, so results and which near-singular inputs throw can differ.
        double[][] a = new double[m][m + 1];
        for (int k = 0; k < n; k++) {
            double[] p = new double[m];
            p[0] = 1;
            for (int i = 1; i < m; i++) {
                p[i] = p[i - 1] * x[k];
            }
            for (int i = 0; i < m; i++) {
                for (int j = 0; j < m; j++) {
                    a[i][j] += p[i] * p[j];
                }
                a[i][m] += p[i] * y[k];
            }
        }
        for (int c = 0; c < m; c++) {
            int piv = c;
            for (int r = c + 1; r < m; r++) {
                if (Math.abs(a[r][c]) > Math.abs(a[piv][c])) {
                    piv = r;
                }
            }
            double[] t = a[c];
            a[c] = a[piv];
            a[piv] = t;
            if (Math.abs(a[c][c]) < 1e-9) {
                throw new IllegalArgumentException("singular fit");
            }
            for (int r = 0; r < m; r++) {
                if (r != c) {
                    double f = a[r][c] / a[c][c];
                    for (int j = c; j <= m; j++) {
                        a[r][j] -= f * a[c][j];
                    }
                }
            }
        }
        for (int i = 0; i < m; i++) {
            out[i] = (float) (a[i][m] / a[i][i]);
        }
    }
}
