/*
 * Drives phone login in two steps. First, sendCode checks the mobile number and asks CenterModel
 * for an SMS captcha. Then setToken sends the mobile number and code to CenterModel.login and
 * publishes the returned Token on the LiveData handed out by getToken. Errors from either request
 * are shown as toasts through the inherited context.
 */
package com.solnelia.chat.module.center.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solnelia.base.base.BaseApplication;
import com.solnelia.base.base.BaseViewModel;
import com.solnelia.base.tools.RegexUtil;
import com.solnelia.chat.api.http.net.DefaultRequestCallbackImpl;
import com.solnelia.chat.api.http.net.ObjectCallbackImpl;
import com.solnelia.chat.bean.Token;
import com.solnelia.chat.bean.User;
import com.solnelia.chat.module.center.model.CenterModel;

public class LoginViewModel extends BaseViewModel {

    public interface SuccessListener {
        void onSuccess();
    }


    //登录
    private MutableLiveData<User> userMutableLiveData = new MutableLiveData<>();

    //token
    private MutableLiveData<Token> tokenMutableLiveData = new MutableLiveData<>();


    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * For an invalid number, only a toast is shown and no request is sent; successListener is
     * called only after the server confirms the code was sent.
     */
    public void sendCode(final String mobile, final SuccessListener successListener) {

        if (RegexUtil.checkMobile(mobile)) {
            CenterModel.captcha(mobile, new DefaultRequestCallbackImpl() {
                @Override
                public void onSuccess(Object data) {
                    Toast.makeText(BaseApplication.getApplication(), "发送成功", Toast.LENGTH_SHORT).show();
                    successListener.onSuccess();
                }

                @Override
                public void onError(String message) {
                    super.onError(message);
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            });
        } else {

            Toast.makeText(BaseApplication.getApplication(), "手机号码有误", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * The same LiveData instance is returned on every call, so an observer attached once sees
     * every later login result.
     */
    public MutableLiveData<Token> getToken() {

        return tokenMutableLiveData;
    }

    /**
     * Neither the mobile number nor the code is checked locally here. A Token is published only
     * through afterSuccess, so a failed login leaves the LiveData unchanged and its observer is
     * not triggered.
     */
    public void setToken(String mobile, String code) {
        CenterModel.login(mobile, code, new ObjectCallbackImpl<Token>() {
            @Override
            protected void afterSuccess(Token token) {

                tokenMutableLiveData.setValue(token);

            }

            @Override
            public void onError(String message) {
                super.onError(message);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }


}
