/*
 * Base for fragments built from a layout resource: onCreateView inflates the subclass's
 * layout_id(), then onViewCreated hands the finished view to the subclass's initTask for setup.
 */
package com.example.lulin.todolist.entry;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

//todo Fragment基础类  封装了初始化布局的方法
public abstract class BaseFragment extends Fragment {

    /**
     * 布局id
     * @return 布局资源id
     */
    protected abstract int layout_id();

    /**
     * 初始化布局
     * @param pView 布局
     */
    protected abstract void initTask(View pView);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.e("Robin","BaseFragment onCreateView:  ");


        // Passing false for attachToRoot leaves attaching to the fragment manager, while passing
        // container still lets the root view's layout params apply.
        return inflater.inflate(layout_id(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e("Robin","BaseFragment onViewCreated:  ");
        // initTask runs only after super, so subclasses receive the complete inflated root;
        // BaseWebFragment casts it to LinearLayout.
        initTask(view);

    }
}
