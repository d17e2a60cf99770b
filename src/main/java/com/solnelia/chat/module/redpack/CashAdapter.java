/*
 * Binds each Gold record to one list row, showing its time and amount and choosing the sign,
 * colour and label from its isTake field.
 */
package com.solnelia.chat.module.redpack;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solnelia.chat.R;
import com.solnelia.chat.bean.Gold;

import java.util.List;

public class CashAdapter extends BaseQuickAdapter<Gold, BaseViewHolder> {
    private Context context;

    public CashAdapter(int layoutResId, @Nullable List<Gold> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Gold item) {
        // Rows with isTake "1", as written by GoldHttpUtil.quota, show a red "+" amount with the
        // lottery label; any other value is a withdrawal row, shown gray with "-". getIsTake must
        // be non-null here, since equals is called on it.
        if (item.getIsTake().equals("1")) {
            helper.setText(R.id.time, item.getPickUpdate());
            helper.setText(R.id.quantity, "+" + item.getQuantity());
            helper.setTextColor(R.id.quantity, context.getResources().getColor(R.color.btn_text_red));
            helper.setText(R.id.text, "抽奖获得红包");
        } else {
            helper.setText(R.id.time, item.getPickUpdate());
            helper.setText(R.id.quantity, "-" + item.getQuantity());
            helper.setTextColor(R.id.quantity, context.getResources().getColor(R.color.btn_text_gray));
            helper.setText(R.id.text, "提现");
        }

    }
}
