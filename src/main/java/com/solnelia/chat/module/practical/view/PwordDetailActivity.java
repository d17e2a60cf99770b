/*
 * Pages vertically through word dialogue details, starting at the tapped entry of the list handed
 * over in the Intent. When ads are on, empty DataBean entries are inserted at a fixed spacing,
 * both into the initial list and into each further page, and the start position is shifted to stay
 * on the same entry. Reaching the last page counts titled entries and asks PwordViewModel for the
 * next page of 10, whose result is appended through the LiveData observer.
 */
package com.solnelia.chat.module.practical.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.solnelia.base.base.BaseActivity;
import com.solnelia.chat.R;
import com.solnelia.chat.databinding.ActivityPwordDetailBinding;
import com.solnelia.chat.module.practical.adapter.WordDetailAdapter;
import com.solnelia.chat.module.practical.bean.Word;
import com.solnelia.chat.module.practical.viewmodel.PwordViewModel;
import com.solnelia.chat.tools.ConfigBean;

import java.util.ArrayList;
import java.util.List;

public class PwordDetailActivity extends BaseActivity {

    ActivityPwordDetailBinding activityPwordDetailBinding;
    private List<Word.DataBean> dataBeans;

    private int position;

    private PwordViewModel pwordViewModel;

    WordDetailAdapter wordDetailAdapter;

    /**
     * The list travels as a Parcelable array list extra, read back under the same "data" key in
     * onCreate.
     */
    public static void startActivity(Context context, ArrayList<Word.DataBean> data, int position) {
        Intent intent = new Intent(context, PwordDetailActivity.class);
        intent.putParcelableArrayListExtra("data", data);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pword_detail;
    }

    @Override
    public void setStatusBar() {
        steepTitle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityPwordDetailBinding = (ActivityPwordDetailBinding) binding;
        pwordViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(PwordViewModel.class);
        activityPwordDetailBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        dataBeans = getIntent().getParcelableArrayListExtra("data");
        position = getIntent().getIntExtra("position", 0);

        drawFre = ConfigBean.getInstance().getDrawStatus();
        // With the ad switch off the spacing becomes 0, which skips every placeholder insertion.
        if (!ConfigBean.getInstance().isAdSwitch()){
            drawFre = 0;
        }
        pwordViewModel.getListMutableLiveData().observe(this, word -> {
            if (drawFre != 0){
                // insert an empty placeholder entry every drawFre items
                for (int i = 0; i < word.getData().size(); i++) {
                    // Combined with the loop's own increment, a spacing of 5 on a 10-entry list
                    // inserts at indexes 5 and 11, then stops at 17, leaving five real entries
                    // before each placeholder.
                    i += drawFre;
                    if (i > word.getData().size()) {
                        break;
                    }
                    word.getData().add(i, new Word.DataBean());
                }
            }
            // The observer only fires once the activity is started, so the adapter created further
            // down is set by then.
            wordDetailAdapter.addData(word.getData());
        });

        if (drawFre != 0) {
            for (int i = 0; i < dataBeans.size(); i++) {
                i += drawFre;
                if (i > dataBeans.size()) {
                    break;
                }
                dataBeans.add(i, new Word.DataBean());
                // Keeps the start on the tapped entry: with spacing 5 and position 7, the
                // insertion at 5 moves it to 8, and the one at 11 leaves it there.
                if (position > (i - 1)) {
                    position++;
                }
            }
        }

        wordDetailAdapter = new WordDetailAdapter(R.layout.item_pword_detail, dataBeans, activity, this::finish);

        activityPwordDetailBinding.viewPager.setAdapter(wordDetailAdapter);

        activityPwordDetailBinding.viewPager.setCurrentItem(position, false);
        activityPwordDetailBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == wordDetailAdapter.getData().size() - 1) {
                    // the pages held count dialogues only; after a short page there is no next one
                    int held = 0;
                    for (Word.DataBean bean : wordDetailAdapter.getData()) {
                        if (bean.getTitle() != null) {
                            held++;
                        }
                    }
                    // 20 titled entries ask for page 3; 23 means the last page was short and
                    // nothing is requested.
                    if (held % 10 == 0) {
                        pwordViewModel.setListMutableLiveData((held / 10) + 1, 10);
                    }
                }
            }
        });
    }

    private int drawFre = 5;
}
