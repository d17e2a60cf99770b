/*
 * Shows the talk categories held by the shared WordsViewModel as a vertical list and copies each
 * list it receives into the local Room store. initOnCreateView inflates the data-binding layout,
 * gets the view model scoped to the host activity, and then calls init. init subscribes to the
 * category list for the view's lifetime. Each emission starts a background insert and replaces the
 * list's adapter with a new WordTypeAdapter built from that emission.
 */
package com.solnelia.chat.module.words;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnelia.base.base.BaseApplication;
import com.solnelia.base.base.BaseFragment;
import com.solnelia.chat.R;
import com.solnelia.chat.databinding.FragmentWordsBinding;
import com.solnelia.chat.module.words.adapter.WordTypeAdapter;
import com.solnelia.chat.module.words.bean.TalkType;
import com.solnelia.chat.module.words.database.TalkDataBase;
import com.solnelia.chat.module.words.viewmodel.WordsViewModel;

import java.util.Objects;

public class WordsFragment extends BaseFragment {
    FragmentWordsBinding binding;
    WordTypeAdapter wordTypeAdapter;
    WordsViewModel wordsViewModel;

    @Override
    protected View initOnCreateView(View rootView, Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // Scoping to the activity means other fragments of the same activity that ask for
        // WordsViewModel get this instance and its LiveData. requireNonNull throws if the fragment
        // is not attached to an activity.
        wordsViewModel = new ViewModelProvider(
                Objects.requireNonNull(getActivity()),
                new ViewModelProvider.AndroidViewModelFactory(BaseApplication.getApplication())).get(WordsViewModel.class);
        // init reads both binding and wordsViewModel, so it must run after both are set.
        init();
        return binding.getRoot();
    }

    private void init(){//初始化
        binding.wordsTypeRv.setNestedScrollingEnabled(false);
        // The observer is bound to the view lifecycle owner, so it stops when the view is
        // destroyed, and a recreated view registers a new observer.
        wordsViewModel.getTalkType().observe(getViewLifecycleOwner(), talkTypes -> {
            //缓存数据到数据库
            new Thread(() -> {
                TalkDataBase.getDatabase(activity).wordDao().insertWord(talkTypes.toArray(new TalkType[0]));
            }).start();
            wordTypeAdapter = new WordTypeAdapter(talkTypes,activity);
            wordTypeAdapter.bindToRecyclerView(binding.wordsTypeRv);
            binding.wordsTypeRv.setLayoutManager(new LinearLayoutManager(activity));
            binding.wordsTypeRv.setAdapter(wordTypeAdapter);
        });
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_words;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
