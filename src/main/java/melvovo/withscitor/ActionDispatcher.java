/*
 * Sends analytics events for integer action codes through EventReporter, using a single shared
 * instance. Each of the three entry points first emits its own start event. It then switches on
 * the code and emits the matching per-code event for codes 1 to 15, except code 10. Around each
 * event, private helpers either run empty counting loops or build a string from the class's simple
 * name. None of these helpers reads or writes any field, so they never change which events go out
 * or in what order. The class holds no instance fields, so the entry points can be called in any
 * order and any number of times.
 */
package melvovo.withscitor;

import kotlin.Pair;
import seltavo.gendernhance.muddlation.AnalyticsEvent;
import seltavo.gendernhance.muddlation.EventReporter;

public final class ActionDispatcher {
    /**
     * The only instance, because the constructor is private; callers reach the dispatch methods
     * through it.
     */
    public static final ActionDispatcher INSTANCE = new ActionDispatcher();

    private ActionDispatcher() {
    }

    /**
     * Always sends ACTION_DISPATCH first, then for codes 1 to 15 other than 10 sends ACTION_TYPE_n
     * with the same number n. For example, dispatchAction(3) yields ACTION_DISPATCH followed by
     * ACTION_TYPE_3. Code 10 and any out-of-range value, such as 0, -1 or 99, yield only
     * ACTION_DISPATCH.
     */
    public final void dispatchAction(int actionType) {
        EventReporter.sendEvent(AnalyticsEvent.ACTION_DISPATCH);
        switch (actionType) {
            case 1: {
                AnalyticsEvent event = AnalyticsEvent.ACTION_TYPE_1;
                // A zero-length Pair array, so reportEvent gets the event with no key/value pairs;
                // the other cases that use reportEvent build the same empty array.
                Pair[] options = new Pair[0];
                moistdings();
                // The event is reported between helper calls, but those helpers touch no state, so
                // moving them around the call does not change what is sent.
                EventReporter.reportEvent(event, options);
                boastmance();
                profittement();
                boastmance();
                moistdings();
                boastmance();
                break;
            }
            case 2: {
                AnalyticsEvent event = AnalyticsEvent.ACTION_TYPE_2;
                Pair[] options = new Pair[0];
                boastmance();
                profittement();
                moistdings();
                EventReporter.reportEvent(event, options);
                attunt();
                nuclibre();
                break;
            }
            case 3: {
                AnalyticsEvent event = AnalyticsEvent.ACTION_TYPE_3;
                Pair[] options = new Pair[0];
                moistdings();
                EventReporter.reportEvent(event, options);
                break;
            }
            case 4: {
                AnalyticsEvent event = AnalyticsEvent.ACTION_TYPE_4;
                attunt();
                moltenstrous();
                Pair[] options = new Pair[0];
                boastmance();
                EventReporter.reportEvent(event, options);
                break;
            }
            case 5: {
                AnalyticsEvent event = AnalyticsEvent.ACTION_TYPE_5;
                nuclibre();
                Pair[] options = new Pair[0];
                moistdings();
                EventReporter.reportEvent(event, options);
                attunt();
                moistdings();
                profittement();
                break;
            }
            case 6: {
                AnalyticsEvent event = AnalyticsEvent.ACTION_TYPE_6;
                attunt();
                // Cases 6, 11, 13 and 14 use sendEvent, which takes only the event, instead of
                // reportEvent with an empty Pair array.
                EventReporter.sendEvent(event);
                profittement();
                break;
            }
            case 7: {
                AnalyticsEvent event = AnalyticsEvent.ACTION_TYPE_7;
                glimptease();
                Pair[] options = new Pair[0];
                attunt();
                EventReporter.reportEvent(event, options);
                profittement();
                moltenstrous();
                moltenstrous();
                break;
            }
            case 8: {
                AnalyticsEvent event = AnalyticsEvent.ACTION_TYPE_8;
                Pair[] options = new Pair[0];
                boastmance();
                EventReporter.reportEvent(event, options);
                boastmance();
                glimptease();
                attunt();
                moltenstrous();
                break;
            }
            case 9: {
                AnalyticsEvent event = AnalyticsEvent.ACTION_TYPE_9;
                moistdings();
                Pair[] options = new Pair[0];
                moistdings();
                moltenstrous();
                EventReporter.reportEvent(event, options);
                attunt();
                break;
            }
            case 10: {
                // Code 10 has its own empty case, so after ACTION_DISPATCH it sends nothing and
                // does not reach the default helper calls.
                break;
            }
            case 11: {
                AnalyticsEvent event = AnalyticsEvent.ACTION_TYPE_11;
                moltenstrous();
                EventReporter.sendEvent(event);
                break;
            }
            case 12: {
                AnalyticsEvent event = AnalyticsEvent.ACTION_TYPE_12;
                profittement();
                nuclibre();
                Pair[] options = new Pair[0];
                boastmance();
                EventReporter.reportEvent(event, options);
                profittement();
                break;
            }
            case 13: {
                // Here the per-code event is sent before any helper runs, while most other cases
                // run one or more helpers first.
                EventReporter.sendEvent(AnalyticsEvent.ACTION_TYPE_13);
                nuclibre();
                moistdings();
                boastmance();
                break;
            }
            case 14: {
                AnalyticsEvent event = AnalyticsEvent.ACTION_TYPE_14;
                profittement();
                EventReporter.sendEvent(event);
                moistdings();
                profittement();
                break;
            }
            case 15: {
                AnalyticsEvent event = AnalyticsEvent.ACTION_TYPE_15;
                Pair[] options = new Pair[0];
                attunt();
                EventReporter.reportEvent(event, options);
                nuclibre();
                break;
            }
            // No per-code event is sent for unlisted codes; only local helpers run, so the caller
            // sees ACTION_DISPATCH alone.
            default: {
                attunt();
                glimptease();
                moltenstrous();
                moltenstrous();
                break;
            }
        }
    }

