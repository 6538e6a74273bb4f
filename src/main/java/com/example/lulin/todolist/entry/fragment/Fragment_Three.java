/*
 * Configures one web-page fragment: overrides hand BaseWebFragment a start address, hide strings,
 * an intercept list and a layout, while getInstance keeps one lazily built instance.
 */
package com.example.lulin.todolist.entry.fragment;

import android.support.v4.app.Fragment;

import com.example.lulin.todolist.R;
import com.example.lulin.todolist.entry.BaseWebFragment;

import java.util.Arrays;
import java.util.List;

public class Fragment_Three extends BaseWebFragment {

    private static Fragment_Three sFragment_three;
    /**
     * Holds a single entry, which getInterceptUrl wraps in a list on each call without copying the
     * array.
     */
    private String[] interceptUrl = {"https://a.mlinks.cc/AADe?channel=wap&&mw_ck=wap"};

    private String[] hideId = {"header #1", "foot #1"};
    private String mUrl = "https://hotel.cncn.com/";

    public static Fragment_Three getInstance() {
        if (sFragment_three == null) {
            sFragment_three = new Fragment_Three();
        }
        return sFragment_three;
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
