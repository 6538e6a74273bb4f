/*
 * Gives BaseWebFragment this fragment's start address, hide strings, intercepted addresses and
 * layout through its overrides, and holds a single shared instance.
 */
package com.example.lulin.todolist.entry.fragment;

import android.support.v4.app.Fragment;

import com.example.lulin.todolist.R;
import com.example.lulin.todolist.entry.BaseWebFragment;

import java.util.Arrays;
import java.util.List;

public class Fragment_One extends BaseWebFragment {

    /**
     * Null until getInstance first runs; afterwards it holds the one instance that call returns.
     */
    private static Fragment_One sFragment_one;
    private String[] hideId = {"navss#1"};
    private String[] interceptUrl = {"https://a.mlinks.cc/AADe?channel=wap&&mw_ck=wap"};
    private String mUrl = "https://www.huchihuchi.com/";

    public static Fragment_One getInstance() {
        if (sFragment_one == null) {
            sFragment_one = new Fragment_One();
        }
        return sFragment_one;
    }

    @Override
    protected String getUrl() {
        return mUrl;
    }

    @Override
    protected Fragment getFragment() {
        return this;
    }

    @Override
    protected String[] getHideId() {
        return hideId;
    }

    @Override
    public List<String> getInterceptUrl() {
        return Arrays.asList(interceptUrl);
    }

    @Override
    protected int layout_id() {
        // Returns the same fragment_one layout resource that the other three fragments in this
        // package also return.
        return R.layout.fragment_one;
    }
}
