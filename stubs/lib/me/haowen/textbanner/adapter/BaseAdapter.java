// Stand-in for the TextBanner library (not served by any registry): the adapter of a TextBanner's items.
package me.haowen.textbanner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;

public abstract class BaseAdapter<T> {
    protected LayoutInflater mInflater;
    protected List<T> mData;

    public BaseAdapter(Context context, List<T> data) {
        mInflater = LayoutInflater.from(context);
        mData = data;
    }

    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    public abstract View onCreateView(ViewGroup parent);

    public abstract void onBindViewData(View convertView, int position);
}
