/*
 * Estimates a one-dimensional velocity from timestamped values. a() stores each value and time in
 * a 20-slot ring, overwriting the oldest. b() walks back from the newest slot, gathering samples
 * into f and g until one is too old, too far from its neighbour or missing. It then derives a
 * coefficient by least squares or by summing impulse work, scales it by 1000 and clamps it. The
 * ring and the arrays f, g and h are reused, so each b call overwrites what the previous one
 * gathered.
 */
package unnamed;

/**
 * Keeps the last 20 (time, value) samples in a ring; e is the slot of the newest. c is the minimum
 * samples a strategy needs: 3 for ordinal 0, 2 for ordinal 1.
 */
public final class VelocityTracker1D {
    public int e;
    /**
     * When true, the impulse slope uses each newer sample's own value instead of its difference to
     * the older neighbour, and the gap check in b compares neighbouring samples.
     */
    public final boolean a;
    public final VelocityTrackerStrategy b;
    public final int c;
    /**
     * Ring of sample objects indexed by slot; a slot stays null until first written, and b stops
     * walking at a null slot.
     */
    public final DataPointAtTime[] d;
    /**
     * Values gathered by b, newest at index 0.
     */
    public final float[] f;
    /**
     * Times gathered by b, matching f index for index.
     */
    public final float[] g;
    /**
     * Receives PolyFit.w's coefficients; only index 1 is read.
     */
    public final float[] h;

