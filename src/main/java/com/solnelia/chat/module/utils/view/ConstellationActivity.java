/*
 * Lets the user pick one zodiac sign for each of two people and opens a detail screen with the
 * pairing result. Two bottom-list popups write the chosen sign into a shared Gender that the
 * layout is bound to. The ConstellationViewModel reports through LiveData which popup to open and
 * delivers the fetched constellation. Each onResume reloads this tool's Permission record on a
 * background thread; when the ad switch is on, that record decides whether a result opens the
 * detail screen or a PermissionPopupWindow.
 */
package com.solnelia.chat.module.utils.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.solnelia.base.base.BaseActivity;
import com.solnelia.base.base.BaseApplication;
import com.solnelia.chat.AdPlusUtil;
import com.solnelia.chat.R;
import com.solnelia.chat.common.PermissionPopupWindow;
import com.solnelia.chat.databinding.ActivityConstellationBinding;
import com.solnelia.chat.module.utils.bean.Gender;
import com.solnelia.chat.module.utils.database.Permission;
import com.solnelia.chat.module.utils.database.PermissionDataBase;
import com.solnelia.chat.module.utils.viewmodel.ConstellationViewModel;
import com.solnelia.chat.tools.ConfigBean;

import java.util.List;

public class ConstellationActivity extends BaseActivity {
    ActivityConstellationBinding constellationBinding;
    ConstellationViewModel constellationViewModel;
     /**
      * Built once in initPopup and reused; both show the same signs list.
      */
     BottomListPopupView manPopupView;
     BottomListPopupView womanPopupView;
     String[] signs;
     /**
      * Shared by both popups and the binding; each selection mutates this one instance and binds
      * it again.
      */
     private Gender gender;

    volatile Permission permission;

    /**
     * Starts the screen with a plain intent and no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ConstellationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setStatusBar() {
        steepTitle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the binding is set here, initData needs it to bind Gender, initPopup
        // needs the signs array from initData, and initLiveData needs both popups.
        initJetpack();
        initData();
        initPopup();
        initLiveData();
    }

    /**
     * binding comes from the base class and is cast to the constellation binding type. The
     * ViewModelProvider is scoped to this activity, so it returns the same ConstellationViewModel
     * instance for this owner.
     */
    private void initJetpack() {
        constellationBinding = (ActivityConstellationBinding) binding;
        constellationViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(BaseApplication.getApplication())).get(ConstellationViewModel.class);
        constellationBinding.setViewmodel(constellationViewModel);
        titleBar = constellationBinding.titlebar;
        titleBar.setTitle(getString(R.string.tools_constellation));
        initTitleBar();
    }

    private void initLiveData() {
        // Only three values act: man and woman open the matching sign picker, error shows a short
        // toast, and any other value is ignored.
        constellationViewModel.getSelect().observe(this, select -> {
            switch (select) {
                case "man":
                    manPopupView.show();
                    break;
                case "woman":
                    womanPopupView.show();
                    break;
                case "error":
                    Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
                    break;
            }
        });
        // With the ad switch off, every result opens the detail screen. With it on, a result is
        // dropped while permission is still null because the background load has not finished. A
        // checked record goes to the detail screen; otherwise a PermissionPopupWindow is built
        // from the record's count, name and check flag.
        constellationViewModel.getConstellationMutableLiveData().observe(this, constellation -> {
            if (ConfigBean.getInstance().isAdSwitch()) {
                if (permission != null) {
                    if (permission.isCheck()) {
                        AdPlusUtil.click("star_detail", "star_detail", activity);
                        ConstellationDetailActivity.startActivity(activity, constellation);
                    } else {
                        XPopup.Builder builder = new XPopup.Builder(activity);
                        // The trailing 3 matches the first constructor argument used for this
                        // tool's record in getDatabase.
                        builder.asCustom(new PermissionPopupWindow(activity, activity, permission.getCount(), permission.getName(), permission.isCheck(), 3)).show();

                    }


                }
            } else {
                AdPlusUtil.click("star_detail", "star_detail", activity);
                ConstellationDetailActivity.startActivity(activity, constellation);
            }
        });
    }

    private void initPopup() {
        // The chosen text replaces the man sign, and setGender is called again so the layout reads
        // the updated object; position is unused.
        manPopupView = new XPopup.Builder(activity).asBottomList(getString(R.string.stella_select), signs, (position, text) -> {
                    gender.setMan(text);
                    constellationBinding.setGender(gender);
                }
        );
        womanPopupView = new XPopup.Builder(activity).asBottomList(getString(R.string.stella_select), signs, (position, text) -> {
                    gender.setWoman(text);
                    constellationBinding.setGender(gender);
                }
        );
    }

    /**
     * Twelve sign names in resource order. Index 0, the aquarius string, is the default for both
     * people, and this array is the list shown by both popups.
     */
    private void initData() {
        signs = new String[]{getString(R.string.constellation_aquarius), getString(R.string.constellation_aries), getString(R.string.constellation_cancer),
                getString(R.string.constellation_capricorn), getString(R.string.constellation_gemini), getString(R.string.constellation_leo),
                getString(R.string.constellation_libra), getString(R.string.constellation_pisces), getString(R.string.constellation_sagittarius),
                getString(R.string.constellation_scorpio), getString(R.string.constellation_taurus), getString(R.string.constellation_virgo)};
        gender = new Gender();
        constellationBinding.setGender(gender);
        // Both people start on signs[0] until a popup selection replaces it.
        gender.setWoman(signs[0]);
        gender.setMan(signs[0]);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on each return to the screen, so a record changed meanwhile is read again.
        // Until the thread finishes, the previous value is in use, or null on first start.
        getDatabase();
    }

    private void getDatabase() {
        // Runs off the main thread for the database access; the permission field is written from
        // this thread and read by UI callbacks, so it is volatile.
        new Thread(() -> {
            List<Permission> permissionList = PermissionDataBase.getInstance(ConstellationActivity.this).permissionDao().getNameCount(getString(R.string.tools_constellation));
            // An empty result means no record exists yet for this tool name, so Permission(3,
            // name, 0, false) is created, kept in the field and inserted.
            if (permissionList.size() == 0) {
                permission = new Permission(3, getString(R.string.tools_constellation), 0, false);
                PermissionDataBase.getInstance(ConstellationActivity.this).permissionDao().insertCount(permission);
            } else {
                // When several rows match, the loop leaves the last one in permission.
                for (Permission stored : permissionList) {
                    permission = stored;
                }
            }
        }).start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_constellation;
    }


}
