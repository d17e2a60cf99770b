/*
 * Loads pages of Word items into one LiveData and drops any request for the same page number as
 * the one last asked for, so repeated calls send no duplicate requests.
 */
package com.solnelia.chat.module.practical.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solnelia.base.base.BaseViewModel;
import com.solnelia.chat.api.http.net.ObjectCallbackImpl;
import com.solnelia.chat.module.practical.bean.Word;
import com.solnelia.chat.module.practical.model.PracticalModel;

public class PwordViewModel extends BaseViewModel {
    public PwordViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<Word> listMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<Word> getListMutableLiveData() {
        return listMutableLiveData;
    }

    // the page last asked for; it is asked for again only after its request failed
    private int asking;

    /**
     * Page numbers act as keys: asking starts at 0 and onError resets it to 0, so a failed page
     * can be asked for again, while a call with pageNo 0 always returns at once. A successful page
     * stays in asking, so asking for it again is ignored until a different page is requested.
     */
    public void setListMutableLiveData(int pageNo, int pageSize) {
        if (pageNo == asking) {
            return;
        }
        asking = pageNo;

        PracticalModel.wordList(pageNo, pageSize, new ObjectCallbackImpl<Word>() {
            @Override
            protected void afterSuccess(Word word) {
                listMutableLiveData.setValue(word);
            }

            @Override
            public void onError(String msg) {
                asking = 0;
            }
        });
    }
}
