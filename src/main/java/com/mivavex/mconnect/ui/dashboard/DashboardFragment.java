/*
 * Shows a network device's live status: a line chart of WAN upload and download rates, CPU and RAM
 * ring gauges, an internet status icon, and badges counting wired and wireless clients.
 * initEventAndData sets up the gauges, the chart, an empty byte-counter baseline and the
 * pull-to-refresh listener. The presenter is asked for data whenever the fragment becomes visible
 * and unsubscribed when it is hidden. Each DashboardResponse arrives in dataBinding, which diffs
 * the WAN byte totals against the stored baseline and hands the rates to addEntry. addEntry
 * appends one point per series and rescales the Y axis with getYMaxData and getMax.
 */
package com.mivavex.mconnect.ui.dashboard;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.hookedonplay.decoviewlib.DecoView;
import com.hookedonplay.decoviewlib.charts.EdgeDetail;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.RootFragment;
import com.mivavex.mconnect.base.contract.dashboard.DashboardContract;
import com.mivavex.mconnect.model.bean.response.clientinfo.ClientInfoResponseData;
import com.mivavex.mconnect.model.bean.response.dashboard.DashboardResponse;
import com.mivavex.mconnect.model.bean.response.dashboard.GetWanStatusResponseData;
import com.mivavex.mconnect.model.bean.response.dashboard.LoadCpuRamStatisticsResponseData;
import com.mivavex.mconnect.model.bean.response.statistics.GetInterfaceStatisticsResponse;
import com.mivavex.mconnect.model.bean.response.statistics.StatisticInfo;
import com.mivavex.mconnect.presenter.dashboard.DashboardPresenter;
import com.mivavex.mconnect.ui.internetstatus.InternetStatusFragment;
import com.mivavex.mconnect.ui.main.MainActivity;
import com.mivavex.mconnect.util.MessageEvent;
import com.mivavex.mconnect.util.NetworkFilterEvent;
import com.mivavex.mconnect.util.NumberUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class DashboardFragment extends RootFragment<DashboardPresenter> implements DashboardContract.View {
    @BindView(R.id.line_chart_network_traffic)
    LineChart chartNetwork;
    @BindView(R.id.dashboard_cpu_atv)
    AppCompatTextView mPercentCpuAtv;
    @BindView(R.id.dashboard_ram_atv)
    AppCompatTextView mPercentRamAtv;
    @BindView(R.id.deco_view_cpu_id)
    DecoView decoViewCPU;
    @BindView(R.id.deco_view_ram_id)
    DecoView decoViewRAM;
    @BindView(R.id.dashboard_internet_aiv)
    AppCompatImageView mInternetAiv;
    @BindView(R.id.dashboard_wired_aiv)
    AppCompatImageView mWiredAiv;
    @BindView(R.id.dashboard_wireless_aiv)
    AppCompatImageView mWirelessAiv;
    @BindView(R.id.dashboard_swipe)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.badge_wired_tv)
    TextView mWiredBadgeTv;
    @BindView(R.id.badge_wifi_tv)
    TextView mWirelessBadgeTv;

    /**
     * Previous WAN sent and received byte totals, replaced on every dataBinding so that each
     * response is diffed against the one before it.
     */
    private StatisticInfo statisticInfoTemp;

    /**
     * Indices returned by addSeries for the value arcs, so DecoEvents in dataBinding move those
     * arcs and leave the grey background ring alone.
     */
    private int seriesIndexCPU;
    private int seriesIndexRAM;

    /**
     * COLOR_EDGE is a translucent inner edge, COLOR_BACK is the full background ring, and
     * COLOR_NEUTRAL is the arc's colour before the first event recolours it blue or red.
     */
    private int COLOR_EDGE = Color.parseColor("#22000000");
    private int COLOR_BACK = Color.argb(255, 218, 218, 218);
    private int COLOR_NEUTRAL = Color.parseColor("#FF999999");
    private int COLOR_BLUE = Color.parseColor("#FF005bae");

    /**
     * Posts the same label and code as both event types (1 here, 2 in doWiredClick), so
     * subscribers of either type receive the filter.
     */
    @OnClick(R.id.dashboard_wireless_aiv)
    void doWirelessClick() {
        EventBus.getDefault().post(new MessageEvent("Wireless Fidelity", 1));
        EventBus.getDefault().post(new NetworkFilterEvent("Wireless Fidelity", 1));
    }

    @OnClick(R.id.dashboard_wired_aiv)
    void doWiredClick() {
        EventBus.getDefault().post(new MessageEvent("Wired", 2));
        EventBus.getDefault().post(new NetworkFilterEvent("Wired", 2));
    }

    /**
     * Requires the host to be a MainActivity; requireNonNull throws if the fragment is detached.
     */
    @OnClick(R.id.dashboard_internet_aiv)
    void doInternetClick() {
        ((MainActivity) Objects.requireNonNull(getActivity())).loadRootFragment(R.id.fr_container_full, new InternetStatusFragment());
    }

    @SuppressLint({"CheckResult", "DefaultLocale"})
    @Override
    public void dataBinding(DashboardResponse dashboardResponse) {
        ClientInfoResponseData clientInfoData = dashboardResponse.getClientInfoEnvelope().getBody().getData();
        GetWanStatusResponseData wanstatusData = dashboardResponse.getWanStatusEnvelope().getBody().getData();
        GetInterfaceStatisticsResponse statisticfilter = null;
        List<GetInterfaceStatisticsResponse> lists = dashboardResponse.getMultipleEnvelope().getBody().getData()
                .getListGetInterfaceStatisticsResponse();
        // Takes the first interface whose type equals WAN, ignoring case; if none matches,
        // statisticfilter stays null, the dereference below throws, and the catch skips the chart
        // update for this response.
        for (GetInterfaceStatisticsResponse temp : lists)
            if (temp.getInterfaceNetworkTypes().equalsIgnoreCase("WAN")) {
                statisticfilter = temp;
                break;
            }
        try {
            StatisticInfo statisticInfoWan = statisticfilter.getInterfaceStatistics().getStatisticInfo();
            // Plots only when both stored counters are non-zero, so the first response after setup
            // just seeds the baseline.
            if (statisticInfoTemp.getReceived() != 0 && statisticInfoTemp.getSent() != 0) {
                // Deltas become KB/s through division by 5*1024, e.g. 2,560,000 bytes sent since
                // the last sample gives 2560000 / 5120 = 500. Math.abs makes a counter that went
                // backwards positive, and integer division truncates.
                long sentDelta = statisticInfoWan.getSent() - statisticInfoTemp.getSent();
                long receivedDelta = statisticInfoWan.getReceived() - statisticInfoTemp.getReceived();
                //KB/s = byte/5/1024
                addEntry(sentDelta != 0 ? Math.abs(sentDelta) / (1024 * 5) : 0, receivedDelta != 0 ? Math.abs(receivedDelta) / (1024 * 5) : 0);
            }
            // Stored after plotting, so the next response is diffed against this sample.
            statisticInfoTemp.setSent(statisticInfoWan.getSent());
            statisticInfoTemp.setReceived(statisticInfoWan.getReceived());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Counts clients whose type contains "WiFi" and shows the count on the wireless badge,
        // hiding the badge at zero. The next pipeline does the same for "LAN" and the wired badge.
        // count() emits 0 for an empty list, and the final observeOn keeps the view updates on the
        // main thread.
        Observable.just(clientInfoData.getClientInfoLists().getClientInfo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Observable::fromIterable)
                .filter(clientInfo -> clientInfo.getType().contains("WiFi"))
                .count()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> {
                    if (count.intValue() > 0) {
                        mWirelessBadgeTv.setVisibility(View.VISIBLE);
                        mWirelessBadgeTv.setText(String.valueOf(count.intValue()));
                    } else mWirelessBadgeTv.setVisibility(View.GONE);
                });

        Observable.just(clientInfoData.getClientInfoLists().getClientInfo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Observable::fromIterable)
                .filter(clientInfo -> clientInfo.getType().contains("LAN"))
                .count()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> {
                    if (count.intValue() > 0) {
                        mWiredBadgeTv.setVisibility(View.VISIBLE);
                        mWiredBadgeTv.setText(String.valueOf(count.intValue()));
                    } else mWiredBadgeTv.setVisibility(View.GONE);
                });

        // The green icon appears only for a status of CONNECTED, ignoring case; every other status
        // shows red.
        if (wanstatusData.getStatus().equalsIgnoreCase("CONNECTED"))
            mInternetAiv.setImageResource(R.drawable.ic_internet_green);
        else mInternetAiv.setImageResource(R.drawable.ic_internet_red);
        LoadCpuRamStatisticsResponseData cpuRamStatisticsResponseData = dashboardResponse.getCpuRamEnvelop().getBody().getData();
        float percentCpu = cpuRamStatisticsResponseData.getCpuUsage();
        float percentRam = cpuRamStatisticsResponseData.getMemUsage();
        // %.0f rounds to a whole percent, e.g. 42.6 becomes "CPU\n43%".
        mPercentCpuAtv.setText(String.format("CPU\n%.0f%%", percentCpu));
        mPercentRamAtv.setText(String.format("RAM\n%.0f%%", percentRam));
        // Animates the value arc to the new percentage. CPU turns red at 80 or above, and RAM
        // turns red at 70 or above.
        decoViewCPU.addEvent(new DecoEvent.Builder(percentCpu)
                .setColor(percentCpu < 80 ? COLOR_BLUE : Color.RED)
                .setIndex(seriesIndexCPU)
                .build());
        decoViewRAM.addEvent(new DecoEvent.Builder(percentRam)
                .setColor(percentRam < 70 ? COLOR_BLUE : Color.RED)
                .setIndex(seriesIndexRAM)
                .build());
        // Ends any refresh spinner once fresh data is bound.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void initInject() {
        // Must run before mPresenter is used; the component fills the presenter through the
        // members injector.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dashboard;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Clears series left from an earlier view, makes each ring a full 360 degrees, and resets
        // before series are added, so the stored indices refer to this view's series.
        decoViewCPU.deleteAll();
        decoViewCPU.configureAngles(360, 0);
        decoViewRAM.deleteAll();
        decoViewRAM.configureAngles(360, 0);
        decoViewCPU.executeReset();
        decoViewRAM.executeReset();
        // Range 0 to 100 with initial value 100 draws a complete grey circle under the value arc.
        decoViewCPU.addSeries(new SeriesItem.Builder(COLOR_BACK)
                .setRange(0, 100, 100)
                .build());
        decoViewRAM.addSeries(new SeriesItem.Builder(COLOR_BACK)
                .setRange(0, 100, 100)
                .build());
        // The value arc starts at 0 and stays hidden until the first DecoEvent. Only the CPU arc
        // has rounded caps.
        SeriesItem cpuseriesItem = new SeriesItem.Builder(COLOR_NEUTRAL)
                .setRange(0, 100, 0)
                .setInitialVisibility(false)
                .setCapRounded(true)
                .addEdgeDetail(new EdgeDetail(EdgeDetail.EdgeType.EDGE_INNER, COLOR_EDGE, 0.3f))
                .setShowPointWhenEmpty(true)
                .build();
        seriesIndexCPU = decoViewCPU.addSeries(cpuseriesItem);
        SeriesItem ramseriesItem = new SeriesItem.Builder(COLOR_NEUTRAL)
                .setRange(0, 100, 0)
                .setInitialVisibility(false)
                .addEdgeDetail(new EdgeDetail(EdgeDetail.EdgeType.EDGE_INNER, COLOR_EDGE, 0.3f))
                .setShowPointWhenEmpty(true)
                .build();
        seriesIndexRAM = decoViewRAM.addSeries(ramseriesItem);
        //Network Chart
        chartNetwork.getDescription().setEnabled(false);
        // disable touch gestures
        chartNetwork.setTouchEnabled(false);
        // disable scaling and dragging
        chartNetwork.setDragEnabled(false);
        chartNetwork.setScaleEnabled(false);
        chartNetwork.setDrawGridBackground(false);
        chartNetwork.setPinchZoom(false);
        chartNetwork.setBackgroundColor(Color.WHITE);
        // Starts empty; addEntry creates the two datasets when the first rate arrives.
        LineData data = new LineData();
        data.setValueTextColor(Color.BLACK);
        // add empty data
        chartNetwork.setData(data);
        // get the legend (only possible after setting data)
        Legend l = chartNetwork.getLegend();
        // set the form of the legend
        l.setForm(Legend.LegendForm.LINE);
        l.setTextColor(Color.BLACK);
        XAxis x = chartNetwork.getXAxis();
        // X values are seconds, since addEntry spaces points 5 apart.
        x.setValueFormatter((value, axis) -> NumberUtils.formatFloat(value));
        x.setTextColor(Color.BLACK);
        x.setDrawGridLines(false);
        x.setAvoidFirstLastClipping(true);
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setEnabled(true);
        YAxis rightAxis = chartNetwork.getAxisRight();
        rightAxis.setEnabled(false);
        // A fresh baseline means the first response after view setup only seeds the counters.
        statisticInfoTemp = new StatisticInfo();
        swipeRefreshLayout.setRefreshing(false);
        // Pull-to-refresh calls the presenter's doLogin and hides the spinner at once.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            mPresenter.doLogin();
            swipeRefreshLayout.setRefreshing(false);
        });
    }

    /**
     * Appends one upload point and one download point, then sets the left axis maximum from recent
     * values and scrolls to the newest entry. The axis styling is reapplied on every call.
     */
    private void addEntry(long upload, long download) {
        YAxis leftAxis = chartNetwork.getAxisLeft();
        leftAxis.setValueFormatter((value, axis) -> String.valueOf((int) value) + " KB/s");
        leftAxis.setTextColor(Color.BLACK);
        leftAxis.setSpaceMin(10);
        leftAxis.setSpaceMax(10);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(false);
        LineData data = chartNetwork.getData();
        LineDataSet set1 = (LineDataSet) data.getDataSetByIndex(0);
        LineDataSet set2 = (LineDataSet) data.getDataSetByIndex(1);
        // Created lazily on the first call: index 0 is Sent (upload) and index 1 is Received
        // (download), matching the indices used in addEntry.
        if (set1 == null || set2 == null) {
            set1 = createSet("Sent", ColorTemplate.MATERIAL_COLORS[2]);
            set1.setDrawCircles(true);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            data.addDataSet(set1);
            set2 = createSet("Received", ColorTemplate.MATERIAL_COLORS[0]);
            set2.setDrawCircles(true);
            set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            data.addDataSet(set2);
        }
        // X is the series' count before adding times 5, so the third point of each series sits at
        // x = 10.
        data.addEntry(new Entry(set1.getEntryCount() * 5, upload), 0);
        data.addEntry(new Entry(set2.getEntryCount() * 5, download), 1);
        float max;
        // After more than 7 points, only the last 7 set the scale, so the axis can shrink back
        // after a spike. Before that, the whole-set maximum is used.
        if (set2.getEntryCount() > 7)
            max = getMax(getYMaxData(set2), getYMaxData(set1));
        else
            max = getMax(set2.getYMax(), set1.getYMax());
        //The maximum of the Y-axis is at least 100 KB/s
        max = (max <= 100) ? 100 : (1.5f * max);
        // Rates up to 100 KB/s keep the axis at 100; above that it gets 50% headroom, e.g. a peak
        // of 400 gives 600.
        leftAxis.setAxisMaximum(max);
        // Needed after adding entries so the visible range and scrolling use the new data; 30 x
        // units show about 7 points.
        chartNetwork.notifyDataSetChanged();
        // limit the number of visible entries
        chartNetwork.setVisibleXRangeMaximum(30);
        // move to the latest entry
        chartNetwork.moveViewToX(data.getEntryCount() * 5);
    }

    /**
     * Returns the largest Y among the last 7 entries, i.e. the last index and the six before it.
     * It needs at least 7 entries, which the caller's >7 check ensures. For example, last Ys 3, 9,
     * 4, 2, 8, 1, 5 give 9.
     */
    private float getYMaxData(LineDataSet lineDataSet) {
        int lastIndex = lineDataSet.getEntryCount() - 1;
        float max = lineDataSet.getEntryForIndex(lastIndex).getY();
        for (int i = lastIndex - 1; i >= lastIndex - 6; i--) {
            if (lineDataSet.getEntryForIndex(i).getY() >= max) {
                max = lineDataSet.getEntryForIndex(i).getY();
            }
        }
        return max;
    }

    /**
     * Builds an empty dataset on the left axis with a filled line and circles in one colour, and
     * with value labels off.
     */
    private LineDataSet createSet(String type, int colorset) {
        LineDataSet set = new LineDataSet(null, type);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setColor(colorset);
        set.setCircleColor(colorset);
        set.setLineWidth(2f);
        set.setDrawFilled(true);
        set.setCircleRadius(2.5f);
        set.setFillAlpha(65);
        set.setFillColor(colorset);
        set.setHighLightColor(Color.rgb(244, 117, 117));
        set.setValueTextColor(Color.WHITE);
        set.setValueTextSize(9f);
        set.setDrawValues(false);
        return set;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Requests data each time the fragment becomes visible; the matching unSubscribe below stops
     * the presenter's work while it is hidden.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mPresenter.fetchingData();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        mPresenter.unSubscribe();
    }

    @Override
    public void sessionTimeout(Throwable throwable) {
        // Disables pull-to-refresh before the base class handles the expired session.
        swipeRefreshLayout.setEnabled(false);
        super.sessionTimeout(throwable);
    }

    /**
     * Returns the larger value; on a tie it returns max1.
     */
    private float getMax(float max1, float max2) {
        return (max1 >= max2) ? max1 : max2;
    }
}
