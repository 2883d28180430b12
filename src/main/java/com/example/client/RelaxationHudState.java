/*
 * Client copy of the synced relaxation value and its maximum, which reads 45 of 100 until the
 * first update.
 */
package com.example.client;

public final class RelaxationHudState {
    private static int current = 45;
    private static int max = 100;

    private RelaxationHudState() {
    }

    public static void update(int newCurrent, int newMax) {
        current = newCurrent;
        // Kept at least 1 because the HUD divides by max.
        max = Math.max(1, newMax);
    }

    public static int current() {
        return current;
    }

    public static int max() {
        return max;
    }
}
