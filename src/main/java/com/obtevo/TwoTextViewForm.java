/*
 * A compound view holding two TextViews: it inflates item_two_text into itself, binds the two
 * fields, and fills them from the ttv_first and ttv_second attributes. Every constructor ends in
 * init, so the views exist before setSecondText can be called.
 */
package com.obtevo;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivavex.mconnect.R;

public class TwoTextViewForm extends LinearLayout {
    @BindView(R.id.two_text_first)
    TextView mFirstTv;
    @BindView(R.id.two_text_second)
    TextView mSecondTv;

    public TwoTextViewForm(Context context) {
        super(context);
        init(null, 0);
    }

    public TwoTextViewForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public TwoTextViewForm(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }


    private void init(AttributeSet attrs, int defStyle) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true adds the inflated views under this layout, which is why bind can find
        // them on this.
        inflater.inflate(R.layout.item_two_text, this, true);
        ButterKnife.bind(this);
        TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.TwoTextViewForm, defStyle, 0);
        String firstText = styledAttributes.getString(R.styleable.TwoTextViewForm_ttv_first);
        String secondText = styledAttributes.getString(R.styleable.TwoTextViewForm_ttv_second);
        // Null or empty attributes leave the text from the layout in place.
        if (null != firstText && !firstText.isEmpty()) mFirstTv.setText(firstText);
        if (null != secondText && !secondText.isEmpty()) mSecondTv.setText(secondText);
        // The TypedArray goes back to the pool once both strings are read.
        styledAttributes.recycle();
    }

    public void setSecondText(String text) {
        mSecondTv.setText(text);
    }
}
