/*
 * Shows one dialogue as a chat list, with each content entry drawn as a left or right bubble
 * depending on its key. getItemViewType returns the key itself, onCreateViewHolder inflates the
 * "me" layout for key 1 and the "she" layout for any other key, and onBindViewHolder writes the
 * entry's value into the holder's text view. The list passed to the constructor is used as is, and
 * its size is the item count.
 */
package com.solnelia.chat.module.practical.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnelia.chat.R;
import com.solnelia.chat.module.practical.bean.Word;

import java.util.List;

public class WordDetailAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mLayoutInflater;

    private Context context;

    private List<Word.DataBean.ContentBean> contentBeans;

    public WordDetailAdapter2(Context context, List<Word.DataBean.ContentBean> contentBeans) {
        //构造方法传入上下文数据
        mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.contentBeans = contentBeans;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the entry's key. For example, key 1 gives the right-hand holder, while key 0
        // or 2 falls through to the left-hand one.
        if (viewType == 1) {
            return new WordDetailAdapter2.RightAdapter2ViewHolder(mLayoutInflater.inflate(R.layout.item_pword_detail_me, parent, false));
        }
        return new WordDetailAdapter2.LeftAdapter2ViewHolder(mLayoutInflater.inflate(R.layout.item_pword_detail_she, parent, false));

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatching by holder class matches the layout chosen in onCreateViewHolder, and both
        // holders read the same value field.
        if (holder instanceof LeftAdapter2ViewHolder) {
            ((WordDetailAdapter2.LeftAdapter2ViewHolder) holder).textView.setText(contentBeans.get(position).getValue());
        } else if (holder instanceof RightAdapter2ViewHolder) {
            ((WordDetailAdapter2.RightAdapter2ViewHolder) holder).textView.setText(contentBeans.get(position).getValue());
        }
    }

    //RecyclerView Item的个数
    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw NullPointerException.
        return contentBeans.size();
    }


    //获取当前项的类型
//通过判断返回的类型，来设置绑定的布局
    @Override
    public int getItemViewType(int position) {
        // Keys are used directly as view types, so every key other than 1 shares the left-hand
        // layout.
        return contentBeans.get(position).getKey();
    }

    //定义左边的ViewHolder用于显示左边的viem中的数据
    public class LeftAdapter2ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once by R.id.text when the holder is created, so the "she" layout must contain
         * that id.
         */
        TextView textView;

        public LeftAdapter2ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
        }
    }

    //定义右边的ViewHolder用于显示右边的viem中的数据
    public class RightAdapter2ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Also looked up by R.id.text, so the "me" layout must contain the same id.
         */
        TextView textView;

        public RightAdapter2ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
        }
    }


}
