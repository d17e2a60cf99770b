/*
 * Shows the user's balance and a history list of Gold records, and leads on to withdrawal or
 * login. onCreate wires the views with an empty adapter. Each onResume either sends a logged-out
 * user to LoginActivity and closes, or shows the balance and reloads every record from the local
 * database on a worker thread. It then swaps in a new adapter on the UI thread.
 */
package com.solnelia.chat.module.redpack;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelia.base.base.BaseActivity;
import com.solnelia.chat.R;
import com.solnelia.chat.bean.Gold;
import com.solnelia.chat.module.center.view.LoginActivity;
import com.solnelia.chat.module.redpack.database.GoldBase;
import com.solnelia.chat.tools.ConfigBean;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

public class GoldActivity extends BaseActivity {

    private RecyclerView recyclerView;
    CashAdapter goldAdapter;
    private TextView cash;


    /**
     * NEW_TASK lets callers that are not Activities, such as OpenRedPackView with a plain Context,
     * start this screen.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, GoldActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = findViewById(R.id.recyclerView);
        titleBar = findViewById(R.id.titlebar);
        cash = findViewById(R.id.cash_tv);
        getCashBtn = findViewById(R.id.get_cash_btn);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter starts with no data, so the empty view shows until onResume loads the
        // records.
        goldAdapter = new CashAdapter(R.layout.item_gold, null, activity);
        recyclerView.setAdapter(goldAdapter);
        goldAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) recyclerView.getParent());
        // getCashBtn must already be found above, because initListener sets its click listener.
        initListener();
        initTitleBar();
    }
    private TextView getCashBtn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gold;
    }


    @Override
    public void setStatusBar() {
        steepTitle();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A missing balance, a missing user or an empty token each counts as logged out.
        if (ConfigBean.getInstance().getRate().getBalance() == null ||
                ConfigBean.getInstance().getUser() == null||
                ConfigBean.getInstance().getToken().equals("")) {
            Toast.makeText(activity, "请登录后再查看！", Toast.LENGTH_SHORT).show();
            LoginActivity.startActivity(activity);
            finish();

        } else {
            // The balance is rounded to two places with HALF_DOWN, so 12.345 shows as 12.34 and
            // 12.346 shows as 12.35.
            double cash_double = ConfigBean.getInstance().getRate().getBalance().setScale(2, BigDecimal.ROUND_HALF_DOWN).doubleValue();
            cash.setText(cash_double + "");
            // The database read runs off the main thread; reverse flips the order getAll returns,
            // so its last row is listed first.
            new Thread(() -> {
                List<Gold> list = GoldBase.getDatabase(activity).goldDao().getAll();
                Collections.reverse(list);
                // Views may only be touched on the UI thread, so the new adapter and its empty
                // view are set there.
                runOnUiThread(() -> {
                    goldAdapter = new CashAdapter(R.layout.item_gold, list, activity);
                    goldAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) recyclerView.getParent());
                    recyclerView.setAdapter(goldAdapter);
                    goldAdapter.notifyDataSetChanged();
                });
            }).start();
        }
    }

    private void initListener() {
        getCashBtn.setOnClickListener(v -> {
            // The null token is checked first so equals is never called on null; only a non-empty
            // token opens WithdrawActivity.
            if (ConfigBean.getInstance().getToken() == null){
                LoginActivity.startActivity(this);
            }else if (!ConfigBean.getInstance().getToken().equals("")){
                WithdrawActivity.startActivity(this);
            }else {
                LoginActivity.startActivity(this);
            }

        });
    }
}
