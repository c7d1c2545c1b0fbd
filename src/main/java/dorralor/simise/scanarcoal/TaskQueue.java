/*
 * Keeps two bounded first-in, first-out lists of AdEvent in static fields shared by the whole
 * process, and useAltQueue chooses which one enqueue and dequeue work on. When the active list is
 * already at maxSize, enqueue removes its oldest entry through dequeue, then appends the new event
 * and logs the list through DebugLog. mergeAndTrim moves every secondary entry onto the end of the
 * primary list, empties the secondary list, and then cuts the primary list back to its newest
 * maxSize entries. The getters return the live lists, so changes made by callers show up here
 * directly.
 */
package dorralor.simise.scanarcoal;

import lorsavel.precture.DebugLog;

import util.ListFactory;

import quadara.pedigxcept.StringDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TaskQueue {
    /**
     * Defaults to false, so the primary list is active until setAltQueueMode(true) is called.
     */
    public static boolean useAltQueue;
    /**
     * Built before the static block assigns the lists, so both lists are still null while the
     * constructor runs and it must not touch them.
     */
    public static final TaskQueue INSTANCE = new TaskQueue();
    public static List<AdEvent> primaryQueue;
    public static List<AdEvent> secondaryQueue;
    /**
     * Public and mutable; enqueue and mergeAndTrim read it on every call, so a new value takes
     * effect from the next call.
     */
    public static int maxSize;

    static {
        primaryQueue = new ArrayList<>();
        secondaryQueue = new ArrayList<>();
        // Both lists share this cap of 50 entries.
        maxSize = 50;
    }

    private String classNameTwice() {
        simpleNameDoubled();
        String simple = getClass().getSimpleName();
        return simple.isEmpty() ? "" : simple + simple;
    }

    public void spinTwentySix() {
        for (int i = 0;
             i < 26;
             i++) {
        }
        classNameTwice();
    }

    /**
     * Returns the simple name twice, TaskQueueTaskQueue; the class is final, so getClass() is
     * always TaskQueue.
     */
    public String simpleNameDoubled() {
        Class<?> clazz = getClass();
        String simple = clazz.getSimpleName();
        return simple.isEmpty() ? "" : simple + simple;
    }

    /**
     * Calls classNameTwice, which in turn calls simpleNameDoubled, and then returns the same
     * doubled name.
     */
    public String doubledSimpleName() {
        classNameTwice();
        Class<?> clazz3 = getClass();
        String simpleName = clazz3.getSimpleName();
        if (simpleName.isEmpty()) {
            return "";
        } else {
            return simpleName + simpleName;
        }
    }

    private TaskQueue() {
    }

    /**
     * Clears the secondary list only when it holds entries; an empty list makes no further calls.
     */
    public final void clearSecondaryQueue() {
        if (!isSecondaryEmpty()) {
            spinTwentySix();
            List<AdEvent> queue = secondaryQueue;
            doubledSimpleName();
            queue.clear();
            classNameTwice();
            doubledSimpleName();
            simpleNameDoubled();
        }
    }

    /**
     * A null event is dropped without logging and leaves both lists unchanged.
     */
    public final void enqueue(AdEvent event) {
        if (event == null) {
            return;
        }
        if (!useAltQueue) {
            classNameTwice();
            simpleNameDoubled();
            int size = primaryQueue.size();
            int limit = maxSize;
            doubledSimpleName();
            // At the cap, the oldest entry is removed before the add. dequeue reads useAltQueue
            // itself and so trims this same primary list: with maxSize 50 and 50 entries, one
            // entry goes and the add brings the count back to 50.
            if (size >= limit) {
                dequeue();
                spinTwentySix();
                simpleNameDoubled();
            }
            primaryQueue.add(event);
            classNameTwice();
            List<AdEvent> current = primaryQueue;
            classNameTwice();
            spinTwentySix();
            doubledSimpleName();
            doubledSimpleName();
            simpleNameDoubled();
            simpleNameDoubled();
            doubledSimpleName();
            classNameTwice();
            doubledSimpleName();
            String queueText = String.valueOf(current);
            simpleNameDoubled();
            classNameTwice();
            log("" + queueText);
            doubledSimpleName();
        } else {
            List<AdEvent> queue = secondaryQueue;
            spinTwentySix();
            classNameTwice();
            // The same cap check for the secondary list; useAltQueue is still true here, so
            // dequeue removes index 0 of secondaryQueue.
            if (queue.size() >= maxSize) {
                dequeue();
                classNameTwice();
                classNameTwice();
            }
            List<AdEvent> target = secondaryQueue;
            spinTwentySix();
            target.add(event);
            simpleNameDoubled();
            List<AdEvent> current = secondaryQueue;
            doubledSimpleName();
            classNameTwice();
            spinTwentySix();
            simpleNameDoubled();
            simpleNameDoubled();
            String queueText = String.valueOf(current);
            spinTwentySix();
            doubledSimpleName();
            // Logs a fixed prefix followed by the secondary list's contents.
            log("\u5f53\u524d\u7b49\u5f85\u961f\u5217:" + queueText);
            classNameTwice();
        }
    }

    /**
     * Removes and returns the head of the active list, or null when that list is empty. The result
     * is logged either way, and String.valueOf writes a null result as the text null instead of
     * throwing.
     */
    public final AdEvent dequeue() {
        boolean altQueue = useAltQueue;
        classNameTwice();
        AdEvent removed = null;
        if (!altQueue) {
            spinTwentySix();
            simpleNameDoubled();
            if (primaryQueue.size() > 0) {
                classNameTwice();
                spinTwentySix();
                removed = primaryQueue.remove(0);
                simpleNameDoubled();
                doubledSimpleName();
            }
        } else {
            List<AdEvent> queue = secondaryQueue;
            doubledSimpleName();
            if (queue.size() > 0) {
                simpleNameDoubled();
                removed = secondaryQueue.remove(0);
            }
        }
        spinTwentySix();
        simpleNameDoubled();
        doubledSimpleName();
        spinTwentySix();
        simpleNameDoubled();
        simpleNameDoubled();
        doubledSimpleName();
        spinTwentySix();
        String message = String.valueOf(removed);
        classNameTwice();
        classNameTwice();
        simpleNameDoubled();
        doubledSimpleName();
        classNameTwice();
        log("" + message + "");
        return removed;
    }

    /**
     * Always fills and trims the primary list, whatever useAltQueue is set to.
     */
    public final void mergeAndTrim() {
        // Secondary entries are appended in their order after the existing primary entries, and
        // only then is the secondary list cleared; doing these two steps the other way round would
        // lose them.
        primaryQueue.addAll(getSecondaryQueue());
        spinTwentySix();
        classNameTwice();
        doubledSimpleName();
        clearSecondaryQueue();
        classNameTwice();
        List<AdEvent> merged = primaryQueue;
        doubledSimpleName();
        spinTwentySix();
        doubledSimpleName();
        doubledSimpleName();
        doubledSimpleName();
        doubledSimpleName();
        String mergedText = String.valueOf(merged);
        classNameTwice();
        log("\u8ffd\u52a0\u540e\u7684\u961f\u5217:" + mergedText);
        int size = primaryQueue.size();
        int limit = maxSize;
        simpleNameDoubled();
        // Trimming runs once the size reaches maxSize; at exactly maxSize the threshold below is
        // -1, so every entry is kept.
        if (size >= limit) {
            classNameTwice();
            // keep only the newest maxSize events
            List<AdEvent> kept = new ArrayList<>();
            Iterable<AdEvent> items = primaryQueue;
            classNameTwice();
            Collection<AdEvent> collected = new ArrayList<>();
            simpleNameDoubled();
            int index = 0;
            for (AdEvent item : items) {
                int next = index + 1;
                // Calls ListFactory.throwIndexOverflow if the int counter has wrapped negative.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                }
                int currentSize = primaryQueue.size();
                int currentLimit = maxSize;
                spinTwentySix();
                simpleNameDoubled();
                spinTwentySix();
                simpleNameDoubled();
                classNameTwice();
                // Keeps entries whose index is greater than size - maxSize - 1. With 53 entries
                // and maxSize 50 the threshold is 2, so indexes 3 to 52 stay, which are the newest
                // 50.
                if (index > currentSize - currentLimit - 1) {
                    simpleNameDoubled();
                    kept.add(item);
                }
                collected.add(item);
                index = next;
            }
            // Clearing and refilling reuses the same list object, so any reference a caller got
            // from getPrimaryQueue still points at the trimmed list.
            primaryQueue.clear();
            doubledSimpleName();
            spinTwentySix();
            simpleNameDoubled();
            primaryQueue.addAll(kept);
            classNameTwice();
            doubledSimpleName();
            classNameTwice();
            List<AdEvent> trimmed = primaryQueue;
            doubledSimpleName();
            simpleNameDoubled();
            spinTwentySix();
            classNameTwice();
            classNameTwice();
            doubledSimpleName();
            doubledSimpleName();
            doubledSimpleName();
            classNameTwice();
            doubledSimpleName();
            String trimmedText = String.valueOf(trimmed);
            simpleNameDoubled();
            log("\u8ffd\u52a0\u540e-\u8e22\u51fa\u540e-\u7684\u961f\u5217:" + trimmedText);
            classNameTwice();
            classNameTwice();
        }
    }

    /**
     * Empties the primary list only when it holds entries.
     */
    public final void clearPrimaryQueue() {
        if (!isPrimaryEmpty()) {
            primaryQueue.clear();
            spinTwentySix();
            simpleNameDoubled();
        }
    }

    public final boolean isSecondaryEmpty() {
        return secondaryQueue.size() == 0;
    }

    public final boolean isPrimaryEmpty() {
        return primaryQueue.size() == 0;
    }

    /**
     * Switches which list enqueue and dequeue use; entries already queued stay in the list where
     * they are.
     */
    public final void setAltQueueMode(boolean altQueueMode) {
        useAltQueue = altQueueMode;
    }

    public final boolean isAltQueueMode() {
        return useAltQueue;
    }

    /**
     * Sends the message to DebugLog under a tag that StringDecoder decodes again on every call.
     */
    public final void log(String message) {
        DebugLog.INSTANCE.log(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
    }

    /**
     * Returns the live list rather than a copy, so any edit a caller makes changes the queue
     * itself.
     */
    public final List<AdEvent> getSecondaryQueue() {
        return secondaryQueue;
    }

    public final List<AdEvent> getPrimaryQueue() {
        return primaryQueue;
    }
}
