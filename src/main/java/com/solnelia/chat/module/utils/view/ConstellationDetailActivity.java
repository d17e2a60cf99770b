/*
 * Shows the details of one Constellation handed over by the starter method. startActivity puts the
 * object into the intent under the key constellation. onCreate sets up the title bar, then reads
 * the object back as a Parcelable and binds it to the layout.
 */
package com.solnelia.chat.module.utils.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solnelia.base.base.BaseActivity;
import com.solnelia.chat.R;
import com.solnelia.chat.databinding.ActivityConstellationDetailBinding;
import com.solnelia.chat.module.utils.bean.Constellation;

public class ConstellationDetailActivity extends BaseActivity {
    ActivityConstellationDetailBinding constellationDetailBinding;
    Constellation constellation;

    public static void startActivity(Context context, Constellation constellation) {
        Intent intent = new Intent(context, ConstellationDetailActivity.class);
        intent.putExtra("constellation", constellation);
        context.startActivity(intent);
    }

    @Override
    public void setStatusBar() {
        steepTitle();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constellationDetailBinding = (ActivityConstellationDetailBinding) binding;
        titleBar = constellationDetailBinding.titlebar;
        initTitleBar();
        if (getIntent() != null) {
            // If the extra is absent, getParcelableExtra gives null, and null is what gets bound.
            constellation = getIntent().getParcelableExtra("constellation");
            constellationDetailBinding.setConstellation(constellation);
        }


    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_constellation_detail;
    }


}
