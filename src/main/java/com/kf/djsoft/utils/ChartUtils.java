/*
 * Builds the breadcrumb bar and chart views for screens that drill down through a hierarchy of
 * sites. A MyPartyCost carries names and siteIds as parallel, same-index lists. The two init
 * overloads fill a LinearLayout with one row per entry, and tapping a row relaunches the current
 * activity class with a shorter trail. setListener relaunches it with one more entry appended.
 * setColumnChart, setPie (which hands off to setData) and setLine turn a list of values plus
 * matching labels into chart views, with getMax supplying the top of the column and line
 * viewports.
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
import com.kf.djsoft.R;
import com.kf.djsoft.entity.MyPartyCost;
import com.kf.djsoft.ui.activity.BranchHandWorkCatalogActivity;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.formatter.ColumnChartValueFormatter;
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

public class ChartUtils {
    private static ChartUtils chartUtils;
    /**
     * Holds color resource ids, not color values, so each must be resolved through Resources
     * before it can be drawn.
     */
    public int[] color = new int[]{R.color.one, R.color.two, R.color.three, R.color.four,
            R.color.five, R.color.six, R.color.seven
    };

    private ChartUtils() {
    }

    public static synchronized ChartUtils getInstance() {
        if (chartUtils == null) {
            chartUtils = new ChartUtils();
        }
        return chartUtils;
    }

    /**
     * Pairs a divisor with the unit label to show beside amounts scaled by it. It is an inner,
     * non-static class, so instances come from a ChartUtils instance, as in the judgeMinification
     * overloads.
     */
    public class Minification {
        public float times;
        public String name;
    }

    /**
     * Picks a unit for a float amount: up to and including 10000 gives times 1 with label 百, and
     * anything above gives times 10000 with label 万. For example, 25000 gives times 10000, so a
     * caller dividing by it shows 2.5 万.
     */
    public Minification judgeMinification(float price) {
        Minification minification = new Minification();
        if (price <= 10000) {
            minification.name = "百";
            minification.times = 1;
        } else {
            minification.times = 10000;
            minification.name = "万";
        }
        return minification;
    }

    /**
     * Same choice for doubles, but the cutoff is 1000: 1000 keeps times 1, while 1500 already
     * switches to times 10000 and 万.
     */
    public Minification judgeMinification(double price) {
        Minification minification = new Minification();
        if (price <= 1000) {
            minification.name = "百";
            minification.times = 1;
        } else {
            minification.times = 10000;
            minification.name = "万";
        }
        return minification;
    }

    /**
     * Int version with the same 1000 cutoff as the double overload; for example, 5000 gives times
     * 10000.
     */
    public Minification judgeMinification(int price) {
        Minification minification = new Minification();
        if (price <= 1000) {
            minification.name = "百";
            minification.times = 1;
        } else {
            minification.times = 10000;
            minification.name = "万";
        }
        return minification;
    }

    /**
     * Clears the row with removeAllViews first, so repeated calls don't stack rows, and a null
     * myPartyCost leaves the layout untouched. getSiteIds is read by the same index as getNames,
     * so it must be at least as long.
     */
    public void init(final Activity activity, LinearLayout itemTop, final MyPartyCost myPartyCost) {
        if (myPartyCost != null) {
            itemTop.removeAllViews();
            for (int i = 0; i < myPartyCost.getNames().size(); i++) {
                View view = View.inflate(activity, R.layout.item_branch_top, null);
                TextView textView = (TextView) view.findViewById(R.id.branch_name1);
                CommonUse.setText(textView, myPartyCost.getNames().get(i));
                // The anonymous listener needs a final copy because it cannot read the changing
                // loop variable.
                final int position = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> list = new ArrayList<>();
                        ArrayList<Long> arr = new ArrayList<>();
                        // Keeps only the entries before the tapped one, so the tapped level
                        // becomes the current screen rather than a trail entry. Tapping C in [A,
                        // B, C] sends a trail of [A, B] plus C's site id.
                        for (int j = 0; j < position; j++) {
                            list.add(myPartyCost.getNames().get(j));
                            arr.add(myPartyCost.getSiteIds().get(j));
                        }

                        MyPartyCost myPartyCost1 = new MyPartyCost();
                        myPartyCost1.setNames(list);
                        myPartyCost1.setSiteIds(arr);
                        Intent intent = new Intent(activity, activity.getClass());
                        // Tapping the first row gives an empty trail, and then no cost extra is
                        // sent, so the relaunched screen gets no breadcrumb.
                        if (list.size() != 0) {
                            intent.putExtra("cost", myPartyCost1);
                        }
                        intent.putExtra("siteId", myPartyCost.getSiteIds().get(position));
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
                itemTop.addView(view);
            }
        }
    }

    /**
     * Year-aware variant: each row also gets a go_handwork link, and a click on the label keeps
     * the tapped entry itself in the trail.
     */
    public void init(final Activity activity, LinearLayout itemTop, final MyPartyCost myPartyCost, final String year) {
        if (myPartyCost != null) {
            itemTop.removeAllViews();
            for (int i = 0; i < myPartyCost.getNames().size(); i++) {
                View view = View.inflate(activity, R.layout.item_branch_top, null);
                TextView textView = (TextView) view.findViewById(R.id.branch_name1);
                TextView go = (TextView) view.findViewById(R.id.go_handwork);
                // The link is hidden on rows whose site id equals Infor.SiteId or
                // Infor.leaderOpSiteId, and shown on all others.
                if (myPartyCost.getSiteIds().get(i) == Infor.SiteId || myPartyCost.getSiteIds().get(i) ==
                        Infor.leaderOpSiteId) {
                    go.setVisibility(View.GONE);
                } else {
                    go.setVisibility(View.VISIBLE);
                }
                CommonUse.setText(textView, myPartyCost.getNames().get(i));
                final int position = i;
                go.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the catalog for the tapped branch with isEdit false, passing its
                        // site id, branch name and the year.
                        Intent intent = new Intent(activity, BranchHandWorkCatalogActivity.class);
                        intent.putExtra("siteId", myPartyCost.getSiteIds().get(position));
                        intent.putExtra("branch", myPartyCost.getNames().get(position));
                        intent.putExtra("isEdit", false);
                        intent.putExtra("year", year);
                        activity.startActivity(intent);
                    }
                });
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> list = new ArrayList<>();
                        ArrayList<Long> arr = new ArrayList<>();
                        // Unlike the three-argument init, this loop runs through position
                        // inclusive, so tapping B in [A, B, C] yields [A, B]. The list therefore
                        // holds at least one entry, and the size check below always passes.
                        for (int j = 0; j < position + 1; j++) {
                            list.add(myPartyCost.getNames().get(j));
                            arr.add(myPartyCost.getSiteIds().get(j));
                        }

                        MyPartyCost myPartyCost1 = new MyPartyCost();
                        myPartyCost1.setNames(list);
                        myPartyCost1.setSiteIds(arr);
                        Intent intent = new Intent(activity, activity.getClass());
                        if (list.size() != 0) {
                            intent.putExtra("cost", myPartyCost1);
                        }
                        intent.putExtra("siteId", myPartyCost.getSiteIds().get(position));
                        intent.putExtra("year", year);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
                itemTop.addView(view);
            }
        }
    }

    /**
     * Drills one level down by appending name and connectId to the trail, then relaunching the
     * same activity for siteId. A non-null MyPartyCost is changed in place. A null object or null
     * lists are first replaced with empty ones, so a first-level call starts a trail of one entry.
     */
    public void setListener(Activity activity, MyPartyCost myPartyCost, String name, long connectId, long siteId) {
        if (myPartyCost == null) {
            myPartyCost = new MyPartyCost();
        }
        if (myPartyCost.getNames() == null) {
            myPartyCost.setNames(new ArrayList<String>());
        }
        myPartyCost.getNames().add(name);
        if (myPartyCost.getSiteIds() == null) {
            myPartyCost.setSiteIds(new ArrayList<Long>());
        }
        myPartyCost.getSiteIds().add(connectId);
        // Targeting activity.getClass() makes whichever screen calls this reopen itself with the
        // deeper trail, finishing the old copy.
        Intent intent = new Intent(activity, activity.getClass());
        intent.putExtra("siteId", siteId);
        intent.putExtra("cost", myPartyCost);
        activity.startActivity(intent);
        activity.finish();
    }

    public void setListener(Activity activity, MyPartyCost myPartyCost, String name, long connectId, long siteId, String year) {
        if (myPartyCost == null) {
            myPartyCost = new MyPartyCost();
        }
        if (myPartyCost.getNames() == null) {
            myPartyCost.setNames(new ArrayList<String>());
        }
        myPartyCost.getNames().add(name);
        if (myPartyCost.getSiteIds() == null) {
            myPartyCost.setSiteIds(new ArrayList<Long>());
        }
        myPartyCost.getSiteIds().add(connectId);
        Intent intent = new Intent(activity, activity.getClass());
        intent.putExtra("siteId", siteId);
        intent.putExtra("cost", myPartyCost);
        intent.putExtra("year", year);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Draws one single-bar column per label in x, taking its height from data at the same index.
     * data needs at least x.size() entries, and extra values are ignored. Each bar is labelled
     * with its value to two decimals.
     */
    public void setColumnChart(Context context, ColumnChartView chart, List<Float> data, List<String> x, String y) {
        List<Column> columns = new ArrayList<>();
        List<AxisValue> axisValues = new ArrayList<>();
        for (int i = 0; i < x.size(); i++) {
            List<SubcolumnValue> values = new ArrayList<>();
            values.add(new SubcolumnValue(data.get(i), context.getResources().getColor(R.color.naturals)));

            Column column = new Column(values);
            ColumnChartValueFormatter chartValueFormatter = new SimpleColumnChartValueFormatter(2);
            column.setFormatter(chartValueFormatter);
            column.setHasLabels(true);
            column.setHasLabelsOnlyForSelected(false);
            columns.add(column);
            axisValues.add(new AxisValue(i).setLabel(x.get(i)));
        }
        ColumnChartData columnChartData = new ColumnChartData(columns);
        Axis axisX = new Axis();
        Axis axisY = new Axis();
        axisY.setName(y);
        axisY.setHasLines(true);
        axisY.setTextColor(context.getResources().getColor(R.color.black_word));
        axisX.setHasLines(false);
        axisX.setTextColor(context.getResources().getColor(R.color.black_word));
        axisX.setValues(axisValues);
        columnChartData.setAxisXBottom(axisX); //设置X轴位于图表的下方
        columnChartData.setAxisYLeft(axisY);  //Y轴设置在左边
        chart.setColumnChartData(columnChartData);
        chart.setZoomEnabled(true);
        chart.setValueSelectionEnabled(true);
        chart.setZoomType(ZoomType.HORIZONTAL);
        // 初始只显示7列，其余可横向滑动查看
        Viewport viewport = new Viewport(-0.5F, getMax(data), 7, 0);
        // The scroll limit spans all columns but is never narrower than 7 units. With 12 values
        // the chart opens on 7 columns and pans right to 12; with 4 values the frame stays 7 wide.
        final Viewport max = new Viewport(-0.5F, getMax(data), data.size() > 7 ? data.size() : 7, 0);
        chart.setMaximumViewport(max);
        chart.setCurrentViewportWithAnimation(viewport, 1000);
    }

    /**
     * Returns the largest element, starting from 0, so an empty list or one with only negative
     * values gives 0. For [3, 8.5, 2] the result is 8.5.
     */
    public float getMax(List<Float> data) {
        float befor = 0;
        for (Float numh : data) {
            if (numh > befor) {
                befor = numh;
            }
        }
        return befor;
    }

    /**
     * Sets up a donut (hole radius 50 with a translucent ring at 53) with a wrapping legend at the
     * bottom left, then fills it through setData. Slice labels are off, so the legend carries the
     * names while the slices show percentages.
     */
    public void setPie(Context context, PieChart pieChart, List<Float> data, List<String> x, String center) {
        pieChart.setUsePercentValues(true);
        pieChart.setExtraOffsets(5, 5, 0.f, 0);

        pieChart.getDescription().setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setRotationAngle(0);
        // 触摸旋转
        pieChart.setRotationEnabled(true);
        pieChart.setDrawEntryLabels(false);

        pieChart.setDrawHoleEnabled(true);
        pieChart.setTransparentCircleAlpha(110);
        pieChart.setHoleRadius(50);
        pieChart.setTransparentCircleRadius(53);

        pieChart.setDrawCenterText(true);
        pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = pieChart.getLegend();
        //设置比例图
        l.setYOffset(20f);
        l.setEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setWordWrapEnabled(true);
        l.setFormSize(10f);
        l.setFormToTextSpace(10f);
        l.setTextSize(12f);
        l.setTextColor(Color.parseColor("#ff000000"));
        setData(context, pieChart, data, x, center);
    }

    private void setData(Context context, PieChart pieChart, List<Float> data, List<String> x, String center) {
        ArrayList<PieEntry> pieEntryList = new ArrayList<PieEntry>();
        ArrayList<Integer> colors = new ArrayList<>();
        // RandomColor is asked for at least one color so an empty list still passes a valid count.
        // Colors are drawn anew on each call, so the same data redraws in different colors.
        int[] color = new RandomColor().randomColor(data.size() > 0 ? data.size() : 1);

        for (int i = 0; i < data.size(); i++) {
            // x must supply a label for every data index.
            PieEntry pieEntry = new PieEntry(data.get(i), x.get(i));
            pieEntryList.add(pieEntry);

            colors.add(color[i]);
        }

        PieDataSet pieDataSet = new PieDataSet(pieEntryList, "");

        pieDataSet.setSliceSpace(3f);
        pieDataSet.setSelectionShift(10f);

        pieDataSet.setColors(colors);

        PieData pieData = new PieData(pieDataSet);
        pieData.setDrawValues(true);
        pieData.setValueTextColor(Color.WHITE);
        pieData.setValueTextSize(16f);
        // With setUsePercentValues on in setPie, values arrive as shares of the total, and
        // PercentFormatter shows them as percentages.
        pieData.setValueFormatter(new PercentFormatter());

        pieChart.setCenterText(center);
        pieChart.setCenterTextColor(Color.BLACK);
        pieChart.setCenterTextSize(16f);
        pieChart.setData(pieData);
        // Passing null clears any slice left highlighted before the new data was set.
        pieChart.highlightValues(null);
        //调整底部偏移防止内容过大不显示
        pieChart.setExtraBottomOffset(10f);
        pieChart.invalidate();
    }

    /**
     * Plots data as one line, with point i at x position i and x.get(i) as its axis label, so x
     * needs at least data.size() entries.
     */
    public void setLine(Context context, LineChartView lineChartView, List<Float> data, List<String> x, String yName) {
        List<PointValue> mPointValues = new ArrayList<>();
        List<AxisValue> mAxisValues = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            mPointValues.add(new PointValue(i, data.get(i)));
            mAxisValues.add(new AxisValue(i).setLabel(x.get(i)));
        }

        Line line = new Line(mPointValues).setColor(context.getResources().getColor(R.color.naturals));
        List<Line> lines = new ArrayList<>();
        lines.add(line);
        LineChartData lineChartData = new LineChartData();
        lineChartData.setLines(lines);

        //坐标轴
        Axis axisX = new Axis();
        axisX.setHasLines(true);
        axisX.setTextColor(Color.parseColor("#ff000000"));
        axisX.setValues(mAxisValues);
        lineChartData.setAxisXBottom(axisX);
        Axis axisY = new Axis();
        axisY.setHasLines(true);
        axisY.setName(yName);
        axisY.setTextColor(Color.parseColor("#ff000000"));
        lineChartData.setAxisYLeft(axisY);

        lineChartView.setInteractive(true);
        lineChartView.setZoomType(ZoomType.HORIZONTAL);
        lineChartView.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL);
        lineChartView.setLineChartData(lineChartData);
        // 初始只显示7个点，其余可横向滑动查看
        Viewport viewport = new Viewport(0, getMax(data) + 20, 7, 0);
        // Same width rule as the column chart: one unit per point, but never fewer than 7.
        final Viewport max = new Viewport(0, 20 + getMax(data), data.size() > 7 ? data.size() : 7, 0);
        lineChartView.setMaximumViewport(max);
        lineChartView.setCurrentViewportWithAnimation(viewport, 1000);
    }
}