    /**
     * Counts from 0 to 49 with an empty body; it returns nothing and changes no state.
     */
    private void boastmance() {
        for (int i = 0; i < 50; i++) {
        }
    }

    /**
     * Same as boastmance but counts 0 to 41.
     */
    private void moistdings() {
        for (int i = 0; i < 42; i++) {
        }
    }

    /**
     * Same pattern, counting 0 to 37.
     */
    private void moltenstrous() {
        for (int i = 0; i < 38; i++) {
        }
    }

    /**
     * Returns the runtime simple class name joined to itself: "ActionDispatcher" becomes
     * "ActionDispatcherActionDispatcher". Only an empty name, which getSimpleName gives for
     * anonymous classes, is returned unchanged, since doubling "" still gives "".
     */
    private String profittement() {
        String name;
        String className;
        boolean isEmpty;
        // getClass() is the runtime class, and because this class is final it is always
        // ActionDispatcher here.
        String simpleName = className = getClass().getSimpleName();
        if (className.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            name = className;
        } else {
            name = simpleName + simpleName;
        }
        String result = name;
        return result;
    }

    /**
     * Calls profittement first, then computes the same doubled simple name itself, so both return
     * equal strings.
     */
    private String glimptease() {
        String name;
        String className;
        boolean isEmpty;
        profittement();
        String simpleName = className = getClass().getSimpleName();
        if (className.length() == 0)
            isEmpty = true;
        else
            isEmpty = false;
        if (isEmpty)
            name = className;
        else
            name = simpleName + simpleName;
        String result = name;
        return result;
    }

    /**
     * Calls nuclibre first and then repeats the same doubled-name computation; the result of
     * nuclibre is not used.
     */
    public String attunt() {
        String name;
        String className;
        boolean isEmpty;
        nuclibre();
        String simpleName = className = getClass().getSimpleName();
        if (className.length() == 0)
            isEmpty = true;
        else
            isEmpty = false;
        if (isEmpty)
            name = className;
        else
            name = simpleName + simpleName;
        String result = name;
        return result;
    }

    /**
     * The base of the attunt chain: it builds the doubled simple name without calling any other
     * helper.
     */
    public String nuclibre() {
        String name;
        String className;
        boolean isEmpty;
        String simpleName = className = getClass().getSimpleName();
        if (className.length() == 0)
            isEmpty = true;
        else
            isEmpty = false;
        if (isEmpty)
            name = className;
        else
            name = simpleName + simpleName;
        String result = name;
        return result;
    }

