/*
 * Main screen that switches four fragments inside one container using a bottom navigation bar.
 * changeFragment first hides every fragment in mFragmentList, then shows the fragment tagged with
 * the requested index, or creates and adds it, so each tab keeps its state after its first visit.
 * The Back key goes to mFragmentBackListener. A second press within two seconds closes the
 * activity instead.
 */
package com.example.lulin.todolist.entry;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.example.lulin.todolist.R;
import com.example.lulin.todolist.entry.fragment.Fragment_Four;
import com.example.lulin.todolist.entry.fragment.Fragment_One;
import com.example.lulin.todolist.entry.fragment.Fragment_Three;
import com.example.lulin.todolist.entry.fragment.Fragment_Two;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

//todo 主要存放Fragment的活动  放四个Fragment

public class FragmentActivity extends BaseActivity{

    /**
     * Assigned by FragmentActivity_ViewBinding from the inflated layout.
     */
    @BindView(R.id.navigation_container)
    BottomNavigationView mNavigationContainer;
    @BindView(R.id.base_web_fragment_container)
    LinearLayout mBaseWebFragmentContainer;//Fragment容器

    /**
     * onKeyDown calls this without a null check, so some fragment must register, or be shown
     * through changeFragment's tag lookup, before the first Back press.
     */
    private FragmentBackListener mFragmentBackListener = null;
    public interface FragmentBackListener{
        public void Back();
    };
    public void setFragmentBackListener(FragmentBackListener pFragmentBackListener) {
        mFragmentBackListener = pFragmentBackListener;
    }

    /**
     * Holds every fragment this activity added plus those the fragment manager restored, so
     * hideFragment can hide all of them before each switch.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }


    @Override
    protected void initTask() {
        //todo 初始化配置
        //屏蔽掉icon的background颜色的变化
        disableShiftMode(mNavigationContainer);
        //重建时恢复的Fragment也需要能被隐藏
        mFragmentList.addAll(getSupportFragmentManager().getFragments());
        //记得确认是使用哪一个  默认第一个
        changeFragment(1);


        // Menu ids map to fragment indices: nav_todo 1, nav_clock 2, nav_frends 3, nav_setting 4.
        // Returning true, even for other ids, marks the tapped item as selected.
        mNavigationContainer.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()){
                    case R.id.nav_clock:
                        //todo 切换 tab
                        changeFragment(2);
                        break;
                    case R.id.nav_frends:
                        //todo 切换 tab
                        changeFragment(3);
                        break;
                    case R.id.nav_setting:
                        //todo 切换 tab
                        changeFragment(4);
                        break;
                    case R.id.nav_todo:
                        //todo 切换 tab
                        changeFragment(1);
                        break;

                }
                return true;
            }
        });
    }

    /**
     * 用来切换Fragment
     * @param pType Fragment的索引值
     *
     * 切换Fragment时需要将之前的隐藏掉
     */
    public void changeFragment(int pType) {
        // Hiding is committed in its own transaction before the show or add transaction. Tags are
        // the index as text, so pType 3 looks up tag "3". pType must be 1 to 4, otherwise no
        // fragment is created for a missing tag.
        hideFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        //todo 查询当前的Fragment 查看是否存在Fragment 存在便显示  不存在便新建
        Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag("" + pType);
        Fragment mFragment = null;
        if (fragmentByTag != null) {
            ft.show(fragmentByTag);
            // A fragment found by tag becomes the Back target directly, and the cast throws if it
            // does not implement FragmentBackListener. A newly added fragment is not assigned
            // here; BaseWebFragment subclasses register themselves in initTask.
            mFragmentBackListener = (FragmentBackListener) fragmentByTag;
        } else {
            if (pType==1){
                //todo 显示第一个Fragment
                mFragment = Fragment_One.getInstance();
            }else if (pType==2){
                //todo 显示第二个Fragment
                mFragment = Fragment_Two.getInstance();
            }else if (pType==3){
                //todo 显示第三个Fragment
                mFragment = Fragment_Three.getInstance();
            } else if(pType==4 ){
                //todo 显示第四个Fragment
                mFragment = Fragment_Four.getInstance();
            }

            // The new fragment is recorded so later switches hide it.
            mFragmentList.add(mFragment);
            ft.add(R.id.base_web_fragment_container, mFragment, "" + pType);
        }
        // commitAllowingStateLoss lets a switch go through even after the activity's state was
        // saved, at the cost of that change being lost on restore.
        ft.commitAllowingStateLoss();
    }


    private void hideFragment() {
        //todo 将已添加的Fragment都隐藏起来
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment item : mFragmentList) {
            transaction.hide(item);
        }
        // Plain commit throws IllegalStateException if called after the activity's state is saved,
        // unlike the commit in changeFragment.
        transaction.commit();
    }





    /**
     * Uses reflection to clear the menu view's private mShiftingMode flag and each item's shifting
     * mode, so all items keep a fixed width and their labels. If the field is missing or cannot be
     * set, the exception is swallowed, the item loop is skipped, and the bar keeps its default
     * look. The first child must be the BottomNavigationMenuView, or the cast throws.
     */
    @SuppressLint("RestrictedApi")
    public static void disableShiftMode(BottomNavigationView navigationView) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView)navigationView.getChildAt(0);
        try {
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView)menuView.getChildAt(i);
                item.setShiftingMode(false);
                // set once again checked value, so view will be updated
                //noinspection RestrictedApi
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            //字段不存在时忽略
        } catch (IllegalAccessException e) {
            //无法修改时忽略
        }
    }

    /**
     * Time of the last Back press that was passed to the fragment, in milliseconds. Starting at 0
     * means the first press never exits.
     */
    private long mExitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Example: a press at time t goes to the fragment and stores t. Another press at
            // t+1500 ms is within 2000 ms, so the activity finishes. A press at t+2500 ms instead
            // goes to the fragment again and restarts the window.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                mFragmentBackListener.Back();
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }


        // Keys other than Back keep their default handling.
        return super.onKeyDown(keyCode, event);
    }
}
