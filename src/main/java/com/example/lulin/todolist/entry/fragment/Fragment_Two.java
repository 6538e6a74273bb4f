/*
 * Sets up a web-page fragment by giving BaseWebFragment, through overrides, its start address,
 * hide strings, intercept list and layout, with one instance shared through a static field.
 */
package com.example.lulin.todolist.entry.fragment;

import android.support.v4.app.Fragment;

import com.example.lulin.todolist.R;
import com.example.lulin.todolist.entry.BaseWebFragment;

import java.util.Arrays;
import java.util.List;

public class Fragment_Two extends BaseWebFragment {

    private static Fragment_Two sFragment_two;
    private String[] interceptUrl = {"https://a.mlinks.cc/AADe?channel=wap&&mw_ck=wap"};

    /**
     * Unlike the hide strings in the other fragments, these entries have no space before the #.
     */
    private String[] hideId = {"header#1", "foot#1"};
    private String mUrl = "https://m.cncn.com/diy";

    /**
     * Lazily creates the instance on the first call; later calls return that same instance.
     */
    public static Fragment_Two getInstance() {
        if (sFragment_two == null) {
            sFragment_two = new Fragment_Two();
        }
        return sFragment_two;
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
        return R.layout.fragment_one;
    }
}
