/*
 * Holds state for a constellation pairing screen: select carries a string signal to the observer,
 * and constellationMutableLiveData holds the fetched result. starCreate checks the Gender before
 * asking StellaModel, while starMan and starFemale only signal which side is being picked.
 */
package com.solnelia.chat.module.utils.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.solnelia.base.base.BaseViewModel;
import com.solnelia.chat.api.http.net.ObjectCallbackImpl;
import com.solnelia.chat.module.utils.bean.Constellation;
import com.solnelia.chat.module.utils.bean.Gender;
import com.solnelia.chat.module.utils.model.StellaModel;

public class ConstellationViewModel extends BaseViewModel {
    private static String TAG = ConstellationViewModel.class.getSimpleName();
    /**
     * Takes one of three values set here: "man", "woman", or "error" when starCreate receives an
     * incomplete Gender.
     */
    private MutableLiveData<String> select = new MutableLiveData<>();
    private MutableLiveData<Constellation> constellationMutableLiveData = new MutableLiveData<>();

    public ConstellationViewModel(Application application) {
        super(application);

    }

    public MutableLiveData<String> getSelect() {
        return select;
    }

    public MutableLiveData<Constellation> getConstellationMutableLiveData() {
        return constellationMutableLiveData;
    }

    public void setConstellationMutableLiveData(Gender gender) {
        StellaModel.getStella(gender, new ObjectCallbackImpl<Constellation>() {
            @Override
            protected void afterSuccess(Constellation data) {
                // setValue is allowed only on the main thread, so this relies on the callback
                // arriving there; the other view models here use postValue.
                constellationMutableLiveData.setValue(data);
            }
        });
    }


    public void starCreate(Gender gender) {
        // For example, a Gender whose woman field is empty sets "error", and no request is made.
        if (gender == null || gender.getMan().equals("") || gender.getWoman().equals("")) {
            select.setValue("error");
            return;
        }
        setConstellationMutableLiveData(gender);

    }

    public void starMan() {
        select.setValue("man");
    }

    public void starFemale() {
        select.setValue("woman");
    }

}
