/*
 * First page of the setup wizard. Once the base fragment calls initEventAndData, it binds a
 * MainStepperAdapter to the vertical stepper and wires the next button to open
 * SecondSetupWizardFragment as a sibling. It needs no presenter and passes no wizard state
 * forward, because the second page builds the SetupWizard itself.
 */
package com.mivavex.mconnect.ui.setupwizard.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;

import butterknife.BindView;

import com.liefery.android.vertical_stepper_view.VerticalStepperView;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.BaseMainFragment;
import com.mivavex.mconnect.ui.setupwizard.adapter.MainStepperAdapter;

public class FirstSetupWizardFragment extends BaseMainFragment {

    @BindView(R.id.vertical_stepper_view)
    VerticalStepperView verticalStepperView;

    @BindView(R.id.first_next_atv)
    AppCompatTextView mNextAtv;


    /**
     * The arguments are an empty Bundle, so this page reads nothing from them.
     */
    public static FirstSetupWizardFragment newInstance() {
        Bundle args = new Bundle();

        FirstSetupWizardFragment fragment = new FirstSetupWizardFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        SecondSetupWizardFragment secondSetupWizardFragment = findChildFragment(SecondSetupWizardFragment.class);
    }

    @Override
    protected void initEventAndData() {

        mNextAtv.setOnClickListener(v -> {
            startBrotherFragment(SecondSetupWizardFragment.newInstance());
        });

        verticalStepperView.setAdapter(new MainStepperAdapter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_first_setup_wizard;
    }
}
