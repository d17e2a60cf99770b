/*
 * Exposes the latest joke as LiveData: setMutableLiveData(type) asks JokeModel for a joke of that
 * type and publishes it when the request succeeds.
 */
package com.solnelia.chat.module.utils.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.solnelia.base.base.BaseViewModel;
import com.solnelia.chat.api.http.net.ObjectCallbackImpl;
import com.solnelia.chat.module.utils.bean.Joke;
import com.solnelia.chat.module.utils.model.JokeModel;

public class JokeViewModel extends BaseViewModel {
    private static String TAG = JokeViewModel.class.getSimpleName();

    private MutableLiveData<Joke> mutableLiveData = new MutableLiveData<Joke>();


    public JokeViewModel(Application application) {
        super(application);
    }


    public MutableLiveData<Joke> getMutableLiveData() {
        return mutableLiveData;
    }

    public void setMutableLiveData(int type) {
        JokeModel.getJoke(type, new ObjectCallbackImpl<Joke>() {
            @Override
            protected void afterSuccess(Joke joke) {
                // postValue works from any thread. Only the success path is overridden, so a
                // failed fetch leaves the previous joke in place.
                mutableLiveData.postValue(joke);
            }
        });
    }
}
