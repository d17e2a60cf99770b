/*
 * Binds one TalkDetail.ContentBean per row of item_word_detail2. The item becomes the layout's
 * binding variable, and the row icon is chosen from the item's key. The row's copy button puts the
 * item's value on the system clipboard and confirms this with a short toast.
 */
package com.solnelia.chat.module.words.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.BR;
import com.solnelia.chat.R;
import com.solnelia.chat.adapter.BaseAdapter;
import com.solnelia.chat.adapter.BaseViewHolder;
import com.solnelia.chat.databinding.ItemWordDetail2Binding;
import com.solnelia.chat.module.words.bean.TalkDetail;

import java.util.List;

public class WordDetailChildAdapter extends BaseAdapter<TalkDetail.ContentBean> {
    public WordDetailChildAdapter(List<TalkDetail.ContentBean> items, Context context){
        super(items,context);
    }
    @Override
    protected void convert(BaseViewHolder<ViewDataBinding> helper, TalkDetail.ContentBean item) {
        // The variable id must match the binding variable declared in item_word_detail2; a
        // wrong id leaves the layout unbound.
        helper.getBinding().setVariable(BR.talkDetail,item);
        ItemWordDetail2Binding binding = ((ItemWordDetail2Binding) helper.getBinding());
        // The lambda captures this bind's item, so rebinding a recycled row installs a listener
        // that copies the new value.
        binding.copy.setOnClickListener(v -> {
            copyText(item.getValue());
        });
        // The icon depends on the item key; see getTypeImage for the mapping.
        binding.imageType.setImageResource(getTypeImage(item.getKey()));
    }

    /**
     * Replaces the current primary clip with a plain-text clip. The label is fixed and only the
     * text is pasted; the toast says the copy succeeded.
     */
    public void copyText(String copyText){
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", copyText);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_word_detail2;
    }
    //图片类型
    public int getTypeImage(int type) {
        // Keys 1 and 2 have their own icons. Any other key, for example 0 or 3, falls through to
        // R.mipmap.login.
        switch (type) {
            case 1:
                return R.mipmap.tx1;
            case 2:
                return R.mipmap.tx2;
        }
        return R.mipmap.login;
    }
}
