/*
 * Shows a support screen with three underlined region labels, where the header's left icon goes
 * back and the right icon does nothing.
 */
package com.mivavex.mconnect.ui.support;

import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.obtevo.CustomHeaderView;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.BaseMainFragment;

public class SupportFragment extends BaseMainFragment implements CustomHeaderView.OnIconHeaderClickListener {
    @BindView(R.id.support_hd)
    CustomHeaderView mSupportHd;
    @BindView(R.id.singapore_tv)
    TextView mSingaporeTv;
    @BindView(R.id.malaysia_tv)
    TextView mMalaysiaTv;
    @BindView(R.id.indonesia_tv)
    TextView mIndonesiaTv;

    @Override
    protected void initEventAndData() {
        mSupportHd.setOnIconHeaderClickListener(this);

        // Each label wraps its localized string in an underline tag and renders it through
        // Html.fromHtml. The template has one "%s", so replace inserts the string literally, and a
        // "%" inside it is left as is rather than read as a format flag.
        String otherButton = "<u >%s</u>".replace("%s", getString(R.string.singapore));
        mSingaporeTv.setText(Html.fromHtml(otherButton));

        otherButton = "<u >%s</u>".replace("%s", getString(R.string.malaysia));
        mMalaysiaTv.setText(Html.fromHtml(otherButton));

        otherButton = "<u >%s</u>".replace("%s", getString(R.string.indonesia));
        mIndonesiaTv.setText(Html.fromHtml(otherButton));


    }

    @Override
    public void onLeftIconClick() {
       getActivity().onBackPressed();
    }

    @Override
    public void onRightIconClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_support;
    }
}
