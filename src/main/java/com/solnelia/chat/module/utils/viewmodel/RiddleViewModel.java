/*
 * Wraps RiddleModel.getRiddle in LiveData: setRiddleMutableLiveData(type) starts a fetch, and
 * observers of getRiddleMutableLiveData receive the riddle once it arrives.
 */
package com.solnelia.chat.module.utils.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.solnelia.base.base.BaseViewModel;
import com.solnelia.chat.api.http.net.ObjectCallbackImpl;
import com.solnelia.chat.module.utils.bean.Riddle;
import com.solnelia.chat.module.utils.model.RiddleModel;

public class RiddleViewModel extends BaseViewModel {

    private static String TAG = RiddleViewModel.class.getSimpleName();
    private MutableLiveData<Riddle> riddleMutableLiveData = new MutableLiveData<>();

    public RiddleViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Riddle> getRiddleMutableLiveData() {
        return riddleMutableLiveData;
    }

    public void setRiddleMutableLiveData(int type) {

        RiddleModel.getRiddle(type, new ObjectCallbackImpl<Riddle>() {
            @Override
            protected void afterSuccess(Riddle data) {
                // postValue lets the callback run on any thread. Only afterSuccess is overridden,
                // so a failure leaves the previous value unchanged.
                riddleMutableLiveData.postValue(data);
            }
        });
    }


}
