/*
 * A LinearLayout row that inflates a title TextView and a Switch into itself and sets up the title
 * from XML attributes. All three constructors call init, which inflates the layout, binds the two
 * children and then reads nsf_title and nsf_bold. Callers read and change the checked state
 * through getStatus and setStatus, or reach the Switch directly to add listeners.
 */
package com.obtevo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivavex.mconnect.R;
import com.utils.StringUtils;

public class NetworkSwitchForm extends LinearLayout {

    @BindView(R.id.switch_form_tv)
    TextView mTitle;
    @BindView(R.id.switch_form_sw)
    Switch mSwitch;

    public NetworkSwitchForm(Context context) {
        super(context);
        init(null, 0);
    }

    public NetworkSwitchForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public NetworkSwitchForm(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyle) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view makes the layout's views children of the row, where the binding
        // below finds them.
        inflater.inflate(R.layout.item_network_switch_form, this, true);

        ButterKnife.bind(this);

        // When attrs is null, as from the constructor that takes only a context, the lookups
        // return the defaults: no title and not bold.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.NetworkSwitchForm, defStyle, 0);

        String sTitle = typedArray.getString(R.styleable.NetworkSwitchForm_nsf_title);
        // An empty or missing title keeps whatever text the layout defines.
        if (!StringUtils.isEmpty(sTitle)) {
            mTitle.setText(sTitle);
        }

        if (typedArray.getBoolean(R.styleable.NetworkSwitchForm_nsf_bold, false)) {
            // Bold is applied on top of the current typeface, so its family is kept.
            mTitle.setTypeface(mTitle.getTypeface(), Typeface.BOLD);
        }

        // The TypedArray must be recycled once its values have been read.
        typedArray.recycle();
    }

    public Switch getSwitch() {
        return mSwitch;
    }

    public void setStatus(boolean status) {
        // setChecked notifies the switch's OnCheckedChangeListener when the state changes, so
        // listeners cannot tell a change made here from a user toggle.
        mSwitch.setChecked(status);
    }

    public boolean getStatus() {
        return mSwitch.isChecked();
    }
}
