/*
 * A centered popup that shows a won amount and reports it. onCreate displays Sum divided by 10000
 * with two decimals, calls GoldHttpUtil.quota with Sum and type, and links to the history screen.
 */
package com.solnelia.chat.module.redpack;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.solnelia.chat.R;

import java.math.BigDecimal;

/**
 * Description: 这个是用于自定义的弹窗
 */
public class OpenRedPackView extends CenterPopupView {
    private TextView redPack;
    private TextView redpackRead;
    private int Sum = 0;
    private int type = 10;
    private Context context;

    /**
     * Leaves Sum at 0, type at 10 and context null; onCreate passes that context to quota and
     * GoldActivity.startActivity.
     */
    public OpenRedPackView(@NonNull Context context) {
        super(context);
    }

    public OpenRedPackView(@NonNull Context context, int sum, int type) {
        super(context);
        this.context = context;
        this.Sum = sum;
        this.type = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_redpack2;
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        redPack = findViewById(R.id.redpack);
        redpackRead = findViewById(R.id.read);
        // Dividing by 10000.0 keeps the fraction, so 23400 shows as 2.34 after two-place HALF_DOWN
        // rounding.
        double d =  Sum / 10000.0;
        BigDecimal bigDecimal=new BigDecimal(d);
        redPack.setText(bigDecimal.setScale(2,BigDecimal.ROUND_HALF_DOWN) + "");
        // Each time the popup is created it sends one quota request, which stores a history row
        // only if the server accepts it.
        GoldHttpUtil.quota(Sum,type, context);
        redpackRead.setOnClickListener((view)->{
            GoldActivity.startActivity(context);
        });
    }
}
