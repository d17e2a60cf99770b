/*
 * Builds the personal center screen: it inflates a data-bound layout, fills each menu row's icon
 * and label, wires click handlers and attaches a CenterViewModel. initOnCreateView must run before
 * onResume, because onResume asks the view model to refresh user data and expects centerViewModel
 * to be set. The share row logs a tab event, opens the system share chooser with configured text
 * and records an ad click. The customer service row tries to open a QQ chat.
 */
package com.solnelia.chat.module.center;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.solnelia.base.base.BaseApplication;
import com.solnelia.base.base.BaseFragment;
import com.solnelia.chat.AdPlusUtil;
import com.solnelia.chat.R;
import com.solnelia.chat.api.PvNet;
import com.solnelia.chat.databinding.FragmentCenterBinding;
import com.solnelia.chat.module.center.viewmodel.CenterViewModel;
import com.solnelia.chat.tools.ConfigBean;

public class CenterFragment extends BaseFragment {

    FragmentCenterBinding binding;
    CenterViewModel centerViewModel;


    @Override
    protected View initOnCreateView(View view, Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container){
        // The root is returned to the fragment machinery, so attachToParent is false. initView and
        // every listener below read binding, so this assignment must come first.
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);

        initView();


        //绑定vewmodel
        centerViewModel =
                new ViewModelProvider(getActivity(),
                        new ViewModelProvider.AndroidViewModelFactory(BaseApplication.getApplication()))
                        .get(CenterViewModel.class);
        centerViewModel.onAny(CenterFragment.this,null);
        // The binding observes LiveData with the owner supplied by the view model, not with the
        // fragment's own view lifecycle.
        binding.setLifecycleOwner(centerViewModel.lifecycleOwner);
        binding.setViewmodel(centerViewModel);

        binding.layoutShareApp.layout.setOnClickListener(v -> {
            PvNet.shareTab();
            share();
            AdPlusUtil.click("share","share",activity);
        });

        initClick();

        return binding.getRoot();
    }

    private void initClick(){
        binding.layoutCustomerService.getRoot().setOnClickListener(view -> {
            AdPlusUtil.click("Customer","Customer",activity);
            // Launching an mqqwpa URI with no installed app to handle it makes startActivity throw
            // ActivityNotFoundException, which the catch turns into the QQ-not-installed toast.
            try {
                //用于检测是否安装QQ
                String url="mqqwpa://im/chat?chat_type=wpa&uin="+ ConfigBean.getInstance().getQQ();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }catch (Exception e){
                Toast.makeText(activity, "该设备没有安装腾讯QQ", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        });
    }

    /**
     * Six rows get an icon through Glide, but the lottery and red packet rows receive only a
     * label.
     */
    private void initView(){
        //设置图片
        Glide.with(this).load(R.mipmap.about_us).into(binding.layoutAboutUs.image);
        Glide.with(this).load(R.mipmap.customer_service).into(binding.layoutCustomerService.image);
        Glide.with(this).load(R.mipmap.feedback).into(binding.layoutFeedback.image);
        Glide.with(this).load(R.mipmap.share_app).into(binding.layoutShareApp.image);
        Glide.with(this).load(R.mipmap.privacy).into(binding.layoutPrivacyStatement.image);
        Glide.with(this).load(R.mipmap.service_agreement).into(binding.layoutServiceAgreement.image);

        binding.layoutAboutUs.name.setText(getString(R.string.center_about_us));
        binding.layoutCustomerService.name.setText(getString(R.string.center_customer_service));
        binding.layoutFeedback.name.setText(getString(R.string.center_feedback));
        binding.layoutShareApp.name.setText(getString(R.string.center_share));
        binding.layoutPrivacyStatement.name.setText(getString(R.string.center_privacy));
        binding.layoutServiceAgreement.name.setText(getString(R.string.center_service_agreement));
        binding.layoutLottery.name.setText(getString(R.string.center_lottery));
        binding.layoutRedpack.name.setText(getString(R.string.center_redpack));

    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_center;
    }

    @Override
    public void onResume() {
        super.onResume();
        //请求
        centerViewModel.setUserMutableLiveData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    public void allShare() {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(
                Intent.EXTRA_SUBJECT, "share");
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                "share with you:android");
        startActivity(Intent.createChooser(
                shareIntent, "share"));
    }

    /**
     * Shares the text held in ConfigBean's content through a chooser, so the user picks the target
     * app on each share.
     */
    private void share() {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "分享");
        shareIntent.putExtra(Intent.EXTRA_TEXT, ConfigBean.getInstance().getContent());
        startActivity(Intent.createChooser(shareIntent, "分享"));
    }

}