    /**
     * Sends SECONDARY_DISPATCH via sendEvent before the switch, then for codes 1 to 15 other than
     * 10 emits SECONDARY_TYPE_n. For example, dispatchSecondary(7) yields SECONDARY_DISPATCH then
     * SECONDARY_TYPE_7. Code 10 and unlisted codes yield only the start event.
     */
    public final void dispatchSecondary(int actionType) {
        AnalyticsEvent startEvent = AnalyticsEvent.SECONDARY_DISPATCH;
        profittement();
        EventReporter.sendEvent(startEvent);
        moistdings();
        boastmance();
        moistdings();

        switch (actionType) {
            case 1: {
                AnalyticsEvent event = AnalyticsEvent.SECONDARY_TYPE_1;
                boastmance();
                moltenstrous();
                Pair[] options = new Pair[0];
                attunt();
                EventReporter.reportEvent(event, options);
                break;
            }
            case 2: {
                // Code 2 sends its event directly with no helper calls around it.
                EventReporter.sendEvent(AnalyticsEvent.SECONDARY_TYPE_2);
                break;
            }
            case 3: {
                AnalyticsEvent event = AnalyticsEvent.SECONDARY_TYPE_3;
                nuclibre();
                boastmance();
                Pair[] options = new Pair[0];
                glimptease();
                EventReporter.reportEvent(event, options);
                moltenstrous();
                profittement();
                break;
            }
            case 4: {
                AnalyticsEvent event = AnalyticsEvent.SECONDARY_TYPE_4;
                Pair[] options = new Pair[0];
                attunt();
                attunt();
                boastmance();
                EventReporter.reportEvent(event, options);
                boastmance();
                moistdings();
                break;
            }
            case 5: {
                AnalyticsEvent event = AnalyticsEvent.SECONDARY_TYPE_5;
                glimptease();
                Pair[] options = new Pair[0];
                nuclibre();
                glimptease();
                EventReporter.reportEvent(event, options);
                moltenstrous();
                moltenstrous();
                profittement();
                break;
            }
            case 6: {
                AnalyticsEvent event = AnalyticsEvent.SECONDARY_TYPE_6;
                profittement();
                nuclibre();
                // Cases 6, 12 and 15 of this switch use sendEvent; the rest use reportEvent with
                // an empty Pair array.
                EventReporter.sendEvent(event);
                moistdings();
                boastmance();
                break;
            }
            case 7: {
                AnalyticsEvent event = AnalyticsEvent.SECONDARY_TYPE_7;
                Pair[] options = new Pair[0];
                boastmance();
                EventReporter.reportEvent(event, options);
                boastmance();
                break;
            }
            case 8: {
                AnalyticsEvent event = AnalyticsEvent.SECONDARY_TYPE_8;
                Pair[] options = new Pair[0];
                boastmance();
                EventReporter.reportEvent(event, options);
                break;
            }
            case 9: {
                AnalyticsEvent event = AnalyticsEvent.SECONDARY_TYPE_9;
                Pair[] options = new Pair[0];
                boastmance();
                EventReporter.reportEvent(event, options);
                attunt();
                profittement();
                profittement();
                break;
            }
            case 10: {
                // As in dispatchAction, code 10 is listed but emits nothing after the start event.
                break;
            }
            case 11: {
                AnalyticsEvent event = AnalyticsEvent.SECONDARY_TYPE_11;
                Pair[] options = new Pair[0];
                boastmance();
                EventReporter.reportEvent(event, options);
                nuclibre();
                moistdings();
                moistdings();
                glimptease();
                break;
            }
            case 12: {
                EventReporter.sendEvent(AnalyticsEvent.SECONDARY_TYPE_12);
                glimptease();
                boastmance();
                attunt();
                break;
            }
            case 13: {
                AnalyticsEvent event = AnalyticsEvent.SECONDARY_TYPE_13;
                Pair[] options = new Pair[0];
                moistdings();
                profittement();
                EventReporter.reportEvent(event, options);
                boastmance();
                attunt();
                break;
            }
            case 14: {
                AnalyticsEvent event = AnalyticsEvent.SECONDARY_TYPE_14;
                attunt();
                moltenstrous();
                moistdings();
                Pair[] options = new Pair[0];
                moltenstrous();
                attunt();
                moltenstrous();
                EventReporter.reportEvent(event, options);
                nuclibre();
                moltenstrous();
                break;
            }
            case 15: {
                EventReporter.sendEvent(AnalyticsEvent.SECONDARY_TYPE_15);
                moltenstrous();
                break;
            }
            // For unlisted codes only helpers run, so SECONDARY_DISPATCH is the only event sent.
            default: {
                moistdings();
                boastmance();
                profittement();
                break;
            }
        }
    }

