/*
 * Builds chart views and a breadcrumb-style branch bar for screens that show cost figures by
 * branch. The branch methods turn a MyPartyCost's parallel name and site-id lists into clickable
 * rows. Clicking a row restarts the calling activity with a trimmed copy of that path, and the
 * addBranch methods restart it with one branch appended. The path moves between activity instances
 * as the Intent extra "cost", with "siteId" and, in the year variants, "year". The chart methods
 * fill hellocharts column and line views and an MPAndroidChart pie view from parallel value and
 * label lists, and use maxValue to size their viewports.
 */
package com.kf.djsoft.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.lzyzsd.randomcolor.RandomColor;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.MyPartyCost;
import com.kf.djsoft.ui.activity.BranchHandWorkCatalogActivity;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.formatter.SimpleColumnChartValueFormatter;
import lecho.lib.hellocharts.gesture.ContainerScrollType;
import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.LineChartView;

public class ChartHelper {
    /**
     * Created lazily by getInstance; the synchronized modifier there keeps two threads from each
     * making a first instance.
     */
    private static ChartHelper instance;
    /**
     * Holds color resource ids, not resolved ARGB colors, so a resource lookup is needed before
     * use; none of the chart methods here read it.
     */
    public int[] colors;

    /**
     * Inner (non-static) class, so instances come from a ChartHelper object, as in getUnit; pairs
     * a unit label with the divisor for raw values.
     */
    public class UnitScale {
        public String unit;
        public float scale;
    }

    private ChartHelper() {
        colors = new int[]{R.color.one, R.color.two, R.color.three, R.color.four, R.color.five, R.color.six, R.color.seven};
    }

    public static synchronized ChartHelper getInstance() {
        if (instance == null) {
            instance = new ChartHelper();
        }
        return instance;
    }

    /**
     * Chooses a unit from the largest value: at or below the threshold scale stays 1, above it
     * scale becomes 10000 with the other label. This float overload switches above 10000, while
     * the double and int overloads switch above 1000, so the static argument type matters: 5000
     * passed as int gives scale 10000, but 5000f gives scale 1.
     */
    public UnitScale getUnit(float maxData) {
        UnitScale unitScale = new UnitScale();
        if (maxData <= 10000) {
            unitScale.unit = "百";
            unitScale.scale = 1;
        } else {
            unitScale.scale = 10000;
            unitScale.unit = "万";
        }
        return unitScale;
    }

    /**
     * Switch point 1000: maxData 1000.0 keeps scale 1, and 1000.5 selects scale 10000.
     */
    public UnitScale getUnit(double maxData) {
        UnitScale unitScale = new UnitScale();
        if (maxData <= 1000) {
            unitScale.unit = "百";
            unitScale.scale = 1;
        } else {
            unitScale.scale = 10000;
            unitScale.unit = "万";
        }
        return unitScale;
    }

    /**
     * Same 1000 switch point as the double overload; 1001 already selects scale 10000.
     */
    public UnitScale getUnit(int maxData) {
        UnitScale unitScale = new UnitScale();
        if (maxData <= 1000) {
            unitScale.unit = "百";
            unitScale.scale = 1;
        } else {
            unitScale.scale = 10000;
            unitScale.unit = "万";
        }
        return unitScale;
    }

