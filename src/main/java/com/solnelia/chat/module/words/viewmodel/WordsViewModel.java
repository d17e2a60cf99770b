package com.solnelia.chat.module.words.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.solnelia.base.base.BaseViewModel;
import com.solnelia.chat.api.http.net.ObjectListCallbackImpl;
import com.solnelia.chat.module.words.bean.TalkType;
import com.solnelia.chat.module.words.database.TalkDataBase;
import com.solnelia.chat.module.words.model.TalkTypeModel;

import java.util.List;

/**
 * Supplies talk types, first from the local database if it has any, then from the network.
 */
public class WordsViewModel extends BaseViewModel {
    private final MutableLiveData<List<TalkType>> talkType = new MutableLiveData<>();

    public WordsViewModel(Application application) {
        super(application);
        SetTalkType();
    }

    private void SetTalkType() {
        // The database is read off the main thread, so the value is handed to the main thread. The
        // query runs twice: once to check for rows and once to fetch them.
        new Thread(() -> {
            if (TalkDataBase.getDatabase(context).wordDao().getAllTalkType().size() != 0) {
                List<TalkType> cached = TalkDataBase.getDatabase(context).wordDao().getAllTalkType();
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (talkType.getValue() == null) {
                        talkType.setValue(cached);
                    }
                });
            }
        }).start();
        // The cached and network results race. The cached list is set only if the network's
        // has not come first, so a slow database read does not overwrite fresher network data.
        TalkTypeModel.getTalkType(new ObjectListCallbackImpl<TalkType>() {
            @Override
            protected void afterSuccess(List<TalkType> list) {
                talkType.setValue(list);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // The error is shown with the application context because this view model holds no
                // activity.
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public MutableLiveData<List<TalkType>> getTalkType() {
        return talkType;
    }
}
