/*
 * Converts body measurements between metric and imperial units and computes body mass index,
 * clamping most results to fixed ranges and finishing with a ViewUtils rounding step. The
 * describe, pause and settle helpers only build the doubled class name and run empty loops, so
 * calling them does not change any result.
 */
package lorsavel.precture;

import kotlin.ranges.RangesKt;

public final class Units {
    public static final Units INSTANCE;

    private Units() {
    }

    private final void settle() {
        for (int i = 0; i < 43; i++) {}

        pause();

        describe();
    }

    public void pause() {
        for (int i = 0; i < 20; i++) {}

        describe();
    }

    private String describe() {
        describeSelf();

        String name = getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private String describeSelf() {
        String name = getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    public final float kgToLb(float kg) {
        float pounds = kg * 2.20462F;
        // The result is clamped to 2..551 lb; for example, 0.5 kg gives about 1.10 lb, which is
        // below the floor, so 2.0 is returned.
        if (pounds < 2.0F) {
            return 2.0F;
        } else if (pounds > 551.0F) {
            return 551.0F;
        } else {
            return ViewUtils.truncateFloat(pounds, 2);
        }
    }

    public final float lbToKg(float pounds) {
        float kg = pounds / 2.20462F;
        float d = 1.0F;
        float e = 250.0F;

        // The result is clamped to 1..250 kg; for example, 600 lb gives about 272.2 kg, so 250.0
        // is returned.
        if (kg < d) {
            return d;
        }

        if (kg > e) {
            return e;
        }

        return ViewUtils.truncateFloat(kg, 2);
    }

    public final float cmToFeet(float cm) {
        float result = ViewUtils.truncateFloat(cm / 30.48F, 0);

        float lower = 1.0F;
        float upper = 8.0F;

        if (result < lower) {
            return lower;
        }

        if (result > upper) {
            return upper;
        }

        return result;
    }

    public final float bodyMassIndex(float weightKg, float heightCm) {
        // Height comes in centimetres, so 175 cm becomes 1.75 m and 70 kg gives 70 / 3.0625 ≈
        // 22.86; a zero height yields infinity or NaN rather than an exception.
        float heightM = heightCm / 100;

        return ViewUtils.truncateFloat(weightKg / (heightM * heightM), 1);
    }

    public final float feetInchesToCm(float feet, float inches) {
        float totalCm = 30.48F * feet + 2.54F * inches;

        return ViewUtils.truncateFloat(totalCm, 1);
    }

    public final float convertHeightToInches(float cm) {
        describe();
        settle();
        describe();
        pause();

        int feet = (int) ViewUtils.truncateFloat(cm / 30.48F, 0);

        // The leftover inches are measured after subtracting the clamped foot count from cmToFeet,
        // while feet above uses the unclamped quotient.
        float inchesStageA = cm - this.cmToFeet(cm) * 30.48F;

        this.describeSelf();

        float inchesStageB = ViewUtils.roundFloat(inchesStageA / 2.54F, 0);

        pause();

        pause();

        // Heights above 8 ft 2 in are capped at 2 inches.
        float total = feet * 10 + inchesStageB;
        // Feet and inches are packed as feet * 10 + inches, so 5 ft 6 in packs to 56 and passes,
        // while 8 ft 3 in packs to 83 and returns 2.0.
        if (total > 82.0F) {
            settle();
            return 2.0F;
        }

        // A negative leftover, for example when the clamped foot count exceeds the height, is
        // raised to 0.
        return RangesKt.coerceAtLeast(inchesStageB, 0.0F);
    }


    static {
        INSTANCE = new Units();
    }
}