    /**
     * Rebuilds the tab as one row per entry in getNames; getSiteIds needs at least as many
     * entries, since each click reads it by the same index. A null partyCost leaves the tab as it
     * was.
     */
    public void populateBranchList(final Activity activity, LinearLayout tab, final MyPartyCost partyCost) {
        if (partyCost != null) {
            // Clearing first stops repeated calls from stacking duplicate rows.
            tab.removeAllViews();
            for (int i = 0; i < partyCost.getNames().size(); i++) {
                View branchItem = View.inflate(activity, R.layout.item_branch_top, null);
                TextView topOne = (TextView) branchItem.findViewById(R.id.branch_name1);
                CommonUtils.setTextOrDefault(topOne, partyCost.getNames().get(i));
                // Effectively final copy of the loop index so the anonymous listener can capture
                // it.
                final int index = i;
                branchItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //更新当前支部（点哪个更新哪个）
                        ArrayList<String> names = new ArrayList<>();
                        ArrayList<Long> siteIds = new ArrayList<>();
                        // Copies only the entries before the clicked one: clicking row 2 of [A, B,
                        // C] passes [A, B], and the clicked site id goes separately as "siteId".
                        // Row 0 gives empty lists.
                        for (int j = 0; j < index; j++) {
                            names.add(partyCost.getNames().get(j));
                            siteIds.add(partyCost.getSiteIds().get(j));
                        }
                        MyPartyCost p = new MyPartyCost();
                        p.setNames(names);
                        p.setSiteIds(siteIds);

                        Intent intent = new Intent(activity, activity.getClass());
                        // With empty lists no "cost" extra is sent, so the new instance gets only
                        // "siteId".
                        if (names.size()!=0){
                            intent.putExtra("cost",p);
                        }
                        intent.putExtra("siteId",partyCost.getSiteIds().get(index));
                        activity.startActivity(intent);
                        // Finishing the current activity replaces it with the new instance instead
                        // of stacking screens on the back stack.
                        activity.finish();
                    }
                });
                tab.addView(branchItem);
            }
        }
    }

    /**
     * Same row building as populateBranchList, but each row also has a hand-work link, the click
     * handler sits on the name text instead of the whole row, and every Intent carries year.
     */
    public void populateBranchListWithYear(final Activity activity, LinearLayout tab, final MyPartyCost partyCost, final String year) {
        if (partyCost != null) {
            tab.removeAllViews();
            for (int i = 0; i < partyCost.getNames().size(); i++) {
                View branchItem = View.inflate(activity, R.layout.item_branch_top, null);
                final TextView topOne = (TextView) branchItem.findViewById(R.id.branch_name1);
                TextView goHandwork = (TextView) branchItem.findViewById(R.id.go_handwork);
                // The hand-work link is hidden when this site id matches MyApp siteId or
                // leaderOpSiteId, and shown otherwise.
                if (partyCost.getSiteIds().get(i) == MyApp.getInstance().siteId || partyCost.getSiteIds().get(i).equals(MyApp.getInstance().leaderOpSiteId)) {
                    goHandwork.setVisibility(View.GONE);
                } else {
                    goHandwork.setVisibility(View.VISIBLE);
                }
                CommonUtils.setTextOrDefault(topOne, partyCost.getNames().get(i));
                final int index = i;
                // Opens BranchHandWorkCatalogActivity for this row's branch without finishing the
                // current screen, so pressing back returns here.
                goHandwork.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, BranchHandWorkCatalogActivity.class);
                        intent.putExtra("siteId", partyCost.getSiteIds().get(index));
                        intent.putExtra("branch", partyCost.getNames().get(index));
                        intent.putExtra("isEdit", false);
                        intent.putExtra("year", year);
                        activity.startActivity(intent);
                    }
                });
                topOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //更新当前支部（点哪个更新哪个）
                        ArrayList<String> names = new ArrayList<>();
                        ArrayList<Long> siteIds = new ArrayList<>();
                        // Unlike populateBranchList, this keeps the clicked entry: clicking row 1
                        // of [A, B, C] passes [A, B], with B's site id as "siteId". Because index
                        // + 1 is at least 1, the lists are never empty.
                        for (int j = 0; j < index + 1; j++) {
                            names.add(partyCost.getNames().get(j));
                            siteIds.add(partyCost.getSiteIds().get(j));
                        }
                        MyPartyCost p = new MyPartyCost();
                        p.setNames(names);
                        p.setSiteIds(siteIds);

                        Intent intent = new Intent(activity, activity.getClass());
                        // The loop above always adds at least one entry, so "cost" is always sent
                        // here.
                        if (names.size() != 0) {
                            intent.putExtra("cost", p);
                        }
                        intent.putExtra("siteId", partyCost.getSiteIds().get(index));
                        intent.putExtra("year", year);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
                tab.addView(branchItem);
            }
        }
    }


    /**
     * Appends branch and branchSiteId to the lists from getNames and getSiteIds, creating cost or
     * either list when null. It then restarts the calling activity with the result as "cost". The
     * siteId argument, not branchSiteId, is what goes out as "siteId".
     */
    public void addBranch(Activity activity, MyPartyCost cost,String branch, long branchSiteId, long siteId) {
        if (cost == null) {
            cost = new MyPartyCost();
        }
        if (cost.getNames() == null) {
            cost.setNames(new ArrayList<String>());
        }
        cost.getNames().add(branch);
        if (cost.getSiteIds() == null) {
            cost.setSiteIds(new ArrayList<Long>());
        }
        cost.getSiteIds().add(branchSiteId);

        // Targets the caller's own class, so the same screen reloads with the longer path.
        Intent intent = new Intent(activity, activity.getClass());
        intent.putExtra("siteId", siteId);
        intent.putExtra("cost", cost);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Same steps as addBranch, with year added to the Intent.
     */
    public void addBranchWithYear(Activity activity, MyPartyCost cost,String branch, long branchSiteId, long siteId, String year) {
        if (cost == null) {
            cost = new MyPartyCost();
        }
        if (cost.getNames() == null) {
            cost.setNames(new ArrayList<String>());
        }
        cost.getNames().add(branch);
        if (cost.getSiteIds() == null) {
            cost.setSiteIds(new ArrayList<Long>());
        }
        cost.getSiteIds().add(branchSiteId);

        Intent intent = new Intent(activity, activity.getClass());
        intent.putExtra("siteId", siteId);
        intent.putExtra("cost", cost);
        intent.putExtra("year",year);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Draws one single-bar column per label in xAxis and reads values by the same index, so values
     * needs at least xAxis.size() entries. Bar labels always show, with two decimals.
     */
    public void showColumnChart(Context context,ColumnChartView chart, List<Float> values, List<String> xAxis, String yTitle)
    {
        //初始化列的列表
        List<Column> columns = new ArrayList<>();
        List<AxisValue> axisValues = new ArrayList<>();
        for (int i = 0; i < xAxis.size(); i++) {
            List<SubcolumnValue> subcolumnValues = new ArrayList<>();
            // getColor resolves the resource id to an ARGB int, which SubcolumnValue expects as
            // its color.
            SubcolumnValue subcolumnValue = new SubcolumnValue(values.get(i), context.getResources().getColor(R.color.naturals));
            subcolumnValues.add(subcolumnValue);
            Column column = new Column(subcolumnValues);
            column.setFormatter(new SimpleColumnChartValueFormatter(2));
            column.setHasLabels(true);
            column.setHasLabelsOnlyForSelected(false);
            columns.add(column);
            // AxisValue i lines label i up under column i.
            axisValues.add(new AxisValue(i).setLabel(xAxis.get(i)));
        }
        ColumnChartData columnChartData = new ColumnChartData(columns);
        Axis axisX = new Axis();
        Axis axisY = new Axis();
        axisY.setName(yTitle);
        axisY.setHasLines(true);
        axisY.setTextColor(context.getResources().getColor(R.color.black_word));
        axisX.setHasLines(false);
        axisX.setTextColor(context.getResources().getColor(R.color.black_word));
        axisX.setValues(axisValues);
        columnChartData.setAxisXBottom(axisX);
        columnChartData.setAxisYLeft(axisY);
        chart.setColumnChartData(columnChartData);
        chart.setZoomEnabled(true);
        chart.setValueSelectionEnabled(true);
        // Zooming is horizontal only, so the vertical range set by the viewports below stays
        // fixed.
        chart.setZoomType(ZoomType.HORIZONTAL);
        // Viewport arguments are left, top, right, bottom. The opening window is 7 columns wide,
        // starts half a column left of the first so its bar is not clipped, and reaches up to the
        // largest value.
        final Viewport viewport = new Viewport(-0.5f, maxValue(values), 7, 0);
        // The outer limit widens to the column count above 7: with 12 values the user sees 7 at
        // first and can zoom or scroll over all 12; with 5 values both windows are 7 wide.
        chart.setMaximumViewport(new Viewport(-0.5f, maxValue(values), values.size() > 7 ? values.size() : 7, 0));
        chart.setCurrentViewportWithAnimation(viewport, 1000);
    }

    /**
     * Same layout as showColumnChart, but each group holds two bars, values in one color and
     * values2 in another; both lists need at least xAxis.size() entries.
     */
    public void showDoubleColumnChart(Context context,ColumnChartView chart, List<Float> values,List<Float> values2,List<String> xAxis, String yTitle)
    {
        //初始化列的列表
        List<Column> columns = new ArrayList<>();
        List<AxisValue> axisValues = new ArrayList<>();
        for (int i = 0; i < xAxis.size(); i++) {
            List<SubcolumnValue> subcolumnValues = new ArrayList<>();
            SubcolumnValue subcolumnValue = new SubcolumnValue(values.get(i), context.getResources().getColor(R.color.naturals));
            subcolumnValues.add(subcolumnValue);
            subcolumnValue = new SubcolumnValue(values2.get(i), context.getResources().getColor(R.color.shequ));
            subcolumnValues.add(subcolumnValue);
            Column column = new Column(subcolumnValues);
            column.setFormatter(new SimpleColumnChartValueFormatter(2));
            column.setHasLabels(true);
            column.setHasLabelsOnlyForSelected(false);
            columns.add(column);
            axisValues.add(new AxisValue(i).setLabel(xAxis.get(i)));
        }
        ColumnChartData columnChartData = new ColumnChartData(columns);
        Axis axisX = new Axis();
        Axis axisY = new Axis();
        axisY.setName(yTitle);
        axisY.setHasLines(true);
        axisY.setTextColor(context.getResources().getColor(R.color.black_word));
        axisX.setHasLines(false);
        axisX.setTextColor(context.getResources().getColor(R.color.black_word));
        axisX.setValues(axisValues);
        columnChartData.setAxisXBottom(axisX);
        columnChartData.setAxisYLeft(axisY);
        chart.setColumnChartData(columnChartData);
        chart.setZoomEnabled(true);
        chart.setValueSelectionEnabled(true);
        chart.setZoomType(ZoomType.HORIZONTAL);

        // The height comes from the larger of both series, and only about 3 groups fit in the opening window.
        final Viewport viewport = new Viewport(-0.5f, Math.max(maxValue(values), maxValue(values2)), 3, 0);
        // With 10 groups the outer limit is 10 wide while the opening window shows 3; with 2
        // groups both are 3 wide.
        chart.setMaximumViewport(new Viewport(-0.5f, Math.max(maxValue(values), maxValue(values2)), values.size() > 3 ? values.size() : 3, 0));
        chart.setCurrentViewportWithAnimation(viewport, 1000);
    }


    /**
     * Returns the largest element, starting from 0, so an empty list or all-negative values give
     * 0. The viewport tops built from it therefore never fall below their bottom edge of 0.
     */
    public float maxValue(List<Float> values)
    {
        float result = 0;
        for (float value : values)
        {
            // A null element fails here, because unboxing a null Float throws
            // NullPointerException.
            result = value > result ? value : result;
        }

        return result;
    }

    /**
     * Sets the look and touch behavior of a donut-shaped pie chart and then hands the data to
     * fillPieChart. Slices display as shares of the total, not raw values.
     */
    public void showPieChart(Context context,PieChart chart, List<Float> values, List<String> legend, String label)
    {
        chart.setUsePercentValues(true);
        chart.setExtraOffsets(5, 5, 0, 0);


        chart.getDescription().setEnabled(false);

        chart.setDragDecelerationFrictionCoef(0.95f);

        chart.setRotationAngle(0);

        chart.setRotationEnabled(true);
        // Slice name labels are off, so the names appear only in the legend.
        chart.setDrawEntryLabels(false);

        chart.setDrawHoleEnabled(true);
        chart.setTransparentCircleAlpha(110);

        // A hole radius of 50 with a transparent circle of 53 leaves a thin see-through ring
        // around the center text.
        chart.setHoleRadius(50f);
        chart.setTransparentCircleRadius(53f);
        chart.setDrawCenterText(true);

        // Slices grow in along the y axis over 1400 ms.
        chart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = chart.getLegend();
        l.setYOffset(20f);
        l.setEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // Word wrap lets a long legend flow onto several lines at the bottom left.
        l.setWordWrapEnabled(true);
        l.setFormSize(10f); // set the size of the legend forms/shapes
        l.setFormToTextSpace(10f); // set the space between the legend
        // forms/shapes and the text
        l.setTextSize(12f);
        l.setTextColor(Color.parseColor("#ff000000"));
        fillPieChart(context,chart,values,legend,label);

    }

    /**
     * Builds one PieEntry per value, named by legend at the same index, so legend must be at least
     * as long as values; label becomes the center text.
     */
    private void fillPieChart(Context context,PieChart chart, List<Float> values, List<String> legend,String label)
    {
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        ArrayList<Integer> colorList = new ArrayList<>();
        RandomColor randomColor = new RandomColor();
        // Requests one random color per slice, and at least one even when values is empty.
        int []neverRepeatColor = randomColor.randomColor(values.size()>0?values.size():1);
        for (int i = 0; i < values.size(); i++)
        {
            float pcnt = values.get(i);
            String str = legend.get(i);
            entries.add(new PieEntry(pcnt, str));
            colorList.add(neverRepeatColor[i]);
        }

        PieDataSet dataset = new PieDataSet(entries, "");

        // Leaves 3 units of gap between slices and pushes a selected slice out by 10.
        dataset.setSliceSpace(3f);
        dataset.setSelectionShift(10f);


        dataset.setColors(colorList);

        PieData data = new PieData(dataset);
        data.setDrawValues(true);
        data.setValueTextColor(Color.WHITE);
        data.setValueTextSize(16f);
        // PercentFormatter adds a percent sign to values already turned into percentages by
        // setUsePercentValues.
        data.setValueFormatter(new PercentFormatter());

        chart.setCenterText(label);
        chart.setCenterTextColor(Color.BLACK);
        chart.setCenterTextSize(16f);
        chart.setData(data);
        // Clears any slice highlight left over from earlier data.
        chart.highlightValues(null);
        chart.setExtraBottomOffset(10f);
        // Forces a redraw so the new data shows at once.
        chart.invalidate();

    }

    /**
     * Draws one line through points (i, value[i]) and labels x position i with x[i], so x needs at
     * least value.size() entries.
     */
    public void showLineChart(Context context, LineChartView lineChartView, List<Float> value, List<String> x, String yTitle)
    {
        //存放点的列表
        List<PointValue> pointValue = new ArrayList<PointValue>();

        //存放x轴标题的列表
        List<AxisValue> axisValues = new ArrayList<AxisValue>();

        //循环数据将其填入到点列表中
        for (int i = 0; i < value.size(); i++)
        {
            PointValue pointV = new PointValue(i, value.get(i));
            pointValue.add(pointV);
            // Label index matches the point's x coordinate, keeping labels under their points.
            axisValues.add(new AxisValue(i).setLabel(x.get(i)));
        }
        //设置线段的颜色
        Line line = new Line(pointValue).setColor(context.getResources().getColor(R.color.naturals));
        //将线段放到线段列表
        List<Line> lines = new ArrayList<Line>();
        lines.add(line);

        //配置图表数据类的
        LineChartData data = new LineChartData();
        data.setLines(lines);

        //设置坐标轴相关的属性及坐标数据
        Axis axisX = new Axis(); //X轴
        axisX.setHasLines(true);
        axisX.setTextColor(Color.parseColor("#ff000000")); //设置字体颜色
        axisX.setValues(axisValues);  //填充X轴的坐标名称
        data.setAxisXBottom(axisX); //将X轴放入到数据中
        Axis axisY = new Axis();  //Y轴
        axisY.setHasLines(true);
        axisY.setName(yTitle);
        axisY.setTextColor(Color.parseColor("#ff000000"));
        data.setAxisYLeft(axisY);

        lineChartView.setInteractive(true);//是否允许用户与图表交互
        lineChartView.setZoomType(ZoomType.HORIZONTAL);//设置缩放的方向
        lineChartView.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL);
        lineChartView.setLineChartData(data);

        // Adds 20 units of headroom above the highest point, so with a maximum of 80 the y range
        // is 0 to 100; unlike the column charts the left edge is 0, at the first point.
        final Viewport viewport = new Viewport(0, maxValue(value) + 20, 7, 0);
        // As in the column chart, the outer limit is as wide as the point count when it exceeds 7,
        // otherwise 7.
        lineChartView.setMaximumViewport(new Viewport(0, maxValue(value) + 20, value.size() > 7 ? value.size() : 7, 0));
        lineChartView.setCurrentViewportWithAnimation(viewport, 1000);
    }
}
