/*
 * Binds each string to a radio-button row and keeps a single selection across the rows. It stores
 * the clicked row's position and rebinds rows, so only the row at that position shows as checked.
 * A click also passes that row's string to an optional listener.
 */
package com.solnelia.chat.module.utils.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.BR;
import com.solnelia.chat.R;
import com.solnelia.chat.adapter.BaseAdapter;
import com.solnelia.chat.adapter.BaseViewHolder;
import com.solnelia.chat.databinding.ItemRadiobuttonBinding;

import java.util.List;

public class RiddleAdapter extends BaseAdapter<String> {

    private OnItemClickListener mListener;
    /**
     * -1 means nothing is selected, so no row is checked on first bind.
     */
    private int mSelectedItem = -1;

    public RiddleAdapter(List list, Context context) {
        super(list, context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder<ViewDataBinding> holder, final String item) {
        ItemRadiobuttonBinding itemBind = (ItemRadiobuttonBinding) holder.getBinding();
        holder.getBinding().setVariable(BR.radio, item);
        itemBind.radioBtn.setChecked(holder.getLayoutPosition() == mSelectedItem);
        // The tag saves the position from bind time, so the click handler can read it back without
        // capturing the holder.
        itemBind.radioBtn.setTag(holder.getLayoutPosition());
        itemBind.radioBtn.setOnClickListener(v ->
        {
            mSelectedItem = (int) v.getTag();
            // Rebinding rows 0 to 5 runs convert again, which clears the old check and sets the
            // new one.
            notifyItemRangeChanged(0, 6);
            if (mListener != null)
                mListener.onItemClick(item);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_radiobutton;
    }

    public interface OnItemClickListener {
        void onItemClick(String item);
    }

}