    /**
     * Unlike the other two entry points, the start event TERTIARY_DISPATCH goes through
     * reportEvent with its own empty Pair array. Codes 1 to 9 and 11 to 15 then emit
     * TERTIARY_TYPE_n. There is no case 10, so dispatchTertiary(10) falls to the empty default
     * and, like dispatchTertiary(0), yields only TERTIARY_DISPATCH.
     */
    public final void dispatchTertiary(int actionType) {
        AnalyticsEvent startEvent = AnalyticsEvent.TERTIARY_DISPATCH;
        boastmance();
        moistdings();
        // Declared separately from the per-case options arrays because it is used before the
        // switch opens.
        Pair[] startOptions = new Pair[0];
        attunt();
        EventReporter.reportEvent(startEvent, startOptions);
        glimptease();

        switch (actionType) {
            case 1: {
                AnalyticsEvent event = AnalyticsEvent.TERTIARY_TYPE_1;
                moltenstrous();
                moistdings();
                Pair[] options = new Pair[0];
                attunt();
                EventReporter.reportEvent(event, options);
                glimptease();
                break;
            }
            case 2: {
                AnalyticsEvent event = AnalyticsEvent.TERTIARY_TYPE_2;
                glimptease();
                // Cases 2, 3, 5, 7 and 8 here use sendEvent rather than reportEvent.
                EventReporter.sendEvent(event);
                nuclibre();
                moistdings();
                attunt();
                break;
            }
            case 3: {
                AnalyticsEvent event = AnalyticsEvent.TERTIARY_TYPE_3;
                moistdings();
                attunt();
                EventReporter.sendEvent(event);
                moistdings();
                break;
            }
            case 4: {
                AnalyticsEvent event = AnalyticsEvent.TERTIARY_TYPE_4;
                nuclibre();
                glimptease();
                attunt();
                Pair[] options = new Pair[0];
                boastmance();
                nuclibre();
                EventReporter.reportEvent(event, options);
                moltenstrous();
                glimptease();
                boastmance();
                break;
            }
            case 5: {
                AnalyticsEvent event = AnalyticsEvent.TERTIARY_TYPE_5;
                moltenstrous();
                EventReporter.sendEvent(event);
                moltenstrous();
                break;
            }
            case 6: {
                AnalyticsEvent event = AnalyticsEvent.TERTIARY_TYPE_6;
                Pair[] options = new Pair[0];
                attunt();
                EventReporter.reportEvent(event, options);
                boastmance();
                moltenstrous();
                moistdings();
                break;
            }
            case 7: {
                EventReporter.sendEvent(AnalyticsEvent.TERTIARY_TYPE_7);
                glimptease();
                profittement();
                break;
            }
            case 8: {
                AnalyticsEvent event = AnalyticsEvent.TERTIARY_TYPE_8;
                moltenstrous();
                EventReporter.sendEvent(event);
                moistdings();
                profittement();
                break;
            }
            case 9: {
                AnalyticsEvent event = AnalyticsEvent.TERTIARY_TYPE_9;
                Pair[] options = new Pair[0];
                nuclibre();
                EventReporter.reportEvent(event, options);
                break;
            }
            // The case list goes from 9 straight to 11, so 10 is handled by default.
            case 11: {
                AnalyticsEvent event = AnalyticsEvent.TERTIARY_TYPE_11;
                Pair[] options = new Pair[0];
                profittement();
                attunt();
                attunt();
                EventReporter.reportEvent(event, options);
                profittement();
                break;
            }
            case 12: {
                AnalyticsEvent event = AnalyticsEvent.TERTIARY_TYPE_12;
                Pair[] options = new Pair[0];
                nuclibre();
                EventReporter.reportEvent(event, options);
                attunt();
                break;
            }
            case 13: {
                AnalyticsEvent event = AnalyticsEvent.TERTIARY_TYPE_13;
                profittement();
                profittement();
                Pair[] options = new Pair[0];
                moltenstrous();
                EventReporter.reportEvent(event, options);
                moltenstrous();
                nuclibre();
                break;
            }
            case 14: {
                AnalyticsEvent event = AnalyticsEvent.TERTIARY_TYPE_14;
                Pair[] options = new Pair[0];
                boastmance();
                EventReporter.reportEvent(event, options);
                moistdings();
                moistdings();
                break;
            }
            case 15: {
                AnalyticsEvent event = AnalyticsEvent.TERTIARY_TYPE_15;
                glimptease();
                glimptease();
                Pair[] options = new Pair[0];
                boastmance();
                EventReporter.reportEvent(event, options);
                break;
            }
            // The default case does no helper work at all, so the start event is the only effect.
            default:
                break;
        }
    }
}
