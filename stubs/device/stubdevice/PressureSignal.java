/*
 * Part of the pressure device stand-ins (StubPressureDevice, StubUsbPressureDevice): the pressure
 * signal they both send, one sample every StubPressureDevice.SAMPLE_MS, in kPa relative to
 * atmosphere. A pulsation cycle (period > 0) or a steady vacuum with noise (period == 0; the default
 * is a steady -45 kPa).
 */
package stubdevice;

import java.util.Random;

final class PressureSignal {

    private long sample;
    private double periodMs, aMs, bMs, cMs;
    private float vacuum = -45f, noise;
    private Random random = new Random(1);

    /** Pulsation: rate in cycles/min; phases a (to vacuum), b (hold), c (back), d (at 0) in ms, scaled to fill one cycle. */
    void pulsation(double rate, double a, double b, double c, double d, float vacuumKpa) {
        periodMs = 60000.0 / rate;
        double scale = periodMs / (a + b + c + d);
        aMs = a * scale;
        bMs = b * scale;
        cMs = c * scale;
        vacuum = vacuumKpa;
    }

    /** Steady vacuum level in kPa with uniform noise of +-noiseKpa from a seeded Random. */
    void steadyVacuum(float levelKpa, float noiseKpa, long seed) {
        periodMs = 0;
        vacuum = levelKpa;
        noise = noiseKpa;
        random = new Random(seed);
    }

    /** The next sample: the pulsation cycle is a ramp down to the vacuum, the hold, the ramp back, then 0. */
    float next() {
        double t = sample++ * (double) StubPressureDevice.SAMPLE_MS;
        if (periodMs <= 0) {
            return vacuum + (float) ((random.nextDouble() * 2 - 1) * noise);
        }
        t = t % periodMs;
        if (t < aMs) {
            return (float) (vacuum * t / aMs);
        } else if (t < aMs + bMs) {
            return vacuum;
        } else if (t < aMs + bMs + cMs) {
            return (float) (vacuum * (1 - (t - aMs - bMs) / cMs));
        }
        return 0f;
    }
}
