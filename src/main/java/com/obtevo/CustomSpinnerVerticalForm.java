/*
 * Builds a stacked label-and-spinner form from the item_custom_spinner_vertical layout, titled by
 * the csv_title XML attribute. Each constructor routes to init, which inflates the layout, binds
 * the title and the spinner, then applies the title. Callers fill the spinner through getSpinner.
 */
package com.obtevo;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivavex.mconnect.R;

public class CustomSpinnerVerticalForm extends LinearLayout {

    @BindView(R.id.item_spinner_vertical_tv)
    TextView mTitle;

    @BindView(R.id.item_spinner_vertical_spn)
    Spinner mSpinner;

    /**
     * Package-private, and this class has no setter for it, so only code in com.obtevo can assign
     * it.
     */
    ArrayAdapter<String> mAdapter;

    public CustomSpinnerVerticalForm(Context context) {
        super(context);
        init(null, 0);
    }

    public CustomSpinnerVerticalForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CustomSpinnerVerticalForm(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_custom_spinner_vertical, this, true);

        // Needs the inflated children, and binding fails if either id is missing.
        ButterKnife.bind(this);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomSpinnerVerticalForm, defStyleAttr, 0);

        String title = null;
        if (a.hasValue(R.styleable.CustomSpinnerVerticalForm_csv_title)){
            title = a.getString(R.styleable.CustomSpinnerVerticalForm_csv_title);
        }

        // A missing or empty csv_title gives an empty label; for example, the one-argument
        // constructor passes null attrs, so the label ends up blank.
        if (title != null && !title.isEmpty()){
            mTitle.setText(title);
        }else{
            mTitle.setText("");
        }

        if (mAdapter != null){
            mSpinner.setAdapter(mAdapter);
        }

        // Recycled last, after every attribute has been read.
        a.recycle();
    }

    /**
     * Returns the bound spinner, or null once the binding has been unbound.
     */
    public Spinner getSpinner(){
        return mSpinner;
    }
}
