/*
 * Handles the withdraw button: the QQ account and amount fields must both be filled, and the
 * amount is parsed as an int before GoldHttpUtil.withdraw is called. On success, a Gold row is
 * written to GoldBase on a separate thread. The cached Rate balance is lowered and handed to
 * ConfigBean, and the screen closes.
 */
package com.solnelia.chat.module.redpack;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.solnelia.base.base.BaseActivity;
import com.solnelia.chat.R;
import com.solnelia.chat.api.http.net.DefaultRequestCallbackImpl;
import com.solnelia.chat.bean.Gold;
import com.solnelia.chat.bean.Rate;
import com.solnelia.chat.module.redpack.database.GoldBase;
import com.solnelia.chat.tools.ConfigBean;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Asks for a withdrawal of whole yuan to a QQ account; GoldHttpUtil shows the server's answer.
 * A withdrawal made is kept in the red pack history and taken off the balance, which is then
 * loaded again.
 */
public class WithdrawActivity extends BaseActivity {
    private EditText account;
    private EditText amount;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, WithdrawActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void setStatusBar() {
        steepTitle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar = findViewById(R.id.titlebar);
        initTitleBar();
        account = findViewById(R.id.withdraw_account_et);
        amount = findViewById(R.id.withdraw_amount_et);
        findViewById(R.id.withdraw_btn).setOnClickListener(v -> {
            String qq = getText(account);
            String yuan = getText(amount);
            // If either field is empty, a toast is shown and no request is sent.
            if (qq.equals("") || yuan.equals("")) {
                Toast.makeText(activity, R.string.withdraw_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            // Effectively final, so the success callback below can record the same amount that was
            // requested.
            int quantity = Integer.parseInt(yuan);
            // The screen closes only from onSuccess, so on any other outcome the user stays on the
            // form.
            GoldHttpUtil.withdraw(qq, quantity, activity, new DefaultRequestCallbackImpl() {
                @Override
                public void onSuccess(Object data) {
                    Date date = new Date();
                    Gold gold = new Gold();
                    gold.setQuantity(String.valueOf(quantity));
                    // Local time in 24-hour year-month-day hour:minute:second form, taken from the
                    // same Date as the timestamp below.
                    gold.setPickUpdate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                    gold.setIsTake("0");
                    // Milliseconds since the epoch, stored as text because the column is TEXT.
                    gold.setTimestamp(String.valueOf(date.getTime()));
                    // Room rejects queries on the main thread unless allowed, and GoldBase's
                    // builder does not allow them. The insert is not waited for, so finish() can
                    // run before the row is written.
                    new Thread(() -> GoldBase.getDatabase(activity).goldDao().insertGold(gold)).start();
                    // the balance after it shows at once; the reload then brings the server's
                    Rate rate = ConfigBean.getInstance().getRate();
                    // BigDecimal subtraction keeps the fraction exact: a balance of 12.5 minus a
                    // quantity of 5 gives 7.5.
                    rate.setBalance(rate.getBalance().subtract(BigDecimal.valueOf(quantity)));
                    ConfigBean.getInstance().setRate(activity);
                    finish();
                }
            });
        });
    }
}
