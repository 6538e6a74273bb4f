/*
 * Supplies BaseWebFragment, through overridden hooks, with a start address, element strings to
 * hide, addresses to intercept and a layout, keeping one shared instance in a static field.
 */
package com.example.lulin.todolist.entry.fragment;

import android.support.v4.app.Fragment;

import com.example.lulin.todolist.R;
import com.example.lulin.todolist.entry.BaseWebFragment;

import java.util.Arrays;
import java.util.List;

public class Fragment_Four extends BaseWebFragment {

    private static Fragment_Four sFragment_four;
    private String[] interceptUrl = {"https://a.mlinks.cc/AADe?channel=wap&&mw_ck=wap"};

    private String[] hideId = {"header #1", "foot #1"};
    private String mUrl = "https://m.cncn.com/help";

    /**
     * Creates the instance on the first call; every later call returns that same object.
     */
    public static Fragment_Four getInstance() {
        if (sFragment_four == null) {
            sFragment_four = new Fragment_Four();
        }
        return sFragment_four;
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
        // Arrays.asList returns a fixed-size view backed by the array, so calling add or remove on
        // it throws.
        return Arrays.asList(interceptUrl);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_one;
    }
}
