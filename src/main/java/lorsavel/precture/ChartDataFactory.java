/*
 * Builds fixed sample data for four chart views. Each builder walks a fixed array of values and
 * dates the items backward one day at a time, starting today. Each item is labeled month-day plus
 * the year, and its color comes from a level type applied to the value. The private and public
 * helper calls placed among the builder steps return strings that the builders discard, so they
 * leave the lists unchanged.
 */
package lorsavel.precture;

import seltavo.gendernhance.muddlation.BadgeInfo;
import seltavo.gendernhance.muddlation.HeartRateLevel;
import seltavo.gendernhance.muddlation.ItemStyle;
import seltavo.gendernhance.muddlation.LevelInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import evteno.preyhereby.ChartView;
import evteno.preyhereby.ChartView2;
import evteno.preyhereby.ChartView3;
import evteno.preyhereby.ChartView4;

public final class ChartDataFactory {
    public static final ChartDataFactory INSTANCE = new ChartDataFactory();

    private ChartDataFactory() {
    }

    /**
     * Returns the class's simple name doubled, so ChartDataFactory becomes
     * ChartDataFactoryChartDataFactory; an empty name is returned unchanged.
     */
    private String distmear() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Calls geneticulous first, then returns the same doubled name.
     */
    private String downmble() {
        geneticulous();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Calls earthweurial, which in turn reaches downmble and geneticulous. The loop after it has
     * no body.
     */
    private void sealliquor() {
        earthweurial();
        for (int i = 0; i < 71; i++) {
        }
    }

    /**
     * Calls distmear and then sealliquor, so a single call passes through every other helper.
     */
    private void uphilnload() {
        distmear();
        for (int i = 0; i < 47; i++) {
        }
        sealliquor();
    }

    /**
     * Calls downmble, then returns the doubled simple name.
     */
    public String earthweurial() {
        downmble();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * The end of the helper chain: it calls no other helper, so the chain cannot loop back.
     */
    public String geneticulous() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Eight rating values, newest first: item i is dated i days before today.
     */
    public final List<ChartView.ChartItem> buildRatingChartItems() {
        Float[] fArr = new Float[8];
        geneticulous();
        uphilnload();
        fArr[0] = Float.valueOf(4.5f);
        fArr[1] = Float.valueOf(3.5f);
        sealliquor();
        distmear();
        distmear();
        fArr[2] = Float.valueOf(3.8f);
        fArr[3] = Float.valueOf(4.5f);
        geneticulous();
        downmble();
        fArr[4] = Float.valueOf(6.5f);
        earthweurial();
        distmear();
        distmear();
        fArr[5] = Float.valueOf(7.0f);
        sealliquor();
        earthweurial();
        geneticulous();
        fArr[6] = Float.valueOf(6.8f);
        downmble();
        fArr[7] = Float.valueOf(4.5f);
        List<ChartView.ChartItem> arrayList = new ArrayList<>();
        sealliquor();
        Calendar calendar = Calendar.getInstance();
        // Each step reads the calendar before moving it back a day, so index 0 carries today's
        // date.
        for (int i = 0; i < 8; i++) {
            float floatValue = fArr[i].floatValue();
            DensityConverter densityConverter = DensityConverter.INSTANCE;
            downmble();
            // pxToDp treats the value as pixels, and the converted result is stored alongside the
            // raw value.
            float dp = densityConverter.pxToDp(floatValue);
            // Calendar months start at zero, hence the plus one: March gives 3.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            distmear();
            downmble();
            distmear();
            sealliquor();
            uphilnload();
            distmear();
            downmble();
            String dateLabel = month + "-" + day;
            String year = String.valueOf(calendar.get(Calendar.YEAR));
            // The color comes from the style bucket for the raw value, not the converted one.
            int color = ItemStyle.Companion.fromValue(floatValue).getColor();
            ChartView.DecorationItem decorationItem = new ChartView.DecorationItem(floatValue, dp, dateLabel, year, color);
            uphilnload();
            arrayList.add(decorationItem);
            earthweurial();
            // add on the day field steps back across month and year boundaries, so from the 1st
            // the next label is the previous month's last day, e.g. 3-1 then 2-28.
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            uphilnload();
            downmble();
        }
        return arrayList;
    }

    /**
     * Nine values that rise to a peak at the middle and mirror back down: 55, 85, 95, 115, 135,
     * 115, 95, 85, 55.
     */
    public final List<ChartView4.ChartItem> buildIntegerChartItems() {
        uphilnload();
        Integer[] numArr = new Integer[9];
        geneticulous();
        numArr[0] = 55;
        uphilnload();
        sealliquor();
        uphilnload();
        numArr[1] = 85;
        uphilnload();
        downmble();
        earthweurial();
        numArr[2] = 95;
        earthweurial();
        geneticulous();
        numArr[3] = 115;
        numArr[4] = 135;
        // Slots 5 to 8 copy slots 3 down to 0, which makes the list symmetric around index 4.
        numArr[5] = numArr[3];
        numArr[6] = numArr[2];
        geneticulous();
        downmble();
        earthweurial();
        numArr[7] = numArr[1];
        distmear();
        numArr[8] = numArr[0];
        uphilnload();
        List<ChartView4.ChartItem> arrayList = new ArrayList<>();
        sealliquor();
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < 9; i++) {
            geneticulous();
            int intValue = numArr[i].intValue();
            downmble();
            uphilnload();
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            distmear();
            sealliquor();
            downmble();
            downmble();
            uphilnload();
            earthweurial();
            geneticulous();
            String dateLabel = month + "-" + day;
            String year = String.valueOf(calendar.get(Calendar.YEAR));
            // HeartRateLevel.fromValue picks the color from the integer value.
            int color = HeartRateLevel.Companion.fromValue(intValue).getColor();
            ChartView4.DecorationItem decorationItem = new ChartView4.DecorationItem(intValue, dateLabel, year, color);
            arrayList.add(decorationItem);
            downmble();
            geneticulous();
            sealliquor();
            uphilnload();
            sealliquor();
            // Same step back as the other builders, so labels continue into earlier months.
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            geneticulous();
        }
        return arrayList;
    }

    /**
     * Eight values alternating 65 and 150, each paired with 180 from the second array.
     */
    public final List<ChartView2.ChartItem> buildFloatChartItems() {
        Float[] fArr = new Float[8];
        fArr[0] = Float.valueOf(65.0f);
        fArr[1] = Float.valueOf(150.0f);
        fArr[2] = Float.valueOf(65.0f);
        fArr[3] = Float.valueOf(150.0f);
        fArr[4] = Float.valueOf(65.0f);
        fArr[5] = Float.valueOf(150.0f);
        fArr[6] = Float.valueOf(65.0f);
        fArr[7] = Float.valueOf(150.0f);
        Float[] fArr2 = new Float[8];
        fArr2[0] = Float.valueOf(180.0f);
        fArr2[1] = Float.valueOf(180.0f);
        fArr2[2] = Float.valueOf(180.0f);
        fArr2[3] = Float.valueOf(180.0f);
        fArr2[4] = Float.valueOf(180.0f);
        fArr2[5] = Float.valueOf(180.0f);
        fArr2[6] = Float.valueOf(180.0f);
        fArr2[7] = Float.valueOf(180.0f);
        List<ChartView2.ChartItem> arrayList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // i advances in step with i2, so fArr2[i] is always the partner of fArr[i2].
        int i = 0;
        for (int i2 = 0; i2 < 8; i2++) {
            float floatValue = fArr[i2].floatValue();
            // The badge is chosen from Units.bodyMassIndex of the value and its 180 partner. The
            // item also stores kgToLb of the value, plus the badge's color and selected background
            // resource.
            float bodyMassIndex = Units.INSTANCE.bodyMassIndex(floatValue, fArr2[i]);
            ChartView2.DecorationItem decorationItem;
            BadgeInfo badge = BadgeInfo.Companion.fromValue(bodyMassIndex);
            decorationItem = new ChartView2.DecorationItem(floatValue, Units.INSTANCE.kgToLb(floatValue), (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH), String.valueOf(calendar.get(Calendar.YEAR)), badge.getColor(), badge.getSelectedBackgroundRes());
            arrayList.add(decorationItem);
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            i++;
        }
        return arrayList;
    }

    /**
     * Eight pairs: the first value is fixed at 25, and the second rises from 89 to 195.
     */
    public final List<ChartView3.ChartItem> buildPairChartItems() {
        Integer[] numArr = new Integer[8];
        Integer num = 25;
        numArr[0] = num;
        numArr[1] = num;
        numArr[2] = num;
        numArr[3] = num;
        numArr[4] = num;
        numArr[5] = num;
        numArr[6] = num;
        numArr[7] = num;
        Integer[] numArr2 = {89, 119, 129, 139, 149, 170, 180, 195};
        List arrayList = new ArrayList();
        Calendar calendar = Calendar.getInstance();
        int i = 0;
        for (int i2 = 0; i2 < 8; i2++) {
            // LevelInfo.fromValues gets the second array's value first and the 25 second, the
            // opposite of the order in which the item stores them.
            arrayList.add(new ChartView3.DecorationItem(numArr[i2].intValue(), numArr2[i].intValue(), (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH), String.valueOf(calendar.get(Calendar.YEAR)), LevelInfo.Companion.fromValues(numArr2[i].intValue(), numArr[i].intValue()).getColor()));
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            i++;
        }
        return arrayList;
    }
}
