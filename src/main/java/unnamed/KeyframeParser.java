/*
 * Parses one keyframe from a JSON stream into a Keyframe and builds easing interpolators from
 * bezier control points. parseKeyframe takes one of three paths. With both flags, "o" and "i" may
 * be split into separate curves for two dimensions. With only inclusiveX, it reads one curve.
 * Otherwise the whole value becomes a static Keyframe. Both keyframe paths pass their control
 * points to createInterpolator, which clamps them and reuses a weakly held interpolator from a
 * shared cache keyed by the clamped values.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import java.lang.ref.WeakReference;

public abstract class KeyframeParser {

    /**
     * Created on first use inside createInterpolator and guarded by the KeyframeParser class lock.
     */
    public static ReferenceCache interpolatorCache;
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    // keyframe JSON keys
    public static final NameList keyframeNames = NameList.of("t", "s", "e", "o", "i", "h", "to", "ti");

    public static final NameList vectorNames = NameList.of("x", "y");

    public static Interpolator createInterpolator(PointF controlOut, PointF controlIn) {

        // Clamps in place, so the caller's PointF objects keep the clamped values afterwards. x is
        // limited to [-1, 1] and y to [-100, 100]. Example: out (1.4, 250) becomes (1.0, 100).
        controlOut.x = MathHelper.clamp(controlOut.x, -1.0F, 1.0F);
        controlOut.y = MathHelper.clamp(controlOut.y, -100.0F, 100.0F);
        controlIn.x  = MathHelper.clamp(controlIn.x, -1.0F, 1.0F);
        controlIn.y  = MathHelper.clamp(controlIn.y, -100.0F, 100.0F);

        float x1 = controlOut.x;
        float y1 = controlOut.y;
        float x2 = controlIn.x;
        float y2 = controlIn.y;

        Matrix identity = MatrixUtils.IDENTITY;

        // cache key built from the control points
        int hash = 17;

        // The key mixes in each clamped value's bits in turn, so curves whose values differ only
        // in their fractions, their zeros or their order get different keys.
        hash = hash * 31 + Float.floatToIntBits(x1);
        hash = hash * 31 + Float.floatToIntBits(y1);
        hash = hash * 31 + Float.floatToIntBits(x2);
        hash = hash * 31 + Float.floatToIntBits(y2);

        Interpolator cachedInterpolator = null;
        WeakReference<Interpolator> cachedRef;

        // Creation and lookup share one lock. The miss path builds outside the lock, so two
        // threads may each build an interpolator for the same key and both put it.
        synchronized (KeyframeParser.class) {
            if (interpolatorCache == null) {
                interpolatorCache = new ReferenceCache(0);
            }

            cachedRef = (WeakReference<Interpolator>) interpolatorCache.get(hash);
        }

        // A cleared weak reference counts as a miss, and the interpolator is rebuilt and cached
        // again.
        if (cachedRef != null) {
            cachedInterpolator = cachedRef.get();
        }

        if (cachedRef != null && cachedInterpolator != null) {
            return cachedInterpolator;
        }

        Interpolator interpolator;

        try {
            // Android's PathInterpolator(x1, y1, x2, y2) is a cubic bezier from (0,0) to (1,1)
            // through the two clamped control points.
            PathInterpolator pathInterpolator = new PathInterpolator(
                    controlOut.x, controlOut.y, controlIn.x, controlIn.y);

            interpolator = pathInterpolator;

        } catch (IllegalArgumentException e) {
            // Only the loop-back rejection is retried, with out x capped at 1 and in x raised to
            // at least 0. Example: in (-0.5, 0.3) is retried as (0, 0.3). Any other
            // IllegalArgumentException falls back to a new linear interpolator. An exception from
            // the retry itself propagates.
            if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                PathInterpolator pathInterpolator = new PathInterpolator(
                        Math.min(controlOut.x, 1.0F), controlOut.y, Math.max(controlIn.x, 0.0F), controlIn.y);

                interpolator = pathInterpolator;

            } else {
                // This fallback is cached under the hash like any other result.
                interpolator = new LinearInterpolator();
            }
        }

        // If the cache write throws ArrayIndexOutOfBoundsException, the interpolator is still
        // returned, just not cached.
        try {
            cachedRef = new WeakReference<>(interpolator);
            synchronized (KeyframeParser.class) {
                interpolatorCache.put(hash, cachedRef);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // a failed cache write is ignored
        }


        return interpolator;
    }

    public static Keyframe parseKeyframe(
            JsonScanner reader,
            LottieComposition composition,
            float scale,
            ValueParser valueParser,
            boolean inclusiveX,
            boolean inclusiveY) {

        NameList schemaKeys = keyframeNames;
        // Default easing: hold keyframes and keyframes without usable control points end up
        // linear.
        Interpolator interpolator = linearInterpolator;

        // Both flags: "o" and "i" may each be a point or an object of per-axis values. Only
        // inclusiveY set falls through to the static path at the end.
        if (inclusiveX && inclusiveY) {
            Interpolator xInterpolator;
            Interpolator yInterpolator;
            Object startValue = null;
            Object endValue = null;
            float startFrame = 0.0f;
            int hold = 0;
            PointF controlOut = null;
            PointF controlIn  = null;
            PointF pathOut = null;
            PointF pathIn  = null;
            PointF spatialOut = null;
            PointF spatialIn  = null;
            PointF pBezOut = null;
            PointF pBezIn = null;

            reader.beginObject();

            while (reader.hasNext()) {
                // Cases follow the keyframeNames order: 0 "t", 1 "s", 2 "e", 3 "o", 4 "i", 5 "h",
                // 6 "to", 7 "ti". Any other result skips the value.
                int key = reader.selectName(schemaKeys);
                NameList vectorKeys = vectorNames;

                switch (key) {
                    case 0:
                        startFrame = (float) reader.nextDouble();
                        break;
                    case 1:
                        // Start and end values both go through valueParser with scale, so their
                        // type is whatever it produces.
                        startValue = valueParser.l(reader, scale);
                        break;
                    case 2:
                        endValue = valueParser.l(reader, scale);
                        break;
                    case 3:  // "o"
                        // This branch opens the value with beginObject, and only an object value
                        // takes it. Any other value is read as a point further down.
                        if (reader.peek() == 3) {
                            reader.beginObject();
                            float outX0 = 0.0f;
                            float outY0 = 0.0f;
                            float outX1 = 0.0f;
                            float outY1 = 0.0f;

                            while (reader.hasNext()) {
                                // vectorNames gives 0 for "x" and 1 for "y"; other names are
                                // skipped.
                                int vExpr = reader.selectName(vectorKeys);
                                if (vExpr != 0) {
                                    if (vExpr != 1) {
                                        reader.skipValue();
                                        continue;
                                    } else if (reader.peek() == 7) {
                                        // A single y value sets both the first and second y
                                        // elements.
                                        outY1 = (float) reader.nextDouble();
                                        outY0 = outY1;

                                    } else {
                                        reader.beginArray();
                                        // An array gives the first element and an optional second,
                                        // which defaults to the first. Example: [0.2] gives 0.2
                                        // and 0.2; [0.2, 0.8] gives 0.2 and 0.8.
                                        outY0 = (float) reader.nextDouble();
                                        if (reader.peek() == 7) {
                                            outY1 = (float) reader.nextDouble();
                                        } else {
                                            outY1 = outY0;
                                        }
                                        reader.endArray();
                                    }
                                } else if (reader.peek() == 7) {
                                    outX1 = (float) reader.nextDouble();
                                    outX0 = outX1;

                                } else {
                                    reader.beginArray();
                                    outX0 = (float) reader.nextDouble();
                                    if (reader.peek() == 7) {
                                        outX1 = (float) reader.nextDouble();
                                    } else {
                                        outX1 = outX0;
                                    }

                                    reader.endArray();
                                }
                            }
                            // pathOut pairs the first x and y elements, and pathIn pairs the
                            // second ones. A missing axis stays 0. Example:
                            // {"x":[0.1,0.3],"y":0.5} gives pathOut (0.1, 0.5) and pathIn (0.3,
                            // 0.5).
                            pathOut = new PointF(outX0, outY0);
                            pathIn  = new PointF(outX1, outY1);

                            reader.endObject();
                            break;
                        }

                        // In this path, a point-form "o" is scaled by scale.
                        spatialOut = PointFParser.readPoint(reader, scale);
                        break;

                    case 4:  // "i"
                        // Same shape as "o": pBezOut takes the first elements and pBezIn the
                        // second.
                        if (reader.peek() == 3) {
                            reader.beginObject();
                            float inX0 = 0.0f;
                            float inY0 = 0.0f;
                            float inX1 = 0.0f;
                            float inY1 = 0.0f;

                            while (reader.hasNext()) {
                                int vExpr = reader.selectName(vectorKeys);
                                if (vExpr != 0) {
                                    if (vExpr != 1) {
                                        reader.skipValue();
                                    } else if (reader.peek() == 7) {
                                        inY1 = (float) reader.nextDouble();
                                        inY0 = inY1;

                                    } else {
                                        reader.beginArray();
                                        inY0 = (float) reader.nextDouble();
                                        if (reader.peek() == 7) {
                                            inY1 = (float) reader.nextDouble();
                                        } else {
                                            inY1 = inY0;
                                        }
                                        reader.endArray();
                                    }
                                } else if (reader.peek() == 7) {
                                    inX1 = (float) reader.nextDouble();
                                    inX0 = inX1;

                                } else {
                                    reader.beginArray();
                                    inX0 = (float) reader.nextDouble();
                                    if (reader.peek() == 7) {
                                        inX1 = (float) reader.nextDouble();
                                    } else {
                                        inX1 = inX0;
                                    }
                                    reader.endArray();
                                }
                            }
                            pBezOut = new PointF(inX0, inY0);
                            pBezIn  = new PointF(inX1, inY1);

                            reader.endObject();
                            break;
                        }

                        // A point-form "i" is scaled like "o".
                        spatialIn = PointFParser.readPoint(reader, scale);
                        break;

                    case 5:  // "h"
                        // Only exactly 1 means hold. If "h" appears again, the later value wins.
                        if (reader.nextInt() == 1) {
                            hold = 1;
                            break;
                        } else {
                            hold = 0;
                            break;
                        }
                    case 6:  // "to"
                        // "to" and "ti" are only stored on the keyframe as o and p; they never
                        // affect easing.
                        controlOut = PointFParser.readPoint(reader, scale);
                        break;
                    case 7:  // "ti"
                        controlIn = PointFParser.readPoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }

            reader.endObject();

            // Priority order: hold first, then point-form "o" and "i", then split curves when all
            // four halves exist. Mixed forms, such as an object "o" with a point "i", leave the
            // default linear easing.
            if (hold != 0) {
                // A hold keyframe keeps its start value through to the end, with linear easing.
                endValue = startValue;
                xInterpolator = null;
                yInterpolator = null;
            } else if (spatialOut != null && spatialIn != null) {
                // Note that createInterpolator clamps spatialOut and spatialIn in place.
                interpolator  = createInterpolator(spatialOut, spatialIn);
                xInterpolator = null;
                yInterpolator = null;
            } else if (pathOut != null && pathIn != null && pBezOut != null && pBezIn != null) {
                // One curve is built from the first elements of "o" and "i", the other from the
                // second elements.
                xInterpolator = createInterpolator(pathOut, pBezOut);
                yInterpolator = createInterpolator(pathIn, pBezIn);
                interpolator  = null;
            } else {
                xInterpolator = null;
                yInterpolator = null;
            }

            Keyframe keyframe;
            // The two-interpolator constructor is used only when both curves were built. In every
            // other case the single interpolator is used, and in those cases it is non-null.
            if (xInterpolator != null && yInterpolator != null) {
                keyframe = new Keyframe(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame);
            } else {
                keyframe = new Keyframe(composition, startValue, endValue, interpolator, startFrame, null);
            }

            // o and p are set on every keyframe from this path, null when "to" or "ti" was absent.
            keyframe.o = controlOut;
            keyframe.p = controlIn;

            return keyframe;
        }

        // Only inclusiveX: "o" and "i" must be plain points here, and there is no split form.
        if (inclusiveX) {

            float startFrame = 0.0f;
            PointF pathOut = null;
            PointF spatialOut = null;
            int hold = 0;
            PointF pathIn = null;
            PointF spatialIn = null;
            Object startValue = null;
            Object endValue = null;

            reader.beginObject();

            while (reader.hasNext()) {
                switch (reader.selectName(schemaKeys)) {
                    case 0:
                        startFrame = (float) reader.nextDouble();
                        break;
                    case 1:
                        startValue = valueParser.l(reader, scale);
                        break;
                    case 2:
                        endValue = valueParser.l(reader, scale);
                        break;
                    case 3:
                        // In this path "o" and "i" are read unscaled at 1.0, while "to" and "ti"
                        // use scale.
                        pathOut = PointFParser.readPoint(reader, 1.0F);
                        break;
                    case 4:
                        spatialOut = PointFParser.readPoint(reader, 1.0F);
                        break;
                    case 5:  // "h"
                        hold = reader.nextInt() == 1 ? 1 : 0;
                        break;
                    case 6:
                        pathIn = PointFParser.readPoint(reader, scale);
                        break;
                    case 7:
                        spatialIn = PointFParser.readPoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }

            reader.endObject();

            // A hold keyframe ends at its start value with linear easing.
            if (hold != 0) {
                endValue = startValue;
                interpolator = linearInterpolator;
            } else if (pathOut != null && spatialOut != null) {
                // Needs both "o" and "i"; if either is missing, the easing stays linear.
                interpolator = createInterpolator(pathOut, spatialOut);
            } else {
                interpolator = linearInterpolator;
            }

            Keyframe keyframe = new Keyframe(composition, startValue, endValue, interpolator, startFrame, null);

            // keyframe.o and p come from "to" and "ti".
            keyframe.o = pathIn;
            keyframe.p = spatialIn;

            return keyframe;
        }

        {
            // With inclusiveX unset, the whole current value is parsed as one static keyframe, and
            // no object keys are read.
            Object parsed = valueParser.l(reader, scale);

            return new Keyframe(parsed);
        }
    }

}
