/*
 * Builds a labelled spinner row from the item_custom_spinner_horizontal layout, with the label
 * text taken from the csh_title XML attribute. Every constructor runs init, which inflates the
 * layout, binds the label and the spinner, then applies the title. Items are supplied later,
 * either through setAdapter or directly on the view returned by getSpinner.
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

public class CustomSpinnerHorizontalForm extends LinearLayout {

    @BindView(R.id.item_single_spinner_tv)
    TextView mTitleForm;

    @BindView(R.id.item_spinner_spn)
    Spinner mSpinner;

    /**
     * setAdapter is the only method in this class that assigns this field.
     */
    private ArrayAdapter<String> mAdapter;

    /**
     * Must be called after construction, because it uses the bound mSpinner; the adapter is handed
     * to the spinner exactly as given.
     */
    public void setAdapter(ArrayAdapter<String> adapter){
        mAdapter = adapter;
        mSpinner.setAdapter(mAdapter);
    }

    public CustomSpinnerHorizontalForm(Context context) {
        super(context);
        init(null, 0);
    }

    public CustomSpinnerHorizontalForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CustomSpinnerHorizontalForm(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_custom_spinner_horizontal, this, true);

        // Depends on the inflate above, since both bound ids must exist in the inflated layout or
        // binding throws.
        ButterKnife.bind(this);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomSpinnerHorizontalForm, defStyleAttr, 0);

        String title = null;
        if (a.hasValue(R.styleable.CustomSpinnerHorizontalForm_csh_title)){
            title = a.getString(R.styleable.CustomSpinnerHorizontalForm_csh_title);
        }

        // An absent or empty title clears the label to an empty string, so any placeholder text in
        // the layout never shows.
        if (title!= null && !title.isEmpty()){
            mTitleForm.setText(title);
        }else{
            mTitleForm.setText("");
        }

        if (mAdapter!= null){
            mSpinner.setAdapter(mAdapter);
        }

        // Releases the attribute array, so nothing may be read from it after this.
        a.recycle();
    }

    public Spinner getSpinner(){
        return mSpinner;
    }
}
