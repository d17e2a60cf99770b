/*
 * Holds the main screen's data as LiveData streams that the UI observes. Each set method starts a
 * request through IndexModel, and when that callback's afterSuccess runs it stores the result in
 * the matching LiveData; each get method returns that LiveData for observing. Results arrive
 * later, so callers observe through the getters and then call the setters. The fields are written
 * only from afterSuccess, so a request that does not succeed leaves the last value in place.
 * Because setValue is used, afterSuccess has to run on the main thread.
 */
package com.solnelia.chat.module.main.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solnelia.chat.api.http.net.ObjectCallbackImpl;
import com.solnelia.chat.api.http.net.ObjectListCallbackImpl;
import com.solnelia.chat.module.main.bean.Cheats;
import com.solnelia.chat.module.main.bean.CheatsList;
import com.solnelia.chat.module.main.bean.TalkBanner;
import com.solnelia.chat.module.main.model.IndexModel;
import com.solnelia.chat.module.practical.bean.Learn;
import com.solnelia.chat.module.words.bean.TalkDetail;

import java.util.List;

public class IndexViewModel extends ViewModel {

    private static String TAG = IndexViewModel.class.getSimpleName();


    private MutableLiveData<List<TalkBanner>> talkBannerMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Cheats> cheatsMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<CheatsList> cheatsListMutableLiveData = new MutableLiveData<>();
    /**
     * Loaded by the same getCategoryList request as cheatsListMutableLiveData. Which stream gets a
     * page depends only on which set method was called, so an observer can tell a first page from
     * a further one.
     */
    private MutableLiveData<CheatsList> cheatsListLoadMoreMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<TalkDetail>> talkDetailMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Learn.DataBean>> learnList = new MutableLiveData<>();


    public void setTalkBanner() {
        IndexModel.getTalkBanner(new ObjectListCallbackImpl<TalkBanner>() {
            @Override
            protected void afterSuccess(List<TalkBanner> talkBanner) {
                talkBannerMutableLiveData.setValue(talkBanner);
            }
        });
    }

    public void setCheats() {
        IndexModel.getCategory(new ObjectCallbackImpl<Cheats>() {
            @Override
            protected void afterSuccess(Cheats cheats) {
                cheatsMutableLiveData.setValue(cheats);
            }
        });
    }

    /**
     * The category id, sort and page are passed to getCategoryList unchanged, and the result
     * replaces the value in cheatsListMutableLiveData.
     */
    public void setCheatsList(int categoryId, int sort, int page) {
        IndexModel.getCategoryList(categoryId, sort, page, new ObjectCallbackImpl<CheatsList>() {
            @Override
            protected void afterSuccess(CheatsList cheatsList) {
                cheatsListMutableLiveData.setValue(cheatsList);
            }
        });


    }

    /**
     * This makes the same request as setCheatsList but posts to the load-more stream, so
     * first-page observers are not triggered.
     */
    public void setCheatsLoadMoreList(int categoryId, int sort, int page) {
        IndexModel.getCategoryList(categoryId, sort, page, new ObjectCallbackImpl<CheatsList>() {
            @Override
            protected void afterSuccess(CheatsList cheatsList) {
                cheatsListLoadMoreMutableLiveData.setValue(cheatsList);
            }
        });

    }


    /**
     * The keyword goes unchanged to getSearch, and each result list replaces the previous search
     * result.
     */
    public void setTalkDetailMutableLiveData(String keyword) {
        IndexModel.getSearch(keyword, new ObjectListCallbackImpl<TalkDetail>() {
            @Override
            protected void afterSuccess(List<TalkDetail> lists) {
                talkDetailMutableLiveData.setValue(lists);
            }
        });
    }

    public MutableLiveData<List<TalkDetail>> getTalkDetailMutableLiveData() {
        return talkDetailMutableLiveData;
    }


    public MutableLiveData<CheatsList> getCheatsListLoadMoreMutableLiveData() {
        return cheatsListLoadMoreMutableLiveData;
    }

    public MutableLiveData<List<TalkBanner>> getTalkBanner() {
        return talkBannerMutableLiveData;
    }

    public MutableLiveData<Cheats> getCheats() {
        return cheatsMutableLiveData;
    }

    public MutableLiveData<CheatsList> getCheatsList() {
        return cheatsListMutableLiveData;
    }


    public MutableLiveData<List<Learn.DataBean>> getLearnList() {
        return learnList;
    }


    /**
     * Requests the learn list with no parameters, and each response replaces the whole list in
     * learnList.
     */
    public void setLearnList() {
        IndexModel.learn(new ObjectListCallbackImpl<Learn.DataBean>() {
            @Override
            protected void afterSuccess(List<Learn.DataBean> learns) {
                learnList.setValue(learns);
            }
        });
    }
}
