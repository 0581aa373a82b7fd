/*
 * Shows the about screen, with the layout id and injection hook handed to the base fragment. In
 * its setup hook it wires the header icons to this fragment and fills the version row with the app
 * version plus a fixed suffix.
 */
package com.mivavex.mconnect.ui.about;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import butterknife.BindView;

import com.obtevo.CustomHeaderView;
import com.obtevo.TwoTextViewForm;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.BaseFragment;
import com.mivavex.mconnect.base.contract.about.AboutContract;
import com.mivavex.mconnect.presenter.about.AboutPresenter;
import com.mivavex.mconnect.util.ActivityUtils;

/**
 * Description:关于页面 <br>
 */

public class AboutFragment extends BaseFragment<AboutPresenter> implements AboutContract.View, CustomHeaderView.OnIconHeaderClickListener {


    /**
     * 头部
     */
    @BindView(R.id.about_hd)
    CustomHeaderView mHeader;

    /**
     * App 版本号
     */
    @BindView(R.id.app_version_tf)
    TwoTextViewForm mAppVersionTf;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    protected void initEventAndData() {
        // Registering this fragment makes header taps arrive at onLeftIconClick and
        // onRightIconClick below.
        mHeader.setOnIconHeaderClickListener(this);

        bindData();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onLeftIconClick() {
        // The left header icon behaves like the system back button.
        getActivity().onBackPressed();
    }

    /**
     * The right header icon has no action on this screen.
     */
    @Override
    public void onRightIconClick() {

    }


    public void bindData() {
        // The version text is the installed app version with a fixed text suffix appended; no
        // presenter data is used.
        String appVersion = ActivityUtils.getAppVersion(getContext()) + " 31/11/18 07:41";
        mAppVersionTf.setSecondText(appVersion);
    }
}