    public VelocityTracker1D(boolean differential, VelocityTrackerStrategy strategy) {
        this.a = differential;
        this.b = strategy;
        // A differential axis cannot use Lsq2; construction never completes.
        if (differential && strategy.equals(VelocityTrackerStrategy.Lsq2)) {
            Checks.illegalState("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // Ordinal 0 takes the least-squares branch in b and ordinal 1 the impulse branch; any
        // other ordinal ends in NoWhenBranch.
        int ordinal = strategy.ordinal();
        int minPoints;
        if (ordinal != 0) {
            if (ordinal != 1) {
                NoWhenBranch.raise();
                throw null;
            }
            minPoints = 2;
        } else {
            minPoints = 3;
        }
        c = minPoints;
        d = new DataPointAtTime[20];
        f = new float[20];
        g = new float[20];
        h = new float[3];
    }

    public final void a(float value, long time) {
        // Slots wrap at 20 and are overwritten in place. Because e starts at 0, the first sample
        // lands in slot 1.
        int index = (e + 1) % 20;
        e = index;
        DataPointAtTime[] samples = this.d;
        DataPointAtTime sample = samples[index];
        // Each slot's sample object is created once and then reused, so after 20 calls no further
        // objects are allocated.
        if (sample == null) {
            DataPointAtTime created = new DataPointAtTime();
            created.a = time;
            created.b = value;
            samples[index] = created;
            return;
        }
        sample.a = time;
        sample.b = value;
    }

    /**
     * The result is in value units per 1000 time units, within -maximumVelocity..maximumVelocity.
     * It is 0 when nothing was recorded, when fewer than c samples pass the window checks, or when
     * the fit throws IllegalArgumentException. b never changes d or e, so repeated calls give the
     * same result until a adds more.
     */
    public final float b(float maximumVelocity) {
        // Zero, negatives and NaN all fail this check.
        if (!(maximumVelocity > 0.0F)) {
            ArgumentChecks.b("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int index = this.e;
        DataPointAtTime[] samples = this.d;
        DataPointAtTime newest = samples[index];
        float velocity;
        if (newest != null) {
            int count = 0;
            DataPointAtTime previous = newest;
            VelocityTrackerStrategy strategy;
            float[] values;
            float[] times;
            boolean differential;
            // Walk backwards through the ring buffer, collecting recent samples
            do {
                DataPointAtTime sample = samples[index];
                differential = this.a;
                strategy = this.b;
                values = this.f;
                times = this.g;
                if (sample == null) {
                    break;
                }
                // Example: newest at 1000 and this sample at 950 gives an age of 50, which is
                // kept; a sample at 880 has age 120 and ends the walk.
                long newestTime = newest.a;
                long sampleTime = sample.a;
                float age = newestTime - sampleTime;
                float gap = Math.abs(sampleTime - previous.a);
                // For Lsq2 or differential axes the gap is measured between neighbouring samples.
                // Otherwise previous stays newest, so gap equals age and the 40 limit decides.
                previous = strategy != VelocityTrackerStrategy.Lsq2 && !differential ? newest : sample;
                if (age > 100.0F || gap > 40.0F) {
                    break;
                }
                values[count] = sample.b;
                // Times are stored as negative ages, so the newest is 0 and a sample 16 older is
                // -16.
                times[count] = -age;
                // Stepping back from slot 0 wraps to 19.
                index = (index == 0 ? 20 : index) - 1;
            } while (++count < 20);
            // Fewer than c usable samples gives 0.
            if (count >= c) {
                int ordinal = strategy.ordinal();
                float coefficient;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        NoWhenBranch.raise();
                        return 0.0F;
                    }
                    // Impulse strategy: accumulate work from successive slopes
                    int last = count - 1;
                    float nextTime = times[last];
                    int position = last;
                    float work = 0.0F;
                    while (position > 0) {
                        int before = position - 1;
                        float beforeTime = times[before];
                        // Equal timestamps are skipped to avoid dividing by zero.
                        if (nextTime != beforeTime) {
                            // For a differential axis the minus sign cancels the negative time
                            // difference, so the slope is the newer sample's value over the time
                            // elapsed since the older one.
                            float slope = (differential ? -values[before] : values[position] - values[before]) / (nextTime - beforeTime);
                            float delta = slope - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                            work += Math.abs(slope) * delta;
                            // The first pair processed, the oldest, has its work halved.
                            if (position == last) {
                                work *= 0.5F;
                            }
                        }
                        position--;
                        nextTime = beforeTime;
                    }
                    // Converts the work back to a speed. Example: values 10 at time -10 and 20 at
                    // time 0 give slope (10-20)/(-10-0) = 1 and work 1, halved to 0.5. The
                    // coefficient is sqrt(0.5*2) = 1, so the velocity is 1000.
                    coefficient = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                } else {
                    // Least squares fit; the linear coefficient is the velocity
                    coefficient = 0.0F;
                    try {
                        float[] solution = this.h;
                        // PolyFit.w writes into the reused array h. An IllegalArgumentException leaves
                        // the coefficient at 0.
                        PolyFit.w(times, values, count, solution);
                        coefficient = solution[1];
                    } catch (IllegalArgumentException ignored) {}
                }
                // Scales per time unit by 1000: a coefficient of 0.5 gives 500.
                velocity = coefficient * 1000.0F;
            } else {
                velocity = 0.0F;
            }
        } else {
            velocity = 0.0F;
        }
        // NaN becomes 0. Otherwise the result is clamped to plus or minus maximumVelocity: 3000
        // with a maximum of 2000 gives 2000, and -3000 gives -2000.
        if (velocity == 0.0F || Float.isNaN(velocity)) {
            velocity = 0.0F;
        } else if (velocity > 0.0F) {
            if (velocity > maximumVelocity) {
                velocity = maximumVelocity;
            }
        } else {
            float minimumVelocity = -maximumVelocity;
            if (velocity < minimumVelocity) {
                velocity = minimumVelocity;
            }
        }
        return velocity;
    }

    /**
     * Non-differential Lsq2 tracker, needing 3 samples for a nonzero result.
     */
    public VelocityTracker1D() {
        this(false, VelocityTrackerStrategy.Lsq2);
    }

    /**
     * The int is ignored; this builds a differential Impulse tracker.
     */
    public VelocityTracker1D(int ignored) {
        this(true, VelocityTrackerStrategy.Impulse);
    }
}
