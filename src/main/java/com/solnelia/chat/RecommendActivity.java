/*
 * Shows a native ad pop-up in its own activity and closes it on any ad outcome or on a tap on the
 * outer container. startActivity adds FLAG_ACTIVITY_NEW_TASK so that non-Activity contexts can
 * launch it. When ConfigBean's ad switch is off, no ad is requested and the screen stays open
 * until it is tapped.
 */
package com.solnelia.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.solnelia.chat.tools.ConfigBean;

public class RecommendActivity extends Activity {

    private RelativeLayout mContainer;
    private RelativeLayout mContainer1;

    public static void startActivity(Context context){
        Intent intent = new Intent(context,RecommendActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.activity_ad);
        mContainer = findViewById(R.id.native_pop_container);
        mContainer1 = findViewById(R.id.native_pop_container1);

        if (ConfigBean.getInstance().isAdSwitch()){
            fetchAD();
        }

        mContainer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void fetchAD() {
        // The ad container is made visible only when an ad is actually requested.
        mContainer.setVisibility(View.VISIBLE);
        // Failure, dismissal, timeout and click all finish the activity, so the pop-up never
        // outlives the ad.
        AdPlusUtil.getInstance().AdNative(this, mContainer,5, new AdPlusUtil.DefaultListener(){
            @Override
            public void onAdFailed() {
                finish();
            }

            @Override
            public void onAdDismissed() {
                finish();

            }

            @Override
            public void onTimeout() {
                finish();

            }

            @Override
            public void onClick() {
                finish();

            }
        });
    }



}
