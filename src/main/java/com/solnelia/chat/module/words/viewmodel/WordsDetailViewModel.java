/*
 * Holds three LiveData lists of TalkDetail for the detail screens and fills them from network
 * calls. init loads one talk type's entries into talkType. The two search methods share
 * IndexModel.getSearchPage and differ only in which LiveData receives the page: one holds a fresh
 * first page and the other holds pages to append.
 */
package com.solnelia.chat.module.words.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.solnelia.base.base.BaseViewModel;
import com.solnelia.chat.api.http.net.ObjectListCallbackImpl;
import com.solnelia.chat.module.main.model.IndexModel;
import com.solnelia.chat.module.words.bean.TalkDetail;
import com.solnelia.chat.module.words.model.TalkDetailModel;

import java.util.List;

public class WordsDetailViewModel extends BaseViewModel {
    /**
     * All three LiveData fields are written with setValue, so each afterSuccess callback must run
     * on the main thread.
     */
    private final MutableLiveData<List<TalkDetail>> talkType = new MutableLiveData<>();
    private MutableLiveData<List<TalkDetail>> talkDetailMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<TalkDetail>> talkDetailLoadMoreMutableLiveData = new MutableLiveData<>();

    public WordsDetailViewModel(Application application) {
        super(application);
    }


    /**
     * Nothing is cached, so each call issues a new request. Only afterSuccess is overridden here,
     * so a failed request leaves the current value unchanged.
     */
    public void init(int id) {
        TalkDetailModel.getTalkDetail(id, new ObjectListCallbackImpl<TalkDetail>() {
            @Override
            protected void afterSuccess(List<TalkDetail> list) {
                talkType.setValue(list);
            }
        });
    }

    public MutableLiveData<List<TalkDetail>> getTalkType() {
        return talkType;
    }

    /**
     * Feeds the list that the screen replaces wholesale, as used for the first page on refresh.
     */
    public void setTalkDetailMutableLiveData(String keyword, int pageNo, int pageSize) {
        IndexModel.getSearchPage(keyword, pageNo, pageSize, new ObjectListCallbackImpl<TalkDetail>() {
            @Override
            protected void afterSuccess(List<TalkDetail> list) {
                talkDetailMutableLiveData.setValue(list);
            }
        });
    }

    public MutableLiveData<List<TalkDetail>> getTalkDetailMutableLiveData() {
        return talkDetailMutableLiveData;
    }

    public MutableLiveData<List<TalkDetail>> getTalkDetailLoadMoreMutableLiveData() {
        return talkDetailLoadMoreMutableLiveData;
    }

    /**
     * Sends the same request as setTalkDetailMutableLiveData. Routing the result to a separate
     * LiveData lets the screen append this page instead of replacing the list.
     */
    public void setTalkDetailLoadMoreMutableLiveData(String keyword, int pageNo, int pageSize) {
        IndexModel.getSearchPage(keyword, pageNo, pageSize, new ObjectListCallbackImpl<TalkDetail>() {
            @Override
            protected void afterSuccess(List<TalkDetail> list) {
                talkDetailLoadMoreMutableLiveData.setValue(list);
            }
        });
    }
}
