/*
 * Mutable holder for a menu's position state. It keeps an index and a size that the setters can
 * change, a capacity and an AnalyticsEvent that are fixed at construction, and a
 * BloodPressureNewsInfo source. The setters store values exactly as given, and nothing here
 * relates index, size and capacity to each other, so keeping them consistent is the callers' job.
 */
package seldelia.liverwofold;

import seltavo.gendernhance.muddlation.AnalyticsEvent;

import ixtetix.illuskment.BloodPressureNewsInfo;

public final class MenuState {

    /**
     * Set once by the constructor and exposed through getHolder. It is never replaced.
     */
    public final AnalyticsEvent holder;

    public int size;
    public int index;
    /**
     * The only numeric field that cannot change after construction.
     */
    public final int capacity;

    /**
     * Null after construction until setSource is called. Callers of getSource must allow for that.
     */
    public BloodPressureNewsInfo source;

    public String despeation() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        // Returns the simple name twice, "MenuStateMenuState". An empty name is returned
        // unchanged.
        return simpleName + simpleName;
    }

    public String semantcorps() {
        despeation();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * The argument order is index, then size, then capacity, which differs from the order the
     * fields are declared in. Swapping the first two int arguments would compile without any
     * error.
     */
    public MenuState(int index, int size, int capacity, AnalyticsEvent holder) {
        this.index = index;
        this.size = size;
        this.capacity = capacity;
        this.holder = holder;
    }

    private void autent() {
        for (int i = 0; i < 7; i++) {}
    }

    /**
     * Accepts any int, including values below zero or above capacity.
     */
    public final void setSize(int size) {
        this.size = size;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setSource(BloodPressureNewsInfo source) {
        this.source = source;
    }

    public final BloodPressureNewsInfo getSource() {
        return source;
    }

    public final AnalyticsEvent getHolder() {
        return holder;
    }

    public final int getSize() {
        return size;
    }

    public final int getIndex() {
        return index;
    }

    public final int getCapacity() {
        return capacity;
    }
}
