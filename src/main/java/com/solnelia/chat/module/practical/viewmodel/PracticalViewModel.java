/*
 * Backs a screen with two paged lists, Learn items and Word items, each fetched through
 * PracticalModel by page number and page size. Each kind has two LiveData channels, one for a
 * fresh load and one for load-more pages, so an observer can tell replacing the list apart from
 * appending to it. Only the load-more calls report failure, by posting null; a failed fresh load
 * leaves its LiveData unchanged.
 */
package com.solnelia.chat.module.practical.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solnelia.base.base.BaseViewModel;
import com.solnelia.chat.api.http.net.ObjectCallbackImpl;
import com.solnelia.chat.module.practical.bean.Learn;
import com.solnelia.chat.module.practical.bean.Word;
import com.solnelia.chat.module.practical.model.PracticalModel;

public class PracticalViewModel extends BaseViewModel {
    public PracticalViewModel(@NonNull Application application) {
        super(application);

    }


    /**
     * Holds the latest fresh-load result; observers get each successful page as a new value.
     */
    private MutableLiveData<Learn> learnMutableLiveData = new MutableLiveData<>();
    /**
     * Receives appended pages; a null value here means the load-more request failed.
     */
    private MutableLiveData<Learn> learnLoadMoreMutableLiveData = new MutableLiveData<>();


    /**
     * Only afterSuccess is overridden, so a failed request posts nothing and observers keep the
     * previous value.
     */
    public void setLearn(int pageNo, int pageSize) {

        PracticalModel.learnList(pageNo, pageSize, new ObjectCallbackImpl<Learn>() {
            @Override
            protected void afterSuccess(Learn learn) {
                learnMutableLiveData.setValue(learn);
            }
        });
    }


    /**
     * Same request as setLearn, but the result goes to the load-more channel; on error the base
     * handling runs first, then null is posted so observers learn the page failed.
     */
    public void setLearnLoadMore(int pageNo, int pageSize) {
        PracticalModel.learnList(pageNo, pageSize, new ObjectCallbackImpl<Learn>() {
            @Override
            protected void afterSuccess(Learn learn) {
                learnLoadMoreMutableLiveData.setValue(learn);
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                learnLoadMoreMutableLiveData.setValue(null);
            }
        });
    }

    public MutableLiveData<Learn> getLearnMutableLiveData() {
        return learnMutableLiveData;
    }


    public MutableLiveData<Learn> getLearnLoadMoreMutableLiveData() {
        return learnLoadMoreMutableLiveData;
    }


    private MutableLiveData<Word> wordMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Word> wordLoadMoreMutableLiveData = new MutableLiveData<>();

    /**
     * Mirrors setLearn for Word pages; with no onError override, a failure posts nothing.
     */
    public void setWord(int pageNo, int pageSize) {

        PracticalModel.wordList(pageNo, pageSize, new ObjectCallbackImpl<Word>() {
            @Override
            protected void afterSuccess(Word word) {
                wordMutableLiveData.setValue(word);
            }
        });
    }


    /**
     * Mirrors setLearnLoadMore: success posts the page, failure posts null after the base error
     * handling.
     */
    public void setWordLoadMore(int pageNo, int pageSize) {
        PracticalModel.wordList(pageNo, pageSize, new ObjectCallbackImpl<Word>() {
            @Override
            protected void afterSuccess(Word word) {
                wordLoadMoreMutableLiveData.setValue(word);
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                wordLoadMoreMutableLiveData.setValue(null);
            }
        });
    }

    public MutableLiveData<Word> getWordMutableLiveData() {
        return wordMutableLiveData;
    }

    public MutableLiveData<Word> getWordLoadMoreMutableLiveData() {
        return wordLoadMoreMutableLiveData;
    }
}
