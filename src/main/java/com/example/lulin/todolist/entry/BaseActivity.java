/*
 * Base for screens: onCreate sets the subclass's layout, binds its ButterKnife views, tints the
 * status bar unless the subclass opts out, and only then calls initTask, so views are bound when a
 * subclass sets up. onDestroy releases the binding made in onCreate.
 */
package com.example.lulin.todolist.entry;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.lulin.todolist.R;

//todo Activity基础类  封装了布局、绑定、状态栏和初始化
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder mUnbinder;

    /**
     * 布局id
     * @return 布局资源id
     */
    protected abstract int getLayoutId();

    /**
     * 初始化
     */
    protected abstract void initTask();

    /**
     * 是否设置状态栏颜色  默认设置
     */
    protected boolean isNeedSetStatebar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
        if (isNeedSetStatebar()) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        initTask();
    }

    @Override
    protected void onDestroy() {
        mUnbinder.unbind();
        super.onDestroy();
    }
}
