/*
 * Turns a fling velocity into a distance and a duration, using friction a and a physical
 * coefficient b set from screen density.
 */
package p;

/**
 * Calculates fling distance and duration for a velocity.
 */
public final class F {
    public final float a;
    public final float b;

    public F(float a, M0.b_2 density) {
        this.a = a;
        float densityValue = density.a();
        float decelerationRate = G.a;
        // Earth gravity in inches per second squared, scaled to pixels.
        b = densityValue * 386.0878F * 160.0F * 0.84F;
    }

    public final E_2 a(float velocity) {
        // With l = ln(|v| × 0.35 / (a × b)) and r = G.a, distance = exp(r / (r − 1) × l) × a × b,
        // and duration in milliseconds = exp(l / (r − 1)) × 1000.
        double spline = b(velocity);
        double decelerationRate = G.a;
        double rateMinusOne = decelerationRate - 1.0;
        double scaledDeceleration = a * this.b;
        float distance = (float) (Math.exp(decelerationRate / rateMinusOne * spline) * scaledDeceleration);
        long duration = (long) (Math.exp(spline / rateMinusOne) * 1000.0);
        return new E_2(velocity, distance, duration);
    }

    public final double b(float velocity) {
        float[] splineTable = b_2.a;
        float scaledDeceleration = this.a * b;
        // Only the speed is used, so the sign of the velocity is dropped; a velocity of 0 takes
        // the log of 0, which is negative infinity.
        return Math.log((double) (Math.abs(velocity) * 0.35F) / scaledDeceleration);
    }
}
