package unnamed;

import android.graphics.PointF;

/** Stand-in for the Lottie JSON point reader: [x, y], {"x": .., "y": ..} (a number or an array's first) or a bare number, scaled. */
public final class PointFParser {
    private PointFParser() {
    }

    public static PointF readPoint(JsonScanner r, float scale) {
        float x, y;
        int t = r.peek();
        if (t == 1) {
            r.beginArray();
            x = (float) r.nextDouble();
            y = (float) r.nextDouble();
            while (r.hasNext()) {
                r.skipValue();
            }
            r.endArray();
        } else if (t == 3) {
            x = y = 0f;
            r.beginObject();
            while (r.hasNext()) {
                int k = r.selectName(KeyframeParser.vectorNames);
                if (k < 0) {
                    r.skipValue();
                    continue;
                }
                float v = first(r);
                if (k == 0) {
                    x = v;
                } else {
                    y = v;
                }
            }
            r.endObject();
        } else {
            // Every other token, strings and null included, is read as one number used for both x
            // and y; Lottie's point parser throws for a token that is not a number, array or
            // object.
            x = y = (float) r.nextDouble();
        }
        return new PointF(x * scale, y * scale);
    }

    private static float first(JsonScanner r) {
        if (r.peek() != 1) {
            return (float) r.nextDouble();
        }
        r.beginArray();
        float v = (float) r.nextDouble();
        while (r.hasNext()) {
            r.skipValue();
        }
        r.endArray();
        return v;
    }
}
