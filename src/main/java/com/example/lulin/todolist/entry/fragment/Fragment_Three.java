package com.example.lulin.todolist.entry.fragment;

import android.support.v4.app.Fragment;

import com.example.lulin.todolist.R;
import com.example.lulin.todolist.entry.BaseWebFragment;

import java.util.Arrays;
import java.util.List;

public class Fragment_Three extends BaseWebFragment {

    private static Fragment_Three sFragment_one;
    private String[] interceptUrl = {"https://a.mlinks.cc/AADe?channel=wap&&mw_ck=wap"};

    private String[] INTERCEPR_ARRAY = {"header #1", "foot #1"};
    private String mUrl = "https://hotel.cncn.com/";

    /**
     * Builds the instance once and caches it statically. Every later call yields that same object.
     */
    public static Fragment_Three getInstance() {
        if (sFragment_one == null) {
            sFragment_one = new Fragment_Three();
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
        return INTERCEPR_ARRAY;
    }

    @Override
    public List<String> getInterceptUrl() {
        // Backed by the array with a fixed size, so add or remove throws.
        return Arrays.asList(interceptUrl);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_one;
    }
}
