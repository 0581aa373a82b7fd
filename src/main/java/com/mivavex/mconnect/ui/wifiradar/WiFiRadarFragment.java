/*
 * Displays wireless clients on a radar view. Becoming visible asks the presenter to fetch client
 * data and becoming invisible unsubscribes, so data is requested only while the fragment is shown.
 * The presenter delivers each response through dataBinding, which keeps only clients whose type
 * contains "WiFi" and passes them to the radar. Setup runs from initEventAndData: the radar is
 * made square after layout and its tick is started.
 */
package com.mivavex.mconnect.ui.wifiradar;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.obtevo.RadarView;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.BaseFragment;
import com.mivavex.mconnect.base.contract.wifiradar.WiFiRadarContract;
import com.mivavex.mconnect.model.bean.response.clientinfo.ClientInfo;
import com.mivavex.mconnect.model.bean.response.clientinfo.ClientInfoResponseEnvelope;
import com.mivavex.mconnect.presenter.wifiradar.WiFiRadarPresenter;

import java.util.ArrayList;
import java.util.List;

public class WiFiRadarFragment extends BaseFragment<WiFiRadarPresenter> implements WiFiRadarContract.View {

    @BindView(R.id.wifi_radar)
    RadarView mRadarView;

    /**
     * Created on the first response and then reused: each response clears and refills it, so the
     * radar receives the same list object every time.
     */
    List<ClientInfo> mListClientInfo;

    public WiFiRadarFragment() {
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initRadar();
    }

    @Override
    public void dataBinding(ClientInfoResponseEnvelope clientInfoResponseEnvelope) {
        List<ClientInfo> clientInfos = clientInfoResponseEnvelope.getBody().getData().getClientInfoLists().getClientInfo();
        if (mListClientInfo == null) {
            mListClientInfo = new ArrayList<>();
        }
        mListClientInfo.clear();
        for (ClientInfo info : clientInfos) {
            // The match is a case-sensitive substring test, so a type of "wifi" is dropped while
            // any type holding "WiFi" anywhere is kept.
            if (info.getType().contains("WiFi")) {
                mListClientInfo.add(info);
            }
        }
        mRadarView.setListClient(mListClientInfo);
    }

    private void initRadar() {
        ViewTreeObserver observer = mRadarView.getViewTreeObserver();
        // Width is only known after layout, so the height is set from it in the first layout pass
        // that gives the radar a width.
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The tab starts hidden, so the first layouts give no width: keep listening.
                if (mRadarView.getWidth() == 0) return;
                // Removed before resizing so the height is set only once; setLayoutParams triggers
                // another layout pass, which would otherwise call this listener again.
                mRadarView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mRadarView
                        .getLayoutParams();
                // Makes the radar square: a width of 600 px gives a height of 600 px.
                params.height = mRadarView.getWidth();
                mRadarView.setLayoutParams(params);
            }
        });
        mRadarView.startTick();
    }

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
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wifi_radar;
    }
}
