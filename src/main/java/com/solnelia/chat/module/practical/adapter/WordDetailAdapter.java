/*
 * Binds each word item to a full-page row that shows either a dialogue or an ad. Items with a
 * title show it in the title bar and fill a nested RecyclerView from the item's content through
 * WordDetailAdapter2. Items without a title hide the list and let AdPlusUtil.AdDraw fill the
 * container. The title bar's left button reports back through CallBackListener.
 */
package com.solnelia.chat.module.practical.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.solnelia.base.view.bar.OnTitleBarListener;
import com.solnelia.base.view.bar.TitleBar;
import com.solnelia.chat.AdPlusUtil;
import com.solnelia.chat.R;
import com.solnelia.chat.adapter.BaseAdapter2;
import com.solnelia.chat.module.practical.bean.Word;

import java.util.List;

public class WordDetailAdapter extends BaseAdapter2<Word.DataBean> {

    private CallBackListener callBackListener;

    public WordDetailAdapter(int layoutResId, List<Word.DataBean> data, Context context, CallBackListener callBackListener) {
        super(layoutResId, data, context);
        this.callBackListener = callBackListener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Word.DataBean item) {
        FrameLayout container = baseViewHolder.getView(R.id.container);
        RecyclerView rv = baseViewHolder.getView(R.id.rv);
        TitleBar titleBar = baseViewHolder.getView(R.id.titlebar);
        // Each bind replaces the listener from the row's previous item, and only the left button
        // does anything.
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                callBackListener.onClick();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // A null title selects the ad branch. Both branches set the title and both visibilities,
        // so a reused row never keeps the other branch's state.
        if (item.getTitle() != null) {
            container.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
            titleBar.setTitle(item.getTitle());

            // Each bind creates a new inner adapter and layout manager over the item's content
            // list.
            WordDetailAdapter2 wordDetailAdapter2 = new WordDetailAdapter2(context, item.getContent());
            rv.setLayoutManager(new LinearLayoutManager(context));
            rv.setAdapter(wordDetailAdapter2);

        } else {
            titleBar.setTitle("");
            container.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
            // The cast requires the context given to the constructor to be an Activity; any other
            // context throws ClassCastException here.
            AdPlusUtil.AdDraw((Activity) context, container);
        }
    }


    /**
     * The host implements this interface to react to the title bar's left button on any row.
     */
    public interface CallBackListener {//定义接口
        void onClick();
    }
}
